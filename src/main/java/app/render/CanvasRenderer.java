/*
 * Declares a contract for drawing a bitmap onto a canvas with a given paint, plus a setter for a
 * bounds rectangle.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface CanvasRenderer {

    void setBounds(Rect bounds);

    /**
     * Renders Bitmap content onto Canvas.
     */
    void render(Canvas canvas, Paint paint, Bitmap bitmap);
}
