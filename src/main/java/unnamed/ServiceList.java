package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The music-service links dialog (an app composable the first commit lacks): its title, ComposeLambda2 kind 25 (the message and a checkbox per service, a click handing the whole list to the setter) and Close. */
public final class ServiceList {
    public static void content(ComposeModifier modifier, List<RequiredMusicService> selected, FlingSink onChange, Callback onDismiss,
            ComposeContentHost composer, int changed) {
        // The dialog's title (ActionIconContent kind 15).
        new ActionIconContent((byte) 15).invoke2(composer, 0);
        StateFlowValue selection = () -> selected;
        Function onClick = new Function() {
            @Override
            public Object invoke(Object service) {
                List<RequiredMusicService> services = new ArrayList<>(selected);
                if (!services.remove(service)) {
                    services.add((RequiredMusicService) service);
                }
                return onChange.invoke(services);
            }
        };
        ArrayList<RequiredMusicService> services = new ArrayList<>();
        for (RequiredMusicService service : RequiredMusicService.values()) {
            if (service != RequiredMusicService.UNRECOGNIZED) {
                services.add(service);
            }
        }
        new ComposeLambda2(selection, onClick, services, (byte) 25).invoke2(composer, 0);
        SettingsSections.close(onDismiss, composer);
    }
}
