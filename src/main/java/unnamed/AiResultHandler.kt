/*
 * Turns the outcomes of the AI schedule work into effects and state on
 * ScheduleBuilderAiResultViewModel, with id choosing how p is read. A Unit signals completion, a
 * Throwable signals failure either as an effect or as an error state, and a pair of shifts and a
 * week start becomes the success state. The success case groups the shifts into seven day sections
 * for the week view before calling setState.
 */
package unnamed

import com.brasavik.domain.model.ImageToScheduleShift
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.isToday
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ItemGroupHeaderData
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineSection
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiResultViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import org.joda.time.LocalDate

class AiResultHandler(
    val viewModel: ScheduleBuilderAiResultViewModel,
    val id: Int
) : Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        when (id) {
            0 -> {
                // The cast only checks that p is Unit; the value itself carries nothing used here.
                p as Unit
                viewModel.setEffect(AiResultCompletedEffect(viewModel, 0))
                return Unit
            }
            1 -> {
                val e = p as Throwable
                viewModel.setEffect(AiResultFailedEffect(viewModel, e, 0))
                return Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val (shifts, weekStart) = p as Pair<List<ImageToScheduleShift>, LocalDate>
                val sections = ArrayList<WeekViewTimelineSection>()
                // Exactly seven sections are built, one per day starting at weekStart, so a day
                // with no shifts still gets a section; a shift dated outside those seven days
                // lands in no section but is still passed in the shifts list to the success state.
                for (i in 0 until 7) {
                    val day = weekStart.plusDays(i)
                    val dayShifts = ArrayList<ImageToScheduleShift>()
                    for (shift in shifts) {
                        if (shift.date == day) {
                            dayShifts.add(shift)
                        }
                    }
                    // An empty day gets a single NoAiShift item; otherwise its shifts are ordered
                    // by shiftComparator, a blank employee name becomes StringValue.Empty, a blank
                    // role becomes null, and each item takes the configured time zone.
                    val items: List<WeekViewTimelineItem> = if (dayShifts.isEmpty()) {
                        listOf(WeekViewTimelineItem.NoAiShift())
                    } else {
                        buildList<WeekViewTimelineItem> {
                            addAll(
                                dayShifts.sortedWith(viewModel.shiftComparator).map { shift ->
                                    WeekViewTimelineItem.AiShift(
                                        shift.id,
                                        shift.startDateTime,
                                        shift.endDateTime,
                                        if (shift.employeeName.isBlank()) StringValue.Empty else shift.employeeName.toStringValue(),
                                        shift.employeeId,
                                        if (shift.role.isBlank()) null else shift.role.toStringValue(),
                                        viewModel.config.timeZone
                                    )
                                }
                            )
                        }
                    }
                    val isToday = day.isToday()
                    sections.add(WeekViewTimelineSection(ItemGroupHeaderData(-1L, day, false, isToday), items))
                }
                viewModel.setState(ScheduleAiResultSuccess(shifts, viewModel, weekStart, sections))
                return Unit
            }
            else -> {
                val e = p as Throwable
                val stateFlow = viewModel.viewStateFlow()
                // Retries until the error state is set atomically
                do {
                    val current = stateFlow.value
                    // The cast fails if the flow holds anything other than a ViewState; the error
                    // message is recomputed on each pass, and when compareAndSet loses to another
                    // writer the loop rereads the value so that writer's other fields survive in
                    // the copy.
                    val state = current as ScheduleBuilderAiResultContract.ViewState
                    val message = viewModel.getErrorMessage(e)
                } while (!stateFlow.compareAndSet(current, state.copy(StatefulContentState.Error(message = message))))
                return Unit
            }
        }
    }
}
