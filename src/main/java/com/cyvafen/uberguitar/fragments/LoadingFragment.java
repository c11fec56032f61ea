/*
 * Loading screen that starts loading every chord's note sounds and fills a clipped image as
 * progress arrives. When loading finishes it waits 500 ms. It then opens either the song list or
 * the solo screen, passing its own arguments along.
 */
package com.cyvafen.uberguitar.fragments;

import android.graphics.drawable.ClipDrawable;
import android.view.View;
import android.widget.ImageView;

import com.cyvafen.uberguitar.R;
import com.cyvafen.uberguitar.model.C;
import com.cyvafen.uberguitar.sound.OnSoundLoadingFinishedListener;
import com.cyvafen.uberguitar.sound.OnSoundLoadingProgressListener;
import com.cyvafen.uberguitar.sound.SoundEngine;
import com.wa.common.app.BaseFragment;
import com.wa.common.utils.Utils;

public class LoadingFragment extends BaseFragment {

	public static final String LOG_TAG = LoadingFragment.class.getSimpleName();

	public static final String BUNDLE_FRAGMENT_KEY = "BUNDLE_FRAGMENT_KEY";
	public static final String BUNDLE_NOTES_ARRAY_KEY = "BUNDLE_NOTES_ARRAY_KEY";
	/**
	 * Values for BUNDLE_FRAGMENT_KEY that choose the screen shown after loading.
	 */
	public static final int SOLO_ID = 0;
	public static final int SONG_ID = 1;

	private double progress = 0;
	private int progressMax = 0;
	private ImageView img;
	private ClipDrawable mImageDrawable;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_loading;
	}

	@Override
	public void initViews(final View view) {
		img = view.findViewById(R.id.imageView1);
		// The image's drawable must be a ClipDrawable for this cast to work; level 0 starts it
		// fully clipped, so nothing is visible.
		mImageDrawable = (ClipDrawable) img.getDrawable();
		mImageDrawable.setLevel(0);

		// Needs a non-null arguments bundle; a missing key reads as 0, which is SOLO_ID.
		final int id = getArguments().getInt(BUNDLE_FRAGMENT_KEY);

		// One combined array of the notes for the seven major and seven minor chords is loaded in
		// a single pass.
		SoundEngine.getInstance().loadNotes(
				getActivity(),
				Utils.sumArrays(C.A, C.B, C.D, C.E, C.F, C.G, C.C, C.Am,
						C.Bm, C.Dm, C.Em, C.Fm, C.Gm, C.Cm), new OnSoundLoadingProgressListener() {

					@Override
					public void onSoundLoadingProgressChanged(final int progress) {
						// The progress callback is posted to the UI thread before it touches the
						// drawable. The value is used directly as the clip level, whose scale runs
						// from 0 to 10000, so 5000 reveals half the image.
						getBaseActivity().runOnUiThread(new Runnable() {

							@Override
							public void run() {
								mImageDrawable.setLevel(progress);
							}
						});
					}
				});
		SoundEngine.getInstance().setLoadingListener(new OnSoundLoadingFinishedListener() {

			@Override
			public void onSoundLoadingFinished() {
				// The 500 ms delay keeps the filled bar on screen briefly before the screen
				// changes.
				view.postDelayed(new Runnable() {

					@Override
					public void run() {
						// Any id other than SONG_ID, SOLO_ID included, leads to SoloFragment.
						getBaseActivity().setFragment(id == SONG_ID ? ChooseSongFragment.class : SoloFragment.class, getArguments());
					}
				}, 500);
			}
		});
	}

	/**
	 * Back is ignored so that loading cannot be left half done.
	 */
	@Override
	public void onBackPressed() {
	}

}
