/*
 * Maps a Spotify artist object, whose "name" and "id" members are both strings, to and from the
 * Artist type. One String adapter from Moshi serves both members for reading and writing. fromJson
 * keeps the two recognised members, skips any others, and gives null for whichever is absent.
 * toJson always writes name first and id second.
 */
package com.renvitor.musicrecognizer.data.remote.acrcloud.json;

import com.renvitor.musicrecognizer.data.remote.acrcloud.json.AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Artist;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Spotify_ArtistJsonAdapter extends JsonAdapter<Artist> {
  /**
   * The case numbers in fromJson come from this order: "name" is 0 and "id" is 1.
   */
  public final JsonReader.Options options = JsonReader.Options.of("name", "id");

  public final JsonAdapter<String> stringAdapter;

  public AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Spotify_ArtistJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Class type = String.class;
    Set emptySet = Collections.emptySet();
    // A single String adapter covers both members. The "name" label does not limit which member it
    // decodes.
    stringAdapter = moshi.adapter(type, emptySet, "name");
  }

  @Override
  public final Artist fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String name = null;
    String id = null;
    // Members may come in any order. The last of any duplicate key wins, and missing keys leave
    // null.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // An unknown name is still unread after selectName, so it is skipped before its value.
          // This stops the next pass from treating the value as a name.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          name = stringAdapter.fromJson(reader);
          break;
        case 1:
          // The id is read as text through the String adapter, with no number parsing.
          id = stringAdapter.fromJson(reader);
          break;
      }
    }
    // Consumes the closing brace so that the list adapter reading the artists array can continue
    // with the next element.
    reader.endObject();
    return new Artist(name, id);
  }

  @Override
  public final void toJson(JsonWriter writer, Artist value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Writing a null Artist is refused. The nullSafe wrapper is what allows JSON null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Both keys are written on every call, in the same order as the options.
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
    // The 21-character prefix plus 68 (the 67-character type name and ")") gives 89, exactly the
    // final length, so no growth is needed.
    int capacity = maxLength + 68;
    StringBuilder builder = new StringBuilder(capacity);
    builder.append("GeneratedJsonAdapter(");
    builder.append("AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.Artist");
    builder.append(')');
    String string = builder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
    return string;
  }
}
