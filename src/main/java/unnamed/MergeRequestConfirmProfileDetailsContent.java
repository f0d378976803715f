/*
 * Renders parts of the merge-request profile confirmation screen as Compose content, chosen by a
 * kind fixed at construction. Kind 0 draws a stateful bottom bar driven by the view state's
 * content state. Every other kind emits a scrolling, padded column holding a title text, the
 * profile fields section and, depending on flags in the view state, the additional fields, primary
 * details and secondary details sections. Both kinds pass user input into the MutableState
 * captured at construction, through lambdas built around it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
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

import com.brasavik.homebase.homebase.feature.mergerequest.presentation.composable.MergeRequestConfirmProfileDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract;
import com.brasavik.presentation.composable.StatefulContentBottomBarKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.DividerStyle;
import com.brasavik.ui.component.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MergeRequestConfirmProfileDetailsContent implements Function2 {
    /**
     * Only 0 is handled specially, and any other value draws the column body.
     */
    public final int kind;
    public final MutableState stateHolder;
    public final MergeRequestConfirmProfileDetailsContract.ViewState state;

    public MergeRequestConfirmProfileDetailsContent(MergeRequestConfirmProfileDetailsContract.ViewState viewState, MutableState mutableState, int i) {
        this.kind = i;
        this.state = viewState;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion companion = Modifier.Companion;
        MutableState mutableState = this.stateHolder;
        MergeRequestConfirmProfileDetailsContract.ViewState viewState = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the change flags equal 2 when the caller reported no changed
                // inputs. In that case the composer may skip this body and jump to the group's end
                // instead of redrawing.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Adds 20 of padding on top of the window insets and gives the bottom bar a
                    // composable lambda that holds the shared state.
                    StatefulContentBottomBarKt.StatefulContentBottomBar(viewState.contentState, ComposeHelpers.paddingModifier(20.0f, composer, WindowInsetsPadding_androidKt.b(companion)), ComposableLambdaKt.c(-398100129, composer, new BottomBarContentLambda(17, mutableState)), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The column becomes vertically scrollable with a remembered scroll state and
                    // is then padded with 16 and 20.
                    Modifier paddingModifierXY = ComposeHelpers.paddingModifierXY(composer2, composer2, ScrollKt.d(companion, ScrollKt.b(composer2), false, 14), 16.0f, 20.0f);
                    // Children are spaced 20 apart and aligned by the companion alignment m.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(20.0f, composer2), Alignment.Companion.m, composer2, 0);
                    // The composite key hash, composition locals and materialized modifier are
                    // read from the composer's current position before the node starts, because
                    // the setters below push them onto the node.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, paddingModifierXY);
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // Emitting a layout node requires an applier. Without one, ComposablesKt.invalidApplier()
                    // reports the error and the code never continues.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On the first composition the composer is inserting, so a new node is built
                    // with the constructor. On later recompositions the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    // Gives the column node its measure policy, locals, key hash and modifier,
                    // which it needs to lay out the children emitted below.
                    ComposeBridge.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.a(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    ComposeBridge.set(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
                    TextKt.Text(StringResources_androidKt.c(composer2, 2132018778), null, 0L, null, null, 0, false, 0, 0, null, null, composer2, 0, 0, 2046);
                    // A new ProfileEventDispatcher is built only when no value is stored yet or
                    // when the state object has changed. Otherwise the stored one is reused, so
                    // the section receives the same callback across recompositions.
                    boolean changed = composer2.changed(mutableState);
                    Object remembered = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new ProfileEventDispatcher(9, mutableState);
                        composer2.updateRememberedValue(remembered);
                    }
                    MergeRequestConfirmProfileDetailsScreenKt.ProfileFieldsSection(viewState, (Function1) remembered, null, composer2, 0);
                    // Each optional section sits in its own replace group, with an empty group
                    // under a different key in the else branch. Toggling a flag then swaps whole
                    // groups instead of shifting the slots of the content that follows.
                    if (viewState.showAdditionalFields) {
                        composer2.startReplaceGroup(1432829195);
                        boolean changed2 = composer2.changed(mutableState);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ProfileEventDispatcher(10, mutableState);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Function1 function1 = (Function1) remembered2;
                        MergeRequestConfirmProfileDetailsScreenKt.AdditionalFieldsSection(viewState, function1, null, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1433047342);
                        composer2.endReplaceGroup();
                    }
                    if (viewState.showPrimaryDetails) {
                        composer2.startReplaceGroup(1433112101);
                        // A full-width small divider separates the primary details from the
                        // content above them.
                        DividerKt.Divider(SizeKt.f(companion, 1.0f), DividerStyle.SMALL, 0L, composer2, 54, 4);
                        MergeRequestConfirmProfileDetailsScreenKt.PrimaryDetailsSection(0, composer2, null, viewState.primaryDetails);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1433428270);
                        composer2.endReplaceGroup();
                    }
                    if (viewState.showSecondaryDetails) {
                        composer2.startReplaceGroup(1433498609);
                        // The secondary details get their own divider, so with both flags on the
                        // two sections are split by a line.
                        DividerKt.Divider(SizeKt.f(companion, 1.0f), DividerStyle.SMALL, 0L, composer2, 54, 4);
                        MergeRequestConfirmProfileDetailsScreenKt.SecondaryDetailsSection(0, composer2, null, viewState.secondaryDetails);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1433803246);
                        composer2.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode, and every path through the body
                    // reaches it, which keeps the node nesting balanced.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
