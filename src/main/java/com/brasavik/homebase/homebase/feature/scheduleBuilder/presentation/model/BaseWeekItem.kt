/*
 * Serializable week entry identified only by its start date.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.utils.ktx.getWeekEndDate
import java.io.Serializable
import org.joda.time.LocalDate

/**
 * Equality and hashing use only startDate. The title is built once per instance, with both ends in
 * the "MMM d" pattern and the end taken from getWeekEndDate(null).
 */
@Immutable
data class BaseWeekItem(
    val startDate: LocalDate,
) : Serializable {
    // Week range title: start date to end of the week
    val title = StringValue.StringResource(
        2132019590,
        startDate.toString("MMM d"),
        startDate.getWeekEndDate(null).toString("MMM d")
    )
}
