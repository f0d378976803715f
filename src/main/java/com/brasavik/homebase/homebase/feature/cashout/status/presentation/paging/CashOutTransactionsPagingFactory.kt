/*
 * Declares an empty internal interface; CashOutTransactionsPagingFactoryImpl is its only shown
 * implementation.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.paging

internal interface CashOutTransactionsPagingFactory
