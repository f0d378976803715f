/*
 * Dismisses the ShiftTradeCoverActivity progress spinner as an RxJava Action, picked by variant;
 * variant 0 also shows or hides the empty-text view depending on adapter.allShifts.
 */
package unnamed;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity;
import com.brasavik.homebase.homebase.databinding.ActivityShiftTradeCoverBinding;

import io.reactivex.functions.Action;

public final class ShiftTradeCoverRunnable implements Action {
    public final int variant;
    public final ShiftTradeCoverActivity shiftTradeCoverActivity;

    public ShiftTradeCoverRunnable(ShiftTradeCoverActivity shiftTradeCoverActivity, int i) {
        this.variant = i;
        this.shiftTradeCoverActivity = shiftTradeCoverActivity;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.variant;
        ShiftTradeCoverActivity shiftTradeCoverActivity = this.shiftTradeCoverActivity;
        switch (i) {
            case 0:
                shiftTradeCoverActivity.dismissProgressSpinner();
                // 0 and 8 are View.VISIBLE and View.GONE, so the empty text shows only when
                // allShifts has no items.
                shiftTradeCoverActivity.findViewById(R.id.empty_text_view).setVisibility(shiftTradeCoverActivity.adapter.allShifts.isEmpty() ? 0 : 8);
                return;
            default:
                shiftTradeCoverActivity.dismissProgressSpinner();
                return;
        }
    }
}
