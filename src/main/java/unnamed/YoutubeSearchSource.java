/*
 * Finds YouTube and YouTube Music links for a recognised track. search builds a query from the
 * trimmed title and artist. Depending on which of the two links the track already has, it runs a
 * single-link search on the dispatcher or the combined search through ht0.s. The static helpers
 * turn response text into a duration or pick display text out of a text block, and each returns
 * null when nothing usable is found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;

public final class YoutubeSearchSource implements TrackLinkSource {
    public final RemoteClient httpClient;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final Set supportedPlatforms;
    public static final Regex colonDurationPattern;
    public static final Regex hoursPattern;
    public static final Regex minutesPattern;
    public static final Regex secondsPattern;

    static {
        // Accepts M:SS or H:MM:SS, with any count of digits in the first part and exactly two in
        // each later part. So 3:45 and 1:02:03 match, while 3:5 does not.
        colonDurationPattern = new Regex("^\\d+:\\d{2}(:\\d{2})?$");
        // Each text pattern accepts the singular or plural unit and needs whitespace before it, so
        // "1 hour" and "2 hours" match but "2hours" does not. find returns only the first match.
        hoursPattern = new Regex("(\\d+)\\s+hours?");
        minutesPattern = new Regex("(\\d+)\\s+minutes?");
        secondsPattern = new Regex("(\\d+)\\s+seconds?");
    }

    public YoutubeSearchSource(RemoteClient httpClient, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.httpClient = httpClient;
        this.dispatcher = dispatcher;
        this.supportedPlatforms = ArraysKt.toSet(new MusicService[]{MusicService.Youtube, MusicService.YoutubeMusic});
    }

    /**
     * Returns null for null, blank or unusable text. Example: "  1:02:03 " trims and splits into
     * three parts, giving 1 h + 2 min + 3 s = 3723 s. "2 hours 5 seconds" takes the text path and
     * gives 2 h + 0 min + 5 s.
     */
    public static bk1 parseDuration(String rawText) {
        String duration = rawText != null
                ? StringsKt.trim(rawText).toString()
                : null;
        if (duration == null) return null;

        String value = StringsKt.isBlank(duration) ? null : duration;
        if (value == null) return null;

        // Direct H:MM:SS or M:SS
        MatchResult colonMatch = colonDurationPattern.matchEntire(value);
        if (colonMatch != null) {
            // split with limit 0 keeps every part, and the pattern has already ensured each part
            // is all digits. toLongOrNull therefore drops only a part that overflows a Long. For
            // example, "99999999999999999999:00" leaves one number, and the method returns null.
            Iterable components = StringsKt.split(value, new String[]{":"}, false, 0);

            List nums = new ArrayList<>();
            for (Object component : (Iterable<?>) components) {
                Long parsed = StringsKt.toLongOrNull((String) component);
                if (parsed != null) nums.add(parsed);
            }

            int size = nums.size();
            if (size == 2) {
                long minutes = ((Number) nums.get(0)).longValue();
                long seconds = ((Number) nums.get(1)).longValue();
                return new bk1(bk1.n(
                        az3.V(minutes, DurationUnit.MINUTES),
                        az3.V(seconds, DurationUnit.SECONDS)
                ));
            }
            if (size == 3) {
                long hours = ((Number) nums.get(0)).longValue();
                long minutes = ((Number) nums.get(1)).longValue();
                long seconds = ((Number) nums.get(2)).longValue();
                return new bk1(bk1.n(
                        bk1.n(
                                az3.V(hours, DurationUnit.HOURS),
                                az3.V(minutes, DurationUnit.MINUTES)
                        ),
                        az3.V(seconds, DurationUnit.SECONDS)
                ));
            }
            // Reached only when a part overflowed, because the pattern allows just two or three
            // parts.
            return null;
        }

        // Text-based: "3 minutes 45 seconds", "1 hour 2 minutes", etc.
        long hours = 0, minutes = 0, seconds = 0;
        // Each unit is searched for anywhere in the text, so order does not matter and a missing
        // unit stays 0. For example, "45 seconds 3 minutes" gives 3 min 45 s.
        MatchResult hMatch = hoursPattern.find(value, 0);
        if (hMatch != null) {
            String hValue = (String) CollectionsKt.getOrNull(hMatch.getGroupValues(), 1);
            if (hValue != null) {
                Long parsed = StringsKt.toLongOrNull(hValue);
                hours = parsed != null ? parsed : 0L;
            }
        }
        MatchResult mMatch = minutesPattern.find(value, 0);
        if (mMatch != null) {
            String mValue = (String) CollectionsKt.getOrNull(mMatch.getGroupValues(), 1);
            if (mValue != null) {
                Long parsed = StringsKt.toLongOrNull(mValue);
                minutes = parsed != null ? parsed : 0L;
            }
        }
        MatchResult sMatch = secondsPattern.find(value, 0);
        if (sMatch != null) {
            String sValue = (String) CollectionsKt.getOrNull(sMatch.getGroupValues(), 1);
            if (sValue != null) {
                Long parsed = StringsKt.toLongOrNull(sValue);
                seconds = parsed != null ? parsed : 0L;
            }
        }

        // A total of zero counts as no duration, so "0 seconds" returns null, just like text that
        // contains no units.
        if (hours != 0L || minutes != 0L || seconds != 0L) {
            return new bk1(bk1.n(
                    bk1.n(
                            az3.V(hours, DurationUnit.HOURS),
                            az3.V(minutes, DurationUnit.MINUTES)
                    ),
                    az3.V(seconds, DurationUnit.SECONDS)
            ));
        }

        return null;
    }

    /**
     * Tries simpleText, then the joined runs, then the accessibility label. The first non-blank
     * candidate wins, and null runs or run texts are skipped.
     */
    public static String extractText(TextBlockJson renderer) {
        if (renderer != null) {
            String candidate = renderer.simpleText;
            if (candidate != null) {
                String trimmed = StringsKt.trim(candidate).toString();
                String value = StringsKt.isBlank(trimmed) ? null : trimmed;
                if (value != null) return value;
            }
        }

        if (renderer != null && renderer.runs != null) {
            Iterable list = renderer.runs;
            List parts = new ArrayList<>();
            Iterator iterator = list.iterator();

            String joined;
            while(iterator.hasNext()) {
                TextRun runtmp = (TextRun)iterator.next();
                String runtext = runtmp != null ? runtmp.text : null;
                if (runtext != null) {
                    parts.add(runtext);
                }
            }

            // Run texts are joined with no separator and no length limit before trimming, so runs
            // "Song", " ", "Name" give "Song Name".
            joined = StringsKt.trim(CollectionsKt.joinToString(parts, "", "", "", -1, "...", null)).toString();
            String value = StringsKt.isBlank(joined) ? null : joined;
            if (value != null) return value;
        }

        if (renderer != null && renderer.accessibility != null && renderer.accessibility.data != null) {
            String rawText = renderer.accessibility.data.label;
            if (rawText != null) {
                String trimmed = StringsKt.trim(rawText).toString();
                String value = StringsKt.isBlank(trimmed) ? null : trimmed;
                if (value != null) return value;
            }
        }

        // A null renderer, or one whose three sources are all null or blank, ends here.
        return null;
    }

    @Override
    public TrackLinkSourceType getSourceType() {
        return TrackLinkSourceType.YouTube;
    }

    @Override
    public Set getPlatforms() {
        return this.supportedPlatforms;
    }

    /**
     * The query puts the title first and the artist second, and drops either one when it is blank.
     */
    @Override
    public Object search(Track track, kotlin.coroutines.Continuation continuation) {
        aa3 queryParts = y70.t();
        String title = track.title;
        Map trackLinks = track.trackLinks;
        String trimmedTitle = StringsKt.trim(title).toString();
        if (StringsKt.isBlank(trimmedTitle)) {
            trimmedTitle = null;
        }
        if (trimmedTitle != null) {
            queryParts.add(trimmedTitle);
        }

        String trimmedArtist = StringsKt.trim(track.artist).toString();
        if (StringsKt.isBlank(trimmedArtist)) {
            trimmedArtist = null;
        }
        if (trimmedArtist != null) {
            queryParts.add(trimmedArtist);
        }

        // Runs of whitespace are then collapsed to one space, so title " Song  A " and artist
        // "Artist B" give "Song A Artist B".
        String joined = CollectionsKt.joinToString(y70.r(queryParts), " ", "", "", -1, "...", null);
        Pattern whitespace = Pattern.compile("\\s+");
        String collapsed = whitespace.matcher(joined).replaceAll(" ");
        String query = StringsKt.trim(collapsed).toString();
        // A blank query and a track that already has both links return the same LinkSearchFailure
        // carrying SearchError(null, 7).
        if (StringsKt.isBlank(query)) {
            return new LinkSearchFailure(new SearchError(null, 7));
        }

        boolean hasYoutube = trackLinks.containsKey(MusicService.Youtube);
        boolean hasYoutubeMusic = trackLinks.containsKey(MusicService.YoutubeMusic);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = this.dispatcher;
        // If only the YouTube link is known, YouTube Music is searched on the dispatcher. If only
        // the YouTube Music link is known, YouTube is searched on the dispatcher. If neither is
        // known, the combined search runs.
        if (hasYoutube) {
            // Both links are already known, so there is nothing left to search for
            if (hasYoutubeMusic) {
                return new LinkSearchFailure(new SearchError(null, 7));
            }
            return g47.Y(dispatcher, new YoutubeMusicLinkSearch(null, track, this, query), continuation);
        }
        if (!hasYoutubeMusic) {
            // Unlike the single-link searches, this call does not pass the dispatcher. The search
            // object still holds this source and the query.
            return ht0.s(new AllYoutubeLinksSearch(null, track, this, query), continuation);
        }
        return g47.Y(dispatcher, new YoutubeLinkSearch(null, track, this, query), continuation);
    }
}
