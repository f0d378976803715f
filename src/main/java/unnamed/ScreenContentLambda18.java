/*
 * Composes destination content for three callers, selected by mode. Mode 0 looks up a manually
 * registered destination lambda by the spec's route and passes it, possibly null, to
 * DestinationStyleKt.a together with the animated scope. Mode 1 hands a stored lambda to the
 * bottom-sheet variant. Any other mode draws the time clock map and a toast host inside a box.
 * Each of the four Object fields is cast according to the mode, so the mode and the field types
 * must match or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.presentation.map.composable.MapPositionState;
import com.brasavik.presentation.model.MapCoordinates;
import com.brasavik.ui.component.SnackbarHostState;
import com.brasavik.ui.component.ToastHostKt;
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheetKt;
import com.ramcosta.composedestinations.manualcomposablecalls.DestinationLambda;
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCalls;
import com.ramcosta.composedestinations.spec.DestinationStyleKt;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScreenContentLambda18 implements Function4 {

    public final int mode;

    /**
     * Holds ManualComposableCalls in mode 0, a DestinationLambda in mode 1 and a
     * TimeClockContract.ViewState in any other mode.
     */
    public final Object payload;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller chooses the mode and must pass matching types. In modes 0 and 1, first, second
     * and third are the spec, controller and function. In other modes they are the map position
     * state, the expanded-state holder and the snackbar host.
     */
    public ScreenContentLambda18(int mode, Object payload, Object first, Object second, Object third) {
        this.mode = mode;
        this.payload = payload;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes mode 1 for bottom-sheet destinations and takes the destination lambda as its last
     * argument.
     */
    public ScreenContentLambda18(TypedDestinationSpec first, NavHostController second, Function3 third,
            DestinationLambda payload) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object secondArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object payload = this.payload;


        switch (mode) {
            case 0: {
                ManualComposableCalls calls = (ManualComposableCalls) payload;
                TypedDestinationSpec spec = (TypedDestinationSpec) first;
                NavHostController controller = (NavHostController) second;
                Function3 function = (Function3) third;

                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The getClass calls make a null scope or back stack entry fail at once with a
                // NullPointerException.
                scope.getClass();
                entry.getClass();
                String route = spec.getRoute();

                route.getClass();
                // Looks up the route in the map held by calls.a. A route with no entry gives null,
                // and the null is passed on unchanged.
                DestinationLambda lambda = (DestinationLambda) calls.a.get(route);

                // Remaps the flags: bits 1–3 (mask 0xe) stay where they are, and bits 4–6 move up
                // six places into 0x1c00. Example: 0x36 gives 0x6 | (0xD80 & 0x1c00) = 0x6 | 0xC00
                // = 0xC06.
                DestinationStyleKt.a(scope, spec, controller, entry, function, lambda == null ? null : lambda, composer, intValue & 0xe | intValue << 6 & 0x1c00);
                return Unit.a;
            }
            case 1: {
                TypedDestinationSpec spec = (TypedDestinationSpec) first;
                NavHostController controller = (NavHostController) second;
                Function3 function = (Function3) third;
                DestinationLambda lambda = (DestinationLambda) payload;

                ColumnScope scope = (ColumnScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                entry.getClass();
                // Uses the same flag remapping as mode 0, but the lambda comes from the field
                // rather than from a route lookup.
                DestinationStyleBottomSheetKt.a(scope, spec, controller, entry, function, lambda, composer, intValue & 0xe | intValue << 6 & 0x1c00);
                return Unit.a;
            }
            default: {
                TimeClockContract.ViewState viewState = (TimeClockContract.ViewState) payload;
                MapPositionState positionState = (MapPositionState) first;
                MutableState isDescriptionExpandedHolder = (MutableState) second;
                SnackbarHostState snackbarHostState = (SnackbarHostState) third;

                BoxScope scope = (BoxScope) receiver;
                PaddingValues paddingValues = (PaddingValues) secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                paddingValues.getClass();
                // If neither bit 1 nor bit 2 is set, 4 or 2 is ORed in depending on what N returns
                // for the scope, so the test below sees one of those bits.
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(scope) ? 4 : 2;
                }
                // q decides whether the body runs, and its second argument is false only when the
                // bits in 0x83 equal 130. Example: 0x82 gives false and 0x84 gives true.
                if (composer.q(intValue & 1, (intValue & 0x83) != 130)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier fillMaxSize = SizeKt.e(companion, 1.0f);
                    PaddingValuesImpl padding = PaddingKt.b(0.0f, 0.0f, 0.0f, 16.0f, 7);
                    TimeClockContract.ViewState.MapState mapState = viewState.b;
                    TimeClockContract.ViewState.Location location = viewState.e;
                    MapCoordinates mapBoundCenter = viewState.c;
                    // Two handlers wrap the same expanded-state holder with the codes 23 and 24.
                    // Each is kept in its own slot and rebuilt when N reports true for the holder
                    // or the slot holds the Empty marker.
                    boolean invalid = composer.N(isDescriptionExpandedHolder);
                    Object viewEvent = composer.z();
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;
                    if (invalid || viewEvent == empty) {
                        viewEvent = new ViewEventClickHandler(23, isDescriptionExpandedHolder);
                        composer.r(viewEvent);
                    }
                    Function0 function0 = (Function0) viewEvent;
                    boolean invalid2 = composer.N(isDescriptionExpandedHolder);
                    Object viewEvent2 = composer.z();
                    if (invalid2 || viewEvent2 == empty) {
                        viewEvent2 = new ViewEventClickHandler(24, isDescriptionExpandedHolder);
                        composer.r(viewEvent2);
                    }
                    // The map gets the view state's map state, location and bound center, the
                    // position state and both handlers. It fills the box, with 16 as the fourth
                    // padding value.
                    TimeClockScreenKt.j(mapState, location, mapBoundCenter, positionState, function0, (Function0) viewEvent2, padding, fillMaxSize, composer, 14155776);
                    // The toast host is aligned in the box by Alignment.Companion.h. It is passed
                    // through ComposeHelpers.paddingModifier with 16 and then gets 16 more as its
                    // fourth padding value.
                    ToastHostKt.a(snackbarHostState, PaddingKt.j(ComposeHelpers.paddingModifier(16.0f, composer, scope.h(companion, Alignment.Companion.h)), 0.0f, 0.0f, 0.0f, 16.0f, 7), composer, 0, 0);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
        }
    }
}
