/*
 * Reports a failed public-key credential creation to the controller's callback when run as a
 * Runnable. kind picks the error: 0 sends a DOM exception about the FIDO response arriving with
 * null bytes, and any other value sends an unknown-creation exception saying the selector UI could
 * not be launched.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.domerrors.UnknownError
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController

class CredentialErrorReporter(
    val controller: CredentialProviderCreatePublicKeyCredentialController,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Wraps an UnknownError DOM error with a message about the empty response.
                val error = CreatePublicKeyCredentialDomException(
                    UnknownError(),
                    "Upon handling create public key credential response, fido module giving null bytes indicating internal error"
                )
                val callback = controller.callback
                callback.a(error)
            }
            else -> {
                // Every kind other than 0 lands here, negative values included.
                val errorMessage = "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."

                val callback = controller.callback
                callback.a(CreateCredentialUnknownException(errorMessage))
            }
        }
    }
}
