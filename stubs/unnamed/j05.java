package unnamed;

/** Short name of Kotlin's Ref.BooleanRef (h is element). */
public class j05 {
    public boolean h;
}
