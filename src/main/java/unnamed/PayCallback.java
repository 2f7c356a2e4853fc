/*
 * Turns a billing result into a short toast and, on success, passes the stored pay code to native
 * code through nativeBuySuccess.
 */
package unnamed;

import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.game.jni.GameJni;
import com.game.jni.ZYGameJni;

public class PayCallback implements GameInterface.IPayCallback {
 
	final GameJni gameJni;
	
	public PayCallback(GameJni gameJni) {
		this.gameJni = gameJni;
	}

	   public void onResult(int resultCode, String billingIndex, Object obj) {
	        String result = "";
	        switch (resultCode) {
	            case 1: // 成功
	                result = "购买道具： 成功！";
	                ZYGameJni.nativeBuySuccess(gameJni.getPayCode());
	                break;
	            case 2: // 失败
	                result = "购买道具： 失败！";
	                break;
	            // Any result code other than 1 or 2 is shown as cancelled, so result codes not
	            // listed here also end up in this branch.
	            default:
	                result = "购买道具： 取消！";
	                break;
	        }
	        
	        Toast.makeText(GameJni.getActivity(), result, Toast.LENGTH_SHORT).show();
	    }

}
