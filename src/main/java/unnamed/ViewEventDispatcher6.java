/*
 * Turns a one-argument UI callback into an event for one of many screens, with kind choosing the
 * branch. Most branches check that the argument is not null, wrap it in an event of the matching
 * contract, and pass that to the handler read from callbackState. Cases 9 and 27 instead store a
 * value into callbackState, and case 8 hands the state and argument to
 * RecoveryCodesEntryScreenKt.d. The handler is read on each call, so whichever handler the state
 * holds at that moment receives the event.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiPhotoScanContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContractKt;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.page.SetUpPayrollIntroPageKt$SetUpPayrollIntroPage$lambda$8$0$$inlined$onPauseOrDispose$1;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollIntroContract;
import com.brasavik.homebase.homebase.feature.support.presentation.contract.RequestCallContract;
import com.brasavik.ui.component.alert.InlineAlertEvent;
import com.stytch.sdk.ui.b2b.screens.recoveryCodesEntry.RecoveryCodesEntryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

public final class ViewEventDispatcher6 implements Function1 {
    /**
     * Cases 0 to 28 are named; any other value, negatives included, takes the feedback-text branch
     * at the end.
     */
    public final int kind;
    /**
     * Depending on kind, holds either a handler Function1 that receives events or a value that
     * invoke overwrites, an Offset or LayoutCoordinates; a kind paired with the wrong content
     * fails at the cast.
     */
    public final MutableState callbackState;

    public ViewEventDispatcher6(int i, MutableState mutableState) {
        this.kind = i;
        this.callbackState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Stays null unless a branch sets it; only cases 18 and 20 return it, so they return null
        // when the side effect is not the expected subtype and the helper call returns.
        Unit unit = null;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // getClass is the null check used throughout: a null argument throws
                // NullPointerException before the handler is read.
                str.getClass();
                ((Function1) this.callbackState.getValue()).invoke(new EditProfileContract.ViewEvent.OnLegalLastNameChanged(str));
                return Unit.INSTANCE;
            case 1:
                LocalDate localDate2 = (LocalDate) obj;
                localDate2.getClass();
                ((Function1) this.callbackState.getValue()).invoke(new EditProfileContract.ViewEvent.OnBirthdayChanged(localDate2));
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                ((Function1) this.callbackState.getValue()).invoke(new EditProfileContract.ViewEvent.OnFirstNameChanged(str2));
                return Unit.INSTANCE;
            case 3:
                FocusState focusState = (FocusState) obj;
                focusState.getClass();
                ((Function1) this.callbackState.getValue()).invoke(new EditProfileContract.ViewEvent.OnSSNFocusChanged(focusState.getHasFocus()));
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                str3.getClass();
                ((Function1) this.callbackState.getValue()).invoke(new EditProfileContract.ViewEvent.OnSSNChanged(str3));
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) obj;
                str4.getClass();
                ((Function1) this.callbackState.getValue()).invoke(new EditProfileContract.ViewEvent.OnLinkClicked(str4));
                return Unit.INSTANCE;
            case 6:
                InlineAlertEvent inlineAlertEvent = (InlineAlertEvent) obj;
                inlineAlertEvent.getClass();
                ((Function1) this.callbackState.getValue()).invoke(new ProfileTabContract.ViewEvent.OnVerifyAlertEvent(inlineAlertEvent));
                return Unit.INSTANCE;
            case 7:
                UserProfileContract.ViewEvent viewEvent = (UserProfileContract.ViewEvent) obj;
                viewEvent.getClass();
                ((Function1) this.callbackState.getValue()).invoke(viewEvent);
                return Unit.INSTANCE;
            case 8:
                // The argument is cast to String and the delegate's result is returned as it
                // stands, not Unit.
                return RecoveryCodesEntryScreenKt.d(this.callbackState, (String) obj);
            case 9:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                layoutCoordinates.getClass();
                // The long from Y(0L) is wrapped in an Offset and stored, replacing the state's
                // value instead of calling a handler.
                long Y = layoutCoordinates.Y(0L);
                this.callbackState.setValue(new Offset(Y));
                return Unit.INSTANCE;
            case 10:
                String str6 = (String) obj;
                str6.getClass();
                ((Function1) this.callbackState.getValue()).invoke(new RequestCallContract.ViewEvent.OnPhoneNumberChanged(str6));
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.callbackState.getValue()).invoke(new RequestsFeedContract.ViewEvent.OnTabSelection(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            case 12:
                String str7 = (String) obj;
                str7.getClass();
                ((Function1) this.callbackState.getValue()).invoke(new RoleSelectionContract.ViewEvent.OnSearchQueryChange(str7));
                return Unit.INSTANCE;
            case 13:
                ((InlineAlertEvent) obj).getClass();
                ((Function1) this.callbackState.getValue()).invoke(ScheduleBuilderAiPhotoScanContract.ViewEvent.OnUploadNewPhotoClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((InlineAlertEvent) obj).getClass();
                ((Function1) this.callbackState.getValue()).invoke(ScheduleBuilderAiProcessingContract.ViewEvent.OnRetryScheduleBuildingClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent scheduleBuilderUserActionEvent = (ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent) obj;
                scheduleBuilderUserActionEvent.getClass();
                ((Function1) this.callbackState.getValue()).invoke(ScheduleBuilderSharedContractKt.toViewEvent(scheduleBuilderUserActionEvent));
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.callbackState.getValue()).invoke(new ScheduleBuilderContract.ViewEvent.OnTabSelected(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            case 17:
                ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent scheduleBuilderUserActionEvent2 = (ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent) obj;
                scheduleBuilderUserActionEvent2.getClass();
                ((Function1) this.callbackState.getValue()).invoke(ScheduleBuilderSharedContractKt.toViewEvent(scheduleBuilderUserActionEvent2));
                return Unit.INSTANCE;
            case 18:
                ScheduleBuilderSharedContract.ScheduleBuilderSharedSideEffect scheduleBuilderSharedSideEffect = (ScheduleBuilderSharedContract.ScheduleBuilderSharedSideEffect) obj;
                scheduleBuilderSharedSideEffect.getClass();
                Function1 function1 = (Function1) this.callbackState.getValue();
                // Only UpdateScheduleBuilderState is mapped, with its state wrapped in
                // OnScheduleBuilderChildStateUpdated; any other side effect goes to
                // ThrowHelper.throwNoWhenBranchMatched. Case 20 repeats this logic.
                if (scheduleBuilderSharedSideEffect instanceof ScheduleBuilderSharedContract.ScheduleBuilderSharedSideEffect.UpdateScheduleBuilderState) {
                    function1.invoke(new ScheduleBuilderContract.ViewEvent.OnScheduleBuilderChildStateUpdated(((ScheduleBuilderSharedContract.ScheduleBuilderSharedSideEffect.UpdateScheduleBuilderState) scheduleBuilderSharedSideEffect).state));
                    unit = Unit.INSTANCE;
                } else {
                    ThrowHelper.throwNoWhenBranchMatched();
                }
                return unit;
            case 19:
                ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent scheduleBuilderUserActionEvent3 = (ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent) obj;
                scheduleBuilderUserActionEvent3.getClass();
                ((Function1) this.callbackState.getValue()).invoke(ScheduleBuilderSharedContractKt.toViewEvent(scheduleBuilderUserActionEvent3));
                return Unit.INSTANCE;
            case 20:
                ScheduleBuilderSharedContract.ScheduleBuilderSharedSideEffect scheduleBuilderSharedSideEffect2 = (ScheduleBuilderSharedContract.ScheduleBuilderSharedSideEffect) obj;
                scheduleBuilderSharedSideEffect2.getClass();
                Function1 function12 = (Function1) this.callbackState.getValue();
                if (scheduleBuilderSharedSideEffect2 instanceof ScheduleBuilderSharedContract.ScheduleBuilderSharedSideEffect.UpdateScheduleBuilderState) {
                    function12.invoke(new ScheduleBuilderContract.ViewEvent.OnScheduleBuilderChildStateUpdated(((ScheduleBuilderSharedContract.ScheduleBuilderSharedSideEffect.UpdateScheduleBuilderState) scheduleBuilderSharedSideEffect2).state));
                    unit = Unit.INSTANCE;
                } else {
                    ThrowHelper.throwNoWhenBranchMatched();
                }
                return unit;
            case 21:
                ((Function1) this.callbackState.getValue()).invoke(new ScheduleBuilderContract.ViewEvent.OnOpenShiftClaimCtaClicked(((Long) obj).longValue()));
                return Unit.INSTANCE;
            case 22:
                ((LifecycleResumePauseEffectScope) obj).getClass();
                ((Function1) this.callbackState.getValue()).invoke(SetUpPayrollIntroContract.ViewEvent.OnResume.INSTANCE);
                // Sends OnResume on each resume, then returns a new onPauseOrDispose object as
                // this effect's result instead of Unit.
                return new SetUpPayrollIntroPageKt$SetUpPayrollIntroPage$lambda$8$0$$inlined$onPauseOrDispose$1();
            case 23:
                ((KeyboardActionScope) obj).getClass();
                ((Function1) this.callbackState.getValue()).invoke(SettingsNotificationDetailsContract.ViewEvent.OnSaveClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                String str8 = (String) obj;
                str8.getClass();
                ((Function1) this.callbackState.getValue()).invoke(new SettingsNotificationDetailsContract.ViewEvent.OnNotifyBeforeShiftHoursChanged(str8));
                return Unit.INSTANCE;
            case 25:
                ((Function1) this.callbackState.getValue()).invoke(new SettingsPasswordAndSecurityContract.ViewEvent.OnMultiFactorAuthToggle(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 26:
                ((Function1) this.callbackState.getValue()).invoke(SettingsContract.ViewEvent.OnSignOutConfirmClicked.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                layoutCoordinates2.getClass();
                // Stores the coordinates themselves, unlike case 9, which stores an Offset derived
                // from them.
                this.callbackState.setValue(layoutCoordinates2);
                return Unit.INSTANCE;
            case 28:
                ((Function1) this.callbackState.getValue()).invoke(new ShiftFeedbackContract.ViewEvent.OnRatingChanged(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            default:
                String str9 = (String) obj;
                str9.getClass();
                ((Function1) this.callbackState.getValue()).invoke(new ShiftFeedbackContract.ViewEvent.OnFeedbackChanged(str9));
                return Unit.INSTANCE;
        }
    }
}
