/*
 * Supplies one Comparator whose ordering is picked by an integer kind when it is constructed. The
 * orderings are: PriorityTask objects by their a field, descending; files newest first; files by
 * name, reverse lexicographic; pairs by the difference e() minus d(), ascending; layout nodes by
 * the value reached through W.p.O with O() as a tiebreak; and LazyLayoutMeasuredItem objects by
 * index, ascending. compare casts both arguments to the type its kind expects, so each kind must
 * only be used to sort elements of that type. Since kind is the only state, one instance can be
 * shared across sorts and threads.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem

import java.io.File
import java.util.Comparator

import kotlin.Pair

/**
 * kind is fixed at construction and checked on every comparison, so a single instance always
 * applies the same ordering. Values 0 to 4 pick a specific branch, and every other value, negative
 * ones included, falls through to the index ordering.
 */
class OrderingComparator(val kind: Int) : Comparator<Any> {

    /**
     * Each branch casts o1 and o2 without checking them first, so a list that mixes types, or one
     * that does not match kind, fails with ClassCastException partway through the sort.
     */
    override fun compare(o1: Any, o2: Any): Int {
        return when (kind) {

    // The operands are swapped (b before a), so larger a values come first. For example, tasks
    // with a = 3 and a = 7 sort as 7, 3.
    0 -> {
                                                                                                                                                         val a = o1 as androidx.compose.foundation.lazy.layout.PriorityTask
                                                                                                                                                         val b = o2 as androidx.compose.foundation.lazy.layout.PriorityTask
                                                                                                                                                         b.a.compareTo(a.a)
                                            }
    // File.lastModified returns 0 for a file that does not exist or cannot be read, so such
    // entries land at the end of a newest-first list.
    1 -> {
                                                                                                                                                         // Newest first
                                                                                                                                                         (o2 as File).lastModified().compareTo((o1 as File).lastModified())
                                                                                                                                                     }
    // String.compareTo compares UTF-16 code units and is case-sensitive, and the operands are
    // reversed. So "b.txt" sorts before "a.txt", and "apple" (code 97) sorts before "Zebra" (code
    // 90).
    2 -> {
                                                                                                                                                         val file1 = o1 as File
                                                                                                                                                         val file2 = o2 as File
                                                                                                                                                         file2.name.compareTo(file1.name)
                                                                                                                                                     }
    // The result comes from plain integer subtraction of the two differences. For example, p1 with
    // e = 10, d = 4 gives 6 and p2 with e = 7, d = 5 gives 2, so the result is 6 - 2 = 4 and p1
    // sorts after p2. The Number values are truncated by toInt() before subtracting.
    3 -> {
                                                                                                                                                                                                                                                               (o1 as Pair<Number, Number>).let { p1 ->
                                                                                                                                                                                                                                                                   (o2 as Pair<Number, Number>).let { p2 ->
                                                                                                                                                                                                                                                                       p1.e().toInt() - p1.d().toInt() - (p2.e().toInt() - p2.d().toInt())
                                                                                                                                                                                                                                                                   }
                                                                                                                                                                                                                                                               }
                                                                                                                                                                                                                                                           }
    // Nodes are grouped by the value read through W.p.O, in ascending order, and O() only decides
    // the order within a group. For example, layers 2 and 1 give node2 first no matter what O()
    // returns, while equal layers fall back to comparing O().
    4 -> {
                                                                                                                                                                                                                                                           val node1 = o1 as androidx.compose.ui.node.LayoutNode
                                                                                                                                                                                                                                                           val node2 = o2 as androidx.compose.ui.node.LayoutNode
                                                                                                                                                                                                                                                           val layer1 =
                                                                                                                                                                                                                                                               node1.W.p.O
                                                                                                                                                                                                                                                           val layer2 =
                                                                                                                                                                                                                                                               node2.W.p.O
                                                                                                                                                                                                                                                           if (layer1 == layer2) {
                                                                                                                                                                                                                                                             node1.O().compareTo(node2.O())
                                                                                                                                                                                                                                                           } else {
                                                                                                                                                                                                                                                             layer1.compareTo(layer2)
                                                                                                                                                                                                                                                           }
                                                                                                                                                                                                                                                         }
    else -> {
                                                               // The default ordering puts items in ascending order
                                                               // of index. Any kind outside 0 to 4 lands here, so a
                                                               // wrong kind value shows up as a ClassCastException
                                                               // only if the elements are not
                                                               // LazyLayoutMeasuredItem.
                                                               val a = o1 as LazyLayoutMeasuredItem
                                                               val b = o2 as LazyLayoutMeasuredItem
                                                               a.index.compareTo(b.index)
                                                           }
}
    }
}
