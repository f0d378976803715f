/*
 * Handles the outcome of polling an image-to-schedule job for the AI photo scan view model. Kind 0
 * takes a poll result, and every other kind takes a Throwable. Both paths update the view model's
 * MutableStateFlow in a compare-and-set loop, so a write by another thread between the read and
 * the write causes a retry rather than being lost. An unprocessable result stores a copied view
 * state and tracks an analytics event. A success sends an effect, and an error puts the content
 * into an error state.
 */
package unnamed;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.domain.model.ImageToSchedulePollResult;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiPhotoScanContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiPhotoScanViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ImagePollResultHandler implements Function1 {
    public final int kind;
    public final ScheduleBuilderAiPhotoScanViewModel viewModel;

    public ImagePollResultHandler(ScheduleBuilderAiPhotoScanViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p0) {
        int i = this.kind;
        ScheduleBuilderAiPhotoScanViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                ImageToSchedulePollResult it = (ImageToSchedulePollResult) p0;
                int i2 = ScheduleBuilderAiPhotoScanViewModel.STEP_INDEX_START;
                it.getClass();
                if (it instanceof ImageToSchedulePollResult.Unprocessable) {
                    MutableStateFlow mutableStateFlow = viewModel.mutableState;
                    Object value;
                    ScheduleBuilderAiPhotoScanContract.ViewState state;
                    // Read, copy and compareAndSet repeat until no other writer has changed the
                    // value in between. The copy is rebuilt from the newly read state on each
                    // attempt.
                    do {
                        value = mutableStateFlow.getValue();
                        state = (ScheduleBuilderAiPhotoScanContract.ViewState) (IViewState) value;
                        state.getClass();
                    } while (!mutableStateFlow.compareAndSet(value, ScheduleBuilderAiPhotoScanContract.ViewState.copy$default(state, null, null, 15)));
                    // The analytics event is tracked once, after the loop succeeds, so retries
                    // never send it twice.
                    AnalyticsHelper.trackLocationEventDefaults$default(viewModel.analyticsHelper, null, viewModel.errorAnalyticsParams, 1);
                } else if (it instanceof ImageToSchedulePollResult.Success) {
                    // A success changes no state here. It is forwarded as an effect that carries
                    // the view model and the result.
                    viewModel.sendEffect(new EffectReducer(26, viewModel, it));
                } else {
                    // Any other result subtype goes to ThrowHelper.throwNoWhenBranchMatched, and
                    // then invoke returns null instead of Unit.
                    ThrowHelper.throwNoWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) p0;
                int i3 = ScheduleBuilderAiPhotoScanViewModel.STEP_INDEX_START;
                // A null error fails at getClass() before the state is touched.
                error.getClass();
                MutableStateFlow mutableStateFlow2 = viewModel.getMutableState();
                Object value2;
                ScheduleBuilderAiPhotoScanContract.ViewState state2;
                // Same retry loop as above. The error content carries the text from
                // toErrorStringValue(error), and the rest is kept from the freshly read state.
                do {
                    value2 = mutableStateFlow2.getValue();
                    state2 = (ScheduleBuilderAiPhotoScanContract.ViewState) (IViewState) value2;
                    int i4 = ScheduleBuilderAiPhotoScanViewModel.STEP_INDEX_START;
                    state2.getClass();
                } while (!mutableStateFlow2.compareAndSet(value2, ScheduleBuilderAiPhotoScanContract.ViewState.copy$default(state2, new StatefulContentState.Error(null, null, viewModel.toErrorStringValue(error), null, null, 119), null, 26)));
                return Unit.INSTANCE;
        }
    }
}
