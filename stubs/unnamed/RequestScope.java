package unnamed;

/** Stand-in for Ktor's HttpRequest handed to a request filter. */
public interface RequestScope {
}
