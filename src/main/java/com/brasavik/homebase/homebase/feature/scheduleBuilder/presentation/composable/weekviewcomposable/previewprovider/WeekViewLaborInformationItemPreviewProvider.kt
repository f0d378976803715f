/*
 * Supplies one PreviewData sample to MapPreviewProvider for the week view labor information item;
 * laborHours is passed as ready text, here "40h".
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class WeekViewLaborInformationItemPreviewProvider :
    MapPreviewProvider<WeekViewLaborInformationItemPreviewProvider.PreviewData>(
        listOf(
            PreviewData(
                laborHours = "40h"
            )
        )
    ) {
    data class PreviewData(
        val laborHours: String
    )
}
