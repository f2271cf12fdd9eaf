// Stand-in for cocos2d-android's CCMenuItemLabel: activate(), as a tap would, calls the target's selector with the item as sender.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;

public class CCMenuItemLabel extends CCNode {
    private final Object target;
    private final String selector;

    private CCMenuItemLabel(CCLabel label, Object target, String selector) {
        addChild(label);
        this.target = target;
        this.selector = selector;
    }

    public static CCMenuItemLabel item(CCLabel label, Object target, String selector) {
        return new CCMenuItemLabel(label, target, selector);
    }

    /**
     * No enabled check here, unlike cocos2d.
     */
    public void activate() {
        try {
            target.getClass().getMethod(selector, Object.class).invoke(target, this);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
