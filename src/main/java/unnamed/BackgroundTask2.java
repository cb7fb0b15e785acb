/*
 * Holds two captured values and a fixed byte mode, and runs one of twenty-nine numbered cases or a
 * default branch on each call to c(Object). The branches are unrelated: they include handling a
 * permission-request result, merging shutdown errors under a lock, building a copy and select-all
 * context menu, layering interaction styles, building a highlight path, placing children, and
 * reading or updating track rows over a SQLite connection. The fields are final and set once by a
 * constructor, so an instance always takes the same branch; state changes happen only in the
 * objects the branches are handed. Every branch runs inside one try block whose catch rethrows the
 * original throwable unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Build;
import android.util.Log;
import android.view.View;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.lifecycle.ViewModelKt;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements i62 through c(Object); the mode chosen at construction decides which casts are
 * applied to arg1, arg2 and the call argument.
 */
public final class BackgroundTask2 implements i62 {
    /**
     * Picks the branch in c(); values 0 to 28 have their own case, and every other byte value,
     * negatives included, reaches the default branch.
     */
    public final byte mode;
    /**
     * Captured value whose type depends on mode; each branch casts it to the type it expects, so
     * an instance built with a mismatched pair throws ClassCastException on its first call.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Stores its first argument as arg2 and its second as arg1, the reverse of the two-object
     * constructor below; the boolean is not stored anywhere.
     */
    public BackgroundTask2(Object arg2, Object arg1, boolean n, byte mode) {
        this.mode = mode;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Stores the arguments in the order given; case 8 uses this constructor to build its mode 7
     * click handlers.
     */
    public BackgroundTask2(Object arg1, Object arg2, byte mode) {
        this.mode = mode;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes mode 16, so c() reads the range from arg1 and the interaction from arg2.
     */
    public BackgroundTask2(da6 scope, tk range, v93 interaction) {
        this.mode = 16;
        this.arg1 = range;
        this.arg2 = interaction;
    }

    @Override
    public final Object c(Object obj) {
        // Wrapping every case in one try lets the catch below pass checked exceptions thrown by
        // the calls out through c(), which declares none.
        try {
            switch (this.mode) {
                // Handles a result map from permission name to granted flag, then either reports a
                // denial, starts the service directly, or opens the permission activity.
                case 0: {
                    Context context = (Context) this.arg1;
                    pt3 flow = (pt3) this.arg2;
                    Map map = (Map) obj;
                    // An empty result map skips the denial check and goes straight to the
                    // readiness test below.
                    if (!map.isEmpty()) {
                        // The first false value ends the whole callback: it publishes z to the
                        // flow and returns without trying to start anything.
                        for (Object granted : map.values()) {
                            if (!((Boolean) granted).booleanValue()) {
                                // The activity is looked up only once some denial exists, since it
                                // is needed only for the rationale check.
                                Activity activity = SampleConverter.findActivity(context);
                                boolean z = false;
                                // z becomes true only if some denied permission also reports no
                                // rationale; example: {A=false, B=true} where A's rationale check
                                // returns false gives z = true, while the check returning true
                                // gives z = false.
                                if (!map.isEmpty()) {
                                    Iterator it = map.entrySet().iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            break;
                                        }
                                        Map.Entry entry = (Map.Entry) it.next();
                                        String key = (String) entry.getKey();
                                        if (!((Boolean) entry.getValue()).booleanValue()
                                                && !AutoRecognitionUtils.shouldShowRationale(activity, key)) {
                                            z = true;
                                            break;
                                        }
                                    }
                                }
                                flow.setValue(Boolean.valueOf(z));
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Reached when every value in the map was true or the map was empty; both the
                    // permission check and the readiness check must pass for a direct start.
                    if (Permissions.areGranted(context, RecognitionControlIntents.requiredPermissions())
                            && AutoRecognitionChecks.isReady(context)) {
                        try {
                            AutoRecognitionUtils.startService(context);
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            // Only a SecurityException, or on API level 31 and above an error that
                            // ServiceStartErrors classifies as a blocked foreground start, is
                            // logged and falls through to the activity below; any other exception
                            // propagates to the caller.
                            if ((e instanceof SecurityException) || (Build.VERSION.SDK_INT >= 31
                                    && ServiceStartErrors.isForegroundServiceStartNotAllowed(e))) {
                                Log.w("AutoRecognitionLauncher", "Direct start was blocked, using the permission activity", e);
                            } else {
                                throw e;
                            }
                        }
                    }
                    // Fallback for both failed checks and a blocked direct start, so every path
                    // that does not start the service opens the permission activity instead.
                    context.startActivity(RecognitionControlIntents.permissionActivityIntent(context));
                    return Unit.INSTANCE;
                }
                // Forwards obj to the continuation first and then to the optional listener; a null
                // listener is simply skipped.
                case 1: {
                    wr0 continuation = (wr0) this.arg1;
                    jt3 listener = (jt3) this.arg2;
                    continuation.z(obj);
                    if (listener != null) {
                        listener.a(obj);
                    }
                    return Unit.INSTANCE;
                }
                // Runs under the lock recomposer.d so the stored throwable and the state change
                // are made together with respect to other holders of that lock.
                case 2: {
                    a05 recomposer = (a05) this.arg1;
                    Throwable th = (Throwable) this.arg2;
                    Throwable th2 = (Throwable) obj;
                    synchronized (recomposer.d) {
                        // The second throwable is attached as suppressed only when both exist; a
                        // CancellationException is dropped, so cancellation on its own never shows
                        // up in the suppressed list.
                        if (!(th == null || th2 == null)) {
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                th.addSuppressed(th2);
                            }
                        }
                        // f takes th even when th is null, and v is moved to yz4.ShutDown on every
                        // path through this block.
                        recomposer.f = th;
                        recomposer.v.n(null, yz4.ShutDown);
                    }
                    return Unit.INSTANCE;
                }
                // Sets key ci5.u to 1.0 on the received fi5, applies str2 through di5.e only when
                // it is non-null, and always registers the action via di5.b wrapped in an l70 of
                // kind 7.
                case 3: {
                    String str2 = (String) this.arg1;
                    g62 action = (g62) this.arg2;
                    fi5 fi5 = (fi5) obj;
                    fi5.b(ci5.u, Float.valueOf(1.0f));
                    if (str2 != null) {
                        di5.e(fi5, str2);
                    }
                    di5.b(fi5, null, new l70(action, (byte) 7));
                    return Unit.INSTANCE;
                }
                case 4: {
                    kd5 kd5 = (kd5) this.arg1;
                    md5 md5 = (md5) this.arg2;
                    xg1 event = (xg1) obj;
                    // Negates the delta when event.b is set, so the same event amount maps to
                    // opposite directions.
                    float f = event.b ? -1.0f : 1.0f;
                    long delta;
                    // The axis argument to i54.a is 1 for Horizontal and 2 otherwise; the result
                    // is scaled by f through i54.i before being passed to kd5.a with 1.
                    if (md5.d == d94.Horizontal) {
                        delta = i54.a(event.a, 0.0f, 1);
                    } else {
                        delta = i54.a(event.a, 0.0f, 2);
                    }
                    kd5.a(1, i54.i(delta, f));
                    return Unit.INSTANCE;
                }
                // Launches the tx4 work on the scope from arg1 with CoroutineStart.UNDISPATCHED,
                // which starts it in the calling thread and runs it there until its first
                // suspension.
                case 5:
                    g47.D((vx0) this.arg1, null, CoroutineStart.UNDISPATCHED, new tx4((jj0) this.arg2, (uk) obj, null, (byte) 13), 1);
                    return Unit.INSTANCE;
                // Stores the new selection in the state before notifying the callback, so the
                // callback already sees the updated state.
                case 6: {
                    ch5 selectionState = (ch5) this.arg1;
                    i62 onSelectionChange = (i62) this.arg2;
                    bg5 selection = (bg5) obj;
                    selectionState.o(selection);
                    onSelectionChange.c(selection);
                    return Unit.INSTANCE;
                }
                // Always invokes the callback, then closes e76 unless eg5 is present and returns
                // false; a null eg5 means close.
                case 7: {
                    g62 callback = (g62) this.arg1;
                    eg5 eg5 = (eg5) this.arg2;
                    e76 e76 = (e76) obj;
                    callback.b();
                    if (eg5 == null ? true : ((Boolean) eg5.b()).booleanValue()) {
                        e76.close();
                    }
                    return Unit.INSTANCE;
                }
                // Fills a context menu with copy and select-all items; menuBuilder.a() runs once
                // before the items are added and again after.
                case 8: {
                    ch5 selectionState = (ch5) this.arg2;
                    Context context = (Context) this.arg1;
                    q66 menuBuilder = (q66) obj;
                    menuBuilder.a();
                    zs3 items = menuBuilder.a;
                    // The copy item is added only when selectionState.k() is true; its handler is
                    // a mode 7 BackgroundTask2 with a null predicate, so clicking it always closes
                    // the menu.
                    boolean k = selectionState.k();
                    eg5 copyAction = new eg5(selectionState, (byte) 7);
                    Resources resources = context.getResources();
                    BackgroundTask2 copyClick = new BackgroundTask2(copyAction, null, (byte) 7);
                    if (k) {
                        items.a(new z66(az3.E, resources.getString(android.R.string.copy),
                                android.R.attr.actionModeCopyDrawable, copyClick));
                    }
                    jh5 selectionManager = selectionState.h;
                    // allSelected stays true only if every selectable with non-empty text has a
                    // stored selection whose two offsets span the whole text; empty texts are
                    // ignored, so a list holding only empty texts counts as fully selected.
                    ArrayList selectables = selectionManager.e(selectionState.m());
                    int size = selectables.size();
                    boolean allSelected = true;
                    for (int i3 = 0; i3 < size; i3++) {
                        nq3 selectable = (nq3) selectables.get(i3);
                        uk text = selectable.e();
                        if (text.i.length() != 0) {
                            bg5 selection = (bg5) selectionManager.a().e(selectable.a);
                            // Example: a text of length 12 with selection offsets 12 and 0 gives
                            // |12 - 0| = 12, a full selection; offsets 3 and 12 give 9, set
                            // allSelected to false and stop the loop.
                            if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.i.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                    eg5 selectAllFinished = new eg5(selectionState, (byte) 8);
                    eg5 selectAllAction = new eg5(selectionState, (byte) 9);
                    Resources resources2 = context.getResources();
                    // The select-all handler runs selectAllAction and closes the menu only when
                    // selectAllFinished returns true.
                    BackgroundTask2 selectAllClick = new BackgroundTask2(selectAllAction, selectAllFinished, (byte) 7);
                    // Select all is offered only while at least one non-empty text is not fully
                    // selected.
                    if (!allSelected) {
                        items.a(new z66(az3.G, resources2.getString(android.R.string.selectAll),
                                android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                    }
                    menuBuilder.a();
                    return Unit.INSTANCE;
                }
                case 9:
                    ig4.o((ig4) obj, (jg4) this.arg1, 0, 0, ((ip5) this.arg2).I, 4);
                    return Unit.INSTANCE;
                // Declares list.size() items on the scope, with a pz0 built from the list and each
                // item rendered by an i73 that receives the list and onItem.
                case 10: {
                    List list = (List) this.arg1;
                    i62 onItem = (i62) this.arg2;
                    d53 listScope = (d53) obj;
                    int size2 = list.size();
                    pz0 pz0 = new pz0(list, (byte) 6);
                    listScope.S(size2, null, pz0, new lp0(2039820996, true, new i73(list, onItem, list, (byte) 2)));
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Passes each received string to gn.g together with the captured dv3; case 23
                    // does the same.
                    gn gn = (gn) this.arg1;
                    dv3 dv3 = (dv3) this.arg2;
                    String str3 = (String) obj;
                    gn.g(str3, dv3);
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Applies ke3.b() to the view's keep-screen-on flag immediately and returns a
                    // tg4 of kind 1 built from the same view.
                    View view = (View) this.arg1;
                    ke3 keepScreenOn = (ke3) this.arg2;
                    view.setKeepScreenOn(keepScreenOn.b());
                    return new tg4(view, (byte) 1);
                }
                case 13: {
                    // Hands the received connection and the captured f46 to g46.b.N.
                    g46 g46 = (g46) this.arg1;
                    f46 f46 = (f46) this.arg2;
                    SQLiteConnection store = (SQLiteConnection) obj;
                    g46.b.N(store, f46);
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Ignores obj and returns a pn of kind 8 built from the flow and hs3.
                    hs3 hs3 = (hs3) this.arg1;
                    pt3 flow2 = (pt3) this.arg2;
                    return new pn(flow2, hs3, (byte) 8);
                }
                case 15: {
                    // Same shape as case 7: the callback always runs, and e76 is closed unless c96
                    // is present and returns false.
                    g62 callback2 = (g62) this.arg1;
                    c96 c96 = (c96) this.arg2;
                    e76 e76b = (e76) obj;
                    callback2.b();
                    if (c96 == null ? true : ((Boolean) c96.b()).booleanValue()) {
                        e76b.close();
                    }
                    return Unit.INSTANCE;
                }
                // Builds the link style by layering the annotation's styles: base, then focused,
                // hovered and pressed, each merged onto the previous one with c().
                case 16: {
                    tk range = (tk) this.arg1;
                    jb4 interactions = ((v93) this.arg2).b;
                    b66 node = (b66) obj;
                    u93 annotation = (u93) range.a;
                    ea6 styles = annotation.a();
                    dv5 style = styles != null ? styles.a : null;
                    ea6 focusedStyles;
                    // Bits of interactions.g() switch the layers on: 1 focused, 2 hovered, 4
                    // pressed. Example: g() = 5 enables focused and pressed, so hovered starts
                    // null, becomes focused.c(null), and merged is that combined with pressed.
                    dv5 focused = ((interactions.g() & 1) != 0 && (focusedStyles = annotation.a()) != null)
                            ? focusedStyles.b : null;
                    if (style != null) {
                        focused = style.c(focused);
                    }
                    ea6 hoveredStyles;
                    dv5 hovered = ((interactions.g() & 2) != 0 && (hoveredStyles = annotation.a()) != null)
                            ? hoveredStyles.c : null;
                    if (focused != null) {
                        hovered = focused.c(hovered);
                    }
                    ea6 pressedStyles;
                    dv5 pressed = ((interactions.g() & 4) != 0 && (pressedStyles = annotation.a()) != null)
                            ? pressedStyles.d : null;
                    // When hovered is null, merged is the pressed layer alone, which can itself be
                    // null.
                    dv5 merged = hovered != null ? hovered.c(pressed) : pressed;
                    Ref.BooleanRef holder = new Ref.BooleanRef();
                    // node.b is rebuilt from node.a on every call, each time with a fresh BooleanRef
                    // holder.
                    node.b = node.a.b(new u3(holder, range, merged, (byte) 28));
                    return Unit.INSTANCE;
                }
                // Produces a clip path for the range only when the layout value in da6.a was built
                // for the same text da6.b; otherwise path stays null and h65 is left untouched.
                case 17: {
                    da6 da6 = (da6) this.arg1;
                    tk tk2 = (tk) this.arg2;
                    h65 h65 = (h65) obj;
                    uk b = da6.b;
                    y96 y96 = (y96) da6.a.getValue();
                    yf path = null;
                    if (b.equals(y96 == null ? null : y96.a.a)) {
                        y96 y962 = (y96) da6.a.getValue();
                        if (y962 != null) {
                            aq3 aq3 = y962.b;
                            tk c = da6.c(tk2, y962);
                            if (c != null) {
                                // The range covers start up to end with end exclusive, so the last
                                // character is end - 1; example: start 4 and end 9 measure the
                                // boxes at 4 and 8.
                                int end = c.c;
                                int start = c.b;
                                path = y962.i(start, end);
                                h05 startBox = y962.b(start);
                                int last = end - 1;
                                h05 endBox = y962.b(last);
                                // When start and last are on the same line according to aq3.d, the
                                // x offset is the smaller a value of the two boxes; across lines
                                // it is 0, so the path keeps its horizontal position.
                                float f2 = aq3.d(start) == aq3.d(last) ? Math.min(endBox.a, startBox.a) : 0.0f;
                                float f3 = startBox.b;
                                // Packs (-f2, -f3) as two float bit patterns in one long.
                                long j2 = ((long) Float.floatToRawIntBits(f2) << 32
                                        | Float.floatToRawIntBits(f3) & 0xffffffffL) ^ 0x8000000080000000L;
                                // The path's own Matrix is reused after reset, or created on first
                                // use, and the translate by (-f2, -f3) is then applied to path.a;
                                // example: f2 = 10 and f3 = 40 move the path by -10 and -40.
                                Matrix matrix = path.d;
                                if (matrix == null) {
                                    path.d = new Matrix();
                                } else {
                                    matrix.reset();
                                }
                                Matrix matrix2 = path.d;
                                matrix2.setTranslate(Float.intBitsToFloat((int) (j2 >> 32)),
                                        Float.intBitsToFloat((int) (j2 & 0xffffffffL)));
                                Path a5 = path.a;
                                Matrix matrix3 = path.d;
                                a5.transform(matrix3);
                            }
                        }
                    }
                    // h65 receives the shape and the true flag only when a path was built.
                    ca6 ca6 = path != null ? new ca6(path) : null;
                    if (ca6 != null) {
                        h65.s(ca6);
                        h65.f(true);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Places each pair from the first list at its stored offset, then each pair
                    // from the second list at the offset its provider returns; a null list is
                    // skipped.
                    ArrayList arrayList = (ArrayList) this.arg1;
                    ArrayList arrayList2 = (ArrayList) this.arg2;
                    ig4 scope = (ig4) obj;
                    if (arrayList != null) {
                        int size3 = arrayList.size();
                        for (int i7 = 0; i7 < size3; i7++) {
                            ta4 pair = (ta4) arrayList.get(i7);
                            // The offset is the long held in nr2.a of the pair's second element.
                            ig4.j(scope, (jg4) pair.h, ((nr2) pair.i).a);
                        }
                    }
                    if (arrayList2 != null) {
                        int size4 = arrayList2.size();
                        for (int i8 = 0; i8 < size4; i8++) {
                            ta4 pair2 = (ta4) arrayList2.get(i8);
                            jg4 placeable = (jg4) pair2.h;
                            g62 offsetProvider = (g62) pair2.i;
                            // Providers are invoked here, at placement time, and a null provider
                            // places the child at 0.
                            ig4.j(scope, placeable, offsetProvider != null ? ((nr2) offsetProvider.b()).a : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Copies the current value of first.q into both h652.l and h652.o, and that of
                    // second.q into h652.c, read at the moment of the call.
                    tm6 first = (tm6) this.arg1;
                    tm6 second = (tm6) this.arg2;
                    h65 h652 = (h65) obj;
                    h652.l(((Number) first.q.getValue()).floatValue());
                    h652.o(((Number) first.q.getValue()).floatValue());
                    h652.c(((Number) second.q.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
                case 20: {
                    // Returns every track row matching the favorites mode, newest recognition_date
                    // first, as an ArrayList of TrackEntity; no matching rows yield an empty list.
                    FavoritesMode favoritesMode = (FavoritesMode) this.arg2;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("\n            SELECT * FROM track \n            WHERE\n                CASE ?\n                    WHEN 'All' THEN 1\n                    WHEN 'OnlyFavorites' THEN is_favorite\n                    WHEN 'ExcludeFavorites' THEN NOT is_favorite\n                END\n            ORDER BY recognition_date DESC\n        ");
                    try {
                        // Ordinals 0, 1 and 2 map to the three words the SQL CASE tests; any other
                        // ordinal throws ro0 before binding, so a new constant needs both this
                        // mapping and a matching WHEN in the query.
                        int ordinal = favoritesMode.ordinal();
                        String str;
                        if (ordinal == 0) {
                            str = "All";
                        } else if (ordinal == 1) {
                            str = "OnlyFavorites";
                        } else if (ordinal == 2) {
                            str = "ExcludeFavorites";
                        } else {
                            throw new ro0();
                        }
                        statement.bindText(1, str);
                        // Column positions are looked up by name once, before stepping, so they
                        // hold for every row whatever the column order in the table.
                        int idIndex = bm2.A(statement, "id");
                        int titleIndex = bm2.A(statement, "title");
                        int artistIndex = bm2.A(statement, "artist");
                        int albumIndex = bm2.A(statement, "album");
                        int releaseDateIndex = bm2.A(statement, "release_date");
                        int durationIndex = bm2.A(statement, "duration");
                        int recognizedAtIndex = bm2.A(statement, "recognized_at");
                        int recognizedByIndex = bm2.A(statement, "recognized_by");
                        int recognitionDateIndex = bm2.A(statement, "recognition_date");
                        int lyricsIndex = bm2.A(statement, "lyrics");
                        int lyricsSyncedIndex = bm2.A(statement, "is_lyrics_synced");
                        int isrcIndex = bm2.A(statement, "isrc");
                        int artworkThumbIndex = bm2.A(statement, "link_artwork_thumb");
                        int artworkIndex = bm2.A(statement, "link_artwork");
                        int amazonMusicIndex = bm2.A(statement, "link_amazon_music");
                        int anghamiIndex = bm2.A(statement, "link_anghami");
                        int appleMusicIndex = bm2.A(statement, "link_apple_music");
                        int audiomackIndex = bm2.A(statement, "link_audiomack");
                        int audiusIndex = bm2.A(statement, "link_audius");
                        int boomplayIndex = bm2.A(statement, "link_boomplay");
                        int deezerIndex = bm2.A(statement, "link_deezer");
                        int musicbrainzIndex = bm2.A(statement, "link_musicbrainz");
                        int napsterIndex = bm2.A(statement, "link_napster");
                        int pandoraIndex = bm2.A(statement, "link_pandora");
                        int qobuzIndex = bm2.A(statement, "link_qobuz");
                        int soundcloudIndex = bm2.A(statement, "link_soundcloud");
                        int spotifyIndex = bm2.A(statement, "link_spotify");
                        int tidalIndex = bm2.A(statement, "link_tidal");
                        int yandexMusicIndex = bm2.A(statement, "link_yandex_music");
                        int youtubeIndex = bm2.A(statement, "link_youtube");
                        int youtubeMusicIndex = bm2.A(statement, "link_youtube_music");
                        int favoriteIndex = bm2.A(statement, "is_favorite");
                        int viewedIndex = bm2.A(statement, "is_viewed");
                        int themeSeedColorIndex = bm2.A(statement, "theme_seed_color");
                        ArrayList tracks = new ArrayList();
                        // Nullable columns are checked with isNull first; id, title, artist,
                        // recognized_by and recognition_date are read directly, and the three flag
                        // columns treat any nonzero value as true.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String title = statement.getText(titleIndex);
                            String artist = statement.getText(artistIndex);
                            String album = statement.isNull(albumIndex) ? null : statement.getText(albumIndex);
                            Long releaseDateValue = statement.isNull(releaseDateIndex) ? null : Long.valueOf(statement.getLong(releaseDateIndex));
                            // release_date holds a count of days since the epoch, passed to
                            // LocalDate.ofEpochDay; example: 1 gives the day after the epoch.
                            LocalDate releaseDate = releaseDateValue == null ? null : LocalDate.ofEpochDay(releaseDateValue.longValue());
                            Long durationValue = statement.isNull(durationIndex) ? null : Long.valueOf(statement.getLong(durationIndex));
                            // duration and recognized_at both go through
                            // TrackConverters.toDuration and are wrapped in bk1.
                            bk1 duration = durationValue == null ? null : new bk1(TrackConverters.toDuration(durationValue.longValue()));
                            Long recognizedAtValue = statement.isNull(recognizedAtIndex) ? null : Long.valueOf(statement.getLong(recognizedAtIndex));
                            bk1 recognizedAt = recognizedAtValue == null ? null : new bk1(TrackConverters.toDuration(recognizedAtValue.longValue()));
                            RecognitionProvider recognizedBy = TrackDaoImpl.stringToRecognitionProvider(statement.getText(recognizedByIndex));
                            Instant recognitionDate = TimeConverters.toInstant(statement.getLong(recognitionDateIndex));
                            String lyrics = statement.isNull(lyricsIndex) ? null : statement.getText(lyricsIndex);
                            boolean lyricsSynced = ((int) statement.getLong(lyricsSyncedIndex)) != 0;
                            String isrc = statement.isNull(isrcIndex) ? null : statement.getText(isrcIndex);
                            String artworkThumb = statement.isNull(artworkThumbIndex) ? null : statement.getText(artworkThumbIndex);
                            String artwork = statement.isNull(artworkIndex) ? null : statement.getText(artworkIndex);
                            String amazonMusic = statement.isNull(amazonMusicIndex) ? null : statement.getText(amazonMusicIndex);
                            String anghami = statement.isNull(anghamiIndex) ? null : statement.getText(anghamiIndex);
                            String appleMusic = statement.isNull(appleMusicIndex) ? null : statement.getText(appleMusicIndex);
                            String audiomack = statement.isNull(audiomackIndex) ? null : statement.getText(audiomackIndex);
                            String audius = statement.isNull(audiusIndex) ? null : statement.getText(audiusIndex);
                            String boomplay = statement.isNull(boomplayIndex) ? null : statement.getText(boomplayIndex);
                            String deezer = statement.isNull(deezerIndex) ? null : statement.getText(deezerIndex);
                            String musicbrainz = statement.isNull(musicbrainzIndex) ? null : statement.getText(musicbrainzIndex);
                            String napster = statement.isNull(napsterIndex) ? null : statement.getText(napsterIndex);
                            String pandora = statement.isNull(pandoraIndex) ? null : statement.getText(pandoraIndex);
                            String qobuz = statement.isNull(qobuzIndex) ? null : statement.getText(qobuzIndex);
                            String soundcloud = statement.isNull(soundcloudIndex) ? null : statement.getText(soundcloudIndex);
                            String spotify = statement.isNull(spotifyIndex) ? null : statement.getText(spotifyIndex);
                            String tidal = statement.isNull(tidalIndex) ? null : statement.getText(tidalIndex);
                            String yandexMusic = statement.isNull(yandexMusicIndex) ? null : statement.getText(yandexMusicIndex);
                            String youtube = statement.isNull(youtubeIndex) ? null : statement.getText(youtubeIndex);
                            String youtubeMusic = statement.isNull(youtubeMusicIndex) ? null : statement.getText(youtubeMusicIndex);
                            // The artwork and per-service link columns are gathered into one
                            // TrackLinks in the positional order of its constructor, so the
                            // argument order must match it.
                            TrackLinks links = new TrackLinks(artworkThumb, artwork, amazonMusic, anghami, appleMusic, audiomack,
                                    audius, boomplay, deezer, musicbrainz, napster, pandora, qobuz, soundcloud, spotify, tidal,
                                    yandexMusic, youtube, youtubeMusic);
                            boolean favorite = ((int) statement.getLong(favoriteIndex)) != 0;
                            boolean viewed = ((int) statement.getLong(viewedIndex)) != 0;
                            Integer themeSeedColor = statement.isNull(themeSeedColorIndex) ? null : Integer.valueOf((int) statement.getLong(themeSeedColorIndex));
                            tracks.add(new TrackEntity(id, title, artist, album, releaseDate, duration, recognizedAt, recognizedBy,
                                    recognitionDate, lyrics, lyricsSynced, isrc, links, new TrackProperties(favorite, viewed, themeSeedColor)));
                        }
                        return tracks;
                    } finally {
                        // The statement is closed whether the loop completes or a read throws.
                        statement.close();
                    }
                }
                case 21: {
                    // Reads at most one row for the id with the same column mapping as case 20;
                    // returns null when no row matches and ignores any row after the first.
                    String trackId = (String) this.arg1;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM track WHERE id = ?");
                    try {
                        statement.bindText(1, trackId);
                        int idIndex = bm2.A(statement, "id");
                        int titleIndex = bm2.A(statement, "title");
                        int artistIndex = bm2.A(statement, "artist");
                        int albumIndex = bm2.A(statement, "album");
                        int releaseDateIndex = bm2.A(statement, "release_date");
                        int durationIndex = bm2.A(statement, "duration");
                        int recognizedAtIndex = bm2.A(statement, "recognized_at");
                        int recognizedByIndex = bm2.A(statement, "recognized_by");
                        int recognitionDateIndex = bm2.A(statement, "recognition_date");
                        int lyricsIndex = bm2.A(statement, "lyrics");
                        int lyricsSyncedIndex = bm2.A(statement, "is_lyrics_synced");
                        int isrcIndex = bm2.A(statement, "isrc");
                        int artworkThumbIndex = bm2.A(statement, "link_artwork_thumb");
                        int artworkIndex = bm2.A(statement, "link_artwork");
                        int amazonMusicIndex = bm2.A(statement, "link_amazon_music");
                        int anghamiIndex = bm2.A(statement, "link_anghami");
                        int appleMusicIndex = bm2.A(statement, "link_apple_music");
                        int audiomackIndex = bm2.A(statement, "link_audiomack");
                        int audiusIndex = bm2.A(statement, "link_audius");
                        int boomplayIndex = bm2.A(statement, "link_boomplay");
                        int deezerIndex = bm2.A(statement, "link_deezer");
                        int musicbrainzIndex = bm2.A(statement, "link_musicbrainz");
                        int napsterIndex = bm2.A(statement, "link_napster");
                        int pandoraIndex = bm2.A(statement, "link_pandora");
                        int qobuzIndex = bm2.A(statement, "link_qobuz");
                        int soundcloudIndex = bm2.A(statement, "link_soundcloud");
                        int spotifyIndex = bm2.A(statement, "link_spotify");
                        int tidalIndex = bm2.A(statement, "link_tidal");
                        int yandexMusicIndex = bm2.A(statement, "link_yandex_music");
                        int youtubeIndex = bm2.A(statement, "link_youtube");
                        int youtubeMusicIndex = bm2.A(statement, "link_youtube_music");
                        int favoriteIndex = bm2.A(statement, "is_favorite");
                        int viewedIndex = bm2.A(statement, "is_viewed");
                        int themeSeedColorIndex = bm2.A(statement, "theme_seed_color");
                        TrackEntity track = null;
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String title = statement.getText(titleIndex);
                            String artist = statement.getText(artistIndex);
                            String album = statement.isNull(albumIndex) ? null : statement.getText(albumIndex);
                            Long releaseDateValue = statement.isNull(releaseDateIndex) ? null : Long.valueOf(statement.getLong(releaseDateIndex));
                            LocalDate releaseDate = releaseDateValue == null ? null : LocalDate.ofEpochDay(releaseDateValue.longValue());
                            Long durationValue = statement.isNull(durationIndex) ? null : Long.valueOf(statement.getLong(durationIndex));
                            bk1 duration = durationValue == null ? null : new bk1(TrackConverters.toDuration(durationValue.longValue()));
                            Long recognizedAtValue = statement.isNull(recognizedAtIndex) ? null : Long.valueOf(statement.getLong(recognizedAtIndex));
                            bk1 recognizedAt = recognizedAtValue == null ? null : new bk1(TrackConverters.toDuration(recognizedAtValue.longValue()));
                            RecognitionProvider recognizedBy = TrackDaoImpl.stringToRecognitionProvider(statement.getText(recognizedByIndex));
                            Instant recognitionDate = TimeConverters.toInstant(statement.getLong(recognitionDateIndex));
                            String lyrics = statement.isNull(lyricsIndex) ? null : statement.getText(lyricsIndex);
                            boolean lyricsSynced = ((int) statement.getLong(lyricsSyncedIndex)) != 0;
                            String isrc = statement.isNull(isrcIndex) ? null : statement.getText(isrcIndex);
                            String artworkThumb = statement.isNull(artworkThumbIndex) ? null : statement.getText(artworkThumbIndex);
                            String artwork = statement.isNull(artworkIndex) ? null : statement.getText(artworkIndex);
                            String amazonMusic = statement.isNull(amazonMusicIndex) ? null : statement.getText(amazonMusicIndex);
                            String anghami = statement.isNull(anghamiIndex) ? null : statement.getText(anghamiIndex);
                            String appleMusic = statement.isNull(appleMusicIndex) ? null : statement.getText(appleMusicIndex);
                            String audiomack = statement.isNull(audiomackIndex) ? null : statement.getText(audiomackIndex);
                            String audius = statement.isNull(audiusIndex) ? null : statement.getText(audiusIndex);
                            String boomplay = statement.isNull(boomplayIndex) ? null : statement.getText(boomplayIndex);
                            String deezer = statement.isNull(deezerIndex) ? null : statement.getText(deezerIndex);
                            String musicbrainz = statement.isNull(musicbrainzIndex) ? null : statement.getText(musicbrainzIndex);
                            String napster = statement.isNull(napsterIndex) ? null : statement.getText(napsterIndex);
                            String pandora = statement.isNull(pandoraIndex) ? null : statement.getText(pandoraIndex);
                            String qobuz = statement.isNull(qobuzIndex) ? null : statement.getText(qobuzIndex);
                            String soundcloud = statement.isNull(soundcloudIndex) ? null : statement.getText(soundcloudIndex);
                            String spotify = statement.isNull(spotifyIndex) ? null : statement.getText(spotifyIndex);
                            String tidal = statement.isNull(tidalIndex) ? null : statement.getText(tidalIndex);
                            String yandexMusic = statement.isNull(yandexMusicIndex) ? null : statement.getText(yandexMusicIndex);
                            String youtube = statement.isNull(youtubeIndex) ? null : statement.getText(youtubeIndex);
                            String youtubeMusic = statement.isNull(youtubeMusicIndex) ? null : statement.getText(youtubeMusicIndex);
                            TrackLinks links = new TrackLinks(artworkThumb, artwork, amazonMusic, anghami, appleMusic, audiomack,
                                    audius, boomplay, deezer, musicbrainz, napster, pandora, qobuz, soundcloud, spotify, tidal,
                                    yandexMusic, youtube, youtubeMusic);
                            boolean favorite = ((int) statement.getLong(favoriteIndex)) != 0;
                            boolean viewed = ((int) statement.getLong(viewedIndex)) != 0;
                            // The seed color is boxed only when the column is not NULL, so a NULL
                            // column stays a null Integer.
                            Integer themeSeedColor = null;
                            if (!statement.isNull(themeSeedColorIndex)) {
                                themeSeedColor = Integer.valueOf((int) statement.getLong(themeSeedColorIndex));
                            }
                            track = new TrackEntity(id, title, artist, album, releaseDate, duration, recognizedAt, recognizedBy,
                                    recognitionDate, lyrics, lyricsSynced, isrc, links, new TrackProperties(favorite, viewed, themeSeedColor));
                        }
                        return track;
                    } finally {
                        statement.close();
                    }
                }
                case 22: {
                    // Writes the seed color only when it differs from the stored one; IS NOT also
                    // treats a stored NULL as different, so a first color is written. num must be
                    // non-null, since intValue() is called on it.
                    Integer num = (Integer) this.arg1;
                    String str46 = (String) this.arg2;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("UPDATE track SET theme_seed_color = ? WHERE id = ? AND theme_seed_color IS NOT ?");
                    try {
                        statement.bindLong(1, num.intValue());
                        statement.bindText(2, str46);
                        statement.bindLong(3, num.intValue());
                        // A single step executes the UPDATE; the changed-row count is not read.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    // Same as case 11: each received string goes to gn2.g with the captured dv32.
                    gn gn2 = (gn) this.arg1;
                    dv3 dv32 = (dv3) this.arg2;
                    String str47 = (String) obj;
                    gn2.g(str47, dv32);
                    return Unit.INSTANCE;
                }
                case 24: {
                    // Launches the view model update only when the picked color differs from the
                    // track's current seed or the track has none; example: a stored seed of 42 and
                    // a pick of 42 launch nothing, while a null seed always launches.
                    TrackScreenState state = (TrackScreenState) this.arg1;
                    TrackViewModel viewModel = (TrackViewModel) this.arg2;
                    Integer num2 = (Integer) obj;
                    int color = num2.intValue();
                    Object unit = Unit.INSTANCE;
                    TrackUi track = state.track;
                    Integer num3 = track.themeSeedColor;
                    if (num3 == null || color != num3.intValue()) {
                        String str48 = track.id;
                        // Runs in the view model's scope, so the launched work is cancelled when
                        // the view model is cleared.
                        g47.D(ViewModelKt.getViewModelScope(viewModel), null, null, new j32(viewModel, str48, num2, null, (byte) 26), 3);
                    }
                    return unit;
                }
                case 25:
                    // Launches the ew3 work undispatched on the scope from arg1 and returns a new
                    // mg of kind 4.
                    g47.D((vx0) this.arg1, null, CoroutineStart.UNDISPATCHED, new ew3((wm6) this.arg2, null), 1);
                    return new mg((byte) 4);
                case 26: {
                    // Adds tm6 to wm6.j before returning a pn of kind 12 built from both.
                    wm6 wm6 = (wm6) this.arg1;
                    tm6 tm6 = (tm6) this.arg2;
                    wm6.j.add(tm6);
                    return new pn(wm6, tm6, (byte) 12);
                }
                case 27: {
                    // Captures the calling thread and the scope in a ym6, registers it on the
                    // owner through se5.B, and returns a b8 of kind 16 for the owner; the owner
                    // must be an se5 or the cast throws.
                    u owner = (u) this.arg1;
                    vx0 coroutineScope = (vx0) this.arg2;
                    Thread currentThread = Thread.currentThread();
                    kt5 kt5 = new kt5(new ym6(currentThread, coroutineScope, (byte) 0));
                    ((se5) owner).B(kt5);
                    return new b8(owner, (byte) 16);
                }
                case 28: {
                    // Adds wm63 to wm62.k, then returns a pn of kind 10 built from both.
                    wm6 wm62 = (wm6) this.arg1;
                    wm6 wm63 = (wm6) this.arg2;
                    wm62.k.add(wm63);
                    return new pn(wm62, wm63, (byte) 10);
                }
                default: {
                    // Used for mode 29 and every other unlisted value; builds a pn of kind 11 from
                    // the two fields without reading obj.
                    wm6 wm64 = (wm6) this.arg1;
                    pm6 pm6 = (pm6) this.arg2;
                    return new pn(wm64, pm6, (byte) 11);
                }
            }
        } catch (Throwable th) {
            // rethrow throws the original throwable itself, so callers see the same exception
            // type, checked ones included, with no wrapping; the throw keyword here never
            // completes and only ends the branch.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check is made and any Throwable passes through
        // unchanged.
        throw (T) thrown;
    }
}
