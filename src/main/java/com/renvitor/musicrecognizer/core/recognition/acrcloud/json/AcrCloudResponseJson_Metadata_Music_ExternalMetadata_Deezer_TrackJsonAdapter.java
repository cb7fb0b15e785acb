/*
 * Reads a JSON object with "id" and "name" keys into a Deezer track value, and writes one back. A
 * single String adapter from Moshi serves both fields because they share a type. Unrecognised keys
 * are skipped, and a missing key leaves that argument null.
 */
package com.renvitor.musicrecognizer.core.recognition.acrcloud.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Deezer_TrackJsonAdapter extends JsonAdapter {

    /**
     * Here "id" is index 0 and "name" index 1, the reverse of the album and artist adapters; the
     * switch below follows this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "id",
            "name"
    );

    /**
     * Shared by both fields, so a change to how one field is read means giving it its own adapter.
     */
    public final JsonAdapter stringAdapter;

    public AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Deezer_TrackJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        // The "id" label only names the field in Moshi's error messages; the same adapter also
        // reads "name".
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String name = null;
        while (reader.hasNext()) {
            // Either key may come first, and a repeated key keeps its last value.
            switch (reader.selectName(this.options)) {
                case 0: {
                    id = (String) this.stringAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    name = (String) this.stringAdapter.fromJson(reader);
                    break;
                }
                // The name behind -1 has not been consumed, so it is skipped before its value.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        // Arguments go in id, name order to match the Track constructor as called here.
        return new AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Track(id, name);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Track value_ = (AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Track)value;
        // Writes id then name, matching the options order.
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.id);
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 87 is the finished length: 21 prefix characters, 65 for the type name and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(87);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Track");
        sb.append(')');
        return sb.toString();
    }
}
