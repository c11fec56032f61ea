/*
 * Splash screen that waits for the interstitial ad to load, for at most five seconds, before
 * opening the game menu. Whichever comes first wins: an ad already loaded, the ad-loaded callback,
 * or the timeout. The done flag makes sure only the first of these switches screens.
 */
package com.cyvafen.uberguitar.fragments;

import android.view.View;

import com.cyvafen.uberguitar.R;
import com.wa.common.app.BaseFragment;
import com.wa.common.app.OnAdLoadedListener;

public class SplashFragment extends BaseFragment {

	public static final String LOG_TAG = SplashFragment.class.getSimpleName();

	/**
	 * Timeout in milliseconds after which the menu opens even if no ad has loaded.
	 */
	public static final int ADS_LOADING_TIMEOUT = 5000;

	private boolean done = false;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_splash;
	}

	@Override
	public void initViews(final View view) {
		getBaseActivity().setBackground(R.drawable.back);
		getBaseActivity().hideBanner();
		// If the interstitial is already loaded, the menu opens at once and neither the listener
		// nor the timer is set.
		if (getBaseActivity().getmInterstitialAd().isLoaded()) {
			if (!done) {
				done = true;
				getBaseActivity().setFragment(ChooseGameFragment.class, null);
			}
		} else {
			getBaseActivity().setOnAdLoadedListener(new OnAdLoadedListener() {
				
				@Override
				public void onAdLoaded() {
					if (!done) {
						done = true;
						// The ad callback is posted to the UI thread before it changes the
						// fragment.
						getBaseActivity().runOnUiThread(new Runnable() {

							@Override
							public void run() {
								getBaseActivity().setFragment(ChooseGameFragment.class, null);
							}
						});
					}
				}
			});
			// Fallback path: if no ad callback has set done within 5000 ms, this runnable opens
			// the menu itself.
			view.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					if (!done) {
						done = true;
						getBaseActivity().setFragment(ChooseGameFragment.class, null);
					}
				}
			}, ADS_LOADING_TIMEOUT);
		}
	}

	@Override
	public void onBackPressed() {
		// Back on the splash exits the app rather than skipping ahead.
		getBaseActivity().closeActivity();
	}

}
