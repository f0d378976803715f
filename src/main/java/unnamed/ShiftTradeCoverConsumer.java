package unnamed;

import com.brasavik.data.helper.NetworkErrorHelper;
import com.brasavik.domain.model.Shift;
import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * The callbacks of the shift trade and cover requests, picked by variant: 0 shows the progress
 * spinner when the roster request starts, 1 fills the list with the shifts it returned, 2 and 3
 * show the error of the create request and of the roster request.
 */
public final class ShiftTradeCoverConsumer implements Consumer {
    public final ShiftTradeCoverActivity activity;
    public final int variant;

    public ShiftTradeCoverConsumer(ShiftTradeCoverActivity shiftTradeCoverActivity, int i) {
        this.activity = shiftTradeCoverActivity;
        this.variant = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ShiftTradeCoverActivity shiftTradeCoverActivity = this.activity;
        switch (this.variant) {
            case 0:
                // A null message shows the default progress text.
                shiftTradeCoverActivity.showProgress(null);
                return;
            case 1:
                shiftTradeCoverActivity.adapter.clear();
                shiftTradeCoverActivity.adapter.addAll((List<Shift>) obj);
                return;
            default:
                shiftTradeCoverActivity.showErrorDialog(NetworkErrorHelper.INSTANCE.getErrorMessage((Throwable) obj));
                return;
        }
    }
}
