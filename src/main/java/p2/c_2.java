package p2;

import com.squareup.moshi.JsonReader;

/** Short name of Moshi's JsonReader.Options. */
public final class c_2 {
    public final JsonReader.Options options;

    private c_2(JsonReader.Options options) {
        this.options = options;
    }

    public static c_2 j(String... names) {
        return new c_2(JsonReader.Options.of(names));
    }
}
