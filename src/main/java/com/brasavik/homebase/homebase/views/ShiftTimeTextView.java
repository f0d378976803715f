/*
 * Text that shows when a shift was clocked in or, during a break, a mm:ss countdown to the break's
 * end, switching to a "be back by" time once that end has passed. While counting down, setState
 * schedules a one-second timer that calls setState again, which cancels the old timer and
 * schedules the next tick until time runs out. Detaching cancels the timer, and attaching restarts
 * it for a break, so no ticks run while the view is off screen.
 */
package com.brasavik.homebase.homebase.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

public class ShiftTimeTextView extends AutoResizeTextView {
    private static final String TAG = "ShiftTimeTextView";
    @Nullable
    private Disposable mDisposable;
    private boolean mOnBreak;
    @Nullable
    private DateTime mDate;

    public ShiftTimeTextView(Context context) {
        super(context);
    }

    public ShiftTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShiftTimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setState(boolean onBreak, DateTime date) {
        // Cancelling first keeps at most one timer pending, since every tick calls back into this
        // method.
        cancelTimer();
        mOnBreak = onBreak;
        mDate = date;

        String value;
        if (onBreak) {
            // Seconds from now, in the date's own zone, until the break ends; a positive count
            // means the break is still running.
            Seconds seconds = Seconds.secondsBetween(DateTime.now(date.getZone()), date);
            if (seconds.getSeconds() > 0) {
                startTimer(onBreak, date);
                // 125 seconds give 2 minutes and 5 seconds, shown as "02:05"; minutes are not
                // capped, so 3700 seconds show "61:40".
                int minutes = seconds.toStandardMinutes().getMinutes();
                int restSeconds = seconds.getSeconds() - minutes * 60;
                String time = String.format("%02d:%02d", minutes, restSeconds);
                value = getResources().getString(R.string.label_break_ends_in_s, time);
            } else {
                value = getResources().getString(R.string.label_be_back_by_s, date.toString(Util.getTimeFormatPattern(false)));
            }
        } else {
            value = getResources().getString(R.string.label_clocked_in_at_s, date.toString(Util.getTimeFormatPattern(false)));
        }

        setText(value);
    }

    private void startTimer(boolean onBreak, DateTime date) {
        // The timer emits once after one second and is observed on the main thread, so setState
        // touches the text on the UI thread.
        mDisposable = Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(time -> setState(onBreak, date), throwable -> Log.e(TAG, "Error", throwable));
    }

    private void cancelTimer() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only the break countdown needs restarting; the clocked-in text never changes over time.
        if (mOnBreak && mDate != null) {
            setState(mOnBreak, mDate);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelTimer();
        super.onDetachedFromWindow();
    }

}
