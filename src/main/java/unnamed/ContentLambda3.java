/*
 * Renders one of many small composable bodies, chosen by the variant byte fixed at construction.
 * invoke2 receives the composition scope and an Integer of change flags. In each case the body
 * either emits its content into the scope or tells the scope to skip the group. Most variants draw
 * one icon button from a drawable and a string resource, or one text label from a string resource;
 * variants 0 and 1 also build a vertically scrolling column node around their message. Every
 * branch returns the same unit value, so the only effects are those on the scope.
 */
package unnamed;

import com.renvitor.musicrecognizer.R;

public final class ContentLambda3 implements ActionFunction {
    /**
     * Selects the branch in invoke2. Values 0 to 28 have their own case, and every other byte,
     * negatives included, falls through to the default offline-mode text.
     */
    public final byte variant;

    public ContentLambda3(byte variant) {
        this.variant = variant;
    }

    /**
     * first must be a ComposeScope and second an Integer. The casts throw ClassCastException on
     * anything else, and a null second fails when it is unboxed.
     */
    @Override
    public final Object invoke2(Object first, Object second) {
        byte variant = this.variant;
        NodeFactory factory = NodeConstructors.DEFAULT;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // fallback is never reassigned and stays false, so the `? true : fallback` forms in the
        // later cases reduce to the plain bit test.
        boolean fallback = false;
        switch (variant) {
            case 0: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                // The low two flag bits decide whether the body must run. For second = 2, 2 & 3 ==
                // 2 gives active false and changed bit 0, which lets the scope skip; second = 0 or
                // 3 gives active true.
                boolean active = (intValue & 3) != 2;
                // shouldExecute gets the lowest flag bit and the active result. When it declines,
                // the else branch calls skipGroup instead of emitting anything.
                if (scope.shouldExecute(intValue & 1, active)) {
                    // scrollable column node holding the message text
                    UiModifier scrolled = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(scope), true);
                    // The column stacks its children from the top and aligns them by
                    // RequestHandle.START. The policy is computed before the node opens because
                    // the SET_MEASURE_POLICY updater attaches it afterwards.
                    ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(Arrangements.TOP, RequestHandle.START, scope, 0);
                    // Long.hashCode folds the host's 64-bit compound key hash into an int (high
                    // half XOR low half) for the SET_KEY_HASH updater.
                    int hashCode = Long.hashCode(((ComposeContentHost) scope).compoundKeyHash);
                    LocalsMap locals = scope.currentLocals();
                    UiModifier materialized = Modifiers.materialize(scope, scrolled);
                    // Opens the node. Everything emitted until endNode(true) belongs to it, which
                    // is why the message text is rendered between the two calls and becomes the
                    // column's content.
                    scope.startReusableNode();
                    // The host's inserting flag picks the path: while inserting, a new node is
                    // built from NodeConstructors.DEFAULT; otherwise the node already at this
                    // position is used.
                    if (((ComposeContentHost) scope).inserting) {
                        scope.createNode(factory);
                    } else {
                        scope.useNode();
                    }
                    // The updaters run only after the node has been created or reused, in the
                    // order policy, locals, key hash, reconcile, modifier; variant 1 keeps exactly
                    // the same order.
                    Updaters.set(scope, RequestHandle.SET_MEASURE_POLICY, policy);
                    Updaters.set(scope, RequestHandle.SET_LOCALS, locals);
                    Integer keyHash = hashCode;
                    Updaters.set(scope, RequestHandle.SET_KEY_HASH, keyHash);
                    Updaters.reconcile(scope);
                    Updaters.set(scope, RequestHandle.SET_MODIFIER, materialized);
                    // The message comes from R.string.delete_recognitions_message, resolved
                    // through the scope; every other styling argument is null, zero or false.
                    TextLabel.render(StringResources.stringResource(R.string.delete_recognitions_message, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                    // Pairs with startReusableNode above and closes the column after its text
                    // child.
                    scope.endNode(true);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            // Same column layout as variant 0; only the message resource differs
            // (R.string.delete_tracks_message).
            case 1: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    UiModifier scrolled = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(scope), true);
                    ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(Arrangements.TOP, RequestHandle.START, scope, 0);
                    int hashCode = Long.hashCode(((ComposeContentHost) scope).compoundKeyHash);
                    LocalsMap locals = scope.currentLocals();
                    UiModifier materialized = Modifiers.materialize(scope, scrolled);
                    scope.startReusableNode();
                    if (((ComposeContentHost) scope).inserting) {
                        scope.createNode(factory);
                    } else {
                        scope.useNode();
                    }
                    Updaters.set(scope, RequestHandle.SET_MEASURE_POLICY, policy);
                    Updaters.set(scope, RequestHandle.SET_LOCALS, locals);
                    Integer keyHash = hashCode;
                    Updaters.set(scope, RequestHandle.SET_KEY_HASH, keyHash);
                    Updaters.reconcile(scope);
                    Updaters.set(scope, RequestHandle.SET_MODIFIER, materialized);
                    TextLabel.render(StringResources.stringResource(R.string.delete_tracks_message, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                    scope.endNode(true);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            // Variant 2 renders a fixed literal rather than a string resource, and passes
            // different integer arguments (2, 1, 6, 24960, 241662) from the plain text variants.
            case 2: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    TextLabel.render("DEVELOPER OPTIONS", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, scope, 6, 24960, 241662);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            // Variants 3 to 5, 8 to 12 and 17 to 23 each draw one icon button from a drawable
            // painter and a string resource, with 8 and 12 as the trailing arguments.
            case 3: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    // Back-arrow icon with the nav_back string; variants 18 and 25 make exactly
                    // the same call.
                    IconButtonHost.icon(StringResources.painterResource(R.drawable.outline_arrow_back_24, scope, 0), StringResources.stringResource(R.string.nav_back, scope), null, 0L, scope, 8, 12);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            case 4: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    // Copy icon with the copy string; variant 20 makes the same call.
                    IconButtonHost.icon(StringResources.painterResource(R.drawable.outline_content_copy_24, scope, 0), StringResources.stringResource(R.string.copy, scope), null, 0L, scope, 8, 12);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            case 5: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    // QR-code icon, paired with the qr_code string.
                    IconButtonHost.icon(StringResources.painterResource(R.drawable.outline_qr_code_24, scope, 0), StringResources.stringResource(R.string.qr_code, scope), null, 0L, scope, 8, 12);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            // Variants 6, 7 and 13 to 15 each render a plain text label from a single string
            // resource, with the same argument pattern as the column messages.
            case 6: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    TextLabel.render(StringResources.stringResource(R.string.fallback_policy_dialog_title, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            case 7: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    TextLabel.render(StringResources.stringResource(R.string.vibration_feedback_dialog_title, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            case 8: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    // Close icon with the disable_multi_selection_mode string; variant 17 repeats
                    // the call unchanged.
                    IconButtonHost.icon(StringResources.painterResource(R.drawable.outline_close_24, scope, 0), StringResources.stringResource(R.string.disable_multi_selection_mode, scope), null, 0L, scope, 8, 12);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            case 9: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    // Search icon with the library_search string; variant 9 is the only variant
                    // using it.
                    IconButtonHost.icon(StringResources.painterResource(R.drawable.outline_search_24, scope, 0), StringResources.stringResource(R.string.library_search, scope), null, 0L, scope, 8, 12);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            case 10: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    IconButtonHost.icon(StringResources.painterResource(R.drawable.outline_select_all_24, scope, 0), StringResources.stringResource(R.string.select_all, scope), null, 0L, scope, 8, 12);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            case 11: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    // Delete icon with the delete_selected string; variant 11 is the only variant
                    // using this pair.
                    IconButtonHost.icon(StringResources.painterResource(R.drawable.outline_delete_24, scope, 0), StringResources.stringResource(R.string.delete_selected, scope), null, 0L, scope, 8, 12);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            case 12: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    IconButtonHost.icon(StringResources.painterResource(R.drawable.outline_more_vert_24, scope, 0), StringResources.stringResource(R.string.show_more, scope), null, 0L, scope, 8, 12);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            case 13: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    TextLabel.render(StringResources.stringResource(R.string.library_menu_mark_all_tracks_as_viewed, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            case 14: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_title_use_grid_layout, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            case 15: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_title_show_recognition_date, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            // Variant 16 builds its text from the library string and the label of
            // AppSettings.INSTANCE.current(), joined by Quoting.combine. The setting is read each
            // time this body runs, not when the object was built.
            case 16: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    // Apart from its text, this label passes the same argument pattern as variant
                    // 2, except 0 in place of 6.
                    TextLabel.render(Quoting.combine(StringResources.stringResource(R.string.library, scope), AppSettings.INSTANCE.current().label()), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, scope, 0, 24960, 241662);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            case 17: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    IconButtonHost.icon(StringResources.painterResource(R.drawable.outline_close_24, scope, 0), StringResources.stringResource(R.string.disable_multi_selection_mode, scope), null, 0L, scope, 8, 12);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            case 18: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    IconButtonHost.icon(StringResources.painterResource(R.drawable.outline_arrow_back_24, scope, 0), StringResources.stringResource(R.string.nav_back, scope), null, 0L, scope, 8, 12);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            case 19: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    IconButtonHost.icon(StringResources.painterResource(R.drawable.outline_select_all_24, scope, 0), StringResources.stringResource(R.string.select_all, scope), null, 0L, scope, 8, 12);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            case 20: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    IconButtonHost.icon(StringResources.painterResource(R.drawable.outline_content_copy_24, scope, 0), StringResources.stringResource(R.string.copy, scope), null, 0L, scope, 8, 12);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            // Variants 21 and 22 render the same share icon call.
            case 21: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    IconButtonHost.icon(StringResources.painterResource(R.drawable.outline_share_24, scope, 0), StringResources.stringResource(R.string.share, scope), null, 0L, scope, 8, 12);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            case 22: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    IconButtonHost.icon(StringResources.painterResource(R.drawable.outline_share_24, scope, 0), StringResources.stringResource(R.string.share, scope), null, 0L, scope, 8, 12);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            case 23: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    // Format-size icon, paired with the text_style string.
                    IconButtonHost.icon(StringResources.painterResource(R.drawable.outline_format_size_24, scope, 0), StringResources.stringResource(R.string.text_style, scope), null, 0L, scope, 8, 12);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            // Variants 24, 27 and 28 emit nothing when the body runs; the scope is touched only
            // when it declines and skipGroup is called.
            case 24: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                if (!scope.shouldExecute(changedBit, active)) {
                    scope.skipGroup();
                }
                return unit;
            }
            case 25: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    IconButtonHost.icon(StringResources.painterResource(R.drawable.outline_arrow_back_24, scope, 0), StringResources.stringResource(R.string.nav_back, scope), null, 0L, scope, 8, 12);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            // Variant 26 calls ComponentDefaults.INSTANCE.render with null and zero arguments and
            // 196608 as its last argument.
            case 26: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    ComponentDefaults.INSTANCE.render(null, 0.0F, 0.0F, null, 0L, scope, 196608);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
            case 27: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                if (!scope.shouldExecute(changedBit, active)) {
                    scope.skipGroup();
                }
                return unit;
            }
            case 28: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                if (!scope.shouldExecute(changedBit, active)) {
                    scope.skipGroup();
                }
                return unit;
            }
            // The default branch covers every byte without a case above, for example 29 or -1, and
            // shows the popup_offline_mode text.
            default: {
                ComposeScope scope = (ComposeScope) first;
                int intValue = (Integer) second;
                boolean active = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                if (scope.shouldExecute(changedBit, active)) {
                    String str3 = StringResources.stringResource(R.string.popup_offline_mode, scope);
                    // The style is read from the ThemeLocals.CURRENT local when this body runs, so
                    // it follows the theme supplied around this scope; its typography's body style
                    // goes to the label.
                    TextStyleSpec style = ((ThemeValues) scope.readLocal(ThemeLocals.CURRENT)).typography.bodyStyle;
                    // Unlike the other text variants, this one pads the label with 24 and 16,
                    // passes an explicit style, and uses 48 and 131068 among its integer
                    // arguments.
                    TextLabel.render(str3, Modifiers.padding(modifier, 24.0F, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, scope, 48, 0, 131068);
                } else {
                    scope.skipGroup();
                }
                return unit;
            }
        }
    }
}
