/*
 * Defers a call on a Worker behind a Function0. classId 0 returns worker.a(), any other value
 * returns worker.b(), and the result is returned unchanged.
 */
package unnamed;

import androidx.work.Worker;

import kotlin.jvm.functions.Function0;

public final class WorkerResultCallback implements Function0 {
    public final int classId;
    public final Worker worker;

    public WorkerResultCallback(Worker worker, int classId) {
        this.classId = classId;
        this.worker = worker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        Worker worker = this.worker;
        switch (classId) {
            case 0:
                return worker.a();
            default:
                return worker.b();
        }
    }
}
