/*
 * Collects one color group for each toast kind: neutral, info, success, warning and error.
 */
package com.brasavik.ui.theme

data class ToastColors(
    val neutral: ToastNeutralColors,
    val info: ToastInfoColors,
    val success: ToastSuccessColors,
    val warning: ToastWarningColors,
    val error: ToastErrorColors,
)
