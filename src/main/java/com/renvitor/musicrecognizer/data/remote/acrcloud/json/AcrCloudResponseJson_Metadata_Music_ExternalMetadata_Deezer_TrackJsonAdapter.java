/*
 * Converts a Deezer track object, with string members "id" and "name", to and from the Track type.
 * One String adapter is obtained from Moshi and used for both members in both directions. fromJson
 * picks out the two known names, skips any other member, and passes whatever it found to the Track
 * constructor, with null for anything absent. toJson writes "id" first and "name" second.
 */
package com.renvitor.musicrecognizer.data.remote.acrcloud.json;

import com.renvitor.musicrecognizer.data.remote.acrcloud.json.AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Track;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Deezer_TrackJsonAdapter extends JsonAdapter<Track> {
  /**
   * This list puts "id" first, so case 0 in fromJson is the id and case 1 is the name. A switch
   * that assumes name-first ordering would swap them.
   */
  public final JsonReader.Options options = JsonReader.Options.of("id", "name");

  public final JsonAdapter<String> stringAdapter;

  public AcrCloudResponseJson_Metadata_Music_ExternalMetadata_Deezer_TrackJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Class type = String.class;
    Set emptySet = Collections.emptySet();
    // The "id" label only names this request; the same String adapter is used for both members.
    stringAdapter = moshi.adapter(type, emptySet, "id");
  }

  @Override
  public final Track fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String id = null;
    String name = null;
    // Members can arrive in either order. A missing member leaves null, and a repeated one keeps
    // the last value.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // After -1 the unknown name has not been consumed, so skipping it comes before skipping
          // its value.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A JSON number here would go through the String adapter, not a numeric one, because
          // this id is declared as a String.
          id = stringAdapter.fromJson(reader);
          break;
        case 1:
          name = stringAdapter.fromJson(reader);
          break;
      }
    }
    // Consumes the closing brace so that parsing continues past this object in the caller.
    reader.endObject();
    return new Track(id, name);
  }

  @Override
  public final void toJson(JsonWriter writer, Track value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Rejects a null Track. Callers needing JSON null wrap the adapter with nullSafe.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Emits id then name on every call, matching the order of the options list.
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, value_.getId());
    writer.name("name");
    stringAdapter.toJson(writer, value_.getName());
    writer.endObject();
  }

  @Override
  public final String toString() {
    int maxLength = "GeneratedJsonAdapter(".length();
    // The 21-character prefix plus 66 (the 65-character type name and ")") gives 87. That matches
    // the result exactly, so the builder does not resize.
    int capacity = maxLength + 66;
    StringBuilder builder = new StringBuilder(capacity);
    builder.append("GeneratedJsonAdapter(");
    builder.append("AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.Track");
    builder.append(')');
    String string = builder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
    return string;
  }
}
