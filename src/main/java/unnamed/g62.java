package unnamed;

import kotlin.jvm.functions.Function0;

/** Short name of Kotlin's Function0: b is invoke (a Coordinator, Function0 under another name). */
public interface g62 extends Function0<Object>, Coordinator {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }

    /** Coordinator's name of invoke (ContentLambda4 casts a FloatingWindowTask to Coordinator). */
    @Override
    default Object createDefault() {
        return b();
    }
}
