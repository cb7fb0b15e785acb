/*
 * Reads and writes the artist object of a recognized track, which carries one optional name
 * string. fromJson keeps only the name key and accepts its absence or a null value. toJson always
 * writes the name key, handing a possibly null value to the String adapter fetched from Moshi in
 * the constructor.
 */
package com.renvitor.musicrecognizer.core.recognition.acrcloud.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AcrCloudResponseJson_Metadata_Music_ArtistJsonAdapter extends JsonAdapter {

   public final JsonReader.Options options;
   public final JsonAdapter nameAdapter;

   public AcrCloudResponseJson_Metadata_Music_ArtistJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The index of "name" here, 0, is what selectName returns and what the switch in fromJson
      // tests.
      this.options = JsonReader.Options.of("name");
      this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String name = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unrecognized keys are dropped together with their complete values, so extra fields in
         // the response never cause a failure.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            name = (String)this.nameAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // A missing name leaves the local at null, and the Artist is built with that null.
      return new AcrCloudResponseJson.Metadata.Music.Artist(name);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      AcrCloudResponseJson.Metadata.Music.Artist artist = (AcrCloudResponseJson.Metadata.Music.Artist)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Writing a null Artist throws instead of emitting JSON null.
      if (artist == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("name");
         this.nameAdapter.toJson(writer, artist.name);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 64 equals 21 prefix characters plus the 42-character type name plus 1 closing parenthesis.
      StringBuilder builder = new StringBuilder(64);
      builder.append("GeneratedJsonAdapter(");
      builder.append("AcrCloudResponseJson.Metadata.Music.Artist");
      builder.append(')');
      return builder.toString();
   }
}
