/*
 * Dispatches posted messages by what: 1 opens the SDK exit prompt, 3 stores arg1 as the pay code
 * and starts billing, 4 prints a line, and any other value is dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import cn.cmgame.billing.api.GameInterface;

import com.game.jni.GameJni;

public class MessageHandler extends Handler {
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1: // 退出
			GameInterface.exit(GameJni.getActivity(), new ExitCallback(this));
			break;
		case 3:// 支付
			GameJni.getSingleton().setPayCode(msg.arg1);
			GameJni.getSingleton().pay();
			break;
		case 4: // 更多游戏
			System.out.println("more");
			break;
		default:
			break;
		}
		

	}
}
