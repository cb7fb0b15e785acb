/*
 * Fills a node's semantics for a toggleable clickable element. It publishes the toggle state and
 * the toggle role, an autofill toggle value derived from that state, and an action built over the
 * same structure. Click handling comes through the base class constructor.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggle extends ClickableNodeBase {

    /**
     * Read on each onApplyAutofill call, so a new value shows up the next time semantics are
     * applied.
     */
    public ToggleState toggleState;

    @Override
    public final void onApplyAutofill( final NodeProperties structure ) {

        SemanticsSetters.setToggleState(structure, toggleState);
        SemanticsSetters.setRole(structure, UiConstants.TOGGLE_ROLE);

        // Every state other than Indeterminate and Off is reported to autofill as checked.
        boolean checked = toggleState != ToggleState.Indeterminate && toggleState != ToggleState.Off;
        AutofillValue forToggle = AutofillValue.forToggle(checked);
        var value = new AutofillPayload( forToggle );
        SemanticsSetters.setAutofillValue( structure, value );

        var fallback = new StructureCallback( structure, (byte)2 );
        SemanticsSetters.setAction( structure, fallback );
    }

    public AutofillToggle( final InteractionTracker owner, final Transformer transformer, final boolean enabled, final boolean focusable, final String label, final RoleSpec role, final Coordinator onClick ) {
        super(owner, transformer, enabled, focusable, label, role, onClick);
    }

}
