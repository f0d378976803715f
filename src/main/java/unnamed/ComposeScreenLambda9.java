/*
 * Packs thirty composable call sites into one Function2 that is invoked with a Composer and an
 * Integer of change flags. The constructor captures three untyped objects plus a selector. On
 * invoke, the selector picks a branch, which casts the captured objects to the types it expects
 * and forwards them with the Composer to one screen or component function, then returns
 * Unit.INSTANCE. Branches 0, 1, 19 and 20 test the change flags and call composer.G() instead of
 * emitting content when composer.q returns false. Every other branch ignores the flags' value and
 * passes a fixed constant through RecomposeScopeImplKt.a.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable.MissedBreakCardKt;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreak;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.PayrollBankAccountCardItemKt;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountCardItemData;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.MessagingScreenKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingBirthdayKt;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingEmailKt;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingHomeAddressKt;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingHomeAddressScreenKt;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingLegalNameKt;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingLegalNameScreenKt;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingMobilePhoneKt;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingMobilePhoneScreenKt;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingShiftUnavailabilityScreenKt;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingSsnKt;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingUserBirthdateScreenKt;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingUserEmailScreenKt;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingUserSsnScreenKt;
import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingLegalNameContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingMobilePhoneContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingShiftUnavailabilityContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserBirthdateContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserEmailContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserSsnContract;
import com.brasavik.homebase.homebase.feature.onboarding.destination.OnboardingIntroKt;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingHomeAddressViewModel;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingIntroViewModel;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingLegalNameViewModel;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingMobilePhoneViewModel;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingShiftUnavailabilityViewModel;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserBirthdateViewModel;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserEmailViewModel;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserSsnViewModel;
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.OutstandingTransactionUiModel;
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.OutstandingPayListItemKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.NarrativeMessageItemKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.NarrativeMessage;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.PayrollSectionKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.PayrollData;
import com.brasavik.presentation.composable.StatefulContentBottomBarKt;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.CollapsableContentState;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.bottomsheet.PermissionRationaleBottomSheetKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import dev.jeziellago.compose.markdowntext.MarkdownTextKt;

import io.getstream.chat.android.compose.state.DateFormatType;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewScreenKt;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaPreviewActivity;
import io.getstream.chat.android.compose.ui.attachments.preview.internal.MediaGalleryPhotosMenuKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageContentKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageFooterKt;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda9 implements Function2 {

    /**
     * Chooses the branch in invoke: 0 to 28 each pick a specific call, and any other value,
     * negative ones included, falls to the default permission rationale bottom sheet.
     */
    public final int selector;

    /**
     * First captured value; its runtime type must match what the chosen branch casts it to (a view
     * state, a model, a callback, an activity and so on), or invoke throws ClassCastException, so
     * selector and captured objects must be chosen together.
     */
    public final Object first;

    /**
     * Second captured value, most often a Function1, Function0 or Modifier; the same cast rule as
     * for the first value applies.
     */
    public final Object second;

    /**
     * Third captured value, usually a Modifier or view model, but a MutableState in branch 0 and a
     * SoftwareKeyboardController in branch 20; the same cast rule applies.
     */
    public final Object third;

    /**
     * Stores the captured objects without checks; nulls are accepted here and only reach the
     * callees when invoke runs, because casting null succeeds.
     */
    public ComposeScreenLambda9(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The first argument is the Composer and the second the change flags boxed as Integer; every
     * branch casts the second, so a non-Integer throws ClassCastException and a null throws
     * NullPointerException even where its value goes unused.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.selector;
        // Base Modifier, used only by branches 19 and 20 to build the modifiers they pass on.
        Modifier.Companion companion = Modifier.Companion.a;
        // Stays false, so each ternary below reduces to the plain test (intValue & 3) != 2.
        boolean z = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Manager log note toolbar: the title comes from the view state resolved with the
            // context, and the toolbar's callback is a ViewEventClickAction with selector 24
            // holding the MutableState.
            case 0: {
                ManagerLogNoteContract.ViewState viewState = (ManagerLogNoteContract.ViewState) first;
                Context context = (Context) second;
                MutableState mutableState = (MutableState) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Example: flags 2 give composer.q(0, false), flags 3 give composer.q(1, true),
                // flags 4 give composer.q(0, true); only when q returns true is the toolbar built,
                // otherwise composer.G() runs and nothing else happens here.
                if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    String title = StringValueExtKt.b(viewState.title, context, null);
                    // The callback is rebuilt only when composer.N reports true for mutableState
                    // or composer.z returns the Composer.Companion.a object; in every other case
                    // the object composer.z returned is passed to the toolbar as is.
                    boolean changed = composer.N(mutableState);
                    Object remembered = composer.z();
                    if (changed || remembered == Composer.Companion.a) {
                        // Only a newly built instance is handed to composer.r; when the earlier
                        // one is passed on, composer.r is not called.
                        remembered = new ViewEventClickAction(24, mutableState);
                        composer.r(remembered);
                    }
                    // Only the title and the callback come from this lambda; the remaining
                    // arguments are null, 0, false or 0L, followed by the Composer and the ints 0
                    // and 8061.
                    ToolbarKt.b(null, title, null, null, 0, false, null, (Function0) remembered, 0L, 0L, 0L, null, null, composer, 0, 8061);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Markdown text: the string, Modifier and TextStyle fill the first, second and
                // tenth arguments of MarkdownTextKt.a, every other argument is null, zero or
                // false, and the call is gated by the same flag test as branch 0.
                String str = (String) first;
                Modifier modifier = (Modifier) second;
                TextStyle textStyle = (TextStyle) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    MarkdownTextKt.a(str, modifier, 0L, false, 0, false, null, null, null, textStyle, null, null, false, null, 0, false, 0L, 0L, 0L, false, 0, null, null, null, null, composer, 0, 0, 0, 33553916);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // From here on, branches other than 19 and 20 skip the flag test: the cast plus
                // getClass only checks that the flags are a non-null Integer, and the callee
                // receives a constant from RecomposeScopeImplKt.a instead of them.
                Attachment attachment = (Attachment) first;
                User user = (User) second;
                Function0 function = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MediaGalleryPhotosMenuKt.d(attachment, user, function, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // The two Function0 values are forwarded in the order second, third, so swapping
                // them when constructing this lambda swaps the callbacks the preview screen
                // receives.
                Attachment attachment = (Attachment) first;
                Function0 function = (Function0) second;
                Function0 otherFunction = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MediaGalleryPreviewScreenKt.a(attachment, function, otherFunction, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Calls n on the captured MediaPreviewActivity instance rather than a top-level
                // function, passing the String and Function0 held in second and third.
                MediaPreviewActivity mediaPreviewActivity = (MediaPreviewActivity) first;
                String str = (String) second;
                Function0 function = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int ignored = MediaPreviewActivity.g;
                mediaPreviewActivity.n(str, function, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 5: {
                // Here the third value must be a Function1, unlike the Function0 callbacks of
                // branches 2 to 4.
                Message message = (Message) first;
                User user = (User) second;
                Function1 function = (Function1) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MessageContentKt.c(message, user, function, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Message message = (Message) first;
                Modifier modifier = (Modifier) second;
                DateFormatType dateFormatType = (DateFormatType) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MessageFooterKt.a(message, modifier, dateFormatType, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 7: {
                // Branches 7, 8, 13, 16, 18, 21, 23, 24, 25 and 28 share one shape: a model or
                // view state in first, a Function1 in second and a Modifier in third.
                MessagingContract.ViewState viewState = (MessagingContract.ViewState) first;
                Function1 function = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MessagingScreenKt.a(viewState, function, modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 8: {
                MissedBreak missedBreak = (MissedBreak) first;
                Function1 function = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MissedBreakCardKt.a(missedBreak, function, modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 9: {
                // The field is final, so every invoke passes the same CollapsableContentState
                // object to the item, and that object persists across invocations of this lambda.
                NarrativeMessage narrativeMessage = (NarrativeMessage) first;
                Modifier modifier = (Modifier) second;
                CollapsableContentState collapsableContentState = (CollapsableContentState) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                NarrativeMessageItemKt.a(narrativeMessage, modifier, collapsableContentState, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 10: {
                // Branches 10, 11, 12, 15, 17 and 22 share the order Function0, Modifier, view
                // model and pass RecomposeScopeImplKt.a(49) rather than a(1).
                Function0 function = (Function0) first;
                Modifier modifier = (Modifier) second;
                OnboardingUserBirthdateViewModel onboardingUserBirthdateViewModel = (OnboardingUserBirthdateViewModel) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OnboardingBirthdayKt.a(function, modifier, onboardingUserBirthdateViewModel, composer, RecomposeScopeImplKt.a(49));
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 function = (Function0) first;
                Modifier modifier = (Modifier) second;
                OnboardingUserEmailViewModel onboardingUserEmailViewModel = (OnboardingUserEmailViewModel) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OnboardingEmailKt.a(function, modifier, onboardingUserEmailViewModel, composer, RecomposeScopeImplKt.a(49));
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 function = (Function0) first;
                Modifier modifier = (Modifier) second;
                OnboardingHomeAddressViewModel onboardingHomeAddressViewModel = (OnboardingHomeAddressViewModel) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OnboardingHomeAddressKt.a(function, modifier, onboardingHomeAddressViewModel, composer, RecomposeScopeImplKt.a(49));
                return Unit.INSTANCE;
            }
            case 13: {
                // Home address screen passes a(1), as do the birthdate and SSN screens in branches
                // 23 and 25, while the legal name, mobile phone, shift unavailability and email
                // screens in branches 16, 18, 21 and 24 pass a(385).
                OnboardingHomeAddressContract.ViewState viewState = (OnboardingHomeAddressContract.ViewState) first;
                Function1 function = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OnboardingHomeAddressScreenKt.a(viewState, function, modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 14: {
                // The only branch whose captured values are a DestinationsNavigator, a
                // ResultBackNavigatorImpl and a view model; all three go to OnboardingIntroKt.a in
                // that order.
                DestinationsNavigator destinationsNavigator = (DestinationsNavigator) first;
                ResultBackNavigatorImpl resultBackNavigatorImpl = (ResultBackNavigatorImpl) second;
                OnboardingIntroViewModel onboardingIntroViewModel = (OnboardingIntroViewModel) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OnboardingIntroKt.a(destinationsNavigator, resultBackNavigatorImpl, onboardingIntroViewModel, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Function0 function = (Function0) first;
                Modifier modifier = (Modifier) second;
                OnboardingLegalNameViewModel onboardingLegalNameViewModel = (OnboardingLegalNameViewModel) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OnboardingLegalNameKt.a(function, modifier, onboardingLegalNameViewModel, composer, RecomposeScopeImplKt.a(49));
                return Unit.INSTANCE;
            }
            case 16: {
                OnboardingLegalNameContract.ViewState viewState = (OnboardingLegalNameContract.ViewState) first;
                Function1 function = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OnboardingLegalNameScreenKt.a(viewState, function, modifier, composer, RecomposeScopeImplKt.a(385));
                return Unit.INSTANCE;
            }
            case 17: {
                Function0 function = (Function0) first;
                Modifier modifier = (Modifier) second;
                OnboardingMobilePhoneViewModel onboardingMobilePhoneViewModel = (OnboardingMobilePhoneViewModel) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OnboardingMobilePhoneKt.a(function, modifier, onboardingMobilePhoneViewModel, composer, RecomposeScopeImplKt.a(49));
                return Unit.INSTANCE;
            }
            case 18: {
                OnboardingMobilePhoneContract.ViewState viewState = (OnboardingMobilePhoneContract.ViewState) first;
                Function1 function = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OnboardingMobilePhoneScreenKt.a(viewState, function, modifier, composer, RecomposeScopeImplKt.a(385));
                return Unit.INSTANCE;
            }
            case 19: {
                // Gated by the same flag test as branch 0; the pager gets pagerState and a
                // modifier built from the base companion, and its page content is a
                // ScreenContentLambda17 with selector 14 capturing viewState and mutableState,
                // wrapped through ComposableLambdaKt.c with the Composer.
                PagerState pagerState = (PagerState) first;
                EmployeeOnboardingContract.ViewState viewState = (EmployeeOnboardingContract.ViewState) second;
                MutableState mutableState = (MutableState) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    PagerKt.a(pagerState, SizeKt.e(companion, 1.0f), null, null, null, null, false, null, null, null, null, ComposableLambdaKt.c(-1058614057, composer, new ScreenContentLambda17(14, viewState, mutableState)), composer, 100663344, 24576, 16124);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // When the flag test passes, the view state is read from state.getValue() at that
                // moment and its contentState goes to the bottom bar; the bar's content is a
                // ComposeScreenLambda2 with selector 6 capturing the view model, keyboard
                // controller and the State itself.
                State state = (State) first;
                OnboardingShiftUnavailabilityViewModel onboardingShiftUnavailabilityViewModel = (OnboardingShiftUnavailabilityViewModel) second;
                SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Built only when the flag test passes, so no modifier is created on calls
                    // that end in composer.G(); the helper receives 16.0f and 1.0f with the base
                    // companion.
                    Modifier sizedPaddingModifier = CommonHelpers.sizedPaddingModifier(composer, companion, 16.0f, 1.0f);
                    StatefulContentBottomBarKt.a(((OnboardingShiftUnavailabilityContract.ViewState) state.getValue()).contentState, sizedPaddingModifier, ComposableLambdaKt.c(-1170946852, composer, new ComposeScreenLambda2(onboardingShiftUnavailabilityViewModel, softwareKeyboardController, state, 6)), composer, 384, 0);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                OnboardingShiftUnavailabilityContract.ViewState viewState = (OnboardingShiftUnavailabilityContract.ViewState) first;
                Function1 function = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OnboardingShiftUnavailabilityScreenKt.a(viewState, function, modifier, composer, RecomposeScopeImplKt.a(385));
                return Unit.INSTANCE;
            }
            case 22: {
                Function0 function = (Function0) first;
                Modifier modifier = (Modifier) second;
                OnboardingUserSsnViewModel onboardingUserSsnViewModel = (OnboardingUserSsnViewModel) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OnboardingSsnKt.a(function, modifier, onboardingUserSsnViewModel, composer, RecomposeScopeImplKt.a(49));
                return Unit.INSTANCE;
            }
            case 23: {
                OnboardingUserBirthdateContract.ViewState viewState = (OnboardingUserBirthdateContract.ViewState) first;
                Function1 function = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OnboardingUserBirthdateScreenKt.a(viewState, function, modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 24: {
                OnboardingUserEmailContract.ViewState viewState = (OnboardingUserEmailContract.ViewState) first;
                Function1 function = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OnboardingUserEmailScreenKt.a(viewState, function, modifier, composer, RecomposeScopeImplKt.a(385));
                return Unit.INSTANCE;
            }
            case 25: {
                OnboardingUserSsnContract.ViewState viewState = (OnboardingUserSsnContract.ViewState) first;
                Function1 function = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OnboardingUserSsnScreenKt.a(viewState, function, modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 26: {
                // Branches 26, 27 and the default take a Function0 rather than a Function1 in
                // second, still with the Modifier in third.
                OutstandingTransactionUiModel outstandingTransactionUiModel = (OutstandingTransactionUiModel) first;
                Function0 function = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OutstandingPayListItemKt.b(outstandingTransactionUiModel, function, modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 27: {
                PayrollBankAccountCardItemData payrollBankAccountCardItemData = (PayrollBankAccountCardItemData) first;
                Function0 function = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PayrollBankAccountCardItemKt.b(payrollBankAccountCardItemData, function, modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 28: {
                // Last explicit selector, so 29 and above land in the default branch.
                PayrollData payrollData = (PayrollData) first;
                Function1 function = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PayrollSectionKt.a(payrollData, function, modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for selector 29 and above and for any negative selector; the first value
                // must be a DataBottomSheetState, so a wrongly paired selector fails here with
                // ClassCastException.
                DataBottomSheetState dataBottomSheetState = (DataBottomSheetState) first;
                Function0 function = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PermissionRationaleBottomSheetKt.a(dataBottomSheetState, function, modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
        }
    }

    // The first int is ignored; only the second selects the branch.
    public ComposeScreenLambda9(int flags, int selector, Object first, Object second, Object third) {
        // Unlike the other constructor, this one takes the selector before the captured values;
        // both leave the object in the same state.
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
