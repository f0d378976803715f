/*
 * Supplies four named preview states for the verification nudge, one for each pairing of email or
 * phone with and without a due date. The map keys serve as preview labels. The dated entries share
 * the fixed date declared alongside, so their rendered text stays stable.
 */
package com.brasavik.feature.credentialsverification.composable.previewprovider

import com.brasavik.feature.credentialsverification.contract.CredentialsVerificationNudgeContract
import com.brasavik.navigation.contract.CredentialTypeNav
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * NONE has no entry here, but it renders the same strings as EMAIL, so the email cases cover its
 * appearance.
 */
class CredentialsVerificationNudgePreviewProvider :
    MapPreviewProvider<CredentialsVerificationNudgeContract.ViewState>(
        mapOf(
            "Email – With Due Date" to
                CredentialsVerificationNudgeContract.ViewState(
                    credentialType = CredentialTypeNav.EMAIL,
                    dueDate = previewDate,
                ),
            "Email – No Due Date" to
                CredentialsVerificationNudgeContract.ViewState(
                    credentialType = CredentialTypeNav.EMAIL,
                    dueDate = null,
                ),
            "Phone – With Due Date" to
                CredentialsVerificationNudgeContract.ViewState(
                    credentialType = CredentialTypeNav.PHONE,
                    dueDate = previewDate,
                ),
            "Phone – No Due Date" to
                CredentialsVerificationNudgeContract.ViewState(
                    credentialType = CredentialTypeNav.PHONE,
                    dueDate = null,
                ),
        ),
    )
