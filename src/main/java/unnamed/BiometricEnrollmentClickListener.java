/*
 * Handles taps on a biometric enrollment screen, with the int given to the constructor choosing
 * one of three behaviours. Variant 0 starts enrollment by showing a biometric prompt whose
 * callback is bound to the view. Variant 1 finishes through the view's listener. Any other value
 * stores true under the enrollment-ignored preference key and then finishes the same way. The
 * view's listener may be null, and then the outcome is not reported to anyone.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;

import com.brasavik.data.helper.PrefHelper;
import com.brasavik.homebase.homebase.feature.security.view.BiometricEnrollmentView;
import com.brasavik.homebase.homebase.feature.security.view.BiometricEnrollmentView$proceedToEnrollment$callback$1;
import com.brasavik.homebase.homebase.utils.BiometricUtils;
import com.brasavik.homebase.homebase.utils.CryptographyUtils;
import com.brasavik.presentation.ext.ContextExtKt;

import javax.crypto.Cipher;

public final class BiometricEnrollmentClickListener implements View.OnClickListener {
    /**
     * Set once at construction; 0 and 1 select their own branch, and every other value falls to
     * the default branch.
     */
    public final int variant;
    public final BiometricEnrollmentView enrollmentView;

    public BiometricEnrollmentClickListener(BiometricEnrollmentView biometricEnrollmentView, int i) {
        this.variant = i;
        this.enrollmentView = biometricEnrollmentView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            switch (this.variant) {
                case 0: {
                    int defaultState = BiometricEnrollmentView.DEFAULT_STATE;
                    Context context = this.enrollmentView.getContext();
                    context.getClass();
                    // The view's context may be a wrapper, so the hosting activity is looked up
                    // from it; the prompt needs an AppCompatActivity, and any other host takes the
                    // error branch below.
                    Activity activity = ContextExtKt.findActivity(context);
                    AppCompatActivity appCompatActivity = activity instanceof AppCompatActivity
                            ? (AppCompatActivity) activity : null;
                    if (appCompatActivity != null) {
                        BiometricEnrollmentView$proceedToEnrollment$callback$1 callback = new BiometricEnrollmentView$proceedToEnrollment$callback$1(this.enrollmentView);
                        BiometricUtils biometricUtils = this.enrollmentView.viewModel.biometricUtils;
                        String promptTitle = appCompatActivity.getString(2132021229);
                        // Each getClass() call throws NullPointerException on a null string or
                        // utilities object, before any cipher work starts.
                        promptTitle.getClass();
                        String promptDescription = appCompatActivity.getString(2132018399);
                        promptDescription.getClass();
                        String negativeText = appCompatActivity.getString(2132017622);
                        negativeText.getClass();
                        biometricUtils.getClass();
                        // The prompt is given an AES-GCM cipher set up for encryption with the
                        // stored key, so a successful authentication unlocks that cipher for the
                        // callback. If the algorithm or key is unusable, the checked exception is
                        // rethrown below.
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        cipher.init(Cipher.ENCRYPT_MODE, CryptographyUtils.getOrCreateSecretKey());
                        BiometricUtils.showBiometricPrompt(appCompatActivity, callback, new BiometricPrompt.CryptoObject(cipher),
                                promptTitle, promptDescription, negativeText);
                    } else {
                        BiometricEnrollmentView.Listener listener = this.enrollmentView.listener;
                        if (listener != null) {
                            // With no suitable activity no prompt can be shown, so the listener
                            // gets a localized failure message instead.
                            listener.onError(this.enrollmentView.getContext().getString(2132020000));
                        }
                    }
                    return;
                }
                case 1: {
                    BiometricEnrollmentView.Listener listener = this.enrollmentView.listener;
                    if (listener != null) {
                        listener.onComplete();
                    }
                    return;
                }
                default: {
                    this.enrollmentView.viewModel.getClass();
                    // The flag is saved before the listener is notified, so it is already stored
                    // when completion handlers run.
                    PrefHelper.putBoolean("pref_protected_layout_biometric_enrollment_ignored", true, true);
                    BiometricEnrollmentView.Listener listener = this.enrollmentView.listener;
                    if (listener != null) {
                        listener.onComplete();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Catches everything so that checked exceptions from Cipher.getInstance and init can
            // leave onClick, whose signature declares none; unchecked ones pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the cipher setup without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
