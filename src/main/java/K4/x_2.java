package K4;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/** Short name of Moshi's JsonWriter; each member hands on to the real writer. */
public final class x_2 {
    public final JsonWriter writer;

    public x_2(JsonWriter writer) {
        this.writer = writer;
    }

    public void b() throws IOException {
        writer.beginObject();
    }

    public void e() throws IOException {
        writer.endObject();
    }

    public void h(String name) throws IOException {
        writer.name(name);
    }
}
