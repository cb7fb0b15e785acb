package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.FileInputStream;
import java.util.Arrays;

/**
 * A single class implementing many interfaces. kind picks the behaviour inside the switch-based
 * methods. The shared constants use kinds 0-12 apart from 7 and 10, and the other constructors set
 * 29 or 19.
 */
public final class ConfigStrategy implements bj0, a80, gj5, y27, h3, m32, dp, jx, l50, lx0 {
    public static final ConfigStrategy Start = new ConfigStrategy((byte) 0);
    public static final ConfigStrategy Center = new ConfigStrategy((byte) 1);
    public static final ConfigStrategy End = new ConfigStrategy((byte) 2);
    public static final ConfigStrategy Top = new ConfigStrategy((byte) 3);
    public static final ConfigStrategy Bottom = new ConfigStrategy((byte) 4);
    public static final ConfigStrategy SpaceBetween = new ConfigStrategy((byte) 5);
    public static final ConfigStrategy SpaceEvenly = new ConfigStrategy((byte) 6);
    public static final q75 Scale = new q75((byte) 10);
    public static final ConfigStrategy Fill = new ConfigStrategy((byte) 8);
    public static final ConfigStrategy Wrap = new ConfigStrategy((byte) 9);
    public static final ConfigStrategy Expand = new ConfigStrategy((byte) 11);
    public static final ConfigStrategy Shrink = new ConfigStrategy((byte) 12);
    public final byte kind;

