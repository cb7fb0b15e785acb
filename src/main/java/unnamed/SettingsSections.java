package unnamed;

import com.renvitor.musicrecognizer.R;

/**
 * The preferences screen's dialogs that the first commit calls but lacks (app composables of
 * SettingsContentLambda), with the plainest bodies: each shows its values as controls that set
 * them through the setter it is given, and a close button.
 */
final class SettingsSections {
    static void option(String label, boolean selected, Runnable onClick) {
        UiRenderer.control("RadioButton", null, () -> {
            onClick.run();
            return UnitValue.INSTANCE;
        }, () -> UiRenderer.text("Text", label));
        if (selected) {
            UiRenderer.text("Text", "selected " + label);
        }
    }

    static void switchRow(String title, boolean checked, FlingSink onChange) {
        UiRenderer.control("Switch", null, () -> onChange.invoke(!checked), () -> {
            UiRenderer.text("Text", title);
            UiRenderer.text("Switch", checked ? "on" : "off");
        });
    }

    static void close(Callback onDismiss, ComposeContentHost composer) {
        UiRenderer.control("TextButton", null, onDismiss, () -> UiRenderer.text("Text", StringResources.string(R.string.close, composer)));
    }
}
