/*
 * Turns a single callback argument into a state write or a screen event, with kind choosing one of
 * thirty branches. For kinds 0 and 8 the shared MutableState holds a Boolean that is written
 * directly. For every other kind it holds an event handler, which is read with getValue on each
 * call, so a handler placed in the state after construction receives later inputs. Each branch
 * casts and null-checks its input, wraps it in a contract ViewEvent and passes it to that handler.
 * Callers must pair each kind with the matching input type and state content, or a cast throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftDetailsOamContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftReviewContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideChangedData;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public final class EventRouteFunction implements Function1 {
    /**
     * Values 0 to 28 select their own case; any other value, including 29 and negatives, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Holds a Boolean for kinds 0 and 8 and a Function1 event handler for all other kinds.
     */
    public final MutableState state;

    public EventRouteFunction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Returns Unit after handling the input, or null when a navigation or parent effect matches
     * none of its checked subtypes. A null input throws NullPointerException from getClass or from
     * unboxing before the state is read.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Built before the switch because the Back paths of kinds 1 and 2 both send this same
        // event.
        ShiftReviewContract.ViewEvent.OnBack onBack = ShiftReviewContract.ViewEvent.OnBack.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0: {
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                textLayoutResult.getClass();
                // Stores the negation of e(), so the Boolean state is true exactly when e()
                // returns false.
                mutableState.setValue(Boolean.valueOf(!textLayoutResult.e()));
                return Unit.INSTANCE;
            }
            case 1: {
                ShiftDetailsOamContract.ViewSideEffect.Navigation navigation = (ShiftDetailsOamContract.ViewSideEffect.Navigation) obj;
                navigation.getClass();
                // Only the Back subtype is forwarded, as OnBack; any other ShiftDetailsOam
                // navigation reaches the break below.
                if (navigation instanceof ShiftDetailsOamContract.ViewSideEffect.Navigation.Back) {
                    ((Function1) mutableState.getValue()).invoke(onBack);
                    return Unit.INSTANCE;
                }
                // Leaves the switch for the shared tail at the end; no other case does this.
                break;
            }
            case 2: {
                UpdateShiftContract.ViewSideEffect.Navigation navigation = (UpdateShiftContract.ViewSideEffect.Navigation) obj;
                navigation.getClass();
                // Each UpdateShift navigation subtype becomes the ShiftReview event of the same
                // meaning. Back reuses the prebuilt OnBack, and ReturnResult forwards getResult
                // unchanged.
                if (navigation instanceof UpdateShiftContract.ViewSideEffect.Navigation.Back) {
                    ((Function1) mutableState.getValue()).invoke(onBack);
                } else if (navigation instanceof UpdateShiftContract.ViewSideEffect.Navigation.ReturnResult) {
                    ((Function1) mutableState.getValue()).invoke(new ShiftReviewContract.ViewEvent.OnReturnResult(((UpdateShiftContract.ViewSideEffect.Navigation.ReturnResult) navigation).getResult()));
                } else if (navigation instanceof UpdateShiftContract.ViewSideEffect.Navigation.ShowTeamMemberSelection) {
                    Function1 onEvent = (Function1) mutableState.getValue();
                    UpdateShiftContract.ViewSideEffect.Navigation.ShowTeamMemberSelection showTeamMemberSelection = (UpdateShiftContract.ViewSideEffect.Navigation.ShowTeamMemberSelection) navigation;
                    // Selected member id, location id, start date and end date are passed by
                    // position, so their order must match the OnShowTeamMemberSelection
                    // constructor.
                    onEvent.invoke(new ShiftReviewContract.ViewEvent.OnShowTeamMemberSelection(showTeamMemberSelection.getSelectedTeamMemberId(), showTeamMemberSelection.getLocationId(), showTeamMemberSelection.getStartDate(), showTeamMemberSelection.getEndDate()));
                } else if (navigation instanceof UpdateShiftContract.ViewSideEffect.Navigation.AddTeamMember) {
                    ((Function1) mutableState.getValue()).invoke(new ShiftReviewContract.ViewEvent.OnAddTeamMember(((UpdateShiftContract.ViewSideEffect.Navigation.AddTeamMember) navigation).getLocationId()));
                } else if (navigation instanceof UpdateShiftContract.ViewSideEffect.Navigation.ShowRoleSelection) {
                    Function1 onEvent = (Function1) mutableState.getValue();
                    UpdateShiftContract.ViewSideEffect.Navigation.ShowRoleSelection showRoleSelection = (UpdateShiftContract.ViewSideEffect.Navigation.ShowRoleSelection) navigation;
                    // Five values are copied by position: selected role id, employee name, company
                    // id, job id and location id.
                    onEvent.invoke(new ShiftReviewContract.ViewEvent.OnShowRoleSelection(showRoleSelection.getSelectedRoleId(), showRoleSelection.getEmployeeName(), showRoleSelection.getCompanyId(), showRoleSelection.getJobId(), showRoleSelection.getLocationId()));
                } else if (navigation instanceof UpdateShiftContract.ViewSideEffect.Navigation.ToManagePlan) {
                    Function1 onEvent = (Function1) mutableState.getValue();
                    UpdateShiftContract.ViewSideEffect.Navigation.ToManagePlan toManagePlan = (UpdateShiftContract.ViewSideEffect.Navigation.ToManagePlan) navigation;
                    // Location and feature are forwarded unchanged.
                    onEvent.invoke(new ShiftReviewContract.ViewEvent.OnToManagePlan(toManagePlan.getLocation(), toManagePlan.getFeature()));
                } else {
                    // An unlisted subtype goes to noBranchMatched, and the method returns null
                    // rather than Unit.
                    WhenChecks.noBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UpdateShiftContract.ViewSideEffect.ParentEffect parentEffect = (UpdateShiftContract.ViewSideEffect.ParentEffect) obj;
                parentEffect.getClass();
                // Retry and FindCover map to the parameterless ShiftReview singletons OnRetryClick
                // and OnFindCoverClick.
                if (parentEffect instanceof UpdateShiftContract.ViewSideEffect.ParentEffect.Retry) {
                    ((Function1) mutableState.getValue()).invoke(ShiftReviewContract.ViewEvent.OnRetryClick.INSTANCE);
                    return Unit.INSTANCE;
                } else if (parentEffect instanceof UpdateShiftContract.ViewSideEffect.ParentEffect.FindCover) {
                    ((Function1) mutableState.getValue()).invoke(ShiftReviewContract.ViewEvent.OnFindCoverClick.INSTANCE);
                    return Unit.INSTANCE;
                } else {
                    // Any other parent effect goes to noBranchMatched and returns null, as in kind
                    // 2.
                    WhenChecks.noBranchMatched();
                    return null;
                }
            }
            case 4: {
                // The Throwable is wrapped whole in OnCaptureBitmapError, so the handler receives
                // the same exception object.
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                ShoutOutShareContract.ViewEvent.OnCaptureBitmapError error = new ShoutOutShareContract.ViewEvent.OnCaptureBitmapError(throwable);
                onEvent.invoke(error);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5 and 6 both take a Bitmap and differ only in the event, OnShareClick here
                // and OnDownloadClick in kind 6.
                Bitmap bitmap = (Bitmap) obj;
                bitmap.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                ShoutOutShareContract.ViewEvent.OnShareClick shareClick = new ShoutOutShareContract.ViewEvent.OnShareClick(bitmap);
                onEvent.invoke(shareClick);
                return Unit.INSTANCE;
            }
            case 6: {
                Bitmap bitmap = (Bitmap) obj;
                bitmap.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                ShoutOutShareContract.ViewEvent.OnDownloadClick downloadClick = new ShoutOutShareContract.ViewEvent.OnDownloadClick(bitmap);
                onEvent.invoke(downloadClick);
                return Unit.INSTANCE;
            }
            case 7: {
                // The Integer is unboxed before the handler is read; for example, 1 becomes
                // OnTabSelected(1).
                int intValue = ((Integer) obj).intValue();
                ((Function1) mutableState.getValue()).invoke(new SignInContract.ViewEvent.OnTabSelected(intValue));
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                // The Boolean goes into state as it is, after the null check, so this path never
                // writes null.
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            }
            case 9: {
                // Kinds 9 and 10 run identical code, both sending StrideAboutYou OnDataChange with
                // the unchanged StrideChangedData.
                StrideChangedData strideChangedData = (StrideChangedData) obj;
                strideChangedData.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                StrideAboutYouContract.ViewEvent.OnDataChange onDataChange = new StrideAboutYouContract.ViewEvent.OnDataChange(strideChangedData);
                onEvent.invoke(onDataChange);
                return Unit.INSTANCE;
            }
            case 10: {
                StrideChangedData strideChangedData = (StrideChangedData) obj;
                strideChangedData.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                StrideAboutYouContract.ViewEvent.OnDataChange onDataChange = new StrideAboutYouContract.ViewEvent.OnDataChange(strideChangedData);
                onEvent.invoke(onDataChange);
                return Unit.INSTANCE;
            }
            // Kinds 11 to 14, 16, 18 and 19 send the String as OnPrimaryCtaClick, while kinds 15
            // and 17 send it as OnSecondaryCtaClick; for example, kind 15 with input "x" sends
            // OnSecondaryCtaClick("x").
            case 11: {
                String str = (String) obj;
                str.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                StrideOutcomeContract.ViewEvent.OnPrimaryCtaClick onPrimaryCtaClick = new StrideOutcomeContract.ViewEvent.OnPrimaryCtaClick(str);
                onEvent.invoke(onPrimaryCtaClick);
                return Unit.INSTANCE;
            }
            case 12: {
                String str = (String) obj;
                str.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                StrideOutcomeContract.ViewEvent.OnPrimaryCtaClick onPrimaryCtaClick = new StrideOutcomeContract.ViewEvent.OnPrimaryCtaClick(str);
                onEvent.invoke(onPrimaryCtaClick);
                return Unit.INSTANCE;
            }
            case 13: {
                String str = (String) obj;
                str.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                StrideOutcomeContract.ViewEvent.OnPrimaryCtaClick onPrimaryCtaClick = new StrideOutcomeContract.ViewEvent.OnPrimaryCtaClick(str);
                onEvent.invoke(onPrimaryCtaClick);
                return Unit.INSTANCE;
            }
            case 14: {
                String str = (String) obj;
                str.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                StrideOutcomeContract.ViewEvent.OnPrimaryCtaClick onPrimaryCtaClick = new StrideOutcomeContract.ViewEvent.OnPrimaryCtaClick(str);
                onEvent.invoke(onPrimaryCtaClick);
                return Unit.INSTANCE;
            }
            // One of the two secondary kinds; kind 17 runs the same code.
            case 15: {
                String str = (String) obj;
                str.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                StrideOutcomeContract.ViewEvent.OnSecondaryCtaClick onSecondaryCtaClick = new StrideOutcomeContract.ViewEvent.OnSecondaryCtaClick(str);
                onEvent.invoke(onSecondaryCtaClick);
                return Unit.INSTANCE;
            }
            case 16: {
                String str = (String) obj;
                str.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                StrideOutcomeContract.ViewEvent.OnPrimaryCtaClick onPrimaryCtaClick = new StrideOutcomeContract.ViewEvent.OnPrimaryCtaClick(str);
                onEvent.invoke(onPrimaryCtaClick);
                return Unit.INSTANCE;
            }
            // Second of the two kinds that send OnSecondaryCtaClick.
            case 17: {
                String str = (String) obj;
                str.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                StrideOutcomeContract.ViewEvent.OnSecondaryCtaClick onSecondaryCtaClick = new StrideOutcomeContract.ViewEvent.OnSecondaryCtaClick(str);
                onEvent.invoke(onSecondaryCtaClick);
                return Unit.INSTANCE;
            }
            case 18: {
                String str = (String) obj;
                str.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                StrideOutcomeContract.ViewEvent.OnPrimaryCtaClick onPrimaryCtaClick = new StrideOutcomeContract.ViewEvent.OnPrimaryCtaClick(str);
                onEvent.invoke(onPrimaryCtaClick);
                return Unit.INSTANCE;
            }
            case 19: {
                String str = (String) obj;
                str.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                StrideOutcomeContract.ViewEvent.OnPrimaryCtaClick onPrimaryCtaClick = new StrideOutcomeContract.ViewEvent.OnPrimaryCtaClick(str);
                onEvent.invoke(onPrimaryCtaClick);
                return Unit.INSTANCE;
            }
            case 20: {
                // The Integer is unboxed, so 42 becomes OnSpouseAgeChange(42).
                int intValue = ((Integer) obj).intValue();
                ((Function1) mutableState.getValue()).invoke(new StrideWhoNeedsCoverageContract.ViewEvent.OnSpouseAgeChange(intValue));
                return Unit.INSTANCE;
            }
            case 21: {
                // Kinds 21 to 26 feed the TaskManagerAddEditList events: LocalTime for due and
                // start times, String for title and description, LocalDate for due and start
                // dates.
                LocalTime localTime = (LocalTime) obj;
                localTime.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                TaskManagerAddEditListContract.ViewEvent.OnDueTimeSelected onDueTimeSelected = new TaskManagerAddEditListContract.ViewEvent.OnDueTimeSelected(localTime);
                onEvent.invoke(onDueTimeSelected);
                return Unit.INSTANCE;
            }
            case 22: {
                String str = (String) obj;
                str.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                TaskManagerAddEditListContract.ViewEvent.OnTitleChanged onTitleChanged = new TaskManagerAddEditListContract.ViewEvent.OnTitleChanged(str);
                onEvent.invoke(onTitleChanged);
                return Unit.INSTANCE;
            }
            case 23: {
                String str = (String) obj;
                str.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                TaskManagerAddEditListContract.ViewEvent.OnDescriptionChanged onDescriptionChanged = new TaskManagerAddEditListContract.ViewEvent.OnDescriptionChanged(str);
                onEvent.invoke(onDescriptionChanged);
                return Unit.INSTANCE;
            }
            // Same LocalTime input as kind 21 but sent as a start time, so swapping kinds 21 and
            // 24 swaps the two fields.
            case 24: {
                LocalTime localTime = (LocalTime) obj;
                localTime.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                TaskManagerAddEditListContract.ViewEvent.OnStartTimeSelected onStartTimeSelected = new TaskManagerAddEditListContract.ViewEvent.OnStartTimeSelected(localTime);
                onEvent.invoke(onStartTimeSelected);
                return Unit.INSTANCE;
            }
            // Kinds 25 and 26 take LocalDate and differ only in due date versus start date.
            case 25: {
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                TaskManagerAddEditListContract.ViewEvent.OnDueDateSelected onDueDateSelected = new TaskManagerAddEditListContract.ViewEvent.OnDueDateSelected(localDate);
                onEvent.invoke(onDueDateSelected);
                return Unit.INSTANCE;
            }
            case 26: {
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                TaskManagerAddEditListContract.ViewEvent.OnStartDateSelected onStartDateSelected = new TaskManagerAddEditListContract.ViewEvent.OnStartDateSelected(localDate);
                onEvent.invoke(onStartDateSelected);
                return Unit.INSTANCE;
            }
            // Kind 27, kind 28 and the default branch send TaskManagerAddEditSingleTask events
            // instead of list events.
            case 27: {
                LocalTime localTime = (LocalTime) obj;
                localTime.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                TaskManagerAddEditSingleTaskContract.ViewEvent.OnDueTimeSelected onDueTimeSelected = new TaskManagerAddEditSingleTaskContract.ViewEvent.OnDueTimeSelected(localTime);
                onEvent.invoke(onDueTimeSelected);
                return Unit.INSTANCE;
            }
            case 28: {
                // The Boolean is unboxed, so true becomes OnPhotoProofRequiredChecked(true).
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((Function1) mutableState.getValue()).invoke(new TaskManagerAddEditSingleTaskContract.ViewEvent.OnPhotoProofRequiredChecked(booleanValue));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 29 and for any value outside 0 to 28; the input is always
                // treated as a String title.
                String str = (String) obj;
                str.getClass();
                Function1 onEvent = (Function1) mutableState.getValue();
                TaskManagerAddEditSingleTaskContract.ViewEvent.OnTitleChanged onTitleChanged = new TaskManagerAddEditSingleTaskContract.ViewEvent.OnTitleChanged(str);
                onEvent.invoke(onTitleChanged);
                return Unit.INSTANCE;
            }
        }
        // Navigation type without a matching branch
        WhenChecks.noBranchMatched();
        // Only kind 1 arrives here, after a navigation other than Back.
        return null;
    }
}
