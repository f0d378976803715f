/*
 * Saves state into a Bundle when the SavedStateRegistry asks, casting target to the type that kind
 * expects. Kind 0 expects a ComponentActivity, 1 a SaveableStateRegistry, 2 a FragmentManager, and
 * any other kind a SavedStateHandleImpl. A target of the wrong type throws ClassCastException at
 * save time, not at construction.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateSaver implements SavedStateRegistry.SavedStateProvider {

    public final Object target;
    public final int kind;

    public StateSaver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        switch (kind) {
            case 0:
                return ComponentActivity.e((ComponentActivity) target);
            case 1:
                // Each key's list is stored as a parcelable ArrayList. An ArrayList goes in
                // directly and any other List is copied first, because putParcelableArrayList only
                // takes ArrayList; a two-item LinkedList becomes a new two-item ArrayList.
                Map<?, ?> values = ((SaveableStateRegistry) target).performSave();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : values.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    Collection arrayList = value instanceof ArrayList ? (ArrayList) value : new ArrayList(value);
                    bundle.putParcelableArrayList(key, (ArrayList) arrayList);
                }
                return bundle;
            case 2:
                return ((FragmentManager) target).k0();
            default:
                SavedStateHandleImpl savedStateHandleImpl = (SavedStateHandleImpl) target;

                // Both loops finish before field a is read. So each flow's current value and each
                // provider's saveState bundle has been passed to a(value, key) before any pairs
                // are built.
                for (Map.Entry stringStateFlowEntry : ((Map<?, ?>) MapsKt.r(savedStateHandleImpl.d)).entrySet()) {
                    String key = (String) stringStateFlowEntry.getKey();
                    savedStateHandleImpl.a(((MutableStateFlow) stringStateFlowEntry.getValue()).getValue(), key);
                }

                for (Map.Entry stringSavedStateProviderEntry : ((Map<?, ?>) MapsKt.r(savedStateHandleImpl.b)).entrySet()) {
                    String key = (String) stringSavedStateProviderEntry.getKey();
                    savedStateHandleImpl.a(((SavedStateRegistry.SavedStateProvider) stringSavedStateProviderEntry.getValue()).saveState(), key);
                }

                LinkedHashMap<?, ?> linkedHashMap = savedStateHandleImpl.a;

                Pair[] pairArr;
                // An empty map gives a zero-length array and so an empty Bundle. Otherwise each
                // entry becomes a Pair in the map's insertion order: {"x"=1, "y"="s"} yields two
                // pairs and a Bundle with keys x and y.
                if (linkedHashMap.isEmpty()) {
                    pairArr = new Pair[0];
                } else {
                    ArrayList arrayList = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry : linkedHashMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        arrayList.add(new Pair(key, value));
                    }
                    pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
                }

                return BundleKt.bundleOf(Arrays.copyOf(pairArr, pairArr.length));
        }
    }
}
