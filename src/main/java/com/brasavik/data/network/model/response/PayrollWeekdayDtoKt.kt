/*
 * Converts between domain PayrollWeekday and wire PayrollWeekdayDto constant by constant in both
 * directions; @file:JvmName fixes the JVM class holding these functions.
 */
@file:JvmName("PayrollWeekdayDtoKt")

package com.brasavik.data.network.model.response

import com.brasavik.domain.model.PayrollWeekday

/**
 * Exhaustive when with no else: a new PayrollWeekday constant fails compilation until it is mapped
 * here.
 */
internal fun PayrollWeekday.toPayrollWeekdayDto(): PayrollWeekdayDto {
    return when (this) {
        PayrollWeekday.MONDAY -> PayrollWeekdayDto.MONDAY
        PayrollWeekday.TUESDAY -> PayrollWeekdayDto.TUESDAY
        PayrollWeekday.WEDNESDAY -> PayrollWeekdayDto.WEDNESDAY
        PayrollWeekday.THURSDAY -> PayrollWeekdayDto.THURSDAY
        PayrollWeekday.FRIDAY -> PayrollWeekdayDto.FRIDAY
        PayrollWeekday.SATURDAY -> PayrollWeekdayDto.SATURDAY
        PayrollWeekday.SUNDAY -> PayrollWeekdayDto.SUNDAY
    }
}

/**
 * Inverse of toPayrollWeekdayDto, e.g. wire "0" parses to SUNDAY and maps to
 * PayrollWeekday.SUNDAY.
 */
internal fun PayrollWeekdayDto.toPayrollWeekday(): PayrollWeekday {
    return when (this) {
        PayrollWeekdayDto.MONDAY -> PayrollWeekday.MONDAY
        PayrollWeekdayDto.TUESDAY -> PayrollWeekday.TUESDAY
        PayrollWeekdayDto.WEDNESDAY -> PayrollWeekday.WEDNESDAY
        PayrollWeekdayDto.THURSDAY -> PayrollWeekday.THURSDAY
        PayrollWeekdayDto.FRIDAY -> PayrollWeekday.FRIDAY
        PayrollWeekdayDto.SATURDAY -> PayrollWeekday.SATURDAY
        PayrollWeekdayDto.SUNDAY -> PayrollWeekday.SUNDAY
    }
}
