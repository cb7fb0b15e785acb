/*
 * Converts between a JSON object keyed "album", "artists" and "track" and the Spotify metadata
 * value, mirroring the Deezer adapter but with the Spotify nested types. Moshi resolves one
 * adapter per key in the constructor, and fromJson hands each recognised value to its adapter.
 * Unrecognised keys are skipped, and a key that never appears leaves that part null in the result.
 * toJson writes the three keys in a fixed order through the same adapters.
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

public final class AcrCloudResponseJson_Metadata_Music_ExternalMetadata_SpotifyJsonAdapter extends JsonAdapter {

    /**
     * selectName returns the index into this list, so cases 0, 1 and 2 in fromJson depend on this
     * order.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "album",
            "artists",
            "track"
    );

    public final JsonAdapter albumAdapter;

    public final JsonAdapter artistsAdapter;

    public final JsonAdapter trackAdapter;

    public AcrCloudResponseJson_Metadata_Music_ExternalMetadata_SpotifyJsonAdapter(Moshi moshi) {
        // The empty set means no qualifier annotations; each last argument names its field in
        // Moshi's error messages.
        Set emptySet = EmptySet.INSTANCE;
        this.albumAdapter = moshi.adapter(
                AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Album.class,
                emptySet,
                "album"
        );
        // A parameterized List of Spotify Artist makes Moshi supply an adapter that reads a JSON
        // array into a list of artist values.
        this.artistsAdapter = moshi.adapter(
                Types.newParameterizedType(
                        List.class, AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Artist.class
                ),
                emptySet,
                "artists"
        );
        this.trackAdapter = moshi.adapter(AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Track.class, emptySet, "track");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Album album = null;
        List artists = null;
        AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Track track = null;
        // Keys may arrive in any order; a repeated key overwrites its local, so the last one wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0: {
                    album = (AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Album) this.albumAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    artists = (List) this.artistsAdapter.fromJson(reader);
                    break;
                }
                case 2: {
                    track = (AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Track) this.trackAdapter.fromJson(reader);
                    break;
                }
                // On -1 the name is still unread, so skipName must precede skipValue to keep the
                // reader on the next key.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        return new AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify(album, artists, track);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value fails before any output, so the writer is left unchanged.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify value_ = (AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify)value;
        // Keys are written album, artists, track, independent of the input order.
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
        // 82 is the exact length: 21 prefix characters, 60 for the type name and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(82);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify");
        sb.append(')');
        return sb.toString();
    }
}
