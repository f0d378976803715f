// Stand-in for the bank-link service's SDK, Plaid Link (com.plaid.link; Maven Central serves it as
// com.plaid.link:sdk-core, but the real SDK needs Plaid's servers). Bank linking is an outside
// service that this process cannot reach:
// what a Link session ends with: a linked institution and accounts, or an exit.
package com.plaid.link.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class LinkResult : Parcelable

@Parcelize
data class LinkInstitution(val id: String, val name: String) : Parcelable

@Parcelize
data class LinkAccountSubtype(val json: String, val accountType: String) : Parcelable

enum class LinkAccountVerificationStatus(val json: String) {
    PENDING_AUTOMATIC_VERIFICATION("pending_automatic_verification"),
    PENDING_MANUAL_VERIFICATION("pending_manual_verification"),
    MANUALLY_VERIFIED("manually_verified"),
    AUTOMATICALLY_VERIFIED("automatically_verified"),
    VERIFICATION_EXPIRED("verification_expired"),
    VERIFICATION_FAILED("verification_failed"),
}

@Parcelize
data class LinkAccount(
    val id: String,
    val name: String?,
    val mask: String?,
    val subtype: LinkAccountSubtype,
    val verificationStatus: LinkAccountVerificationStatus?,
) : Parcelable

@Parcelize
data class LinkSuccessMetadata(
    val linkSessionId: String,
    val institution: LinkInstitution?,
    val accounts: List<LinkAccount>,
    val metadataJson: String? = null,
) : Parcelable

@Parcelize
data class LinkSuccess(val publicToken: String, val metadata: LinkSuccessMetadata) : LinkResult()

@Parcelize
data class LinkError(
    val errorCode: String,
    val errorMessage: String,
    val displayMessage: String?,
    val errorJson: String? = null,
) : Parcelable

@Parcelize
data class LinkExitMetadata(
    val status: String? = null,
    val institution: LinkInstitution? = null,
    val linkSessionId: String? = null,
    val requestId: String? = null,
) : Parcelable

@Parcelize
data class LinkExit(val error: LinkError? = null, val metadata: LinkExitMetadata = LinkExitMetadata()) : LinkResult()

/** Reads a Link result off an activity result and hands it to the matching callback. */
class LinkResultHandler(
    private val onSuccess: (LinkSuccess) -> Unit,
    private val onExit: (LinkExit) -> Unit,
) {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?): Boolean {
        if (requestCode != com.plaid.link.Plaid.LINK_REQUEST_CODE) return false
        when (val result = com.plaid.link.Plaid.parseResult(data)) {
            is LinkSuccess -> onSuccess(result)
            is LinkExit -> onExit(result)
        }
        return true
    }
}
