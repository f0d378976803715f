/*
 * Composable body run inside a box-with-constraints scope that shows viewState.bitmap, or
 * viewState.fileUri when the bitmap is null, as an async image with 16.0F padding. A bar in
 * AppColors.scanLineColor, 3.0F thick, is drawn over the image. The bar's offset follows an
 * animated int driven by a remembered scanProgress state. A cached effect holding the scope, the
 * animated state and scanProgress is passed along with the current animated value. The bar is
 * positioned through a GraphicsLayerUpdater over that same animated state.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;

import coil.compose.SingletonAsyncImageKt;

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocUploadContract;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeHelpers;
import unnamed.GraphicsLayerUpdater;

/**
 * Document preview with an animated scan line moving over it.
 */
public final class ScanPreviewContent implements Function3 {
    public final IrsDocUploadContract.ViewState viewState;

    public ScanPreviewContent(IrsDocUploadContract.ViewState viewState) {
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // When bits 1 and 2 of changed are both clear, the composer check on scope fills them with
        // 4 or 2; for example changed 0 becomes 4, and the effect test below reads this back
        // through (changed & 0xe) == 4.
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 of changed read exactly 18; for
        // example changed 4 gives (4 & 0x13) = 0, which is not 18, so the content is drawn.
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            Modifier modifier = ComposeHelpers.padding(composer, SizeKt.e(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
            Object image = viewState.bitmap;
            // The bitmap takes precedence, and the file URI is used only when the bitmap is null.
            SingletonAsyncImageKt.b(image == null ? viewState.fileUri : image, StringResources_androidKt.c(composer, 2132019120), modifier,
                    ContentScale.Companion.e, composer, 1572864, 4024);
            Object remembered = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // A new int state starting at 0 is built only when the slot still holds the Empty
            // sentinel, so later passes reuse the same scanProgress instead of resetting it.
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.a(0);
                composer.r(remembered);
            }
            MutableIntState scanProgress = (MutableIntState) remembered;
            // The animated State tracks the int held in scanProgress and carries the label
            // ScanAnimation.
            State animatedOffset = AnimateAsStateKt.c(scanProgress.h(), AnimationSpecKt.d(1000, 400, null, 4), "ScanAnimation",
                    composer, 432);
            Integer offsetValue = ((Number) animatedOffset.getValue()).intValue();
            // The effect is rebuilt when the animated state object changed, or when the scope
            // check above stored 4, so the effect never keeps an older scope.
            boolean effectInvalid = composer.N(animatedOffset) | ((changed & 0xe) == 4);
            Object effect = composer.z();
            if (effectInvalid || effect == empty) {
                effect = new IrsDocUploadScreenKt$IrsDocUploadScreen$3$1$2$1$1(scope, animatedOffset, scanProgress, null);
                composer.r(effect);
            }
            // offsetValue is read here and passed alongside the cached effect, so each new
            // animated number reaches this call.
            EffectsKt.e(composer, offsetValue, (Function2) effect);
            boolean offsetChanged = composer.N(animatedOffset);
            Object offset = composer.z();
            // Cached like the effect: a new GraphicsLayerUpdater over animatedOffset is made only
            // when that state object changes, and it is passed as the Function1 that positions the
            // bar.
            if (offsetChanged || offset == empty) {
                offset = new GraphicsLayerUpdater(animatedOffset, 3);
                composer.r(offset);
            }
            // The bar's chain starts from the bare Modifier.Companion rather than from modifier,
            // so the image's 16.0F padding does not apply to it.
            Modifier lineModifier = SizeKt.h(SizeKt.f(OffsetKt.b(modifierCompanion, (Function1) offset), 1.0F), 3.0F);
            DesignbaseTheme.getColors(composer).getClass();
            // The bar's color comes from the static AppColors.scanLineColor; it is clipped to a
            // rectangle shape.
            BoxKt.a(BackgroundKt.b(lineModifier, AppColors.scanLineColor, RectangleShapeKt.a), composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
