/*
 * Bundles one color set for each of the five alert kinds; internal, so it is visible only within
 * this module.
 */
package com.brasavik.ui.theme

internal data class AlertColors(
    val neutral: AlertNeutralColors,
    val info: AlertInfoColors,
    val success: AlertSuccessColors,
    val warning: AlertWarningColors,
    val error: AlertErrorColors
)
