/*
 * Adapts many Compose calls to one two-argument function type. Each instance holds a tag and three
 * untyped payload objects. invoke is called with a Composer and an Integer changed value, switches
 * on the tag, casts the payloads and emits one piece of UI. Most tags forward straight to a named
 * composable such as a dashboard card, profile card or navigation screen, while a few build their
 * content inline and remember callback objects so that they are rebuilt only when their inputs
 * change. The fields are final and only read, so one instance can be invoked again with the same
 * payloads, and every branch that completes returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.ButtonKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;

import com.brasavik.NavGraphs;
import com.brasavik.destinations.RootNavGraphStartDestination;
import com.brasavik.domain.model.EmployeeProfileLocation;
import com.brasavik.domain.model.dashboard.DashboardCard;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination.IrsDocUploadKt;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocUploadViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.DetailsConfirmationKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.DetailsConfirmationViewModel;
import com.brasavik.homebase.homebase.feature.common.composable.component.EmployeeListItemKt;
import com.brasavik.homebase.homebase.feature.common.model.Employee;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay.DashboardShiftPayCashNowCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay.DashboardShiftPayEarningsCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay.DashboardShiftPayEnrollmentCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.taskManager.DashboardTaskManagerEnrollmentCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.taskManager.DashboardTaskManagerTasksCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamGeofenceTooltipCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamTrainingCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.topOfFunnel.DashboardTopOfFunnelReferralsCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.shiftpay.DashboardShiftPayCashNowViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.shiftpay.DashboardShiftPayEarningsViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.shiftpay.DashboardShiftPayEnrollmentViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.taskManager.DashboardTaskManagerEnrollmentViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.taskManager.DashboardTaskManagerTasksViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamGeofenceTooltipViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamTrainingViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.topOfFunnel.DashboardTopOfFunnelReferralsViewModel;
import com.brasavik.homebase.homebase.feature.expresspayroll.main.destination.ExpressPayrollKt;
import com.brasavik.homebase.homebase.feature.expresspayroll.main.viewmodel.ExpressPayrollViewModel;
import com.brasavik.homebase.homebase.feature.expresspayroll.review.destination.ExpressPayrollReviewKt;
import com.brasavik.homebase.homebase.feature.expresspayroll.review.viewmodel.ExpressPayrollReviewViewModel;
import com.brasavik.homebase.homebase.feature.home.composable.MainBottomBarKt;
import com.brasavik.homebase.homebase.feature.home.contract.MainContract;
import com.brasavik.homebase.homebase.feature.home.model.MainArgs;
import com.brasavik.homebase.homebase.feature.location.composable.LocationListItemKt;
import com.brasavik.homebase.homebase.feature.location.model.LocationItem;
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.destination.DirectMessageLoadingKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.viewmodel.DirectMessageLoadingViewModel;
import com.brasavik.homebase.homebase.feature.plans.manage.composable.ScrollPagerToPage;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.plans.manage.model.PlanTab;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.EducationCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.EmployeeHeaderKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.EmployeeProfileLocationCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.EmployeeProfileLocationsCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.EmployeeProfileStatsCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ExperienceCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EducationPresentation;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.WorkExperiencePresentation;
import com.brasavik.presentation.NavGraphDefaultAnimations;
import com.brasavik.presentation.composable.ComposableSingletons$DialogKt;
import com.brasavik.presentation.composable.DialogKt;
import com.brasavik.presentation.composable.LazyColumnPaginatedKt;
import com.brasavik.presentation.composable.StatefulContentBottomBarKt;
import com.brasavik.ui.component.GenericTab;
import com.brasavik.ui.component.TabRowKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.dialog.DatePickerDialogState;
import com.ramcosta.composedestinations.DefaultNavHostEngine;
import com.ramcosta.composedestinations.DestinationsNavHostKt;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;

import io.getstream.chat.android.compose.handlers.LoadMoreHandlerKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the raw Function2, so both invoke arguments arrive as Object. A payload whose runtime
 * type does not match the cast its tag uses fails with ClassCastException at invoke time, not at
 * construction.
 */
