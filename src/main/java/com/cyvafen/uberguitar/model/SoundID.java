/*
 * Maps note names to raw audio resource ids so that other code can turn a note string into
 * something SoundPool can load. Each constant is one sampled pitch, from E1 up to D5 in semitone
 * steps, with sharps marked by an _S suffix. The static block registers every constant in
 * SOUND_RES_IDS under a key spelled exactly like the constant's name, and SoundEngine uses that
 * key to find the resource for a note string.
 */
package com.cyvafen.uberguitar.model;

import com.cyvafen.uberguitar.R;

import java.util.HashMap;
import java.util.Map;

public class SoundID {
	
	/**
	 * Sharps use the _S suffix here while the resource files use _sharp. There are no flat
	 * constants, so a black-key pitch can only be spelled as a sharp.
	 */
	public static final int E1 = R.raw.e1;
	public static final int F1 = R.raw.f1;
	public static final int F1_S = R.raw.f1_sharp;
	public static final int G1 = R.raw.g1;
	public static final int G1_S = R.raw.g1_sharp;
	public static final int A1 = R.raw.a1;
	public static final int A1_S = R.raw.a1_sharp;
	public static final int B1 = R.raw.b1;
	
	/**
	 * Each octave block from 2 to 4 runs from C to B in twelve semitones.
	 */
	public static final int C2 = R.raw.c2;
	public static final int C2_S = R.raw.c2_sharp;
	public static final int D2 = R.raw.d2;
	public static final int D2_S = R.raw.d2_sharp;
	public static final int E2 = R.raw.e2;
	public static final int F2 = R.raw.f2;
	public static final int F2_S = R.raw.f2_sharp;
	public static final int G2 = R.raw.g2;
	public static final int G2_S = R.raw.g2_sharp;
	public static final int A2 = R.raw.a2;
	public static final int A2_S = R.raw.a2_sharp;
	public static final int B2 = R.raw.b2;
	
	public static final int C3 = R.raw.c3;
	public static final int C3_S = R.raw.c3_sharp;
	public static final int D3 = R.raw.d3;
	public static final int D3_S = R.raw.d3_sharp;
	public static final int E3 = R.raw.e3;
	public static final int F3 = R.raw.f3;
	public static final int F3_S = R.raw.f3_sharp;
	public static final int G3 = R.raw.g3;
	public static final int G3_S = R.raw.g3_sharp;
	public static final int A3 = R.raw.a3;
	public static final int A3_S = R.raw.a3_sharp;
	public static final int B3 = R.raw.b3;
	
	public static final int C4 = R.raw.c4;
	public static final int C4_S = R.raw.c4_sharp;
	public static final int D4 = R.raw.d4;
	public static final int D4_S = R.raw.d4_sharp;
	public static final int E4 = R.raw.e4;
	public static final int F4 = R.raw.f4;
	public static final int F4_S = R.raw.f4_sharp;
	public static final int G4 = R.raw.g4;
	public static final int G4_S = R.raw.g4_sharp;
	public static final int A4 = R.raw.a4;
	public static final int A4_S = R.raw.a4_sharp;
	public static final int B4 = R.raw.b4;
	
	/**
	 * The range ends at D5, so a pitch above D5 has no constant and no map entry.
	 */
	public static final int C5 = R.raw.c5;
	public static final int C5_S = R.raw.c5_sharp;
	public static final int D5 = R.raw.d5;
	
	/**
	 * Keyed by note name, so "F1_S" maps to F1_S. HashMap.get returns null for any name not
	 * registered below, such as a flat or a pitch outside E1 to D5.
	 */
	public static Map<String, Integer> SOUND_RES_IDS = new HashMap<String, Integer>();
	
	static {
		// Each key must match the note strings stored in PlayableThing, since SoundEngine looks
		// them up by string. The block holds 47 entries, one per constant.
		SOUND_RES_IDS.put("E1", E1);
		SOUND_RES_IDS.put("F1", F1);
		SOUND_RES_IDS.put("F1_S", F1_S);
		SOUND_RES_IDS.put("G1", G1);
		SOUND_RES_IDS.put("G1_S", G1_S);
		SOUND_RES_IDS.put("A1", A1);
		SOUND_RES_IDS.put("A1_S", A1_S);
		SOUND_RES_IDS.put("B1", B1);
		
		SOUND_RES_IDS.put("C2", C2);
		SOUND_RES_IDS.put("C2_S", C2_S);
		SOUND_RES_IDS.put("D2", D2);
		SOUND_RES_IDS.put("D2_S", D2_S);
		SOUND_RES_IDS.put("E2", E2);
		SOUND_RES_IDS.put("F2", F2);
		SOUND_RES_IDS.put("F2_S", F2_S);
		SOUND_RES_IDS.put("G2", G2);
		SOUND_RES_IDS.put("G2_S", G2_S);
		SOUND_RES_IDS.put("A2", A2);
		SOUND_RES_IDS.put("A2_S", A2_S);
		SOUND_RES_IDS.put("B2", B2);
		
		SOUND_RES_IDS.put("C3", C3);
		SOUND_RES_IDS.put("C3_S", C3_S);
		SOUND_RES_IDS.put("D3", D3);
		SOUND_RES_IDS.put("D3_S", D3_S);
		SOUND_RES_IDS.put("E3", E3);
		SOUND_RES_IDS.put("F3", F3);
		SOUND_RES_IDS.put("F3_S", F3_S);
		SOUND_RES_IDS.put("G3", G3);
		SOUND_RES_IDS.put("G3_S", G3_S);
		SOUND_RES_IDS.put("A3", A3);
		SOUND_RES_IDS.put("A3_S", A3_S);
		SOUND_RES_IDS.put("B3", B3);
		
		SOUND_RES_IDS.put("C4", C4);
		SOUND_RES_IDS.put("C4_S", C4_S);
		SOUND_RES_IDS.put("D4", D4);
		SOUND_RES_IDS.put("D4_S", D4_S);
		SOUND_RES_IDS.put("E4", E4);
		SOUND_RES_IDS.put("F4", F4);
		SOUND_RES_IDS.put("F4_S", F4_S);
		SOUND_RES_IDS.put("G4", G4);
		SOUND_RES_IDS.put("G4_S", G4_S);
		SOUND_RES_IDS.put("A4", A4);
		SOUND_RES_IDS.put("A4_S", A4_S);
		SOUND_RES_IDS.put("B4", B4);
		
		SOUND_RES_IDS.put("C5", C5);
		SOUND_RES_IDS.put("C5_S", C5_S);
		SOUND_RES_IDS.put("D5", D5);
	}

}
