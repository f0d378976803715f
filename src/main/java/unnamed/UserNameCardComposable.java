/*
 * Acts as a restart lambda that renders a name card from the captured first name, last name,
 * subtitle and modifier. Kind 0 renders the coworker row, kind 1 the employee name with avatar,
 * and any other kind the profile-tab user name card. Each branch takes a Composer and an Integer
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ProfileTabUserNameCardKt;
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.CoworkerSectionKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.EmployeeNameWithAvatarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserNameCardComposable implements Function2 {

	public final int kind;

	/**
	 * The name, subtitle and modifier fields are passed in the same order to whichever composable
	 * kind selects.
	 */
	public final String firstName;
	public final String lastName;
	public final String subtitle;
	public final Modifier modifier;
	public UserNameCardComposable(String firstName, String lastName, String subtitle, Modifier modifier, int operand, int kind) {
		this.kind = kind;
		this.firstName = firstName;
		this.lastName = lastName;
		this.subtitle = subtitle;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (kind) {
			case 0: {
				Composer $composer = (Composer) p1;
				((Integer) p2).getClass();
				// The changed mask is built from the constant 1 alone, so no caller-supplied flags
				// reach the composable.
				int $changed = RecomposeScopeImplKt.a(1);
				CoworkerSectionKt.CoworkerRow(firstName, lastName, subtitle, modifier, $composer, $changed);
				return Unit.a;
			}
			case 1: {
				Composer $composer = (Composer) p1;
				((Integer) p2).getClass();
				int $changed = RecomposeScopeImplKt.a(1);
				// Kind 1 uses the same arguments and mask as kind 0 and differs only in the
				// composable it calls.
				EmployeeNameWithAvatarKt.EmployeeNameWithAvatar(firstName, lastName, subtitle, modifier, $composer, $changed);
				return Unit.a;
			}
			default: {
				Composer $composer = (Composer) p1;
				((Integer) p2).getClass();
				int $changed = RecomposeScopeImplKt.a(1);
				// Any kind other than 0 or 1, including negative values, lands here.
				ProfileTabUserNameCardKt.ProfileTabUserNameCard(firstName, lastName, subtitle, modifier, $composer, $changed);
				return Unit.a;
			}
		}
	}

}
