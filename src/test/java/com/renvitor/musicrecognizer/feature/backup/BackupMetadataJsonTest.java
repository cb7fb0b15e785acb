/*
 * Checks how the app's Moshi adapter for BackupMetadata writes and reads JSON. It covers the field
 * names and order, the enum set written as names, creationDate truncated to whole epoch seconds,
 * and the error when a field is missing. The adapter is taken from the application's own Moshi
 * instance.
 */
package com.renvitor.musicrecognizer.feature.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.renvitor.musicrecognizer.MusicRecognizerApp;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;

import java.time.Instant;
import java.util.EnumSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackupMetadataJsonTest {
    private final JsonAdapter<BackupMetadata> adapter =
            ((MusicRecognizerApp) RuntimeEnvironment.getApplication()).getMoshi().adapter(BackupMetadata.class);

    @Test
    public void writesAndReadsBackWithWholeEpochSeconds() throws Exception {
        // The instant is 900 ms past a whole second. Only whole seconds are written, 1700000000,
        // so reading back gives Instant.ofEpochSecond of that value rather than the original
        // instant.
        BackupMetadata metadata = new BackupMetadata("sig", 42, Instant.ofEpochMilli(1_700_000_000_900L),
                EnumSet.of(BackupEntry.Data, BackupEntry.Preferences));
        String json = adapter.toJson(metadata);
        assertEquals("{\"backupSignature\":\"sig\",\"appVersionCode\":42,\"creationDate\":1700000000,\"entries\":[\"Data\",\"Preferences\"]}", json);
        assertEquals(new BackupMetadata("sig", 42, Instant.ofEpochSecond(1_700_000_000L), metadata.entries), adapter.fromJson(json));
    }

    @Test
    public void everyFieldIsRequired() {
        // The backupSignature field is left out, and Moshi's error names it together with the path
        // $.
        JsonDataException missing = assertThrows(JsonDataException.class,
                () -> adapter.fromJson("{\"appVersionCode\":1,\"creationDate\":5,\"entries\":[]}"));
        assertEquals("Required value 'backupSignature' missing at $", missing.getMessage());
    }
}
