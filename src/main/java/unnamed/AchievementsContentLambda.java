/*
 * Renders one of two parts of the achievements screen from a captured ViewState and a shared
 * MutableState, chosen by the type field when Compose calls invoke with a Composer and a
 * changed-flags integer. Both branches first ask composer.q whether to run, and call composer.G
 * otherwise. The body branch emits a layout node measured by a ColumnMeasurePolicy and places
 * HighlightedAchievements and AchievementsList inside it. The other branch draws the Toolbar with
 * the resolved title. Every callback passed down captures the same mutableState, and each is
 * rebuilt only when composer.N flags that state or the slot read by z holds the Empty marker.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.brasavik.homebase.homebase.feature.achievement.presentation.composable.AchievementsScreenKt;
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/** Composable content of the achievements screen: the body column (type 0) or the toolbar. */
public final class AchievementsContentLambda implements Function2 {
    /**
     * Any value other than 0, not just 1, reaches the toolbar branch in invoke.
     */
    public final int type;
    public final AchievementsContract.ViewState state;
    /**
     * Captured by the StateSetterLambda and StateCallbackLambda instances built in invoke, and
     * also the key given to composer.N, so a different instance leads to new callbacks.
     */
    public final MutableState mutableState;

    public AchievementsContentLambda(AchievementsContract.ViewState state, MutableState mutableState, int type) {
        this.type = type;
        this.state = state;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        // Compared with the result of composer.z(): seeing it means no callback is stored yet, so
        // one is created.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState mutableState = this.mutableState;
        AchievementsContract.ViewState state = this.state;
        boolean fallback = false;
        switch (type) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Both arguments come from the changed flags: bit 0, and whether the low two
                    // bits differ from 2. For changed = 2 the second argument is false; for
                    // changed = 3 it is true.
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        Modifier.Companion companion = Modifier.Companion.a;
                        // SizeKt.e with factor 1.0F is wrapped in WindowInsetsPadding_androidKt.b;
                        // PaddingKt.j then adds 16.0F in its second position, with 13 as the last
                        // argument.
                        Modifier fillModifier = WindowInsetsPadding_androidKt.b(SizeKt.e(companion, 1.0F));
                        DesignbaseTheme.spacing(composer).getClass();
                        Modifier paddedModifier = PaddingKt.j(fillModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        // Inlined Column layout node
                        ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                        // The composer's m() value is narrowed to an int hash, which Updater.a
                        // later writes to the node.
                        int compositeKeyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier materializedModifier = ComposedModifierKt.c(composer, paddedModifier);
                        ComposeUiNode.t.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        // When j() returns null, ComposablesKt.a() runs, and the throw null after
                        // it raises NullPointerException if it returns, so nothing below runs in
                        // that case.
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        // f() decides between F(factory), which receives the node factory, and
                        // p(); either way the Updater calls below run next.
                        if (composer.f()) {
                            composer.F(factory);
                        } else {
                            composer.p();
                        }
                        // The policy, local map, hash and the h entry are written in this order,
                        // and the materialized modifier from ComposedModifierKt.c goes last.
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        ImmutableList highlightedAchievements = state.highlightedAchievements;
                        // A new StateSetterLambda(0, ...) is made and handed to composer.r only if
                        // N reports true for mutableState or z() returns the Empty marker;
                        // otherwise the object returned by z() is passed on.
                        boolean stateChanged = composer.N(mutableState);
                        Object firstCallback = composer.z();
                        if (stateChanged || firstCallback == empty) {
                            firstCallback = new StateSetterLambda(0, mutableState);
                            composer.r(firstCallback);
                        }
                        AchievementsScreenKt.HighlightedAchievements(0, composer, null, (Function1) firstCallback,
                                highlightedAchievements);
                        // The list gets its own SizeKt.e modifier with factor 1.0F, separate from
                        // the padded modifier of the column.
                        Modifier fillWidthModifier = SizeKt.e(companion, 1.0F);
                        ImmutableList achievements = state.achievements;
                        // Same caching rule as above, but with StateSetterLambda variant 1, so
                        // each child gets its own callback object built on the same mutableState.
                        boolean stateChanged1 = composer.N(mutableState);
                        Object secondCallback = composer.z();
                        if (stateChanged1 || secondCallback == empty) {
                            secondCallback = new StateSetterLambda(1, mutableState);
                            composer.r(secondCallback);
                        }
                        AchievementsScreenKt.AchievementsList(384, composer, fillWidthModifier,
                                (Function1) secondCallback, achievements);
                        // Called only after both children, matching the E() call earlier in this
                        // branch.
                        composer.s();
                    } else {
                        // Reached when q returns false, so none of the layout or child calls run.
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // fallback is never reassigned from false, so this test equals the one in the
                    // body branch.
                    if (composer.q(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The title StringValue is resolved with the composer before the toolbar
                        // call.
                        String title = StringValueExtKt.resolve(state.title, composer);
                        boolean stateChanged = composer.N(mutableState);
                        Object onBack = composer.z();
                        // The back callback is StateCallbackLambda variant 5 on mutableState,
                        // cached under the same N and z rule as the body callbacks.
                        if (stateChanged || onBack == empty) {
                            onBack = new StateCallbackLambda(5, mutableState);
                            composer.r(onBack);
                        }
                        // Only the title and onBack come from captured values; the other
                        // arguments, including 0 and 8061, are fixed literals.
                        ToolbarKt.Toolbar(null, title, null, null, 0, false, null, (Function0) onBack, 0L, 0L, 0L,
                                null, null, composer, 0, 8061);
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
