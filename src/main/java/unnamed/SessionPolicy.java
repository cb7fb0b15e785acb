package unnamed;

/** The Device source's session policy, which SessionConfig keeps (the device's sound, issue 27); the microphone's run reads only the plan. */
public interface SessionPolicy {
}
