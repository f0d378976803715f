package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract;
import com.brasavik.homebase.homebase.feature.training.presentation.destination.TrainingCompleteDestinationKt;
import com.brasavik.homebase.homebase.feature.training.presentation.destination.TrainingIntroductionDestinationKt;
import com.brasavik.homebase.homebase.feature.training.presentation.destination.TrainingVideoDestinationKt;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingCompleteRoute;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingIntroductionRoute;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingVideoRoute;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Variant 0 forwards a question answer to the view model. Variants 1 and 2 render the introduction
 * and video destinations, and any other value renders the completion destination, each with two
 * view-model callbacks.
 */
public final class TrainingNavigationLambda implements Function3 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final TrainingViewModel viewModel;

    public TrainingNavigationLambda(TrainingViewModel trainingViewModel, int i) {
        this.variant = i;
        this.viewModel = trainingViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel compared by identity with the value from z; a match means a new callback has to
        // be built.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        switch (this.variant) {
            case 0:
                TrainingViewModel trainingViewModel = this.viewModel;
                String questionSlideId = (String) obj;
                String optionId = (String) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // Both ids are null-checked here, so a missing id throws NullPointerException
                // before any event reaches the view model.
                questionSlideId.getClass();
                optionId.getClass();
                trainingViewModel.onEvent(new TrainingContract.ViewEvent.OnQuestionAnswerResult(questionSlideId, optionId, booleanValue));
                return Unit.INSTANCE;
            case 1:
                TrainingIntroductionRoute trainingIntroductionRoute = (TrainingIntroductionRoute) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                trainingIntroductionRoute.getClass();
                // Bits 1 and 2 (mask 6) carry the route's state. If the caller left them 0, they
                // are filled from N: 4 when it returns true, else 2. For example, flags 0 become 4
                // or 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.N(trainingIntroductionRoute) ? 4 : 2;
                }
                int i = changedFlags;
                // Bit 0 is q's first argument. The second is false only when bits 1, 2 and 4 read
                // exactly 18 (18 & 19 = 18), and true for 2 or 4. When q returns false, G runs and
                // nothing is emitted.
                if (composer.q(i & 1, (i & 19) != 18)) {
                    TrainingViewModel trainingViewModel2 = this.viewModel;
                    boolean changed = composer.B(trainingViewModel2);
                    Object remembered = composer.z();
                    // A callback is built and passed to r only when B returns true for the view
                    // model or z gave the sentinel; otherwise the stored instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new TrainingEventCallback(trainingViewModel2, 4);
                        composer.r(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    boolean changed2 = composer.B(trainingViewModel2);
                    Object remembered2 = composer.z();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new TrainingEventCallback(trainingViewModel2, 0);
                        composer.r(remembered2);
                    }
                    // Only the route bits (mask 14) are passed on; for example, flags 21 pass 4.
                    TrainingIntroductionDestinationKt.TrainingIntroductionDestination(trainingIntroductionRoute, function0, (Function0) remembered2, null, null, composer, i & 14);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            case 2:
                TrainingVideoRoute trainingVideoRoute = (TrainingVideoRoute) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                trainingVideoRoute.getClass();
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= composer2.N(trainingVideoRoute) ? 4 : 2;
                }
                int i2 = changedFlags2;
                if (composer2.q(i2 & 1, (i2 & 19) != 18)) {
                    TrainingViewModel trainingViewModel3 = this.viewModel;
                    // This callback also captures the route, so it is rebuilt when the route bits
                    // read 4, not only when B is true for the view model.
                    boolean changed3 = composer2.B(trainingViewModel3) | ((i2 & 14) == 4);
                    Object remembered3 = composer2.z();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new CapturingCallback(22, trainingViewModel3, trainingVideoRoute);
                        composer2.r(remembered3);
                    }
                    Function0 function02 = (Function0) remembered3;
                    boolean changed4 = composer2.B(trainingViewModel3);
                    Object remembered4 = composer2.z();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new TrainingEventCallback(trainingViewModel3, 3);
                        composer2.r(remembered4);
                    }
                    TrainingVideoDestinationKt.TrainingVideoDestination(trainingVideoRoute, function02, (Function0) remembered4, null, null, composer2, i2 & 14);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            default:
                TrainingCompleteRoute trainingCompleteRoute = (TrainingCompleteRoute) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = ((Integer) obj3).intValue();
                trainingCompleteRoute.getClass();
                if ((changedFlags3 & 6) == 0) {
                    changedFlags3 |= composer3.N(trainingCompleteRoute) ? 4 : 2;
                }
                int i3 = changedFlags3;
                if (composer3.q(i3 & 1, (i3 & 19) != 18)) {
                    TrainingViewModel trainingViewModel4 = this.viewModel;
                    boolean changed5 = composer3.B(trainingViewModel4);
                    Object remembered5 = composer3.z();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new TrainingEventCallback(trainingViewModel4, 1);
                        composer3.r(remembered5);
                    }
                    Function0 function03 = (Function0) remembered5;
                    boolean changed6 = composer3.B(trainingViewModel4);
                    Object remembered6 = composer3.z();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new TrainingEventCallback(trainingViewModel4, 2);
                        composer3.r(remembered6);
                    }
                    TrainingCompleteDestinationKt.TrainingCompleteDestination(trainingCompleteRoute, function03, (Function0) remembered6, null, null, composer3, i3 & 14);
                } else {
                    composer3.G();
                }
                return Unit.INSTANCE;
        }
    }
}
