/*
 * Lists the model's songs as numbered rows and opens the song screen for the row tapped. The
 * labels come only from the song count, so a row's position is its song's index. A click passes
 * that position in a bundle to BaseActivity.setFragment, which shows the single SongFragment
 * instance with those arguments. Back goes to the game chooser.
 */
package com.cyvafen.uberguitar.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cyvafen.uberguitar.R;
import com.cyvafen.uberguitar.model.Model;
import com.wa.common.app.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ChooseSongFragment extends BaseFragment {

	public static final String LOG_TAG = ChooseSongFragment.class.getSimpleName();

	private ListView songs;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_choose_song;
	}

	@Override
	public void initViews(View view) {
		List<String> names = new ArrayList<String>();
		// Labels count from one. With two songs the rows read "Song 1" and "Song 2", at positions
		// 0 and 1, and a click passes 0 or 1.
		for (int i = 0; i < Model.getInstance().getSongs().size(); i++) {
			names.add("Song " + (i + 1));
		}
		songs = view.findViewById(R.id.songs);
		songs.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names));
		songs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// SongFragment reads the chosen song's index under this key.
				Bundle bundle = new Bundle();
				bundle.putInt("SONG_ID", position);
				getBaseActivity().setFragment(SongFragment.class, bundle);
			}
		});
	}

	/**
	 * Back returns to the game chooser, passing no arguments.
	 */
	@Override
	public void onBackPressed() {
		getBaseActivity().setFragment(ChooseGameFragment.class, null);
	}

}
