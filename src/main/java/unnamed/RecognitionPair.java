/*
 * Holds a Recognizer and a CapacityChecker in final fields, with no methods of its own.
 */
package unnamed;

public final class RecognitionPair {
    public final Recognizer primary;
    public final CapacityChecker secondary;

    public RecognitionPair(Recognizer primary, CapacityChecker secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

}
