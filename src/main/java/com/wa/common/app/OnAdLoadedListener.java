package com.wa.common.app;

/**
 * Told by BaseActivity each time an interstitial ad has loaded.
 */
public interface OnAdLoadedListener {
	public void onAdLoaded();
}
