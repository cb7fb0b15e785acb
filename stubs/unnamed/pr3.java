package unnamed;

/** Stand-in for the key of the map that RecognitionQueueAction's last kind fills (first text kept per key). */
public class pr3 {
}
