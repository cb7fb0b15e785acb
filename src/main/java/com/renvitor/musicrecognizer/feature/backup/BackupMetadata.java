/*
 * Holds a backup's header: a signature string, the app version code, the creation time and the set
 * of backup entries. The constructor and copy reject null for the three reference fields, and the
 * int cannot be null, so every instance has all four values. equals and hashCode both use all four
 * fields, and BackupMetadataJsonAdapter reads and writes this class.
 */
package com.renvitor.musicrecognizer.feature.backup;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;



import java.time.Instant;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import n.i_2;

@JsonClass(generateAdapter = true)
public final class BackupMetadata {
    public final String backupSignature;
    public final int appVersionCode;
    public final Instant creationDate;
    /**
     * The field is a raw Set, while the constructor only accepts a Set of BackupEntry or a
     * subtype.
     */
    public final Set entries;

    public BackupMetadata(@Json(name = "backupSignature") String backupSignature, @Json(name = "appVersionCode") int appVersionCode, @Json(name = "creationDate") Instant creationDate, @Json(name = "entries") Set<? extends BackupEntry> entries) {
        Intrinsics.checkNotNullParameter(backupSignature, "backupSignature");
        Intrinsics.checkNotNullParameter(creationDate, "creationDate");
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.backupSignature = backupSignature;
        this.appVersionCode = appVersionCode;
        this.creationDate = creationDate;
        this.entries = entries;
    }

    /**
     * Every value must be passed again, because there are no defaults; the result is a new
     * instance with the same null checks.
     */
    public final BackupMetadata copy(@Json(name = "backupSignature") String backupSignature, @Json(name = "appVersionCode") int appVersionCode, @Json(name = "creationDate") Instant creationDate, @Json(name = "entries") Set<? extends BackupEntry> entries) {
        Intrinsics.checkNotNullParameter(backupSignature, "backupSignature");
        Intrinsics.checkNotNullParameter(creationDate, "creationDate");
        Intrinsics.checkNotNullParameter(entries, "entries");
        return new BackupMetadata(backupSignature, appVersionCode, creationDate, entries);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupMetadata)) {
            return false;
        }
        BackupMetadata backupMetadata = (BackupMetadata) obj;
        // The entries are compared with Set equality, so two sets with the same elements match
        // whatever their iteration order.
        return Intrinsics.areEqual(this.backupSignature, backupMetadata.backupSignature) && this.appVersionCode == backupMetadata.appVersionCode && Intrinsics.areEqual(this.creationDate, backupMetadata.creationDate) && Intrinsics.areEqual(this.entries, backupMetadata.entries);
    }

    @Override
    public final int hashCode() {
        // Each field that equals compares goes into the hash, so equal instances also get equal
        // hash codes.
        return this.entries.hashCode() + ((this.creationDate.hashCode() + i_2.b(this.appVersionCode, this.backupSignature.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BackupMetadata(backupSignature=" + this.backupSignature + ", appVersionCode=" + this.appVersionCode + ", creationDate=" + this.creationDate + ", entries=" + this.entries + ")";
    }
}
