/*
 * Moves a Deezer artist object between JSON and the Artist type, with a string "name" and a
 * numeric "id" kept as an Integer. The constructor resolves one adapter for each value type.
 * fromJson sends each recognised member to the matching adapter and throws away unrecognised ones.
 * toJson always writes the two keys in the fixed order name, id. Members missing from the input
 * come through as null.
 */
package com.renvitor.musicrecognizer.data.remote.acrcloud.json;

import com.renvitor.musicrecognizer.data.remote.acrcloud.json.AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Artist;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Deezer_ArtistJsonAdapter extends JsonAdapter<Artist> {
  /**
   * The order of these names gives their case numbers in fromJson: "name" is 0 and "id" is 1.
   */
  public final JsonReader.Options options = JsonReader.Options.of("name", "id");

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> nullableIntAdapter;

  public AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Deezer_ArtistJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Class type = String.class;
    Set emptySet = Collections.emptySet();
    stringAdapter = moshi.adapter(type, emptySet, "name");
    // The boxed Integer type lets the id be null, which also happens when the key is missing from
    // the input.
    nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "id");
  }

  @Override
  public final Artist fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String name = null;
    Integer id = null;
    // Keys are matched in any order, and a duplicate key replaces the earlier value.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // An unmatched name is still unread after selectName, so skipName must come before
          // skipValue. This keeps the reader aligned for the next member.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          name = stringAdapter.fromJson(reader);
          break;
        case 1:
          // Decodes the id using Moshi's int reading, which rejects numbers that are not whole or
          // that fall outside int range.
          id = nullableIntAdapter.fromJson(reader);
          break;
      }
    }
    // Reading the closing brace here leaves any enclosing array or object ready for its next
    // element.
    reader.endObject();
    return new Artist(name, id);
  }

  @Override
  public final void toJson(JsonWriter writer, Artist value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Artist is refused. If null must be written, the adapter needs a nullSafe wrapper.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Both keys are always present in the output, whatever their values, in the same order as the
    // options.
    writer.beginObject();
    writer.name("name");
    stringAdapter.toJson(writer, value_.getName());
    writer.name("id");
    nullableIntAdapter.toJson(writer, value_.getId());
    writer.endObject();
  }

  @Override
  public final String toString() {
    int maxLength = "GeneratedJsonAdapter(".length();
    // The prefix is 21 characters, and the 66-character name plus ")" makes 67. The capacity of 88
    // equals the final length.
    int capacity = maxLength + 67;
    StringBuilder builder = new StringBuilder(capacity);
    builder.append("GeneratedJsonAdapter(");
    builder.append("AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Artist");
    builder.append(')');
    String string = builder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
    return string;
  }
}
