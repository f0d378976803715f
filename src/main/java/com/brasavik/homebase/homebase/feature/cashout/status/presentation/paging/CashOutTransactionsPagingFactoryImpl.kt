/*
 * Implements the empty paging factory interface; its injectable constructor keeps a
 * ShiftPayRepository, and it declares an empty companion object.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.paging

import com.brasavik.domain.repository.ShiftPayRepository
import javax.inject.Inject

internal class CashOutTransactionsPagingFactoryImpl @Inject constructor(
    private val repository: ShiftPayRepository
) : CashOutTransactionsPagingFactory {

    companion object
}
