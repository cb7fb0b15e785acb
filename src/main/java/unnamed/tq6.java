/*
 * An UninitializedMessageException with an empty list of missing fields, so it needs no arguments.
 */
package unnamed;

import com.google.protobuf.UninitializedMessageException;
import java.util.Collections;

/** Short name of protobuf-lite's UninitializedMessageException. */
public final class tq6 extends UninitializedMessageException {
    public tq6() {
        super(Collections.emptyList());
    }
}
