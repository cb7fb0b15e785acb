package unnamed

import com.renvitor.musicrecognizer.core.recognition.acrcloud.json.AcrCloudResponseJson
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// The ACRCloud functions of HelperUtils.kt, moved here: the rest of that file is Compose, focus and
// file helpers that wait for the UI toolkit.

fun mapAcrCloudResponse(b: AcrCloudResponseJson, instant: Instant, l: Duration): RequestOutcome {
    val c = b.metadata
    val d = b.status
    val i = d.code
    var y: RequestOutcome.Success? = null
    // Code 0 is success. 1001 falls through to NoMatch, 2000 and 2004 are recording errors, 3001
    // and 3014 are rejections, 3003 and 3015 are throttling, and any other code is a service
    // error.
    if (i != 0) {
        if (i != 1001) {
            if (i != 2000 && i != 2004) {
                if (i != 3001) {
                    if (i == 3003) {
                        return RequestOutcome.Throttled
                    }
                    if (i != 3014) {
                        if (i != 3015) {
                            return RequestOutcome.UnhandledError("ACRCloud error response: " + d.msg)
                        }
                        return RequestOutcome.Throttled
                    }
                }
                return RequestOutcome.Rejected
            }
            return RequestOutcome.BadRecording("ACRCloud error response: " + d.msg)
        }
    } else {
        if (c != null) {
            val w1 = c.music
            if (w1 != null) {
                val w0 = w1.pickBestMatch()
                if (w0 != null) {
                    val y1 = buildTrackMetadata(w0, instant, l)
                    if (y1 != null) {
                        return y1
                    }
                }
            }
        }
        // Custom-file matches are only used when the music list gave no usable metadata.
        if (c != null) {
            val w0 = c.customFiles
            if (w0 != null) {
                val w1 = w0.pickBestMatch()
                if (w1 != null) {
                    y = buildTrackMetadata(w1, instant, l)
                }
            }
        }
        if (y != null) {
            return y
        }
    }
    return RequestOutcome.NoMatch
}

fun List<AcrCloudResponseJson.Metadata.Music>.pickBestMatch(): AcrCloudResponseJson.Metadata.Music? {
    val iterator = iterator()
    if (!iterator.hasNext()) {
        return null
    }
    var best = iterator.next()
    while (iterator.hasNext()) {
        val element0 = iterator.next()
        // A match with no score counts as 70, for both the current best and the candidate.
        var comparable = 70.0
        var p = best.score
        if (p == null) {
            p = comparable
        }
        val p1 = element0.score
        if (p1 != null) {
            comparable = p1
        }
        // A higher score wins. On a tie the smaller sampleOffsetMs wins, and on a full tie the
        // earlier element stays. Example: scores 80 and null give 80 over 70.
        var i = p.compareTo(comparable)
        if (i == 0) {
            i = element0.sampleBeginTimeOffsetMs.compareTo(best.sampleBeginTimeOffsetMs)
        }
        if (i < 0) {
            best = element0
        }
    }
    return best
}

fun buildTrackMetadata(w: AcrCloudResponseJson.Metadata.Music, instant: Instant, l: Duration): RequestOutcome.Success? {
    val b = w.title
    val i = w.externalMetadata
    val f = w.artists
    val s: String?
    if (f != null) {
        val list = ArrayList<String>()
        for (k in f) {
            var a = k.name
            // Blank or missing artist names are dropped and the rest are joined with " & ".
            // Example: A, blank, B gives "A & B". An empty list still gives an empty string, not
            // null.
            if (a == null || a.isBlank()) {
                a = null
            }
            if (a != null) {
                list.add(a)
            }
        }
        s = list.joinToString(" & ")
    } else {
        s = null
    }
    if (b != null && s != null) {
        val h = w.durationMs
        val fk = DurationUnit.MILLISECONDS
        val bk: Duration?
        if (h != null) {
            val l1 = h.toLong()
            val l2 = l1.toDuration(fk)
            bk = l2
        } else {
            bk = null
        }
        val m = l
        val bk2 = m
        val l1 = 0.toDuration(DurationUnit.SECONDS)
        val bk3 = l1
        // The timestamp is instant plus max(l, 0), plus the sample offset.
        val instant1 = instant.plusMillis((if (bk2.compareTo(bk3) < 0) bk3 else bk2).inWholeMilliseconds).plusMillis(w.sampleBeginTimeOffsetMs.toLong())
        val l2 = w.playOffsetMs.toDuration(fk)
        // The play offset is clamped between zero and the track duration.
        val bk4 = l2.coerceAtLeast(Duration.ZERO).let { if (bk != null) it.coerceAtMost(bk) else it }
        // A name-based id from a fixed namespace and acrId, so the same track always maps to the
        // same id.
        val s1 = UuidUtils.nameBasedUuid("b2f226c2-e0e8-45d1-884f-856a8c59f174", w.acrid).toString()
        val b1 = w.title
        val c1 = w.album
        val s2 = c1?.name
        val e = w.releaseDate
        val date: LocalDate?
        if (e != null) {
            // "None" counts as no date. A full date is tried first, then a bare year between 1700
            // and the current year, which becomes January 1.
            if (e != "None") {
                date = try {
                    LocalDate.parse(e, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                } catch (e1: DateTimeParseException) {
                    // Fall back to a plain year within a plausible range.
                    var integer = e.toIntOrNull()
                    if (integer != null) {
                        val intValue = integer.toInt()
                        if (1700 > intValue || intValue > LocalDate.now().year) {
                            integer = null
                        }
                    } else {
                        integer = null
                    }
                    if (integer != null) {
                        LocalDate.of(integer.toInt(), 1, 1)
                    } else {
                        null
                    }
                }
            } else {
                date = null
            }
        } else {
            date = null
        }
        val j = w.externalIds
        val b2 = j?.isrc
        val s3: String? = if (b2 != null) normalizeExternalCode(b2) else null
        val yg = LinkedHashMap<MusicService, String>()
        // A link is added only for services whose id is present.
        val a1 = i?.deezer?.track?.id
        val s4: String? = if (a1 != null) "https://www.deezer.com/track/" + a1 else null
        if (s4 != null) {
            yg.put(MusicService.Deezer, s4)
        }
        val a2 = i?.spotify?.track?.id
        val s5: String? = if (a2 != null) "https://open.spotify.com/track/" + a2 else null
        if (s5 != null) {
            yg.put(MusicService.Spotify, s5)
        }
        val a3 = i?.youtube?.vid
        val s7: String? = if (a3 != null) "https://www.youtube.com/watch?v=" + a3 else null
        if (s7 != null) {
            yg.put(MusicService.Youtube, s7)
        }
        val yg1 = yg
        val zh = TrackFlags(false, false, null)
        val bi = Track(s1, b1, s, s2, date, bk?.toTimeSpan(), bk4.toTimeSpan(), RecognitionProvider.AcrCloud, instant1, null, s3, null, null, yg1, zh)
        return RequestOutcome.Success(bi)
    }
    return null
}
