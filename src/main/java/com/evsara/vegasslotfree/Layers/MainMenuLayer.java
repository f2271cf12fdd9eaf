/*
 * Builds the first screen from the stored coin balance and a two-item menu. It also gives the
 * layers in this package two shared helpers: the running activity cast to its class, and a way to
 * put a layer on screen as a fresh scene.
 */
package com.evsara.vegasslotfree.Layers;

import com.evsara.vegasslotfree.VegasSlotsActivity;
import com.evsara.vegasslotfree.common.Macros;
import com.evsara.vegasslotfree.common.SharedPref;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;

// heading screen: the coin balance and the main menu
public class MainMenuLayer extends CCLayer {
	public MainMenuLayer() {
		// The balance is read once, at construction, so the label is current only when the layer
		// is built anew.
		CCLabel balance = Macros.LABEL("Coins: " + SharedPref.getIntValue("coins", 0));
		balance.setPosition(480 * Macros.m_fScaleX, 560 * Macros.m_fScaleY);
		addChild(balance);

		CCMenu menu = CCMenu.menu(Macros.MENU_ITEM("Buy Coins", this, "buyCoins"),
				Macros.MENU_ITEM("More Games", this, "moreGames"));
		menu.setPosition(480 * Macros.m_fScaleX, 320 * Macros.m_fScaleY);
		addChild(menu);
	}

	static VegasSlotsActivity activity() {
		return (VegasSlotsActivity) VegasSlotsActivity.s_activity;
	}

	static void show(CCLayer layer) {
		CCScene scene = CCScene.node();
		scene.addChild(layer);
		CCDirector.sharedDirector().replaceScene(scene);
	}

	public void buyCoins(Object sender) {
		activity().buyCoinLayer = new CoinsView();
		show(activity().buyCoinLayer);
	}

	public void moreGames(Object sender) {
		activity().moreGames();
	}
}
