/*
 * Renders the manual repayment UI as a Compose content lambda that takes a receiver, a composer
 * and changed flags, with one class serving two layouts chosen by the variant field. The default
 * branch builds a scrolling screen column under the caller's content padding. That column holds a
 * header band with title and description, an amount row, a divider, a label and two clickable
 * cards. The second card's content is a new instance of this same class with variant 0, which
 * draws a header row with a radio button and then the card number and expiry fields inside that
 * card. Both branches read the shared view state for text and flags, and they hand the shared
 * MutableState to remembered callback objects that the radio button, cards and fields invoke.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Start$1;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.composable.VgsCardNumberEditTextKt;
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.composable.VgsExpiryDateEditTextKt;
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.card.CardKt;
import com.brasavik.ui.component.radiobutton.RadioButtonKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so an instance can be passed where a composable content lambda with a
 * receiver is expected; invoke casts the receiver to ColumnScope for variant 0 and to
 * PaddingValues for every other value.
 */
public final class ManualRepaymentContent implements Function3 {
    // 0 renders the manual card entry inside the card, anything else renders the whole screen
    public final int variant;
    /**
     * Source of the title, description and amount text and of the selection and error flags; in
     * the default branch it is also the value the card click callbacks are keyed on.
     */
    public final ManualRepaymentContract.ViewState state;
    /**
     * Captured by every remembered callback in both branches; each callback is rebuilt only when
     * composer.changed reports a different instance of this object.
     */
    public final MutableState selectionState;
    /**
     * Used only by variant 0, where it is attached to the card number field; the default branch
     * just passes it to the nested instance it creates.
     */
    public final FocusRequester focusRequester;

