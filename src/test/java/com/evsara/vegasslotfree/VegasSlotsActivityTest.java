/*
 * Tests the activity under Robolectric by tapping menu items found by their label text, then reads
 * the results from stored preferences, toasts and the log lines the library stubs write. The
 * static granted set of the test IabHelper decides which purchases succeed, so a test adds SKUs
 * before tapping. After each test, reset() clears those SKUs and sets the Google Play flag back to
 * true.
 */
package com.evsara.vegasslotfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.evsara.vegasslotfree.Layers.MainMenuLayer;
import com.evsara.vegasslotfree.common.Global;
import com.evsara.vegasslotfree.common.SharedPref;
import com.evsara.vegasslotfree.util.IabHelper;

import org.cocos2d.menus.CCMenuItemLabel;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.sound.SoundEngine;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VegasSlotsActivityTest {
    /**
     * isGooglePlayVersion is static, so a test that sets it false would otherwise change the store
     * used by later tests.
     */
    @After
    public void reset() {
        VegasSlotsActivity.isGooglePlayVersion = true;
        IabHelper.granted.clear();
    }

    static ActivityController<VegasSlotsActivity> launch() {
        return Robolectric.buildActivity(VegasSlotsActivity.class).setup();
    }

    /**
     * Depth-first search for a label with exactly this text. When that label sits inside a menu
     * item, the item is returned instead, so tap can activate it.
     */
    static CCNode find(CCNode node, String text) {
        if (node instanceof CCLabel && ((CCLabel) node).getString().equals(text))
            return node;
        for (CCNode child : node.getChildren()) {
            CCNode found = find(child, text);
            if (found != null)
                return found instanceof CCLabel && node instanceof CCMenuItemLabel ? node : found;
        }
        return null;
    }

    static CCNode findInScene(String text) {
        return find(CCDirector.sharedDirector().getRunningScene(), text);
    }

    /**
     * Activating calls the target's method. Idling the main looper then runs the callbacks
     * IabHelper posted, such as purchase results, before the test checks anything.
     */
    static void tap(String text) {
        ((CCMenuItemLabel) findInScene(text)).activate();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int coins() {
        return SharedPref.getIntValue("coins", 0);
    }

    static boolean isAdRemoved() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("isAdRemoved", false);
    }

    static int interstitialsShown() {
        return (int) ShadowLog.getLogsForTag("AppLovin").stream().filter(l -> l.msg.equals("show interstitial")).count();
    }

    @Test
    public void startShowsMainMenuWithBalance() {
        // The balance is stored before launch, because the main menu reads it only when it is
        // built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("coins", 500).commit();
        VegasSlotsActivity activity = launch().get();
        assertEquals("com.zallavel.geishaninjaslots", activity.getPackageName());
        assertTrue(CCDirector.sharedDirector().getRunningScene().getChildren().get(0) instanceof MainMenuLayer);
        assertTrue(findInScene("Coins: 500") instanceof CCLabel);
    }

    @Test
    public void buyCoinsOnGooglePlay() {
        VegasSlotsActivity activity = launch().get();
        tap("Buy Coins");
        tap("1000 Coins");
        // Nothing is granted yet, so the purchase answers unpaid and the activity shows an error
        // toast without crediting coins.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error purchasing"));
        assertEquals(0, coins());

        // Granting after the first tap is enough, because IabHelper checks the set each time a
        // purchase flow is launched.
        IabHelper.granted.add(VegasSlotsActivity.G_SKU_COIN1000);
        tap("1000 Coins");
        assertEquals(1000, coins());
        assertEquals("1000 Coins Bought Successfully!", ShadowToast.getTextOfLatestToast());
        IabHelper.granted.add(VegasSlotsActivity.G_SKU_COIN200000);
        tap("200000 Coins");
        // 1000 + 200000 = 201000; the shop stays on screen between buys, so its items are tapped
        // without reopening it.
        assertEquals(201000, coins());
        assertEquals("200000 Coins Bought Successfully!", ShadowToast.getTextOfLatestToast());
        tap("Back");
        assertTrue(findInScene("Coins: 201000") instanceof CCLabel);

        // billing not set up yet
        activity.mHelper = new IabHelper(activity, "");
        // The helper swapped in above never had startSetup called, so its setupDone flag is still
        // false.
        tap("Buy Coins");
        tap("3200 Coins");
        assertEquals("Please retry in a few seconds.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void removeAdsStopsTheInterstitial() {
        launch();
        assertEquals(1, interstitialsShown());
        IabHelper.granted.add(VegasSlotsActivity.G_SKU_REMOVEADS);
        tap("Buy Coins");
        tap("Remove Ads");
        assertEquals("Congratulations! Ads have been removed", ShadowToast.getTextOfLatestToast());
        assertTrue(isAdRemoved());
        assertEquals(0, coins());
        launch();
        // Still one after the second launch: ShadowLog keeps lines across launches within a test,
        // and the stored removal stops startup from showing another interstitial.
        assertEquals(1, interstitialsShown());
    }

    @Test
    public void purchasesOwnedAtStartAreProvisionedOnce() {
        // SKUs owned before launch are found by the inventory query that runs at startup.
        IabHelper.granted.add(VegasSlotsActivity.G_SKU_COIN3200);
        IabHelper.granted.add(VegasSlotsActivity.G_SKU_REMOVEADS);
        launch();
        assertEquals(3200, coins());
        assertTrue(isAdRemoved());
        launch();
        // A second launch must not credit the same purchase again.
        assertEquals(3200, coins());
    }

    @Test
    public void buyCoinsOnAmazonAnswersUnpaid() {
        // The non-Google path ends in the Amazon bridge, which logs the pack index and pays
        // nothing; 8000 is the third pack, index 2.
        VegasSlotsActivity.isGooglePlayVersion = false;
        launch();
        tap("Buy Coins");
        tap("8000 Coins");
        assertEquals("buyFeatureCoin 2: unpaid", ShadowLog.getLogsForTag("AmazonIAP").get(0).msg);
        assertEquals(0, coins());
    }

    @Test
    public void moreGamesShowsChartboostApps() {
        launch();
        tap("More Games");
        // The Chartboost bridge logs only in showMoreApps, so one line means the more-apps view
        // was asked for once.
        assertEquals(1, ShadowLog.getLogsForTag("Chartboost").size());
    }

    @Test
    public void pauseResumeAndDestroy() {
        ActivityController<VegasSlotsActivity> controller = launch();
        SoundEngine sound = SoundEngine.sharedEngine();
        // The engine is a static singleton, so stopped is cleared first; the later check then
        // depends only on this test's destroy.
        sound.stopped = false;
        controller.pause();
        assertTrue(sound.paused && CCDirector.sharedDirector().getIsPaused());
        controller.resume();
        assertFalse(sound.paused || CCDirector.sharedDirector().getIsPaused());
        // Kept before destroy so the disposed helper can be probed afterward.
        IabHelper helper = controller.get().mHelper;
        controller.pause().stop().destroy();
        assertTrue(sound.stopped);
        assertEquals(null, CCDirector.sharedDirector().getRunningScene());
        try {
            // IabHelper's check throws once dispose() has run, before the null purchase is
            // touched.
            helper.consumeAsync(null, null);
            throw new AssertionError("billing helper not disposed");
        } catch (IllegalStateException disposed) {
        }
    }

    @Test
    public void backFinishes() {
        VegasSlotsActivity activity = launch().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateCreditsEachSku() {
        launch();
        // The static flags are cleared so that the final check shows update() itself set each one.
        Global.isPurchasedCOIN_1000 = Global.isPurchasedCOIN_3200 = Global.isPurchasedCOIN_8000 = false;
        Global.isPurchasedCOIN_20000 = Global.isPurchasedCOIN_80000 = Global.isPurchasedCOIN_200000 = false;
        String[] skus = { VegasSlotsActivity.G_SKU_COIN1000, VegasSlotsActivity.G_SKU_COIN3200, VegasSlotsActivity.G_SKU_COIN8000,
                VegasSlotsActivity.G_SKU_COIN20000, VegasSlotsActivity.G_SKU_COIN80000, VegasSlotsActivity.G_SKU_COIN200000 };
        int[] amounts = { 1000, 3200, 8000, 20000, 80000, 200000 };
        int total = 0;
        for (int i = 0; i < skus.length; i++) {
            // update() is called directly, with no billing flow; each SKU adds its pack size, so
            // after the third the total is 1000 + 3200 + 8000 = 12200.
            VegasSlotsActivity.update(RuntimeEnvironment.getApplication(), skus[i]);
            total += amounts[i];
            assertEquals(total, coins());
        }
        assertTrue(Global.isPurchasedCOIN_1000 && Global.isPurchasedCOIN_3200 && Global.isPurchasedCOIN_8000
                && Global.isPurchasedCOIN_20000 && Global.isPurchasedCOIN_80000 && Global.isPurchasedCOIN_200000);

        // An unknown SKU changes neither the ad flag nor, as checked below, the balance.
        VegasSlotsActivity.update(RuntimeEnvironment.getApplication(), "unknown");
        assertFalse(isAdRemoved());
        VegasSlotsActivity.update(RuntimeEnvironment.getApplication(), VegasSlotsActivity.G_SKU_REMOVEADS);
        assertEquals(total, coins());
        assertTrue(isAdRemoved());
    }
}
