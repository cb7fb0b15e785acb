/*
 * Holds fixed chromaticity coordinates and one named illuminant as shared constants, plus a
 * factory that assembles an RgbSpace from caller-chosen parts.
 */
package unnamed;

public abstract class ColorSpaces {

    public static final Chromaticity REC709_RED = new Chromaticity(0.64, 0.33);
    public static final Chromaticity REC709_GREEN = new Chromaticity(0.3, 0.6);
    public static final Chromaticity REC709_BLUE = new Chromaticity(0.15, 0.06);
    public static final Illuminant ACES_AP0 = new Illuminant("ACES", new Chromaticity(0.32168, 0.33767));
    public static final Chromaticity REC2020_RED = new Chromaticity(0.7347, 0.2653);
    public static final Chromaticity XYZ_RED = new Chromaticity(0.0d, 1.0d);
    public static final Chromaticity CIE_LUV_RED = new Chromaticity(1.0E-4d, -0.077d);
    public static final Chromaticity DCI_P3_RED = new Chromaticity(0.713d, 0.293d);
    public static final Chromaticity ADOBE_RGB_RED = new Chromaticity(0.165d, 0.83d);
    public static final Chromaticity PAL_RED = new Chromaticity(0.128d, 0.044d);

    /**
     * Each getClass call throws NullPointerException when the illuminant or any of the three
     * primaries is null. The name and transferParams go through unchecked. Every call builds its
     * own TransferCurve rather than sharing one.
     */
    public static final RgbSpace createColorSpace(String str, Illuminant illuminant, TransferParams transferParams, Chromaticity red, Chromaticity green, Chromaticity blue) {
        illuminant.getClass();
        red.getClass();
        green.getClass();
        blue.getClass();
        return new RgbSpace(str, illuminant, transferParams, red, green, blue, new TransferCurve((byte) 1));
    }
}
