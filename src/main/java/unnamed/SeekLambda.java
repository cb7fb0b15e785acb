package unnamed;

import kotlin.jvm.functions.Function1;

/** The lyrics bar's style change (kind 1): the screen's onLineClick gets the spec with the new style. */
public final class SeekLambda implements Function1<Object, Object> {
    private final Function1 onChange;

    public SeekLambda(Function1 onChange, pt3 spec, byte kind) {
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object style) {
        return onChange.invoke(new SelectionSpec((SelectionStyle) style));
    }
}
