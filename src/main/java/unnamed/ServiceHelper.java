/*
 * Bundles many unrelated helpers into one class: each constructor stores a role code in `kind` and
 * fills up to three untyped slots, and each method casts those slots to the types its own role
 * needs. A method called on an instance built by a different constructor therefore fails with a
 * ClassCastException or NullPointerException. The roles include parsing timestamped lyrics,
 * matching emoji sequences against a trie, sniffing media extractors, running startup initializers
 * in dependency order with cycle detection, building the auto-recognition status notification, and
 * cancelling per-track work. Others count buffer allocations per owner, cache the default locale
 * list, and wrap a sink/source pair. Some roles keep mutable state across calls, such as the
 * chosen extractor, the initializer cache and the acquire counter, so call order matters within
 * those roles.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Trace;
import android.view.View;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import com.renvitor.musicrecognizer.R;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;

/**
 * The interface methods serve different roles: c(), h() and cancel() serve kinds 8 and 18; a, d,
 * g, i and k serve kind 13; b and e serve kind 29; f, j and getKey serve kind 0.
 */
public final class ServiceHelper implements rh2, nt5, bb, de5 {
    /**
     * Set lazily by getInstance under double-checked locking; volatile makes a fully built
     * instance visible to threads that skip the lock.
     */
    public static volatile ServiceHelper instance;
    public static final Object lock = new Object();
    public static final fb3 fastPollInterval = new fb3(2, -9223372036854775807L);
    public static final fb3 slowPollInterval = new fb3(3, -9223372036854775807L);
    /**
     * A kind 3 instance with all three slots null; copy() also produces kind 3 instances.
     */
    public static final ServiceHelper EMPTY = new ServiceHelper(null, null, null, (byte) 3);

    /**
     * Selects which role the slots serve; toString, c(), h() and cancel() branch on it at run
     * time.
     */
    public byte kind;

    /**
     * The meaning and type of these three slots differ per kind, so every reader casts them for
     * its own role.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Kind 16 creates the three ug3 sets used by addSample, hasPendingWork and isSampleReady. Kind
     * 22 creates the lyrics patterns, kind 24 the metadata holder, and kind 28 leaves all slots
     * null. Any other kind gets only an oj3 lock for getLocaleList.
     */
    public ServiceHelper(byte b) {
        this.kind = b;
        switch (b) {
            case 16:
                this.primary = new ug3((byte) 27);
                this.secondary = new ug3((byte) 27);
                this.tertiary = new ug3((byte) 27);
                return;
            case 20:
                this.primary = new it3();
                return;
            case 22:
                // Matches a line timestamp such as "[01:23.45]", capturing minutes "01", seconds
                // "23" and the optional two-digit fraction "45"; the fraction may be separated by
                // '.' or ':'.
                this.primary = new Regex("\\[(\\d{2}):(\\d{2})(?:[.:](\\d{2}))?]");
                // Matches inline word timestamps such as "<00:13.00>", which parseLyrics strips
                // from the line text.
                this.secondary = new Regex("<\\d{2}:\\d{2}(?:[.:]\\d{2})?>");
                // Matches a whole tag line such as "[ar:Some Artist]"; the key cannot contain ':',
                // so the first colon splits the key from the value.
                this.tertiary = new Regex("^\\[([^:]+):(.+)]$");
                return;
            case 24: {
                this.secondary = new HashSet<>();
                // MP4 timestamps count seconds since 1904 rather than 1970.
                long seconds = System.currentTimeMillis() / 1000L + 2082844800L;
                // Both arguments receive the same current time; addMetadata replaces this default
                // when a qp3 entry arrives.
                this.tertiary = new qp3(seconds, seconds);
                return;
            }
            case 28:
                return;
            default:
                // The secondary and primary slots stay null, so the first getLocaleList call
                // always builds the list.
                this.tertiary = new oj3((byte) 23);
                return;
        }
    }

