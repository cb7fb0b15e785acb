/*
 * Wraps one JSONObject as a crash-report payload and fills it through synchronized put methods,
 * keyed either by a plain string or by a ReportField's toString(). A null string or object is
 * stored as the text "N/A" rather than leaving the key out. A JSONException on a non-null put is
 * caught and logged as a warning, so callers never see it. toMap copies every key and its value
 * into a LinkedHashMap.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.acra.ErrorReporter;
import org.acra.ReportField;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReportData {
    /**
     * The field is public, but the put methods lock on this instance, so writes made directly to
     * it bypass that lock.
     */
    public final JSONObject data;

    public CrashReportData() {
        data = new JSONObject();
    }

    public CrashReportData(final String json) throws JSONException {
        data = new JSONObject(json);
    }

    /**
     * key.getClass() throws NullPointerException for a null key before anything is stored. The
     * value comes first and the key second here, which is the reverse of putString.
     */
    public synchronized void putLong(long value, final String key) {
        key.getClass();

        try {
            data.put(key, value);
        } catch (JSONException e) {
            ErrorReporter reporter = d.a;
            Log.w("d", "Failed to put value into CrashReportData: " + value);
        }
    }

    public synchronized void putString(final String key, final String value) {
        key.getClass();

        // A null value becomes "N/A", and a failure while storing it is dropped without logging.
        if (value == null) {
            try {
                data.put(key, "N/A");
            } catch (JSONException e) {
            }
        } else {
            try {
                data.put(key, value);
            } catch (JSONException e) {
                ErrorReporter reporter = d.a;
                Log.w("d", "Failed to put value into CrashReportData: " + value);
            }
        }
    }

    /**
     * The parameter shadows the field, which is why the stores go through this.data.
     */
    public synchronized void putJsonObject(final String key, final JSONObject data) {
        key.getClass();

        JSONObject object = data;
        if (object == null) {
            try {
                this.data.put(key, "N/A");
            } catch (JSONException e) {
            }
        } else {
            try {
                this.data.put(key, object);
            } catch (JSONException e) {
                ErrorReporter reporter = d.a;
                Log.w("d", "Failed to put value into CrashReportData: " + object);
            }
        }
    }

    /**
     * The ReportField variants null-check the field, turn it into its toString() name and
     * delegate; the nested synchronized call re-enters the monitor already held.
     */
    public synchronized void putReportLong(final ReportField reportField, final long value) {
        reportField.getClass();
        putLong(value, reportField.toString());
    }

    public synchronized void putReportString(final ReportField reportField, final String value) {
        reportField.getClass();
        putString(reportField.toString(), value);
    }

    public synchronized void putReportJson(final ReportField reportField, final JSONObject data) {
        reportField.getClass();
        putJsonObject(reportField.toString(), data);
    }

    /**
     * Not synchronized: vi5.C wraps the key iterator, which is walked once, and each key is paired
     * with data.opt(key), so map order follows the order data.keys() yields.
     */
    public LinkedHashMap toMap() {
        JSONObject data = this.data;
        Iterator<String> keys = data.keys();
        keys.getClass();
        si5 keySequence = vi5.C(keys);
        LinkedHashMap map = new LinkedHashMap<>();
        for (Iterator iterator = ((ut0) keySequence).iterator(); iterator.hasNext();) {
            Object key = iterator.next();
            String name = (String) key;
            name.getClass();
            map.put(key, data.opt(name));
        }
        return map;
    }
}
