/*
 * Builds one value from a stored boolean, with kind choosing which screen contract the value
 * belongs to. Kinds 0, 1 and 5 wrap the boolean directly in a side effect or state object, and
 * kinds 3 and 8 return it as it is. Kinds 2, 4, 6 and 7 and the default branch use the boolean to
 * choose between two outcomes.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocPayDateContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.model.PasswordAndSecurityStepUpAuthKey;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerPhotoUploadContract;
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.ImportContactViewModel;
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult;
import com.brasavik.homebase.homebase.feature.timesheets.contract.HowTimeClockWorksContract;
import com.brasavik.ui.component.CollapsableContentState;
import com.brasavik.ui.component.ToastType;

import kotlin.jvm.functions.Function0;

import org.joda.time.Weeks;

public final class ValueFactory implements Function0 {
    /**
     * Values 0 through 8 have their own branches; anything else, including negative numbers, takes
     * the task photo upload branch.
     */
    public final int kind;
    public final boolean value;

    public ValueFactory(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean value = this.value;

        switch (kind) {
            case 0: {
                return new RequestFeedTabContract.ViewSideEffect.Refresh(value);
            }
            case 1: {
                return new CollapsableContentState(value);
            }
            case 2: {
                // True maps to the Success navigation object and false to Back; both are INSTANCE
                // objects.
                return value ? HowTimeClockWorksContract.ViewSideEffect.Navigation.Success.INSTANCE : HowTimeClockWorksContract.ViewSideEffect.Navigation.Back.INSTANCE;
            }
            case 3: {
                // Returned as a boxed Boolean, since invoke returns Object; case 8 does the same.
                return value;
            }
            case 4: {
                int initialIndex = ImportContactViewModel.INITIAL_INDEX;
                // True leaves the import screen with a Cancelled result; false only hides the exit
                // confirmation.
                return value ? new ImportContactContract.ViewSideEffect.Navigation.GoBack(AddEmployeeResult.Cancelled.INSTANCE) : ImportContactContract.ViewSideEffect.HideExitConfirmation.INSTANCE;
            }
            case 5: {
                return new IrsDocPayDateContract.ViewSideEffect.Navigation.ToUpload(value);
            }
            case 6: {
                Weeks weekPeriod = ScheduleBuilderViewModel.weekPeriod;
                // The toast type is SUCCESS either way; the boolean only chooses which of the two
                // string resources is shown.
                return new ScheduleBuilderContract.ViewSideEffect.ShowToast(value ? new StringValue.StringResource(2132018032) : new StringValue.StringResource(2132019781), ToastType.SUCCESS);
            }
            case 7: {
                // True requests step-up authentication for enabling MFA, false for disabling it.
                return new SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation.ToStepUpAuth(value ? PasswordAndSecurityStepUpAuthKey.MfaEnable.INSTANCE : PasswordAndSecurityStepUpAuthKey.MfaDisable.INSTANCE);
            }
            case 8: {
                return value;
            }
            default: {
                // True goes back with a Cancel result; false asks to confirm the exit instead.
                return value ? new TaskManagerPhotoUploadContract.ViewSideEffect.Navigation.Back(TaskManagerResult.Cancel.INSTANCE) : TaskManagerPhotoUploadContract.ViewSideEffect.ConfirmExit.INSTANCE;
            }
        }
    }
}
