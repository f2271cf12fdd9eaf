// Stand-in for cocos2d-android's SoundEngine: plays nothing, keeps whether the sound is paused or stopped.
package org.cocos2d.sound;

public class SoundEngine {
    private static final SoundEngine engine = new SoundEngine();
    public boolean paused, stopped;

    public static SoundEngine sharedEngine() {
        return engine;
    }

    public void pauseSound() {
        paused = true;
    }

    public void resumeSound() {
        paused = false;
    }

    public void stopSound() {
        stopped = true;
    }
}
