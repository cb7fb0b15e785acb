package unnamed;

/** Stand-in for Kotlin's TypeParameterReference. Nothing in this issue runs it. */
public class vo6 {
    public vo6(oi0 container) {
    }
}
