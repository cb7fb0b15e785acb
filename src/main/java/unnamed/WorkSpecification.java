package unnamed;

import androidx.work.OutOfQuotaPolicy;

/** The parts of WorkManager's WorkSpec that WorkScheduler sets; the builder hands them on when it builds. */
public final class WorkSpecification {
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy;
    public WorkConstraints constraints;
}
