/*
 * Holds in-memory song data in a single shared object that is built once, when the class is
 * initialized. The private constructor assembles two Song objects by calling addThing and addPause
 * in a fixed order, then appends each one to the songs list. Callers reach that list only through
 * getInstance().getSongs(). Every PlayableThing pairs a constant from C with a six-character
 * pattern string and a hex value, and across both songs each C constant is always passed the same
 * hex value. The order of the add calls is the order in which each song receives its entries, so
 * reordering lines changes the song.
 */
package com.cyvafen.uberguitar.model;

import com.cyvafen.uberguitar.model.song.PlayableThing;
import com.cyvafen.uberguitar.model.song.Song;

import java.util.ArrayList;
import java.util.List;

/**
 * There is exactly one Model, because the constructor is private and the only instance is created
 * by the static field initializer, which the JVM runs once during class initialization even when
 * several threads reach the class at the same time.
 */
public class Model {
    /**
     * This is initialized eagerly, so the whole constructor, including building both songs, runs
     * during class initialization before getInstance can return. After that the field is never
     * null and is never reassigned.
     */
    private static Model instance = new Model();
    /**
     * List order follows the constructor: index 0 holds the G-D-C-C song and index 1 holds the
     * G-B-C-Cm song. Instance field initializers run before the constructor body, which is why the
     * songs.add calls in the constructor find a list already in place.
     */
    private List<Song> songs = new ArrayList<Song>();
    private List<Chord> chords = new ArrayList<Chord>();

    /**
     * Returns the live list rather than a copy, so an add or remove made by one caller is seen by
     * every other caller of getInstance().getSongs(). Nothing here synchronizes access to it.
     */
    public List<Song> getSongs() {
        return songs;
    }

