/*
 * Reads a JSON object holding a "vid" string into a YouTube metadata value, and writes one back
 * with that single key. The String adapter for the value comes from Moshi in the constructor. Any
 * other key is skipped, and if "vid" never appears the value is built with null.
 */
package com.renvitor.musicrecognizer.core.recognition.acrcloud.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AcrCloudResponseJson_Metadata_Music_ExternalMetadata_YoutubeJsonAdapter extends JsonAdapter {

    /**
     * "vid" is the single entry, so selectName yields 0 for it and -1 for every other name.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "vid"
    );

    public final JsonAdapter vidAdapter;

    public AcrCloudResponseJson_Metadata_Music_ExternalMetadata_YoutubeJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        // The "vid" label names the field in Moshi's error messages.
        this.vidAdapter = moshi.adapter(String.class, emptySet, "vid");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String vid = null;
        // A repeated "vid" key overwrites the earlier string, so the last occurrence is kept.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0: {
                    vid = (String) this.vidAdapter.fromJson(reader);
                    break;
                }
                // selectName leaves an unmatched name unread, so the name and then its value are
                // skipped to reach the next key or the object's end.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        return new AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Youtube(vid);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value is refused before beginObject, so nothing is written when this throws.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Youtube value_ = (AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Youtube)value;
        writer.beginObject();
        writer.name("vid");
        this.vidAdapter.toJson(writer, value_.vid);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 82 equals 21 prefix characters, 60 for the type name and the closing parenthesis, so the
        // builder never grows.
        StringBuilder sb = new StringBuilder(82);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Youtube");
        sb.append(')');
        return sb.toString();
    }
}
