/*
 * Composable body run in a BoxWithConstraints scope. It draws viewState.imageUri across the whole
 * box, then draws an accent-coloured box on top, placed through OffsetKt.b with a function that
 * holds the animated state. The animation's target is a MutableIntState that starts at 0 and is
 * kept through composer.z() and composer.r. The animated value, labelled "ScanAnimation", is read
 * on each pass and handed to EffectsKt.e together with an effect object. That effect object holds
 * the box scope, the animated state and the target state.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable;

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

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiPhotoScanContract;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.GraphicsLayerUpdater;

/**
 * Shows the scanned photo with an animated scan line moving over it.
 */
public final class ScheduleBuilderAiPhotoScanContent implements Function3<BoxWithConstraintsScope, Composer, Integer, Unit> {
    public ScheduleBuilderAiPhotoScanContent(ScheduleBuilderAiPhotoScanContract.ViewState viewState) {
        this.viewState = viewState;
    }

    public final ScheduleBuilderAiPhotoScanContract.ViewState viewState;

    public Unit invoke(BoxWithConstraintsScope boxWithConstraintsScope, Composer composerParam, Integer changedParam) {
        BoxWithConstraintsScope boxWithConstraintsScope2 = boxWithConstraintsScope;
        Composer composer = composerParam;
        int changed = changedParam;

        // getClass() acts as a null check: a null scope throws NullPointerException before
        // anything is drawn.
        boxWithConstraintsScope2.getClass();

        // When bits 1 and 2 of changed are both clear, they are filled from composer.N on the
        // scope: 4 if it returns true, 2 if it returns false.
        if ((changed & 6) == 0) {
            changed |= composer.N(boxWithConstraintsScope2) ? 4 : 2;
        }

        // Example: changed 18 gives (18 & 0x13) == 18, so the second argument is false; changed 4
        // gives 0, so it is true. When q returns false, only composer.G() runs and none of the
        // drawing below is reached.
        if (composer.q(changed & 0x1, (changed & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier fillMaxSize = SizeKt.e(companion, 1.0F);

            int contentDescriptionRes = 2132017359;

            SingletonAsyncImageKt.b(
                    viewState.imageUri,

                    StringResources_androidKt.c(composer, contentDescriptionRes),
                    fillMaxSize,
                    ContentScale.Companion.e,
                    composer,
                    1573248,
                    4024
            );
            Object rememberedState = composer.z();

            Composer$Companion$Empty$1 empty = Composer.Companion.a;

            // A new target state starting at 0 is made only when composer.z() yields the
            // Composer.Companion.a marker; otherwise the stored object is cast and reused.
            if (rememberedState == empty) {
                rememberedState = SnapshotIntStateKt.a(0);
                composer.r(rememberedState);
            }

            MutableIntState mutableState = (MutableIntState) rememberedState;


            State scanPosition = AnimateAsStateKt.c(
                    mutableState.h(),
                    AnimationSpecKt.d(1000, 400, null, 4),
                    "ScanAnimation",
                    composer,
                    432
            );


            Integer boxed = ((Number) scanPosition.getValue()).intValue();


            boolean positionChanged = composer.N(scanPosition);
            // Example: changed 0 with composer.N true becomes 4, and (4 & 0xE) == 4 marks the
            // scope as changed; values 2 or 6 do not.
            boolean scopeChanged = ((changed & 0xE) != 4) ? false : true;

            Object scanEffect = composer.z();

            // The effect object is rebuilt when composer.N reports a change in scanPosition, when
            // the scope reads as changed, or when nothing is stored yet. Otherwise the stored
            // object, with its earlier captures, is reused.
            if (positionChanged || scopeChanged || scanEffect == empty) {
                scanEffect = new ScheduleBuilderAiPhotoScanScreenKt$ScheduleBuilderAiPhotoScanScreen$5$2$1$2$1$1$1(
                        boxWithConstraintsScope2,
                        scanPosition,
                        mutableState,
                        null
                );

                composer.r(scanEffect);
            }

            EffectsKt.e(composer, boxed, (Function2) scanEffect);

            boolean offsetChanged = composer.N(scanPosition);
            Object offsetLambda = composer.z();
            // Only scanPosition is checked here, because it is the only value this function
            // captures.
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new GraphicsLayerUpdater(
                        scanPosition,
                        5
                );
                composer.r(offsetLambda);
            }
            float fillMaxSize2 = 1.0F;
            Modifier fillMaxWidth = SizeKt.f(OffsetKt.b(companion, (Function1) offsetLambda), fillMaxSize2);

            Modifier scanLine = SizeKt.h(fillMaxWidth, 3.0F);
            // The colors object is only null-checked; the colour actually used is the static
            // AppColors.accent.
            DesignbaseTheme.getColors(composer).getClass();
            long l = AppColors.accent;
            Modifier background = BackgroundKt.b(
                    scanLine,
                    l,
                    RectangleShapeKt.a
            );

            int flags = 0;
            BoxKt.a(background, composer, flags);
        } else {
            composer.G();
        }

        return Unit.a;
    }
}
