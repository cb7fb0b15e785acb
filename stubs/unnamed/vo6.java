package unnamed;

/** Stand-in for Kotlin's TypeParameterReference. */
public class vo6 {
    public vo6(oi0 container) {
    }
}
