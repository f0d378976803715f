package unnamed;

import com.brasavik.domain.model.QSGStepState;
import com.brasavik.domain.model.QuickStartGuide;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreLocationFragment;

import io.reactivex.functions.Consumer;

/**
 * Takes the fetched setup guide: the labor and sales panel shows once every step is completed (a
 * guide with no steps, the fallback's, included); until then updateChart feeds the setup guide.
 */
public final class StoreLocationSuccessConsumer implements Consumer {
    public final StoreLocationFragment fragment;

    public StoreLocationSuccessConsumer(StoreLocationFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        boolean completed = true;
        for (QSGStepState step : ((QuickStartGuide) obj).getSteps()) {
            completed &= step.getCompleted();
        }
        fragment.laborEnabled = completed;
    }
}
