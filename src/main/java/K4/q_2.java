package K4;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/** Short name of Moshi's JsonAdapter: a real JsonAdapter whose a/e read and write through the short reader and writer. */
public abstract class q_2 extends JsonAdapter<Object> {
    public abstract Object a(u_2 reader);

    public abstract void e(x_2 writer, Object value) throws IOException;

    @Override
    public final Object fromJson(JsonReader reader) {
        return a(new u_2(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        e(new x_2(writer), value);
    }

    /** The short form of a real adapter, as H_2.c hands it out. */
    static q_2 of(JsonAdapter<Object> adapter) {
        return new q_2() {
            @Override
            public Object a(u_2 reader) {
                try {
                    return adapter.fromJson(reader.reader);
                } catch (IOException e) {
                    throw u_2.rethrow(e);
                }
            }

            @Override
            public void e(x_2 writer, Object value) throws IOException {
                adapter.toJson(writer.writer, value);
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
