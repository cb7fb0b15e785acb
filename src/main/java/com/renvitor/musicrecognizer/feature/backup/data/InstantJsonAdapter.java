/*
 * Lets Moshi store an Instant as a whole number of epoch seconds and read it back. Any fraction of
 * a second is dropped on write, so an instant 90.7 seconds after the epoch is written as 90 and
 * read back as exactly 90.
 */
package com.renvitor.musicrecognizer.feature.backup.data;

import com.squareup.moshi.ToJson;
import com.squareup.moshi.FromJson;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class InstantJsonAdapter {
    @FromJson
    public final Instant fromJson(long epochSeconds) {
        Instant ofEpochSecond = Instant.ofEpochSecond(epochSeconds);
        Intrinsics.checkNotNullExpressionValue(ofEpochSecond, "ofEpochSecond(...)");
        return ofEpochSecond;
    }

    @ToJson
    public final long toJson(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "instant");
        return instant.getEpochSecond();
    }
}
