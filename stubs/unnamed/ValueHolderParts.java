package unnamed;

import android.media.AudioRouting;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowInsets;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.zip.Inflater;

/*
 * Library-internal stand-ins for ValueHolder's other kinds (kind 4, the floating window's display
 * info, needs none of them): Media3's subtitle decoding and routing, animation vectors, emoji2's
 * metadata tables, a Ktor socket and plugins, a dispatcher of back handlers. Nothing in the build
 * runs those kinds; each class here is a plain value or does the least its callers need.
 */

/** Library stand-in (an IO source): a plain value. */
class Source {
}

/** Library stand-in (an IO sink): a plain value. */
class Output {
}

/** Library stand-in (a socket's source): a plain value. */
class SourceBuffer extends Source {
    SourceBuffer(ValueHolder holder) {
    }
}

/** Library stand-in (a socket's sink): a plain value. */
class OutputBuffer extends Output {
    OutputBuffer(ValueHolder holder) {
    }
}

/** Library stand-in (a set of handlers): a set. */
class HandlerSet {
    final HashSet<Object> items = new HashSet<>();

    boolean add(Object item) {
        return items.add(item);
    }
}

/** Library stand-in (a dispatcher's executor): runs the task. */
class DispatchExecutor {
    void post(Object key, Runnable task) {
        task.run();
    }
}

/** Library stand-in (a dispatcher of handlers): its list and state. */
class Dispatcher {
    final ArrayDeque<Registration> handlers = new ArrayDeque<>();
    final DispatchExecutor executor = new DispatchExecutor();
    int state;
    Registration current;
    Object pending;

    void notifyChanged() {
    }

    void enqueue(ValueHolder holder, Object request, int priority) {
    }

    Registration nextRegistration(int index) {
        return handlers.peekFirst();
    }
}

/** Library stand-in (a handler's registration). */
class Registration {
    Object owner;
    Listener listener;

    void setListener(Listener listener) {
        this.listener = listener;
    }
}

/** Library stand-in (a dispatched task): a plain value. */
class Task {
}

/** Library stand-in (a dispatch listener): a plain value. */
class Listener {
}

/** Library stand-in (the task that calls a listener): does nothing. */
class ListenerTask implements Runnable {
    ListenerTask(Listener listener) {
    }

    @Override
    public void run() {
    }
}

/** Library stand-in (checks): throws. */
final class Assertions {
    static void fail(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}

/** Library stand-in (string helpers). */
final class Strings {
    static String concat(String text, int value) {
        return text + value;
    }
}

/** Library stand-in (Kotlin's lateinit check). */
final class PropertyChecks {
    static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}

/** Library stand-in (Media3's ParsableByteArray). */
class ByteCursor {
    byte[] data = new byte[0];
    int position;
    int limit;

    void reset(int limit) {
        reset(limit, limit <= data.length ? data : new byte[limit]);
    }

    void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    void setPosition(int position) {
        this.position = position;
    }

    int bytesLeft() {
        return limit - position;
    }

    void skipBytes(int count) {
        position += count;
    }

    int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    int readUnsignedInt24() {
        return readUnsignedByte() << 16 | readUnsignedShort();
    }

    void readBytes(byte[] target, int offset, int count) {
        System.arraycopy(data, position, target, offset, count);
        position += count;
    }
}

/** Library stand-in (Media3's Util): the helpers ValueHolder calls. */
final class Util {
    static boolean inflate(ByteCursor input, ByteCursor output, Inflater inflater) {
        return false;
    }

    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    static Handler createHandler() {
        return new Handler(Looper.getMainLooper());
    }
}

/** Library stand-in (Media3's PGS decoder state): plain values. */
class SubtitleState {
    int[] palette = new int[256];
    ByteCursor rleData = new ByteCursor();
    int windowWidth;
    int windowHeight;
    int offsetX;
    int offsetY;
    int bitmapWidth;
    int bitmapHeight;
    boolean paletteSet;
}

/** Library stand-in (Media3's Cue): a plain value. */
class SubtitleCue {
    SubtitleCue(Object text, Object alignment, Object multiRowAlignment, android.graphics.Bitmap bitmap, float line, int lineType, int lineAnchor,
            float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, int windowColor,
            int verticalType, float shearDegrees, int zIndex) {
    }
}

/** Library stand-in (Media3's subtitle output): a plain value. */
class SubtitleConsumer {
    void accept(Object segments) {
    }
}

/** Library stand-in (Media3's subtitle options): a plain value. */
class DecodeOptions {
}

/** Library stand-in (Compose's AnimationVector): floats by index. */
class Sample {
    float[] values = new float[0];

