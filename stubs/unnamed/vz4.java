package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl: d is its update block. */
public class vz4 extends RestartScope {
    public Object d;

    /** d under the name MediaMappersKt sets it by. */
    public Object getUpdateBlock() {
        return d;
    }

    public void setUpdateBlock(Object block) {
        d = block;
    }
}
