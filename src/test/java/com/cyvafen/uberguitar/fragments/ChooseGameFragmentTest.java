/*
 * Drives the game chooser reached after setup. The song button opens LoadingFragment on the song
 * branch, and the solo button only shows a toast. Coming back to the chooser shows the
 * interstitial, and back on the chooser finishes the activity. Each test starts from a fresh
 * activity, and @Before checks that the chooser is already shown.
 */
package com.cyvafen.uberguitar.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvafen.uberguitar.MainActivity;
import com.cyvafen.uberguitar.R;
import com.cyvafen.uberguitar.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChooseGameFragmentTest {

	private MainActivity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(Screens.shown(activity) instanceof ChooseGameFragment);
	}

	@Test
	public void songOpensTheLoadingOfTheSongBranch() {
		activity.findViewById(R.id.song).performClick();
		LoadingFragment loading = (LoadingFragment) Screens.shown(activity);
		assertEquals(LoadingFragment.SONG_ID, loading.getArguments().getInt(LoadingFragment.BUNDLE_FRAGMENT_KEY));
	}

	@Test
	public void soloShowsComingSoonAndStays() {
		activity.findViewById(R.id.solo).performClick();
		assertEquals("Comming soon", ShadowToast.getTextOfLatestToast());
		assertTrue(Screens.shown(activity) instanceof ChooseGameFragment);
	}

	@Test
	public void everyReturnAfterTheFirstShowsTheInterstitial() {
		// the first arrival leaves the loaded ad unshown
		assertTrue(activity.getmInterstitialAd().isLoaded());
		activity.setFragment(SoloFragment.class, null);
		Screens.shown(activity);
		activity.onBackPressed();
		// executePendingTransactions commits the back navigation without idling the looper; idling
		// would also run the reload that closing the ad posts.
		activity.getFragmentManager().executePendingTransactions();
		assertTrue(activity.getFragmentManager().getFragments().get(0) instanceof ChooseGameFragment);
		// show clears the loaded flag, and its close callback only posts a new load, which has not
		// run yet. So the ad reading unloaded proves it was shown.
		assertFalse(activity.getmInterstitialAd().isLoaded());
	}

	@Test
	public void backClosesTheActivity() {
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

}
