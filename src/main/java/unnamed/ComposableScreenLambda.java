/*
 * Renders one of many screens, or parts of screens, from a single Function2 object whose kind
 * field picks the branch in invoke; the composer arrives only when invoke is called. Five untyped
 * slots carry each branch's inputs. Most branches read them as a view state, an action Flow, an
 * event callback, a result callback and a Modifier, and pass them straight to a screen function.
 * Kind 9 builds a child view model from a shift review state and wires result recipients to it,
 * and kind 24 lays out the whole add-or-edit list form in a column. Every branch returns Unit.a.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption;
import com.brasavik.homebase.homebase.di.HiltDefaults;
import com.brasavik.homebase.homebase.di.UtilsKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.SignInScreenKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.monetization.StrideDismissReasonsBottomSheetScreenKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.StrideDismissReasonBottomSheetContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsNotificationDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsNotificationsScreenKt;
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsPasswordAndSecurityScreenKt;
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsScreenKt;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationsContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract;
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.composable.SmsReductionScreenKt;
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract.SmsReductionContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.StepUpAuthScreenKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.StepUpAuthContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.ShiftDetailsOamScreenKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftDetailsOamContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftReviewContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination.ShiftReviewKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftReviewChildData;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.ShiftDetailsOamViewModel;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.ShiftReviewViewModel;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.UpdateShiftViewModel;
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.ShiftClaimApprovalScreenKt;
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.ShiftDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.ShiftFeedbackScreenKt;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftClaimApprovalContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutDialogScreenKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutShareScreenKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutDialogContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideAboutYouScreenKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideConfirmCountyScreenKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideFindingPlansScreenKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideIntroScreenKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideLandingPageScreenKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideWhoNeedsCoverageScreenKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideConfirmCountyContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideFindingPlansContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideIntroContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideLandingPageContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract;
import com.brasavik.homebase.homebase.feature.support.presentation.composable.SupportScreenKt;
import com.brasavik.homebase.homebase.feature.support.presentation.contract.SupportContract;
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerAddEditListScreenKt;
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerAddEditSingleTaskScreenKt;
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerAddEditTaskScreenKt;
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerAddNoteScreenKt;
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerScreenKt;
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerAddNoteImageKt;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerRepeatOptionExtKt;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.presentation.viewmodel.IViewState;
import com.brasavik.ui.component.alert.AlertBannerKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.datetime.TimePickerFieldKt;
import com.brasavik.ui.component.textfield.GenericDropdownItem;
import com.brasavik.ui.component.textfield.SelectFieldKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.icon.actions.AddKt;
import com.brasavik.ui.ktx.ListExtKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.result.ResultRecipient;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.Flow;

import org.joda.time.LocalTime;

/**
 * All six fields are final and set once by a constructor, so each run of invoke on one instance
 * reads the same slot objects, though an object such as a MutableState held in a slot can still
 * change its own value.
 */
public final class ComposableScreenLambda implements Function2 {
    /**
     * Read first in invoke. Values 0 to 28 pick the listed cases; any other value, negatives
     * included, falls into default and shows the task manager screen.
     */
    public final int kind;
    /**
     * Usually the action Flow handed to a screen, but kind 5 keeps a RoleUi here, kind 9 the first
     * ResultRecipient, kind 24 the list view state and kind 27 the image name String.
     */
    public final Object flow;
    /**
     * Usually the Modifier passed on to the screen; kind 9 keeps the MutableState holding the
     * shift review view state here, and kind 24 keeps the View given to the task list content.
     */
    public final Object modifier;
    /**
     * Usually the Function1 event callback; kind 5 keeps the title StringValue here, kind 9 the
     * second ResultRecipient, kind 24 the MutableState captured by every form callback, and kind
     * 27 the click Function0.
     */
    public final Object onEvent;
    /**
     * Usually the result callback; kind 5 keeps the subtitle StringValue here, kind 9 the third
     * ResultRecipient, kind 24 the FocusManager used by the keyboard actions, and kind 27 the
     * remove Function0.
     */
    public final Object onResult;
    /**
     * Main input of each branch: a screen's view state in most kinds, the TeamMemberUi for kind 5,
     * the ShiftReviewViewModel for kind 9, the ScrollState for kind 24, and for kind 27 an object
     * passed on uncast.
     */
    public final Object payload;

    /**
     * Keeps each argument in the field of the same name, with the fifth one typed as Modifier,
     * which fits the branches whose fifth slot really is a Modifier.
     */
    public ComposableScreenLambda(Object payload, Object flow, Object onEvent, Object onResult, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flow = flow;
        this.onEvent = onEvent;
        this.onResult = onResult;
        this.modifier = modifier;
    }

    /**
     * Accepts any object in the fifth slot, which kinds 9 and 24 need because they cast that slot
     * to MutableState and View rather than to Modifier.
     */
    public ComposableScreenLambda(Object payload, Object flow, Object onEvent, Object onResult, Object modifier, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flow = flow;
        this.onEvent = onEvent;
        this.onResult = onResult;
        this.modifier = modifier;
    }

