/*
 * Builds a shared list of three labelled UpcomingShift samples, one for each colour theme, by
 * feeding them through UpcomingShiftPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.UpcomingShift
import com.brasavik.presentation.model.ShiftColorTheme

/**
 * The samples share locationId 1 and have distinct ids 1 to 3. Their titles carry bold markup that
 * UpcomingShiftItem parses as HTML, and asSequence().toList() flattens the provider into a plain
 * list.
 */
internal val upcomingShiftPreviews: List<UpcomingShift> =
    UpcomingShiftPreviewProvider(
        "Blue theme shift" to
                UpcomingShift(
                    id = 1,
                    locationId = 1,
                    title = "<b>Thu, Oct 10 \u2022</b> 8:00 AM - 10:00 AM",
                    subtitle = "Barista @ Coffee Shop",
                    iconColor = ShiftColorTheme.BLUE.primaryColor,
                ),
        "Orange theme shift" to
                UpcomingShift(
                    id = 2,
                    locationId = 1,
                    title = "<b>Fri, Oct 11 \u2022</b> 8:00 AM - 10:00 AM",
                    subtitle = "Bartender @ Bar",
                    iconColor = ShiftColorTheme.ORANGE.primaryColor,
                ),
        "Green theme shift" to
                UpcomingShift(
                    id = 3,
                    locationId = 1,
                    title = "<b>Sat, Oct 12 \u2022</b> 8:00 AM - 10:00 AM",
                    subtitle = "Cook @ Green Kitchen",
                    iconColor = ShiftColorTheme.GREEN.primaryColor,
                ),
    ).asSequence().toList()
