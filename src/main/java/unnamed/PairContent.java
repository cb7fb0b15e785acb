package unnamed;

import kotlin.Unit;

/**
 * Route contents that take two navigation callbacks: kind 1 the library_search route (navigate-up,
 * navigate to a track), kind 3 the third_party_software route (navigate to a library's details,
 * navigate-up). Kind 1 composes the library search (LibraryScreens.librarySearch); kind 3
 * ComposeUiUtils.LicenseListScreen, whose library clicks go to the details of the library's unique
 * id (jy4 kind 23 with this entry).
 */
public final class PairContent implements y62 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PairContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        ((aj) scope).getClass();
        ((dv3) entry).getClass();
        if (kind == 3) {
            ComposeUiUtils.LicenseListScreen(new jy4(first, entry, (byte) 23), (on) second, (cr0) composer, 0);
        }
        if (kind == 1) {
            LibraryScreens.librarySearch((on) first, trackId -> ((gn) second).g(trackId, entry), composer);
        }
        return Unit.INSTANCE;
    }
}
