/*
 * Supplies employee-row previews holding five, one or zero shifts, all cut from a single generated
 * list.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.EmployeeShifts
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.DateTime

class EmployeeRowPreviewProvider protected constructor() :
    MapPreviewProvider<EmployeeShifts>(
        {
            /**
             * This local value shadows the package-level previewDate inside the lambda and uses
             * the same constructor arguments.
             */
            val previewDate = DateTime(2025, 1, 6, 0, 0)

            /**
             * Offsets 0..4 give five shifts on consecutive days, each from 9 to 17, with an id
             * equal to its offset and no uid.
             */
            val defaultShifts =
                (0..4).map { dayOffset ->
                    val date = previewDate.plusDays(dayOffset)
                    com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Shift(
                        id = dayOffset.toLong(),
                        startTime = date.withHourOfDay(9),
                        stopTime = date.withHourOfDay(17),
                        uid = null
                    )
                }

            /**
             * single_shift takes the first generated shift, which has id 0 and falls on the base
             * day.
             */
            mapOf("with_five_shifts" to EmployeeShifts(shifts = defaultShifts), "single_shift" to EmployeeShifts(shifts = listOf(defaultShifts.first())), "no_shifts" to EmployeeShifts(shifts = emptyList()))
        }
    )
