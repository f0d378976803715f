/*
 * Builds a ShowToast parent event for a cover request card when invoked. The view model turns the
 * captured throwable into display text, and the toast is always marked ToastType.ERROR. Nothing is
 * computed at construction: the throwable is only read when invoke runs.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.feed.contract.CoverRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.cover.CoverRequestCardViewModel;
import com.brasavik.ui.component.ToastType;

import kotlin.jvm.functions.Function0;

public final class CoverRequestErrorToast implements Function0 {
    // Selects which call site this instance serves; both build the same toast.
    public final int type;
    public final CoverRequestCardViewModel viewModel;
    public final Throwable throwable;

    public CoverRequestErrorToast(CoverRequestCardViewModel coverRequestCardViewModel, Throwable th, int type) {
        this.type = type;
        this.viewModel = coverRequestCardViewModel;
        this.throwable = th;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Throwable th = this.throwable;
        CoverRequestCardViewModel coverRequestCardViewModel = this.viewModel;
        switch (type) {
            case 0:
                // The error text is fetched at each invoke, so two calls on one instance make two
                // separate ShowToast objects.
                return new CoverRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(coverRequestCardViewModel.toErrorStringValue(th), ToastType.ERROR);
            default:
                return new CoverRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(coverRequestCardViewModel.toErrorStringValue(th), ToastType.ERROR);
        }
    }
}
