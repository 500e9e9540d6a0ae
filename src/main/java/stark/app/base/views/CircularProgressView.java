/*
 * Draws a round gauge from two stroke paints: a full back ring, then the progress arc on top.
 * progress is a percentage, so a value of p sweeps 3.6 times p degrees clockwise from the top.
 * setProgress jumps to a value; animateProgress moves there through a ValueAnimator. Both cancel
 * any running animation first so it can't overwrite the new value.
 */
package stark.app.base.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Round gauge: a back ring with the progress arc, from 0 to 100, drawn over it clockwise from the
 * top.
 */
public class CircularProgressView extends View {

    public Paint backPaint;
    public Paint progPaint;
    public RectF ringRect = new RectF();
    public int progress;
    public ValueAnimator animator;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint = newRingPaint();
        progPaint = newRingPaint();
    }

    private static Paint newRingPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the wider stroke keeps the ring inside the view; with a 200 by 300
        // view and a 20 px stroke, the ring's box is 10 to 190 on both axes.
        float inset = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth()) / 2;
        float size = Math.min(getWidth(), getHeight());
        ringRect.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(ringRect, 0, 360, false, backPaint);
        // Angle -90 is the top, so progress 25 sweeps 90 degrees, from top to the right side.
        canvas.drawArc(ringRect, -90, 360f * progress / 100, false, progPaint);
    }

    public void setProgColor(int colorRes) {
        progPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setBackColor(int colorRes) {
        backPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgress(int progress) {
        // Cancels a running animation, which would otherwise keep overwriting progress with its
        // own values.
        if (animator != null) {
            animator.cancel();
        }
        this.progress = progress;
        invalidate();
    }

    /** Moves the arc from where it is to progress over the given time. */
    public void animateProgress(int progress, long duration) {
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the value now shown, which may be mid-way through an earlier animation, so
        // the arc moves on without a jump.
        animator = ValueAnimator.ofInt(this.progress, progress);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            this.progress = (int) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }
}
