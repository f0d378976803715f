/*
 * Describes one entry of a time card bottom sheet: the shift it belongs to, its text, an optional
 * leading icon and the view event it carries.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

import androidx.annotation.DrawableRes
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract
import java.io.Serializable

data class TimeCardBottomListItem(
    val shiftId: Long,
    val text: StringValue,
    val action: DailyReviewContract.ViewEvent.BottomSheetViewEvent,
    @DrawableRes val leadingIconResource: Int? = null
) : Serializable
