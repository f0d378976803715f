/*
 * Holds a single analytics helper for the shift widget, built once by the injected factory from
 * the labels "widget" and "shift_widget".
 */
package com.brasavik.feature.shiftwidget

import com.brasavik.analytics.helper.AnalyticsHelperImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShiftWidgetAnalytics @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl
) {
    val analyticsHelper = analyticsHelperFactory.create(
        "widget",
        "shift_widget"
    )
}