    /**
     * Arguments are taken in a different order than the fields are declared, with variant last;
     * the default branch calls this with 0 to build the second card's content.
     */
    public ManualRepaymentContent(ManualRepaymentContract.ViewState state, MutableState selectionState,
            FocusRequester focusRequester, int variant) {
        this.variant = variant;
        this.state = state;
        this.selectionState = selectionState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Fields and the arrangement and alignment values are read into locals once, so both
        // branches share them; the same Top/Start values feed every row and column measure policy
        // below.
        int variant = this.variant;
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.j;
        Arrangement$Start$1 horizontalArrangement = Arrangement.a;
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
        Arrangement$Top$1 verticalArrangement = Arrangement.c;
        // Sentinel that rememberedValue returns when a slot holds nothing yet; each remember block
        // below compares against it by identity to detect a first composition.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        FocusRequester focusRequester = this.focusRequester;
        MutableState selectionState = this.selectionState;
        ManualRepaymentContract.ViewState state = this.state;
        switch (variant) {
            case 0:
                {
                    // The receiver is only null-checked; this branch lays out its own row and
                    // column rather than using scope modifiers.
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When this call returns false, the else branch keeps every node from the
                    // previous composition through skipToGroupEnd.
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion.a;
                        Modifier rowModifier = SizeKt.f(modifierCompanion, 1.0F);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                                composer, 0);
                        // Key hash, current locals and the materialized modifier are captured
                        // before the node starts, so they reflect this position in the parent; the
                        // node is then created or reused and each value is written into it.
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
                        ComposeUiNode.t.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        // invalidApplier throws, so the throw after it is not reached.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // Inserting is true on first composition, so a fresh layout node is
                        // created; on recomposition the node already at this slot is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                        // Measure policy, locals, key hash, the update callback and the modifier
                        // are written in this order; the column below follows the same sequence
                        // through helper calls.
                        Updater.d(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.e;
                        Updater.d(composer, rowLocals, setLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.g;
                        Updater.a(composer, rowKeyHashValue, setKeyHash);
                        Function1 onNodeUpdate = ComposeUiNode.Companion.h;
                        Updater.c(composer, onNodeUpdate);
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.d(composer, rowMaterialized, setModifier);
                        // The header text is the only weighted child in this row, so with fill
                        // true it takes all width left after the radio button whatever the 0.9
                        // value is.
                        Modifier headerModifier = rowScope.weight(
                                ComposeHelpers.themedPadding(composer, modifierCompanion, 16.0F), 0.9F, true);
                        String headerText = StringResources_androidKt.c(composer, 2132021207);
                        DesignbaseTheme.colors(composer).getClass();
                        long textColor = AppColors.textPrimary;
                        TextStyle headerStyle = DesignbaseTheme.typography(composer).label;
                        // TextAlign 5 is Start in Compose, the alignment every left-side label in
                        // this class uses.
                        TextKt.Text(headerText, headerModifier, textColor, null, new TextAlign(5), 0, false, 0, 0, null,
                                headerStyle, composer, 0, 0, 1000);
                        Modifier radioModifier = ComposeHelpers.themedPadding(composer, modifierCompanion, 16.0F);
                        // The radio button's checked state comes from isTempCardSelected in the
                        // view state, not from the local MutableState, so it changes only when a
                        // new state is passed in.
                        boolean selected = state.isTempCardSelected;
                        // Standard remember pattern: the callback is rebuilt on first composition
                        // or when selectionState differs from the value recorded at this slot,
                        // otherwise the stored instance is reused so the radio button receives a
                        // stable callback.
                        boolean selectionChanged = composer.changed(selectionState);
                        Object onSelect = composer.rememberedValue();
                        if (selectionChanged || onSelect == empty) {
                            onSelect = new ContractClickDispatcher(2, selectionState);
                            composer.updateRememberedValue(onSelect);
                        }
                        RadioButtonKt.RadioButton((Function0) onSelect, radioModifier, null, null, selected, false,
                                false, null, composer, 0, 236);
                        // Closes the row; the column that follows is its sibling, so both stack
                        // inside the column scope this branch was called with.
                        composer.endNode();
                        Modifier columnModifier = SizeKt.f(modifierCompanion, 1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                                horizontalAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, columnPolicy, setMeasurePolicy);
                        Updater.d(composer, columnLocals, setLocals);
                        ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onNodeUpdate);
                        NodeUpdates.setModifier(composer, columnMaterialized, setModifier, composer);
                        // The focus requester wraps the padded modifier, so a focus request made
                        // through it targets the card number field.
                        Modifier cardNumberModifier = FocusRequesterModifierKt.focusRequester(
                                ComposeHelpers.symmetricPadding(composer,
                                        PaddingKt.j(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2),
                                focusRequester);
                        String cardNumberHint = StringResources_androidKt.c(composer, 2132017969);
                        // Both flags are read fresh from the immutable state on each composition,
                        // so error display follows the latest state passed in.
                        boolean isDebitCardError = state.isDebitCardError;
                        boolean isTempCardSelected = state.isTempCardSelected;
                        // Each of the four field callbacks owns its own remember slot, and slots
                        // are matched by call order, so inserting, removing or reordering a
                        // remember call here would hand a stored callback to the wrong parameter
                        // on recomposition.
                        boolean cardNumberChanged = composer.changed(selectionState);
                        Object onCardNumberChange = composer.rememberedValue();
                        if (cardNumberChanged || onCardNumberChange == empty) {
                            onCardNumberChange = new ViewEventForwarder2(17, selectionState);
                            composer.updateRememberedValue(onCardNumberChange);
                        }
                        Function1 cardNumberCallback = (Function1) onCardNumberChange;
                        boolean cardStateChanged = composer.changed(selectionState);
                        Object onCardNumberState = composer.rememberedValue();
                        if (cardStateChanged || onCardNumberState == empty) {
                            onCardNumberState = new ViewEventForwarder2(18, selectionState);
                            composer.updateRememberedValue(onCardNumberState);
                        }
                        VgsCardNumberEditTextKt.VgsCardNumberEditText(cardNumberHint, cardNumberCallback,
                                cardNumberModifier, isDebitCardError, isTempCardSelected, (Function1) onCardNumberState,
                                composer, 48);
                        ComposerUtils.step(composer, composer, composer, composer);
                        Modifier expiryModifier = PaddingKt.i(modifierCompanion, 16.0F, 8.0F, 120.0F, 16.0F);
                        String expiryHint = StringResources_androidKt.c(composer, 2132018834);
                        boolean isExpiryDateError = state.isExpiryDateError;
                        boolean expiryChanged = composer.changed(selectionState);
                        Object onExpiryChange = composer.rememberedValue();
                        if (expiryChanged || onExpiryChange == empty) {
                            onExpiryChange = new ViewEventForwarder2(19, selectionState);
                            composer.updateRememberedValue(onExpiryChange);
                        }
                        Function1 expiryCallback = (Function1) onExpiryChange;
                        boolean expiryStateChanged = composer.changed(selectionState);
                        Object onExpiryState = composer.rememberedValue();
                        if (expiryStateChanged || onExpiryState == empty) {
                            onExpiryState = new ViewEventForwarder2(20, selectionState);
                            composer.updateRememberedValue(onExpiryState);
                        }
                        // The expiry field takes no focus requester, so only the card number field
                        // can be focused through this class.
                        VgsExpiryDateEditTextKt.VgsExpiryDateEditText(expiryHint, expiryCallback, expiryModifier,
                                isExpiryDateError, (Function1) onExpiryState, composer, 0);
                        // Ends the column; the row was closed earlier, so every node started in
                        // this branch is now ended.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The receiver is the content padding passed by the caller; it is applied as
                    // padding and also consumed as window insets, so nested content does not pad
                    // again for the same insets.
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // If the caller did not say whether padding changed (bits 4 and 2 both clear),
                    // this computes it: 4 when padding differs from the stored value, 2 when
                    // equal; for example, 16 with an equal padding becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // 18 masked by 0x13 stays 18, the only combination that makes the second
                    // argument false; any other value, such as 20 for a changed padding, yields
                    // true.
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion.a;
                        // The padding is applied after the scroll modifier in the chain, so it
                        // sits inside the scrolling area and scrolls with the content.
                        Modifier screenModifier = WindowInsetsPaddingKt.consumeWindowInsets(
                                PaddingKt.padding(ScrollKt.d(SizeKt.e(modifierCompanion, 1.0F),
                                        ScrollKt.b(composer), false, 14), padding),
                                padding);
                        ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                                horizontalAlignment, composer, 0);
                        int screenKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
                        Modifier screenMaterialized = ComposedModifierKt.c(composer, screenModifier);
                        ComposeUiNode.t.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.d(composer, screenPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.e;
                        Updater.d(composer, screenLocals, setLocals);
                        Integer screenKeyHashValue = screenKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.g;
                        Updater.a(composer, screenKeyHashValue, setKeyHash);
                        Function1 onNodeUpdate = ComposeUiNode.Companion.h;
                        Updater.c(composer, onNodeUpdate);
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.d(composer, screenMaterialized, setModifier);
                        // The header column fills the width and is drawn on the theme surface
                        // color, which sets the title and description apart from the rest of the
                        // screen.
                        Modifier headerWidth = SizeKt.f(modifierCompanion, 1.0F);
                        DesignbaseTheme.colors(composer).getClass();
                        Modifier headerModifier = BackgroundKt.b(headerWidth, AppColors.surface, RectangleShapeKt.a);
                        ColumnMeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                                horizontalAlignment, composer, 0);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.c(composer, headerModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, headerPolicy, setMeasurePolicy);
                        Updater.d(composer, headerLocals, setLocals);
                        ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, onNodeUpdate);
                        Updater.d(composer, headerMaterialized, setModifier);
                        Modifier titleWidth = SizeKt.f(modifierCompanion, 1.0F);
                        DesignbaseTheme.spacing(composer).getClass();
                        Modifier titleModifier = ComposeHelpers.symmetricPadding(composer,
                                PaddingKt.j(titleWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
                        // Title, description and amount are stored as string values in the state
                        // and resolved through the composer, so these calls must stay in
                        // composition order like any other composable call.
                        String titleText = StringValueExtKt.resolve(state.title, composer);
                        DesignbaseTheme.colors(composer).getClass();
                        // Read once and reused for every text in this branch, including the amount
                        // row and the payment method label.
                        long textColor = AppColors.textPrimary;
                        TextStyle titleStyle = DesignbaseTheme.typography(composer).bodyStrong;
                        // TextAlign 3 is Center in Compose, used for the title and description,
                        // while the rows below use 5, Start.
                        TextKt.Text(titleText, titleModifier, textColor, null, new TextAlign(3), 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 1000);
                        Modifier descriptionModifier = ComposeHelpers.symmetricPadding(composer,
                                ComposeHelpers.symmetricPadding(composer, SizeKt.f(modifierCompanion, 1.0F), 0.0F,
                                        16.0F, 1),
                                60.0F, 0.0F, 2);
                        String descriptionText = StringValueExtKt.resolve(state.description, composer);
                        TextStyle descriptionStyle = ThemeAccess.typography(composer, composer).body;
                        TextKt.Text(descriptionText, descriptionModifier, textColor, null, new TextAlign(3), 0, false,
                                0, 0, null, descriptionStyle, composer, 0, 0, 1000);
                        // Closes the header column before the amount row starts, so the row is a
                        // direct child of the scrolling screen column.
                        composer.endNode();
                        Modifier amountRowModifier = ComposeHelpers.symmetricPadding(composer,
                                SizeKt.f(modifierCompanion, 1.0F), 0.0F, 8.0F, 1);
                        RowMeasurePolicy amountRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement,
                                verticalAlignment, composer, 0);
                        int amountRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap amountRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier amountRowMaterialized = ComposedModifierKt.c(composer, amountRowModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, amountRowPolicy, setMeasurePolicy);
                        Updater.d(composer, amountRowLocals, setLocals);
                        ComposeHelpers.updateKeyHash(amountRowKeyHash, composer, setKeyHash, composer, onNodeUpdate);
                        Updater.d(composer, amountRowMaterialized, setModifier);
                        // Weights 0.7 and 0.3 split the row width between label and amount, so
                        // with fill true a 300 dp row gives 210 to the label and 90 to the amount.
                        Modifier amountLabelModifier = rowScope.weight(
                                ComposeHelpers.themedPadding(composer, modifierCompanion, 16.0F), 0.7F, true);
                        String amountLabel = StringResources_androidKt.c(composer, 2132019277);
                        TextStyle amountLabelStyle = ThemeAccess.typography(composer, composer).bodyStrong;
                        TextKt.Text(amountLabel, amountLabelModifier, textColor, null, new TextAlign(5), 0, false, 0,
                                0, null, amountLabelStyle, composer, 0, 0, 1000);
                        Modifier amountModifier = rowScope.weight(
                                ComposeHelpers.themedPadding(composer, modifierCompanion, 16.0F), 0.3F, true);
                        String amountText = StringValueExtKt.resolve(state.amount, composer);
                        TextStyle amountStyle = ThemeAccess.typography(composer, composer).bodyStrong;
                        // TextAlign 6 is End, so the amount sits at the trailing edge of its 30
                        // percent cell.
                        TextKt.Text(amountText, amountModifier, textColor, null, new TextAlign(6), 0, false, 0, 0,
                                null, amountStyle, composer, 0, 0, 1000);
                        // Closes the amount row; the divider and everything after it go back into
                        // the screen column.
                        LayoutEnds.endRow(composer, composer);
                        DividerKt.Divider(PaddingKt.h(modifierCompanion, 16.0F, 0.0F, 2), null, 0L, composer, 0, 6);
                        DesignbaseTheme.spacing(composer).getClass();
                        Modifier methodLabelModifier = SizeKt.f(ComposeHelpers.symmetricPadding(composer,
                                PaddingKt.j(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F);
                        String methodLabel = StringResources_androidKt.c(composer, 2132019279);
                        TextStyle methodLabelStyle = ThemeAccess.typography(composer, composer).bodyStrong;
                        TextKt.Text(methodLabel, methodLabelModifier, textColor, null, new TextAlign(5), 0, false, 0,
                                0, null, methodLabelStyle, composer, 0, 0, 1000);
                        Modifier firstCardWidth = SizeKt.f(modifierCompanion, 1.0F);
                        DesignbaseTheme.spacing(composer).getClass();
                        Modifier firstCardModifier = ComposeHelpers.symmetricPadding(composer,
                                PaddingKt.j(firstCardWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
                        // Each card's click callback captures state and is keyed on it, while its
                        // select callback captures selectionState and is keyed on that, so a new
                        // ViewState rebuilds only the click callbacks.
                        boolean firstStateChanged = composer.changed(state);
                        Object onFirstCardClick = composer.rememberedValue();
                        if (firstStateChanged || onFirstCardClick == empty) {
                            onFirstCardClick = new ViewStateAction(state, 1);
                            composer.updateRememberedValue(onFirstCardClick);
                        }
                        Function0 firstCardClick = (Function0) onFirstCardClick;
                        boolean firstSelectionChanged = composer.changed(selectionState);
                        Object onFirstCardSelect = composer.rememberedValue();
                        if (firstSelectionChanged || onFirstCardSelect == empty) {
                            onFirstCardSelect = new ContractClickDispatcher(5, selectionState);
                            composer.updateRememberedValue(onFirstCardSelect);
                        }
                        // Card content is a composable lambda built over state and selectionState,
                        // and its integer key ties it to this call site; it must stay distinct
                        // from the key used for the second card.
                        CardKt.Card(firstCardModifier, false, firstCardClick, null, (Function0) onFirstCardSelect, null,
                                null,
                                ComposableLambdaKt.c(969855482, composer,
                                        new ComposableContent(14, state, selectionState)),
                                composer, 12582912, 106);
                        Modifier secondCardModifier = ComposeHelpers.cardPadding(16.0F, composer,
                                SizeKt.f(modifierCompanion, 1.0F));
                        // Same two-slot remember pattern as the first card, with its own click and
                        // select callbacks.
                        boolean secondStateChanged = composer.changed(state);
                        Object onSecondCardClick = composer.rememberedValue();
                        if (secondStateChanged || onSecondCardClick == empty) {
                            onSecondCardClick = new ViewStateAction(state, 0);
                            composer.updateRememberedValue(onSecondCardClick);
                        }
                        Function0 secondCardClick = (Function0) onSecondCardClick;
                        boolean secondSelectionChanged = composer.changed(selectionState);
                        Object onSecondCardSelect = composer.rememberedValue();
                        if (secondSelectionChanged || onSecondCardSelect == empty) {
                            onSecondCardSelect = new StateClickAction(29, selectionState);
                            composer.updateRememberedValue(onSecondCardSelect);
                        }
                        // The content of this card is a new instance of this class with variant 0,
                        // which receives the card's column scope and draws the radio header and
                        // the card number and expiry fields; focusRequester reaches the card
                        // number field only through this path.
                        CardKt.Card(secondCardModifier, false, secondCardClick, null, (Function0) onSecondCardSelect,
                                null, null,
                                ComposableLambdaKt.c(840111331, composer,
                                        new ManualRepaymentContent(state, selectionState, focusRequester, 0)),
                                composer, 12582912, 106);
                        // Closes the screen column; the header column and amount row were ended
                        // earlier, so every start in this branch is matched.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
