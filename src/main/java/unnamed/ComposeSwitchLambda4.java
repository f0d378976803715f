/*
 * Packs the arguments of seven different composable calls into one class with generic slots, and
 * replays the chosen call when invoked with a Composer and an Integer. Each constructor fixes kind
 * and decides which argument goes into which of first to fifth, flag and changed. The matching
 * invoke branch casts the slots back in the order its callee expects. Kinds 0, 2, 3, 5 and 6
 * compute flags from changed ORed with 1. Kinds 1 and 4 pass a fixed updateChangedFlags(1) and
 * forward changed as a separate final argument.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.cashout.view.common.CashOutAlertPreferenceCardKt;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.RequestCardHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeSwitchLambda4 implements Function2<Composer, Integer, Unit> {
    /**
     * Selects the invoke branch. The constructors set values 0 to 6, and any value outside 0 to 5
     * falls to the default branch, which makes the kind 6 tooltip call.
     */
    public final int kind;
    /**
     * The five Object slots have no fixed meaning: each constructor assigns them. A branch that
     * reads a slot as a different type than its constructor stored throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds the caller's changed flags for most kinds, but holds the defaults argument for kinds 1
     * and 4.
     */
    public final int changed;

    /**
     * Kind 3 fills the slots in parameter order: modifier, onClick, shape, colors, content.
     */
    public ComposeSwitchLambda4(Modifier modifier, Function0 onClick, boolean enabled, Shape shape, IconButtonColors iconButtonColors, Function2 content, int changed) {
        this.kind = 3;
        this.first = modifier;
        this.second = onClick;
        this.flag = enabled;
        this.third = shape;
        this.fourth = iconButtonColors;
        this.fifth = content;
        this.changed = changed;
    }

    /**
     * Kind 0 stores focusable in flag and puts the coroutine scope in third, not second.
     */
    public ComposeSwitchLambda4(PopupPositionProvider popupPositionProvider, TooltipState tooltipState, CoroutineScope coroutineScope, boolean focusable, MutableState mutableState, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.kind = 0;
        this.first = popupPositionProvider;
        this.second = tooltipState;
        this.third = coroutineScope;
        this.flag = focusable;
        this.fourth = mutableState;
        this.fifth = composableLambdaImpl;
        this.changed = changed;
    }

    /**
     * Kind 6 stores the tooltip in fifth and the content in fourth, so invoke must read fifth
     * before fourth to rebuild the parameter order.
     */
    public ComposeSwitchLambda4(PopupPositionProvider popupPositionProvider, ComposableLambdaImpl tooltip, TooltipState tooltipState, Modifier modifier, boolean focusable, ComposableLambdaImpl content, int changed) {
        this.kind = 6;
        this.first = popupPositionProvider;
        this.fifth = tooltip;
        this.second = tooltipState;
        this.third = modifier;
        this.flag = focusable;
        this.fourth = content;
        this.changed = changed;
    }

    /**
     * Kind 4 does not store changedFlags; changed receives defaults instead.
     */
    public ComposeSwitchLambda4(String str, String str2, StringValue stringValue, StringValue.StringResource stringResource, Modifier modifier, boolean flag, int changedFlags, int defaults) {
        this.kind = 4;
        this.first = str;
        this.second = str2;
        this.third = stringValue;
        this.fourth = stringResource;
        this.fifth = modifier;
        this.flag = flag;
        this.changed = defaults;
    }

    /**
     * Kind 1 follows the same rule as kind 4: only defaults is stored, in changed.
     */
    public ComposeSwitchLambda4(String str, String str2, boolean checked, Function1 function1, Modifier modifier, String str3, int changedFlags, int defaults) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.flag = checked;
        this.third = function1;
        this.fourth = modifier;
        this.fifth = str3;
        this.changed = defaults;
    }

    /**
     * Kind 2 stores enabled in flag, and invoke passes it as the second argument.
     */
    public ComposeSwitchLambda4(String str, boolean enabled, ContextMenuColors contextMenuColors, Modifier modifier, Function3 function3, Function0 onClick, int changed) {
        this.kind = 2;
        this.first = str;
        this.flag = enabled;
        this.second = contextMenuColors;
        this.third = modifier;
        this.fourth = function3;
        this.fifth = onClick;
        this.changed = changed;
    }

    /**
     * Kind 5 stores thumb in fifth and track in fourth. invoke reads fifth and then fourth, so
     * thumb still comes before track.
     */
    public ComposeSwitchLambda4(Modifier modifier, SliderState sliderState, boolean enabled, MutableInteractionSource mutableInteractionSource, ComposableLambdaImpl thumb, ComposableLambdaImpl track, int changed) {
        this.kind = 5;
        this.first = modifier;
        this.second = sliderState;
        this.flag = enabled;
        this.third = mutableInteractionSource;
        this.fifth = thumb;
        this.fourth = track;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // This is only a null check: getClass throws NullPointerException for a null Integer, and
        // no branch reads the value.
        num.getClass();
        switch (this.kind) {
            case 0:
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.first;
                TooltipState tooltipState = (TooltipState) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.fifth;
                // The flags passed on are changed ORed with 1, so a changed of 0, for example,
                // becomes updateChangedFlags(1).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BasicTooltipKt.b(popupPositionProvider, tooltipState, coroutineScope, this.flag, mutableState, composableLambdaImpl, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.first;
                String str2 = (String) this.second;
                boolean checked = this.flag;
                Function1 function1 = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                String str3 = (String) this.fifth;
                // Fixed flags are used for this call, and the stored changed goes after them as
                // the trailing defaults value.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                CashOutAlertPreferenceCardKt.CashOutAlertPreferenceCard(str, str2, checked, function1, modifier, str3, composer2, updateChangedFlags2, this.changed);
                return Unit.INSTANCE;
            case 2:
                String str4 = (String) this.first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.second;
                Modifier modifier2 = (Modifier) this.third;
                Function3 function3 = (Function3) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // this.flag, the enabled value, goes in second position, between the label and the
                // colors.
                ContextMenuUiKt.c(str4, this.flag, contextMenuColors, modifier2, function3, function0, composer2, updateChangedFlags4);
                return Unit.INSTANCE;
            case 3:
                Modifier modifier3 = (Modifier) this.first;
                Function0 onClick = (Function0) this.second;
                Shape shape = (Shape) this.third;
                IconButtonColors iconButtonColors = (IconButtonColors) this.fourth;
                Function2 function2 = (Function2) this.fifth;
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // flag supplies the enabled argument, placed between onClick and shape.
                IconButtonKt.c(modifier3, onClick, this.flag, shape, iconButtonColors, function2, composer2, updateChangedFlags5);
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) this.first;
                String str6 = (String) this.second;
                StringValue stringValue = (StringValue) this.third;
                StringValue.StringResource stringResource = (StringValue.StringResource) this.fourth;
                Modifier modifier4 = (Modifier) this.fifth;
                // Like kind 1, this uses a constant updateChangedFlags(1), followed by changed as
                // the trailing defaults value.
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(1);
                RequestCardHeaderKt.RequestCardHeader(str5, str6, stringValue, stringResource, modifier4, this.flag, composer2, updateChangedFlags6, this.changed);
                return Unit.INSTANCE;
            case 5:
                Modifier modifier5 = (Modifier) this.first;
                SliderState sliderState = (SliderState) this.second;
                boolean enabled = this.flag;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.third;
                // thumb comes from fifth and track from fourth, mirroring how the kind 5
                // constructor stored them.
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.fifth;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) this.fourth;
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SliderKt.c(modifier5, sliderState, enabled, mutableInteractionSource, composableLambdaImpl2, composableLambdaImpl3, composer2, updateChangedFlags8);
                return Unit.INSTANCE;
            default:
                // Reached for kind 6 and any kind without its own case. The tooltip comes from
                // fifth and the content from fourth.
                PopupPositionProvider popupPositionProvider2 = (PopupPositionProvider) this.first;
                ComposableLambdaImpl composableLambdaImpl4 = (ComposableLambdaImpl) this.fifth;
                TooltipState tooltipState2 = (TooltipState) this.second;
                Modifier modifier6 = (Modifier) this.third;
                boolean focusable = this.flag;
                ComposableLambdaImpl composableLambdaImpl5 = (ComposableLambdaImpl) this.fourth;
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TooltipKt.b(popupPositionProvider2, composableLambdaImpl4, tooltipState2, modifier6, focusable, composableLambdaImpl5, composer2, updateChangedFlags9);
                return Unit.INSTANCE;
        }
    }
}
