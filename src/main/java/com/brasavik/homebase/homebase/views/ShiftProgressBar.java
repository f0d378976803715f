/*
 * Paints a shift bar: the background is the shift's tinted drawable, and finished breaks appear
 * over it as tiled hatch images, each placed along the width in proportion to where it falls in
 * the shift. A shift can come from two sources. The domain Shift in the public field shift takes
 * precedence; the app-model shift passed to setShift is drawn only when the domain one is null.
 * onDraw disposes the held subscription when time-card data is missing or the status is 4, and
 * losing window focus also disposes it.
 */
package com.brasavik.homebase.homebase.views;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.brasavik.domain.model.Shift;
import com.brasavik.domain.model.TimeBreak;
import com.brasavik.homebase.homebase.R;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

import org.joda.time.DateTime;

/**
 * Draws the finished breaks of the shift as horizontally tiled images over the background.
 */

public class ShiftProgressBar extends View {
    public Shift shift;
    public BitmapDrawable tileDrawable;
    public LambdaObserver subscription;
    public Drawable background;
    public Drawable progressDrawable;
    public com.brasavik.homebase.homebase.model.Shift oldShift;

    public ShiftProgressBar(Context context) {
        super(context);
        init();
    }

    public ShiftProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShiftProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        if (getBackground() == null) {
            // Falls back to the unscheduled style only when no background was supplied.
            setBackground(getContext().getDrawable(R.drawable.shift_background_unscheduled));
        }
        background = getBackground();
        // The progress drawable is the background itself, so setTint recolours the bar.
        progressDrawable = background;
        BitmapDrawable pop = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.hatch_bg));
        // Repeats on both axes so the hatch fills any break rectangle instead of stretching.
        pop.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        tileDrawable = pop;
    }

    /**
     * The older screens hand in the app model's shift: its finished breaks are drawn over the
     * span from clock-in to clock-out (or now).
     */
    public void setShift(com.brasavik.homebase.homebase.model.Shift shift) {
        oldShift = shift;
        invalidate();
    }

    /** Tints the shift bar and the break tiles. */
    public void setTint(int color, int breakColor) {
        // mutate keeps the tint from reaching other views that share the same drawable resource.
        progressDrawable.mutate().setTint(color);
        tileDrawable.setTint(breakColor);
        invalidate();
    }

    private void drawOldShift(Canvas canvas) {
        com.brasavik.homebase.homebase.model.TimeCard card = oldShift.getTimeCard();
        if (card == null || card.getStartAt() == null || card.getTimeBreaks() == null) return;
        long start = card.getStartAt().getMillis();
        // The span runs from clock-in to clock-out, or to now while the card is open. It is at
        // least 1 ms, so the division never divides by zero.
        float span = Math.max(1L, (card.getEndAt() != null ? card.getEndAt().getMillis() : new DateTime().getMillis()) - start);
        for (com.brasavik.homebase.homebase.model.TimeBreak timeBreak : card.getTimeBreaks()) {
            if (timeBreak.getStartAt() == null || timeBreak.getEndAt() == null) continue;
            // E.g. start at 0, a span of 8 h, and a break from 2 h to 2.5 h on an 800 px bar
            // covers x 200 to 250.
            int left = (int) (getWidth() * (timeBreak.getStartAt().getMillis() - start) / span);
            int right = (int) (getWidth() * (timeBreak.getEndAt().getMillis() - start) / span);
            tileDrawable.setBounds(left, 0, right, getHeight());
            tileDrawable.draw(canvas);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shift == null && oldShift != null) {
            drawOldShift(canvas);
            return;
        }
        if (shift == null || shift.getTimeCard() == null || shift.getTimeCard().getTimeBreaks() == null) {
            if (subscription != null) {
                DisposableHelper.dispose(subscription);
                subscription = null;
            }
            return;
        }

        for (TimeBreak timeBreak : shift.getTimeCard().getTimeBreaks()) {
            if (timeBreak.getEndAt() == null) continue;
            // left is the break start's distance in whole seconds from the shift start date,
            // divided by the seconds from getStartMillis to the card's end (or now), times the
            // width.
            int left = (int) (getWidth() * Math.abs((float) ((shift.getStartAtDate().getMillis() -
                    timeBreak.getStartAt().getMillis()) / 1000L) /
                    (((shift.getHasTimeCard() ? shift.getTimeCard().getEndAt().getMillis() : new DateTime().getMillis()) -
                            getStartMillis(shift)) / 1000L)));
            // Unscheduled shifts measure the break width against that same elapsed time; scheduled
            // shifts use the scheduled duration in seconds. E.g. a 30 min break in a 480 min shift
            // on 960 px is 60 px wide.
            long duration = (long) ((shift.isUnscheduled() ? ((shift.getHasTimeCard() ? shift.getTimeCard().getEndAt().getMillis() : new DateTime().getMillis()) - getStartMillis(shift)) / 1000 : shift.getDurationSeconds()));
            int width = (int) (getWidth() * ((float) (((timeBreak.getEndAt() != null ? timeBreak.getEndAt() : new DateTime()).getMillis() - timeBreak.getStartAt().getMillis()) / 1000) / duration));
            tileDrawable.setBounds(left, 0, left + width, getHeight());
            tileDrawable.draw(canvas);
        }


        if (shift.getStatus() == 4) {
            if (subscription == null) {
                return;
            }
            DisposableHelper.dispose(subscription);
            subscription = null;
        }
    }

    public static long getStartMillis(Shift shift) {
        // Uses the clock-in time when the card has one, otherwise the scheduled local start.
        return shift.getTimeCard() != null && shift.getTimeCard().getStartAt() != null ? shift.getTimeCard().getStartAt().getMillis() : shift.getStartAtLocal().getMillis();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (!hasWindowFocus && subscription != null) {
            DisposableHelper.dispose(subscription);
            subscription = null;
        }
    }
}
