package unnamed;

/*
 * UI toolkit stand-ins for the default values that CompositionLocalDefaults' kinds give (its kinds
 * 14 and 15, the artwork url patterns, are kotlin.text.Regex): plain values, with only the members
 * the file reads. Nothing in the build reads those defaults but the patterns.
 */

/** UI toolkit stand-in (a default's factory): a plain value. */
final class ProviderFactory {
    static final ProviderFactory instance = new ProviderFactory();
}

/** UI toolkit stand-in (another default's factory): a plain value. */
final class ProviderFactoryAlt {
    static final ProviderFactoryAlt instance = new ProviderFactoryAlt();
}

/** UI toolkit stand-in (a default that does nothing): a plain value. */
final class NoopHolder {
    static final NoopHolder instance = new NoopHolder();
}

/** UI toolkit stand-in (a static default that kind 8 loads first): a plain value. */
final class StaticDefault {
}

/** UI toolkit stand-in (the holder of kind 8's static default). */
final class StaticDefaults {
    static final StaticDefault value = new StaticDefault();
}

/** UI toolkit stand-in (kind 8's default, a local dispatcher): a plain value. */
final class Dispatchers2 {
    static final Object localDefault = new Object();
}

/** UI toolkit stand-in (kind 13's default, a set of theme values): keeps its parts. */
final class SystemConfig {
    final Timings timings;
    final StyleSet styles;
    final ShapeSet shapes;
    final ThemeDefaults theme;

    SystemConfig(Timings timings, StyleSet styles, ShapeSet shapes, ThemeDefaults theme) {
        this.timings = timings;
        this.styles = styles;
        this.shapes = shapes;
        this.theme = theme;
    }
}

/** UI toolkit stand-in (kind 13's 48 values and their two masks): keeps them. */
final class Timings {
    final long[] values;
    final int mask, mask2;

    private Timings(long[] values, int mask, int mask2) {
        this.values = values;
        this.mask = mask;
        this.mask2 = mask2;
    }

    static Timings of(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, int mask, int mask2) {
        return new Timings(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47}, mask, mask2);
    }
}

/** UI toolkit stand-in (kind 13's styles): keeps what it is made of. */
final class StyleSet {
    final Object base;
    final int mask;

    StyleSet(Object base, int mask) {
        this.base = base;
        this.mask = mask;
    }
}

/** UI toolkit stand-in (kind 17's holder of a value): keeps it. */
final class ValueRef {
    Object value;

    ValueRef(Object value) {
        this.value = value;
    }
}

/** UI toolkit stand-in (a source of kinds 18 to 22's defaults): a plain value. */
final class Source1 {
    static final Source1 instance = new Source1();
}

/** UI toolkit stand-in (a source of kinds 19 and 22's defaults): a plain value. */
final class Source2 {
    static final Source2 instance = new Source2();
}

/** UI toolkit stand-in (a source of kind 20's default): a plain value. */
final class Source3 {
    static final Source3 instance = new Source3();
}

/** UI toolkit stand-in (a source of kind 21's default): a plain value. */
final class Source4 {
    static final Source4 instance = new Source4();
}

/** UI toolkit stand-in (kind 23's default, a scheduler): a plain value. */
final class Scheduler {
}

/** UI toolkit stand-in (the type kind 24 registers a dispatcher for): a plain value. */
final class Tracker {
}

/** UI toolkit stand-in (kind 24's registry builder): keeps each class's handler. */
final class Builder {
    final byte kind;
    private final java.util.Map<kotlin.reflect.KClass<?>, Object> handlers = new java.util.LinkedHashMap<>();

    Builder(byte kind) {
        this.kind = kind;
    }

    void register(kotlin.reflect.KClass<?> type, Object handler) {
        handlers.put(type, handler);
    }

    java.util.Map<kotlin.reflect.KClass<?>, Object> build() {
        return java.util.Collections.unmodifiableMap(handlers);
    }
}

/** Kotlin's Reflection under the name kind 24 calls: hands on to it. */
final class Reflection {
    static kotlin.reflect.KClass<?> kotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

/** UI toolkit stand-in (the value kind 25 loads first). */
final class Factory1 {
    static final float value = 0f;
}

/** UI toolkit stand-in (the value kind 26 loads first). */
final class Factory2 {
    static final float value = 0f;
}

/** UI toolkit stand-in (kind 25's default): a plain value. */
final class Result1 {
    static final Result1 instance = new Result1();
}

/** UI toolkit stand-in (kind 26's default): a plain value. */
final class Result2 {
    static final Result2 instance = new Result2();
}

/** UI toolkit stand-in (kind 28's default): a plain value. */
final class Stub {
    static final Stub instance = new Stub();
}

/** UI toolkit stand-in (the default of any other kind): a plain value. */
final class Fallback2 {
    static final Fallback2 instance = new Fallback2();
}
