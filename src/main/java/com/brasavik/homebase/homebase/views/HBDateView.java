/*
 * Text view that shows a date as three uppercased lines: the short month name, the day of month
 * enlarged to 26 dp, and the short weekday name. Joda-Time formats the names in the default
 * locale.
 */
package com.brasavik.homebase.homebase.views;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.joda.time.DateTime;

/**
 * Date View that displays month, day number and day of the week name for the passed in date
 */

public class HBDateView extends AppCompatTextView {
    public HBDateView(Context context) {
        this(context, null);
    }

    public HBDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HBDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDate(DateTime date) {
        // A null date clears the text rather than leaving an earlier date showing.
        if (date == null) {
            setText(null);
            return;
        }
        DateTime.Property day = date.dayOfMonth();
        SpannableString dayNumber = new SpannableString(String.valueOf(day.get()));
        // The true flag makes 26 device-independent pixels rather than raw pixels. The span covers
        // only the number, so the name lines keep the view's own text size.
        dayNumber.setSpan(new AbsoluteSizeSpan(26, true), 0, dayNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(date.toString("MMM").toUpperCase());
        ssb.append('\n');
        ssb.append(dayNumber);
        ssb.append('\n');
        ssb.append(date.toString("EEE").toUpperCase());

        setText(ssb);
    }
}
