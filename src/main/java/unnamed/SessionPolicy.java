package unnamed;

/** The session policy SessionConfig keeps: runs read only the plan (getPolicy), so it has no members. */
public interface SessionPolicy {
}
