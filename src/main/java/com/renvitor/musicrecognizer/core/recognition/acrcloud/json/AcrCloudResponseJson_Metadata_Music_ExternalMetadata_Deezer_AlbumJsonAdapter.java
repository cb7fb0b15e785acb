/*
 * Reads a JSON object with "name" and "id" keys into a Deezer album value, and writes one back.
 * The name goes through a String adapter and the id through an Integer adapter, both resolved from
 * Moshi in the constructor. Keys other than these two are skipped, and a key that never appears
 * leaves its constructor argument null.
 */
package com.renvitor.musicrecognizer.core.recognition.acrcloud.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Deezer_AlbumJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is "name" and index 1 is "id"; the switch in fromJson relies on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "name",
            "id"
    );

    public final JsonAdapter nameAdapter;

    public final JsonAdapter idAdapter;

    public AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Deezer_AlbumJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        this.nameAdapter = moshi.adapter(String.class, emptySet, "name");
        // The id is a boxed Integer, so its JSON value must be readable as an int, and it can
        // remain null when the key is absent.
        this.idAdapter = moshi.adapter(Integer.class, emptySet, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        Integer id = null;
        // Keys can come in either order, and a repeated key overwrites the earlier value, so the
        // last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0: {
                    name = (String) this.nameAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    id = (Integer) this.idAdapter.fromJson(reader);
                    break;
                }
                // An unmatched name is still pending after selectName, hence skipName before
                // skipValue; skipping only the value would misalign the reader.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        return new AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Album(name, id);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Album value_ = (AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Album)value;
        // Output order is always name then id, whatever order the keys were read in.
        writer.beginObject();
        writer.name("name");
        this.nameAdapter.toJson(writer, value_.name);
        writer.name("id");
        this.idAdapter.toJson(writer, value_.id);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 87 equals the 21-character prefix plus 65 for the type name plus the closing
        // parenthesis, so no resize occurs.
        StringBuilder sb = new StringBuilder(87);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Album");
        sb.append(')');
        return sb.toString();
    }
}
