// Stand-in for Compose UI's IntSize (androidx.compose.ui.unit): a width and a height in px.
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)
