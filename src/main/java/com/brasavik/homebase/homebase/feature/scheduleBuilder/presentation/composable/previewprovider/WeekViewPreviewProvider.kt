/*
 * Builds fixed sample data for previewing the schedule week view, as lists of timeline items and
 * lists of timeline sections. All of it is held in static fields on the companion of
 * WeekViewPreviewProvider. Shift items come from a WeekViewShiftItemPreviewProvider whose cases
 * each copy the shared sampleShift with a few fields changed. Information items come from a
 * WeekViewInformationItemPreviewProvider, and both providers are flattened through their values
 * into plain lists. Those two lists are then reused, whole or sliced with take and drop, as the
 * items of several section lists that pair an optional day header with items. Later fields read
 * earlier ones while the companion initializes, so declaration order matters.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.domain.model.Event
import com.brasavik.domain.model.RequestState
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TimeOff
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ItemGroupHeaderData
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.NarrativeMessage
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleSuccessData
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ShiftOverflowActions
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewStatus
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineSection
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.LocalDate

/**
 * Carries no preview entries of its own: the superclass gets a single null argument, and all data
 * sits in the companion. Kotlin classes are final unless marked open, so this protected
 * constructor can't be called from outside code. Callers therefore read the static fields instead,
 * for example WeekViewPreviewProvider.fullTimelineSections or
 * WeekViewPreviewProvider.shiftItemPreviews.
 */
