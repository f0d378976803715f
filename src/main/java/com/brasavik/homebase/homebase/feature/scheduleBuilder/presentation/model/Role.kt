package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.ShiftColor
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.ShiftColorProperty
import com.brasavik.presentation.model.ShiftColorTheme

@Immutable
data class Role(
    val id: Long,
    val label: StringValue,
    val shiftColor: ShiftColor,
    val shiftColorTheme: ShiftColorProperty,
    val isDefault: Boolean,
    val isStandardized: Boolean,
    val isIndustrySpecific: Boolean,
) {
    /**
     * For roles built locally: id 0, no flags set, blue theme by default.
     */
    constructor(
        label: StringValue,
        shiftColor: ShiftColor,
        shiftColorTheme: ShiftColorProperty = ShiftColorTheme.BLUE,
    ) : this(
        id = 0,
        label = label,
        shiftColor = shiftColor,
        shiftColorTheme = shiftColorTheme,
        isDefault = false,
        isStandardized = false,
        isIndustrySpecific = false,
    )

    /**
     * Read once at construction; copy() with a new theme recomputes it.
     */
    val primaryColor: Int = shiftColorTheme.primaryColor

    // Roles are considered equal when their labels match
    override fun equals(other: Any?): Boolean {
        return other is Role && label.equals(other.label)
    }

    override fun hashCode(): Int {
        // Hashes only the label to stay consistent with equals, so sets and maps dedupe roles by
        // label alone.
        return label.hashCode()
    }

    /** Rank in the day view's role order, as the domain role sorts: default roles, then industry-specific ones, then the rest. */
    val sortOrder: Int get() = if (isDefault) 0 else if (isIndustrySpecific) 1 else 2

    /** The role's name where it is given as text (the roles mapped from the domain); "" for a resource label. */
    val localizedName: String get() = (label as? StringValue.DynamicString)?.value.orEmpty()
}