    /**
     * Watch the argument order: the second argument goes to onEvent and the third to flow, the
     * reverse of the other two constructors, so an event callback and a Flow passed here end up in
     * the slots every screen branch reads them from.
     */
    public ComposableScreenLambda(IViewState iViewState, Function1 function1, Flow flow, Function1 function12, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.payload = iViewState;
        this.onEvent = function1;
        this.flow = flow;
        this.onResult = function12;
        this.modifier = modifier;
    }

    /**
     * Takes the composer and a changed-flags Integer. Only kinds 9 and 24 read the second
     * argument; the other branches ignore it and pass RecomposeScopeImplKt.a(1) as their last
     * argument. Each branch casts the slots it needs, so a kind paired with slot values of other
     * types fails with a ClassCastException at its first cast.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Declared up front as null because the description field in kind 24 assigns it only when
        // a description error exists; with no error this null is what its TextField receives.
        AnnotatedString descriptionErrorText = null;
        // Sentinel that kinds 9 and 24 compare each value from composer.z() against; a match means
        // a callback or list has to be built and handed to composer.r.
        Object empty = Composer.Companion.a;
        // Each kind selects the composable that this lambda renders.
        switch (kind) {
            // Kinds 0 to 4, 6 to 8, 10 to 23, 25 and 26 share one shape: view state from payload,
            // Flow from flow, two Function1 callbacks and a Modifier, passed in that order.
            case 0:
                {
                    SettingsNotificationDetailsContract.ViewState viewState = (SettingsNotificationDetailsContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    // The last argument comes from RecomposeScopeImplKt.a(1), not from changedArg,
                    // which this branch never reads.
                    SettingsNotificationDetailsScreenKt.SettingsNotificationDetailsScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    // Unit.a is the result of every branch, since Function2 must return an Object.
                    return Unit.a;
                }
            // Same five slots as kind 0, read with the SettingsNotificationsContract view state
            // type.
            case 1:
                {
                    SettingsNotificationsContract.ViewState viewState = (SettingsNotificationsContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    SettingsNotificationsScreenKt.SettingsNotificationsScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Same slot layout; payload must hold a SettingsPasswordAndSecurityContract.ViewState
            // or the first cast fails.
            case 2:
                {
                    SettingsPasswordAndSecurityContract.ViewState viewState = (SettingsPasswordAndSecurityContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    SettingsPasswordAndSecurityScreenKt.SettingsPasswordAndSecurityScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Same slot layout, with SettingsContract.ViewState in payload.
            case 3:
                {
                    SettingsContract.ViewState viewState = (SettingsContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    SettingsScreenKt.SettingsScreen(viewState, actions, onEvent, onResult, modifier, composer, RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Same slot layout, with ShiftClaimApprovalContract.ViewState in payload.
            case 4:
                {
                    ShiftClaimApprovalContract.ViewState viewState = (ShiftClaimApprovalContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    ShiftClaimApprovalScreenKt.ShiftClaimApprovalScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Renders one team member row rather than a full screen; the four slots are reused for
            // the member, its role and two StringValue texts, so the field names do not describe
            // what they hold here.
            case 5:
                {
                    TeamMemberUi teamMember = (TeamMemberUi) this.payload;
                    RoleUi role = (RoleUi) this.flow;
                    StringValue title = (StringValue) this.onEvent;
                    StringValue subtitle = (StringValue) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    ShiftDetailsOamScreenKt.ShiftTeamMemberDetails(teamMember, role, title, subtitle, modifier, composer, RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Same shape as kind 0 but for the shift details screen in the same
            // ShiftDetailsOamScreenKt file that kind 5 also draws from.
            case 6:
                {
                    ShiftDetailsOamContract.ViewState viewState = (ShiftDetailsOamContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    ShiftDetailsOamScreenKt.ShiftDetailsOamScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Same slot layout, with ShiftDetailsContract.ViewState in payload.
            case 7:
                {
                    ShiftDetailsContract.ViewState viewState = (ShiftDetailsContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    ShiftDetailsScreenKt.ShiftDetailsScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Same slot layout, with ShiftFeedbackContract.ViewState in payload.
            case 8:
                {
                    ShiftFeedbackContract.ViewState viewState = (ShiftFeedbackContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    ShiftFeedbackScreenKt.ShiftFeedbackScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Chooses what to show from the current shift review state: content backed by a
            // read-only details view model, content backed by an update view model with three
            // result recipients wired to it, or nothing.
            case 9:
                {
                    ShiftReviewViewModel reviewViewModel = (ShiftReviewViewModel) this.payload;
                    ResultRecipient firstRecipient = (ResultRecipient) this.flow;
                    ResultRecipient secondRecipient = (ResultRecipient) this.onEvent;
                    ResultRecipient thirdRecipient = (ResultRecipient) this.onResult;
                    // Declared as State though cast to MutableState; only getValue is used, so
                    // each run reads the ShiftReviewContract.ViewState held at that moment.
                    State viewState = (MutableState) this.modifier;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is true unless the two low bits of changed equal 2:
                    // changed 2 gives false and the branch goes to composer.G() without building
                    // anything, while 0, 1 or 3 give true and run the body.
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        // childData is read again on each run, so a switch from read-only to
                        // editable data picks the other branch the next time this runs.
                        ShiftReviewChildData childData = ((ShiftReviewContract.ViewState) viewState.getValue()).childData;
                        // ReadOnly is tested first and Editable second; a childData that is
                        // neither, null included since instanceof is false for null, takes the
                        // last branch, which only calls composer.O and composer.I.
                        boolean isReadOnly = childData instanceof ShiftReviewChildData.ReadOnly;
                        // argsKey is the CreationExtras key under which the bundle is added to the
                        // copied extras in both view model branches.
                        CreationExtras.Key argsKey = SavedStateHandleSupport.c;
                        if (isReadOnly) {
                            composer.O(485358617);
                            // The bundle holds the single pair of "child_data" and childData; it
                            // goes both to the Hilt factory and into the extras, so both receive
                            // the same childData that picked this branch.
                            Bundle bundle = BundleKt.a(new Pair<>("child_data", childData));
                            // The owner, its extras and the factory are fetched on every run of
                            // this branch, with the bundle also given to the factory.
                            ViewModelStoreOwner owner = HiltDefaults.currentOwner(composer);
                            CreationExtras extras = HiltDefaults.creationExtras(owner);
                            HiltViewModelFactory factory = UtilsKt.hiltViewModelFactory(owner, bundle, composer);
                            // A MutableCreationExtras copy of the owner's extras receives the
                            // bundle, so the owner's own extras object is not changed by the put
                            // below.
                            CreationExtras childExtras = new MutableCreationExtras(extras);
                            childExtras.a.put(argsKey, bundle);
                            // The result is cast to ShiftDetailsOamViewModel; the KClass, the Hilt
                            // factory and the copied extras are passed, with null in the third
                            // position.
                            ShiftDetailsOamViewModel detailsViewModel = (ShiftDetailsOamViewModel) ViewModelKt.a(owner,
                                    Reflection.getOrCreateKotlinClass(ShiftDetailsOamViewModel.class), null, factory,
                                    childExtras);
                            // The callback wrapping reviewViewModel is built again only when
                            // composer.B reports reviewViewModel changed or nothing is stored yet;
                            // otherwise the object from composer.z() is passed on. Index 0 is the
                            // read-only variant.
                            boolean reviewChanged = composer.B(reviewViewModel);
                            Object onDetailsResult = composer.z();
                            if (reviewChanged || onDetailsResult == empty) {
                                onDetailsResult = new ShiftReviewCallback(reviewViewModel, 0);
                                composer.r(onDetailsResult);
                            }
                            ShiftReviewKt.ReadOnlyShiftContent(detailsViewModel, (Function1) onDetailsResult, composer, 0);
                            composer.I();
                        } else if (childData instanceof ShiftReviewChildData.Editable) {
                            composer.O(485949105);
                            Bundle bundle = BundleKt.a(new Pair<>("child_data", childData));
                            ViewModelStoreOwner owner = HiltDefaults.currentOwner(composer);
                            CreationExtras extras = HiltDefaults.creationExtras(owner);
                            HiltViewModelFactory factory = UtilsKt.hiltViewModelFactory(owner, bundle, composer);
                            CreationExtras childExtras = new MutableCreationExtras(extras);
                            childExtras.a.put(argsKey, bundle);
                            UpdateShiftViewModel updateViewModel = (UpdateShiftViewModel) ViewModelKt.a(owner,
                                    Reflection.getOrCreateKotlinClass(UpdateShiftViewModel.class), null, factory,
                                    childExtras);
                            // Each recipient gets its own UpdateShiftCallback, indexes 0, 1 and 2
                            // matching first, second and third recipient; swapping an index or a
                            // recipient routes that result to a different callback.
                            boolean firstChanged = composer.B(updateViewModel);
                            Object onFirstResult = composer.z();
                            if (firstChanged || onFirstResult == empty) {
                                onFirstResult = new UpdateShiftCallback(updateViewModel, 0);
                                composer.r(onFirstResult);
                            }
                            // All three recipients receive their callbacks before
                            // EditableShiftContent is called, and each callback is checked against
                            // updateViewModel through composer.B before reuse.
                            firstRecipient.a((Function1) onFirstResult, composer, 0);
                            boolean secondChanged = composer.B(updateViewModel);
                            Object onSecondResult = composer.z();
                            if (secondChanged || onSecondResult == empty) {
                                onSecondResult = new UpdateShiftCallback(updateViewModel, 1);
                                composer.r(onSecondResult);
                            }
                            secondRecipient.a((Function1) onSecondResult, composer, 0);
                            boolean thirdChanged = composer.B(updateViewModel);
                            Object onThirdResult = composer.z();
                            if (thirdChanged || onThirdResult == empty) {
                                onThirdResult = new UpdateShiftCallback(updateViewModel, 2);
                                composer.r(onThirdResult);
                            }
                            thirdRecipient.a((Function1) onThirdResult, composer, 0);
                            // Index 1 is the editable variant of ShiftReviewCallback; the
                            // read-only branch uses index 0, so the two branches never share a
                            // callback object.
                            boolean reviewChanged = composer.B(reviewViewModel);
                            Object onUpdateResult = composer.z();
                            if (reviewChanged || onUpdateResult == empty) {
                                onUpdateResult = new ShiftReviewCallback(reviewViewModel, 1);
                                composer.r(onUpdateResult);
                            }
                            ShiftReviewKt.EditableShiftContent(updateViewModel, (Function1) onUpdateResult, composer, 0);
                            composer.I();
                        } else {
                            // No content is emitted for an unmatched childData, but composer.O and
                            // composer.I still run so this path keeps the same call pattern as the
                            // other two.
                            composer.O(489335204);
                            composer.I();
                        }
                    } else {
                        // Reached when the changed check above is false; none of the view models
                        // or callbacks are touched.
                        composer.G();
                    }
                    return Unit.a;
                }
            // Same slot layout, with ShoutOutDialogContract.ViewState in payload.
            case 10:
                {
                    ShoutOutDialogContract.ViewState viewState = (ShoutOutDialogContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    ShoutOutDialogScreenKt.ShoutOutDialogScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Same slot layout, with ShoutOutShareContract.ViewState in payload.
            case 11:
                {
                    ShoutOutShareContract.ViewState viewState = (ShoutOutShareContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    ShoutOutShareScreenKt.ShoutOutShareScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Same slot layout, with SignInContract.ViewState in payload.
            case 12:
                {
                    SignInContract.ViewState viewState = (SignInContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    SignInScreenKt.SignInScreen(viewState, actions, onEvent, onResult, modifier, composer, RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Same slot layout, with SmsReductionContract.ViewState in payload.
            case 13:
                {
                    SmsReductionContract.ViewState viewState = (SmsReductionContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    SmsReductionScreenKt.SmsReductionScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Same slot layout, with StepUpAuthContract.ViewState in payload.
            case 14:
                {
                    StepUpAuthContract.ViewState viewState = (StepUpAuthContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    StepUpAuthScreenKt.StepUpAuthScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Kinds 15 to 21 all follow the kind 0 shape and differ only in the view state type
            // and the screen called.
            case 15:
                {
                    StrideAboutYouContract.ViewState viewState = (StrideAboutYouContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    StrideAboutYouScreenKt.StrideAboutYouScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            case 16:
                {
                    StrideConfirmCountyContract.ViewState viewState = (StrideConfirmCountyContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    StrideConfirmCountyScreenKt.StrideConfirmCountyScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // The view state type here comes from StrideDismissReasonBottomSheetContract while the
            // function lives in StrideDismissReasonsBottomSheetScreenKt; both names are used as
            // they are.
            case 17:
                {
                    StrideDismissReasonBottomSheetContract.ViewState viewState = (StrideDismissReasonBottomSheetContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    StrideDismissReasonsBottomSheetScreenKt.StrideDismissReasonsBottomSheetScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            case 18:
                {
                    StrideFindingPlansContract.ViewState viewState = (StrideFindingPlansContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    StrideFindingPlansScreenKt.StrideFindingPlansScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            case 19:
                {
                    StrideIntroContract.ViewState viewState = (StrideIntroContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    StrideIntroScreenKt.StrideIntroScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            case 20:
                {
                    StrideLandingPageContract.ViewState viewState = (StrideLandingPageContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    StrideLandingPageScreenKt.StrideLandingPageScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            case 21:
                {
                    StrideWhoNeedsCoverageContract.ViewState viewState = (StrideWhoNeedsCoverageContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    StrideWhoNeedsCoverageScreenKt.StrideWhoNeedsCoverageScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Same slot layout, with SupportContract.ViewState in payload.
            case 22:
                {
                    SupportContract.ViewState viewState = (SupportContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    SupportScreenKt.SupportScreen(viewState, actions, onEvent, onResult, modifier, composer, RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Full add-or-edit list screen; kind 24 below takes the same
            // TaskManagerAddEditListContract.ViewState type but from the flow slot and lays out
            // the form body itself.
            case 23:
                {
                    TaskManagerAddEditListContract.ViewState viewState = (TaskManagerAddEditListContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    TaskManagerAddEditListScreenKt.TaskManagerAddEditListScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Builds the add-or-edit list form inline as one column: error banner, optional list
            // selector, name, description, repeat field, two animated sections, start time, its
            // animated section, end time, task list, add button and two more animated sections, in
            // that order.
            case 24:
                {
                    ScrollState scrollState = (ScrollState) this.payload;
                    TaskManagerAddEditListContract.ViewState state = (TaskManagerAddEditListContract.ViewState) this.flow;
                    MutableState onEventState = (MutableState) this.onEvent;
                    FocusManager focusManager = (FocusManager) this.onResult;
                    // view is read only once, by the task list content near the end of this
                    // branch.
                    View view = (View) this.modifier;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same changed check as kind 9: changed 2 skips the whole form through
                    // composer.G(), while 0, 1 or 3 build it.
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        Modifier.Companion companion = Modifier.Companion.a;
                        // The column modifier starts from the scroll state taken from payload and
                        // then goes through the two window inset calls, SizeKt.e with 1.0F and the
                        // 16-unit padding helper, with the outermost call applied last.
                        Modifier columnModifier = ComposeLayoutHelpers.withPadding(16.0F, composer,
                                SizeKt.e(WindowInsetsPadding_androidKt.a(WindowInsetsPadding_androidKt.b(ScrollKt.d(companion,
                                scrollState, false, 14))), 1.0F));
                        // Children are spaced 12 units apart through ComposeLayoutHelpers.spacedBy
                        // and aligned with Alignment.Companion.m.
                        ColumnMeasurePolicy policy = ColumnKt.a(ComposeLayoutHelpers.spacedBy(12.0F, composer), Alignment.Companion.m, composer,
                                0);
                        // Emits the Column layout node.
                        int keyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier materializedModifier = ComposedModifierKt.c(composer, columnModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        // composer.j() must be non-null before the node is built; if it is null
                        // ComposablesKt.a() runs and, should it return, throw null raises a
                        // NullPointerException so no node is emitted.
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        // composer.f() decides between building a new node through nodeFactory
                        // with composer.F and calling composer.p() instead.
                        if (composer.f()) {
                            composer.F(nodeFactory);
                        } else {
                            composer.p();
                        }
                        // The measure policy, local map, key hash and materialized modifier are
                        // written in this order, with the Updater.c step between the hash and the
                        // modifier.
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        // The error banner is emitted only while showError is set, and
                        // errorMessage is read only in that case.
                        if (state.showError) {
                            composer.O(-995892379);
                            AlertType type = AlertType.Error;
                            String errorMessage = StringValueExtKt.asString(state.errorMessage, composer);
                            // The banner callback captures nothing, so only the empty check guards
                            // it: UnitCallback(5) is built when nothing is stored yet and the
                            // value from composer.z() is used otherwise.
                            Object onBannerAction = composer.z();
                            if (onBannerAction == empty) {
                                onBannerAction = new UnitCallback(5);
                                composer.r(onBannerAction);
                            }
                            AlertBannerKt.AlertBanner(type, "", (Function1) onBannerAction, null, errorMessage, false, null, null, false, composer, 390,
                                    488);
                            composer.I();
                        } else {
                            composer.O(-995628507);
                            composer.I();
                        }
                        // The list selector is emitted only when showListSelector is set, and gets
                        // fieldsEnabled as its enabled flag like the other form fields.
                        if (state.showListSelector) {
                            composer.O(-995531880);
                            Modifier listModifier = SizeKt.f(companion, 1.0F);
                            boolean listEnabled = state.fieldsEnabled;
                            String listHint = StringResources_androidKt.c(composer, 2132019817);
                            // lists passes through ListExtKt.rememberImmutableList before reaching
                            // the select field, and selectedListIndex picks which entry is
                            // selected.
                            ImmutableList lists = ListExtKt.rememberImmutableList(state.lists, composer);
                            int selectedList = state.selectedListIndex;
                            // StateIndexCallback(20) is rebuilt when composer.N reports
                            // onEventState changed or nothing is stored; every later callback that
                            // captures onEventState follows the same rule with its own number.
                            boolean listStateChanged = composer.N(onEventState);
                            Object onListSelected = composer.z();
                            if (listStateChanged || onListSelected == empty) {
                                onListSelected = new StateIndexCallback(20, onEventState);
                                composer.r(onListSelected);
                            }
                            SelectFieldKt.SelectField((Function2) onListSelected, listModifier, null, null, null, listEnabled, false, false, lists, selectedList, listHint,
                                    null, composer, 48, 12764);
                            composer.I();
                        } else {
                            composer.O(-994947995);
                            composer.I();
                        }
                        Modifier nameModifier = SizeKt.f(companion, 1.0F);
                        boolean nameEnabled = state.fieldsEnabled;
                        String name = state.name;
                        AnnotatedString nameLabel = StringExtKt.toAnnotatedLabel(StringResources_androidKt.c(composer, 2132018573),
                                composer);
                        String nameHint = StringResources_androidKt.c(composer, 2132019486);
                        StringValue nameError = state.nameError;
                        // hasNameError is true exactly when nameError is non-null, so the error
                        // flag and the error text handed to TextField always agree.
                        boolean hasNameError = nameError != null;
                        AnnotatedString nameErrorText;
                        if (nameError == null) {
                            composer.O(-994444463);
                            composer.I();
                            nameErrorText = null;
                        } else {
                            // groupedAnnotatedString is called only when an error exists; its
                            // integer argument differs from the ones used for the description,
                            // repeat and end time errors.
                            nameErrorText = ComposeTextHelpers.groupedAnnotatedString(composer, 1769036464, nameError, composer, 0);
                        }
                        KeyboardOptions defaultOptions = KeyboardOptions.h;
                        KeyboardOptions nameOptions = KeyboardOptions.a(3, null, 1, 6, 114);
                        // The keyboard action is FocusCallback(focusManager, 5), rebuilt when
                        // composer.B reports focusManager changed, and it sits in the third
                        // KeyboardActions slot.
                        boolean nameFocusChanged = composer.B(focusManager);
                        Object onNameNext = composer.z();
                        if (nameFocusChanged || onNameNext == empty) {
                            onNameNext = new FocusCallback(focusManager, 5);
                            composer.r(onNameNext);
                        }
                        Function1 nameNextAction = (Function1) onNameNext;
                        KeyboardActions nameActions = new KeyboardActions(null, null, nameNextAction, null, null, 59);
                        boolean nameStateChanged = composer.N(onEventState);
                        Object onNameChange = composer.z();
                        if (nameStateChanged || onNameChange == empty) {
                            // Name edits go to StateValueCallback(22); the description uses 23, so
                            // the two fields never share a callback object.
                            onNameChange = new StateValueCallback(22, onEventState);
                            composer.r(onNameChange);
                        }
                        TextFieldKt.TextField(name, (Function1) onNameChange, nameModifier, nameHint, nameLabel, nameErrorText, null, nameEnabled, false, hasNameError, null,
                                null, nameOptions, nameActions, true, 0, 0, 0, null, null, composer, 384, 24576, 1019200);
                        Modifier descriptionModifier = SizeKt.f(companion, 1.0F);
                        boolean descriptionEnabled = state.fieldsEnabled;
                        String description = state.description;
                        AnnotatedString descriptionLabel = StringExtKt.toAnnotatedLabel(StringResources_androidKt.c(composer, 2132018487),
                                composer);
                        String descriptionHint = StringResources_androidKt.c(composer, 2132019484);
                        // Same error handling as the name field, except that with no error the
                        // text is left in the descriptionErrorText declared at the top of invoke
                        // instead of being set to null here.
                        StringValue descriptionError = state.descriptionError;
                        boolean hasDescriptionError = descriptionError != null;
                        if (descriptionError == null) {
                            composer.O(-993303663);
                            composer.I();
                        } else {
                            descriptionErrorText = ComposeTextHelpers.groupedAnnotatedString(composer, 1769073264, descriptionError, composer, 0);
                        }
                        // The description passes Boolean.FALSE and different option numbers from
                        // the name field, and its keyboard action is FocusCallback(focusManager,
                        // 6) instead of 5.
                        KeyboardOptions descriptionOptions = KeyboardOptions.a(3, Boolean.FALSE, 1, 1, 112);
                        boolean descriptionFocusChanged = composer.B(focusManager);
                        Object onDescriptionDone = composer.z();
                        if (descriptionFocusChanged || onDescriptionDone == empty) {
                            onDescriptionDone = new FocusCallback(focusManager, 6);
                            composer.r(onDescriptionDone);
                        }
                        Function1 descriptionDoneAction = (Function1) onDescriptionDone;
                        KeyboardActions descriptionActions = new KeyboardActions(null, null, descriptionDoneAction, null, null, 59);
                        boolean descriptionStateChanged = composer.N(onEventState);
                        Object onDescriptionChange = composer.z();
                        if (descriptionStateChanged || onDescriptionChange == empty) {
                            onDescriptionChange = new StateValueCallback(23, onEventState);
                            composer.r(onDescriptionChange);
                        }
                        TextFieldKt.TextField(description, (Function1) onDescriptionChange, descriptionModifier, descriptionHint, descriptionLabel, descriptionErrorText, null, descriptionEnabled, false, hasDescriptionError, null,
                                null, descriptionOptions, descriptionActions, false, 0, 4, 0, null, null, composer, 384, 1572864, 970048);
                        Modifier repeatModifier = SizeKt.f(companion, 1.0F);
                        boolean repeatEnabled = state.fieldsEnabled;
                        AnnotatedString repeatLabel = StringExtKt.toAnnotatedLabel(StringResources_androidKt.c(composer, 2132018562),
                                composer);
                        String repeatHint = StringResources_androidKt.c(composer, 2132019481);
                        StringValue repeatError = state.repeatError;
                        // hasRepeatError follows repeatError the same way the name and description
                        // flags follow their errors.
                        boolean hasRepeatError = repeatError != null;
                        AnnotatedString repeatErrorText;
                        if (repeatError == null) {
                            composer.O(-992180719);
                            composer.I();
                            repeatErrorText = null;
                        } else {
                            repeatErrorText = ComposeTextHelpers.groupedAnnotatedString(composer, 1769109488, repeatError, composer, 0);
                        }
                        // The dropdown items are cached and rebuilt only when composer.N reports
                        // repeatOptions changed or nothing is stored yet; the Context is read on
                        // every pass but is not part of that check.
                        Iterable repeatOptions = state.repeatOptions;
                        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                        boolean optionsChanged = composer.N(repeatOptions);
                        Object cachedItems = composer.z();
                        if (optionsChanged || cachedItems == empty) {
                            // Each option becomes one GenericDropdownItem whose text is the string
                            // for its title resource, keeping the order of repeatOptions; two
                            // options give a two-item list in the same order.
                            ArrayList items = new ArrayList<>(CollectionsKt.t(repeatOptions, 10));
                            for (TaskManagerRepeatOption option : (Iterable<TaskManagerRepeatOption>) repeatOptions) {
                                items.add(new GenericDropdownItem(null,
                                        context.getString(TaskManagerRepeatOptionExtKt.getTitleRes(option)),
                                        27));
                            }
                            // The result of ExtensionsKt.b is stored with composer.r and read back
                            // just below as an ImmutableList, whether freshly built or taken from
                            // composer.z().
                            cachedItems = ExtensionsKt.b(items);
                            composer.r(cachedItems);
                        }
                        ImmutableList repeatItems = (ImmutableList) cachedItems;
                        int selectedRepeat = state.selectedRepeatIndex;
                        boolean repeatStateChanged = composer.N(onEventState);
                        Object onRepeatSelected = composer.z();
                        if (repeatStateChanged || onRepeatSelected == empty) {
                            // Repeat selections go to StateIndexCallback(21), while the list
                            // selector uses 20.
                            onRepeatSelected = new StateIndexCallback(21, onEventState);
                            composer.r(onRepeatSelected);
                        }
                        // Unlike the list selector, this field is given a label, error text and
                        // the error flag.
                        SelectFieldKt.SelectField((Function2) onRepeatSelected, repeatModifier, null, repeatLabel, repeatErrorText, repeatEnabled, false, hasRepeatError, repeatItems, selectedRepeat, repeatHint,
                                null, composer, 48, 12484);
                        Modifier repeatSectionModifier = SizeKt.f(companion, 1.0F);
                        boolean repeatSectionVisible = state.repeatSectionVisible;
                        // Each animated section wraps an AddEditListSection whose last argument
                        // picks the section: 4 here, then 5, 1, 2 and 3 further down, each paired
                        // with its own visibility flag from state.
                        ComposableLambdaImpl repeatSectionContent = ComposableLambdaKt.c(376563333, composer,
                                new AddEditListSection(state, onEventState, 4));
                        // ColumnScopeInstance.a is passed as the scope to every
                        // AnimatedVisibilityKt.c call in this column.
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        AnimatedVisibilityKt.c(columnScope, repeatSectionVisible, repeatSectionModifier, null, null, null, repeatSectionContent, composer, 1573254, 28);
                        Modifier repeatDetailsModifier = SizeKt.f(companion, 1.0F);
                        AnimatedVisibilityKt.c(columnScope, state.repeatDetailsVisible, repeatDetailsModifier, null, null, null,
                                ComposableLambdaKt.c(-1245423378, composer, new AddEditListSection(state, onEventState, 5)), composer,
                                1573254, 28);
                        Modifier startTimeModifier = SizeKt.f(companion, 1.0F);
                        boolean startTimeEnabled = state.fieldsEnabled;
                        AnnotatedString startTimeLabel = StringExtKt.toAnnotatedLabel(StringResources_androidKt.c(composer, 2132018570),
                                composer);
                        String startTimeHint = StringResources_androidKt.c(composer, 2132019485);
                        LocalTime startTime = state.startTime;
                        // The start time field receives startTimeSupportText and false for its
                        // error flag, where the end time field passes its error text and error
                        // flag.
                        AnnotatedString startTimeSupportText = StringValueExtKt.asAnnotatedString(state.startTimeSupportText, composer, 0);
                        boolean startTimeStateChanged = composer.N(onEventState);
                        Object onStartTimeChange = composer.z();
                        if (startTimeStateChanged || onStartTimeChange == empty) {
                            // Start time changes go to StateValueCallback(24).
                            onStartTimeChange = new StateValueCallback(24, onEventState);
                            composer.r(onStartTimeChange);
                        }
                        TimePickerFieldKt.TimePickerField((Function1) onStartTimeChange, startTimeModifier, null, startTimeEnabled, false, null, startTimeLabel, startTimeHint, startTimeSupportText, startTime,
                                false, null, null, null, null, composer, 48, 0, 63604);
                        Modifier startTimeDetailsModifier = SizeKt.f(companion, 1.0F);
                        AnimatedVisibilityKt.c(columnScope, state.startTimeDetailsVisible, startTimeDetailsModifier, null, null, null,
                                ComposableLambdaKt.c(-1013754867, composer, new AddEditListSection(state, onEventState, 1)), composer,
                                1573254, 28);
                        Modifier endTimeModifier = SizeKt.f(companion, 1.0F);
                        boolean endTimeEnabled = state.fieldsEnabled;
                        AnnotatedString endTimeLabel = StringExtKt.toAnnotatedLabel(StringResources_androidKt.c(composer, 2132018515),
                                composer);
                        String endTimeHint = StringResources_androidKt.c(composer, 2132019482);
                        StringValue endTimeError = state.endTimeError;
                        // hasEndTimeError is passed where the start time field passes false, and
                        // endTimeErrorText takes the place of the support text.
                        boolean hasEndTimeError = endTimeError != null;
                        AnnotatedString endTimeErrorText;
                        if (endTimeError == null) {
                            composer.O(-988315887);
                            composer.I();
                            endTimeErrorText = null;
                        } else {
                            endTimeErrorText = ComposeTextHelpers.groupedAnnotatedString(composer, 1769234160, endTimeError, composer, 0);
                        }
                        LocalTime endTime = state.endTime;
                        boolean endTimeStateChanged = composer.N(onEventState);
                        Object onEndTimeChange = composer.z();
                        if (endTimeStateChanged || onEndTimeChange == empty) {
                            // End time changes use StateValueCallback(21); the repeat field's
                            // StateIndexCallback(21) is a separate class, so the two do not share
                            // an object.
                            onEndTimeChange = new StateValueCallback(21, onEventState);
                            composer.r(onEndTimeChange);
                        }
                        TimePickerFieldKt.TimePickerField((Function1) onEndTimeChange, endTimeModifier, null, endTimeEnabled, hasEndTimeError, null, endTimeLabel, endTimeHint, endTimeErrorText, endTime,
                                false, null, null, null, null, composer, 48, 0, 63588);
                        DesignbaseTheme.getSpacing(composer);
                        // The task list modifier gets a 4-unit value in the fourth padding
                        // position of PaddingKt.j before SizeKt.f with 1.0F.
                        Modifier tasksModifier = SizeKt.f(PaddingKt.j(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), 1.0F);
                        StatefulContentState tasksState = state.tasksState;
                        // EmptyAction(14) captures nothing, so it is built only when nothing is
                        // stored yet.
                        Object onRetry = composer.z();
                        if (onRetry == empty) {
                            onRetry = new EmptyAction(14);
                            composer.r(onRetry);
                        }
                        // tasksState comes first, and the content is an AddEditListContent built
                        // from state, onEventState and view with index 5, the only place view is
                        // used.
                        StatefulContentKt.StatefulContent(tasksState, (Function0) onRetry, tasksModifier, null, null, null, null,
                                ComposableLambdaKt.c(-589819902, composer, new AddEditListContent(state, onEventState, view, 5)), composer,
                                12582960, 120);
                        Modifier addModifier = SizeKt.f(companion, 1.0F);
                        boolean addEnabled = state.fieldsEnabled;
                        DesignbaseTheme.getColors(composer);
                        // The add button's icon painter comes from AddKt.getAdd(); its action is
                        // StateAction(27, onEventState), rebuilt under the same onEventState rule,
                        // and it follows fieldsEnabled like the fields above.
                        VectorPainter addIcon = VectorPainterKt.c(AddKt.getAdd(), composer);
                        String addText = StringResources_androidKt.c(composer, 2132017564);
                        boolean addStateChanged = composer.N(onEventState);
                        Object onAdd = composer.z();
                        if (addStateChanged || onAdd == empty) {
                            onAdd = new StateAction(27, onEventState);
                            composer.r(onAdd);
                        }
                        ButtonPrimaryKt.ButtonPrimary((Function0) onAdd, addText, addModifier, addIcon, null, addEnabled, false, false, null, null,
                                composer, 4480, 976);
                        Modifier extraSectionModifier = SizeKt.f(companion, 1.0F);
                        // The last two animated sections use AddEditListSection indexes 2 and 3
                        // and the extraSectionVisible and bottomSectionVisible flags.
                        AnimatedVisibilityKt.c(columnScope, state.extraSectionVisible, extraSectionModifier, null, null, null,
                                ComposableLambdaKt.c(-782086356, composer, new AddEditListSection(state, onEventState, 2)), composer,
                                1573254, 28);
                        Modifier bottomSectionModifier = SizeKt.f(companion, 1.0F);
                        AnimatedVisibilityKt.c(columnScope, state.bottomSectionVisible, bottomSectionModifier, null, null, null,
                                ComposableLambdaKt.c(-550417845, composer, new AddEditListSection(state, onEventState, 3)), composer,
                                1573254, 28);
                        // composer.s() ends the column started with composer.E(); everything from
                        // the banner to the bottom section is emitted between the two.
                        composer.s();
                    } else {
                        // When the changed check fails, none of the column, fields or callbacks
                        // are built and composer.G() is called instead.
                        composer.G();
                    }
                    return Unit.a;
                }
            // Same slot layout as kind 0, with TaskManagerAddEditSingleTaskContract.ViewState in
            // payload.
            case 25:
                {
                    TaskManagerAddEditSingleTaskContract.ViewState viewState = (TaskManagerAddEditSingleTaskContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    TaskManagerAddEditSingleTaskScreenKt.TaskManagerAddEditSingleTaskScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Same slot layout, with TaskManagerAddEditTaskContract.ViewState in payload.
            case 26:
                {
                    TaskManagerAddEditTaskContract.ViewState viewState = (TaskManagerAddEditTaskContract.ViewState) this.payload;
                    Flow actions = (Flow) this.flow;
                    Function1 onEvent = (Function1) this.onEvent;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    TaskManagerAddEditTaskScreenKt.TaskManagerAddEditTaskScreen(viewState, actions, onEvent, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Renders one note image: payload goes through uncast as the first argument, flow
            // holds the image name, and the two Function0 callbacks come from onEvent and
            // onResult.
            case 27:
                {
                    String imageName = (String) this.flow;
                    Function0 onClick = (Function0) this.onEvent;
                    Function0 onRemove = (Function0) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    int updatedFlags = RecomposeScopeImplKt.a(1);
                    TaskManagerAddNoteImageKt.TaskManagerAddNoteImage(this.payload, imageName, onClick, onRemove, modifier, composer, updatedFlags);
                    return Unit.a;
                }
            // Kind 28 and default pass onEvent before actions, the reverse of the other screen
            // kinds, matching the parameter order of these two screen functions.
            case 28:
                {
                    TaskManagerAddNoteContract.ViewState viewState = (TaskManagerAddNoteContract.ViewState) this.payload;
                    Function1 onEvent = (Function1) this.onEvent;
                    Flow actions = (Flow) this.flow;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    TaskManagerAddNoteScreenKt.TaskManagerAddNoteScreen(viewState, onEvent, actions, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Any kind not listed above, including values past 28 and negatives, renders the task
            // manager screen, so a wrong kind here fails at the view state cast rather than being
            // skipped.
            default:
                {
                    TaskManagerContract.ViewState viewState = (TaskManagerContract.ViewState) this.payload;
                    Function1 onEvent = (Function1) this.onEvent;
                    Flow actions = (Flow) this.flow;
                    Function1 onResult = (Function1) this.onResult;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    TaskManagerScreenKt.TaskManagerScreen(viewState, onEvent, actions, onResult, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
        }
    }
}
