package unnamed;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The lyrics screen's initial values and actions: kind 3 the position state (a TimedPosition from
 * the track's position and when it was taken, or null without them), kind 4 selects every line
 * that has text, kind 16 the same on the plain lyrics screen (whose lines are their text).
 */
public final class JobLambda implements Function0<Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public JobLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            bk1 position = (bk1) first;
            Instant timestamp = (Instant) second;
            return new MutableStateHolder(position == null || timestamp == null ? null : new TimedPosition(timestamp, position.h));
        }
        LineSelection selection = (LineSelection) first;
        List lines = (List) second;
        for (int index = 0; index < lines.size(); index++) {
            if (!StringsKt.isBlank(kind == 16 ? (String) lines.get(index) : ((SyncedLine) lines.get(index)).text)) {
                selection.selected.add(index);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
