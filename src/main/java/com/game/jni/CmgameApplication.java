/*
 * Loads the native library megjb once when the application process starts.
 */
package com.game.jni;

import android.app.Application;

public class CmgameApplication extends Application{
	@Override
	public void onCreate() {
		try {
			System.loadLibrary("megjb");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
