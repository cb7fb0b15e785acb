package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Short name of Kotlin's Charsets: a is UTF-8. */
public final class hh0 {
    public static final Charset a = Charsets.UTF_8;
}
