/*
 * Supplies three composable lambda bodies for a training video screen, picked by id: id 0 fills a
 * RowScope slot, id 1 a BoxScope slot, and every other id a PaddingValues slot. The PaddingValues
 * body draws a VideoPlayerSurface and passes it a new instance of this class with id 1 as content,
 * so the id 1 body is the overlay drawn inside the surface. All three bodies share the captured
 * ViewState and one MutableState, which goes into each ViewEventDispatcher built here; the
 * dispatchers differ only by code, 7 through 11. Each dispatcher is rebuilt only when N returns
 * true for that state or when the slot read back is the Empty sentinel.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingVideoScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract;
import com.brasavik.presentation.video.composable.VideoPlayerSurfaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TrainingVideoContent implements Function3 {
    /**
     * Not read directly; it is only handed to the dispatchers, so its value changes through them.
     */
    public final MutableState $playerVisible;
    public final TrainingVideoContract.ViewState $state;
    public final int $id;

    public TrainingVideoContent(TrainingVideoContract.ViewState viewState, MutableState mutableState, int i) {
        this.$id = i;
        this.$state = viewState;
        this.$playerVisible = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        MutableState mutableState = this.$playerVisible;
        TrainingVideoContract.ViewState viewState = this.$state;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Modifier.Companion companion = Modifier.Companion.a;
        switch (this.$id) {
            case 0:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                rowScope2.getClass();
                // The same check as in the other bodies: for example, intValue 16 gives 16 & 17 =
                // 16, which fails, and G is called instead.
                if (composer2.q(intValue & 1, (intValue & 17) != 16)) {
                    // The retry button appears only while isStoppedInLandscape is true. Both
                    // branches call O with their own key and end with I, so the calls stay paired
                    // whichever branch runs. The else branch draws nothing.
                    if (viewState.isStoppedInLandscape) {
                        composer2.O(-1038788457);
                        // Pads by 16 and 0 around the retry button.
                        Modifier paddingWithModifierXY = ComposeHelpers.paddingWithModifierXY(composer2, SizeKt.B(companion), 16.0f, 0.0f, 2);
                        boolean retryChanged = composer2.N(mutableState);
                        Object retryAction = composer2.z();
                        if (retryChanged || retryAction == empty) {
                            // Code 8 marks the retry action; code 7 and codes 9 to 11 belong to
                            // the other bodies.
                            retryAction = new ViewEventDispatcher(8, mutableState);
                            composer2.r(retryAction);
                        }
                        TrainingVideoScreenKt.RetryButton(0, composer2, paddingWithModifierXY, (Function0) retryAction);
                        composer2.I();
                        break;
                    } else {
                        composer2.O(-1038476411);
                        composer2.I();
                        break;
                    }
                } else {
                    composer2.G();
                    break;
                }
            case 1:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boxScope2.getClass();
                // When bits 1 and 2 are both clear, they are filled from N on the scope. For
                // example, 0 becomes 4 when N returns true and 2 when it returns false. An
                // incoming 18 keeps its bits, and 18 & 19 = 18 then fails the check below.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.N(boxScope2) ? 4 : 2;
                }
                if (composer3.q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The overlay takes a modifier built by SizeKt.e with 1.0f, the same as the
                    // surface.
                    Modifier overlayModifier = SizeKt.e(companion, 1.0f);
                    TrainingVideoContract.ViewState.State state = viewState.state;
                    boolean firstChanged = composer3.N(mutableState);
                    Object firstAction = composer3.z();
                    if (firstChanged || firstAction == empty) {
                        // The overlay's three actions use codes 9, 10 and 11, each built under the
                        // same rebuild condition.
                        firstAction = new ViewEventDispatcher(9, mutableState);
                        composer3.r(firstAction);
                    }
                    Function0 function04 = (Function0) firstAction;
                    boolean secondChanged = composer3.N(mutableState);
                    Object secondAction = composer3.z();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ViewEventDispatcher(10, mutableState);
                        composer3.r(secondAction);
                    }
                    Function0 function05 = (Function0) secondAction;
                    boolean thirdChanged = composer3.N(mutableState);
                    Object thirdAction = composer3.z();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new ViewEventDispatcher(11, mutableState);
                        composer3.r(thirdAction);
                    }
                    // Bits 1 to 3 of the incoming flags pass through and 196608 is added. For
                    // example, 4 becomes 196612.
                    TrainingVideoScreenKt.PlaybackOverlay(boxScope2, state, function04, function05, (Function0) thirdAction, overlayModifier, composer3, (intValue2 & 14) | 196608);
                    break;
                } else {
                    composer3.G();
                    break;
                }
            default:
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                intValue = (Integer) obj3;
                paddingValues2.getClass();
                if (composer4.q(intValue & 1, (intValue & 17) != 16)) {
                    Modifier surfaceModifier = SizeKt.e(companion, 1.0f);
                    // Visibility is read from the view state, not from the captured MutableState.
                    boolean isPlayerVisible = viewState.isPlayerVisible;
                    boolean surfaceChanged = composer4.N(mutableState);
                    Object surfaceAction = composer4.z();
                    if (surfaceChanged || surfaceAction == empty) {
                        surfaceAction = new ViewEventDispatcher(7, mutableState);
                        composer4.r(surfaceAction);
                    }
                    Function0 function06 = (Function0) surfaceAction;
                    // The overlay content is the id 1 body, wrapped under key 1320561868 together
                    // with dispatcher 7 and the visibility flag.
                    VideoPlayerSurfaceKt.VideoPlayerSurface(3456, composer4, ComposableLambdaKt.c(1320561868, composer4, new TrainingVideoContent(viewState, mutableState, 1)), surfaceModifier, function06, isPlayerVisible);
                    break;
                } else {
                    composer4.G();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
