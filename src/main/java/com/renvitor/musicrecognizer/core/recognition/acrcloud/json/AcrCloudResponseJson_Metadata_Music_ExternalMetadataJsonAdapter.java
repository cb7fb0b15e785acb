/*
 * Converts the object holding a track's entries on other music platforms to and from
 * ExternalMetadata, which has optional deezer, spotify and youtube parts. The constructor gets one
 * Moshi adapter for each part's nested type, and each of those adapters parses or writes its own
 * sub-object. fromJson routes each recognized key to its adapter and skips the rest. It raises no
 * error for missing parts, which simply stay null. toJson writes all three keys in a fixed order.
 */
package com.renvitor.musicrecognizer.core.recognition.acrcloud.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AcrCloudResponseJson_Metadata_Music_ExternalMetadataJsonAdapter extends JsonAdapter {

   public final JsonReader.Options options;
   public final JsonAdapter deezerAdapter;
   public final JsonAdapter spotifyAdapter;
   public final JsonAdapter youtubeAdapter;

   public AcrCloudResponseJson_Metadata_Music_ExternalMetadataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The positions 0, 1 and 2 must match the deezer, spotify and youtube cases in fromJson.
      // Adding a platform means extending this list, the switch, the constructor call and toJson
      // together.
      this.options = JsonReader.Options.of("deezer", "spotify", "youtube");
      EmptySet annotations = EmptySet.INSTANCE;
      // Each nested type gets its own adapter from Moshi, so the structure inside deezer, spotify
      // and youtube is decided by those adapters, not here.
      this.deezerAdapter = moshi.adapter(AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer.class, annotations, "deezer");
      this.spotifyAdapter = moshi.adapter(AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify.class, annotations, "spotify");
      this.youtubeAdapter = moshi.adapter(AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Youtube.class, annotations, "youtube");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer deezer = null;
      AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify spotify = null;
      AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Youtube youtube = null;

      // A key that occurs more than once keeps its last value. A JSON null for any platform is
      // accepted and leaves that part null.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Platforms not in options are skipped whole, including all their nested content.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            deezer = (AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Deezer)this.deezerAdapter.fromJson(reader);
            break;
         case 1:
            spotify = (AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Spotify)this.spotifyAdapter.fromJson(reader);
            break;
         case 2:
            youtube = (AcrCloudResponseJson.Metadata.Music.ExternalMetadata.Youtube)this.youtubeAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // A response that lists only spotify produces an ExternalMetadata with deezer and youtube
      // set to null.
      return new AcrCloudResponseJson.Metadata.Music.ExternalMetadata(deezer, spotify, youtube);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      AcrCloudResponseJson.Metadata.Music.ExternalMetadata metadata = (AcrCloudResponseJson.Metadata.Music.ExternalMetadata)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null ExternalMetadata throws before anything is written, so no partial object reaches
      // the writer.
      if (metadata == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Each of the three keys is written even when its value is null, and the delegate adapter
         // decides how that null is emitted.
         writer.beginObject();
         writer.name("deezer");
         this.deezerAdapter.toJson(writer, metadata.deezer);
         writer.name("spotify");
         this.spotifyAdapter.toJson(writer, metadata.spotify);
         writer.name("youtube");
         this.youtubeAdapter.toJson(writer, metadata.youtube);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 74 is 21 characters of prefix, 52 of type name and 1 closing parenthesis.
      StringBuilder builder = new StringBuilder(74);
      builder.append("GeneratedJsonAdapter(");
      builder.append("AcrCloudResponseJson.Metadata.Music.ExternalMetadata");
      builder.append(')');
      return builder.toString();
   }
}
