/*
 * Reads a JSON object with "name" and "id" keys into a Spotify artist value, and writes one back.
 * One String adapter from Moshi serves both fields. Other keys are skipped, and a missing key
 * leaves its argument null. The Spotify value's artists list holds elements of this type.
 */
package com.renvitor.musicrecognizer.core.recognition.acrcloud.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Spotify_ArtistJsonAdapter extends JsonAdapter {

    /**
     * The switch in fromJson maps 0 to "name" and 1 to "id", so this order must stay.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "name",
            "id"
    );

    public final JsonAdapter stringAdapter;

    public AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Spotify_ArtistJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        // Shared by both fields; reading one of them differently would need a separate adapter.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        String id = null;
        // Loops until the object has no more keys; a repeated key keeps its last value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0: {
                    name = (String) this.stringAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    id = (String) this.stringAdapter.fromJson(reader);
                    break;
                }
                // An unmatched name is left pending by selectName, hence skipName followed by
                // skipValue, which also skips nested objects or arrays.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        return new AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Artist(name, id);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Artist value_ = (AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Artist)value;
        // The output always has name first and id second.
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.id);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 89 is the finished length: 21 prefix characters, 67 for the type name and one closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(89);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Artist");
        sb.append(')');
        return sb.toString();
    }
}
