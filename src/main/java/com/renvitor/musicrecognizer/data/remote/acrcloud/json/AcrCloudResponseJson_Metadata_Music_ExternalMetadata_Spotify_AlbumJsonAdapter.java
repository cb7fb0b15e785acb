/*
 * Reads and writes a Spotify album object whose "name" and "id" members are both strings. A single
 * String adapter from Moshi handles both members in each direction. fromJson assigns the two known
 * names, skips anything else, and builds the Album with null for any missing member. toJson writes
 * "name" then "id".
 */
package com.renvitor.musicrecognizer.data.remote.acrcloud.json;

import com.renvitor.musicrecognizer.data.remote.acrcloud.json.AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Album;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Spotify_AlbumJsonAdapter extends JsonAdapter<Album> {
  /**
   * "name" is case 0 and "id" is case 1. Reordering these names changes which variable each value
   * lands in.
   */
  public final JsonReader.Options options = JsonReader.Options.of("name", "id");

  public final JsonAdapter<String> stringAdapter;

  public AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Spotify_AlbumJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Class type = String.class;
    Set emptySet = Collections.emptySet();
    // The "name" label only tags this request; the id is read and written through the same String
    // adapter.
    stringAdapter = moshi.adapter(type, emptySet, "name");
  }

  @Override
  public final Album fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String name = null;
    String id = null;
    // The members' order does not matter. A key seen twice keeps its last value, and a key never
    // seen stays null.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // The unknown name is still pending after selectName, so both it and its value are
          // skipped. This keeps the reader on the next member.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          name = stringAdapter.fromJson(reader);
          break;
        case 1:
          // The id is read as text, so it is kept exactly as the JSON gives it and no numeric
          // range check applies.
          id = stringAdapter.fromJson(reader);
          break;
      }
    }
    // Reads the closing brace so that the caller's parsing can continue after this album.
    reader.endObject();
    return new Album(name, id);
  }

  @Override
  public final void toJson(JsonWriter writer, Album value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Rejects a null Album. Producing JSON null requires the nullSafe wrapper.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Writes both keys on every call, in the same order as the options list.
    writer.beginObject();
    writer.name("name");
    stringAdapter.toJson(writer, value_.getName());
    writer.name("id");
    stringAdapter.toJson(writer, value_.getId());
    writer.endObject();
  }

  @Override
  public final String toString() {
    int maxLength = "GeneratedJsonAdapter(".length();
    // 21 for the prefix plus 67 (the 66-character type name and ")") gives 88, the exact length of
    // the returned string.
    int capacity = maxLength + 67;
    StringBuilder builder = new StringBuilder(capacity);
    builder.append("GeneratedJsonAdapter(");
    builder.append("AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Album");
    builder.append(')');
    String string = builder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
    return string;
  }
}
