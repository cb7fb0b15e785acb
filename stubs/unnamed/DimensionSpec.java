package unnamed;

/** Library stand-in (Compose's FloatAnimationSpec): a plain value. */
public class DimensionSpec {
    DimensionSpec() {
    }

    /** HelperUtils' specs: two dimensions and a kind. */
    public DimensionSpec(int a, int b, byte kind) {
    }

    long duration(float start, float end, float velocity) {
        return 0L;
    }

    float value(long time, float start, float end, float velocity) {
        return end;
    }

    float velocity(long time, float start, float end, float velocity) {
        return 0f;
    }

    float endVelocity(float start, float end, float velocity) {
        return 0f;
    }
}
