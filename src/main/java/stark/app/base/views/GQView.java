/*
 * Draws a line chart of float samples scaled to the view's size. setData stores the list, finds
 * its maximum and asks for a redraw. onDraw spreads the samples evenly across the width, maps each
 * value against that maximum to a height, and joins consecutive points. Drawing needs setData to
 * have run with a non-empty list, because the maximum is only set there.
 */
package stark.app.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * 网络波动曲线图
 */
public class GQView extends View {

    /**
     * 曲线数据
     */
    public ArrayList<Float> values;

    /**
     * 画笔
     */
    public Paint linePaint, axisPaint;

    /**
     * 曲线数据中的最大值
     */
    public Float maxValue;

    public GQView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaints();
    }

    /**
     * 找出集合中的最大值
     *
     * @return 最大值
     */
    public float findMax(ArrayList<Float> vaArrayList) {
        // The list must not be empty, or get(0) throws; setData checks this before calling.
        float max = vaArrayList.get(0);
        for (int i = 0; i < vaArrayList.size(); i++) {
            if (vaArrayList.get(i) > max) {
                max = vaArrayList.get(i);
            }
        }
        return max;
    }

    public void setData(ArrayList<Float> values) {
        this.values = values;
        // 空数据时不求最大值，onDraw 会跳过绘制
        if (values != null && !values.isEmpty()) {
            // maxValue keeps its previous value when the list is null or empty, but onDraw returns
            // early in that case.
            maxValue = findMax(values);
        }
        // The view redraws even for null or empty data, so an earlier curve is cleared.
        invalidate();
    }

    public final void initPaints() {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#FFFFFF"));
        linePaint.setStrokeWidth(1);


        axisPaint = new Paint();
        axisPaint.setAntiAlias(true);

        axisPaint.setStyle(Paint.Style.STROKE);

        axisPaint.setColor(Color.parseColor("#515151"));

        axisPaint.setStrokeWidth(3);

    }


    /**
     * 绘制网络波动图
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Returning here keeps the code below from reading maxValue before setData has set it.
        if (values == null || values.size() == 0) {
            return;
        }

        Path mPathRecord = new Path();
        float x1 = 0;
        // The maximum maps to the top edge and 0 to the bottom. For example, max 10, value 5 and
        // height 200 give y = 100. A run of zeros has maximum 0 and lies on the bottom edge.
        float y1 = maxValue == 0 ? getHeight() : ((maxValue - values.get(0)) / maxValue) * getHeight();
        mPathRecord.moveTo(x1, y1);
        for (int i = 1; i < values.size(); i++) {
            // Points are spaced at width divided by sample count. For example, width 300 and 10
            // samples put point i at 30 × i, so the last point lands at 270.
            float xout1 = getWidth() / values.size() * i;
            float yout1 = maxValue == 0 ? getHeight() : ((maxValue - values.get(i)) / maxValue) * getHeight();
            // With the control point equal to the start point, each segment is drawn as a straight
            // line from the previous sample to this one.
            mPathRecord.quadTo(x1, y1, xout1, yout1);
            mPathRecord.moveTo(xout1, yout1);
            x1 = xout1;
            y1 = yout1;
            canvas.drawPath(mPathRecord, linePaint);
        }

    }


}
