/*
 * Answers membership in one captured collection, returning a boxed Boolean from
 * collection.contains for the argument. Each variant reads a different static field first and
 * otherwise computes the same result, so the variant never changes the answer.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

public final class CollectionContainsPredicate implements Function1 {
    public final int variant;
    public final Collection collection;

    public CollectionContainsPredicate(int variant, Collection collection) {
        this.variant = variant;
        this.collection = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int ignored = AbstractPersistentList.b;
                // The answer for null or repeated input is whatever the collection's own contains
                // returns; only the reference is stored, so later changes to the collection show
                // up in later calls.
                return Boolean.valueOf(this.collection.contains(obj));
            }
            case 1: {
                int ignored = PersistentVectorBuilder.g;
                return Boolean.valueOf(this.collection.contains(obj));
            }
            default: {
                int ignored = androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder.i;
                return Boolean.valueOf(this.collection.contains(obj));
            }
        }
    }
}
