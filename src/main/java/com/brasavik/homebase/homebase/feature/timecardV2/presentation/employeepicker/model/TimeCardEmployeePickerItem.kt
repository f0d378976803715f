/*
 * Holds one employee and job pair for the picker, with a display name built from both name parts.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.model

data class TimeCardEmployeePickerItem(
    val userId: Long,
    val jobId: Long,
    val firstName: String,
    val lastName: String,
    val avatar: String?,
    val subText: String?,
) {
    /**
     * The trim drops the joining space when a part is empty, so "Ana" and "" give "Ana".
     */
    val fullName: String
        get() = "$firstName $lastName".trim()
}
