/*
 * Robolectric tests drive GameJni.showMessage and isMusiced against the launcher activity named in
 * the manifest, and observe the effects through shadow dialogs, toasts, captured standard output
 * and audio state. Setup builds that activity, which initialises the bridge. The helpers drain the
 * main looper after each action so that dialogs and toasts queued there exist before they are
 * read. The purchase test sets the billing stub's private paid flag by reflection and restores it
 * in finally, so other tests still get unpaid answers.
 */
package com.game.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import cn.cmgame.billing.api.GameInterface;

import com.velvatix.fables.R$string;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The game's calls into the bridge, on the app started from its manifest. */
@RunWith(RobolectricTestRunner.class)
public class GameJniTest {
	private final GameJni game = GameJni.getSingleton();
	private Activity activity;

	@Before
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Resolving the launcher from the manifest rather than naming MainActivity makes the test
		// follow whatever activity the manifest declares.
		Class<?> launcher = Class.forName(launch.getComponent().getClassName());
		activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
	}

	/**
	 * Drains the main looper first so any dialog queued by the bridge has been shown before the
	 * newest one is fetched.
	 */
	private static AlertDialog dialogAfterIdle() {
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Clicks the button and lets the listener's work run, then returns the newest toast text,
	 * which may be an older toast if this click showed none.
	 */
	private static String click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	/**
	 * Swaps System.out for an autoflushing buffer around both the job and the looper drain, and
	 * restores it in finally even if the job throws.
	 */
	private static String printed(Runnable job) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			job.run();
			shadowOf(Looper.getMainLooper()).idle();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}

	@Test
	public void appStartsFromManifestAndHandsLauncherToBridge() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		assertSame(activity, GameJni.getActivity());
		assertEquals("Fables", activity.getString(R$string.app_name));
	}

	@Test
	public void purchaseReportsFailureCancelAndPaidSuccess() throws Exception {
		// Type 3 requests a purchase, and pay code 12 reaches the billing dialog as the
		// zero-padded index 0012.
		game.showMessage(3, 12);
		AlertDialog dialog = dialogAfterIdle();
		assertEquals("0012", shadowOf(dialog).getMessage());
		// While paid is false, confirm answers result 2, which the bridge reports as failure.
		assertEquals("购买道具： 失败！", click(dialog, DialogInterface.BUTTON_POSITIVE));
		game.showMessage(3, 12);
		assertEquals("购买道具： 取消！", click(dialogAfterIdle(), DialogInterface.BUTTON_NEGATIVE));

		// paid is private and static, so it is set by reflection with a null target.
		Field paid = GameInterface.class.getDeclaredField("paid");
		paid.setAccessible(true);
		paid.set(null, true);
		try {
			game.showMessage(3, 12);
			// nativeBuySuccess runs in libmegjb; unbound, it would throw UnsatisfiedLinkError
			assertEquals("购买道具： 成功！", click(dialogAfterIdle(), DialogInterface.BUTTON_POSITIVE));
		} finally {
			// Reset even when the assertion fails, because the static flag would otherwise carry
			// into other tests.
			paid.set(null, false);
		}
	}

	@Test
	public void exitCancelKeepsGameAndConfirmCallsNative() {
		// Type 1 opens the exit dialog, and cancelling it must leave the activity running.
		game.showMessage(1, 0);
		click(dialogAfterIdle(), DialogInterface.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		game.showMessage(1, 0);
		// nativeExitGame runs in libmegjb; unbound, it would throw UnsatisfiedLinkError
		click(dialogAfterIdle(), DialogInterface.BUTTON_POSITIVE);
	}

	@Test
	public void moreGamesPrintsMore() {
		// Type 4 shows no dialog, so its only visible effect is the printed line.
		assertTrue(printed(() -> game.showMessage(4, 0)).contains("more\n"));
	}

	@Test
	public void soundFollowsMusicStreamMute() {
		// The music stream starts unmuted, so sound reads as on until the mute below.
		assertTrue(game.isMusiced());
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
		assertFalse(game.isMusiced());
	}

	@Test
	public void textMessagesReachHandlerAndOtherTypesAreIgnored() {
		// The String overload is exercised here: type 4 prints, while type 2 must print nothing
		// and open no dialog.
		assertTrue(printed(() -> game.showMessage(4, "m")).contains("more\n"));
		assertFalse(printed(() -> game.showMessage(2, "m")).contains("more"));
		// Robolectric clears the latest dialog between tests, so null means neither call opened
		// one.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
