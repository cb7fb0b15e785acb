package unnamed;

/** Stand-in so ConfigStrategy compiles (Compose's RecomposeScopeImpl: d is its update block); its kinds that use it are not in use yet, and it does nothing. */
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
