/*
 * Holds a public-key credential controller, a create-credential exception and an integer kind, and
 * when run hands the exception to the onError of the controller's f.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController

class CredentialCallbackRunnable : Runnable {
    val kind: Int

    val controller: CredentialProviderCreatePublicKeyCredentialController
    val exception: CreateCredentialException
    constructor(
        controller: CredentialProviderCreatePublicKeyCredentialController,
        exception: CreateCredentialException,
        kind: Int,
    ) {
        this.kind = kind
        this.controller = controller
        this.exception = exception
    }

    /**
     * Each kind value, 0 or any other, reaches the same onError call with the stored exception.
     */
    override fun run() {
        this.kind.let {
            when(it) {
                0 -> this.controller.f.onError(exception)
                else -> this.controller.f.onError(exception)
            }
        }
    }
}
