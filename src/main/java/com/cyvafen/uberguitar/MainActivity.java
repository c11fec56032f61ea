/*
 * Main activity that hands the shared base activity its ad unit ids and the set of screens it can
 * show. All screen changes in this package go through its setFragment, closeActivity and ad calls.
 */
package com.cyvafen.uberguitar;

import com.cyvafen.uberguitar.fragments.ChooseChordsFragment;
import com.cyvafen.uberguitar.fragments.ChooseGameFragment;
import com.cyvafen.uberguitar.fragments.ChooseSongFragment;
import com.cyvafen.uberguitar.fragments.LoadingFragment;
import com.cyvafen.uberguitar.fragments.SoloFragment;
import com.cyvafen.uberguitar.fragments.SongFinishFragment;
import com.cyvafen.uberguitar.fragments.SongFragment;
import com.cyvafen.uberguitar.fragments.SongPauseFragment;
import com.cyvafen.uberguitar.fragments.SplashFragment;
import com.wa.common.app.BaseActivity;

public class MainActivity extends BaseActivity {

	@Override
	protected String getBannerId() {
		// Banner and interstitial ids come from string resources, so they can change without
		// touching code.
		return getString(R.string.banner);
	}

	@Override
	protected String getInterstitialId() {
		return getString(R.string.interstitial);
	}

	@Override
	protected Class[] getFragmentsClasses() {
		// Every fragment class that the fragments in this package pass to setFragment appears in
		// this list.
		return new Class[] { SplashFragment.class, ChooseGameFragment.class, LoadingFragment.class, SoloFragment.class, ChooseChordsFragment.class, ChooseSongFragment.class, SongFinishFragment.class,
				SongFragment.class, SongPauseFragment.class };
	}

}
