/*
 * A no-argument callback that closes a data bottom sheet and then reports the sheet's key and
 * items to an event handler as an apply click. Every mode value runs the same two steps, so mode
 * only chooses which branch runs them.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomSheetApplyAction implements Function0 {
    public final int mode;
    public final Function1 onEvent;
    public final BottomSheetListContent content;
    public final DataBottomSheetState sheetState;

    /**
     * Only references are stored here; the key and item list are read from the content when invoke
     * runs, not at construction.
     */
    public BottomSheetApplyAction(DataBottomSheetState dataBottomSheetState, Function1 function1, BottomSheetListContent bottomSheetListContent, int i) {
        this.mode = i;
        this.sheetState = dataBottomSheetState;
        this.onEvent = function1;
        this.content = bottomSheetListContent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Hiding comes before the event is sent, so the handler is called with the sheet already
        // told to close.
        switch (this.mode) {
            case 0:
                this.sheetState.hide();
                this.onEvent.invoke(new DailyReviewContract.ViewEvent.BottomSheetApplyCtaClick(this.content.getKey(), this.content.getItems()));
                return Unit.INSTANCE;
            default:
                this.sheetState.hide();
                this.onEvent.invoke(new DailyReviewContract.ViewEvent.BottomSheetApplyCtaClick(this.content.getKey(), this.content.getItems()));
                return Unit.INSTANCE;
        }
    }
}
