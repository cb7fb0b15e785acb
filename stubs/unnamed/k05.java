package unnamed;

/** Short name of Kotlin's Ref.FloatRef (h is element). */
public class k05 {
    public float h;
}
