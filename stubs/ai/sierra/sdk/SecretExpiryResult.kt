// Stand-in for the missing part of the Sierra agent SDK (ai.sierra.sdk; no registry serves it):
// the outcome an app reports after renewing an expiring secret.
package ai.sierra.sdk

sealed class SecretExpiryResult {
    data object Success : SecretExpiryResult()

    data class Error(val message: String?) : SecretExpiryResult()
}
