/*
 * Pairs a step's optional status message with an image held as an Int.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.uiModels

data class EnrollmentUiStatus(
    val statusMessage: String?,
    val image: Int
)
