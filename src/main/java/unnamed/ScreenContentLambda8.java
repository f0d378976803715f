/*
 * Each invoke is one composable call: Compose passes a Composer and a changed value, and caseId
 * picks one of thirty branches, 0 to 28 plus default. Most branches cast target and context to a
 * screen's inputs. They then forward them either to a top-level screen composable or to a
 * destination's Content, passing a fixed updateChangedFlags result instead of the incoming changed
 * value. Cases 20 and 27 build their UI inline. They use the changed bits to decide whether to
 * emit anything, and they keep a handler stored in the composer. Then they call a toolbar, or a
 * base compose followed by a scaffold.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.destinations.CashOutSignupStartDestination;
import com.brasavik.destinations.CashOutSignupSuccessDestination;
import com.brasavik.destinations.CashOutStartDestination;
import com.brasavik.destinations.CashOutStatesDetailDestination;
import com.brasavik.destinations.CashOutStatesDetailStartDestination;
import com.brasavik.destinations.CashOutStatusBlockedBankDestination;
import com.brasavik.destinations.CashOutTemporaryIneligibleDestination;
import com.brasavik.destinations.CashOutUnavailableDestination;
import com.brasavik.destinations.CashOutVgsDebitCardDestination;
import com.brasavik.destinations.CashOutWageRateSettingsDestination;
import com.brasavik.destinations.CashOutWageRateStartDestination;
import com.brasavik.destinations.CertificationEditDestination;
import com.brasavik.destinations.CertificationFullScreenImageDestination;
import com.brasavik.destinations.ChannelInfoDestination;
import com.brasavik.destinations.ChannelMessagesDestination;
import com.brasavik.destinations.ChatWithSupportDestination;
import com.brasavik.destinations.ClockInResolverDestination;
import com.brasavik.domain.model.Certification;
import com.brasavik.homebase.homebase.activities.BaseActivityComposeKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutSignupEditPaydayKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutSignupSuccessKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutEnrollmentSuccessViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupEditPaydayViewModel;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutStatesDetailKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutStatusBlockedBankKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutTemporaryIneligibleKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutStatesDetailViewModel;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutStatusBlockedBankViewModel;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutTemporaryIneligibleViewModel;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.destination.CashOutWageRateStartKt;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel.CashOutWageRateViewModel;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory.ChannelScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.CheckListFormItemState;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.ChecklistActivity;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.ChecklistScreenKt;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationFullScreenContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.CertificationCardKt;
import com.brasavik.homebase.homebase.feature.sierra.destination.ChatWithSupportKt;
import com.brasavik.homebase.homebase.feature.sierra.viewmodel.ChatWithSupportViewModel;
import com.brasavik.ui.component.ScaffoldKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;

import io.getstream.chat.android.compose.state.channels.list.ChannelOptionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content lambdas of several screens; caseId selects which one runs.
public final class ScreenContentLambda8 implements Function2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28, negatives included, runs the
     * default ClockInResolverDestination branch.
     */
    public final int caseId;
    /**
     * The second input of the chosen branch. Depending on caseId it is a DestinationScope, a view
     * model, a Modifier, a ChannelOptionState, a MutableState or a State.
     */
    public final Object context;
    /**
     * The first input of the chosen branch: a destination, a navigator, a data item, a factory, a
     * view state or an activity, cast in each branch.
     */
    public final Object target;

    /**
     * Nothing here checks that target and context match caseId; a mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public ScreenContentLambda8(Object target, Object context, int flags, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.context = context;
    }

    /**
     * Used where the context is a MutableState, as in case 20, which casts context back to
     * MutableState for its actions and its click handler.
     */
    public ScreenContentLambda8(Object target, MutableState mutableState, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.context = mutableState;
    }

    /**
     * composerObject must be a Composer. changedObject is read only in cases 20 and 27; the other
     * branches ignore it.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Cases 20 and 27 compare this against the value returned by composer.z() to tell when a
        // new handler must be built.
        Composer$Companion$Empty$1 emptyValue = Composer.Companion.a;
        int currentCase = caseId;
        Object contextValue = context;
        Object targetValue = target;
        switch (currentCase) {
            case 0:
                // Like the other forwarding branches, this passes updateChangedFlags(1) rather
                // than changedObject, so the caller's change flags do not reach the screen.
                CashOutSignupEditPaydayKt.CashOutSignupEditPayday((ResultBackNavigatorImpl) targetValue, (CashOutSignupEditPaydayViewModel) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Destination branches hand context to Content as a DestinationScope, and target must
            // be the matching destination object.
            case 1:
                ((CashOutSignupStartDestination) targetValue).Content((DestinationScope) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((CashOutSignupSuccessDestination) targetValue).Content((DestinationScope) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                // Here target is a ResultBackNavigatorImpl, while cases 6, 9 and 11 take a
                // DestinationsNavigator; passing the wrong kind fails at the cast.
                CashOutSignupSuccessKt.CashOutSignupSuccess((ResultBackNavigatorImpl) targetValue, (CashOutEnrollmentSuccessViewModel) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((CashOutStartDestination) targetValue).Content((DestinationScope) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ((CashOutStatesDetailDestination) targetValue).Content((DestinationScope) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                CashOutStatesDetailKt.CashOutStatesDetail((DestinationsNavigator) targetValue, (CashOutStatesDetailViewModel) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ((CashOutStatesDetailStartDestination) targetValue).Content((DestinationScope) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                ((CashOutStatusBlockedBankDestination) targetValue).Content((DestinationScope) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                CashOutStatusBlockedBankKt.CashOutStatusBlockedBank((DestinationsNavigator) targetValue, (CashOutStatusBlockedBankViewModel) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ((CashOutTemporaryIneligibleDestination) targetValue).Content((DestinationScope) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                CashOutTemporaryIneligibleKt.CashOutTemporaryIneligible((DestinationsNavigator) targetValue, (CashOutTemporaryIneligibleViewModel) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ((CashOutUnavailableDestination) targetValue).Content((DestinationScope) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                ((CashOutVgsDebitCardDestination) targetValue).Content((DestinationScope) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                ((CashOutWageRateSettingsDestination) targetValue).Content((DestinationScope) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                ((CashOutWageRateStartDestination) targetValue).Content((DestinationScope) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                CashOutWageRateStartKt.CashOutWageRateStart((ResultBackNavigatorImpl) targetValue, (CashOutWageRateViewModel) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                // target is the certification to show and context is the Modifier applied to it;
                // case 28 has the same shape for a completed checklist item.
                CertificationCardKt.CertificationRow((Certification) targetValue, (Modifier) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                ((CertificationEditDestination) targetValue).Content((DestinationScope) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                ((CertificationFullScreenImageDestination) targetValue).Content((DestinationScope) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                Composer composer = (Composer) composerObject;
                // changedObject must be a non-null Integer, or unboxing fails. Worked values for
                // the check below: with changed = 2, composer.q gets 0 and false, since 2 & 3
                // equals 2. With changed = 3 it gets 1 and true.
                int changed = (Integer) changedObject;
                // Skip recomposition when nothing changed
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // target must be this screen's ViewState, and only its title is used.
                    CertificationFullScreenContract.ViewState viewState = (CertificationFullScreenContract.ViewState) targetValue;
                    String title = viewState.title;
                    // The toolbar actions come from ActionContentLambda branch 10, wrapped around
                    // the same MutableState that the click handler below uses.
                    ComposableLambdaImpl actionsContent = ComposableLambdaKt.c(583849231, composer, new ActionContentLambda(10, (MutableState) contextValue));
                    // The result of composer.N for the state object, together with the stored
                    // value, decides whether the handler is rebuilt.
                    boolean stateChanged = composer.N((MutableState) contextValue);
                    Object clickHandler = composer.z();
                    // A new ViewEventClickHandler2 is built only when the state reports a change
                    // or the stored value equals emptyValue. Otherwise the stored handler is
                    // reused, so the toolbar keeps getting the same Function0 instance.
                    if (stateChanged || clickHandler == emptyValue) {
                        MutableState mutableState = (MutableState) contextValue;
                        clickHandler = new ViewEventClickHandler2(26, mutableState);
                        composer.r(clickHandler);
                    }
                    // The stored object must be a Function0 for this cast; every other toolbar
                    // argument is a constant.
                    ToolbarKt.ToolbarWithTitle(null, title, null, null, 0, false, actionsContent, (Function0) clickHandler, 0L, 0L, 0L, null, null, composer, 1572864, 7997);
                } else {
                    // Runs when composer.q returns false; no toolbar is emitted on that call.
                    composer.G();
                }
                return Unit.INSTANCE;
            case 21:
                ((ChannelInfoDestination) targetValue).Content((DestinationScope) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                ((ChannelMessagesDestination) targetValue).Content((DestinationScope) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Unlike the other forwarding branches, this one passes updateChangedFlags(7). target
            // is the channel screen component factory, and context is the option state to render.
            case 23:
                ((ChannelScreenComponentFactory) targetValue).ChannelOptionItem((ChannelOptionState) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            // The same factory type as case 23, but this calls its Content with context as a
            // Modifier.
            case 24:
                ((ChannelScreenComponentFactory) targetValue).Content((Modifier) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                ((ChatWithSupportDestination) targetValue).Content((DestinationScope) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                ChatWithSupportKt.ChatWithSupport((ResultBackNavigatorImpl) targetValue, (ChatWithSupportViewModel) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                Composer composer2 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;
                // The same changed-bit check as case 20, using this call's changed value.
                if (composer2.q(changed2 & 1, (changed2 & 3) != 2)) {
                    ChecklistActivity checklistActivity = (ChecklistActivity) targetValue;
                    // Title and subtitle are read from the activity's view model on each pass
                    // through this branch.
                    String checklistTitle = checklistActivity.getViewModel().title;
                    String checklistSubtitle = checklistActivity.getViewModel().subtitle;
                    // The handler depends on the activity object. A new ChecklistComposeLambda is
                    // made only when composer.B reports a change or the stored value equals
                    // emptyValue.
                    boolean activityChanged = composer2.B(checklistActivity);
                    Object eventHandler = composer2.z();
                    if (activityChanged || eventHandler == emptyValue) {
                        eventHandler = new ChecklistComposeLambda(checklistActivity);
                        composer2.r(eventHandler);
                    }
                    Modifier.Companion modifier = Modifier.Companion.a;
                    // The header is emitted before the scaffold, and both use the same
                    // Modifier.Companion instance.
                    BaseActivityComposeKt.BaseActivityCompose(modifier, checklistTitle, checklistSubtitle, null, (Function2) eventHandler, composer2, 6, 12);
                    // The scaffold body comes from ComposableScreenLambda5 branch 3, which gets
                    // the activity and the context. In this branch context must be a State, not
                    // necessarily a MutableState.
                    ScaffoldKt.scaffold(modifier, null, null, null, null, null, 0L, 0L, null, ComposableLambdaKt.c(1277345758, composer2, new ComposableScreenLambda5(3, checklistActivity, (State) contextValue)), composer2, 805306368, 510);
                } else {
                    // Runs when composer.q returns false, so neither the header nor the scaffold
                    // is emitted.
                    composer2.G();
                }
                return Unit.INSTANCE;
            case 28:
                ChecklistScreenKt.CompletedCheckListItem((CheckListFormItemState) targetValue, (Modifier) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Catches every caseId not listed above, so a wrong id renders the clock-in resolver
            // instead of failing.
            default:
                ((ClockInResolverDestination) targetValue).Content((DestinationScope) contextValue, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
