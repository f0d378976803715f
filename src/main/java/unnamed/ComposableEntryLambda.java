/*
 * Packs the arguments for one of four composable calls into a Function2, to be run later with a
 * Composer and an Integer. Each constructor picks kind and stores its arguments in shared Object
 * fields; for most kinds the field names do not match what the fields hold. invoke casts the
 * fields back and forwards them together with the stored flag words. Kinds 0, 1 and 3 pass
 * changedObj along and return what the callee returns; kind 2 ignores changedObj and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.stytch.sdk.ui.shared.components.EmailAndPasswordEntryKt;
import com.stytch.sdk.ui.shared.components.PhoneEntryKt;
import com.stytch.sdk.ui.shared.components.StytchAlertDialogKt;
import com.stytch.sdk.ui.shared.data.EmailState;
import com.stytch.sdk.ui.shared.data.PasswordState;

import io.getstream.chat.android.compose.state.channels.list.ItemState;
import io.getstream.chat.android.compose.ui.channels.list.SearchResultItemKt;
import io.getstream.chat.android.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableEntryLambda implements Function2 {
    public final int kind;
    /**
     * For kinds 0, 1 and 3 both flag words go to the callee unchanged. Kind 2 first sets bit 0 of
     * changedFlags and passes it through RecomposeScopeImplKt.a; for example, 4 becomes 5 before
     * that call.
     */
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * The seven Object fields are slots whose content depends on kind. In kind 1, enabled,
     * onDismiss and secondaryState hold Strings; in kind 2, onDismiss, secondaryState and enabled
     * hold the three Function4 values.
     */
    public final Object enabled;
    public final Object onAction;
    public final Object onChange;
    public final Object onDismiss;
    public final Object secondaryState;
    public final Object state;
    public final Object value;

    /**
     * Kind 0: an EmailState with its Function1 and Function0, a PasswordState with its Function1,
     * a Boolean and a Function0, all for EmailAndPasswordEntryKt.b.
     */
    public ComposableEntryLambda(EmailState state, Function1 onChange, Function0 onAction, PasswordState secondaryState, Function1 value, Boolean enabled, Function0 onDismiss, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.state = state;
        this.onChange = onChange;
        this.onAction = onAction;
        this.secondaryState = secondaryState;
        this.value = value;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1: four Strings interleaved with two Function1 callbacks and one Function0, forwarded
     * to PhoneEntryKt.c in constructor order.
     */
    public ComposableEntryLambda(String state, Function1 onChange, String onDismiss, Function1 value, String secondaryState, Function0 onAction, String enabled, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.state = state;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.value = value;
        this.secondaryState = secondaryState;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 2: a SearchResultItemState, a User, a Modifier, a Function1 and three Function4 values,
     * all for SearchResultItemKt.d.
     */
    public ComposableEntryLambda(ItemState.SearchResultItemState state, User value, Modifier onAction, Function1 onChange, Function4 onDismiss, Function4 secondaryState, Function4 enabled, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.state = state;
        this.value = value;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.secondaryState = secondaryState;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 3: three Function0 callbacks, three Strings and an AnnotatedString, all for
     * StytchAlertDialogKt.a.
     */
    public ComposableEntryLambda(Function0 onAction, String state, AnnotatedString onChange, String value, Function0 onDismiss, String secondaryState, Function0 enabled, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.onAction = onAction;
        this.state = state;
        this.onChange = onChange;
        this.value = value;
        this.onDismiss = onDismiss;
        this.secondaryState = secondaryState;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Each constructor fixes both kind and the runtime types of the fields, so the casts in the
     * matching case line up. Every call's argument order mirrors its constructor's parameter
     * order.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                EmailState emailState = (EmailState) this.state;
                Function1 onEmailChange = (Function1) this.onChange;
                Function0 onEmailAction = (Function0) this.onAction;
                PasswordState passwordState = (PasswordState) this.secondaryState;
                Function1 onPasswordChange = (Function1) this.value;
                Boolean enabledFlag = (Boolean) this.enabled;
                Function0 onDismissAction = (Function0) this.onDismiss;
                return EmailAndPasswordEntryKt.b(emailState, onEmailChange, onEmailAction, passwordState, onPasswordChange, enabledFlag, onDismissAction, this.changedFlags, this.defaultFlags, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 1:
                String firstText = (String) this.state;
                Function1 onFirstChange = (Function1) this.onChange;
                String secondText = (String) this.onDismiss;
                Function1 onSecondChange = (Function1) this.value;
                String thirdText = (String) this.secondaryState;
                Function0 onPhoneAction = (Function0) this.onAction;
                String fourthText = (String) this.enabled;
                return PhoneEntryKt.c(firstText, onFirstChange, secondText, onSecondChange, thirdText, onPhoneAction, fourthText, this.changedFlags, this.defaultFlags, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 2:
                ItemState.SearchResultItemState searchResultItemState = (ItemState.SearchResultItemState) this.state;
                User user = (User) this.value;
                Modifier modifier = (Modifier) this.onAction;
                Function1 onItemClick = (Function1) this.onChange;
                Function4 firstContent = (Function4) this.onDismiss;
                Function4 secondContent = (Function4) this.secondaryState;
                Function4 thirdContent = (Function4) this.enabled;
                // Unlike the other kinds, changedObj is not read here and defaultFlags comes after
                // the composer rather than before it.
                SearchResultItemKt.d(searchResultItemState, user, modifier, onItemClick, firstContent, secondContent, thirdContent, (Composer) composerObj, RecomposeScopeImplKt.a(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            // The default branch covers kind 3 and any other value, though only the four
            // constructors set kind.
            default:
                Function0 onDialogAction = (Function0) this.onAction;
                String titleText = (String) this.state;
                AnnotatedString annotatedString = (AnnotatedString) this.onChange;
                String confirmText = (String) this.value;
                Function0 onConfirm = (Function0) this.onDismiss;
                String dismissText = (String) this.secondaryState;
                Function0 onDismissDialog = (Function0) this.enabled;
                return StytchAlertDialogKt.a(onDialogAction, titleText, annotatedString, confirmText, onConfirm, dismissText, onDismissDialog, this.changedFlags, this.defaultFlags, (Composer) composerObj, ((Integer) changedObj).intValue());
        }
    }
}
