/*
 * Re-invokes one of two item composables with arguments captured at construction, choosing by
 * kind: kind 0 renders a phone contact through SummaryItem and kind 1 a channel member through
 * TeamMemberCardWithAction. The two constructors store their callbacks and flags in the same
 * fields, and invoke casts the callbacks back to Function1 or Function0 to match the kind. The
 * composer comes in as the first argument; the second argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.domain.model.PhoneContact;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.TeamMemberCardKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.ImportContactSummaryItemKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactItemComposable implements Function2 {

    // 0: PhoneContact 요약 항목, 1: ChannelMemberUi 카드
    public final int kind;

    public final Object item;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Holds a Function1 for kind 0 and a Function0 for kind 1; invoke casts by kind, so a
     * mismatched value throws ClassCastException.
     */
    public final Function firstCallback;
    public final boolean tertiaryFlag;
    public final Function secondCallback;
    public final Modifier modifier;

    public ContactItemComposable(PhoneContact phoneContact, boolean primaryFlag, boolean secondaryFlag, Function1 function1, boolean tertiaryFlag, Function1 function12, Modifier modifier, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.item = phoneContact;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.firstCallback = function1;
        this.tertiaryFlag = tertiaryFlag;
        this.secondCallback = function12;
    }

    /**
     * Unlike the kind 0 constructor, the two callbacks and the modifier come before the three
     * flags here; the flags are still forwarded in the order primary, secondary, tertiary.
     */
    public ContactItemComposable(ChannelMemberUi channelMemberUi, Function0 function0, Function0 function02, Modifier modifier, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.item = channelMemberUi;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.firstCallback = function0;
        this.tertiaryFlag = tertiaryFlag;
        this.secondCallback = function02;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Function function = this.secondCallback;
        Function function2 = this.firstCallback;
        Object target = this.item;
        switch (i) {
            case 0:
                PhoneContact phoneContact = (PhoneContact) target;
                Function1 function1 = (Function1) function2;
                Function1 function12 = (Function1) function;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags handed to the composable come from RecomposeScopeImplKt.a(1), not from
                // changedArg, so the caller's value has no effect on them.
                int changedFlags = RecomposeScopeImplKt.a(1);
                ImportContactSummaryItemKt.SummaryItem(phoneContact, this.primaryFlag, secondaryFlag, function1, tertiaryFlag, function12, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ChannelMemberUi channelMemberUi = (ChannelMemberUi) target;
                Function0 function0 = (Function0) function2;
                Function0 function02 = (Function0) function;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = RecomposeScopeImplKt.a(1);
                // Arguments go out in the order the constructor received them, with the two
                // Function0 callbacks before the modifier.
                TeamMemberCardKt.TeamMemberCardWithAction(channelMemberUi, function0, function02, modifier, this.primaryFlag, secondaryFlag, tertiaryFlag, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
