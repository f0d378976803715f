/*
 * Defers one of two calls behind Callable so an executor can run it later, with variant choosing
 * the branch and owner, data and id cast to the types that branch needs.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BackgroundTask2 implements Callable {
    /**
     * Zero takes the first branch; every other value takes the default branch.
     */
    public final int variant;
    public final Object owner;
    public final Object data;
    public final String id;

    public BackgroundTask2(int variant, Object owner, Object data, String id) {
        this.variant = variant;
        this.owner = owner;
        this.data = data;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                // Needs owner to be a Context and data an InputStream, otherwise the cast throws
                // ClassCastException.
                return LottieCompositionFactory.f((Context) this.owner, (InputStream) this.data, this.id);
            default:
                // Needs owner to be a Processor and data an ArrayList; items are appended to that
                // list before the second lookup runs, so the caller sees them even though only the
                // last result is returned.
                Processor processor = (Processor) this.owner;
                ArrayList list = (ArrayList) this.data;
                WorkDatabase workDatabase = processor.e;
                list.addAll(workDatabase.j().a(this.id));
                return workDatabase.i().k(this.id);
        }
    }
}
