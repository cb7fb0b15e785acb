/*
 * Groups a source path, a measurer that wraps a new PathMeasure, and a destination path, all
 * created fresh for each instance.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureState
{
    public final PathHandle sourcePath;
    public final PathMeasurer pathMeasure;
    public final PathHandle destinationPath;
    
    public PathMeasureState() {
        this.sourcePath = PathFactory.create();
        this.pathMeasure = new PathMeasurer(new PathMeasure());
        this.destinationPath = PathFactory.create();
    }
}
