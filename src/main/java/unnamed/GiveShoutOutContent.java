/*
 * Supplies the composable bodies of a give-shout-out screen from one captured view state and one
 * mutable draft holder. Each body reads fields of state for what it shows and routes user input
 * through callbacks built around draftState. Those callbacks are kept with rememberedValue and
 * updateRememberedValue and rebuilt when draftState changes or nothing is stored yet. The
 * scrolling body emits its layout nodes by hand: a column, then a row nested inside it for the
 * type cards, then the remaining children. Every startReusableNode and startReplaceGroup must
 * therefore stay matched, in order, by its endNode or endReplaceGroup.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.domain.model.ShoutOutType;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutTypeCardKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract;
import com.brasavik.presentation.composable.StatefulContentBottomBarKt;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.LabelKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.avatar.AvatarKt;
import com.brasavik.ui.component.avatar.AvatarSize;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import kotlin.jvm.functions.Function3;

/**
 * Branch 0 draws the bottom bar and any other branch draws the scrolling content. Both read the
 * same captured state and draftState.
 * As a three-argument body, kind 0 takes PaddingValues and renders stateful content; any other
 * kind takes a ColumnScope and renders the primary button.
 */
public final class GiveShoutOutContent implements Function2, Function3 {
    /**
     * Selector shared by both invoke overloads: 0 picks the first body, and any other value,
     * negatives included, picks the second.
     */
    public final int branch;
    /**
     * Final snapshot that nothing here writes to, so showing a newer view state takes a new
     * instance of this class.
     */
    public final GiveShoutOutContract.ViewState state;
    /**
     * Handed to every event callback created here and checked with composer.changed. Replacing
     * this holder therefore forces those remembered callbacks to be rebuilt on the next
     * composition.
     */
    public final MutableState draftState;

    public GiveShoutOutContent(GiveShoutOutContract.ViewState viewState, MutableState mutableState, int i) {
        this.branch = i;
        this.state = viewState;
        this.draftState = mutableState;
    }

