/*
 * Shapes a two-account split change so that both accounts use the same value kind; a Fixed update
 * cannot hold a Percentage value, and the compiler checks this.
 */
package com.brasavik.domain.model

sealed interface NetPaySplitUpdate {

    val account1: NetPaySplitValue
    val account2: NetPaySplitValue

    data class Fixed(
        override val account1: NetPaySplitValue.Fixed,
        override val account2: NetPaySplitValue.Fixed
    ) : NetPaySplitUpdate

    data class Percentage(
        override val account1: NetPaySplitValue.Percentage,
        override val account2: NetPaySplitValue.Percentage
    ) : NetPaySplitUpdate
}
