/*
 * Hands one stored Placeable to a call on the PlacementScope it is invoked with, choosing the call
 * by kind. Kinds 2, 6, 7, 8, 10 and 12 call PlacementScope.k with 0, 0. Kind 5 calls o on the
 * scope with 0L. Kinds 0, 1, 3, 4, 9, 11 and any other value call PlacementScope.m with 0, 0. Each
 * branch returns Unit, and an argument that is not a PlacementScope throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableForwarder implements Function1 {
    public final Placeable placeable;
    /**
     * Selects the call: values 0 to 12 each have their own branch, and any other value, including
     * a negative one, runs the same m call as kind 0.
     */
    public final int kind;

    public PlaceableForwarder(Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                Placeable.PlacementScope.m((Placeable.PlacementScope)o, this.placeable, 0, 0);
                Unit unit1 = Unit.INSTANCE;
                return unit1;

            case 1:
                Placeable.PlacementScope.m((Placeable.PlacementScope)o, this.placeable, 0, 0);
                Unit unit2 = Unit.INSTANCE;
                return unit2;

            case 2:
                Placeable.PlacementScope.k((Placeable.PlacementScope)o, this.placeable, 0, 0);
                Unit unit3 = Unit.INSTANCE;
                return unit3;

            case 3:
                Placeable.PlacementScope.m((Placeable.PlacementScope)o, this.placeable, 0, 0);
                Unit unit4 = Unit.INSTANCE;
                return unit4;

            case 4:
                Placeable.PlacementScope.m((Placeable.PlacementScope)o, this.placeable, 0, 0);
                Unit unit5 = Unit.INSTANCE;
                return unit5;

            case 5:
                ((Placeable.PlacementScope)o).o(this.placeable, 0L);
                Unit unit6 = Unit.INSTANCE;
                return unit6;

            case 6:
                Placeable.PlacementScope.k((Placeable.PlacementScope)o, this.placeable, 0, 0);
                Unit unit7 = Unit.INSTANCE;
                return unit7;

            case 7:
                Placeable.PlacementScope.k((Placeable.PlacementScope)o, this.placeable, 0, 0);
                Unit unit8 = Unit.INSTANCE;
                return unit8;

            case 8:
                Placeable.PlacementScope.k((Placeable.PlacementScope)o, this.placeable, 0, 0);
                Unit unit9 = Unit.INSTANCE;
                return unit9;

            case 9:
                Placeable.PlacementScope.m((Placeable.PlacementScope)o, this.placeable, 0, 0);
                Unit unit10 = Unit.INSTANCE;
                return unit10;

            case 10:
                Placeable.PlacementScope.k((Placeable.PlacementScope)o, this.placeable, 0, 0);
                Unit unit11 = Unit.INSTANCE;
                return unit11;

            case 11:
                Placeable.PlacementScope.m((Placeable.PlacementScope)o, this.placeable, 0, 0);
                Unit unit12 = Unit.INSTANCE;
                return unit12;

            case 12:
                Placeable.PlacementScope.k((Placeable.PlacementScope)o, this.placeable, 0, 0);
                Unit unit13 = Unit.INSTANCE;
                return unit13;

            default:
                Placeable.PlacementScope.m((Placeable.PlacementScope)o, this.placeable, 0, 0);
                Unit unit14 = Unit.INSTANCE;
                return unit14;
        }
    }
}
