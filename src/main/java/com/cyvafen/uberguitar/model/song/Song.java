/*
 * An ordered list of PlayableThings played at a tempo in beats per minute.
 */
package com.cyvafen.uberguitar.model.song;

import java.util.ArrayList;
import java.util.List;

public class Song {
	private List<PlayableThing> list = new ArrayList<PlayableThing>();
	private int bpm = 100;
	
	public Song(int bpm) {
		this.bpm = bpm;
	}

	public List<PlayableThing> getThingsList() {
		return this.list;
	}

	public int getBpm() {
		return bpm;
	}

	public void setBpm(int bpm) {
		this.bpm = bpm;
	}

	public void addThing(PlayableThing thing) {
		this.list.add(thing);
	}

	/**
	 * A pause is stored as null, so readers must check each entry for null.
	 */
	public void addPause() {
		this.list.add(null);
	}
}
