package unnamed;

/** Stand-in for Kotlin's TypeReference. */
public class wo6 {
    public wo6(Object classifier, java.util.List arguments, int flags) {
    }
}
