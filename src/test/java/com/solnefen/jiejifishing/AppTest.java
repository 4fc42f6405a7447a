/*
 * Robolectric tests that start MainActivity and check the wiring around it: SDK initialisation
 * logged under the IAPListener tag, which purchase results reach the game's listener, toasts,
 * network detection and device id lookup. Each test calls start() first, because onCreate is where
 * the helpers and the payment singleton receive the activity.
 */
package com.solnefen.jiejifishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.solnefen.IAP.IAPListener;
import com.solnefen.IAP.OnSolneFenListener;
import com.solnefen.IAP.SolneFen;
import com.solnefen.IAP.SolneFenUtil;
import com.utils.AndroidUtils;

import java.util.HashMap;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** The game's native side, heard through the two callbacks. */
	static class Game extends OnSolneFenListener {
		/**
		 * Callbacks append here in arrival order, each ending with ';', so one string comparison
		 * checks both which callbacks fired and their sequence.
		 */
		String heard = "";

		@Override
		public void onSolneFenSuccess(int index) {
			heard += "success " + index + ";";
		}

		@Override
		public void onSolneFenFail(String reason) {
			heard += reason + ";";
		}
	}

	private Activity start() {
		// setup() drives the activity through create, start and resume, so onCreate's SDK
		// initialisation has run before this returns.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void startSetsTheSdkGoing() {
		start();
		assertEquals("Init finish, status code = " + Purchase.INIT_OK,
				ShadowLog.getLogsForTag("IAPListener").get(0).msg);
	}

	@Test
	public void buyTellsTheGameOnlyOfPaidKnownItems() {
		Activity activity = start();
		Game game = new Game();
		SolneFen.getInstance().setPayListener(game);
		// Ordering item 3 answers at once with code ORDER_UNPAID, which the game hears as that
		// code's reason text.
		SolneFen.getInstance().order(3);

		IAPListener sdkAnswer = new IAPListener(activity);
		sdkAnswer.setPayListener(game);
		HashMap<String, String> paid = new HashMap<String, String>();
		paid.put("Paycode", SolneFenUtil.GoodCODES[3]);
		sdkAnswer.onBillingFinish(102, paid);
		// The same map is reused; replacing Paycode with a value matching no item means this call
		// should not reach the game.
		paid.put("Paycode", "no such item");
		sdkAnswer.onBillingFinish(1001, paid);
		// Expected trace: the unpaid reason from order(3), then 'success 3;' from the 102 call
		// with item 3's paycode, then nothing from the unknown item.
		assertEquals(Purchase.getReason(Purchase.ORDER_UNPAID) + ";success 3;", game.heard);
	}

	@Test
	public void showToastShowsTheText() {
		start();
		AndroidUtils.showToast("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void isConnNetTellsWhetherANetworkIsConnected() {
		Activity activity = start();
		ShadowConnectivityManager net = shadowOf(activity.getSystemService(ConnectivityManager.class));
		// Arguments: detailed state, type, subtype 0, available, not connected.
		NetworkInfo off = ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, false);
		net.setNetworkInfo(ConnectivityManager.TYPE_WIFI, off);
		// With wifi and mobile both disconnected, no network counts as connected.
		net.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, off);
		assertFalse(AndroidUtils.isConnNet());
		net.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
		assertTrue(AndroidUtils.isConnNet());
	}

	@Test
	public void getDeviceIdGivesThePhonesIdOrNothingWhenUnknown() {
		Activity activity = start();
		ShadowTelephonyManager phone = shadowOf(activity.getSystemService(TelephonyManager.class));
		phone.setDeviceId("860000000000001");
		assertEquals("860000000000001", AndroidUtils.getDeviceId());
		phone.setDeviceId("unknown");
		// A literal "unknown" id gives an empty string, as does a null id below.
		assertEquals("", AndroidUtils.getDeviceId());
		phone.setDeviceId(null);
		assertEquals("", AndroidUtils.getDeviceId());
	}
}
