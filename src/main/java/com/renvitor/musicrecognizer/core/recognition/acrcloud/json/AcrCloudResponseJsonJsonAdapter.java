/*
 * Converts the recognition service's top-level JSON object to and from AcrCloudResponseJson. The
 * constructor fetches one Moshi adapter each for cost_time, result_type, metadata and status.
 * fromJson matches each key against a fixed name list and hands its value to the matching adapter;
 * it skips unknown keys and requires status. toJson writes the four keys in a fixed order.
 */
package com.renvitor.musicrecognizer.core.recognition.acrcloud.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AcrCloudResponseJsonJsonAdapter extends JsonAdapter {

   /**
    * selectName returns a key's position in this list, so the order here must match the case
    * numbers in fromJson: cost_time is 0 and status is 3.
    */
   public final JsonReader.Options options;
   public final JsonAdapter costTimeAdapter;
   public final JsonAdapter resultTypeAdapter;
   public final JsonAdapter metadataAdapter;
   public final JsonAdapter statusAdapter;

   public AcrCloudResponseJsonJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("cost_time", "result_type", "metadata", "status");
      EmptySet annotations = EmptySet.INSTANCE;
      this.costTimeAdapter = moshi.adapter(Double.class, annotations, "costTime");
      this.resultTypeAdapter = moshi.adapter(Integer.class, annotations, "resultType");
      this.metadataAdapter = moshi.adapter(AcrCloudResponseJson.Metadata.class, annotations, "metadata");
      this.statusAdapter = moshi.adapter(AcrCloudResponseJson.Status.class, annotations, "status");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Double costTime = null;
      Integer resultType = null;
      AcrCloudResponseJson.Metadata metadata = null;
      AcrCloudResponseJson.Status status = null;

      // Duplicate keys are not rejected; a later occurrence overwrites the value read earlier.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // The key is not in options, so both the name and its whole value are skipped, nested
         // content included. This keeps the reader positioned on the next key.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            costTime = (Double)this.costTimeAdapter.fromJson(reader);
            break;
         case 1:
            resultType = (Integer)this.resultTypeAdapter.fromJson(reader);
            break;
         case 2:
            metadata = (AcrCloudResponseJson.Metadata)this.metadataAdapter.fromJson(reader);
            break;
         case 3:
            status = (AcrCloudResponseJson.Status)this.statusAdapter.fromJson(reader);
            // An explicit JSON null for status fails here. The other three properties accept null.
            if (status == null) {
               throw Util.unexpectedNull("status", "status", reader);
            }
         }
      }

      reader.endObject();
      // A missing status key fails only after the whole object is read. Absent cost_time,
      // result_type or metadata reach the constructor as null.
      if (status == null) {
         throw Util.missingProperty("status", "status", reader);
      } else {
         return new AcrCloudResponseJson(costTime, resultType, metadata, status);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      AcrCloudResponseJson json = (AcrCloudResponseJson)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected rather than written as JSON null; the nullSafe wrapper named in
      // the message is the way to allow null.
      if (json == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("cost_time");
         this.costTimeAdapter.toJson(writer, json.costTime);
         writer.name("result_type");
         this.resultTypeAdapter.toJson(writer, json.resultType);
         writer.name("metadata");
         this.metadataAdapter.toJson(writer, json.metadata);
         writer.name("status");
         this.statusAdapter.toJson(writer, json.status);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The capacity of 42 is the exact length: a 21-character prefix, a 20-character type name
      // and a 1-character closing parenthesis.
      StringBuilder builder = new StringBuilder(42);
      builder.append("GeneratedJsonAdapter(");
      builder.append("AcrCloudResponseJson");
      builder.append(')');
      return builder.toString();
   }
}
