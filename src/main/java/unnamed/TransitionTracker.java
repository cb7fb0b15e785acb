/*
 * Holds the state of a transition: two boolean holders that start as true and false, float holders
 * at 0 and 1, a long holder at 0, and source and target tp2 objects labelled with the given id. It
 * also keeps four timestamps that start at -1.
 */
package unnamed;

public final class TransitionTracker {
    public final mb4 isExpanded;
    public final mb4 isCollapsed;
    public final ib4 progress;
    public final kb4 startTime;
    public final ib4 scale;
    public final tp2 sourceAnimation;
    public final tp2 targetAnimation;
    public long sourceStartTime;
    public long targetStartTime;
    public long sourceEndTime;
    public long targetEndTime;

    public TransitionTracker(String id) {
        this.isExpanded = kr2.z(Boolean.TRUE);
        this.isCollapsed = kr2.z(Boolean.FALSE);
        this.progress = new ib4(0.0f);
        this.startTime = new kb4(0L);
        this.scale = new ib4(1.0f);
        // A null id throws NullPointerException from concat.
        String sourceDebugId = id.concat(" source");
        this.sourceAnimation = new tp2(sourceDebugId);
        String targetDebugId = id.concat(" target");
        this.targetAnimation = new tp2(targetDebugId);
        this.sourceStartTime = -1L;
        this.targetStartTime = -1L;
        this.sourceEndTime = -1L;
        this.targetEndTime = -1L;
    }
}
