/*
 * Immutable options value grouping a context, size, scale, precision, file system, three cache
 * policies and extras. equals compares context, size and file system with ht2.k, compares scale,
 * precision and the three policies by reference, and compares extras with equals. hashCode folds
 * the same fields together, and toString prints a fixed diskCacheKey=null entry.
 */
package unnamed;

import android.content.Context;

public final class v84 {
    public final Context a;
    public final ox1 e;
    public final eq5 b;
    public final ya5 c;
    public final ck4 d;
    public final pd0 f;
    public final pd0 g;
    public final pd0 h;
    public final bw1 i;

    public v84(Context context, eq5 size, ya5 scale, ck4 precision, ox1 fileSystem, pd0 memoryCachePolicy, pd0 diskCachePolicy, pd0 networkCachePolicy, bw1 extras) {
        this.a = context;
        this.b = size;
        this.c = scale;
        this.d = precision;
        this.e = fileSystem;
        this.f = memoryCachePolicy;
        this.g = diskCachePolicy;
        this.h = networkCachePolicy;
        this.i = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof v84) {
            v84 options = (v84) other;
            // Scale, precision and the three policies use ==, so two options are equal only if
            // they share those exact instances.
            if (ht2.k(this.a, options.a) && ht2.k(this.b, options.b) && this.c == options.c && this.d == options.d && ht2.k(this.e, options.e) && this.f == options.f && this.g == options.g && this.h == options.h && this.i.equals(options.i)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declared order, each step multiplying by 31, except that precision
        // is multiplied by 961, which is 31 squared. Extras contributes only its a field. Every
        // field is dereferenced here, so each one must be non-null.
        return this.i.a.hashCode() + ((this.h.hashCode() + ((this.g.hashCode() + ((this.f.hashCode() + ((this.e.hashCode() + ((this.d.hashCode() + ((this.c.hashCode() + ((this.b.hashCode() + (this.a.hashCode() * 31)) * 31)) * 31)) * 961)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        ox1 fileSystem = this.e;
        // diskCacheKey is always printed as null; no field backs it.
        return "Options(context=" + this.a + ", size=" + this.b + ", scale=" + this.c + ", precision=" + this.d + ", diskCacheKey=null, fileSystem=" + fileSystem + ", memoryCachePolicy=" + this.f + ", diskCachePolicy=" + this.g + ", networkCachePolicy=" + this.h + ", extras=" + this.i + ')';
    }
}
