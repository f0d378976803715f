/*
 * Handles clicks on a ProtectedLayout in one of two modes chosen by kind. Kind 0 starts
 * verification: it shows a biometric prompt backed by an AES/GCM decrypting cipher when stored
 * encrypted data exists and biometric enrollment was not marked ignored. Otherwise it calls
 * proceedToFallbackVerification. Any other kind hides the keyboard and invokes onClose. Any
 * Throwable, including checked exceptions from the Cipher calls, leaves onClick through
 * sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;

import com.brasavik.data.helper.PrefHelper;
import com.brasavik.homebase.homebase.feature.security.view.ProtectedLayout;
import com.brasavik.homebase.homebase.feature.security.view.ProtectedLayout$proceedToBiometricVerification$callback$1;
import com.brasavik.homebase.homebase.feature.security.viewmodel.ProtectedLayoutViewModel;
import com.brasavik.homebase.homebase.utils.BiometricUtils;
import com.brasavik.homebase.homebase.utils.CryptographyUtils;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.presentation.ext.ContextExtKt;

import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.functions.Function0;

public final class ProtectedLayoutClickListener
        implements View.OnClickListener {

    private final int kind;

    private final ProtectedLayout layout;

    public ProtectedLayoutClickListener(ProtectedLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        // Cipher.getInstance and init declare checked exceptions that onClick cannot declare, so
        // the catch lets them escape as is.
        try {
            switch (this.kind) {
                case 0: {
                    ProtectedLayoutViewModel viewModel = this.layout.viewModel;
                    Context context = this.layout.getContext();
                    Activity activity = ContextExtKt.findActivity(context);
                    AppCompatActivity appCompatActivity = activity instanceof AppCompatActivity
                            ? (AppCompatActivity) activity : null;
                    // With no AppCompatActivity, or with the flipper on child 1, the biometric
                    // branch is skipped and control reaches the fallback below.
                    if (appCompatActivity != null && this.layout.binding.viewFlipper.getDisplayedChild() != 1) {
                        if (ProtectedLayoutViewModel.getEncryptedData() != null
                                && !PrefHelper.getBoolean("pref_protected_layout_biometric_enrollment_ignored", false)) {
                            // The data is read again, and a null here shows a long toast and falls
                            // back instead of reaching getIv.
                            PrefHelper.EncryptedData data = ProtectedLayoutViewModel.getEncryptedData();
                            if (data == null) {
                                Toast.makeText(this.layout.getContext(), 2132020000, Toast.LENGTH_LONG).show();
                                this.layout.proceedToFallbackVerification();
                                return;
                            }
                            ProtectedLayout$proceedToBiometricVerification$callback$1 callback =
                                    new ProtectedLayout$proceedToBiometricVerification$callback$1(this.layout);
                            // Locale.ROOT keeps the upper-casing independent of the device locale,
                            // for example the Turkish dotted i.
                            String negativeButtonText = this.layout.getContext().getString(2132021215)
                                    .toUpperCase(Locale.ROOT);
                            String title = appCompatActivity.getString(2132021229);
                            String description = appCompatActivity.getString(2132018399);
                            // The IV must be the one stored with the data; GCM decryption with a
                            // different IV fails.
                            byte[] iv = data.getIv();
                            // Decrypts the stored data once the biometric prompt unlocks the key
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            // The 128-bit tag length must match the one used at encryption, or
                            // decryption fails.
                            cipher.init(Cipher.DECRYPT_MODE, CryptographyUtils.getSecretKey(),
                                    new GCMParameterSpec(128, iv));
                            // Wrapping the initialised cipher in a CryptoObject ties it to the
                            // prompt, so the callback receives a cipher unlocked by
                            // authentication.
                            BiometricUtils.showBiometricPrompt(appCompatActivity, callback,
                                    new BiometricPrompt.CryptoObject(cipher), title, description, negativeButtonText);
                            // Returning here keeps the fallback from also starting while the
                            // prompt is shown.
                            return;
                        }
                    }
                    this.layout.proceedToFallbackVerification();
                    return;
                }
                default: {
                    int stable = ProtectedLayout.$stable;
                    // The keyboard is hidden before onClose runs, so it does not stay up after the
                    // layout closes.
                    Util.hideKeyboard(this.layout.getContext(), this.layout.binding.inputView);
                    Function0 onClose = this.layout.onClose;
                    // When onClose is null, the click only hides the keyboard.
                    if (onClose != null) {
                        onClose.invoke();
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // flow analysis.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so it never fails and the original Throwable is
        // thrown unchanged.
        throw (T) throwable;
    }
}