    public ConfigStrategy(String label, float min, float max) {
        kind = 29;
        label.getClass();
        // Written as a negation so that a NaN in either bound is also rejected.
        if (!(min <= max)) {
            qj1.k("min must be less than or equal to max");
            // Reached only if qj1.k returns, in which case throwing null raises a
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public final u27 b(Activity activity, bb1 densityScope) {
        e80.a.getClass();
        Rect rect = d80.a().g(activity);
        c80 bounds = new c80(rect);
        float density = densityScope.d(activity);
        return new u27(bounds, density);
    }

    /**
     * Resolves window bounds. An Activity uses b. An InputMethodService or Application context
     * uses the display's real size. Anything else is an error.
     */
    @Override
    public final u27 c(Context context, bb1 densityScope) {
        Context current = context;
        // Unwrap the context until an Activity or InputMethodService is reached
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                // On reaching a non-wrapper, the check falls back to the original context. This is
                // how an Application context, whose base is not a wrapper, still passes the
                // Application check below.
                current = context;
                break;
            }
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            if (wrapper.getBaseContext() == null) {
                // A null base stops unwrapping at the current wrapper.
                break;
            }
            current = wrapper.getBaseContext();
            current.getClass();
        }
        if (current instanceof Activity) {
            return b((Activity) current, densityScope);
        }
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            qj1.k("Must provide a UiContext or Application Context");
            // null is returned only if qj1.k does not throw.
            return null;
        }
        // The service lookup uses the original context, not the unwrapped one.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        // Real size covers the full display, including areas used by system bars.
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        return new u27(rect, densityScope.d(context));
    }

    @Override
    public final void d(w52 database) {
        database.getClass();
        // Migration step that rewrites a stored last_enqueue_time of 0 to -1. Rows with any other
        // value are untouched.
        database.i("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }

    /**
     * Builds the default UserSettings returned when nothing has been stored yet.
     */
    @Override
    public final Object e() {
        rs6 builder = UserSettings.f0();
        builder.getClass();
        builder.c();
        ((UserSettings) builder.instance).C0();
        builder.q(px4.Shazam);
        builder.l("");
        h4 infoBuilder = i4.s();
        infoBuilder.getClass();
        infoBuilder.g("");
        infoBuilder.e("");
        infoBuilder.f("");
        builder.j((i4) infoBuilder.a());
        ws microphone = ws.Microphone;
        builder.r(microphone);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 29 this setting falls back to Microphone, and H is true only there.
        builder.A(sdkInt < 29 ? microphone : ws.Auto);
        builder.y(microphone);
        builder.H(sdkInt < 29);
        vs6 actionsBuilder = ws6.s();
        actionsBuilder.getClass();
        actionsBuilder.g(us6.IGNORE);
        actionsBuilder.f(us6.SAVE_AND_LAUNCH);
        actionsBuilder.e(us6.SAVE);
        builder.t((ws6) actionsBuilder.a());
        builder.p(true);
        builder.K(true);
        builder.C(false);
        builder.i();
        // The array length must equal the number of filled slots. Any null left in it would be
        // passed to y70.E.
        sr3[] services = new sr3[15];
        sr3 audius = sr3.Audius;
        sr3 boomplay = sr3.Boomplay;
        services[0] = sr3.Spotify;
        services[1] = sr3.AppleMusic;
        services[2] = sr3.Youtube;
        services[3] = sr3.YoutubeMusic;
        services[4] = sr3.AmazonMusic;
        services[5] = sr3.Deezer;
        services[6] = sr3.Tidal;
        services[7] = sr3.Soundcloud;
        services[8] = sr3.YandexMusic;
        services[9] = sr3.Napster;
        services[10] = sr3.Pandora;
        services[11] = sr3.Anghami;
        services[12] = sr3.Audiomack;
        services[13] = audius;
        services[14] = boomplay;
        builder.e(y70.E(services));
        builder.B(false);
        builder.u(false);
        os5 buttonBuilder = ps5.r();
        buttonBuilder.getClass();
        buttonBuilder.f(yb5.Right);
        buttonBuilder.e(0.4F);
        builder.v((ps5) buttonBuilder.a());
        builder.s(true);
        builder.m(true);
        builder.I(false);
        builder.J(false);
        builder.E(false);
        builder.D(false);
        bt6 widgetBuilder = ct6.t();
        widgetBuilder.getClass();
        widgetBuilder.f(ys6.LARGE);
        widgetBuilder.g(true);
        widgetBuilder.h(false);
        widgetBuilder.e(false);
        builder.z((ct6) widgetBuilder.a());
        gt6 filterBuilder = ht6.u();
        filterBuilder.getClass();
        filterBuilder.f(xs6.ALL);
        filterBuilder.h(et6.RECOGNITION_DATE);
        filterBuilder.g(dt6.DESC);
        // i and e span the whole long range, from Long.MIN_VALUE to Long.MAX_VALUE.
        filterBuilder.i(Long.MIN_VALUE);
        filterBuilder.e(Long.MAX_VALUE);
        builder.G((ht6) filterBuilder.a());
        zs6 flagsBuilder = at6.r();
        flagsBuilder.getClass();
        flagsBuilder.f(true);
        flagsBuilder.e(true);
        builder.w((at6) flagsBuilder.a());
        builder.F(ft6.FOLLOW_SYSTEM);
        builder.L(false);
        builder.x();
        kw extraBuilder = lw.t();
        extraBuilder.getClass();
        extraBuilder.e(false);
        extraBuilder.h("");
        extraBuilder.f(7);
        extraBuilder.g(3);
        builder.n((lw) extraBuilder.a());
        builder.o(0);
        builder.k(false);
        return (UserSettings) builder.a();
    }

    @Override
    public final void f(Object t, ou4 output) {
        ((UserSettings) t).c(output);
    }

    @Override
    public final void g(ab1 density, int totalSize, int[] sizes, yz2 layoutDirection, int[] outPositions) {
        byte currentKind = this.kind;
        int index = 0;
        switch (currentKind) {
            case 17:
                {
                    int total = 0;
                    for (int size : sizes) {
                        total += size;
                    }
                    int length = sizes.length;
                    // Kind 17 packs items against the far end and ignores layout direction.
                    // totalSize 100 with sizes {20, 30} gives 50 and 70. If the sizes add up to
                    // more than totalSize, the first position is negative.
                    int position = totalSize - total;
                    int outIndex = 0;
                    while (index < length) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        index++;
                        outIndex++;
                    }
                    return;
                }
            default:
                // Other kinds branch on direction only: M0 for Ltr, L0 with true for any other
                // value.
                if (layoutDirection == yz2.Ltr) {
                    to6.M0(totalSize, sizes, outPositions, false);
                } else {
                    to6.L0(sizes, outPositions, true);
                }
                return;
        }
    }

    @Override
    public final long h(long token) {
        return token;
    }

    @Override
    public final Object i(FileInputStream stream) {
        try {
            try {
                if (false) {
                    throw (ut2) null;
                }
                return UserSettings.g0(stream);
            } catch (ut2 error) {
                // A parse failure surfaces as dy0 with the parse error as its cause.
                throw new dy0("Cannot read proto.", error);
            }
        } catch (Throwable undeclared) {
            // Lets dy0 leave this method even though i declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final long j(tf5 layout, int offset) {
        return layout.f.j(offset);
    }

    @Override
    public final void k(dh2 node, n26 context) {
        switch (kind) {
            case 0:
                {
                    y62 block = (y62) context;
                    node.k.f(pi2.j, new j91(block, null, (byte) 8));
                    return;
                }
            case 3:
                {
                    x62 block = (x62) context;
                    rj2 registry = (rj2) sh2.a(node, rj2.b);
                    yi2 entry = new yi2(block, node, null);
                    registry.a.add(entry);
                    return;
                }
            case 4:
                {
                    x62 block = (x62) context;
                    node.k.f(pi2.i, new j91(block, null, (byte) 10));
                    return;
                }
            default:
                {
                    z62 block = (z62) context;
                    node.l.f(pi2.p, new x8(block, null, (byte) 5));
                    return;
                }
        }
    }

    /**
     * Composable in the Compose style. Each argument owns a bit field in changed. When the caller
     * leaves a field at 0, the argument is compared and marked changed (4-style bit) or the same
     * (2-style bit).
     */
    public final void ServiceLogo(String value, w62 onValueChange, as2 fieldStyle, lp0 decoration, uk5 interaction, p76 colors, oa4 padding, lp0 trailing, cr0 composer, int changed) {
        q75 transformation = e45.x;
        u72 composerImpl = (u72) composer;
        composerImpl.b0(1806980801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Constant arguments such as true are still compared, so their fields are filled like
            // the others.
            dirty |= composerImpl.h(true) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(true) ? 2048 : 1024;
        }
        int unchangedBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(transformation) ? 16384 : 8192;
        }
        int dirtyMid = ((0x30000 & changed) == 0 ? dirty | (composerImpl.g(fieldStyle) ? 131072 : 65536) : dirty) | 0xd80000;
        int dirtyFull = ((0x6000000 & changed) == 0 ? dirtyMid | (composerImpl.i(decoration) ? 67108864 : 33554432) : dirtyMid) | 0x30000000;
        int dirtyExtra = 0x6c00db6 | (composerImpl.g(interaction) ? 16384 : unchangedBit) | (!composerImpl.g(colors) ? 65536 : 131072) | (composerImpl.g(padding) ? 1048576 : 524288);
        int one = 1;
        // The masks take one bit from each field. Equality with the constants means every field
        // reads "same". The body is then skipped unless bit 0 forces it.
        if (composerImpl.P(dirtyFull & 1, (0x12492493 & dirtyFull) != 306783378 || (dirtyExtra & 0x2492493) != 38347922)) {
            composerImpl.U();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
            }
            composerImpl.r();
            // The transformed text is recomputed only if value or transformation changed, or if
            // nothing is cached yet.
            int invalid = ((dirtyFull & 0xe) == 4 ? 1 : 0) | ((dirtyFull & 0xe000) != 16384 ? 0 : one);
            Object cached = composerImpl.M();
            if (invalid != 0 || cached == ar0.a) {
                cached = transformation.a(new uk(value));
                composerImpl.j0(cached);
            }
            String text = ((lm6) cached).a.i;
            h86 fieldState = new h86();
            composerImpl.Z(-1353189719);
            composerImpl.q(false);
            int shifted = dirtyFull >> 12;
            pr2.b(text, onValueChange, fieldState, null, decoration, null, null, true, true, false, fieldStyle, padding, colors, trailing, composerImpl,
                    dirtyFull & 0x70 | shifted & 0xe000 | shifted & 0x70000 | 0x36d80000,
                    dirtyFull >> 9 & 0xe | dirtyFull >> 3 & 0x70 | shifted & 0x380 | dirtyFull >> 6 & 0x1c00 | dirtyExtra >> 6 & 0xe000 | dirtyExtra & 0x70000
                    | 0x180000);
        } else {
            composerImpl.S();
        }
        // The recompose callback captures the same arguments, so this function can rerun on its
        // own.
        vz4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new pw1(this, value, onValueChange, fieldStyle, decoration, interaction, colors, padding, trailing, changed);
        }
    }

    /**
     * Kinds 23 and 24 use copyOfRange, which pads with zeros when offset plus length runs past the
     * array end. The other kinds use arraycopy, which throws in that case. A negative length
     * throws in both.
     */
    public final byte[] copyBytes(byte[] bytes, int offset, int length) {
        switch (kind) {
            case 23:
                return Arrays.copyOfRange(bytes, offset, length + offset);
            case 24:
                return Arrays.copyOfRange(bytes, offset, length + offset);
            case 25:
                {
                    byte[] copy = new byte[length];
                    System.arraycopy(bytes, offset, copy, 0, length);
                    return copy;
                }
            default:
                {
                    byte[] copy = new byte[length];
                    System.arraycopy(bytes, offset, copy, 0, length);
                    return copy;
                }
        }
    }

    /**
     * The shared default dr6.f is replaced by a fresh instance stored on the message. Later writes
     * then never touch the shared default.
     */
    public final dr6 getUnknownFields(Object message) {
        p82 lite = (p82) message;
        dr6 unknownFields = lite.unknownFields;
        if (unknownFields == dr6.f) {
            unknownFields = new dr6(0, new int[8], new Object[8], true);
            lite.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    /**
     * The tag holds the field number above the low 3 bits, which give the wire type. For example,
     * tag 26 is field 3 with wire type 2. The method returns false only on an end-group tag inside
     * a group.
     */
    public final boolean parseUnknownField(int depth, ki0 reader, Object target) throws vt2 {
        kk0 input = (kk0) reader.l;
        int tag = reader.i;
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType != 5) {
                                throw vt2.b();
                            }
                            reader.r0(5);
                            int fixed32 = input.m();
                            ((dr6) target).c(fieldNumber << 3 | 5, fixed32);
                            return true;
                        }
                        // An end-group tag at depth 0 has no open group to close.
                        if (depth == 0) {
                            throw new vt2("Protocol message end-group tag did not match expected tag.");
                        }
                        return false;
                    }
                    dr6 group = new dr6(0, new int[8], new Object[8], true);
                    int fieldTag = fieldNumber << 3;
                    int endTag = fieldTag | 4;
                    int nextDepth = depth + 1;
                    // Nesting stops with an error at 100 levels.
                    if (nextDepth >= 100) {
                        throw new vt2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    // Reads nested fields until e() yields Integer.MAX_VALUE or a nested end-group
                    // returns false.
                    while (reader.e() != Integer.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {}
                    // The closing tag must carry the same field number with wire type 4. Field 5,
                    // for instance, must end with tag 44.
                    if (endTag != reader.i) {
                        throw new vt2("Protocol message end-group tag did not match expected tag.");
                    }
                    if (group.e) {
                        group.e = false;
                    }
                    ((dr6) target).c(fieldTag | 3, group);
                    return true;
                }
                zc0 bytes = reader.u();
                ((dr6) target).c(fieldNumber << 3 | 2, bytes);
                return true;
            }
            reader.r0(1);
            long fixed64 = input.n();
            ((dr6) target).c(fieldNumber << 3 | 1, fixed64);
            return true;
        }
        reader.r0(0);
        long varint = input.q();
        ((dr6) target).c(fieldNumber << 3, varint);
        return true;
    }

    @Override
    public final String toString() {
        // Only kinds 17 and 18 have names. Other kinds fall back to Object.toString.
        switch (kind) {
            case 17:
                return "AbsoluteArrangement#Right";
            case 18:
                return "Arrangement#End";
            default:
                return super.toString();
        }
    }

    public ConfigStrategy(byte kind) {
        this.kind = kind;
    }

    public ConfigStrategy() {
        kind = 19;
        new de3(16);
        long[] values = ab5.a;
        new it3();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
