/*
 * Callback for SoundEngine.loadNotes, called once for each note in the list.
 */
package com.cyvafen.uberguitar.sound;

public interface OnSoundLoadingProgressListener {
	//0 -> 0%, 10 000 -> 100%
	public void onSoundLoadingProgressChanged(int progressLevel);

}
