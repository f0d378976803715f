// Stand-in for RxFingerprint (com.mtramin:rxfingerprint, served by no registry): fingerprint sign-in is available
// when the device's fingerprint reader is there with a print enrolled (FingerprintManager, as the library checks);
// an encrypt or decrypt call waits for a recognised touch of the reader and then answers the value Base64-encoded
// or decoded (no keystore key here); an error of the reader ends it in an error.
package com.mtramin.rxfingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.util.Base64;

import com.mtramin.rxfingerprint.data.FingerprintDecryptionResult;
import com.mtramin.rxfingerprint.data.FingerprintEncryptionResult;
import com.mtramin.rxfingerprint.data.FingerprintResult;

import io.reactivex.Observable;

import java.nio.charset.StandardCharsets;

public final class RxFingerprint {

    private RxFingerprint() {
    }

    public static boolean isAvailable(Context context) {
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }

    public static boolean isUnavailable(Context context) {
        return !isAvailable(context);
    }

    public static Observable<FingerprintEncryptionResult> encrypt(EncryptionMethod method, Context context,
            String keyName, String toEncrypt) {
        return touch(context).map(result -> new FingerprintEncryptionResult(result, null, result == FingerprintResult.AUTHENTICATED
                ? Base64.encodeToString(toEncrypt.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP) : null));
    }

    public static Observable<FingerprintDecryptionResult> decrypt(EncryptionMethod method, Context context,
            String keyName, String toDecrypt) {
        return touch(context).map(result -> new FingerprintDecryptionResult(result, null, result == FingerprintResult.AUTHENTICATED
                ? new String(Base64.decode(toDecrypt, Base64.NO_WRAP), StandardCharsets.UTF_8) : null));
    }

    /** The reader's answers to touches: FAILED for a print not recognised, then AUTHENTICATED (and done) for one that is. */
    private static Observable<FingerprintResult> touch(Context context) {
        return Observable.create(emitter -> {
            CancellationSignal signal = new CancellationSignal();
            emitter.setCancellable(signal::cancel);
            context.getSystemService(FingerprintManager.class).authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    emitter.onNext(FingerprintResult.AUTHENTICATED);
                    emitter.onComplete();
                }

                @Override
                public void onAuthenticationFailed() {
                    emitter.onNext(FingerprintResult.FAILED);
                }

                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    emitter.tryOnError(new IllegalStateException(String.valueOf(errString)));
                }
            }, null);
        });
    }
}
