/*
 * Holds one shared instance that pauses or stops the cocos2d sound engine; initialize() must run
 * before either call, since both use the engine field.
 */
package com.evsara.vegasslotfree.common;

import org.cocos2d.sound.SoundEngine;

public class SoundManager {
	private static final SoundManager manager = new SoundManager();
	private SoundEngine engine;

	public static SoundManager sharedSoundManager() {
		return manager;
	}

	public void initialize() {
		engine = SoundEngine.sharedEngine();
	}

	public void pauseMusic() {
		engine.pauseSound();
	}

	public void stopMusic() {
		engine.stopSound();
	}
}
