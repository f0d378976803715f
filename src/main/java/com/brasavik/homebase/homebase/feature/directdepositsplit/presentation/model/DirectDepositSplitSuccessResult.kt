/*
 * The two outcomes the split success screen can report: cancelled or done.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model

enum class DirectDepositSplitSuccessResult {
    CANCELLED, DONE,
}
