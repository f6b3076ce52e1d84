package l6

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ElementTest {
    @Test
    fun elementsWriteTheirJsonText() {
        val element = o_2().apply {
            c["name"] = q_2("NOVA \"A\"")
            c["price"] = q_2(12.5)
            c["listed"] = q_2(true)
            c["lot"] = o_2().apply { c["size"] = q_2(100) }
            c["note"] = n_2.c
        }
        assertEquals("{\"name\":\"NOVA \\\"A\\\"\",\"price\":12.5,\"listed\":true,\"lot\":{\"size\":100},\"note\":null}", element.toString())
        assertEquals("NaN", q_2(Double.NaN).toString())
    }

    @Test
    fun primitivesCompareIntegralsAsLongsAndOthersAsDoubles() {
        assertEquals(q_2(5), q_2(5L))
        assertEquals(q_2(5).hashCode(), q_2(5L).hashCode())
        assertEquals(q_2(1), q_2(1.0))
        assertEquals(q_2(Double.NaN), q_2(Double.NaN))
        assertNotEquals(q_2("1"), q_2(1))
        assertEquals(7L, q_2("7").g().toLong())
    }
}
