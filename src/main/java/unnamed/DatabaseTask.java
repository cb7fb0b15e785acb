/*
 * invoke switches on the byte kind. Each branch casts the receiver to the type it expects and does
 * one of five things: stores argument in a holder's values map under TrackKeys.KEY, passes it to
 * the Binders helpers, binds it as parameter 1 of one SQL statement on an SQLiteConnection, looks
 * up names through a WorkDatabase's WorkSpecDao, or combines it with a String receiver. Branches
 * that only cause side effects return Unit.INSTANCE. Query branches return a list, Boolean, Long,
 * entity or work state, and some of these can be null. Every SQL branch prepares its statement,
 * binds, steps and then closes the statement in a finally block.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTypeConverters;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.time.Duration;

/**
 * Runs one database or binding operation chosen by kind, using argument as its single input. The
 * receiver's expected type depends on kind: MetadataHolder, Binder, SQLiteConnection, WorkDatabase or
 * String. Any other type fails with ClassCastException at the cast.
 */
public final class DatabaseTask implements Function1, SingleArgFunction {
    /**
     * The single input. Depending on kind it is a stored value, a bound key or text, an SQL
     * parameter, or a string operand.
     */
    public final String argument;
    // Selects which operation execute performs.
    public final byte kind;

    /**
     * kind is fixed at 23, so an instance built here looks up one track row by id. The converter
     * argument is not stored.
     */
    public DatabaseTask(String argument, TrackConverters converter) {
        this.kind = 23;
        this.argument = argument;
    }

