package unnamed;

/** UI toolkit stand-in (Compose's ScrollingLogic as ComposeLambda2 kind 26 calls it: hands the drag on as it is). */
public class ScrollController {
    public Object scrollScope;

    public float reverse(float value) {
        return value;
    }

    public long toOffset(float value) {
        return Float.floatToIntBits(value) & 0xFFFFFFFFL;
    }

    public float toDelta(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long scrollBy(Object scope, long offset, int source) {
        return offset;
    }
}
