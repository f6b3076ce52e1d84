/*
 * A custom view that draws an arc starting at twelve o'clock, whose sweep is
 * currentProgress/maxProgress of a full turn, with the progress rounded to a whole number in the
 * middle. animateToProgress sets the maximum and then drives setCurrentProgress through a 200 ms
 * ValueAnimator. Each step calls invalidate, so onDraw repaints with the new value. The stroke
 * width and text size are scaled from dp and sp by the display density.
 */
package com.lanrilio.learn.trading.tradeutilInfo;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lanrilio.learn.trading.R;

/** The quiz timer: a ring that empties as the seconds left run down, with the seconds inside. */
public class CircularProgressIndicator extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private double currentProgress;
    /**
     * Starts at 1 so onDraw divides by a non-zero value before the first animateToProgress;
     * callers must pass a max above 0.
     */
    private double maxProgress = 1;

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        // 8 dp turned into pixels: at density 3 the stroke is 24 px.
        ringPaint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
        ringPaint.setColor(getResources().getColor(R.color.colorAccent));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(getResources().getColor(R.color.colorPrimary));
    }

    public double getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(double progress) {
        currentProgress = progress;
        invalidate();
    }

    /** Moves the ring to progress out of max over a short animation. */
    public void animateToProgress(double progress, double max) {
        maxProgress = max;
        // The animation starts from the current value, so a call in mid-run continues from where
        // the ring is now; values pass through float.
        ValueAnimator animator = ValueAnimator.ofFloat((float) currentProgress, (float) progress);
        animator.setDuration(200L);
        animator.addUpdateListener(a -> setCurrentProgress((Float) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the whole ring inside the view, since a stroke is
        // centred on its path.
        float inset = ringPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // -90 degrees is the top; with 9 of 15 left the sweep is 360 × 9 / 15 = 216 degrees, drawn
        // clockwise.
        canvas.drawArc(bounds, -90, (float) (360 * currentProgress / maxProgress), false, ringPaint);
        // Math.round shows 8.6 as 9. The baseline is shifted by half of (descent + ascent), and
        // since ascent is negative, the digits are centred vertically.
        canvas.drawText(String.valueOf(Math.round(currentProgress)), getWidth() / 2f,
                getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
