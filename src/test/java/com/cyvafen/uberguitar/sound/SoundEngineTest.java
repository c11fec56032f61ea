/*
 * Checks the progress reports and the finish callback of SoundEngine.loadNotes on the shared
 * singleton. The load helper sets the finish listener, starts loading and then waits for the
 * finish. It gathers the progress levels in a synchronized list, because the reports may come from
 * another thread.
 */
package com.cyvafen.uberguitar.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvafen.uberguitar.Screens;
import com.cyvafen.uberguitar.model.C;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class SoundEngineTest {

	private List<Integer> load(List<String> notes) throws Exception {
		final List<Integer> progress = Collections.synchronizedList(new ArrayList<Integer>());
		final AtomicBoolean finished = new AtomicBoolean();
		SoundEngine.getInstance().setLoadingListener(new OnSoundLoadingFinishedListener() {

			@Override
			public void onSoundLoadingFinished() {
				finished.set(true);
			}
		});
		SoundEngine.getInstance().loadNotes(RuntimeEnvironment.getApplication(), notes, new OnSoundLoadingProgressListener() {

			@Override
			public void onSoundLoadingProgressChanged(int progressLevel) {
				progress.add(progressLevel);
			}
		});
		assertTrue(Screens.waitFor(() -> finished.get()));
		return progress;
	}

	@Test
	public void progressReportsEachNoteOfTenThousandAndAnEmptyListStillFinishes() throws Exception {
		// Three notes report 10000 × k / 3 with integer division: 3333, 6666 and 10000. C.Z counts
		// toward the progress like any other note.
		assertEquals(Arrays.asList(3333, 6666, 10000), load(Arrays.asList(C.E1, C.Z, C.A2)));
		// An empty list reports no progress but must still call the finish listener, or waitFor in
		// load times out and fails.
		assertEquals(Collections.emptyList(), load(new ArrayList<String>()));
	}

}
