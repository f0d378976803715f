/*
 * Draws one of two column-scoped composable bodies, chosen by mode. Mode 0 is bottom sheet
 * content: an optional title, an optional segmented control, then either an empty placeholder or a
 * lazy list. Mode 1 is a card for one covered person: a name row with a remove button, then a
 * numeric text field. Both follow the same Compose steps: skip when the change flags allow,
 * otherwise open a layout node, write its measure policy, composition locals, key hash and
 * modifier, emit the children, and close the node. Callbacks given to child controls are cached in
 * the composer and rebuilt only when the values they capture change.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.stride.presentation.model.CoveredPerson;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.presentation.visualtransformations.NumberOnlyVisualTransformation;
import com.brasavik.ui.component.SegmentedControlKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetSegmentedControlContent;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.icon.actions.DeleteKt;
import com.brasavik.ui.ktx.ListExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Collection;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class CoveredPersonComposable implements Function3 {
    /**
     * 0 for the bottom sheet constructor and 1 for the covered person constructor; invoke treats
     * any value other than 0 as the covered person case.
     */
    public final int mode;
    /**
     * content, items and callback are stored as Object or Function because their real types depend
     * on mode: a BottomSheetSegmentedControlContent, a List and a Function3 in mode 0, or a
     * CoveredPerson, a MutableState and a Function0 in mode 1; invoke casts them back.
     */
    public final Object content;
    public final Object items;
    public final Function1 onChange;
    public final Function callback;
    /**
     * In mode 0 it is passed to the Function3 and to the list item lambda; in mode 1 it becomes
     * the third KeyboardOptions argument.
     */
    public final int position;

    /**
     * Used for the bottom sheet body; content may be null, which hides both the title and the
     * segments.
     */
    public CoveredPersonComposable(final BottomSheetSegmentedControlContent content, final List items, final Function3 callback, final int position, final Function1 onChange) {
        this.mode = 0;
        this.content = content;
        this.items = items;
        this.callback = callback;
        this.position = position;
        this.onChange = onChange;
    }
    
    /**
     * Used for the covered person card; callback is the remove action given to the delete button,
     * and items holds the text shown in the field.
     */
    public CoveredPersonComposable(final CoveredPerson content, final int position, final MutableState items, final Function1 onChange, final Function0 callback) {
        this.mode = 1;
        this.content = content;
        this.position = position;
        this.items = items;
        this.onChange = onChange;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int mode = this.mode;
        // Sentinel compared with rememberedValue below; a match means nothing has been cached yet
        // in that slot, so a new callback object is built and stored.
        final Object empty = Composer.Companion.getEmpty();
        // Start alignment shared by every column built in both modes.
        final BiasAlignment.Horizontal horizontalAlignment = ((androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart());
        final Function callback = this.callback;
        final Function1 onChange = this.onChange;
        final Object items = this.items;
        final Object content = this.content;
        switch (mode) {
            case 0: {
                final BottomSheetSegmentedControlContent bottomSheetSegmentedControlContent = (BottomSheetSegmentedControlContent)content;
                final List list = (List)items;
                final Function3 function3 = (Function3)callback;
                // o is the ColumnScope receiver, o2 the Composer and o3 the boxed change flags;
                // the scope itself is only null-checked through getClass().
                final ColumnScope columnScope = (ColumnScope)o;
                final Composer composer = (Composer)o2;
                final int changed = (Integer)o3;
                // Boxed zero passed as the change flags to the two nested calls in the empty
                // branch.
                final Integer value = 0;
                columnScope.getClass();
                // shouldExecute receives whether (changed & 0x11) differs from 0x10, plus the
                // lowest flag bit; when it returns false the body is skipped through
                // skipToGroupEnd and the earlier output stays.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    final Modifier.Companion base = Modifier.Companion;
                    // AnimationModifierKt.a wraps the bare modifier used by the outer column.
                    final Modifier animated = AnimationModifierKt.a(base, null, 3);
                    final Arrangement$Top$1 top = Arrangement.c;
                    final ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, horizontalAlignment, composer, 0);
                    // The composite key hash, current composition locals and materialized modifier
                    // are read before the node starts, because they are written into it right
                    // after it is created or reused.
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, animated);
                    ComposeUiNode.t.getClass();
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A null applier ends in ComposablesKt.invalidApplier(), since nodes can only
                    // be emitted when the composer has an applier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode is matched by the endNode at the end of this branch; on
                    // first composition a fresh node is made from the factory, otherwise the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // These setters are fetched once and reused for the nested node in the empty
                    // branch, which writes the same properties in the same order.
                    final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(composer, columnPolicy, setPolicy);
                    final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(composer, localMap, setLocals);
                    final Integer boxedKeyHash = keyHash;
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridge.set(composer, boxedKeyHash, setKeyHash);
                    final Function1 initNode = ComposeUiNode.Companion.h;
                    // ComposeBridge.reconcile runs with ComposeUiNode.Companion.h between the key
                    // hash write and the modifier write, the same order used for every node in
                    // this class.
                    ComposeBridge.reconcile(composer, initNode);
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(composer, materialized, setModifier);
                    // optional title
                    String s;
                    // The title is read only when content is non-null; a null content or a null
                    // title leaves an empty group.
                    if (bottomSheetSegmentedControlContent != null) {
                        s = bottomSheetSegmentedControlContent.getTitle();
                    }
                    else {
                        s = null;
                    }
                    // Each branch opens a group with its own key, even when it is empty, so
                    // switching between a missing and a present title replaces the group instead
                    // of reusing its slots.
                    if (s == null) {
                        composer.startReplaceGroup(-1509251777);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1509251776);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        // The title gets PaddingKt.f with 20, the body text style and
                        // AppColors.textColor.
                        final Modifier titlePadding = PaddingKt.f(base, 20.0f);
                        final TextStyle titleStyle = DesignbaseTheme.getTypography(composer).body;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.textWithDecoration(s, titlePadding, AppColors.textColor, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1016);
                        composer.endReplaceGroup();
                    }
                    // optional segment selector
                    List list2;
                    if (bottomSheetSegmentedControlContent != null) {
                        list2 = bottomSheetSegmentedControlContent.getSegments();
                    }
                    else {
                        list2 = null;
                    }
                    if (list2 == null) {
                        composer.startReplaceGroup(-1508868121);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1508868120);
                        // An empty segments list shows no control, just like a null one, but under
                        // a different group key.
                        if (((Collection)list2).isEmpty()) {
                            composer.startReplaceGroup(-167166219);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(-167729923);
                            DesignbaseTheme.getSpacing(composer).getClass();
                            DesignbaseTheme.getSpacing(composer).getClass();
                            // The segments span the full width, with PaddingKt.g applied using 20
                            // and 16.
                            final Modifier segmentsModifier = SizeKt.fillMaxWidth(PaddingKt.g(base, 20.0f, 16.0f), 1.0f);
                            final ImmutableList rememberImmutableList = ListExtKt.rememberImmutableList(list2, composer);
                            // Reached only when getSegments returned a non-null list, which
                            // requires a non-null content, so this call never sees a null
                            // receiver.
                            final int selectedSegmentIndex = bottomSheetSegmentedControlContent.getSelectedSegmentIndex();
                            // The selection callback is rebuilt as a TeamScreenLambda only when
                            // onChange differs from the last run or nothing is cached yet;
                            // otherwise SegmentedControl gets the same cached instance.
                            final boolean onChangeChanged = composer.changed(onChange);
                            Object onSegmentSelected = composer.rememberedValue();
                            if (onChangeChanged || onSegmentSelected == empty) {
                                onSegmentSelected = new TeamScreenLambda(1, onChange);
                                composer.updateRememberedValue(onSegmentSelected);
                            }
                            SegmentedControlKt.SegmentedControl(rememberImmutableList, (Function2)onSegmentSelected, segmentsModifier, selectedSegmentIndex, false, composer, 0, 16);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // With no items, a full-width column shows the optional Function3 header and
                    // the empty-state content; otherwise a lazy list is built.
                    final boolean listEmpty = list.isEmpty();
                    final int position = this.position;
                    if (listEmpty) {
                        composer.startReplaceGroup(-1508162529);
                        final Modifier emptyModifier = SizeKt.fillMaxWidth(base, 1.0f);
                        final ColumnMeasurePolicy emptyPolicy = ColumnKt.a(top, horizontalAlignment, composer, 0);
                        final int emptyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                        final Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, emptyPolicy, setPolicy);
                        ComposeBridge.set(composer, emptyLocalMap, setLocals);
                        // ComposeHelpers.setCompositeKeyHash receives the key hash, its setter and
                        // initNode, covering the two steps done inline for the outer node.
                        ComposeHelpers.setCompositeKeyHash(emptyKeyHash, composer, setKeyHash, composer, initNode);
                        ComposeBridge.set(composer, emptyMaterialized, setModifier);
                        // A null Function3 leaves an empty group; otherwise it is called with
                        // position, the composer and zero flags.
                        if (function3 == null) {
                            composer.startReplaceGroup(-1165688532);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(-1165688531);
                            function3.invoke(position, composer, value);
                            composer.endReplaceGroup();
                        }
                        // The empty-state content always follows the optional header, then endNode
                        // closes this inner column.
                        ComposableSingletons$BottomSheetSegmentedControlKt.emptyContent.invoke(composer, value);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        // The list branch starts through ComposeHelpers2.endGroupWithColorsCheck
                        // with key -1507866758 and is closed by the endReplaceGroup after the
                        // list.
                        ComposeHelpers2.endGroupWithColorsCheck(composer, -1507866758, composer);
                        // The list fills the width and is drawn on AppColors.backgroundColor with
                        // a rectangle shape.
                        final Modifier listModifier = SizeKt.fillMaxWidth(BackgroundKt.b(base, AppColors.backgroundColor, RectangleShapeKt.a), 1.0f);
                        // Only the fourth padding value is non-zero, and it is taken from window
                        // insets through WindowInsetsKt.f(...).a().
                        final PaddingValuesImpl contentPadding = PaddingKt.b(0.0f, 0.0f, 0.0f, WindowInsetsKt.f(WindowInsets_androidKt.c(composer), composer).a(), 7);
                        // The item lambda is rebuilt when the content, the Function3, the
                        // position, the list instance or
                        // ComposableSingletons$ReadReceiptsBottomSheetKt.listContent changes; the
                        // checks are joined with | rather than || so every changed call runs and
                        // records its value in the composer.
                        final boolean keysChanged = composer.changed(bottomSheetSegmentedControlContent) | composer.changed(function3) | composer.d(position) | composer.changedInstance(list)
                                | composer.changed(ComposableSingletons$ReadReceiptsBottomSheetKt.listContent);
                        Object listContent = composer.rememberedValue();
                        if (keysChanged || listContent == empty) {
                            final SegmentedControlLambda segmentedControlLambda = new SegmentedControlLambda(position, 2, bottomSheetSegmentedControlContent, function3, list);
                            composer.updateRememberedValue(segmentedControlLambda);
                            listContent = segmentedControlLambda;
                        }
                        // LazyDslKt.a receives the list modifier, the inset padding and the cached
                        // SegmentedControlLambda as its item content.
                        LazyDslKt.a(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1)listContent, composer, 0, 506);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column node opened with startReusableNode above.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Covered person card: content, items and callback are cast back to the
                // CoveredPerson, the text state and the remove action.
                final CoveredPerson coveredPerson = (CoveredPerson)content;
                final MutableState mutableState = (MutableState)items;
                final Function0 onRemove = (Function0)callback;
                final ColumnScope columnScope = (ColumnScope)o;
                final Composer composer = (Composer)o2;
                final int changed = (Integer)o3;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    final Modifier.Companion base = Modifier.Companion;
                    // The column gets 20 padding from a helper, then a further padding call sets
                    // only its fourth value to 4.
                    final Modifier padded = ComposeHelpers.paddingFromCompanion(composer, base, 20.0f);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    final Modifier columnModifier = ComposeBridge.padding(padded, 0.0f, 0.0f, 0.0f, 4.0f);
                    // The children of the column are spaced through
                    // ComposeHelpers.spacedArrangement with 8.
                    final ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(8.0f, composer), horizontalAlignment, composer, 0);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.t.getClass();
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(composer, columnPolicy, setPolicy);
                    final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(composer, localMap, setLocals);
                    final Integer boxedKeyHash = keyHash;
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridge.set(composer, boxedKeyHash, setKeyHash);
                    final Function1 initNode = ComposeUiNode.Companion.h;
                    ComposeBridge.reconcile(composer, initNode);
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(composer, materialized, setModifier);
                    // header row: name and remove button
                    final Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0f);
                    final BiasAlignment.Vertical verticalAlignment = ((androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically());
                    final RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g, verticalAlignment, composer, 54);
                    final int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, rowPolicy, setPolicy);
                    ComposeBridge.set(composer, rowLocalMap, setLocals);
                    ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
                    ComposeBridge.set(composer, rowMaterialized, setModifier);
                    // The name is resolved from coveredPerson.person inside the composition
                    // through StringValueExtKt.
                    final String name = StringValueExtKt.resolveStringInComposition(coveredPerson.person, composer);
                    final TextStyle nameStyle = DesignbaseTheme.getTypography(composer).body;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(name, null, AppColors.textColor, null, null, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 1018);
                    DesignbaseTheme.getIcons(composer);
                    // The delete button carries the remove-employee accessibility label and is
                    // given onRemove, the Function0 from the constructor, as its action.
                    ImageButtonKt.VectorButton(DeleteKt.getDeleteIcon(), StringResources_androidKt.stringResource(R.string.accessibility_remove_employee, composer, 0), onRemove, null, false, false, true, null, null, composer, 1572864, 440);
                    // InternalUtils.finishComposition follows the button and comes before the text
                    // field is built.
                    InternalUtils.finishComposition(composer, composer);
                    // numeric input field
                    final Modifier fieldModifier = SizeKt.fillMaxWidth(ComposeBridge.padding(base, 0.0f, 8.0f, 0.0f, 0.0f), 1.0f);
                    // The shown text is read from the MutableState, so a write to that state
                    // recomposes this card.
                    final String s2 = (String)mutableState.getValue();
                    final AnnotatedString placeholder = new AnnotatedString(StringResources_androidKt.stringResource(R.string.add_coverage_dialog_count_of_coverage_hint, composer, 0));
                    AnnotatedString annotatedString;
                    // The supporting text is the error message when hasError is true and the
                    // indication message otherwise, each under its own group key; hasError is also
                    // passed on to the field.
                    if (coveredPerson.hasError) {
                        composer.startReplaceGroup(1580744897);
                        annotatedString = StringValueExtKt.toAnnotatedString(coveredPerson.errorMessage, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1580836316);
                        annotatedString = StringValueExtKt.toAnnotatedString(coveredPerson.indicationMessage, composer, 0);
                        composer.endReplaceGroup();
                    }
                    final boolean hasError = coveredPerson.hasError;
                    final int position = this.position;
                    // position goes into KeyboardOptions as its third argument; the other values
                    // are fixed.
                    final KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, position, 115);
                    // A new NumberOnlyVisualTransformation is built each time this body runs.
                    final NumberOnlyVisualTransformation numberOnlyVisualTransformation = new NumberOnlyVisualTransformation();
                    // The value-change callback, a MutableStateCallback over onChange and the text
                    // state, is rebuilt only when either of these changes or the slot is still
                    // empty.
                    final boolean keysChanged = composer.changed(mutableState) | composer.changed(onChange);
                    Object onValueChange = composer.rememberedValue();
                    if (keysChanged || onValueChange == empty) {
                        onValueChange = new MutableStateCallback(onChange, mutableState, 1);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFieldKt.TextFieldWithAccessories(s2, (Function1)onValueChange, fieldModifier, null, placeholder, annotatedString, null, false, false, hasError, null, null, keyboardOptions, null, true, 0, 0, 0, numberOnlyVisualTransformation, null, composer, 0, 24576, 765384);
                    // Closes the card's column node opened with startReusableNode above.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
