/*
 * Converts the external-id JSON object, with its "upc" and "isrc" string members, to and from
 * Metadata.Music.ExternalIds through Moshi. The constructor fetches a single String adapter, and
 * both fields use it. fromJson walks the object's members in whatever order they arrive, sends
 * each known name to that adapter and skips everything else. toJson writes both members back in a
 * fixed order. No state changes between calls, so one instance can serve any number of reads and
 * writes.
 */
package com.renvitor.musicrecognizer.data.remote.acrcloud.json;

import com.renvitor.musicrecognizer.data.remote.acrcloud.json.AcrCloudResponseJson.Metadata;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AcrCloudResponseJson_Metadata_Music_ExternalIdsJsonAdapter extends JsonAdapter<Metadata.Music.ExternalIds> {
  /**
   * The position of each name sets its case number in fromJson: "upc" is 0 and "isrc" is 1.
   * Reordering these names without changing the switch would swap the two values.
   */
  public final JsonReader.Options options = JsonReader.Options.of("upc", "isrc");

  public final JsonAdapter<String> stringAdapter;

  public AcrCloudResponseJson_Metadata_Music_ExternalIdsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Class type = String.class;
    Set emptySet = Collections.emptySet();
    // With an empty annotation set, Moshi returns its plain String adapter. The "upc" label only
    // names this request, and the same adapter also decodes "isrc".
    stringAdapter = moshi.adapter(type, emptySet, "upc");
  }

  @Override
  public final Metadata.Music.ExternalIds fromJson(
      JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String upc = null;
    String isrc = null;
    // A key that never appears leaves its variable null, and null is passed to the constructor as
    // is. A key that appears twice keeps the value read last.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // selectName returns -1 without consuming an unrecognised name. Both the name and its
          // value must be skipped, or the next pass would read the leftover value as if it were a
          // name.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          upc = stringAdapter.fromJson(reader);
          break;
        case 1:
          isrc = stringAdapter.fromJson(reader);
          break;
      }
    }
    // Consumes the closing brace, so an enclosing reader is positioned after this object when
    // control returns to it.
    reader.endObject();
    return new Metadata.Music.ExternalIds(upc, isrc);
  }

  @Override
  public final void toJson(JsonWriter writer, Metadata.Music.ExternalIds value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null root value is refused instead of being written as JSON null, so a caller that may
    // hold null has to wrap this adapter first.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Both keys are written on every call, whatever the getters return, always with "upc" first.
    writer.beginObject();
    writer.name("upc");
    stringAdapter.toJson(writer, value_.getUpc());
    writer.name("isrc");
    stringAdapter.toJson(writer, value_.getIsrc());
    writer.endObject();
  }

  @Override
  public final String toString() {
    int maxLength = "GeneratedJsonAdapter(".length();
    // The 21-character prefix plus 48 (the 47-character type name and the closing parenthesis)
    // gives 69. That is exactly the length of the finished string, so the builder never has to
    // grow.
    int capacity = maxLength + 48;
    StringBuilder builder = new StringBuilder(capacity);
    builder.append("GeneratedJsonAdapter(");
    builder.append("AcrCloudResponseJson.Metadata.Music.ExternalIds");
    builder.append(')');
    String string = builder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
    return string;
  }
}
