/*
 * Single callback class whose c method runs one of several unrelated handlers, picked by the byte
 * variant, on four captured objects plus the call argument. The branches cover an animation step,
 * a lazily created offset animation, building four navigation sub-graphs, a file-picker result,
 * starting a text input session, a SQL update, advancing a set of animations per frame, summing
 * measured sizes, scroll animation steps, navigation, a channel read, an overlay-permission
 * recheck and an activity result. Each typed constructor fixes the variant and places its
 * arguments in the slots that branch casts; the general constructor leaves that ordering to the
 * caller. Any throwable raised inside c, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.lifecycle.ViewModelKt;

import com.renvitor.musicrecognizer.R;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class SuspendBranchLambda implements i62 {
    /**
     * Chooses the branch in c; it is never changed after construction.
     */
    public final byte variant;
    /**
     * Untyped captured slots; each branch casts them to its own types, so their meaning depends
     * entirely on variant.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant 10; the flag goes into fourth and navigator, destination and args into first
     * to third, matching the casts in case 10.
     */
    public SuspendBranchLambda(Ref.BooleanRef navigatedFlag, jv3 navigator, rv3 destination, Bundle args) {
        this.variant = 10;
        this.fourth = navigatedFlag;
        this.first = navigator;
        this.second = destination;
        this.third = args;
    }

    @Override
    public final Object c(Object o) {
        // Wrapping the whole switch lets checked exceptions, such as the channel read failure in
        // case 11, leave c through sneakyThrow without a throws clause.
        try {
            byte variant = this.variant;
            // Shared locals: zeroOffset is the fallback offset in case 1, index is the first bind
            // slot for ids in case 5 because slot 1 holds the instant, and position is the loop
            // counter in cases 6 and 7.
            long zeroOffset = 0L;
            int index = 2;
            int position = 0;
            Object unit = Unit.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (variant) {
                case 0:
                    {
                        mi animatable = (mi) first;
                        jk state = (jk) second;
                        i62 block = (i62) third;
                        Ref.BooleanRef clampedFlag = (Ref.BooleanRef) fourth;
                        hk animationScope = (hk) o;
                        jk internalState = animatable.c;
                        sm2.W(animationScope, internalState);
                        mb4 valueState = animationScope.e;
                        // animatable.d may return a different value from the one the scope
                        // currently holds; when it does, both states take that value, the block is
                        // told, a() is called on the scope and the flag is set.
                        Object clamped = animatable.d(valueState.getValue());
                        if (!ht2.k(clamped, valueState.getValue())) {
                            internalState.i.setValue(clamped);
                            state.i.setValue(clamped);
                            if (block != null) {
                                block.c(animatable);
                            }
                            animationScope.a();
                            clampedFlag.element = true;
                        } else if (block != null) {
                            block.c(animatable);
                        }
                        return unit;
                    }
                case 1:
                    {
                        vx0 scope = (vx0) first;
                        pt3 animatableState = (pt3) second;
                        jx5 targetState = (pt3) third;
                        ik spec = (ik) fourth;
                        ((ab1) o).getClass();
                        // The animatable is created lazily from the current target on the first
                        // call and stored in the state, so later calls reuse the same instance.
                        mi animatable = (mi) animatableState.getValue();
                        if (animatable == null) {
                            nr2 target = (nr2) targetState.getValue();
                            long packedTarget = target.a;
                            qo6 converter = lt.I;
                            animatable = new mi(target, converter, null, 12);
                            animatableState.setValue(animatable);
                        }
                        // A coroutine running g0 is launched only when the animatable's target
                        // held in e differs from the desired target, so repeated calls with the
                        // same target launch nothing new.
                        if (!nr2.a(((nr2) animatable.e.getValue()).a, ((nr2) targetState.getValue()).a)) {
                            g47.D(scope, null, null, new g0(animatable, spec, targetState, null, (byte) 6), 3);
                        }
                        mi current = (mi) animatableState.getValue();
                        // The result comes from nr2.b applied to the animatable's current value
                        // and the target, or zeroOffset when the state holds no animatable.
                        long offset = current != null ? nr2.b(((nr2) current.f()).a, ((nr2) targetState.getValue()).a) : zeroOffset;
                        return new nr2(offset);
                    }
                case 2:
                    {
                        wx4 host = (wx4) first;
                        i62 onAction = (i62) third;
                        xv3 primaryNavigator = (xv3) second;
                        xv3 secondaryNavigator = (xv3) fourth;
                        uv3 graphBuilder = (uv3) o;
                        graphBuilder.getClass();
                        nx3 provider = graphBuilder.f;
                        // Each sub-graph is built with its own route, added to graphBuilder.h, and
                        // the order of adding is recognition, library, queue, then preferences.
                        uv3 recognitionGraph = new uv3(provider, "recognition", "nav_graph_recognition");
                        hn recognitionAction = new hn(onAction, (byte) 1);
                        gn recognitionPrimary = new gn(primaryNavigator, (byte) 3);
                        gn recognitionSecondary = new gn(secondaryNavigator, (byte) 4);
                        um recognitionExtra = new um(secondaryNavigator, (byte) 5);
                        t63 recognitionContent = new t63((byte) 1, recognitionAction, host, recognitionPrimary, recognitionSecondary, recognitionExtra);
                        kr2.o(recognitionGraph, "recognition", null, null, null, new lp0(-1679641123, true, recognitionContent), 254);
                        ArrayList destinations = graphBuilder.h;
                        destinations.add(((wt0) recognitionGraph).a());
                        uv3 libraryGraph = new uv3(provider, "library", "nav_graph_library");
                        gn libraryPrimary = new gn(primaryNavigator, (byte) 5);
                        um librarySecondary = new um(primaryNavigator, (byte) 6);
                        // Library, queue and preferences each receive a one-element list built
                        // from an action object, while the recognition graph is built without one.
                        List libraryLinks = y70.D(eq2.A(new ri2((byte) 27)));
                        s63 libraryContent = new s63(libraryPrimary, librarySecondary, (byte) 0);
                        kr2.o(libraryGraph, "library", null, libraryLinks, null, new lp0(-577891863, true, libraryContent), 250);
                        destinations.add(((wt0) libraryGraph).a());
                        uv3 queueGraph = new uv3(provider, "queue", "nav_graph_queue");
                        gn queuePrimary = new gn(primaryNavigator, (byte) 6);
                        List queueLinks = y70.D(eq2.A(new ActionSwitch((byte) 15)));
                        wf queueContent = new wf(queuePrimary, (byte) 7);
                        kr2.o(queueGraph, "queue", null, queueLinks, null, new lp0(-1735852737, true, queueContent), 250);
                        destinations.add(((wt0) queueGraph).a());
                        uv3 preferencesGraph = new uv3(provider, "preferences", "nav_graph_preferences");
                        um preferencesFirst = new um(primaryNavigator, (byte) 7);
                        um preferencesSecond = new um(primaryNavigator, (byte) 8);
                        um preferencesThird = new um(primaryNavigator, (byte) 9);
                        List preferencesLinks = y70.D(eq2.A(new ActionSwitch((byte) 1)));
                        e73 preferencesContent = new e73(preferencesFirst, preferencesSecond, preferencesThird, (byte) 2);
                        kr2.o(preferencesGraph, "preferences", null, preferencesLinks, null, new lp0(401982838, true, preferencesContent), 250);
                        destinations.add(((wt0) preferencesGraph).a());
                        return unit;
                    }
                case 3:
                    {
                        Resources resources = (Resources) first;
                        Context context = (Context) second;
                        BackupViewModel viewModel = (BackupViewModel) third;
                        pt3 pickerActive = (pt3) fourth;
                        Uri data = (Uri) o;
                        // The flag is read and then cleared before the result is handled, so one
                        // picker activation is handled by one result.
                        boolean wasActive = (Boolean) pickerActive.getValue();
                        pickerActive.setValue(Boolean.FALSE);
                        // A null Uri shows the no-file toast only if the picker had been active; a
                        // non-null Uri goes to c20 in the view model's scope on its dispatcher j,
                        // along with the old flag value.
                        if (data == null) {
                            if (wasActive) {
                                String noFileSelected = resources.getString(R.string.toast_no_file_selected);
                                noFileSelected.getClass();
                                Toast.makeText(context, noFileSelected, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            g47.D(ViewModelKt.getViewModelScope(viewModel), viewModel.j, null, new c20(viewModel, data, wasActive, null), 2);
                        }
                        return unit;
                    }
                case 4:
                    {
                        k63 manager = (k63) first;
                        m96 service = (m96) second;
                        g96 value = (g96) third;
                        bn2 options = (bn2) fourth;
                        ye1 effectScope = (ye1) o;
                        // Nothing is started unless manager.b() is true; mg is returned in both
                        // cases.
                        if (manager.b()) {
                            xp2 state = manager.d;
                            rw0 onValueChange = manager.v;
                            rw0 onAction = manager.w;
                            n05 sessionRef = new n05();
                            u3 callback = new u3(state, onValueChange, sessionRef, (byte) 29);
                            vh4 input = service.a;
                            input.a(value, options, callback, onAction);
                            p96 session = new p96(service, input);
                            // The new session is stored in three places: the service's b holder,
                            // the callback's ref and manager.e.
                            service.b.set(session);
                            sessionRef.h = session;
                            manager.e = session;
                        }
                        return new mg((byte) 1);
                    }
                case 5:
                    {
                        String sql = (String) first;
                        no1 dao = (no1) second;
                        Instant instant = (Instant) third;
                        List ids = (List) fourth;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        connection.getClass();
                        // The SQL must have 1 + ids.size() placeholders: slot 1 gets the instant
                        // in epoch milliseconds and the ids fill slots from 2 upward.
                        SQLiteStatement statement = connection.prepare(sql);
                        int changedRows;
                        try {
                            pm0 converters = dao.c;
                            statement.bindLong(1, instant.toEpochMilli());
                            for (Number id : (List<Number>) ids) {
                                // Each id is narrowed with intValue before binding; for ids [7,
                                // 9], slot 2 gets 7 and slot 3 gets 9.
                                statement.bindLong(index, id.intValue());
                                index++;
                            }
                            statement.step();
                            changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                        } finally {
                            // The statement is closed even when binding or step throws, and the
                            // exception then propagates.
                            statement.close();
                        }
                        // Returns the connection's total changed-row count, boxed as an Integer.
                        return changedRows;
                    }
                case 6:
                    {
                        jx5 startTimeHolder = (pt3) first;
                        bp2 transition = (bp2) second;
                        Ref.FloatRef scaleRef = (Ref.FloatRef) third;
                        vx0 scope = (vx0) fourth;
                        long frameTime = (Long) o;
                        jx5 startTimeState = (jx5) startTimeHolder.getValue();
                        // Play time comes from the held time state when one exists, otherwise from
                        // this frame's time.
                        long playTime = startTimeState != null ? ((Number) startTimeState.getValue()).longValue() : frameTime;
                        long startTime = transition.c;
                        vt3 animations = transition.a;
                        // The clock restarts on the first frame, when c still holds
                        // Long.MIN_VALUE, and whenever the scale from scope.d() changes: c becomes
                        // this frame's time, every animation is flagged to reset its start, and
                        // the new scale is recorded.
                        if (startTime == Long.MIN_VALUE || scaleRef.element != sm2.A(scope.d())) {
                            transition.c = frameTime;
                            Object[] content = animations.h;
                            int size = animations.j;
                            for (int n = 0; n < size; n++) {
                                ((zo2) content[n]).m = true;
                            }
                            scaleRef.element = sm2.A(scope.d());
                        }
                        float scale = scaleRef.element;
                        // A scale of zero skips timing entirely: each animation jumps to k.c and
                        // is flagged to reset, and transition.d is not updated in this case.
                        if (scale == 0.0F) {
                            Object[] content = animations.h;
                            int size = animations.j;
                            for (; position < size; position++) {
                                zo2 animation = (zo2) content[position];
                                Object target = animation.k.c;
                                animation.j.setValue(target);
                                animation.m = true;
                            }
                        } else {
                            // Elapsed time is divided by the scale, so 200 ms elapsed at scale 2.0
                            // gives 100.
                            long scaledPlayTime = (long) ((playTime - transition.c) / scale);
                            Object[] content = animations.h;
                            int size = animations.j;
                            boolean allFinished = true;
                            for (int n = 0; n < size; n++) {
                                zo2 animation = (zo2) content[n];
                                boolean finished = animation.l;
                                if (!finished) {
                                    animation.o.b.setValue(Boolean.FALSE);
                                    // A flagged animation takes the current scaled time as its own
                                    // start, so its elapsed time begins at 0 on this frame.
                                    if (animation.m) {
                                        animation.m = false;
                                        animation.n = scaledPlayTime;
                                    }
                                    long elapsed = scaledPlayTime - animation.n;
                                    Object current = animation.k.b(elapsed);
                                    animation.j.setValue(current);
                                    // Finished animations are skipped on later frames, since their
                                    // l field stays true.
                                    finished = animation.k.g(elapsed);
                                    animation.l = finished;
                                }
                                if (!finished) {
                                    allFinished = false;
                                }
                            }
                            // d ends up true while at least one animation is still running and
                            // false once all have finished.
                            transition.d.setValue(!allFinished);
                        }
                        return unit;
                    }
                case 7:
                    {
                        ArrayList sizes = (ArrayList) first;
                        Ref.IntRef counter = (Ref.IntRef) second;
                        List items = (List) third;
                        b33 state = (b33) fourth;
                        on4 measureScope = (on4) o;
                        y06 placeables = measureScope.e;
                        // With no placeables the count is 0, so the total stays 0.
                        int count = placeables != null ? placeables.d() : 0;
                        int total = 0;
                        for (; position < count; position++) {
                            d94 orientation = state.r;
                            y06 current = measureScope.e;
                            // packed size: height in the low 32 bits, width in the high 32 bits
                            total += (int) (orientation == d94.Vertical ? (current != null ? current.c(position) : 0L) & 0xffffffffL
                                    : (current != null ? current.c(position) : 0L) >> 32);
                        }
                        // The total is appended only when a list was supplied.
                        if (sizes != null) {
                            sizes.add(Integer.valueOf(total));
                        }
                        // The counter rises by one per call until it equals items.size(); with 3
                        // items it stops at 3.
                        if (counter.element != items.size()) {
                            counter.element++;
                        }
                        return unit;
                    }
                case 8:
                    {
                        q43 holder = (q43) first;
                        g43 source = (g43) second;
                        z06 modifier = (z06) third;
                        qn4 node = (qn4) fourth;
                        ye1 effectScope = (ye1) o;
                        // Replaces holder.c with a fresh ep4 built from the source, modifier and
                        // node, then returns a b8 wrapping the same holder.
                        holder.c = new ep4(source, modifier, node);
                        return new b8(holder, (byte) 9);
                    }
                case 9:
                    {
                        Ref.FloatRef consumedRef = (Ref.FloatRef) first;
                        qo3 scroller = (qo3) second;
                        kd5 scrollScope = (kd5) third;
                        a8 onStep = (a8) fourth;
                        hk animationScope = (hk) o;
                        // delta is the scope's current value minus the amount already passed on;
                        // for example 40 minus 25 gives 15.
                        float delta = ((Number) animationScope.e.getValue()).floatValue() - consumedRef.element;
                        if (!wl2.I(delta)) {
                            // When the scroller's result leaves an amount that fails the wl2.I
                            // test, a() is called on the scope and the branch returns before
                            // consumedRef changes.
                            if (!wl2.I(delta - scroller.c(scrollScope, delta))) {
                                animationScope.a();
                                return unit;
                            }
                            consumedRef.element += delta;
                        }
                        // onStep receives the running total after each step, and a true result
                        // calls a() on the scope.
                        if ((Boolean) onStep.c(consumedRef.element)) {
                            animationScope.a();
                        }
                        return unit;
                    }
                case 10:
                    {
                        Ref.BooleanRef navigatedFlag = (Ref.BooleanRef) fourth;
                        jv3 navigator = (jv3) first;
                        rv3 destination = (rv3) second;
                        Bundle args = (Bundle) third;
                        dv3 entry = (dv3) o;
                        entry.getClass();
                        // The flag is set before navigating, so the code that captured it can tell
                        // this callback ran.
                        navigatedFlag.element = true;
                        navigator.a(destination, args, entry, mn1.h);
                        return unit;
                    }
                case 11:
                    {
                        Ref.IntRef bytesRead = (Ref.IntRef) first;
                        ReadableByteChannel channel = (oa0) second;
                        mk1 request = (mk1) third;
                        mx0 context = (mx0) fourth;
                        ByteBuffer buffer = (ByteBuffer) o;
                        int read;
                        try {
                            // The buffer is filled from the channel's current position; a read
                            // failure is handled below.
                            read = channel.read(buffer);
                        } catch (Throwable error) {
                            Object cause;
                            try {
                                // After a read failure the context is queried through sm2.B; r55
                                // marks a failure of that query itself.
                                cause = sm2.B(context).F();
                            } catch (Throwable failure) {
                                cause = new r55(failure);
                            }
                            // If the query produced a value that is not an r55, that value is
                            // thrown in place of the read error; otherwise the read error is kept.
                            Throwable thrown = (Throwable) (!(cause instanceof r55) ? cause : error);
                            // A SocketTimeoutException is converted through ak2.a together with
                            // the request before it is thrown.
                            throw thrown instanceof SocketTimeoutException ? ak2.a(request, thrown) : thrown;
                        }
                        // ReadableByteChannel.read returns -1 at end of stream, so bytesRead.element can
                        // be -1 as well as a count.
                        bytesRead.element = read;
                        return unit;
                    }
                case 12:
                    {
                        hn4 permissionState = (hn4) first;
                        Context context = (Context) second;
                        mn4 controller = (mn4) third;
                        pt3 pendingCheck = (pt3) fourth;
                        ((x83) o).getClass();
                        // The check runs only while a recheck is pending, so controller.e(true) is
                        // called at most once until the flag is set again.
                        if ((Boolean) pendingCheck.getValue()) {
                            qs6 status = ((gn4) permissionState).a;
                            // Settings.canDrawOverlays reports whether the app may draw over other
                            // apps; both status flags must also match before the flag is cleared.
                            if (!status.o && status.n && Settings.canDrawOverlays(context)) {
                                pendingCheck.setValue(Boolean.FALSE);
                                controller.e(true);
                            }
                        }
                        // A new dn4 is returned on every call, whether or not the check ran.
                        return new dn4();
                    }
                default:
                    {
                        wx4 host = (wx4) first;
                        hn callback = (hn) second;
                        jx5 sourceState = (pt3) third;
                        hz4 handler = (hz4) fourth;
                        p7 result = (p7) o;
                        result.getClass();
                        // -1 equals Activity.RESULT_OK; only an OK result that carries an Intent
                        // reaches the handler.
                        if (result.h == -1) {
                            Intent data = result.i;
                            if (data != null) {
                                handler.e(gl2.F((vs) sourceState.getValue(), data));
                                return unit;
                            }
                        }
                        // Every other result, whether cancelled or missing data, calls
                        // callback.b() when a host is present.
                        if (host != null) {
                            callback.b();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes variant 2; onAction goes into third and primaryNavigator into second, matching the
     * casts in case 2.
     */
    public SuspendBranchLambda(wx4 host, i62 onAction, xv3 primaryNavigator, xv3 secondaryNavigator) {
        this.variant = 2;
        this.first = host;
        this.third = onAction;
        this.second = primaryNavigator;
        this.fourth = secondaryNavigator;
    }

    /**
     * Fixes variant 11 and fills the slots case 11 reads: counter, channel, request and context.
     */
    public SuspendBranchLambda(Ref.IntRef bytesRead, oa0 channel, z57 source, mk1 request, mx0 context) {
        this.variant = 11;
        this.first = bytesRead;
        this.second = channel;
        this.third = request;
        this.fourth = context;
    }

    /**
     * General form: the caller must order the four objects as the chosen branch casts them, or c
     * throws ClassCastException.
     */
    public SuspendBranchLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes variant 7 and stores the size list, counter, item list and measuring state.
     */
    public SuspendBranchLambda(ArrayList sizes, Ref.IntRef counter, List items, int count, b33 state) {
        this.variant = 7;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = state;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), though the
        // method always throws before returning.
        throw (T) thrown;
    }
}
