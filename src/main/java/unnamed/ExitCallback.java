/*
 * Answers the SDK exit prompt that MessageHandler opens: confirming calls
 * ZYGameJni.nativeExitGame, and cancelling returns without any action.
 */
package unnamed;

import cn.cmgame.billing.api.GameInterface;

import com.game.jni.ZYGameJni;

class ExitCallback implements GameInterface.GameExitCallback {
	final MessageHandler  handler;

	ExitCallback(MessageHandler  gameJniMessageHandler) {
		this.handler = gameJniMessageHandler;
	}
	@Override
	public void onConfirmExit() {
		ZYGameJni.nativeExitGame();
	}

	@Override
	public void onCancelExit() {
	}
}
