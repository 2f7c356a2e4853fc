/*
 * Stand-in for libmegjb, the game's native library (its engine and logic, not part of this
 * project): each native of com.game.jni.ZYGameJni names its call on stderr and does nothing else.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_game_jni_ZYGameJni_nativeBuySuccess(JNIEnv *env, jclass cls, jint payCode) {
	fprintf(stderr, "nativeBuySuccess %d\n", payCode);
}

JNIEXPORT void JNICALL Java_com_game_jni_ZYGameJni_nativeExitGame(JNIEnv *env, jclass cls) {
	fprintf(stderr, "nativeExitGame\n");
}
