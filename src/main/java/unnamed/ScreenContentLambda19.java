/*
 * Picks one of 29 small Compose content callbacks by caseIndex and runs it, so one class can serve
 * as the two-argument (composer, changed) lambda for many screens. Each instance carries two
 * captured objects. invoke casts them to the types its case expects, then either forwards them to
 * a destination's Content, a screen function or a Stream chat widget, or lays out buttons or a
 * pull-to-refresh box directly on the composer. Any index outside 0 to 28 falls to the default
 * branch, which treats the first capture as a ComposableLambdaImpl and invokes it with the second.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.destinations.OneTimePasswordDestination;
import com.brasavik.destinations.OwnerMotivationDestination;
import com.brasavik.destinations.PayrollBankAccountAddSuccessDestination;
import com.brasavik.destinations.PayrollBankAccountsDestination;
import com.brasavik.destinations.PayrollBankSelectionDestination;
import com.brasavik.destinations.PdfViewerDestination;
import com.brasavik.destinations.PdfViewerStartDestination;
import com.brasavik.destinations.PersonalizeExperienceDestination;
import com.brasavik.destinations.PhonebookContactImportDestination;
import com.brasavik.destinations.PinnedMessagesDestination;
import com.brasavik.destinations.PlanDowngradeDestination;
import com.brasavik.destinations.PosDetailsDestination;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OwnerMotivationContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.OneTimePasswordKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.OwnerMotivationKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.PersonalizeExperienceKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.OneTimePasswordViewModel;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.OwnerMotivationViewModel;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.PersonalizeExperienceViewModel;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountAddSuccessContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.destination.PayrollBankAccountAddSuccessKt;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.PayrollBankAccountAddSuccessViewModel;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.PdfPageViewKt;
import com.brasavik.homebase.homebase.feature.pdfviewer.destination.PdfViewerKt;
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.viewmodel.PdfViewerViewModel;
import com.brasavik.homebase.homebase.feature.plans.downgrade.destination.PlanDowngradeKt;
import com.brasavik.homebase.homebase.feature.plans.downgrade.viewmodel.PlanDowngradeViewModel;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.PhonebookContactImportToolbarTitleKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactToolbarMode;
import com.brasavik.homebase.homebase.feature.team.pos.destination.PosDetailsKt;
import com.brasavik.homebase.homebase.feature.team.pos.viewmodel.PosDetailsViewModel;
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.PullToRefreshBoxKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.icon.actions.AddKt;
import com.brasavik.ui.modifier.ModifierKt;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;

import io.getstream.chat.android.compose.ui.components.messages.PollMessageContentKt;
import io.getstream.chat.android.compose.ui.components.poll.PollViewResultDialogKt;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.PermissionPermanentlyDeniedSnackBarKt;
import io.getstream.chat.android.ui.common.state.messages.poll.PollResultsViewState;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so an instance can be handed to code that calls invoke with a Composer and
 * an Integer. Which of the switch branches runs is fixed for the instance's lifetime by caseIndex.
 * firstCapture and secondCapture must hold the types that branch casts them to, or invoke throws
 * ClassCastException.
 */
