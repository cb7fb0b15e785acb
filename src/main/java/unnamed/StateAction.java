/*
 * Many small no-argument callbacks share one class: b() switches on the kind byte set at
 * construction and casts owner, value and state to what that kind expects. Cases cover passing a
 * choice on and hiding a dialog, handing shared text to helpers, starting work on view-model
 * scopes, resolving the current lyric line from a play position, layout and bring-into-view
 * bookkeeping, and unregistering a network callback. Most cases return Unit.INSTANCE. Cases 6, 7,
 * 8, 12, 15 and 19 return other values, and 7 and 12 can return null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModelKt;

import com.renvitor.musicrecognizer.R;

import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.time.DurationUnit;

public final class StateAction implements g62 {
    public final byte kind;
    public final Object owner;
    public final Object value;
    public final Object state;

    /**
     * Always builds kind 22. The second argument is stored as state and the third as value, which
     * is how case 22 reads them back.
     */
    public StateAction(mn4 owner, pt3 state, pt3 value) {
        this.kind = 22;
        this.owner = owner;
        this.state = state;
        this.value = value;
    }

    public StateAction(Object owner, Object value, Object state, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.state = state;
    }

    /**
     * The fourth argument is accepted but not stored.
     */
    public StateAction(Object owner, Object value, Object state, Object unused, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        Object state = this.state;
        Object value = this.value;
        Object owner = this.owner;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                i62 callback = (i62) owner;
                z4 selection = (z4) value;
                pt3 visible = (pt3) state;
                // Cases 0, 1 and 11 pass the choice on first and only then set the visibility flag
                // to false.
                callback.c(selection.h);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                i62 callback = (i62) owner;
                vs choice = (vs) value;
                pt3 visible = (pt3) state;
                callback.c(choice);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                g00 gate = (g00) owner;
                dl0 holder = (dl0) value;
                Ref.IntRef limit = (Ref.IntRef) state;
                // gate.a() runs before the counter update below.
                gate.a();
                AtomicInteger counter = (jr) holder.j;
                int expected = limit.element;
                int current;
                // Retries until the CAS succeeds, so a concurrent update is never overwritten. The
                // counter drops by one only when bits 27-30 equal limit.element; otherwise the same
                // value is written back. Example: with expected 3, (3 << 27) | 5 becomes (3 << 27)
                // | 4.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return unit;
            }
            case 3: {
                Resources resources = (Resources) owner;
                Context context = (Context) value;
                BackupState file = (BackupState) state;
                String appName = resources.getString(R.string.app_name);
                az3.O(context, appName, ((BackupFinished) file).a, "*/*");
                return unit;
            }
            case 4: {
                jh6 target = (jh6) owner;
                vx0 scope = (vx0) value;
                pt3 mutableState = (pt3) state;
                // The flag is cleared only when target.b() is true. Otherwise this case has no
                // effect.
                if (target.b()) {
                    g47.D(scope, null, null, new yl(target, null, (byte) 4), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 5: {
                ro5 sheet = (ro5) owner;
                hy1 first = (hy1) value;
                hy1 second = (hy1) state;
                sheet.g = first;
                sheet.h = second;
                return unit;
            }
            case 6: {
                ro5 sheet = (ro5) owner;
                vx0 scope = (vx0) value;
                ro5 target = (ro5) state;
                // Returns true whether or not the Expanded check passes. Only the g47.D call
                // depends on it.
                if ((Boolean) sheet.c.c(so5.Expanded)) {
                    g47.D(scope, null, null, new r70(target, null, (byte) 4), 3);
                }
                return Boolean.TRUE;
            }
            case 7: {
                h90 requester = (h90) owner;
                h05 bounds = h90.U0(requester, (pz3) value, (n) state);
                if (bounds != null) {
                    wu0 node = requester.v;
                    if (xr2.a(node.C, -1L)) {
                        op2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips bit 63 and bit 31, the top bit of each 32-bit half of the
                    // packed long.
                    return bounds.j(node.Y0(bounds, node.V0(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
            case 8: {
                kf0 source = (kf0) owner;
                ac2 provider = (ac2) value;
                s8 request = (s8) state;
                lr1 repository = source.b;
                List list = provider.a();
                // The list comes from provider.a() at call time, not at construction.
                return repository.o(request.h.d, list);
            }
            case 9: {
                wu0 node = (wu0) owner;
                ds6 target = (ds6) value;
                k90 coordinates = (k90) state;
                a90 requests = node.A;
                // Pops entries from the end of requests.a, completing each with unit. It stops at
                // the first entry whose bounds are non-null and fail W0, or when the vector is
                // empty.
                while (true) {
                    vt3 vector = requests.a;
                    int size = vector.j;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        q75.g("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    h05 bounds = (h05) ((tu0) vector.h[size]).a.b();
                    if (bounds == null ? false : !wu0.W0(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    vt3 pending = requests.a;
                    ((tu0) pending.l(pending.j - 1)).b.o(unit);
                }

                // B is cleared only once z's rectangle passes the same W0 check.
                if (node.B) {
                    h05 rect = (h05) node.z.b();
                    if (rect != null && wu0.W0(node, rect, 0L, 0L, 3)) {
                        node.B = false;
                    }
                }

                // Written on every call, after the queue has been drained.
                target.e = node.U0(coordinates, 0L);
                return unit;
            }
            case 10: {
                Resources resources = (Resources) owner;
                Context context = (Context) value;
                uz0 element = (uz0) state;
                String text = resources.getString(R.string.app_name);
                az3.O(context, text, element.a, "*/*");
                return unit;
            }
            case 11: {
                i62 callback = (i62) owner;
                SourceConfig config = (SourceConfig) value;
                pt3 visible = (pt3) state;
                callback.c(config);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                ProgressTracker listState = (ProgressTracker) owner;
                List lyricLines = (AbstractList) value;
                SelectableLines timeline = (SelectableLines) state;
                Object resolved = null;
                // Without a position or with no lines, the result is null, as it is when indexAt
                // finds no line.
                if (listState.hasPosition() && !lyricLines.isEmpty()) {
                    long timestamp = listState.position();
                    Integer found = timeline.indexAt(timestamp);
                    if (found != null) {
                        int lineIndex = found;
                        // The last line has no successor, so no look-ahead is done for it and it
                        // is returned as found.
                        if (lineIndex < lyricLines.size() - 1) {
                            SyncedLine currentLine = (SyncedLine) lyricLines.get(lineIndex);
                            int nextIndex = lineIndex + 1;
                            SyncedLine nextLine = (SyncedLine) lyricLines.get(nextIndex);
                            long nextLineDuration = bk1.m(nextLine.start, currentLine.start);
                            long maxIntroDuration = az3.U(350, DurationUnit.MILLISECONDS);
                            bk1 maxIntro = new bk1(maxIntroDuration);
                            long limit = bk1.d(nextLineDuration);
                            // switch to the next line once its fade-in has started
                            if (bk1.c(bk1.n(timestamp, ((bk1) cp5.x(maxIntro, new bk1(limit))).h), nextLine.start) >= 0) {
                                lineIndex = nextIndex;
                            }
                        }

                        Object resolvedLine = lyricLines.get(lineIndex);
                        Integer resolvedIndex = lineIndex;
                        // Pairs the line with its index, which may be the advanced one.
                        resolved = new ValuePair(resolvedLine, resolvedIndex);
                    }
                }
                return resolved;
            }
            case 13:
                // Restores all host state touched during the call, even if the call throws.
                runComposition(
                        (u72) owner,
                        (lf0) value,
                        (qr5) state
                );
                return unit;
            case 14: {
                Ref.BooleanRef registered = (Ref.BooleanRef) owner;
                ConnectivityManager manager = (ConnectivityManager) value;
                wo2 callback = (wo2) state;
                // Unregisters only when registered.element is set.
                if (registered.element) {
                    androidx.work.Logger.get().debug(androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker"), "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(callback);
                }
                return unit;
            }
            case 15: {
                androidx.compose.runtime.State lazyValue = (androidx.compose.runtime.State) owner;
                o53 source = (o53) value;
                o33 scope = (o33) state;
                // The State is read when the callback runs, not at construction.
                d53 current = (d53) lazyValue.getValue();
                df params = new df((sr2) source.e.f.getValue(), current);
                return new e53(source, current, scope, params);
            }
            case 16: {
                LineSelection selection = (LineSelection) owner;
                v73 viewModel = (v73) value;
                ((pt3) state).setValue(Boolean.TRUE);
                lt5 selected = selection.selected;
                g47.D(ViewModelKt.getViewModelScope(viewModel), null, null, new c61(viewModel, selected, null, (byte) 21), 3);
                return unit;
            }
            case 17: {
                w62 action = (w62) owner;
                n05 holder = (n05) value;
                he2 key = (he2) state;
                md3 node = (md3) holder.h;
                it3 cache = node.t;
                // Created on first use and stored on the node, so later calls reuse it.
                if (cache == null) {
                    long[] emptyData = ab5.a;
                    cache = new it3();
                    node.t = cache;
                }

                Object entry = cache.g(key);
                // One kd3 per key: a missing key gets a new entry bound to the node, and an
                // existing entry is reused.
                if (entry == null) {
                    entry = new kd3(node);
                    cache.n(key, entry);
                }

                kd3 target = (kd3) entry;
                // Reset to false before each action.g call, including for a reused entry.
                target.h = false;
                action.g(target, key);
                return unit;
            }
            case 18: {
                i62 update = (i62) owner;
                pz3 node = (pz3) value;
                Ref.BooleanRef flag = (Ref.BooleanRef) state;
                h65 params = pz3.e0;
                // update fills the shared pz3.e0 parameters before they are compared with the
                // node's stored shape, clip flag and bounds.
                update.c(params);
                boolean sameShape = ht2.k(node.Q, params.v);
                boolean clipChanged = node.T != params.w;
                to2 outline = params.v.b(params.y, params.B, params.A);
                params.E = outline;
                boolean sameBounds = ht2.k(node.S, outline != null ? outline.G() : null);
                // Reports whether the outline bounds differed from the node's stored bounds.
                flag.element = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    node.Q = params.v;
                    node.T = params.w;
                    to2 current = params.E;
                    h05 clip = h05.e;
                    h05 layoutBounds;
                    // With no outline or no outline bounds, both S and R fall back to h05.e.
                    if (current == null || (layoutBounds = current.G()) == null) {
                        layoutBounds = clip;
                    }
                    node.S = layoutBounds;
                    to2 latest = params.E;
                    if (latest != null) {
                        h05 latestBounds = latest.G();
                        if (latestBounds != null) {
                            tr2 rounded = dl2.H(latestBounds);
                            clip = new h05(rounded.a, rounded.b, rounded.c, rounded.d);
                        }
                    }
                    node.R = clip;
                    // U is false until the end of the first call, so J is skipped on the first
                    // call. Later calls run J only if the clip flag changed, or if clipping is on
                    // and the shape changed.
                    if (node.U && (clipChanged || node.T && !sameShape)) {
                        node.B.J();
                    }
                }

                node.U = true;
                return unit;
            }
            case 19: {
                p72 anchor = (p72) owner;
                ur5 layout = (ur5) value;
                s84 source = (s84) state;
                if (anchor != null) {
                    // Adjusts the layout by the anchor position minus t before the visible entries
                    // are listed.
                    layout.a(layout.c(anchor) - layout.t);
                }

                List visible = kb7.k(layout, null, layout.t, null);
                tq0 last = (tq0) CollectionsKt.lastOrNull(visible);
                Integer lastKey;
                if (last != null) {
                    lastKey = last.b;
                } else {
                    lastKey = null;
                }

                List remaining = source.c(lastKey);
                // When the layout yielded a last key, the first remaining entry is rebuilt as
                // tq0(first.a, null, lastKey) so that it refers back to that key.
                if (lastKey != null && !remaining.isEmpty()) {
                    tq0 first = (tq0) CollectionsKt.first(remaining);
                    List rest = CollectionsKt.drop(remaining, 1);
                    int firstValue = first.a;
                    remaining = CollectionsKt.plus(y70.D(new tq0(firstValue, null, lastKey)), rest);
                }

                return new sq0(CollectionsKt.plus(visible, remaining), source.e());
            }
            case 20: {
                g62 onOpen = (g62) owner;
                Context context = (Context) value;
                Intent intent = (Intent) state;
                // onOpen runs before the activity starts.
                onOpen.b();
                context.startActivity(intent);
                return unit;
            }
            case 21: {
                Context context = (Context) owner;
                List lines = (List) value;
                LineSelection selection = (LineSelection) state;
                // Joins the selected lines with no formatter, hands the text to az3.p, then clears
                // the selection.
                az3.p(context, LyricsSelectionKt.joinSelectedLines(lines, selection.selected, null));
                selection.clear();
                return unit;
            }
            case 22: {
                mn4 target = (mn4) owner;
                jx5 selected = (pt3) state;
                pt3 visible = (pt3) value;
                // Passes the current selected value before hiding.
                target.f((ox4) selected.getValue());
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                ws4 viewModel = (ws4) owner;
                LineSelection selection = (LineSelection) value;
                ((pt3) state).setValue(Boolean.TRUE);
                lt5 selected = selection.selected;
                g47.D(ViewModelKt.getViewModelScope(viewModel), null, null, new qs4(viewModel, selected, null, (byte) 0), 3);
                return unit;
            }
            case 24: {
                wx4 item = (wx4) owner;
                hn onDismiss = (hn) value;
                ((pt3) state).setValue(Boolean.FALSE);
                // The flag is always cleared, but onDismiss runs only for a non-null item.
                if (item != null) {
                    onDismiss.b();
                }
                return unit;
            }
            case 25: {
                i62 callback = (i62) owner;
                ox4 choice = (ox4) value;
                ((pt3) state).setValue(Boolean.FALSE);
                callback.c(choice);
                return unit;
            }
            case 26: {
                Context context = (Context) owner;
                AbstractList lines = (AbstractList) value;
                LineSelection selection = (LineSelection) state;
                // Same as case 21, but each line is formatted with LyricFormat tag 1.
                az3.p(context, LyricsSelectionKt.joinSelectedLines(lines, selection.selected, new LyricFormat((byte) 1)));
                selection.clear();
                return unit;
            }
            case 27:
                // Passes value and state joined by " - ".
                az3.p((Context) owner, (String) value + " - " + (String) state);
                return unit;
            // Handles kind 28 and above and any negative kind. It records Dismissed under
            // "KEY_LAST_ACTION", then runs first and second in that order.
            default: {
                dv3 screen = (dv3) owner;
                hn first = (hn) value;
                on second = (on) state;
                ((fa5) screen.t.getValue()).c(di6.Dismissed, "KEY_LAST_ACTION");
                first.b();
                second.b();
                return unit;
            }
        }
    }

    /**
     * Swaps in scope, group and a cleared e flag for the host.D call. Offsets o and values v are
     * nulled. Nested finally blocks put back every saved field in reverse order, even if D throws.
     */
    private static void runComposition(u72 host, lf0 scope, qr5 group) {
        dr0 tracker = host.M;
        lf0 previousScope = tracker.b;

        try {
            tracker.b = scope;
            qr5 previousGroup = host.G;
            int[] previousOffsets = host.o;
            fs3 previousValues = host.v;
            host.o = null;
            host.v = null;

            try {
                host.G = group;
                boolean previousFlag = tracker.e;

                try {
                    tracker.e = false;
                    host.D(null, null);
                } finally {
                    tracker.e = previousFlag;
                }
            } finally {
                host.G = previousGroup;
                host.o = previousOffsets;
                host.v = previousValues;
            }
        } finally {
            tracker.b = previousScope;
        }
    }
}
