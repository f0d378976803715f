/*
 * Handles navigation side effects for two screens, chosen by mode: mode 0 takes
 * AddTeamBottomSheetContract effects and any other mode takes HowTimeClockWorksContract effects.
 * Each branch either reports back through the ResultBackNavigatorImpl or starts a screen through
 * one of two launchers. The same launcher fields carry different input types per mode, so the
 * instance must be built with launchers that match its mode.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.brasavik.domain.model.PhoneContact;
import com.brasavik.homebase.homebase.activities.TimeClockActivity;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactArgs;
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeInput;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.HowTimeClockWorksContract;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultNavigationHandler implements Function1 {

    public final int mode;
    public final ResultBackNavigatorImpl resultNavigator;
    /**
     * In mode 0 primaryLauncher receives ImportContactArgs and secondaryLauncher AddEmployeeInput;
     * otherwise primaryLauncher receives TimeClockActivity.TimeClockInput and secondaryLauncher
     * TimeClockContract.Arguments.
     */
    public final ManagedActivityResultLauncher primaryLauncher;
    public final ManagedActivityResultLauncher secondaryLauncher;


    public ResultNavigationHandler(ResultBackNavigatorImpl resultNavigator, ManagedActivityResultLauncher primaryLauncher, ManagedActivityResultLauncher secondaryLauncher, int i)
    {
        this.mode = i;
        this.resultNavigator = resultNavigator;
        this.primaryLauncher = primaryLauncher;
        this.secondaryLauncher = secondaryLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
            {
                // The cast throws ClassCastException for a wrong effect type, and getClass()
                // throws NullPointerException on null.
                AddTeamBottomSheetContract.ViewSideEffect.Navigation navigation = (AddTeamBottomSheetContract.ViewSideEffect.Navigation) obj;
                navigation.getClass();

                if (navigation instanceof AddTeamBottomSheetContract.ViewSideEffect.Navigation.Back) {
                    // Passes the Back effect's own result value to resultNavigator.a.
                    resultNavigator.a(((AddTeamBottomSheetContract.ViewSideEffect.Navigation.Back) navigation).result);
                } else if (navigation instanceof AddTeamBottomSheetContract.ViewSideEffect.Navigation.AddManually) {
                    long locationId = ((AddTeamBottomSheetContract.ViewSideEffect.Navigation.AddManually) navigation).locationId;
                    PhoneContact contact = ((AddTeamBottomSheetContract.ViewSideEffect.Navigation.AddManually) navigation).contact;
                    boolean allowMultipleAdd = ((AddTeamBottomSheetContract.ViewSideEffect.Navigation.AddManually) navigation).allowMultipleAdd;

                    // Copies location id, contact and allowMultipleAdd from the effect unchanged.
                    AddEmployeeInput options = new AddEmployeeInput(locationId, contact, allowMultipleAdd);
                    this.secondaryLauncher.launch(options);
                } else if (navigation instanceof AddTeamBottomSheetContract.ViewSideEffect.Navigation.AddFromContacts) {
                    Long locationId = ((AddTeamBottomSheetContract.ViewSideEffect.Navigation.AddFromContacts) navigation).locationId;

                    // Importing from contacts always passes false as the second argument.
                    ImportContactArgs options = new ImportContactArgs(locationId, false);
                    this.primaryLauncher.launch(options);
                } else {
                    // Unmatched subtypes go to UnreachableGuard.throwNoWhenBranchMatched, and null
                    // is returned only if that call returns.
                    UnreachableGuard.throwNoWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
            default:
            {

                HowTimeClockWorksContract.ViewSideEffect.Navigation navigation = (HowTimeClockWorksContract.ViewSideEffect.Navigation) obj;
                navigation.getClass();
                if (navigation instanceof HowTimeClockWorksContract.ViewSideEffect.Navigation.Back) {
                    // Back calls d with no value while Success calls a with -1, so the two
                    // outcomes reach the navigator through different calls.
                    resultNavigator.d();
                } else if (navigation instanceof HowTimeClockWorksContract.ViewSideEffect.Navigation.Success) {
                    resultNavigator.a(-1);
                } else if (navigation instanceof HowTimeClockWorksContract.ViewSideEffect.Navigation.TimeClock) {
                    // Uses -1L for the job id and null for the action type.
                    TimeClockActivity.TimeClockInput options = new TimeClockActivity.TimeClockInput(-1L, null);
                    primaryLauncher.launch(options);
                } else if (navigation instanceof HowTimeClockWorksContract.ViewSideEffect.Navigation.TimeClockV2) {
                    // The V2 flow always uses the UniversalTimeClock intent and takes only the
                    // action from the effect.
                    TimeClockContract.Arguments.Intent.UniversalTimeClock intent = TimeClockContract.Arguments.Intent.UniversalTimeClock.INSTANCE;
                    TimeClockContract.Arguments.Action action = ((HowTimeClockWorksContract.ViewSideEffect.Navigation.TimeClockV2) navigation).action;

                    TimeClockContract.Arguments options = new TimeClockContract.Arguments(intent, action);
                    secondaryLauncher.launch(options);
                } else {
                    UnreachableGuard.throwNoWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
