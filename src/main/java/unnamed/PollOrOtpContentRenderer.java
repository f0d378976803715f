/*
 * A composable content lambda that stores the arguments for either a poll message call or a
 * resendable OTP call, and replays them when Compose invokes it with a Composer and changed flags.
 * Each constructor fixes kind and fills the same general-purpose fields with different types, so
 * the casts in invoke hold only because kind and the field contents are set together. Kind 0 calls
 * PollMessageContentKt.f with a constant run through updateChangedFlags and returns Unit. Kind 1
 * calls ResendableOTPKt.d with the incoming changed value and returns whatever that call returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.stytch.sdk.ui.b2b.components.ResendableOTPKt;

import io.getstream.chat.android.compose.ui.components.messages.PollMessageContentKt;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PollOrOtpContentRenderer implements Function2 {
    /**
     * Holds the Modifier for kind 0 and the short label String for kind 1; the next three fields
     * are shared between the two kinds in the same way.
     */
    public final Object modifierOrLabel;
    public final Object pollOrTitle;
    public final Object optionOrOnResend;
    public final Serializable itemsOrResendText;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final boolean enabled;
    public final int kind;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The incoming changed value is forwarded only on the OTP path; the poll path passes its
        // own constant flags.
        int changed = ((Number)object2).intValue();
        if (this.kind == 0) {
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.modifierOrLabel;
            Poll poll = (Poll)this.pollOrTitle;
            Option option = (Option)this.optionOrOnResend;
            // For kind 0 the Serializable field holds the items ArrayList, which matches the
            // constructor's parameter type; for kind 1 it holds a String.
            java.util.ArrayList arrayList = (java.util.ArrayList)this.itemsOrResendText;
            int third = this.thirdInt;
            boolean isEnabled = this.enabled;
            PollMessageContentKt.f(modifier, poll, option, this.firstInt, this.secondInt, arrayList, third, isEnabled, this.onFirstAction, this.onSecondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        } else {
            String str = (String)this.modifierOrLabel;
            AnnotatedString annotatedString = (AnnotatedString)this.pollOrTitle;
            boolean isEnabled2 = this.enabled;
            Function1 block = (Function1)this.optionOrOnResend;
            String str2 = (String)this.itemsOrResendText;
            int first = this.firstInt;
            int second = this.secondInt;
            int third2 = this.thirdInt;
            // onCancel and onVerifyOtp were stored as onFirstAction and onSecondAction, and they
            // are passed on either side of the resend callback in that same order.
            return ResendableOTPKt.d(str, annotatedString, isEnabled2, this.onFirstAction, block, this.onSecondAction, str2, first, second, third2, composer, changed);
        }
    }

    // PollMessageContentKt.f invoker
    public PollOrOtpContentRenderer(Modifier modifier, Poll poll, Option option, int first, int second, ArrayList items, int third, boolean enabled, Function0 onFirstAction, Function0 onSecondAction, int defaults) {
        this.kind = 0;
        this.modifierOrLabel = modifier;
        this.pollOrTitle = poll;
        this.optionOrOnResend = option;
        this.firstInt = first;
        this.secondInt = second;
        this.itemsOrResendText = items;
        this.thirdInt = third;
        this.enabled = enabled;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    // ResendableOTPKt.d invoker
    public PollOrOtpContentRenderer(String shortLabel, AnnotatedString otpTitle, boolean isResendEnabled, Function0<Unit> onCancel, Function1<? super String, Unit> onResendCode, Function0<Unit> onVerifyOtp, String canResendIn, int first, int second, int third) {
        this.kind = 1;
        this.modifierOrLabel = shortLabel;
        this.pollOrTitle = otpTitle;
        // The resend flag shares the enabled field with the poll constructor's flag, which is why
        // both paths read the same field.
        this.enabled = isResendEnabled;
        this.onFirstAction = onCancel;
        this.optionOrOnResend = onResendCode;
        this.onSecondAction = onVerifyOtp;
        this.itemsOrResendText = canResendIn;
        this.firstInt = first;
        this.secondInt = second;
        this.thirdInt = third;
    }
}
