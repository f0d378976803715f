package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.requests.trade.composable.component.ShiftDetailsCardKt;
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract;
import com.brasavik.presentation.composable.PaddingValuesExtKt;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.alert.InlineErrorKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.icon.navigation.CloseKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body with three layouts chosen by variant: 0 draws the toolbar, 1 draws the lazy
 * list, and any other value draws the full screen body. visibilityState is passed into every event
 * lambda built here.
 */
public final class AddTradeRequestContent implements Function2 {
    public final int variant;
    public final AddTradeRequestContract.ViewState viewState;
    public final MutableState visibilityState;

    public AddTradeRequestContent(AddTradeRequestContract.ViewState viewState, MutableState mutableState, int i) {
        this.variant = i;
        this.viewState = viewState;
        this.visibilityState = mutableState;
    }

    /**
     * This constructor always selects the toolbar variant.
     */
    public AddTradeRequestContent(MutableState mutableState, AddTradeRequestContract.ViewState viewState) {
        this.variant = 0;
        this.visibilityState = mutableState;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Modifier.Companion companion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState mutableState = this.visibilityState;
        AddTradeRequestContract.ViewState viewState = this.viewState;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    DesignbaseTheme.getIcons(composer);
                    VectorPainter closePainter = VectorPainterKt.c(CloseKt.getClose(), composer);
                    String title = StringResources_androidKt.c(composer, 2132021012);
                    ComposableLambdaImpl actions = ComposableLambdaKt.c(-1878657111, composer, new AddTradeRequestContent2(viewState, mutableState, 1));
                    boolean stateChanged = composer.N(mutableState);
                    Object onClose = composer.z();
                    // The close callback is rebuilt only when mutableState differs or the slot
                    // still holds the empty marker. Otherwise later recompositions reuse the
                    // stored lambda.
                    if (stateChanged || onClose == empty) {
                        onClose = new StateActionLambda(18, mutableState);
                        composer.r(onClose);
                    }
                    ToolbarKt.ToolbarWithTitle(null, title, closePainter, null, 0, false, actions, (Function0) onClose, 0L, 0L, 0L, null, null, composer, 1573376, 7993);
                } else {
                    composer.G();
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.q(changed2 & 1, (changed2 & 3) != 2)) {
                    Modifier fillModifier = SizeKt.e(companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    // Padding of 16 on each side is added to the insets from
                    // WindowInsets_androidKt.a. For example, an inset of 24 at the top gives 40
                    // there.
                    PaddingValuesImpl contentPadding = PaddingValuesExtKt.addPaddingValues(new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f), WindowInsetsKt.f(WindowInsets_androidKt.a(composer2), composer2));
                    // List items are spaced 16 apart.
                    Arrangement.SpacedAligned arrangement = ComposeHelpers.spacedArrangement(16.0f, composer2);
                    // A single | rather than || makes both checks always run, whatever the first
                    // one returns.
                    boolean anyChanged = composer2.N(viewState) | composer2.N(mutableState);
                    Object listContent = composer2.z();
                    if (anyChanged || listContent == empty) {
                        listContent = new LambdaDispatcher3(12, viewState, mutableState);
                        composer2.r(listContent);
                    }
                    LazyDslKt.a(fillModifier, null, contentPadding, false, arrangement, null, null, false, null, (Function1) listContent, composer2, 6, 490);
                } else {
                    composer2.G();
                }
                break;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.q(changed3 & 1, (changed3 & 3) != 2)) {
                    Modifier columnModifier = SizeKt.e(companion, 1.0f);
                    Arrangement$Top$1 top = Arrangement.c;
                    BiasAlignment.Horizontal start = Alignment.Companion.m;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, start, composer3, 0);
                    int compositeKeyHash = Long.hashCode(composer3.m());
                    PersistentCompositionLocalMap localMap = composer3.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer3, columnModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    Applier applier = composer3.j();
                    // Without an applier no node can be emitted, so this branch never continues to
                    // the layout code.
                    if (applier == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer3.E();
                    if (composer3.f()) {
                        composer3.F(nodeFactory);
                    } else {
                        composer3.p();
                    }
                    Updater.d(composer3, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer3, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer3, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.g);
                    Updater.c(composer3, ComposeUiNode.Companion.h);
                    Updater.d(composer3, materializedModifier, ComposeUiNode.Companion.d);
                    // Horizontal padding of 16 comes first. The next line adds 16 at the bottom
                    // only.
                    Modifier paddedModifier = ComposeHelpers.paddingWithModifierXY(composer3, SizeKt.f(companion, 1.0f), 16.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer3).getClass();
                    Modifier modifier = PaddingKt.j(paddedModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // Children of the inner column are spaced 16 apart and aligned to the start.
                    ColumnMeasurePolicy innerColumnPolicy = CommonHelpers.spacedColumnMeasurePolicy(composer3, 16.0f, start, composer3, 0);
                    int innerCompositeKeyHash = Long.hashCode(composer3.m());
                    PersistentCompositionLocalMap innerLocalMap = composer3.o();
                    Modifier innerMaterializedModifier = ComposedModifierKt.c(composer3, modifier);
                    if (composer3.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer3.E();
                    if (composer3.f()) {
                        composer3.F(nodeFactory);
                    } else {
                        composer3.p();
                    }
                    Updater.d(composer3, innerColumnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer3, innerLocalMap, ComposeUiNode.Companion.e);
                    ComposeHelpers.updateCompositeKeyHash(innerCompositeKeyHash, composer3, ComposeUiNode.Companion.g, composer3, ComposeUiNode.Companion.h);
                    Updater.d(composer3, innerMaterializedModifier, ComposeUiNode.Companion.d);
                    Modifier errorModifier = SizeKt.f(companion, 1.0f);
                    String errorText = null;
                    StringValue stringValue = viewState.error;
                    // With no error the group is opened and closed empty, and InlineError still
                    // runs with null text.
                    if (stringValue == null) {
                        composer3.O(740804884);
                        composer3.I();
                    } else {
                        errorText = ObfuscationHelpers.resolveStringValue(composer3, 1409370253, stringValue, composer3);
                    }
                    InlineErrorKt.InlineError(errorModifier, errorText, composer3, 6, 0);
                    AddTradeRequestContract.ViewState.ShiftDetails shiftDetails = viewState.shiftDetails;
                    // The shift card appears only when details exist. The two branches use group
                    // keys that differ by one, so each keeps its own group.
                    if (shiftDetails == null) {
                        composer3.O(740897543);
                        composer3.I();
                    } else {
                        composer3.O(740897544);
                        Modifier cardModifier = SizeKt.f(companion, 1.0f);
                        ShiftDetailsCardKt.ShiftDetailsCard(shiftDetails.date, shiftDetails.dayOfWeek, shiftDetails.month, shiftDetails.time, shiftDetails.durationAndRole, shiftDetails.locationName, cardModifier, composer3, 1572864);
                        composer3.I();
                    }
                    Modifier modifier2 = SizeKt.f(companion, 1.0f);
                    String str = viewState.message;
                    String placeholder = StringResources_androidKt.c(composer3, 2132017238);
                    boolean messageStateChanged = composer3.N(mutableState);
                    Object onMessageChange = composer3.z();
                    if (messageStateChanged || onMessageChange == empty) {
                        onMessageChange = new EventDispatcher2(22, mutableState);
                        composer3.r(onMessageChange);
                    }
                    TextFieldKt.TextField(str, (Function1) onMessageChange, modifier2, placeholder, null, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, null, null, composer3, 384, 0, 1048560);
                    // The shifts section animates in and out as hasShifts changes.
                    boolean hasShifts = viewState.hasShifts;
                    ComposableLambdaImpl shiftsContent = ComposableLambdaKt.c(-1650936709, composer3, new AddTradeRequestContent2(viewState, mutableState, 2));
                    AnimatedVisibilityKt.c(ColumnScopeInstance.a, hasShifts, null, null, null, null, shiftsContent, composer3, 1572870, 30);
                    // Ends the inner column. Everything after this sits in the outer column.
                    composer3.s();
                    Modifier contentModifier = SizeKt.e(companion, 1.0f);
                    DesignbaseTheme.getColors(composer3).getClass();
                    Modifier backgroundModifier = BackgroundKt.b(contentModifier, AppColors.contentBackground, RectangleShapeKt.a);
                    // The coworkers area has its own loading state, and a retry goes through a
                    // lambda bound to mutableState.
                    StatefulContentState statefulContentState = viewState.coworkersContentState;
                    boolean retryStateChanged = composer3.N(mutableState);
                    Object onRetry = composer3.z();
                    if (retryStateChanged || onRetry == empty) {
                        onRetry = new StateActionLambda(15, mutableState);
                        composer3.r(onRetry);
                    }
                    // The content slot reenters this class with variant 1, so the coworker list is
                    // the lazy list built there.
                    StatefulContentKt.AnimatedStatefulContent(statefulContentState, (Function0) onRetry, backgroundModifier, null, null, null, null, ComposableLambdaKt.c(-966063960, composer3, new AddTradeRequestContent(viewState, mutableState, 1)), composer3, 12582912, 120);
                    composer3.s();
                } else {
                    composer3.G();
                }
                break;
            }
        }
        return Unit.a;
    }
}
