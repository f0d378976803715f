/*
 * Serves as one Function3 with a kind switch for several composable slots. Kind 0 builds a
 * Modifier that draws with a SelectionHandleDrawer tied to the current handle colour and returns
 * it instead of Unit. Most other branches cast their arguments to a scope or receiver, a Composer
 * and an Integer flag, test the flag through composer.q and call composer.G on the path where q
 * returns false, emitting content on the other path when they have any. Kinds 4 to 6 and 9 to 11
 * first fold a check of their first argument into the flag; the default branch only casts and
 * returns Unit.a.
 */
package unnamed;

import android.view.WindowInsetsAnimationController;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.ui.component.TextKt;
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder;
import com.skydoves.balloon.compose.BalloonComposeView;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotRenderer implements Function3 {
    /**
     * Set once at construction; 0 through 11 have their own branches and every other value goes to
     * the default branch.
     */
    public final int kind;

    public ComposeSlotRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        boolean canSkip;
        boolean canSkipContent;

        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) o;
                Composer composer = (Composer) o2;
                ((Integer) o3).intValue();

                float f = AndroidCursorHandle_androidKt.a;
                composer.O(-2126899193);
                long handleColor = ((TextSelectionColors) composer.l(TextSelectionColorsKt.a)).a;
                // A new SelectionHandleDrawer is built from handleColor and handed to composer.r
                // only when e reports true for the colour or when z returns Composer.Companion.a;
                // otherwise the object from z is reused as the draw callback.
                boolean changed = composer.e(handleColor);
                Object remembered = composer.z();
                if (changed || remembered == Composer.Companion.a) {
                    remembered = new SelectionHandleDrawer(0, handleColor);
                    composer.r(remembered);
                }
                Function1 function1 = (Function1) remembered;
                Modifier result = modifier.d1(DrawModifierKt.c(Modifier.Companion.a, function1));
                composer.I();
                return result;
            case 1:
                RowScope rowScope = (RowScope) o;
                Composer composer2 = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                // Mask 17 keeps bits 0 and 4, so canSkip is true only when bit 4 is set and bit 0
                // clear: 16 gives true, while 17 and 0 give false.
                canSkip = (intValue & 17) == 16;
                // Only the else branch acts here: composer2.G runs when q returns false.
                if (composer2.q(intValue & 1, !canSkip)) {

                } else {
                    composer2.G();
                }
                return Unit.a;
            case 2:
                RowScope rowScope2 = (RowScope) o;
                Composer composer3 = (Composer) o2;
                int intValue2 = ((Integer) o3).intValue();
                canSkip = (intValue2 & 17) == 16;
                if (composer3.q(intValue2 & 1, !canSkip)) {

                } else {
                    composer3.G();
                }
                return Unit.a;
            case 3:
                BalloonComposeView balloonComposeView = (BalloonComposeView) o;
                Composer composer4 = (Composer) o2;
                int intValue3 = ((Integer) o3).intValue();
                canSkip = (intValue3 & 17) == 16;
                if (composer4.q(intValue3 & 1, !canSkip)) {

                } else {
                    composer4.G();
                }
                return Unit.a;
            case 4:
                Function2 function2 = (Function2) o;
                Composer composer5 = (Composer) o2;
                int intValue4 = ((Integer) o3).intValue();
                // When bits 1 and 2 are both clear, the flag gets 4 if composer5.B(function2) is
                // true and 2 otherwise, so 16 becomes 20 or 18.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer5.B(function2) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4; continuing the example, 18 gives true and 20
                // gives false, since 20 & 19 is 16.
                canSkipContent = (intValue4 & 19) == 18;
                if (composer5.q(intValue4 & 1, !canSkipContent)) {
                    // Only bits 1 to 3 of the flag are forwarded, so 20 & 14 is 4 and 18 & 14 is
                    // 2.
                    function2.invoke(composer5, intValue4 & 14);
                } else {
                    composer5.G();
                }
                return Unit.a;
            case 5:
                Function2 function22 = (Function2) o;
                Composer composer6 = (Composer) o2;
                int intValue5 = ((Integer) o3).intValue();
                // Same flag folding and skip test as kind 4; kinds 4, 5 and 6 share this logic
                // with separate locals.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer6.B(function22) ? 4 : 2;
                }
                canSkipContent = (intValue5 & 19) == 18;
                if (composer6.q(intValue5 & 1, !canSkipContent)) {
                    function22.invoke(composer6, intValue5 & 14);
                } else {
                    composer6.G();
                }
                return Unit.a;
            case 6:
                Function2 function23 = (Function2) o;
                Composer composer7 = (Composer) o2;
                int intValue6 = ((Integer) o3).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer7.B(function23) ? 4 : 2;
                }
                canSkipContent = (intValue6 & 19) == 18;
                if (composer7.q(intValue6 & 1, !canSkipContent)) {
                    function23.invoke(composer7, intValue6 & 14);
                } else {
                    composer7.G();
                }
                return Unit.a;
            case 7:
                DependenciesContainerBuilder dependenciesContainerBuilder = (DependenciesContainerBuilder) o;
                Composer composer8 = (Composer) o2;
                int intValue7 = ((Integer) o3).intValue();
                // G is called only when bit 4 is set, bit 0 clear and composer8.i() is true; both
                // paths return Unit.a and nothing else is emitted.
                if ((intValue7 & 17) == 16) {
                    if (composer8.i()) {
                        composer8.G();
                        return Unit.a;
                    }
                }
                return Unit.a;
            case 8:
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer9 = (Composer) o2;
                int intValue8 = ((Integer) o3).intValue();
                canSkip = (intValue8 & 17) == 16;
                if (composer9.q(intValue8 & 1, !canSkip)) {
                    String c = StringResources_androidKt.c(composer9, 2132019714);
                    // The resolved string is passed with every other parameter given as null, zero
                    // or false, and 2046 as the final int.
                    TextKt.textWithDecoration(c, null, 0L, null, null, 0, false, 0, 0, null, null, composer9, 0, 0, 2046);
                } else {
                    composer9.G();
                }
                return Unit.a;
            case 9:
                SnackbarHostState snackbarHostState = (SnackbarHostState) o;
                Composer composer10 = (Composer) o2;
                int intValue9 = ((Integer) o3).intValue();
                if ((intValue9 & 6) == 0) {
                    // Here the check is N on the SnackbarHostState rather than B, and its result
                    // folds into the flag as 4 or 2 as in kind 4.
                    intValue9 |= composer10.N(snackbarHostState) ? 4 : 2;
                }
                canSkipContent = (intValue9 & 19) == 18;
                if (composer10.q(intValue9 & 1, !canSkipContent)) {
                    // Only bits 1 to 3 of the flag reach SnackbarHostKt.b, along with nulls for
                    // its second and third arguments.
                    SnackbarHostKt.b(snackbarHostState, null, null, composer10, (intValue9 & 14));
                } else {
                    composer10.G();
                }
                return Unit.a;
            case 10:
                SnackbarHostState snackbarHostState2 = (SnackbarHostState) o;
                Composer composer11 = (Composer) o2;
                int intValue10 = ((Integer) o3).intValue();
                if ((intValue10 & 6) == 0) {
                    // Same as kind 9, on separate locals.
                    intValue10 |= composer11.N(snackbarHostState2) ? 4 : 2;
                }
                canSkipContent = (intValue10 & 19) == 18;
                if (composer11.q(intValue10 & 1, !canSkipContent)) {
                    SnackbarHostKt.b(snackbarHostState2, null, null, composer11, (intValue10 & 14));
                } else {
                    composer11.G();
                }
                return Unit.a;
            case 11:
                SnackbarData snackbarData = (SnackbarData) o;
                Composer composer12 = (Composer) o2;
                int intValue11 = ((Integer) o3).intValue();
                if ((intValue11 & 6) == 0) {
                    // Bit 3 picks the check: when clear, N(snackbarData) decides, when set,
                    // B(snackbarData); so flag 8 uses B and flag 0 uses N.
                    intValue11 |= ((intValue11 & 8) == 0 ? composer12.N(snackbarData) : composer12.B(snackbarData)) ? 4 : 2;
                }
                canSkipContent = (intValue11 & 19) == 18;
                if (composer12.q(intValue11 & 1, !canSkipContent)) {
                    SnackbarKt.c(snackbarData, null, null, 0L, 0L, 0L, 0.0f, composer12, (intValue11 & 14));
                } else {
                    composer12.G();
                }
                return Unit.a;
            default:
                // The casts throw ClassCastException unless the arguments are a Throwable, a
                // WindowInsetsAnimationController and a CoroutineContext; nothing else happens
                // before Unit.a is returned.
                Throwable th = (Throwable) o;
                WindowInsetsAnimationController windowInsetsAnimationController = (WindowInsetsAnimationController) o2;
                CoroutineContext coroutineContext = (CoroutineContext) o3;
                return Unit.a;
        }
    }
}
