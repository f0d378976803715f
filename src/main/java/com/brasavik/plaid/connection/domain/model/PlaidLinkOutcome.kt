package com.brasavik.plaid.connection.domain.model

/**
 * Domain model representing the possible outcomes from the PlaidLink SDK
 */
sealed interface PlaidLinkOutcome {
    /**
     * Only publicToken is always present; the rest are null without institution or account data.
     */
    data class Success(
        val publicToken: String,
        val bankName: String?,
        val accountId: String?,
        val accountSubtypeJson: String?,
        val accountMask: String?,
    ) : PlaidLinkOutcome

    /**
     * Both error sources may be null, leaving errorMessage null.
     */
    data class Exit(val errorMessage: String?) : PlaidLinkOutcome
}
