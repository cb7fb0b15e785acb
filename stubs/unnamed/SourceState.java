package unnamed;

/** UI toolkit stand-in (Compose's Saver of rememberSaveable, under the name DispatchingTask kind 3 gives it): a StateSaver. */
public interface SourceState extends StateSaver {
}
