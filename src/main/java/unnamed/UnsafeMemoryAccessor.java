/*
 * Reads and writes primitive values at raw offsets through the Unsafe field b, with kind choosing
 * how booleans, floats and doubles are accessed. In kinds 0 and 1, floats and doubles travel as
 * their raw int or long bits, and booleans go through vr6 helpers chosen by the vr6.e flag. i()
 * and j() report support by probing Unsafe's methods through reflection and passing any failure to
 * vr6.j.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

// Kinds 0 and 1 emulate typed access through int/long access; other kinds use Unsafe's typed accessors.
public final class UnsafeMemoryAccessor extends tr6 {
    /**
     * Kinds 0 and 1 behave the same in every method here. Kind 2 adds the accessor probe in i(),
     * and any kind other than 0 or 1 gets the method probe in j().
     */
    public final byte kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte kind) {
        super(unsafe, (byte) 1);
        this.kind = kind;
    }

    @Override
    public final boolean a(long offset, Object target) {
        switch (kind) {
            case 0:
                // Reads the byte out of its aligned int word.
                return vr6.e ? vr6.e(offset, target)
                        : (byte) (vr6.f(~3L & offset, target) >>> (int) ((offset & 3L) << 3) & 0xff) != 0;
            // Same as kind 0. For example, offset 6 reads the int word at 4, shifts it right by (6
            // & 3) * 8 = 16 bits, and tests the low byte for nonzero.
            case 1:
                return vr6.e ? vr6.e(offset, target)
                        : (byte) (vr6.f(~3L & offset, target) >>> (int) ((offset & 3L) << 3) & 0xff) != 0;
            default:
                return b.getBoolean(target, offset);
        }
    }

    @Override
    public final double c(long offset, Object target) {
        switch (kind) {
            case 0:
                // The long is reinterpreted bit for bit as a double rather than converted
                // numerically.
                return Double.longBitsToDouble(b.getLong(target, offset));
            case 1:
                return Double.longBitsToDouble(b.getLong(target, offset));
            default:
                return b.getDouble(target, offset);
        }
    }

    @Override
    public final float d(long offset, Object target) {
        switch (kind) {
            case 0:
                return Float.intBitsToFloat(b.getInt(target, offset));
            case 1:
                return Float.intBitsToFloat(b.getInt(target, offset));
            default:
                return b.getFloat(target, offset);
        }
    }

    @Override
    public final void e(Object target, long offset, boolean value) {
        switch (kind) {
            case 0:
                // vr6.e picks vr6.k or vr6.l for the store, matching the same flag on the read
                // side.
                if (vr6.e) {
                    vr6.k(target, offset, value);
                } else {
                    vr6.l(target, offset, value);
                }
                return;
            case 1:
                if (vr6.e) {
                    vr6.k(target, offset, value);
                } else {
                    vr6.l(target, offset, value);
                }
                return;
            default:
                b.putBoolean(target, offset, value);
                return;
        }
    }

    @Override
    public final void g(Object target, long offset, double value) {
        switch (kind) {
            case 0: {
                // doubleToLongBits collapses every NaN to one canonical bit pattern before the
                // long is stored.
                long bits = Double.doubleToLongBits(value);
                b.putLong(target, offset, bits);
                return;
            }
            case 1: {
                long bits = Double.doubleToLongBits(value);
                b.putLong(target, offset, bits);
                return;
            }
            default:
                b.putDouble(target, offset, value);
                return;
        }
    }

    @Override
    public final void h(Object target, long offset, float value) {
        switch (kind) {
            case 0: {
                // floatToIntBits likewise stores a single canonical pattern for any NaN.
                int bits = Float.floatToIntBits(value);
                b.putInt(target, offset, bits);
                return;
            }
            case 1: {
                int bits = Float.floatToIntBits(value);
                b.putInt(target, offset, bits);
                return;
            }
            default:
                b.putFloat(target, offset, value);
                return;
        }
    }

    @Override
    public final boolean i() {
        switch (this.kind) {
            case 2: {
                // Kind 2 needs the base check to pass and also needs every typed byte, boolean,
                // float and double accessor to exist. A missing method throws, is passed to vr6.j,
                // and leaves the result false.
                boolean baseSupported = super.i();
                boolean supported = false;
                if (baseSupported) {
                    try {
                        Class<?> unsafeClass = b.getClass();
                        unsafeClass.getMethod("getByte", Object.class, long.class);
                        unsafeClass.getMethod("putByte", Object.class, long.class, byte.class);
                        unsafeClass.getMethod("getBoolean", Object.class, long.class);
                        unsafeClass.getMethod("putBoolean", Object.class, long.class, boolean.class);
                        unsafeClass.getMethod("getFloat", Object.class, long.class);
                        unsafeClass.getMethod("putFloat", Object.class, long.class, float.class);
                        unsafeClass.getMethod("getDouble", Object.class, long.class);
                        unsafeClass.getMethod("putDouble", Object.class, long.class, double.class);
                        supported = true;
                    } catch (Throwable e) {
                        vr6.j(e);
                    }
                }
                return supported;
            }
            default:
                return super.i();
        }
    }

    @Override
    public final boolean j() {
        byte kind = this.kind;
        boolean supported = false;
        switch (kind) {
            // Kinds 0 and 1 always report false here.
            case 0:
            case 1:
                break;
            default: {
                Unsafe unsafe = this.b;
                // A null Unsafe reports false without any probing.
                if (unsafe != null) {
                    try {
                        Class<?> unsafeClass = unsafe.getClass();
                        unsafeClass.getMethod("objectFieldOffset", Field.class);
                        unsafeClass.getMethod("getLong", Object.class, long.class);
                        // The raw-address methods are probed only when vr6.c() is non-null;
                        // otherwise the result stays false even if the object-based probes passed.
                        if (vr6.c() != null) {
                            // The same Unsafe class is probed again, this time for address-only
                            // get and put methods and both copyMemory overloads.
                            Class<?> memoryClass = unsafe.getClass();
                            memoryClass.getMethod("getByte", long.class);
                            memoryClass.getMethod("putByte", long.class, byte.class);
                            memoryClass.getMethod("getInt", long.class);
                            memoryClass.getMethod("putInt", long.class, int.class);
                            memoryClass.getMethod("getLong", long.class);
                            memoryClass.getMethod("putLong", long.class, long.class);
                            memoryClass.getMethod("copyMemory", long.class, long.class, long.class);
                            memoryClass.getMethod("copyMemory", Object.class, long.class, Object.class, long.class,
                                    long.class);
                            supported = true;
                        }
                    } catch (Throwable e) {
                        vr6.j(e);
                    }
                }
                break;
            }
        }
        return supported;
    }
}
