package unnamed;

/** Stand-in for Media3's SonicAudioProcessor. */
public class au5 implements eu {
}
