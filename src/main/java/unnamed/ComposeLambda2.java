/*
 * Runs one of 29 two-argument behaviours, picked by the type code fixed at construction, so one
 * class can serve many small lambdas. Most branches treat the arguments as a Composer and an Int
 * flag word, and either draw a piece of themed UI or call a function that takes the Composer. Two
 * branches turn date and date-time picker dialog state into a string-keyed map, and two read a
 * drawer's current value. A few return a field, a character or an argument as is. Calls share no
 * state: each result depends only on type and the two arguments.
 */
package unnamed;

import androidx.compose.foundation.draganddrop.DragAndDropSourceNode;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.auth.presentation.destination.EulaStartKt;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingQuestionScreenKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.dialog.DatePickerDialogState;
import com.brasavik.ui.component.dialog.DateTimePickerDialogState;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import io.getstream.chat.android.compose.ui.channel.info.DirectChannelInfoScreenKt;
import io.getstream.chat.android.compose.ui.components.composer.ComposerLinkPreviewKt;
import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;
import io.ktor.http.cio.ConnectionOptions;

import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Function2 is implemented without generics, so both arguments arrive as Object and each branch
 * casts them; passing the wrong types for the chosen branch fails with ClassCastException.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Read on every invoke. Values 0 to 28 have their own branch, and any other value, negatives
     * included, falls to the default.
     */
    public final int type;

    /**
     * The arity argument is not kept; only type affects behaviour.
     */
    public ComposeLambda2(int arity, int type) {
        this.type = type;
    }

    public ComposeLambda2(int type) {
        this.type = type;
    }

    /**
     * The drag-and-drop node is not stored; this constructor only fixes the type at 25.
     */
    public ComposeLambda2(DragAndDropSourceNode node) {
        this.type = 25;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch returns or throws on its own, so exactly one behaviour runs per call.
        switch (type) {
            case 0: {
                Composer composer = (Composer) first;
                int intFlag = (Integer) second;
                // The flag word is split into two arguments for q: bit 0 alone, and whether the
                // low two bits differ from 2. A flag of 2 gives 0 and false, a flag of 3 gives 1
                // and true, and a flag of 0 gives 0 and true. When q returns false the branch
                // calls G and returns Unit without drawing; cases 1 to 11 use the same gate.
                if (!composer.q(intFlag & 1, (intFlag & 3) != 2)) {
                    composer.G();
                    return Unit.a;
                }
                // The text is looked up by numeric resource id through the Composer and drawn in
                // the theme's primary text style, with the colour argument at zero and the other
                // options left null, zero or false.
                String tag = StringResources_androidKt.c(composer, (int) 2132019891);
                TextKt.textWithDecoration(tag, null, 0L, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).primaryTextStyle, composer, 0, 0, 1022);
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) first;
                int intFlag = (Integer) second;
                if (!composer.q(intFlag & 1, (intFlag & 3) != 2)) {
                    composer.G();
                    return Unit.a;
                }
                String tag = StringResources_androidKt.c(composer, (int) 2132020536);
                TextStyle textStyle = DesignbaseTheme.getTypography(composer).accentTextStyle;
                // getClass makes a null colours object fail with NullPointerException. The colour
                // itself is then read from a static field of AppColors, not from the returned
                // instance.
                DesignbaseTheme.getColors(composer).getClass();
                long positiveCTAColor = AppColors.positiveCTAColor;
                // Differs from case 0 in using the accent style and the positive CTA colour, with
                // 1018 instead of 1022 as the last argument.
                TextKt.textWithDecoration(tag, null, positiveCTAColor, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1018);
                return Unit.a;
            }
            // Cases 2 and 3 are identical: each draws one styled horizontal divider, with every
            // optional argument left null or zero.
            case 2: {
                Composer composer = (Composer) first;
                int intFlag = (Integer) second;
                if (!composer.q(intFlag & 1, (intFlag & 3) != 2)) {
                    composer.G();
                    return Unit.a;
                }
                DividerKt.StyledHorizontalDivider(null, null, 0L, composer, 0, 7);
                return Unit.a;
            }
            case 3: {
                Composer composer = (Composer) first;
                int intFlag = (Integer) second;
                if (!composer.q(intFlag & 1, (intFlag & 3) != 2)) {
                    composer.G();
                    return Unit.a;
                }
                DividerKt.StyledHorizontalDivider(null, null, 0L, composer, 0, 7);
                return Unit.a;
            }
            // Cases 4, 7, 8 and 9 run the gate but draw nothing whichever way it goes, and return
            // Unit in both paths.
            case 4: {
                Composer composer = (Composer) first;
                int intFlag = (Integer) second;
                if (!composer.q(intFlag & 1, (intFlag & 3) != 2)) {
                    composer.G();
                    return Unit.a;
                }
                return Unit.a;
            }
            case 5: {
                Composer composer = (Composer) first;
                int intFlag = (Integer) second;
                if (!composer.q(intFlag & 1, (intFlag & 3) != 2)) {
                    composer.G();
                    return Unit.a;
                }
                String tag = StringResources_androidKt.c(composer, (int) 2132021109);
                TextKt.textWithDecoration(tag, null, 0L, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).primaryTextStyle, composer, 0, 0, 1022);
                return Unit.a;
            }
            case 6: {
                Composer composer = (Composer) first;
                int intFlag = (Integer) second;
                if (!composer.q(intFlag & 1, (intFlag & 3) != 2)) {
                    composer.G();
                    return Unit.a;
                }
                // Question text in the slider colour. Case 10 does the same with the secondary
                // slider colour and a different resource id.
                String tag = StringResources_androidKt.c(composer, (int) 2132021137);
                DesignbaseTheme.getColors(composer).getClass();
                long sliderColor = AppColors.sliderColor;
                TrainingQuestionScreenKt.QuestionText(0, sliderColor, composer, null, tag);
                return Unit.a;
            }
            case 7: {
                Composer composer = (Composer) first;
                int intFlag = (Integer) second;
                if (!composer.q(intFlag & 1, (intFlag & 3) != 2)) {
                    composer.G();
                    return Unit.a;
                }
                return Unit.a;
            }
            case 8: {
                Composer composer = (Composer) first;
                int intFlag = (Integer) second;
                if (!composer.q(intFlag & 1, (intFlag & 3) != 2)) {
                    composer.G();
                    return Unit.a;
                }
                return Unit.a;
            }
            case 9: {
                Composer composer = (Composer) first;
                int intFlag = (Integer) second;
                if (!composer.q(intFlag & 1, (intFlag & 3) != 2)) {
                    composer.G();
                    return Unit.a;
                }
                return Unit.a;
            }
            case 10: {
                Composer composer = (Composer) first;
                int intFlag = (Integer) second;
                if (!composer.q(intFlag & 1, (intFlag & 3) != 2)) {
                    composer.G();
                    return Unit.a;
                }
                String tag = StringResources_androidKt.c(composer, (int) 2132021141);
                DesignbaseTheme.getColors(composer).getClass();
                long secondarySliderColor = AppColors.secondarySliderColor;
                TrainingQuestionScreenKt.QuestionText(0, secondarySliderColor, composer, null, tag);
                return Unit.a;
            }
            case 11: {
                Composer composer = (Composer) first;
                int intFlag = (Integer) second;
                if (!composer.q(intFlag & 1, (intFlag & 3) != 2)) {
                    composer.G();
                    return Unit.a;
                }
                String tag = StringResources_androidKt.c(composer, (int) 2132021199);
                TextKt.textWithDecoration(tag, null, 0L, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).primaryTextStyle, composer, 0, 0, 1022);
                return Unit.a;
            }
            case 12: {
                Composer composer = (Composer) first;
                // Cases 12, 13, 19 to 24 and 28 ignore the flag word and always pass
                // RecomposeScopeImplKt.a(1), so the incoming value never reaches the callee. It is
                // still unboxed, so a null second argument throws NullPointerException.
                int intFlag = ((Integer) second).intValue();
                ComposerLinkPreviewKt.d(composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 13: {
                Composer composer = (Composer) first;
                int intFlag = ((Integer) second).intValue();
                ComposerLinkPreviewKt.g(composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 14: {
                // Returns the first argument unchanged. The second argument is ignored and may be
                // null.
                Object obj = (Object) first;
                AtomicIntegerFieldUpdater updater = ConcurrentWeakMap.b;
                return obj;
            }
            case 15: {
                Pair intPair = (Pair) first;
                int intFlag = ((Integer) second).intValue();
                int scale = ConnectionOptions.e;
                // getClass makes a null pair throw NullPointerException. The result is the
                // character of the pair's d() String at the index given by the second argument.
                // For example, "abc" with index 1 gives 'b'. An index below 0 or at or beyond the
                // length throws StringIndexOutOfBoundsException.
                intPair.getClass();
                return Character.valueOf(((String) intPair.d()).charAt(intFlag));
            }
            case 16: {
                int intFlag = ((Integer) first).intValue();
                DailyReviewCard daily = (DailyReviewCard) second;
                // The int argument only needs to unbox. getClass makes a null card fail before
                // cardKey is read.
                daily.getClass();
                return daily.cardKey;
            }
            case 17: {
                // Saves the date picker state as a map.
                SaverScope scope = (SaverScope) first;
                DatePickerDialogState dialogState = (DatePickerDialogState) second;
                SaverKt$Saver$1 saver = DatePickerDialogState.SAVER;
                scope.getClass();
                dialogState.getClass();
                // Each value is the current value of a snapshot state, so the map reflects the
                // dialog at the moment this runs.
                boolean visible = ((Boolean) ((SnapshotMutableStateImpl)dialogState.visible).getValue()).booleanValue();
                // The present selection is stored under initialSelectedDate and the initial date
                // under initialDisplayedMonth, so initial-value keys hold current values.
                LocalDate selectedDate = (LocalDate) ((SnapshotMutableStateImpl) dialogState.selectedDate).getValue();
                LocalDate initialDisplayedMonth = (LocalDate) ((SnapshotMutableStateImpl) dialogState.initialDate).getValue();
                // The year range is stored as its two bounds, each a separate boxed Integer rather
                // than the IntRange, and the range state is read once for each bound.
                Integer yearRangeFirst = ((IntRange) ((SnapshotMutableStateImpl) dialogState.yearRange).getValue()).a;
                Integer yearRangeLast = ((IntRange) ((SnapshotMutableStateImpl) dialogState.yearRange).getValue()).b;
                LocalDate minDate = (LocalDate) ((SnapshotMutableStateImpl) dialogState.minDate).getValue();
                LocalDate maxDate = (LocalDate) ((SnapshotMutableStateImpl) dialogState.maxDate).getValue();
                // The disabled-dates list is passed to CollectionsKt.M with a comma as the
                // separator argument, and the String it returns is stored under excludedDays in
                // place of the list.
                String excludedDays = CollectionsKt.M((Iterable) (List) ((SnapshotMutableStateImpl) dialogState.disabledDates).getValue(), ",", null, null, 0, null, 62);
                Integer initialDisplayMode = dialogState.displayModeValue;
                // Nine pairs with fixed string keys are passed to MapsKt.i in this order. Renaming
                // a key or dropping a pair changes the map this branch returns.
                return MapsKt.i(new Pair("visible", Boolean.valueOf(visible)), new Pair("initialSelectedDate", selectedDate), new Pair("initialDisplayedMonth", initialDisplayedMonth), new Pair("yearRangeFirst", yearRangeFirst), new Pair("yearRangeLast", yearRangeLast), new Pair("minDate", minDate), new Pair("maxDate", maxDate), new Pair("excludedDays", excludedDays), new Pair("initialDisplayModeValue", initialDisplayMode));
            }
            case 18: {
                // Saves the date-time picker state as a map.
                SaverScope scope = (SaverScope) first;
                DateTimePickerDialogState dialogState = (DateTimePickerDialogState) second;
                SaverKt$Saver$1 saver = DateTimePickerDialogState.saver;
                scope.getClass();
                dialogState.getClass();
                // Follows case 17, but with ten pairs. The title goes under the key named key. The
                // DateTime values for the selected and initial time go under the same date-named
                // keys that case 17 uses for LocalDate values.
                String title = (String) ((SnapshotMutableStateImpl) dialogState.title).getValue();
                boolean visible = ((Boolean) ((SnapshotMutableStateImpl) dialogState.isShowing).getValue()).booleanValue();
                DateTime selectedTime = (DateTime) ((SnapshotMutableStateImpl) dialogState.selectedTime).getValue();
                DateTime initialTime = (DateTime) ((SnapshotMutableStateImpl) dialogState.initialTime).getValue();
                Integer yearRangeFirst = ((IntRange) ((SnapshotMutableStateImpl) dialogState.yearRange).getValue()).a;
                Integer yearRangeLast = ((IntRange) ((SnapshotMutableStateImpl) dialogState.yearRange).getValue()).b;
                boolean is24Hour = ((Boolean) ((SnapshotMutableStateImpl) dialogState.is24Hour).getValue()).booleanValue();
                Integer initialDisplayMode = dialogState.displayMode;
                // Unlike the other values here, minDate and maxDate come from getters rather than
                // from snapshot state fields.
                LocalDate minDate = dialogState.getMinDate();
                LocalDate maxDate = dialogState.getMaxDate();
                return MapsKt.i(new Pair("key", title), new Pair("visible", Boolean.valueOf(visible)), new Pair("initialSelectedDate", selectedTime), new Pair("initialDisplayedMonth", initialTime), new Pair("yearRangeFirst", yearRangeFirst), new Pair("yearRangeLast", yearRangeLast), new Pair("is24Hour", Boolean.valueOf(is24Hour)), new Pair("initialDisplayModeValue", initialDisplayMode), new Pair("minDate", minDate), new Pair("maxDate", maxDate));
            }
            case 19: {
                Composer composer = (Composer) first;
                int intFlag = ((Integer) second).intValue();
                DefaultMessageComposerRecordingContentKt.e(composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 20: {
                Composer composer = (Composer) first;
                int intFlag = ((Integer) second).intValue();
                DefaultMessageComposerRecordingContentKt.c(composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 21: {
                Composer composer = (Composer) first;
                int intFlag = ((Integer) second).intValue();
                DefaultMessageComposerRecordingContentKt.d(composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 22: {
                Composer composer = (Composer) first;
                int intFlag = ((Integer) second).intValue();
                DefaultMessageComposerRecordingContentKt.j(composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 23: {
                Composer composer = (Composer) first;
                int intFlag = ((Integer) second).intValue();
                DirectChannelInfoScreenKt.d(composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 24: {
                Composer composer = (Composer) first;
                int intFlag = ((Integer) second).intValue();
                DirectChannelInfoScreenKt.b(composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 25: {
                DragAndDropStartTransferScope startTransferScope = (DragAndDropStartTransferScope) first;
                Offset offset = (Offset) second;
                throw null;
            }
            case 26: {
                SaverScope scope = (SaverScope) first;
                DrawerState drawerState = (DrawerState) second;
                // Reduces a Material 3 drawer to its current DrawerValue, read from the snapshot
                // state reached through c.h. The scope argument plays no part.
                return (DrawerValue) ((SnapshotMutableStateImpl) drawerState.c.h).getValue();
            }
            case 27: {
                SaverScope scope = (SaverScope) first;
                androidx.compose.material.DrawerState drawerState = (androidx.compose.material.DrawerState) second;
                // Same as case 26 for the androidx.compose.material drawer types, where the state
                // sits under a.g.
                return (androidx.compose.material.DrawerValue) ((SnapshotMutableStateImpl) drawerState.a.g).getValue();
            }
            case 28: {
                Composer composer = (Composer) first;
                int intFlag = ((Integer) second).intValue();
                EulaStartKt.EulaStart(composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            default: {
                // The getClass calls make a null in either position throw NullPointerException
                // before the first argument is returned.
                first.getClass();
                second.getClass();
                return first;
            }
        }
    }
}
