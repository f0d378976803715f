/*
 * Bundles three no-argument actions in one class, and kind chooses which one runs. Kinds 0 and 1
 * build the navigation side effect of AddEmployeeV2ViewModel after a rehire or a new-employee
 * request. Kind 0 reads a RehireEmployeeBody and kind 1 a NewEmployeeBody. Any other kind returns
 * the task stream of TaskManagerRepositoryImpl for one day. The three untyped fields are cast
 * differently in each branch, so the constructor's caller must pass the types that match the kind,
 * or invoke throws ClassCastException.
 */
package unnamed;

import com.brasavik.data.repository.TaskManagerRepositoryImpl;
import com.brasavik.domain.model.NewEmployeeBody;
import com.brasavik.domain.model.NewEmployeeUserDetails;
import com.brasavik.domain.model.NewEmployeeV2Response;
import com.brasavik.domain.model.RehireEmployeeBody;
import com.brasavik.domain.model.RehireEmployeeUser;
import com.brasavik.domain.utils.DateTimeExtKt;
import com.brasavik.domain.utils.LocalDateExtKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeV2ViewModel;

import kotlin.jvm.functions.Function0;

import org.joda.time.LocalDate;

public final class EmployeeNavigationLambda implements Function0 {
    // Selects which of the bundled lambdas this instance runs
    public final int kind;
    public final Object owner;
    public final Object source;
    public final Object payload;
    /**
     * In kinds 0 and 1 this value is the first argument of Success or Done, and in the task branch
     * it is the first argument of the DAO query.
     */
    public final long id;

    public EmployeeNavigationLambda(Object owner, Object source, Object payload, long id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.payload = payload;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        Object source = this.source;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                AddEmployeeV2ViewModel this$0 = (AddEmployeeV2ViewModel) owner;
                NewEmployeeV2Response newEmployeeV2Response = (NewEmployeeV2Response) source;
                RehireEmployeeBody rehireEmployeeBody = (RehireEmployeeBody) payload;
                // The flag is read when invoke runs, not when the lambda is built. It chooses
                // between the detailed Success effect and the bare Done effect.
                boolean showSuccess = this$0.showSuccessScreen;
                long rehireId = this.id;
                if (showSuccess) {
                    String firstName = newEmployeeV2Response.firstName;
                    String lastName = newEmployeeV2Response.lastName;
                    long employeeId = newEmployeeV2Response.employeeId;
                    boolean sendInvite = rehireEmployeeBody.sendInvite;
                    RehireEmployeeUser rehireEmployeeUser = rehireEmployeeBody.user;
                    boolean inviteByPhone = true;
                    // Email invite is true only when an invite was requested and the email string
                    // is non-empty. For example, sendInvite true with email "" gives false.
                    boolean inviteByEmail = sendInvite && rehireEmployeeUser.email.length() > 0;
                    // The phone flag starts true and is cleared when no invite was requested or
                    // the phone string is empty. It follows the same rule as the email flag.
                    if (!rehireEmployeeBody.sendInvite || rehireEmployeeUser.phone.length() <= 0) {
                        inviteByPhone = false;
                    }
                    // isOnboardingFlow comes from the view model's current view state at call
                    // time. canManagePayroll() is also evaluated at call time.
                    return new AddEmployeeContract.ViewSideEffect.Navigation.Success(firstName, lastName, employeeId, ((AddEmployeeContract.ViewState) this$0.viewState.getValue()).isOnboardingFlow, inviteByEmail, inviteByPhone, rehireId, this$0.canManagePayroll(), rehireEmployeeBody.enrollInPayroll);
                }
                return new AddEmployeeContract.ViewSideEffect.Navigation.Done(rehireId, newEmployeeV2Response.employeeId);
            // Same logic as case 0, applied to the new-employee request body and its user details.
            case 1:
                AddEmployeeV2ViewModel newEmployeeViewModel = (AddEmployeeV2ViewModel) owner;
                NewEmployeeV2Response newEmployeeResponse = (NewEmployeeV2Response) source;
                NewEmployeeBody newEmployeeBody = (NewEmployeeBody) payload;
                boolean newShowSuccess = newEmployeeViewModel.showSuccessScreen;
                long newId = this.id;
                if (newShowSuccess) {
                    String newFirstName = newEmployeeResponse.firstName;
                    String newLastName = newEmployeeResponse.lastName;
                    long newEmployeeId = newEmployeeResponse.employeeId;
                    boolean newSendInvite = newEmployeeBody.sendInvite;
                    NewEmployeeUserDetails newEmployeeUserDetails = newEmployeeBody.user;
                    boolean newInviteByPhone = true;
                    boolean newInviteByEmail = newSendInvite && newEmployeeUserDetails.email.length() > 0;
                    if (!newEmployeeBody.sendInvite || newEmployeeUserDetails.phone.length() <= 0) {
                        newInviteByPhone = false;
                    }
                    return new AddEmployeeContract.ViewSideEffect.Navigation.Success(newFirstName, newLastName, newEmployeeId, ((AddEmployeeContract.ViewState) newEmployeeViewModel.viewState.getValue()).isOnboardingFlow, newInviteByEmail, newInviteByPhone, newId, newEmployeeViewModel.canManagePayroll(), newEmployeeBody.enrollInPayroll);
                }
                return new AddEmployeeContract.ViewSideEffect.Navigation.Done(newId, newEmployeeResponse.employeeId);
            default:
                // owner, source and payload are reused here as the date, the optional filter id
                // and the repository.
                LocalDate startDate = (LocalDate) owner;
                Long filterId = (Long) source;
                TaskManagerRepositoryImpl repository = (TaskManagerRepositoryImpl) payload;
                // The query key is the millisecond value of the start of startDate's day, passed
                // through B(null) and then toMillis.
                long dateMillis = DateTimeExtKt.toMillis(LocalDateExtKt.startOfDay(startDate).B(null));
                // With a null filter the unfiltered query runs. Otherwise the unboxed filter id is
                // passed as the third argument.
                if (filterId == null) {
                    return repository.taskManagerDao.observeTasks(this.id, dateMillis);
                }
                return repository.taskManagerDao.observeTasksForFilter(this.id, dateMillis, filterId.longValue());
        }
    }
}
