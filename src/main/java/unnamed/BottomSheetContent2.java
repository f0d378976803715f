/*
 * Re-runs the bottom sheet composable on recomposition: invoking it with a Composer calls
 * BottomSheetKt.showBottomSheet again with the sheet state, modifier, properties, dismiss action
 * and content captured at construction. The incoming changed argument is only unboxed. The
 * captured changed value, with its lowest bit forced on, and the default mask are passed instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.bottomsheet.BottomSheetKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetProperties;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent2 implements Function2 {

    public final ComposableLambdaImpl sheetContent;

    public final int kind;

    public final Function0 dismissAction;

    public final int changed;

    /**
     * Passed unchanged as the last argument of showBottomSheet.
     */
    public final int defaultMask;

    public final DataBottomSheetState sheetState;

    public final Modifier modifier;

    public final BottomSheetProperties properties;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same call, so kind does not alter the result; every value reaches
        // the same showBottomSheet invocation.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // changed | 1 sets bit 0 before RecomposeScopeImplKt.a, so a captured 6 becomes 7,
                // while defaultMask goes through untouched.
                BottomSheetKt.showBottomSheet(this.sheetState, this.modifier, this.properties, this.dismissAction, this.sheetContent, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaultMask);
                return Unit.a;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                BottomSheetKt.showBottomSheet(this.sheetState, this.modifier, this.properties, this.dismissAction, this.sheetContent, composer2, RecomposeScopeImplKt.a(this.changed | 1), this.defaultMask);
                return Unit.a;
        }
    }

    public BottomSheetContent2(DataBottomSheetState dataBottomSheetState, Modifier modifier, BottomSheetProperties bottomSheetProperties, Function0 dismissAction, ComposableLambdaImpl sheetContent, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.sheetState = dataBottomSheetState;
        this.modifier = modifier;
        this.properties = bottomSheetProperties;
        this.dismissAction = dismissAction;
        this.sheetContent = sheetContent;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}
