/*
 * Chord-choice screen that only shows its layout and sets up no views.
 */
package com.cyvafen.uberguitar.fragments;

import android.view.View;

import com.cyvafen.uberguitar.R;
import com.wa.common.app.BaseFragment;

public class ChooseChordsFragment extends BaseFragment {
	
	public static final String LOG_TAG = ChooseChordsFragment.class.getSimpleName();

	@Override
	public int getLayoutId() {
		return R.layout.fragment_choose_chords;
	}

	@Override
	public void initViews(View view) {

	}

	@Override
	public void onBackPressed() {
		// Back always leads to the solo screen, with no arguments bundle.
		getBaseActivity().setFragment(SoloFragment.class, null);
	}

}
