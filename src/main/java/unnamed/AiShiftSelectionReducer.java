/*
 * Reduces the AI schedule result view state after a time change on one shift. invoke casts its
 * argument to ViewState and copies it with sections rebuilt by
 * ScheduleBuilderAiResultViewModel.transformShiftsInSections, using an AiShiftTimeAdjuster made
 * from the held view model and time. It then scans the rebuilt sections for an incomplete AI shift
 * and returns a second copy that carries that flag. kind only picks the mode (0 or 1) passed to
 * the adjuster; both branches otherwise run the same steps.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineSection;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiResultViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import org.joda.time.LocalTime;

public final class AiShiftSelectionReducer implements kotlin.jvm.functions.Function1 {
    // selects which time adjustment is applied
    public final int kind;
    public final long shiftId;
    public final LocalTime time;
    public final ScheduleBuilderAiResultViewModel viewModel;

    /**
     * The int argument becomes kind: 0 selects adjuster mode 0, and any other value selects mode
     * 1.
     */
    public AiShiftSelectionReducer(ScheduleBuilderAiResultViewModel viewModel, long j, LocalTime localTime, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.shiftId = j;
        this.time = localTime;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ScheduleBuilderAiResultContract.ViewState viewState = (ScheduleBuilderAiResultContract.ViewState) obj;
        switch (i) {
            case 0:
                // Throws NullPointerException if the reducer gets a null state, before any copy is
                // made.
                viewState.getClass();
                // The adjusted sections are built from the incoming state, so the flag computed
                // below always reflects the shifts after this change.
                ScheduleBuilderAiResultContract.ViewState updatedState = ScheduleBuilderAiResultContract.ViewState.copy$default(viewState, null, null, null, null, null, ScheduleBuilderAiResultViewModel.transformShiftsInSections(viewState.content, this.shiftId, new AiShiftTimeAdjuster(this.viewModel, this.time, 0)), false, 479);
                Iterable<WeekViewTimelineSection> iterable = (Iterable) updatedState.content;
                // true once any AI shift in any section is incomplete
                boolean hasIncompleteShift = false;
                // A Collection that is empty skips the scan and leaves the flag false. Any other
                // Iterable is walked even if it yields nothing, with the same result.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    sections:
                    for (WeekViewTimelineSection weekViewTimelineSection : iterable) {
                        // Collects only the AiShift items of this section, so sections with none
                        // are passed over.
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : (Iterable) weekViewTimelineSection.items) {
                            if (obj2 instanceof WeekViewTimelineItem.AiShift) {
                                arrayList.add(obj2);
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                if (((WeekViewTimelineItem.AiShift) it.next()).isIncomplete) {
                                    hasIncompleteShift = true;
                                    // The labeled break leaves both loops at the first incomplete
                                    // shift. Example: for sections A (one complete AiShift and a
                                    // non-AI item), B (an incomplete AiShift) and C, the flag is
                                    // set at B and C is never read.
                                    break sections;
                                }
                            }
                        }
                    }
                }
                // The second copy keeps the adjusted content and records whether any incomplete AI
                // shift remains, so the returned state has both changes.
                return ScheduleBuilderAiResultContract.ViewState.copy$default(updatedState, null, null, null, null, null, null, hasIncompleteShift, 383);
            default:
                viewState.getClass();
                // Same steps as case 0, but with adjuster mode 1.
                ScheduleBuilderAiResultContract.ViewState updatedState2 = ScheduleBuilderAiResultContract.ViewState.copy$default(viewState, null, null, null, null, null, ScheduleBuilderAiResultViewModel.transformShiftsInSections(viewState.content, this.shiftId, new AiShiftTimeAdjuster(this.viewModel, this.time, 1)), false, 479);
                Iterable<WeekViewTimelineSection> iterable2 = (Iterable) updatedState2.content;
                boolean hasIncompleteShift2 = false;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    sections2:
                    for (WeekViewTimelineSection weekViewTimelineSection2 : iterable2) {
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj3 : (Iterable) weekViewTimelineSection2.items) {
                            if (obj3 instanceof WeekViewTimelineItem.AiShift) {
                                arrayList2.add(obj3);
                            }
                        }
                        if (!arrayList2.isEmpty()) {
                            Iterator it2 = arrayList2.iterator();
                            while (it2.hasNext()) {
                                if (((WeekViewTimelineItem.AiShift) it2.next()).isIncomplete) {
                                    hasIncompleteShift2 = true;
                                    break sections2;
                                }
                            }
                        }
                    }
                }
                return ScheduleBuilderAiResultContract.ViewState.copy$default(updatedState2, null, null, null, null, null, null, hasIncompleteShift2, 383);
        }
    }
}
