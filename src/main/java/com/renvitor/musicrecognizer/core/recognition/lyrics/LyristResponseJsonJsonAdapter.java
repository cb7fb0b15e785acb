/*
 * Converts between a JSON object and a LyristResponseJson with four string fields: lyrics, title,
 * artist and image. fromJson walks the object's keys, sends each known key's value through the one
 * shared String adapter, and skips unknown keys. Keys that are absent leave their field null, and
 * no field is required. toJson writes all four names in a fixed order from the object's fields and
 * rejects a null object.
 */
package com.renvitor.musicrecognizer.core.recognition.lyrics;

import A1.a_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class LyristResponseJsonJsonAdapter extends JsonAdapter<Object> {
    public final JsonReader.Options options;
    /**
     * Only one adapter is kept because all four properties are strings, so both directions reuse
     * it for every field.
     */
    public final JsonAdapter<Object> stringAdapter;

    public LyristResponseJsonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key order fixes the indexes tested in fromJson(): lyrics=0, title=1, artist=2, image=3.
        // Reordering this list without the branches stores values in the wrong fields.
        this.options = JsonReader.Options.of("lyrics", "title", "artist", "image");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "lyrics");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String lyrics = null;
        String title = null;
        String artist = null;
        String image = null;
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for a key that is not listed.
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter<Object> adapter = this.stringAdapter;
                if (index == 0) {
                    lyrics = (String) adapter.fromJson(reader);
                } else if (index == 1) {
                    title = (String) adapter.fromJson(reader);
                } else if (index == 2) {
                    artist = (String) adapter.fromJson(reader);
                } else if (index == 3) {
                    image = (String) adapter.fromJson(reader);
                }
            } else {
                // An unknown key has its name and its whole value consumed, so the reader lands on
                // the next key and extra fields in the response do not stop parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Each variable starts as null and is only set when its key appears, so a response holding
        // just "lyrics" yields a result whose title, artist and image are null; a repeated key
        // keeps its last value.
        return new LyristResponseJson(lyrics, title, artist, image);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check, but casting null succeeds, so a null value still
        // reaches the explicit NullPointerException below.
        LyristResponseJson lyristResponseJson = (LyristResponseJson) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (lyristResponseJson == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every name is written whatever its value, so the output always has the same four keys in
        // the same order as options.
        writer.beginObject();
        writer.name("lyrics");
        String lyrics = lyristResponseJson.lyrics;
        JsonAdapter<Object> adapter = this.stringAdapter;
        adapter.toJson(writer, lyrics);
        writer.name("title");
        adapter.toJson(writer, lyristResponseJson.title);
        writer.name("artist");
        adapter.toJson(writer, lyristResponseJson.artist);
        writer.name("image");
        adapter.toJson(writer, lyristResponseJson.image);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return a_2.f(40, "GeneratedJsonAdapter(LyristResponseJson)");
    }
}
