/*
 * Stores the arguments of a ReactionOptionsKt.ReactionOptions call so Compose can replay it when
 * the group restarts. The invoke method forwards ten stored values, the Composer it receives, the
 * changed flags with bit 0 set and passed through updateChangedFlags, and the default flags. The
 * constructor lists them in the same order the call uses.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.components.reactionoptions.ReactionOptionsKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ReactionOptionsLambda implements Function2 {
    /**
     * Bit 0 is set before updateChangedFlags, so a stored 4 becomes 5 before adjustment.
     */
    public final int changedFlags;
    public final Function4 content;
    /**
     * Passed as the final argument unchanged, unlike changedFlags.
     */
    public final int defaultFlags;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Map iconMap;
    public final List items;
    public final int itemsStyle;
    public final int maxReactions;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final Function1 onReactionSelected;
    public final Function5 reactionOption;

    /**
     * Argument order mirrors ReactionOptions, with the changed flags and default flags last.
     */
    public ReactionOptionsLambda(List list, Function1 function1, Function0 function0, Modifier modifier, int i, Arrangement.Horizontal horizontal, Map map, int i2, Function4 function4, Function5 function5, int i3, int i4) {
        this.items = list;
        this.onReactionSelected = function1;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.itemsStyle = i;
        this.horizontalArrangement = horizontal;
        this.iconMap = map;
        this.maxReactions = i2;
        this.content = function4;
        this.reactionOption = function5;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ReactionOptionsKt.ReactionOptions(this.items, this.onReactionSelected, this.onDismiss, this.modifier, this.itemsStyle, this.horizontalArrangement, this.iconMap, this.maxReactions, this.content, this.reactionOption, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
