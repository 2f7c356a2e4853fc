/*
 * Starts the game by handing this activity, once created, to the GameJni bridge's shared instance.
 */
package com.velvatix.fables;

import android.app.Activity;
import android.os.Bundle;

import com.game.jni.GameJni;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GameJni.getInstance().init(this);
	}
}
