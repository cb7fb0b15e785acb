/*
 * Converts between a JSON object keyed "album", "artists" and "track" and the Deezer metadata
 * value. Each key's value goes to its own adapter, which Moshi resolves once in the constructor.
 * Reading walks the object's keys, keeps each recognised value in a local and skips every other
 * key. It then builds the value from the three locals, so a key that never appears leaves that
 * part null. Writing emits the same three keys in a fixed order through the same adapters.
 */
package com.renvitor.musicrecognizer.core.recognition.acrcloud.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AcrCloudResponseJson_Metadata_Music_ExternalMetadata_DeezerJsonAdapter extends JsonAdapter {

    /**
     * Position in this list is the index selectName returns, so cases 0, 1 and 2 in fromJson
     * depend on this exact order.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "album",
            "artists",
            "track"
    );

    public final JsonAdapter albumAdapter;

    public final JsonAdapter artistsAdapter;

    public final JsonAdapter trackAdapter;

    /**
     * The empty qualifier set asks Moshi for the plain adapter of each type, and the last argument
     * names the field in Moshi's error messages.
     */
    public AcrCloudResponseJson_Metadata_Music_ExternalMetadata_DeezerJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        this.albumAdapter = moshi.adapter(
                AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Album.class,
                emptySet,
                "album"
        );
        // Asking for a parameterized List of Artist makes the resolved adapter read a JSON array
        // element by element into a list.
        this.artistsAdapter = moshi.adapter(
                Types.newParameterizedType(
                        List.class, AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Artist.class
                ),
                emptySet,
                "artists"
        );
        this.trackAdapter = moshi.adapter(AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Track.class, emptySet, "track");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Album album = null;
        List artists = null;
        AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Track track = null;
        // Keys may arrive in any order; a repeated key overwrites its local, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0: {
                    album = (AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Album) this.albumAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    artists = (List) this.artistsAdapter.fromJson(reader);
                    break;
                }
                case 2: {
                    track = (AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Track) this.trackAdapter.fromJson(reader);
                    break;
                }
                // selectName returns -1 without consuming an unmatched name, so both the name and
                // its value must be skipped to leave the reader on the next key.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        return new AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer(album, artists, track);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // Null input is refused before beginObject, so nothing has been written when this throws.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer value_ = (AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer)value;
        writer.beginObject();
        writer.name("album");
        this.albumAdapter.toJson(writer, value_.album);
        writer.name("artists");
        this.artistsAdapter.toJson(writer, value_.artists);
        writer.name("track");
        this.trackAdapter.toJson(writer, value_.track);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity of 81 is the finished length: 21 prefix characters, 59 for the type name
        // and the closing parenthesis, so the builder never grows.
        StringBuilder sb = new StringBuilder(81);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer");
        sb.append(')');
        return sb.toString();
    }
}
