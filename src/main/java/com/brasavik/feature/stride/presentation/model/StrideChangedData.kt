/*
 * Carries the new raw text of an edited field from the screen to the view model, one subtype per
 * field.
 */
package com.brasavik.feature.stride.presentation.model

sealed class StrideChangedData {
    class ChangedAge(val value: String) : StrideChangedData()

    data class ChangedZip(val value: String) : StrideChangedData()

    data class ChangedHouseholdSize(val value: String) : StrideChangedData()

    data class ChangedHouseholdIncome(val value: String) : StrideChangedData()
}
