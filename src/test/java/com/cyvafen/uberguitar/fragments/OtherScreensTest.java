/*
 * Opens each screen through setFragment and presses back once, checking which screen that
 * fragment's onBackPressed leads to. The pairs run in order on one activity, and each opens its
 * screen directly, so no pair depends on the one before it.
 */
package com.cyvafen.uberguitar.fragments;

import static org.junit.Assert.assertEquals;

import com.cyvafen.uberguitar.MainActivity;
import com.cyvafen.uberguitar.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

	@Test
	public void eachOpensThroughSetFragmentAndBackGoesWhereItsCodeSays() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Class[][] screenAndBack = { { SoloFragment.class, ChooseGameFragment.class }, { ChooseChordsFragment.class, SoloFragment.class },
				{ SongFinishFragment.class, ChooseSongFragment.class }, { SongPauseFragment.class, SongPauseFragment.class } };
		for (Class[] pair : screenAndBack) {
			activity.setFragment(pair[0], null);
			assertEquals(pair[0], Screens.shown(activity).getClass());
			activity.onBackPressed();
			assertEquals(pair[1], Screens.shown(activity).getClass());
		}
	}

}
