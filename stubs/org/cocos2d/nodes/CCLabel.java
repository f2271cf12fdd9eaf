// Stand-in for cocos2d-android's CCLabel: keeps its text and draws nothing.
package org.cocos2d.nodes;

public class CCLabel extends CCNode {
    private final String string;

    private CCLabel(String string) {
        this.string = string;
    }

    public static CCLabel makeLabel(String string, String fontname, float fontSize) {
        return new CCLabel(string);
    }

    public String getString() {
        return string;
    }
}
