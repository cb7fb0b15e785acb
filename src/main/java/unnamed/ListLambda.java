package unnamed;

import kotlin.jvm.functions.Function1;

/** The lyrics list's item keys (kind 12): a line's index. */
public final class ListLambda implements Function1<Object, Object> {
    public ListLambda(java.util.List lines, byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return index;
    }
}
