package L4;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

import K4.u_2;

/** Short name of Moshi's internal Util. */
public final class f_2 {
    public static JsonDataException l(String propertyName, String jsonName, u_2 reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }

    public static JsonDataException f(String propertyName, String jsonName, u_2 reader) {
        return Util.missingProperty(propertyName, jsonName, reader.reader);
    }
}
