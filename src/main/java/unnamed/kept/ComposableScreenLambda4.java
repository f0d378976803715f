/*
 * Renders a search screen body in Compose: a full-size column holding a text field, an optional
 * lazy list shown when the view state's bulk-add flag is set, a divider and a second lazy list.
 * The view state supplies the query and the flag, the captured Function1 handler is wrapped for
 * the field and handed to both list builders, and the keyboard controller backs the done action.
 * Node setup keeps the runtime's order: start a reusable node, create or reuse it, apply policy,
 * locals, hash and modifier, emit the children, then end the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Holds one of many composable bodies in a single Function2 class, chosen by kind. The three
 * fields are whatever the call site captured; each case casts them to fixed types, so pairing a
 * kind with the wrong arguments fails with ClassCastException at the first cast. obj is always
 * cast to Composer except in case 9, where it is a LazyListScope. Every case returns Unit.INSTANCE.
 */
public final class ComposableScreenLambda4 implements Function2 {
    /**
     * Only the default branch exists in invoke, so every kind value runs the same body.
     */
    public final int kind;
    /**
     * In invoke, firstArg is read as the view state, secondArg as the SoftwareKeyboardController
     * and thirdArg as the Function1 handler.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores obj as firstArg, the navigator as secondArg and the view model as thirdArg; kind
     * comes from i2, and i is not stored.
     */
    public ComposableScreenLambda4(ResultBackNavigatorImpl resultBackNavigatorImpl, Object obj, BaseMviViewModel baseMviViewModel, int i, int i2) {
        this.kind = i2;
        this.secondArg = resultBackNavigatorImpl;
        this.firstArg = obj;
        this.thirdArg = baseMviViewModel;
    }