    /**
     * This constructor is private, so getInstance is the only way to reach a Model. It builds two
     * songs, each created with the same argument 120, and appends each one to the list only after
     * its last add call.
     */
    private Model() {
        // The first song is four repeats of a 32-call phrase, with G, then D, then C, then C
        // again. Each chord is a block of 8 calls.
        Song song = new Song(120);
        // Every block in this song has the same shape: a thing with pattern "111111", three
        // pauses, then the patterns "100000", "010000" and "001000" in that order, then one pause.
        // That makes 4 addThing and 4 addPause calls per block.
        song.addThing(new PlayableThing(C.G, "111111", 0xFFFFCC00));
        song.addPause();
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.G, "100000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "001000", 0xFFFFCC00));
        song.addPause();
        // The D block has the same shape as the G block. Its hex value differs from G's and is
        // used again for C.B in the second song.
        song.addThing(new PlayableThing(C.D, "111111", 0xFF3366FF));
        song.addPause();
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.D, "100000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.D, "010000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.D, "001000", 0xFF3366FF));
        song.addPause();
        // C appears in two back-to-back blocks per phrase, so each phrase has 4 blocks but only 3
        // distinct constants. Both C blocks are identical.
        song.addThing(new PlayableThing(C.C, "111111", 0xFFFF6600));
        song.addPause();
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.C, "100000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addPause();
        // This second C block is a copy of the one just above, with the same patterns, the same
        // pauses and the same hex value.
        song.addThing(new PlayableThing(C.C, "111111", 0xFFFF6600));
        song.addPause();
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.C, "100000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addPause();
        // Second repeat of the G-D-C-C phrase. Everything down to the end of this song copies the
        // first 32 calls, so any change to the phrase has to be made in all four repeats.
        song.addThing(new PlayableThing(C.G, "111111", 0xFFFFCC00));
        song.addPause();
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.G, "100000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "001000", 0xFFFFCC00));
        song.addPause();
        song.addThing(new PlayableThing(C.D, "111111", 0xFF3366FF));
        song.addPause();
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.D, "100000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.D, "010000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.D, "001000", 0xFF3366FF));
        song.addPause();
        song.addThing(new PlayableThing(C.C, "111111", 0xFFFF6600));
        song.addPause();
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.C, "100000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addPause();
        song.addThing(new PlayableThing(C.C, "111111", 0xFFFF6600));
        song.addPause();
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.C, "100000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addPause();
        // Third repeat of the phrase, identical to the first two.
        song.addThing(new PlayableThing(C.G, "111111", 0xFFFFCC00));
        song.addPause();
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.G, "100000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "001000", 0xFFFFCC00));
        song.addPause();
        song.addThing(new PlayableThing(C.D, "111111", 0xFF3366FF));
        song.addPause();
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.D, "100000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.D, "010000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.D, "001000", 0xFF3366FF));
        song.addPause();
        song.addThing(new PlayableThing(C.C, "111111", 0xFFFF6600));
        song.addPause();
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.C, "100000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addPause();
        song.addThing(new PlayableThing(C.C, "111111", 0xFFFF6600));
        song.addPause();
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.C, "100000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addPause();
        // Fourth and final repeat. Like every block before it, it ends with a pause.
        song.addThing(new PlayableThing(C.G, "111111", 0xFFFFCC00));
        song.addPause();
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.G, "100000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "001000", 0xFFFFCC00));
        song.addPause();
        song.addThing(new PlayableThing(C.D, "111111", 0xFF3366FF));
        song.addPause();
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.D, "100000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.D, "010000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.D, "001000", 0xFF3366FF));
        song.addPause();
        song.addThing(new PlayableThing(C.C, "111111", 0xFFFF6600));
        song.addPause();
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.C, "100000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addPause();
        song.addThing(new PlayableThing(C.C, "111111", 0xFFFF6600));
        song.addPause();
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.C, "100000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addPause();
        // The first song is added at index 0 after 128 calls, which is 16 blocks of 8.
        songs.add(song);

        // Reassigning the local variable does not touch the Song already in the list, because the
        // list keeps its own reference to the first object.
        song = new Song(120);
        // The second song is four repeats of a 64-call phrase over G, B, C and Cm. Each chord
        // takes 16 calls, split into two halves of 8. The first half is "111111", two pauses, then
        // "001000", "010000", "100000", "010000", then a pause.
        song.addThing(new PlayableThing(C.G, "111111", 0xFFFFCC00));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.G, "001000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "100000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addPause();
        // The second half differs from the first only in its fourth thing: "001000" replaces
        // "100000". That gives "001000", "010000", "001000", "010000" before the closing pause.
        song.addThing(new PlayableThing(C.G, "111111", 0xFFFFCC00));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.G, "001000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "001000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addPause();
        // The B block repeats the G block's two halves exactly, using C.B and the same hex value
        // that C.D used in the first song.
        song.addThing(new PlayableThing(C.B, "111111", 0xFF3366FF));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.B, "001000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "010000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "100000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "010000", 0xFF3366FF));
        song.addPause();
        song.addThing(new PlayableThing(C.B, "111111", 0xFF3366FF));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.B, "001000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "010000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "001000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "010000", 0xFF3366FF));
        song.addPause();
        // The C block repeats the same two halves with the hex value that C has in the first song,
        // so a constant keeps its hex value from one song to the other.
        song.addThing(new PlayableThing(C.C, "111111", 0xFFFF6600));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "100000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addPause();
        song.addThing(new PlayableThing(C.C, "111111", 0xFFFF6600));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addPause();
        // Cm uses a hex value that no other constant uses in either song. Its first half matches
        // the first half of the other chords.
        song.addThing(new PlayableThing(C.Cm, "111111", 0xFFFF33FF));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.Cm, "001000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "010000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "100000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "010000", 0xFFFF33FF));
        song.addPause();
        song.addThing(new PlayableThing(C.Cm, "111111", 0xFFFF33FF));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.Cm, "001000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "010000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "001000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "010000", 0xFFFF33FF));
        // Cm's second half ends with a "100000" thing where every other half ends with a pause. As
        // a result, the next phrase's G "111111" follows a thing directly, with no pause between
        // them. Cm still takes 16 calls, like the other chords.
        song.addThing(new PlayableThing(C.Cm, "100000", 0xFFFF33FF));


        // Second repeat of the G-B-C-Cm phrase. It is identical to the first, including the Cm
        // ending, and any edit to the phrase must be copied here as well.
        song.addThing(new PlayableThing(C.G, "111111", 0xFFFFCC00));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.G, "001000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "100000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addPause();
        song.addThing(new PlayableThing(C.G, "111111", 0xFFFFCC00));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.G, "001000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "001000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addPause();
        song.addThing(new PlayableThing(C.B, "111111", 0xFF3366FF));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.B, "001000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "010000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "100000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "010000", 0xFF3366FF));
        song.addPause();
        song.addThing(new PlayableThing(C.B, "111111", 0xFF3366FF));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.B, "001000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "010000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "001000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "010000", 0xFF3366FF));
        song.addPause();
        song.addThing(new PlayableThing(C.C, "111111", 0xFFFF6600));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "100000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addPause();
        song.addThing(new PlayableThing(C.C, "111111", 0xFFFF6600));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addPause();
        song.addThing(new PlayableThing(C.Cm, "111111", 0xFFFF33FF));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.Cm, "001000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "010000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "100000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "010000", 0xFFFF33FF));
        song.addPause();
        song.addThing(new PlayableThing(C.Cm, "111111", 0xFFFF33FF));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.Cm, "001000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "010000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "001000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "010000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "100000", 0xFFFF33FF));


        // Third repeat of the phrase, with the same four chords, the same halves and the same Cm
        // ending.
        song.addThing(new PlayableThing(C.G, "111111", 0xFFFFCC00));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.G, "001000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "100000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addPause();
        song.addThing(new PlayableThing(C.G, "111111", 0xFFFFCC00));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.G, "001000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "001000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addPause();
        song.addThing(new PlayableThing(C.B, "111111", 0xFF3366FF));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.B, "001000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "010000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "100000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "010000", 0xFF3366FF));
        song.addPause();
        song.addThing(new PlayableThing(C.B, "111111", 0xFF3366FF));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.B, "001000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "010000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "001000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "010000", 0xFF3366FF));
        song.addPause();
        song.addThing(new PlayableThing(C.C, "111111", 0xFFFF6600));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "100000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addPause();
        song.addThing(new PlayableThing(C.C, "111111", 0xFFFF6600));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addPause();
        song.addThing(new PlayableThing(C.Cm, "111111", 0xFFFF33FF));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.Cm, "001000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "010000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "100000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "010000", 0xFFFF33FF));
        song.addPause();
        song.addThing(new PlayableThing(C.Cm, "111111", 0xFFFF33FF));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.Cm, "001000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "010000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "001000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "010000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "100000", 0xFFFF33FF));


        // Fourth and final repeat of the phrase.
        song.addThing(new PlayableThing(C.G, "111111", 0xFFFFCC00));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.G, "001000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "100000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addPause();
        song.addThing(new PlayableThing(C.G, "111111", 0xFFFFCC00));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.G, "001000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "001000", 0xFFFFCC00));
        song.addThing(new PlayableThing(C.G, "010000", 0xFFFFCC00));
        song.addPause();
        song.addThing(new PlayableThing(C.B, "111111", 0xFF3366FF));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.B, "001000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "010000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "100000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "010000", 0xFF3366FF));
        song.addPause();
        song.addThing(new PlayableThing(C.B, "111111", 0xFF3366FF));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.B, "001000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "010000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "001000", 0xFF3366FF));
        song.addThing(new PlayableThing(C.B, "010000", 0xFF3366FF));
        song.addPause();
        song.addThing(new PlayableThing(C.C, "111111", 0xFFFF6600));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "100000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addPause();
        song.addThing(new PlayableThing(C.C, "111111", 0xFFFF6600));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "001000", 0xFFFF6600));
        song.addThing(new PlayableThing(C.C, "010000", 0xFFFF6600));
        song.addPause();
        song.addThing(new PlayableThing(C.Cm, "111111", 0xFFFF33FF));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.Cm, "001000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "010000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "100000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "010000", 0xFFFF33FF));
        song.addPause();
        song.addThing(new PlayableThing(C.Cm, "111111", 0xFFFF33FF));
        song.addPause();
        song.addPause();
        song.addThing(new PlayableThing(C.Cm, "001000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "010000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "001000", 0xFFFF33FF));
        song.addThing(new PlayableThing(C.Cm, "010000", 0xFFFF33FF));
        // This "100000" thing is the last call on the second song, so the song ends on a thing
        // rather than on a pause.
        song.addThing(new PlayableThing(C.Cm, "100000", 0xFFFF33FF));

        // The second song is added at index 1 after 256 calls, which is four phrases of 64 calls
        // each.
        songs.add(song);
    }

    /**
     * Returns the one Model created during class initialization. No locking is needed, because the
     * JVM completes class initialization once before any thread can read the field.
     */
    public static Model getInstance() {
        return instance;
    }
}
