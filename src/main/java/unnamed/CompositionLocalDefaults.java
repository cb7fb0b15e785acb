/*
 * Supplies the default value of a composition local, chosen by the kind byte fixed at
 * construction. createDefault switches on that byte: some kinds build a new object on every call,
 * and others return shared singletons, null or Boolean.FALSE. Kinds 5, 6 and 9 throw
 * IllegalStateException, so reading a local that was never provided fails. Any kind outside 0 to
 * 28 reaches the default branch and gets Fallback2.instance.
 */
package unnamed;

import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;

public final class CompositionLocalDefaults implements Coordinator {
    public final byte kind;

    public CompositionLocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createDefault() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 differ in both the factory and the byte passed to ValueProvider;
                // each call creates a new provider.
                return new ValueProvider(ProviderFactory.instance, (byte) 0);
            case 1:
                return new ValueProvider(ProviderFactoryAlt.instance, (byte) 2);
            case 2:
            // Kinds 2 and 7 default to null, so code reading these locals must accept absence.
            case 7:
                return null;
            case 3:
                return EmptyHolder.instance;
            case 4:
                return NoopHolder.instance;
            case 5:
                throw new IllegalStateException("CompositionLocal not present");
            case 6:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 8: {
                StaticDefault staticDefault = StaticDefaults.value;
                return Dispatchers2.localDefault;
            }
            case 9:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10:
            case 11:
                // Kinds 10 and 11 call MathUtils.lazyValue again on every read, while kind 12
                // returns the shared Boolean.FALSE.
                return MathUtils.lazyValue(Boolean.FALSE);
            case 12:
                return Boolean.FALSE;
            case 13:
                // Creates a new SystemConfig on every call; all the long arguments to Timings.of
                // are zero.
                return new SystemConfig(Timings.of(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), new StyleSet(null, 32767), new ShapeSet(), ThemeDefaults.instance);
            case 14:
                // Compiles a new Regex on every call; groups 1 and 2 capture the two digit runs on
                // either side of the x in a matching image URL.
                return new Regex("^https://e-cdns-images\\.dzcdn\\.net/images/(?:cover|artist)/[-/a-z0-9]+/(\\d+)x(\\d+).*$");
            case 15:
                // Same shape for another host, where the two numbers must be followed by bb.
                return new Regex("^https://[-.a-z0-9]*mzstatic\\.com/image/thumb/[-_./a-zA-Z0-9]+/(\\d+)x(\\d+)bb.*$");
            case 16:
                return UUID.randomUUID();
            case 17:
                return new ValueRef(EmptyValue.instance);
            case 18:
                return new ValueProvider(SampleConverter.convert(Source1.instance), (byte) 0);
            case 19:
                return new ValueProvider(SampleConverter.convert(Source2.instance), (byte) 0);
            case 20:
                return new ValueProvider(SampleConverter.convert(Source3.instance), (byte) 0);
            case 21:
                return new ValueProvider(SampleConverter.convert(Source4.instance), (byte) 0);
            case 22:
                // Kind 22 repeats kind 19 and converts Source2.instance into a new provider.
                return new ValueProvider(SampleConverter.convert(Source2.instance), (byte) 0);
            case 23:
                return new Scheduler();
            case 24:
                Builder builder = new Builder((byte) 3);
                ActionDispatcher dispatcher = new ActionDispatcher((byte) 20);
                builder.register(Reflection.kotlinClass(Tracker.class), dispatcher);
                return builder.build();
            case 25: {
                float value = Factory1.value;
                return Result1.instance;
            }
            case 26: {
                float value = Factory2.value;
                return Result2.instance;
            }
            case 27:
                // cancelScopeJob is called with a null cause on the new scope before the scope is
                // returned.
                ScopeImpl s = HelperUtils.createCoroutineScope(EmptyCoroutineContext.INSTANCE);
                HelperUtils.cancelScopeJob(s, null);
                return s;
            case 28:
                return Stub.instance;
            default:
                return Fallback2.instance;
        }
    }
}
