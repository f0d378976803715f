/*
 * Routes one Compose callback to one of 29 composables, chosen by the variant given at
 * construction, with target holding the single object that composable needs. Cases 0–2 and 10–16
 * call the composable directly with updateChangedFlags(number | 1) and return Unit. Case 3 uses
 * number as data instead of flags. Cases 4–9, 17–27 and the default hand target, number, the
 * Composer and the boxed Integer to a helper and return its result. The variant decides both the
 * cast applied to target and how number is read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation3.runtime.NavEntry;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock.DashboardTimeClockNextShiftCardKt;
import com.stytch.sdk.ui.b2b.screens.discovery.DiscoveryScreenKt;
import com.stytch.sdk.ui.b2b.screens.discovery.DiscoveryScreenViewModel;
import com.stytch.sdk.ui.b2b.screens.emailMethodSelection.EmailMethodSelectionScreenKt;
import com.stytch.sdk.ui.b2b.screens.emailMethodSelection.EmailMethodSelectionScreenViewModel;
import com.stytch.sdk.ui.b2b.screens.emailOTPEntry.EmailOTPEntryScreenKt;
import com.stytch.sdk.ui.b2b.screens.emailOTPEntry.EmailOTPEntryScreenViewModel;
import com.stytch.sdk.ui.b2b.screens.main.MainScreenKt;
import com.stytch.sdk.ui.b2b.screens.main.MainScreenViewModel;
import com.stytch.sdk.ui.b2b.screens.mfaEnrollmentSelection.MFAEnrollmentSelectionKt;
import com.stytch.sdk.ui.b2b.screens.mfaEnrollmentSelection.MFAEnrollmentSelectionScreenViewModel;
import com.stytch.sdk.ui.b2b.screens.passwordAuthenticate.PasswordAuthenticateScreenKt;
import com.stytch.sdk.ui.b2b.screens.passwordAuthenticate.PasswordAuthenticateScreenViewModel;
import com.stytch.sdk.ui.b2b.screens.passwordForgot.PasswordForgotScreenKt;
import com.stytch.sdk.ui.b2b.screens.passwordForgot.PasswordForgotScreenViewModel;
import com.stytch.sdk.ui.b2b.screens.passwordReset.PasswordResetScreenKt;
import com.stytch.sdk.ui.b2b.screens.passwordReset.PasswordResetScreenViewModel;
import com.stytch.sdk.ui.b2b.screens.passwordSetNew.PasswordSetNewScreenKt;
import com.stytch.sdk.ui.b2b.screens.passwordSetNew.PasswordSetNewScreenViewModel;
import com.stytch.sdk.ui.b2b.screens.recoveryCodesEntry.RecoveryCodesEntryScreenKt;
import com.stytch.sdk.ui.b2b.screens.recoveryCodesEntry.RecoveryCodesEntryScreenViewModel;
import com.stytch.sdk.ui.b2b.screens.recoveryCodesSave.RecoveryCodesSaveScreenKt;
import com.stytch.sdk.ui.b2b.screens.recoveryCodesSave.RecoveryCodesSaveScreenViewModel;
import com.stytch.sdk.ui.b2b.screens.smsOTPEnrollment.SMSOTPEnrollmentScreenKt;
import com.stytch.sdk.ui.b2b.screens.smsOTPEnrollment.SMSOTPEnrollmentScreenViewModel;
import com.stytch.sdk.ui.b2b.screens.smsOTPEntry.SMSOTPEntryScreenKt;
import com.stytch.sdk.ui.b2b.screens.smsOTPEntry.SMSOTPEntryScreenViewModel;
import com.stytch.sdk.ui.b2b.screens.ssoDiscoveryEmail.SSODiscoveryEmailScreenKt;
import com.stytch.sdk.ui.b2b.screens.ssoDiscoveryEmail.SSODiscoveryEmailScreenViewModel;
import com.stytch.sdk.ui.b2b.screens.ssoDiscoveryFallback.SSODiscoveryFallbackScreenKt;
import com.stytch.sdk.ui.b2b.screens.ssoDiscoveryFallback.SSODiscoveryFallbackScreenViewModel;
import com.stytch.sdk.ui.b2b.screens.ssoDiscoveryMenu.SSODiscoveryMenuScreenKt;
import com.stytch.sdk.ui.b2b.screens.ssoDiscoveryMenu.SSODiscoveryMenuScreenViewModel;
import com.stytch.sdk.ui.b2b.screens.totpEnrollment.TOTPEnrollmentScreenKt;
import com.stytch.sdk.ui.b2b.screens.totpEnrollment.TOTPEnrollmentScreenViewModel;
import com.stytch.sdk.ui.b2c.data.GenericErrorDetails;

import io.getstream.chat.android.compose.ui.chats.ChatsScreenKt;
import io.getstream.chat.android.compose.ui.components.suggestions.commands.CommandSuggestionItemKt;
import io.getstream.chat.android.compose.ui.components.suggestions.mentions.MentionSuggestionItemKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageContainerKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory;
import io.getstream.chat.android.models.Command;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState;
import io.getstream.chat.android.ui.common.state.messages.list.ModeratedMessageItemState;
import io.getstream.chat.android.ui.common.state.messages.list.SystemMessageItemState;
import io.getstream.chat.android.ui.common.state.messages.list.ThreadDateSeparatorItemState;
import io.getstream.chat.android.ui.common.state.messages.list.UnreadSeparatorItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds no mutable state, so one instance can be invoked repeatedly and makes the same call each
 * time.
 */
