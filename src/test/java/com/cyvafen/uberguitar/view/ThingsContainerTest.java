/*
 * Puts a one-column song into a ThingsContainer and moves it with tick, to check when
 * getCurrentNote sees the column inside the hit zone.
 */
package com.cyvafen.uberguitar.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.cyvafen.uberguitar.model.C;
import com.cyvafen.uberguitar.model.song.PlayableThing;
import com.cyvafen.uberguitar.model.song.Song;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThingsContainerTest {

	@Test
	public void currentNoteIsTheChordOfTheColumnStrictlyInsideTheHitZone() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ThingsContainer lane = new ThingsContainer(activity, null);
		activity.setContentView(lane);
		Song song = new Song(120);
		song.addThing(new PlayableThing(C.E, "100000", 0xFFFF0000));
		lane.setSong(song);
		shadowOf(Looper.getMainLooper()).idle();
		int width = lane.getWidth();
		// The column's start is taken as one sixth of the width left of the view. The zone runs
		// from width − 2.5·width/6 to width − 0.8·width/6.
		float x = -width / 6;
		float zoneStart = (float) (width - 2.5 * width / 6);
		float zoneEnd = (float) (width - 0.8 * width / 6);

		// This tick stops the column at zoneStart − 0.5, half a pixel short of the zone, so no
		// note. The tick of 1 then puts it at zoneStart + 0.5, inside the zone.
		lane.tick(zoneStart - 0.5f - x);
		assertNull(lane.getCurrentNote(0));
		lane.tick(1);
		assertEquals(C.E3, lane.getCurrentNote(0));
		// strings that the mask leaves out still give the chord's note
		assertEquals(C.E1, lane.getCurrentNote(5));
		// Moving by the zone's length puts the column at zoneEnd + 0.5, half a pixel past the end,
		// so the note is gone again.
		lane.tick(zoneEnd - zoneStart);
		assertNull(lane.getCurrentNote(0));
	}

}
