// Stand-in for RxFingerprint (com.mtramin:rxfingerprint, served by no registry): a type its calls take or answer
// (RxFingerprint.java says how the stand-in reads the device's fingerprint reader).
package com.mtramin.rxfingerprint.data;

public enum FingerprintResult {
    FAILED,
    HELP,
    AUTHENTICATED
}
