/*
 * Builds, for one group, a list with one x81 per track. Every x81 shares a single t81 made from
 * the stored owner and options, together with the flag and the value at the group index.
 */
package unnamed;

public final class v81 implements d91 {
    public final g91 h;
    public final int[] k;
    public final b91 i;
    public final boolean j;

    public v81(g91 owner, b91 options, boolean flag, int[] values) {
        this.h = owner;
        this.i = options;
        this.j = flag;
        this.k = values;
    }

    @Override
    public final y05 i(int index, jj6 group, int[] supports) {
        t81 condition = new t81(this.h, this.i);
        // values is indexed by the index argument, so it needs an entry for every index passed in.
        int value = this.k[index];
        hn2 builder = nn2.l();
        // supports must hold at least group.a entries, one per track, and trackIndex reads them in
        // order.
        for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
            builder.b(new x81(index, group, trackIndex, this.i, supports[trackIndex], this.j, condition, value));
        }
        return builder.f();
    }
}
