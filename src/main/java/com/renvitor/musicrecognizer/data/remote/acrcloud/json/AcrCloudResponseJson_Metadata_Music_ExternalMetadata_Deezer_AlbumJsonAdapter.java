/*
 * Reads and writes a Deezer album object whose members are "name", a string, and "id", a number
 * held as an Integer. One String adapter and one Integer adapter are fetched in the constructor.
 * fromJson routes the two known names to them and skips any other member. toJson writes both keys
 * back in that order. Fields missing from the input reach the Album constructor as null.
 */
package com.renvitor.musicrecognizer.data.remote.acrcloud.json;

import com.renvitor.musicrecognizer.data.remote.acrcloud.json.AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Album;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Deezer_AlbumJsonAdapter extends JsonAdapter<Album> {
  /**
   * "name" maps to case 0 and "id" to case 1. Changing this order means changing the switch as
   * well.
   */
  public final JsonReader.Options options = JsonReader.Options.of("name", "id");

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> nullableIntAdapter;

  public AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Deezer_AlbumJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Class type = String.class;
    Set emptySet = Collections.emptySet();
    stringAdapter = moshi.adapter(type, emptySet, "name");
    // Requesting the boxed Integer class gives an adapter whose result can be null, unlike a
    // primitive int. So the id here can legitimately be null.
    nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "id");
  }

  @Override
  public final Album fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String name = null;
    Integer id = null;
    // A key absent from the object leaves its variable null. If a key appears more than once, the
    // last value read wins.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // selectName leaves an unknown name unread, so the name and its value are both skipped.
          // That way the following member is read as a name.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          name = stringAdapter.fromJson(reader);
          break;
        case 1:
          // Moshi's JsonReader.nextInt only accepts a whole number within int range, so a
          // fractional or oversized id makes this read fail instead of being rounded.
          id = nullableIntAdapter.fromJson(reader);
          break;
      }
    }
    // Closes the object so that the caller's reader continues after it.
    reader.endObject();
    return new Album(name, id);
  }

  @Override
  public final void toJson(JsonWriter writer, Album value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The root value has to be present. Writing a null Album requires wrapping this adapter with
    // nullSafe.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Writes "name" then "id" on every call, passing whatever the getters return to the matching
    // adapter.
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
    // The type name is 65 characters. With ")" that is 66, and 66 plus the 21-character prefix
    // gives 87, the exact length produced.
    int capacity = maxLength + 66;
    StringBuilder builder = new StringBuilder(capacity);
    builder.append("GeneratedJsonAdapter(");
    builder.append("AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Album");
    builder.append(')');
    String string = builder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
    return string;
  }
}
