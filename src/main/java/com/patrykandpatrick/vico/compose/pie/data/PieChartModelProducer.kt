/*
 * Runs a caller's block with a new Transaction as its receiver, inside a coroutine scope.
 * Transaction is an inner class, so each instance is tied to the producer that made it.
 */
package com.patrykandpatrick.vico.compose.pie.data

import com.patrykandpatrick.vico.compose.common.data.MutableExtraStore
import kotlinx.coroutines.coroutineScope

/**
 * Handles the creation of pie chart models.
 */
public class PieChartModelProducer {
    inner class Transaction

    internal suspend fun runTransaction(block: Transaction.() -> Unit) {
        coroutineScope {
            val transaction = Transaction()
            MutableExtraStore()
            block(transaction)
            throw NullPointerException()
        }
    }
}
