package com.wa.common.app;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A screen of BaseActivity: inflates its layout, hands the view to initViews and takes the back key.
 */
public abstract class BaseFragment extends Fragment {

	public abstract int getLayoutId();

	public abstract void initViews(View view);

	public abstract void onBackPressed();

	public BaseActivity getBaseActivity() {
		return (BaseActivity) getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(getLayoutId(), container, false);
		initViews(view);
		return view;
	}

}