    Sample copy() {
        Sample copy = new Sample();
        copy.values = values.clone();
        return copy;
    }

    int size() {
        return values.length;
    }

    float get(int index) {
        return values[index];
    }

    void set(float value, int index) {
        values[index] = value;
    }
}

/** Library stand-in (Compose's Animations by dimension). */
class Dimensions {
    final List<DimensionSpec> specs = new ArrayList<>();

    DimensionSpec get(int index) {
        return index < specs.size() ? specs.get(index) : new DimensionSpec();
    }
}

/** Library stand-in (a window source): a plain value. */
class WindowSource {
}

/** Library stand-in (a controller made from a window source): no dimensions. */
class BaseWindowController extends Dimensions {
    BaseWindowController(WindowSource source, byte kind) {
    }
}

/** Library stand-in (a view that gives its window insets). */
interface WindowRoot {
    WindowInsets getRootWindowInsets();
}

/** Library stand-in (a FlatBuffers table). */
class Table {
    Object buffer = java.nio.ByteBuffer.allocate(0);
    int position;

    int offset(int slot) {
        return 0;
    }
}

/** Library stand-in (emoji2's metadata root table). */
class RootTable extends Table {
}

/** Library stand-in (emoji2's metadata entry). */
class EntryAccessor {
    EntryAccessor(ValueHolder holder, int index) {
    }

    Table table() {
        return new Table();
    }
}

/** Library stand-in (emoji2's sorted index): a plain value. */
class SortedEntries {
    SortedEntries(int capacity) {
    }

    void insert(EntryAccessor entry, int from, int to) {
    }
}

/** Library stand-in (an event source): a plain value. */
class EventSource {
}

/** Library stand-in (a factory of holders). */
final class Factory {
    static Object create() {
        return new Object();
    }
}

/** Library stand-in (a default value). */
final class Defaults {
    static int value;
}

/** Library stand-in (Media3's pool of audio tracks): a plain value. */
class LinkedPool {
}

/** Library stand-in (Media3's routing listener): does nothing. */
class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    RoutingChangeListener(ValueHolder holder) {
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
    }
}

/** Library stand-in (a Ktor plugin): its key. */
class Plugin {
    Object getKey() {
        return this;
    }
}

/** Library stand-in (a Ktor plugin's wrapper): a plain value. */
class PluginWrapper {
    PluginWrapper(Plugin plugin, byte kind) {
    }
}

/** Library stand-in (two functions chained): the second after the first. */
class ChainedFunction implements Function {
    final Function first;
    final Function second;

    ChainedFunction(Function first, Function second, byte kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object perform(Object value) {
        if (first != null) {
            first.invoke(value);
        }
        return second.invoke(value);
    }
}

/** App stand-in (the service's callbacks that ValueHolder kind 9 holds; nothing in the app constructs that kind): a plain value. */
class ServiceCallbacks {
}

/** App stand-in (the service's notification helper that ValueHolder kind 9 holds; nothing in the app constructs that kind): a plain value. */
class ServiceNotificationHelper {
}

/** Library stand-in (Guava's ImmutableList, as TimedSegments names it): a copy of the list. */
class FrozenList extends ArrayList<Object> {
    static FrozenList copyOf(List<?> items) {
        FrozenList copy = new FrozenList();
        copy.addAll(items);
        return copy;
    }
}
