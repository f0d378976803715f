/*
 * Observer callbacks for a multi-factor authentication view that push each incoming value into its
 * bound widgets. Depending on mode they set the title text, the resend button's visibility, or the
 * description text; any other mode hands a countdown value to the view itself.
 */
package unnamed;

import android.text.SpannableString;

import com.brasavik.data.network.model.response.MfaMethodDto;
import com.brasavik.homebase.homebase.feature.security.view.MultiFactorAuthenticationView;
import com.brasavik.homebase.homebase.utils.ktx.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MfaViewCallback implements Function1 {
    public final int mode;
    public final MultiFactorAuthenticationView view;

    public MfaViewCallback(MultiFactorAuthenticationView multiFactorAuthenticationView, int i) {
        this.mode = i;
        this.view = multiFactorAuthenticationView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                this.view.binding.titleText.setText(it);
                return Unit.INSTANCE;
            case 1:
                MfaMethodDto mfaMethodDto = (MfaMethodDto) obj;
                // The resend button shows only for the phone method; any other value, null
                // included, fails the equality and hides it.
                ViewExtKt.setVisible(this.view.binding.resendOtpButton, mfaMethodDto == MfaMethodDto.PHONE);
                return Unit.INSTANCE;
            case 2:
                SpannableString it2 = (SpannableString) obj;
                this.view.binding.descriptionText.setText(it2);
                return Unit.INSTANCE;
            default:
                // Returns whatever the view's countdown handler returns, rather than Unit.
                return MultiFactorAuthenticationView.onCountdownChanged(this.view, (Integer) obj);
        }
    }
}
