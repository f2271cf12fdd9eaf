// Stand-in for Google Play's in-app billing helper: nothing is paid here. It keeps in memory the SKUs
// that a test has granted; a purchase of any other SKU fails as unpaid. Listeners are called back
// later on the main thread, as the real helper does.
package com.evsara.vegasslotfree.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IabHelper {
    /** The SKUs owned; only a test adds to it. */
    public static final Set<String> granted = new HashSet<String>();

    private static final IabResult OK = new IabResult(0, "OK");
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean setupDone, disposed;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    /**
     * The key is ignored here, unlike the real helper, which keeps it to verify purchase
     * signatures.
     */
    public IabHelper(Context context, String base64PublicKey) {
    }

    public void enableDebugLogging(boolean enable) {
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        handler.post(() -> {
            setupDone = true;
            listener.onIabSetupFinished(OK);
        });
    }

    public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus, final QueryInventoryFinishedListener listener) {
        checkSetupDone();
        final Inventory inventory = new Inventory();
        for (String sku : moreSkus)
            if (granted.contains(sku))
                inventory.purchases.put(sku, new Purchase(sku));
        handler.post(() -> listener.onQueryInventoryFinished(OK, inventory));
    }

    public void launchPurchaseFlow(Activity act, String sku, int requestCode, final OnIabPurchaseFinishedListener listener, String extraData) {
        checkSetupDone();
        final Purchase purchase = granted.contains(sku) ? new Purchase(sku) : null;
        handler.post(() -> listener.onIabPurchaseFinished(purchase != null ? OK : new IabResult(1, "Unpaid"), purchase));
    }

    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
        checkSetupDone();
        granted.remove(purchase.getSku());
        handler.post(() -> listener.onConsumeFinished(purchase, OK));
    }

    /**
     * Always false here; the real helper returns true for its own purchase request code and
     * finishes that purchase.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
        disposed = true;
    }

    private void checkSetupDone() {
        if (!setupDone || disposed)
            throw new IllegalStateException("IAB helper is not set up.");
    }
}
