/*
 * Runnable that hands a stored GetCredentialException to the object returned by the sign-in
 * controller's g(), by calling a() on it with that exception. Both switch branches make the same
 * call, so the variant chosen at construction does not change the outcome.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController;

public final class BeginSignInFailureTask implements Runnable {
    public final int variant;
    public final CredentialProviderBeginSignInController controller;
    public final GetCredentialException exception;

    /**
     * The controller and exception are only stored here. They are read when run() executes, not
     * when the task is built.
     */
    public BeginSignInFailureTask(CredentialProviderBeginSignInController credentialProviderBeginSignInController, GetCredentialException getCredentialException, int variant) {
        this.variant = variant;
        this.controller = credentialProviderBeginSignInController;
        this.exception = getCredentialException;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                CredentialProviderBeginSignInController controller = this.controller;
                GetCredentialException exception = this.exception;
                controller.g().a(exception);
                return;
            default:
                CredentialProviderBeginSignInController signInController = this.controller;
                GetCredentialException signInException = this.exception;
                signInController.g().a(signInException);
                return;
        }
    }
}
