package unnamed;

/** Stand-in for OkHttp's Exchange: e is its codec. Nothing in this issue runs it. */
public class as1 {
    public Object e;
}