    /**
     * Stores the three captures in argument order, with kind taken from the last argument.
     */
    public ComposableScreenLambda4(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Same as the four-argument constructor except that kind comes from i2; i is not stored.
     */
    public ComposableScreenLambda4(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                ImportContactContract.ViewState viewState = (ImportContactContract.ViewState) this.firstArg;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.secondArg;
                Function1 function1 = (Function1) this.thirdArg;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The first argument is false only when the low two flag bits equal 2: flags 2
                // gives 2 & 3 = 2, so shouldExecute may skip the body, while flags 0 or 3 give
                // true; flags & 1 is passed along as the second argument.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillModifier = SizeKt.e(companion, 1.0f);
                    Arrangement$Top$1 top = Arrangement.c;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, Alignment.Companion.m, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its halves: a key
                    // of 0x100000002 gives 1 ^ 2 = 3, the value later set on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.t.getClass();
                    // One node factory serves the column; createNode uses it only while the
                    // composer is inserting.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // When j() returns null, ComposablesKt.invalidApplier() is called and the code then throws.
                    // Nothing after this point runs without a non-null j(). The same guard appears
                    // before every node in this class.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the column node that the endNode at the end of the body closes, so
                    // every child below is emitted inside it.
                    composer.startReusableNode();
                    // On the first composition the node is created from the factory; on later
                    // passes useNode reuses the existing one.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The column measure policy, then the composition locals, are handed to the
                    // node's setters through ComposeBridge.set; the modifier follows after the
                    // hash calls.
                    ComposeBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    ComposeBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Both spacing lookups are only null-checked through getClass, which throws
                    // NullPointerException on a null result; the padding below is given the
                    // literals 16 and 12.
                    DesignbaseTheme.getSpacing(composer).getClass();
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier searchModifier = SizeKt.f(PaddingKt.g(companion, 16.0f, 12.0f), 1.0f);
                    // The field's current text comes from viewState.query.
                    String query = viewState.query;
                    // The same string resource is loaded twice, once as the placeholder and once
                    // as the accessory description.
                    String placeholder = StringResources_androidKt.c(composer, 2132019803);
                    DesignbaseTheme.getColors(composer).getClass();
                    // iconColor is taken from AppColors after a colors lookup that is only
                    // null-checked, then boxed into a Color for the accessory.
                    long iconColor = AppColors.iconSubdued;
                    String accessoryDescription = StringResources_androidKt.c(composer, 2132019803);
                    ViewAccessory viewAccessory = new ViewAccessory(2131231315, accessoryDescription, new Color(iconColor), null, 8);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 1, 7, 115);
                    // The done action is rebuilt only when keyboardController's check reports a
                    // change or the slot still holds Composer.Companion.getEmpty(). Otherwise the stored
                    // instance is reused across recompositions.
                    boolean controllerChanged = composer.changed(keyboardController);
                    Object doneAction = composer.rememberedValue();
                    if (controllerChanged || doneAction == Composer.Companion.getEmpty()) {
                        doneAction = new KeyboardDoneAction(keyboardController, 2);
                        composer.updateRememberedValue(doneAction);
                    }
                    Function1 onDone = (Function1) doneAction;
                    // The first slot gets the remembered done action; the other four are passed as
                    // null.
                    KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, 62);
                    // The query-change wrapper lives in its own slot and is rebuilt only when
                    // function1 changes, so TextField receives the same callback object across
                    // recompositions.
                    boolean handlerChanged = composer.changed(function1);
                    Object onQueryChange = composer.rememberedValue();
                    if (handlerChanged || onQueryChange == Composer.Companion.getEmpty()) {
                        onQueryChange = new ViewEventDispatcher10(13, function1);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    // The screen's top-to-bottom order follows the emit order: field, optional
                    // bulk list, divider, then the second list.
                    TextFieldKt.TextField(query, (Function1) onQueryChange, searchModifier, placeholder, null, null, null, false, false, false, viewAccessory, null, keyboardOptions, keyboardActions, true, 0, 0, 0, null, null, composer, 0, 24960, 1018864);
                    // The bulk list exists only while isBulkAddEnabled is true; the group below is
                    // closed by the endReplaceGroup at the end of this branch.
                    if (viewState.isBulkAddEnabled) {
                        ComposeGroupHelpers.startGroup(composer, -1799976778, composer);
                        Modifier listModifier = AnimationModifierKt.a(SizeKt.f(PaddingKt.h(companion, 8.0f, 0.0f, 2), 1.0f), null, 3);
                        // The bitwise | makes both changed calls run on every pass, so the number
                        // of slot reads stays the same whichever check reports a change first.
                        boolean selectedChanged = composer.changed(viewState) | composer.changed(function1);
                        Object selectedContent = composer.rememberedValue();
                        if (selectedChanged || selectedContent == Composer.Companion.getEmpty()) {
                            // ImportContactListBuilder with kind 0 supplies the bulk list content;
                            // the second list uses kind 1 with the same two captures, each
                            // remembered in its own slot.
                            selectedContent = new ImportContactListBuilder(viewState, function1, 0);
                            composer.updateRememberedValue(selectedContent);
                        }
                        LazyDslKt.c(listModifier, null, null, false, null, null, null, false, null, (Function1) selectedContent, composer, 0, 510);
                        composer.endReplaceGroup();
                    } else {
                        // The disabled branch still opens and closes an empty group under its own
                        // key, so toggling isBulkAddEnabled swaps one group for the other instead
                        // of shifting the slots that follow.
                        composer.startReplaceGroup(-1798949469);
                        composer.endReplaceGroup();
                    }
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // The divider sits between the optional list and the second list and is
                    // emitted in both states.
                    DividerKt.Divider(PaddingKt.j(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), null, 0L, composer, 0, 6);
                    // Same non-short-circuit check as for the bulk list, read into a separate
                    // slot.
                    boolean contactsChanged = composer.changed(viewState) | composer.changed(function1);
                    Object contactsContent = composer.rememberedValue();
                    if (contactsChanged || contactsContent == Composer.Companion.getEmpty()) {
                        contactsContent = new ImportContactListBuilder(viewState, function1, 1);
                        composer.updateRememberedValue(contactsContent);
                    }
                    // The second list gets a null modifier, unlike the padded full-width modifier
                    // given to the bulk list.
                    LazyDslKt.a(null, null, null, false, null, null, null, false, null, (Function1) contactsContent, composer, 0, 511);
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                } else {
                    // When shouldExecute returns false, skipToGroupEnd keeps what the previous
                    // composition emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
