/*
 * Holds the purchase SDK's app credentials and the paycode table. The table's array positions are
 * the indexes used by SolneFen.order and IAPListener.
 */
package com.solnefen.IAP;

public class SolneFenUtil {
	
	
	public static final String APPID = "YOUR_APP_ID";
	public static final String APPKEY = "YOUR_APP_KEY";
	
	public static final String[] GoodCODES = {"30000903559501","30000903559502","30000903559503",
		"30000903559504","30000903559505","30000903559507",
		"30000903559506","30000903559508","30000903559509","30000903559510",
		"30000903559511","30000903559512","30000903559513","30000903559514",
		"30000903559515"};
		/**
		 * Same length as GoodCODES, with 15 entries.
		 */
		public static final int[] MONEY = new int[] {	2,
			8,
			18,
			28,
			8,
			6,
			6,
			5,
			8,
			12,
			18,
			28,
			15,
			3,
			8};

}
