/*
 * Gives the single time card item preview two named cases by reusing the first and second sample
 * items of the screen preview provider, so both previews show the same data. Those sample entries
 * must keep their order, because this map picks them by index.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.composable.previewprovider.IndividualEmployeePayPeriodScreenPreviewProvider
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.contract.IndividualEmployeePayPeriodContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class IndividualEmployeeTimeCardItemPreviewProvider : MapPreviewProvider<IndividualEmployeePayPeriodContract.TimeCardItem>(
    {
        mapOf(
            "composable-shiftOngoingAndOpen::BARISTA" to IndividualEmployeePayPeriodScreenPreviewProvider.previewItems[0],
            "composable-shiftClosedWithIssue::SERVER" to IndividualEmployeePayPeriodScreenPreviewProvider.previewItems[1],
        )
    }
) {
    companion object
}
