package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.ShiftColor
import com.brasavik.domain.model.User
import com.brasavik.domain.provider.ShiftColorProperty
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineSection

/** The shift's kind (regular, open, event, birthday). */
internal val Shift.type: Shift.ShiftType get() = getType()

/** Whether one of the user's locations lets them message a coworker (a birthday's greetings). */
internal fun User.hasLocationWithOption(): Boolean = locations.any { it.messagingEnabled }

/** The colour theme of a shift at [locationId] in [shiftColor] (the location's palette). */
internal fun ShiftColorProvider.colorFor(locationId: Long?, userId: Long?, shiftColor: ShiftColor?): ShiftColorProperty =
    getColorProperty(locationId, null, shiftColor)

/** The dated sections of the loaded week (a flat item list has none). */
internal val WeekViewContract.ViewState.sections: List<WeekViewTimelineSection>
    get() = content.filterIsInstance<WeekViewTimelineSection>()

/** A section's rows in the flat list: its items and its header. */
internal val WeekViewTimelineSection.itemsCountWithHeaderAndFooter: Int get() = itemCount
