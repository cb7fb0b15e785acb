package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The music-links dialog's list (an app lambda the first commit lacks; ComposeLambda2 kind 25 remembers it): a checkbox row per service, checked when the selection holds it; a click hands the service on. */
public final class Holder15 implements Function {
    private final StateFlowValue selection;
    private final Function onClick;
    private final ArrayList services;

    public Holder15(StateFlowValue selection, Function onClick, ArrayList services, byte kind) {
        this.selection = selection;
        this.onClick = onClick;
        this.services = services;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListScope) scope).items(services.size(), null, null, new lp0(-1, true, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            RequiredMusicService service = (RequiredMusicService) services.get((Integer) index);
            boolean checked = ((List) selection.getValue()).contains(service);
            String name = StringResources.getString(AppHelpers.getServiceNameRes(service), (ComposeContentHost) composer);
            UiRenderer.control("Checkbox", null, () -> onClick.invoke(service), () -> {
                UiRenderer.text("Text", name);
                UiRenderer.text("Checkbox", checked ? "on" : "off");
            });
            return UnitValue.INSTANCE;
        }));
        return UnitValue.INSTANCE;
    }
}
