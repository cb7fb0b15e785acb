/*
 * Captures every argument of a ControlsContent.render call so the call can be repeated later with
 * a new ComposeScope. invoke2 forwards the stored values unchanged, except the two int masks,
 * which first pass through ChangeFlags.update.
 */
package unnamed;

public final class ControlsLambda implements ActionFunction {
	public final ElementModifier modifier;
	public final ActionFunction content;
	public final TextStyleRef titleStyle;
	public final TextStyleRef subtitleStyle;
	public final ColorPair primaryColors;
	public final ColorPair secondaryColors;
	public final float spacing;
	public final PaddingSpec padding;
	public final InsetsSides insets;
	public final LabelStyle labelStyle;
	public final LabelLayout labelLayout;
	public final int changed;
	public final int defaults;

	public ControlsLambda(ElementModifier modifier, ActionFunction lambda, TextStyleRef titleStyle, TextStyleRef subtitleStyle, ColorPair primaryColors, ColorPair secondaryColors, float f,
						  PaddingSpec padding, InsetsSides insets, LabelStyle labelStyle, LabelLayout labelLayout,
						  int i, int i2) {
		this.modifier = modifier;
		this.content = lambda;
		this.titleStyle = titleStyle;
		this.subtitleStyle = subtitleStyle;
		this.primaryColors = primaryColors;
		this.secondaryColors = secondaryColors;
		this.spacing = f;
		this.padding = padding;
		this.insets = insets;
		this.labelStyle = labelStyle;
		this.labelLayout = labelLayout;
		this.changed = i;
		this.defaults = i2;
	}

	@Override
	public final Object invoke2( final Object obj, Object flags ) {
		ComposeScope composeScope = (ComposeScope) obj;
		((Integer)flags).intValue();
		// The lowest bit is forced on in the changed mask before update, so for changed = 0 update
		// receives 1; defaults goes in as stored.
		int z = ChangeFlags.update( this.changed | 1 );
		int z2 = ChangeFlags.update(this.defaults);
		ControlsContent.render(this.modifier, this.content, this.titleStyle, this.subtitleStyle, this.primaryColors, this.secondaryColors, this.spacing, this.padding, this.insets, this.labelStyle, this.labelLayout, composeScope, z, z2);
		return UnitResult.INSTANCE;
	}
}
