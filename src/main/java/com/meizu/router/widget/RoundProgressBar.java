/*
 * Draws a circular progress ring made of a full background ring, a progress arc covering
 * progress/max of 360 degrees, and optional centred text. The text is either a whole-number
 * percentage or, when showPercent is false, the remaining and total byte sizes formatted through a
 * string resource. Attributes are read once in the constructor. setProgress clamps the value to
 * max and schedules a redraw with postInvalidate, and setDownloadProgress converts byte counts to
 * a percentage before calling it. style chooses a stroked arc or a filled pie slice.
 */
package com.meizu.router.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.AttributeSet;
import android.view.View;

import com.meizu.router.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class RoundProgressBar extends View {

    /**
     * 画笔对象
     **/
    private Paint paint;

    /**
     * 圆环的颜色
     **/
    private int ringColor;

    /**
     * 圆环进度的颜色
     **/
    private int progressColor;

    /**
     * 中间进度百分比的字符串的颜色
     **/
    private int textColor;

    /**
     * 中间进度百分比的字符串的字体
     **/
    private float textSize;

    /**
     * 圆环的宽度
     **/
    private float strokeWidth;

    /**
     * 最大进度
     **/
    private int max;

    /**
     * 当前进度
     **/
    private int progress;

    /**
     * 是否显示中间的进度
     **/
    private boolean showText;

    /**
     * 是否显示百分比(参数true显示百分比，false显示剩余大小和总大小)
     **/
    private boolean showPercent = true;

    /**
     * 进度的风格，实心或者空心
     **/
    private int style;

    /**
     * Extra stroke width given to the progress arc beyond the ring's strokeWidth; see the oval set
     * up in onDraw.
     */
    private float arcOffset;

    private Context context;
    /**
     * Byte counts stored by setDownloadProgress and used for the size text when showPercent is
     * false.
     */
    private long totalSize;
    private long downloadedSize;

    /**
     * Values of the style attribute: 0 draws a stroked arc, 1 a filled sector, and any other value
     * draws no progress arc.
     */
    private static final int STROKE = 0;
    private static final int FILL = 1;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        paint = new Paint();

        // The indexes read below are positions in the RoundProgressBar styleable; each read falls
        // back to the given default when the attribute is not set.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);

        //获取自定义属性和默认值
        ringColor = mTypedArray.getColor(0, android.graphics.Color.RED);
        progressColor = mTypedArray.getColor(1, android.graphics.Color.GREEN);
        textColor = mTypedArray.getColor(4, android.graphics.Color.WHITE);
        // Dimension defaults are in raw pixels: 15 px text and a 5 px stroke when not set in XML.
        textSize = mTypedArray.getDimension(5, 15);
        strokeWidth = mTypedArray.getDimension(2, 5);
        arcOffset = mTypedArray.getDimension(3, 0);

        max = mTypedArray.getInteger(6, 100);
        showText = mTypedArray.getBoolean(7, true);
        showPercent = mTypedArray.getBoolean(8, true);
        style = mTypedArray.getInt(9, 0);

        // Returns the TypedArray to the shared pool, so it must not be read after this.
        mTypedArray.recycle();
    }

    public synchronized void setDownloadProgress(long curSize, long totalSize) {
        downloadedSize = curSize;
        this.totalSize = totalSize;
        // Locale.US forces a dot as the decimal separator, so Float.valueOf can parse the
        // formatted text in any locale.
        DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        // The ratio is rounded to two decimals and then scaled; e.g. 2,500 of 10,000 bytes gives
        // 0.25, formatted ".25", times 100 gives 25.
        float f = Float.valueOf(decimalFormat.format(curSize * 1.0 / totalSize)) * 100;
        int progress = (int) f;
        // A result of 0 is not passed on, so a ratio that rounds to zero leaves the previous
        // progress in place.
        if (progress > 0) {
            this.setProgress(progress);
        }
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public synchronized int getmMax() {
        return max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Only the width is used, and centre serves as both x and y, so the circle fits a
        // width-by-width square at the top-left. Pulling the radius in by half the stroke keeps
        // the ring inside that square.
        int centre = getWidth() / 2; //获取圆心的x坐标
        int radius = (int) (centre - strokeWidth / 2); //圆环的半径

        //画最外层的大圆环
        paint.setColor(ringColor); //设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); //设置空心
        paint.setStrokeWidth(strokeWidth); //设置圆环的宽度
        paint.setAntiAlias(true);  //消除锯齿
        canvas.drawCircle(centre, centre, radius, paint);  //画出圆环

        //画进度百分比
        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);  //设置字体

        if (showPercent) {
            // Float division keeps the fraction before truncation; e.g. progress 37 of max 200
            // gives 18.
            int percent = (int) (((float) progress / (float) max) * 100);  //中间的进度百分比，先转换成float在进行除法运算，不然都为0
            float textWidth = paint.measureText(percent + "%");  //测量字体宽度，我们需要根据字体的宽度设置在圆环中间
            // The percentage is drawn only for the stroked style and is hidden at 0%.
            if (showText && percent != 0 && style == STROKE) {
                // Placing the baseline half a text size below the centre roughly centres the
                // digits vertically.
                canvas.drawText(percent + "%", centre - textWidth / 2, centre + textSize / 2, paint); //画出进度百分比
            }
        } else {
            // No size text is drawn until a total is known. The remaining size (total minus
            // downloaded) goes just below the centre, and the total follows lower down at 70% text
            // size.
            if (totalSize != 0) {
                paint.setTextSize(textSize);
                String shortLeftSize = Formatter.formatShortFileSize(context, totalSize - downloadedSize);
                // Both lines go through the same format resource, and their measured widths are
                // used to centre each one horizontally.
                float shortLeftSizeTextWidth = paint.measureText(String.format(context.getResources().getString(2131494059), shortLeftSize));
                if (showText && !TextUtils.isEmpty(shortLeftSize) && style == STROKE) {
                    canvas.drawText(String.format(context.getResources().getString(2131494059), shortLeftSize), centre - shortLeftSizeTextWidth / 2, centre + textSize / 3, paint); //画出剩余大小
                }
                paint.setTextSize(textSize * 0.7f);
                paint.setColor(textColor);
                String shortTotalSize = Formatter.formatShortFileSize(context, totalSize);
                float shortTotalSizeTextWidth = paint.measureText(String.format(context.getResources().getString(2131494059), shortTotalSize));
                if (showText && !TextUtils.isEmpty(shortLeftSize) && style == STROKE) {
                    canvas.drawText(String.format(context.getResources().getString(2131494059), shortTotalSize), centre - shortTotalSizeTextWidth / 2, centre + (1.2f * textSize), paint); //画出文件总大小
                }
            }
        }

        //画圆弧 ，画圆环的进度
        //设置进度是实心还是空心
        paint.setStrokeWidth(strokeWidth + arcOffset); //设置圆环的宽度
        // With the oval below inset by half of arcOffset on each side and the stroke widened by
        // arcOffset, the arc's outer edge stays on the ring's outer edge and the extra width grows
        // inward.
        paint.setColor(progressColor);  //设置进度的颜色
        // e.g. radius 100 and arcOffset 10 give an oval of radius 95.
        RectF oval = new RectF(centre - radius + arcOffset / 2, centre - radius + arcOffset / 2, centre + radius - arcOffset / 2, centre + radius - arcOffset / 2);  //用于定义的圆弧的形状和大小的界限

        switch (style) {
            case STROKE: {
                paint.setStyle(Paint.Style.STROKE);
                // Sweep uses integer arithmetic, e.g. progress 37 of max 200 gives 360 * 37 / 200
                // = 66 degrees. The arc starts at 0 degrees (3 o'clock) in percent mode and at 90
                // degrees (6 o'clock) otherwise, growing clockwise.
                canvas.drawArc(oval, !showPercent ? 90 : 0, 360 * progress / max, false, paint);  //根据进度画圆弧
                break;
            }
            case FILL: {
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                // No sector is drawn at zero progress; useCenter true joins the arc to the centre
                // to make a pie slice.
                if (progress != 0)
                    canvas.drawArc(oval, 0, 360 * progress / max, true, paint);  //根据进度画圆弧
                break;
            }
        }

    }

    /**
     * Negative values throw, and values above max are clamped to max. postInvalidate allows calls
     * from any thread, and synchronized keeps progress and max consistent with setmMax.
     */
    public synchronized void setProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            postInvalidate();
        }

    }

    /**
     * Takes effect on the next draw; no redraw is requested here.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * Only negative values are rejected; progress already above a lowered max is not clamped again
     * until the next setProgress.
     */
    public synchronized void setmMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }


}
