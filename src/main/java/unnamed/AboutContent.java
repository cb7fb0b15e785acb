package unnamed;

/**
 * The about route's content (kind 1: navigate-up and the about screen's two navigate actions). The
 * about screen comes with the about and licences job; until then it composes nothing.
 */
public final class AboutContent implements y62 {
    public final byte kind;
    public final on navigateUp;
    public final DeepLinkAction first;
    public final DeepLinkAction second;

    public AboutContent(on navigateUp, DeepLinkAction first, DeepLinkAction second, byte kind) {
        this.kind = kind;
        this.navigateUp = navigateUp;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        ((aj) scope).getClass();
        ((dv3) entry).getClass();
        return yq6.a;
    }
}
