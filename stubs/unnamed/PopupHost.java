package unnamed;

/** UI toolkit stand-in (Compose's popup layout). */
public class PopupHost {
    public PopupPlacement positionProvider;
    public int updates;

    public void setPositionProvider(PopupPlacement provider) {
        this.positionProvider = provider;
    }

    /**
     * Here it only counts calls, whereas Compose's popup layout recomputes its window position
     * from the provider.
     */
    public void updatePosition() {
        updates++;
    }
}
