/*
 * Modifier element that creates and updates a StylusPointerIcon node. The icon is always
 * HoverIcons.DEFAULT and the touch bounds expansion is configurable. Only the expansion differs
 * between instances, so equality compares just that field.
 */
package unnamed;

public final class StylusHoverIconElement extends ModifierElement {
    public final BoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(BoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof StylusHoverIconElement && HoverIcons.DEFAULT.equals(HoverIcons.DEFAULT) && NavUtils.areEqual(this.touchBoundsExpansion, ((StylusHoverIconElement) obj).touchBoundsExpansion);
        }
        return true;
    }

    @Override
    public final LifecycleNode create() {
        return new StylusPointerIcon(HoverIcons.DEFAULT, this.touchBoundsExpansion);
    }

    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), and the hash depends only on whether
        // touchBoundsExpansion is null, so different non-null expansions share a hash that equals
        // then tells apart.
        return (((1022 * 31) + 1237) * 31) + (this.touchBoundsExpansion != null ? 905970895 : 0);
    }

    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + HoverIcons.DEFAULT + ", overrideDescendants=" + false + ", touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }

    @Override
    public final void update(LifecycleNode lifecycleNode) {
        PointerIconNode iconNode = (StylusPointerIcon) lifecycleNode;
        HoverIcon pointerIcon = HoverIcons.DEFAULT;
        // The node is refreshed only when the icon actually changed and the node is attached.
        if (!NavUtils.areEqual(iconNode.icon, pointerIcon)) {
            iconNode.icon = pointerIcon;
            if (iconNode.attached) {
                iconNode.refresh();
            }
        }
        BoundsExpansion touchBoundsExpansion = this.touchBoundsExpansion;
        // The expansion is assigned without a refresh, unlike an icon change.
        iconNode.touchBoundsExpansion = touchBoundsExpansion;
    }
}
