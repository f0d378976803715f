/*
 * A Function1 over one captured ArrayList, with behavior chosen by id. Ids 0, 2 and 3 place every
 * Placeable in the list, each in a different arrangement. Id 1 returns a copy of a User with the
 * list among the copy arguments. Id 4 and higher append the String argument to the list.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import com.brasavik.domain.model.User;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableListAction implements Function1 {
    public final int id;
    public final ArrayList list;

    public PlaceableListAction(int i, ArrayList arrayList) {
        this.id = i;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList list = this.list;
        switch (this.id) {
            case 0: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Every item is placed with the same arguments 0, 0 and 0.0F, so no item's
                    // position depends on the others.
                    placementScope.i((Placeable) it.next(), 0, 0, 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // obj must be a User; the captured list is passed into the copy, and the two
                // trailing ints are the copy$default masks.
                return User.copy$default((User) obj, 0L, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, false, null, this.list, false, -1,
                        -67108865);
            case 2: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                Iterator it = list.iterator();
                int y = 0;
                while (it.hasNext()) {
                    Placeable placeable = (Placeable) it.next();
                    // y is a running sum, so each item starts after all earlier items plus one gap
                    // for each of them.
                    float height = placementScope.C1(placeable.b);
                    Placeable.PlacementScope.m(placementScope, placeable, 0, y);
                    // Next item goes below this one with an 8dp gap
                    y += placementScope.F0(height + 8.0F);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                int size = list.size();
                int x = 0;
                for (int i = 0; i < size; i++) {
                    Placeable placeable = (Placeable) list.get(i);
                    Placeable.PlacementScope.m(placementScope, placeable, x, 0);
                    // x advances by each placeable's a value; for example, values of 40 and 60 put
                    // the first two items at 0 and 40, and a third at 100.
                    x += placeable.a;
                }
                return Unit.INSTANCE;
            }
            case 4:
                list.add((String) obj);
                return Unit.INSTANCE;
            // Id 4 and every higher id share this behavior of appending the string argument.
            default:
                list.add((String) obj);
                return Unit.INSTANCE;
        }
    }
}
