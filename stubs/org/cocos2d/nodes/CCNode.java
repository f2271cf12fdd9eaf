// Stand-in for cocos2d-android's CCNode: keeps the node tree; positions are not kept, as nothing is drawn.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

public class CCNode {
    private final List<CCNode> children = new ArrayList<CCNode>();

    public CCNode addChild(CCNode child) {
        children.add(child);
        return this;
    }

    public List<CCNode> getChildren() {
        return children;
    }

    public void setPosition(float x, float y) {
    }
}
