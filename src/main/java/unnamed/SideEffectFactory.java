/*
 * Produces one value from a stored string each time invoke runs, chosen by kind. Most kinds wrap
 * the string in a new ViewSideEffect for a feature screen, such as a navigation target, toast,
 * error or confirmation. Kinds 6 and 7 return an Integer derived from the string's hash code, and
 * kind 18 returns a phone-number AsYouTypeFormatter. The instance holds only the string and the
 * kind, so each call builds its result from those two alone.
 */
package unnamed;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel.CashOutPlaidEnrollmentViewModel;
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.DashboardTopLocalWorkplaceAwardContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.TlwaBottomSheetContract;
import com.brasavik.homebase.homebase.feature.filepicker.contract.FilePickerBottomSheetContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract;
import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollIntroContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollSuccessContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract;
import com.brasavik.ui.component.ToastType;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.header.VersionPrefixHeader;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class SideEffectFactory implements Function0 {
    /**
     * Values 0 to 27 select a listed case. Any other value, including 28 or a negative number,
     * falls to the default RetakeTraining.
     */
    public final int kind;
    /**
     * The string payload. Most kinds pass it on unchanged; kind 18 may replace it locally with a
     * default region.
     */
    public final String value;

    /**
     * Note the parameter order: the string first, then kind.
     */
    public SideEffectFactory(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    /**
     * Each call builds a new result object from the current kind and string.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        String str = this.value;
        switch (kind) {
            // The side-effect cases pass str straight into the constructor, with no check in this
            // class.
            case 0:
                return new AddShiftContract.ViewSideEffect.ShowConflictConfirmation(str);
            case 1:
                // The text is wrapped as a DynamicString and paired with ToastType.ERROR.
                return new AddShiftContract.ViewSideEffect.ShowToast(new StringValue.DynamicString(str), ToastType.ERROR);
            case 2:
                return new AvailableToWorkContract.ViewSideEffect.Navigation.ToPhoneCall(str);
            case 3:
                return new ManualRepaymentContract.ViewSideEffect.Error(str);
            case 4:
                KProperty[] properties = CashOutPlaidEnrollmentViewModel.delegatedProperties;
                return new CashOutPlaidConnectionContract.ViewSideEffect.Navigation.PlaidLink(str);
            case 5:
                return new ChannelMessagesContract.ViewSideEffect.Navigation.ToCreateChannel(str);
            case 6:
                VersionPrefixHeader versionPrefixHeader = ChatClient.L;
                str.getClass();
                // Offsets the string's hash code by a fixed constant; int arithmetic wraps on
                // overflow. A string whose hashCode equals 1011292625 yields 0. The getClass call
                // throws NullPointerException first when str is null.
                return Integer.valueOf(str.hashCode() - 1011292625);
            case 7:
                VersionPrefixHeader prefixHeader = ChatClient.L;
                str.getClass();
                // Uses the same scheme as kind 6 with a different constant, so the two kinds give
                // different numbers for the same string.
                return Integer.valueOf(str.hashCode() - 984790341);
            case 8:
                return new CreateBusinessContract.ViewSideEffect.Navigation.OpenLink(str);
            case 9:
                return new DashboardTopLocalWorkplaceAwardContract.ViewSideEffect.Navigation.OpenAward(str);
            case 10:
                return new DashboardContract.ViewSideEffect.Navigation.ShowTlwaBottomSheet(str);
            case 11:
                return new DashboardContract.ViewSideEffect.Navigation.FindCoverV2(str);
            case 12:
                return new FilePickerBottomSheetContract.ViewSideEffect.OpenFilePicker(str);
            case 13:
                return new JoinTeamContract.ViewSideEffect.Navigation.OpenLink(str);
            case 14:
                return new ManagePlanContract.ViewSideEffect.Navigation.OpenLink(str);
            case 15:
                // The second argument is always null when the effect comes from this factory.
                return new MessagingContract.ViewSideEffect.ShowLeaveChannelConfirmationBottomSheet(str, null);
            case 16:
                return new MessagingContract.ViewSideEffect.Navigation.ToNewChannel(str);
            case 17:
                // Pairs a fixed string resource with the string. requireNonNull throws on a null
                // string before the side effect is built.
                return new PdfViewerViewContract.ViewSideEffect.Navigation.ExternalFileSaver(new StringValue.StringResource(2132019871), Objects.requireNonNull(str));
            case 18:
                PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.k();
                // When StringsKt.H accepts the string, the formatter is built with
                // Locale.US.getCountry() instead of str.
                if (StringsKt.H(str)) {
                    str = Locale.US.getCountry();
                }
                phoneNumberUtil.getClass();
                // Returns a formatter, not a side effect, for the resolved region string.
                return new AsYouTypeFormatter(str);
            case 19:
                // Unlike kind 1, this toast takes ToastType.SUCCESS first and the raw string
                // second, not wrapped in a DynamicString.
                return new ReferralContract.ViewSideEffect.ShowToast(ToastType.SUCCESS, str);
            case 20:
                return new ReferralContract.ViewSideEffect.Navigation.StartChooser(str);
            case 21:
                return new ReferralContract.ViewSideEffect.Navigation.OpenLink(str);
            case 22:
                return new SetUpPayrollIntroContract.ViewSideEffect.Navigation.PayrollCall(str);
            case 23:
                return new SetUpPayrollSuccessContract.ViewSideEffect.Navigation.PayrollCall(str);
            case 24:
                return new ShoutOutShareContract.ViewSideEffect.Navigation.ShareShoutOut(str);
            case 25:
                return new StrideOutcomeContract.ViewSideEffect.Navigation.Cta(str);
            case 26:
                return new TlwaBottomSheetContract.ViewSideEffect.Navigation.OpenAward(str);
            case 27:
                return new TrainingRetakeContract.ViewSideEffect.Navigation.ResetConfirmation(str);
            // Reached by kind 28 and every unlisted kind.
            default:
                return new TrainingsContract.ViewSideEffect.Navigation.RetakeTraining(str);
        }
    }
}
