package unnamed;

import kotlin.Unit;

/**
 * R8-merged lambdas of the app's screens. Kind 23, the track screen's, hands an id to a
 * navigate-to lambda ({@link gn}) with the screen's entry; kind 10, the licence list's content
 * (ComposeUiUtils.LicenseListScreen), adds an item for each library, its LibraryInfoCard, whose
 * click hands the library's unique id to the callback; nothing in the app constructs the other kinds.
 */
public final class jy4 implements i62 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public jy4(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public jy4(java.util.Collection first, i62 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c(Object value) {
        switch (kind) {
            case 23:
                return ((gn) first).g(value, second);
            case 10: {
                LazyListScope scope = (LazyListScope) value;
                for (Object element : (java.util.Collection) first) {
                    r63 library = (r63) element;
                    scope.item(library.a, (itemScope, composer, changed) -> {
                        ComposeUiUtils.LibraryInfoCard(null, library, () -> ((i62) second).c(library.a), (cr0) composer, 0);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("jy4 kind " + kind + " is not called in the app");
        }
    }
}
