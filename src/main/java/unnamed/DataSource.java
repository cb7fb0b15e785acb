/*
 * Contract for a readable source: it is opened with a DataRequest that returns a long, reports its
 * Uri, accepts transfer listeners and is closed afterwards.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource extends DataPipe {
    void addTransferListener(TransferObserver transferObserver);
    void close() throws FileSourceException, AssetSourceException, ContentSourceException, HttpSourceException, RawResourceException;
    /**
     * Sources without response headers inherit this empty immutable map.
     */
    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    Uri getUri();

    long open(DataRequest dataRequest) throws UnsupportedEncodingException, MalformedContentException, DataSourceException;
}
