/*
 * Lists how a session interruption ended, pairing each outcome with a log string and whether it
 * counts as a retry.
 */
package com.brasavik.domain.model.auth

enum class SessionInterruptOutcome(
    val logValue: String,
    val isRetryIssued: Boolean = false
) {
    RETRY_ISSUED("retry_issued", isRetryIssued = true),
    /**
     * Also counts as a retry issued.
     */
    SKIPPED_TOKEN_REFRESHED("skipped_token_refreshed", isRetryIssued = true),
    ABANDONED_IO_ERROR("abandoned_io_error"),
    SIGNED_OUT_UNAUTHORIZED("signed_out_unauthorized"),
    SIGNED_OUT_RETRY_LIMIT("signed_out_retry_limit"),
    ABANDONED_TRANSIENT("abandoned_transient");
}
