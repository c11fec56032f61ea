/*
 * Runs LoadingFragment to its end on both branches. The song branch loads the notes of the
 * fourteen chords, fills the progress bar and then opens the song list. The solo value opens
 * SoloFragment. The change of screen arrives later through the main looper, so each test polls
 * with Screens.waitFor.
 */
package com.cyvafen.uberguitar.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.cyvafen.uberguitar.MainActivity;
import com.cyvafen.uberguitar.R;
import com.cyvafen.uberguitar.Screens;
import com.cyvafen.uberguitar.model.C;
import com.cyvafen.uberguitar.model.SoundID;
import com.cyvafen.uberguitar.sound.SoundEngine;
import com.wa.common.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingFragmentTest {

	private MainActivity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Screens.shown(activity);
	}

	@Test
	public void songBranchLoadsEveryChordNoteFillsTheBarAndOpensTheSongList() throws Exception {
		activity.findViewById(R.id.song).performClick();
		Screens.shown(activity);
		Drawable bar = ((ImageView) activity.findViewById(R.id.imageView1)).getDrawable();
		assertTrue(Screens.waitFor(() -> Screens.shown(activity) instanceof ChooseSongFragment));
		// 10000 is a full bar, matching the last progress report that the sound loader gives after
		// its final note.
		assertEquals(10000, bar.getLevel());
		for (String note : Utils.sumArrays(C.A, C.B, C.D, C.E, C.F, C.G, C.C, C.Am, C.Bm, C.Dm, C.Em, C.Fm, C.Gm, C.Cm)) {
			// sumArrays keeps the chord arrays' null slots, and these have no sound to check.
			if (note != null) {
				SoundEngine.getInstance().playNote(note);
				// Each note is found through SoundID's map of resources, and the note is passed as
				// the assertion message, so a failure names the note that played nothing.
				assertTrue(note, Screens.soundPool().wasResourcePlayed(SoundID.SOUND_RES_IDS.get(note)));
			}
		}
	}

	@Test
	public void anyOtherValueOpensSolo() throws Exception {
		Bundle bundle = new Bundle();
		bundle.putInt(LoadingFragment.BUNDLE_FRAGMENT_KEY, LoadingFragment.SOLO_ID);
		activity.setFragment(LoadingFragment.class, bundle);
		assertTrue(Screens.waitFor(() -> Screens.shown(activity) instanceof SoloFragment));
	}

}
