// Stand-in for the Amazon in-app purchase bridge: nothing is paid here, every purchase answers unpaid.
package com.social.Amazon;

import android.app.Activity;
import android.util.Log;

public class AmazonIAP {
    public static Activity s_activity;

    public static void registerObserver() {
    }

    public static void initiate() {
    }

    public static void buyFeatureCoin(int nID) {
        Log.i("AmazonIAP", "buyFeatureCoin " + nID + ": unpaid");
    }
}
