/*
 * Turns a single-argument callback into a state update or an effect on a location details view
 * model, with value picking which of five reactions runs; each returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationDetailsManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationDetailsCallback implements Function1 {
    public final int value;
    public final LocationDetailsManagerViewModel viewModel;

    public LocationDetailsCallback(LocationDetailsManagerViewModel viewModel, int value) {
        this.value = value;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable it;
        // Values 0 and 3 ignore p0, while 1, 2 and every other value cast it to Throwable, so a
        // non-Throwable argument on those paths throws ClassCastException.
        switch (this.value) {
            case 0:
                viewModel.setState(new StateReducer(19));
                return Unit.INSTANCE;
            case 1:
                it = (Throwable) p0;
                viewModel.setState(new ErrorStateReducer(viewModel, it, 0));
                return Unit.INSTANCE;
            case 2:
                it = (Throwable) p0;
                viewModel.setEffect(new ItemContentTypeFactory(11, viewModel, it));
                return Unit.INSTANCE;
            case 3:
                viewModel.setState(new StateReducer(18));
                return Unit.INSTANCE;
            // Covers 4 and any value outside 0 to 3.
            default: 
                it = (Throwable) p0;
                viewModel.setState(new ErrorStateReducer(viewModel, it, 1));
                return Unit.INSTANCE;
        }
    }
}
