package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

/**
 * Stand-in for the billing SDK, which can't be had: it never charges. Every order answers
 * unpaid, with the order's "Paycode"; nothing in it makes an order pay.
 */
public class Purchase {
	public static final int INIT_OK = 100;
	public static final int ORDER_UNPAID = 401;

	private static Purchase instance;

	public static Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	public void setAppInfo(String appId, String appKey, int mode) {
		// no billing server to register with
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	public void order(Context context, String paycode, OnPurchaseListener listener) {
		HashMap<String, String> result = new HashMap<String, String>();
		result.put("Paycode", paycode);
		listener.onBillingFinish(ORDER_UNPAID, result);
	}

	public static String getReason(int code) {
		return code == ORDER_UNPAID ? "not paid: this billing stand-in never charges" : "billing code " + code;
	}
}
