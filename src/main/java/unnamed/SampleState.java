package unnamed;

/** The state of an audio sample; ReadyState holds one that is ready. */
public interface SampleState {
}
