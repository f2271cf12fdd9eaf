/*
 * Shows the coin shop: six pack items, then Remove Ads and Back, all in one centered menu. A pack
 * tap turns the tapped item's position in the menu into a SKU for Google Play. On other builds it
 * hands that position to the activity's handler instead.
 */
package com.evsara.vegasslotfree.Layers;

import android.os.Bundle;
import android.os.Message;

import com.evsara.vegasslotfree.VegasSlotsActivity;
import com.evsara.vegasslotfree.common.Macros;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;

// the coin packs, Remove Ads and Back
public class CoinsView extends CCLayer {
	/**
	 * Kept parallel: the item labelled COINS[i] is menu child i and buys SKUS[i].
	 */
	static final int[] COINS = { 1000, 3200, 8000, 20000, 80000, 200000 };
	static final String[] SKUS = { VegasSlotsActivity.G_SKU_COIN1000, VegasSlotsActivity.G_SKU_COIN3200,
			VegasSlotsActivity.G_SKU_COIN8000, VegasSlotsActivity.G_SKU_COIN20000,
			VegasSlotsActivity.G_SKU_COIN80000, VegasSlotsActivity.G_SKU_COIN200000 };
	private final CCMenu menu = CCMenu.menu();

	public CoinsView() {
		for (int coins : COINS)
			menu.addChild(Macros.MENU_ITEM(coins + " Coins", this, "buyCoin"));
		menu.addChild(Macros.MENU_ITEM("Remove Ads", this, "removeAds"));
		menu.addChild(Macros.MENU_ITEM("Back", this, "back"));
		// Center of the 960x640 layout, scaled to the screen.
		menu.setPosition(480 * Macros.m_fScaleX, 320 * Macros.m_fScaleY);
		addChild(menu);
	}

	public void buyCoin(Object sender) {
		// the packs are the menu's first six items
		int kind = menu.getChildren().indexOf(sender);
		if (VegasSlotsActivity.isGooglePlayVersion) {
			MainMenuLayer.activity().actuallyBuyProduct(SKUS[kind]);
		} else {
			Message msg = new Message();
			Bundle data = new Bundle();
			// The index runs 0 to 5, so the 8000 pack sends 2.
			data.putInt("BUYCOIN_KIND", kind);
			msg.setData(data);
			MainMenuLayer.activity().handlerIAP.sendMessage(msg);
		}
	}

	public void removeAds(Object sender) {
		if (VegasSlotsActivity.isGooglePlayVersion)
			MainMenuLayer.activity().actuallyBuyProduct(VegasSlotsActivity.G_SKU_REMOVEADS);
	}

	public void back(Object sender) {
		// A new main menu rereads the stored balance for its label.
		MainMenuLayer.show(new MainMenuLayer());
	}
}
