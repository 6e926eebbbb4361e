// Stand-in for Compose UI's PointerInputScope (androidx.compose.ui.input.pointer), the receiver of
// pointerInput blocks; the renamed Java code knows it as unnamed.PointerInputScope.
package androidx.compose.ui.input.pointer

interface PointerInputScope
