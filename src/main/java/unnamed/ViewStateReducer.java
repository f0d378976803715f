/*
 * Applies a boolean flag to one of several screen states, chosen by kind, and returns an updated
 * copy or a derived value. Kinds 0 and 1 rewrite an add-employee state, and kind 2 tests a Pair
 * and returns a Boolean. Kinds 3 to 5 update the contact import, edit profile and task edit
 * states, and any other kind sets a semantics property and returns Unit. The argument's type must
 * match kind, because each branch casts it without checking.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ContactInformationData;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactErrorType;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobDetailsData;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.PayrollData;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.RoleData;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeV2ViewModel;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.ImportContactViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import io.ktor.http.CookieKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ViewStateReducer implements Function1 {
    public final boolean flag;
    public final int kind;

    public ViewStateReducer(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Fixes kind to 1, the role-rebuilding branch; only the flag is kept, not the view model.
     */
    public ViewStateReducer(AddEmployeeV2ViewModel viewModel, boolean value) {
        this.kind = 1;
        this.flag = value;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        boolean flag = this.flag;
        // Serves as the true result in the conditional expressions of kinds 0 and 2.
        boolean defaultResult = true;
        switch (kind) {
            case 0:
                AddEmployeeContract.ViewState viewState = (AddEmployeeContract.ViewState) arg;
                viewState.getClass();
                ContactInformationData contactInformationData = viewState.contactInformation;
                // The contact copy receives flag and a name error that is true only when flag is
                // set and the name is empty; with flag false, this error and the role and payroll
                // errors below all come out false.
                ContactInformationData contactInformation = ContactInformationData.copy(contactInformationData, null, null, null, null, false, flag && contactInformationData.name.length() == 0, false, false, null, null, null, false, false, flag, 24543);
                JobDetailsData jobDetailsData = viewState.jobDetails;
                Iterable roles = (Iterable) jobDetailsData.roles;
                ArrayList updatedRoles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roles, 10));
                for (RoleData roleData : (Iterable<RoleData>) roles) {
                    // Each role gets flag and a wage error that is set only when flag is on and
                    // its currentWage is empty. For roles with wages "12" and "" and flag true,
                    // only the second role is marked.
                    updatedRoles.add(RoleData.copy(roleData, null, null, null, null, false, false, flag, flag && roleData.currentWage.length() == 0, 127));
                }
                JobDetailsData jobDetails = JobDetailsData.copy(jobDetailsData, false, updatedRoles, false, 123);
                PayrollData payrollData = viewState.payroll;
                // The payroll error is true only when flag is set and payrollDate is null.
                return AddEmployeeContract.ViewState.copy(viewState, false, contactInformation, null, PayrollData.copy(payrollData, flag, null, !flag || payrollData.payrollDate != null ? false : defaultResult, 2), null, null, jobDetails, null, null, false, 3947);
            case 1:
                AddEmployeeContract.ViewState viewState2 = (AddEmployeeContract.ViewState) arg;
                viewState2.getClass();
                JobDetailsData jobDetailsData2 = viewState2.jobDetails;
                // roles2 is built from the current roles plus a new RoleData that carries a random
                // id and the flag.
                ArrayList roles2 = CollectionsKt.c0((Collection) jobDetailsData2.roles, new RoleData(ViewUtils2.randomUuid(), null, null, null, false, flag, 286));
                ArrayList indexedRoles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roles2, 10));
                int index = 0;
                for (Object item : roles2) {
                    int nextIndex = index + 1;
                    // A negative index means the int counter wrapped around, which is reported as
                    // an index overflow instead of continuing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    RoleData roleData2 = (RoleData) item;
                    boolean isSelected = roleData2.isSelected;
                    // The boolean after the four nulls is false only at the position equal to the
                    // old roles count. With two existing roles, indexes 0 and 1 get true and index
                    // 2 gets false.
                    indexedRoles.add(RoleData.copy(roleData2, null, null, null, null, index != jobDetailsData2.roles.size(), isSelected, flag, false, 31));
                    index = nextIndex;
                }
                return AddEmployeeContract.ViewState.copy(viewState2, false, null, null, null, null, null, JobDetailsData.copy(jobDetailsData2, false, indexedRoles, false, 122), null, null, false, 3967);
            case 2:
                Pair errors = (Pair) arg;
                Set cookies = CookieKt.a;
                errors.getClass();
                // Returns false only when flag is set and the b0 check on the pair's d() string
                // with "$" succeeds; otherwise it returns true.
                return flag && StringsKt.b0((String) errors.d(), "$", false) ? false : defaultResult;
            case 3:
                ImportContactContract.ViewState viewState3 = (ImportContactContract.ViewState) arg;
                int i = ImportContactViewModel.INITIAL_INDEX;
                viewState3.getClass();
                // The message resource depends on flag, and the same flag is stored in the
                // ReadContactPermissions error type, so the message and the error type agree.
                StatefulContentState.Error error = new StatefulContentState.Error(null, null, new StringValue.StringResource(2132017864), flag ? new StringValue.StringResource(2132017253) : new StringValue.StringResource(2132017252), null, 103);
                return ImportContactContract.ViewState.copy(viewState3, error, null, null, null, null, new ImportContactErrorType.ReadContactPermissions(flag), false, 190);
            case 4:
                EditProfileContract.ViewState viewState4 = (EditProfileContract.ViewState) arg;
                viewState4.getClass();
                boolean showNotification = viewState4.showArrestDetentionNotification;
                // Each blank marker needs the arrest detention notification to be shown, flag to
                // be set and the H check on its field to pass. If the notification is hidden, both
                // markers stay false whatever flag is.
                boolean nameBlank = showNotification && flag && StringsKt.H(viewState4.emergencyContactName);
                boolean phoneBlank = showNotification && flag && StringsKt.H(viewState4.emergencyContactPhone);
                return EditProfileContract.ViewState.copy(viewState4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, nameBlank, null, phoneBlank, null, flag, false, false, false, null, false, 1068236799);
            case 5:
                // Copies the task edit state with flag placed among otherwise null, zero or false
                // arguments.
                return TaskManagerAddEditSingleTaskContract.ViewState.copy((TaskManagerAddEditSingleTaskContract.ViewState) arg, null, null, null, 0, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, flag, false, false, null, -570425345);
            default:
                SemanticsPropertyReceiver collapsable = (SemanticsPropertyReceiver) arg;
                float f = TimePickerKt.a;
                // Passes flag to the semantics receiver through p and returns Unit, because this
                // branch serves as a semantics block rather than a state reducer.
                SemanticsPropertiesKt.p(collapsable, flag);
                return Unit.INSTANCE;
        }
    }
}
