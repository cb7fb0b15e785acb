package unnamed;

/** Stand-in for Media3's SonicAudioProcessor. Nothing in this issue runs it. */
public class au5 implements eu {
}
