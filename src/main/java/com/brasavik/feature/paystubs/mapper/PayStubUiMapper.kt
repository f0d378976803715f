/*
 * Holds the money formatter and resources provider for pay stub mapping, both supplied through
 * constructor injection.
 */
package com.brasavik.feature.paystubs.mapper

import com.brasavik.domain.provider.MoneyFormatter
import com.brasavik.domain.provider.ResourcesProvider
import javax.inject.Inject

internal class PayStubUiMapper @Inject constructor(
    private val moneyFormatter: MoneyFormatter,
    private val resourcesProvider: ResourcesProvider,
) {
    /**
     * This companion object declares no members.
     */
    companion object
}
