/*
 * Game-mode menu. The song tile opens the loading screen in song mode, and the solo tile only
 * shows a notice. From the second view creation of the same instance onwards, an interstitial is
 * shown.
 */
package com.cyvafen.uberguitar.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.cyvafen.uberguitar.R;
import com.wa.common.app.BaseFragment;
import com.wa.common.view.InteractiveImageView;

public class ChooseGameFragment extends BaseFragment {
	
	public static final String LOG_TAG = ChooseGameFragment.class.getSimpleName();
	/**
	 * Per-instance flag; it is cleared after the first onViewCreated, so only that first pass
	 * skips the ad.
	 */
	private boolean firstStart = true;
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Log.d("ChooseGame", String.valueOf(firstStart));
		if (!firstStart) {
			getBaseActivity().showAd();
		}
		if (firstStart) {
			firstStart = false;
		}
	}

	private InteractiveImageView solo;
	private InteractiveImageView song;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_choose_game;
	}

	@Override
	public void initViews(View view) {
		getBaseActivity().setBackground(R.drawable.back_01);

		song = view.findViewById(R.id.song);
		song.setOnClickListener(new InteractiveImageView.OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				// LoadingFragment reads this key to decide where to go once the notes are loaded;
				// SONG_ID sends it on to the song list.
				bundle.putInt(LoadingFragment.BUNDLE_FRAGMENT_KEY, LoadingFragment.SONG_ID);
				getBaseActivity().setFragment(LoadingFragment.class, bundle);
			}
		});
		solo = view.findViewById(R.id.solo);
		solo.setOnClickListener(new InteractiveImageView.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The solo mode is not wired up here, so this tile only shows a long toast.
				Toast.makeText(getActivity(), "Comming soon", Toast.LENGTH_LONG).show();
			}
		});
	}

	@Override
	public void onBackPressed() {
		// This is the first menu after the splash, so Back closes the activity instead of moving
		// to another screen.
		getBaseActivity().closeActivity();
	}
}
