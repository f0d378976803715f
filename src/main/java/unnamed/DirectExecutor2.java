package unnamed;

import java.util.concurrent.Executor;

// Executors: case 0 drops the task, the others run it on the calling thread
public final class DirectExecutor2 implements Executor {
    public final int caseIndex;

    public DirectExecutor2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.caseIndex) {
            // Case 0 silently discards the task. The other cases run it synchronously on the
            // caller's thread, so exceptions reach the caller.
            case 0:
                break;
            case 1:
                runnable.run();
                break;
            default:
                runnable.run();
        }
    }
}
