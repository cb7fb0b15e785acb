package unnamed;

import com.renvitor.musicrecognizer.R;

/** The fallback policy dialog (an app composable the first commit lacks; FallbackContent kind 2 is its content, not joined yet). */
public final class FallbackSection {
    public static void content(FallbackPolicy policy, FlingSink onPolicyChange, boolean autoDelete, FlingSink onAutoDeleteChange,
            Callback onDismiss, ComposeContentHost composer, int changed) {
        UiRenderer.text("Text", StringResources.string(R.string.pref_title_fallback_policy, composer));
        row(R.string.fallback_trigger_bad_connection, policy.getBadConnection(), composer,
                action -> onPolicyChange.invoke(policy.toBuilder().setBadConnection(action).build()));
        row(R.string.fallback_trigger_no_matches_found, policy.getNoMatches(), composer,
                action -> onPolicyChange.invoke(policy.toBuilder().setNoMatches(action).build()));
        row(R.string.fallback_trigger_other_failures, policy.getAnotherFailure(), composer,
                action -> onPolicyChange.invoke(policy.toBuilder().setAnotherFailure(action).build()));
        SettingsSections.switchRow(StringResources.string(R.string.pref_title_auto_delete_sample_on_match, composer), autoDelete, onAutoDeleteChange);
        SettingsSections.close(onDismiss, composer);
    }

    private static void row(int title, FallbackAction current, ComposeContentHost composer, java.util.function.Consumer<FallbackAction> onChange) {
        String name = StringResources.string(title, composer);
        UiRenderer.text("Text", name);
        for (FallbackAction action : new FallbackAction[] {FallbackAction.IGNORE, FallbackAction.SAVE, FallbackAction.SAVE_AND_LAUNCH}) {
            SettingsSections.option(name + ": " + action.name(), action == current, () -> onChange.accept(action));
        }
    }
}
