/*
 * Applies a section update to the AI result view model's state, in one of two modes picked by
 * index. Mode 0 receives a Unit, rebuilds the sections around shiftId and writes them back with
 * the flag argument false. Any other mode receives a Throwable, finds the shift whose id equals
 * shiftId, rebuilds the sections with it, works out whether any AI shift is still incomplete,
 * writes both into state, and only then sends an error effect carrying the Throwable. Every state
 * write goes through a compare-and-set retry loop on the view model's mutableState.
 */
package unnamed;

import com.brasavik.domain.model.ImageToScheduleShift;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineSection;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiResultViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AiResultUpdateFunction implements Function1 {
    /**
     * 0 selects the Unit branch; every other value selects the Throwable branch.
     */
    public final int index;
    public final ScheduleBuilderAiResultViewModel viewModel;
    public final long shiftId;

    /**
     * Parameters arrive as view model, shift id, index, which is not the order the fields are
     * declared in.
     */
    public AiResultUpdateFunction(ScheduleBuilderAiResultViewModel scheduleBuilderAiResultViewModel, long j, int i) {
        this.index = i;
        this.viewModel = scheduleBuilderAiResultViewModel;
        this.shiftId = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Unit unit = (Unit) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
                // Compare-and-set retry: if another writer replaced the state after getValue,
                // compareAndSet fails and the sections are recomputed from the newer value, so a
                // concurrent update is not overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ScheduleBuilderAiResultContract.ViewState viewState = (ScheduleBuilderAiResultContract.ViewState) ((IViewState) value);
                    // Throws NullPointerException if the state value is null.
                    viewState.getClass();
                    long j = this.shiftId;
                    ArrayList arrayList = ScheduleBuilderAiResultViewModel.transformShiftsInSections(viewState.content, j, new DispatchingLambda(16));
                    if (mutableStateFlow.compareAndSet(value, ScheduleBuilderAiResultContract.ViewState.copy(viewState, null, null, null, null, null, arrayList, false, 479))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                Throwable th = (Throwable) obj;
                // Fails with NullPointerException on a null Throwable before any state is read or
                // written.
                th.getClass();
                StateFlow stateFlow = this.viewModel.state;
                // Look up the shift with the given id, or null when absent
                Iterator it = ((Iterable) ((ScheduleBuilderAiResultContract.ViewState) stateFlow.getValue()).shifts).iterator();
                // Linear scan over the current shifts. If no id matches, the loop ends with found
                // set to null, and that null is what gets passed on below; with duplicate ids the
                // first match wins.
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (((ImageToScheduleShift) found).id != this.shiftId);
                ImageToScheduleShift imageToScheduleShift = (ImageToScheduleShift) found;
                ScheduleBuilderAiResultViewModel scheduleBuilderAiResultViewModel = this.viewModel;
                ScheduleBuilderAiResultContract.ViewState viewState2 = (ScheduleBuilderAiResultContract.ViewState) stateFlow.getValue();
                // The sections are derived once from a single snapshot of state. The write loop
                // below retries only the compareAndSet with this list, not the transform.
                DispatchFunction13 dispatchFunction13 = new DispatchFunction13(imageToScheduleShift, 10);
                long j2 = this.shiftId;
                ArrayList arrayList2 = ScheduleBuilderAiResultViewModel.transformShiftsInSections(viewState2.content, j2, dispatchFunction13);
                // Whether any AI shift in the updated sections is still incomplete
                boolean hasIncomplete = false;
                // Example: sections [A, B], where A holds only complete AI shifts and B holds one
                // incomplete one. A gives no hit, B sets the flag, and the labelled break ends the
                // scan. No sections, or no AiShift items, leaves it false.
                if (!arrayList2.isEmpty()) {
                    sections:
                    for (Object obj2 : arrayList2) {
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj3 : (Iterable) ((WeekViewTimelineSection) obj2).items) {
                            if (obj3 instanceof WeekViewTimelineItem.AiShift) {
                                arrayList3.add(obj3);
                            }
                        }
                        for (Object obj4 : arrayList3) {
                            if (((WeekViewTimelineItem.AiShift) obj4).isIncomplete) {
                                hasIncomplete = true;
                                break sections;
                            }
                        }
                    }
                }
                MutableStateFlow mutableStateFlow2 = scheduleBuilderAiResultViewModel.mutableState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    ScheduleBuilderAiResultContract.ViewState viewState3 = (ScheduleBuilderAiResultContract.ViewState) ((IViewState) value2);
                    viewState3.getClass();
                    if (mutableStateFlow2.compareAndSet(value2, ScheduleBuilderAiResultContract.ViewState.copy(viewState3, null, null, null, null, null, arrayList2, hasIncomplete, 351))) {
                        break;
                    }
                }
                // State already holds the rebuilt sections and the incomplete flag when the error
                // effect is sent.
                scheduleBuilderAiResultViewModel.sendEffect(new ScheduleAiErrorEffect(scheduleBuilderAiResultViewModel, th, 1));
                return Unit.INSTANCE;
        }
    }
}
