/*
 * Stand-in for the billing SDK's GameInterface, which no registry serves: plain dialogs with
 * the members the game calls. It takes no payment: confirm answers unpaid (2), cancel 3.
 */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.media.AudioManager;

public class GameInterface {
	/** Set only by test code, to make confirm answer success (1). */
	private static boolean paid = false;
	private static Activity app;

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	public static void initializeApp(Activity activity) {
		app = activity;
	}

	public static boolean isMusicEnabled() {
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		return !audio.isStreamMute(AudioManager.STREAM_MUSIC);
	}

	/**
	 * This stub ignores a, b and c and never charges anything: confirm answers 1 only while paid
	 * is set and otherwise 2, and cancel answers 3.
	 */
	public static void doBilling(Activity activity, boolean a, boolean b, String billingIndex,
			String c, IPayCallback callback) {
		new AlertDialog.Builder(activity).setMessage(billingIndex)
				.setPositiveButton(android.R.string.ok,
						(d, w) -> callback.onResult(paid ? 1 : 2, billingIndex, null))
				.setNegativeButton(android.R.string.cancel,
						(d, w) -> callback.onResult(3, billingIndex, null))
				.show();
	}

	public static void exit(Activity activity, GameExitCallback callback) {
		new AlertDialog.Builder(activity).setMessage("Exit?")
				.setPositiveButton(android.R.string.ok, (d, w) -> callback.onConfirmExit())
				.setNegativeButton(android.R.string.cancel, (d, w) -> callback.onCancelExit())
				.show();
	}
}