class WeekViewPreviewProvider protected constructor() :
    MapPreviewProvider<WeekViewContract.ViewState>(null) {
    /**
     * Companion properties initialize top to bottom the first time the class is used, and a
     * property initializer can only rely on properties set above it. So shiftItemPreviews and
     * informationItemPreviews must stay above every section list that reads them. The section
     * lists hold references to those two lists rather than copies, so every layout shows the same
     * item instances.
     */
    companion object {
        @JvmField
        val shiftItemPreviews =
            WeekViewShiftItemPreviewProvider(
                arrayOf(
                    "No location" to
                        WeekViewShiftItemPreviewProvider.PreviewData(
                            shift =
                                sampleShift.copy(
                                    uuid = "e18f6ad7-2287-48d3-a6c4-475bf678cfd0",
                                    key = 2,
                                    id = "preview-weekview-uuid-2",
                                    locationName = null,
                                ),
                            showLocation = true,
                        ),
                    "With shift note" to
                        WeekViewShiftItemPreviewProvider.PreviewData(
                            shift =
                                sampleShift.copy(
                                    uuid = "e18f6ad7-2287-48d3-a6c4-475bf678cfd1",
                                    key = 3,
                                    id = "preview-weekview-uuid-3",
                                    hasShiftNote = true,
                                ),
                            showLocation = true,
                        ),
                    "With overflow actions" to
                        WeekViewShiftItemPreviewProvider.PreviewData(
                            shift =
                                sampleShift.copy(
                                    uuid = "e18f6ad7-2287-48d3-a6c4-475bf678cfd2",
                                    key = 4,
                                    id = "preview-weekview-uuid-4",
                                    overflowActions =
                                        listOf(
                                            ShiftOverflowActions.EmployeeCoverRequest,
                                            ShiftOverflowActions.TradeRequest,
                                        ),
                                ),
                            showLocation = true,
                        ),
                    "Conflict + ClockedIn + Overtime" to
                        WeekViewShiftItemPreviewProvider.PreviewData(
                            shift =
                                sampleShift.copy(
                                    uuid = "e18f6ad7-2287-48d3-a6c4-475bf678cfd3",
                                    key = 5,
                                    id = "preview-weekview-uuid-5",
                                    statuses = listOf(
                                        WeekViewStatus.Conflict,
                                        WeekViewStatus.ClockedIn,
                                        WeekViewStatus.Overtime,
                                    ),
                                ),
                            showLocation = true,
                        ),
                    "Overtime" to
                        WeekViewShiftItemPreviewProvider.PreviewData(
                            shift =
                                sampleShift.copy(
                                    uuid = "e18f6ad7-2287-48d3-a6c4-475bf678cfd4",
                                    key = 6,
                                    id = "preview-weekview-uuid-6",
                                    statuses = listOf(WeekViewStatus.Overtime),
                                ),
                            showLocation = true,
                        ),
                    "Not clocked in" to
                        WeekViewShiftItemPreviewProvider.PreviewData(
                            shift =
                                sampleShift.copy(
                                    uuid = "e18f6ad7-2287-48d3-a6c4-475bf678cfd5",
                                    key = 7,
                                    id = "preview-weekview-uuid-7",
                                    statuses = listOf(WeekViewStatus.NotClockedIn),
                                ),
                            showLocation = true,
                        ),
                    "Clocked in" to
                        WeekViewShiftItemPreviewProvider.PreviewData(
                            shift =
                                sampleShift.copy(
                                    uuid = "e18f6ad7-2287-48d3-a6c4-475bf678cfd6",
                                    key = 8,
                                    id = "preview-weekview-uuid-8",
                                    statuses = listOf(WeekViewStatus.ClockedIn),
                                ),
                            showLocation = true,
                        ),
                    "Draft" to
                        WeekViewShiftItemPreviewProvider.PreviewData(
                            shift =
                                sampleShift.copy(
                                    uuid = "e18f6ad7-2287-48d3-a6c4-475bf678cfd7",
                                    key = 9,
                                    id = "preview-weekview-uuid-9",
                                    isDraft = true,
                                ),
                            showLocation = true,
                        ),
                    "Open shift" to
                        WeekViewShiftItemPreviewProvider.PreviewData(
                            shift =
                                sampleShift.copy(
                                    uuid = "e18f6ad7-2287-48d3-a6c4-475bf678cfd8",
                                    key = 10,
                                    id = "preview-weekview-uuid-10",
                                    isOpenShift = true,
                                ),
                            showLocation = true,
                        ),
                    "Open with claim" to
                        WeekViewShiftItemPreviewProvider.PreviewData(
                            shift =
                                sampleShift.copy(
                                    uuid = "e18f6ad7-2287-48d3-a6c4-475bf678cfd9",
                                    key = 11,
                                    id = "preview-weekview-uuid-11",
                                    isOpenShift = true,
                                    hasClaim = true,
                                ),
                            showLocation = true,
                        ),
                    "Open pending approval" to
                        WeekViewShiftItemPreviewProvider.PreviewData(
                            shift =
                                sampleShift.copy(
                                    uuid = "e18f6ad7-2287-48d3-a6c4-475bf678cfd10",
                                    key = 12,
                                    id = "preview-weekview-uuid-12",
                                    statuses = listOf(WeekViewStatus.OpenShiftPendingApproval),
                                    isOpenShift = true,
                                ),
                            showLocation = true,
                        ),
                    "Seeking cover" to
                        WeekViewShiftItemPreviewProvider.PreviewData(
                            shift =
                                sampleShift.copy(
                                    uuid = "e18f6ad7-2287-48d3-a6c4-475bf678cfd11",
                                    key = 13,
                                    id = "preview-weekview-uuid-13",
                                    statuses = listOf(WeekViewStatus.SeekingCover),
                                ),
                            showLocation = true,
                        ),
                    "Cover pending approval" to
                        WeekViewShiftItemPreviewProvider.PreviewData(
                            shift =
                                sampleShift.copy(
                                    uuid = "e18f6ad7-2287-48d3-a6c4-475bf678cfd12",
                                    key = 14,
                                    id = "preview-weekview-uuid-14",
                                    statuses = listOf(WeekViewStatus.CoverRequestPendingApproval),
                                ),
                            showLocation = true,
                        ),
                    "Open shift approved" to
                        WeekViewShiftItemPreviewProvider.PreviewData(
                            shift =
                                sampleShift.copy(
                                    uuid = "e18f6ad7-2287-48d3-a6c4-475bf678cfd13",
                                    key = 15,
                                    id = "preview-weekview-uuid-15",
                                    statuses = listOf(WeekViewStatus.OpenShiftApproved),
                                    isOpenShift = true,
                                ),
                            showLocation = true,
                        ),
                    "Cover approved" to
                        WeekViewShiftItemPreviewProvider.PreviewData(
                            shift =
                                sampleShift.copy(
                                    uuid = "e18f6ad7-2287-48d3-a6c4-475bf678cfd14",
                                    key = 16,
                                    id = "preview-weekview-uuid-16",
                                    statuses = listOf(WeekViewStatus.CoverRequestApproved),
                                ),
                            showLocation = true,
                        ),
                    "Seeking trade" to
                        WeekViewShiftItemPreviewProvider.PreviewData(
                            shift =
                                sampleShift.copy(
                                    uuid = "e18f6ad7-2287-48d3-a6c4-475bf678cfd15",
                                    key = 17,
                                    id = "preview-weekview-uuid-17",
                                    statuses = listOf(WeekViewStatus.SeekingTrade),
                                ),
                            showLocation = true,
                        ),
                    "Trade pending approval" to
                        WeekViewShiftItemPreviewProvider.PreviewData(
                            shift =
                                sampleShift.copy(
                                    uuid = "e18f6ad7-2287-48d3-a6c4-475bf678cfd16",
                                    key = 18,
                                    id = "preview-weekview-uuid-18",
                                    statuses = listOf(WeekViewStatus.TradeRequestPendingApproval),
                                ),
                            showLocation = true,
                        ),
                    "Trade approved" to
                        WeekViewShiftItemPreviewProvider.PreviewData(
                            shift =
                                sampleShift.copy(
                                    uuid = "e18f6ad7-2287-48d3-a6c4-475bf678cfd17",
                                    key = 19,
                                    id = "preview-weekview-uuid-19",
                                    statuses = listOf(WeekViewStatus.TradeRequestApproved),
                                ),
                            showLocation = true,
                        ),
                    "Hidden location" to
                        WeekViewShiftItemPreviewProvider.PreviewData(
                            shift = sampleShift,
                            showLocation = false,
                        ),
                ),
            ).values
            .map { it.toTimelineShiftItem() }
            .toList()

        /**
         * Five labelled cases, one per information kind plus a second Event. The two Event items
         * differ only in id and in subtitle, a dynamic string against StringValue.Empty, so
         * together they show the item with and without a subtitle line. TimeOff wraps a TimeOff
         * model whose numbers are zero, whose optional fields are null and whose state is PENDING.
         * PendingTimeOff needs only a title and subtitle. Birthday adds an image resource id, a
         * description and a timestamp. These items are already WeekViewTimelineItem values, so,
         * unlike shiftItemPreviews, values is turned straight into a List.
         */
        @JvmField
        val informationItemPreviews =
            WeekViewInformationItemPreviewProvider(
                arrayOf(
                    "Event with subtitle" to
                        WeekViewTimelineItem.Information.Event(
                            id = "1",
                            calendarId = 13L,
                            title = StringValue.DynamicString("Farmer's Market"),
                            subtitle = StringValue.DynamicString("Summer swing with fresh OJ"),
                            event = Event(
                                id = 0,
                                scheduleId = 0,
                                startTime = "Palo Alto",
                                date = LocalDate(2025, 1, 1),
                                title = "Farmer's Market",
                                description = "Summer swing with fresh OJ",
                            ),
                            date = "Palo Alto",
                        ),
                    "Event without subtitle" to
                        WeekViewTimelineItem.Information.Event(
                            id = "4",
                            calendarId = 13L,
                            title = StringValue.DynamicString("Farmer's Market"),
                            subtitle = StringValue.Empty,
                            event = Event(
                                id = 0,
                                scheduleId = 0,
                                startTime = "Palo Alto",
                                date = LocalDate(2025, 1, 1),
                                title = "Farmer's Market",
                                description = "Summer swing with fresh OJ",
                            ),
                            date = "Palo Alto",
                        ),
                    "Time off" to
                        WeekViewTimelineItem.Information.TimeOff(
                            calendarId = 14L,
                            title = StringValue.DynamicString("Approved time off"),
                            subtitle = StringValue.DynamicString("Sam Rivera, Alex Morgan"),
                            rawTimeOff = TimeOff(
                                timeOffId = 0,
                                locationId = 0,
                                companyId = 0,
                                startDate = null,
                                startTimeDecimal = 0.0,
                                endTimeDecimal = 0.0,
                                adjustmentData = emptyMap(),
                                requestType = null,
                                notes = null,
                                timeOffRequestDayPm = null,
                                durationFormatted = null,
                                requestedByUserId = null,
                                respondedByUserId = null,
                                createdAt = null,
                                isWholeDay = false,
                                isRecurring = false,
                                totalDays = 0.0,
                                totalHours = 0.0,
                                missingHours = 0.0,
                                state = RequestState.PENDING,
                                message = null,
                                requestedByUserFullName = "",
                                durationBreakdown = null,
                            ),
                        ),
                    "Pending time off" to
                        WeekViewTimelineItem.Information.PendingTimeOff(
                            title = StringValue.DynamicString("Pending time off request"),
                            subtitle = StringValue.DynamicString("Taylor Brooks, 3 employees"),
                        ),
                    "Birthday" to
                        WeekViewTimelineItem.Information.Birthday(
                            calendarId = 15L,
                            imageResId = 16,
                            title = StringValue.DynamicString("Casey Lane's Birthday"),
                            subtitle = StringValue.DynamicString("Fazbear's pizza palo alto"),
                            description = StringValue.DynamicString("Message"),
                            dateTime = 17L,
                        ),
                ),
            ).values.toList()

        /**
         * The most complete layout, with five sections in order. It starts with three headerless
         * sections: a RestrictedShiftFeaturesCard, then a LaborHours item with 40.0 hours and 32.5
         * cost, then a RecommendedScheduleSuccess for schedule 123 estimating 15 shifts with one
         * narrative line and no arguments. Two dated days follow. The first day is editable and
         * lists informationItemPreviews before shiftItemPreviews, because + keeps the left list
         * first; with 5 and 19 entries that day holds 24 items. The second day is read-only and
         * has only a DayEmpty item. Both dated headers set isFirst to true.
         */
        @JvmField
        val fullTimelineSections =
            listOf(
                WeekViewTimelineSection(
                    itemGroupHeaderData = null,
                    items = listOf(
                        WeekViewTimelineItem.RestrictedShiftFeaturesCard,
                    ),
                ),
                WeekViewTimelineSection(
                    itemGroupHeaderData = null,
                    items =
                        listOf(
                            WeekViewTimelineItem.LaborHours(
                                hours = 40.0,
                                cost = 32.5,
                                calendarId = 1L,
                            ),
                        ),
                ),
                WeekViewTimelineSection(
                    itemGroupHeaderData = null,
                    items =
                        listOf(
                            WeekViewTimelineItem.RecommendedScheduleSuccess(
                                itemId = 100L,
                                data =
                                    RecommendScheduleSuccessData(
                                        scheduleId = 123L,
                                        estimatedShifts = 15,
                                        startDate = LocalDate(2025, 1, 1),
                                        endDate = LocalDate(2025, 1, 1),
                                        estimatedNarrative =
                                            listOf(
                                                NarrativeMessage(
                                                    label = "Predicted 15 shifts based on your historical data",
                                                    args = emptyList(),
                                                ),
                                            ),
                                    ),
                            ),
                        ),
                ),
                WeekViewTimelineSection(
                    itemGroupHeaderData =
                        ItemGroupHeaderData(
                            scheduleId = 123L,
                            date = LocalDate(2025, 1, 1),
                            isFirst = true,
                            canEdit = true,
                        ),
                    items = informationItemPreviews + shiftItemPreviews,
                ),
                WeekViewTimelineSection(
                    itemGroupHeaderData =
                        ItemGroupHeaderData(
                            scheduleId = 123L,
                            date = LocalDate(2025, 1, 2),
                            isFirst = true,
                            canEdit = false,
                        ),
                    items =
                        listOf(
                            WeekViewTimelineItem.DayEmpty(
                                calendarId = 16L,
                            ),
                        ),
                ),
            )

        /**
         * Trims fullTimelineSections down to a headerless LaborHours section, then an editable
         * first day holding only the shift items, then a read-only second day showing DayEmpty. It
         * drops the restricted card, the recommendation and the information items, so the
         * empty-day row sits right after a long run of shifts.
         */
        @JvmField
        val sectionsWithEmptyDay =
            listOf(
                WeekViewTimelineSection(
                    itemGroupHeaderData = null,
                    items =
                        listOf(
                            WeekViewTimelineItem.LaborHours(
                                hours = 40.0,
                                cost = 32.5,
                                calendarId = 1L,
                            ),
                        ),
                ),
                WeekViewTimelineSection(
                    itemGroupHeaderData =
                        ItemGroupHeaderData(
                            scheduleId = 123L,
                            date = LocalDate(2025, 1, 1),
                            isFirst = true,
                            canEdit = true,
                        ),
                    items = shiftItemPreviews,
                ),
                WeekViewTimelineSection(
                    itemGroupHeaderData =
                        ItemGroupHeaderData(
                            scheduleId = 123L,
                            date = LocalDate(2025, 1, 2),
                            isFirst = true,
                            canEdit = false,
                        ),
                    items =
                        listOf(
                            WeekViewTimelineItem.DayEmpty(
                                calendarId = 16L,
                            ),
                        ),
                ),
            )

        /**
         * Has two dated sections and no headerless ones. This is the only list whose second header
         * sets isFirst to false, so it alone pairs a true and a false isFirst. The first day is
         * editable with every shift item, and the second is read-only with DayEmpty.
         */
        @JvmField
        val twoDaySections =
            listOf(
                WeekViewTimelineSection(
                    itemGroupHeaderData =
                        ItemGroupHeaderData(
                            scheduleId = 123L,
                            date = LocalDate(2025, 1, 1),
                            isFirst = true,
                            canEdit = true,
                        ),
                    items = shiftItemPreviews,
                ),
                WeekViewTimelineSection(
                    itemGroupHeaderData =
                        ItemGroupHeaderData(
                            scheduleId = 123L,
                            date = LocalDate(2025, 1, 2),
                            isFirst = false,
                            canEdit = false,
                        ),
                    items =
                        listOf(
                            WeekViewTimelineItem.DayEmpty(
                                calendarId = 16L,
                            ),
                        ),
                ),
            )

        /**
         * Two dated sections: an editable first day with all information items, then a read-only
         * second day with just three shift items from take(3). If values keeps declaration order,
         * those three are the no-location, shift-note and overflow-actions cases.
         */
        @JvmField
        val threeDaySections =
            listOf(
                WeekViewTimelineSection(
                    itemGroupHeaderData =
                        ItemGroupHeaderData(
                            scheduleId = 123L,
                            date = LocalDate(2025, 1, 1),
                            isFirst = true,
                            canEdit = true,
                        ),
                    items = informationItemPreviews,
                ),
                WeekViewTimelineSection(
                    itemGroupHeaderData =
                        ItemGroupHeaderData(
                            scheduleId = 123L,
                            date = LocalDate(2025, 1, 2),
                            isFirst = true,
                            canEdit = false,
                        ),
                    items = shiftItemPreviews.take(3),
                ),
            )

        /**
         * Spreads the shift items over three consecutive dates by position. take(5) gives the
         * first five items, drop(5).take(4) the next four, and drop(9) everything after. With 19
         * items the days get 5, 4 and 10 items. take and drop clamp instead of throwing, so if the
         * shift list fell below 10 items the third day would be empty, and at 5 or fewer the
         * second day would be too. Only the first day is editable, and all three headers keep
         * isFirst true.
         */
        @JvmField
        val multiDaySections =
            listOf(
                WeekViewTimelineSection(
                    itemGroupHeaderData =
                        ItemGroupHeaderData(
                            scheduleId = 123L,
                            date = LocalDate(2025, 1, 1),
                            isFirst = true,
                            canEdit = true,
                        ),
                    items = shiftItemPreviews.take(5),
                ),
                WeekViewTimelineSection(
                    itemGroupHeaderData =
                        ItemGroupHeaderData(
                            scheduleId = 123L,
                            date = LocalDate(2025, 1, 2),
                            isFirst = true,
                            canEdit = false,
                        ),
                    items = shiftItemPreviews.drop(5).take(4),
                ),
                WeekViewTimelineSection(
                    itemGroupHeaderData =
                        ItemGroupHeaderData(
                            scheduleId = 123L,
                            date = LocalDate(2025, 1, 3),
                            isFirst = true,
                            canEdit = false,
                        ),
                    items = shiftItemPreviews.drop(9),
                ),
            )

        /**
         * The smallest layout: one headerless section whose only item is WeekEmpty, with no
         * LaborHours row and no dated days.
         */
        @JvmField
        val weekEmptySections =
            listOf(
                WeekViewTimelineSection(
                    itemGroupHeaderData = null,
                    items =
                        listOf(
                            WeekViewTimelineItem.WeekEmpty,
                        ),
                ),
            )

        /**
         * Two headerless sections, RestrictedShiftFeaturesCard first and WeekEmpty second. This
         * joins the opening card of fullTimelineSections to the single item of weekEmptySections.
         * Both items are named without a constructor call, so the same instance appears in every
         * list that uses them.
         */
        @JvmField
        val restrictedCardSections =
            listOf(
                WeekViewTimelineSection(
                    itemGroupHeaderData = null,
                    items = listOf(
                        WeekViewTimelineItem.RestrictedShiftFeaturesCard,
                    ),
                ),
                WeekViewTimelineSection(
                    itemGroupHeaderData = null,
                    items =
                        listOf(
                            WeekViewTimelineItem.WeekEmpty,
                        ),
                ),
            )
    }
}
