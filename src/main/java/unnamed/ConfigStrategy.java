/*
 * Groups several unrelated implementations in one class. The final kind byte, fixed per instance,
 * picks branches in g, k, copyBytes and toString, and the other methods ignore it. b and c turn an
 * Activity, an input-method context or an Application into a u27 of window bounds and density; c
 * unwraps ContextWrapper chains and hands activities to b. e builds a default UserSettings
 * message, f writes one and i parses one, turning parse errors into CorruptionException.
 * getUnknownFields and parseUnknownField keep unrecognised protobuf fields in a dr6 set, recursing
 * into groups. d migrates WorkSpec rows, and g fills child positions from child sizes.
 */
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

import androidx.datastore.core.CorruptionException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public final class ConfigStrategy implements bj0, a80, gj5, y27, h3, m32, dp, jx, l50, CoroutineContext.Key {
    /**
     * Each shared instance fixes one kind byte. In k, Start (0) takes case 0, Top (3) takes case
     * 3, Bottom (4) takes case 4, and the rest fall to the default. None of these bytes match a
     * case in g, copyBytes or toString, so those methods use their default branches for every
     * constant here.
     */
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
    /**
     * Read only by the switches in g, k, copyBytes and toString. It is set once by a constructor
     * and never changed.
     */
    public final byte kind;

    /**
     * Uses kind 29, which matches no case in any switch here, so every switch takes its default.
     * label must not be null, because getClass dereferences it.
     */
    public ConfigStrategy(String label, float min, float max) {
        kind = 29;
        label.getClass();
        // The negated comparison also catches NaN in either bound, since any comparison with NaN
        // is false. For example min 2 and max 1 reach qj1.k, while min 1 and max 1 pass.
        if (!(min <= max)) {
            qj1.k("min must be less than or equal to max");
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

    @Override
    public final u27 c(Context context, bb1 densityScope) {
        Context current = context;
        // Unwrap the context until an Activity or InputMethodService is reached
        while (true) {
            // Example: an Application wraps a base context that is not a ContextWrapper. The loop
            // steps to that base, sees it is not a wrapper and resets current to the original
            // Application. A chain that ends in a wrapper with a null base stops at that wrapper
            // instead.
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            current = wrapper.getBaseContext();
            current.getClass();
        }
        // Activities get their window bounds from b rather than from the whole display.
        if (current instanceof Activity) {
            return b((Activity) current, densityScope);
        }
        // Contexts that are neither an InputMethodService nor an Application are reported through
        // qj1.k and give null.
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            qj1.k("Must provide a UiContext or Application Context");
            return null;
        }
        // Reads the window service from the original context and the default display's real size,
        // which does not subtract window decor. The resulting rect starts at 0,0 and spans the
        // full display.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        return new u27(rect, densityScope.d(context));
    }

    @Override
    public final void d(w52 database) {
        database.getClass();
        database.i("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }

    @Override
    public final Object e() {
        UserSettingsBuilder builder = UserSettings.newBuilder();
        builder.getClass();
        builder.markOnboardingCompleted();
        builder.setCurrentRecognitionProvider(RecognitionProvider.Shazam);
        builder.setApiToken("");
        ServerCredentialsBuilder infoBuilder = ServerCredentials.newBuilder();
        infoBuilder.getClass();
        infoBuilder.setHost("");
        infoBuilder.setAccessKey("");
        infoBuilder.setAccessSecret("");
        builder.setAcrCloudConfig(infoBuilder.build());
        AudioCaptureMode microphone = AudioCaptureMode.Microphone;
        builder.setDefaultAudioCaptureMode(microphone);
        // Below SDK 29, long-press capture stays Microphone and the alternate device sound source
        // is on; from 29 upward they are Auto and off. For example SDK 28 gives Microphone and
        // true, while SDK 33 gives Auto and false.
        int sdkInt = Build.VERSION.SDK_INT;
        builder.setMainButtonLongPressAudioCaptureMode(sdkInt < 29 ? microphone : AudioCaptureMode.Auto);
        builder.setLastUsedAudioCaptureMode(microphone);
        builder.setUseAltDeviceSoundSource(sdkInt < 29);
        FallbackPolicy.Builder actionsBuilder = FallbackPolicy.newBuilder();
        actionsBuilder.getClass();
        actionsBuilder.setNoMatches(FallbackAction.IGNORE);
        actionsBuilder.setBadConnection(FallbackAction.SAVE_AND_LAUNCH);
        actionsBuilder.setAnotherFailure(FallbackAction.SAVE);
        builder.setFallbackPolicy(actionsBuilder.build());
        builder.setAutoDeleteSavedRecordingOnMatch(true);
        builder.setUsePrerecording(true);
        builder.setRecognizeOnStartup(false);
        // Clears the repeated list first, so the addAll below leaves exactly the fifteen services
        // in array order.
        builder.clearRequiredMusicServices();
        // The array length must equal the number of filled slots. Any null left in it would be
        // passed to listOf.
        RequiredMusicService[] services = new RequiredMusicService[15];
        RequiredMusicService audius = RequiredMusicService.Audius;
        RequiredMusicService boomplay = RequiredMusicService.Boomplay;
        services[0] = RequiredMusicService.Spotify;
        services[1] = RequiredMusicService.AppleMusic;
        services[2] = RequiredMusicService.Youtube;
        services[3] = RequiredMusicService.YoutubeMusic;
        services[4] = RequiredMusicService.AmazonMusic;
        services[5] = RequiredMusicService.Deezer;
        services[6] = RequiredMusicService.Tidal;
        services[7] = RequiredMusicService.Soundcloud;
        services[8] = RequiredMusicService.YandexMusic;
        services[9] = RequiredMusicService.Napster;
        services[10] = RequiredMusicService.Pandora;
        services[11] = RequiredMusicService.Anghami;
        services[12] = RequiredMusicService.Audiomack;
        services[13] = audius;
        services[14] = boomplay;
        builder.addAllRequiredMusicServices(CollectionsKt.listOf(services));
        builder.setNotificationServiceEnabled(false);
        builder.setFloatingButtonEnabled(false);
        FloatingButtonPosition.Builder buttonBuilder = FloatingButtonPosition.newBuilder();
        buttonBuilder.getClass();
        buttonBuilder.setSide(DockSide.Right);
        buttonBuilder.setOffsetY(0.4F);
        builder.setFloatingButtonPosition(buttonBuilder.build());
        builder.setDynamicColorsEnabled(true);
        builder.setArtworkBasedThemeEnabled(true);
        builder.setUseGridForLibrary(false);
        builder.setUseGridForRecognitionQueue(false);
        builder.setShowRecognitionDateInLibrary(false);
        builder.setShowCreationDateInQueue(false);
        LyricsStyle.Builder widgetBuilder = LyricsStyle.newBuilder();
        widgetBuilder.getClass();
        widgetBuilder.setFontSize(FontSize.LARGE);
        widgetBuilder.setIsBold(true);
        widgetBuilder.setIsHighContrast(false);
        widgetBuilder.setAlignToStart(false);
        builder.setLyricsStyle(widgetBuilder.build());
        HistoryFilterBuilder filterBuilder = HistoryFilter.newBuilder();
        filterBuilder.getClass();
        filterBuilder.setFavoritesMode(FavoritesMode.ALL);
        filterBuilder.setSortBy(SortField.RECOGNITION_DATE);
        filterBuilder.setOrderBy(SortOrder.DESC);
        // The dates span the whole long range, from Long.MIN_VALUE to Long.MAX_VALUE.
        filterBuilder.setStartDate(Long.MIN_VALUE);
        filterBuilder.setEndDate(Long.MAX_VALUE);
        builder.setTrackFilter(filterBuilder.build());
        HapticFeedback.Builder flagsBuilder = HapticFeedback.newBuilder();
        flagsBuilder.getClass();
        flagsBuilder.setVibrateOnTap(true);
        flagsBuilder.setVibrateOnResult(true);
        builder.setHapticFeedback(flagsBuilder.build());
        builder.setThemeMode(ThemeMode.FOLLOW_SYSTEM);
        builder.setUsePureBlackForDarkTheme(false);
        builder.markHasDoneRequiredMusicServicesMigration();
        AutoBackup.Builder extraBuilder = AutoBackup.newBuilder();
        extraBuilder.getClass();
        extraBuilder.setEnabled(false);
        extraBuilder.setTreeUri("");
        extraBuilder.setIntervalDays(7);
        extraBuilder.setKeepCount(3);
        builder.setAutoBackup(extraBuilder.build());
        builder.setAutoBackupConsecutiveFailures(0);
        builder.setAllowQueueOnLowBattery(false);
        return (UserSettings) builder.build();
    }

    @Override
    public final void f(Object t, OutputStream output) throws IOException {
        ((UserSettings) t).writeTo(output);
    }

    @Override
    public final void g(ab1 density, int totalSize, int[] sizes, yz2 layoutDirection, int[] outPositions) {
        byte currentKind = this.kind;
        int index = 0;
        switch (currentKind) {
            // Packs the children against the far end, ignoring layoutDirection. With totalSize 100
            // and sizes {10, 20, 30}, total is 60 and the positions are 40, 50, 70. If the sizes
            // overflow the space, the first position goes negative: totalSize 50 gives -10, 0, 20.
            case 17:
                {
                    int total = 0;
                    for (int size : sizes) {
                        total += size;
                    }
                    int length = sizes.length;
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
                return UserSettings.parseFrom(stream);
            } catch (ut2 error) {
                // A parse failure surfaces as CorruptionException with the parse error as its cause.
                throw new CorruptionException("Cannot read proto.", error);
            }
        } catch (Throwable undeclared) {
            // Lets CorruptionException leave this method even though i declares no checked exceptions.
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
                    // Unlike the other cases, kind 3 looks up an rj2 registry through sh2.a and
                    // appends a yi2 entry to its list instead of setting a keyed value.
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
     * Composable body. changed carries one 3-bit slot per parameter; where a slot is 0, the
     * composer compares the argument and sets the slot to "changed" (for example 4 for value) or
     * "same" (for example 2).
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
        // Masking dirtyFull with 0x12492493 equals 306783378 only when every slot reports "same"
        // and the force bit is clear. In that case P may skip the body, unless dirtyExtra also
        // differs from its own "all same" pattern.
        if (composerImpl.P(dirtyFull & 1, (0x12492493 & dirtyFull) != 306783378 || (dirtyExtra & 0x2492493) != 38347922)) {
            composerImpl.U();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
            }
            composerImpl.r();
            // Recomputes the transformed text only when the value slot or the transformation slot
            // says "changed", or nothing is remembered yet. Otherwise the remembered result from M
            // is reused.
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
            // The two int arguments repack the dirty slots into the positions the callee expects
            // for its own parameters. The fixed high bits mark arguments passed as constants.
            pr2.b(text, onValueChange, fieldState, null, decoration, null, null, true, true, false, fieldStyle, padding, colors, trailing, composerImpl,
                    dirtyFull & 0x70 | shifted & 0xe000 | shifted & 0x70000 | 0x36d80000,
                    dirtyFull >> 9 & 0xe | dirtyFull >> 3 & 0x70 | shifted & 0x380 | dirtyFull >> 6 & 0x1c00 | dirtyExtra >> 6 & 0xe000 | dirtyExtra & 0x70000
                    | 0x180000);
        } else {
            composerImpl.S();
        }
        // When a restart scope exists, it stores a pw1 holding this instance and every argument
        // except composer, so this call can be repeated with the same inputs.
        vz4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new pw1(this, value, onValueChange, fieldStyle, decoration, interaction, colors, padding, trailing, changed);
        }
    }

    public final byte[] copyBytes(byte[] bytes, int offset, int length) {
        // Copies length bytes starting at offset into a new array; for example {1,2,3,4,5} with
        // offset 1 and length 3 gives {2,3,4}. Kinds 23 and 24 use copyOfRange, which pads with
        // zero bytes when offset + length runs past the end. The other branches use arraycopy,
        // which throws instead.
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

    public final dr6 getUnknownFields(Object message) {
        // Returns the message's own set. If it still holds the static dr6.f instance, a fresh set
        // with room for 8 entries replaces it on the message, so the returned set is never dr6.f
        // itself.
        p82 lite = (p82) message;
        dr6 unknownFields = lite.unknownFields;
        if (unknownFields == dr6.f) {
            unknownFields = new dr6(0, new int[8], new Object[8], true);
            lite.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    public final boolean parseUnknownField(int depth, ki0 reader, Object target) throws vt2 {
        kk0 input = (kk0) reader.l;
        // Splits the protobuf tag: for example tag 26 gives field 3 and wire type 2. Each value is
        // stored under a rebuilt tag of fieldNumber << 3 plus its wire type.
        int tag = reader.i;
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        // Wire types follow protobuf: 0 varint, 1 fixed64, 2 length-delimited, 3 start group, 4
        // end group, 5 fixed32. Anything else throws vt2.b(). A true result keeps the caller
        // reading.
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
                        if (depth == 0) {
                            throw new vt2("Protocol message end-group tag did not match expected tag.");
                        }
                        return false;
                    }
                    dr6 group = new dr6(0, new int[8], new Object[8], true);
                    int fieldTag = fieldNumber << 3;
                    int endTag = fieldTag | 4;
                    int nextDepth = depth + 1;
                    // depth counts open groups. A start-group read at depth 99 makes nextDepth 100
                    // and throws, which bounds the recursion.
                    if (nextDepth >= 100) {
                        throw new vt2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    // Reads nested fields into group until reader.e() returns Integer.MAX_VALUE or
                    // a nested call returns false at its end-group tag. The tag that ended the
                    // loop must then equal this group's end tag.
                    while (reader.e() != Integer.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {}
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
        // Accepts any byte; a value with no matching case takes the default branch of each switch.
        this.kind = kind;
    }

    public ConfigStrategy() {
        // Kind 19 matches no case here, so every switch takes its default.
        kind = 19;
        new de3(16);
        long[] values = ab5.a;
        new it3();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so any Throwable, checked or not, is rethrown as
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(...);
        // nothing is ever returned.
        throw (T) thrown;
    }
}
