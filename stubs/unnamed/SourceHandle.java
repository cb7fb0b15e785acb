package unnamed;

/** Library stand-in (an IO handle: source, output, cancel). */
public interface SourceHandle {
    Source getSource();

    Output getOutput();

    void cancel();
}
