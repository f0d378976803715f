/*
 * Turns navigation side effects and navigation results from payroll, messaging, auth, team-import
 * and IRS-document screens into calls on a DestinationsNavigator, and the id fixed at construction
 * chooses the screen. Each id casts its argument to one screen's Navigation type or to a
 * NavResult, matches the subtype and issues the navigator call for it. Matched branches return
 * Unit.INSTANCE, and an unmatched subtype goes to Exhaustive.fail(), after which the method
 * returns null. The casts do not check the id, so a handler must only receive the input type for
 * the id it was built with.
 */
package unnamed;

import androidx.navigation.NavOptions;

import com.brasavik.destinations.CreateBusinessDestination;
import com.brasavik.destinations.CreatePasswordDestination;
import com.brasavik.destinations.ExpressPayrollDestination;
import com.brasavik.destinations.FilePickerBottomSheetDestination;
import com.brasavik.destinations.ImportContactsSuccessDestination;
import com.brasavik.destinations.IntroDestination;
import com.brasavik.destinations.IrsDocImagePickerDestination;
import com.brasavik.destinations.IrsDocSkipSurveyDestination;
import com.brasavik.destinations.IrsDocUploadDestination;
import com.brasavik.destinations.OneTimePasswordDestination;
import com.brasavik.destinations.SignInDestination;
import com.brasavik.destinations.UpdatePasswordDestination;
import com.brasavik.destinations.UserProfileDestination;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocPayDateContract;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.model.IrsDocUploadArgs;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.ForgotPasswordContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OwnerMotivationContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.UpdatePasswordContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.model.CreatePasswordResult;
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordResult;
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordType;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.payroll.DashboardPayrollTaxValidationContract;
import com.brasavik.homebase.homebase.feature.expresspayroll.success.contract.ExpressPayrollSuccessContract;
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetArgs;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.FindCoverDetailsContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.NavResult;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationSideEffectHandler4 implements Function1 {
    public final int id;
    public final DestinationsNavigator navigator;

    public NavigationSideEffectHandler4(DestinationsNavigator navigator, int id) {
        this.id = id;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        // unit starts as null and is set only by matched branches in ids 0 to 2. Every path that
        // continues past Exhaustive.fail() returns this null.
        Unit unit = null;
        DestinationsNavigator destinationsNavigator = this.navigator;
        // Ids 0 through 10 each map to one screen, and every other id is handled as the
        // update-password screen.
        switch (this.id) {
            case 0: {
                DashboardPayrollTaxValidationContract.ViewSideEffect.Navigation navigation = (DashboardPayrollTaxValidationContract.ViewSideEffect.Navigation) obj;
                // getClass() only makes a null argument fail with a NullPointerException before
                // the instanceof checks run.
                navigation.getClass();
                // Profile is the only subtype handled for the tax-validation screen. It opens the
                // user profile with the route built from buildRouteDefaults$default.
                if (navigation instanceof DashboardPayrollTaxValidationContract.ViewSideEffect.Navigation.Profile) {
                    UserProfileDestination userProfileDestination = UserProfileDestination.INSTANCE;
                    DestinationsNavigator.e(destinationsNavigator, UserProfileDestination.buildRouteDefaults$default(15, null), (NavOptions) null, 6);
                    unit = Unit.INSTANCE;
                } else {
                    Exhaustive.fail();
                }
                return unit;
            }
            case 1: {
                ExpressPayrollSuccessContract.ViewSideEffect.Navigation navigation = (ExpressPayrollSuccessContract.ViewSideEffect.Navigation) obj;
                navigation.getClass();
                // This Back calls f with the express payroll destination, not c or b as the Back
                // branches of other screens do.
                if (navigation instanceof ExpressPayrollSuccessContract.ViewSideEffect.Navigation.Back) {
                    destinationsNavigator.f(ExpressPayrollDestination.INSTANCE);
                    unit = Unit.INSTANCE;
                } else {
                    Exhaustive.fail();
                }
                return unit;
            }
            case 2: {
                FindCoverDetailsContract.ViewSideEffect.Navigation navigation = (FindCoverDetailsContract.ViewSideEffect.Navigation) obj;
                navigation.getClass();
                if (navigation instanceof FindCoverDetailsContract.ViewSideEffect.Navigation.Back) {
                    destinationsNavigator.c();
                    unit = Unit.INSTANCE;
                } else {
                    Exhaustive.fail();
                }
                return unit;
            }
            case 3: {
                NavResult navResult = (NavResult) obj;
                navResult.getClass();
                // Id 3 reads the one-time-password result. Success continues to create-password,
                // GoToSignIn calls d with the sign-in destination and a ClickHandler2 built with
                // 28, and Canceled returns without navigating.
                if (navResult instanceof NavResult.Value) {
                    OneTimePasswordResult oneTimePasswordResult = (OneTimePasswordResult) ((NavResult.Value) navResult).value;
                    if (oneTimePasswordResult instanceof OneTimePasswordResult.Success) {
                        DestinationsNavigator.e(destinationsNavigator, CreatePasswordDestination.INSTANCE, (NavOptions) null, 6);
                    } else if (oneTimePasswordResult instanceof OneTimePasswordResult.GoToSignIn) {
                        destinationsNavigator.d(SignInDestination.INSTANCE, new ClickHandler2(28));
                    } else {
                        Exhaustive.fail();
                        return unit;
                    }
                    return Unit.INSTANCE;
                } else if (navResult instanceof NavResult.Canceled) {
                    return Unit.INSTANCE;
                } else {
                    Exhaustive.fail();
                    return unit;
                }
            }
            case 4: {
                NavResult navResult = (NavResult) obj;
                navResult.getClass();
                if (navResult instanceof NavResult.Value) {
                    // Id 4 accepts only Success from create-password, which opens update-password.
                    // Canceled also yields Unit, and obj2 carries either Unit to the single return
                    // at the end.
                    CreatePasswordResult createPasswordResult = (CreatePasswordResult) ((NavResult.Value) navResult).value;
                    if (createPasswordResult instanceof CreatePasswordResult.Success) {
                        DestinationsNavigator.e(destinationsNavigator, UpdatePasswordDestination.INSTANCE, (NavOptions) null, 6);
                        obj2 = Unit.INSTANCE;
                    } else {
                        Exhaustive.fail();
                        return unit;
                    }
                } else if (navResult instanceof NavResult.Canceled) {
                    obj2 = Unit.INSTANCE;
                } else {
                    Exhaustive.fail();
                    return unit;
                }
                return obj2;
            }
            case 5: {
                ForgotPasswordContract.ViewSideEffect.Navigation navigation = (ForgotPasswordContract.ViewSideEffect.Navigation) obj;
                navigation.getClass();
                // Back steps away with c. Success opens the one-time-password screen for an Email
                // type built from the event's email and methodId, with false as its third
                // argument.
                if (navigation instanceof ForgotPasswordContract.ViewSideEffect.Navigation.Back) {
                    destinationsNavigator.c();
                } else if (navigation instanceof ForgotPasswordContract.ViewSideEffect.Navigation.Success) {
                    OneTimePasswordDestination oneTimePasswordDestination = OneTimePasswordDestination.INSTANCE;
                    DestinationsNavigator.e(destinationsNavigator, OneTimePasswordDestination.buildDirection(new OneTimePasswordType.Email(((ForgotPasswordContract.ViewSideEffect.Navigation.Success) navigation).email, ((ForgotPasswordContract.ViewSideEffect.Navigation.Success) navigation).methodId, false)), (NavOptions) null, 6);
                } else {
                    Exhaustive.fail();
                    return unit;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ImportContactsSummaryContract.ViewSideEffect.Navigation navigation = (ImportContactsSummaryContract.ViewSideEffect.Navigation) obj;
                navigation.getClass();
                // This Back uses b, a different navigator call from the c used by the Back
                // branches of ids 2, 5 and 10. Id 8 also uses b.
                if (navigation instanceof ImportContactsSummaryContract.ViewSideEffect.Navigation.Back) {
                    destinationsNavigator.b();
                } else if (navigation instanceof ImportContactsSummaryContract.ViewSideEffect.Navigation.GoToSuccess) {
                    // The success route is built from the event's locationId and singleEmployeeId.
                    DestinationsNavigator.e(destinationsNavigator, ImportContactsSuccessDestination.INSTANCE.buildRoute(((ImportContactsSummaryContract.ViewSideEffect.Navigation.GoToSuccess) navigation).locationId, ((ImportContactsSummaryContract.ViewSideEffect.Navigation.GoToSuccess) navigation).singleEmployeeId), (NavOptions) null, 6);
                } else {
                    Exhaustive.fail();
                    return unit;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                IrsDocImagePickerContract.ViewSideEffect.Navigation navigation = (IrsDocImagePickerContract.ViewSideEffect.Navigation) obj;
                navigation.getClass();
                // There are three outcomes. ToSkipSetup goes to the skip survey, ToUpload opens
                // the file picker with a File option for the application/pdf MIME type, and
                // ToLoading starts the upload with the event's uri wrapped in IrsDocUploadArgs.
                if (navigation instanceof IrsDocImagePickerContract.ViewSideEffect.Navigation.ToSkipSetup) {
                    DestinationsNavigator.e(destinationsNavigator, IrsDocSkipSurveyDestination.INSTANCE, (NavOptions) null, 6);
                } else if (navigation instanceof IrsDocImagePickerContract.ViewSideEffect.Navigation.ToUpload) {
                    FilePickerBottomSheetDestination filePickerBottomSheetDestination = FilePickerBottomSheetDestination.INSTANCE;
                    DestinationsNavigator.e(destinationsNavigator, FilePickerBottomSheetDestination.buildRoute(new FilePickerBottomSheetArgs.FilePickerOption.File("application/pdf")), (NavOptions) null, 6);
                } else if (navigation instanceof IrsDocImagePickerContract.ViewSideEffect.Navigation.ToLoading) {
                    IrsDocUploadDestination irsDocUploadDestination = IrsDocUploadDestination.INSTANCE;
                    DestinationsNavigator.e(destinationsNavigator, IrsDocUploadDestination.buildUploadDirection(new IrsDocUploadArgs(((IrsDocImagePickerContract.ViewSideEffect.Navigation.ToLoading) navigation).uri)), (NavOptions) null, 6);
                } else {
                    Exhaustive.fail();
                    return unit;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                IrsDocPayDateContract.ViewSideEffect.Navigation navigation = (IrsDocPayDateContract.ViewSideEffect.Navigation) obj;
                navigation.getClass();
                if (navigation instanceof IrsDocPayDateContract.ViewSideEffect.Navigation.Back) {
                    destinationsNavigator.b();
                } else if (navigation instanceof IrsDocPayDateContract.ViewSideEffect.Navigation.ToUpload) {
                    IrsDocImagePickerDestination irsDocImagePickerDestination = IrsDocImagePickerDestination.INSTANCE;
                    // The route is built by hand: the fixed irs_doc_image_picker/ prefix joined
                    // with the firstPayDateSent flag as serialized by the boolean nav type, then
                    // wrapped as a Direction.
                    Direction direction = DirectionKt.a("irs_doc_image_picker/".concat(DestinationsBooleanNavType.r.j(((IrsDocPayDateContract.ViewSideEffect.Navigation.ToUpload) navigation).firstPayDateSent)));
                    // This is the only call here with built NavOptions instead of null. The
                    // recommendation entry is set through Builder.c with false, and 4 is passed as
                    // the last argument instead of 6.
                    NavOptions.Builder builder = new NavOptions.Builder();
                    NavOptions.Builder.c(builder, "recommendation", false);
                    DestinationsNavigator.e(destinationsNavigator, direction, builder.a(), 4);
                } else {
                    Exhaustive.fail();
                    return unit;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                NavResult navResult = (NavResult) obj;
                navResult.getClass();
                // Id 9 handles the create-password result like id 4 but returns early. Only
                // Success navigates, to update-password, and Canceled returns Unit.
                if (navResult instanceof NavResult.Value) {
                    CreatePasswordResult createPasswordResult = (CreatePasswordResult) ((NavResult.Value) navResult).value;
                    if (createPasswordResult instanceof CreatePasswordResult.Success) {
                        DestinationsNavigator.e(destinationsNavigator, UpdatePasswordDestination.INSTANCE, (NavOptions) null, 6);
                        return Unit.INSTANCE;
                    }
                    Exhaustive.fail();
                    return unit;
                } else if (navResult instanceof NavResult.Canceled) {
                    return Unit.INSTANCE;
                } else {
                    Exhaustive.fail();
                    return unit;
                }
            }
            case 10: {
                OwnerMotivationContract.ViewSideEffect.Navigation navigation = (OwnerMotivationContract.ViewSideEffect.Navigation) obj;
                navigation.getClass();
                if (navigation instanceof OwnerMotivationContract.ViewSideEffect.Navigation.Back) {
                    destinationsNavigator.c();
                } else if (navigation instanceof OwnerMotivationContract.ViewSideEffect.Navigation.Continue) {
                    CreateBusinessDestination createBusinessDestination = CreateBusinessDestination.INSTANCE;
                    OwnerMotivationContract.ViewSideEffect.Navigation.Continue continueNavigation = (OwnerMotivationContract.ViewSideEffect.Navigation.Continue) navigation;
                    List motivations = continueNavigation.motivations;
                    // A null motivations list becomes an empty ArrayList, and a non-null one is
                    // copied into a new ArrayList, so buildRoute always receives a non-null
                    // ArrayList along with the event's name.
                    ArrayList list = motivations != null ? new ArrayList((Collection) motivations) : new ArrayList();
                    DestinationsNavigator.e(destinationsNavigator, CreateBusinessDestination.buildRoute(continueNavigation.name, list), (NavOptions) null, 6);
                } else {
                    Exhaustive.fail();
                    return unit;
                }
                return Unit.INSTANCE;
            }
            default: {
                UpdatePasswordContract.ViewSideEffect.Navigation navigation = (UpdatePasswordContract.ViewSideEffect.Navigation) obj;
                navigation.getClass();
                // Back and ToSignIn both call f with the intro destination. ToSignIn then calls a
                // with the sign-in destination and null options, so f runs before a.
                if (navigation instanceof UpdatePasswordContract.ViewSideEffect.Navigation.Back) {
                    destinationsNavigator.f(IntroDestination.INSTANCE);
                } else if (navigation instanceof UpdatePasswordContract.ViewSideEffect.Navigation.ToSignIn) {
                    destinationsNavigator.f(IntroDestination.INSTANCE);
                    destinationsNavigator.a(SignInDestination.INSTANCE, (NavOptions) null);
                } else {
                    Exhaustive.fail();
                    return unit;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
