/*
 * Process-wide singleton that configures the purchase SDK and places orders by product index. init
 * must run first: it creates the IAPListener, sets the app info and then initializes the SDK.
 * setPayListener and order dereference fields that only init assigns.
 */
package com.solnefen.IAP;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import mm.purchasesdk.Purchase;

public class SolneFen {
	
private static SolneFen instance = null; 
	
	public static SolneFen getInstance() {
		if(instance == null) {
			instance = new SolneFen();
		}
		return instance;
	}
	
	private IAPListener mIAPListener;
	private Context mContext;
	private Purchase purchase;
	
	public void init(Context context) {
		mContext = context;
		mIAPListener = new IAPListener(mContext);
		
		// 创建purchase对象
        purchase = Purchase.getInstance();
        
        // 设置应用ID及密钥
        try {
			// Failures here are logged and swallowed, so init still goes on to purchase.init.
			purchase.setAppInfo(SolneFenUtil.APPID, SolneFenUtil.APPKEY,1);
		} catch (Exception e1) {
			Log.e("init",e1.getMessage());
			e1.printStackTrace();
		}
       
        // 初始化purchase对象
        try {
            purchase.init(mContext, mIAPListener);
        } catch (Exception e) {
            e.printStackTrace();
        }      
	}
	
	public void setPayListener(OnSolneFenListener l) {
		mIAPListener.setPayListener(l);
	}
	
	/**
	 * mContext must be an Activity, and index must lie within GoodCODES, from 0 to 14.
	 */
	public void order(final int index) {
		((Activity) mContext).runOnUiThread(new Runnable() {
			public void run() {
				Log.e("change", "mm pay order is " + index);
				purchase.order(mContext, SolneFenUtil.GoodCODES[index],mIAPListener);
			}
		});
	}
}
