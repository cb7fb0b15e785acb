/*
 * Composes one row of a synced lyrics list from the row scope, the row index, the host object and
 * the changed-flag bits. It either skips the body or looks up the line at that index and derives
 * three times from it and its neighbours. The next line's start, the fade-in start and the end
 * time are each kept in their own remembered slot and rebuilt only when their keys change.
 * Non-blank text is drawn with LyricLineItem plus remembered seek, selection and scroll callbacks.
 * Blank text goes to BlankLineItem with a seek callback only.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;

public final class LyricsSelectionLambda implements y62 {
    /**
     * Supplies the line drawn at the given index. The neighbouring lines and the count used for
     * isLast come from items instead.
     */
    public final AbstractList segments;
    public final ta6 textStyle;
    public final pt3 state;
    public final AbstractList items;
    /**
     * Used as the next-start time of the last line and passed on to SelectionCallback.
     */
    public final long endTime;
    public final ListController actions;
    public final ProgressTracker listState;
    public final LineSelection scrollState;

    public LyricsSelectionLambda(AbstractList segments, ta6 textStyle, ProgressTracker listState, ListController actions, LineSelection scrollState, long endTime, pt3 state, AbstractList items) {
        this.segments = segments;
        this.textStyle = textStyle;
        this.listState = listState;
        this.actions = actions;
        this.scrollState = scrollState;
        this.endTime = endTime;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object p(Object o, Object o1, Object o2, Object o3) {
        o33 itemScope = (o33) o;
        int segmentIndex = ((Number) o1).intValue();
        cr0 composer = (cr0) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Bits 1 and 2 of changed describe the item scope. When neither is set, g is asked and 4
        // (changed) or 2 (unchanged) is recorded. Bits 16 and 32 do the same for the index.
        if ((changed & 6) == 0) {
            dirty = (((u72) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= ((u72) composer).e(segmentIndex) ? 32 : 16;
        }

        // The body is skipped only when the masked bits equal 146. For example, dirty 146
        // (128|16|2) gives false, while dirty 150, which adds 4, gives true. P then decides using
        // dirty & 1, and a false result calls S instead of composing.
        boolean shouldCompose = (dirty & 0x93) != 146;
        u72 host = (u72) composer;
        if (host.P(dirty & 1, shouldCompose)) {
            SyncedLine lyric = (SyncedLine) this.segments.get(segmentIndex);
            host.Z(-592691586);
            long startTime = lyric.start;
            String text = lyric.text;
            // Every key below repeats this index test. If dirty & 0x70 is 32, the index counts as
            // changed. If it is 16, it counts as unchanged with no call. If it is 0 or 64,
            // indexBits becomes 48 or 112, which exceeds 32, so e rechecks it.
            int indexBits = dirty & 0x70 ^ 0x30;

            boolean nextChanged = (indexBits > 32 && host.e(segmentIndex) || (dirty & 0x30) == 32) | host.f(startTime);
            // Each M call reads the next slot in turn, so the number and order of these remember
            // blocks must not vary between passes. A new value is built only when a key changed or
            // the slot still holds the ar0.a sentinel.
            Object nextRemembered = host.M();
            long totalEnd = this.endTime;
            List segmentList = this.items;
            zl0 empty = ar0.a;
            if (nextChanged || nextRemembered == empty) {
                SyncedLine nextLine = (SyncedLine) CollectionsKt.getOrNull(segmentList, segmentIndex + 1);
                long nextStart = nextLine != null ? nextLine.start : totalEnd;
                nextRemembered = new bk1(nextStart);
                host.j0(nextRemembered);
            }

            long lineNextStartTime = ((bk1) nextRemembered).h;

            boolean fadeInChanged = (indexBits > 32 && host.e(segmentIndex) || (dirty & 0x30) == 32) | host.f(startTime);
            Object fadeInRemembered = host.M();
            kotlin.time.DurationUnit unit = DurationUnit.MILLISECONDS;
            if (fadeInChanged || fadeInRemembered == empty) {
                long fadeIn;
                // The first line has no predecessor, so its fade-in starts at its own start time.
                // Other lines take bk1.m of startTime and what cp5.x picks from a 350 ms cap and
                // bk1.d of the gap since the previous line's start.
                if (segmentIndex == 0) {
                    fadeIn = startTime;
                } else {
                    long sincePrevious = bk1.m(startTime, ((SyncedLine) segmentList.get(segmentIndex - 1)).start);
                    long maxIntroDuration = az3.U(350, unit);
                    bk1 maxIntro = new bk1(maxIntroDuration);
                    long limit = bk1.d(sincePrevious);
                    long firstHalfIntroDuration = ((bk1) cp5.x(maxIntro, new bk1(limit))).h;
                    fadeIn = bk1.m(startTime, firstHalfIntroDuration);
                }

                fadeInRemembered = new bk1(fadeIn);
                host.j0(fadeInRemembered);
            }

            long startFadeInTime = ((bk1) fadeInRemembered).h;

            // This slot also keys on lineNextStartTime, because the end is computed from it.
            boolean endChanged = (indexBits > 32 && host.e(segmentIndex) || (dirty & 0x30) == 32) | host.f(startTime) | host.f(lineNextStartTime);
            Object endRemembered = host.M();
            if (endChanged || endRemembered == empty) {
                long lineDuration = bk1.m(lineNextStartTime, startTime);
                long maxIntroDuration = az3.U(350, unit);
                bk1 maxIntro = new bk1(maxIntroDuration);
                long limit = bk1.d(lineDuration);
                // Uses the same capped value and bk1.m form that StateAction case 12 compares
                // against when deciding to move the current index to the next line.
                long end = bk1.m(lineNextStartTime, ((bk1) cp5.x(maxIntro, new bk1(limit))).h);
                endRemembered = new bk1(end);
                host.j0(endRemembered);
            }

            long segmentEndTime = ((bk1) endRemembered).h;
            boolean blank = StringsKt.isBlank(text);
            ta6 style = this.textStyle;
            ProgressTracker player = this.listState;
            ListController lineActions = this.actions;
            // Blank lines use BlankLineItem, all others use LyricLineItem. Each
            // branch opens its own Z group and closes it with q(false) before the outer q(false),
            // so keep the pairs balanced.
            if (!blank) {
                host.Z(-591746087);
                boolean seekChanged = host.g(lineActions) | (indexBits > 32 && host.e(segmentIndex) || (dirty & 0x30) == 32);
                Object seekRemembered = host.M();
                if (seekChanged || seekRemembered == empty) {
                    // Tag 0 marks a lyric-line seek. The blank branch builds the same class with
                    // tag 1.
                    seekRemembered = new SeekCallback(lineActions, segmentIndex, (byte) 0);
                    host.j0(seekRemembered);
                }

                g62 seekCallback = (g62) seekRemembered;
                Integer boxedIndex = segmentIndex;
                LineSelection selection = this.scrollState;
                // Read fresh on every pass rather than remembered, so it follows changes to the
                // selection set.
                boolean selected = selection.selected.contains(boxedIndex);
                // Keys cover every value captured by SelectionCallback: selection, index, player,
                // start, end time and state.
                boolean selectionChanged = host.g(selection) | (indexBits > 32 && host.e(segmentIndex) || (dirty & 0x30) == 32) | host.g(player) | host.f(startTime) | host.f(totalEnd) | host.g(this.state);
                Object selectionRemembered = host.M();
                if (selectionChanged || selectionRemembered == empty) {
                    selectionRemembered = new SelectionCallback(selection, segmentIndex, player, startTime, this.endTime, this.state);
                    host.j0(selectionRemembered);
                }

                g62 selectionCallback = (g62) selectionRemembered;
                boolean scrollChanged = host.g(player) | host.g(selection) | (indexBits > 32 && host.e(segmentIndex) || (dirty & 0x30) == 32);
                Object scrollRemembered = host.M();
                if (scrollChanged || scrollRemembered == empty) {
                    scrollRemembered = new ScrollCallback(player, selection, segmentIndex);
                    host.j0(scrollRemembered);
                }

                LyricsSelectionKt.LyricLineItem(null, text, startTime, lineNextStartTime, startFadeInTime, segmentEndTime, style, player, seekCallback, selected, 0L, selectionCallback, (g62) scrollRemembered, host, 0);
                host.q(false);
            } else {
                host.Z(-590378181);
                // Measured against items, the same list that supplies neighbours, not against
                // segments.
                boolean isLast = segmentIndex == segmentList.size() - 1;
                boolean seekChanged = host.g(lineActions) | (indexBits > 32 && host.e(segmentIndex) || (dirty & 0x30) == 32);
                Object seekRemembered = host.M();
                if (seekChanged || seekRemembered == empty) {
                    seekRemembered = new SeekCallback(lineActions, segmentIndex, (byte) 1);
                    host.j0(seekRemembered);
                }

                LyricsSelectionKt.BlankLineItem(null, startTime, lineNextStartTime, startFadeInTime, segmentEndTime, isLast, style, player, (g62) seekRemembered, host, 0);
                host.q(false);
            }

            // Closes the group opened by Z(-592691586) above the branch.
            host.q(false);
        } else {
            host.S();
        }

        return Unit.INSTANCE;
    }
}
