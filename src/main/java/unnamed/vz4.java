package unnamed;

/** Stand-in so ConfigStrategy compiles (Compose's RecomposeScopeImpl: d is its update block); its kinds that use it are not in use yet, and it does nothing. */
public class vz4 {
    public Object d;
}
