package unnamed;

/** Short name of Kotlin's Ref.IntRef (h is element). */
public class l05 {
    public int h;
}
