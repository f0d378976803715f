// Stand-in for RxFingerprint (com.mtramin:rxfingerprint, served by no registry): the fingerprint reader is
// a device this stand-in has none of, so fingerprint sign-in is reported unavailable and an encrypt or
// decrypt call ends in an error.
package com.mtramin.rxfingerprint;

public enum EncryptionMethod {
    AES,
    RSA
}
