package unnamed;

/** WorkManager's WorkRequest.Builder under the name WorkScheduler calls it by: its tags and work spec to fill. */
public abstract class WorkRequestBuilder {
    public final Object tags = new java.util.LinkedHashSet<String>();
    public final Object workSpec = new WorkSpecification();
    public WorkData inputData;

    public WorkRequestBuilder setInputData(WorkData data) {
        this.inputData = data;
        return this;
    }

    public abstract Object build();
}
