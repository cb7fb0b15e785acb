package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The app's navigate-to lambdas (R8-merged; {@link NavigateAction} is its other name). g(id, entry)
 * navigates from the entry, while it is the resumed one, to the route of the id: kind 0 (library
 * search) to a track, kind 1 (track) to its lyrics, kind 2 (third-party software) to a library's
 * details. Kind 13 is the options block of a deep link's navigate (c).
 */
public class gn implements w62, i62 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public gn(Object navigator, byte kind) {
        this.kind = kind;
        this.first = navigator;
        this.second = null;
    }

    public gn(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object id, Object entry) {
        DeepLinkNavigator navigator = (DeepLinkNavigator) first;
        // An entry that is no longer resumed (its screen is leaving) navigates nowhere, so a
        // second tap during a switch opens nothing twice.
        if (!MediaMappersKtKt.isResumed((NavEntry) entry)) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                navigator.navigate("track/" + id);
                return Unit.INSTANCE;
            case 1:
                navigator.navigate("lyrics/" + id);
                return Unit.INSTANCE;
            case 2:
                navigator.navigate("third_party_software_details/" + id);
                return Unit.INSTANCE;
            case 5:
                // The library's row: the track screen, on the app's controller.
            case 6:
                // The queue's recognized track: the same.
                navigator.navigate("track/" + id);
                return Unit.INSTANCE;
            default:
                // Kinds 3 and 4 (the bar's other top screens) come with those screens.
                throw new UnsupportedOperationException("NavigateAction kind " + kind);
        }
    }

    @Override
    public Object c(Object options) {
        // Kind 13: a deep link's navigate sets no animations (0), and this host animates nothing.
        ((NavOptionsBuilder) options).getClass();
        return Unit.INSTANCE;
    }
}
