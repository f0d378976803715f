// Stand-in for RxFingerprint (com.mtramin:rxfingerprint, served by no registry): the fingerprint reader is
// a device this stand-in has none of, so fingerprint sign-in is reported unavailable and an encrypt or
// decrypt call ends in an error.
package com.mtramin.rxfingerprint;

import android.content.Context;

import com.mtramin.rxfingerprint.data.FingerprintDecryptionResult;
import com.mtramin.rxfingerprint.data.FingerprintEncryptionResult;

import io.reactivex.Observable;

public final class RxFingerprint {

    private RxFingerprint() {
    }

    public static boolean isAvailable(Context context) {
        return false;
    }

    public static boolean isUnavailable(Context context) {
        return !isAvailable(context);
    }

    public static Observable<FingerprintEncryptionResult> encrypt(EncryptionMethod method, Context context,
            String keyName, String toEncrypt) {
        return Observable.error(new IllegalStateException("No fingerprint reader is available"));
    }

    public static Observable<FingerprintDecryptionResult> decrypt(EncryptionMethod method, Context context,
            String keyName, String toDecrypt) {
        return Observable.error(new IllegalStateException("No fingerprint reader is available"));
    }
}
