/*
 * Replays one of three composable calls, an AI input field, a paginated stateful list or the tax
 * and banking screen, with the arguments saved at construction, taking the Composer and an Integer
 * from the two invoke parameters. Each constructor fixes classId and spreads its arguments over
 * the generic fields, and invoke casts them back using the same classId. The changed-flag integers
 * reach each composable through RecomposeScopeImplKt.updateChangedFlags in a way that differs per
 * branch.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.TaxAndBankingScreenKt;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel.TaxAndBankingViewModel;
import com.brasavik.presentation.composable.LazyColumnPaginatedKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.textfield.AiInputFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that calls one of three composables again with the
 * arguments captured at construction; classId selects which one.
 */
public final class ScreenContentComposable implements Function2 {
    /**
     * Set by the constructor, not passed in: 0 for the input-field constructor, 1 for the
     * paginated-list one and 2 for the tax and banking one; invoke reads it to pick the branch.
     */
    public final int classId;
    /**
     * The slots first to eighth are untyped and their meaning depends on classId; for example, in
     * classId 2 'second' holds the first Function0 after the Function1 while 'third' holds the
     * Function1, so the field order does not follow the argument order.
     */
    public final Object first;
    public final boolean flag;
    public final Modifier modifier;
    public final Function0 action;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * flags and extraFlags hold the two trailing ints of each constructor; in classId 0 they are
     * ordinary arguments of AiInputField rather than changed flags.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * Tax and banking constructor: stores the view model, the boolean, the modifier and eight
     * callbacks, with the last Function0 landing in eighth.
     */
    public ScreenContentComposable(TaxAndBankingViewModel taxAndBankingViewModel, boolean z, Modifier modifier, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, int i, int i2) {
        this.classId = 2;
        this.first = taxAndBankingViewModel;
        this.flag = z;
        this.modifier = modifier;
        this.action = function0;
        this.third = function1;
        this.second = function02;
        this.fourth = function03;
        this.fifth = function04;
        this.sixth = function05;
        this.seventh = function06;
        this.eighth = function07;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Input-field constructor; the two ints between KeyboardActions and VisualTransformation
     * become flags and extraFlags.
     */
    public ScreenContentComposable(String str, Function1 function1, Function0 function0, Modifier modifier, String str2, AnnotatedString annotatedString, boolean z, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int i, int i2, VisualTransformation visualTransformation, MutableInteractionSource mutableInteractionSource, int i3) {
        this.classId = 0;
        this.first = str;
        this.third = function1;
        this.action = function0;
        this.modifier = modifier;
        this.second = str2;
        this.fourth = annotatedString;
        this.flag = z;
        this.fifth = keyboardOptions;
        this.sixth = keyboardActions;
        this.flags = i;
        this.extraFlags = i2;
        this.seventh = visualTransformation;
        this.eighth = mutableInteractionSource;
    }

    /**
     * Paginated-list constructor; the trailing Function2 is kept in eighth and cast back to
     * Function2 when invoked.
     */
    public ScreenContentComposable(StatefulContentState statefulContentState, LazyPagingItems lazyPagingItems, Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, Arrangement.Vertical vertical, Alignment.Horizontal horizontal, FlingBehavior flingBehavior, boolean z, Function0 function0, Function2 function2, int i, int i2) {
        this.classId = 1;
        this.first = statefulContentState;
        this.second = lazyPagingItems;
        this.modifier = modifier;
        this.third = lazyListState;
        this.fourth = paddingValues;
        this.fifth = vertical;
        this.sixth = horizontal;
        this.seventh = flingBehavior;
        this.flag = z;
        this.action = function0;
        this.eighth = function2;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Expects obj to be the Composer and obj2 an Integer; the Integer's value is never read, but
     * the cast throws ClassCastException for a non-Integer and calling getClass on a null throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Integer) obj2).getClass();
                // the int arguments go through unchanged; only the fixed changed flags are updated
                AiInputFieldKt.AiInputField((String) this.first, (Function1) this.third, this.action, this.modifier, (String) this.second, (AnnotatedString) this.fourth, this.flag, (KeyboardOptions) this.fifth, (KeyboardActions) this.sixth, this.flags, this.extraFlags, (VisualTransformation) this.seventh, (MutableInteractionSource) this.eighth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 1:
                // Both flag words of this branch go through updateChangedFlags, the first with its
                // lowest bit set by OR-ing 1, so stored flags of 4 become 5 before the update.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
                ((Integer) obj2).getClass();
                LazyColumnPaginatedKt.StatefulContent((StatefulContentState) this.first, (LazyPagingItems) this.second, this.modifier, (LazyListState) this.third, (PaddingValues) this.fourth, (Arrangement.Vertical) this.fifth, (Alignment.Horizontal) this.sixth, (FlingBehavior) this.seventh, this.flag, this.action, (Function2) this.eighth, (Composer) obj, changedFlags, changedFlags1);
                return Unit.INSTANCE;
            default:
                // Only the first flag word is updated here, again with its lowest bit set;
                // extraFlags is passed to TaxAndBankingScreen exactly as stored.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ((Integer) obj2).getClass();
                TaxAndBankingScreenKt.TaxAndBankingScreen((TaxAndBankingViewModel) this.first, this.flag, this.modifier, this.action, (Function1) this.third, (Function0) this.second, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Function0) this.eighth, (Composer) obj, changedFlags2, this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
