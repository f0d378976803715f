/*
 * Builds part of a quick setup guide screen as a three-argument composable lambda, where the
 * constructor argument order chooses which body runs. Kind 0 draws a full-width clickable card
 * whose content comes from the view state, with a remembered click handler over the shared
 * MutableState. Kind 1 builds nested columns: a heading column with a welcome line and a
 * description, then one step item per setup step, each with its own remembered handler over the
 * same state. Neither body reads the first argument.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.component.QuickSetupStepItemKt;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.QuickSetupGuideContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.MobileQSGSetupStepData;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.card.CardKt;
import com.brasavik.ui.component.card.CardStyle;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class QuickSetupGuideContent implements Function3 {
    public final QuickSetupGuideContract.ViewState viewState;
    public final MutableState state;

    public final int kind;

    /**
     * Taking the view state first selects kind 1, the heading and step list.
     */
    public QuickSetupGuideContent(QuickSetupGuideContract.ViewState viewState, final MutableState state) {
        this.kind = 1;
        this.viewState = viewState;
        this.state = state;
    }

    /**
     * Taking the state first selects kind 0, the card.
     */
    public QuickSetupGuideContent(final MutableState state, QuickSetupGuideContract.ViewState viewState) {
        this.kind = 0;
        this.state = state;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object invoke, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) invoke;
                ((Number) obj2).intValue();
                // The click handler is remembered and recreated only when the state changes.
                boolean stateChanged = composer.N(this.state);
                Object onClick = composer.z();
                if (stateChanged || onClick == Composer.Companion.a) {
                    onClick = new StateClickLambda(17, this.state);
                    composer.r(onClick);
                }
                // The card gets the full-width modifier and the remembered handler. Its content is
                // a composable lambda built from the view state with kind 15.
                CardKt.Card(SizeKt.f(Modifier.Companion.a, 1.0f), false, null, null, (Function0) onClick, CardStyle.defaultStyle, null, ComposableLambdaKt.c(1276916730, composer, new ViewStateContentLambda(this.viewState, 15)), composer, 12582918, 78);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) invoke;
                ((Number) obj2).intValue();
                // The colors object returned here is thrown away. The background color actually
                // used is a static AppColors field.
                DesignbaseTheme.getColors(composer2).getClass();
                Modifier background = BackgroundKt.b(Modifier.Companion.a, AppColors.k, RectangleShapeKt.a);
                // The outer column spaces its children 16 apart and uses the same horizontal
                // alignment as both inner columns.
                Arrangement.SpacedAligned spacing = ComposeHelpers.spacedArrangement(16.0f, composer2);
                BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
                ColumnMeasurePolicy policy = ColumnKt.a(spacing, horizontal, composer2, 0);
                int hashCode = Long.hashCode(composer2.m());
                PersistentCompositionLocalMap localMap = composer2.o();
                Modifier modifier = ComposedModifierKt.c(composer2, background);
                ComposeUiNode.t.getClass();
                Function0 constructor = ComposeUiNode.Companion.b;
                // When j() returns null, invalidApplier is called and throws, so none of the node
                // setup below runs. Each column repeats this check.
                if (composer2.j() != null) {
                    composer2.E();
                    if (composer2.f()) {
                        // The node is built with the ComposeUiNode constructor only when f() is
                        // true; otherwise p() is called.
                        composer2.F(constructor);
                    } else {
                        composer2.p();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    // The updaters set the measure policy, the local map, the key hash, the
                    // after-update hook and the modifier, in that order.
                    Updater.d(composer2, policy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer2, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer2, Integer.valueOf(hashCode), setKeyHash);
                    Function1 afterUpdate = ComposeUiNode.Companion.h;
                    Updater.c(composer2, afterUpdate);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer2, modifier, setModifier);
                    DesignbaseTheme.f(composer2).getClass();
                    // The heading column spaces the welcome line and the description 4 apart.
                    Arrangement.SpacedAligned spacing2 = Arrangement.g(4.0f);
                    BiasAlignment.Horizontal horizontal2 = Alignment.Companion.m;
                    ColumnMeasurePolicy policy2 = ColumnKt.a(spacing2, horizontal2, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap localMap2 = composer2.o();
                    Modifier modifier2 = ComposedModifierKt.c(composer2, Modifier.Companion.a);
                    if (composer2.j() != null) {
                        composer2.E();
                        if (composer2.f()) {
                            composer2.F(constructor);
                        } else {
                            composer2.p();
                        }
                        Updater.d(composer2, policy2, setMeasurePolicy);
                        Updater.d(composer2, localMap2, setLocalMap);
                        // Here the key hash and the after-update hook go through
                        // ComposeHelpers.updateComposable instead of the separate Updater calls
                        // used for the outer column.
                        ComposeHelpers.updateComposable(hashCode2, composer2, setKeyHash, composer2, ComposeUiNode.Companion.h);
                        Updater.d(composer2, modifier2, setModifier);
                        // The welcome string resource is formatted with the user's name as its
                        // only argument.
                        String welcome = StringResources_androidKt.b(2132018881, new Object[]{viewState.userName}, composer2);
                        TextStyle textStyle = DesignbaseTheme.h(composer2).d;
                        DesignbaseTheme.getColors(composer2).getClass();
                        TextKt.textWithDecoration(welcome, null, AppColors.g, null, null, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 1018);
                        String description = StringResources_androidKt.c(composer2, 2132018836);
                        TextStyle textStyle2 = DesignbaseTheme.h(composer2).j;
                        DesignbaseTheme.getColors(composer2).getClass();
                        TextKt.textWithDecoration(description, null, AppColors.p, null, null, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 1018);
                        composer2.s();
                        DesignbaseTheme.f(composer2).getClass();
                        // The step column uses a spacing of 16, the same as the outer column.
                        Arrangement.SpacedAligned spacing3 = Arrangement.g(16.0f);
                        BiasAlignment.Horizontal horizontal3 = Alignment.Companion.m;
                        ColumnMeasurePolicy policy3 = ColumnKt.a(spacing3, horizontal3, composer2, 0);
                        int hashCode3 = Long.hashCode(composer2.m());
                        PersistentCompositionLocalMap localMap3 = composer2.o();
                        Modifier modifier3 = ComposedModifierKt.c(composer2, Modifier.Companion.a);
                        if (composer2.j() != null) {
                            composer2.E();
                            if (composer2.f()) {
                                composer2.F(constructor);
                            } else {
                                composer2.p();
                            }
                            Updater.d(composer2, policy3, setMeasurePolicy);
                            Updater.d(composer2, localMap3, setLocalMap);
                            ComposeHelpers.updateComposable(hashCode3, composer2, setKeyHash, composer2, ComposeUiNode.Companion.h);
                            Updater.d(composer2, modifier3, setModifier);
                            // O(-725325315) is called once before the loop and I() once after it,
                            // just before the return.
                            composer2.O(-725325315);
                            Iterator it = viewState.setupSteps.iterator();
                            // i tracks the step index and is read only by the overflow check. If
                            // it wraps past Integer.MAX_VALUE, throwIndexOverflow is called.
                            int i = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    composer2.I();
                                    composer2.s();
                                    composer2.s();
                                    return Unit.INSTANCE;
                                }
                                Object next = it.next();
                                int i2 = i + 1;
                                if (i < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                MobileQSGSetupStepData mobileQSGSetupStepData = (MobileQSGSetupStepData) next;
                                // Using | instead of || makes both change checks run on every
                                // step. The handler is rebuilt when either the shared state or
                                // this step has changed.
                                boolean changed = composer2.N((MutableState) this.state) | composer2.N(mobileQSGSetupStepData);
                                MutableState state2 = this.state;
                                Object stepClick = composer2.z();
                                if (changed || stepClick == Composer.Companion.a) {
                                    // The new handler captures this step and the shared state.
                                    stepClick = new ErrorReportAction(18, mobileQSGSetupStepData, state2);
                                    composer2.r(stepClick);
                                }
                                // Steps are drawn in the iteration order of setupSteps. An empty
                                // list leaves the step column with no children.
                                QuickSetupStepItemKt.QuickSetupStepItem(mobileQSGSetupStepData, (Function0) stepClick, null, composer2, 0);
                                i = i2;
                            }
                        } else {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
        }
    }
}
