/*
 * Draws a horizontal ruler with two draggable vertical handles and reports the gap between them.
 * Ticks are drawn at 18 px steps from x = 10, and every onDraw passes the handle distance divided
 * by 180 to listener, so the value is counted in tens of ticks. A touch moves whichever handle is
 * nearer the finger, and the redraw that follows reports the new value.
 */
package stark.app.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.callback.FloatListener;

public class ScaleView extends View {

    public Paint tickPaint;
    public Paint textPaint;
    public Paint handlePaint;
    public float leftHandleX = 800;
    public float rightHandleX = 1600;
    public boolean touchStarted;
    public Paint rangePaint;
    public Paint valuePaint;
    public FloatListener listener;
    /**
     * With startTick 0 this draws 201 ticks labelled every tenth from 0 to 20, the last at 10 +
     * 200 * 18 = 3610 px; the first tick drawn always sits at x = 10, whatever startTick is.
     */
    public int tickCount = 201;
    public int startTick = 0;

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public final void initPaints() {
        tickPaint = new Paint();
        tickPaint.setColor(Color.parseColor("#9577FF"));
        tickPaint.setAntiAlias(true);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(4);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#9577FF"));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(2);
        textPaint.setTextSize(30);

        valuePaint = new Paint();
        valuePaint.setColor(Color.parseColor("#FFFFFF"));
        valuePaint.setAntiAlias(true);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setStrokeWidth(2);
        valuePaint.setTextSize(60);

        handlePaint = new Paint();
        handlePaint.setAntiAlias(true);
        handlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        handlePaint.setColor(Color.parseColor("#9577FF"));
        handlePaint.setStrokeWidth(4);

        rangePaint = new Paint();
        rangePaint.setAntiAlias(true);
        rangePaint.setStyle(Paint.Style.FILL);
        rangePaint.setARGB(77, 0x95, 0x77, 255);
        rangePaint.setStrokeWidth(1);
    }

    /**
     * AT_MOST and EXACTLY both give the spec's size, since its min with Integer.MAX_VALUE is that
     * size; UNSPECIFIED gives Integer.MAX_VALUE.
     */
    public final int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int value = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.AT_MOST:
                return Math.min(Integer.MAX_VALUE, value);
            case MeasureSpec.EXACTLY:
                return value;
            default:
                return Integer.MAX_VALUE;
        }
    }

    /**
     * Same rules as measureHeight, applied to the width spec.
     */
    public final int measureWidth(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int value = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.AT_MOST:
                return Math.min(Integer.MAX_VALUE, value);
            case MeasureSpec.EXACTLY:
                return value;
            default:
                return Integer.MAX_VALUE;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The labels are drawn at 30 on every frame; the 48 set below doesn't reach them.
        textPaint.setTextSize(30);
        // save and restore undo the per-tick translations, so the handles below are drawn in plain
        // view coordinates.
        canvas.save();
        for (int i = startTick; i < tickCount; i++) {
            if (0 == i % 10) { // coarse ticks
                canvas.drawLine(10, 0, 10, 72, tickPaint);
                // Tick 30 gets label 3; the label is moved left by half its width to center it on
                // the tick, and its baseline sits 10 px below the 72 px tick plus the text height.
                String label = i / 10 + "";
                Rect bounds = new Rect();
                float textWidth = textPaint.measureText(label);
                textPaint.getTextBounds(label, 0, label.length(), bounds);
                float baseline = 72 + 10 + bounds.height();
                // text should be centered
                float x = 10 - textWidth / 2;
                canvas.drawText(label, x, baseline, textPaint);
            } else if (0 == i % 5) { // longer tick
                canvas.drawLine(10, 0, 10, 64, tickPaint);
            } else {                // short tick
                canvas.drawLine(10, 0, 10, 48, tickPaint);
            }
            canvas.translate(18, 0);
        }
        canvas.restore();

        canvas.drawLine(leftHandleX, 0, leftHandleX, getHeight(), tickPaint);
        canvas.drawCircle(leftHandleX, getHeight() / 2, 10, tickPaint);
        canvas.drawLine(rightHandleX, 0, rightHandleX, getHeight(), tickPaint);
        canvas.drawCircle(rightHandleX, getHeight() / 2, 10, tickPaint);
        // The fill is translucent (alpha 77 of 255) and drawn after the handles, so it tints them
        // as well.
        canvas.drawRect(leftHandleX, 0, rightHandleX, getHeight(), rangePaint);

        // This size stays on textPaint until the next frame's labels set theirs.
        textPaint.setTextSize(48);

        // distance between the two handles, 180 px per unit
        float length = Math.abs(leftHandleX - rightHandleX);
        // Reports on every redraw, not only during drags; with the default handles at 800 and 1600
        // the value is 800 / 180, about 4.44.
        if (listener != null) {
            listener.onValue(length / 180);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // setMeasuredDimension replaces the size that super.onMeasure stored.
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A DOWN sets touchStarted, which gates MOVE events; only MOVE events change the handles.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStarted = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!touchStarted) {
                    return false;
                }
                // transform event.getX() to left margin
                float x = event.getX() - 10;
                // The same 10 px comes off for either handle, so their distance, and so the
                // reported value, is unchanged by it.
                float leftDis = Math.abs(x - leftHandleX);
                float rightDis = Math.abs(x - rightHandleX);
                // Ties go to the left handle, and the handles may pass each other. Example:
                // handles at 800 and 1600 with the finger at 1210 give x = 1200 and distances of
                // 400 and 400, so the left handle moves to 1200.
                if (leftDis <= rightDis) {
                    leftHandleX = x;
                }
                else {
                    rightHandleX = x;
                }
                invalidate();
                break;
        }
        return true;
    }
}
