/*
 * Builds a ShowToast side effect for a ShoutOutShareViewModel, with kind choosing the variant.
 * Kind 1 gives a SUCCESS toast, and kinds 0, 2 and every other value give ERROR toasts. Each
 * message is looked up by a fixed resource id through the view model's resourcesProvider at the
 * time invoke runs.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.ShoutOutShareViewModel;
import com.brasavik.ui.component.ToastType;

import kotlin.jvm.functions.Function0;

public final  class ShoutOutToastProvider implements Function0 {
    public final int kind;
    public final ShoutOutShareViewModel viewModel;

    public ShoutOutToastProvider(ShoutOutShareViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ShoutOutShareContract.ViewSideEffect.ShowToast(ToastType.ERROR, viewModel.resourcesProvider.getString(2132018120));
            case 1:
                return new ShoutOutShareContract.ViewSideEffect.ShowToast(ToastType.SUCCESS, viewModel.resourcesProvider.getString(2132020828));
            case 2:
                return new ShoutOutShareContract.ViewSideEffect.ShowToast(ToastType.ERROR, viewModel.resourcesProvider.getString(2132018136));

            // Every kind other than 0, 1 or 2 lands here, so unknown kinds also produce an ERROR
            // toast, with their own resource id.
            default:
                return new ShoutOutShareContract.ViewSideEffect.ShowToast(ToastType.ERROR, viewModel.resourcesProvider.getString(2132018137));
        }
    }
}
