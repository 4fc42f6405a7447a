/*
 * Static helpers for device ID, network state and toasts, all reading an Activity stored by init,
 * so init must be called before any of them.
 */
package com.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

public class AndroidUtils {

	private AndroidUtils() { }
	
	public static String getDeviceId() {
		TelephonyManager telManager = (TelephonyManager)context.getSystemService(
				Context.TELEPHONY_SERVICE);
		String deviceId = telManager.getDeviceId();
		// A null ID, or one containing "know", becomes an empty string.
		if (deviceId == null || deviceId.contains("know")) {
			return "";
		}
		return deviceId;
	}
	
	public static boolean isConnNet() {
		// 获得连接管理类
		ConnectivityManager connManager = (ConnectivityManager)context.getSystemService(
				Context.CONNECTIVITY_SERVICE);
		if (connManager == null) {
			return false;
		}
		
		// Returns true as soon as any network reports CONNECTED, and false when the manager or the
		// list is null.
		NetworkInfo[] info = connManager.getAllNetworkInfo();
		if (info != null) {
			for (int i = 0; i < info.length; ++i) {
				if (info[i].getState() == NetworkInfo.State.CONNECTED) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	public static void init(Activity context) {
		AndroidUtils.context = context;
	}
	
	public static void showToast(final String text) {
		// Posting to the UI thread lets callers use this from any thread.
		context.runOnUiThread(new Runnable() {
			public void run() {
				Log.i("toast", "show toast is " + text);
				Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
			}
		});
	}

	private static Activity context;
}
