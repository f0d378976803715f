/*
 * Kotlin-style zero-argument callbacks that pack up to two objects and a flag into fields and pick
 * one of several bodies by kind when invoked. The three constructors fill the same fields, and the
 * two specialised ones fix kind at 3 or 0. Depending on kind, invoke() computes a hash, updates a
 * view model's state, delegates to navigation code, builds a side-effect object or forwards a
 * mapped event to a callback.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity.DashboardIdentityInvitationViewModel;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.TeamMemberCardAction;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.TeamMemberCardActionEvent;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingQuestionViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.header.VersionPrefixHeader;
import io.getstream.chat.android.models.Reaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    // Selects which body invoke() runs.
    public final int kind;
    /**
     * Cast inside invoke() to whatever type the chosen kind expects, so a wrong pairing of kind
     * and receiver fails with ClassCastException only when invoked.
     */
    public final Object receiver;
    public final Object argument;
    public final boolean flag;

    /**
     * General constructor: the caller supplies kind, and it must match the types stored in
     * receiver and argument.
     */
    public ActionLambda(final int kind, final Object receiver, final Object argument, final boolean flag) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
    }

    /**
     * The first parameter lands in argument and the second in receiver, and case 3 passes them on
     * in that same order.
     */
    public ActionLambda(final String argument, final String receiver, final boolean flag) {
        this.kind = 3;
        this.argument = argument;
        this.receiver = receiver;
        this.flag = flag;
    }

    /**
     * Fixes kind 0, storing the reaction as receiver, the emoji as argument and the selection
     * state as flag.
     */
    public ActionLambda(final Reaction reaction, final boolean selectedByCurrentUser, final String emoji) {
        this.kind = 0;
        this.receiver = reaction;
        this.flag = selectedByCurrentUser;
        this.argument = emoji;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final Reaction reaction = (Reaction) this.receiver;
                final String emoji = (String) this.argument;
                final boolean selected = this.flag;
                final VersionPrefixHeader header = ChatClient.L;
                // Throws NullPointerException here if no reaction was stored, before any hashing.
                reaction.getClass();
                // Folds the reaction's hash, the selection flag and the emoji's hash into one int;
                // a null emoji adds 0 instead of throwing.
                return ComposeSpacerHelper.combineHash((reaction.hashCode() - 116857809) * 31, 31, selected) + (emoji != null ? emoji.hashCode() : 0);
            }
            case 1: {
                final BaseMviViewModel viewModel = (DashboardIdentityInvitationViewModel) this.receiver;
                final DashboardIdentityInvitationContract.ViewState.Invitation invitation = (DashboardIdentityInvitationContract.ViewState.Invitation) this.argument;
                // Returns Unit, so callers get no value back; the state change is applied through
                // the view model's setState.
                viewModel.setState(new SwitchLambda(invitation, this.flag, 6));
                return Unit.INSTANCE;
            }
            case 2:
                // Delegates to the navigator state's static i with the stored entry and flag, and
                // returns whatever it yields.
                return NavController.NavControllerNavigatorState.i((NavController.NavControllerNavigatorState) this.receiver, (NavBackStackEntry) this.argument, this.flag);
            case 3: {
                final String s = (String) this.argument;
                return new SignInContract.ViewSideEffect.Navigation.PhoneOtpSent(s, (String) this.receiver, this.flag);
            }
            case 4: {
                final Function1 function1 = (Function1) this.receiver;
                final TeamMemberCardAction teamMemberCardAction = (TeamMemberCardAction) this.argument;
                final boolean checked = this.flag;
                teamMemberCardAction.getClass();
                if (teamMemberCardAction instanceof TeamMemberCardAction.CHECKBOX) {
                    // The event carries the inverse of the stored flag, so a checkbox built with
                    // true reports false, which is the state after toggling.
                    function1.invoke(new TeamMemberCardActionEvent.OnCheckboxChanged(checked ^ true));
                    return Unit.INSTANCE;
                }
                if (teamMemberCardAction instanceof TeamMemberCardAction.DELETE) {
                    function1.invoke(TeamMemberCardActionEvent.OnDeleteClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
                if (teamMemberCardAction instanceof TeamMemberCardAction.PROFILE) {
                    function1.invoke(TeamMemberCardActionEvent.OnProfileClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
                if (teamMemberCardAction instanceof TeamMemberCardAction.NONE) {
                    function1.invoke((TeamMemberCardActionEvent.NoAction.INSTANCE));
                    return Unit.INSTANCE;
                }
                // Reached only by a TeamMemberCardAction subtype none of the four checks match.
                UnreachableGuard.throwNoWhenBranchMatched();
                return null;
            }
            default: {
                // Any kind outside 0 to 4 lands here, and the route id is read from the view model
                // at call time, not when the callback is built.
                final TrainingQuestionViewModel trainingQuestionViewModel = (TrainingQuestionViewModel) this.receiver;
                final String s2 = (String) this.argument;
                return new TrainingQuestionContract.ViewSideEffect.Result.TrainingQuestionUpdate(trainingQuestionViewModel.route.id, s2, this.flag);
            }
        }
    }
}
