package com.renvitor.musicrecognizer.core.recognition.lyrics;

import K4.r_2;

/** The lyrics service's answer; any field may be absent. */
@r_2(generateAdapter = true)
public final class LyristResponseJson {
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
