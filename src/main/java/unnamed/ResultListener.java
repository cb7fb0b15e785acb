/*
 * Callback receiving an int code with a serializable payload, or a reset.
 */
package unnamed;

import java.io.Serializable;

public interface ResultListener {
    void onResult(int i, Serializable serializable);

    void onReset();
}
