/*
 * Supplies a dropdown field's colors and an arrow icon that turns with the expanded state.
 * fieldColors resolves each color token through the composer, fades the disabled variants with
 * their opacity tokens, and overlays the results on the theme's default field colors.
 * arrowDropDown draws a vector triangle, built once and kept in IconCache, inside a restart group
 * so it can be recomposed on its own. padding holds 16 in its first and third values and 0 in the
 * others.
 */
package unnamed;

import java.util.ArrayList;

public final class DropDownIcons {
    public static final DropDownIcons INSTANCE = new DropDownIcons();
    public static final EdgePadding padding = new EdgePadding(16.0f, 0.0f, 16.0f, 0.0f);

    /**
     * The four values right after the text colors are all TRANSPARENT, and the four after the
     * placeholder colors are all UNSPECIFIED.
     */
    public static FieldColors fieldColors(ComposeContentHost composer) {
        long focusedText = ColorTokenResolver.resolve(FieldColorTokens.focusedTextColor, composer);
        long unfocusedText = ColorTokenResolver.resolve(FieldColorTokens.unfocusedTextColor, composer);
        // Each disabled color resolves its token and then applies the matching opacity token
        // through ColorValues.withAlpha; the indicator, icon, label, placeholder, prefix and
        // suffix colors follow the same pattern.
        long disabledText = ColorValues.withAlpha(ColorTokenResolver.resolve(FieldColorTokens.disabledTextColor, composer), FieldColorTokens.disabledTextOpacity);
        long errorText = ColorTokenResolver.resolve(FieldColorTokens.errorTextColor, composer);
        long transparent = ColorValues.TRANSPARENT;
        long cursor = ColorTokenResolver.resolve(FieldColorTokens.cursorColor, composer);
        long errorCursor = ColorTokenResolver.resolve(FieldColorTokens.errorCursorColor, composer);
        SelectionColors selectionColors = (SelectionColors) composer.readLocal(SelectionColorLocals.LOCAL_SELECTION_COLORS);
        long focusedIndicator = ColorTokenResolver.resolve(FieldColorTokens.focusedIndicatorColor, composer);
        long unfocusedIndicator = ColorTokenResolver.resolve(FieldColorTokens.unfocusedIndicatorColor, composer);
        long disabledIndicator = ColorValues.withAlpha(ColorTokenResolver.resolve(FieldColorTokens.disabledIndicatorColor, composer), FieldColorTokens.disabledIndicatorOpacity);
        long errorIndicator = ColorTokenResolver.resolve(FieldColorTokens.errorIndicatorColor, composer);
        long focusedLeadingIcon = ColorTokenResolver.resolve(FieldColorTokens.focusedLeadingIconColor, composer);
        long unfocusedLeadingIcon = ColorTokenResolver.resolve(FieldColorTokens.unfocusedLeadingIconColor, composer);
        long disabledLeadingIcon = ColorValues.withAlpha(ColorTokenResolver.resolve(FieldColorTokens.disabledLeadingIconColor, composer), FieldColorTokens.disabledLeadingIconOpacity);
        long errorLeadingIcon = ColorTokenResolver.resolve(FieldColorTokens.errorLeadingIconColor, composer);
        long focusedTrailingIcon = ColorTokenResolver.resolve(FieldColorTokens.focusedTrailingIconColor, composer);
        long unfocusedTrailingIcon = ColorTokenResolver.resolve(FieldColorTokens.unfocusedTrailingIconColor, composer);
        long disabledTrailingIcon = ColorValues.withAlpha(ColorTokenResolver.resolve(FieldColorTokens.disabledTrailingIconColor, composer), FieldColorTokens.disabledTrailingIconOpacity);
        long errorTrailingIcon = ColorTokenResolver.resolve(FieldColorTokens.errorTrailingIconColor, composer);
        long focusedLabel = ColorTokenResolver.resolve(FieldColorTokens.focusedLabelColor, composer);
        long unfocusedLabel = ColorTokenResolver.resolve(FieldColorTokens.unfocusedLabelColor, composer);
        long disabledLabel = ColorValues.withAlpha(ColorTokenResolver.resolve(FieldColorTokens.disabledLabelColor, composer), FieldColorTokens.disabledLabelOpacity);
        long errorLabel = ColorTokenResolver.resolve(FieldColorTokens.errorLabelColor, composer);
        // One placeholder token serves the focused, unfocused and error placeholder colors and
        // every enabled prefix and suffix color; only the disabled variants use the separate
        // disabled token and opacity.
        ColorToken placeholderToken = FieldColorTokens.placeholderColor;
        long focusedPlaceholder = ColorTokenResolver.resolve(placeholderToken, composer);
        long unfocusedPlaceholder = ColorTokenResolver.resolve(placeholderToken, composer);
        ColorToken disabledPlaceholderToken = FieldColorTokens.disabledPlaceholderColor;
        long disabledPlaceholderBase = ColorTokenResolver.resolve(disabledPlaceholderToken, composer);
        float disabledPlaceholderOpacity = FieldColorTokens.disabledPlaceholderOpacity;
        long disabledPlaceholder = ColorValues.withAlpha(disabledPlaceholderBase, disabledPlaceholderOpacity);
        long errorPlaceholder = ColorTokenResolver.resolve(placeholderToken, composer);
        long focusedPrefix = ColorTokenResolver.resolve(placeholderToken, composer);
        long unfocusedPrefix = ColorTokenResolver.resolve(placeholderToken, composer);
        long disabledPrefix = ColorValues.withAlpha(ColorTokenResolver.resolve(disabledPlaceholderToken, composer), disabledPlaceholderOpacity);
        long errorPrefix = ColorTokenResolver.resolve(placeholderToken, composer);
        long focusedSuffix = ColorTokenResolver.resolve(placeholderToken, composer);
        long unfocusedSuffix = ColorTokenResolver.resolve(placeholderToken, composer);
        long disabledSuffix = ColorValues.withAlpha(ColorTokenResolver.resolve(disabledPlaceholderToken, composer), disabledPlaceholderOpacity);
        long errorSuffix = ColorTokenResolver.resolve(placeholderToken, composer);
        long unspecified = ColorValues.UNSPECIFIED;
        // The arguments to copy must follow its parameter order: text, four transparent values,
        // cursor, error cursor, selection colors, indicators, leading icons, trailing icons,
        // labels, placeholders, four unspecified values, prefixes and suffixes, each group in
        // focused, unfocused, disabled, error order.
        return FieldColorDefaults.defaultColors(((ThemeHolder) composer.readLocal(ThemeLocals.LOCAL_THEME)).colorScheme, composer)
                .copy(focusedText, unfocusedText, disabledText, errorText, transparent, transparent, transparent, transparent,
                cursor, errorCursor, selectionColors, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator,
                focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon,
                unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel,
                errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, unspecified,
                unspecified, unspecified, unspecified, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
                focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
    }

    public final void arrowDropDown(boolean expanded, ViewModifier modifier, ComposeScope composer, int changed) {
        ComposeContentHost composer2 = (ComposeContentHost) composer;
        composer2.startRestartGroup(-1732824199);
        // Uses 4 when expanded changed and 2 when it did not, and always ORs in 0x30; an unchanged
        // expanded with changed 0 gives 0x32.
        int dirty = (composer2.changed(expanded) ? 4 : 2) | changed | 0x30;
        ViewModifier restartModifier;
        // For 0x32, dirty & 0x13 is 0x12, which is 18, so false is passed and the call may skip; a
        // changed expanded gives 0x34 & 0x13 = 0x10, which passes true.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VectorImage icon = IconCache.arrowDropDown;
            if (icon == null) {
                // Build the vector once and cache it
                VectorImageBuilder builder = new VectorImageBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                // Moves to (7,10) and draws relative lines of (5,5) and (5,-5) before closing,
                // giving a triangle with corners (7,10), (12,15) and (17,10) in the 24 by 24
                // viewport.
                ArrayList path = new ArrayList<>(32);
                path.add(new PathMoveTo(7.0F, 10.0F));
                path.add(new PathRelativeLineTo(5.0F, 5.0F));
                path.add(new PathRelativeLineTo(5.0F, -5.0F));
                path.add(PathClose.INSTANCE);
                // Guards the builder's single-use rule; the builder is always new at this point.
                if (builder.built) {
                    Failures.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
                ArrayList groups = builder.groups;
                ((VectorGroupDraft) groups.get(groups.size() - 1)).children
                        .add(new VectorPathNode("", path, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
                icon = builder.build();
                IconCache.arrowDropDown = icon;
            }
            float rotation = expanded ? 180.0f : 0.0f;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ViewModifier iconModifier;
            // At zero rotation no graphics layer is added, and the plain empty modifier is used.
            if (rotation == 0.0f) {
                iconModifier = empty;
                restartModifier = iconModifier;
            } else {
                // Only the rotation is set on the layer; the other arguments are passed as 0, null
                // or false.
                iconModifier = LayerModifiers.graphicsLayer(empty, 0.0f, 0.0f, rotation, null, false, 1048319);
                restartModifier = empty;
            }
            IconRenderer.render(icon, iconModifier, 0L, composer2, 48);
        } else {
            composer2.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart block; after an executed run
            // restartModifier is always EmptyModifier.
            restartModifier = modifier;
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        // When a restart scope exists, it is given a DropDownArrowRestart that captures this,
        // expanded, the modifier and the caller's original changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DropDownArrowRestart(this, expanded, restartModifier, changed);
        }
    }
}
