/*
 * Returns a value chosen by the variant whenever it is invoked with no arguments. The values
 * include navigation and refresh side effects for dashboard cards, toast effects, initial values
 * for date input state, a schedule failure effect, a card illustration, a debit card icon built
 * inline, and a date format pattern as the fallback. Singleton effects come back as their shared
 * INSTANCE. Values created with new, and the state holders of variants 19 and 22, are built again
 * on every call, so callers that compare by identity get different objects for those variants.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.DashboardStrideHealthContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayEarningsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayEnrollmentContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerGetStartedContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerTasksContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAddTeamContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAnnouncementsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsV2Contract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamShoutOutContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamTrainingContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.topOfFunnel.DashboardTopOfFunnelReferralsContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderState;
import com.brasavik.ui.component.ToastType;
import com.brasavik.ui.icon.miscellaneous.DebitCreditCardKt;
import com.brasavik.ui.illustration.money.DebitCardKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Used as a no-argument factory. The variant is set once in the constructor and decides every
 * result.
 */
public final class SideEffectSupplier3 implements Function0 {
    public final int variant;

    public SideEffectSupplier3(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 to 17 return dashboard card effects, grouped by the contract of each
                // card. Most are singleton objects, so returning them allocates nothing.
                return DashboardShiftPayEarningsContract.ViewSideEffect.Navigation.MoneyTab.INSTANCE;
            case 1:
                return DashboardShiftPayEnrollmentContract.ViewSideEffect.Navigation.Enrollment.INSTANCE;
            case 2:
                return DashboardStrideHealthContract.ViewSideEffect.Navigation.StrideFlow.INSTANCE;
            case 3:
                return DashboardStrideHealthContract.ViewSideEffect.Navigation.ShowBottomSheet.INSTANCE;
            case 4:
                return new DashboardTaskManagerGetStartedContract.ViewSideEffect.Navigation.OpenDrawer();
            case 5:
                return DashboardTaskManagerTasksContract.ViewSideEffect.Navigation.ToTaskList.INSTANCE;
            case 6:
                // The toast carries only a resource id; no text is looked up here.
                return new DashboardTeamAddTeamContract.ViewSideEffect.ParentEvent.ShowToast(new StringValue.StringResource(2132018460));
            case 7:
                return DashboardTeamAddTeamContract.ViewSideEffect.ParentEvent.RefreshDashboard.INSTANCE;
            case 8:
                return DashboardTeamAnnouncementsContract.ViewSideEffect.Navigation.Announcements.INSTANCE;
            case 9:
                // The announcements, onboarding documents (both contract versions) and shout-out
                // cards each have their own RefreshDashboard type, so a caller must match on the
                // type of the specific contract.
                return DashboardTeamAnnouncementsContract.ViewSideEffect.Navigation.RefreshDashboard.INSTANCE;
            case 10:
                return DashboardTeamOnboardingDocumentsV2Contract.ViewSideEffect.Navigation.RefreshDashboard.INSTANCE;
            case 11:
                return DashboardTeamOnboardingDocumentsV2Contract.ViewSideEffect.Navigation.OnboardingCustomForm.INSTANCE;
            case 12:
                return DashboardTeamOnboardingDocumentsContract.ViewSideEffect.Navigation.RefreshDashboard.INSTANCE;
            case 13:
                return DashboardTeamOnboardingDocumentsContract.ViewSideEffect.Navigation.OnboardingCustomForm.INSTANCE;
            case 14:
                return DashboardTeamShoutOutContract.ViewSideEffect.Navigation.RefreshDashboard.INSTANCE;
            case 15:
                return DashboardTeamTrainingContract.ViewSideEffect.Navigation.Training.INSTANCE;
            case 16:
                throw null;
            case 17:
                return DashboardTopOfFunnelReferralsContract.ViewSideEffect.Navigation.Referral.INSTANCE;
            case 18:
                // A dashboard-level toast marked SUCCESS. The add-team toast in variant 6 carries
                // no type.
                return new DashboardContract.ViewSideEffect.ShowToast(new StringValue.StringResource(2132017903), ToastType.SUCCESS);
            case 19: {
                PaddingValuesImpl inputPadding = DateInputKt.a;
                // A new TextFieldValue is constructed on every call, so the returned state never
                // shares that value with another invocation.
                return SnapshotStateKt.h(new TextFieldValue(null, 0L, 7));
            }
            case 20:
                // Variants 20 and 21 differ only in the Boolean passed to Back.
                return new DateOfBirthTakeOverContract.ViewSideEffect.Navigation.Back(false);
            case 21:
                return new DateOfBirthTakeOverContract.ViewSideEffect.Navigation.Back(true);
            case 22: {
                PaddingValuesImpl pickerPadding = DatePickerKt.a;
                // Starts as false. Like variant 19, this state is created anew on each call.
                return SnapshotStateKt.h(Boolean.FALSE);
            }
            case 23:
                // Variants 23 to 25 return constant placeholders: a zero Float, or the Unit value.
                return Float.valueOf(0.0f);
            case 24:
                return Unit.a;
            case 25:
                return Unit.a;
            case 26:
                // Wraps the shared Failed singleton in a new effect that marks the schedule
                // builder as failed.
                return new DayViewContract.ViewSideEffect.UpdateScheduleBuilderState(ScheduleBuilderState.Failed.INSTANCE);
            case 27:
                // Variant 27 delegates to the illustration getter. Variant 28 builds its icon
                // inline instead of reading the lazy holder it references.
                return DebitCardKt.getDebitCard();
            case 28: {
                Lazy lazy = DebitCreditCardKt.lazyDebitCreditCard;
                // The icon has a size of 24 by 24 and a matching 24 by 24 viewport, so path
                // coordinates map one to one onto the icon's size units.
                ImageVector.Builder builder = new ImageVector.Builder("Miscellaneous.DebitCreditCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, ClipPaths.rectangle(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor solidColor = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList = VectorKt.a;
                // All coordinates used below lie between 0 and 24, inside the viewport set above.
                PathBuilder pathBuilder = VectorPaths.startPath(21.333f, 2.65f);
                pathBuilder.b(22.804f, 2.65f, 24.0f, 3.844f, 24.0f, 5.317f);
                CommonHelpers.appendPathLines(pathBuilder, 6.65f, 0.0f, 5.317f);
                pathBuilder.b(0.0f, 3.844f, 1.194f, 2.65f, 2.667f, 2.65f);
                PathHelpers.appendLines(pathBuilder, 21.333f, 24.0f, 18.65f);
                pathBuilder.b(24.0f, 20.121f, 22.804f, 21.317f, 21.333f, 21.317f);
                pathBuilder.e(2.667f);
                pathBuilder.b(1.194f, 21.317f, 0.0f, 20.121f, 0.0f, 18.65f);
                pathBuilder.l(10.65f);
                pathBuilder.e(24.0f);
                pathBuilder.l(18.65f);
                pathBuilder.a();
                pathBuilder.i(4.667f, 15.984f);
                pathBuilder.b(4.3f, 15.984f, 4.0f, 16.284f, 4.0f, 16.65f);
                pathBuilder.b(4.0f, 17.017f, 4.3f, 17.317f, 4.667f, 17.317f);
                pathBuilder.e(7.333f);
                pathBuilder.b(7.7f, 17.317f, 8.0f, 17.017f, 8.0f, 16.65f);
                pathBuilder.b(8.0f, 16.284f, 7.7f, 15.984f, 7.333f, 15.984f);
                pathBuilder.e(4.667f);
                pathBuilder.a();
                pathBuilder.i(10.0f, 17.317f);
                pathBuilder.e(15.333f);
                pathBuilder.b(15.7f, 17.317f, 16.0f, 17.017f, 16.0f, 16.65f);
                pathBuilder.b(16.0f, 16.284f, 15.7f, 15.984f, 15.333f, 15.984f);
                pathBuilder.e(10.0f);
                pathBuilder.b(9.633f, 15.984f, 9.333f, 16.284f, 9.333f, 16.65f);
                pathBuilder.b(9.333f, 17.017f, 9.633f, 17.317f, 10.0f, 17.317f);
                pathBuilder.a();
                ImageVector.Builder.d(builder, pathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder.f();
                // Nothing is cached, so every call rebuilds the whole vector from its path data.
                return builder.e();
            }
            default:
                // Variants above 28, and any negative variant, fall through to this date pattern
                // string instead of failing.
                return "MMM d, yyyy";
        }
    }
}
