/*
 * End-of-song screen that only shows its layout; Back returns to the song list.
 */
package com.cyvafen.uberguitar.fragments;

import android.view.View;

import com.cyvafen.uberguitar.R;
import com.wa.common.app.BaseFragment;

public class SongFinishFragment extends BaseFragment {
	
	public static final String LOG_TAG = SongFinishFragment.class.getSimpleName();

	@Override
	public int getLayoutId() {
		return R.layout.fragment_song_finish;
	}

	@Override
	public void initViews(View view) {

	}

	@Override
	public void onBackPressed() {
		getBaseActivity().setFragment(ChooseSongFragment.class, null);
	}

}
