/*
 * Debounces auto-complete. Each performFiltering call shows the loading indicator, drops any
 * pending filter and schedules the real one 750 ms later, so only the last text typed before a
 * pause is filtered. onFilterComplete hides the indicator once results arrive.
 */
package com.brasavik.homebase.homebase.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

/**
 * An auto-complete field that filters only once typing pauses, so each suggestion lookup is for
 * the text as typed, and shows a progress bar while the lookup runs.
 */
public class DelayAutoCompleteTextView extends AutoCompleteTextView {
    private static final long AUTOCOMPLETE_DELAY_MILLIS = 750;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ProgressBar mLoadingIndicator;

    public DelayAutoCompleteTextView(Context context) {
        super(context);
    }

    public DelayAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DelayAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoadingIndicator(ProgressBar loadingIndicator) {
        mLoadingIndicator = loadingIndicator;
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        if (mLoadingIndicator != null) {
            mLoadingIndicator.setVisibility(View.VISIBLE);
        }
        // The handler belongs to this view alone, so clearing all its messages cancels only
        // filters scheduled earlier. Example: keystrokes at 0, 300 and 600 ms produce one filter,
        // at 1350 ms, for the text as it was at 600 ms.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(() -> DelayAutoCompleteTextView.super.performFiltering(text, keyCode),
                AUTOCOMPLETE_DELAY_MILLIS);
    }

    @Override
    public void onFilterComplete(int count) {
        if (mLoadingIndicator != null) {
            mLoadingIndicator.setVisibility(View.GONE);
        }
        super.onFilterComplete(count);
    }
}
