// Stands in for WorkManager's workDataOf (androidx.work, Data.kt): builds a Data from key/value pairs.
@file:JvmName("DataKt")
package androidx.work

fun workDataOf(vararg pairs: Pair<String, Any?>): Data {
    val values = HashMap<String, Any?>()
    for ((key, value) in pairs) {
        values[key] = value
    }
    return Data(values)
}
