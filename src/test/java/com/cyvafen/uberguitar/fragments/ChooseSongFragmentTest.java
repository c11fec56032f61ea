/*
 * Goes from the song list to a song and back. The list shows one row per model song. A click on
 * the second row opens SongFragment with index 1, and the lane there ends up holding that same
 * Song object. Two presses of back return through the song list to the game chooser.
 */
package com.cyvafen.uberguitar.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvafen.uberguitar.MainActivity;
import com.cyvafen.uberguitar.R;
import com.cyvafen.uberguitar.Screens;
import com.cyvafen.uberguitar.model.Model;
import com.cyvafen.uberguitar.view.ThingsContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChooseSongFragmentTest {

	@Test
	public void pickingTheSecondSongPlaysItAndBackReturnsToChooseGame() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.setFragment(ChooseSongFragment.class, null);
		Screens.shown(activity);
		ListView songs = activity.findViewById(R.id.songs);
		// Two rows means the model holds two songs, and the labels number them from one.
		assertEquals(2, songs.getChildCount());
		assertEquals("Song 1", ((TextView) songs.getChildAt(0)).getText().toString());
		assertEquals("Song 2", ((TextView) songs.getChildAt(1)).getText().toString());

		shadowOf(songs).performItemClick(1);
		SongFragment song = (SongFragment) Screens.shown(activity);
		assertEquals(1, song.getArguments().getInt("SONG_ID"));
		// After 1100 ms of looper time the song screen has handed the chosen song to its
		// ThingsContainer, whose private field is read by reflection.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
		Field lanesSong = ThingsContainer.class.getDeclaredField("song");
		lanesSong.setAccessible(true);
		// assertSame checks that this is the very object at index 1 of the model's list, not an
		// equal one.
		assertSame(Model.getInstance().getSongs().get(1), lanesSong.get(activity.findViewById(R.id.things_container)));

		activity.onBackPressed();
		assertTrue(Screens.shown(activity) instanceof ChooseSongFragment);
		activity.onBackPressed();
		assertTrue(Screens.shown(activity) instanceof ChooseGameFragment);
	}

}
