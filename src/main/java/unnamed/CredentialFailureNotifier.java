/*
 * Runnable that hands a stored GetCredentialException to the sign-in controller by calling a on
 * whatever g returns. Both switch branches run identical steps, so the variant value does not
 * change the outcome.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;

public final class CredentialFailureNotifier implements Runnable {
   public final int variant;
   public final CredentialProviderGetSignInIntentController signInController;
   public final GetCredentialException exception;

   public CredentialFailureNotifier(CredentialProviderGetSignInIntentController signInController, GetCredentialException exception, int variant) {
      this.variant = variant;
      this.signInController = signInController;
      this.exception = exception;
   }

   @Override // java.lang.Runnable
   public final void run() {
      int variant = this.variant;
      GetCredentialException exception = this.exception;
      CredentialProviderGetSignInIntentController controller = this.signInController;
      switch(variant) {
         case 0:
            // Each getClass call throws NullPointerException when the controller or the exception
            // is null, so a null input fails here before g is reached.
            controller.getClass();
            exception.getClass();
            controller.g().a(exception);
            return;
         default:
            controller.getClass();
            exception.getClass();
            controller.g().a(exception);
      }
   }
}
