/*
 * Composable content lambda that serves five different screens through one class. The constructor
 * overload picks kind and fills six generic slots and an enabled flag with the arguments that
 * screen needs. invoke casts the slots back for that kind and calls the matching composable: a
 * coworker list item, a tri-state checkbox with focus border, a checkbox group, a recommended
 * covers section, or ThreadListKt.f. Slot names do not describe their contents for every kind, so
 * each branch's casts define what each slot holds. The constructor for a kind and its branch in
 * invoke must change together.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.state.ToggleableState;

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.RecommendedCoversSectionKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.SelectAction;
import com.brasavik.homebase.homebase.feature.store.availableToWork.composable.component.AvailableToWorkCoworkerListItemKt;
import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkCoworker;
import com.brasavik.ui.component.ViewColors;
import com.brasavik.ui.component.checkbox.CheckboxGroupKt;
import com.brasavik.ui.component.checkbox.CheckboxItem;
import com.brasavik.ui.modifier.FocusModifierKt;

import io.getstream.chat.android.compose.ui.threads.ThreadListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class MultiContentLambda implements Function2 {
    /**
     * 0 is the coworker list item, 1 the tri-state checkbox, 2 the checkbox group and 3 the
     * recommended covers section. 4, and any other value, goes to the default branch.
     */
    public final int kind;
    public final Object item;
    /**
     * For kind 1 this slot holds a MutableState that is read as the focus flag, not a Modifier.
     * Every other kind stores a Modifier here.
     */
    public final Object modifier;
    public final Object callbackOne;
    public final Object callbackTwo;
    public final Object callbackThree;
    /**
     * Read by all five branches and passed as the enabled or second boolean argument of each
     * composable.
     */
    public final boolean enabled;

    /**
     * Kind 1 uses this slot layout. item holds the ViewColors, callbackOne the ToggleableState,
     * callbackTwo the click callback, callbackThree the interaction source and modifier the focus
     * state.
     */
    public MultiContentLambda(ViewColors item, ToggleableState callbackOne, Function0 callbackTwo, boolean enabled, MutableInteractionSource callbackThree, MutableState modifier) {
        this.kind = 1;
        this.item = item;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.enabled = enabled;
        this.callbackThree = callbackThree;
        this.modifier = modifier;
    }

    /**
     * Kind 4 uses this slot layout, which reaches the default branch. The callbacks hold a
     * Function0, a Function3 and a Function2, in that order.
     */
    public MultiContentLambda(List item, boolean enabled, Modifier modifier, Function0 callbackOne, Function3 callbackTwo, Function2 callbackThree, int unusedKind) {
        this.kind = 4;
        this.item = item;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
    }

    /**
     * Kind 3 uses this slot layout. callbackThree holds the SelectAction rather than a function.
     */
    public MultiContentLambda(ImmutableList item, SelectAction callbackThree, boolean enabled, Function1 callbackOne, Function1 callbackTwo, Modifier modifier, int unusedKind) {
        this.kind = 3;
        this.item = item;
        this.callbackThree = callbackThree;
        this.enabled = enabled;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.modifier = modifier;
    }

    /**
     * Kind 2 uses this slot layout. callbackTwo holds the CheckboxItem, callbackOne a Function2
     * and callbackThree a Function0.
     */
    public MultiContentLambda(ImmutableList item, Function2 callbackOne, Modifier modifier, CheckboxItem callbackTwo, boolean enabled, Function0 callbackThree, int unusedKind) {
        this.kind = 2;
        this.item = item;
        this.callbackOne = callbackOne;
        this.modifier = modifier;
        this.callbackTwo = callbackTwo;
        this.enabled = enabled;
        this.callbackThree = callbackThree;
    }

    /**
     * Kind 0 uses this slot layout, with three Function1 callbacks forwarded in order.
     */
    public MultiContentLambda(AvailableToWorkCoworker item, boolean enabled, Function1 callbackOne, Function1 callbackTwo, Function1 callbackThree, Modifier modifier, int unusedKind) {
        this.kind = 0;
        this.item = item;
        this.enabled = enabled;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every field is copied into a local once, so each branch casts from the same snapshot.
        int kind = this.kind;
        Object callbackThreeValue = this.callbackThree;
        Object callbackTwoValue = this.callbackTwo;
        Object callbackOneValue = this.callbackOne;
        Object modifierValue = this.modifier;
        Object itemValue = this.item;
        switch (kind) {
            case 0: {
                AvailableToWorkCoworker coworker = (AvailableToWorkCoworker) itemValue;
                Function1 callbackOne = (Function1) callbackOneValue;
                Function1 callbackTwo = (Function1) callbackTwoValue;
                Function1 callbackThree = (Function1) callbackThreeValue;
                Modifier modifier = (Modifier) modifierValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // As in kinds 2 to 4, the incoming changed value is only null-checked and the
                // forwarded flags are always updateChangedFlags(1).
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AvailableToWorkCoworkerListItemKt.availableToWorkCoworkerListItem(coworker, enabled, callbackOne, callbackTwo, callbackThree, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ViewColors colors = (ViewColors) itemValue;
                ToggleableState toggleState = (ToggleableState) callbackOneValue;
                Function0 onClick = (Function0) callbackTwoValue;
                MutableInteractionSource interactionSource = (MutableInteractionSource) callbackThreeValue;
                State focusState = (State) modifierValue;
                Composer composer = (Composer) composerArg;
                // Only this branch uses the incoming changed value itself, rather than just
                // null-checking it.
                int intValue = (Integer) changedArg;
                // The first argument is the low bit of the mask, and the second is whether the low
                // two bits differ from 2. A mask of 2 gives (0, false), and 3 gives (1, true).
                // When the call returns false, the branch calls composer.G and draws nothing.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    boolean booleanValue = (Boolean) focusState.getValue();
                    // The boolean from the focus state and a width of 3.0F go to
                    // focusBorderModifier on an empty Modifier. This modifier, not a stored one,
                    // is what the checkbox receives.
                    Modifier modifier2 = FocusModifierKt.focusBorderModifier(Modifier.Companion.a, booleanValue, 3.0F, null, null, composer, 196998, 108);
                    long backgroundColor = colors.backgroundColor;
                    Color secondaryColor = colors.secondaryColor;
                    // backgroundColor goes into every color slot except the third. The third gets
                    // secondaryColor's value when it is non-null and contentColor otherwise.
                    CheckboxColors checkboxColors = CheckboxDefaults.b(backgroundColor, backgroundColor, secondaryColor != null ? secondaryColor.value : colors.contentColor, backgroundColor, backgroundColor, backgroundColor, composer, 0);
                    // The stored toggle state, click callback, enabled flag and interaction source
                    // are passed together with the colors built above, with changed flags of 0.
                    CheckboxKt.TriStateCheckbox(toggleState, onClick, modifier2, enabled, checkboxColors, interactionSource, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ImmutableList list = (ImmutableList) itemValue;
                Function2 callbackOne = (Function2) callbackOneValue;
                Modifier modifier = (Modifier) modifierValue;
                CheckboxItem checkboxItem = (CheckboxItem) callbackTwoValue;
                Function0 callbackThree = (Function0) callbackThreeValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The list, Function2, modifier, CheckboxItem, enabled flag and Function0 are
                // forwarded in the order CheckboxGroup takes them.
                CheckboxGroupKt.CheckboxGroup(list, callbackOne, modifier, checkboxItem, enabled, callbackThree, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                ImmutableList list = (ImmutableList) itemValue;
                SelectAction action = (SelectAction) callbackThreeValue;
                Function1 callbackOne = (Function1) callbackOneValue;
                Function1 callbackTwo = (Function1) callbackTwoValue;
                Modifier modifier = (Modifier) modifierValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The SelectAction comes from callbackThree but is passed second, before the
                // enabled flag and the two Function1 callbacks.
                RecommendedCoversSectionKt.RecommendedCoversSection(list, action, enabled, callbackOne, callbackTwo, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // The branch for kind 4, the only other value a constructor sets. It casts item as a
            // plain List, not an ImmutableList.
            default: {
                List list = (List) itemValue;
                Modifier modifier = (Modifier) modifierValue;
                Function0 callbackOne = (Function0) callbackOneValue;
                Function3 callbackTwo = (Function3) callbackTwoValue;
                Function2 callbackThree = (Function2) callbackThreeValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ThreadListKt.f(list, enabled, modifier, callbackOne, callbackTwo, callbackThree, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
