/*
 * Runs a stored Function0 once per call to run. caseIndex 0 first reads a static Handler field
 * from Compose UI; any other index invokes the action directly.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.ui.Actual_androidKt;

import kotlin.jvm.functions.Function0;

public final class RunnableAction implements Runnable {
    public final int caseIndex;
    public final Function0 action;

    public RunnableAction(Function0 action, int i) {
        this.caseIndex = i;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                Handler handler = Actual_androidKt.a;
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
