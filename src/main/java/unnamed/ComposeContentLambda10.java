/*
 * Re-invokes one of thirteen composable calls with arguments captured at construction, and
 * caseIndex chooses which call. The arguments sit in four untyped slots, a boolean and an int.
 * Each constructor writes them in the layout its case later reads back with casts, so the type in
 * a slot depends entirely on caseIndex. On invoke, the Composer comes from the first argument and
 * fresh flags come from RecomposeScopeImplKt.updateChangedFlags. The target is then called with
 * the slots rearranged into its own parameter order, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.UnreadMessagesContentKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.MessagingChipHeaderKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.JobDetailsBottomSectionKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.RoleData;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.NoteItemKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.TimesheetsFilterKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.TimesheetsFilterType;
import com.brasavik.ui.component.ExpandAnimatedVisibilityKt;
import com.brasavik.ui.component.radiobutton.RadioButtonGroupKt;

import io.getstream.chat.android.compose.ui.channel.info.ChannelInfoScreenModalKt;
import io.getstream.chat.android.compose.ui.channel.info.GroupChannelInfoScreenKt;
import io.getstream.chat.android.compose.ui.messages.attachments.AttachmentsPickerKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Member;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewEvent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class ComposeContentLambda10 implements Function2 {
    /**
     * Values 0 to 11 have their own case. Every other value goes to the default UnreadChannelList
     * call, including the 12 set by the ImmutableList/ViewState constructor.
     */
    public final int caseIndex;

    /**
     * Holds whatever the current case casts it to, for example an ArrayList in case 0, a Modifier
     * in cases 4 and 6, or a String array in case 9. A mismatched type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;
    /**
     * Passed to every target, but at a different position per case: first in cases 0 and 10, third
     * in case 5, fifth in case 2 and in the default case.
     */
    public final boolean flag;

    // Either the recompose "changed" flags or a plain int argument, depending on the case
    public final int intParam;

    /**
     * Fills every slot directly from its arguments. Cases 3, 4 and 8 have no dedicated
     * constructor, so this is their only entry point, and the caller must lay out first to fourth
     * exactly as those cases read them.
     */
    public ComposeContentLambda10(int intParam, int caseIndex, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.intParam = intParam;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        int caseIndex = this.caseIndex;
        int intParam = this.intParam;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                // The boxed changed value is unboxed and dropped, so a non-Integer argument still
                // throws ClassCastException, while the flags actually passed on are rebuilt on the
                // next line.
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // Here intParam is a real argument, passed third to AttachmentsPickerKt.a, so the
                // flags start from the constant 1 instead of from intParam.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AttachmentsPickerKt.a(this.flag, (ArrayList) first, this.intParam, (Channel) second, (Function2) third, (Function0) fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // In this case intParam carries the caller's flags, and OR-ing in 1 sets bit 0
                // before updateChangedFlags, so a stored 6 (binary 110) is handed over as 7
                // (binary 111).
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(intParam | 1);
                ChannelInfoScreenModalKt.c((ChannelInfoViewEvent.Modal) first, this.flag, (Function1) second, (Function1) third, (Function0) fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // intParam goes last, after the computed flags. The slots are read out of field
                // order, with the Function0 from fourth passed first.
                DatePickerKt.h((Function0) fourth, (ImageVector) first, (String) second, (Modifier) third, this.flag, composer, changedFlags, this.intParam);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(intParam | 1);
                // The ColumnScope in first leads the call, and the ComposableLambdaImpl in fourth
                // is the last argument before the composer.
                ExpandAnimatedVisibilityKt.ExpandAnimatedVisibility((ColumnScope) first, (String) second, (Modifier) third, this.flag, (ComposableLambdaImpl) fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(intParam | 1);
                // flag is placed between the Member from third and the Function0 from fourth.
                GroupChannelInfoScreenKt.f((Modifier) first, (User) second, (Member) third, this.flag, (Function0) fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(intParam | 1);
                // flag goes third, between the ImmutableList from second and the Function1 from
                // third.
                JobDetailsBottomSectionKt.jobDetailsBottomSection((RoleData) first, (ImmutableList) second, this.flag, (Function1) third, (Modifier) fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(intParam | 1);
                // Slots are read in the order first, fourth, flag, second, third, which matches
                // the case 6 constructor that stores the Function0 in fourth and the Function3 in
                // second.
                MessageItemKt.i((Modifier) first, (Function0) fourth, this.flag, (Function3) second, (ComposableLambdaImpl) third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // As in case 0, intParam is a plain argument here, the second one, so the flags
                // start from 1.
                MessagingChipHeaderKt.MessagingChipHeader((ImmutableList) first, this.intParam, this.flag, (Function1) second, (Modifier) third, (Function0) fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(intParam | 1);
                // The three StringValue slots are passed in field order, followed by flag and then
                // the Modifier from fourth.
                NoteItemKt.NoteItem((StringValue) first, (StringValue.StringResource) second, (StringValue) third, this.flag, (Modifier) fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The case 9 constructor stores the Modifier in second and the Function2 in third,
                // and this call passes the Function2 second, undoing that swap. As in case 2,
                // intParam follows the flags.
                RadioButtonGroupKt.RadioButtonGroupFromStrings((String[]) first, (Function2) third, (Modifier) second, this.flag, (Integer) fourth, composer, changedFlags, this.intParam);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | intParam);
                boolean flag = this.flag;
                // flag leads, then the Shape from first, the Function0 from fourth, the colors
                // from second and the content lambda from third.
                TimePickerKt.l(flag, (Shape) first, (Function0) fourth, (TimePickerColors) second, (ComposableLambdaImpl) third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | intParam);
                // The Modifier lives in third and the Function0 in fourth, but they are passed
                // fourth first, then third.
                TimesheetsFilterKt.TimesheetsFilter((TimesheetsFilterType) first, (String) second, this.flag, (Function0) fourth, (Modifier) third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached by caseIndex 12 from the ImmutableList/ViewState constructor, and also by
            // any value outside 0 to 11.
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(intParam | 1);
                UnreadMessagesContentKt.UnreadChannelList((ImmutableList) first, (MessagingContract.ViewState) second, (Function1) third, (Function0) fourth, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds case 1, where the trailing int is the caller's flags and is combined with 1 at invoke
     * time.
     */
    public ComposeContentLambda10(ChannelInfoViewEvent.Modal modal, boolean flag, Function1 function1, Function1 secondFunction1, Function0 function0, int intParam) {
        this.caseIndex = 1;
        this.first = modal;
        this.flag = flag;
        this.second = function1;
        this.third = secondFunction1;
        this.fourth = function0;
        this.intParam = intParam;
    }

    /**
     * Stores 12, which has no case label, so invoke routes it to the default branch.
     */
    public ComposeContentLambda10(ImmutableList immutableList, MessagingContract.ViewState viewState, Function1 function1, Function0 function0, boolean flag, int intParam) {
        this.caseIndex = 12;
        this.first = immutableList;
        this.second = viewState;
        this.third = function1;
        this.fourth = function0;
        this.flag = flag;
        this.intParam = intParam;
    }

    /**
     * Builds case 7. The int right after the ImmutableList becomes intParam and reaches the call
     * as its second argument.
     */
    public ComposeContentLambda10(ImmutableList immutableList, int intParam, boolean flag, Function1 function1, Modifier modifier, Function0 function0, int changedFlags) {
        this.caseIndex = 7;
        this.first = immutableList;
        this.intParam = intParam;
        this.flag = flag;
        this.second = function1;
        this.third = modifier;
        this.fourth = function0;
    }

    /**
     * Builds case 11. The Modifier is stored in third and the Function0 in fourth, which is the
     * reverse of their parameter order here.
     */
    public ComposeContentLambda10(TimesheetsFilterType timesheetsFilterType, String str, boolean flag, Function0 function0, Modifier modifier, int intParam) {
        this.caseIndex = 11;
        this.first = timesheetsFilterType;
        this.second = str;
        this.flag = flag;
        this.fourth = function0;
        this.third = modifier;
        this.intParam = intParam;
    }

    /**
     * Builds case 6, where the trailing int is the caller's flags.
     */
    public ComposeContentLambda10(Modifier modifier, Function0 function0, boolean flag, Function3 function3, ComposableLambdaImpl composableLambdaImpl, int intParam) {
        this.caseIndex = 6;
        this.first = modifier;
        this.fourth = function0;
        this.flag = flag;
        this.second = function3;
        this.third = composableLambdaImpl;
        this.intParam = intParam;
    }

    /**
     * Builds case 10, where the trailing int is the caller's flags.
     */
    public ComposeContentLambda10(boolean flag, Shape shape, Function0 function0, TimePickerColors timePickerColors, ComposableLambdaImpl composableLambdaImpl, int intParam) {
        this.caseIndex = 10;
        this.flag = flag;
        this.first = shape;
        this.fourth = function0;
        this.second = timePickerColors;
        this.third = composableLambdaImpl;
        this.intParam = intParam;
    }

    /**
     * Builds case 9. intParam is the last parameter, after changedFlags, and it is what reaches
     * the call after the flags.
     */
    public ComposeContentLambda10(String[] strArr, Function2 function2, Modifier modifier, boolean flag, Integer num, int changedFlags, int intParam) {
        this.caseIndex = 9;
        this.first = strArr;
        this.third = function2;
        this.second = modifier;
        this.flag = flag;
        this.fourth = num;
        this.intParam = intParam;
    }

    /**
     * Builds case 5, where the trailing int is the caller's flags.
     */
    public ComposeContentLambda10(RoleData roleData, ImmutableList immutableList, boolean flag, Function1 function1, Modifier modifier, int intParam) {
        this.caseIndex = 5;
        this.first = roleData;
        this.second = immutableList;
        this.flag = flag;
        this.third = function1;
        this.fourth = modifier;
        this.intParam = intParam;
    }

    /**
     * Builds case 2 with the same trailing-int layout as case 9.
     */
    public ComposeContentLambda10(Function0 function0, ImageVector imageVector, String str, Modifier modifier, boolean flag, int changedFlags, int intParam) {
        this.caseIndex = 2;
        this.fourth = function0;
        this.first = imageVector;
        this.second = str;
        this.third = modifier;
        this.flag = flag;
        this.intParam = intParam;
    }

    /**
     * Builds case 0. The int after the ArrayList is the value read back as intParam and passed
     * third to the attachments picker.
     */
    public ComposeContentLambda10(boolean flag, ArrayList arrayList, int intParam, Channel channel, Function2 function2, Function0 function0, int changedFlags) {
        this.caseIndex = 0;
        this.flag = flag;
        this.first = arrayList;
        this.intParam = intParam;
        this.second = channel;
        this.third = function2;
        this.fourth = function0;
    }
}
