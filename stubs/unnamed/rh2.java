package unnamed;

/** Stand-in for Ktor's HttpClientPlugin: getKey, j is prepare, f is install. */
public interface rh2 {
    mr getKey();

    Object j(i62 block);

    void f(Object plugin, dh2 scope) throws h2;
}
