/*
 * Builds a fixed table of named chords when the class is first loaded. String constants name the
 * entries, six-element arrays list those entries for each chord, with Z filling unused slots, and
 * a static block wraps each array in a Chord and stores it in CHORDS under its name. Every field
 * is set during class initialization, so readers see a filled map from first use.
 */
package com.cyvafen.uberguitar.model;

import java.util.HashMap;

public class C {
    /**
     * Filled only by the static block below, with one entry per array; keys are case-sensitive, so
     * a lookup of "am" rather than "Am" finds nothing and HashMap.get returns null.
     */
    public static final HashMap<String, Chord> CHORDS = new HashMap<String, Chord>();
    //empty slot placeholder
    public static final String Z = null;
    /**
     * Each constant's value is its own name as text, so an entry in a chord array reads the same
     * as the field used to build it.
     */
    public static final String E1 = "E1";
    public static final String F1 = "F1";
    public static final String F1_S = "F1_S";
    public static final String G1 = "G1";
    public static final String G1_S = "G1_S";
    public static final String A1 = "A1";
    public static final String A1_S = "A1_S";
    public static final String B1 = "B1";
    public static final String C2 = "C2";
    public static final String C2_S = "C2_S";
    public static final String D2 = "D2";
    public static final String D2_S = "D2_S";
    public static final String E2 = "E2";
    public static final String F2 = "F2";
    public static final String F2_S = "F2_S";
    public static final String G2 = "G2";
    public static final String G2_S = "G2_S";
    public static final String A2 = "A2";
    public static final String A2_S = "A2_S";
    public static final String B2 = "B2";
    public static final String C3 = "C3";
    public static final String C3_S = "C3_S";
    public static final String D3 = "D3";
    public static final String D3_S = "D3_S";
    public static final String E3 = "E3";
    public static final String F3 = "F3";
    public static final String F3_S = "F3_S";
    public static final String G3 = "G3";
    public static final String G3_S = "G3_S";
    public static final String A3 = "A3";
    public static final String A3_S = "A3_S";
    public static final String B3 = "B3";
    public static final String C4 = "C4";
    public static final String C4_S = "C4_S";
    public static final String D4 = "D4";
    public static final String D4_S = "D4_S";
    public static final String E4 = "E4";
    public static final String F4 = "F4";
    public static final String F4_S = "F4_S";
    public static final String G4 = "G4";
    public static final String G4_S = "G4_S";
    public static final String A4 = "A4";
    public static final String A4_S = "A4_S";
    public static final String B4 = "B4";
    public static final String C5 = "C5";
    public static final String C5_S = "C5_S";
    public static final String D5 = "D5";

    //major chords
    public static final String[] A = {E3, C3_S, A2, E2, A1, Z};
    public static final String[] B = {F3_S, D3_S, B2, F2_S, B1, Z};
    public static final String[] C = {E3, C3, G2, E2, C2, Z};
    public static final String[] D = {F3_S, D3, A2, D2, Z, Z};
    public static final String[] E = {E3, B2, G2_S, E2, B1, E1};
    public static final String[] F = {F3, C3, A2, F2, C2, F1};
    public static final String[] G = {G3, D3, G2, D2, B1, G1};
    //minor chords
    public static final String[] Am = {E3, C3, A2, E2, A1, Z};
    public static final String[] Bm = {F3_S, D3, B2, F2_S, B1, Z};
    public static final String[] Cm = {G3, D3_S, C3, G2, C2, Z};
    public static final String[] Dm = {F3, D3, A2, D2, Z, Z};
    public static final String[] Em = {E3, B2, G2, E2, B1, E1};
    public static final String[] Fm = {F3, C3, G2_S, F2, C2, F1};
    public static final String[] Gm = {G3, D3, A2_S, G2, D2, G1};

    static {
        CHORDS.put("A", new Chord("A", A));
        CHORDS.put("B", new Chord("B", B));
        CHORDS.put("C", new Chord("C", C));
        CHORDS.put("D", new Chord("D", D));
        CHORDS.put("E", new Chord("E", E));
        CHORDS.put("F", new Chord("F", F));
        CHORDS.put("G", new Chord("G", G));
        CHORDS.put("Am", new Chord("Am", Am));
        CHORDS.put("Bm", new Chord("Bm", Bm));
        CHORDS.put("Cm", new Chord("Cm", Cm));
        CHORDS.put("Dm", new Chord("Dm", Dm));
        CHORDS.put("Em", new Chord("Em", Em));
        CHORDS.put("Fm", new Chord("Fm", Fm));
        CHORDS.put("Gm", new Chord("Gm", Gm));
    }

}
