package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountAddSuccessContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountAddSuccessResult;
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.PlaidEnrollmentParams;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.PasswordRequiredContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract;
import com.brasavik.ui.icon.leftnav.PayKt;
import com.brasavik.ui.icon.training.PauseKt;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambda that returns one side effect object or one icon, chosen by variant. Most
 * cases return a shared INSTANCE; the Error, Back, ToPlaid and AddPlaidItem cases build a new
 * object on every call.
 */
public final class ViewSideEffectProvider<T> implements Function0<T> {
    // Selects which side effect or icon invoke() produces.
    public final int variant;

    public ViewSideEffectProvider(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    private Object value() {
        switch (this.variant) {
            case 0:
                return PasswordRequiredContract.ViewSideEffect.HideKeyboard.INSTANCE;
            case 1:
                return PasswordRequiredContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 2:
                return PasswordRequiredContract.ViewSideEffect.Navigation.Success.INSTANCE;
            case 3:
                Lazy pauseIcon = PauseKt.pauseIcon;
                // Name, 22 by 26 default size, then a 22 by 26 viewport. The mask 224 is
                // 0b11100000, so the last three constructor parameters take their defaults.
                ImageVector.Builder builder = new ImageVector.Builder("Training.Pause", 22.0f, 26.0f, 22.0f, 26.0f, 0L, 0, false, 224);
                long fillColor = Color.e;
                SolidColor solidColor = new SolidColor(fillColor);
                EmptyList emptyPath = VectorKt.a;
                // The coordinates below span x 0 to 22 and y 0 to 25.667, inside the 26-high
                // viewport. The loop before closeAndMove covers x 0 to 9.167, and the next covers
                // x 12.833 to 22, leaving a 3.666 gap between them.
                PathBuilder pathBuilder = VectorPaths.startAt(2.75f, 0.0f);
                pathBuilder.b(1.232f, 0.0f, 0.0f, 1.232f, 0.0f, 2.75f);
                pathBuilder.l(22.917f);
                pathBuilder.b(0.0f, 24.435f, 1.232f, 25.667f, 2.75f, 25.667f);
                pathBuilder.e(6.417f);
                pathBuilder.b(7.935f, 25.667f, 9.167f, 24.435f, 9.167f, 22.917f);
                pathBuilder.l(2.75f);
                pathBuilder.b(9.167f, 1.232f, 7.935f, 0.0f, 6.417f, 0.0f);
                PathSegments.closeAndMove(pathBuilder, 2.75f, 15.583f, 0.0f);
                pathBuilder.b(14.065f, 0.0f, 12.833f, 1.232f, 12.833f, 2.75f);
                pathBuilder.l(22.917f);
                pathBuilder.b(12.833f, 24.435f, 14.065f, 25.667f, 15.583f, 25.667f);
                pathBuilder.e(19.25f);
                pathBuilder.b(20.768f, 25.667f, 22.0f, 24.435f, 22.0f, 22.917f);
                pathBuilder.l(2.75f);
                pathBuilder.b(22.0f, 1.232f, 20.768f, 0.0f, 19.25f, 0.0f);
                pathBuilder.e(15.583f);
                pathBuilder.a();
                // Both icons are built the same way: the accumulated path is passed with the solid
                // fill and alpha 1.0f before e() produces the vector.
                ImageVector.Builder.d(builder, pathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.e();
            case 4:
                Lazy payIcon = PayKt.payIcon;
                // Square 24 by 24 icon with a 24 by 24 viewport; the mask 224 again defaults the
                // last three parameters.
                ImageVector.Builder builder2 = new ImageVector.Builder("LeftNav.Pay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long fillColor2 = ColorKt.d(4284505942L);
                SolidColor solidColor2 = new SolidColor(fillColor2);
                EmptyList emptyPath2 = VectorKt.a;
                // The first loop, closed at closeAndMove, stays between x 9.438 and 14.844 and
                // between y 7.25 and 16.75. That is within the inner loop drawn later.
                PathBuilder pathBuilder2 = VectorPaths.startAt(12.5f, 8.469f);
                pathBuilder2.b(12.906f, 8.5f, 13.313f, 8.625f, 13.719f, 8.75f);
                pathBuilder2.b(13.781f, 8.75f, 13.813f, 8.781f, 13.875f, 8.781f);
                pathBuilder2.b(14.125f, 8.844f, 14.281f, 9.125f, 14.219f, 9.406f);
                pathBuilder2.b(14.156f, 9.656f, 13.875f, 9.813f, 13.594f, 9.75f);
                pathBuilder2.b(13.531f, 9.719f, 13.438f, 9.719f, 13.375f, 9.688f);
                pathBuilder2.b(13.125f, 9.625f, 12.906f, 9.531f, 12.656f, 9.5f);
                pathBuilder2.b(12.063f, 9.406f, 11.531f, 9.5f, 11.125f, 9.656f);
                pathBuilder2.b(10.719f, 9.844f, 10.531f, 10.063f, 10.5f, 10.281f);
                pathBuilder2.b(10.438f, 10.594f, 10.563f, 10.781f, 10.813f, 10.969f);
                pathBuilder2.b(11.156f, 11.156f, 11.656f, 11.313f, 12.25f, 11.469f);
                pathBuilder2.b(12.813f, 11.625f, 13.469f, 11.813f, 13.969f, 12.156f);
                pathBuilder2.b(14.563f, 12.563f, 14.844f, 13.219f, 14.688f, 13.938f);
                pathBuilder2.b(14.563f, 14.594f, 14.094f, 15.063f, 13.531f, 15.281f);
                pathBuilder2.b(13.219f, 15.406f, 12.844f, 15.5f, 12.5f, 15.5f);
                pathBuilder2.l(16.25f);
                pathBuilder2.b(12.5f, 16.531f, 12.25f, 16.75f, 12.0f, 16.75f);
                pathBuilder2.b(11.719f, 16.75f, 11.5f, 16.531f, 11.5f, 16.25f);
                pathBuilder2.l(15.469f);
                pathBuilder2.b(11.219f, 15.406f, 10.813f, 15.281f, 10.469f, 15.188f);
                pathBuilder2.b(10.25f, 15.125f, 10.031f, 15.063f, 9.813f, 15.0f);
                pathBuilder2.b(9.563f, 14.906f, 9.438f, 14.625f, 9.5f, 14.344f);
                pathBuilder2.b(9.594f, 14.094f, 9.875f, 13.938f, 10.156f, 14.031f);
                pathBuilder2.b(10.344f, 14.094f, 10.563f, 14.188f, 10.75f, 14.25f);
                pathBuilder2.b(11.125f, 14.344f, 11.469f, 14.438f, 11.656f, 14.469f);
                pathBuilder2.b(12.25f, 14.563f, 12.781f, 14.5f, 13.156f, 14.375f);
                pathBuilder2.b(13.5f, 14.219f, 13.656f, 14.0f, 13.719f, 13.75f);
                pathBuilder2.b(13.781f, 13.406f, 13.656f, 13.156f, 13.406f, 12.969f);
                pathBuilder2.b(13.031f, 12.719f, 12.563f, 12.594f, 12.125f, 12.469f);
                pathBuilder2.b(12.031f, 12.469f, 11.969f, 12.438f, 11.906f, 12.406f);
                pathBuilder2.b(11.375f, 12.281f, 10.75f, 12.094f, 10.281f, 11.781f);
                pathBuilder2.b(10.031f, 11.625f, 9.781f, 11.406f, 9.656f, 11.125f);
                pathBuilder2.b(9.5f, 10.813f, 9.438f, 10.469f, 9.531f, 10.094f);
                pathBuilder2.b(9.625f, 9.438f, 10.156f, 9.0f, 10.719f, 8.75f);
                pathBuilder2.b(10.969f, 8.656f, 11.219f, 8.563f, 11.469f, 8.531f);
                pathBuilder2.l(7.75f);
                pathBuilder2.b(11.469f, 7.5f, 11.719f, 7.25f, 11.969f, 7.25f);
                pathBuilder2.b(12.25f, 7.25f, 12.5f, 7.5f, 12.5f, 7.75f);
                // The two later loops are centred on (12, 12). One reaches 8 units out (4 to 20)
                // and the other 7 units (5 to 19), so the band between them is 1 unit wide.
                PathEdges.closeAndMove(pathBuilder2, 8.469f, 20.0f, 12.0f);
                pathBuilder2.b(20.0f, 16.438f, 16.406f, 20.0f, 12.0f, 20.0f);
                pathBuilder2.b(7.563f, 20.0f, 4.0f, 16.438f, 4.0f, 12.0f);
                pathBuilder2.b(4.0f, 7.594f, 7.563f, 4.0f, 12.0f, 4.0f);
                pathBuilder2.b(16.406f, 4.0f, 20.0f, 7.594f, 20.0f, 12.0f);
                pathBuilder2.a();
                pathBuilder2.i(12.0f, 5.0f);
                pathBuilder2.b(8.125f, 5.0f, 5.0f, 8.156f, 5.0f, 12.0f);
                pathBuilder2.b(5.0f, 15.875f, 8.125f, 19.0f, 12.0f, 19.0f);
                pathBuilder2.b(15.844f, 19.0f, 19.0f, 15.875f, 19.0f, 12.0f);
                pathBuilder2.b(19.0f, 8.156f, 15.844f, 5.0f, 12.0f, 5.0f);
                pathBuilder2.a();
                ImageVector.Builder.d(builder2, pathBuilder2.a, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.e();
            case 5:
                return PayPeriodReviewContract.ViewSideEffect.Navigation.ToHowTimeClockWorks.instance;
            case 6:
                // Arrays.copyOf of an empty array returns another empty array, so this case passes
                // no format arguments, like the other Error cases.
                return new PayPeriodReviewContract.ViewSideEffect.Error(new StringValue.StringResource(2132018026, Arrays.copyOf(new Object[0], 0)));
            case 7:
                // Cases 7, 18, 19 and 22 use the same resource id. Each call allocates a new Error
                // and StringResource.
                return new PayPeriodReviewContract.ViewSideEffect.Error(new StringValue.StringResource(2132020002, new Object[0]));
            case 8:
                return new PayrollBankAccountAddSuccessContract.ViewSideEffect.Navigation.Back(PayrollBankAccountAddSuccessResult.FINISHED);
            case 9:
                return new PayrollBankAccountAddSuccessContract.ViewSideEffect.Navigation.Back(PayrollBankAccountAddSuccessResult.ADD_NEW_ACCOUNT);
            case 10:
                return PayrollBankAccountsContract.ViewSideEffect.ShowUnattachedAccountsBottomSheet.INSTANCE;
            case 11:
                // Each call creates a new params object with its constructor defaults.
                return new PayrollBankAccountsContract.ViewSideEffect.Navigation.ToPlaid(new PlaidEnrollmentParams());
            case 12:
                return PayrollBankAccountsContract.ViewSideEffect.HideDeleteBottomSheet.INSTANCE;
            case 13:
                return PayrollBankAccountsContract.ViewSideEffect.HideUnattachedAccountsBottomSheet.INSTANCE;
            case 14:
                return PayrollBankAccountsContract.ViewSideEffect.HideHBMAddAccountBottomSheet.INSTANCE;
            case 15:
                return PayrollBankSelectionContract.ViewSideEffect.Navigation.Finish.INSTANCE;
            case 16:
                return PayrollBankSelectionContract.ViewSideEffect.ShowDeleteBottomSheetSplit.INSTANCE;
            case 17:
                return PayrollBankSelectionContract.ViewSideEffect.ShowDeleteBottomSheet.INSTANCE;
            case 18:
                return new PayrollBankSelectionContract.ViewSideEffect.Error(new StringValue.StringResource(2132020002, new Object[0]));
            case 19:
                return new PayrollBankSelectionContract.ViewSideEffect.Error(new StringValue.StringResource(2132020002, new Object[0]));
            case 20:
                return PayrollBankSelectionContract.ViewSideEffect.ShowProgress.INSTANCE;
            case 21:
                return PayrollBankSelectionContract.ViewSideEffect.HideProgress.INSTANCE;
            case 22:
                return new PayrollBankSelectionContract.ViewSideEffect.Error(new StringValue.StringResource(2132020002, new Object[0]));
            case 23:
                return PayrollBankSelectionContract.ViewSideEffect.HideDeleteBottomSheet.INSTANCE;
            case 24:
                return PayrollBankSelectionContract.ViewSideEffect.HideDeleteBottomSheetSplit.INSTANCE;
            case 25:
                return PayrollBankSelectionContract.ViewSideEffect.HideAddAccountConfirmDialog.INSTANCE;
            case 26:
                return new PayrollBankSelectionContract.ViewSideEffect.Navigation.AddPlaidItem(BankAccountsEntryPoint.FromPayroll);
            case 27:
                return PayrollBankSelectionContract.ViewSideEffect.ShowAddAccountConfirmDialog.INSTANCE;
            case 28:
                return PdfViewerViewContract.ViewSideEffect.Navigation.Close.INSTANCE;
            // Any variant above 28 returns Unit.INSTANCE instead of a side effect or icon. A
            // caller that casts the result to a side effect type would fail.
            default:
                return Unit.INSTANCE;
        }
    }
}
