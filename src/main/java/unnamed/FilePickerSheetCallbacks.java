/*
 * Routes file picker results to FilePickerBottomSheetViewModel as side effects. caseIndex 0 takes
 * a picked Uri and sends a UriSideEffectFactory with case 2; any other index takes a Throwable and
 * sends an EmailSuccessAction built with case 21 and the view model.
 */
package unnamed;

import android.net.Uri;

import com.brasavik.homebase.homebase.feature.filepicker.viewmodel.FilePickerBottomSheetViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilePickerSheetCallbacks implements Function1 {
    /**
     * Fixed at construction. It decides whether invoke casts its argument to Uri or to Throwable,
     * so passing the other type throws ClassCastException.
     */
    public final int caseIndex;
    public final FilePickerBottomSheetViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        BaseMviViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                {
                    Uri it = (Uri) obj;
                    it.getClass();
                    viewModel.sendEffect(new UriSideEffectFactory(it, 2));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable it2 = (Throwable) obj;
                    it2.getClass();
                    viewModel.sendEffect(new EmailSuccessAction(21, viewModel, it2));
                    return Unit.INSTANCE;
                }
        }
    }

    public FilePickerSheetCallbacks(FilePickerBottomSheetViewModel model, int i) {
        this.caseIndex = i;
        this.viewModel = model;
    }
}
