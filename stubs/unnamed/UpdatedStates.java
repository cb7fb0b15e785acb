package unnamed;

/** UI toolkit stand-in (Compose's rememberUpdatedState): a state holding the latest value, set as the screen composes (which does not compose it again). */
public final class UpdatedStates {
    public static pt3 rememberUpdated(Object value, ComposeContentHost composer) {
        Object state = composer.rememberedValue();
        if (state == ar0.a) {
            state = new Latest();
            composer.updateRememberedValue(state);
        }
        ((pt3) state).setValue(value);
        return (pt3) state;
    }

    private static final class Latest implements pt3 {
        private Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }
}
