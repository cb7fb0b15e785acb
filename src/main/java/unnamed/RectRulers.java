/*
 * Holds four edge rulers (left, top, right, bottom), either fresh ones under a name or ones
 * combined from several RectRulers. The combining constructor reads each child's four getters once
 * and gathers them per edge: left and right go into VerticalRulerGroup, top and bottom into
 * HorizontalRulerGroup. The kind byte only affects toString; every getter returns its stored field
 * whatever the kind.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    // 0: innermost of several rulers (source is the array), 1: named rulers (source is the name)
    public final byte kind;
    public final Serializable source;
    public final RectRuler left;
    public final RectRuler top;
    public final RectRuler right;
    public final RectRuler bottom;

    /**
     * Every element of rulers must be non-null, since its getters are called here. An empty array
     * gives groups built over empty arrays.
     */
    public RectRulers(RectRulers[] rulers) {
        this.kind = 0;
        this.source = rulers;
        int length = rulers.length;
        RectRuler[] lefts = new RectRuler[length];
        for (int index = 0; index < length; index++) {
            lefts[index] = rulers[index].getLeft();
        }
        // Left and right rulers get flag 1, top and bottom flag 0. Inside the groups, left and top
        // get 1 while right and bottom get 0.
        this.left = new RectRuler(new VerticalRulerGroup(lefts, (byte) 1), (byte) 1);
        RectRuler[] tops = new RectRuler[length];
        for (int index = 0; index < length; index++) {
            tops[index] = rulers[index].getTop();
        }
        this.top = new RectRuler(new HorizontalRulerGroup(tops, (byte) 1), (byte) 0);
        RectRuler[] rights = new RectRuler[length];
        for (int index = 0; index < length; index++) {
            rights[index] = rulers[index].getRight();
        }
        this.right = new RectRuler(new VerticalRulerGroup(rights, (byte) 0), (byte) 1);
        RectRuler[] bottoms = new RectRuler[length];
        for (int index = 0; index < length; index++) {
            bottoms[index] = rulers[index].getBottom();
        }
        this.bottom = new RectRuler(new HorizontalRulerGroup(bottoms, (byte) 0), (byte) 0);
    }

    public RectRulers(String name) {
        this.kind = 1;
        this.source = name;
        // Named rulers have no group behind them, only the per-edge flag.
        this.left = new RectRuler(null, (byte) 1);
        this.top = new RectRuler(null, (byte) 0);
        this.right = new RectRuler(null, (byte) 1);
        this.bottom = new RectRuler(null, (byte) 0);
    }

    public final RectRuler getBottom() {
        switch (this.kind) {
            case 0:
                return this.bottom;
            default:
                return this.bottom;
        }
    }

    public final RectRuler getLeft() {
        switch (this.kind) {
            case 0:
                return this.left;
            default:
                return this.left;
        }
    }

    public final RectRuler getRight() {
        switch (this.kind) {
            case 0:
                return this.right;
            default:
                return this.right;
        }
    }

    public final RectRuler getTop() {
        switch (this.kind) {
            case 0:
                return this.top;
            default:
                return this.top;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return ProtoUtil.concat("RectRulers(", (String) this.source, ")");
            default:
                RectRulers[] rulers = (RectRulers[]) this.source;
                StringBuilder builder = new StringBuilder();
                builder.append("innermostOf(");
                int count = 0;
                for (RectRulers ruler : rulers) {
                    // The separator goes before every element but the first. Two rulers print as
                    // innermostOf(a, b), and an empty array as innermostOf().
                    if (++count > 1) {
                        builder.append(", ");
                    }
                    AppendUtils.appendElement(builder, ruler, null);
                }
                builder.append(")");
                return builder.toString();
        }
    }
}
