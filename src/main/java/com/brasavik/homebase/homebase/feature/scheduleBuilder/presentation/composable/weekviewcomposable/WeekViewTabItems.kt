package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewEmptyState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem

/** The week tab's shift card: a tap opens the shift; the location line shows only when [showLocation]. */
@Composable
fun WeekViewShiftItem(
    item: WeekViewTimelineItem.Shift,
    showLocation: Boolean,
    onClick: (ScheduleBuilderUserActionEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    shiftItem(if (showLocation) item else item.copy(locationName = StringValue.Empty), item.status.isNotEmpty(), { shift ->
        onClick(ScheduleBuilderUserActionEvent.OnShiftClicked(shift.startDateTime, shift.locationId, shift.id, shift.isDraft, shift.isOpen, shift.ownerId))
    }, modifier)
}

/** The week tab's event, time-off and birthday card: a tap opens what it tells of; a birthday's action messages the person. */
@Composable
fun WeekViewInformationItem(
    item: WeekViewTimelineItem.Information,
    onClick: (ScheduleBuilderUserActionEvent) -> Unit,
    onActionClick: (ScheduleBuilderUserActionEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    InformationItem(item, { information ->
        when (information) {
            is WeekViewTimelineItem.Information.Event -> onClick(ScheduleBuilderUserActionEvent.OnEventClicked(information.event))
            is WeekViewTimelineItem.Information.TimeOff -> onClick(ScheduleBuilderUserActionEvent.OnTimeOffClick(information.timeOff))
            is WeekViewTimelineItem.Information.PendingTimeOff -> onClick(ScheduleBuilderUserActionEvent.OnPendingTimeOffClick)
            is WeekViewTimelineItem.Information.Birthday -> Unit
        }
    }, { information ->
        if (information is WeekViewTimelineItem.Information.Birthday) {
            onActionClick(ScheduleBuilderUserActionEvent.Messaging(information.locationId, information.ownerId))
        }
    }, modifier)
}

/** The week tab's labour card (scheduled and actual hours). */
@Composable
fun WeekViewLaborInformationItem(item: WeekViewTimelineItem.LaborHours, onClick: () -> Unit, modifier: Modifier = Modifier) =
    laborInformationItem(item, onClick, modifier)

/** The week tab's empty week: [title] as its message, [subtitle] as the copy label, one button per [emptyState]. */
@Composable
fun WeekViewEmptyView(
    title: StringValue,
    subtitle: StringValue?,
    emptyState: WeekViewEmptyState,
    filter: WeekViewFilter,
    onAddShift: () -> Unit,
    onRecommend: () -> Unit,
    onCopy: () -> Unit,
    onUpdateAvailability: () -> Unit,
    modifier: Modifier = Modifier,
) = EmptyView(title, subtitle, emptyState, filter, onAddShift, onCopy, onUpdateAvailability, onRecommend, modifier)
