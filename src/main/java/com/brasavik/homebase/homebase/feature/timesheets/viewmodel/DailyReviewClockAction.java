/*
 * Runs one of two accept actions on a shift as a Kotlin no-argument function. The constructor
 * captures the view model, the assisted flag, the shift id and a kind, and invoke picks the
 * branch. Each branch records an analytics event with the assisted flag and the shift id as text.
 * It then calls the view model's launch with four callback objects and a final object bound to the
 * shift id, and returns Unit.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.domain.model.StringValue;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import unnamed.DailyReviewActions;
import unnamed.DailyReviewEventHandler;

// Accepts the suggested clock-out time (kind 0) or clock-in time, logging the analytics event first.
public final class DailyReviewClockAction implements Function0 {
    /**
     * Only 0 selects the clock-out branch; every other value, such as 1 or -3, takes the clock-in
     * branch.
     */
    public final int kind;
    public final DailyReviewViewModel viewModel;
    public final boolean assisted;
    public final long shiftId;

    public DailyReviewClockAction(DailyReviewViewModel dailyReviewViewModel, boolean assisted, long shiftId, int kind) {
        this.kind = kind;
        this.viewModel = dailyReviewViewModel;
        this.assisted = assisted;
        this.shiftId = shiftId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DailyReviewViewModel dailyReviewViewModel = this.viewModel;
                boolean assisted = this.assisted;
                long shiftId = this.shiftId;
                // The event is tracked before launch is called; assisted shift 42 yields the
                // attributes assisted_clock_out="true" and shift_id="42".
                AnalyticsHelper.trackStringValueDefaults$default(dailyReviewViewModel.analyticsHelper, new StringValue.StringResource(2132017196), "accept_clock_out", null, MapsKt.i(new Pair("assisted_clock_out", String.valueOf(assisted)), new Pair("shift_id", String.valueOf(shiftId))), 4);
                // The action and handler objects here use codes 4 and 5, while the clock-in branch
                // uses 12 and 13, so each pair must stay with its branch.
                BaseMviViewModel.launch$default(dailyReviewViewModel, null, new DailyReviewActions(dailyReviewViewModel, 4), new DailyReviewEventHandler(dailyReviewViewModel, 4), new DailyReviewEventHandler(dailyReviewViewModel, 5), new DailyReviewActions(dailyReviewViewModel, 5), new DailyReviewViewModel$onAcceptClockOutTimeV2$1$5(dailyReviewViewModel, shiftId, null), 1);
                return Unit.INSTANCE;
            }
            default: {
                DailyReviewViewModel dailyReviewViewModel = this.viewModel;
                boolean assisted = this.assisted;
                long shiftId = this.shiftId;
                // Mirrors the clock-out branch with clock-in keys; both events share the shift_id
                // key, so either can be matched to the same shift.
                AnalyticsHelper.trackStringValueDefaults$default(dailyReviewViewModel.analyticsHelper, new StringValue.StringResource(2132017195), "accept_clock_in", null, MapsKt.i(new Pair("assisted_clock_in", String.valueOf(assisted)), new Pair("shift_id", String.valueOf(shiftId))), 4);
                BaseMviViewModel.launch$default(dailyReviewViewModel, null, new DailyReviewActions(dailyReviewViewModel, 12), new DailyReviewEventHandler(dailyReviewViewModel, 12), new DailyReviewEventHandler(dailyReviewViewModel, 13), new DailyReviewActions(dailyReviewViewModel, 13), new DailyReviewViewModel$onAcceptClockInTime$1$5(dailyReviewViewModel, shiftId, null), 1);
                return Unit.INSTANCE;
            }
        }
    }
}
