/*
 * Plays a song screen under Robolectric. Touches on the strings view fall into six horizontal
 * bands, and a touch plays a note only while a lane column sits in the hit zone. Playbacks are
 * counted over every note resource in SoundEngine's pool. openSong reaches the screen directly
 * with a SONG_ID bundle, as the song list would. The second test first clears the loaded sounds,
 * to check that the song screen loads its own notes before the lane moves.
 */
package com.cyvafen.uberguitar.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cyvafen.uberguitar.MainActivity;
import com.cyvafen.uberguitar.R;
import com.cyvafen.uberguitar.Screens;
import com.cyvafen.uberguitar.model.C;
import com.cyvafen.uberguitar.model.SoundID;
import com.cyvafen.uberguitar.sound.SoundEngine;
import com.cyvafen.uberguitar.view.ThingsContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SongFragmentTest {

	private View strings;

	/**
	 * Sums the recorded playbacks over every resource in SoundID's map, so any note played raises
	 * the total by one.
	 */
	private int playbacks() throws Exception {
		int n = 0;
		for (int resId : SoundID.SOUND_RES_IDS.values()) {
			n += Screens.soundPool().getResourcePlaybacks(resId).size();
		}
		return n;
	}

	private void touch(int action, float y) {
		// Sends a touch at x = 10 and the given y to the strings view; the tests vary only y,
		// which chooses the band.
		strings.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10, y, 0));
	}

	/**
	 * The largest x among the lane's children tells whether the lane has moved; it is
	 * NEGATIVE_INFINITY for an empty lane.
	 */
	private float maxX(ViewGroup lane) {
		float max = Float.NEGATIVE_INFINITY;
		for (int i = 0; i < lane.getChildCount(); i++) {
			max = Math.max(max, lane.getChildAt(i).getX());
		}
		return max;
	}

	private ActivityController<MainActivity> openSong(int songId) {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		Bundle bundle = new Bundle();
		bundle.putInt("SONG_ID", songId);
		controller.get().setFragment(SongFragment.class, bundle);
		Screens.shown(controller.get());
		return controller;
	}

	@Test
	public void laneScrollsAndATouchOnAStringInTheHitZonePlaysItsNote() throws Exception {
		ActivityController<MainActivity> controller = openSong(0);
		MainActivity activity = controller.get();
		final ThingsContainer lane = activity.findViewById(R.id.things_container);
		strings = activity.findViewById(R.id.strings);
		// Each string owns a sixth of the view's height. Band 2 spans 2 to 3 band heights, so a y
		// of 2.5 bands touches its middle.
		float band = strings.getHeight() / 6f;

		// no column in the hit zone yet: a touch plays nothing
		int played = playbacks();
		touch(MotionEvent.ACTION_DOWN, band / 2);
		assertEquals(played, playbacks());

		// Waits until a column that gives string 2 a note has entered the hit zone.
		assertTrue(Screens.waitFor(() -> lane.getCurrentNote(2) != null));
		assertTrue(maxX(lane) > 0);
		int resId = SoundID.SOUND_RES_IDS.get(lane.getCurrentNote(2));
		int notePlayed = Screens.soundPool().getResourcePlaybacks(resId).size();
		// A touch at 2.5 bands lands in band 2, matching getCurrentNote(2), so exactly that
		// resource gains one playback and the total gains one.
		touch(MotionEvent.ACTION_DOWN, 2.5f * band);
		assertEquals(notePlayed + 1, Screens.soundPool().getResourcePlaybacks(resId).size());
		assertEquals(played + 1, playbacks());
		// a slide past the bottom of the six bands plays nothing
		touch(MotionEvent.ACTION_MOVE, 6.5f * band);
		assertEquals(played + 1, playbacks());

		// leaving the screen pauses the lane
		controller.pause().stop();
		shadowOf(Looper.getMainLooper()).idle();
		float x = maxX(lane);
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(x, maxX(lane), 0);
	}

	@Test
	public void theChosenSongsSoundsLoadBeforeItsLaneScrolls() throws Exception {
		// as after a restart straight into the song screen: no note loaded yet
		Field field = SoundEngine.class.getDeclaredField("spIds");
		field.setAccessible(true);
		Map<?, ?> loaded = (Map<?, ?>) field.get(SoundEngine.getInstance());
		loaded.clear();
		final ThingsContainer lane = openSong(1).get().findViewById(R.id.things_container);

		// A note on string 0 means the lane has started, and by then the second song's notes must
		// already be loaded.
		assertTrue(Screens.waitFor(() -> lane.getCurrentNote(0) != null));
		// D3 sharp is in the second song's chords B and Cm, and in none of the first song's
		assertTrue(loaded.containsKey(C.D3_S));
	}

}
