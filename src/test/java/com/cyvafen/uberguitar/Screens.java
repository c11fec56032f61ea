package com.cyvafen.uberguitar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.media.SoundPool;
import android.os.Looper;

import com.cyvafen.uberguitar.sound.SoundEngine;

import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * What the tests share: the screen shown, and waiting for work posted from other threads.
 */
public class Screens {

	public static Fragment shown(Activity activity) {
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getFragmentManager().getFragments().get(0);
	}

	/**
	 * The sound pool that SoundEngine plays through.
	 */
	public static ShadowSoundPool soundPool() throws Exception {
		Field field = SoundEngine.class.getDeclaredField("soundPool");
		field.setAccessible(true);
		return shadowOf((SoundPool) field.get(SoundEngine.getInstance()));
	}

	/**
	 * Runs the main looper, its clock along with real time, until the condition holds, for ten
	 * seconds at most.
	 */
	public static boolean waitFor(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 1000; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			if (condition.call()) {
				return true;
			}
			Thread.sleep(10);
		}
		return false;
	}

}
