/*
 * Calls one of eight screen or destination composables again with the arguments captured at its
 * first call, and the kind fixed at construction decides which one. Three constructors store those
 * arguments in shared, loosely typed fields whose meaning depends on the kind. invoke casts them
 * back to the types the chosen composable expects. Every branch takes the Composer from the first
 * argument and sets the lowest bit of the captured changed flags before passing them through
 * updateChangedFlags, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.UnreadMessagesContentKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingCompleteScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingIntroductionScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingSectionScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingStepScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingCompleteContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingIntroductionContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingSectionContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingStepContract;
import com.brasavik.homebase.homebase.feature.training.presentation.destination.TrainingIntroductionDestinationKt;
import com.brasavik.homebase.homebase.feature.training.presentation.destination.TrainingQuestionDestinationKt;
import com.brasavik.homebase.homebase.feature.training.presentation.destination.TrainingVideoDestinationKt;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingIntroductionRoute;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingQuestionRoute;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingVideoRoute;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingIntroductionViewModel;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingQuestionViewModel;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingVideoViewModel;
import com.brasavik.presentation.navigation.Route;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import io.getstream.chat.android.compose.state.channels.list.ChannelsState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

// Recomposition lambda; the kind selects which screen composable is invoked again.
public final class ScreenContentLambda11 implements Function2 {
    /**
     * Kinds 0, 2, 4 and 5 come through the view-state constructor, 1, 3 and 6 through the route
     * constructor, and 7 through the messaging constructor; any other value also reaches the
     * default messaging branch.
     */
    public final int kind;
    /**
     * Holds a view state for kinds 0, 2, 4, 5 and 7 and a route for kinds 1, 3 and 6; if the
     * constructor and the kind disagree, the cast in invoke throws ClassCastException.
     */
    public final Object stateOrRoute;
    /**
     * A Function1 action for the state screens and the messaging screen, but the previous-screen
     * callback for route kinds: a Function0, except under kind 3, where it is cast to Function3.
     */
    public final Function callback;
    /**
     * The side-effect Flow for the state screens, the next-screen Function0 for route kinds, and
     * the ChannelsState for kind 7.
     */
    public final Object secondArgument;
    public final Modifier modifier;
    /**
     * The second Function1 for the state screens, the view model for route kinds, and the
     * back-press Function0 for kind 7.
     */
    public final Object fourthArgument;
    /**
     * The changed flags from the first call, kept so that each later call passes them on again.
     */
    public final int changed;

    /**
     * function0 is stored as secondArgument and function as callback; invoke later reads them as
     * the next-screen and previous-screen callbacks.
     */
    public ScreenContentLambda11(Route route, Function0 function0, Function function, Modifier modifier, BaseMviViewModel baseMviViewModel, int i, int kind) {
        this.kind = kind;
        this.stateOrRoute = route;
        this.secondArgument = function0;
        this.callback = function;
        this.modifier = modifier;
        this.fourthArgument = baseMviViewModel;
        this.changed = i;
    }

    /**
     * Fixes the kind to 7, so instances made here always reach the default branch; function1 goes
     * to callback and function0 to fourthArgument.
     */
    public ScreenContentLambda11(MessagingContract.ViewState viewState, Function1 function1, ChannelsState channelsState, Function0 function0, Modifier modifier, int i) {
        this.kind = 7;
        this.stateOrRoute = viewState;
        this.callback = function1;
        this.secondArgument = channelsState;
        this.fourthArgument = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    /**
     * Serves the screens that take a state plus a Flow; otherFunction1 lands in the fourth slot,
     * which kinds 0, 4 and 5 pass as navigateTo and kind 2 as logButtonClick.
     */
    public ScreenContentLambda11(IViewState iViewState, Flow flow, Function1 function1, Function1 otherFunction1, Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.stateOrRoute = iViewState;
        this.secondArgument = flow;
        this.callback = function1;
        this.fourthArgument = otherFunction1;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch, because every branch passes it in the slot just before the
        // composer.
        Modifier modifier = this.modifier;
        switch (this.kind) {
            case 0: {
                TrainingCompleteContract.ViewState uiState = (TrainingCompleteContract.ViewState) this.stateOrRoute;
                Flow viewSideEffect = (Flow) this.secondArgument;
                Function1 onAction = (Function1) this.callback;
                Function1 navigateTo = (Function1) this.fourthArgument;
                Composer composer = (Composer) obj;
                // Bit 0 is set first: a stored changed of 6 (binary 110) becomes 7 (binary 111)
                // before updateChangedFlags adjusts it.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Arguments reach the screen in the order state, flow, action, navigation,
                // modifier, composer, flags, the same layout that kinds 2, 4 and 5 use.
                TrainingCompleteScreenKt.TrainingCompleteScreen(uiState, viewSideEffect, onAction, navigateTo, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                TrainingIntroductionRoute route = (TrainingIntroductionRoute) this.stateOrRoute;
                Function0 onNextScreen = (Function0) this.secondArgument;
                Function0 onPreviousScreen = (Function0) this.callback;
                TrainingIntroductionViewModel hiltViewModel = (TrainingIntroductionViewModel) this.fourthArgument;
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TrainingIntroductionDestinationKt.TrainingIntroductionDestination(route, onNextScreen, onPreviousScreen, modifier, hiltViewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                TrainingIntroductionContract.ViewState uiState = (TrainingIntroductionContract.ViewState) this.stateOrRoute;
                Flow viewSideEffect = (Flow) this.secondArgument;
                Function1 onChoiceSelect = (Function1) this.callback;
                Function1 logButtonClick = (Function1) this.fourthArgument;
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TrainingIntroductionScreenKt.TrainingIntroductionScreen(uiState, viewSideEffect, onChoiceSelect, logButtonClick, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                TrainingQuestionRoute route = (TrainingQuestionRoute) this.stateOrRoute;
                Function0 onNextScreen = (Function0) this.secondArgument;
                // The only branch whose previous-screen callback is a Function3, so an instance
                // built for kind 3 must be given a three-argument function.
                Function3 onPreviousScreen = (Function3) this.callback;
                TrainingQuestionViewModel hiltViewModel = (TrainingQuestionViewModel) this.fourthArgument;
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TrainingQuestionDestinationKt.TrainingQuestionDestination(route, onNextScreen, onPreviousScreen, modifier, hiltViewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                TrainingSectionContract.ViewState uiState = (TrainingSectionContract.ViewState) this.stateOrRoute;
                Flow viewSideEffect = (Flow) this.secondArgument;
                Function1 onAction = (Function1) this.callback;
                Function1 navigateTo = (Function1) this.fourthArgument;
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TrainingSectionScreenKt.TrainingSectionScreen(uiState, viewSideEffect, onAction, navigateTo, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                TrainingStepContract.ViewState uiState = (TrainingStepContract.ViewState) this.stateOrRoute;
                Flow viewSideEffect = (Flow) this.secondArgument;
                Function1 onAction = (Function1) this.callback;
                Function1 navigateTo = (Function1) this.fourthArgument;
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TrainingStepScreenKt.TrainingStepScreen(uiState, viewSideEffect, onAction, navigateTo, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                TrainingVideoRoute route = (TrainingVideoRoute) this.stateOrRoute;
                Function0 onNextScreen = (Function0) this.secondArgument;
                Function0 onPreviousScreen = (Function0) this.callback;
                TrainingVideoViewModel hiltViewModel = (TrainingVideoViewModel) this.fourthArgument;
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TrainingVideoDestinationKt.TrainingVideoDestination(route, onNextScreen, onPreviousScreen, modifier, hiltViewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Also handles every kind outside 0 to 6. The slots are read in messaging order,
            // callback before secondArgument, matching the parameter order of the messaging
            // constructor.
            default: {
                MessagingContract.ViewState uiState = (MessagingContract.ViewState) this.stateOrRoute;
                Function1 onAction = (Function1) this.callback;
                ChannelsState channelsState = (ChannelsState) this.secondArgument;
                Function0 onBackPressed = (Function0) this.fourthArgument;
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UnreadMessagesContentKt.UnreadMessagesContent(uiState, onAction, channelsState, onBackPressed, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
