package unnamed;

import com.renvitor.musicrecognizer.R;

/** The fallback policy dialog (an app composable the first commit lacks): its title (ContentLambda3 kind 6), FallbackContent kind 2 (its content) on the saved policy, a close button. */
public final class FallbackSection {
    public static void content(FallbackPolicy policy, FlingSink onPolicyChange, boolean autoDelete, FlingSink onAutoDeleteChange,
            Callback onDismiss, ComposeContentHost composer, int changed) {
        // The dialog's title (ContentLambda3 kind 6).
        new ContentLambda3((byte) 6).invoke2(composer, 0);
        UnaryFunction onAnswerChange = onPolicyChange::invoke;
        UnaryFunction onFlagChange = onAutoDeleteChange::invoke;
        new FallbackContent(new FallbackAnswers(policy), onAnswerChange, autoDelete, onFlagChange).invoke(composer, 0);
        SettingsSections.close(onDismiss, composer);
    }
}
