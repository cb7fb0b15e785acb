/*
 * Converts between a JSON object and BackupMetadata, with one adapter per field type taken from
 * the given Moshi instance. fromJson matches keys against options, decodes each known value with
 * its adapter, and skips unknown keys. It fails on a null value or on any of the four keys
 * missing, so a returned object always has every field set. toJson writes the four keys in a fixed
 * order and rejects a null object.
 */
package com.renvitor.musicrecognizer.feature.backup;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;



import java.io.IOException;
import java.time.Instant;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class BackupMetadataJsonAdapter extends JsonAdapter<Object> {
    public final JsonAdapter<Object> entriesAdapter;
    public final JsonAdapter<Object> instantAdapter;
    public final JsonAdapter<Object> intAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<Object> stringAdapter;

    public BackupMetadataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key order fixes the indexes tested in fromJson(): backupSignature=0, appVersionCode=1,
        // creationDate=2, entries=3.
        this.options = JsonReader.Options.of("backupSignature", "appVersionCode", "creationDate", "entries");
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotations, "backupSignature");
        // Integer.TYPE is the primitive int class, so this adapter matches the int field rather
        // than a nullable Integer.
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "appVersionCode");
        // Instant is not a JSON primitive, so this depends on whatever Instant adapter the Moshi
        // instance was built with.
        this.instantAdapter = moshi.adapter(Instant.class, annotations, "creationDate");
        // Built as a parameterized Set of BackupEntry to match the declared type of the entries field.
        this.entriesAdapter = moshi.adapter(Types.newParameterizedType(Set.class, BackupEntry.class), annotations, "entries");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The local variables start as null and are only set when their key is read.
        // appVersionCode is a boxed Integer so that null can stand for "not seen yet".
        Set entries = null;
        Integer appVersionCode = null;
        String backupSignature = null;
        Instant creationDate = null;
        // Unlike the lyrics adapter, every field is required. A null from a field adapter throws
        // inside the loop via Util.unexpectedNull, and a key never seen throws after the loop via
        // Util.missingProperty.
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options and falls through to the skip branch.
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The nested checks send index 0 to backupSignature, 1 to appVersionCode, 2 to
                // creationDate and 3 to entries, in the same order as options.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                entries = (Set) this.entriesAdapter.fromJson(reader);
                                if (entries == null) {
                                    throw Util.unexpectedNull("entries", "entries", reader);
                                }
                            }
                        } else {
                            creationDate = (Instant) this.instantAdapter.fromJson(reader);
                            if (creationDate == null) {
                                throw Util.unexpectedNull("creationDate", "creationDate", reader);
                            }
                        }
                    } else {
                        appVersionCode = (Integer) this.intAdapter.fromJson(reader);
                        if (appVersionCode == null) {
                            throw Util.unexpectedNull("appVersionCode", "appVersionCode", reader);
                        }
                    }
                } else {
                    backupSignature = (String) this.stringAdapter.fromJson(reader);
                    if (backupSignature == null) {
                        throw Util.unexpectedNull("backupSignature", "backupSignature", reader);
                    }
                }
            } else {
                // An unknown key has its name and value both consumed so that reading goes on at
                // the next key and extra fields are tolerated.
                reader.skipName();
                reader.skipValue();
            }
        }
        // The object must be closed before the presence checks. The checks run in field order, so
        // the first missing key is the one reported: for JSON with only "entries", the error names
        // backupSignature.
        reader.endObject();
        if (backupSignature == null) {
            throw Util.missingProperty("backupSignature", "backupSignature", reader);
        }
        if (appVersionCode == null) {
            throw Util.missingProperty("appVersionCode", "appVersionCode", reader);
        }
        // Unboxing is safe here because the check just above has already thrown if the value is
        // null.
        int intValue = appVersionCode.intValue();
        if (creationDate == null) {
            throw Util.missingProperty("creationDate", "creationDate", reader);
        }
        // Reaching this point means the other three were all found, so entries is the only one
        // left to test before building the result.
        if (entries != null) {
            return new BackupMetadata(backupSignature, intValue, creationDate, entries);
        }
        throw Util.missingProperty("entries", "entries", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast happens before the null check, but a null value passes the cast and still
        // triggers the NullPointerException.
        BackupMetadata backupMetadata = (BackupMetadata) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (backupMetadata == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("backupSignature");
        this.stringAdapter.toJson(writer, backupMetadata.backupSignature);
        writer.name("appVersionCode");
        // The primitive is boxed because the int adapter is typed as taking an Object.
        this.intAdapter.toJson(writer, Integer.valueOf(backupMetadata.appVersionCode));
        writer.name("creationDate");
        this.instantAdapter.toJson(writer, backupMetadata.creationDate);
        writer.name("entries");
        this.entriesAdapter.toJson(writer, backupMetadata.entries);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return A1.a_2.f(36, "GeneratedJsonAdapter(BackupMetadata)");
    }
}
