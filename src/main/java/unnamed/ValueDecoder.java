/*
 * Restores values from saved forms, or runs small receiver callbacks, through one method c whose
 * behaviour is chosen by the kind byte given at construction. Most list cases read saved entries
 * by position and pass each one through the j function of a matching saver, treating a saved
 * Boolean.FALSE or null as absent. Required entries are checked with getClass(), so a missing one
 * throws NullPointerException instead of yielding a partial object. Other cases wrap a number in a
 * holder, read one field, build a serializer or a label, or set a value on a receiver and return
 * Unit.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The kind byte fixes which branch of c runs for the life of the instance; any kind outside 0 to
 * 28 falls to the default branch.
 */
public final class ValueDecoder implements i62 {
    public final byte kind;

    public ValueDecoder(byte b) {
        this.kind = b;
    }

    @Override
    public final Object c(Object obj) {
        // z starts true and is only cleared in case 21, where it records that no sj4 fallback is
        // needed; i is the loop counter for case 16.
        boolean z = true;
        int i = 0;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            // Rebuilds a dv5 from a list of at least 14 saved entries, reading indexes 0 to 13
            // except 5; the sixth dv5 argument is always null and the last is the constant 49184.
            case 0: {
                obj.getClass();
                List list = (List) obj;
                Object saved0 = list.get(0);
                int unusedStatic = bl0.h;
                Boolean falseValue = Boolean.FALSE;
                ht2.k(saved0, falseValue);
                bl0 restored0;
                // Entry 0 may be FALSE, which maps to bl0.g, or an Integer converted by lr1.c;
                // null leaves restored0 null, and the getClass() call below then throws.
                if (saved0 != null) {
                    if (ht2.k(saved0, Boolean.FALSE)) {
                        restored0 = new bl0(bl0.g);
                    } else {
                        restored0 = new bl0(lr1.c((Integer) saved0));
                    }
                } else {
                    restored0 = null;
                }
                restored0.getClass();
                // Only the packed long is kept, so dv5 receives raw longs for entries 0, 1, 7 and
                // 11.
                long packed0 = restored0.a;
                Object saved1 = list.get(1);
                xa6[] unusedTypes = wa6.b;
                i62 unitRestorer = xa5.w.i;
                ht2.k(saved1, falseValue);
                wa6 restored1;
                if (saved1 != null) {
                    restored1 = (wa6) unitRestorer.c(saved1);
                } else {
                    restored1 = null;
                }
                restored1.getClass();
                long packed1 = restored1.a;
                Object saved2 = list.get(2);
                j42 unusedDefault2 = j42.i;
                it1 saver2 = xa5.n;
                // Optional entries 2, 3, 4, 8, 9, 10, 12 and 13 become null when saved as FALSE or
                // null; otherwise they are restored through their saver's j function.
                j42 restored2 = !ht2.k(saved2, falseValue) && saved2 != null ? (j42) ((i62) saver2.j).c(saved2) : null;
                Object saved3 = list.get(3);
                it1 saver3 = xa5.u;
                g42 restored3 = !ht2.k(saved3, falseValue) && saved3 != null ? (g42) ((i62) saver3.j).c(saved3) : null;
                Object saved4 = list.get(4);
                it1 saver4 = xa5.v;
                h42 restored4 = !ht2.k(saved4, falseValue) && saved4 != null ? (h42) ((i62) saver4.j).c(saved4) : null;
                Object saved6 = list.get(6);
                // Entry 6 is cast straight to String, and null stays null.
                String restored6 = saved6 != null ? (String) saved6 : null;
                Object saved7 = list.get(7);
                ht2.k(saved7, falseValue);
                wa6 restored7;
                if (saved7 != null) {
                    // Entry 7 uses the same restorer as entry 1 and is likewise required.
                    restored7 = (wa6) unitRestorer.c(saved7);
                } else {
                    restored7 = null;
                }
                restored7.getClass();
                long packed7 = restored7.a;
                Object saved8 = list.get(8);
                it1 saver8 = xa5.o;
                t30 restored8 = !ht2.k(saved8, falseValue) && saved8 != null ? (t30) ((i62) saver8.j).c(saved8) : null;
                Object saved9 = list.get(9);
                it1 saver9 = xa5.l;
                j96 restored9 = !ht2.k(saved9, falseValue) && saved9 != null ? (j96) ((i62) saver9.j).c(saved9) : null;
                Object saved10 = list.get(10);
                yb3 unusedDefault10 = yb3.j;
                it1 saver10 = xa5.z;
                yb3 restored10 = !ht2.k(saved10, falseValue) && saved10 != null ? (yb3) ((i62) saver10.j).c(saved10) : null;
                Object saved11 = list.get(11);
                ht2.k(saved11, falseValue);
                bl0 restored11;
                if (saved11 != null) {
                    // Entry 11 follows the same FALSE-or-Integer rule as entry 0.
                    if (ht2.k(saved11, Boolean.FALSE)) {
                        restored11 = new bl0(bl0.g);
                    } else {
                        restored11 = new bl0(lr1.c((Integer) saved11));
                    }
                } else {
                    restored11 = null;
                }
                restored11.getClass();
                long packed11 = restored11.a;
                Object saved12 = list.get(12);
                it1 saver12 = xa5.k;
                i76 restored12 = !ht2.k(saved12, falseValue) && saved12 != null ? (i76) ((i62) saver12.j).c(saved12) : null;
                Object saved13 = list.get(13);
                rk5 unusedDefault13 = rk5.d;
                it1 saver13 = xa5.p;
                rk5 restored13 = !ht2.k(saved13, falseValue) && saved13 != null ? (rk5) ((i62) saver13.j).c(saved13) : null;
                return new dv5(packed0, packed1, restored2, restored3, restored4, null, restored6, packed7, restored8, restored9, restored10, packed11, restored12, restored13, 49184);
            }
            // Expects [Boolean, saved cn1] with both entries required, and returns a gh4 of the
            // cn1's int and the flag.
            case 1: {
                obj.getClass();
                List list = (List) obj;
                Object saved0 = list.get(0);
                Boolean flag;
                if (saved0 != null) {
                    flag = (Boolean) saved0;
                } else {
                    flag = null;
                }
                flag.getClass();
                boolean booleanValue = flag;
                Object saved1 = list.get(1);
                it1 saver = y70.L;
                cn1 restored;
                // A FALSE or null entry 1 leaves restored null, so the getClass() below throws.
                if (!ht2.k(saved1, Boolean.FALSE) && saved1 != null) {
                    restored = (cn1) ((i62) saver.j).c(saved1);
                } else {
                    restored = null;
                }
                restored.getClass();
                return new gh4(restored.a, booleanValue);
            }
            // Cases 2, 3, 5 and 8 unbox an Integer into a single-int holder; a null obj throws
            // before any holder is built.
            case 2: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new cn1(intValue);
            }
            case 3: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new g93(intValue);
            }
            // Expects [saved ga6, Boolean], the reverse order of case 1, and builds an ha6 from
            // the ga6's int and the flag.
            case 4: {
                obj.getClass();
                List list = (List) obj;
                Object saved0 = list.get(0);
                it1 saver = y70.O;
                ga6 restored;
                if (!ht2.k(saved0, Boolean.FALSE) && saved0 != null) {
                    restored = (ga6) ((i62) saver.j).c(saved0);
                } else {
                    restored = null;
                }
                restored.getClass();
                int value = restored.a;
                Object saved1 = list.get(1);
                Boolean flag;
                if (saved1 != null) {
                    flag = (Boolean) saved1;
                } else {
                    flag = null;
                }
                flag.getClass();
                boolean booleanValue = flag;
                return new ha6(value, booleanValue);
            }
            case 5: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new ga6(intValue);
            }
            // Cases 6, 7, 14 and 22 each return one field of the received object; case 7 calls b()
            // on its c field.
            case 6:
                return ((ec5) obj).b;
            case 7:
                return ((ec5) obj).c.b();
            case 8: {
                int intValue = (Integer) obj;
                return new mc5(intValue);
            }
            // Only null-checks the object: a null receiver throws, and any other value returns
            // Unit.
            case 9:
                ((zx2) obj).getClass();
                return unit;
            case 10:
                // Cases 10, 11, 23 and 27 configure an fi5 receiver; here di5.j is called with 3.
                di5.j((fi5) obj, 3);
                return unit;
            case 11: {
                fi5 receiver = (fi5) obj;
                jx2[] unusedProperties = di5.a;
                // Stores Unit under the key ci5.e.
                receiver.b(ci5.e, unit);
                return unit;
            }
            case 12: {
                i54 point = (i54) obj;
                long packed = point.a;
                lk result;
                // The high 32 bits of the packed long hold x's float bits and the low 32 bits hold
                // y's; both sign bits are masked off before the comparison with a fixed constant,
                // and a match returns xg5.a instead of an lk.
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // Shifting right by 32 and truncating to int recovers x's bits, and truncating
                    // the masked low word recovers y's.
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (point.a & 0xffffffffL));
                    result = new lk(x, y);
                } else {
                    result = xg5.a;
                }
                return result;
            }
            case 13: {
                lk value = (lk) obj;
                float x = value.a;
                float y = value.b;
                // Inverse of case 12: x = 1.0f (bits 0x3F800000) with y = 0.0f packs to
                // 0x3F80000000000000, and masking y's bits with 0xffffffff stops sign extension
                // from overwriting x when y is negative.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new i54(packed);
            }
            case 14:
                return ((nq3) obj).a;
            case 15: {
                long longValue = (Long) obj;
                return new jh5(longValue);
            }
            // Rebuilds an lh5 state: entry 0 is a required list of saved items, and entries 1 to 7
            // optionally describe two ag5 endpoints and a flag.
            case 16: {
                List list = (List) obj;
                lh5 state = new lh5();
                Object saved0 = list.get(0);
                saved0.getClass();
                List savedItems = (List) saved0;
                it1 itemSaver = uk.l;
                itemSaver.getClass();
                ArrayList restoredItems = new ArrayList(savedItems.size());
                int size = savedItems.size();
                while (i < size) {
                    Object savedItem = savedItems.get(i);
                    // Items whose saver returns null are dropped, so saved [a, b] where b restores
                    // to null yields a one-element list.
                    uk item = (uk) ((i62) itemSaver.j).c(savedItem);
                    if (item != null) {
                        restoredItems.add(item);
                    }
                    i++;
                }
                // The item list is set on state.c before the optional pair is handled, so it is
                // restored even when no pair was saved.
                state.c.setValue(restoredItems);
                Object saved1 = list.get(1);
                // A non-Integer entry 1 means no pair was saved; entries 2 to 7 are then not read,
                // and state.a keeps the value lh5 starts with.
                Integer firstInt = saved1 instanceof Integer ? (Integer) saved1 : null;
                if (firstInt != null) {
                    Object saved2 = list.get(2);
                    saved2.getClass();
                    long firstLong = (Long) saved2;
                    Object saved3 = list.get(3);
                    saved3.getClass();
                    String firstName = (String) saved3;
                    Object saved4 = list.get(4);
                    saved4.getClass();
                    int secondInt = (Integer) saved4;
                    Object saved5 = list.get(5);
                    saved5.getClass();
                    long secondLong = (Long) saved5;
                    Object saved6 = list.get(6);
                    saved6.getClass();
                    String secondName = (String) saved6;
                    Object saved7 = list.get(7);
                    saved7.getClass();
                    boolean flag = (Boolean) saved7;
                    // Each ag5 gets q45.valueOf of its saved name, its int and its long; entry 7
                    // supplies the bg5 flag.
                    bg5 pair = new bg5(new ag5(q45.valueOf(firstName), firstInt.intValue(), firstLong), new ag5(q45.valueOf(secondName), secondInt, secondLong), flag);
                    state.a.setValue(pair);
                }
                return state;
            }
            // Case 17 returns TRUE only for null input; case 18 returns its input unchanged.
            case 17:
                return Boolean.valueOf(obj == null);
            case 18:
                return obj;
            // Builds a quoted label from the kind's d() when the descriptor's c() is an oi0, and
            // from the descriptor's own string otherwise.
            case 19: {
                lx2 descriptor = (lx2) obj;
                descriptor.getClass();
                bx2 kind = descriptor.c();
                if (!(kind instanceof oi0)) {
                    return "'" + descriptor + '\'';
                }
                return "'" + ((oi0) kind).d() + '\'';
            }
            case 20: {
                oi0 type = (oi0) obj;
                type.getClass();
                kx2 serializer = uq2.u(type);
                // Only when uq2.u finds no serializer and eq2.v(type) is an interface does this
                // fall back to a new sj4; otherwise the found serializer, or null, is returned.
                return (serializer != null || !eq2.v(type).isInterface()) ? serializer : new sj4(type);
            }
            case 21: {
                oi0 type = (oi0) obj;
                type.getClass();
                kx2 serializer = uq2.u(type);
                // z is cleared when a serializer was found or the class is not an interface, so it
                // stays true exactly in the sj4 fallback case of case 20.
                if (serializer != null || !eq2.v(type).isInterface()) {
                    z = false;
                }
                if (z) {
                    serializer = new sj4(type);
                }
                // A non-null result is wrapped by ud.u; a missing serializer for a non-interface
                // stays null.
                return serializer != null ? ud.u(serializer) : null;
            }
            case 22: {
                rj6 holder = (rj6) obj;
                holder.getClass();
                return holder.a;
            }
            case 23: {
                fi5 receiver = (fi5) obj;
                receiver.getClass();
                jx2[] unusedProperties = di5.a;
                receiver.b(ci5.h, unit);
                return unit;
            }
            // Cases 24, 26 and 28 ignore the receiver and only return Unit.
            case 24: {
                us5 scope = (us5) obj;
                return unit;
            }
            case 25: {
                cv3 receiver = (cv3) obj;
                receiver.getClass();
                k60 defaultValue = ow3.i;
                // Assigns ow3.i to the b field of the receiver's a.
                receiver.a.b = defaultValue;
                return unit;
            }
            case 26: {
                ig4 scope = (ig4) obj;
                return unit;
            }
            case 27: {
                fi5 receiver = (fi5) obj;
                jx2[] unusedProperties = di5.a;
                ei5 key = ci5.m;
                jx2 unusedProperty = di5.a[5];
                Boolean value = Boolean.TRUE;
                key.getClass();
                // Stores TRUE under the key ci5.m.
                receiver.b(key, value);
                return unit;
            }
            case 28: {
                hk scope = (hk) obj;
                return unit;
            }
            // Default branch: an empty list yields null. Otherwise entry 0 is parsed as an
            // ISO-8601 instant by Instant.parse, which throws DateTimeParseException on bad text,
            // entry 1 is parsed by pm0.A, and both build a z26.
            default: {
                List list = (List) obj;
                list.getClass();
                z26 restored;
                if (!list.isEmpty()) {
                    Object unusedStatic = z26.c;
                    Instant instant = Instant.parse((CharSequence) list.get(0));
                    instant.getClass();
                    pm0 unusedCompanion = bk1.i;
                    Object saved1 = list.get(1);
                    saved1.getClass();
                    long parsed = pm0.A((String) saved1);
                    restored = new z26(parsed, instant);
                } else {
                    restored = null;
                }
                return restored;
            }
        }
    }
}
