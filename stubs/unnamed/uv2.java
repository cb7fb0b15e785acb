package unnamed;

/** Stand-in for kotlinx.serialization's internal element marker of a JSON decoder (b: the element read is an unmarked null). */
public final class uv2 {
    public boolean b;
}
