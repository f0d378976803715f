/*
 * Defers a call to one of nine composables, picked by kind, holding each call's arguments in three
 * shared Object fields, a boolean and a modifier. Each constructor fills the fields in its own
 * layout and fixes kind, except two that take kind as a parameter. invoke casts the fields back to
 * the types its branch expects and calls the composable with the supplied Composer. A field's name
 * does not fix what it holds: label may hold a String, a Function0, a Function1 or an
 * ImmutableList depending on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.media3.common.Player;

import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.composable.VgsExpiryDateEditTextKt;
import com.brasavik.homebase.homebase.feature.partialPayments.composable.TransactionHistoryScreenKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.PersonalInfoCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation;
import com.brasavik.homebase.homebase.feature.requests.availability.composable.component.AvailabilityRequestItemKt;
import com.brasavik.homebase.homebase.feature.requests.model.AvailabilityRequestUi;
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.component.SettingsNotificationDetailsListItemKt;
import com.brasavik.homebase.homebase.feature.settings.presentation.model.NotificationDetailsUi;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.RoleSelectionBottomSheetKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingVideoScreenKt;

import io.getstream.chat.android.compose.ui.attachments.preview.internal.MediaGalleryPageKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.Flow;

public final class ScreenContentLambda14 implements Function2 {
    public final int kind;
    /**
     * content, label and callback are typed Object so every kind can share them; kind decides
     * which cast invoke applies to each.
     */
    public final Object content;
    public final Object label;
    public final boolean enabled;
    public final Modifier modifier;
    public final Object callback;

    /**
     * Stores a String label and a Function0 callback, the layout read by kinds 3 and 4. Passing
     * another kind makes invoke cast the fields to types they may not have.
     */
    public ScreenContentLambda14(Object content, String label, boolean enabled, Function0 callback, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * Fixes kind 1 and swaps the roles the other constructors use: the text goes into callback and
     * the event function into label, matching the casts in branch 1.
     */
    public ScreenContentLambda14(Player player, String text, boolean enabled, Function1 onEvent, Modifier modifier, int changed) {
        this.kind = 1;
        this.content = player;
        this.callback = text;
        this.enabled = enabled;
        this.label = onEvent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A mismatch between kind and the constructor used surfaces here as a ClassCastException,
        // because each branch casts content, label and callback on its own. Any kind above 7 takes
        // the default branch.
        switch (this.kind) {
            case 0:
                ((Integer) changed).getClass();
                AvailabilityRequestItemKt.AvailabilityRequestItem((AvailabilityRequestUi) this.content, this.enabled, (Function0) this.callback, (Function0) this.label, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                // Branches 1, 5 and 6 pass a different constant to updateChangedFlags from the
                // other branches, so each flag value goes with the composable being called.
                MediaGalleryPageKt.c((Player) this.content, (String) this.callback, this.enabled, (Function1) this.label, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).getClass();
                PersonalInfoCardKt.PersonalInfoCard((ProfileCardsPresentation.PersonalInfo) this.content, this.enabled, (Function0) this.callback, (Function1) this.label, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).getClass();
                PersonalInfoCardKt.PersonalInfoField((String) this.content, (String) this.label, this.enabled, (Function0) this.callback, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).getClass();
                RoleSelectionBottomSheetKt.RoleSelectionItem((RoleUi) this.content, (String) this.label, this.enabled, (Function0) this.callback, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).getClass();
                SettingsNotificationDetailsListItemKt.SettingsNotificationDetailsListItem((NotificationDetailsUi) this.content, this.enabled, (Function1) this.label, (Function0) this.callback, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            case 6:
                ((Integer) changed).getClass();
                TrainingVideoScreenKt.TrainingVideoIconButton((ImageVector) this.content, (String) this.label, (Function0) this.callback, this.enabled, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(24583));
                return Unit.INSTANCE;
            case 7:
                ((Integer) changed).getClass();
                // Arguments go in a different order here: the Function1 from content, the Flow
                // held in callback, the modifier, the ImmutableList held in label, and the boolean
                // last.
                TransactionHistoryScreenKt.TransactionHistoryScreen((Function1) this.content, (Flow) this.callback, this.modifier, (ImmutableList) this.label, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                // Reached for kind 8 from the constructor below, and for any other kind not
                // handled above.
                VgsExpiryDateEditTextKt.VgsExpiryDateEditText((String) this.content, (Function1) this.callback, this.modifier, this.enabled, (Function1) this.label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 8. callback holds the value-change function and label the focus-change function,
     * the two Function1 fields the default branch reads.
     */
    public ScreenContentLambda14(String text, Function1 onValueChange, Modifier modifier, boolean enabled, Function1 onFocusChange, int changed) {
        this.kind = 8;
        this.content = text;
        this.callback = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = onFocusChange;
    }

    public ScreenContentLambda14(ImageVector imageVector, String text, Function0 onClick, boolean enabled, Modifier modifier, int changed) {
        this.kind = 6;
        this.content = imageVector;
        this.label = text;
        this.enabled = enabled;
        this.callback = onClick;
        this.modifier = modifier;
    }

    public ScreenContentLambda14(NotificationDetailsUi notificationDetailsUi, boolean enabled, Function1 onCheckedChange, Function0 onClick, Modifier modifier, int changed) {
        this.kind = 5;
        this.content = notificationDetailsUi;
        this.enabled = enabled;
        this.label = onCheckedChange;
        this.callback = onClick;
        this.modifier = modifier;
    }

    /**
     * Takes kind as a parameter and accepts any Function as label. Kind 0 needs label to be a
     * Function0 and kind 2 needs a Function1, so the caller must match the two.
     */
    public ScreenContentLambda14(Object content, boolean enabled, Function0 callback, Function label, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
        this.label = label;
        this.modifier = modifier;
    }

    /**
     * Fixes kind 7: content holds the event function, callback the Flow and label the
     * ImmutableList.
     */
    public ScreenContentLambda14(Function1 onEvent, Flow flow, Modifier modifier, ImmutableList immutableList, boolean enabled, int changed) {
        this.kind = 7;
        this.content = onEvent;
        this.callback = flow;
        this.modifier = modifier;
        this.label = immutableList;
        this.enabled = enabled;
    }
}
