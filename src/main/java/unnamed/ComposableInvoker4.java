/*
 * Captures up to six arguments and a flags int so that a composable call can be replayed later as
 * a Function2 taking a Composer and an Integer. invoke switches on classId, casts the six slots
 * back to the types that target expects, and calls it: case 0 calls a ComposableLambdaImpl, 1
 * calls DestinationStyleKt.a, 2 calls DialogErrorRetry, 3 calls ScaffoldKt.c, and any other value
 * calls SheetContentHostKt.a. Each case returns Unit.a. A slot holding the wrong type for its
 * classId is not detected at construction; it fails with ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.navigation.SheetContentHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.dialog.ConfirmDialogState;
import com.brasavik.ui.component.dialog.DialogErrorRetryKt;
import com.ramcosta.composedestinations.manualcomposablecalls.DestinationLambda;
import com.ramcosta.composedestinations.spec.DestinationStyleKt;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker4 implements Function2 {
    public final int classId;
    public final int flags;
    /**
     * The six slots are untyped. Their meaning depends entirely on classId, and each constructor
     * must fill them in the order that the matching invoke case casts them.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes classId to 2. The slot order here matches the casts in case 2.
     */
    public ComposableInvoker4(ConfirmDialogState state, Function0 onDismiss, Modifier modifier, ButtonProperties primaryButton,
            ButtonProperties secondaryButton, Function0 onRetry, int changed, int flags) {
        this.classId = 2;
        this.first = state;
        this.second = onDismiss;
        this.third = modifier;
        this.fourth = primaryButton;
        this.fifth = secondaryButton;
        this.sixth = onRetry;
        this.flags = flags;
    }

    /**
     * Generic form used for cases 0, 1 and the default branch, where the caller supplies classId
     * and the slot order directly.
     */
    public ComposableInvoker4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags,
            int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Fixes classId to 3. topBar goes into second and content goes into first, because case 3
     * casts second to Function2 and first to ComposableLambdaImpl.
     */
    public ComposableInvoker4(int flags, Function2 topBar, ComposableLambdaImpl content, ComposableLambdaImpl bottomContent,
            Function2 floatingContent, WindowInsets insets, Function2 snackbarHost, int changed) {
        this.classId = 3;
        this.flags = flags;
        this.second = topBar;
        this.first = content;
        this.third = bottomContent;
        this.fourth = floatingContent;
        this.fifth = insets;
        this.sixth = snackbarHost;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals once. Some cases still read this.second and the other fields
        // directly, and those reads give the same values.
        int classId = this.classId;
        int flags = this.flags;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Case 0 passes the stored flags to RecomposeScopeImplKt.a and then sets bit 0 on
                // the result. Cases 1 and the default branch set bit 0 before the call instead, so
                // keep each order exactly as written.
                int changedFlags = RecomposeScopeImplKt.a(flags) | 1;
                composableLambdaImpl.i(this.second, this.third, this.fourth, this.fifth, this.sixth, composer, changedFlags);
                return Unit.a;
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) first;
                TypedDestinationSpec typedDestinationSpec = (TypedDestinationSpec) second;
                NavHostController navHostController = (NavHostController) third;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) fourth;
                Function3 function3 = (Function3) fifth;
                DestinationLambda destinationLambda = (DestinationLambda) sixth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // All six slots are passed in the same order they were stored.
                DestinationStyleKt.a(animatedVisibilityScope, typedDestinationSpec, navHostController, navBackStackEntry, function3, destinationLambda, composer2, RecomposeScopeImplKt.a(flags | 1));
                return Unit.a;
            case 2:
                ConfirmDialogState confirmDialogState = (ConfirmDialogState) first;
                Function0 function0 = (Function0) second;
                Modifier modifier = (Modifier) third;
                ButtonProperties buttonProperties = (ButtonProperties) fourth;
                ButtonProperties buttonProperties2 = (ButtonProperties) fifth;
                Function0 function02 = (Function0) sixth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // DialogErrorRetry receives RecomposeScopeImplKt.a(1) as its changed argument and
                // the stored flags as its final argument.
                DialogErrorRetryKt.DialogErrorRetry(confirmDialogState, function0, modifier, buttonProperties, buttonProperties2, function02, composer3, RecomposeScopeImplKt.a(1), this.flags);
                return Unit.a;
            case 3:
                Function2 function2 = (Function2) second;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) first;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) third;
                Function2 function22 = (Function2) fourth;
                WindowInsets windowInsets = (WindowInsets) fifth;
                Function2 function23 = (Function2) sixth;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the changed argument comes from the literal 24577, not from the stored
                // flags. The stored flags go first in the ScaffoldKt.c call instead.
                int scaffoldFlags = RecomposeScopeImplKt.a(24577);
                ScaffoldKt.c(this.flags, function2, composableLambdaImpl2, composableLambdaImpl3, function22, windowInsets, function23, composer4, scaffoldFlags);
                return Unit.a;
            // Any classId outside 0 to 3 lands here and is treated as a sheet content call.
            default:
                ColumnScope columnScope = (ColumnScope) first;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) second;
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) third;
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) fourth;
                Function1 function1 = (Function1) fifth;
                Function1 function12 = (Function1) sixth;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Uses the same flag order as case 1: bit 0 is set, then the result goes through
                // RecomposeScopeImplKt.a.
                SheetContentHostKt.a(columnScope, navBackStackEntry2, modalBottomSheetState, saveableStateHolder, function1, function12, composer5, RecomposeScopeImplKt.a(flags | 1));
                return Unit.a;
        }
    }
}
