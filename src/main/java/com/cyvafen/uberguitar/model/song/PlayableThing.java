/*
 * Holds one column of a song: a note name per guitar string, its display color, and the ImageViews
 * that draw it while it is on screen.
 */
package com.cyvafen.uberguitar.model.song;

import android.graphics.Color;
import android.util.Log;
import android.widget.ImageView;

import com.cyvafen.uberguitar.model.C;

import java.util.List;

public class PlayableThing {
	
	public static final String LOG_TAG = PlayableThing.class.getSimpleName();
	private int color = Color.TRANSPARENT;
	private String notes[];
	private String chord[];
	private List<ImageView> views;
	
	/**
	 * @param noteNames 	an array of notes names, one element per string
	 * @param mask 			a mask showing whether that string should be played (1) or not (0)
	 */
	public PlayableThing(String noteNames[], String mask, int color) {
		this.color = color;
		this.chord = noteNames;
		// notes has the same length and indices as noteNames, with null for every muted string.
		// For example, {"E2","A2","D3"} with mask "101" gives {"E2",null,"D3"}, while chord keeps
		// all three. mask needs at least as many characters as noteNames.
		notes = new String[noteNames.length];
		for(int i = 0; i < noteNames.length; i++) {
			if(mask.charAt(i) == '1' && noteNames[i] != C.Z) {
				notes[i] = noteNames[i];
			} else {
				notes[i] = null;
			}
		}
	}
	
	public String[] getChord() {
		return chord;
	}
	public List<ImageView> getViews() {
		return views;
	}
	public void setViews(List<ImageView> views) {
		this.views = views;
	}
	
	
	public boolean isEmpty() {
		return notes == null || notes.length == 0;
	}

	public String[] getNotes() {
		StringBuilder sb = new StringBuilder();
		for(int i = 0; i < notes.length; i++) {
			sb.append(notes[i] + "-");
		}
		Log.d(LOG_TAG, sb.toString());
		return notes;
	}
	
	public int getColor() {
		return this.color;
	}
}
