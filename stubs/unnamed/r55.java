package unnamed;

/** Short name of Kotlin's Result.Failure (h is the exception). */
public class r55 {
    public final Throwable h;

    public r55(Throwable h) {
        this.h = h;
    }
}
