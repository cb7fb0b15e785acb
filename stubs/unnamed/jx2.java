package unnamed;

/** Stand-in for Kotlin's KProperty (the semantics delegates' properties). */
public class jx2 {
}
