/*
 * A layout node that sizes, draws and labels the output of an AsyncPainter. Measurement and every
 * intrinsic query pass their constraints first to the optional onSizeChanged listener, then
 * through modifyConstraints, which fits the painter's intrinsic size through contentScale. Drawing
 * reuses computeScaledSize, aligns the result inside the node, optionally clips, translates and
 * paints, then draws the node's own content. The painter's lifecycle follows the node: attach
 * hands it the node's coroutine scope and starts it, detach stops it, and reset clears it with
 * null.
 */
package unnamed;

public final class PainterNode extends LifecycleNode implements MeasureModifier, DrawModifier, SemanticsModifier {

    public ContentAlignment alignment;
    public ScalePolicy contentScale;
    public float alpha;
    public boolean sizeToIntrinsics;
    public String contentDescription;
    /**
     * Optional. When set, it receives the raw constraints of every measure pass and every
     * intrinsic query before they are adjusted.
     */
    public ConstraintsListener onSizeChanged;
    public final AsyncPainter painter;

    /**
     * Alpha starts fully opaque and the clipping flag starts on. The alignment starts from
     * RequestHandle.defaultAlignment until a caller replaces it.
     */
    public PainterNode(AsyncPainter painter, ScalePolicy contentScale, String str, ConstraintsListener listener) {
        super();
        this.alignment = RequestHandle.defaultAlignment;
        this.contentScale = contentScale;
        this.alpha = 1.0f;
        this.sizeToIntrinsics = true;
        this.contentDescription = str;
        this.onSizeChanged = listener;
        this.painter = painter;
    }

