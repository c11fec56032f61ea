package com.wa.common.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;

/**
 * Shows one fragment at a time over a background, above an ad banner, and keeps an interstitial
 * ad loaded. The library has no resources, so its views are built here in code.
 */
public abstract class BaseActivity extends Activity {

	public static final String LOG_TAG = BaseActivity.class.getSimpleName();

	private LinearLayout root;
	private FrameLayout container;
	private AdView banner;
	private InterstitialAd mInterstitialAd;
	private OnAdLoadedListener onAdLoadedListener;
	/**
	 * One instance per class of getFragmentsClasses(), handed back on every setFragment.
	 */
	private HashMap<Class, BaseFragment> fragments = new HashMap<Class, BaseFragment>();
	private BaseFragment currentFragment;

	protected abstract String getBannerId();

	protected abstract String getInterstitialId();

	/**
	 * The first class is the screen shown at start.
	 */
	protected abstract Class[] getFragmentsClasses();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		container = new FrameLayout(this);
		container.setId(View.generateViewId());
		root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		banner = new AdView(this);
		banner.setAdUnitId(getBannerId());
		root.addView(banner, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		setContentView(root);

		mInterstitialAd = new InterstitialAd();
		mInterstitialAd.setAdUnitId(getInterstitialId());
		mInterstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				if (onAdLoadedListener != null) {
					onAdLoadedListener.onAdLoaded();
				}
			}

			@Override
			public void onAdClosed() {
				// A shown interstitial is used up: the next one loads.
				mInterstitialAd.loadAd();
			}
		});
		mInterstitialAd.loadAd();

		for (Class fragmentClass : getFragmentsClasses()) {
			try {
				fragments.put(fragmentClass, (BaseFragment) fragmentClass.getDeclaredConstructor().newInstance());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		setFragment(getFragmentsClasses()[0], null);
	}

	/**
	 * Shows the one instance of the class with the bundle as its arguments.
	 */
	public void setFragment(Class fragmentClass, Bundle args) {
		currentFragment = fragments.get(fragmentClass);
		currentFragment.setArguments(args);
		getFragmentManager().beginTransaction().replace(container.getId(), currentFragment).commit();
	}

	@Override
	public void onBackPressed() {
		currentFragment.onBackPressed();
	}

	public void closeActivity() {
		finish();
	}

	public void setBackground(int resId) {
		root.setBackgroundResource(resId);
	}

	public void hideBanner() {
		banner.setVisibility(View.GONE);
	}

	public void showAd() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}

	public InterstitialAd getmInterstitialAd() {
		return mInterstitialAd;
	}

	public void setOnAdLoadedListener(OnAdLoadedListener onAdLoadedListener) {
		this.onAdLoadedListener = onAdLoadedListener;
	}

}
