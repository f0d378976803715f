/*
 * Builds a time card date-selection side effect carrying the captured DateTime. kind 0 tags it
 * "clock_in" and any other kind tags it "clock_out".
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;

import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

public final class DateSelectionLambda implements Function0 {
    public final int kind;
    public final DateTime dateTime;

    public DateSelectionLambda(int kind, DateTime dateTime) {
        this.kind = kind;
        this.dateTime = dateTime;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        DateTime dateTime = this.dateTime;
        switch (kind) {
            case 0:
                return new TimeCardViewContract.ViewSideEffect.DateSelection("clock_in", dateTime);
            // Every kind other than 0 lands here, negative values included.
            default:
                return new TimeCardViewContract.ViewSideEffect.DateSelection("clock_out", dateTime);
        }
    }
}
