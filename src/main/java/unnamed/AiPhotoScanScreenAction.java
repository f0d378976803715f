/*
 * Turns one of three photo scan actions into a result: a back-navigation side effect, an in-place
 * reset of the view model's state flow, or a go-to-start side effect that carries a discard
 * request. The integer fixed at construction picks the branch on each invoke. Every branch reads
 * the schedule id or image uri from the view model's args when it is invoked, not when it is
 * constructed.
 */
package unnamed;

import android.net.Uri;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiPhotoScanContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiPhotoScanStep;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiStepStateKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiPhotoScanViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Actions of the AI photo scan screen, bound to its view model:
 *   0: navigate back,
 *   1: reset the view state to fresh step states for the scanned image,
 *   otherwise: discard the schedule and go back to the start.
 */

public final class AiPhotoScanScreenAction implements Function0 {
	/**
	 * Read on every invoke; 0 and 1 have their own branches, and any other value falls through to
	 * the default branch.
	 */
	public final int actionId;

	public final ScheduleBuilderAiPhotoScanViewModel viewModel;

	public AiPhotoScanScreenAction(ScheduleBuilderAiPhotoScanViewModel viewModel, int n) {
		this.actionId = n;
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke() {
		int actionId = this.actionId;
		ScheduleBuilderAiPhotoScanViewModel viewModel = this.viewModel;
		switch (actionId) {
			case 0: {
				return new ScheduleBuilderAiPhotoScanContract.ViewSideEffect.Navigation.Back(
						viewModel.args.scheduleId);
			}
			case 1: {
				int stepIndexStart = ScheduleBuilderAiPhotoScanViewModel.STEP_INDEX_START;
				MutableStateFlow stateFlow = viewModel.mutableState;
				Object currentState;
				Uri imageUri;
				ArrayList stepStates;
				// Compare-and-set retry loop: if another writer replaces the flow value between
				// getValue and compareAndSet, the new state is rebuilt and the swap is tried
				// again. The old state is only type-checked and none of its fields go into the new
				// state.
				do {
					currentState = stateFlow.getValue();
					((ScheduleBuilderAiPhotoScanContract.ViewState) (IViewState) currentState).getClass();
					imageUri = viewModel.args.imageUri;
					stepStates = ScheduleBuilderAiStepStateKt.createStepStates(ScheduleBuilderAiPhotoScanStep.getEntries());
					imageUri.getClass();
				} while (!stateFlow.compareAndSet(currentState,
						new ScheduleBuilderAiPhotoScanContract.ViewState(StatefulContentState.Data.instance, imageUri, true,
								stepStates, false)));
				return Unit.INSTANCE;
			}
			default: {
				return new ScheduleBuilderAiPhotoScanContract.ViewSideEffect.Navigation.GoToStart(
						new ScheduleBuilderAiResult.DiscardSchedule(viewModel.args.scheduleId, true));
			}
		}
	}
}
