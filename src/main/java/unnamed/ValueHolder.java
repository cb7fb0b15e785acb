/*
 * Holds a kind byte and four object slots whose meaning is set by the constructor that filled
 * them; methods cast the slots unchecked, so each must run only on a holder built by its matching
 * constructor. The socket constructor backs cancel, getSource, getOutput and toString. The
 * EventSource constructor backs register, dispatch and finish. The Typeface constructor builds a
 * codepoint table from binary metadata, the Context constructor tracks window size and insets, and
 * the byte constructor given 7 backs decodeSubtitle. The Dimensions constructor backs the
 * per-dimension animation methods, which lazily cache their result vectors in the spare slots.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.renvitor.musicrecognizer.MusicRecognizerApp;

import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.Inflater;

public final class ValueHolder implements SourceHandle, SubtitleDecoder, ValueComputer {
    /**
     * Set by each constructor; among the methods shown, only toString reads it.
     */
    public byte kind;
    public final Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Adds a handler to the third slot's set and, if that succeeds and the handler has no owner
     * yet, puts it at the front of the dispatcher's list, makes this holder its owner and notifies
     * the dispatcher. A handler that already has an owner is reported through Assertions.fail
     * instead.
     */
    public static void register(ValueHolder valueHolder, Registration registration) {
        // getClass throws NullPointerException for a null argument before any state changes.
        valueHolder.getClass();
        registration.getClass();
        if (((HandlerSet) valueHolder.third).add(registration)) {
            Dispatcher dispatcher = (Dispatcher) valueHolder.second;
            if (registration.owner == null) {
                dispatcher.handlers.addFirst(registration);
                registration.owner = valueHolder;
                dispatcher.notifyChanged();
            } else {
                Assertions.fail("Handler '", registration, "' is already registered with a dispatcher");
            }
        }
    }

    /**
     * Needs the socket constructor, where the third slot is a SourceBuffer.
     */
    @Override
    public Source getSource() {
        return (SourceBuffer) this.third;
    }

    @Override
    public void cancel() {
        // Any failure from close, including a checked IOException, is rethrown undeclared through
        // sneakyThrow.
        try {
            ((Socket) this.first).close();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The request is enqueued with priority -1 only when adding it to the fourth slot's set
     * succeeds.
     */
    public void dispatch(Request request) {
        if (((HandlerSet) this.fourth).add(request)) {
            ((Dispatcher) this.second).enqueue(this, request, -1);
        }
    }

    public void dispatchWithPriority(Task task, int priority) {
        // Only 0 and 1 are accepted. A value such as 2 logs a warning and returns before the set
        // is touched.
        if (priority != 1 && priority != 0) {
            Logger.warn(Strings.concat("Unsupported priority value: ", priority));
            return;
        }
        if (((HandlerSet) this.fourth).add(task)) {
            Dispatcher dispatcher = (Dispatcher) this.second;
            dispatcher.enqueue(this, task, priority);
        }
    }

    /**
     * Acts only while the dispatcher state is 0. It takes the next registration, sets state to -1
     * so repeat calls are ignored while it stays there, and stores the request as pending. When a
     * listener is given, it is attached to that registration (if any) and also posted to the
     * executor in a ListenerTask.
     */
    public void finish(Request request, Listener listener) {
        Dispatcher dispatcher = (Dispatcher) this.second;
        if (dispatcher.state == 0) {
            Registration registration = dispatcher.nextRegistration(-1);
            dispatcher.current = registration;
            dispatcher.state = -1;
            dispatcher.pending = request;
            if (listener != null) {
                if (registration != null) {
                    registration.setListener(listener);
                }
                dispatcher.executor.post(null, new ListenerTask(listener));
            }
        }
    }

    public ValueHolder(byte holderType) {
        this.kind = holderType;
        // Kind 7 prepares the two byte cursors and SubtitleState for decodeSubtitle and leaves the
        // fourth slot null, so the Inflater is made on the first decode. Any other kind builds the
        // LinkedHashMaps that putEntry uses for its first two slots.
        switch (holderType) {
            case 7: {
                this.first = new ByteCursor();
                this.second = new ByteCursor();
                this.third = new SubtitleState();
                break;
            }
            default: {
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                this.third = new LinkedHashMap();
                this.fourth = new MultiTaskFunction((byte) 25);
                int value = Defaults.value;
                break;
            }
        }
    }

    /**
     * Stores the slots as given; the caller must supply a kind and slot types matching the methods
     * it will call.
     */
    public ValueHolder(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns the longest duration over all dimensions, for example 350 when the durations are
     * 200, 350 and 100; an empty start sample gives 0. The loop runs over start's size, so end,
     * startVelocity and the Dimensions must have at least that many entries.
     */
    @Override
    public long getDuration(Sample start, Sample end, Sample startVelocity) {
        long duration = 0L;
        int count = start.size();
        for (int i = 0; i < count; ++i) {
            duration = Math.max(duration,
                    ((Dimensions) this.first).get(i).duration(start.get(i), end.get(i), startVelocity.get(i)));
        }
        return duration;
    }

    /**
     * Needs the socket constructor, where the fourth slot is an OutputBuffer.
     */
    @Override
    public Output getOutput() {
        return (OutputBuffer) this.fourth;
    }

    /**
     * Reads metadata from a binary table. A slot offset of 0 means the field is absent and counts
     * as length 0. The vector in field slot 6 has one entry per codepoint record. Each entry's
     * codepoint is written as UTF-16 chars into the second slot, and each entry is inserted into
     * the SortedEntries in the third slot.
     */
    public ValueHolder(Typeface typeface, RootTable rootTable) {
        this.kind = 5;
        this.fourth = typeface;
        this.first = rootTable;
        this.third = new SortedEntries(1024);
        // Vector fields are read as: slot offset -> relative vector start -> element count.
        int capacityOffset = rootTable.offset(6);
        int capacity;
        if (capacityOffset != 0) {
            int fieldPosition = capacityOffset + rootTable.position;
            int vectorStart = ((ByteBuffer) rootTable.buffer).getInt(fieldPosition) + fieldPosition;
            capacity = ((ByteBuffer) rootTable.buffer).getInt(vectorStart);
        } else {
            capacity = 0;
        }
        // Two chars per entry leave room for a surrogate pair, so 3 entries give an array of 6
        // chars.
        this.second = new char[capacity << 1];
        // The count is read again from the same field slot 6, so it equals the capacity used for
        // the array.
        int countOffset = rootTable.offset(6);
        int count;
        if (countOffset != 0) {
            int fieldPosition = countOffset + rootTable.position;
            int vectorStart = ((ByteBuffer) rootTable.buffer).getInt(fieldPosition) + fieldPosition;
            count = ((ByteBuffer) rootTable.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; ++i) {
            EntryAccessor entryAccessor = new EntryAccessor(this, i);
            Table table = entryAccessor.table();
            int codepointOffset = table.offset(4);
            int codepoint = codepointOffset != 0 ? ((ByteBuffer) table.buffer).getInt(codepointOffset + table.position) : 0;
            // Entry i starts at char 2i. A codepoint that fits in one char fills only the first of
            // its two places, leaving the second as char 0.
            Character.toChars(codepoint, (char[]) this.second, i << 1);
            Table table2 = entryAccessor.table();
            int lengthOffset = table2.offset(16);
            int codepointsLength;
            if (lengthOffset != 0) {
                int fieldPosition = lengthOffset + table2.position;
                int vectorStart = ((ByteBuffer) table2.buffer).getInt(fieldPosition) + fieldPosition;
                codepointsLength = ((ByteBuffer) table2.buffer).getInt(vectorStart);
            } else {
                codepointsLength = 0;
            }
            boolean hasCodepoints = codepointsLength > 0;
            // An entry whose field-16 vector is empty is logged, and throw null then raises a
            // NullPointerException, which ends construction.
            if (!hasCodepoints) {
                Logger.error("invalid metadata codepoint length");
                throw null;
            }
            SortedEntries sortedEntries = (SortedEntries) this.third;
            Table table3 = entryAccessor.table();
            int insertOffset = table3.offset(16);
            int insertLength;
            if (insertOffset != 0) {
                int fieldPosition = insertOffset + table3.position;
                int vectorStart = ((ByteBuffer) table3.buffer).getInt(fieldPosition) + fieldPosition;
                insertLength = ((ByteBuffer) table3.buffer).getInt(vectorStart);
            } else {
                insertLength = 0;
            }
            // Because an empty field-16 vector has already thrown, the upper argument here is at
            // least 0.
            sortedEntries.insert(entryAccessor, 0, insertLength - 1);
        }
    }

    /**
     * The dispatcher in the second slot serves register, dispatch and finish. The third slot is
     * the set register checks, and the fourth is the set dispatch and dispatchWithPriority check.
     */
    public ValueHolder(EventSource eventSource) {
        this.kind = 6;
        this.first = eventSource;
        this.second = new Dispatcher();
        Factory.create();
        this.third = Factory.create();
        this.fourth = Factory.create();
    }

    /**
     * The RoutingChangeListener holds this holder and is registered on the track, so routing
     * changes are delivered on the newly created handler.
     */
    public ValueHolder(AudioTrack audioTrack, LinkedPool linkedPool) {
        this.kind = 1;
        this.first = audioTrack;
        this.second = linkedPool;
        Handler handler = Util.createHandler();
        this.third = handler;
        RoutingChangeListener routingChangeListener = new RoutingChangeListener(this);
        this.fourth = routingChangeListener;
        audioTrack.addOnRoutingChangedListener(routingChangeListener, handler);
    }

    /**
     * Wraps the key's previous function, which is null on the first call, together with the new
     * one in a ChainedFunction, so repeated calls build up a chain per key. A PluginWrapper is
     * added only the first time a key is seen.
     */
    public void putEntry(Plugin plugin, Function function) {
        plugin.getClass();
        LinkedHashMap functions = (LinkedHashMap) this.second;
        Function previous = (Function) functions.get(plugin.getKey());
        functions.put(plugin.getKey(), new ChainedFunction(previous, function, (byte) 0));
        Map wrappers = (LinkedHashMap) this.first;
        if (wrappers.containsKey(plugin.getKey())) {
            return;
        }
        wrappers.put(plugin.getKey(), new PluginWrapper(plugin, (byte) 7));
    }

    /**
     * The other slots start null, so computeValue, computeVelocity and computeEndVelocity each
     * create their cached vector on first use.
     */
    public ValueHolder(Dimensions dimensions) {
        this.kind = 10;
        this.first = dimensions;
    }

    /**
     * Refreshes the DisplayMetrics and Rect in the third and fourth slots. On API 30 and later, it
     * uses the current window metrics and the system-bar and cutout insets, regardless of
     * visibility. On older releases, it uses the real display size and takes the insets from the
     * gap between the real and the app metrics.
     */
    public void updateWindowBounds(WindowRoot viewProxy) {
        Rect rect = (Rect) this.fourth;
        DisplayMetrics displayMetrics = (DisplayMetrics) this.third;
        Context context = (Context) this.first;
        WindowManager windowManager = (WindowManager) this.second;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            windowMetrics.getClass();
            Rect bounds = windowMetrics.getBounds();
            bounds.getClass();
            // Bounds give the pixel size, while density and densityDpi come from the context's
            // resources.
            DisplayMetrics contextMetrics = context.getResources().getDisplayMetrics();
            displayMetrics.widthPixels = bounds.width();
            displayMetrics.heightPixels = bounds.height();
            displayMetrics.density = contextMetrics.density;
            displayMetrics.densityDpi = contextMetrics.densityDpi;
            WindowInsets windowInsets = windowMetrics.getWindowInsets();
            Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
            insets.getClass();
            rect.set(insets.left, insets.top, insets.right, insets.bottom);
            return;
        }
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        display.getRealMetrics(realMetrics);
        DisplayMetrics appMetrics = new DisplayMetrics();
        display.getMetrics(appMetrics);
        displayMetrics.widthPixels = realMetrics.widthPixels;
        displayMetrics.heightPixels = realMetrics.heightPixels;
        displayMetrics.density = realMetrics.density;
        displayMetrics.densityDpi = realMetrics.densityDpi;
        // The gap between the real and app sizes is treated as inset space. For example, a real
        // height of 2400 and an app height of 2280 give a bottom inset of 120.
        int widthDiff = realMetrics.widthPixels - appMetrics.widthPixels;
        int heightDiff = realMetrics.heightPixels - appMetrics.heightPixels;
        // With no view, or no root insets, the top falls back to 24dp; at density 2.75 that is 66
        // pixels.
        WindowInsets rootInsets = viewProxy != null ? viewProxy.getRootWindowInsets() : null;
        int stableTop = rootInsets != null ? rootInsets.getStableInsetTop() : 0;
        // Without a positive stable top inset, 24dp is assumed.
        int topInset = stableTop > 0 ? stableTop : (int) (24.0f * context.getResources().getDisplayMetrics().density);
        int rotation = display.getRotation();
        int leftInset = 0;
        int rightInset = 0;
        if (widthDiff > 0) {
            // At rotation 3 the missing width is on the left, otherwise on the right.
            if (rotation == 3) {
                leftInset = widthDiff;
            } else {
                rightInset = widthDiff;
            }
        }
        // A negative height gap gives a bottom inset of 0, and a negative width gap leaves both
        // sides at 0.
        rect.set(leftInset, topInset, rightInset, heightDiff <= 0 ? 0 : heightDiff);
    }

    /**
     * The source and output buffers receive this holder; the counter in the second slot starts at
     * 0.
     */
    public ValueHolder(Socket socket) throws IOException {
        this.kind = 3;
        this.first = socket;
        this.second = new AtomicInteger();
        this.third = new SourceBuffer(this);
        this.fourth = new OutputBuffer(this);
    }

    @Override
    public void decodeSubtitle(byte[] data, int offset, int length, DecodeOptions decodeOptions, SubtitleConsumer subtitleConsumer) {
        // Decodes one packet of sections into bitmap cues. If Util.inflate returns true, reading
        // continues from the inflated cursor. Palette, bitmap and window sections fill the shared
        // state, and each end section of type 128 turns that state into a cue if it is complete,
        // then clears it.
        SubtitleState subtitleState = (SubtitleState) this.third;
        int[] palette = subtitleState.palette;
        ByteCursor rleData = subtitleState.rleData;
        ByteCursor inflated = (ByteCursor) this.second;
        ByteCursor buffer = (ByteCursor) this.first;
        buffer.reset(offset + length, data);
        buffer.setPosition(offset);
        Inflater inflater = (Inflater) this.fourth;
        // The Inflater is created once and kept in the fourth slot for reuse on later calls.
        if (inflater == null) {
            inflater = new Inflater();
            this.fourth = inflater;
        }
        if (Util.inflate(buffer, inflated, inflater)) {
            buffer.reset(inflated.limit, inflated.data);
        }
        // The state is cleared at the start of every call, so sections from an earlier packet
        // never join with this one.
        subtitleState.windowWidth = 0;
        subtitleState.windowHeight = 0;
        subtitleState.offsetX = 0;
        subtitleState.offsetY = 0;
        subtitleState.bitmapWidth = 0;
        subtitleState.bitmapHeight = 0;
        rleData.reset(0);
        subtitleState.paletteSet = false;
        ArrayList<SubtitleCue> cues = new ArrayList<>();
        // Section types: 20 palette, 21 bitmap data, 22 window and position, 128 emits the cue.
        while (buffer.bytesLeft() >= 3) {
            int limit = buffer.limit;
            int sectionType = buffer.readUnsignedByte();
            int sectionLength = buffer.readUnsignedShort();
            int nextSection = buffer.position + sectionLength;
            SubtitleCue cue;
            // A section that claims more bytes than remain is not decoded; moving to the limit
            // ends the loop.
            if (nextSection > limit) {
                buffer.setPosition(limit);
                cue = null;
            } else {
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            // Two leading bytes precede 5-byte entries, so the length must be 2
                            // more than a multiple of 5. For example, a length of 52 holds 10
                            // entries; other lengths are ignored.
                            if (sectionLength % 5 == 2) {
                                buffer.skipBytes(2);
                                // Indices missing from this section stay 0, which has alpha 0.
                                Arrays.fill(palette, 0);
                                int entryCount = sectionLength / 5;
                                for (int entry = 0; entry < entryCount; entry++) {
                                    int index = buffer.readUnsignedByte();
                                    int luma = buffer.readUnsignedByte();
                                    int chromaRed = buffer.readUnsignedByte();
                                    int chromaBlue = buffer.readUnsignedByte();
                                    int alpha = buffer.readUnsignedByte();
                                    // Standard YCbCr to RGB coefficients are used, each channel is
                                    // clamped to 0..255 and alpha goes in the top byte. For
                                    // example, luma 128 with both chroma bytes 128 gives gray
                                    // 128,128,128.
                                    double y = luma;
                                    double cr = chromaRed - 128;
                                    double cb = chromaBlue - 128;
                                    palette[index] = alpha << 24 | Util.clamp((int) (1.402 * cr + y), 0, 255) << 16
                                            | Util.clamp((int) (y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8
                                            | Util.clamp((int) (cb * 1.772 + y), 0, 255);
                                }
                                subtitleState.paletteSet = true;
                            }
                            break;
                        case 21:
                            if (sectionLength >= 4) {
                                buffer.skipBytes(3);
                                // The high bit of this byte marks a first fragment, which also
                                // carries a 3-byte total length, the width and the height.
                                boolean isFirstFragment = (buffer.readUnsignedByte() & 0x80) != 0;
                                int remaining = sectionLength - 4;
                                if (isFirstFragment) {
                                    if (remaining < 7) {
                                        break;
                                    }
                                    int totalLength = buffer.readUnsignedInt24();
                                    if (totalLength < 4) {
                                        break;
                                    }
                                    subtitleState.bitmapWidth = buffer.readUnsignedShort();
                                    subtitleState.bitmapHeight = buffer.readUnsignedShort();
                                    // The total length includes the 4 bytes of width and height,
                                    // so a total of 1004 resets the RLE buffer to 1000 bytes.
                                    totalLength -= 4;
                                    rleData.reset(totalLength);
                                    // After the 7 extra header bytes, sectionLength minus 11 data
                                    // bytes remain in this section.
                                    remaining = sectionLength - 11;
                                }
                                int rlePosition = rleData.position;
                                int rleLimit = rleData.limit;
                                // Fragments append at the current RLE position and are cut at its
                                // limit, so surplus bytes are dropped and a later fragment
                                // continues where this one stopped.
                                if (rlePosition < rleLimit && remaining > 0) {
                                    int count = Math.min(remaining, rleLimit - rlePosition);
                                    buffer.readBytes(rleData.data, rlePosition, count);
                                    rleData.setPosition(rlePosition + count);
                                }
                            }
                            break;
                        case 22:
                            // Needs 19 bytes: width and height, 11 skipped bytes, then the x and y
                            // offsets.
                            if (sectionLength >= 19) {
                                subtitleState.windowWidth = buffer.readUnsignedShort();
                                subtitleState.windowHeight = buffer.readUnsignedShort();
                                buffer.skipBytes(11);
                                subtitleState.offsetX = buffer.readUnsignedShort();
                                subtitleState.offsetY = buffer.readUnsignedShort();
                            }
                            break;
                        default:
                            break;
                    }
                    // Sections other than 128 never produce a cue.
                    cue = null;
                } else {
                    int rleLimit;
                    // A cue is built only when the window and bitmap sizes are nonzero, a palette
                    // was set, and every expected RLE byte has arrived, meaning the position
                    // equals a nonzero limit.
                    if (subtitleState.windowWidth != 0 && subtitleState.windowHeight != 0
                            && subtitleState.bitmapWidth != 0 && subtitleState.bitmapHeight != 0
                            && (rleLimit = rleData.limit) != 0 && rleData.position == rleLimit
                            && subtitleState.paletteSet) {
                        rleData.setPosition(0);
                        int pixelCount = subtitleState.bitmapWidth * subtitleState.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int pixelIndex = 0;
                        // A nonzero byte is one pixel of that palette index. A zero byte is
                        // followed by a flags byte: 0 draws nothing, bit 0x40 makes the run 14
                        // bits long using the next byte, and bit 0x80 reads the run's palette
                        // index instead of using entry 0. For example, bytes 0, 0x45, 0x10 give
                        // 1296 pixels of palette entry 0.
                        while (pixelIndex < pixelCount) {
                            int colorIndex = rleData.readUnsignedByte();
                            int nextIndex;
                            if (colorIndex != 0) {
                                nextIndex = pixelIndex + 1;
                                pixels[pixelIndex] = palette[colorIndex];
                            } else {
                                int flags = rleData.readUnsignedByte();
                                if (flags == 0) {
                                    continue;
                                }
                                int runLength = (flags & 0x40) == 0 ? flags & 0x3f : (flags & 0x3f) << 8 | rleData.readUnsignedByte();
                                int color = (flags & 0x80) == 0 ? palette[0] : palette[rleData.readUnsignedByte()];
                                nextIndex = runLength + pixelIndex;
                                // Arrays.fill throws if a run reaches past the bitmap's pixel
                                // count.
                                Arrays.fill(pixels, pixelIndex, nextIndex, color);
                            }
                            pixelIndex = nextIndex;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, subtitleState.bitmapWidth, subtitleState.bitmapHeight, Bitmap.Config.ARGB_8888);
                        float offsetX = subtitleState.offsetX;
                        float windowWidth = subtitleState.windowWidth;
                        float offsetY = subtitleState.offsetY;
                        float windowHeight = subtitleState.windowHeight;
                        // Position and size are fractions of the window; for example, offset 480
                        // in a window 1920 wide gives 0.25.
                        float relativeWidth = subtitleState.bitmapWidth / windowWidth;
                        float relativeHeight = subtitleState.bitmapHeight / windowHeight;
                        cue = new SubtitleCue(null, null, null, bitmap, offsetY / windowHeight, 0, 0, offsetX / windowWidth, 0,
                                Integer.MIN_VALUE, -3.4028235E38F, relativeWidth, relativeHeight, -16777216, Integer.MIN_VALUE, 0.0F, 0);
                    } else {
                        cue = null;
                    }
                    // The state is cleared after each end section whether or not a cue was built,
                    // so each cue needs its own palette, bitmap and window sections.
                    subtitleState.windowWidth = 0;
                    subtitleState.windowHeight = 0;
                    subtitleState.offsetX = 0;
                    subtitleState.offsetY = 0;
                    subtitleState.bitmapWidth = 0;
                    subtitleState.bitmapHeight = 0;
                    rleData.reset(0);
                    subtitleState.paletteSet = false;
                }
                // Decoding resumes at the declared section end, skipping any bytes the section's
                // handler did not read.
                buffer.setPosition(nextSection);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        // All cues of the packet, possibly none, are handed over together in one TimedSegments.
        subtitleConsumer.accept(new TimedSegments(cues, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public Sample computeVelocity(long time, Sample start, Sample end, Sample startVelocity) {
        Sample velocityVector = (Sample) this.third;
        if (velocityVector == null) {
            velocityVector = startVelocity.copy();
            this.third = velocityVector;
        }
        // The count comes from the cached vector, so it stays the size of the first call's
        // startVelocity.
        int count = velocityVector.size();
        for (int i = 0; i < count; ++i) {
            Sample current = (Sample) this.third;
            if (current == null) {
                PropertyChecks.throwUninitialized("velocityVector");
                throw null;
            }
            current.set(((Dimensions) this.first).get(i).velocity(time, start.get(i), end.get(i), startVelocity.get(i)), i);
        }
        Sample result = (Sample) this.third;
        if (result != null) {
            return result;
        }
        PropertyChecks.throwUninitialized("velocityVector");
        throw null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3: {
                return ((Socket) this.first).toString();
            }
        }
        return super.toString();
    }

    @Override
    public Sample computeValue(long time, Sample start, Sample end, Sample startVelocity) {
        Sample valueVector = (Sample) this.second;
        if (valueVector == null) {
            valueVector = start.copy();
            this.second = valueVector;
        }
        int count = valueVector.size();
        for (int i = 0; i < count; ++i) {
            Sample current = (Sample) this.second;
            if (current == null) {
                PropertyChecks.throwUninitialized("valueVector");
                throw null;
            }
            current.set(((Dimensions) this.first).get(i).value(time, start.get(i), end.get(i), startVelocity.get(i)), i);
        }
        Sample result = (Sample) this.second;
        if (result != null) {
            return result;
        }
        PropertyChecks.throwUninitialized("valueVector");
        throw null;
    }

    /**
     * The metrics are filled at once with no view, so on releases before API 30 the top inset
     * starts at the 24dp fallback.
     */
    public ValueHolder(Context context, WindowManager windowManager) {
        this.kind = 4;
        context.getClass();
        this.first = context;
        this.second = windowManager;
        this.third = new DisplayMetrics();
        this.fourth = new Rect();
        this.updateWindowBounds(null);
    }

    public ValueHolder(WindowSource windowSource) {
        // Hands a BaseWindowController to whichever single-argument constructor matches its type.
        this(new BaseWindowController(windowSource, (byte) 21));
    }

    /**
     * Bundles the app, its service callbacks and notification helper, plus an AppUtils built from
     * the app.
     */
    public ValueHolder(MusicRecognizerApp musicRecognizerApp, ServiceCallbacks serviceCallbacks, ServiceNotificationHelper serviceNotificationHelper) {
        this.kind = 9;
        this.first = musicRecognizerApp;
        this.second = serviceCallbacks;
        this.third = serviceNotificationHelper;
        this.fourth = new AppUtils(musicRecognizerApp, false);
    }

    @Override
    public Sample computeEndVelocity(Sample start, Sample end, Sample startVelocity) {
        Sample endVelocityVector = (Sample) this.fourth;
        if (endVelocityVector == null) {
            endVelocityVector = startVelocity.copy();
            this.fourth = endVelocityVector;
        }
        int count = endVelocityVector.size();
        for (int i = 0; i < count; ++i) {
            Sample current = (Sample) this.fourth;
            if (current == null) {
                PropertyChecks.throwUninitialized("endVelocityVector");
                throw null;
            }
            current.set(((Dimensions) this.first).get(i).endVelocity(start.get(i), end.get(i), startVelocity.get(i)), i);
        }
        Sample result = (Sample) this.fourth;
        if (result != null) {
            return result;
        }
        PropertyChecks.throwUninitialized("endVelocityVector");
        throw null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and the declared
        // RuntimeException return is never produced.
        throw (T) thrown;
    }
}
