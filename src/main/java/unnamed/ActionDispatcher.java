/*
 * A one-argument callback whose behavior is fixed by klass: each constructor sets the variant, and
 * c switches on it to run that variant against its argument. Variants update layout and semantics
 * nodes, format durations and map entries as text, and pick popup offset candidates. Others build
 * enter and exit transitions, name a status, and walk context wrappers and navigation
 * destinations. An instance holds nothing beyond klass, so one can be reused across calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.time.DurationUnit;

public final class ActionDispatcher implements i62 {
    /**
     * Selects the variant c runs: values 0 to 28 have their own case, and any other value reaches
     * the default case.
     */
    public final byte klass;

    /**
     * Fixes klass at 2, so c formats its bk1 argument as a bracketed timestamp; the owner is not
     * kept.
     */
    public ActionDispatcher(dj0 owner) {
        this.klass = 2;
    }

    public ActionDispatcher(byte klass) {
        this.klass = klass;
    }

    /**
     * The lambda a NavController is made with (DeepLinkNavigator:33), its owner captured; the owner
     * is not kept, as no variant here reads it.
     */
    public ActionDispatcher(Object owner, byte klass) {
        this.klass = klass;
    }

    /**
     * obj is cast to the type its variant expects, so an argument of another type throws
     * ClassCastException. Variants with nothing to return give Unit.
     */
    @Override public final Object c(Object obj) {
        Object res = Unit.INSTANCE;
        Object res2 = null;
        jt3 removedEntry = null;
        switch (klass) {
            case 0:
                lg4 layer = (lg4) obj;
                // Only a layer for which D() holds is touched; otherwise the call does nothing and
                // returns Unit.
                if (layer.D()) {
                    md3 node = layer.i;
                    if (!node.v) {
                        final i62 block = layer.h.f();
                        // There are three outcomes. When h.e() is non-null, the node only gets P0.
                        // With no block, o, p and n are cleared before P0. Otherwise o and p are
                        // cleared, v0 runs with this layer, and n is set to the block only after
                        // v0 returns.
                        if (layer.h.e() != null) {
                            node.P0();
                        } else if (block == null) {
                            node.o = null;
                            node.p = null;
                            node.n = null;
                            node.P0();
                        } else {
                            node.o = null;
                            node.p = null;
                            node.v0(layer, 9223372034707292159L, 0L);
                            node.n = block;
                        }
                    }
                }
                return res;
            case 1:
                lg4 target = (lg4) obj;
                if (target.D()) {
                    final he2 key = target.j;
                    if (key != null) {
                        final md3 owner = target.i;
                        it3 entries = owner.y;
                        // When the owner has no entry table nothing is removed, and the tracker,
                        // N0 and b() are all skipped.
                        if (entries != null) {
                            removedEntry = (jt3) entries.g(key);
                            res2 = removedEntry;
                        } else res2 = null;
                        // A removed entry is reported to the tracker when one exists, then handed
                        // to N0, then has b() called, in that order.
                        if (res2 != null) {
                            final z00 tracker = owner.x;
                            if (tracker != null) {
                                tracker.d(key);
                            }
                            owner.N0(removedEntry);
                            removedEntry.b();
                        }
                    }
                }
                return res;
            case 2:
                // Each field is zero-padded to two digits, so 3 minutes, 7 seconds and 25
                // hundredths give "[03:07.25]".
                final bk1 duration = (bk1) obj;
                // Formats minutes, seconds and hundredths of a second.
                return String.format("[%02d:%02d.%02d]", Arrays.copyOf(new Object[]{bk1.r(duration.h, DurationUnit.MINUTES), bk1.i(duration.h), (int) (bk1.h(duration.h) / 10000000L)}, 3));
            case 3:
                cv3 config = (cv3) obj;
                config.a.b = ow3.i;
                return res;
            case 4:
                pv3 deepLink = (pv3) obj;
                deepLink.b = "app://deeplink.example/lyrics/{trackId}";
                deepLink.c = "android.intent.action.VIEW";
                return res;
            case 5:
                return res;
            case 6:
                // A true argument yields a zero bk1; false yields the bk1 that az3.U builds from
                // 1000 milliseconds.
                final long delay = ((Boolean) obj) ? 0L : az3.U(1000, DurationUnit.MILLISECONDS);
                return new bk1(delay);
            case 7:
                h02 state = (h02) obj;
                final xy4 status = state.a;
                // Status vy4.a or any wy4 maps to "animated_lines". A uy4 maps through the type of
                // its result, and any other status throws.
                if (!ht2.k(status, vy4.a) && !(status instanceof wy4)) {
                    if (status instanceof uy4) {
                        final sm2 result = ((uy4) status).a;
                        if (result instanceof by4) {
                            res2 = "success";
                        } else if (result instanceof yx4) {
                            res2 = "no_matches";
                        } else if (result.equals(zx4.a)) {
                            res2 = "no_sound_detected";
                        } else if (result instanceof ay4) {
                            res2 = "scheduled_offline";
                        } else if (result instanceof xx4) {
                            res2 = "error";
                        } else {
                            // Any other result or status throws NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    res2 = "animated_lines";
                }
                return res2;
            case 8:
                bj transition = (bj) obj;
                final h02 enterState = (h02) transition.f();
                final h02 exitState = (h02) transition.c();
                // Each side is chosen on its own. When kb7.C holds for that state, its transition
                // uses only the spec built from 0 and 10000. Otherwise an fq1.f or fq1.g
                // transition is joined through a() with an fq1.h or fq1.i one. ht2.e0 then pairs
                // enter with exit.
                final boolean fadeOnlyIn = kb7.C(enterState);
                final boolean fadeOnlyOut = kb7.C(exitState);

                return ht2.e0(fadeOnlyIn ? fq1.f(g47.M(0.0F, 10000.0F, null, 5), 2) : fq1.f(g47.M(0.0F, 0.0F, null, 7), 2).a(fq1.h(g47.M(0.0F, 0.0F, null, 7), 0.0F, 6)), fadeOnlyOut ? fq1.g(g47.M(0.0F, 10000.0F, null, 5), 2) : fq1.g(g47.M(0.0F, 0.0F, null, 7), 2).a(fq1.i(g47.M(0.0F, 0.0F, null, 7), 0.0F, 6)));
            case 9:
                bj transitionScope = (bj) obj;
                // Enter joins two transitions on a spec built from 250 and 250, the second taking
                // 0.7f. Exit does the same on a spec built from 250 and 0, and bj.a receives the
                // pair with an ht2.g value.
                return transitionScope.a(ht2.e0(fq1.f(g47.V(250, 250, null, 4), 2).a(fq1.h(g47.V(250, 250, null, 4), 0.7f, 4)), fq1.g(g47.V(250, 0, null, 6), 2).a(fq1.i(g47.V(250, 0, null, 6), 0.7f, 4))), ht2.g(1, new el2((byte) 11)));
            case 10:
                nl3 horizontalInput = (nl3) obj;
                // The upper 32 bits of the anchor's a() are compared with half the upper 32 bits
                // of b. For example, 100 against 1080 / 2 = 540 picks ml3.c; 600 would pick ml3.d.
                final x07 horizontalChoice = (int) (horizontalInput.a.a() >> 32) < (int) (horizontalInput.b >> 32) / 2 ? ml3.c : ml3.d;
                List horizontalCandidates = y70.E(new kl3[]{ml3.a, ml3.b, horizontalChoice});
                tr2 horizontalBounds = horizontalInput.a;
                long horizontalWindowSize = horizontalInput.b;
                int popupWidth = (int) (horizontalInput.c >> 32);
                yz2 direction = horizontalInput.d;
                // One offset per candidate is appended in list order, so the result holds three
                // values: ml3.a, ml3.b, then the chosen one.
                es3 xOffsets = new es3(horizontalCandidates.size());
                int horizontalCount = horizontalCandidates.size();
                for (int i = 0; i < horizontalCount; i++) {
                    xOffsets.a(((kl3) horizontalCandidates.get(i)).a(horizontalBounds, horizontalWindowSize, popupWidth, direction));
                }
                return xOffsets;
            case 11:
                nl3 verticalInput = (nl3) obj;
                final int anchorY = (int) (verticalInput.a.a() & 0xFFFFFFFFL);
                long verticalWindowSize = verticalInput.b;
                // The lower 32 bits are used here. A value below half the window's lower half
                // picks ml3.h, otherwise ml3.i, as the fourth candidate after ml3.e, ml3.f and
                // ml3.g.
                y07 verticalChoice = anchorY < (int) (verticalWindowSize & 0xFFFFFFFFL) / 2 ? ml3.h : ml3.i;
                List verticalCandidates = y70.E(new ll3[]{ml3.e, ml3.f, ml3.g, verticalChoice});
                tr2 verticalBounds = verticalInput.a;
                final int popupHeight = (int) (verticalInput.c & 0xFFFFFFFFL);
                es3 yOffsets = new es3(verticalCandidates.size());
                int verticalCount = verticalCandidates.size();
                for (int i = 0; i < verticalCount; i++) {
                    yOffsets.a(((ll3) verticalCandidates.get(i)).a(verticalBounds, verticalWindowSize, popupHeight));
                }
                return yOffsets;
            case 12:
                return Boolean.TRUE;
            case 13:
                di5.o((fi5) obj);
                return res;
            case 14:
                fi5 semantics = (fi5) obj;
                semantics.b(ci5.y, res);
                return res;
            case 15:
                ya4 range = (ya4) obj;
                // Renders half-open notation: b = 2 and c = 5 give "[2, 5)".
                return "[" + range.b + ", " + range.c + ")";
            case 16:
                return ((tf5) obj).a;
            case 17:
                List items = (List) obj;
                return new hq3(items);
            case 18:
                final Map.Entry entry = (Map.Entry) obj;
                Object entryValue = entry.getValue();
                String text;
                // Byte arrays are listed element by element, so {1, -2} prints "[1, -2]" and an
                // empty array prints "[]". Any other value goes through String.valueOf, which
                // prints "null" for null.
                if (entryValue instanceof byte[]) {
                    byte[] bytes = (byte[]) entryValue;
                    StringBuilder joined = new StringBuilder();
                    joined.append("[");
                    int count = 0;
                    for (byte element : bytes) {
                        // count starts at 0, so the separator is written before every element
                        // except the first.
                        if (++count > 1) {
                            joined.append(", ");
                        }
                        joined.append(String.valueOf(element));
                    }
                    joined.append("]");
                    text = joined.toString();
                } else {
                    text = String.valueOf(entry.getValue());
                }
                // The result is two spaces, the key's a field, " = " and the text, for example "
                // k = [1, -2]".
                return "  " + ((yk4) entry.getKey()).a + " = " + text;
            case 19:
                g13 prefsBuilder = (g13) obj;
                final int receiverState = MyPackageReplacedReceiver.a;
                m13 defaults = (m13) m13.m().b();
                // d() runs on the builder before its i field receives the defaults from
                // m13.m().b().
                prefsBuilder.d();
                ((t13) prefsBuilder.i).B(defaults);
                return res;

            case 20:
                oy0 firstOwner = (oy0) obj;
                return new pa5(lt.q(firstOwner));
            case 21:
                oy0 secondOwner = (oy0) obj;
                return new r00(lt.q(secondOwner));
            case 22:
                Context wrappedContext = (Context) obj;

                // Unwraps one level only: a ContextWrapper yields its base context, and any other
                // Context yields null.
                if (wrappedContext instanceof ContextWrapper) {
                    return ((ContextWrapper) wrappedContext).getBaseContext();
                } else {
                    return null;
                }
            case 23:
                rv3 destination = (rv3) obj;
                return destination.i.a;
            case 24:
                rv3 child = (rv3) obj;
                final tv3 parent = child.j;
                // The parent is returned only when its m.h equals the child's i.a; otherwise, or
                // when there is no parent, the result is null.
                return parent != null && parent.m.h == child.i.a ? parent : null;

            case 25:
                rv3 nested = (rv3) obj;
                final tv3 nestedParent = nested.j;
                // Same test as variant 24.
                return nestedParent != null && nestedParent.m.h == nested.i.a ? nestedParent : null;

            case 26:
                // Same one-level unwrap as variant 22.
                Context context = (Context) obj;
                ContextWrapper wrapper = null;
                if ((context instanceof ContextWrapper))
                    wrapper = (ContextWrapper) context;
                return wrapper != null ? wrapper.getBaseContext() : null;

            case 27:
                Context activityContext = (Context) obj;
                Activity activity = null;
                // Returns the context itself when it is an Activity, otherwise null; wrappers are
                // not unwrapped.
                if (activityContext instanceof Activity)
                    activity = (Activity) activityContext;
                return activity;

            case 28:
                rv3 entryDestination = (rv3) obj;
                return entryDestination.j;
            default: {
                final rv3 graphCandidate = (rv3) obj;
                // Only a tv3 yields children.a(children.h); any other destination returns null,
                // the starting value of res2.
                if (graphCandidate instanceof tv3) {
                    kl6 children = ((tv3) graphCandidate).m;
                    res2 = children.a(children.h);
                }
                return res2;
            }

        }
    }

}
