/*
 * Sets up the shared Android helpers with this activity, then the payment singleton, and gives the
 * singleton a fresh listener for purchase results.
 */
package com.solnefen.jiejifishing;

import android.app.Activity;
import android.os.Bundle;

import com.solnefen.IAP.OnSolneFenListener;
import com.solnefen.IAP.SolneFen;
import com.utils.AndroidUtils;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidUtils.init(this);
		SolneFen.getInstance().init(this);
		SolneFen.getInstance().setPayListener(new OnSolneFenListener());
	}
}
