/*
 * Draws a vertically scrolling text wheel whose middle row is the selection and lets the user drag
 * it. Dragging adds to offset, and each time offset passes half a row spacing the list itself is
 * rotated one place and offset is pulled back, so selectedIndex stays fixed while the strings move
 * past it. On release a Timer task ticks every 10 ms and posts to handler, which walks offset back
 * to 0 by 2 px per tick and then reports the centered string. Each row's size and alpha fall off
 * with its distance from the middle through parabola.
 */
package stark.app.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PickerView extends View {
    // text size
    public float maxTextSize = 80;
    public float minTextSize = 40;
    // text alpha
    public float maxAlpha = 255;
    public float minAlpha = 120;

    public float lastTouchY;

    /**
     * During a drag this stays within about half a row spacing either way, because onTouchMove
     * rotates the list and takes off a full spacing whenever it passes that bound.
     */
    public float offset = 0;//滑动偏移量，决定位置以及文字大小

    public Paint paint;
    public Timer timer;
    public ScrollTask scrollTask;

    public List<String> dataList;
    /**
     * Index of the row drawn at the center; drags never change it, only setData and setSelected
     * do.
     */
    public int selectedIndex;
    public int viewHeight;
    public int viewWidth;
    public int textColor = 0x00ffffff;
    public boolean measured = false;
    public OnSelectListener listener;

    /**
     * 选中条目的监听
     */
    public interface OnSelectListener {
        void onSelect(String clickText);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public final void notifySelected() {
        if (listener != null) {
            // Reports whatever string the rotations have left at selectedIndex, which is the one
            // drawn in the middle.
            listener.onSelect(dataList.get(selectedIndex));
        }
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        dataList = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);
    }

    // The timer's thread lives only while the view is on screen.
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A cancelled Timer can't schedule again, so each attach makes a new one; onTouchUp relies
        // on it being there.
        timer = new Timer();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling also drops any pending ScrollTask, so a snap-back still running stops without
        // notifying.
        timer.cancel();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty picker has nothing to scroll or select.
        if (dataList.isEmpty()) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onTouchUp(event);
                break;
        }
        // Returning true claims the gesture, so MOVE and UP events keep coming to this view.
        return true;
    }

    public final void onTouchDown(MotionEvent event) {
        if (scrollTask != null) {//按下的时候如果任务还在，手动关掉任务
            scrollTask.cancel();
            scrollTask = null;
        }
        lastTouchY = event.getY();//获取当前位置
    }

    public final void onTouchMove(MotionEvent event) {
        offset += event.getY() - lastTouchY;//每次触摸偏移量
        // After measuring a 400 px view, minTextSize is 50 and the row spacing is 140, so the list
        // rotates once offset passes 70; an offset of 75 becomes 75 - 140 = -65, the same picture
        // one row over.
        if (offset > (minTextSize * 2.8f) / 2) {//偏移超过半个条目间距时，把最后一项移到最前
            shiftBackward();
            offset -= (minTextSize * 2.8f);//避免漂移
        } else if (offset < (-minTextSize * 2.8f) / 2) {//反方向超过半个条目间距时，把第一项移到最后
            shiftForward();
            offset += (minTextSize * 2.8f);//避免漂移
        }
        lastTouchY = event.getY();
        invalidate();
    }

    public final void onTouchUp(MotionEvent event) {
        // A tap without movement leaves offset at 0, so no snap-back runs and no selection is
        // reported.
        if (Math.abs(offset) < 0.0001) {
            offset = 0;
            return;
        }
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        // The task only posts messages; every change to offset happens on the handler's thread,
        // never on the Timer thread.
        scrollTask = new ScrollTask(handler);
        timer.schedule(scrollTask, 0, 10);
    }

    public class ScrollTask extends TimerTask {
        public Handler handler;

        public ScrollTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }
    }

    /**
     * Built without a Looper argument, so it runs messages on the thread that created the view.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Example: offset 7 goes to 5, 3, 1 over three ticks and snaps to 0 on the fourth; the
            // scrollTask check makes notification fire once even if already queued messages arrive
            // after cancelling.
            if (Math.abs(offset) < 2.0f) {
                offset = 0f;
                if (scrollTask != null) {
                    scrollTask.cancel();
                    scrollTask = null;
                    notifySelected();
                }
            } else {//还没有归位，每次向0移动2个像素
                // offset / |offset| is the sign, so this takes 2 off positive values and adds 2 to
                // negative ones.
                offset = offset - offset / Math.abs(offset) * 2;
            }
            invalidate();
        }
    };

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // Row metrics follow the height: a 400 px view gets 100 px text in the middle and 50 px
        // text further out. onDraw draws nothing until this has set measured.
        maxTextSize = viewHeight / 4.0f;
        minTextSize = maxTextSize / 2f;
        measured = true;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (measured && !dataList.isEmpty()) {//是否已经测量布局，没测量自然刷新没有意义；
            drawItems(canvas);
        }
    }

    public final void drawItems(Canvas canvas) {
        // viewHeight / 4 equals maxTextSize after measuring; with 400 px and offset 50 the scale
        // is 1 - 0.25 = 0.75, giving size 87.5 and alpha 221.
        float scale = parabola(viewHeight / 4.0f, offset);
        float size = (maxTextSize - minTextSize) * scale + minTextSize;
        paint.setTextSize(size);
        paint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));
        float x = (float) (viewWidth / 2.0);
        float y = (float) (viewHeight / 2.0 + offset);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // top is negative and bottom positive, so subtracting their mean puts the middle of the
        // glyph box on y instead of the baseline.
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(dataList.get(selectedIndex), x, baseline, paint);

        //绘制选中项上方和下方的条目
        for (int i = 1; (selectedIndex - i) >= 0; i++) {
            drawItem(canvas, i, -1);
        }
        for (int i = 1; (selectedIndex + i) < dataList.size(); i++) {
            drawItem(canvas, i, 1);
        }
    }


    public final float parabola(float zero, float x) {
        // y = 1 - (x/zero)^2：x=0也就是在中间时为1，|x|>=zero时为0
        float y = (float) (1 - Math.pow(x / zero, 2));
        return y < 0 ? 0 : y;//最小是0，如果到负值就直接最小值
    }

    /**
     * Rotating the list instead of moving selectedIndex is what lets the wheel scroll without end;
     * the string at selectedIndex changes with each shift.
     */
    public final void shiftForward() {
        String data = dataList.get(0);
        dataList.remove(0);
        dataList.add(data);
    }

    /**
     * Moves the last item to the front, so the string just above the center moves into it as the
     * finger drags down.
     */
    public final void shiftBackward() {
        String data = dataList.get(dataList.size() - 1);
        dataList.remove(dataList.size() - 1);
        dataList.add(0, data);
    }


    public final void drawItem(Canvas canvas, int offsetIndex, int dir) {
        // For dir -1 this is i * spacing - offset, and y below becomes center - i * spacing +
        // offset, so rows above follow a downward drag.
        float dis = minTextSize * 2.8f * offsetIndex + dir * offset;//该条目到中心的距离
        float scale = parabola(viewHeight / 4.0f, dis);
        float size = (maxTextSize - minTextSize) * scale + minTextSize;
        paint.setTextSize(size);
        paint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));
        float x = (float) (viewWidth / 2.0);
        //依赖于dir的符号
        float y = (float) (viewHeight / 2.0 + dir * dis);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(dataList.get(selectedIndex + dir * offsetIndex), x, baseline, paint);
    }

    /**
     * 设置数据，并且刷新
     */
    public void setData(List<String> list) {
        // Keeps the passed list itself, so rotations during drags reorder the caller's list. The
        // middle item starts selected: 5 items give index 2.
        dataList = list;
        selectedIndex = list.size() / 2;
        invalidate();
    }

    /**
     * 设置选中的位置
     */
    public void setSelected(int selected) {
        // Does not invalidate, so the new index shows on the next redraw.
        selectedIndex = selected;
    }


}
