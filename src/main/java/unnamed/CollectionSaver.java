/*
 * Adapts a save function for Compose's SaverScope. The wrapped `save` is called first, and its
 * result is reshaped according to `kind`. Kind 0 expects a List, checks every non-null element
 * with scope.canBeSaved and returns a new ArrayList copy, or null for an empty list. Any other
 * kind expects a Map and flattens it into alternating keys and values.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class CollectionSaver implements Function2 {

    public final int kind;
    /**
     * Must return a List for kind 0 and a Map for other kinds, or the cast throws
     * ClassCastException.
     */
    public final Function2 save;

    public CollectionSaver(int kind, Function2 save) {
        this.kind = kind;
        this.save = save;
    }

    @Override
    public final Object invoke(Object scopeArg, Object value) {
        int kind = this.kind;
        Function2 save = this.save;
        SaverScope scope = (SaverScope) scopeArg;
        switch (kind) {
            case 0:
                {
                    List list = (List) save.invoke(scope, value);
                    Collection collection = (Collection) list;
                    int size = collection.size();
                    int i = 0;
                    ArrayList arrayList;
                    Object item;
                    while (true) {
                        arrayList = null;
                        // The loop ends only after every item has passed. [a, b] then returns a
                        // new list [a, b], while an empty list returns null rather than an empty
                        // list.
                        if (i >= size) {
                            if (!collection.isEmpty()) {
                                arrayList = new ArrayList<>(collection);
                            }
                            return arrayList;
                        }
                        item = list.get(i);
                        // Null items are accepted without asking the scope, and the first item the
                        // scope rejects stops the scan.
                        if (item != null && !scope.canBeSaved(item)) {
                            break;
                        }
                        i++;
                    }
                    // The index and item are passed to ThrowHelper for the message. If that helper
                    // returns, null is returned, because arrayList was reset to null in that pass.
                    ThrowHelper.throwIndexedError(i, " can't be saved: ", item, "item at index ");
                    return arrayList;
                }
            default:
                {
                    // Flattens the saved map into alternating key/value entries
                    ArrayList arrayList = new ArrayList<>();
                    // Entries follow the map's own iteration order; for example {a=1, b=2} gives
                    // [a, 1, b, 2].
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) save.invoke(scope, value)).entrySet()) {
                        arrayList.add(entry.getKey());
                        arrayList.add(entry.getValue());
                    }
                    return arrayList;
                }
        }
    }
}
