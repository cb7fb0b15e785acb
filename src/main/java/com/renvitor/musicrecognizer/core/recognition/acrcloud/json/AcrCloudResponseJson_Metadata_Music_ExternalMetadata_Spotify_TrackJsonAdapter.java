/*
 * Reads a JSON object with "id" and "name" keys into a Spotify track value, and writes one back. A
 * single String adapter obtained from Moshi reads and writes both fields. Unrecognised keys are
 * skipped, and an absent key leaves that argument null.
 */
package com.renvitor.musicrecognizer.core.recognition.acrcloud.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Spotify_TrackJsonAdapter extends JsonAdapter {

    /**
     * "id" is index 0 and "name" index 1, the reverse of the Spotify album and artist adapters;
     * the switch below follows this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "id",
            "name"
    );

    public final JsonAdapter stringAdapter;

    public AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Spotify_TrackJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        // Labelled "id" for Moshi's error messages, though the adapter also serves "name".
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String name = null;
        while (reader.hasNext()) {
            // Either key may come first, and a repeated key overwrites the earlier value.
            switch (reader.selectName(this.options)) {
                case 0: {
                    id = (String) this.stringAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    name = (String) this.stringAdapter.fromJson(reader);
                    break;
                }
                // On -1 the name has not been consumed yet, so skipping it must come before
                // skipping the value.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        // Passes id before name, the order this Track constructor is called with here.
        return new AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Track(id, name);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Track value_ = (AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Track)value;
        // Writes id then name, the same order as the options list.
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.id);
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 88 is the exact length: 21 prefix characters, 66 for the type name and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(88);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Track");
        sb.append(')');
        return sb.toString();
    }
}
