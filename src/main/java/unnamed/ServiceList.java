package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The music-service links dialog (an app composable the first commit lacks; ComposeLambda2 kind 25 is its content, not joined yet): a switch per service; the setter gets the whole list. */
public final class ServiceList {
    public static void content(ComposeModifier modifier, List<RequiredMusicService> selected, FlingSink onChange, Callback onDismiss,
            ComposeContentHost composer, int changed) {
        // The dialog's title (ActionIconContent kind 15), then its message.
        new ActionIconContent((byte) 15).invoke2(composer, 0);
        UiRenderer.text("Text", StringResources.string(com.renvitor.musicrecognizer.R.string.music_services_links_dialog, composer));
        for (RequiredMusicService service : RequiredMusicService.values()) {
            if (service == RequiredMusicService.UNRECOGNIZED) {
                continue;
            }
            boolean checked = selected.contains(service);
            SettingsSections.switchRow(StringResources.string(AppHelpers.getServiceNameRes(service), composer), checked, value -> {
                List<RequiredMusicService> services = new ArrayList<>(selected);
                if (checked) {
                    services.remove(service);
                } else {
                    services.add(service);
                }
                return onChange.invoke(services);
            });
        }
        SettingsSections.close(onDismiss, composer);
    }
}
