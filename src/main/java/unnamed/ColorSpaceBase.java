/*
 * Holds a color space's identity and its conversion math: the constructor validates name and id,
 * and the conversion methods run 3x3 matrices from g64 around a per-component step.
 * convertRgbToXyz and computeLuminance share one path (clamp, matrix g, cube, matrix f) and differ
 * only in which rows of f they keep. convertTo runs matrix d, then nm2.j on each component, then
 * matrix e, and hands the result to lr1.b. equals, hashCode and toString use name, id and model.
 */
package unnamed;

/**
 * Base for color spaces identified by a name, a model and an id.
 */
public abstract class ColorSpaceBase {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpaceBase(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        // Fields are set before validation; an empty name or an id outside [-1, 63] stops
        // construction after qj1.k gets the message.
        if (name.length() == 0) {
            qj1.k("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        if (id < -1 || id > 63) {
            qj1.k("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * Component 0 spans [0, 1] and the others [-0.5, 0.5], the same ranges the conversion methods
     * clamp to.
     */
    public float getScale(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    public float getOffset(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    public boolean isWideGamut() {
        return false;
    }

    public long convertRgbToXyz(float r, float g, float b) {
        // Clamp the components to their valid ranges
        if (r < 0.0f)
            r = 0.0f;
        if (r > 1.0f)
            r = 1.0f;
        if (g < -0.5f)
            g = -0.5f;
        if (g > 0.5f)
            g = 0.5f;
        if (b < -0.5f)
            b = -0.5f;
        if (b > 0.5f)
            b = 0.5f;

        // g64.g is read column-major, entry [row + 3 * col], so row 0 uses indices 0, 3 and 6.
        float xr = g64.g[0] * r + g64.g[3] * g + g64.g[6] * b;
        float xg = g64.g[1] * r + g64.g[4] * g + g64.g[7] * b;
        float xb = g64.g[2] * r + g64.g[5] * g + g64.g[8] * b;

        float lr = xr * xr * xr;
        float lg = xg * xg * xg;
        float lb = xb * xb * xb;

        float x = g64.f[0] * lr + g64.f[3] * lg + g64.f[6] * lb;
        // Only rows 0 and 1 of f are computed here, with row 2 left to computeLuminance; x goes
        // into the high 32 bits and y into the low 32, and masking y keeps its sign bits from
        // overwriting x.
        float y = g64.f[1] * lr + g64.f[4] * lg + g64.f[7] * lb;

        // Pack both floats into a single long
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public float computeLuminance(float r, float g, float b) {
        // Clamp the components to their valid ranges
        if (r < 0.0f)
            r = 0.0f;
        if (r > 1.0f)
            r = 1.0f;
        if (g < -0.5f)
            g = -0.5f;
        if (g > 0.5f)
            g = 0.5f;
        if (b < -0.5f)
            b = -0.5f;
        if (b > 0.5f)
            b = 0.5f;

        float xr = g64.g[0] * r + g64.g[3] * g + g64.g[6] * b;
        float xg = g64.g[1] * r + g64.g[4] * g + g64.g[7] * b;
        float xb = g64.g[2] * r + g64.g[5] * g + g64.g[8] * b;

        return g64.f[2] * (xr * xr * xr) + g64.f[5] * (xg * xg * xg) + g64.f[8] * (xb * xb * xb);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Requiring an exact class match means instances of two different subclasses are never
        // equal, even with the same fields.
        if (o == null || getClass() != o.getClass())
            return false;

        ColorSpaceBase that = (ColorSpaceBase) o;
        return id == that.id && name.equals(that.name) && gb1.H(model, that.model);
    }

    public long convertTo(float x, float y, float z, float alpha, ColorSpaceBase destination) {
        float xr = g64.d[0] * x + g64.d[3] * y + g64.d[6] * z;
        float xg = g64.d[1] * x + g64.d[4] * y + g64.d[7] * z;
        float xb = g64.d[2] * x + g64.d[5] * y + g64.d[8] * z;

        float lr = nm2.j(xr);
        float lg = nm2.j(xg);
        float lb = nm2.j(xb);

        float vr = g64.e[0] * lr + g64.e[3] * lg + g64.e[6] * lb;
        float vg = g64.e[1] * lr + g64.e[4] * lg + g64.e[7] * lb;
        float vb = g64.e[2] * lr + g64.e[5] * lg + g64.e[8] * lb;

        return lr1.b(vr, vg, vb, alpha, destination);
    }

    @Override
    public int hashCode() {
        return wy1.f(31 * name.hashCode(), 31, model) + id;
    }

    @Override
    public final String toString() {
        String modelString = gb1.d0(model);
        return name + " (id=" + id + ", model=" + modelString + ")";
    }
}
