package unnamed;

/** A state of which IdleState is the idle one (CoroutineBody compares an event with IdleState.INSTANCE). */
public abstract class State {
}
