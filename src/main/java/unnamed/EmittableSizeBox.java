/*
 * A container node that carries a size and a size mode and deep-copies its children. It reports a
 * single child's modifier as its own, or fills the maximum size otherwise, and it rejects any
 * attempt to set a modifier.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableSizeBox extends EmittableBase {
    public long size;
    public BoxSizeMode sizeMode;

    public EmittableSizeBox() {
        super(3);
        this.size = 9205357640488583168L;
        this.sizeMode = SizeModeSingle.INSTANCE;
    }

    @Override
    public final EmittableNode copy() {
        EmittableSizeBox box = new EmittableSizeBox();
        box.size = this.size;
        box.sizeMode = this.sizeMode;
        ArrayList children = this.children;
        ArrayList copies = new ArrayList<>(CollectionUtils.sizeOrDefault(children, 10));
        int count = children.size();
        int i = 0;
        while (i < count) {
            Object child = children.get(i);
            i++;
            // Each child is copied through its own copy(), so the new box shares no child nodes
            // with this one.
            copies.add(((EmittableNode) child).copy());
        }
        box.children.addAll(copies);
        return box;
    }

    @Override
    public final WidgetModifier getModifier() {
        ArrayList children = this.children;
        // The child's modifier is borrowed only when there is exactly one child. Zero children,
        // several children, or a single child with a null modifier all fall back to fillMaxSize.
        EmittableNode onlyChild = (EmittableNode) (children.size() == 1 ? children.get(0) : null);
        if (onlyChild != null) {
            WidgetModifier modifier = onlyChild.getModifier();
            if (modifier != null) {
                return modifier;
            }
        }
        return ModifierUtils.fillMaxSize(WidgetModifierCompanion.INSTANCE);
    }

    @Override
    public final void setModifier(WidgetModifier value) {
        // The modifier is always derived in getModifier, so any assignment throws
        // IllegalAccessError.
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final String toString() {
        return "EmittableSizeBox(size=" + SizeFormatter.format(this.size) + ", sizeMode=" + this.sizeMode + ", children=[\n" + childrenToString() + "\n])";
    }
}
