package unnamed;

import java.util.List;

/**
 * The recording plan of a run (SessionConfig's policy): its steps, each a Step of the lengths of the
 * recordings sent in turn, the later steps being extra tries; the time a send may take; and whether
 * a run tries further (its extra steps, and again after a failure that may pass).
 */
public final class BackoffConfig {
    public final List steps;
    public final bk1 sendTimeout;
    public final boolean furtherTries;

    public BackoffConfig(List steps, bk1 sendTimeout, boolean furtherTries) {
        this.steps = steps;
        this.sendTimeout = sendTimeout;
        this.furtherTries = furtherTries;
    }

    /** The lengths of the recordings of each step made, in milliseconds: only the first step without further tries. */
    public long[][] recordingMillis() {
        int count = furtherTries ? steps.size() : Math.min(1, steps.size());
        long[][] millis = new long[count][];
        for (int i = 0; i < count; i++) {
            List recordings = ((Step) steps.get(i)).recordings;
            millis[i] = new long[recordings.size()];
            for (int j = 0; j < recordings.size(); j++) {
                millis[i][j] = DurationMillis.of(((bk1) recordings.get(j)).h);
            }
        }
        return millis;
    }
}
