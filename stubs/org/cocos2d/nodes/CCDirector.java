// Stand-in for cocos2d-android's CCDirector: keeps the running scene, the window size and the paused state; renders nothing.
package org.cocos2d.nodes;

import android.util.DisplayMetrics;
import android.view.View;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGSize;

public class CCDirector {
    private static final CCDirector director = new CCDirector();
    private CCScene runningScene;
    private CGSize winSize = CGSize.make(0, 0);
    private boolean paused;

    public static CCDirector sharedDirector() {
        return director;
    }

    public void attachInView(View view) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        winSize = CGSize.make(metrics.widthPixels, metrics.heightPixels);
    }

    public void setDeviceOrientation(int orientation) {
    }

    public CGSize winSize() {
        return winSize;
    }

    public void setScreenSize(float width, float height) {
        winSize = CGSize.make(width, height);
    }

    /**
     * Ignored here; the real director uses it as the time between frames.
     */
    public void setAnimationInterval(double interval) {
    }

    /**
     * Ignored here; in cocos2d-android this turns the frame-rate display on or off.
     */
    public void setDisplayFPS(boolean display) {
    }

    public void runWithScene(CCScene scene) {
        runningScene = scene;
    }

    public void replaceScene(CCScene scene) {
        runningScene = scene;
    }

    public CCScene getRunningScene() {
        return runningScene;
    }

    public boolean getIsPaused() {
        return paused;
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public void end() {
        runningScene = null;
    }
}