    /**
     * Builds constraints from i and reports them. When the painter's intrinsic size is not the
     * special constant, the answer is the larger of the adjusted constraints' min height and the
     * child's own min intrinsic height. Otherwise the child answers alone.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {
        long b = ConstraintsFactory.create(0, i, 0, 0, 13);
        ConstraintsListener listener = this.onSizeChanged;
        if (listener != null) {
            listener.onConstraints(b);
        }
        return this.painter.getIntrinsicSize() != 9205357640488583168L ? Math.max(ConstraintsOps.minHeight(modifyConstraints(b)), measurable.minIntrinsicHeight(i)) : measurable.minIntrinsicHeight(i);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The scope must be assigned before start, so the painter's work runs in the node's
        // coroutine scope.
        CoroutineScope scope = getCoroutineScope();
        AsyncPainter asyncPainter = this.painter;
        asyncPainter.scope = scope;
        asyncPainter.start();
    }

    @Override
    public final void onDetach() {
        this.painter.stop();
    }

    @Override
    public final void onReset() {
        // Clears the painter's input with null when the node is reset, without stopping it.
        this.painter.update(null);
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        DrawState drawState = drawScope.state;
        // The scaled painter size is computed against the current draw size, then centred or
        // placed by alignment within that same area.
        long j = computeScaledSize(drawState.getSize());
        long j2 = this.alignment.align(SizeConversions.toIntSize(j), SizeConversions.toIntSize(drawState.getSize()), drawScope.getLayoutDirection());
        // align packs the x offset in the high 32 bits and the y offset in the low 32 bits.
        int i = (int) (j2 >> 32);
        int i2 = (int) (j2 & 4294967295L);
        ServiceHelper serviceHelper = drawState.helper;
        // The value is saved before save() so either exit path can put it back.
        long timeoutMillis = serviceHelper.getTimeoutMillis();
        serviceHelper.getCallback().save();
        try {
            LinkedPool linkedPool = (LinkedPool) serviceHelper.primary;
            ServiceHelper serviceHelper2 = (ServiceHelper) linkedPool.helper;
            // When the flag is on, painting is clipped from the origin to the width and height
            // packed as floats in serviceHelper2.getTimeoutMillis(), one in each half.
            if (this.sizeToIntrinsics) {
                linkedPool.clipRect(0.0f, 0.0f, Float.intBitsToFloat((int) (serviceHelper2.getTimeoutMillis() >> 32)),
                        Float.intBitsToFloat((int) (serviceHelper2.getTimeoutMillis() & 4294967295L)), 1);
            }
            // Translating after the clip shifts only the painter output by the alignment offset,
            // not the clip origin.
            linkedPool.translate(i, i2);
            this.painter.draw(drawScope, j, this.alpha, null);
        } catch (Throwable th) {
            // If painting throws, the saved value is restored through CommonHelpers before
            // rethrowing, so the skipped restore call does not leave state behind.
            CommonHelpers.restoreState(serviceHelper, timeoutMillis);
            throw th;
        }
        serviceHelper.getCallback().restore();
        serviceHelper.setTimeoutMillis(timeoutMillis);
        // Child content is drawn only after the restore, outside the save/restore pair that
        // wrapped the clip and translate.
        drawScope.drawContent();
    }

    /**
     * Scales the painter's intrinsic size into the given size using contentScale. An empty input
     * gives 0, and a special or unusable result falls back to the input unchanged.
     */
    public final long computeScaledSize(long j) {
        if (Sizes.isEmpty(j)) {
            return 0L;
        }
        long i = this.painter.getIntrinsicSize();
        // 9205357640488583168L marks an unspecified intrinsic size
        if (i != 9205357640488583168L) {
            // A non-finite intrinsic axis (infinite or NaN) is replaced by that axis of the
            // target. Intrinsic (infinity, 50) against target (200, 100) becomes (200, 50).
            float intBitsToFloat2 = Float.intBitsToFloat((int) (i >> 32));
            if (!(Math.abs(intBitsToFloat2) <= Float.MAX_VALUE)) {
                intBitsToFloat2 = Float.intBitsToFloat((int) (j >> 32));
            }
            float intBitsToFloat3 = Float.intBitsToFloat((int) (i & 4294967295L));
            if (!(Math.abs(intBitsToFloat3) <= Float.MAX_VALUE)) {
                intBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L));
            }
            long a = ((long) Float.floatToRawIntBits(intBitsToFloat2) << 32) | (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L);
            // Returns a packed pair of scale factors. If either factor is not finite, the
            // multiplication is skipped and the target size comes back as is.
            long b = this.contentScale.computeScale(a, j);
            if (Math.abs(Float.intBitsToFloat((int) (b >> 32))) <= Float.MAX_VALUE
                    && Math.abs(Float.intBitsToFloat((int) (b & 4294967295L))) <= Float.MAX_VALUE) {
                return ScaleMath.times(a, b);
            }
        }
        return j;
    }

    /**
     * Narrows incoming constraints to the size the painter wants. Constraints fixed on both axes
     * pass through untouched.
     */
    public final long modifyConstraints(long j) {
        float h;
        float g;
        boolean f = ConstraintsOps.hasFixedWidth(j);
        boolean e = ConstraintsOps.hasFixedHeight(j);
        if (f && e) {
            return j;
        }
        boolean z = ConstraintsOps.hasBoundedWidth(j) && ConstraintsOps.hasBoundedHeight(j);
        long i = this.painter.getIntrinsicSize();
        // With the special intrinsic size, a loaded painter result inside fully bounded
        // constraints fills the maximum width and height. Anything else keeps the constraints as
        // given.
        if (i == 9205357640488583168L) {
            if (!z || ((PainterState) this.painter.stateHolder.state.getValue()).getResult() == null) {
                return j;
            }
            return ConstraintsOps.copy(j, ConstraintsOps.maxWidth(j), 0, ConstraintsOps.maxHeight(j), 0, 10);
        }
        // When both axes are bounded and one is already fixed, the maximum box is the target for
        // scaling.
        if (z && (f || e)) {
            h = ConstraintsOps.maxWidth(j);
            g = ConstraintsOps.maxHeight(j);
        } else {
            // Otherwise each finite intrinsic axis is clamped into its min-max range, and a
            // non-finite axis uses the minimum. With intrinsic (300, 150), width 0 to 200 and
            // height 0 to 400 give (200, 150).
            float intBitsToFloat = Float.intBitsToFloat((int) (i >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (i & 4294967295L));
            if (Math.abs(intBitsToFloat) <= Float.MAX_VALUE) {
                int i2 = SizeConversions.marker;
                float minWidth = ConstraintsOps.minWidth(j);
                float maxWidth = ConstraintsOps.maxWidth(j);
                if (intBitsToFloat < minWidth) {
                    intBitsToFloat = minWidth;
                }
                h = !(intBitsToFloat > maxWidth) ? intBitsToFloat : maxWidth;
            } else {
                h = ConstraintsOps.minWidth(j);
            }
            if (Math.abs(intBitsToFloat2) <= Float.MAX_VALUE) {
                int i3 = SizeConversions.marker;
                float minHeight = ConstraintsOps.minHeight(j);
                float maxHeight = ConstraintsOps.maxHeight(j);
                if (intBitsToFloat2 < minHeight) {
                    intBitsToFloat2 = minHeight;
                }
                g = !(intBitsToFloat2 > maxHeight) ? intBitsToFloat2 : maxHeight;
            } else {
                g = ConstraintsOps.minHeight(j);
            }
        }
        // The chosen width and height are packed as float bits, scaled, rounded and then
        // constrained back into the incoming bounds.
        long j2 = ((long) Float.floatToRawIntBits(h) << 32) | (Float.floatToRawIntBits(g) & 4294967295L);
        long computeScaledSize = computeScaledSize(j2);
        float intBitsToFloat3 = Float.intBitsToFloat((int) (computeScaledSize >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (computeScaledSize & 4294967295L));
        return ConstraintsOps.copy(j, ConstraintsFactory.constrainWidth(MathHelpers.roundToInt(intBitsToFloat3), j), 0, ConstraintsFactory.constrainHeight(MathHelpers.roundToInt(intBitsToFloat4), j), 0, 10);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
        // Mirrors the height queries: constraints are built from i, reported, and the child's
        // answer is raised to the adjusted min width only when the painter has a real intrinsic
        // size.
        long b = ConstraintsFactory.create(0, 0, 0, i, 7);
        ConstraintsListener listener = this.onSizeChanged;
        if (listener != null) {
            listener.onConstraints(b);
        }
        return this.painter.getIntrinsicSize() != 9205357640488583168L ? Math.max(ConstraintsOps.minWidth(modifyConstraints(b)), measurable.maxIntrinsicWidth(i)) : measurable.maxIntrinsicWidth(i);
    }

    /**
     * The child is measured with the adjusted constraints, and the layout takes exactly the
     * child's measured width and height.
     */
    @Override
    public final MeasureOutcome measure(MeasureContext measureContext, Measurable measurable, long j) {
        ConstraintsListener listener = this.onSizeChanged;
        if (listener != null) {
            listener.onConstraints(j);
        }
        MeasuredItem measured = measurable.measure(modifyConstraints(j));
        int i = measured.width;
        int i2 = measured.height;
        PlaceAction placeAction = new PlaceAction(measured, (byte) 0);
        return measureContext.layout(i, i2, LayoutDefaults.noAlignmentLines, placeAction);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
        // Same steps as maxIntrinsicWidth, but the child is asked for its min intrinsic width.
        long b = ConstraintsFactory.create(0, 0, 0, i, 7);
        ConstraintsListener listener = this.onSizeChanged;
        if (listener != null) {
            listener.onConstraints(b);
        }
        return this.painter.getIntrinsicSize() != 9205357640488583168L ? Math.max(ConstraintsOps.minWidth(modifyConstraints(b)), measurable.minIntrinsicWidth(i)) : measurable.minIntrinsicWidth(i);
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        // Semantics are added only when a description exists. Without one, neither the description
        // nor the role is set.
        String str = this.contentDescription;
        if (str != null) {
            SemanticsSetters.setContentDescription(config, str);
            SemanticsSetters.setRole(config, 5);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {
        // Same steps as minIntrinsicHeight, but the child is asked for its max intrinsic height.
        long b = ConstraintsFactory.create(0, i, 0, 0, 13);
        ConstraintsListener listener = this.onSizeChanged;
        if (listener != null) {
            listener.onConstraints(b);
        }
        return this.painter.getIntrinsicSize() != 9205357640488583168L ? Math.max(ConstraintsOps.minHeight(modifyConstraints(b)), measurable.maxIntrinsicHeight(i)) : measurable.maxIntrinsicHeight(i);
    }
}
