package unnamed;

/** Stand-in for Ktor's HttpClient: k and l are its pipelines. */
public class dh2 {
    public final pi2 k = new pi2();
    public final pi2 l = new pi2();
}
