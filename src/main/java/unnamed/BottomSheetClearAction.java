/*
 * Zero-argument callback that reports a clear click for one bottom-sheet list item. On invoke it
 * reads the stored content's key, wraps it in a DailyReviewContract BottomSheetClearClick event,
 * hands that to the stored handler and returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomSheetClearAction implements Function0 {
    public final int $r8$classId;
    public final BottomSheetListContent f$0;
    public final Function1 f$1;

    /**
     * Parameters arrive handler first, content second and id last, unlike the order of the fields.
     */
    public BottomSheetClearAction(Function1 function1, BottomSheetListContent bottomSheetListContent, int i) {
        this.$r8$classId = i;
        this.f$0 = bottomSheetListContent;
        this.f$1 = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BottomSheetListContent content = this.f$0;
        Function1 eventHandler = this.f$1;
        // Both branches build and send the same event, so every $r8$classId value behaves alike.
        // The key is read at each invoke, not at construction.
        switch (this.$r8$classId) {
            case 0:
                eventHandler.invoke(new DailyReviewContract.ViewEvent.BottomSheetClearClick(content.getKey()));
                return Unit.INSTANCE;
            default:
                eventHandler.invoke(new DailyReviewContract.ViewEvent.BottomSheetClearClick(content.getKey()));
                return Unit.INSTANCE;
        }
    }
}
