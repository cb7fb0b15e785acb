/*
 * An immutable holder for the lyrics service's JSON answer: four strings for the lyrics text,
 * title, artist and image, each set once in the constructor.
 */
package com.renvitor.musicrecognizer.core.recognition.lyrics;

import com.squareup.moshi.JsonClass;

/** The lyrics service's answer; any field may be absent. */
@JsonClass(generateAdapter = true)
public final class LyristResponseJson {
    /**
     * LyricsFetchWorker trims this text, skips it when blank, and stores it as synced or plain
     * lyrics.
     */
    public final String lyrics;
    public final String title;
    public final String artist;
    public final String image;

    public LyristResponseJson(String lyrics, String title, String artist, String image) {
        this.lyrics = lyrics;
        this.title = title;
        this.artist = artist;
        this.image = image;
    }
}
