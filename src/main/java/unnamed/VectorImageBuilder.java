/*
 * Collects vector image settings and a stack of groups, then turns them into one ImageVector in a
 * single build call. The nodes list acts as the group stack, with the root at index 0. build folds
 * every group above the root into its parent, wraps the root, and marks the builder as used.
 */
package unnamed;

import java.util.ArrayList;

public final class VectorImageBuilder {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float baseWidth;
    public final float baseHeight;
    public final long tintColor;
    public final int blendMode;
    public final boolean autoMirror;
    public final ArrayList nodes;
    public final GroupNode root;
    public boolean built;

    public VectorImageBuilder(String name, float viewportWidth, float viewportHeight, float baseWidth, float baseHeight,
            long tint, int blend, boolean autoMirror, int defaults) {
        // Bits of defaults select default values for the matching arguments
        if ((defaults & 32) != 0) tint = LongWrapper.UNSPECIFIED;
        // Bits 1, 32, 64 and 128 of defaults reset name, tint, blend and autoMirror. A defaults
        // value of 33 gives name "" and tint UNSPECIFIED, while blend and autoMirror keep their
        // arguments.
        if ((defaults & 1) != 0) name = "";
        if ((defaults & 64) != 0) blend = 5;
        if ((defaults & 128) != 0) autoMirror = false;

        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        tintColor = tint;
        blendMode = blend;
        this.autoMirror = autoMirror;
        nodes = new ArrayList();
        root = new GroupNode(null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 1023);
        // The root is pushed first, so the stack is never empty and every group popped in build
        // has a parent below it.
        nodes.add(root);
    }

    public final ImageVector build() {
        if (built) InspectionLog.fail(
                "ImageVector.Builder is single use, create a new instance to create a new ImageVector");

        // Groups are popped from the top. With a stack [root, A, B], B is added to A's children,
        // then A to the root's, leaving only the root.
        while (nodes.size() > 1) {
            if (built) InspectionLog.fail(
                    "ImageVector.Builder is single use, create a new instance to create a new ImageVector");

            GroupNode popped = (GroupNode) nodes.remove(nodes.size() - 1);
            ArrayList children = ((GroupNode) nodes.get(nodes.size() - 1)).children;
            children.add(new VectorGroupNode(
                    popped.name,
                    popped.rotate,
                    popped.pivotX,
                    popped.pivotY,
                    popped.scaleX,
                    popped.scaleY,
                    popped.translateX,
                    popped.translateY,
                    popped.clipPathData,
                    popped.children
            ));
        }

        GroupNode r = root;
        VectorGroupNode rootGroup = new VectorGroupNode(
                r.name,
                r.rotate,
                r.pivotX,
                r.pivotY,
                r.scaleX,
                r.scaleY,
                r.translateX,
                r.translateY,
                r.clipPathData,
                r.children
        );

        ImageVector vector = new ImageVector(
                name,
                viewportWidth,
                viewportHeight,
                baseWidth,
                baseHeight,
                rootGroup,
                tintColor,
                blendMode,
                autoMirror
        );

        // This is set only after the vector is built, so any later call reaches the single-use
        // check at the top of build.
        built = true;
        return vector;
    }
}
