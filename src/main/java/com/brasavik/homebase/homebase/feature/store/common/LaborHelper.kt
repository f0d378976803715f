/*
 * Totals sales and labor across locations for one day, and buckets both by time for a report step.
 * groupSalesLabor keeps each location's values inside a date window and keys them by epoch millis
 * in a TreeMap, so entries iterate in time order. It adds them into private mutable builders, then
 * copies those into immutable SalesLabor pairs. The last three functions only delegate to the
 * first three.
 */
package com.brasavik.homebase.homebase.feature.store.common

import com.brasavik.domain.model.LocationLabor
import com.brasavik.domain.model.ReportStep
import com.brasavik.domain.model.laborOn
import com.brasavik.domain.model.laborValues
import com.brasavik.domain.model.salesOn
import com.brasavik.domain.model.salesValues
import com.brasavik.domain.model.time

import java.util.TreeMap

import org.joda.time.LocalDate

object LaborHelper {
    /**
     * Null or empty locations give 0; otherwise each location's salesOn(date) is added in list
     * order.
     */
    fun sumSales(
        locations: List<LocationLabor>?,
        date: LocalDate,
    ): Float {
        var sales = 0F
        locations?.forEach {
            sales += it.salesOn(date)
        }
        return sales
    }

    fun groupSalesLabor(
        reportStep: ReportStep,
        locations: List<LocationLabor>?,
        date: LocalDate,
    ): TreeMap<Long, SalesLabor> {
        // Null input yields an empty map, the same result an empty list would give.
        if (locations == null) {
            return TreeMap()
        }
        // HOUR keeps only date itself. Other steps take the week's Monday to Sunday.
        val startDate = if (reportStep == ReportStep.HOUR) date else date.withDayOfWeek(1)
        // withDayOfWeek counts 1 as Monday and 7 as Sunday, so for a Wednesday the window runs
        // from two days before to four days after, both ends inclusive.
        val endDate = if (reportStep == ReportStep.HOUR) date else date.withDayOfWeek(7)
        val grouped = TreeMap<Long, SalesLaborBuilder>()
        locations.forEach { location ->
            location.salesValues.forEach {
                // Values with no time are skipped; return@forEach only moves on to the next value.
                val time = it.time?.toLocalDateTime() ?: return@forEach
                // Values before startDate or after endDate are dropped.
                if (time.toLocalDate().isBefore(startDate) || time.toLocalDate().isAfter(endDate)) {
                    return@forEach
                }
                // Times are taken in the default zone. Hourly keys are the exact instant.
                // Other steps key on the start of the day, so values that share a key are summed.
                val key = if (reportStep == ReportStep.HOUR) {
                    time.toDateTime().millis
                } else {
                    // Example: sales at 09:00 and 14:00 on one day become two HOUR keys; under any
                    // other step both map to that day's midnight and sum into one entry.
                    time.toDateTime().withTimeAtStartOfDay().millis
                }
                // The first value seen for a key creates and stores its builder, so a key reached
                // only by labor keeps sales at 0f.
                val current = grouped[key] ?: run { SalesLaborBuilder().also { grouped[key] = it } }
                current.sales += it.value
            }
            // Labor uses the same filter and keys as sales, so both land in the same buckets.
            location.laborValues.forEach {
                val time = it.time?.toLocalDateTime() ?: return@forEach
                if (time.toLocalDate().isBefore(startDate) || time.toLocalDate().isAfter(endDate)) {
                    return@forEach
                }
                val key = if (reportStep == ReportStep.HOUR) {
                    time.toDateTime().millis
                } else {
                    time.toDateTime().withTimeAtStartOfDay().millis
                }
                val current = grouped[key] ?: run { SalesLaborBuilder().also { grouped[key] = it } }
                current.labor += it.value
            }
        }
        // Builders are copied into immutable SalesLabor values, keeping the ascending key order.
        val results = TreeMap<Long, SalesLabor>()
        grouped.forEach { entry ->
            results[entry.key] = SalesLabor(entry.value.sales, entry.value.labor)
        }
        return results
    }

    data class SalesLabor(
        val sales: Float,
        val labor: Float,
    )

    /**
     * Private, so the mutable totals exist only inside groupSalesLabor.
     */
    private class SalesLaborBuilder {
        var sales: Float = 0f
        var labor: Float = 0f
    }

    /**
     * Same as sumSales, but adds each location's laborOn(date).
     */
    fun sumLabor(
        locations: List<LocationLabor>?,
        date: LocalDate,
    ): Float {
        var labor = 0F
        locations?.forEach {
            labor += it.laborOn(date)
        }
        return labor
    }

    /** [sumSales], [sumLabor] and [groupSalesLabor] under the names the company view calls. */
    fun totalSales(locations: List<LocationLabor>?, date: LocalDate): Float = sumSales(locations, date)

    fun totalLabor(locations: List<LocationLabor>?, date: LocalDate): Float = sumLabor(locations, date)

    fun salesLaborByStep(reportStep: ReportStep, locations: List<LocationLabor>?, date: LocalDate): TreeMap<Long, SalesLabor> =
        groupSalesLabor(reportStep, locations, date)
}