public final class ScreenContentDispatcher2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0–27 name explicit cases, and any other value,
     * negatives included, runs the default branch.
     */
    public final int variant;
    /**
     * For most variants this is the changed-flag word of the captured call, or the int the helper
     * takes. For variant 3 it is instead the first argument of NextShiftItem.
     */
    public final int number;
    /**
     * Typed as Object because its real class depends on variant. The switch casts it, so a target
     * whose class does not match its variant throws ClassCastException on invoke.
     */
    public final Object target;

    /**
     * General constructor. Callers must pair each variant with a target of the class that branch
     * casts to, and nothing here checks the pairing.
     */
    public ScreenContentDispatcher2(Object target, int number, int variant) {
        this.variant = variant;
        this.target = target;
        this.number = number;
    }

    /**
     * Always variant 3. The changed argument is not stored, so that branch passes constant flags,
     * and number carries the int handed to NextShiftItem together with the text.
     */
    public ScreenContentDispatcher2(int number, int changed, StringValue text) {
        this.variant = 3;
        this.number = number;
        this.target = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj2 is only unboxed, or has getClass called on it, which throws on null. Its
                // value is never used in the direct branches.
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                // number | 1 sets bit 0, which Compose reads as a forced recompose. For example,
                // number 8 becomes 9 before updateChangedFlags adjusts the per-parameter bits.
                ChatsScreenKt.e(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ChatsScreenKt.a((MessagesViewModelFactory) this.target, composer2, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                CommandSuggestionItemKt.c((Command) this.target, composer3, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).getClass();
                // The only direct branch whose flags ignore number. It passes
                // updateChangedFlags(1) and the Modifier companion, because number here is data
                // for NextShiftItem rather than a flag word.
                DashboardTimeClockNextShiftCardKt.NextShiftItem(this.number, (StringValue) this.target, Modifier.Companion.a, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                // Helper branches forward number untouched and pass the boxed Integer as given, so
                // any flag handling happens inside each helper. Whatever the helper returns goes
                // straight back to the caller.
                DiscoveryScreenViewModel discoveryScreenViewModel = (DiscoveryScreenViewModel) this.target;
                return DiscoveryScreenKt.h(discoveryScreenViewModel, this.number, (Composer) obj, (Integer) obj2);
            case 5:
                EmailMethodSelectionScreenViewModel emailMethodSelectionScreenViewModel = (EmailMethodSelectionScreenViewModel) this.target;
                return EmailMethodSelectionScreenKt.b(emailMethodSelectionScreenViewModel, this.number, (Composer) obj, (Integer) obj2);
            case 6:
                EmailOTPEntryScreenViewModel emailOTPEntryScreenViewModel = (EmailOTPEntryScreenViewModel) this.target;
                return EmailOTPEntryScreenKt.a(emailOTPEntryScreenViewModel, this.number, (Composer) obj, (Integer) obj2);
            case 7:
                GenericErrorDetails genericErrorDetails = (GenericErrorDetails) this.target;
                // Here the helper is a static method on GenericErrorDetails itself, and the target
                // is its first argument.
                return GenericErrorDetails.a(genericErrorDetails, this.number, (Composer) obj, (Integer) obj2);
            case 8:
                MFAEnrollmentSelectionScreenViewModel mfaEnrollmentSelectionScreenViewModel = (MFAEnrollmentSelectionScreenViewModel) this.target;
                return MFAEnrollmentSelectionKt.a(mfaEnrollmentSelectionScreenViewModel, this.number, (Composer) obj, (Integer) obj2);
            case 9:
                MainScreenViewModel mainScreenViewModel = (MainScreenViewModel) this.target;
                return MainScreenKt.j(mainScreenViewModel, this.number, (Composer) obj, (Integer) obj2);
            case 10:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                MentionSuggestionItemKt.b((User) this.target, composer5, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                MessageComposerKt.e((MessageComposerState) this.target, composer6, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // Variants 12–15 each render one kind of list-item state through
                // MessageContainerKt. Each needs target to be exactly that state class.
                MessageContainerKt.d((ThreadDateSeparatorItemState) this.target, composer7, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                MessageContainerKt.e((UnreadSeparatorItemState) this.target, composer8, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                MessageContainerKt.c((ModeratedMessageItemState) this.target, composer9, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                MessageContainerKt.f((SystemMessageItemState) this.target, composer10, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 16:
                // The only branch that calls a method on the target: the NavEntry held in target
                // renders itself with the Composer and the adjusted flags.
                Composer composer11 = (Composer) obj;
                ((Number) obj2).getClass();
                ((NavEntry) this.target).a(composer11, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 17:
                PasswordAuthenticateScreenViewModel passwordAuthenticateScreenViewModel = (PasswordAuthenticateScreenViewModel) this.target;
                return PasswordAuthenticateScreenKt.e(passwordAuthenticateScreenViewModel, this.number, (Composer) obj, (Integer) obj2);
            case 18:
                PasswordForgotScreenViewModel passwordForgotScreenViewModel = (PasswordForgotScreenViewModel) this.target;
                return PasswordForgotScreenKt.d(passwordForgotScreenViewModel, this.number, (Composer) obj, (Integer) obj2);
            case 19:
                PasswordResetScreenViewModel passwordResetScreenViewModel = (PasswordResetScreenViewModel) this.target;
                return PasswordResetScreenKt.c(passwordResetScreenViewModel, this.number, (Composer) obj, (Integer) obj2);
            case 20:
                PasswordSetNewScreenViewModel passwordSetNewScreenViewModel = (PasswordSetNewScreenViewModel) this.target;
                return PasswordSetNewScreenKt.b(passwordSetNewScreenViewModel, this.number, (Composer) obj, (Integer) obj2);
            case 21:
                RecoveryCodesEntryScreenViewModel recoveryCodesEntryScreenViewModel = (RecoveryCodesEntryScreenViewModel) this.target;
                return RecoveryCodesEntryScreenKt.a(recoveryCodesEntryScreenViewModel, this.number, (Composer) obj, (Integer) obj2);
            case 22:
                RecoveryCodesSaveScreenViewModel recoveryCodesSaveScreenViewModel = (RecoveryCodesSaveScreenViewModel) this.target;
                return RecoveryCodesSaveScreenKt.c(recoveryCodesSaveScreenViewModel, this.number, (Composer) obj, (Integer) obj2);
            case 23:
                SMSOTPEnrollmentScreenViewModel smsOtpEnrollmentScreenViewModel = (SMSOTPEnrollmentScreenViewModel) this.target;
                return SMSOTPEnrollmentScreenKt.d(smsOtpEnrollmentScreenViewModel, this.number, (Composer) obj, (Integer) obj2);
            case 24:
                SMSOTPEntryScreenViewModel smsOtpEntryScreenViewModel = (SMSOTPEntryScreenViewModel) this.target;
                return SMSOTPEntryScreenKt.e(smsOtpEntryScreenViewModel, this.number, (Composer) obj, (Integer) obj2);
            case 25:
                SSODiscoveryEmailScreenViewModel ssoDiscoveryEmailScreenViewModel = (SSODiscoveryEmailScreenViewModel) this.target;
                return SSODiscoveryEmailScreenKt.g(ssoDiscoveryEmailScreenViewModel, this.number, (Composer) obj, (Integer) obj2);
            case 26:
                SSODiscoveryFallbackScreenViewModel ssoDiscoveryFallbackScreenViewModel = (SSODiscoveryFallbackScreenViewModel) this.target;
                return SSODiscoveryFallbackScreenKt.c(ssoDiscoveryFallbackScreenViewModel, this.number, (Composer) obj, (Integer) obj2);
            case 27:
                // Same helper pattern, written without a local variable.
                return SSODiscoveryMenuScreenKt.e((SSODiscoveryMenuScreenViewModel) this.target, this.number, (Composer) obj, (Integer) obj2);
            // Any variant not matched above, not only 28, lands here and casts target to
            // TOTPEnrollmentScreenViewModel.
            default:
                TOTPEnrollmentScreenViewModel totpEnrollmentScreenViewModel = (TOTPEnrollmentScreenViewModel) this.target;
                return TOTPEnrollmentScreenKt.e(totpEnrollmentScreenViewModel, this.number, (Composer) obj, (Integer) obj2);
        }
    }
}
