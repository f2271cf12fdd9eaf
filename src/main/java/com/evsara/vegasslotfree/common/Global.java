package com.evsara.vegasslotfree.common;

/**
 * One flag per pack of CoinsView.COINS; being static, they last as long as the process.
 */
public class Global {
	// set once a coin pack has been bought
	public static boolean isPurchasedCOIN_1000 = false;
	public static boolean isPurchasedCOIN_3200 = false;
	public static boolean isPurchasedCOIN_8000 = false;
	public static boolean isPurchasedCOIN_20000 = false;
	public static boolean isPurchasedCOIN_80000 = false;
	public static boolean isPurchasedCOIN_200000 = false;
}
