package unnamed;

/** Stand-in for Ktor's TypeInfo. */
public class so6 {
    public so6(oi0 type, boolean nullable, wo6 kotlinType) {
    }
}
