/*
 * Maps the external-metadata JSON object, whose "deezer", "spotify" and "youtube" members are
 * nested objects, to and from ExternalMetadata. This class does not parse those members itself.
 * The constructor asks Moshi for one adapter per nested type, and fromJson hands the reader to
 * that adapter at each matching name. The delegate consumes the whole nested object before the
 * loop moves on. Unknown members are skipped and absent ones stay null. toJson writes all three
 * members through the same delegates, in the order the options list them.
 */
package com.renvitor.musicrecognizer.data.remote.acrcloud.json;

import com.renvitor.musicrecognizer.data.remote.acrcloud.json.AcrCloudResponseJson.Metadata.Music.ExternalMetadata;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AcrCloudResponseJson_Metadata_Music_ExternalMetadataJsonAdapter extends JsonAdapter<ExternalMetadata> {
  /**
   * The case numbers follow this order: "deezer" is 0, "spotify" is 1 and "youtube" is 2. Keep the
   * list and the switch in step.
   */
  public final JsonReader.Options options = JsonReader.Options.of("deezer", "spotify", "youtube");

  public final JsonAdapter<ExternalMetadata.Deezer> deezerAdapter;

  public final JsonAdapter<ExternalMetadata.Spotify> spotifyAdapter;

  public final JsonAdapter<ExternalMetadata.Youtube> youtubeAdapter;

  public AcrCloudResponseJson_Metadata_Music_ExternalMetadataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // One empty annotation set serves all three lookups, so Moshi picks each adapter by type
    // alone, with no qualifier.
    Set emptySet = Collections.emptySet();
    deezerAdapter = moshi.adapter(ExternalMetadata.Deezer.class, emptySet, "deezer");
    spotifyAdapter = moshi.adapter(ExternalMetadata.Spotify.class, emptySet, "spotify");
    // The three delegates are resolved once, here. Each later read or write reuses them instead of
    // asking Moshi again.
    youtubeAdapter = moshi.adapter(ExternalMetadata.Youtube.class, emptySet, "youtube");
  }

  @Override
  public final ExternalMetadata fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    ExternalMetadata.Deezer deezer = null;
    ExternalMetadata.Spotify spotify = null;
    ExternalMetadata.Youtube youtube = null;
    // Each delegate must leave the reader just past its nested object, or the next hasNext and
    // selectName calls would be misaligned. A member that is missing leaves its variable null, and
    // a member that appears twice keeps its last value.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // Skipping the name and then the value discards an unknown member completely, however
          // deeply its value is nested.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          deezer = deezerAdapter.fromJson(reader);
          break;
        case 1:
          spotify = spotifyAdapter.fromJson(reader);
          break;
        case 2:
          youtube = youtubeAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // Whatever the delegates returned, including null, goes straight into the constructor without
    // further checks.
    return new ExternalMetadata(deezer, spotify, youtube);
  }

  @Override
  public final void toJson(JsonWriter writer, ExternalMetadata value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only the root object must be non-null here. Null nested members are left for the delegates
    // to handle.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Each delegate writes its member's value right after the matching name, so this order decides
    // the key order in the output.
    writer.beginObject();
    writer.name("deezer");
    deezerAdapter.toJson(writer, value_.getDeezer());
    writer.name("spotify");
    spotifyAdapter.toJson(writer, value_.getSpotify());
    writer.name("youtube");
    youtubeAdapter.toJson(writer, value_.getYoutube());
    writer.endObject();
  }

  @Override
  public final String toString() {
    int maxLength = "GeneratedJsonAdapter(".length();
    // The prefix is 21 characters. The 52-character type name plus ")" adds 53, so the capacity is
    // 74, which is exactly the result's length.
    int capacity = maxLength + 53;
    StringBuilder builder = new StringBuilder(capacity);
    builder.append("GeneratedJsonAdapter(");
    builder.append("AcrCloudResponseJson.Metadata.Music.ExternalMetadata");
    builder.append(')');
    String string = builder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
    return string;
  }
}
