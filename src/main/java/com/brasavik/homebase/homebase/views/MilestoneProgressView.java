/*
 * Draws a horizontal track with up to three labelled circles for a window of milestone values
 * around the current one. Reached steps get larger lavender rings and larger text. setMilestone
 * picks the window from a Milestone's ordered values, sets the active index and invalidates, so
 * onDraw repaints from mStates and mActiveStep. onMeasure sizes the view from the number of
 * states, and getNextState reads the label after the active step from the same list. In the layout
 * editor the view shows three sample labels so it has something to draw.
 */
package com.brasavik.homebase.homebase.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Milestone;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MilestoneProgressView extends View {
    private final Paint mPaint;
    private final Rect mRect;
    /**
     * Active circles use the larger radius, and onMeasure bases its minimum size on RADIUS_ACTIVE
     * so any circle fits.
     */
    private static final int RADIUS_ACTIVE = Util.dpToPixel(24);
    private static final int RADIUS = Util.dpToPixel(18);
    private static final int TEXT_SIZE_ACTIVE = Util.dpToPixel(18);
    private static final int TEXT_SIZE = Util.dpToPixel(16);
    private static final int LINE_WIDTH = Util.dpToPixel(8);
    private static final int LINE_STROKE_WIDTH = Util.dpToPixel(1);
    /**
     * Labels drawn left to right; filled only by setMilestone, or by the sample values in the
     * layout editor.
     */
    private final List<CharSequence> mStates;
    /**
     * Every state whose index is at or below this value is drawn as reached; it starts at 0, so
     * the first label counts as reached before setMilestone runs.
     */
    private int mActiveStep;

    public MilestoneProgressView(Context context) {
        this(context, null);
    }

    public MilestoneProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MilestoneProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mPaint = new Paint();
        mRect = new Rect();
        mStates = new ArrayList<>();

        if (isInEditMode()) {
            mStates.addAll(Arrays.asList("3M", "6M", "9M"));
        }

        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        int centerY = height / 2;
        // Spacing between circle centers: three states on a 300px width give step 150 and centers
        // 0, 150 and 300 before the edge insets below; with one or no state every center stays at
        // x = 0.
        int step = mStates.size() > 1 ? width / (mStates.size() - 1) : 0;

        // The track is painted first so circles and labels cover it: a thick silver_two band, then
        // thin silver lines along its top and bottom edges.
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.silver_two));
        mPaint.setStrokeWidth(LINE_WIDTH);
        canvas.drawLine(0, centerY, width, centerY, mPaint);

        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.silver));
        mPaint.setStrokeWidth(LINE_STROKE_WIDTH);
        canvas.drawLine(0, centerY - LINE_WIDTH / 2, width, centerY - LINE_WIDTH / 2, mPaint);
        canvas.drawLine(0, centerY + LINE_WIDTH / 2, width, centerY + LINE_WIDTH / 2, mPaint);

        for (int i = 0; i < mStates.size(); i++) {
            boolean active = i <= mActiveStep;
            int radius = active ? RADIUS_ACTIVE : RADIUS;
            int internalRadius = Util.dpToPixel(active ? 4 : 2);
            int x = i * step;

            // The first circle is pushed right and the last one left by their own radius so
            // neither is cut off at the view's edges; with a single state only the first-circle
            // shift applies.
            if (i == 0) {
                x += radius;
            } else if (i >= mStates.size() - 1) {
                x -= radius;
            }

            mPaint.setColor(ContextCompat.getColor(getContext(), active ? R.color.deep_lavender : R.color.silver));
            canvas.drawCircle(x, centerY, radius, mPaint);

            mPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
            // Covering the colored circle with a white one smaller by internalRadius leaves a
            // ring, 4dp thick when reached and 2dp otherwise.
            canvas.drawCircle(x, centerY, radius - internalRadius, mPaint);

            String value = mStates.get(i).toString();
            int textSize = active ? TEXT_SIZE_ACTIVE : TEXT_SIZE;

            mPaint.setColor(ContextCompat.getColor(getContext(), active ? R.color.charcoal_grey_two : R.color.steel_grey));
            mPaint.setTextSize(textSize);
            mPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            mPaint.getTextBounds(value, 0, value.length(), mRect);
            // mRect holds the label's bounds relative to its baseline; x is shifted left by half
            // the text width, and the baseline is placed below centerY by half of bounds bottom
            // plus bounds height, so a label 20px tall with bottom 0 sits 10px below center.
            canvas.drawText(value, x - mRect.width() / 2, centerY + (mRect.bottom + mRect.height()) / 2, mPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // One active diameter per state plus one spare: three states need 2 × 24dp × 4 = 192dp of
        // width, and the height fits one active circle.
        int minWidth = RADIUS_ACTIVE * 2 * (mStates.size() + 1);
        int minHeight = RADIUS_ACTIVE * 2;
        int widthSize;
        int heightSize;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthRequirement = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightRequirement = MeasureSpec.getSize(heightMeasureSpec);

        // EXACTLY takes the parent's size, AT_MOST caps the minimum at the parent's limit, and
        // UNSPECIFIED uses the minimum.
        if (widthMode == MeasureSpec.EXACTLY) {
            widthSize = widthRequirement;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            widthSize = Math.min(minWidth, widthRequirement);
        } else {
            widthSize = minWidth;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            heightSize = heightRequirement;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            heightSize = Math.min(minHeight, heightRequirement);
        } else {
            heightSize = minHeight;
        }

        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * Scans the values for the one equal to getValue(), ignoring case. With values A, B, C, D: A
     * gives A, B, C with step 0 reached; B gives A, B, C with step 1; D walks back D, C, B, is
     * reversed to B, C, D, and sets the active index to 3, so all three are drawn reached and
     * getNextState returns null. If nothing matches, mStates stays empty and only the track is
     * drawn; each further match appends another window.
     */
    public void setMilestone(Milestone milestone) {
        mStates.clear();

        for (int i = 0; i < milestone.getValues().size(); i++) {
            if (!milestone.getValues().get(i).equalsIgnoreCase(milestone.getValue())) {
                continue;
            }

            if (i == 0) {
                for (int j = 0; j < 3; j++) {
                    if (i + j < milestone.getValues().size()) {
                        mStates.add(milestone.getValues().get(i + j));
                    } else {
                        break;
                    }
                }
                mActiveStep = 0;
            } else if (i == milestone.getValues().size() - 1) {
                for (int j = 0; j < 3; j++) {
                    if (i - j >= 0) {
                        mStates.add(milestone.getValues().get(i - j));
                    } else {
                        break;
                    }
                }
                Collections.reverse(mStates);
                mActiveStep = mStates.size();
            } else {
                mStates.add(milestone.getValues().get(i - 1));
                mStates.add(milestone.getValues().get(i));
                if (milestone.getValues().size() > i + 1) {
                    mStates.add(milestone.getValues().get(i + 1));
                }
                mActiveStep = 1;
            }
        }

        invalidate();
    }

    @Nullable
    public CharSequence getNextState() {
        if (mStates.size() < mActiveStep + 2) {
            return null;
        }

        return mStates.get(mActiveStep + 1);
    }
}
