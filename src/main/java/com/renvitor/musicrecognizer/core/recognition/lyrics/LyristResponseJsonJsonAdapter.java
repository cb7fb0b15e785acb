package com.renvitor.musicrecognizer.core.recognition.lyrics;

import A1.a_2;

import K4.H_2;
import K4.q_2;
import K4.u_2;
import K4.x_2;

import kotlin.collections.EmptySet;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import p2.c_2;

public final class LyristResponseJsonJsonAdapter extends q_2 {
    public final c_2 options;
    public final q_2 stringAdapter;

    public LyristResponseJsonJsonAdapter(H_2 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key order fixes the indexes tested in a(): lyrics=0, title=1, artist=2, image=3.
        // Reordering this list without the branches stores values in the wrong fields.
        this.options = c_2.j("lyrics", "title", "artist", "image");
        this.stringAdapter = moshi.c(String.class, EmptySet.INSTANCE, "lyrics");
    }

    @Override // K4.q_2
    public final Object a(u_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.b();
        // Nothing below checks these for null, so a key that never appears leaves that field null
        // in the result.
        String lyrics = null;
        String title = null;
        String artist = null;
        String image = null;
        while (reader.j()) {
            int index = reader.B(this.options);
            if (index != -1) {
                q_2 adapter = this.stringAdapter;
                if (index == 0) {
                    lyrics = (String) adapter.a(reader);
                } else if (index == 1) {
                    title = (String) adapter.a(reader);
                } else if (index == 2) {
                    artist = (String) adapter.a(reader);
                } else if (index == 3) {
                    image = (String) adapter.a(reader);
                }
            } else {
                // Reached when the index is -1. No field is set here and the loop goes on to the
                // next name.
                reader.D();
                reader.G();
            }
        }
        reader.g();
        return new LyristResponseJson(lyrics, title, artist, image);
    }

    @Override // K4.q_2
    public final void e(x_2 writer, Object value) throws IOException {
        LyristResponseJson lyristResponseJson = (LyristResponseJson) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected rather than written. A caller that may hold null needs the nullSafe
        // wrapper named in the message.
        if (lyristResponseJson == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.h("lyrics");
        String lyrics = lyristResponseJson.lyrics;
        q_2 adapter = this.stringAdapter;
        adapter.e(writer, lyrics);
        writer.h("title");
        adapter.e(writer, lyristResponseJson.title);
        writer.h("artist");
        adapter.e(writer, lyristResponseJson.artist);
        writer.h("image");
        adapter.e(writer, lyristResponseJson.image);
        writer.e();
    }

    @Override
    public final String toString() {
        return a_2.f(40, "GeneratedJsonAdapter(LyristResponseJson)");
    }
}
