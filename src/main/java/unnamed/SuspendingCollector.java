/*
 * Holds the state that JobRecord.process keeps across suspensions: an iterator, two flags and the
 * resumed result. invokeSuspend records the result, marks the label, then calls process again.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingCollector extends ContinuationBase {
    public boolean firstFlag;
    public Iterator iterator;
    public boolean secondFlag;
    public Object result;
    public int label;
    public final JobRecord this0;

    public SuspendingCollector(JobRecord jobRecord, ContinuationBase continuation) {
        super(continuation);
        this.this0 = jobRecord;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit before process is called again; the callee can test that bit.
        this.label |= Integer.MIN_VALUE;
        return this.this0.process(false, this);
    }
}
