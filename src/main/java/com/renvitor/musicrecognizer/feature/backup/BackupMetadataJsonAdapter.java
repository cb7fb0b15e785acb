package com.renvitor.musicrecognizer.feature.backup;

import K4.H_2;
import com.squareup.moshi.Types;
import K4.q_2;
import K4.u_2;
import K4.x_2;

import L4.f_2;

import kotlin.collections.EmptySet;



import java.io.IOException;
import java.time.Instant;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import p2.c_2;

public final class BackupMetadataJsonAdapter extends q_2 {
    public final q_2 entriesAdapter;
    public final q_2 instantAdapter;
    public final q_2 intAdapter;
    public final c_2 options;
    public final q_2 stringAdapter;

    public BackupMetadataJsonAdapter(H_2 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key order fixes the indexes tested in a(): backupSignature=0, appVersionCode=1,
        // creationDate=2, entries=3.
        this.options = c_2.j("backupSignature", "appVersionCode", "creationDate", "entries");
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.c(String.class, annotations, "backupSignature");
        this.intAdapter = moshi.c(Integer.TYPE, annotations, "appVersionCode");
        this.instantAdapter = moshi.c(Instant.class, annotations, "creationDate");
        // Built as a parameterized Set of BackupEntry to match the declared type of the entries field.
        this.entriesAdapter = moshi.c(Types.newParameterizedType(Set.class, BackupEntry.class), annotations, "entries");
    }

    @Override // K4.q_2
    public final Object a(u_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.b();
        Set entries = null;
        // Boxed so that an absent appVersionCode stays distinguishable from a real 0.
        Integer appVersionCode = null;
        String backupSignature = null;
        Instant creationDate = null;
        // Unlike the lyrics adapter, every field is required. A null from a field adapter throws
        // inside the loop via f_2.l, and a key never seen throws after the loop via f_2.f.
        while (reader.j()) {
            int index = reader.B(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                entries = (Set) this.entriesAdapter.a(reader);
                                if (entries == null) {
                                    throw f_2.l("entries", "entries", reader);
                                }
                            }
                        } else {
                            creationDate = (Instant) this.instantAdapter.a(reader);
                            if (creationDate == null) {
                                throw f_2.l("creationDate", "creationDate", reader);
                            }
                        }
                    } else {
                        appVersionCode = (Integer) this.intAdapter.a(reader);
                        if (appVersionCode == null) {
                            throw f_2.l("appVersionCode", "appVersionCode", reader);
                        }
                    }
                } else {
                    backupSignature = (String) this.stringAdapter.a(reader);
                    if (backupSignature == null) {
                        throw f_2.l("backupSignature", "backupSignature", reader);
                    }
                }
            } else {
                // Reached when the index is -1. No field is set here and the loop continues.
                reader.D();
                reader.G();
            }
        }
        reader.g();
        // These are checked in declaration order, so when several keys are missing the error names
        // backupSignature first.
        if (backupSignature == null) {
            throw f_2.f("backupSignature", "backupSignature", reader);
        }
        if (appVersionCode == null) {
            throw f_2.f("appVersionCode", "appVersionCode", reader);
        }
        int intValue = appVersionCode.intValue();
        if (creationDate == null) {
            throw f_2.f("creationDate", "creationDate", reader);
        }
        if (entries != null) {
            return new BackupMetadata(backupSignature, intValue, creationDate, entries);
        }
        throw f_2.f("entries", "entries", reader);
    }

    @Override // K4.q_2
    public final void e(x_2 writer, Object value) throws IOException {
        BackupMetadata backupMetadata = (BackupMetadata) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected rather than written. Callers that may hold null need the nullSafe
        // wrapper.
        if (backupMetadata == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.h("backupSignature");
        this.stringAdapter.e(writer, backupMetadata.backupSignature);
        writer.h("appVersionCode");
        this.intAdapter.e(writer, Integer.valueOf(backupMetadata.appVersionCode));
        writer.h("creationDate");
        this.instantAdapter.e(writer, backupMetadata.creationDate);
        writer.h("entries");
        this.entriesAdapter.e(writer, backupMetadata.entries);
        writer.e();
    }

    @Override
    public final String toString() {
        return A1.a_2.f(36, "GeneratedJsonAdapter(BackupMetadata)");
    }
}
