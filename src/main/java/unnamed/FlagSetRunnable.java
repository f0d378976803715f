/*
 * Runnable that sets the captured AtomicBoolean to true when run. Both switch branches do the same
 * thing, so the variant does not change behavior, and repeated runs leave the flag true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetRunnable implements Runnable {
	public final /* synthetic */ int variant;
	public final /* synthetic */ AtomicBoolean flag;

	public /* synthetic */ FlagSetRunnable(AtomicBoolean atomicBoolean, int i) {
		this.variant = i;
		this.flag = atomicBoolean;
	}

	@Override // java.lang.Runnable
	public final void run() {
		int i = this.variant;
		AtomicBoolean atomicBoolean = this.flag;
		switch (i) {
			case 0:
				atomicBoolean.set(true);
				return;
			default:
				atomicBoolean.set(true);
				return;
		}
	}
}
