/*
 * Clips the image view's drawing to a rounded rectangle over its full bounds. The shape is rebuilt
 * on every draw from the two public radii, so a change to them shows at the next redraw.
 */
package com.braravan.otk.gtc.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view clipped to a rounded rectangle with the corner radii set on it (px). */
public class RoundImageView2 extends AppCompatImageView {
    /**
     * Both radii start at 0, which leaves the corners square; onDraw reads them on each pass.
     */
    public int cornerRadiusX;
    public int cornerRadiusY;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundImageView2(Context context) {
        super(context);
    }

    public RoundImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, cornerRadiusX, cornerRadiusY, Path.Direction.CW);
        // Saving first lets restore drop the clip once the image is drawn, so nothing drawn later
        // on this canvas is clipped.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
