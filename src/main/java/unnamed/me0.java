/*
 * Builds WorkManager's cancel-by-tag lambda by reflection and holds it as a plain Function0.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;

import kotlin.jvm.functions.Function0;

/** The body that cancels the work of a tag: WorkManager's own, the lambda of CancelWorkRunnable.forTag. */
public final class me0 implements Function0<Object> {
    private final Function0<?> body;

    public me0(WorkManagerImpl workManager, String tag) {
        try {
            // The nested lambda class is looked up by name and its constructor made accessible.
            // Any lookup or call failure surfaces here as IllegalStateException, before any
            // invoke.
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.work.impl.utils.CancelWorkRunnable$forTag$1")
                    .getDeclaredConstructor(WorkManagerImpl.class, String.class);
            constructor.setAccessible(true);
            this.body = (Function0<?>) constructor.newInstance(workManager, tag);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke() {
        // Each call reruns the same body with the constructor's tag.
        return body.invoke();
    }
}
