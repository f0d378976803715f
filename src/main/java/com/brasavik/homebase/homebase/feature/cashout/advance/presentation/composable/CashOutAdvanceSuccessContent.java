/*
 * Builds the success screen body as a composable lambda that takes the surrounding padding. It
 * lays out a vertically scrollable column, offset by that padding plus 120 at the top, that holds
 * a Lottie animation, a heading-styled title and a body-styled description. The float progress and
 * the view state stay fixed for each instance, while composition and animationState are read again
 * on each pass. When animationState reads exactly 1.0f, an effect object built around the
 * visibility state is handed to EffectsKt.e.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutAdvanceSuccessContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.CommonHelpers;
import unnamed.ComposeHelpers;

public final class CashOutAdvanceSuccessContent implements Function3 {
    /**
     * Holds the LottieAnimatable passed to the constructor, seen through LottieAnimationState; its
     * value selects the effect branch on each pass.
     */
    public final LottieAnimationState animationState;
    /**
     * Read on every pass and given to LottieAnimationKt.b; unlike progress and viewState, its
     * value may differ between passes of the same instance.
     */
    public final State<LottieComposition> composition;
    /**
     * Fixed per instance; the provider lambda returns it, so showing a different progress takes a
     * new instance.
     */
    public final float progress;
    /**
     * Source of both texts; title and description are each converted with
     * StringValueExtKt.asString on every pass.
     */
    public final CashOutAdvanceSuccessContract.ViewState viewState;
    /**
     * Used only to build the effect object, which is rebuilt when composer.N reports true for it
     * or no object is stored yet.
     */
    public final MutableState visible$delegate;

    /**
     * Arguments arrive in a different order from the field declarations, and the LottieAnimatable
     * argument is stored as animationState.
     */
    public CashOutAdvanceSuccessContent(float f, MutableState mutableState, CashOutAdvanceSuccessContract.ViewState viewState, State<LottieComposition> state, LottieAnimatable lottieAnimatable) {
        this.progress = f;
        this.visible$delegate = mutableState;
        this.viewState = viewState;
        this.composition = state;
        this.animationState = lottieAnimatable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int dirty = (Integer) obj3;
        // The low bits are filled only when the caller left bits 1 and 2 clear: 4 if composer.N
        // returns true for the padding, 2 otherwise. Example: a caller passing 0 with composer.N
        // false ends with dirty 2.
        if ((dirty & 6) == 0) {
            dirty |= composer.N(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when dirty masked with 0x13 equals 18. Example: dirty
        // 18 gives false, while dirty 20 masks to 16 and gives true.
        if (composer.q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion modifier = Modifier.Companion.a;
            Modifier scrollModifier = ScrollKt.d(ComposeHelpers.paddedFillMaxSize(modifier, paddingValues, paddingValues, 1.0f), ScrollKt.b(composer), false, 14);
            DesignbaseTheme.getSpacing(composer);
            // Puts 120f in the second of the four padding slots and leaves the other three at 0f;
            // this is added after the incoming padding and the scroll modifier.
            Modifier columnModifier = PaddingKt.j(scrollModifier, 0.0f, 120.0f, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            // Key hash, local map and materialized modifier are collected before the node branch,
            // so the Updater calls below can write them into the node.
            int compositeKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materializedModifier = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.t.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // composer.f() chooses between passing factory to composer.F and calling composer.p();
            // the Updater calls that follow run on both paths, in the same order.
            if (composer.f()) {
                composer.F(factory);
            } else {
                composer.p();
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);

            // Success animation driven by the remembered progress provider
            LottieComposition lottieComposition = this.composition.getValue();
            float f = this.progress;
            // The provider is rebuilt only when composer.c reports true for f or the slot holds
            // Composer.Companion.a; otherwise the stored lambda is reused and returns the f it
            // captured.
            boolean invalid = composer.c(f);
            Object progressProvider = composer.z();
            Object empty = Composer.Companion.a;
            if (invalid || progressProvider == empty) {
                // Captures f by value, so each call returns that same float, boxed.
                progressProvider = (Function0) () -> Float.valueOf(f);
                composer.r(progressProvider);
            }
            // Receives the composition read above and the cached provider lambda rather than the
            // raw float.
            LottieAnimationKt.b(lottieComposition, (Function0) progressProvider, SizeKt.z(SizeKt.f(modifier, 1.0f), null, 3), false, false, false, false,
                    null, false, null, null, null, false, false, null, null, false, composer, 384, 0, 131064);

            // Once the animation has finished, start the effect bound to the visibility state
            if (((Number) this.animationState.getValue()).floatValue() == 1.0f) {
                // Each branch brackets its work with composer.O and composer.I using its own
                // integer key, so the finished and unfinished states differ at this point. An
                // exact comparison is used: 0.999f takes the else branch.
                composer.O(-1769331978);
                Unit unit = Unit.INSTANCE;
                MutableState visible = this.visible$delegate;
                // The effect object is recreated when composer.N reports true for visible or
                // nothing is stored yet; the Unit key given to EffectsKt.e is the same on every
                // pass.
                boolean changed = composer.N(visible);
                Object effect = composer.z();
                if (changed || effect == empty) {
                    effect = new CashOutAdvanceSuccessScreenKt$CashOutAdvanceSuccessScreen$4$1$2$1(visible, null);
                    composer.r(effect);
                }
                EffectsKt.e(composer, unit, (Function2) effect);
                composer.I();
            } else {
                composer.O(-1769194555);
                composer.I();
            }

            // The title gets 16f through fillMaxWidthWithPadding, the AppColors.textPrimary color
            // and the heading style from DesignbaseTheme.
            Modifier titleModifier = CommonHelpers.fillMaxWidthWithPadding(composer, modifier, 16.0f, 1.0f);
            CashOutAdvanceSuccessContract.ViewState state = this.viewState;
            String title = StringValueExtKt.asString(state.title, composer);
            DesignbaseTheme.getColors(composer);
            long textColor = AppColors.textPrimary;
            TextStyle titleStyle = DesignbaseTheme.getTypography(composer).heading;
            TextKt.Text(title, titleModifier, textColor, null, new TextAlign(3), 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1000);
            // Unlike the title, the description takes SizeKt.f at 1.0f with no padding argument,
            // the body style from CommonHelpers.typography, and 48 where the title passes 0. Both
            // texts use the same textColor.
            Modifier descriptionModifier = SizeKt.f(modifier, 1.0f);
            String description = StringValueExtKt.asString(state.description, composer);
            TextStyle bodyStyle = CommonHelpers.typography(composer, composer).body;
            TextKt.Text(description, descriptionModifier, textColor, null, new TextAlign(3), 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 1000);
            composer.s();
        } else {
            // Taken when composer.q returns false; nothing is emitted, but Unit is still returned.
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
