/*
 * Maps the external-identifier object of a track, with its upc and isrc string codes, to and from
 * ExternalIds. Both fields are optional, and a single String adapter serves both of them. Reading
 * skips unrelated keys. Writing always emits upc first and isrc second.
 */
package com.renvitor.musicrecognizer.core.recognition.acrcloud.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AcrCloudResponseJson_Metadata_Music_ExternalIdsJsonAdapter extends JsonAdapter {

   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   public AcrCloudResponseJson_Metadata_Music_ExternalIdsJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Case 0 in fromJson is upc and case 1 is isrc, matching their positions here.
      this.options = JsonReader.Options.of("upc", "isrc");
      // One adapter is enough because both properties are strings. The "upc" argument is only the
      // property name passed to the lookup.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "upc");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String upc = null;
      String isrc = null;

      while(reader.hasNext()) {
         JsonAdapter adapter;
         // If a code appears twice, the last value wins. A code that is missing or null stays
         // null.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            adapter = this.stringAdapter;
            upc = (String)adapter.fromJson(reader);
            break;
         case 1:
            adapter = this.stringAdapter;
            isrc = (String)adapter.fromJson(reader);
         }
      }

      reader.endObject();
      // For {"isrc":"X"} the result has upc null and isrc "X".
      return new AcrCloudResponseJson.Metadata.Music.ExternalIds(upc, isrc);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      AcrCloudResponseJson.Metadata.Music.ExternalIds ids = (AcrCloudResponseJson.Metadata.Music.ExternalIds)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null ExternalIds is rejected; it is not written as JSON null.
      if (ids == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("upc");
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, ids.upc);
         writer.name("isrc");
         adapter = this.stringAdapter;
         adapter.toJson(writer, ids.isrc);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The sum is 21 + 47 + 1 = 69: prefix, type name and closing parenthesis.
      StringBuilder builder = new StringBuilder(69);
      builder.append("GeneratedJsonAdapter(");
      builder.append("AcrCloudResponseJson.Metadata.Music.ExternalIds");
      builder.append(')');
      return builder.toString();
   }
}
