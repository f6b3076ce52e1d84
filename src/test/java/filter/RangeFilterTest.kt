/*
 * Checks how RangeFilter narrows a row's children to the value range set on a RangeBuilder.
 * excludeRange keeps the children inside the range and passes each kept name to the callback in
 * order. removeRange adds a child of value 3 but not one of value 9. Setting a name on a bound
 * makes that bound exclusive.
 */
package filter

import data.Bound
import data.Marker
import data.Row
import data.Value
import org.junit.Assert.assertEquals
import org.junit.Test
import query.RangeBuilder

class RangeFilterTest {
    private fun leaf(value: Int) = Value(value, emptyMap(), null)

    /**
     * The parent's four children a to d hold the values 1 to 4, so a range from 2 to 3 keeps
     * exactly b and c.
     */
    private val prices = Value(null, mapOf("a" to 1, "b" to 2, "c" to 3, "d" to 4).map { (name, value) -> Bound(name) to leaf(value) }.toMap(), null)

    private fun names(row: Row) = row.map { it.bound.name }

    @Test
    fun childrenOutsideTheRangeAreDroppedAndTheBoundsAreInclusive() {
        val filter = RangeFilter(RangeBuilder().apply { startValue = leaf(2); endValue = leaf(3) })
        val changes = ArrayList<String>()
        val filtered = filter.excludeRange(Row(Marker.EMPTY, filter.index), Row(prices, filter.index)) { name, _, _ -> changes += name.name }
        assertEquals(listOf("b", "c"), names(filtered))
        assertEquals(listOf("b", "c"), changes)

        // A new child e of value 9 lies outside 2 to 3 and leaves the row at b and c. With value
        // 3, on the inclusive end, e is appended after them.
        val set = filter.removeRange(filtered, Bound("e"), leaf(9), null, null, null)
        assertEquals(listOf("b", "c"), names(set))
        assertEquals(listOf("b", "c", "e"), names(filter.removeRange(filtered, Bound("e"), leaf(3), null, null, null)))
    }

    @Test
    fun aNameOnTheBoundExcludesTheValuesEqualToIt() {
        // From value 2 after every name: 2 itself is out. Up to 3 before every name: 3 is out too.
        val filter = RangeFilter(RangeBuilder().apply { startValue = leaf(2); startName = Bound.MAX; endValue = leaf(3); endName = Bound.MIN })
        assertEquals(emptyList<String>(), names(filter.excludeRange(Row(Marker.EMPTY, filter.index), Row(prices, filter.index), null)))
        // With no bounds set, all four children pass.
        val open = RangeFilter(RangeBuilder())
        assertEquals(listOf("a", "b", "c", "d"), names(open.excludeRange(Row(Marker.EMPTY, open.index), Row(prices, open.index), null)))
    }
}