    /**
     * Passes contentState and a modifier padded by 16.0f through ComposeHelpers.paddingModifier to
     * StatefulContentBottomBar. The bar's inner content is a ComposableContent of kind 1 over the
     * same state and draftState, wrapped under key 1391080051.
     */
    private final Object bottomBar(Composer composer, int i) {
        // The first argument is false only when the low two bits of i equal 2, for example i = 2
        // or 6; for i = 0, 1 or 3 it is true. When shouldExecute returns false, the group is
        // skipped with skipToGroupEnd.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier modifier = SizeKt.f(Modifier.Companion, 1.0f);
            StatefulContentBottomBarKt.StatefulContentBottomBar(this.state.contentState, ComposeHelpers.paddingModifier(16.0f, composer, modifier), ComposableLambdaKt.c(1391080051, composer, new ComposableContent(this.state, this.draftState, 1)), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed to int, so a null Integer throws NullPointerException
        // before either body runs.
        switch (this.branch) {
            case 0:
                return bottomBar((Composer) obj, (Integer) obj2);
            default:
                return content((Composer) obj, (Integer) obj2);
        }
    }

    /**
     * Builds a column holding, in order: the avatar, the user's name, a title label, a row of
     * shout-out type cards, an optional type label and the message text field.
     */
    private final Object content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddingModifier = ComposeHelpers.paddingModifier(16.0f, composer, ScrollKt.d(SizeKt.e(companion, 1.0f), ScrollKt.b(composer), false, 14));
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            // The key hash, current locals and materialized modifier are read before the node
            // starts, because the setters after startReusableNode write all three onto that node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            ComposeUiNode.t.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // When composer.getApplier() is null this method throws before anything else runs.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During first composition the composer is inserting, so a fresh node is built with
            // the ComposeUiNode constructor. On later passes the node already at this position is
            // reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // These setters must run after createNode or useNode, since they target the node just
            // started.
            ComposeBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.a(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.c(composer, ComposeUiNode.Companion.h);
            ComposeBridge.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            Modifier avatarModifier = columnScopeInstance.d(companion, Alignment.Companion.n);
            AvatarSize avatarSize = AvatarSize.EXTRA_LARGE;
            String avatarUrl = this.state.userAvatarUrl;
            String userName = this.state.userName;
            // The avatar takes EXTRA_LARGE size plus the avatar URL and user name from state. The
            // same userName is then drawn as the heading text.
            AvatarKt.Avatar(avatarModifier, avatarSize, null, avatarUrl, userName, false, null, false, composer, 48, 228);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier nameModifier = columnScopeInstance.d(SizeKt.f(PaddingKt.j(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 1.0f), Alignment.Companion.n);
            TextStyle nameStyle = DesignbaseTheme.getTypography(composer).title;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(userName, nameModifier, AppColors.textPrimary, null, new TextAlign(3), 0, false, 0, 0, null, nameStyle, composer, 0, 0, 1000);
            DesignbaseTheme.getSpacing(composer).getClass();
            // The section title comes from the home_shoutout_give_title string resource.
            LabelKt.stringLabel(0, composer, PaddingKt.j(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), StringResources_androidKt.c(composer, R.string.home_shoutout_give_title));
            Modifier intrinsicModifier = IntrinsicKt.a(SizeKt.f(companion, 1.0f), IntrinsicSize.Max);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier rowScrollModifier = ScrollKt.a(PaddingKt.j(intrinsicModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), ScrollKt.b(composer), false, 14);
            RowMeasurePolicy rowPolicy = RowKt.a(ComposeHelpers.spacedArrangement(16.0f, composer), Alignment.Companion.j, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowScrollModifier);
            // Second applier check, this time for the row node. If the applier is missing here,
            // the else branch at the end of the method throws through invalidApplier and nothing
            // after this point is emitted.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridge.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeHelpers.updateComposable(hashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.h);
                ComposeBridge.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                // The replace group keyed 844891225 brackets the card loop. It is closed by
                // endReplaceGroup before the row's endNode, which keeps the composer's group
                // structure balanced.
                composer.startReplaceGroup(844891225);
                Iterator iterator = ((Iterable) this.state.shoutOutTypes).iterator();
                int index = 0;
                Object empty;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // empty is refreshed on every pass and still holds the Empty marker after the
                    // loop ends. The text field callbacks below compare against it.
                    empty = Composer.Companion.getEmpty();
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and grows by one per card, so it can turn negative only
                    // after wrapping past Integer.MAX_VALUE. That case throws and stops
                    // composition.
                    if (index < 0) {
                        CollectionsKt.y0();
                        throw null;
                    }
                    ShoutOutType shoutOutType = (ShoutOutType) next;
                    Modifier cardModifier = SizeKt.c(companion, 1.0f);
                    boolean cardEnabled = this.state.isSubmitEnabled;
                    // Only the card whose position equals selectedShoutOutTypeIndex is selected.
                    // With a selected index of 2, the third card is marked; with -1 or a value
                    // past the last position, none is.
                    boolean selected = this.state.selectedShoutOutTypeIndex == index;
                    // The non-short-circuit | makes both composer.changed(draftState) and
                    // composer.d(index) run for every card. With ||, a true first result would
                    // skip the second call and change the sequence of composer calls between
                    // passes.
                    boolean cardChanged = composer.changed(this.draftState) | composer.d(index);
                    Object onCardClick = composer.rememberedValue();
                    if (cardChanged || onCardClick == empty) {
                        // The forwarder captures this card's index together with draftState, so
                        // the callback built for one card stays tied to that card's position.
                        onCardClick = new ShoutOutEventForwarder(index, this.draftState, 0);
                        composer.updateRememberedValue(onCardClick);
                    }
                    // All cards share isSubmitEnabled as their enabled flag; only selected differs
                    // from card to card.
                    ShoutOutTypeCardKt.ShoutOutTypeCard(shoutOutType, (Function1) onCardClick, cardModifier, cardEnabled, selected, composer, 384);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // Closes the row node started for the cards, so the following children belong to
                // the column again.
                composer.endNode();
                StringValue stringValue = this.state.typeLabel;
                // Both branches open a replace group under different keys: -1316146485 when
                // typeLabel is null and -1316146484 otherwise. This lets the composer tell the
                // empty case from the drawn label when typeLabel switches between null and a
                // value.
                if (stringValue == null) {
                    composer.startReplaceGroup(-1316146485);
                    composer.endReplaceGroup();
                } else {
                    ComposeHelpers2.endGroupWithThemeCheck(composer, -1316146484, composer);
                    Modifier typeLabelModifier = SizeKt.f(PaddingKt.j(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 1.0f);
                    String resolveStringInComposition = StringValueExtKt.resolveStringInComposition(stringValue, composer);
                    TextStyle typeLabelStyle = DesignbaseTheme.getTypography(composer).body;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(resolveStringInComposition, typeLabelModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, typeLabelStyle, composer, 0, 0, 1016);
                    composer.endReplaceGroup();
                }
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier messageModifier = SizeKt.f(PaddingKt.j(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), 1.0f);
                boolean messageEnabled = this.state.isSubmitEnabled;
                // The placeholder string resource is converted from HTML into an AnnotatedString
                // before it reaches the text field.
                AnnotatedString htmlToAnnotatedString = StringExtKt.htmlToAnnotatedString(StringResources_androidKt.c(composer, R.string.home_shoutout_give_message_placeholder), composer);
                String resolveStringInComposition2 = StringValueExtKt.resolveStringInComposition(this.state.titleResource, composer);
                KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 4, 118);
                // The keyboard action and the value-change callback are remembered in two
                // consecutive slots, built as ContractEventHandler kinds 28 and 29. Both are
                // rebuilt whenever draftState changes.
                boolean actionChanged = composer.changed(this.draftState);
                Object keyboardAction = composer.rememberedValue();
                if (actionChanged || keyboardAction == empty) {
                    keyboardAction = new ContractEventHandler(28, this.draftState);
                    composer.updateRememberedValue(keyboardAction);
                }
                Function1 onKeyboardAction = (Function1) keyboardAction;
                KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onKeyboardAction, 31);
                String message = this.state.message;
                boolean valueChanged = composer.changed(this.draftState);
                Object onValueChange = composer.rememberedValue();
                if (valueChanged || onValueChange == empty) {
                    onValueChange = new ContractEventHandler(29, this.draftState);
                    composer.updateRememberedValue(onValueChange);
                }
                // The field shows state.message and is enabled only while isSubmitEnabled is true,
                // the same flag that enables the cards.
                TextFieldKt.TextFieldWithAccessories(message, (Function1) onValueChange, messageModifier, resolveStringInComposition2, htmlToAnnotatedString, null, null, messageEnabled, false, false, null, null, keyboardOptions, keyboardActions, false, 0, 4, 0, null, null, composer, 0, 1573248, 970592);
                // Closes the column node opened at the start of this method and must remain the
                // last node call here.
                composer.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * All locals are taken before the switch, so both bodies see the same branch, state,
     * draftState and Empty marker.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.branch;
        int changedBit = 4;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        MutableState mutableState = this.draftState;
        GiveShoutOutContract.ViewState viewState = this.state;
        switch (kind) {
            // The default case comes first in the source but runs for any kind other than 0.
            default: {
                ColumnScope columnScope = (ColumnScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                columnScope.getClass();
                // Mask 17 covers bits 0 and 4. Flags 16 gives false, while 0, 1 or 17 give true.
                // On false only composer.skipToGroupEnd() runs.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier modifier = SizeKt.f(companion, 1.0f);
                    boolean isSubmitting = viewState.isSubmitting;
                    // The label comes from resource id 2132019847, and isSubmitting is passed to
                    // the button alongside it.
                    String label = StringResources_androidKt.c(composer, 2132019847);
                    boolean stateChanged = composer.changed(mutableState);
                    Object onClick = composer.rememberedValue();
                    // A new ViewEventDispatcher7 is created and handed to composer.r only when
                    // composer.changed(mutableState) is true or composer.rememberedValue() returned the Empty marker.
                    // Otherwise the object from z is reused.
                    if (stateChanged || onClick == empty) {
                        onClick = new ViewEventDispatcher7(4, mutableState);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonPrimaryKt.b((Function0)onClick, label, modifier, null, null, false, isSubmitting, false, null, null, composer, 384, 952);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Empty case label: kind 0 leaves the switch here and continues with the PaddingValues
            // body below.
            case 0: 
        }
        // A null PaddingValues or a null flags Integer throws before any composition work.
        PaddingValues paddingValues = (PaddingValues)first;
        Composer composer = (Composer)second;
        int flags = (Integer)third;
        paddingValues.getClass();
        // When bits 1 and 2 are both clear, one of them is set: 4 if composer.changed(paddingValues) is
        // true, otherwise 2.
        if ((flags & 6) == 0) {
            flags |= !composer.changed(paddingValues) ? 2 : changedBit;
        }
        // Example: flags 0 with N true becomes 4, and 4 & 19 = 4 differs from 18, so the content
        // runs. Flags 18 gives 18 & 19 = 18 and goes to composer.skipToGroupEnd().
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // The content modifier is derived from the incoming padding through
            // ComposeLayoutHelper.sizedWithInsets, with paddingValues passed twice and 1.0f.
            Modifier modifier = ComposeLayoutHelper.sizedWithInsets(companion, paddingValues, paddingValues, 1.0f);
            StatefulContentState statefulContentState = viewState.contentState;
            // Two callbacks, ViewEventDispatcher7 kinds 6 and 7, sit in consecutive remembered
            // slots. Swapping or removing one would hand the other the wrong stored object on the
            // next pass.
            boolean firstChanged = composer.changed(mutableState);
            Object firstAction = composer.rememberedValue();
            if (firstChanged || firstAction == empty) {
                firstAction = new ViewEventDispatcher7(6, mutableState);
                composer.updateRememberedValue(firstAction);
            }
            Function0 function0 = (Function0)firstAction;
            boolean secondChanged = composer.changed(mutableState);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new ViewEventDispatcher7(7, mutableState);
                composer.updateRememberedValue(secondAction);
            }
            // contentState goes first, the kind 6 callback second and the kind 7 callback fifth.
            // The body is a GiveShoutOutStateContent of kind 1 under key -1811428834.
            StatefulContentKt.b(statefulContentState, function0, modifier, null, (Function0)secondAction, null, null, ComposableLambdaKt.c(-1811428834, composer, new GiveShoutOutStateContent(viewState, mutableState, 1)), composer, 12582912, 104);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
