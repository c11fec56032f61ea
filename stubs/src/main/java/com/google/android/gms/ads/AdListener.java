/*
 * Stand-in for the ad SDK (not rebuilt here): the events of an interstitial that BaseActivity uses.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}

}
