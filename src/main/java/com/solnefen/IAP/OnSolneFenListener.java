/*
 * Forwards purchase outcomes to native methods in cocos2dcpp, which is loaded on class
 * initialization.
 */
package com.solnefen.IAP;

public class OnSolneFenListener {
	static {
		System.loadLibrary("cocos2dcpp");
	}
	
	public native void onSolneFenSuccess(int index);
	public native void onSolneFenFail(String reason);

}