public final class ScreenContentLambda19 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case and every other value,
     * negatives included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Cast in invoke to the first type the selected case needs, such as a destination, a
     * ViewState, a navigator, a List or a ComposableLambdaImpl.
     */
    public final Object firstCapture;
    /**
     * Cast in invoke to the second type the selected case needs. In the default branch it is
     * passed uncast as the first argument of the ComposableLambdaImpl.
     */
    public final Object secondCapture;

    /**
     * Stores the index and both captures as given. Nothing is checked here, so a mismatched
     * capture type only shows up when invoke casts it.
     */
    public ScreenContentLambda19(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Sets the same three fields as the other constructor, with the parameters in a different
     * order: the captures come first and caseIndex comes last.
     */
    public ScreenContentLambda19(Object firstCapture, Object secondCapture, int extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Each case reads composerArg as a Composer and changedArg as an Integer and returns Unit.a.
     * Pure forwarding cases only check that changedArg is a non-null Integer: a wrong type throws
     * ClassCastException and null throws NullPointerException at the getClass call. The cases that
     * build UI themselves use its bits to choose between emitting content and the else branch.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // These four values are read once before the switch so every case can share them.
        // companion is the bare Modifier that layout chains start from, and emptyValue is compared
        // by reference against what the composer returns, to decide whether a click lambda must be
        // created.
        boolean falseFlag = false;
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        Arrangement$Top$1 topArrangement = Arrangement.c;
        Modifier.Companion companion = Modifier.Companion.a;
        Composer$Companion$Empty$1 emptyValue = Composer.Companion.a;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Cases 0, 3, 7, 10, 12, 14, 16, 18, 20, 22, 23 and 27 all follow one pattern: a
        // destination object plus a DestinationScope, forwarded to that destination's Content.
        switch (this.caseIndex) {
            case 0:
                OneTimePasswordDestination oneTimePasswordDestination = (OneTimePasswordDestination) first;
                DestinationScope destinationScope = (DestinationScope) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The captured scope and the composer are passed straight on to Content, together
                // with RecomposeScopeImplKt.a(1) as the trailing int. The incoming changed value
                // is never forwarded.
                oneTimePasswordDestination.Content(destinationScope, composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 1:
                ResultBackNavigatorImpl resultBackNavigatorImpl = (ResultBackNavigatorImpl) first;
                OneTimePasswordViewModel oneTimePasswordViewModel = (OneTimePasswordViewModel) second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Cases 1, 8, 15, 19 and 24 pair a ResultBackNavigatorImpl with the screen's view
                // model. Cases 4 and 28 pass a DestinationsNavigator instead. In every one of them
                // the screen function gets both captures in capture order.
                OneTimePasswordKt.OneTimePassword(resultBackNavigatorImpl, oneTimePasswordViewModel, composer2, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 2:
                OneTimePasswordContract.ViewState viewState = (OneTimePasswordContract.ViewState) first;
                MutableState mutableState2 = (MutableState) second;
                Composer composer3 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Worked bits for this test: changed 2 gives 0 and false, so the else branch runs.
                // Changed 3 gives 1 and true, and changed 0 gives 0 and true. The same test guards
                // cases 5, 6, 9, 11 and the default branch.
                if (composer3.q(intValue & 1, (intValue & 3) != 2)) {
                    Modifier fillWidth = SizeKt.f(companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer3).getClass();
                    // Chain: full width, then 24f padding on all sides, then the two window-insets
                    // wrappers. The spacing object is fetched and null-checked, but the literal
                    // 24f is what gets used.
                    Modifier buttonModifier = WindowInsetsPadding_androidKt.a(WindowInsetsPadding_androidKt.b(PaddingKt.f(fillWidth, 24.0f)));
                    // buttonText is stored in the ViewState as a string value, not a plain String,
                    // so it is resolved against the current composition before being passed to the
                    // button.
                    String buttonText = StringValueExtKt.resolveStringInComposition(viewState.buttonText, composer3);
                    boolean isButtonEnabled = viewState.isButtonEnabled;
                    boolean isButtonLoading = viewState.isButtonLoading;
                    // Create-or-reuse step: the state is checked with N and the stored object is
                    // read with z. A new StateUpdateLambda tagged 23 over the state is built and
                    // stored with r only if the check reports true or the stored object is
                    // emptyValue. Otherwise the earlier lambda object is passed again. Cases 5, 6,
                    // 9 and 11 use the same shape.
                    boolean stateChanged = composer3.N(mutableState2);
                    Object onClick = composer3.z();
                    if (stateChanged || onClick == emptyValue) {
                        onClick = new StateUpdateLambda(23, mutableState2);
                        composer3.r(onClick);
                    }
                    // Enabled and loading come straight from the ViewState. The remaining optional
                    // slots are null or false, and the two trailing ints are passed unchanged.
                    ButtonPrimaryKt.ButtonWithText((Function0) onClick, buttonText, buttonModifier, null, null, isButtonEnabled, isButtonLoading, false, null, null, composer3, 0, 920);
                } else {
                    // Reached when the bit test at the if is false, for example changed 2. No
                    // button is emitted on this path.
                    composer3.G();
                }
                return Unit.a;
            case 3:
                OwnerMotivationDestination ownerMotivationDestination = (OwnerMotivationDestination) first;
                DestinationScope destinationScope2 = (DestinationScope) second;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ownerMotivationDestination.Content(destinationScope2, composer4, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 4:
                DestinationsNavigator destinationsNavigator = (DestinationsNavigator) first;
                OwnerMotivationViewModel ownerMotivationViewModel = (OwnerMotivationViewModel) second;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OwnerMotivationKt.OwnerMotivation(destinationsNavigator, ownerMotivationViewModel, composer5, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 5:
                OwnerMotivationContract.ViewState viewState2 = (OwnerMotivationContract.ViewState) first;
                MutableState mutableState3 = (MutableState) second;
                Composer composer6 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // Unlike case 2, this case builds its own Column node around the button. The steps
                // that follow open the node, set its properties, emit the button and close it with
                // s().
                if (composer6.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier fillWidth2 = SizeKt.f(companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer6).getClass();
                    // Same full-width, 24f padding and single insets wrapper as case 2, but it is
                    // applied to the column rather than to the button. The button gets its own
                    // modifier below.
                    Modifier columnModifier = WindowInsetsPadding_androidKt.b(PaddingKt.f(fillWidth2, 24.0f));
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(topArrangement, horizontal, composer6, 0);
                    // The composer's long value is folded into an int with Long.hashCode so it
                    // fits the int slot that Updater.a writes below.
                    int compositeKeyHash = Long.hashCode(composer6.m());
                    PersistentCompositionLocalMap localMap = composer6.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer6, columnModifier);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // If j() returns null, ComposablesKt.a() runs, and then throw null raises a
                    // NullPointerException, so nothing after this point is reached.
                    if (composer6.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // When f() is true the node is created from ComposeUiNode.Companion.b via F.
                    // Otherwise p() is called instead. Either way, the Updater calls that follow
                    // then run.
                    composer6.E();
                    if (composer6.f()) {
                        composer6.F(function0);
                    } else {
                        composer6.p();
                    }
                    // Five writes in fixed order: measure policy, the composition-local map, the
                    // int hash, a call with no value, and the materialized modifier. Each targets
                    // a different ComposeUiNode.Companion setter.
                    Updater.d(composer6, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer6, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer6, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer6, ComposeUiNode.Companion.h);
                    Updater.d(composer6, materializedModifier, ComposeUiNode.Companion.d);
                    // The item count is passed as the first argument of animatePlacement, with a
                    // full-width modifier and 14 as the last argument.
                    Modifier animatePlacement = ModifierKt.animatePlacement(viewState2.items.size(), SizeKt.f(companion, 1.0f), 14);
                    String buttonLabel = StringResources_androidKt.c(composer6, 2132017567);
                    // XOR with true negates isEmpty. For example, an empty selectedOptions gives
                    // false and one selected option gives true. The result goes into the slot that
                    // case 2 fills with isButtonEnabled.
                    boolean hasSelectedOptions = ((Collection) viewState2.selectedOptions).isEmpty() ^ true;
                    boolean stateChanged2 = composer6.N(mutableState3);
                    Object onContinue = composer6.z();
                    if (stateChanged2 || onContinue == emptyValue) {
                        // Built only when the state check is true or the stored value is
                        // emptyValue. The new StateActionLambda is tagged 2 and closes over
                        // mutableState3.
                        onContinue = new StateActionLambda(2, mutableState3);
                        composer6.r(onContinue);
                    }
                    // The loading slot is fixed to false here, unlike case 2, so only the
                    // selection decides the button's enabled flag.
                    ButtonPrimaryKt.ButtonWithText((Function0) onContinue, buttonLabel, animatePlacement, null, null, hasSelectedOptions, false, false, null, null, composer6, 0, 984);
                    // Closes the column opened above, after the button has been emitted inside it.
                    composer6.s();
                } else {
                    composer6.G();
                }
                return Unit.a;
            case 6:
                PayPeriodReviewContract.ViewState viewState3 = (PayPeriodReviewContract.ViewState) first;
                Function1 function1 = (Function1) second;
                Composer composer7 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                // The ternary with falseFlag produces the same boolean as the plain comparison
                // used in the other cases.
                if (composer7.q(intValue3 & 1, (intValue3 & 3) != 2 ? true : falseFlag)) {
                    // SizeKt.e here, in contrast to SizeKt.f used for the full-width modifiers
                    // elsewhere in this file.
                    Modifier fillSize = SizeKt.e(companion, 1.0f);
                    boolean isRefreshing = viewState3.isRefreshing;
                    // The refresh callback is keyed on function1. A new CallbackLambda tagged 27
                    // wrapping it is stored when the check is true or nothing was stored yet.
                    boolean functionChanged = composer7.N(function1);
                    Object onRefresh = composer7.z();
                    if (functionChanged || onRefresh == emptyValue) {
                        onRefresh = new CallbackLambda(27, function1);
                        composer7.r(onRefresh);
                    }
                    // The box's body is wrapped by ComposableLambdaKt.c under key -950093049, and
                    // it captures both viewState3 and function1 through ScreenContentLambda21
                    // tagged 24. isRefreshing is read from the state on each call of this branch.
                    PullToRefreshBoxKt.pullToRefreshBox(isRefreshing, (Function0) onRefresh, fillSize, ComposableLambdaKt.c(-950093049, composer7, new ScreenContentLambda21(24, viewState3, function1)), composer7, 3456, 0);
                } else {
                    composer7.G();
                }
                return Unit.a;
            case 7:
                PayrollBankAccountAddSuccessDestination payrollBankAccountAddSuccessDestination = (PayrollBankAccountAddSuccessDestination) first;
                DestinationScope destinationScope3 = (DestinationScope) second;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                payrollBankAccountAddSuccessDestination.Content(destinationScope3, composer8, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 8:
                ResultBackNavigatorImpl resultBackNavigatorImpl2 = (ResultBackNavigatorImpl) first;
                PayrollBankAccountAddSuccessViewModel payrollBankAccountAddSuccessViewModel = (PayrollBankAccountAddSuccessViewModel) second;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PayrollBankAccountAddSuccessKt.PayrollBankAccountAddSuccess(resultBackNavigatorImpl2, payrollBankAccountAddSuccessViewModel, composer9, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 9:
                MutableState mutableState4 = (MutableState) first;
                PayrollBankAccountAddSuccessContract.ViewState viewState4 = (PayrollBankAccountAddSuccessContract.ViewState) second;
                Composer composer10 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                // In this case the captures are swapped relative to cases 2 and 5: the
                // MutableState comes first and the ViewState second.
                if (composer10.q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The 24f padding and the insets wrapper come from
                    // ComposeLayoutHelper.paddingModifier. The column node is then built with the
                    // same open, update and close sequence as case 5.
                    Modifier paddingModifier = ComposeLayoutHelper.paddingModifier(24.0f, composer10, WindowInsetsPadding_androidKt.b(companion));
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.a(topArrangement, horizontal, composer10, 0);
                    int compositeKeyHash2 = Long.hashCode(composer10.m());
                    PersistentCompositionLocalMap localMap2 = composer10.o();
                    Modifier materializedModifier2 = ComposedModifierKt.c(composer10, paddingModifier);
                    ComposeUiNode.t.getClass();
                    Function0 function02 = ComposeUiNode.Companion.b;
                    if (composer10.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer10.E();
                    if (composer10.f()) {
                        composer10.F(function02);
                    } else {
                        composer10.p();
                    }
                    Updater.d(composer10, columnPolicy2, ComposeUiNode.Companion.f);
                    Updater.d(composer10, localMap2, ComposeUiNode.Companion.e);
                    Updater.a(composer10, compositeKeyHash2, ComposeUiNode.Companion.g);
                    Updater.c(composer10, ComposeUiNode.Companion.h);
                    Updater.d(composer10, materializedModifier2, ComposeUiNode.Companion.d);
                    // The primary button is always emitted, whatever the ViewState says. Its click
                    // lambda is a StateActionLambda tagged 7 over the same mutableState4.
                    Modifier fillWidth3 = SizeKt.f(companion, 1.0f);
                    String primaryLabel = StringResources_androidKt.c(composer10, 2132019282);
                    boolean stateChanged3 = composer10.N(mutableState4);
                    Object onPrimaryClick = composer10.z();
                    if (stateChanged3 || onPrimaryClick == emptyValue) {
                        onPrimaryClick = new StateActionLambda(7, mutableState4);
                        composer10.r(onPrimaryClick);
                    }
                    // Here 384 is passed where the other ButtonWithText calls pass 0, together
                    // with its own trailing int of 1016.
                    ButtonPrimaryKt.ButtonWithText((Function0) onPrimaryClick, primaryLabel, fillWidth3, null, null, false, false, false, null, null, composer10, 384, 1016);
                    // The secondary button depends only on isAddAccountButtonVisible. Each branch
                    // first makes its own keyed call and then ends with I(), so the calls stay
                    // paired whichever branch runs.
                    if (viewState4.isAddAccountButtonVisible) {
                        ComposeGroupHelper.startGroup(composer10, -1711011498, composer10);
                        // Only the top edge gets 16f. The other three edges get 0f, and 13 is
                        // passed as the last argument.
                        Modifier topPadding = PaddingKt.j(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        Modifier secondaryModifier = SizeKt.f(topPadding, 1.0f);
                        DesignbaseTheme.getIcons(composer10);
                        // The add icon vector is turned into a VectorPainter for the current
                        // composition. getIcons is called first but its result is not used.
                        VectorPainter addPainter = VectorPainterKt.c(AddKt.getAddIcon(), composer10);
                        String secondaryLabel = StringResources_androidKt.c(composer10, 2132019281);
                        // Same check-and-store step as the primary button, but with its own stored
                        // slot and a StateActionLambda tagged 8. Both buttons therefore write to
                        // mutableState4 through different lambdas.
                        boolean stateChanged4 = composer10.N(mutableState4);
                        Object onSecondaryClick = composer10.z();
                        if (stateChanged4 || onSecondaryClick == emptyValue) {
                            onSecondaryClick = new StateActionLambda(8, mutableState4);
                            composer10.r(onSecondaryClick);
                        }
                        // The painter goes into the fourth argument, and the trailing ints 4096
                        // and 1008 differ from those of the primary call.
                        ButtonSecondaryKt.ButtonSecondaryLabel((Function0) onSecondaryClick, secondaryLabel, secondaryModifier, addPainter, null, false, false, false, null, null, composer10, 4096, 1008);
                        composer10.I();
                    } else {
                        // Taken when isAddAccountButtonVisible is false. The key -1710527557
                        // differs from the one used in the visible branch.
                        composer10.O(-1710527557);
                        composer10.I();
                    }
                    // Closes the column only after both the primary button and the optional
                    // secondary button have been emitted.
                    composer10.s();
                } else {
                    composer10.G();
                }
                return Unit.a;
            case 10:
                PayrollBankAccountsDestination payrollBankAccountsDestination = (PayrollBankAccountsDestination) first;
                DestinationScope destinationScope4 = (DestinationScope) second;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                payrollBankAccountsDestination.Content(destinationScope4, composer11, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 11:
                PayrollBankAccountsContract.ViewState viewState5 = (PayrollBankAccountsContract.ViewState) first;
                MutableState mutableState6 = (MutableState) second;
                Composer composer12 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                if (composer12.q(intValue5 & 1, (intValue5 & 3) != 2 ? true : falseFlag)) {
                    // The rest of this case mirrors case 6, except that refresh is keyed on the
                    // MutableState and uses a StateActionLambda tagged 14.
                    boolean isRefreshing2 = viewState5.isRefreshing;
                    boolean stateChanged5 = composer12.N(mutableState6);
                    Object onRefresh2 = composer12.z();
                    if (stateChanged5 || onRefresh2 == emptyValue) {
                        onRefresh2 = new StateActionLambda(14, mutableState6);
                        composer12.r(onRefresh2);
                    }
                    // null is passed for the modifier, and the ints 3072 and 4 replace the 3456
                    // and 0 used in case 6. The body is ScreenContentLambda21 tagged 26, under key
                    // -138488681.
                    PullToRefreshBoxKt.pullToRefreshBox(isRefreshing2, (Function0) onRefresh2, null, ComposableLambdaKt.c(-138488681, composer12, new ScreenContentLambda21(26, viewState5, mutableState6)), composer12, 3072, 4);
                } else {
                    composer12.G();
                }
                return Unit.a;
            case 12:
                PayrollBankSelectionDestination payrollBankSelectionDestination = (PayrollBankSelectionDestination) first;
                DestinationScope destinationScope5 = (DestinationScope) second;
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                payrollBankSelectionDestination.Content(destinationScope5, composer13, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 13:
                List list = (List) first;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) second;
                Composer composer14 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The List and the ComposableLambdaImpl are passed in capture order, but the
                // trailing value is RecomposeScopeImplKt.a(433) rather than the a(1) most cases
                // use.
                PdfPageViewKt.PdfPageView(list, composableLambdaImpl, composer14, RecomposeScopeImplKt.a(433));
                return Unit.a;
            case 14:
                PdfViewerDestination pdfViewerDestination = (PdfViewerDestination) first;
                DestinationScope destinationScope6 = (DestinationScope) second;
                Composer composer15 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                pdfViewerDestination.Content(destinationScope6, composer15, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 15:
                ResultBackNavigatorImpl resultBackNavigatorImpl3 = (ResultBackNavigatorImpl) first;
                PdfViewerViewModel pdfViewerViewModel = (PdfViewerViewModel) second;
                Composer composer16 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PdfViewerKt.PdfViewer(resultBackNavigatorImpl3, pdfViewerViewModel, composer16, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 16:
                PdfViewerStartDestination pdfViewerStartDestination = (PdfViewerStartDestination) first;
                DestinationScope destinationScope7 = (DestinationScope) second;
                Composer composer17 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                pdfViewerStartDestination.Content(destinationScope7, composer17, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 17:
                SnackbarHostState snackbarHostState = (SnackbarHostState) first;
                Function0 function03 = (Function0) second;
                Composer composer18 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Passes the SnackbarHostState and the Function0 to
                // PermissionPermanentlyDeniedSnackBarKt.a with a(7) as the trailing int.
                PermissionPermanentlyDeniedSnackBarKt.a(snackbarHostState, function03, composer18, RecomposeScopeImplKt.a(7));
                return Unit.a;
            case 18:
                PersonalizeExperienceDestination personalizeExperienceDestination = (PersonalizeExperienceDestination) first;
                DestinationScope destinationScope8 = (DestinationScope) second;
                Composer composer19 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                personalizeExperienceDestination.Content(destinationScope8, composer19, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 19:
                ResultBackNavigatorImpl resultBackNavigatorImpl4 = (ResultBackNavigatorImpl) first;
                PersonalizeExperienceViewModel personalizeExperienceViewModel = (PersonalizeExperienceViewModel) second;
                Composer composer20 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PersonalizeExperienceKt.PersonalizeExperience(resultBackNavigatorImpl4, personalizeExperienceViewModel, composer20, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 20:
                PhonebookContactImportDestination phonebookContactImportDestination = (PhonebookContactImportDestination) first;
                DestinationScope destinationScope9 = (DestinationScope) second;
                Composer composer21 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                phonebookContactImportDestination.Content(destinationScope9, composer21, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 21:
                ImportContactToolbarMode importContactToolbarMode = (ImportContactToolbarMode) first;
                Modifier modifier = (Modifier) second;
                Composer composer22 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Passes the toolbar mode and a caller-supplied Modifier in capture order to
                // ToolbarTitle.
                PhonebookContactImportToolbarTitleKt.ToolbarTitle(importContactToolbarMode, modifier, composer22, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 22:
                PinnedMessagesDestination pinnedMessagesDestination = (PinnedMessagesDestination) first;
                DestinationScope destinationScope10 = (DestinationScope) second;
                Composer composer23 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                pinnedMessagesDestination.Content(destinationScope10, composer23, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 23:
                PlanDowngradeDestination planDowngradeDestination = (PlanDowngradeDestination) first;
                DestinationScope destinationScope11 = (DestinationScope) second;
                Composer composer24 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                planDowngradeDestination.Content(destinationScope11, composer24, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 24:
                ResultBackNavigatorImpl resultBackNavigatorImpl5 = (ResultBackNavigatorImpl) first;
                PlanDowngradeViewModel planDowngradeViewModel = (PlanDowngradeViewModel) second;
                Composer composer25 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PlanDowngradeKt.PlanDowngrade(resultBackNavigatorImpl5, planDowngradeViewModel, composer25, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 25:
                Function0 function04 = (Function0) first;
                Function1 function12 = (Function1) second;
                Composer composer26 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The captures are handed over in reverse order: the Function1 from secondCapture
                // goes first and the Function0 from firstCapture goes second.
                PollMessageContentKt.a(function12, function04, composer26, RecomposeScopeImplKt.a(7));
                return Unit.a;
            case 26:
                PollResultsViewState.ResultItem resultItem = (PollResultsViewState.ResultItem) first;
                Function1 function13 = (Function1) second;
                Composer composer27 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // A single poll result item and its Function1 are passed to
                // PollViewResultDialogKt.d with a(9) as the trailing int.
                PollViewResultDialogKt.d(resultItem, function13, composer27, RecomposeScopeImplKt.a(9));
                return Unit.a;
            case 27:
                PosDetailsDestination posDetailsDestination = (PosDetailsDestination) first;
                DestinationScope destinationScope12 = (DestinationScope) second;
                Composer composer28 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                posDetailsDestination.Content(destinationScope12, composer28, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 28:
                DestinationsNavigator destinationsNavigator2 = (DestinationsNavigator) first;
                PosDetailsViewModel posDetailsViewModel = (PosDetailsViewModel) second;
                Composer composer29 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Like case 4, this pairs a DestinationsNavigator with a view model, here in
                // posDetails.
                PosDetailsKt.posDetails(destinationsNavigator2, posDetailsViewModel, composer29, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Catches every caseIndex not listed above. It uses the same bit test as case 2, and
            // on the true path it invokes the captured lambda with secondCapture, the composer and
            // 0.
            default:
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) first;
                Composer composer30 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                if (composer30.q(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // secondCapture is passed uncast, so its type is whatever the wrapped lambda
                    // expects.
                    composableLambdaImpl2.invoke(second, composer30, 0);
                } else {
                    // On the false path, for example changed 2, the captured lambda is never
                    // invoked.
                    composer30.G();
                }
                return Unit.a;
        }
    }
}
