package unnamed;

/** Stand-in so ConfigStrategy compiles (Ktor's HttpClient: k and l are its pipelines); its kinds that use it are not in use yet, and it does nothing. */
public class dh2 {
    public final pi2 k = new pi2();
    public final pi2 l = new pi2();
}
