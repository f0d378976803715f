/*
 * Bundles sixteen no-argument actions on one ScheduleBuilderViewModel, with the case index fixed
 * at construction choosing which one invoke runs. Two actions read the current view state and
 * return a bottom-sheet side effect with its menu items. Five forward a singleton view event to
 * handleEvent, and three send a ScheduleBuilderEffectLambda effect. One starts the initial load
 * and sync jobs. Five replace the content state through a compareAndSet retry loop on the view
 * model's mutableState, four of them with Loading and one with Data.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.joda.time.Weeks;

public final class ScheduleBuilderLambda implements Function0 {
    /**
     * 0 and any value above 14 return side effects, reading moreMenuItems and addMenuItems
     * respectively. 1 to 14 act on the view model and return Unit.
     */
    public final int caseIndex;
    public final ScheduleBuilderViewModel viewModel;

    public ScheduleBuilderLambda(ScheduleBuilderViewModel viewModel, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        ScheduleBuilderViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // viewState is read once per invoke, so the returned effect holds the menu items
                // as they were at that moment.
                return new ScheduleBuilderContract.ViewSideEffect.ShowMoreMenuBottomSheet(((ScheduleBuilderContract.ViewState) viewModel.viewState.getValue()).moreMenuItems);
            case 1: {
                // Unused static read; keeps ScheduleBuilderViewModel initialized before use.
                Weeks weeks = ScheduleBuilderViewModel.DEFAULT_WEEKS;
                // Cases 1, 4, 8, 11 and 12 differ only in the singleton ViewEvent passed to
                // handleEvent.
                viewModel.handleEvent(ScheduleBuilderContract.ViewEvent.OnMoreMenuClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2:
                // Both jobs start from this one call, the load job before the sync job.
                viewModel.initialLoadJob.start();
                viewModel.initialSyncJob.start();
                return Unit.INSTANCE;
            case 3: {
                Weeks weeks = ScheduleBuilderViewModel.DEFAULT_WEEKS;
                // Cases 3, 9 and 10 differ only in the integer given to
                // ScheduleBuilderEffectLambda: 19, 15 and 8 respectively.
                viewModel.sendEffect(new ScheduleBuilderEffectLambda(19));
                return Unit.INSTANCE;
            }
            case 4: {
                Weeks weeks = ScheduleBuilderViewModel.DEFAULT_WEEKS;
                viewModel.handleEvent(ScheduleBuilderContract.ViewEvent.OnMoreMenuTooltipVisible.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                Weeks weeks = ScheduleBuilderViewModel.DEFAULT_WEEKS;
                MutableStateFlow mutableState = viewModel.mutableState;
                Object expected;
                ScheduleBuilderContract.ViewState state;
                // Retry loop: read the value, copy it with StatefulContentState.Loading as the
                // content state, and swap only if the value is still the one read. If another
                // writer changed it in between, compareAndSet returns false and the copy is
                // rebuilt from the newer state, so that write is kept.
                do {
                    Object value;
                    expected = value = mutableState.getValue();
                    state = (ScheduleBuilderContract.ViewState) (IViewState) value;
                    state.getClass();
                } while (!mutableState.compareAndSet(expected,
                        ScheduleBuilderContract.ViewState.copy$default(state, StatefulContentState.Loading.INSTANCE, null, null, 0L,
                        null, 0, null, null, null, 0, null, false, 0, null, false, false, null, false, false, null,
                        null, 16777214)));
                return Unit.INSTANCE;
            }
            case 6: {
                Weeks weeks = ScheduleBuilderViewModel.DEFAULT_WEEKS;
                MutableStateFlow mutableState = viewModel.mutableState;
                Object expected;
                ScheduleBuilderContract.ViewState state;
                // Identical to case 5: switches the content state to Loading with the same retry
                // loop.
                do {
                    Object value;
                    expected = value = mutableState.getValue();
                    state = (ScheduleBuilderContract.ViewState) (IViewState) value;
                    state.getClass();
                } while (!mutableState.compareAndSet(expected,
                        ScheduleBuilderContract.ViewState.copy$default(state, StatefulContentState.Loading.INSTANCE, null, null, 0L,
                        null, 0, null, null, null, 0, null, false, 0, null, false, false, null, false, false, null,
                        null, 16777214)));
                return Unit.INSTANCE;
            }
            case 7: {
                Weeks weeks = ScheduleBuilderViewModel.DEFAULT_WEEKS;
                MutableStateFlow mutableState = viewModel.mutableState;
                Object expected;
                ScheduleBuilderContract.ViewState state;
                // Also identical to case 5, so cases 5, 6, 7 and 13 have the same effect.
                do {
                    Object value;
                    expected = value = mutableState.getValue();
                    state = (ScheduleBuilderContract.ViewState) (IViewState) value;
                    state.getClass();
                } while (!mutableState.compareAndSet(expected,
                        ScheduleBuilderContract.ViewState.copy$default(state, StatefulContentState.Loading.INSTANCE, null, null, 0L,
                        null, 0, null, null, null, 0, null, false, 0, null, false, false, null, false, false, null,
                        null, 16777214)));
                return Unit.INSTANCE;
            }
            case 8: {
                Weeks weeks = ScheduleBuilderViewModel.DEFAULT_WEEKS;
                viewModel.handleEvent(ScheduleBuilderContract.ViewEvent.OnMoreMenuTooltipDismissed.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                Weeks weeks = ScheduleBuilderViewModel.DEFAULT_WEEKS;
                viewModel.sendEffect(new ScheduleBuilderEffectLambda(15));
                return Unit.INSTANCE;
            }
            case 10: {
                Weeks weeks = ScheduleBuilderViewModel.DEFAULT_WEEKS;
                viewModel.sendEffect(new ScheduleBuilderEffectLambda(8));
                return Unit.INSTANCE;
            }
            case 11: {
                Weeks weeks = ScheduleBuilderViewModel.DEFAULT_WEEKS;
                viewModel.handleEvent(ScheduleBuilderContract.ViewEvent.OnMoreMenuTooltipCtaClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                Weeks weeks = ScheduleBuilderViewModel.DEFAULT_WEEKS;
                viewModel.handleEvent(ScheduleBuilderContract.ViewEvent.OnAddMenuClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                Weeks weeks = ScheduleBuilderViewModel.DEFAULT_WEEKS;
                MutableStateFlow mutableState = viewModel.mutableState;
                Object expected;
                ScheduleBuilderContract.ViewState state;
                // Same Loading swap as case 5.
                do {
                    Object value;
                    expected = value = mutableState.getValue();
                    state = (ScheduleBuilderContract.ViewState) (IViewState) value;
                    state.getClass();
                } while (!mutableState.compareAndSet(expected,
                        ScheduleBuilderContract.ViewState.copy$default(state, StatefulContentState.Loading.INSTANCE, null, null, 0L,
                        null, 0, null, null, null, 0, null, false, 0, null, false, false, null, false, false, null,
                        null, 16777214)));
                return Unit.INSTANCE;
            }
            case 14: {
                Weeks weeks = ScheduleBuilderViewModel.DEFAULT_WEEKS;
                MutableStateFlow mutableState = viewModel.mutableState;
                Object expected;
                ScheduleBuilderContract.ViewState state;
                // Same loop as the Loading cases, but it sets StatefulContentState.Data. This is
                // the only branch here that writes Data.
                do {
                    Object value;
                    expected = value = mutableState.getValue();
                    state = (ScheduleBuilderContract.ViewState) (IViewState) value;
                    state.getClass();
                } while (!mutableState.compareAndSet(expected,
                        ScheduleBuilderContract.ViewState.copy$default(state, StatefulContentState.Data.INSTANCE, null, null, 0L,
                        null, 0, null, null, null, 0, null, false, 0, null, false, false, null, false, false, null,
                        null, 16777214)));
                return Unit.INSTANCE;
            }
            default:
                // Any index outside 0 to 14 lands here and returns an add-menu bottom-sheet effect
                // built from the current addMenuItems.
                return new ScheduleBuilderContract.ViewSideEffect.ShowAddMenuBottomSheet(((ScheduleBuilderContract.ViewState) viewModel.viewState.getValue()).addMenuItems);
        }
    }
}
