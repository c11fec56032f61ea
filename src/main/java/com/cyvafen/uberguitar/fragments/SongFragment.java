/*
 * Song-play screen. After a one-second delay it gives the chosen song to the note container and
 * loads that song's sounds. Playback starts once loading finishes. Touches on the strings view are
 * split into horizontal bands, one per string. Each finger that lands on a band or slides into a
 * new one plays the note the container currently holds for that string. Stopping the fragment
 * pauses the container.
 */
package com.cyvafen.uberguitar.fragments;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.cyvafen.uberguitar.R;
import com.cyvafen.uberguitar.model.Model;
import com.cyvafen.uberguitar.model.song.Song;
import com.cyvafen.uberguitar.sound.OnSoundLoadingFinishedListener;
import com.cyvafen.uberguitar.sound.SoundEngine;
import com.cyvafen.uberguitar.view.ThingsContainer;
import com.wa.common.app.BaseFragment;

public class SongFragment extends BaseFragment {

	private ThingsContainer thingsContainer;
	private View touch;
	/**
	 * yTouch stores the last y for each pointer index that picked a string; -1 marks a slot that
	 * has not been used yet.
	 */
	public static final int N_FINGERS = 10;
	public float[] yTouch = new float[N_FINGERS];

	@Override
	public int getLayoutId() {
		return R.layout.fragment_song;
	}

	@Override
	public void onStart() {
		super.onStart();
		// The listener is set before loadSoundsForSong so that play() runs as soon as that load
		// reports it is finished. "SONG_ID" in the arguments is an index into the model's song
		// list.
		thingsContainer.postDelayed(new Runnable() {

			@Override
			public void run() {
				thingsContainer.setSong(Model.getInstance().getSongs().get(getArguments().getInt("SONG_ID")));
				SoundEngine.getInstance().setLoadingListener(new OnSoundLoadingFinishedListener() {

					@Override
					public void onSoundLoadingFinished() {
						thingsContainer.play();
					}
				});
				SoundEngine.getInstance().loadSoundsForSong(getActivity(), Model.getInstance().getSongs().get(getArguments().getInt("SONG_ID")));
			}
		}, 1000);
	}

	@Override
	public void initViews(View view) {
		getBaseActivity().setBackground(R.drawable.back_02);
		thingsContainer = view.findViewById(R.id.things_container);

		for (int i = 0; i < yTouch.length; i++) {
			yTouch[i] = -1;
		}
		touch = view.findViewById(R.id.strings);
		touch.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				final int pointerIndex = event.getActionIndex();
				final int action = event.getActionMasked();
				// the view's height is split into six equal string bands
				switch (action) {
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_POINTER_DOWN:
					float y = event.getY(pointerIndex);
					// Example: with height 600 and six bands, y = 250 gives 250 * 6 / 600 = 2.5,
					// cast to string 2.
					pickString((int) (y * ThingsContainer.N_VERTICAL / touch.getHeight()));
					yTouch[pointerIndex] = y;
					break;

				case MotionEvent.ACTION_MOVE:
					// Each pointer is checked against its last stored band, and a pick happens
					// only when the band changes. A fast slide from band 0 to band 3 plays string
					// 3 alone, not 1 and 2.
					final int nPointers = event.getPointerCount();
					for (int i = 0; i < nPointers; i++) {
						float sy = event.getY(i);
						int indexNew = (int) (sy * ThingsContainer.N_VERTICAL / touch.getHeight());
						// For a slot still at -1 with height 600, -1 * 6 / 600 = -0.01 truncates
						// to band 0.
						int indexOld = (int) (yTouch[i] * ThingsContainer.N_VERTICAL / touch.getHeight());
						if (indexNew != indexOld) {
							pickString((int) (sy * ThingsContainer.N_VERTICAL / touch.getHeight()));
							yTouch[i] = sy;
						}
					}
					break;
				default:
					break;
				}
				// Returning true consumes the DOWN event, so the view keeps receiving the MOVE
				// events that follow.
				return true;
			}
		});
	}

	/**
	 * Band numbers outside 0 to N_VERTICAL - 1 are ignored. For example, y equal to the view
	 * height gives band 6, and nothing plays.
	 */
	public void pickString(int strId) {
		if (strId >= 0 && strId < ThingsContainer.N_VERTICAL) {
			Log.d("SoundEn", "pick " + strId);
			// The container may hold no note for a string at a given moment; then only the log
			// line runs.
			if (thingsContainer.getCurrentNote(strId) != null) {
				SoundEngine.getInstance().playNote(thingsContainer.getCurrentNote(strId));
			}
			AnimationUtils.loadAnimation(getActivity(), R.anim.string_anim);
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// Pausing in onStop halts note playback while the screen is not visible.
		thingsContainer.pause();
	}

	@Override
	public void onBackPressed() {
		getBaseActivity().setFragment(ChooseSongFragment.class, null);
	}

}
