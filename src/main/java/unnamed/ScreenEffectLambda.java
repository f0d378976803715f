/*
 * Handles three unrelated single-argument callbacks, with variant choosing one and target plus two
 * flags giving its inputs. Variant 0 updates an add-employee ViewState, writing the two flags into
 * the phone or email inline alert named by an AlertSource. Variant 1 writes selection-handle
 * details into a semantics receiver. The default variant sets or clears the keep-screen-on flag on
 * an Activity's window inside a DisposableEffect and returns the effect's dispose object.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.AlertSource;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeInlineAlertData;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ContactInformationData;
import com.brasavik.presentation.composable.effect.KeepScreenOnDisposableEffectKt$KeepScreenOnDisposableEffect$lambda$1$0$$inlined$onDispose$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenEffectLambda implements Function1 {
    public final int variant;
    public final Object target;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    /**
     * What target must be depends on variant: an AlertSource for 0, an OffsetProvider for 1, and
     * an Activity otherwise. A mismatch fails when its cast runs in invoke.
     */
    public ScreenEffectLambda(int i, Object obj, boolean z, boolean z2) {
        this.variant = i;
        this.target = obj;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // updatedAlert stays null when the chosen field has no alert, so that alert field
                // stays null in the result.
                AddEmployeeInlineAlertData updatedAlert = null;
                AddEmployeeContract.ViewState viewState = (AddEmployeeContract.ViewState) obj;
                AlertSource alertSource = (AlertSource) this.target;
                viewState.getClass();
                ContactInformationData contactInformationData = viewState.contactInformationData;
                switch (alertSource) {
                    case PHONE_FIELD:
                        AddEmployeeInlineAlertData phoneAlert = contactInformationData.phoneInlineAlert;
                        boolean phonePrimary = this.primaryFlag;
                        boolean phoneSecondary = this.secondaryFlag;
                        if (phoneAlert != null) {
                            // Only the alert's two flags are set from primaryFlag and
                            // secondaryFlag; the mask keeps its other fields.
                            updatedAlert = AddEmployeeInlineAlertData.copy$default(phoneAlert, phonePrimary, phoneSecondary, false, 3999);
                        }
                        // 32511 is 32767 minus 256, which clears only bit 8, so only the ninth
                        // field (the phone alert) is replaced. The other nulls and falses are
                        // placeholders that the mask ignores.
                        return AddEmployeeContract.ViewState.copy$default(viewState, false, ContactInformationData.copy$default(contactInformationData, null, null, null, null, false, false, false, false, updatedAlert, null, null, false, false, false, 32511), null, null, null, null, null, null, null, false, 4091);
                    case EMAIL_FIELD:
                        AddEmployeeInlineAlertData emailAlert = contactInformationData.emailInlineAlert;
                        boolean emailPrimary = this.primaryFlag;
                        boolean emailSecondary = this.secondaryFlag;
                        if (emailAlert != null) {
                            updatedAlert = AddEmployeeInlineAlertData.copy$default(emailAlert, emailPrimary, emailSecondary, false, 3999);
                        }
                        // 32255 is 32767 minus 512, which clears only bit 9, so only the tenth
                        // field (the email alert) is replaced.
                        return AddEmployeeContract.ViewState.copy$default(viewState, false, ContactInformationData.copy$default(contactInformationData, null, null, null, null, false, false, false, false, null, updatedAlert, null, false, false, false, 32255), null, null, null, null, null, null, null, false, 4091);
                    default:
                        // An AlertSource outside the two handled cases ends here, and null is
                        // returned after the call.
                        WhenErrors.noBranchMatched();
                        return null;
                }
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // The offset is read from the provider on every invocation, not stored at
                // construction.
                long offset = ((OffsetProvider) this.target).a();
                boolean isStart = this.primaryFlag;
                boolean isLeft = this.secondaryFlag;
                // the offset counts as visible unless it is the packed (NaN, NaN) value
                SelectionHandleInfo selectionHandleInfo = new SelectionHandleInfo(isStart ? Handle.SelectionStart : Handle.SelectionEnd, offset, isLeft ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (0x7fffffff7fffffffL & offset) != 9205357640488583168L);
                semanticsPropertyReceiver.set(SelectionHandlesKt.a, selectionHandleInfo);
                return Unit.INSTANCE;
            default:
                Activity activity = (Activity) this.target;
                ((DisposableEffectScope) obj).getClass();
                // Flag 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON. A true primaryFlag
                // adds it when the effect runs, and false clears it.
                if (this.primaryFlag) {
                    activity.getWindow().addFlags(128);
                } else {
                    activity.getWindow().clearFlags(128);
                }
                // DisposableEffect needs this return value as its dispose result. It is built from
                // the same activity and the secondaryFlag.
                return new KeepScreenOnDisposableEffectKt$KeepScreenOnDisposableEffect$lambda$1$0$$inlined$onDispose$1(activity, this.secondaryFlag);
        }
    }
}
