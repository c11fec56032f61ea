/*
 * Checks MainActivity's start under Robolectric. The splash is shown first, with the banner hidden
 * and no interstitial loaded yet. After resume the screen moves on to the game chooser, and the
 * splash's timeout must not replace a later screen. A second test checks that back on the splash
 * finishes the activity.
 */
package com.cyvafen.uberguitar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.cyvafen.uberguitar.fragments.ChooseGameFragment;
import com.cyvafen.uberguitar.fragments.SoloFragment;
import com.cyvafen.uberguitar.fragments.SplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startShowsTheSplashUntilTheAdLoadsThenChooseGameOnce() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
		MainActivity activity = controller.get();
		assertTrue(activity.getApplication() instanceof MApp);
		assertTrue(activity.getFragmentManager().getFragments().get(0) instanceof SplashFragment);
		// loadAd only posts its load to the main looper, so right after create and start, before
		// the looper runs, no ad counts as loaded.
		assertFalse(activity.getmInterstitialAd().isLoaded());
		// The content view's first child is BaseActivity's vertical root, and the root's second
		// child, after the fragment container, is the banner.
		View banner = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
		assertEquals(View.GONE, banner.getVisibility());

		controller.resume().visible();
		assertTrue(Screens.shown(activity) instanceof ChooseGameFragment);
		// the splash's timeout must not go on a second time
		activity.setFragment(SoloFragment.class, null);
		// Idling one second past the timeout gives any splash callback still pending its chance to
		// swap the screen, which would break the next assertion.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashFragment.ADS_LOADING_TIMEOUT + 1000));
		assertTrue(Screens.shown(activity) instanceof SoloFragment);
	}

	@Test
	public void backOnTheSplashClosesTheActivity() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().get();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

}
