/*
 * Runs the activity through its launch steps, then walks the running scene depth first, writing
 * one line per node with its class name and, for labels, the quoted text.
 */
package com.evsara.vegasslotfree;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and prints the running scene's node tree. */
@RunWith(RobolectricTestRunner.class)
public class StartVegasSlots {
    @Test
    public void start() {
        Robolectric.buildActivity(VegasSlotsActivity.class).setup();
        print(CCDirector.sharedDirector().getRunningScene(), "");
    }

    static void print(CCNode node, String indent) {
        System.out.println(indent + node.getClass().getSimpleName()
                + (node instanceof CCLabel ? " \"" + ((CCLabel) node).getString() + "\"" : ""));
        // Each level down adds two spaces, so a menu item's label under the scene's main menu
        // prints with eight.
        for (CCNode child : node.getChildren())
            print(child, indent + "  ");
    }
}
