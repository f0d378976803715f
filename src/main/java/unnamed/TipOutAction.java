/*
 * Action for the tip-out bottom sheet: variant 0 dismisses the sheet, and any other variant runs
 * the fragment's analytics action when one is set, doing nothing when it is null.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timecard.view.TipOutBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TipOutAction implements Function0 {
    public final int variant;
    public final TipOutBottomSheetFragment fragment;

    public TipOutAction(TipOutBottomSheetFragment tipOutBottomSheetFragment, int i) {
        this.variant = i;
        this.fragment = tipOutBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        TipOutBottomSheetFragment tipOutBottomSheetFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                tipOutBottomSheetFragment.dismiss();
                break;
            default:
                // The fragment's analytics field is itself a TipOutAction, so this case hands off
                // to that instance and whatever variant it holds.
                TipOutAction tipOutAction = tipOutBottomSheetFragment.analytics;
                if (tipOutAction != null) {
                    tipOutAction.invoke();
                }
                break;
        }
        return unit;
    }
}
