/*
 * Composable item-content function with six parameters, where index picks one of three list rows.
 * The rows are a daily-review issue row for a TimeCardBottomListItem, a reorderable nested-task
 * row and a find-cover shift card. Each branch casts the arguments it uses, builds a modifier, and
 * reuses the click lambda held in the composer slot. A new lambda is made only when its inputs
 * changed or the slot holds the empty marker, and the branch then calls its row composable.
 * captured is a MutableState in branches 0 and 1 and a Function1 in the default branch.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.FindCoverShiftCardKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi;
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerAddEditTaskListItemKt;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerNestedTaskUi;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewIssueItemKt;
import com.brasavik.homebase.homebase.feature.timesheets.model.TimeCardBottomListItem;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

import sh.calvin.reorderable.ReorderableScope;

public final class ItemContentRenderer implements Function6 {
    public final Object captured;
    public final int index;

    public ItemContentRenderer(Object state, int index) {
        this.index = index;
        captured = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        int index = this.index;
        Modifier.Companion companion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        switch (index) {
            case 0: {
                MutableState state = (MutableState)this.captured;
                LazyItemScope scope = (LazyItemScope)p1;
                ((Number)p3).intValue();
                TimeCardBottomListItem item = (TimeCardBottomListItem)p4;
                Composer composer = (Composer)p5;

                Modifier modifier = SizeKt.f(companion, 1.0f);
                String text = StringValueExtKt.resolveStringInComposition(item.getText(), composer);
                Integer leadingIcon = item.getLeadingIconResource();

                // Both the state and the item feed the click lambda, so a change in either
                // rebuilds it. Example: same state but a new item makes changed true, and
                // DispatchLambda2(13, item, state) replaces the stored lambda.
                boolean changed = composer.N(state) | composer.B(item);
                Object onClick = composer.z();
                if (changed || onClick == empty) {
                    onClick = new DispatchLambda2(13, item, state);
                    composer.r(onClick);
                }
                DailyReviewIssueItemKt.issue(text, leadingIcon, (Function0)onClick, modifier, composer, 3072);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = (MutableState)this.captured;
                ReorderableScope scope = (ReorderableScope)p1;
                ((Number)p2).intValue();
                TaskManagerNestedTaskUi task = (TaskManagerNestedTaskUi)p3;
                ((Boolean)p4).booleanValue();
                Composer composer = (Composer)p5;
                int flags = ((Number)p6).intValue();
                // This call passes the task id together with a fixed integer, and composer.L() is
                // called before the branch returns, so all of the branch's composer calls fall
                // between the two.
                composer.D(1788785003, task.getId());
                Object remembered = composer.z();

                // Unlike the click lambdas, the interaction source is created only when the slot
                // is empty and is not rebuilt when inputs change, so the same instance is reused
                // on later compositions.
                if (remembered == empty) {
                    remembered = InteractionSourceKt.a();
                    composer.r(remembered);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource)remembered;
                DesignbaseTheme.getSpacing(composer);
                Modifier modifier = SizeKt.f(PaddingKt.j(Modifier.Companion.a, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f);
                boolean stateChanged = composer.N(state);
                // The task counts as changed if the caller's flags say so or the composer sees a new value
                boolean changed = (((flags & 0x380) ^ 0x180) > 256 && composer.N(task) || (flags & 0x180) == 256) | stateChanged;
                Object onClick = composer.z();
                if (changed || onClick == empty) {
                    onClick = new NestedTaskClickLambda(21, task, state);
                    composer.r(onClick);
                }
                // The caller's flags are repacked for the row composable. Example: flags 0x180
                // gives (0x180 >> 6 & 0xe) = 6, and (0x180 << 9 & 0x1c00) = 0, so 0x6006 is
                // passed.
                TaskManagerAddEditTaskListItemKt.addEditTaskListItem(task, (Function0)onClick, modifier, scope, interactionSource, composer, flags >> 6 & 0xe | 0x6000 | flags << 9 & 0x1c00);
                composer.L();
                return Unit.INSTANCE;
            }
            default: {
                Function1 onShiftClick = (Function1)this.captured;
                LazyItemScope scope = (LazyItemScope)p1;
                ((Number)p3).intValue();
                ShiftUi shift = (ShiftUi)p4;
                Composer composer = (Composer)p5;
                int flags = ((Number)p6).intValue();
                // When bits 0xc00 are both clear the caller gave no information about shift, so
                // the composer is asked: 2048 if it changed, 1024 if not.
                if ((flags & 0xc00) == 0) {
                    flags |= composer.N(shift) ? 2048 : 1024;
                }

                // The second argument is false only when flags & 0x2401 equals 0x2400. When q
                // returns false, nothing is drawn and only composer.G() is called.
                if (composer.q(flags & 1, (flags & 0x2401) != 9216)) {
                    Modifier modifier = ModifierHelper.paddingModifier(composer, composer, companion, 20.0f, 16.0f);
                    // The lambda is rebuilt when onShiftClick changed or the shift bits read 2048,
                    // the value set above when the composer saw a new shift.
                    boolean changed = composer.N(onShiftClick) | ((flags & 0x1c00) == 2048);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        onClick = new EmailSuccessAction(24, onShiftClick, shift);
                        composer.r(onClick);
                    }
                    // The shift bits are moved down for the card. Example: 2048 >> 9 & 0xe = 4,
                    // and 1024 gives 2.
                    FindCoverShiftCardKt.findCoverShiftCard(shift, modifier, (Function0)onClick, composer, flags >> 9 & 0xe, 0);
                    return Unit.INSTANCE;
                } else {
                    composer.G();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
