/*
 * A function object whose kind byte picks one of five behaviours, all sharing one density and one
 * state holder. Kinds 0, 2 and the default convert between pixel and dp sizes and store the result
 * in the state. Kinds 1 and 3 build a magnifier modifier for a coordinator. As its size-change
 * callback they pass a new controller of kind 2 or 4, so sizes the magnifier reports flow back
 * into the same state.
 */
package unnamed;

import android.os.Build;

public final class MagnifierController implements Function {
    public final byte kind;
    public final Density density;
    public final MutableStateHolder state;

    public MagnifierController(Density density, MutableStateHolder state, byte kind) {
        this.kind = kind;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        MagnifierModifier modifier = null;
        MagnifierFactory defaultFactory = MagnifierFactories.DEFAULT;
        Api28MagnifierFactory api28Factory = Api28MagnifierFactory.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateHolder state = this.state;
        Density density = this.density;
        switch (kind) {
            case 0:
                {
                    // the low 32 bits of the packed size
                    float dp = density.toDp((int) (((IntSize) value).packed & 0xffffffffL));
                    state.setValue(new Dp(dp));
                    return unit;
                }
            case 1:
                {
                    Coordinator coordinator = (Coordinator) value;
                    CoordinatorLambda center = new CoordinatorLambda(coordinator, (byte) 9);
                    MagnifierController onSizeChanged = new MagnifierController(density, state, (byte) 2);
                    if (Magnifiers.isSupported()) {
                        // API level 28 gets its own factory, and any other supported level uses
                        // the default one.
                        modifier = Magnifiers.create(center, onSizeChanged, Build.VERSION.SDK_INT == 28 ? api28Factory : defaultFactory);
                    } else {
                        PlatformChecks.unsupported("Magnifier is only supported on API level 28 and higher.");
                    }
                    return modifier;
                }
            case 2:
                {
                    DpSize size = (DpSize) value;
                    // Packs a DpSize into IntSize form: the width in pixels goes in the high 32
                    // bits and the height in the low 32 bits. The mask keeps a negative height
                    // from spilling into the width half. Example: 21 px by 41 px packs to (21L <<
                    // 32) | 41.
                    long packed = (long) density.roundToPx(DpSize.width(size.packed)) << 32 | density.roundToPx(DpSize.height(size.packed)) & 0xffffffffL;
                    state.setValue(new IntSize(packed));
                    return unit;
                }
            case 3:
                {
                    Coordinator coordinator = (Coordinator) value;
                    CoordinatorLambda center = new CoordinatorLambda(coordinator, (byte) 10);
                    // Kind 3 differs from kind 1 only in the center lambda's kind and in using a
                    // kind-4 controller as its callback.
                    MagnifierController onSizeChanged = new MagnifierController(density, state, (byte) 4);
                    if (Magnifiers.isSupported()) {
                        modifier = Magnifiers.create(center, onSizeChanged, Build.VERSION.SDK_INT == 28 ? api28Factory : defaultFactory);
                    } else {
                        PlatformChecks.unsupported("Magnifier is only supported on API level 28 and higher.");
                    }
                    return modifier;
                }
            default:
                {
                    // The same conversion as kind 2; kind 4, and any kind not listed above, ends
                    // up here.
                    DpSize size = (DpSize) value;
                    long packed = (long) density.roundToPx(DpSize.width(size.packed)) << 32 | density.roundToPx(DpSize.height(size.packed)) & 0xffffffffL;
                    state.setValue(new IntSize(packed));
                    return unit;
                }
        }
    }
}
