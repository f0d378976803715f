// Stand-in for RxFingerprint (com.mtramin:rxfingerprint, served by no registry): the fingerprint reader is
// a device this stand-in has none of, so fingerprint sign-in is reported unavailable and an encrypt or
// decrypt call ends in an error.
package com.mtramin.rxfingerprint.data;

public class FingerprintDecryptionResult {

    private final FingerprintResult result;
    private final String message;
    private final String decrypted;

    public FingerprintDecryptionResult(FingerprintResult result, String message, String decrypted) {
        this.result = result;
        this.message = message;
        this.decrypted = decrypted;
    }

    public FingerprintResult getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getDecrypted() {
        return decrypted;
    }
}
