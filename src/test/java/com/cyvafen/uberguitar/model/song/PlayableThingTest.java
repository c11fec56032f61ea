/*
 * Checks how a PlayableThing turns a chord and a six-character mask into one note per string.
 */
package com.cyvafen.uberguitar.model.song;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import com.cyvafen.uberguitar.model.C;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayableThingTest {

	@Test
	public void maskZerosAndEmptySlotsGiveNoNote() {
		// A '1' in the mask keeps the chord's note for that string and a '0' gives null. Strings 4
		// and 5 have ones yet expect null, since the chord's slots there are empty.
		PlayableThing thing = new PlayableThing(C.D, "101011", 0xFF3366FF);
		assertArrayEquals(new String[] { C.F3_S, null, C.A2, null, null, null }, thing.getNotes());
		assertSame(C.D, thing.getChord());
	}

}
