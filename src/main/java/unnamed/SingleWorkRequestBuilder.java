/*
 * Turns the tags, work specification and input data gathered on this builder into WorkManager's
 * OneTimeWorkRequest for the given worker class, wrapped in a SingleWorkRequest. Only settings
 * that are present are copied: expedited work with its policy when the flag is set, and
 * constraints or input data when not null.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.Set;

/** WorkManager's OneTimeWorkRequest.Builder under the name WorkScheduler calls it by; build hands all on to it. */
public final class SingleWorkRequestBuilder extends WorkRequestBuilder {
    private final Class workerClass;

    public SingleWorkRequestBuilder(Class workerClass, int flags) {
        this.workerClass = workerClass;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object build() {
        // The stored class is cast to a ListenableWorker subclass here, so the class given to the
        // constructor has to be one.
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder((Class<? extends ListenableWorker>) workerClass);
        for (String tag : (Set<String>) tags) {
            builder.addTag(tag);
        }
        WorkSpecification spec = (WorkSpecification) workSpec;
        // The out-of-quota policy is passed only for expedited work; otherwise setExpedited is not
        // called at all.
        if (spec.expedited) {
            builder.setExpedited(spec.outOfQuotaPolicy);
        }
        if (spec.constraints != null) {
            builder.setConstraints(spec.constraints.a);
        }
        if (inputData != null) {
            builder.setInputData(inputData.a);
        }
        return new SingleWorkRequest(builder.build());
    }
}
