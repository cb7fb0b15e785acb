package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for Ktor's Charsets: the default charset, UTF-8. */
public final class DefaultCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
