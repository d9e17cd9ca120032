/*
 * Draws thirteen green bars centred on the vertical middle, each bar's half-height scaled by its
 * level. onSizeChanged caches the size that onDraw reads, and setVolumeLevels copies new levels in
 * and posts a redraw, which Android allows from any thread.
 */
package com.ralrolix.al.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

public class VolumeIndicatorView extends View
{
    private float volumeArray[];
    private Rect rectangle;
    private Paint paint;
    int w;
    int h;

    public VolumeIndicatorView(Context context)
    {
        super(context);
        init();
    }

    public VolumeIndicatorView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public VolumeIndicatorView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        volumeArray = new float[13];
        Arrays.fill(volumeArray, 0);
        rectangle = new Rect();
        paint = new Paint();
        paint.setColor(Color.GREEN);
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        int midHeight = h / 2;
        // Splits the width into 25 slots, 13 bars and 12 gaps: w=500 gives xStep=20, so bar 0
        // spans 0..20 and bar 12 spans 480..500.
        int xStep = w/(13 * 2 - 1);

        for(int i=0;i<13;i++){
            // A level of 1.0 spans the full height; with h=200, a level of 0.5 gives value 50 and
            // a bar from y=50 to y=150.
            int value = (int) (volumeArray[i]*midHeight);
            rectangle.set(xStep*2*i, midHeight-value, xStep*(i*2+1), midHeight+value);
            canvas.drawRect(rectangle, paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh){
        this.w = w;
        this.h = h;
    }

    public void setVolumeLevels(float[] vol){
        // Needs at least 13 values or arraycopy throws IndexOutOfBoundsException; extra values are
        // ignored.
        System.arraycopy(vol, 0,volumeArray, 0,volumeArray.length);
        postInvalidate();
    }
}
