/*
 * Reads a JSON object with "name" and "id" keys into a Deezer artist value, and writes one back.
 * The name goes through a String adapter and the id through an Integer adapter, both obtained from
 * Moshi in the constructor. Other keys are skipped, and absent keys leave the matching argument
 * null. The artists list of the Deezer value holds elements of this type.
 */
package com.renvitor.musicrecognizer.core.recognition.acrcloud.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Deezer_ArtistJsonAdapter extends JsonAdapter {

    /**
     * The switch in fromJson maps 0 to "name" and 1 to "id", so this list must keep that order.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "name",
            "id"
    );

    public final JsonAdapter nameAdapter;

    public final JsonAdapter idAdapter;

    public AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Deezer_ArtistJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        this.nameAdapter = moshi.adapter(String.class, emptySet, "name");
        // The id uses a boxed Integer adapter, so a JSON value that cannot be read as an int fails
        // the read instead of being kept as text.
        this.idAdapter = moshi.adapter(Integer.class, emptySet, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        Integer id = null;
        // The loop ends when the object has no more keys; a duplicate key replaces the value read
        // earlier.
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
                // selectName leaves an unknown name unconsumed, so the name is skipped first and
                // then its whole value, including any nested object or array.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        return new AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Artist(name, id);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Artist value_ = (AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Artist)value;
        // The two keys are always written, name then id.
        writer.beginObject();
        writer.name("name");
        this.nameAdapter.toJson(writer, value_.name);
        writer.name("id");
        this.idAdapter.toJson(writer, value_.id);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 88 is the exact result length: 21 prefix characters, 66 for the type name and one
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(88);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Artist");
        sb.append(')');
        return sb.toString();
    }
}
