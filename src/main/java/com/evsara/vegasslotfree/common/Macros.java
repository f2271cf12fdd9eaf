/*
 * Holds the screen scale factors and makes the labels and label menu items that the layers use.
 */
package com.evsara.vegasslotfree.common;

import org.cocos2d.menus.CCMenuItemLabel;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.types.CGSize;

public class Macros {
	// the game is laid out for 960x640
	public static float m_fScaleX = 1;
	public static float m_fScaleY = 1;

	/**
	 * Until this runs, both factors stay 1; a 1920x1080 window gives 2.0 and 1.6875.
	 */
	public static void INIT_SIZE_SCALE() {
		CGSize size = CCDirector.sharedDirector().winSize();
		m_fScaleX = size.width / 960;
		m_fScaleY = size.height / 640;
	}

	public static CCLabel LABEL(String text) {
		return CCLabel.makeLabel(text, "DroidSans", 32 * m_fScaleY);
	}

	public static CCMenuItemLabel MENU_ITEM(String text, Object target, String selector) {
		return CCMenuItemLabel.item(LABEL(text), target, selector);
	}
}
