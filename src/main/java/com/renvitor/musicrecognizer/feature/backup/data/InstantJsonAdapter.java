package com.renvitor.musicrecognizer.feature.backup.data;

import com.squareup.moshi.ToJson;
import com.squareup.moshi.FromJson;

import java.time.Instant;

import k5.l_2;

/**
 * Instants are stored as whole epoch seconds. toJson drops the sub-second part, so 1.5 s after the
 * epoch reads back as 1 s.
 */
public final class InstantJsonAdapter {
    @FromJson
    public final Instant fromJson(long epochSeconds) {
        Instant ofEpochSecond = Instant.ofEpochSecond(epochSeconds);
        l_2.f(ofEpochSecond, "ofEpochSecond(...)");
        return ofEpochSecond;
    }

    @ToJson
    public final long toJson(Instant instant) {
        l_2.g(instant, "instant");
        return instant.getEpochSecond();
    }
}
