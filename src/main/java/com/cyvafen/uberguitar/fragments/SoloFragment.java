/*
 * Solo-play screen that only shows its layout; Back returns to the game menu.
 */
package com.cyvafen.uberguitar.fragments;

import android.view.View;

import com.cyvafen.uberguitar.R;
import com.wa.common.app.BaseFragment;

public class SoloFragment extends BaseFragment {
	
	public static final String LOG_TAG = SoloFragment.class.getSimpleName();

	@Override
	public int getLayoutId() {
		return R.layout.fragment_solo;
	}

	@Override
	public void initViews(View view) {

	}

	@Override
	public void onBackPressed() {
		getBaseActivity().setFragment(ChooseGameFragment.class, null);
	}

}
