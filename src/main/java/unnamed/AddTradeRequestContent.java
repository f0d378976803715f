/*
 * Renders parts of the add-trade-request screen as one Compose lambda, and its variant picks what
 * to draw: 0 draws the toolbar with a close action, 1 draws the item list built through the lazy
 * DSL, and any other value draws the main form. Each branch reads the same view state and hands
 * the same MutableState to every callback and nested lambda it creates. The form branch opens an
 * outer column. Inside it sits a padded inner column with the error, shift card, message field and
 * animated shifts section. Below that comes a stateful coworkers area, whose content is a new
 * instance of this class with variant 1, so the list is composed inside the form. Callbacks are
 * cached in the composer and rebuilt only when their inputs compare as changed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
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
 * Used as a composable content lambda: invoke receives the Composer and the changed bitmask, and
 * it returns Unit from every branch.
 */
public final class AddTradeRequestContent implements Function2 {
    /**
     * Fixed at construction and read once per invoke to choose the branch: 0 is the toolbar, 1 is
     * the list, and anything else is the full form.
     */
    public final int variant;
    public final AddTradeRequestContract.ViewState viewState;
    /**
     * Passed to every cached callback and nested lambda. When the composer reports it as changed,
     * those cached callbacks are rebuilt on the next pass.
     */
    public final MutableState visibilityState;

    /**
     * Lets the caller pick the branch. The form branch uses this constructor with variant 1 to
     * nest the list inside the coworkers area.
     */
    public AddTradeRequestContent(AddTradeRequestContract.ViewState viewState, MutableState mutableState, int i) {
        this.variant = i;
        this.viewState = viewState;
        this.visibilityState = mutableState;
    }

