/*
 * Bridges native game code and the billing SDK: showMessage stores arg0 as the pay code and posts
 * a Message to the shared MessageHandler, which opens the exit prompt or calls pay, and pay passes
 * "00" plus the code to doBilling with a PayCallback. init must run before any message is handled,
 * because activity is static and stays null until then.
 */
package com.game.jni;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import cn.cmgame.billing.api.GameInterface;

import unnamed.MessageHandler;
import unnamed.PayCallback;

/**
 * 游戏与计费 SDK 之间的 jni 桥接
 */
public class GameJni {
	private static GameJni instance = new GameJni();
	private static Activity activity = null;
	static Handler handler = new MessageHandler();
	private int payCode=0;

	public int getPayCode(){
		return payCode;
	}
	public void setPayCode(int payCode){
		this.payCode = payCode;
	}
	public static GameJni getInstance(){
		return instance;
	}
	public static Activity getActivity(){
		return activity;
	}
	
    public static GameJni getSingleton() {
        return instance;
    }
    public static Object getGameJni() {
        return instance;
    }
    
    public void pay(){
		// The prefix is fixed, not padded to a width: payCode 5 gives "005" and payCode 12 gives
		// "0012".
		GameInterface.doBilling(activity, true, true, "00"+payCode, null,new PayCallback(this));
    }

    public void init(Activity activity){
    	GameJni.activity = activity;
    	GameInterface.initializeApp(GameJni.activity);
    }
    
    public boolean isMusiced(){
    	return GameInterface.isMusicEnabled();
    }
    
    public void showMessage(int type,int arg0){
    	System.out.println("what = "+type+" arg0 = "+arg0);
    	Message msg = new Message();
    	this.payCode = arg0;
    	msg.what = type;
    	msg.arg1 = arg0;
    	GameJni.handler.sendMessage(msg);
    }
    
    public void showMessage(int type,String message){
    	System.out.println("what = "+type+" messgae = "+message);
    	Message msg = new Message();
    	msg.obj = message;
    	msg.what = type;
    	GameJni.handler.sendMessage(msg);
    }
}
