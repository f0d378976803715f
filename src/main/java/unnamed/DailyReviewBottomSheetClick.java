/*
 * Click callback for one row of a daily review bottom sheet list: it turns the tap into a
 * BottomSheetItemClick event and hands it to the screen's event sink. The row's key and value come
 * from the captured content, its position from the captured index, and the selection flag is the
 * inverse of the item's current state.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewSelectItem;
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DailyReviewBottomSheetClick implements Function0 {
    // Selects which call site this lambda stands for; both send the same event
    public final int variant;
    public final Function1 onEvent;
    public final BottomSheetListContent content;
    public final int index;
    public final DailyReviewSelectItem item;

    public DailyReviewBottomSheetClick(Function1 onEvent, BottomSheetListContent content, int index, DailyReviewSelectItem item, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.content = content;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Sends the negated isSelected, so a selected item produces false and an
                    // unselected one produces true; the flag is read at click time, not when the
                    // lambda was built.
                    onEvent.invoke(new DailyReviewContract.ViewEvent.BottomSheetItemClick(content.getKey(), index, !item.isSelected(), content.getValue()));
                    return Unit.INSTANCE;
                }
            default:
                {
                    onEvent.invoke(new DailyReviewContract.ViewEvent.BottomSheetItemClick(content.getKey(), index, !item.isSelected(), content.getValue()));
                    return Unit.INSTANCE;
                }
        }
    }
}
