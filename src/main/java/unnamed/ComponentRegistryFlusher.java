/*
 * Drains one of a ComponentRegistry's two lists of deferred factories, d when classId is 0 and e
 * otherwise, into a fresh ArrayList that is returned.
 */
package unnamed;

import coil3.ComponentRegistry;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ComponentRegistryFlusher implements Function0 {
    public final int classId;
    public final ComponentRegistry this$0;

    public ComponentRegistryFlusher(ComponentRegistry componentRegistry, int i) {
        this.classId = i;
        this.this$0 = componentRegistry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                List list = this.this$0.d;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Each factory's Iterable result is passed with arrayList to CollectionsKt.i,
                    // in list order.
                    CollectionsKt.i((Iterable) ((Function0) list.get(i)).invoke(), arrayList);
                }
                // Replacing the list with EmptyList means each factory runs once; a second invoke
                // loops zero times and returns an empty ArrayList.
                this.this$0.d = EmptyList.INSTANCE;
                return arrayList;
            default:
                List list2 = this.this$0.e;
                ArrayList arrayList2 = new ArrayList();
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    CollectionsKt.i((Iterable) ((Function0) list2.get(i2)).invoke(), arrayList2);
                }
                this.this$0.e = EmptyList.INSTANCE;
                return arrayList2;
        }
    }
}
