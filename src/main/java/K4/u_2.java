package K4;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import p2.c_2;

/** Short name of Moshi's JsonReader; each member hands on to the real reader. */
public final class u_2 {
    public final JsonReader reader;

    public u_2(JsonReader reader) {
        this.reader = reader;
    }

    public void b() {
        try { reader.beginObject(); } catch (IOException e) { throw rethrow(e); }
    }

    public void g() {
        try { reader.endObject(); } catch (IOException e) { throw rethrow(e); }
    }

    public boolean j() {
        try { return reader.hasNext(); } catch (IOException e) { throw rethrow(e); }
    }

    public int B(c_2 options) {
        try { return reader.selectName(options.options); } catch (IOException e) { throw rethrow(e); }
    }

    public void D() {
        try { reader.skipName(); } catch (IOException e) { throw rethrow(e); }
    }

    public void G() {
        try { reader.skipValue(); } catch (IOException e) { throw rethrow(e); }
    }

    /** Throws e unchanged: the short names, like the Kotlin they came from, declare no IOException. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
