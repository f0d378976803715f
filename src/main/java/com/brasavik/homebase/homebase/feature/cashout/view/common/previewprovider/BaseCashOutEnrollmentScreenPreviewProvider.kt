/*
 * Supplies preview data for the enrollment screen through a MapPreviewProvider built with a null
 * argument. The protected constructor lets only subclasses create one.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class BaseCashOutEnrollmentScreenPreviewProvider protected constructor(
) : MapPreviewProvider<BaseCashOutEnrollmentScreenPreviewProvider.PreviewData>(null) {

    /**
     * Every field defaults to null, so a preview sets only the texts it needs.
     */
    data class PreviewData(
        val title: String? = null,
        val subTitle: String? = null,
        val footer: String? = null,
    )
}
