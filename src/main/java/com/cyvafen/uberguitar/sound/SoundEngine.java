/*
 * Loads guitar note samples into one shared SoundPool and plays them by note name. Both loaders
 * run on a new background thread and turn each note string into a raw resource through
 * SoundID.SOUND_RES_IDS. They record the pool's sample id in spIds and skip notes already
 * recorded, so repeated loads reuse samples. When done they notify the single registered finished
 * listener, and playNote later looks the id up by the same string.
 */
package com.cyvafen.uberguitar.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import com.cyvafen.uberguitar.model.SoundID;
import com.cyvafen.uberguitar.model.song.PlayableThing;
import com.cyvafen.uberguitar.model.song.Song;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class SoundEngine {
	
	public static final String LOG_TAG = SoundEngine.class.getSimpleName();

	/**
	 * At most six samples play at once.
	 */
	public static final int MAX_STREAMS = 6;
	private static SoundEngine instance = new SoundEngine();
	private SoundPool soundPool;
	private OnSoundLoadingFinishedListener loadingListener = null;
	/**
	 * Written from the loader threads and read by playNote, which is why a concurrent map is used.
	 */
	private ConcurrentHashMap<String, Integer> spIds;
	
	public static SoundEngine getInstance(){
		return instance;
	}
	
	private SoundEngine() {
		spIds = new ConcurrentHashMap<String, Integer>();
		soundPool = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 1);
	}
	
	public void setLoadingListener(OnSoundLoadingFinishedListener loadingListener) {
		this.loadingListener = loadingListener;
	}
	
	public void loadSoundsForSong(final Context context, final Song song) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				List<PlayableThing> things = song.getThingsList();
				for(PlayableThing t: things) {
					if(t != null) {
						for(int i = 0; i < t.getNotes().length; i++) {
							String note = t.getNotes()[i];
							if(note != null && !spIds.containsKey(note)) {
								Log.d(LOG_TAG, "loading sound for note " + note);
								int spId = soundPool.load(context, SoundID.SOUND_RES_IDS.get(note), 1);
								spIds.put(note, spId);
							}
						}
					}
				}
				if(loadingListener != null) {
					loadingListener.onSoundLoadingFinished();
				}
			}
		}).start();
	}
	
	public void loadNotes(final Context context, final List<String> notes, final OnSoundLoadingProgressListener progressListener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				for(int i = 0; i < notes.size(); i++) {
					String note = notes.get(i);
					if(note != null && !spIds.containsKey(note)) {
						Log.d(LOG_TAG, "loading sound for note " + note);
						int spId = soundPool.load(context, SoundID.SOUND_RES_IDS.get(note), 1);
						spIds.put(note, spId);
					}
					if(progressListener != null) {
						// Progress scales the count of notes handled so far to the range 0 to
						// 10000. With four notes, the second note reports 5000.
						progressListener.onSoundLoadingProgressChanged((int)(10000. * (i+1) / notes.size()));
					}
				}
				if(loadingListener != null) {
					loadingListener.onSoundLoadingFinished();
				}
			}
		}).start();
	}
	
	public void playNote(String note) {
		if(note != null) {
			Log.d(LOG_TAG, "play " + note);
			// Plays at full left and right volume, priority 1, no loop, normal rate.
			soundPool.play(spIds.get(note), 1, 1, 1, 0, 1);
		}
	}
	
}
