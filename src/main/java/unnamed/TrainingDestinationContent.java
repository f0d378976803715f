/*
 * Provides composable content for three training destinations, chosen by kind: section, step or
 * question. invoke takes the route, a Composer and an int of change flags. It pads a base Modifier
 * with the stored padding values and gets a Function0 from the composer's remembered slot,
 * building and storing a new ShowErrorMessage when needed. It then calls the matching destination
 * composable. Kinds 0 and 1 first fold the route's change state into the flags and may skip
 * composing. The question branch always composes and also remembers a Function3 built from the
 * view model.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.training.presentation.destination.TrainingQuestionDestinationKt;
import com.brasavik.homebase.homebase.feature.training.presentation.destination.TrainingSectionDestinationKt;
import com.brasavik.homebase.homebase.feature.training.presentation.destination.TrainingStepDestinationKt;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingQuestionRoute;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingSectionRoute;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingStepRoute;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TrainingDestinationContent implements Function3 {

    /**
     * 0 selects the section route and 1 the step route. Any other value treats the argument as a
     * question route.
     */
    public final int kind;

    public final PaddingValues paddingValues;

    public final TrainingViewModel viewModel;

    public TrainingDestinationContent(PaddingValues paddingValues, TrainingViewModel trainingViewModel, int kind) {
        this.kind = kind;
        this.paddingValues = paddingValues;
        this.viewModel = trainingViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        boolean routeChanged = true;
        Modifier.Companion companion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        TrainingViewModel trainingViewModel = this.viewModel;
        PaddingValues paddingValues = this.paddingValues;
        // Starts at 2 and becomes 4 only when composer.N reports the route as changed.
        int routeFlag = 2;
        switch (i) {
            case 0:
                TrainingSectionRoute route = (TrainingSectionRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                route.getClass();
                // When bits 6 are clear the caller supplied no state for the route, so N decides
                // it. For example, incoming flags 0 with N true become 4, and with N false become
                // 2.
                if ((intValue & 6) == 0) {
                    if (composer.N(route)) {
                        routeFlag = 4;
                    }
                    intValue |= routeFlag;
                }
                // The second argument is false only when bits 19 equal exactly 18. Whenever q
                // returns false, G runs instead of the body.
                if (composer.q(intValue & 1, (intValue & 19) != 18)) {
                    Modifier paddedModifier = PaddingKt.e(companion, paddingValues);
                    // The action is rebuilt when B reports the view model or the route bits equal
                    // 4. It is also built when z() returns the empty marker, which happens on
                    // first composition. Otherwise the stored instance is reused.
                    boolean invalid = composer.B(trainingViewModel) | ((intValue & 14) == 4);
                    Object action = composer.z();
                    if (invalid || action == empty) {
                        action = new ShowErrorMessage(21, trainingViewModel, route);
                        // Storing the new action with r right after reading with z keeps the slot
                        // paired, so the next composition reads it back.
                        composer.r(action);
                    }
                    // Only bits 14, which describe the route, go down to the destination; the skip
                    // bits stay here.
                    TrainingSectionDestinationKt.TrainingSectionDestination(route, (Function0) action, paddedModifier, null, composer, intValue & 14);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            case 1:
                TrainingStepRoute route2 = (TrainingStepRoute) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                route2.getClass();
                // Same flag logic as the section branch, written with a boolean. routeChanged
                // stays true only if N reports a change.
                if ((intValue2 & 6) == 0) {
                    if (!composer2.N(route2)) {
                        routeChanged = false;
                    }
                    intValue2 |= routeChanged ? 4 : 2;
                }
                if (composer2.q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Modifier paddedModifier2 = PaddingKt.e(companion, paddingValues);
                    boolean invalid2 = composer2.B(trainingViewModel) | ((intValue2 & 14) == 4);
                    Object action2 = composer2.z();
                    if (invalid2 || action2 == empty) {
                        // Only the tag passed to ShowErrorMessage differs: 20 here, 21 for
                        // sections and 19 for questions.
                        action2 = new ShowErrorMessage(20, trainingViewModel, route2);
                        composer2.r(action2);
                    }
                    TrainingStepDestinationKt.TrainingStepDestination(route2, (Function0) action2, paddedModifier2, null, composer2, intValue2 & 14);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            default:
                TrainingQuestionRoute route3 = (TrainingQuestionRoute) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                route3.getClass();
                // There is no flag or skip check in this branch. A route change is detected by
                // calling B on the route directly.
                Modifier paddedModifier3 = PaddingKt.e(companion, paddingValues);
                boolean invalid3 = composer3.B(trainingViewModel) | composer3.B(route3);
                Object action3 = composer3.z();
                if (invalid3 || action3 == empty) {
                    action3 = new ShowErrorMessage(19, trainingViewModel, route3);
                    composer3.r(action3);
                }
                Function0 function0 = (Function0) action3;
                // This second remembered slot depends only on the view model, so a new route alone
                // keeps the same content lambda. The two z reads must stay in this order to match
                // their slots.
                boolean invalid4 = composer3.B(trainingViewModel);
                Object content = composer3.z();
                if (invalid4 || content == empty) {
                    content = new TrainingNavigationLambda(trainingViewModel, 0);
                    composer3.r(content);
                }
                // Only the route bits of the incoming flags are passed on, as in the other two
                // branches.
                TrainingQuestionDestinationKt.TrainingQuestionDestination(route3, function0, (Function3) content, paddedModifier3, null, composer3, intValue3 & 14);
                return Unit.INSTANCE;
        }
    }
}
