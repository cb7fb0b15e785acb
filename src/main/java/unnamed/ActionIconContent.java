/*
 * Renders one of a fixed set of small UI pieces, chosen by the kind byte given at construction: a
 * label text, an icon with a content description, or nothing at all. The caller invokes invoke2
 * with a scope that must be a ComposeContentHost and an Integer of change flags. Each branch first
 * asks the host, from the low two flag bits, whether to emit its content; if not, it tells the
 * host to skip the group. Every branch returns Unit.INSTANCE, so the result carries no data and
 * the only effect is what gets emitted on the host.
 */
package unnamed;

import com.renvitor.musicrecognizer.R;

import kotlin.Unit;

public final class ActionIconContent implements ActionFunction {
    /**
     * Selects the branch in invoke2. Values 0 to 28 have their own case, and any other value,
     * including a negative byte, falls to the default back-arrow icon. Because the field is final,
     * one instance always renders the same piece.
     */
    public final byte kind;

    public ActionIconContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts changed to Integer and scope to ComposeContentHost, so other argument
     * types raise ClassCastException. shouldCompose receives changed & 1 and whether changed & 3
     * differs from 2. For example, changed = 2 passes 0 and false, while changed = 3 passes 1 and
     * true. Resources such as strings and painters are looked up only inside the emitting path.
     */
    @Override // unnamed.ActionFunction
    public final Object invoke2(Object scope, Object changed) {
        Integer num = (Integer) changed;
        switch (this.kind) {
            // Preferences title. The string resource goes through TextTransforms.transform with
            // the current AppSettings value before display. It also passes a different set of
            // trailing integers than the plain labels; case 8 uses the same pattern for the queue
            // title.
            case 0:
                ComposeContentHost composeContentHost = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    TextDisplay.show(TextTransforms.transform(StringResources.getString(R.string.preferences, composeContentHost), AppSettings.instance.current().value()), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composeContentHost, 0, 24960, 241662);
                } else {
                    // Reached when shouldCompose returns false: no string or painter is read, and
                    // the host is told to skip instead. Every emitting branch pairs its content
                    // with this else path.
                    composeContentHost.skipGroup();
                }
                return Unit.INSTANCE;
            // Close icon whose description is the disable-multi-selection string. The same
            // drawable appears in cases 14 and 22 with the clear-text description.
            case 1:
                ComposeContentHost composeContentHost2 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost2.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    IconButtonHost.showIcon(StringResources.getPainter(R.drawable.outline_close_24, composeContentHost2, 0), StringResources.getString(R.string.disable_multi_selection_mode, composeContentHost2), null, 0L, composeContentHost2, 8, 12);
                } else {
                    composeContentHost2.skipGroup();
                }
                return Unit.INSTANCE;
            // Select-all icon, described by the select_all string.
            case 2:
                ComposeContentHost composeContentHost3 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost3.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    IconButtonHost.showIcon(StringResources.getPainter(R.drawable.outline_select_all_24, composeContentHost3, 0), StringResources.getString(R.string.select_all, composeContentHost3), null, 0L, composeContentHost3, 8, 12);
                } else {
                    composeContentHost3.skipGroup();
                }
                return Unit.INSTANCE;
            // Cancel-schedule icon described by cancel_selected. Like most icon cases, it passes 8
            // and 12 as the trailing integers.
            case 3:
                ComposeContentHost composeContentHost4 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost4.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    IconButtonHost.showIcon(StringResources.getPainter(R.drawable.outline_cancel_schedule_send_24, composeContentHost4, 0), StringResources.getString(R.string.cancel_selected, composeContentHost4), null, 0L, composeContentHost4, 8, 12);
                } else {
                    composeContentHost4.skipGroup();
                }
                return Unit.INSTANCE;
            // Delete icon, described by the delete_selected string.
            case 4:
                ComposeContentHost composeContentHost5 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost5.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    IconButtonHost.showIcon(StringResources.getPainter(R.drawable.outline_delete_24, composeContentHost5, 0), StringResources.getString(R.string.delete_selected, composeContentHost5), null, 0L, composeContentHost5, 8, 12);
                } else {
                    composeContentHost5.skipGroup();
                }
                return Unit.INSTANCE;
            // Vertical more icon, described by the show_more string.
            case 5:
                ComposeContentHost composeContentHost6 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost6.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    IconButtonHost.showIcon(StringResources.getPainter(R.drawable.outline_more_vert_24, composeContentHost6, 0), StringResources.getString(R.string.show_more, composeContentHost6), null, 0L, composeContentHost6, 8, 12);
                } else {
                    composeContentHost6.skipGroup();
                }
                return Unit.INSTANCE;
            // Plain label for the grid-layout preference title. Plain labels pass only the text
            // and the host; the other arguments are left at null, zero or false, with the same
            // trailing integers each time.
            case 6:
                ComposeContentHost composeContentHost7 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost7.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    TextDisplay.show(StringResources.getString(R.string.pref_title_use_grid_layout, composeContentHost7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeContentHost7, 0, 0, 262142);
                } else {
                    composeContentHost7.skipGroup();
                }
                return Unit.INSTANCE;
            // Plain label for the creation-date preference title.
            case 7:
                ComposeContentHost composeContentHost8 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost8.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    TextDisplay.show(StringResources.getString(R.string.pref_title_show_creation_date, composeContentHost8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeContentHost8, 0, 0, 262142);
                } else {
                    composeContentHost8.skipGroup();
                }
                return Unit.INSTANCE;
            // Queue title, built like case 0: the text is transformed with the current AppSettings
            // value before display.
            case 8:
                ComposeContentHost composeContentHost9 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost9.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    TextDisplay.show(TextTransforms.transform(StringResources.getString(R.string.queue, composeContentHost9), AppSettings.instance.current().value()), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composeContentHost9, 0, 24960, 241662);
                } else {
                    composeContentHost9.skipGroup();
                }
                return Unit.INSTANCE;
            // Autorenew icon with a null content description. It passes 56 where the other icon
            // cases pass 8.
            case 9:
                ComposeContentHost composeContentHost10 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost10.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    IconButtonHost.showIcon(StringResources.getPainter(R.drawable.rounded_autorenew_rotated_24, composeContentHost10, 0), null, null, 0L, composeContentHost10, 56, 12);
                } else {
                    composeContentHost10.skipGroup();
                }
                return Unit.INSTANCE;
            // Emits nothing. When the host says to compose there is no content; otherwise the
            // group is skipped. Cases 20 and 28 behave the same way.
            case 10:
                ComposeContentHost composeContentHost11 = (ComposeContentHost) ((ComposeScope) scope);
                if (!composeContentHost11.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    composeContentHost11.skipGroup();
                }
                return Unit.INSTANCE;
            case 11:
                ComposeContentHost composeContentHost12 = (ComposeContentHost) ((ComposeScope) scope);
                // Label with the recognition-provider dialog title.
                if (composeContentHost12.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    TextDisplay.show(StringResources.getString(R.string.recognition_provider_dialog_title, composeContentHost12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeContentHost12, 0, 0, 262142);
                } else {
                    composeContentHost12.skipGroup();
                }
                return Unit.INSTANCE;
            case 12:
                ComposeContentHost composeContentHost13 = (ComposeContentHost) ((ComposeScope) scope);
                // Help icon described by the help string.
                if (composeContentHost13.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    IconButtonHost.showIcon(StringResources.getPainter(R.drawable.outline_help_24, composeContentHost13, 0), StringResources.getString(R.string.help, composeContentHost13), null, 0L, composeContentHost13, 8, 12);
                } else {
                    composeContentHost13.skipGroup();
                }
                return Unit.INSTANCE;
            case 13:
                ComposeContentHost composeContentHost14 = (ComposeContentHost) ((ComposeScope) scope);
                // Rename label. Unlike the other labels, it passes a modifier filling the full
                // width (fraction 1.0) with 8.0 as the fourth padding value. It also passes 48
                // where the other labels pass 0.
                if (composeContentHost14.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    TextDisplay.show(StringResources.getString(R.string.recognition_action_rename, composeContentHost14), PaddingUtils.pad(SizeUtils.fillWidth(BaseModifier.empty, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeContentHost14, 48, 0, 262140);
                } else {
                    composeContentHost14.skipGroup();
                }
                return Unit.INSTANCE;
            // Clear-text icon. It reads changed into intValue once, but otherwise matches case 22,
            // which builds the same icon and description.
            case 14:
                int intValue = num.intValue();
                ComposeContentHost composeContentHost15 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost15.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    IconButtonHost.showIcon(StringResources.getPainter(R.drawable.outline_close_24, composeContentHost15, 0), StringResources.getString(R.string.clear_text_field, composeContentHost15), null, 0L, composeContentHost15, 8, 12);
                } else {
                    composeContentHost15.skipGroup();
                }
                return Unit.INSTANCE;
            // Label with the music-services-links preference title.
            case 15:
                ComposeContentHost composeContentHost16 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost16.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    TextDisplay.show(StringResources.getString(R.string.pref_title_music_services_links, composeContentHost16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeContentHost16, 0, 0, 262142);
                } else {
                    composeContentHost16.skipGroup();
                }
                return Unit.INSTANCE;
            // Label with the restore dialog title.
            case 16:
                ComposeContentHost composeContentHost17 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost17.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    TextDisplay.show(StringResources.getString(R.string.restore_dialog_title, composeContentHost17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeContentHost17, 0, 0, 262142);
                } else {
                    composeContentHost17.skipGroup();
                }
                return Unit.INSTANCE;
            // Tune icon described by the search_in string; case 18 shows the same string as a
            // label.
            case 17:
                ComposeContentHost composeContentHost18 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost18.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    IconButtonHost.showIcon(StringResources.getPainter(R.drawable.outline_tune_24, composeContentHost18, 0), StringResources.getString(R.string.search_in, composeContentHost18), null, 0L, composeContentHost18, 8, 12);
                } else {
                    composeContentHost18.skipGroup();
                }
                return Unit.INSTANCE;
            // Label with the search_in string.
            case 18:
                ComposeContentHost composeContentHost19 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost19.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    TextDisplay.show(StringResources.getString(R.string.search_in, composeContentHost19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeContentHost19, 0, 0, 262142);
                } else {
                    composeContentHost19.skipGroup();
                }
                return Unit.INSTANCE;
            // Label with the library search hint text.
            case 19:
                ComposeContentHost composeContentHost20 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost20.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    TextDisplay.show(StringResources.getString(R.string.library_search_hint, composeContentHost20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeContentHost20, 0, 0, 262142);
                } else {
                    composeContentHost20.skipGroup();
                }
                return Unit.INSTANCE;
            // Empty branch, same as case 10.
            case 20:
                ComposeContentHost composeContentHost21 = (ComposeContentHost) ((ComposeScope) scope);
                if (!composeContentHost21.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    composeContentHost21.skipGroup();
                }
                return Unit.INSTANCE;
            // Back-arrow icon described by nav_back; the default branch renders the same thing.
            case 21:
                ComposeContentHost composeContentHost22 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost22.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    IconButtonHost.showIcon(StringResources.getPainter(R.drawable.outline_arrow_back_24, composeContentHost22, 0), StringResources.getString(R.string.nav_back, composeContentHost22), null, 0L, composeContentHost22, 8, 12);
                } else {
                    composeContentHost22.skipGroup();
                }
                return Unit.INSTANCE;
            // Clear-text icon, identical in output to case 14.
            case 22:
                ComposeContentHost composeContentHost23 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost23.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    IconButtonHost.showIcon(StringResources.getPainter(R.drawable.outline_close_24, composeContentHost23, 0), StringResources.getString(R.string.clear_text_field, composeContentHost23), null, 0L, composeContentHost23, 8, 12);
                } else {
                    composeContentHost23.skipGroup();
                }
                return Unit.INSTANCE;
            // Cases 23 to 27 are plain labels showing the title, artist, album, year and lyrics
            // strings, in that order.
            case 23:
                ComposeContentHost composeContentHost24 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost24.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    TextDisplay.show(StringResources.getString(R.string.title, composeContentHost24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeContentHost24, 0, 0, 262142);
                } else {
                    composeContentHost24.skipGroup();
                }
                return Unit.INSTANCE;
            case 24:
                ComposeContentHost composeContentHost25 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost25.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    TextDisplay.show(StringResources.getString(R.string.artist, composeContentHost25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeContentHost25, 0, 0, 262142);
                } else {
                    composeContentHost25.skipGroup();
                }
                return Unit.INSTANCE;
            case 25:
                ComposeContentHost composeContentHost26 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost26.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    TextDisplay.show(StringResources.getString(R.string.album, composeContentHost26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeContentHost26, 0, 0, 262142);
                } else {
                    composeContentHost26.skipGroup();
                }
                return Unit.INSTANCE;
            case 26:
                ComposeContentHost composeContentHost27 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost27.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    TextDisplay.show(StringResources.getString(R.string.year, composeContentHost27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeContentHost27, 0, 0, 262142);
                } else {
                    composeContentHost27.skipGroup();
                }
                return Unit.INSTANCE;
            case 27:
                ComposeContentHost composeContentHost28 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost28.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    TextDisplay.show(StringResources.getString(R.string.lyrics, composeContentHost28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeContentHost28, 0, 0, 262142);
                } else {
                    composeContentHost28.skipGroup();
                }
                return Unit.INSTANCE;
            // Empty branch, same as case 10.
            case 28:
                ComposeContentHost composeContentHost29 = (ComposeContentHost) ((ComposeScope) scope);
                if (!composeContentHost29.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    composeContentHost29.skipGroup();
                }
                return Unit.INSTANCE;
            // Any kind above 28 or below 0 lands here and shows the back-arrow icon, the same as
            // case 21.
            default:
                ComposeContentHost composeContentHost30 = (ComposeContentHost) ((ComposeScope) scope);
                if (composeContentHost30.shouldCompose(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    IconButtonHost.showIcon(StringResources.getPainter(R.drawable.outline_arrow_back_24, composeContentHost30, 0), StringResources.getString(R.string.nav_back, composeContentHost30), null, 0L, composeContentHost30, 8, 12);
                } else {
                    composeContentHost30.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
