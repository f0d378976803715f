/*
 * Runs one five-argument Compose lambda body chosen by kind, casting the untyped arguments to the
 * types that body expects; arguments of other types fail with ClassCastException. Kinds 1 and 2
 * draw a daily review header row, 3 and 4 show the default text context menu dropdown, 6 draws a
 * read receipts card, and 8 and 9 draw a full-width secondary or primary button. Any kind above 9
 * or below 0 launches a process-text activity. Kinds 0, 5 and 7 only check that their first three
 * arguments are non-null. Every path returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextRange;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.ReadReceiptsCardKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelUserReadStatus;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewBottomSheetHeaderItemKt;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewSelectItem;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.button.ButtonSecondaryKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class ComposeLambdaDispatcher5 implements Function5 {
    /**
     * Set at construction and read on every call, so one instance always takes the same branch.
     */
    public final int kind;

    public ComposeLambdaDispatcher5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    List list = (List) second;
                    Function1 function1 = (Function1) third;
                    Composer composer = (Composer) fourth;
                    Integer changed = (Integer) fifth;
                    modifier.getClass();
                    list.getClass();
                    function1.getClass();
                    break;
                }
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) first;
                    // Unboxing throws NullPointerException for a null index. The index only
                    // decides the last argument of the header call: false for the first item
                    // (index 0) and true for every later one.
                    int index = (Integer) second;
                    DailyReviewSelectItem dailyReviewSelectItem = (DailyReviewSelectItem) third;
                    Composer composer = (Composer) fourth;
                    Integer changed = (Integer) fifth;
                    lazyItemScope.getClass();
                    dailyReviewSelectItem.getClass();
                    DailyReviewBottomSheetHeaderItemKt.RowScope(0, composer, null, StringValueExtKt.resolveStringInComposition(dailyReviewSelectItem.getText(), composer), index != 0);
                    break;
                }
            case 2:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) first;
                    int index = (Integer) second;
                    DailyReviewSelectItem dailyReviewSelectItem = (DailyReviewSelectItem) third;
                    Composer composer = (Composer) fourth;
                    Integer changed = (Integer) fifth;
                    lazyItemScope.getClass();
                    dailyReviewSelectItem.getClass();
                    DailyReviewBottomSheetHeaderItemKt.RowScope(0, composer, null, StringValueExtKt.resolveStringInComposition(dailyReviewSelectItem.getText(), composer), index != 0);
                    break;
                }
            case 3:
                {
                    TextContextMenuSession textContextMenuSession = (TextContextMenuSession) first;
                    TextContextMenuDataProvider textContextMenuDataProvider = (TextContextMenuDataProvider) second;
                    Function0 function0 = (Function0) third;
                    Composer composer = (Composer) fourth;
                    int changed = (Integer) fifth;
                    int flags;
                    // changed holds three bits per argument, with 6, 48 and 384 covering the
                    // first, second and third. When the first group is empty, the composer is
                    // asked about the session, using composer.N when bit 8 is clear and composer.B
                    // when it is set, and the answer adds 4 or 2. For example, changed 0 with a
                    // true answer gives 4.
                    if ((changed & 6) == 0) {
                        flags = (((changed & 8) == 0 ? composer.N(textContextMenuSession) : composer.B(textContextMenuSession)) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    // The provider follows the same rule one group up: bit 64 picks between
                    // composer.N and composer.B, and the answer adds 32 or 16.
                    if ((changed & 48) == 0) {
                        flags |= ((changed & 64) == 0 ? composer.N(textContextMenuDataProvider) : composer.B(textContextMenuDataProvider)) ? 32 : 16;
                    }
                    // When its group is empty, the callback is always checked with composer.B,
                    // adding 256 or 128.
                    if ((changed & 384) == 0) {
                        flags |= composer.B(function0) ? 256 : 128;
                    }
                    // The second argument to composer.q is false only when flags has 2, 16, 128
                    // and 1024 set and 1 clear. With changed 1024 and all three checks false,
                    // flags is 1024 + 2 + 16 + 128 = 1170 and the argument is false. With all
                    // three true, flags is 1316, masking leaves 1024 and the argument is true.
                    if (composer.q(flags & 1, (flags & 1171) != 1170)) {
                        // Masking with 1022 keeps bits 2 to 512 and drops bits 1 and 1024, so 1316
                        // becomes 292.
                        DefaultTextContextMenuDropdownProvider_androidKt.c(textContextMenuSession, textContextMenuDataProvider, function0, composer, flags & 1022);
                    } else {
                        composer.G();
                    }
                    break;
                }
            case 4:
                {
                    // Identical to kind 3, so both kinds show the same dropdown for the same
                    // arguments.
                    TextContextMenuSession textContextMenuSession = (TextContextMenuSession) first;
                    TextContextMenuDataProvider textContextMenuDataProvider = (TextContextMenuDataProvider) second;
                    Function0 function0 = (Function0) third;
                    Composer composer = (Composer) fourth;
                    int changed = (Integer) fifth;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (((changed & 8) == 0 ? composer.N(textContextMenuSession) : composer.B(textContextMenuSession)) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 48) == 0) {
                        flags |= ((changed & 64) == 0 ? composer.N(textContextMenuDataProvider) : composer.B(textContextMenuDataProvider)) ? 32 : 16;
                    }
                    if ((changed & 384) == 0) {
                        flags |= composer.B(function0) ? 256 : 128;
                    }
                    if (composer.q(flags & 1, (flags & 1171) != 1170)) {
                        DefaultTextContextMenuDropdownProvider_androidKt.c(textContextMenuSession, textContextMenuDataProvider, function0, composer, flags & 1022);
                    } else {
                        composer.G();
                    }
                    break;
                }
            case 5:
                {
                    Modifier modifier = (Modifier) first;
                    List list = (List) second;
                    Function1 function1 = (Function1) third;
                    Composer composer = (Composer) fourth;
                    Integer changed = (Integer) fifth;
                    modifier.getClass();
                    list.getClass();
                    function1.getClass();
                    break;
                }
            case 6:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) first;
                    ((Integer) second).intValue();
                    ChannelUserReadStatus channelUserReadStatus = (ChannelUserReadStatus) third;
                    Composer composer = (Composer) fourth;
                    int changed = (Integer) fifth;
                    lazyItemScope.getClass();
                    channelUserReadStatus.getClass();
                    // (changed >> 6) & 14 moves the third argument's group (384) down to the first
                    // slot, so changed 256 passes 4 for the status. The modifier comes from
                    // ComposeModifierHelper.paddingModifier with 20.0f and 8.0f.
                    ReadReceiptsCardKt.ReadReceiptsCard(channelUserReadStatus, ComposeModifierHelper.paddingModifier(composer, composer, companion, 20.0f, 8.0f), composer, (changed >> 6) & 14);
                    break;
                }
            case 7:
                {
                    Modifier modifier = (Modifier) first;
                    List list = (List) second;
                    Function1 function1 = (Function1) third;
                    Composer composer = (Composer) fourth;
                    Integer changed = (Integer) fifth;
                    modifier.getClass();
                    list.getClass();
                    function1.getClass();
                    break;
                }
            case 8:
                {
                    ColumnScope columnScope = (ColumnScope) first;
                    ButtonProperties buttonProperties = (ButtonProperties) second;
                    Function0 function0 = (Function0) third;
                    Composer composer = (Composer) fourth;
                    int changed = (Integer) fifth;
                    columnScope.getClass();
                    buttonProperties.getClass();
                    function0.getClass();
                    int flags;
                    // Only the groups for the properties (48) and the callback (384) are filled
                    // in, and the column scope's group is left as given. The properties are always
                    // checked with composer.N.
                    if ((changed & 48) == 0) {
                        flags = changed | (composer.N(buttonProperties) ? 32 : 16);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 384) == 0) {
                        flags |= composer.B(function0) ? 256 : 128;
                    }
                    // The mask here is 1169 and the value 1168, leaving out bit 2 that kind 3
                    // tested, which matches the first group never being filled in. Changed 1024
                    // with both checks false gives 1024 + 16 + 128 = 1168 and a false second
                    // argument.
                    if (composer.q(flags & 1, (flags & 1169) != 1168)) {
                        Modifier modifier = SizeKt.f(companion, 1.0f);
                        int shifted = flags >> 3;
                        // Shifting right by 3 moves the properties' group into 14 and the
                        // callback's into 112, and 384 is always added. For example, flags 32 +
                        // 256 = 288 shifts to 36 and yields 4 + 32 + 384 = 420. The trailing 8 is
                        // a separate argument to ButtonSecondary.
                        ButtonSecondaryKt.ButtonSecondary(buttonProperties, function0, modifier, null, composer, shifted & 14 | 384 | shifted & 112, 8);
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ColumnScope columnScope = (ColumnScope) first;
                    ButtonProperties buttonProperties = (ButtonProperties) second;
                    Function0 function0 = (Function0) third;
                    Composer composer = (Composer) fourth;
                    int changed = (Integer) fifth;
                    columnScope.getClass();
                    buttonProperties.getClass();
                    function0.getClass();
                    int flags;
                    if ((changed & 48) == 0) {
                        flags = changed | (composer.N(buttonProperties) ? 32 : 16);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 384) == 0) {
                        flags |= composer.B(function0) ? 256 : 128;
                    }
                    if (composer.q(flags & 1, (flags & 1169) != 1168)) {
                        Modifier modifier = SizeKt.f(companion, 1.0f);
                        int shifted = flags >> 3;
                        // Builds the same bits as kind 8 (420 for flags 288), but ButtonPrimary
                        // takes no trailing argument.
                        ButtonPrimaryKt.ButtonPrimary(buttonProperties, function0, modifier, null, composer, shifted & 112 | (shifted & 14 | 384));
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) first;
                    ResolveInfo resolveInfo = (ResolveInfo) second;
                    boolean readOnly = (Boolean) third;
                    CharSequence charSequence = (CharSequence) fourth;
                    // TextRange.a holds the packed range, and TextRange.g and TextRange.f of it
                    // bound the subsequence of charSequence sent as the text extra.
                    long range = ((TextRange) fifth).a;
                    // The intent targets the exact activity named by resolveInfo.activityInfo and
                    // carries the text as plain text, with the read-only flag from the third
                    // argument. It is started from the given context. A bound beyond
                    // charSequence's length makes subSequence throw before anything starts.
                    context.startActivity(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name).putExtra("android.intent.extra.PROCESS_TEXT", charSequence.subSequence(TextRange.g(range), TextRange.f(range)).toString()));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
