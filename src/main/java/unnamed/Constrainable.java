/*
 * Exposes an image source input and the matching image request output.
 */
package unnamed;

public interface Constrainable {

    ImageSourceInfo getInputs();

    ImageRequestData getOutputs();
}