    /**
     * Kinds 0 to 28 have their own branches. Every other byte value, including negative ones, runs
     * the default query.
     */
    @Override
    public final Object invoke(Object receiver) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        String argument = this.argument;
        switch (kind) {
            case 0: {
                // Kinds 0, 1 and 12 do the same thing: they replace any previous entry under
                // TrackKeys.KEY with a one-element list that holds argument.
                MetadataHolder holder = (MetadataHolder) receiver;
                ObjectPool key = TrackKeys.KEY;
                List list = CollectionsKt.listOf(argument);
                holder.values.put(key, list);
                return result;
            }
            case 1: {
                MetadataHolder holder = (MetadataHolder) receiver;
                ObjectPool key = TrackKeys.KEY;
                List list = CollectionsKt.listOf(argument);
                holder.values.put(key, list);
                return result;
            }
            case 2: {
                // Kinds 2 and 21 reset the binder before binding the key, so earlier bound state
                // is cleared first. Kinds 13 and 15 bind the text and reset afterwards, which is
                // the opposite order.
                Binder binder = (Binder) receiver;
                Binders.reset(binder);
                Binders.bindKey(binder, argument);
                return result;
            }
            case 3: {
                Binders.bindText((Binder) receiver, argument);
                return result;
            }
            case 4: {
                Binder binder = (Binder) receiver;
                Binders.bindKey(binder, argument);
                // Kind 4 binds argument as the key and then binds Keys.VOLUME to 0.0f, boxed as a
                // Float.
                FieldKey key = Keys.VOLUME;
                Column column = Binders.COLUMNS[11];
                Object value = (float) 0.0f;
                // getClass() on the key acts as a null check: a null Keys.VOLUME throws
                // NullPointerException before the bind.
                key.getClass();
                binder.bind(key, value);
                return result;
            }
            case 5: {
                Binder binder = (Binder) receiver;
                binder.getClass();
                Binders.bindText(binder, argument);
                return result;
            }
            case 6: {
                Binders.bindKey((Binder) receiver, argument);
                return result;
            }
            case 7: {
                // Kinds 7 and 24 each return the first column of every matching row, in step
                // order, as a new list.
                SQLiteConnection database = (SQLiteConnection) receiver;
                database.getClass();
                SQLiteStatement stmt = database.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    stmt.bindText(1, argument);
                    // With no matching rows the result is an empty list, never null.
                    ArrayList list = new ArrayList();
                    while (stmt.step()) {
                        list.add(stmt.getText(0));
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            case 8: {
                SQLiteConnection database = (SQLiteConnection) receiver;
                database.getClass();
                // COUNT(*)>0 always yields exactly one row. The result is true when at least one
                // dependency lists argument as its prerequisite.
                SQLiteStatement stmt = database.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    stmt.bindText(1, argument);
                    boolean exists;
                    if (stmt.step() && (int) stmt.getLong(0) != 0) {
                        exists = true;
                    } else {
                        exists = false;
                    }
                    return exists;
                } finally {
                    stmt.close();
                }
            }
            case 9: {
                SQLiteConnection database = (SQLiteConnection) receiver;
                database.getClass();
                // The result is true when the work spec has no prerequisite whose workspec state
                // differs from 2. A spec with no dependency rows at all also gives true, because
                // the count is then 0.
                SQLiteStatement stmt = database.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    stmt.bindText(1, argument);
                    boolean exists;
                    if (stmt.step() && (int) stmt.getLong(0) != 0) {
                        exists = true;
                    } else {
                        exists = false;
                    }
                    return exists;
                } finally {
                    stmt.close();
                }
            }
            case 10: {
                Binder binder = (Binder) receiver;
                Binders.bindText(binder, argument);
                // Kinds 10 and 11 do the same thing: they bind argument as text and then bind the
                // int 5.
                Binders.bindInt(binder, 5);
                return result;
            }
            case 11: {
                Binder binder = (Binder) receiver;
                Binders.bindText(binder, argument);
                Binders.bindInt(binder, 5);
                return result;
            }
            case 12: {
                MetadataHolder holder = (MetadataHolder) receiver;
                ObjectPool key = TrackKeys.KEY;
                List list = CollectionsKt.listOf(argument);
                holder.values.put(key, list);
                return result;
            }
            case 13: {
                Binder binder = (Binder) receiver;
                binder.getClass();
                Binders.bindText(binder, argument);
                Binders.reset(binder);
                return result;
            }
            case 14: {
                SQLiteConnection database = (SQLiteConnection) receiver;
                database.getClass();
                // The result is null in two cases: no Preference row has this key, or its
                // long_value is NULL. Otherwise it is the stored long, boxed.
                SQLiteStatement stmt = database.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    stmt.bindText(1, argument);
                    Long value;
                    if (stmt.step() && !stmt.isNull(0)) {
                        value = (Long) stmt.getLong(0);
                    } else {
                        value = null;
                    }
                    return value;
                } finally {
                    stmt.close();
                }
            }
            case 15: {
                Binder binder = (Binder) receiver;
                binder.getClass();
                Binders.bindText(binder, argument);
                Binders.reset(binder);
                return result;
            }
            case 16: {
                Binders.bindText((Binder) receiver, argument);
                return result;
            }
            case 17: {
                WorkDatabase database = (WorkDatabase) receiver;
                database.getClass();
                Function assertions = WorkSpec.WORK_INFO_MAPPER;
                WorkSpecDao dao = database.workSpecDao();
                dao.getClass();
                // A null argument fails here with NullPointerException, before the DAO is queried.
                argument.getClass();
                // The name lookup runs in the DAO's read transaction. Each entry is then reduced
                // to its work spec id.
                List list = dao.getWorkSpecIdAndStatesForName(argument);
                assertions.getClass();
                ArrayList names;
                if (list != null) {
                    // collectionSizeOrDefault pre-sizes the list to the source's size when the
                    // source is a Collection, and to 10 otherwise.
                    names = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (WorkSpec.IdAndState entry : (Iterable<WorkSpec.IdAndState>) list) {
                        names.add(entry.id);
                    }
                } else {
                    names = null;
                }
                names.getClass();
                return names;
            }
            case 18: {
                String source = (String) receiver;
                source.getClass();
                // A blank source is kept only when it is at least as long as argument. A non-blank
                // source is appended to argument. For example, with argument "ab": source "   "
                // returns "   ", source " " returns "ab", and source "x" returns "abx".
                if (StringsKt.isBlank(source)) {
                    if (source.length() >= argument.length()) {
                        argument = source;
                    }
                } else {
                    argument = argument.concat(source);
                }
                return argument;
            }
            case 19: {
                SQLiteConnection database = (SQLiteConnection) receiver;
                database.getClass();
                // Deletes every SystemIdInfo row for this work spec id. Unit is returned whether
                // or not any row existed.
                SQLiteStatement stmt = database.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    stmt.bindText(1, argument);
                    stmt.step();
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 20: {
                Binder binder = (Binder) receiver;
                FieldKey key = Keys.LABEL;
                Object value = Binders.COLUMNS;
                // Kind 20 binds argument directly under Keys.LABEL, without the Binders helpers.
                binder.bind(key, argument);
                return result;
            }
            case 21: {
                Binder binder = (Binder) receiver;
                Binders.reset(binder);
                Binders.bindKey(binder, argument);
                return result;
            }
            case 22: {
                SQLiteConnection database = (SQLiteConnection) receiver;
                database.getClass();
                // Both placeholders 1 and 3 are set to 1. The IS NOT guard skips rows already
                // marked, so a second call changes no row. Unlike a plain != comparison, IS NOT
                // also matches rows where is_viewed is NULL and updates them.
                SQLiteStatement stmt = database.prepare("UPDATE track SET is_viewed = ? WHERE id = ? AND is_viewed IS NOT ?");
                try {
                    // bindLong and bindText both take the index first.
                    stmt.bindLong(1, 1L);
                    stmt.bindText(2, argument);
                    stmt.bindLong(3, (long) 1);
                    stmt.step();
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 23: {
                SQLiteConnection database = (SQLiteConnection) receiver;
                database.getClass();
                SQLiteStatement stmt = database.prepare("SELECT * FROM track WHERE id = ?");
                // track stays null when no row has this id, and null is what the method then
                // returns.
                Object track = null;
                try {
                    stmt.bindText(1, argument);
                    // Column indices are looked up by name before the first step. Mapping
                    // therefore follows the actual column order of the result set, not a fixed
                    // position for each field.
                    int idIdx = ColumnUtils.indexOf(stmt, (String) "id");
                    int titleIdx = ColumnUtils.indexOf(stmt, (String) "title");
                    int artistIdx = ColumnUtils.indexOf(stmt, (String) "artist");
                    int albumIdx = ColumnUtils.indexOf(stmt, (String) "album");
                    int releaseDateIdx = ColumnUtils.indexOf(stmt, (String) "release_date");
                    int durationIdx = ColumnUtils.indexOf(stmt, (String) "duration");
                    int recognizedAtIdx = ColumnUtils.indexOf(stmt, (String) "recognized_at");
                    int recognizedByIdx = ColumnUtils.indexOf(stmt, (String) "recognized_by");
                    int recognitionDateIdx = ColumnUtils.indexOf(stmt, (String) "recognition_date");
                    int lyricsIdx = ColumnUtils.indexOf(stmt, (String) "lyrics");
                    int isLyricsSyncedIdx = ColumnUtils.indexOf(stmt, (String) "is_lyrics_synced");
                    int isrcIdx = ColumnUtils.indexOf(stmt, (String) "isrc");
                    int artworkThumbIdx = ColumnUtils.indexOf(stmt, (String) "link_artwork_thumb");
                    int artworkIdx = ColumnUtils.indexOf(stmt, (String) "link_artwork");
                    int amazonIdx = ColumnUtils.indexOf(stmt, (String) "link_amazon_music");
                    int anghamiIdx = ColumnUtils.indexOf(stmt, (String) "link_anghami");
                    int appleIdx = ColumnUtils.indexOf(stmt, (String) "link_apple_music");
                    int audiomackIdx = ColumnUtils.indexOf(stmt, (String) "link_audiomack");
                    int audiusIdx = ColumnUtils.indexOf(stmt, (String) "link_audius");
                    int boomplayIdx = ColumnUtils.indexOf(stmt, (String) "link_boomplay");
                    int deezerIdx = ColumnUtils.indexOf(stmt, (String) "link_deezer");
                    int musicbrainzIdx = ColumnUtils.indexOf(stmt, (String) "link_musicbrainz");
                    int napsterIdx = ColumnUtils.indexOf(stmt, (String) "link_napster");
                    int pandoraIdx = ColumnUtils.indexOf(stmt, (String) "link_pandora");
                    int qobuzIdx = ColumnUtils.indexOf(stmt, (String) "link_qobuz");
                    int soundcloudIdx = ColumnUtils.indexOf(stmt, (String) "link_soundcloud");
                    int spotifyIdx = ColumnUtils.indexOf(stmt, (String) "link_spotify");
                    int tidalIdx = ColumnUtils.indexOf(stmt, (String) "link_tidal");
                    int yandexIdx = ColumnUtils.indexOf(stmt, (String) "link_yandex_music");
                    int youtubeIdx = ColumnUtils.indexOf(stmt, (String) "link_youtube");
                    int youtubeMusicIdx = ColumnUtils.indexOf(stmt, (String) "link_youtube_music");
                    int isFavoriteIdx = ColumnUtils.indexOf(stmt, (String) "is_favorite");
                    int isViewedIdx = ColumnUtils.indexOf(stmt, (String) "is_viewed");
                    int themeSeedColorIdx = ColumnUtils.indexOf(stmt, (String) "theme_seed_color");
                    if (stmt.step()) {
                        LocalDate releaseDate = null;
                        Duration duration = null;
                        Duration recognizedAt = null;
                        boolean isFavorite = false;
                        boolean isViewed = false;
                        String id = stmt.getText(idIdx);
                        String title = stmt.getText(titleIdx);
                        String artist = stmt.getText(artistIdx);
                        String album = stmt.isNull(albumIdx) ? null : stmt.getText(albumIdx);
                        // release_date holds a count of epoch days, which LocalDate.ofEpochDay
                        // turns into a date. A NULL column leaves releaseDate null.
                        Long releaseDateEpochDay = stmt.isNull(releaseDateIdx) ? null : (Long) stmt.getLong(releaseDateIdx);
                        if (releaseDateEpochDay != null) {
                            LocalDate local = LocalDate.ofEpochDay(releaseDateEpochDay.longValue());
                            local.getClass();
                            releaseDate = local;
                        }
                        Long durationUs = stmt.isNull(durationIdx) ? null : (Long) stmt.getLong(durationIdx);
                        if (durationUs != null) {
                            // duration and recognized_at both pass through
                            // TrackConverters.boxedDuration (milliseconds). A NULL column
                            // leaves the field null.
                            Duration us = TrackConverters.boxedDuration(durationUs.longValue());
                            duration = us;
                        }
                        Long recognizedAtUs = stmt.isNull(recognizedAtIdx) ? null : (Long) stmt.getLong(recognizedAtIdx);
                        if (recognizedAtUs != null) {
                            Duration us = TrackConverters.boxedDuration(recognizedAtUs.longValue());
                            recognizedAt = us;
                        }
                        // recognized_by and recognition_date are read without the isNull check
                        // that the optional columns get. They go straight to the TrackConverters
                        // helpers.
                        RecognitionProvider recognizedBy = TrackConverters.providerFromString(stmt.getText(recognizedByIdx));
                        Instant recognitionDate = TrackConverters.fromEpoch(stmt.getLong(recognitionDateIdx));
                        String lyrics = stmt.isNull(lyricsIdx) ? null : stmt.getText(lyricsIdx);
                        // For each flag column, the long is cast to int before it is compared with
                        // zero, so only the low 32 bits decide the flag.
                        boolean isLyricsSynced = (int) stmt.getLong(isLyricsSyncedIdx) != 0;
                        String isrc = stmt.isNull(isrcIdx) ? null : stmt.getText(isrcIdx);
                        String artworkThumb = stmt.isNull(artworkThumbIdx) ? null : stmt.getText(artworkThumbIdx);
                        String artwork = stmt.isNull(artworkIdx) ? null : stmt.getText(artworkIdx);
                        String amazon = stmt.isNull(amazonIdx) ? null : stmt.getText(amazonIdx);
                        String anghami = stmt.isNull(anghamiIdx) ? null : stmt.getText(anghamiIdx);
                        String apple = stmt.isNull(appleIdx) ? null : stmt.getText(appleIdx);
                        String audiomack = stmt.isNull(audiomackIdx) ? null : stmt.getText(audiomackIdx);
                        String audius = stmt.isNull(audiusIdx) ? null : stmt.getText(audiusIdx);
                        String boomplay = stmt.isNull(boomplayIdx) ? null : stmt.getText(boomplayIdx);
                        String deezer = stmt.isNull(deezerIdx) ? null : stmt.getText(deezerIdx);
                        String musicbrainz = stmt.isNull(musicbrainzIdx) ? null : stmt.getText(musicbrainzIdx);
                        String napster = stmt.isNull(napsterIdx) ? null : stmt.getText(napsterIdx);
                        String pandora = stmt.isNull(pandoraIdx) ? null : stmt.getText(pandoraIdx);
                        String qobuz = stmt.isNull(qobuzIdx) ? null : stmt.getText(qobuzIdx);
                        String soundcloud = stmt.isNull(soundcloudIdx) ? null : stmt.getText(soundcloudIdx);
                        String spotify = stmt.isNull(spotifyIdx) ? null : stmt.getText(spotifyIdx);
                        String tidal = stmt.isNull(tidalIdx) ? null : stmt.getText(tidalIdx);
                        String yandex = stmt.isNull(yandexIdx) ? null : stmt.getText(yandexIdx);
                        String youtube = stmt.isNull(youtubeIdx) ? null : stmt.getText(youtubeIdx);
                        String youtubeMusic = stmt.isNull(youtubeMusicIdx) ? null : stmt.getText(youtubeMusicIdx);
                        // The nineteen nullable text columns, from link_artwork_thumb through
                        // link_youtube_music, are grouped into one TrackLinks in column order.
                        // Each NULL column stays null.
                        TrackLinks links = new TrackLinks(artworkThumb, artwork, amazon, anghami, apple, audiomack, audius, boomplay, deezer, musicbrainz, napster, pandora, qobuz, soundcloud, spotify, tidal, yandex, youtube, youtubeMusic);
                        isFavorite = (int) stmt.getLong(isFavoriteIdx) != 0;
                        isViewed = (int) stmt.getLong(isViewedIdx) != 0;
                        // A NULL theme_seed_color stays null. Otherwise the long is narrowed to an
                        // int.
                        Integer themeSeedColor = stmt.isNull(themeSeedColorIdx) ? null : Integer.valueOf((int) stmt.getLong(themeSeedColorIdx));
                        TrackFlags flags = new TrackFlags(isFavorite, isViewed, themeSeedColor);
                        // The scalar fields, the grouped links and the grouped flags are combined
                        // into one TrackEntity. Only the first matching row is read.
                        track = new TrackEntity(id, title, artist, album, releaseDate, duration, recognizedAt, recognizedBy, recognitionDate, lyrics, isLyricsSynced, isrc, links, flags);
                    }
                    return track;
                } finally {
                    stmt.close();
                }
            }
            case 24: {
                SQLiteConnection database = (SQLiteConnection) receiver;
                database.getClass();
                // Kind 24 returns every name that workname records for this work spec id.
                SQLiteStatement stmt = database.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    stmt.bindText(1, argument);
                    ArrayList list = new ArrayList();
                    while (stmt.step()) {
                        list.add(stmt.getText(0));
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            case 25: {
                SQLiteConnection database = (SQLiteConnection) receiver;
                database.getClass();
                // Kind 25 deletes every WorkProgress row for this work spec id and returns Unit.
                SQLiteStatement stmt = database.prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    stmt.bindText(1, argument);
                    stmt.step();
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 26: {
                SQLiteConnection database = (SQLiteConnection) receiver;
                database.getClass();
                SQLiteStatement stmt = database.prepare("SELECT state FROM workspec WHERE id=?");
                Object state = null;
                try {
                    stmt.bindText(1, argument);
                    if (stmt.step()) {
                        // The result is null when no workspec has this id or when its state column
                        // is NULL. Otherwise WorkTypeConverters.intToState maps the int to a
                        // state.
                        Integer rawState = stmt.isNull(0) ? null : Integer.valueOf((int) stmt.getLong(0));
                        if (rawState != null) {
                            state = WorkTypeConverters.intToState(rawState.intValue());
                        }
                    }
                    return state;
                } finally {
                    stmt.close();
                }
            }
            case 27: {
                SQLiteConnection database = (SQLiteConnection) receiver;
                database.getClass();
                // Sets state to 5. Standard SQL evaluates the CASE against the row's value before
                // the update, so stop_reason becomes 1 only for a row that was in state 1, and
                // -256 otherwise.
                SQLiteStatement stmt = database.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                try {
                    stmt.bindText(1, argument);
                    stmt.step();
                    // The boxed count from getTotalChangedRows is read on the same connection
                    // straight after the step and returned as the result.
                    return (Object) SQLiteConnectionUtil.getTotalChangedRows(database);
                } finally {
                    stmt.close();
                }
            }
            case 28: {
                SQLiteConnection database = (SQLiteConnection) receiver;
                database.getClass();
                // Kind 28 returns the ids of specs that have this name and whose state is not 2, 3
                // or 5.
                SQLiteStatement stmt = database.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    stmt.bindText(1, argument);
                    ArrayList list = new ArrayList();
                    while (stmt.step()) {
                        list.add(stmt.getText(0));
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            // The default branch returns true when a spec with this id is in state 0 and its
            // schedule_requested_at is not -1.
            default: {
                SQLiteConnection database = (SQLiteConnection) receiver;
                database.getClass();
                SQLiteStatement stmt = database.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                try {
                    stmt.bindText(1, argument);
                    boolean hasQueued;
                    if (stmt.step() && (int) stmt.getLong(0) != 0) {
                        hasQueued = true;
                    } else {
                        hasQueued = false;
                    }
                    return hasQueued;
                } finally {
                    stmt.close();
                }
            }
        }
    }

    /**
     * kind selects the branch of invoke. Values outside 0 to 28 run the default query.
     */
    public DatabaseTask(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }
}
