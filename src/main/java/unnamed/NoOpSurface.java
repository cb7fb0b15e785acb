/*
 * Adds nothing to SurfaceNode, so it behaves exactly like its parent.
 */
package unnamed;

public final class NoOpSurface extends SurfaceNode {

}
