/*
 * Converts a domain pay stub into the UI model for one list row, with a title, a subtitle, a
 * formatted gross amount and an optional hours label.
 */
package com.brasavik.feature.paystubs.viewmodel

import com.brasavik.domain.model.PayStub
import com.brasavik.feature.paystubs.R
import com.brasavik.feature.paystubs.mapper.PayStubUiMapper
import com.brasavik.feature.paystubs.model.PayStubUi
import java.text.DecimalFormat

internal class PayStubUiMapping(private val mapper: PayStubUiMapper) {
    suspend operator fun invoke(stub: PayStub): PayStubUi {
        val resourcesProvider = mapper.resourcesProvider
        val period = stub.payrollPeriod
        // A missing period or start date gives an empty title, which then falls back to the
        // generic pay stubs string.
        val periodTitle = period?.startDate?.toString("MMM d") ?: ""
        // Blank parts are dropped, so the separator appears only between two present values; a
        // stub with only a company gives no bar.
        val subtitle = listOf(periodTitle, stub.company)
            .filter(String::isNotBlank)
            .joinToString(" | ")
        return PayStubUi(
            id = stub.id,
            title = if (periodTitle.isBlank()) resourcesProvider.getString(R.string.pay_stubs_title) else periodTitle,
            subtitle = subtitle,
            grossAmount = mapper.moneyFormatter.format(stub.grossAmount),
            hoursText = if (stub.hours != 0.0) {
                // The pattern 0.## keeps up to two decimals and drops trailing zeros, so 7.25
                // stays 7.25 and 8.0 becomes 8.
                resourcesProvider.getString(R.string.pay_stubs_hours_short, DecimalFormat("0.##").format(stub.hours))
            } else {
                // Exactly zero hours gives null, so the row gets no hours text.
                null
            },
        )
    }
}
