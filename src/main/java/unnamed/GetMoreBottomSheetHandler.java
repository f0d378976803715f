/*
 * Two callbacks for the get-more bottom sheet in one Function1. Kind 0 ignores its argument and
 * sends IconAndEffectProvider(12) as an effect. Any other kind treats the argument as a Throwable
 * and sends a GetMoreErrorEffect built from the view model and that throwable.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.GetMoreBottomSheetViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GetMoreBottomSheetHandler implements Function1 {
    // Selects which callback this instance runs
    public final int kind;
    public final GetMoreBottomSheetViewModel viewModel;

    public GetMoreBottomSheetHandler(GetMoreBottomSheetViewModel getMoreBottomSheetViewModel, int i) {
        this.kind = i;
        this.viewModel = getMoreBottomSheetViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // The view model is only used through sendEffect here, so the BaseMviViewModel type is
        // enough.
        BaseMviViewModel baseMviViewModel = this.viewModel;
        switch (i) {
            case 0:
                baseMviViewModel.sendEffect(new IconAndEffectProvider(12));
                return unit;
            default:
                // A non-Throwable argument fails at this cast.
                Throwable th = (Throwable) obj;
                baseMviViewModel.sendEffect(new GetMoreErrorEffect(0, baseMviViewModel, th));
                return unit;
        }
    }
}
