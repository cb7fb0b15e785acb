/*
 * Supplies the wrapped SecureRandom through BaseRandom's getRandom, building the base with
 * argument 0.
 */
package unnamed;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.Random;

public final class SecureRandomAdapter
extends BaseRandom
implements Serializable {
    public final SecureRandom secureRandom;

    public SecureRandomAdapter(SecureRandom secureRandom) {
        super(0);
        this.secureRandom = secureRandom;
    }

    @Override
    public final Random getRandom() {
        return this.secureRandom;
    }
}
