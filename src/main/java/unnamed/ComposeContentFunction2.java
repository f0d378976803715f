/*
 * Stores the arguments for one of three composable calls, so Compose can run the call later as a
 * function of Composer and an int. Each constructor fixes kind and fills the shared arg1 to arg3,
 * flag and changedBits fields. Kind 0 is a segmented tab, kind 1 is team-member card content and
 * kind 2 is a labeled time-clock row. invoke casts these fields back to the types its constructor
 * stored, so kind and the field contents must stay in step.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.TeamMemberCardAction;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.TeamMemberCardKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt;
import com.brasavik.ui.component.SegmentedControlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction2 implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * For kinds 1 and 2 this is the caller's int, which invoke ORs with 1 before passing it
     * through RecomposeScopeImplKt.a. For kind 0 it is passed directly as SegmentedTab's first
     * argument.
     */
    public final int changedBits;
    public final int kind;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * The last int parameter is not stored, so the tab branch builds its flags from 1 alone.
     */
    public ComposeContentFunction2(int changedBits, String str, Function2 content, Modifier modifier, boolean z, boolean z2, int i) {
        this.kind = 0;
        this.changedBits = changedBits;
        this.arg1 = str;
        this.arg2 = content;
        this.arg3 = modifier;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    public ComposeContentFunction2(String str, String str2, boolean z, boolean z2, Function0 function0, int i) {
        this.kind = 2;
        this.arg1 = str;
        this.arg2 = str2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.arg3 = function0;
        this.changedBits = i;
    }

    public ComposeContentFunction2(ChannelMemberUi channelMemberUi, TeamMemberCardAction teamMemberCardAction, Function1 function1, boolean z, boolean z2, int i) {
        this.kind = 1;
        this.arg1 = channelMemberUi;
        this.arg2 = teamMemberCardAction;
        this.arg3 = function1;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The incoming Integer is only cast, which rejects a non-Integer argument; its
                // value is never used in any branch.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, no saved int is ORed in here, because changedBits
                // holds SegmentedTab's first argument.
                int tabFlags = RecomposeScopeImplKt.a(1);
                SegmentedControlKt.SegmentedTab(this.changedBits, (String) this.arg1, (Function2) this.arg2, (Modifier) this.arg3, this.firstFlag, this.secondFlag, composer, tabFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest bit of the saved int before it goes to
                // RecomposeScopeImplKt.a. For example, a saved 6 becomes 7, and a saved 7 stays 7.
                int cardFlags = RecomposeScopeImplKt.a(this.changedBits | 1);
                TeamMemberCardKt.TeamMemberCardContent((ChannelMemberUi) this.arg1, (TeamMemberCardAction) this.arg2, (Function1) this.arg3, this.firstFlag, this.secondFlag, composer2, cardFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int rowFlags = RecomposeScopeImplKt.a(this.changedBits | 1);
                TimeClockScreenKt.labeledRow((String) this.arg1, (String) this.arg2, this.firstFlag, this.secondFlag, (Function0) this.arg3, composer3, rowFlags);
                return Unit.INSTANCE;
        }
    }
}
