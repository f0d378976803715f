/*
 * Observes live data from a biometric prompt fragment's view model and reacts on that fragment;
 * the kind given at construction decides which stream the instance is meant for and how each value
 * is cast. Kinds 0 and 1 act only on non-null values, while kinds 2 and 3 act only on true. Kinds
 * 0 and 3 finish by passing a view-model live data, created first if still null, to
 * BiometricViewModel.c together with null or FALSE.
 */
package unnamed;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class BiometricResultObserver implements Observer {
    public final int kind;
    public final BiometricFragment biometricFragment;

    public BiometricResultObserver(BiometricFragment biometricFragment, int kind) {
        this.kind = kind;
        this.biometricFragment = biometricFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BiometricPrompt.AuthenticationResult authenticationResult = (BiometricPrompt.AuthenticationResult) obj;
                BiometricFragment biometricFragment = this.biometricFragment;
                // A null result is ignored. The cast above accepts null, so no exception arises.
                if (authenticationResult != null) {
                    biometricFragment.p(authenticationResult);
                    BiometricViewModel viewModel = biometricFragment.m;
                    if (viewModel.I == null) {
                        viewModel.I = new MutableLiveData<>();
                    }
                    BiometricViewModel.c(viewModel.I, null);
                    return;
                }
                return;
            case 1:
                CharSequence charSequence = (CharSequence) obj;
                BiometricFragment biometricFragment2 = this.biometricFragment;
                if (charSequence != null) {
                    biometricFragment2.n();
                    biometricFragment2.m.a(null);
                    return;
                }
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                BiometricFragment biometricFragment3 = this.biometricFragment;
                // This unboxes directly, so a null on this stream throws NullPointerException;
                // false does nothing.
                if (bool.booleanValue()) {
                    BiometricPrompt.PromptInfo promptInfo = biometricFragment3.m.w;
                    CharSequence text = null;
                    // Text stays null only when there is no prompt info, and only then is the
                    // string resource used. A prompt info whose c is null yields an empty string,
                    // which is passed as is.
                    if (promptInfo != null) {
                        text = promptInfo.c;
                        if (text == null) {
                            text = "";
                        }
                    }
                    biometricFragment3.o(13, text != null ? text : biometricFragment3.getString(2132017975));
                    biometricFragment3.m(2);
                    biometricFragment3.m.b(false);
                    return;
                }
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                BiometricFragment biometricFragment4 = this.biometricFragment;
                // Same unboxing as kind 2. On true it calls m(1) and dismisses the fragment before
                // handing T and FALSE to c.
                if (bool2.booleanValue()) {
                    biometricFragment4.m(1);
                    biometricFragment4.dismiss();
                    BiometricViewModel viewModel = biometricFragment4.m;
                    if (viewModel.T == null) {
                        viewModel.T = new MutableLiveData<>();
                    }
                    BiometricViewModel.c(viewModel.T, Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
