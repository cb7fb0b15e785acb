/*
 * ni3 wrapper in which every accessor forwards to delegate in both modes; only d() differs by
 * mode. Mode 0 sets context.l to count, runs secondaryDelegate.d(), and then scans the hash table
 * in context.s. The scan removes each entry whose key has no position in context.t, or whose
 * position is at or past the kept count, and the method finally calls context.g(context.k). Other
 * modes set context.k to count, run secondaryDelegate.d(), and call g(k) only when context.h.o is
 * null.
 */
package unnamed;

import java.util.Map;

public final class ModeDelegate implements ni3 {
    public final byte mode;
    public final e13 context;
    public final int count;
    public final ni3 secondaryDelegate;
    public final ni3 delegate;


    public ModeDelegate(ni3 delegate, e13 context, int count, ni3 secondaryDelegate, byte mode) {
        this.mode = mode;
        this.context = context;
        this.count = count;
        this.secondaryDelegate = secondaryDelegate;
        this.delegate = delegate;
    }

    @Override // unnamed.ni3
    public final int a() {
        switch (mode) {
            case 0:
                return this.delegate.a();
            default:
                return this.delegate.a();
        }
    }

    @Override // unnamed.ni3
    public final int b() {
        switch (mode) {
            case 0:
                return this.delegate.b();
            default:
                return this.delegate.b();
        }
    }

    @Override // unnamed.ni3
    public final Map c() {
        switch (mode) {
            case 0:
                return this.delegate.c();
            default:
                return this.delegate.c();
        }
    }

    @Override // unnamed.ni3
    public final void d() {
        switch (mode) {
            case 0:
                // l must be set before the scan below, because each entry's position is compared
                // against it.
                this.context.l = this.count;
                this.secondaryDelegate.d();
                e13 stateNotification = this.context;
                vt3 slotIndices = stateNotification.t;
                it3 slots = stateNotification.s;
                long[] metadata = slots.a;
                // metadata packs eight one-byte slot markers into each long. The scan visits group
                // words 0 to length - 2.
                int lastGroup = metadata.length - 2;


                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // When the masked test equals the constant, the whole group is skipped
                        // without visiting its slots.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // This gives 8 for every group before lastGroup and 7 for lastGroup
                            // itself. With lastGroup = 2, groups 0 and 1 scan 8 slots and group 2
                            // scans 7. The slotCount != 8 check below then ends the loop after
                            // that last group.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only slots whose low byte is below 128 are processed. The slot
                                // index is group * 8 + slot, so group 1, slot 3 is index 11.
                                if ((255 & word) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = slots.b[index];
                                    y06 composition = (y06) slots.c[index];
                                    int position = slotIndices.j(key);
                                    // Entries whose position is below the kept count are left alone
                                    if (position < 0 || position >= stateNotification.l) {
                                        // If the key still has a position, its value in t.h is
                                        // overwritten with lr1.I. If q.b(key) is true,
                                        // composition.a() runs, and then the slot itself is
                                        // removed from s. word is a local copy, so removing slots
                                        // does not change which bytes the rest of this group
                                        // tests.
                                        if (position >= 0) {
                                            Object[] values = slotIndices.h;
                                            Object previous = values[position];
                                            values[position] = lr1.I;
                                        }
                                        if (stateNotification.q.b(key)) {
                                            composition.a();
                                        }
                                        slots.m(index);
                                    }
                                }
                                // Shifting right by 8 brings the next slot's marker byte into the
                                // low byte.
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        } else {
                            group++;
                        }
                    }
                }

                // After the scan, g runs with k, not with the l set above.
                stateNotification.g(stateNotification.k);
                return;
            default:
                // Default mode sets k instead of l. It calls g(k) only when h.o is null; otherwise
                // that call is left to other code.
                this.context.k = this.count;
                this.secondaryDelegate.d();
                if (this.context.h.o == null) {
                    this.context.g(this.context.k);
                }
                return;
        }
    }

    @Override // unnamed.ni3
    public final w62 e() {
        switch (mode) {
            case 0:
                return this.delegate.e();
            default:
                return this.delegate.e();
        }
    }

    @Override // unnamed.ni3
    public final i62 f() {
        switch (mode) {
            case 0:
                return this.delegate.f();
            default:
                return this.delegate.f();
        }
    }

    @Override // unnamed.ni3
    public final i62 g() {
        switch (mode) {
            case 0:
                return this.delegate.g();
            default:
                return this.delegate.g();
        }
    }
}
