/*
 * Maps shift colours to colour properties and back for a location, either directly or through a
 * per-location mapping that also yields its colour list, a default colour and a presentation
 * theme. Location and department ids may be null.
 */
package com.brasavik.domain.provider

import com.brasavik.domain.model.ShiftColor
import com.brasavik.presentation.model.ShiftColorTheme

interface ShiftColorProvider {
    fun getShiftColors(locationId: Long?): List<ShiftColor>

    fun getShiftColor(
        locationId: Long?,
        colorProperty: ShiftColorProperty
    ): ShiftColor

    fun getColorProperty(
        locationId: Long?,
        departmentId: Long?,
        shiftColor: ShiftColor?
    ): ShiftColorProperty

    fun getMapping(locationId: Long?): ShiftColorMapping

    interface ShiftColorMapping {
        fun colors(): List<ShiftColor>
        fun defaultColor(): ShiftColor
        /**
         * Same value as defaultColor, under a getter-style name.
         */
        fun getDefaultColor(): ShiftColor = defaultColor()
        fun toShiftColor(colorProperty: ShiftColorProperty?): ShiftColor
        fun toTheme(shiftColor: ShiftColor): ShiftColorTheme
    }
}

/** The colour property of a shift colour at a location (and department), as the older screens ask for it. */
fun ShiftColorProvider.getShiftColor(locationId: Long?, departmentId: Long?, shiftColor: ShiftColor?): ShiftColorProperty =
    getColorProperty(locationId, departmentId, shiftColor)
