/*
 * Supplies three behaviours of the manager log note screen as one two-argument function, chosen by
 * kind. Kind 0 is the board picker's selection callback: it turns the picked index into the
 * matching entry of viewState.boards and sends an OnBoardSelected event through the function held
 * in onEvent. Kind 1 composes the animated bottom bar. The default kind composes a scrolling form
 * made of a board select field, a note text field, a list and a secondary button. The form builds
 * its own kind-0 instance as the picker callback, so the picker's item order and the boards list
 * must stay aligned.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.domain.model.ManagerLogBoard;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.LabelKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.textfield.DropdownItem;
import com.brasavik.ui.component.textfield.GenericDropdownItem;
import com.brasavik.ui.component.textfield.SelectFieldKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ManagerLogNoteLambda implements Function2 {
    /**
     * 0 selects the selection callback and 1 the bottom bar; any other value runs the form.
     */
    public final int kind;
    public final ManagerLogNoteContract.ViewState viewState;
    /**
     * Holds the event handler inside a MutableState rather than holding the handler itself. Each
     * use calls getValue() at the moment of the event, so a handler replaced in this state is
     * picked up without rebuilding this object.
     */
    public final MutableState onEvent;

    public ManagerLogNoteLambda(ManagerLogNoteContract.ViewState viewState, MutableState mutableState, int i) {
        this.kind = i;
        this.viewState = viewState;
        this.onEvent = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // p0 is the picked position, and it indexes viewState.boards directly. It is only
                // valid while the dropdown items were built from that same list in the same order;
                // an index outside the list makes get throw. For example, picking the third item
                // passes 2 and sends boards.get(2).
                int intValue = ((Integer) p0).intValue();
                ((DropdownItem) p1).getClass();
                ((Function1) this.onEvent.getValue()).invoke(new ManagerLogNoteContract.ViewEvent.OnBoardSelected((ManagerLogBoard) this.viewState.boards.get(intValue)));
                return Unit.a;
            case 1:
                Composer composer = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                // The second argument is true unless the two low bits of flags equal 2. For flags
                // 6, 6 & 3 is 2, so it is false; for flags 7 it is 3, so it is true. z is always
                // false here, so the ternary equals the plain comparison used in the default
                // branch.
                if (composer.q(flags & 1, (flags & 3) != 2 ? true : z)) {
                    Modifier insetsModifier = WindowInsetsPadding_androidKt.b(Modifier.Companion.a);
                    DesignbaseTheme.spacing(composer).getClass();
                    // The bar's first argument is true only while contentState is a
                    // StatefulContentState.Data, so any other content state gives false.
                    boolean _boolean = this.viewState.contentState instanceof StatefulContentState.Data;
                    Modifier modifierF = SizeKt.f(PaddingKt.f(insetsModifier, 16.0f), 1.0f);
                    // A TransitionSpecLambda(21) is created only when composer.z() returns
                    // Composer.Companion.a, and it is then handed to composer.r. Otherwise the
                    // object returned by z is reused, so the enter and exit specs below keep the
                    // same function instance across passes.
                    Object empty = composer.z();
                    if (empty == Composer.Companion.a) {
                        empty = new TransitionSpecLambda(21);
                        composer.r(empty);
                    }
                    EnterTransition enterTransitionImplB = EnterExitTransitionKt.r((Function1) empty).b(EnterExitTransitionKt.g(null, 3));
                    Object empty2 = composer.z();
                    if (empty2 == Composer.Companion.a) {
                        empty2 = new TransitionSpecLambda(21);
                        composer.r(empty2);
                    }
                    // Passes the Data flag, the padded modifier, the enter and exit transitions
                    // and a label. The content is a BottomBarContentLambda2 of kind 1 over the
                    // same viewState and onEvent, wrapped under the fixed key 1606162399.
                    AnimatedVisibilityKt.e(_boolean, modifierF, enterTransitionImplB, EnterExitTransitionKt.v(1, null, (Function1) empty2).b(EnterExitTransitionKt.h(null, 3)), "Bottom bar visibility animation", ComposableLambdaKt.c(1606162399, composer, new BottomBarContentLambda2(this.viewState, this.onEvent, 1)), composer, 224640, 0);
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) p0;
                int flags2 = ((Integer) p1).intValue();
                if (composer2.q(flags2 & 1, (flags2 & 3) != 2)) {
                    ScrollState scrollStateB = ScrollKt.b(composer2);
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier modifierA = WindowInsetsPadding_androidKt.a(SizeKt.e(ScrollKt.d(companion, scrollStateB, false, 14), 1.0f));
                    Modifier modifier = AppComponent.paddingModifier(16.0f, composer2, modifierA);
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer2, 0);
                    int iHashCode = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMapO = composer2.o();
                    Modifier materialized = ComposedModifierKt.c(composer2, modifier);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // If composer2.j() returns null, ComposablesKt.a() is called and null is then
                    // thrown, so none of the form is emitted in that case.
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    if (composer2.f()) {
                        composer2.F(function0);
                    } else {
                        composer2.p();
                    }
                    // The measure policy, the composition-local map, the hash from composer2.m()
                    // and the materialized modifier are written in this order, before any child
                    // content.
                    Updater.d(composer2, columnMeasurePolicyA, ComposeUiNode.Companion.f);
                    Updater.d(composer2, persistentCompositionLocalMapO, ComposeUiNode.Companion.e);
                    Updater.a(composer2, iHashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    NodeUpdates.setModifier(composer2, materialized, ComposeUiNode.Companion.d, composer2);
                    LabelKt.Label(0, composer2, PaddingKt.j(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), StringExtKt.toLabel(StringResources_androidKt.c(composer2, 2132017526), composer2));
                    Modifier modifierF2 = SizeKt.f(companion, 1.0f);
                    // z2 is false when viewState.isReadOnly is set. It is passed to the select
                    // field, the text field and the button alike, so all three follow this one
                    // flag.
                    boolean z2 = !this.viewState.isReadOnly;
                    String string = StringResources_androidKt.c(composer2, 2132017755);
                    List<ManagerLogBoard> list = this.viewState.boards;
                    boolean zN = composer2.N(list);
                    Object objZ = composer2.z();
                    // The dropdown items are rebuilt only when composer2.N(list) reports true or
                    // the slot is empty. Each board becomes one GenericDropdownItem carrying its
                    // name, in list order, so item i always stands for boards.get(i), which is the
                    // index case 0 relies on.
                    if (zN || objZ == Composer.Companion.a) {
                        Iterable<ManagerLogBoard> iterable = list;
                        ArrayList arrayList = new ArrayList(CollectionsKt.t(iterable, 10));
                        for (ManagerLogBoard managerLogBoard : iterable) {
                            arrayList.add(new GenericDropdownItem(null, managerLogBoard.name, 27));
                        }
                        objZ = ExtensionsKt.b(arrayList);
                        composer2.r(objZ);
                    }
                    ImmutableList<? extends DropdownItem> immutableList = (ImmutableList) objZ;
                    ManagerLogBoard managerLogBoard2 = this.viewState.selectedBoard;
                    list.getClass();
                    // List.indexOf gives the position of the selected board, or -1 when it is null
                    // or not in the list. With boards [A, B, C] and B selected, the result is 1.
                    int iIndexOf = list.indexOf(managerLogBoard2);
                    // The two N calls are joined with the non-short-circuit |, so both inputs are
                    // checked on every pass. A change in either one rebuilds the kind-0 callback,
                    // so a later pick reads boards from the current viewState.
                    boolean zN2 = composer2.N(this.onEvent) | composer2.N(this.viewState);
                    Object objZ2 = composer2.z();
                    if (zN2 || objZ2 == Composer.Companion.a) {
                        objZ2 = new ManagerLogNoteLambda(this.viewState, this.onEvent, 0);
                        composer2.r(objZ2);
                    }
                    SelectFieldKt.SelectField((Function2) objZ2, modifierF2, null, null, null, z2, false, false, immutableList, iIndexOf, string, null, composer2, 48, 12764);
                    ScopeUpdateScopeKtO.endSection(composer2, composer2);
                    LabelKt.Label(0, composer2, PaddingKt.j(companion, 0.0f, 24.0f, 0.0f, 8.0f, 5), StringExtKt.toLabel(StringResources_androidKt.c(composer2, 2132019054), composer2));
                    Modifier modifierF3 = SizeKt.f(companion, 1.0f);
                    String text = this.viewState.noteText;
                    String placeholder = StringResources_androidKt.c(composer2, 2132017305);
                    KeyboardOptions keyboardDefaults = KeyboardOptions.h;
                    KeyboardOptions keyboardOptions = KeyboardOptions.a(3, Boolean.TRUE, 1, 0, 120);
                    boolean zN3 = composer2.N(this.onEvent);
                    Object objZ3 = composer2.z();
                    if (zN3 || objZ3 == Composer.Companion.a) {
                        // The text field's change callback is a DatePickerLambda of kind 15 over
                        // onEvent, rebuilt only when onEvent changes.
                        objZ3 = new DatePickerLambda(15, this.onEvent);
                        composer2.r(objZ3);
                    }
                    TextFieldKt.TextField(text, (Function1) objZ3, modifierF3, placeholder, null, null, null, z2, false, false, null, null, keyboardOptions, null, false, 0, 4, 0, null, null, composer2, 384, 1572864, 978800);
                    ScopeUpdateScopeKtO.endSection(composer2, composer2);
                    String string2 = StringResources_androidKt.c(composer2, 2132018537);
                    LabelKt.Label(0, composer2, PaddingKt.j(companion, 0.0f, 24.0f, 0.0f, 8.0f, 5), StringExtKt.toLabelWithSuffix(string2, StringResources_androidKt.c(composer2, 2132019232), composer2));
                    Modifier modifierA2 = AnimationModifierKt.a(SizeKt.f(companion, 1.0f), null, 3);
                    Arrangement.SpacedAligned spacedAlignedH = AppComponent.spacedArrangement(16.0f, composer2);
                    boolean zN4 = composer2.N(this.viewState) | composer2.N(this.onEvent);
                    Object objZ4 = composer2.z();
                    if (zN4 || objZ4 == Composer.Companion.a) {
                        // The list's content builder is an ItemContentTypeFactory of kind 18 over
                        // viewState and onEvent, remembered under the same change checks as the
                        // select callback.
                        objZ4 = new ItemContentTypeFactory(18, this.viewState, this.onEvent);
                        composer2.r(objZ4);
                    }
                    LazyDslKt.c(modifierA2, null, null, false, spacedAlignedH, null, null, false, null, (Function1) objZ4, composer2, 0, 494);
                    Modifier modifierF4 = SizeKt.f(companion, 1.0f);
                    DesignbaseTheme.spacing(composer2).getClass();
                    Modifier buttonModifier = PaddingKt.j(modifierF4, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    String buttonText = StringResources_androidKt.c(composer2, 2132017300);
                    Painter painter = PainterResources_androidKt.a(2131231224, composer2, 0);
                    // isLoading and z2 are passed side by side to the button, and its click
                    // handler is an EventActionLambda of kind 21 over onEvent.
                    boolean isLoading = this.viewState.isLoading;
                    boolean zN5 = composer2.N(this.onEvent);
                    Object objZ5 = composer2.z();
                    if (zN5 || objZ5 == Composer.Companion.a) {
                        objZ5 = new EventActionLambda(21, this.onEvent);
                        composer2.r(objZ5);
                    }
                    ButtonSecondaryKt.ButtonSecondary((Function0) objZ5, buttonText, buttonModifier, painter, null, z2, isLoading, false, null, null, composer2, 4096, 912);
                    composer2.s();
                } else {
                    composer2.G();
                }
                return Unit.a;
        }
    }
}
