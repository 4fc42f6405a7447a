/*
 * Receives the purchase SDK's callbacks and turns billing results into calls on an
 * OnSolneFenListener. Codes 102, 104 and 1001 count as success: the returned paycode is matched
 * against SolneFenUtil.GoodCODES and its position is reported. Any other code reports
 * Purchase.getReason(code). Until setPayListener supplies a listener, results are only logged.
 */
package com.solnefen.IAP;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {

	private Context context;
	private final String TAG = "IAPListener";
	private OnSolneFenListener onSolneFenListener;

	public IAPListener(Context context) {
		this.context = context;
	}

	@Override
	public void onAfterApply() {
	}

	@Override
	public void onAfterDownload() {

	}

	@Override
	public void onBeforeApply() {

	}

	@Override
	public void onBeforeDownload() {

	}

	@Override
	public void onBillingFinish(int code, HashMap arg1) {
		Log.e(TAG, "billingfinish, status code = " + code);

		String result = "";
		switch (code) {
		case 102:
		case 104:
		case 1001:
			String paycode = (String) arg1
					.get("Paycode");
			if (paycode != null && paycode.trim().length() != 0) {
				result = result + ",Paycode:" + paycode;
			}
			// 查找支付码对应的商品序号
			int iPayIndex=-1;
			// A linear search where the first match wins. A paycode equal to GoodCODES[2] gives
			// index 2, while a null or unknown paycode leaves -1.
			for(int i=0;i<SolneFenUtil.GoodCODES.length;i++)
			{
				if(SolneFenUtil.GoodCODES[i].equals(paycode))
				{
					iPayIndex = i;
					break;
				}
			}
			// A success whose paycode is not in the table triggers neither callback.
			if(onSolneFenListener!=null&&iPayIndex!=-1)
				onSolneFenListener.onSolneFenSuccess(iPayIndex);
			break;
		default:
			if(onSolneFenListener!=null)
				onSolneFenListener.onSolneFenFail(Purchase.getReason(code));
		}
	}

	@Override
	public void onInitFinish(int code) {
		Log.e(TAG, "Init finish, status code = " + code);
	}

	@Override
	public void onQueryFinish(int code, HashMap arg1) {

	}

	@Override
	public void onUnsubscribeFinish(int code) {

	}
	
	public void setPayListener(OnSolneFenListener l) {
		this.onSolneFenListener = l;
	}
	
	public OnSolneFenListener getPayListener() {
		return onSolneFenListener;
	}
}
