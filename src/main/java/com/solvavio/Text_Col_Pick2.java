/*
 * Draws a hue ring around a filled center disc that shows the current color, and turns touches
 * into color callbacks. setup must run before drawing, touch handling or setColor, because it
 * creates the paints, the ring rectangle and the listener. Dragging outside the disc maps the
 * touch angle to a color, repaints the disc and sends the color through thecolchnggii. Pressing
 * the disc and releasing inside it sends the disc color with the key through thecolchng.
 */
package com.solvavio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class Text_Col_Pick2 extends View
{
    /**
     * The view is a fixed 400 by 400 px square centered at (200, 200); onDraw translates by
     * CENTER_X on both axes, which matches because both are 200.
     */
    private static final int CENTER_X = 200;
    private static final int CENTER_Y = 200;
    private static final int CENTER_RADIUS = 52;
    private static final float PI = 3.1415925f;
    private String key;
    private Text_Col_In1 listener;

    public Text_Col_Pick2(Context context)
    {
        super(context);
    }

    public Text_Col_Pick2(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public Text_Col_Pick2(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    private Paint paint;
    private Paint centerPaint;
    /**
     * Seven stops with red at both ends, so the sweep closes without a seam and has six segments.
     */
    private final int[] colors = new int[] { 0xFFFF0000, 0xFFFF00FF, 0xFF0000FF, 0xFF00FFFF, 0xFF00FF00, 0xFFFFFF00, 0xFFFF0000 };


    public void setup(Text_Col_In1 l, int color, String key)
    {
        listener = l;

        Shader shader = new SweepGradient(0, 0, colors, null);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(32);

        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint.setColor(color);
        centerPaint.setStrokeWidth(5);

        this.key = key;

        // The ring radius is 200 - 32 / 2 = 184, so the 32 px stroke spans radii 168 to 200 and
        // fits the 400 px view.
        float radius = CENTER_X - paint.getStrokeWidth()*0.5f;
        rect = new RectF(-radius, -radius, radius, radius);
    }

    private RectF rect;
    private boolean trackingCenter;
    private boolean highlightCenter;

    @Override
    protected void onDraw(Canvas canvas)
    {
        canvas.translate(CENTER_X, CENTER_X);

        canvas.drawOval(rect, paint);
        canvas.drawCircle(0, 0, CENTER_RADIUS, centerPaint);

        // While the disc is pressed, a halo of radius 52 + 5 = 57 is stroked. It has full alpha
        // while the finger stays inside and half alpha once it moves out. Style and color are then
        // restored, and setColor also restores the alpha.
        if (trackingCenter) {
            int color = centerPaint.getColor();
            centerPaint.setStyle(Paint.Style.STROKE);

            if (highlightCenter) {
                centerPaint.setAlpha(0xFF);
            } else {
                centerPaint.setAlpha(0x80);
            }
            canvas.drawCircle(0, 0,
                    CENTER_RADIUS + centerPaint.getStrokeWidth(),
                    centerPaint);

            centerPaint.setStyle(Paint.Style.FILL);
            centerPaint.setColor(color);
        }


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Measure specs are ignored, so the size is always 400 by 400 px.
        setMeasuredDimension(CENTER_X*2, CENTER_Y*2);
    }

    /**
     * Linear step from s toward d by fraction p, rounded; average(255, 0, 0.5) gives 255 +
     * round(-127.5) = 128.
     */
    private int average(int s, int d, float p)
    {
        return s + Math.round(p * (d - s));
    }

    private int interpColor(int colors[], float unit)
    {
        // Values at or outside 0 and 1 clamp to the first or last stop.
        if (unit <= 0)
        {
            return colors[0];
        }
        if (unit >= 1)
        {
            return colors[colors.length - 1];
        }

        // Example: unit 0.25 gives p 1.5, so i is 1 and p is 0.5. That blends 0xFFFF00FF and
        // 0xFF0000FF into 0xFF8000FF.
        float p = unit * (colors.length - 1);
        int i = (int)p;
        p -= i;

        // now p is just the fractional part [0...1) and i is the index
        int c0 = colors[i];
        int c1 = colors[i+1];
        int a = average(Color.alpha(c0), Color.alpha(c1), p);
        int r = average(Color.red(c0), Color.red(c1), p);
        int g = average(Color.green(c0), Color.green(c1), p);
        int b = average(Color.blue(c0), Color.blue(c1), p);

        return Color.argb(a, r, g, b);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Coordinates are taken relative to the fixed center; inCenter tests distance against the
        // disc radius of 52.
        float x = event.getX() - CENTER_X;
        float y = event.getY() - CENTER_Y;
        boolean inCenter = Math.sqrt(x*x + y*y) <= CENTER_RADIUS;

        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                trackingCenter = inCenter;
                if (inCenter)
                    {
                    highlightCenter = true;
                    invalidate();
                    break;
                }
                // a touch outside the center picks a color right away, like a move
            case MotionEvent.ACTION_MOVE:
                if (trackingCenter) {
                    if (highlightCenter != inCenter) {
                        highlightCenter = inCenter;
                        invalidate();
                    }
                } else
                    {
                    // Only the angle matters, so any point outside the disc, whether inside the
                    // ring's hole or beyond it, picks a color. atan2 yields -π to π and screen y
                    // grows downward. A touch straight below the center therefore gives π/2 and
                    // unit 0.25, and negative units wrap by adding 1.
                    float angle = (float)Math.atan2(y, x);

                    float unit = angle/(2*PI);
                    if (unit < 0) {
                        unit += 1;
                    }
                    centerPaint.setColor(interpColor(colors, unit));

                    // Every move outside the disc sends a preview color, so the listener set by
                    // setup must not be null.
                    listener.thecolchnggii(centerPaint.getColor());


                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                // A release after a ring drag sends nothing more. Only a press that started on the
                // disc and ends inside it commits the color with the key.
                if (trackingCenter)
                    {
                    if (inCenter)
                        {
                        listener.thecolchng(key,centerPaint.getColor());

                    }
                    trackingCenter = false;    // so we draw w/o halo
                    invalidate();

                }
                break;
            default:
                break;

        }
        // Returning true keeps this view receiving the rest of each gesture.
        return true;
    }

    /**
     * Changes the disc color without notifying the listener, and needs setup to have created
     * centerPaint.
     */
    public void  setColor (int color)
    {
        centerPaint.setColor(color);
        invalidate();
    }


}
