/*
 * Events for raw text edits in the zip, household income, household size and age fields; each
 * carries the new string.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.model

sealed class StrideChangedData {
    data class ChangedZip(val value: String) : StrideChangedData()
    data class ChangedHouseholdIncome(val value: String) : StrideChangedData()
    data class ChangedHouseholdSize(val value: String) : StrideChangedData()
    class ChangedAge(val value: String) : StrideChangedData()
}
