// Stand-in for RxFingerprint (com.mtramin:rxfingerprint, served by no registry): the fingerprint reader is
// a device this stand-in has none of, so fingerprint sign-in is reported unavailable and an encrypt or
// decrypt call ends in an error.
package com.mtramin.rxfingerprint.data;

public class FingerprintEncryptionResult {

    private final FingerprintResult result;
    private final String message;
    private final String encrypted;

    public FingerprintEncryptionResult(FingerprintResult result, String message, String encrypted) {
        this.result = result;
        this.message = message;
        this.encrypted = encrypted;
    }

    public FingerprintResult getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getEncrypted() {
        return encrypted;
    }
}
