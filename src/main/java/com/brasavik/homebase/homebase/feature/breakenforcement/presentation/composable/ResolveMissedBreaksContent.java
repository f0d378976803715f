/*
 * Supplies the body of a Compose scene that receives the scene's padding. It registers an effect
 * built from the shared resolve state, then emits a lazy list whose content lambda is built from
 * the view state and that same resolve state. The effect and the lambda are each kept in the
 * composer. Each is rebuilt only when the composer's checks on its inputs return true, or when the
 * stored slot equals the empty marker Composer.Companion.a.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.CaseLambda;

public final class ResolveMissedBreaksContent implements Function3 {
    /**
     * Shared by the effect and the list content, so it is checked before either of them is reused.
     */
    public final MutableState resolveState;
    /**
     * Feeds only the list content, so a new view state never causes the effect to be rebuilt.
     */
    public final BreakEnforcementContract.ViewState viewState;

    public ResolveMissedBreaksContent(MutableState mutableState, BreakEnforcementContract.ViewState viewState) {
        this.resolveState = mutableState;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingValues, Object composer, Object num) {
        PaddingValues padding = (PaddingValues) paddingValues;
        Composer composer2 = (Composer) composer;
        int scenePadding2 = (Integer) num;
        // When bits 1–2 (mask 6) are zero, the caller passed nothing about padding, so a value is
        // filled in here. Example: num 0 becomes 4 when composer2.N(padding) is true, otherwise 2.
        if ((scenePadding2 & 6) == 0) {
            scenePadding2 |= composer2.N(padding) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18. Flags 18
        // give 18 & 19 = 18, which is false. Flags 4 give 4, which is true.
        if (composer2.q(scenePadding2 & 1, (scenePadding2 & 19) != 18)) {
            MutableState mutableState = this.resolveState;
            // The effect and the list content are remembered and only recreated when their inputs change.
            boolean stateChanged = composer2.N(mutableState);
            Object effect = composer2.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (stateChanged || effect == empty) {
                effect = new ResolveMissedBreaksScreenKt$ResolveMissedBreaksScreen$4$1$1(mutableState, null);
                composer2.r(effect);
            }
            EffectsKt.e(composer2, Unit.INSTANCE, (Function2) effect);
            DesignbaseTheme.colors(composer2).getClass();
            long color = AppColors.screenBackground;
            Modifier.Companion companion = Modifier.Companion.a;
            // Built from the companion modifier, the theme's screenBackground color with a
            // rectangle shape, the incoming padding and the value 1.0F.
            Modifier scenePadding = SizeKt.e(PaddingKt.e(BackgroundKt.b(companion, color, RectangleShapeKt.a), padding), 1.0F);
            BreakEnforcementContract.ViewState viewState = this.viewState;
            // The non-short-circuit | makes both composer checks run on every pass.
            boolean invalid = composer2.B(viewState) | composer2.N(mutableState);
            Object content = composer2.z();
            if (invalid || content == empty) {
                content = new CaseLambda(10, viewState, mutableState);
                composer2.r(content);
            }
            // Only the modifier and the content lambda are supplied. The other slots get null or
            // false, and the trailing flags are fixed at 0 and 510.
            LazyDslKt.a(scenePadding, null, null, false, null, null, null, false, null, (Function1) content, composer2, 0, 510);
        } else {
            // Taken when composer2.q returns false, so no effect or list is emitted on this pass.
            composer2.G();
        }
        return Unit.INSTANCE;
    }
}
