/*
 * Exposes static native hooks through which Java reports a completed purchase code and an exit
 * confirmation.
 */
package com.game.jni;

/**
 * The game's JNI entry class: its natives live in libmegjb, which CmgameApplication loads.
 */
public class ZYGameJni {
	public static native void nativeBuySuccess(int payCode);

	public static native void nativeExitGame();
}
