/*
 * Bundles the step-up and reauthentication statuses with two lists of factor options whose entries
 * may be null.
 */
package com.brasavik.domain.model

data class StepUpRequirements(val status: StepUpStatus,
                              val verificationOptions: List<VerificationFactor?>,
                              val reauthenticationOptions: List<VerificationFactor?>,
                              val reauthenticationStatus: ReauthenticationStatus)
