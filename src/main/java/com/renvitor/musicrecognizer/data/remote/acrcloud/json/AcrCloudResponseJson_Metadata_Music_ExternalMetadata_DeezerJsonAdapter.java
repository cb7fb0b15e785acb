/*
 * Translates the Deezer section of the external metadata between JSON and the Deezer type. The
 * section holds an "album" object, an "artists" array and a "track" object. The constructor
 * obtains three delegates from Moshi: one for Album, a list adapter whose elements go through the
 * Artist adapter, and one for Track. fromJson dispatches each recognised member to its delegate
 * and discards the rest. The collected values, null where a member is absent, then build the
 * Deezer instance. toJson emits the same three members in option order using those delegates.
 */
package com.renvitor.musicrecognizer.data.remote.acrcloud.json;

import com.renvitor.musicrecognizer.data.remote.acrcloud.json.AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer;
import com.renvitor.musicrecognizer.data.remote.acrcloud.json.AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Album;
import com.renvitor.musicrecognizer.data.remote.acrcloud.json.AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Artist;
import com.renvitor.musicrecognizer.data.remote.acrcloud.json.AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Track;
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

public final class AcrCloudResponseJson_Metadata_Music_ExternalMetadata_DeezerJsonAdapter extends JsonAdapter<Deezer> {
  /**
   * The case numbers in fromJson depend on this order: album is 0, artists is 1 and track is 2.
   */
  public final JsonReader.Options options = JsonReader.Options.of("album", "artists", "track");

  public final JsonAdapter<Album> albumAdapter;

  public final JsonAdapter<List<Artist>> listOfArtistAdapter;

  public final JsonAdapter<Track> trackAdapter;

  public AcrCloudResponseJson_Metadata_Music_ExternalMetadata_DeezerJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Set emptySet = Collections.emptySet();
    albumAdapter = moshi.adapter(Album.class, emptySet, "album");
    // The parameterized type makes Moshi build a List<Artist> adapter. That adapter reads a JSON
    // array and decodes each element with the Artist adapter Moshi resolves, so an empty array
    // gives an empty list rather than null.
    listOfArtistAdapter = moshi.adapter(Types.newParameterizedType(List.class, Artist.class), emptySet, "artists");
    trackAdapter = moshi.adapter(Track.class, emptySet, "track");
  }

  @Override
  public final Deezer fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Album album = null;
    List<Artist> artists = null;
    Track track = null;
    // The loop ends at the closing brace. Members can come in any order, and repeated keys
    // overwrite earlier values.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // An unmatched name is still pending after selectName, so it is skipped first and its
          // value after it. This keeps the next iteration on a name.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          album = albumAdapter.fromJson(reader);
          break;
        case 1:
          // The whole array, with every element, is consumed in this single call before control
          // returns to the loop.
          artists = listOfArtistAdapter.fromJson(reader);
          break;
        case 2:
          track = trackAdapter.fromJson(reader);
          break;
      }
    }
    // Matches the beginObject call above. Leaving it out would keep the reader inside this object
    // for whoever called fromJson.
    reader.endObject();
    return new Deezer(album, artists, track);
  }

  @Override
  public final void toJson(JsonWriter writer, Deezer value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only a non-null Deezer can be written. Wrapping the adapter with nullSafe is the way to emit
    // JSON null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // All three keys appear in the output on every call, in the same order the options declare
    // them.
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
    // 21 for the prefix plus 60 (the 59-character type name and ")") gives 81, the exact final
    // length, so no reallocation happens.
    int capacity = maxLength + 60;
    StringBuilder builder = new StringBuilder(capacity);
    builder.append("GeneratedJsonAdapter(");
    builder.append("AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer");
    builder.append(')');
    String string = builder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
    return string;
  }
}
