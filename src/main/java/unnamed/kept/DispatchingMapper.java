/*
 * Single-argument function: kind 19 logs a Throwable through HBLog for the date-of-birth take-over
 * reset and returns Unit; every other kind negates an Integer.
 */
package unnamed;

import com.brasavik.domain.HBLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DispatchingMapper implements Function1 {

	public final int kind;
	public DispatchingMapper(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (kind) {
			case 19: {
				Throwable error = (Throwable) p1;
				error.getClass();
				HBLog.Companion companion = HBLog.Companion;
				companion.getClass();
				HBLog.Companion.error(error, "DateOfBirthTakeOverViewModel", "Failed to reset DOB take-over flags");
				return Unit.INSTANCE;
			}
		}
		// For example, 5 becomes -5.
		return -((Integer) p1).intValue();
	}

}
