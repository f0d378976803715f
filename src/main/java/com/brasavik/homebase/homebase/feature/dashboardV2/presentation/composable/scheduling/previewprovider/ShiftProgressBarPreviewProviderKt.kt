/*
 * Holds one fixed preview instant; withTime moves its hour from 9:00 to 17:00 on the same day.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.previewprovider

import org.joda.time.DateTime

private val shiftProgressBarDateTime =
    DateTime(2025, 1, 6, 9, 0)
        .withTime(17, 0, 0, 0)
