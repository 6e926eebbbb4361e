// Stands in for: kotlinx.serialization's JsonPrimitive(Number) factory as the app's bundled,
// renamed copy names it (of): a number as a JSON primitive, null as JSON null.
package unnamed

fun of(value: Number?): JsonValue = if (value == null) JsonNull.INSTANCE else JsonPrimitive(value.toString(), false)
