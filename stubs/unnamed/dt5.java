package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in (Compose's derivedStateOf under its short name): a state whose value is its calculation's, computed when read. */
public final class dt5 {
    public static State<Object> b(Function0<?> calculation) {
        return new State<Object>() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}
