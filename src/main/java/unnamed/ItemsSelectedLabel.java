/*
 * Renders a one-line label as a composable lambda. The first argument says whether selection mode
 * is on, the second is the composer, and the third carries change flags. In selection mode the
 * label is the count over the total. Otherwise it is a quoted section title that kind picks. When
 * count is nonzero, the label's modifier is composed with a remembered DatabaseTask that holds the
 * pluralized quantity text, and TextComposables.text draws the result.
 */
package unnamed;

import com.renvitor.musicrecognizer.R;

public final class ItemsSelectedLabel implements ThreeArgFunction {
    public final int count;
    public final int total;
    /**
     * Picks the branch in invoke. Kind 0 uses the library title and DatabaseTask kind 13. Any
     * other value uses the queue title and kind 15.
     */
    public final byte kind;

    public ItemsSelectedLabel(int count, int total, byte kind) {
        this.kind = kind;
        this.count = count;
        this.total = total;
    }

    @Override
    public final Object invoke(Object selecting, Object composerScope, Object changed) {
        byte kind = this.kind;
        EmptyValue empty = ComposerConstants.EMPTY;
        int count = this.count;
        int total = this.total;
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            default: {
                boolean booleanValue = (Boolean) selecting;
                ComposeScope scope = (ComposeScope) composerScope;
                int intValue = (Integer) changed;
                // When the caller left both bits of mask 6 clear, the flags are filled in here: 4
                // if host.changedBoolean reports true for the boolean, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeContentHost) scope).changedBoolean(booleanValue) ? 4 : 2;
                }
                ComposeContentHost host = (ComposeContentHost) scope;
                // When shouldExecute returns false for these flags, the body is skipped and
                // skipToGroupEnd keeps the composer's group position consistent.
                if (host.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The quantity is used both to pick the plural form and as its single format
                    // argument. The text is looked up on every executed pass, even when count is
                    // 0.
                    final String quantityText = StringResources.pluralStringResource(R.plurals.items_selected,
                            count, new Object[]{count}, host);
                    String label;
                    if (booleanValue) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the two label shapes apart. Every start is paired with an endGroup.
                        host.startReplaceGroup(1847351449);
                        host.endGroup(false);
                        // For example, count 3 and total 10 give "3 / 10". A count of 0 gives an
                        // empty label.
                        label = count != 0 ? count + " / " + total : "";
                    } else {
                        host.startReplaceGroup(1847466614);
                        String text = StringResources.stringResource(R.string.queue, host);
                        // The title is quoted according to the language in the current app
                        // settings.
                        label = Quoting.quote(text, AppSettings.INSTANCE.getCurrent().getLanguage());
                        host.endGroup(false);
                    }
                    UiModifier modifier = UiModifiers.EMPTY;
                    // With no items the modifier stays UiModifiers.EMPTY. The empty group still
                    // opens here so that the shared endGroup below stays balanced.
                    if (count == 0) {
                        host.startReplaceGroup(1847720783);
                    } else {
                        host.startReplaceGroup(1847787774);
                        boolean textChanged = host.changed(quantityText);
                        Object remembered = host.rememberedValue();
                        // The DatabaseTask is stored in the composition and rebuilt only when the
                        // quantity text changes or nothing has been remembered yet. Recompositions
                        // with the same text reuse one instance.
                        if (textChanged || remembered == empty) {
                            remembered = new DatabaseTask(quantityText, (byte) 15);
                            host.updateRememberedValue(remembered);
                        }
                        modifier = ModifierUtils.composed(modifier, (SingleArgFunction) remembered);
                    }
                    host.endGroup(false);
                    // Draws the label with the modifier, which is either empty or composed with
                    // the remembered task.
                    TextComposables.text(label, modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, host, 0, 24960, 241660);
                } else {
                    host.skipToGroupEnd();
                }
                return unit;
            }
            // Follows the same flow as the default branch, differing only in the group keys, the
            // library string and DatabaseTask kind 13.
            case 0: {
                boolean booleanValue = (Boolean) selecting;
                ComposeScope scope = (ComposeScope) composerScope;
                int intValue = (Integer) changed;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeContentHost) scope).changedBoolean(booleanValue) ? 4 : 2;
                }
                ComposeContentHost host = (ComposeContentHost) scope;
                if (host.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    final String quantityText = StringResources.pluralStringResource(R.plurals.items_selected, count, new Object[]{count}, host);
                    String label;
                    if (booleanValue) {
                        // Group keys here differ from those of the default branch, so each kind
                        // keeps its own groups in the composition.
                        host.startReplaceGroup(392975143);
                        host.endGroup(false);
                        label = count != 0 ? count + " / " + total : "";
                    } else {
                        host.startReplaceGroup(393090370);
                        String text = StringResources.stringResource(R.string.library, host);
                        label = Quoting.quote(text, AppSettings.INSTANCE.getCurrent().getLanguage());
                        host.endGroup(false);
                    }
                    UiModifier modifier = UiModifiers.EMPTY;
                    if (count == 0) {
                        host.startReplaceGroup(393346461);
                    } else {
                        host.startReplaceGroup(393413452);
                        boolean textChanged = host.changed(quantityText);
                        Object remembered = host.rememberedValue();
                        if (textChanged || remembered == empty) {
                            remembered = new DatabaseTask(quantityText, (byte) 13);
                            host.updateRememberedValue(remembered);
                        }
                        modifier = ModifierUtils.composed(modifier, (SingleArgFunction) remembered);
                    }
                    host.endGroup(false);
                    TextComposables.text(label, modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, host, 0, 24960, 241660);
                } else {
                    host.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
