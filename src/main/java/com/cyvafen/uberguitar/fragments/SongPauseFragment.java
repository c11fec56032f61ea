/*
 * Pause screen shown during a song. It only inflates its layout and sets up no views, and Back
 * passes its own class to setFragment with no arguments.
 */
package com.cyvafen.uberguitar.fragments;

import android.view.View;

import com.cyvafen.uberguitar.R;
import com.wa.common.app.BaseFragment;

public class SongPauseFragment extends BaseFragment {
	
	public static final String LOG_TAG = SongPauseFragment.class.getSimpleName();

	
	@Override
	public int getLayoutId() {
		return R.layout.fragment_song_pause;
	}

	@Override
	public void initViews(View view) {

	}

	@Override
	public void onBackPressed() {
		getBaseActivity().setFragment(SongPauseFragment.class, null);
	}

}
