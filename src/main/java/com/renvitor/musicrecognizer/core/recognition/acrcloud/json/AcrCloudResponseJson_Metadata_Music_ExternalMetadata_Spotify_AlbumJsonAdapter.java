/*
 * Reads a JSON object with "name" and "id" keys into a Spotify album value, and writes one back.
 * Both fields are strings, so one String adapter from Moshi handles each of them. Unknown keys are
 * skipped, and a missing key leaves that argument null. Unlike the Deezer album, the id here is
 * read as text, not as an integer.
 */
package com.renvitor.musicrecognizer.core.recognition.acrcloud.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Spotify_AlbumJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is "name" and index 1 is "id"; fromJson's switch relies on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "name",
            "id"
    );

    public final JsonAdapter stringAdapter;

    public AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Spotify_AlbumJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        // The "name" label only names the field in Moshi's errors; the adapter is used for the id
        // too.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        String id = null;
        // Keys can come in any order, and a duplicate key replaces the value read before it.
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
                // selectName does not consume an unmatched name, so it is skipped before its
                // value.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        return new AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Album(name, id);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Album value_ = (AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Album)value;
        // Always writes name then id, whatever order they were read in.
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.id);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 88 equals 21 prefix characters plus 66 for the type name plus the closing parenthesis.
        StringBuilder sb = new StringBuilder(88);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Album");
        sb.append(')');
        return sb.toString();
    }
}
