/*
 * Callback fired after a SoundEngine loading thread has queued all its notes.
 */
package com.cyvafen.uberguitar.sound;

public interface OnSoundLoadingFinishedListener {
	public void onSoundLoadingFinished();
}
