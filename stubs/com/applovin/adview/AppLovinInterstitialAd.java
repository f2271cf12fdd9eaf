// Stand-in for the AppLovin ad service: logs what it is asked, shows nothing.
package com.applovin.adview;

import android.app.Activity;
import android.util.Log;

public class AppLovinInterstitialAd {
    public static void show(Activity activity) {
        Log.i("AppLovin", "show interstitial");
    }
}
