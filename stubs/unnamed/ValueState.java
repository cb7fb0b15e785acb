package unnamed;

/** UI toolkit stand-in (Compose's State under the name RecognizeStatusContent gives it): MutableStateHolder implements it. */
public interface ValueState extends jx5 {
}
