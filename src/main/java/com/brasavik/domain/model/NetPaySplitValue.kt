/*
 * Models one account's share: a Fixed share is an Amount with a Double value or a Remainder
 * holding only the id, and a Percentage holds an Int.
 */
package com.brasavik.domain.model

sealed interface NetPaySplitValue {

    val bankAccountId: Long

    sealed interface Fixed : NetPaySplitValue {
        data class Amount(
            override val bankAccountId: Long,
            val value: Double
        ) : Fixed

        data class Remainder(
            override val bankAccountId: Long
        ) : Fixed
    }

    data class Percentage(
        val bankAccountIdValue: Long,
        val value: Int
    ) : NetPaySplitValue {

        override val bankAccountId: Long
            get() = throw NullPointerException()

        /**
         * Prints bankAccountIdValue under the label bankAccountId, e.g.
         * Percentage(bankAccountId=7, value=60).
         */
        override fun toString(): String = "Percentage(bankAccountId=$bankAccountIdValue, value=$value)"
    }
}