    /**
     * Takes its arguments in the opposite order from the other constructor and fixes the variant
     * at 0, so instances made this way always draw the toolbar.
     */
    public AddTradeRequestContent(MutableState mutableState, AddTradeRequestContract.ViewState viewState) {
        this.variant = 0;
        this.visibilityState = mutableState;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Modifier.Companion companion = Modifier.Companion;
        // The composer returns this sentinel for a slot that has never been written, so comparing
        // a remembered value against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        MutableState mutableState = this.visibilityState;
        AddTradeRequestContract.ViewState viewState = this.viewState;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // A changed value whose low two bits equal 2 means no input changed, so the body
                // can be skipped. For example, changed 2 gives 2 & 3 = 2 and the group is skipped,
                // while 0 or 1 run the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    DesignbaseTheme.getIcons(composer);
                    VectorPainter closePainter = VectorPainterKt.c(CloseKt.getClose(), composer);
                    String title = StringResources_androidKt.c(composer, 2132021012);
                    // The toolbar's action slot is itself a composable lambda keyed by a fixed
                    // integer, so the composer can match it across recompositions. It shares the
                    // view state and the MutableState.
                    ComposableLambdaImpl actions = ComposableLambdaKt.c(-1878657111, composer, new AddTradeRequestContent2(viewState, mutableState, 1));
                    boolean stateChanged = composer.changed(mutableState);
                    Object onClose = composer.rememberedValue();
                    // On the first pass the slot holds the empty sentinel, so the close callback
                    // is created and stored. Later passes with the same state reuse the stored
                    // object, which keeps its identity stable for the toolbar.
                    if (stateChanged || onClose == empty) {
                        onClose = new StateActionLambda(18, mutableState);
                        composer.updateRememberedValue(onClose);
                    }
                    // The title and icon are resolved again on every pass; only the close callback
                    // is cached.
                    ToolbarKt.ToolbarWithTitle(null, title, closePainter, null, 0, false, actions, (Function0) onClose, 0L, 0L, 0L, null, null, composer, 1573376, 7993);
                } else {
                    // Skipping leaves the toolbar that was emitted earlier in place without
                    // re-running any of the calls above.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    Modifier fillModifier = SizeKt.e(companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    // The content padding starts at 16 on every side and is combined with padding
                    // taken from the window insets before it reaches the list.
                    PaddingValuesImpl contentPadding = PaddingValuesExtKt.addPaddingValues(new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f), WindowInsetsKt.f(WindowInsets_androidKt.a(composer2), composer2));
                    Arrangement.SpacedAligned arrangement = ComposeHelpers.spacedArrangement(16.0f, composer2);
                    // Uses | rather than || so that both changed calls always run. Each call
                    // records its argument in the composer's slots, and short-circuiting would
                    // skip the second call and shift the slot order on later passes.
                    boolean anyChanged = composer2.changed(viewState) | composer2.changed(mutableState);
                    Object listContent = composer2.rememberedValue();
                    if (anyChanged || listContent == empty) {
                        // Rebuilt when either the view state or the shared state changes, so the
                        // list content never keeps references to an outdated view state.
                        listContent = new LambdaDispatcher3(12, viewState, mutableState);
                        composer2.updateRememberedValue(listContent);
                    }
                    LazyDslKt.a(fillModifier, null, contentPadding, false, arrangement, null, null, false, null, (Function1) listContent, composer2, 6, 490);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    Modifier columnModifier = SizeKt.e(companion, 1.0f);
                    Arrangement$Top$1 top = Arrangement.c;
                    BiasAlignment.Horizontal start = Alignment.Companion.m;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, start, composer3, 0);
                    // Long.hashCode folds the composer's 64-bit key into the int that is stored on
                    // the node as its composite key hash.
                    int compositeKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, columnModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Applier applier = composer3.getApplier();
                    // A missing applier means this code is running outside a UI composition.
                    // invalidApplier throws, so the throw after it is never reached.
                    if (applier == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the outer column node. It stays open until the second endNode at the
                    // end of this branch, and everything emitted in between becomes its children.
                    composer3.startReusableNode();
                    // On the first composition the node is created from the factory. On later
                    // passes the existing node is reused and only updated through the setters
                    // below.
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are pushed
                    // onto the node in the same order whether it is new or reused.
                    ComposeBridge.set(composer3, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.a(composer3, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.c(composer3, ComposeUiNode.Companion.h);
                    ComposeBridge.set(composer3, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    Modifier paddedModifier = ComposeHelpers.paddingWithModifierXY(composer3, SizeKt.f(companion, 1.0f), 16.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer3).getClass();
                    Modifier modifier = PaddingKt.j(paddedModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // Opens the inner column node. It reuses the start alignment and the node
                    // factory of the outer column, and it gets its own key hash, locals and
                    // modifier.
                    ColumnMeasurePolicy innerColumnPolicy = CommonHelpers.spacedColumnMeasurePolicy(composer3, 16.0f, start, composer3, 0);
                    int innerCompositeKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier innerMaterializedModifier = ComposedModifierKt.materializeModifier(composer3, modifier);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeBridge.set(composer3, innerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(composer3, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeHelpers.updateCompositeKeyHash(innerCompositeKeyHash, composer3, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, ComposeUiNode.Companion.h);
                    ComposeBridge.set(composer3, innerMaterializedModifier, ComposeUiNode.Companion.getSetModifier());
                    Modifier errorModifier = SizeKt.f(companion, 1.0f);
                    // Stays null when viewState.error is null, so InlineError receives null in
                    // that case.
                    String errorText = null;
                    StringValue stringValue = viewState.error;
                    if (stringValue == null) {
                        // The empty group keeps the composer's group structure aligned with the
                        // branch that resolves the error string. Without it, switching between
                        // having an error and having none would shift the slots that follow.
                        composer3.startReplaceGroup(740804884);
                        composer3.endReplaceGroup();
                    } else {
                        errorText = ObfuscationHelpers.resolveStringValue(composer3, 1409370253, stringValue, composer3);
                    }
                    InlineErrorKt.InlineError(errorModifier, errorText, composer3, 6, 0);
                    AddTradeRequestContract.ViewState.ShiftDetails shiftDetails = viewState.shiftDetails;
                    if (shiftDetails == null) {
                        // The absent case and the present case use different group keys. A switch
                        // between them therefore replaces the group instead of reusing the card's
                        // slots.
                        composer3.startReplaceGroup(740897543);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(740897544);
                        Modifier cardModifier = SizeKt.f(companion, 1.0f);
                        // The six shift fields are passed straight through from the view state; no
                        // formatting happens here.
                        ShiftDetailsCardKt.ShiftDetailsCard(shiftDetails.date, shiftDetails.dayOfWeek, shiftDetails.month, shiftDetails.time, shiftDetails.durationAndRole, shiftDetails.locationName, cardModifier, composer3, 1572864);
                        composer3.endReplaceGroup();
                    }
                    Modifier modifier2 = SizeKt.f(companion, 1.0f);
                    String str = viewState.message;
                    String placeholder = StringResources_androidKt.c(composer3, 2132017238);
                    // Only the change callback is cached. Its sole input is the shared state, so
                    // it is rebuilt when that state changes.
                    boolean messageStateChanged = composer3.changed(mutableState);
                    Object onMessageChange = composer3.rememberedValue();
                    if (messageStateChanged || onMessageChange == empty) {
                        onMessageChange = new EventDispatcher2(22, mutableState);
                        composer3.updateRememberedValue(onMessageChange);
                    }
                    // The displayed text comes from viewState.message, and edits are routed to the
                    // remembered callback together with the shared state.
                    TextFieldKt.TextField(str, (Function1) onMessageChange, modifier2, placeholder, null, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, null, null, composer3, 384, 0, 1048560);
                    boolean hasShifts = viewState.hasShifts;
                    // The shifts section is another keyed composable lambda (variant 2 of the
                    // companion class) and is shown under the hasShifts flag from the view state.
                    ComposableLambdaImpl shiftsContent = ComposableLambdaKt.c(-1650936709, composer3, new AddTradeRequestContent2(viewState, mutableState, 2));
                    AnimatedVisibilityKt.c(ColumnScopeInstance.a, hasShifts, null, null, null, null, shiftsContent, composer3, 1572870, 30);
                    // Closes the inner column. What follows is emitted as a child of the outer
                    // column, below the form.
                    composer3.endNode();
                    Modifier contentModifier = SizeKt.e(companion, 1.0f);
                    DesignbaseTheme.getColors(composer3).getClass();
                    Modifier backgroundModifier = BackgroundKt.b(contentModifier, AppColors.contentBackground, RectangleShapeKt.a);
                    // The coworkers area's loading, error or content display is driven by this
                    // state from the view state.
                    StatefulContentState statefulContentState = viewState.coworkersContentState;
                    boolean retryStateChanged = composer3.changed(mutableState);
                    Object onRetry = composer3.rememberedValue();
                    if (retryStateChanged || onRetry == empty) {
                        // The retry callback is cached the same way as the other callbacks and
                        // rebuilt only when the shared state changes.
                        onRetry = new StateActionLambda(15, mutableState);
                        composer3.updateRememberedValue(onRetry);
                    }
                    // The content lambda is a new instance of this class with variant 1, so the
                    // list branch runs inside this branch with the same view state and shared
                    // state.
                    StatefulContentKt.AnimatedStatefulContent(statefulContentState, (Function0) onRetry, backgroundModifier, null, null, null, null, ComposableLambdaKt.c(-966063960, composer3, new AddTradeRequestContent(viewState, mutableState, 1)), composer3, 12582912, 120);
                    // Closes the outer column that was opened at the start of this branch.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
