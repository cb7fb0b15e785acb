package unnamed;

/** Stand-in for OkHttp's Exchange: e is its codec. */
public class as1 {
    public Object e;
}
