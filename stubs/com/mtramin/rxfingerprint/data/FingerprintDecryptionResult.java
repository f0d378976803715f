// Stand-in for RxFingerprint (com.mtramin:rxfingerprint, served by no registry): a type its calls take or answer
// (RxFingerprint.java says how the stand-in reads the device's fingerprint reader).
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
