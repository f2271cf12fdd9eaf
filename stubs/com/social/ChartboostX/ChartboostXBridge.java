// Stand-in for the Chartboost ad bridge: shows no ads, so no interstitial is ever on screen.
package com.social.ChartboostX;

import android.app.Activity;
import android.util.Log;

public class ChartboostXBridge {
    public static void initChartboostXBridge(Activity activity) {
    }

    public static void setAppId(String appId) {
    }

    public static void setAppSignature(String appSignature) {
    }

    public static void install() {
    }

    public static void cacheMoreApps() {
    }

    public static void cacheInterstitial() {
    }

    public static void showMoreApps() {
        Log.i("Chartboost", "showMoreApps");
    }

    public static void onStart() {
    }

    public static void onStop() {
    }

    public static void onDestroy() {
    }

    public static boolean onBackPressed() {
        return false;
    }
}
