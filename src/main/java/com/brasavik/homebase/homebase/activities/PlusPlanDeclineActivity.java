/*
 * Shows the decline reasons in a plain ListView built in code. A tap tracks one analytics event
 * under the decline category and closes the screen. REASONS and EVENTS are parallel arrays matched
 * by list position.
 */
package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.helpers.HomebaseAnalyticsHelper;

/**
 * Asks why the paid plan was declined; the reason picked is tracked ("Declined Paywall") and the
 * screen closes.
 */
public class PlusPlanDeclineActivity extends BaseActivityNoEvent {

    /**
     * Row i is tracked with EVENTS[i], so both arrays must keep the same length and order.
     */
    private static final int[] REASONS = {
            R.string.plan_downgrade_reason_missing_feature,
            R.string.plan_downgrade_reason_too_expensive,
            R.string.plan_downgrade_reason_need_more_time,
            R.string.plan_downgrade_reason_technical_problems,
            R.string.plan_downgrade_reason_other
    };

    private static final String[] EVENTS = {
            HomebaseAnalyticsHelper.Paywall.MISSING_FEATURE_CLICKED,
            HomebaseAnalyticsHelper.Paywall.TOO_EXPENSIVE_CLICKED,
            HomebaseAnalyticsHelper.Paywall.NEEDS_MORE_TIME_CLICKED,
            HomebaseAnalyticsHelper.Paywall.TECHNICAL_PROBLEMS_CLICKED,
            HomebaseAnalyticsHelper.Paywall.OTHER_REASON_CLICKED
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolved to strings because ArrayAdapter shows each item's toString.
        String[] reasons = new String[REASONS.length];
        for (int i = 0; i < REASONS.length; i++) {
            reasons[i] = getString(REASONS[i]);
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, reasons));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes EVENTS directly; a tap on the second row (position 1) tracks
            // TOO_EXPENSIVE_CLICKED. No result is set, so the caller gets RESULT_CANCELED.
            HomebaseAnalyticsHelper.getInstance().track(HomebaseAnalyticsHelper.Paywall.CATEGORY_DECLINE, EVENTS[position]);
            finish();
        });
        setContentView(listView);
    }
}
