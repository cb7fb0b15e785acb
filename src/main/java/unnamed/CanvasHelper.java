/*
 * createWrapper puts a new Android Canvas, drawing onto v31.j(source), inside an nc. getCanvas
 * reads that Canvas back by casting to nc.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHelper {
    public static final Canvas sharedCanvas = new Canvas();

    public static final nc createWrapper(cf source) {
        nc canvas = new nc();
        canvas.a = new Canvas(v31.j(source));
        return canvas;
    }

    public static final Canvas getCanvas(ve0 canvas) {
        return ((nc)canvas).a;
    }
}
