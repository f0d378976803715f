/*
 * Asks the captured view model for a forced feed refresh in response to one of two signals, chosen
 * by kind: an Integer equal to -1, or a Boolean true. Every other value does nothing, and a null
 * or differently typed argument throws on the cast or the unboxing.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.MyRequestFeedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshOnChangeListener implements Function1 {
    public final int kind;
    public final MyRequestFeedViewModel viewModel;

    public RefreshOnChangeListener(MyRequestFeedViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only exactly -1 triggers a refresh; 0 and other negative values are ignored.
                if (((Integer) obj).intValue() == -1) {
                    this.viewModel.dispatchEvent(new RequestFeedTabContract.ViewEvent.OnRefresh(true));
                }
                return Unit.a;
            default:
                if (((Boolean) obj).booleanValue()) {
                    this.viewModel.dispatchEvent(new RequestFeedTabContract.ViewEvent.OnRefresh(true));
                }
                return Unit.a;
        }
    }
}
