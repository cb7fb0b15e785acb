package unnamed;

import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in (Compose's derivedStateOf under its short name): a state whose value is its calculation's, computed when read. */
public final class dt5 {
    public static mb1 b(Function0<?> calculation) {
        return new mb1() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
    }
}
