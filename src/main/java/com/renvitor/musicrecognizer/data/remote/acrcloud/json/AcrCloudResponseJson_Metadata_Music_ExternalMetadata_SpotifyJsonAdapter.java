/*
 * Handles the Spotify section of the external metadata, made up of an "album" object, an "artists"
 * array and a "track" object, for the Spotify type. The constructor resolves an Album adapter, a
 * List<Artist> adapter and a Track adapter from Moshi. fromJson passes each recognised member's
 * value to its adapter, discards unknown members and builds a Spotify instance from the results.
 * toJson writes the three members back in the same order through the same adapters. Any member
 * missing from the input reaches the constructor as null.
 */
package com.renvitor.musicrecognizer.data.remote.acrcloud.json;

import com.renvitor.musicrecognizer.data.remote.acrcloud.json.AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify;
import com.renvitor.musicrecognizer.data.remote.acrcloud.json.AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Album;
import com.renvitor.musicrecognizer.data.remote.acrcloud.json.AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Artist;
import com.renvitor.musicrecognizer.data.remote.acrcloud.json.AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Track;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AcrCloudResponseJson_Metadata_Music_ExternalMetadata_SpotifyJsonAdapter extends JsonAdapter<Spotify> {
  /**
   * The case numbers depend on this order: album is 0, artists is 1 and track is 2.
   */
  public final JsonReader.Options options = JsonReader.Options.of("album", "artists", "track");

  public final JsonAdapter<Album> albumAdapter;

  public final JsonAdapter<List<Artist>> listOfArtistAdapter;

  public final JsonAdapter<Track> trackAdapter;

  public AcrCloudResponseJson_Metadata_Music_ExternalMetadata_SpotifyJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Set emptySet = Collections.emptySet();
    albumAdapter = moshi.adapter(Album.class, emptySet, "album");
    // Moshi turns this parameterized type into a list adapter that reads a JSON array. Each
    // element is decoded with the Artist adapter it resolves, and an empty array becomes an empty
    // list.
    listOfArtistAdapter = moshi.adapter(Types.newParameterizedType(List.class, Artist.class), emptySet, "artists");
    trackAdapter = moshi.adapter(Track.class, emptySet, "track");
  }

  @Override
  public final Spotify fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Album album = null;
    List<Artist> artists = null;
    Track track = null;
    // The loop stops at the object's closing brace. A key that appears more than once keeps the
    // value from its last occurrence.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // Because selectName does not consume an unknown name, skipName is needed before
          // skipValue. Otherwise the leftover name would be misread as a value.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          album = albumAdapter.fromJson(reader);
          break;
        case 1:
          // The whole array is consumed here, including every element, before the loop continues.
          artists = listOfArtistAdapter.fromJson(reader);
          break;
        case 2:
          track = trackAdapter.fromJson(reader);
          break;
      }
    }
    // Balances beginObject, leaving the caller's reader just past this object.
    reader.endObject();
    return new Spotify(album, artists, track);
  }

  @Override
  public final void toJson(JsonWriter writer, Spotify value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only a present Spotify value can be written. Writing null requires wrapping the adapter with
    // nullSafe.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // The output always contains album, artists and track, in that order, whatever values the
    // getters return.
    writer.beginObject();
    writer.name("album");
    albumAdapter.toJson(writer, value_.getAlbum());
    writer.name("artists");
    listOfArtistAdapter.toJson(writer, value_.getArtists());
    writer.name("track");
    trackAdapter.toJson(writer, value_.getTrack());
    writer.endObject();
  }

  @Override
  public final String toString() {
    int maxLength = "GeneratedJsonAdapter(".length();
    // The prefix is 21 characters. The 60-character type name plus ")" adds 61, so the capacity is
    // 82, the exact final length.
    int capacity = maxLength + 61;
    StringBuilder builder = new StringBuilder(capacity);
    builder.append("GeneratedJsonAdapter(");
    builder.append("AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify");
    builder.append(')');
    String string = builder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
    return string;
  }
}
