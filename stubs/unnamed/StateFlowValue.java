package unnamed;

/** UI toolkit stand-in (Compose's State under the name DispatchLambda and ComposeLambda2 cast to). */
public interface StateFlowValue extends StateFlowSlot {
}
