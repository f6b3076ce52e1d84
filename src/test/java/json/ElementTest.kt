/*
 * Checks the JSON text that JsonObject, JsonPrimitive and JsonNull write, and how JsonPrimitive
 * equality treats numbers held in different types.
 */
package json

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ElementTest {
    @Test
    fun elementsWriteTheirJsonText() {
        val element = JsonObject().apply {
            members["name"] = JsonPrimitive("NOVA \"A\"")
            members["price"] = JsonPrimitive(12.5)
            members["listed"] = JsonPrimitive(true)
            members["lot"] = JsonObject().apply { members["size"] = JsonPrimitive(100) }
            members["note"] = JsonNull.INSTANCE
        }
        // Members come out in the order they were put, the inner quotes are escaped with
        // backslashes, and 12.5 and 100 keep their written form.
        assertEquals("{\"name\":\"NOVA \\\"A\\\"\",\"price\":12.5,\"listed\":true,\"lot\":{\"size\":100},\"note\":null}", element.toString())
        assertEquals("NaN", JsonPrimitive(Double.NaN).toString())
    }

    @Test
    fun primitivesCompareIntegralsAsLongsAndOthersAsDoubles() {
        assertEquals(JsonPrimitive(5), JsonPrimitive(5L))
        assertEquals(JsonPrimitive(5).hashCode(), JsonPrimitive(5L).hashCode())
        assertEquals(JsonPrimitive(1), JsonPrimitive(1.0))
        assertEquals(JsonPrimitive(Double.NaN), JsonPrimitive(Double.NaN))
        assertNotEquals(JsonPrimitive("1"), JsonPrimitive(1))
        // A numeric string reads back as a number, yet the string "1" does not equal the number 1.
        assertEquals(7L, JsonPrimitive("7").getAsNumber().toLong())
    }
}
