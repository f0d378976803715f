/*
 * Sends one UX analytics event for the "bills_list" screen through the details view model, with
 * the given message as the only property. Kind 0 records an error message being shown under the
 * "err_msg" key. Any other kind records a button click with the message under "button_text".
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.RecurringBillsActivity;
import com.brasavik.homebase.homebase.feature.billManagement.presentation.viewmodel.RecurringBillDetailsViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class RecurringBillTrackingAction implements Function0 {
    public final int kind;
    public final RecurringBillDetailsViewModel model;
    public final String message;

    public RecurringBillTrackingAction(RecurringBillDetailsViewModel model, String message, int kind) {
        this.kind = kind;
        this.model = model;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RecurringBillDetailsViewModel viewModel = model;
                String str = message;
                int defaultCode = RecurringBillsActivity.defaultCode;
                viewModel.trackUxEvent("bills_list", "Error Message Shown", MapsKt.h(new Pair<>("err_msg", str)));
                return Unit.INSTANCE;
            }
        }
        RecurringBillDetailsViewModel viewModel = model;
        String str2 = message;
        int defaultCode2 = RecurringBillsActivity.defaultCode;
        // For example, kind 1 with message "Retry" sends "Button Clicked" with one property,
        // button_text=Retry.
        viewModel.trackUxEvent("bills_list", "Button Clicked", MapsKt.h(new Pair<>("button_text", str2)));
        return Unit.INSTANCE;
    }
}
