/*
 * Static one-call wrappers over Android platform APIs: building credential get, create and clear
 * requests, accepting stylus handwriting delegation, and signalling an upload data sink. Each
 * method forwards its arguments to a single framework call, and builder methods return the builder
 * for chaining where the framework does.
 */
package unnamed;

import android.credentials.ClearCredentialStateRequest;
import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.net.http.UploadDataSink;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class CredentialRequestHelpers {

    public static GetCredentialRequest.Builder newGetCredentialRequestBuilder(Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }

    public static void addCredentialOption(
            GetCredentialRequest.Builder builder, CredentialOption option) {
        // Appends the option to the builder; options accumulate across calls.
        builder.addCredentialOption(option);
    }

    public static CreateCredentialRequest.Builder withAppInfoForProvider(
            CreateCredentialRequest.Builder builder) {
        // Makes the request always send app info to the credential provider.
        return builder.setAlwaysSendAppInfoToProvider(true);
    }

    public static CreateCredentialRequest.Builder withSystemProviderNotRequired(
            CreateCredentialRequest.Builder builder) {
        // Lets the request go ahead without requiring a system credential provider.
        return builder.setIsSystemProviderRequired(false);
    }

    public static void noOp() {
        // No operation needed
    }

    public static ClearCredentialStateRequest clearCredentialStateRequest(Bundle bundle) {
        return new ClearCredentialStateRequest(bundle);
    }

    public static void acceptStylusDelegation(
            InputMethodManager imm, View view) {
        // Accepts stylus handwriting that was delegated to this view.
        imm.acceptStylusHandwritingDelegation(view);
    }

    public static void finishUploadRead(UploadDataSink sink) {
        // Reports the current upload read as finished, passing false for the final-chunk flag.
        sink.onReadSucceeded(false);
    }
}
