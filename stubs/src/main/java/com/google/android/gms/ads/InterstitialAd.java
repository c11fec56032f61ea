/*
 * Stand-in for the ad SDK (not rebuilt here): an interstitial that fills every request and fetches
 * nothing. It reports itself loaded a moment after loadAd, on the main thread; showing it uses it up
 * and reports it closed.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	public static final String LOG_TAG = InterstitialAd.class.getSimpleName();

	private final Handler handler = new Handler(Looper.getMainLooper());
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded = false;

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd() {
		handler.post(new Runnable() {

			@Override
			public void run() {
				loaded = true;
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			Log.d(LOG_TAG, "shown: " + adUnitId);
			if (adListener != null) {
				adListener.onAdClosed();
			}
		}
	}

}
