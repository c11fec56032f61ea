package com.cyvafen.uberguitar.model;

/**
 * A named chord: a note name per string, from the highest string to the lowest, C.Z where unplayed.
 */
public class Chord {

	private String name;
	private String notes[];

	public Chord(String name, String notes[]) {
		this.name = name;
		this.notes = notes;
	}

}
