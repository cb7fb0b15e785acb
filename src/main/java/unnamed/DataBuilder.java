package unnamed;

import androidx.work.Data;

/** Short name of WorkManager's Data.Builder: put takes the value first and the key second. */
public final class DataBuilder {
    private final Data.Builder builder = new Data.Builder();

    public DataBuilder(byte kind) {
    }

    public DataBuilder put(Object value, String key) {
        builder.put(key, value);
        return this;
    }

    public Data build() {
        return builder.build();
    }
}