public final class ScreenContentLambda13 implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and any other value,
     * negative ones included, falls to the default ManagePlan bottom bar branch.
     */
    public final int tag;

    /**
     * The meaning of these payload slots depends on the tag. With tag 0, first is the card model,
     * second a Modifier and third the view model, while with tag 14, third holds the
     * PersistentList that is passed as the second argument.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda13(int fourth, int tag, Object first, Object second, Object third) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Routes the Modifier into second, the slot that Modifier-taking tags such as 13, 17 and 25
     * cast to Modifier; the other two objects keep their first and third positions.
     */
    public ScreenContentLambda13(int fourth, int tag, Modifier modifier, Object first, Object third) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = modifier;
    }

    /**
     * Gives the same field layout as the first constructor, but takes the tag as the last
     * parameter.
     */
    public ScreenContentLambda13(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the tag at 23 and places each value where case 23 reads it: the Throwable in first,
     * the Modifier in second and the action in third, so that ErrorContent receives them in
     * Modifier, Throwable, Function0 order.
     */
    public ScreenContentLambda13(Modifier modifier, Throwable throwable, Function0 action, int i) {
        this.tag = 23;
        this.second = modifier;
        this.first = throwable;
        this.third = action;
    }

    /**
     * Every branch casts composerArg to Composer. changedArg is read as an Integer only by the
     * inline branches (8, 11, 26, 27, 28 and default), and the forwarding branches pass a fixed
     * value from updateChangedFlags instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Copies the fields and two Compose singletons into locals once. companion is used by case
        // 26 and the default branch, and empty is the marker that cases 8 and 28 compare
        // remembered values against.
        int tag = this.tag;
        Modifier.Companion companion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (tag) {
            case 0:
                // Tags 0 through 7 each pair a DashboardCard subtype in first with a Modifier in
                // second and the card's view model in third, and all pass updateChangedFlags(1) as
                // the flags argument.
                DashboardShiftPayCashNowCardKt.DashboardShiftPayCashNowCard((DashboardCard.ShiftPayCashNow) first, (Modifier) second, (DashboardShiftPayCashNowViewModel) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                DashboardShiftPayEarningsCardKt.DashboardShiftPayEarningsCard((DashboardCard.ShiftPayEarnings) first, (Modifier) second, (DashboardShiftPayEarningsViewModel) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                DashboardShiftPayEnrollmentCardKt.DashboardShiftPayEnrollmentCard((DashboardCard.ShiftPayEnrollment) first, (Modifier) second, (DashboardShiftPayEnrollmentViewModel) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                DashboardTaskManagerEnrollmentCardKt.dashboardTaskManagerEnrollmentCard((DashboardCard.TaskManagerEnrollment) first, (Modifier) second, (DashboardTaskManagerEnrollmentViewModel) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                DashboardTaskManagerTasksCardKt.DashboardTaskManagerTasksCard((DashboardCard.TaskManagerTasks) first, (Modifier) second, (DashboardTaskManagerTasksViewModel) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                DashboardTeamGeofenceTooltipCardKt.DashboardTeamGeofenceTooltipCard((DashboardCard.GeofenceTooltip) first, (Modifier) second, (DashboardTeamGeofenceTooltipViewModel) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                DashboardTeamTrainingCardKt.DashboardTeamTrainingCard((DashboardCard.Training) first, (Modifier) second, (DashboardTeamTrainingViewModel) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                DashboardTopOfFunnelReferralsCardKt.DashboardTopOfFunnelReferralsCard((DashboardCard.Referrals) first, (Modifier) second, (DashboardTopOfFunnelReferralsViewModel) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8: {
                // Tag 8 builds a tertiary button inline from a DatePickerDialogState in first, a
                // Function1 callback in second and a material3 DatePickerState in third.
                DatePickerDialogState datePickerDialogState = (DatePickerDialogState) first;
                Function1 callback = (Function1) second;
                DatePickerState datePickerState = (DatePickerState) third;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // q is given the low bit of the changed value and whether its low two bits differ
                // from 2. With changedArg 2 it gets 0 and false, and with 3 it gets 1 and true.
                // When q returns false, the else branch only calls G.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Looks up the button label through the Composer by its string resource ID.
                    String text = StringResources_androidKt.c(composer, 2132017592);
                    // The single | keeps all three checks running even after one returns true, and
                    // their combined result decides whether the click lambda is rebuilt.
                    boolean changed = composer.N(datePickerDialogState) | composer.N(callback) | composer.N(datePickerState);
                    Object remembered = composer.z();
                    // A new DatePickerDialogLambda is created over the three inputs, with 20 as
                    // its last argument, when any check returned true or the remembered value is
                    // still the empty marker, and it is then passed to r. Otherwise the object
                    // from an earlier pass is reused, so the button keeps the same onClick
                    // instance.
                    if (changed || remembered == empty) {
                        remembered = new DatePickerDialogLambda(datePickerDialogState, callback, datePickerState, 20);
                        composer.r(remembered);
                    }
                    // Only the click lambda and the label are supplied; the remaining arguments
                    // are passed as null or false, with flag values 0 and 1020.
                    ButtonTertiaryKt.ButtonTertiary((Function0) remembered, text, null, null, null, false, false, false, null, null, composer, 0, 1020);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 9:
                // Tags 9 and 20 to 22 forward a ResultBackNavigatorImpl in first, then either a
                // Modifier (tag 9) or a DestinationsNavigator (tags 20 to 22) in second, and the
                // screen's view model in third.
                DetailsConfirmationKt.DetailsConfirmation((ResultBackNavigatorImpl) first, (Modifier) second, (DetailsConfirmationViewModel) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                // Tag 10 is the only forwarding case whose payloads are a Function0 and two
                // Strings, and it passes them in field order.
                DialogKt.ConfirmationDialog((Function0) first, (String) second, (String) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Lays out two buttons in a row built inline. The measure policy, composition
                // local map, composite hash and materialized modifier are computed first; then the
                // node is set up and given those values; then the buttons are emitted, and the
                // branch finishes with s.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = Modifier.Companion.a;
                    Modifier rowModifier = PaddingKt.j(SizeKt.f(modifier, 1.0f), 0.0f, 0.0f, 10.0f, 10.0f, 3);
                    BiasAlignment.Vertical vertical = Alignment.Companion.j;
                    // RowKt.a combines Arrangement.b with the vertical BiasAlignment taken from
                    // Alignment.Companion.j, and the resulting policy reaches the node through the
                    // first Updater call below.
                    RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.b, vertical, composer, 6);
                    // Long.hashCode folds the 64-bit value into an int by XOR-ing its two halves,
                    // so 5 gives 5 and 0x100000001 gives 0. The result goes to the node through
                    // Updater.a.
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, rowModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // When j returns null, the branch calls ComposablesKt.a and then throws null,
                    // so control never reaches the node setup on this path. If a returned
                    // normally, this would surface as a NullPointerException.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // f selects the path: true calls F with the ComposeUiNode factory, false calls
                    // p, and the Updater calls then run on the same composer either way.
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    // Each Updater call pairs one value computed above with a
                    // ComposeUiNode.Companion field. The measure policy, local map and hash come
                    // before the materialized modifier, and h is passed with no value.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // The first button's onClick is the Function0 in first, used directly, and its
                    // content is dialogLambda2 from ComposableSingletons$DialogKt.
                    ButtonKt.b((Function0) first, null, ComposableSingletons$DialogKt.dialogLambda2, composer, 510);
                    // The second button's callback depends on second and third, so those two
                    // objects are its change keys, combined with single | so that both checks are
                    // called.
                    boolean changed = composer.N((Function0) second) | composer.N(third);
                    Object remembered = composer.z();
                    // Composer.Companion.a is the same reference as the local empty. A new
                    // SequentialRunner over second and third, with 0 as its last argument, is
                    // built only when a check returned true or the slot still holds that marker.
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new SequentialRunner((Function0) second, (Function0) third, 0);
                        composer.r(remembered);
                    }
                    // The second button's onClick is the remembered SequentialRunner cast to
                    // Function0; both buttons pass 510 as their flag value.
                    ButtonKt.b((Function0) remembered, null, ComposableSingletons$DialogKt.dialogLambda3, composer, 510);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 12:
                // Tag 12 forwards a DestinationsNavigator, a ResultRecipient and the
                // DirectMessageLoading view model.
                DirectMessageLoadingKt.DirectMessageLoading((DestinationsNavigator) first, (ResultRecipient) second, (DirectMessageLoadingViewModel) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                // Tags 13 and 19 take a presentation model, a Modifier and a Function0 callback,
                // and pass them in field order.
                EducationCardKt.EducationCard((EducationPresentation) first, (Modifier) second, (Function0) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                // Tags 14 through 18 pass third before second, so the callback or list sits in
                // third and the Modifier in second even though the called function takes the
                // Modifier last. Tag 14 also puts the Function1 in first.
                EmployeeHeaderKt.EmployeeActionsList((Function1) first, (PersistentList) third, (Modifier) second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                // Tags 15 and 16 pass updateChangedFlags(385) rather than the 1 used by the other
                // forwarding cases.
                EmployeeListItemKt.EmployeeListItem((Employee) first, (Function1) third, (Modifier) second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 16:
                EmployeeProfileLocationCardKt.EmployeeProfileLocationCard((EmployeeProfileLocation) first, (Function0) third, (Modifier) second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 17:
                EmployeeProfileLocationsCardKt.EmployeeProfileLocationsCard((ProfileCardsPresentation.Locations) first, (Function1) third, (Modifier) second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                EmployeeProfileStatsCardKt.EmployeeProfileStatsCard((ProfileCardsPresentation.Stats) first, (Function1) third, (Modifier) second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                ExperienceCardKt.ExperienceCard((WorkExperiencePresentation) first, (Modifier) second, (Function0) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                ExpressPayrollKt.ExpressPayroll((ResultBackNavigatorImpl) first, (DestinationsNavigator) second, (ExpressPayrollViewModel) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                ExpressPayrollReviewKt.ExpressPayrollReview((ResultBackNavigatorImpl) first, (DestinationsNavigator) second, (ExpressPayrollReviewViewModel) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                IrsDocUploadKt.IrsDocUpload((ResultBackNavigatorImpl) first, (DestinationsNavigator) second, (IrsDocUploadViewModel) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                // Reads the fields in the order the Throwable constructor filled them: the
                // Modifier from second and the Throwable from first.
                LazyColumnPaginatedKt.ErrorContent((Modifier) second, (Throwable) first, (Function0) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                // Tag 24 hands the LazyGridState and two Function0 values to LoadMoreHandlerKt.c
                // in field order.
                LoadMoreHandlerKt.c((LazyGridState) first, (Function0) second, (Function0) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                // Like tags 14 to 18, tag 25 passes the Function0 from third before the Modifier
                // from second.
                LocationListItemKt.LocationListItem((LocationItem) first, (Function0) third, (Modifier) second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Hosts the root navigation graph. The start destination is built by
                    // RootNavGraphStartDestination from the MainArgs in first, and the call also
                    // gets the default animations, the DefaultNavHostEngine from second and the
                    // NavHostController from third.
                    DestinationsNavHostKt.a(NavGraphs.root, SizeKt.e(companion, 1.0f), RootNavGraphStartDestination.instance.invoke((MainArgs) first), NavGraphDefaultAnimations.instance, (DefaultNavHostEngine) second, (NavHostController) third, null, null, composer, 48, 192);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // second must be a MainContract.ViewState. Its bottomNavigationItems are read
                    // on every pass rather than remembered; only the callback is remembered.
                    MainContract.ViewState viewState = (MainContract.ViewState) second;
                    ImmutableList immutableList = viewState.bottomNavigationItems;
                    // The item callback is a DatePickerLambda with 14 as its first argument over
                    // the MutableState in third. It is rebuilt only when the check on that state
                    // returns true or the slot holds the Composer.Companion.a marker.
                    boolean changed = composer.N((MutableState) third);
                    Object remembered = composer.z();

                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new DatePickerLambda(14, (MutableState) third);
                        composer.r(remembered);
                    }
                    // MainBottomBar receives the NavHostController from first, the items and the
                    // remembered callback.
                    MainBottomBarKt.MainBottomBar((NavHostController) first, immutableList, (Function1) remembered, null, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Emits one Tab per entry of the ManagePlan view state's tabs, in iteration
                    // order. An empty tabs collection emits no Tab and still returns Unit.
                    Iterable tabs = (Iterable) ((ManagePlanContract.ViewState) first).tabs;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    PagerState pagerState = (PagerState) third;
                    // One Unit per tab; the list itself is never read.
                    ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
                    // Counts from 0, and each value is passed both to Tab and to
                    // ScrollPagerToPage.
                    int index = 0;

                    for (Object tab : tabs) {
                        int nextIndex = index + 1;
                        // Guards the counter against int overflow. After Integer.MAX_VALUE tabs,
                        // nextIndex wraps to Integer.MIN_VALUE, so the next pass sees index < 0
                        // and calls throwIndexOverflow; the throw null after it means the body
                        // never runs with a negative index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each PlanTab is converted to a GenericTab through the composer, and this
                        // conversion runs on every pass.
                        GenericTab genericTab = ((PlanTab) tab).toGenericTab(composer);
                        // Uses B for the coroutine scope, N for the pager state and d for the
                        // index, joined with single | so that all three are called. The index is a
                        // key because each tab's handler captures its own position.
                        boolean changed = composer.B(coroutineScope) | composer.N(pagerState) | composer.d(index);
                        Object remembered = composer.z();
                        if (changed || remembered == empty) {
                            // Created when any check returned true or the remembered value is the
                            // empty marker; it captures this iteration's index, the pager state
                            // and the scope.
                            remembered = new ScrollPagerToPage(index, pagerState, coroutineScope);
                            composer.r(remembered);
                        }
                        // Tab receives the index, the converted GenericTab and the remembered
                        // object as its Function1 handler, with flag arguments 0 and 248.
                        TabRowKt.Tab(index, genericTab, (Function1) remembered, null, false, false, false, false, composer, 0, 248);
                        results.add(Unit.INSTANCE);
                        index = nextIndex;
                    }
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            // Any tag outside 0 to 28 lands here, so an instance with tag 29 or -1 renders the
            // ManagePlan bottom bar. In that case first must be a ManagePlanContract.ViewState,
            // second a MutableState and third an Activity.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the padding modifier on the plain Modifier companion through
                    // CommonHelpers.paddingModifier, with 20.0f and 12.0f and the composer passed
                    // twice.
                    Modifier paddingModifier = CommonHelpers.paddingModifier(composer, composer, companion, 20.0f, 12.0f);
                    // The bar renders the view state's contentState. Its inner content is a
                    // composable lambda keyed by 1072381001 that wraps ComposeScreenLambda2 over
                    // the same view state, the MutableState and the Activity, with 0 as its last
                    // argument, and the bar's flag arguments are 384 and 0.
                    StatefulContentBottomBarKt.StatefulContentBottomBar(((ManagePlanContract.ViewState) first).contentState, paddingModifier, ComposableLambdaKt.c(1072381001, composer, new ComposeScreenLambda2((ManagePlanContract.ViewState) first, (MutableState) second, (Activity) third, 0)), composer, 384, 0);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
