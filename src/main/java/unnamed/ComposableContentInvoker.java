/*
 * Re-runs one of eleven composable targets with a stored int, as a callback that receives a
 * composer and a boxed change flag. The three constructors differ only by a char parameter, a byte
 * parameter or neither, which keeps their signatures apart. Two of them take the branch from a
 * parameter and one fixes it at 10.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt;
import com.stytch.sdk.ui.b2b.screens.success.SuccessScreenKt;
import com.stytch.sdk.ui.shared.components.EmailEntryKt;
import com.stytch.sdk.ui.shared.components.LUDSIndicatorKt;
import com.stytch.sdk.ui.shared.components.LoadingDialogKt;
import com.stytch.sdk.ui.shared.components.OTPEntryKt;
import com.stytch.sdk.ui.shared.components.PasswordStrengthIndicatorKt;
import com.stytch.sdk.ui.shared.components.StytchInputKt;

import io.getstream.chat.android.compose.ui.components.TypingIndicatorAnimatedDotKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableContentInvoker - recomposition lambda that calls a composable again with its stored
 * argument. componentIndex selects the composable:
 *   0..6: Stytch UI components (email entry, LUDS indicator, loading dialog, OTP entry,
 *         password strength indicator, input, success screen)
 *   7..9: time clock screen information composables
 *   otherwise: the animated typing indicator dot
 */

public final class ComposableContentInvoker implements Function2 {
	public final int componentIndex;

	public final int argument;

	/**
	 * The branch comes from the third argument and the stored int from the second; the char is not
	 * read.
	 */
	public ComposableContentInvoker(char c, int n, int n2) {
		this.componentIndex = n2;
		this.argument = n;
	}

	public ComposableContentInvoker(int argument, int componentIndex) {
		// Always the typing indicator variant.
		this.componentIndex = 10;
		this.argument = argument;
	}

	/**
	 * Here the second argument picks the branch and the first is stored; the byte is not read.
	 */
	public ComposableContentInvoker(int nextSetId, int baseSetId, byte c) {
		this.componentIndex = baseSetId;
		this.argument = nextSetId;
	}

	@Override
	public Object invoke(Object composer, Object changedObj) {
		int componentIndex = this.componentIndex;
		Composer composer2 = (Composer) composer;
		Integer changed = (Integer) changedObj;
		switch (componentIndex) {
			case 0: {
				// Branches 0 to 6 pass the stored int and the incoming flag straight to the target
				// and return its result as is.
				return EmailEntryKt.b(this.argument, composer2, changed);
			}
			case 1: {
				return LUDSIndicatorKt.b(this.argument, composer2, changed);
			}
			case 2: {
				return LoadingDialogKt.b(this.argument, composer2, changed);
			}
			case 3: {
				return OTPEntryKt.b(this.argument, composer2, changed);
			}
			case 4: {
				return PasswordStrengthIndicatorKt.b(this.argument, composer2, changed);
			}
			case 5: {
				return StytchInputKt.b(this.argument, composer2, changed);
			}
			case 6: {
				return SuccessScreenKt.a(this.argument, composer2, changed);
			}
			case 7: {
				// For branches 7 to 9 the incoming flag is only null-checked. The stored int, with
				// its lowest bit forced on, is the value passed through a() to the target.
				changed.getClass();
				TimeClockScreenKt.takeBreakInformation(composer2, RecomposeScopeImplKt.a(this.argument | 1));
				return Unit.INSTANCE;
			}
			case 8: {
				changed.getClass();
				TimeClockScreenKt.endBreakInformation(composer2, RecomposeScopeImplKt.a(this.argument | 1));
				return Unit.INSTANCE;
			}
			case 9: {
				changed.getClass();
				TimeClockScreenKt.timeClockOptionsInformation(composer2, RecomposeScopeImplKt.a(this.argument | 1));
				return Unit.INSTANCE;
			}
			default: {
				changed.getClass();
				// The default branch passes the stored int as the first argument and sends the
				// fixed value 7 through a() in place of the incoming flag.
				int updatedChanged = RecomposeScopeImplKt.a(7);
				TypingIndicatorAnimatedDotKt.a(this.argument, composer2, updatedChanged);
				return Unit.INSTANCE;
			}
		}
	}
}
