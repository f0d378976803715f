/*
 * Supplies the content body for two padded Compose slots, picked by kind, each receiving padding
 * values, a composer and change flags. Kind 0 draws an achievement-unlocked layout: a box holding
 * a Lottie animation and a column with an uppercased label, a badge and tier, name and description
 * texts, where amount decides when label and badge fade or move in. Any other kind places a
 * caller-supplied composable inside a box whose modifier depends on a bottom-sheet anchor. source
 * and payload are cast per kind, so their types must match the kind chosen at construction.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.brasavik.homebase.homebase.feature.achievement.presentation.composable.AchievementBadgeKt;
import com.brasavik.homebase.homebase.feature.achievement.presentation.composable.AchievementUnlockedScreenKt;
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementUnlockedContract;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetScaffoldContentAnchor;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    /**
     * 0 selects the achievement layout; every other value selects the bottom-sheet box.
     */
    public final int kind;
    /**
     * Kind 0 needs a State holding a LottieComposition; other kinds need a
     * BottomSheetScaffoldContentAnchor.
     */
    public final Object source;
    /**
     * In kind 0 it is compared with 0.08 and 0.13 and passed to revealModifier; in other kinds it
     * is handed to SizeKt.h for the TOP anchor only.
     */
    public final float amount;
    /**
     * Kind 0 needs an AchievementUnlockedContract.ViewState; other kinds need a
     * ComposableLambdaImpl that is invoked with a box scope.
     */
    public final Object payload;

    public ContentLambda(float amount, int kind, Object source, Object payload) {
        this.kind = kind;
        this.source = source;
        this.amount = amount;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Unit unit;
        int kind = this.kind;
        BiasAlignment biasAlignment = Alignment.Companion.a;
        Object payload = this.payload;
        float amount = this.amount;
        Object source = this.source;
        Modifier companion = Modifier.Companion.a;
        switch (kind) {
            case 0:
                // Achievement unlocked content: animation, label, badge and texts
                State compositionState = (State) source;
                final AchievementUnlockedContract.ViewState state = (AchievementUnlockedContract.ViewState) payload;
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When the padding bits (mask 6) of the flags are unset, 4 is ORed in if N returns
                // true for the padding value, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.N(paddingValues) ? 4 : 2;
                }
                // The body runs only when q returns true; q gets the low flag bit and whether
                // (changed & 19) != 18. Example: changed padding gives changed 4, 4 & 19 = 0, so
                // true is passed; unchanged padding with bit 16 set gives 2 | 16 = 18, so false is
                // passed.
                if (composer.q(changed & 1, (changed & 19) != 18)) {
                    MeasurePolicy boxPolicy = BoxKt.d(biasAlignment, false);
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier boxModifier = ComposedModifierKt.c(composer, companion);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // A null from j ends the method by throwing after ComposablesKt.a(), before
                    // any node is started.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // f chooses between creating the node with nodeFactory and calling p; either
                    // way the same Updater sequence follows, in the order policy, locals, key
                    // hash, init, modifier.
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, boxPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    Function2 keyHashSetter = ComposeUiNode.Companion.g;
                    Updater.a(composer, keyHashValue, keyHashSetter);
                    Function1 nodeInit = ComposeUiNode.Companion.h;
                    Updater.c(composer, nodeInit);
                    Function2 modifierSetter = ComposeUiNode.Companion.d;
                    Updater.d(composer, boxModifier, modifierSetter);
                    // The Lottie animation of the composition held in source's State is placed
                    // first inside the box, before the column.
                    LottieAnimationKt.a((LottieComposition) compositionState.getValue(), null, false, false, null, 0.0f, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composer, 0, 0, 0, 4194302);
                    // Column modifier chains SizeKt.e, then PaddingKt.j with paddingValues.a() in
                    // one slot, then paddingAll with 16.
                    Modifier columnModifier = ComposeLayoutHelper.paddingAll(16.0f, composer,
                            PaddingKt.j(SizeKt.e(companion, 1.0f), 0.0f, 0.0f, 0.0f, paddingValues.a(), 7));
                    DesignbaseTheme.getSpacing(composer).getClass();
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.i(12.0f, Alignment.Companion.k), Alignment.Companion.n, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap columnLocalMap = composer.o();
                    Modifier columnNodeModifier = ComposedModifierKt.c(composer, columnModifier);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, columnLocalMap, ComposeUiNode.Companion.e);
                    // Same node setup as the box, with applyKeyHash taking the hash, setter and
                    // init in place of the Updater.a and Updater.c pair used above.
                    ComposeLayoutHelper.applyKeyHash(columnKeyHash, composer, keyHashSetter, composer, nodeInit);
                    Updater.d(composer, columnNodeModifier, modifierSetter);
                    composer.O(672142850);
                    StaticProvidableCompositionLocal inspectionMode = InspectionModeKt.a;
                    boolean inInspectionMode = (Boolean) composer.l(inspectionMode);
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;
                    // Static layers in inspection mode, animated ones otherwise
                    Modifier labelLayer;
                    // In inspection mode the label gets a fixed LayerLambda(4) cached in the
                    // composer slot, so no animation state is created.
                    if (inInspectionMode) {
                        composer.O(670209693);
                        // The slot value is reused unless it is the empty sentinel, in which case
                        // a new block is built and stored with r; the other cached blocks follow
                        // the same rule.
                        Object block = composer.z();
                        if (block == empty) {
                            block = new LayerLambda(4);
                            composer.r(block);
                        }
                        labelLayer = GraphicsLayerModifierKt.a(companion, (Function1) block);
                        composer.I();
                        composer.I();
                    } else {
                        composer.O(670243328);
                        composer.I();
                        // Label alpha target is 1 once amount exceeds 0.08, else 0; for example
                        // amount 0.05 gives 0 and amount 0.1 gives 1.
                        float targetAlpha = amount > 0.08f ? 1.0f : 0.0f;
                        State alpha = AnimateAsStateKt.b(targetAlpha, AnimationSpecKt.d(250, 0, null, 6), "alpha", composer, 3120, 20);
                        boolean alphaChanged = composer.N(alpha);
                        Object block = composer.z();
                        // The cached layer block is rebuilt when N reports the alpha State as
                        // changed or the slot is still empty, so the stored block holds the
                        // current alpha State object.
                        if (alphaChanged || block == empty) {
                            block = new AlphaLayerLambda(alpha, 0);
                            composer.r(block);
                        }
                        labelLayer = GraphicsLayerModifierKt.a(companion, (Function1) block);
                        composer.I();
                    }
                    Modifier labelModifier = SizeKt.f(labelLayer, 1.0f);
                    // The resource string is uppercased with Locale.ROOT so the label casing does
                    // not depend on the device locale.
                    String upperCase = StringResources_androidKt.c(composer, 2132017215).toUpperCase(Locale.ROOT);
                    TextStyle labelStyle = DesignbaseTheme.getTypography(composer).overline;
                    DesignbaseTheme.getColors(composer).getClass();
                    // This one color is used for the label and all three texts below.
                    long textColor = AppColors.textPrimary;
                    TextKt.Text(upperCase, labelModifier, textColor, null, new TextAlign(3), 0, false, 0, 0, null, labelStyle, composer, 0, 0, 1000);
                    composer.O(1963147725);
                    Modifier badgeLayer;
                    // The badge reads the inspection flag again; its inspection branch uses a
                    // fixed LayerLambda(3).
                    if ((Boolean) composer.l(inspectionMode)) {
                        composer.O(-435694862);
                        Object block = composer.z();
                        if (block == empty) {
                            block = new LayerLambda(3);
                            composer.r(block);
                        }
                        badgeLayer = GraphicsLayerModifierKt.a(companion, (Function1) block);
                        composer.I();
                        composer.I();
                    } else {
                        composer.O(-435661227);
                        composer.I();
                        // The badge threshold is later than the label's: with amount 0.1 the label
                        // targets alpha 1 while the badge stays hidden, with alpha target 0,
                        // offset 40 and scale 1.05.
                        boolean visible = amount > 0.13f;
                        float targetAlpha = visible ? 1.0f : 0.0f;
                        State alpha = AnimateAsStateKt.b(targetAlpha, AnimationSpecKt.d(150, 0, null, 6), "alpha", composer, 3120, 20);
                        float targetOffset;
                        // Visible badges target offset 0, hidden ones 40.
                        if (visible) {
                            composer.O(1094335375);
                            composer.I();
                            targetOffset = 0.0f;
                        } else {
                            composer.O(1094336403);
                            DesignbaseTheme.getSpacing(composer).getClass();
                            composer.I();
                            targetOffset = 40.0f;
                        }
                        State offsetY = AnimateAsStateKt.a(targetOffset, AnimationSpecKt.d(250, 0, null, 6), "offsetY", composer, 432, 8);
                        // Scale targets 1.0 only when the badge is visible and Dp.b holds for the
                        // current offset against 0; otherwise, for example while the offset is
                        // still moving from 40, it targets 1.05.
                        State scale = AnimateAsStateKt.b(visible && Dp.b(((Dp) offsetY.getValue()).a, 0.0f) ? 1.0f : 1.05f,
                                AnimationSpecKt.d(250, 0, null, 6), "scale", composer, 3120, 20);
                        // Non-short-circuit | makes N run on all three States every time, whatever
                        // the earlier results.
                        boolean statesChanged = composer.N(offsetY) | composer.N(scale) | composer.N(alpha);
                        Object block = composer.z();
                        if (statesChanged || block == empty) {
                            // The layer block captures offset, scale and alpha States together, so
                            // a change to any of them rebuilds it.
                            block = new BadgeLayerLambda(offsetY, scale, alpha, 0);
                            composer.r(block);
                        }
                        badgeLayer = GraphicsLayerModifierKt.a(companion, (Function1) block);
                        composer.I();
                    }
                    // The badge from state.badge is drawn under the animated layer, with
                    // paddingSymmetric(0, 12) and SizeKt.q(200) applied on top.
                    AchievementBadgeKt.AchievementBadge(SizeKt.q(ComposeLayoutHelper.paddingSymmetric(composer, badgeLayer, 0.0f, 12.0f, 1), 200.0f), state.badge, composer, 0, 0);
                    // Tier, name and description each get a fresh revealModifier for amount rather
                    // than the label or badge animation; only the name adds paddingSymmetric with
                    // 16.
                    Modifier tierModifier = SizeKt.f(AchievementUnlockedScreenKt.revealModifier(amount, composer), 1.0f);
                    String str = state.tier;
                    TextStyle tierStyle = DesignbaseTheme.getTypography(composer).headline;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.Text(str, tierModifier, textColor, null, new TextAlign(3), 0, false, 0, 0, null, tierStyle, composer, 0, 0, 1000);
                    Modifier nameModifier = SizeKt.f(ComposeLayoutHelper.paddingSymmetric(composer, AchievementUnlockedScreenKt.revealModifier(amount, composer), 16.0f, 0.0f, 2), 1.0f);
                    String str2 = state.name;
                    TextStyle nameStyle = DesignbaseTheme.getTypography(composer).title;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.Text(str2, nameModifier, textColor, null, new TextAlign(3), 0, false, 0, 0, null, nameStyle, composer, 0, 0, 1000);
                    Modifier descriptionModifier = SizeKt.f(AchievementUnlockedScreenKt.revealModifier(amount, composer), 1.0f);
                    String str3 = state.description;
                    TextStyle descriptionStyle = DesignbaseTheme.getTypography(composer).body;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.Text(str3, descriptionModifier, textColor, null, new TextAlign(3), 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 1000);
                    // The two s() calls match the two E() calls, closing the column before the
                    // box.
                    composer.s();
                    composer.s();
                } else {
                    // Taken when q returns false, skipping the whole layout above.
                    composer.G();
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                // Bottom sheet content wrapped in a box sized by the anchor
                BottomSheetScaffoldContentAnchor anchor = (BottomSheetScaffoldContentAnchor) source;
                ComposableLambdaImpl content = (ComposableLambdaImpl) payload;
                PaddingValues paddingValues2 = (PaddingValues) paddingArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.N(paddingValues2) ? 4 : 2;
                }
                if (composer2.q(changed2 & 1, (changed2 & 19) != 18)) {
                    // TOP replaces the modifier with a SizeKt chain ending in SizeKt.h with
                    // amount; BOTTOM keeps the bare Modifier; any other value calls
                    // noWhenBranchMatched and returns null instead of Unit.
                    switch (anchor) {
                        case TOP:
                            companion = SizeKt.h(SizeKt.z(SizeKt.f(companion, 1.0f), null, 3), amount);
                            break;
                        case BOTTOM:
                            break;
                        default:
                            UnreachableGuard.noWhenBranchMatched();
                            return null;
                    }
                    MeasurePolicy boxPolicy2 = BoxKt.d(biasAlignment, false);
                    int keyHash2 = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap localMap2 = composer2.o();
                    Modifier boxModifier2 = ComposedModifierKt.c(composer2, companion);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.b;
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    if (composer2.f()) {
                        composer2.F(nodeFactory2);
                    } else {
                        composer2.p();
                    }
                    Updater.d(composer2, boxPolicy2, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap2, ComposeUiNode.Companion.e);
                    Updater.a(composer2, Integer.valueOf(keyHash2), ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, boxModifier2, ComposeUiNode.Companion.d);
                    // Flags for content are the padding bits shifted left 3 into the next slot,
                    // masked by 112, plus 6. Example: changed2 4 gives (32 & 112) | 6 = 38;
                    // changed2 2 gives 16 | 6 = 22.
                    content.invoke(BoxScopeInstance.a, paddingValues2, composer2, Integer.valueOf((changed2 << 3) & 112 | 6));
                    // Matches the single E() above.
                    composer2.s();
                } else {
                    composer2.G();
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
