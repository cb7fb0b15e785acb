package unnamed;

/** Kotlin stand-in (a Sequence's Iterator under the name FilePickerAction gives it). */
public interface VolumeCollector extends java.util.Iterator {
}