    /**
     * Stores the slots as given with no checks; EMPTY and copy() rely on this constructor.
     */
    public ServiceHelper(Object first, Object second, Object third, byte b) {
        this.kind = b;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * The getClass calls throw early if any argument is null. Only the scope's coroutine context
     * is kept, not the scope itself.
     */
    public ServiceHelper(sp1 first, ro1 second, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = (byte) 14;
        first.getClass();
        second.getClass();
        scope.getClass();
        this.primary = first;
        this.secondary = second;
        this.tertiary = scope.getCoroutineContext();
    }

    /**
     * Copies the caller's processors and appends the gp5 and au5 instances after them. With three
     * processors, the array has length 5, gp5 sits at index 3 and au5 at index 4. The secondary
     * and tertiary slots keep direct references to the same two objects.
     */
    public ServiceHelper(eu[] processors) {
        this.kind = 12;
        gp5 silenceSkipper = new gp5();
        silenceSkipper.m = 0;
        silenceSkipper.o = 0;
        silenceSkipper.p = 0;
        silenceSkipper.q = silenceSkipper.n = ut6.b;
        au5 sonic = new au5();
        eu[] allProcessors = new eu[processors.length + 2];
        this.primary = allProcessors;
        System.arraycopy(processors, 0, allProcessors, 0, processors.length);
        this.secondary = silenceSkipper;
        this.tertiary = sonic;
        allProcessors[processors.length] = silenceSkipper;
        allProcessors[processors.length + 1] = sonic;
    }

    /**
     * Kind 15 holds the three collaborators that cancelWorkTags uses, with the repository as
     * primary, the scheduler as secondary and the notifier as tertiary; the getClass calls reject
     * null arguments.
     */
    public ServiceHelper(TrackRepositoryImpl repository, WorkScheduler workScheduler, ResultNotificationHelper notificationHelper) {
        this.kind = (byte) 15;
        repository.getClass();
        workScheduler.getClass();
        notificationHelper.getClass();
        this.primary = repository;
        this.secondary = workScheduler;
        this.tertiary = notificationHelper;
    }

    /**
     * Kind 0 keeps the value factory and owner for j(), and builds the key that getKey() returns.
     * The key pairs the name with an ej0 type descriptor.
     */
    public ServiceHelper(String str, g62 factory, i62 owner) {
        this.kind = (byte) 0;
        this.primary = factory;
        this.secondary = owner;
        oi0 holderClass = q05.a(ej0.class);
        wo6 holderType = null;
        try {
            oi0 helperClass = q05.a(ServiceHelper.class);
            q05.a.getClass();
            vo6 parameter = new vo6(helperClass);
            q05.b(parameter, q05.c(Object.class));
            List arguments = Collections.EMPTY_LIST;
            arguments.getClass();
            // If building the parameterised type throws, holderType stays null and the descriptor
            // carries only the class.
            holderType = q05.d(ej0.class, uq2.l(new wo6(parameter, arguments, 0)));
        } catch (Throwable ignored) {
            // Without reflection data the key falls back to the bare class.
        }
        this.tertiary = new mr(str, new so6(holderClass, false, holderType));
    }

    /**
     * Kind 10 exposes the callbacks and timeout stored in the owner's h field through the setters
     * and getters below; the ug3 in primary is built with a reference back to this helper.
     */
    public ServiceHelper(ye0 owner) {
        this.kind = (byte) 10;
        this.tertiary = owner;
        this.primary = new ug3(this, (byte) 13);
    }

    /**
     * Sets only the primary slot; the other two remain null.
     */
    public ServiceHelper(Object value, byte b) {
        this.kind = b;
        this.primary = value;
    }

    /**
     * Kind 8 wraps the delegate's sink and source once, so c() and h() return the same wrappers on
     * every call, and cancel() forwards to the delegate.
     */
    public ServiceHelper(nt5 delegate) {
        this.kind = (byte) 8;
        this.primary = delegate;
        vu5 sink = delegate.c();
        sink.getClass();
        this.secondary = new ru4(sink);
        cq5 source = delegate.h();
        source.getClass();
        this.tertiary = new pu4(source);
    }

    /**
     * Kind 7 serves the status notification; getClass throws if the notification service lookup
     * returns null, before the cast.
     */
    public ServiceHelper(Context context, AppUtils appUtils) {
        this.kind = (byte) 7;
        this.primary = context;
        this.secondary = appUtils;
        Object systemService = context.getSystemService("notification");
        systemService.getClass();
        this.tertiary = (NotificationManager) systemService;
    }

    public ServiceHelper(View view) {
        this.kind = (byte) 21;
        this.primary = view;
        x52 initializer = new x52(this, (byte) 5);
        // LazyThreadSafetyMode.NONE does no locking, so the lazy value must only be read from one
        // thread.
        this.secondary = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        this.tertiary = new nd5(view);
    }

    /**
     * Kind 11 is a counter guarded by tryAcquire and unblock: primary counts outstanding
     * acquisitions and secondary, once true, makes tryAcquire refuse.
     */
    public ServiceHelper(oy4 owner) {
        this.kind = (byte) 11;
        this.primary = new AtomicInteger(0);
        this.secondary = new AtomicBoolean(false);
        this.tertiary = new AtomicBoolean(false);
    }

    public ServiceHelper(wz4 owner) {
        this.kind = (byte) 27;
        this.primary = new jr(0);
        this.secondary = new dl0((byte) 1);
        this.tertiary = new ig2(this, owner, (byte) 13);
    }

    /**
     * Kind 6 registers the wv callback for the track's stream events, delivered through the
     * ut6.j() handler; both stay in the slots for later use.
     */
    public ServiceHelper(xv track) {
        this.kind = (byte) 6;
        this.tertiary = track;
        Handler handler = ut6.j();
        this.primary = handler;
        wv callback = new wv(this);
        this.secondary = callback;
        track.a.registerStreamEventCallback(new uc(handler, (byte) 1), callback);
    }

    /**
     * Kind 13 counts allocations per owner: primary maps each handed-out allocation to the owner
     * that was current when i() ran.
     */
    public ServiceHelper(i71 allocator, ii4 owner) {
        this.kind = (byte) 13;
        this.tertiary = allocator;
        this.primary = new HashMap<>();
        this.secondary = owner;
    }

    public ServiceHelper(Context context) {
        this.kind = (byte) 1;
        // Keeps the application context rather than the caller's, since the instance may live on
        // in the static singleton.
        this.tertiary = context.getApplicationContext();
        this.secondary = new HashSet<>();
        this.primary = new HashMap<>();
    }

    /**
     * Kind 17 stores its collaborators before the loop, because segmentGraphemes reads the
     * secondary slot. Each code-point array is turned into a string and matched once, with at most
     * one result and the glyph check skipped (z true).
     */
    public ServiceHelper(hh2 metadataRepo, zl0 factory, r61 glyphChecker, Set emojiAsCodePoints) {
        this.kind = (byte) 17;
        this.primary = factory;
        this.secondary = metadataRepo;
        this.tertiary = glyphChecker;
        if (!emojiAsCodePoints.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) emojiAsCodePoints) {
                String emoji = new String(codePoints, 0, codePoints.length);
                pf1 callback = new pf1(emoji, (byte) 1);
                segmentGraphemes(emoji, 0, emoji.length(), 1, true, callback);
            }
        }
    }

    public ServiceHelper(as1 exchange) {
        this.kind = (byte) 18;
        this.tertiary = exchange;
        cs1 codec = (cs1) exchange.e;
        // Both streams are opened with length -1 and true, read from the codec of the same
        // exchange; cancel() reaches that codec again through tertiary.
        this.primary = new yr1(exchange, codec.f().h(), -1L, true);
        this.secondary = new zr1(exchange, codec.f().c(), -1L, true);
    }

    /**
     * Kind 29 builds a format with container type "video/mp2t" and the given sample type, which
     * b() and e() publish. Any other kind creates a single-thread loader executor named
     * "ExoPlayer:Loader:" plus the name, and kind is then forced to 2 whatever value was passed.
     */
    public ServiceHelper(String str, byte b) {
        this.kind = b;
        switch (b) {
            case 29: {
                y42 formatBuilder = new y42();
                formatBuilder.n = sm3.j("video/mp2t");
                formatBuilder.o = sm3.j(str);
                this.primary = new z42(formatBuilder);
                return;
            }
            default: {
                String threadName = "ExoPlayer:Loader:".concat(str);
                ExecutorService service = Executors.newSingleThreadExecutor(new js0(threadName, (byte) 1));
                vk2 releaseAction = new vk2((byte) 7);
                this.kind = (byte) 2;
                this.primary = new k15(service, releaseAction);
                return;
            }
        }
    }

    /**
     * Kind 19 holds the context weakly so the registered listener does not keep it alive;
     * device-id change events are delivered on the executor obtained from the owner.
     */
    public ServiceHelper(ot1 owner, Context context) {
        this.kind = (byte) 19;
        this.tertiary = owner;
        this.primary = new WeakReference<>(context);
        nt1 listener = new nt1(this);
        this.secondary = listener;
        e46 executor = owner.u.a(owner.s, null);
        context.registerDeviceIdChangeListener(new uc(executor, (byte) 2), listener);
    }

    /**
     * A set mask bit keeps the helper's own slot, and a clear bit takes the argument. With mask 5
     * (bits 1 and 4), primary and tertiary come from helper and secondary from the second
     * argument.
     */
    public static ServiceHelper copy(ServiceHelper helper, pz3 first, y96 second, m43 third, int mask) {
        pz3 newFirst = (mask & 1) != 0 ? (pz3) helper.primary : first;
        y96 newSecond = (mask & 2) != 0 ? (y96) helper.secondary : second;
        m43 newThird = (mask & 4) != 0 ? (m43) helper.tertiary : third;
        helper.getClass();
        return new ServiceHelper(newFirst, newSecond, newThird, (byte) 3);
    }

    /**
     * The first check avoids locking once the instance exists; the second check, under the lock,
     * stops two threads from both creating one.
     */
    public static ServiceHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Caches the result in the two low bits of emoji.c: 0 means unchecked, 1 means no glyph and 2
     * means has glyph; bit 4 is preserved. With c = 4 and a glyph present, c becomes 6 and the
     * method returns true; later calls skip the font lookup.
     */
    public final boolean checkGlyphSupport(final CharSequence charSequence, final int i, final int i2, dp6 emoji) {
        if ((3 & emoji.c) == 0) {
            final r61 glyphChecker = (r61) this.tertiary;
            xg3 metadata = emoji.b();
            int offset = metadata.a(8);
            if (offset != 0) {
                ((ByteBuffer) metadata.k).getShort(offset + metadata.h);
            }
            glyphChecker.getClass();
            // The StringBuilder is per thread and reused, so it is cleared before copying chars i
            // (inclusive) to i2 (exclusive) into it.
            final ThreadLocal threadLocal = r61.b;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            int i3 = i;
            while (i3 < i2) {
                sb.append(charSequence.charAt(i3));
                i3++;
            }
            boolean hasGlyph = glyphChecker.a.hasGlyph(sb.toString());
            int i4 = emoji.c & 4;
            emoji.c = hasGlyph ? i4 | 2 : i4 | 1;
        }
        return (emoji.c & 3) == 2;
    }

    /**
     * Wraps the reader in an m61 input starting at j and stores it, so getLastTimestamp can report
     * its position. Once an extractor has been chosen, later calls only replace the input and
     * return without calling f(output) again. A lone candidate is taken without sniffing;
     * otherwise candidates are tried in order and the first whose sniff returns true wins.
     */
    public final void extract(p11 reader, Uri uri, Map map, long j, long j2, yv1 output) throws InterruptedIOException, ax1, fq, iq6, mr6, qu0, uh2, yt4 {
        m61 input = new m61(reader, j, j2);
        this.tertiary = input;
        if (((wv1) this.secondary) != null) {
            return;
        }
        wv1[] extractors = ((zv1) this.primary).f(uri, map);
        int length = extractors.length;
        as4.m("expectedSize", length);
        hn2 sniffFailures = new hn2(length);
        if (extractors.length == 1) {
            this.secondary = extractors[0];
        } else {
            // Sniff each candidate until one recognizes the stream.
            for (wv1 extractor : extractors) {
                try {
                    if (extractor.b(input)) {
                        this.secondary = extractor;
                        break;
                    }
                    sniffFailures.c(extractor.d());
                } catch (EOFException unused) {
                    // Running out of input while sniffing means this candidate doesn't match.
                } finally {
                    // After every attempt, including one that hit EOF, this checks that either an
                    // extractor was chosen or the input is still at j, then resets m to 0 so the
                    // next candidate starts from the same state.
                    to2.y(((wv1) this.secondary) != null || input.k == j);
                    input.m = 0;
                }
            }
            // When no candidate matched, the message lists the candidates' names joined with ", ",
            // and the collected sniff failures are attached to the thrown exception.
            if (((wv1) this.secondary) == null) {
                pf1 joiner = new pf1(", ");
                Iterator names = nm2.G(ArraysKt.asSequence(extractors), new qj1((byte) 18)).iterator();
                StringBuilder sb = new StringBuilder();
                joiner.c(sb, names);
                String message = "None of the available extractors (" + sb.toString() + ") could read the stream.";
                uri.getClass();
                y05 failures = sniffFailures.f();
                throw new mr6(message, failures);
            }
        }
        ((wv1) this.secondary).f(output);
    }

    /**
     * An empty list returns Unit at once without touching notifications, work or storage.
     * Otherwise it cancels the tracks' notifications in four channels, queues a cancel for each
     * track's work, and then runs the repository transaction. The transaction's suspension marker
     * is passed through, so the caller suspends when the transaction does.
     */
    public final Object cancelWorkTags(List list, kotlin.coroutines.Continuation continuation) {
        boolean isEmpty = list.isEmpty();
        Object unit = Unit.INSTANCE;
        if (isEmpty) {
            return unit;
        }
        ResultNotificationHelper notificationHelper = (ResultNotificationHelper) this.tertiary;
        Set trackIds = CollectionsKt.toSet(list);
        notificationHelper.getClass();
        notificationHelper.cancelTrackNotifications(trackIds, ArraysKt.toSet(new String[]{"com.renvitor.musicrecognizer.result",
                "com.renvitor.musicrecognizer.foreground_result", "com.renvitor.musicrecognizer.enqueued_result",
                "com.renvitor.musicrecognizer.auto_recognition_match"}));
        WorkScheduler workScheduler = (WorkScheduler) this.secondary;
        for (String trackId : (List<String>) list) {
            workScheduler.getClass();
            trackId.getClass();
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(workScheduler.context);
            workManager.getClass();
            // Track "abc" maps to tag "work_of_track_abc", and the operation is named
            // "CancelWorkByTag_work_of_track_abc".
            String tag = "work_of_track_".concat(trackId);
            zl0 executor = new zl0(workManager.getConfiguration().getTracer());
            String operationName = "CancelWorkByTag_".concat(tag);
            SerialExecutor taskExecutor = workManager.getWorkTaskExecutor().getSerialTaskExecutor();
            taskExecutor.getClass();
            // The cancel is queued on WorkManager's serial task executor, so this loop does not
            // wait for it to finish.
            nm2.s(executor, operationName, taskExecutor, new me0(workManager, tag));
        }
        TrackRepositoryImpl repository = (TrackRepositoryImpl) this.primary;
        repository.getClass();
        Object result = repository.runInTransaction(new vb(repository, list, null, (byte) 25), continuation);
        return result == wx0.COROUTINE_SUSPENDED ? result : unit;
    }

    public final boolean isBound() {
        // True once the secondary slot holds a gb3.
        return ((gb3) this.secondary) != null;
    }

    public final boolean hasPendingWork() {
        // True when any of the three ug3 sets is non-empty.
        return (((du5) ((ug3) this.primary).i).isEmpty() && ((du5) ((ug3) this.tertiary).i).isEmpty() && ((du5) ((ug3) this.secondary).i).isEmpty()) ? false : true;
    }

    public final PendingIntent buildLaunchIntent() {
        Context context = (Context) this.primary;
        // Returns null when the package has no launch activity, and buildNotification then has no
        // content intent.
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntentForPackage != null) {
            return PendingIntent.getActivity(context, 0, launchIntentForPackage, 201326592);
        }
        return null;
    }

    /**
     * Blank lines are dropped first. Each remaining line yields one SyncedLine per leading
     * timestamp, all sharing the text that follows the last timestamp. When z is true, lines
     * without a timestamp are read as "[key:value]" tags. The result is null when no line survives
     * the checks below.
     */
    public final SyncedLyrics parseLyrics(String str, boolean z) {
        str.getClass();
        ArrayList lines = new ArrayList<>();
        Map metadata = new LinkedHashMap<>();
        ArrayList textLines = new ArrayList<>();
        for (String rawLine : (Iterable<String>) StringsKt.lines(str)) {
            String trimmed = StringsKt.trim(rawLine).toString();
            if (StringsKt.isBlank(trimmed)) {
                trimmed = null;
            }
            if (trimmed != null) {
                textLines.add(trimmed);
            }
        }
        int lineCount = textLines.size();
        int lineIndex = 0;
        while (lineIndex < lineCount) {
            String line = (String) textLines.get(lineIndex);
            lineIndex++;
            ArrayList timestamps = new ArrayList<>();
            int position = 0;
            while (true) {
                MatchResult match = ((Regex) this.primary).find(line, position);
                if (match == null) {
                    // Because find searches onward from position, a timestamp later in the line
                    // also counts, and only the text after the last match is kept. For
                    // "[00:12.50][01:02.00] Hello <00:13.00> world" the word timestamp becomes a
                    // space, runs of spaces collapse, and trimming gives "Hello world" at 12500
                    // and 62000 ms.
                    if (position != 0 && !timestamps.isEmpty()) {
                        String content = line.substring(position);
                        Regex wordTimestamps = (Regex) this.secondary;
                        if (wordTimestamps.toPattern().matcher(content).find()) {
                            String replaced = wordTimestamps.replace(content, " ");
                            Pattern pattern = Pattern.compile("\\s{2,}");
                            pattern.getClass();
                            content = pattern.matcher(replaced).replaceAll(" ");
                            content.getClass();
                        }
                        String text = StringsKt.trim(content).toString();
                        ArrayList timedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timestamps, 10));
                        int timestampCount = timestamps.size();
                        for (int index = 0; index < timestampCount; index++) {
                            timedLines.add(new SyncedLine(((bk1) timestamps.get(index)).h, text));
                        }
                        lines.addAll(timedLines);
                        break;
                    }
                    // Tags are read only from lines with no timestamp and only when z is true.
                    // Keys are trimmed and lowercased with Locale.ROOT, so "[AR: Artist ]" stores
                    // "ar" mapped to "Artist". An empty key or value is ignored, and a repeated
                    // key overwrites the earlier value.
                    if (z) {
                        MatchResult tag = ((Regex) this.tertiary).matchEntire(line);
                        if (tag != null) {
                            MatchGroupCollection groups = tag.getGroups();
                            MatchGroup keyGroup = groups.get(1);
                            keyGroup.getClass();
                            String key = StringsKt.trim(keyGroup.getValue()).toString().toLowerCase(Locale.ROOT);
                            key.getClass();
                            MatchGroup valueGroup = groups.get(2);
                            valueGroup.getClass();
                            String value = StringsKt.trim(valueGroup.getValue()).toString();
                            if (key.length() > 0 && value.length() > 0) {
                                metadata.put(key, value);
                            }
                        }
                    }
                    break;
                }
                MatchGroupCollection groups = match.getGroups();
                MatchGroup minutesGroup = groups.get(1);
                minutesGroup.getClass();
                int minutes = Integer.parseInt(minutesGroup.getValue());
                MatchGroup secondsGroup = groups.get(2);
                secondsGroup.getClass();
                int seconds = Integer.parseInt(secondsGroup.getValue());
                MatchGroup hundredthsGroup = groups.get(3);
                // The fraction is read as hundredths. For "[01:23.45]" the time is 45 × 10 + 23 ×
                // 1000 + 1 × 60000 = 83450 ms; without a fraction, "[01:23]" gives 83000 ms.
                int hundredths = hundredthsGroup != null ? Integer.parseInt(hundredthsGroup.getValue()) : 0;
                long millis = az3.V(hundredths * 10L + (seconds * 1000L + minutes * 60000L), DurationUnit.MILLISECONDS);
                timestamps.add(new bk1(millis));
                // Continues scanning just past the closing bracket of this match.
                position = match.getRange().getLast() + 1;
            }
        }
        // Lines are kept only when some text is present and no two lines share a start time.
        ArrayList result = null;
        if (!lines.isEmpty() && !lines.isEmpty()) {
            boolean hasText = false;
            int size = lines.size();
            for (int index = 0; index < size; index++) {
                if (!StringsKt.isBlank(((SyncedLine) lines.get(index)).text)) {
                    hasText = true;
                    break;
                }
            }
            if (hasText) {
                int count = lines.size();
                ArrayList startTimes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (int index = 0; index < count; index++) {
                    startTimes.add(new bk1(((SyncedLine) lines.get(index)).start));
                }
                // A single repeated start time anywhere makes the whole parse return null rather
                // than dropping only the clashing lines.
                if (count == CollectionsKt.toSet(startTimes).size()) {
                    result = lines;
                }
            }
        }
        if (result != null) {
            if (result.size() > 1) {
                CollectionsKt.sortWith(result, new h32((byte) 18));
            }
            // The metadata map is returned even when z is false, in which case it is empty.
            return new SyncedLyrics(metadata, result);
        }
        return null;
    }

    /**
     * Walks a trie of known emoji sequences, rooted at the secondary slot's k, across chars i to
     * i2. It reports at most i3 completed matches to the callback and stops early when the
     * callback returns false. Action 1 means no match: the scan restarts one code point after the
     * attempt's start. Action 2 moves deeper into the trie, and action 3 means a match ended just
     * before the current code point.
     */
    public final Object segmentGraphemes(CharSequence charSequence, int i, int i2, int i3, boolean z, zm1 callback) {
        bn1 state = new bn1((km3) ((hh2) this.secondary).k);
        // Reads the code point at i before checking the range, so i must be a valid index even
        // when i equals i2.
        int codePoint = Character.codePointAt(charSequence, i);
        int emojiCount = 0;
        boolean proceed = true;
        emojiLoop:
        while (true) {
            int emojiStart = i;
            while (i < i2 && emojiCount < i3 && proceed) {
                km3 next = (km3) state.c.a.get(codePoint);
                int action;
                if (state.a != 2) {
                    if (next != null) {
                        state.a = 2;
                        state.c = next;
                        state.f = 1;
                        action = 2;
                    } else {
                        state.a();
                        action = 1;
                    }
                } else if (next != null) {
                    state.c = next;
                    state.f++;
                    action = 2;
                } else if (codePoint == 65038) {
                    state.a();
                    action = 1;
                } else if (codePoint == 65039) {
                    action = 2;
                } else {
                    km3 current = state.c;
                    if (current.b != null) {
                        // A terminal node reached after a single code point counts as a match only
                        // when state.b() agrees; longer sequences always count.
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a();
                                action = 1;
                            } else {
                                state.d = state.c;
                                state.a();
                                action = 3;
                            }
                        } else {
                            state.d = current;
                            state.a();
                            action = 3;
                        }
                    } else {
                        state.a();
                        action = 1;
                    }
                }
                state.e = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action == 3) {
                            // When z is false, a match whose glyph check succeeds is not passed to
                            // the callback. In both cases the scan restarts at the current code
                            // point, which was not consumed.
                            if (!z && checkGlyphSupport(charSequence, emojiStart, i, state.d.b)) {
                                continue emojiLoop;
                            }
                            proceed = callback.b(charSequence, emojiStart, i, state.d.b);
                            emojiCount++;
                            continue emojiLoop;
                        }
                        continue;
                    }
                    i = Character.charCount(codePoint) + i;
                    if (i < i2) {
                        codePoint = Character.codePointAt(charSequence, i);
                    }
                    continue;
                }
                // On failure the scan moves forward by exactly one code point from where the
                // failed attempt began, so sequences that overlap the failed prefix are still
                // found.
                i = Character.charCount(Character.codePointAt(charSequence, emojiStart)) + emojiStart;
                if (i < i2) {
                    codePoint = Character.codePointAt(charSequence, i);
                }
                continue emojiLoop;
            }
            // A sequence still open when the range ends is reported once, under the same limits
            // and glyph rule as matches completed inside the loop.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && emojiCount < i3 && proceed
                    && (z || !checkGlyphSupport(charSequence, emojiStart, i, state.c.b))) {
                callback.b(charSequence, emojiStart, i, state.c.b);
            }
            return callback.a();
        }
    }

    /**
     * Drops the allocation's owner mapping and decrements that owner's count under the stats
     * object's own lock. getClass throws if the allocation was never recorded by i(). Owners
     * without stats are not counted.
     */
    public final void removeFromCache(ab allocation) {
        ii4 owner = (ii4) ((HashMap) this.primary).remove(allocation);
        owner.getClass();
        h71 stats = (h71) ((i71) this.tertiary).n.get(owner);
        if (stats != null) {
            synchronized (stats) {
                stats.d--;
            }
        }
    }

    /**
     * The four setters and the matching getters below all read or write fields of the owner's h
     * object held in the tertiary slot.
     */
    public final void setOutputCallback(ve0 callback) {
        ((ye0) this.tertiary).h.c = callback;
    }

    public final void setErrorCallback(ab1 callback) {
        ((ye0) this.tertiary).h.a = callback;
    }

    public final void setTimeoutCallback(yz2 callback) {
        ((ye0) this.tertiary).h.b = callback;
    }

    public final void setTimeoutMillis(long j) {
        ((ye0) this.tertiary).h.d = j;
    }

    /**
     * Pairs with tryAcquire. The counter is decremented before the check, so an unbalanced call
     * leaves it negative when the exception is thrown.
     */
    public final void unblock() {
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Hands the whole chain to the underlying allocator first, then walks it through each node's k
     * link, unmapping each allocation. The walk stops at a node with no allocation in j.
     */
    @Override
    public final synchronized void a(p80 node) {
        ((i71) this.tertiary).c.a(node);
        while (node != null) {
            ab allocation = (ab) node.j;
            allocation.getClass();
            removeFromCache(allocation);
            node = (p80) node.k;
            if (node != null && ((ab) node.j) == null) {
                node = null;
            }
        }
    }

    /**
     * Needs e() to have run, since it reads the adjuster from secondary and the track output from
     * tertiary. The sample time is the adjuster's last time plus its offset, or d() when no last
     * time is stored. If the offset differs from the current format's, a rebuilt format is
     * published before the sample is written.
     */
    @Override
    public final void b(tb4 data) {
        ((cd6) this.secondary).getClass();
        cd6 adjuster = (cd6) this.secondary;
        long timeUs;
        synchronized (adjuster) {
            long lastTimeUs = adjuster.c;
            timeUs = lastTimeUs != -9223372036854775807L ? lastTimeUs + adjuster.b : adjuster.d();
        }
        cd6 offsetAdjuster = (cd6) this.secondary;
        long offsetUs;
        synchronized (offsetAdjuster) {
            offsetUs = offsetAdjuster.b;
        }
        if (timeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            z42 format = (z42) this.primary;
            if (offsetUs != format.u) {
                y42 formatBuilder = format.a();
                formatBuilder.t = offsetUs;
                z42 updatedFormat = new z42(formatBuilder);
                this.primary = updatedFormat;
                ((fk6) this.tertiary).d(updatedFormat);
            }
            int size = data.a();
            ((fk6) this.tertiary).f(size, data);
            ((fk6) this.tertiary).a(timeUs, 1, size, 0, null);
        }
    }

    @Override
    public final vu5 c() {
        // Kind 8 returns its wrapped sink; every other kind is treated as kind 18 and returns the
        // zr1 stream.
        int i = this.kind;
        return i != 8 ? (zr1) this.secondary : (ru4) this.secondary;
    }

    @Override
    public final void cancel() {
        // Kind 8 forwards to the delegate; any other kind cancels the codec held by the tertiary
        // exchange.
        int i = this.kind;
        if (i != 8) {
            ((cs1) ((as1) this.tertiary).e).cancel();
        } else {
            ((nt5) this.primary).cancel();
        }
    }

    @Override
    public final synchronized void d() {
        ((i71) this.tertiary).c.d();
    }

    /**
     * Stores the adjuster, opens a track of type 5 under the generated id, and publishes the
     * current format to it; b() depends on both slots set here.
     */
    @Override
    public final void e(cd6 adjuster, yv1 output, io6 idGenerator) {
        this.secondary = adjuster;
        idGenerator.a();
        idGenerator.b();
        fk6 trackOutput = output.l(idGenerator.d, 5);
        this.tertiary = trackOutput;
        trackOutput.d((z42) this.primary);
    }

    /**
     * Runs the holder's j into a fresh cj0 context and saves the context's d into the holder's k.
     * Only after that does it encode each pending entry, in order, with the same encoder.
     */
    @Override
    public final void f(Object obj, dh2 encoder) throws h2 {
        ej0 holder = (ej0) obj;
        holder.getClass();
        cj0 context = new cj0(holder.h, encoder, holder.i);
        holder.j.c(context);
        holder.k = context.d;
        ArrayList pending = context.c;
        int size = pending.size();
        for (int i = 0; i < size; i++) {
            ae2 entry = (ae2) pending.get(i);
            entry.getClass();
            entry.a.k(encoder, entry.b);
        }
    }

    /**
     * Releases to the underlying allocator before unmapping, so removeFromCache must find a
     * mapping made by i().
     */
    @Override
    public final synchronized void g(ab allocation) {
        ((i71) this.tertiary).c.g(allocation);
        removeFromCache(allocation);
    }

    @Override
    public final mr getKey() {
        return (mr) this.tertiary;
    }

    @Override
    public final cq5 h() {
        int i = this.kind;
        return i != 8 ? (yr1) this.primary : (pu4) this.tertiary;
    }

    /**
     * Takes an allocation from the underlying allocator, records the current owner against it, and
     * increments that owner's count; a(), g() and removeFromCache undo this.
     */
    @Override
    public final synchronized ab i() {
        ab allocation = ((i71) this.tertiary).c.i();
        ((HashMap) this.primary).put(allocation, (ii4) this.secondary);
        h71 stats = (h71) ((i71) this.tertiary).n.get((ii4) this.secondary);
        if (stats != null) {
            synchronized (stats) {
                stats.d++;
            }
        }
        return allocation;
    }

    @Override
    public final Object j(i62 owner) {
        Object value = ((g62) this.primary).b();
        owner.c(value);
        return new ej0((mr) this.tertiary, value, (i62) this.secondary);
    }

    /**
     * Reports a fixed size of 65536.
     */
    @Override
    public final int k() {
        synchronized (this) {
            bb allocator = ((i71) this.tertiary).c;
        }
        return 65536;
    }

    /**
     * Ordinal 0 goes to the first and third sets, and 1 to the second and third. Ordinals 2 and 3
     * go to the third set when the node is attached (o non-null), and otherwise to the first or
     * second set respectively. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public final void addSample(q03 node, wt2 invalidation) {
        ug3 firstSet = (ug3) this.primary;
        ug3 secondSet = (ug3) this.secondary;
        ug3 thirdSet = (ug3) this.tertiary;
        int ordinal = invalidation.ordinal();
        if (ordinal == 0) {
            firstSet.c(node);
            thirdSet.c(node);
            return;
        }
        if (ordinal == 1) {
            secondSet.c(node);
            thirdSet.c(node);
            return;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                if (node.o != null) {
                    thirdSet.c(node);
                    return;
                } else {
                    secondSet.c(node);
                    return;
                }
            }
            throw new NoWhenBranchMatchedException();
        }
        if (node.o != null) {
            thirdSet.c(node);
        } else {
            firstSet.c(node);
        }
    }

    /**
     * hp3 entries are ignored. ep3 and qp3 each occupy a single slot, so the last one received
     * wins, while hi3 entries collect in the set. Any other type is passed to qj1.k with the
     * message "Unsupported metadata".
     */
    public final void addMetadata(gm3 entry) {
        if (entry instanceof hp3) {
            return;
        }
        if (entry instanceof ep3) {
            this.primary = (ep3) entry;
        } else if (entry instanceof qp3) {
            this.tertiary = (qp3) entry;
        } else if (entry instanceof hi3) {
            ((HashSet) this.secondary).add((hi3) entry);
        } else {
            qj1.k("Unsupported metadata");
        }
    }

    /**
     * Both this and unblock lock on this helper, so the flag check and the increment happen as one
     * step relative to unblock.
     */
    public final boolean tryAcquire() {
        synchronized (this) {
            if (((AtomicBoolean) this.secondary).get()) {
                return false;
            }
            ((AtomicInteger) this.primary).incrementAndGet();
            return true;
        }
    }

    /**
     * str is the body text, and str2, when present, is handed to buildTrackIntent for a deep link
     * opened with its parent back stack. If that intent is unavailable, or str2 is null, the app's
     * launch intent is used instead, which may be null. Dismissing the notification and the
     * turn-off action both send the same stop intent.
     */
    public final Notification buildNotification(String str, Bitmap bitmap, boolean z, String str2) {
        Context context = (Context) this.primary;
        String string = context.getString(R.string.notification_auto_recognition_status_title_on);
        string.getClass();
        PendingIntent stopIntent = ServiceActions.createPendingIntent(context, "com.renvitor.musicrecognizer.auto_recognition.action.local.stop");
        PendingIntent pendingIntent;
        if (str2 != null) {
            Intent trackIntent = ((AppUtils) this.secondary).buildTrackIntent(str2);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addNextIntentWithParentStack(trackIntent);
            pendingIntent = stackBuilder.getPendingIntent(0, 201326592);
            if (pendingIntent == null) {
                pendingIntent = buildLaunchIntent();
            }
        } else {
            pendingIntent = buildLaunchIntent();
        }
        s04 builder = new s04(context, "com.renvitor.musicrecognizer.auto_recognition_status");
        Notification notification = builder.u;
        notification.icon = R.drawable.rounded_auto_recognition_24;
        builder.d(8, true);
        builder.i = false;
        builder.d(2, true);
        builder.v = true;
        builder.n = "service";
        builder.t = true;
        builder.p = true;
        builder.e = s04.c(string);
        builder.f = s04.c(str);
        // A kind 28 helper serves as the notification style, carrying the title in secondary and
        // the body text in tertiary.
        ServiceHelper style = new ServiceHelper((byte) 28);
        style.secondary = s04.c(string);
        style.tertiary = s04.c(str);
        builder.f(style);
        builder.g = pendingIntent;
        notification.deleteIntent = stopIntent;
        builder.a(android.R.drawable.ic_menu_close_clear_cancel, context.getString(R.string.notification_auto_recognition_action_turn_off), stopIntent);
        // The low-battery action is added only when z is true, and it has no icon.
        if (z) {
            builder.a(0, context.getString(R.string.recognition_queue_low_battery_allow), ServiceActions.createPendingIntent(context, "com.renvitor.musicrecognizer.auto_recognition.action.local.allow_low_battery"));
        }
        if (bitmap != null) {
            builder.e(bitmap);
        }
        Notification result = builder.b();
        result.getClass();
        return result;
    }

    /**
     * True only when the node is attached (o non-null) and sits in the first or second set; the
     * third set is not consulted.
     */
    public final boolean isSampleReady(q03 node) {
        boolean detached = node.o == null;
        boolean scheduled = ((du5) ((ug3) this.primary).i).contains(node) || ((du5) ((ug3) this.secondary).i).contains(node);
        return !detached && scheduled;
    }

    /**
     * A null bundle does nothing. Otherwise each key whose value equals the startup marker string
     * is loaded as a class and kept if it implements fp2. The discovered set lives in the
     * secondary slot, so classes found by earlier calls are initialized again here, and cached
     * results in primary are returned for those.
     */
    public final void initializeFromBundle(Bundle bundle) {
        HashSet discovered = (HashSet) this.secondary;
        String string = ((Context) this.tertiary).getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet<>();
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (fp2.class.isAssignableFrom(cls)) {
                            discovered.add(cls);
                        }
                    }
                }
                Iterator it = discovered.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new ro0(e);
            }
        }
    }

    /**
     * Initializes depth first: dependencies are created before the class that lists them, and each
     * result is cached in primary so every class is created at most once per helper. The
     * initializing set holds the classes in progress; with A needing B and B needing A, the second
     * visit to A throws.
     */
    public final Object initializeComponent(Class cls, HashSet initializing) {
        HashMap initialized = (HashMap) this.primary;
        boolean tracing = pr2.x();
        Object result;
        try {
            if (tracing) {
                String simpleName = cls.getSimpleName();
                // The trace section name is cut to its first 127 chars.
                if (simpleName.length() > 127) {
                    simpleName = simpleName.substring(0, 127);
                }
                Trace.beginSection(simpleName);
            }
            if (initializing.contains(cls)) {
                String message = "Cannot initialize " + cls.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            if (!initialized.containsKey(cls)) {
                initializing.add(cls);
                try {
                    // Each initializer class needs an accessible no-argument constructor; any
                    // failure here, including one from a dependency, is wrapped in ro0.
                    fp2 initializer = (fp2) cls.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.a();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create((Context) this.tertiary);
                    initializing.remove(cls);
                    initialized.put(cls, result);
                } catch (Throwable th) {
                    throw new ro0(th);
                }
            } else {
                result = initialized.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    public final ve0 getCallback() {
        return ((ye0) this.tertiary).h.c;
    }

    /**
     * Only kind 26 gives the NavDeepLinkRequest form, with uri from primary, action from secondary
     * and mime type from tertiary. Null parts are omitted, so a bare uri prints as
     * "NavDeepLinkRequest{ uri=... }".
     */
    @Override
    public final String toString() {
        int i = this.kind;
        if (i != 26) {
            return super.toString();
        }
        String str = (String) this.tertiary;
        String str2 = (String) this.secondary;
        StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
        Uri uri = (Uri) this.primary;
        if (uri != null) {
            sb.append(" uri=");
            sb.append(String.valueOf(uri));
        }
        if (str2 != null) {
            sb.append(" action=");
            sb.append(str2);
        }
        if (str != null) {
            sb.append(" mimetype=");
            sb.append(str);
        }
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Rebuilds the cached list only when LocaleList.getDefault() returns a different object,
     * compared by identity, than the one cached. The lock is the oj3 that the byte constructor's
     * default branch creates.
     */
    public final yb3 getLocaleList() {
        LocaleList locales = LocaleList.getDefault();
        yb3 result;
        synchronized ((oj3) this.tertiary) {
            result = (yb3) this.secondary;
            if (result == null || locales != ((LocaleList) this.primary)) {
                int size = locales.size();
                ArrayList localeItems = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    localeItems.add(new xb3(locales.get(i)));
                }
                result = new yb3(localeItems);
                this.primary = locales;
                this.secondary = result;
            }
        }
        return result;
    }

    /**
     * Returns -1 before extract has run; afterwards it returns the k field of the latest input.
     */
    public final long getLastTimestamp() {
        m61 input = (m61) this.tertiary;
        if (input != null) {
            return input.k;
        }
        return -1L;
    }

    public final ab1 getErrorCallback() {
        return ((ye0) this.tertiary).h.a;
    }

    public final yz2 getTimeoutCallback() {
        return ((ye0) this.tertiary).h.b;
    }

    public final long getTimeoutMillis() {
        return ((ye0) this.tertiary).h.d;
    }

    /* Kind 7 (the auto-recognition's status notification) under the names AutoRecognitionService uses. */

    public final Context getAppContext() {
        return (Context) this.primary;
    }

    /**
     * The manager looked up in the kind 7 constructor.
     */
    public final NotificationManager getNotificationManager() {
        return (NotificationManager) this.tertiary;
    }

    /** The app's intents (AppUtils), such as the deep links. */
    public final AppUtils getAudioSource() {
        return (AppUtils) this.secondary;
    }
}
