package com.brasavik.homebase.homebase.feature.store.schedule.analytics

import com.brasavik.domain.model.Shift
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.store.schedule.contract.StoreScheduleContract.ViewEvent
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

/**
 * The analytics events of the store schedule at [locationId]: a shift's click with the shift it
 * opens ([lookupShift]), and the available-to-work and add-employees buttons.
 */
class StoreScheduleAnalyticsMapper(
    private val lookupShift: (Long) -> Shift?,
    private val locationId: Long,
    private val resourcesProvider: ResourcesProvider,
) {
    /** The name and properties tracked for [event]; null for an event that is not tracked. */
    fun map(event: ViewEvent): Pair<String, Map<String, Any?>>? = when (event) {
        is ViewEvent.OnShiftClick -> lookupShift(event.shiftId).let { shift ->
            "Timecard Clicked" to mapOf(
                "location_id" to locationId,
                "shift_id" to event.shiftId,
                "timecard_id" to shift?.timeCard?.id,
                "missed_break_count" to shift?.missedBreakErrors?.size,
            )
        }
        ViewEvent.OnAvailableToWorkClick -> "Available To Work Clicked" to mapOf("location_id" to locationId)
        ViewEvent.OnAddEmployeesClick -> "Add Employees Clicked" to mapOf("location_id" to locationId)
        else -> null
    }
}

/** Tracks each event that [mapper] names. */
fun <S : IViewState, F : IViewSideEffect> AnalyticsPluginBuilder<ViewEvent, S, F>.addEventMapper(
    mapper: StoreScheduleAnalyticsMapper,
): AnalyticsPluginBuilder<ViewEvent, S, F> = onEvent { event ->
    mapper.map(event)?.let { (name, properties) -> trackEvent(name, properties) }
}
