package unnamed

// Stands in for the library names that EnhanceViewModel (one renamed class behind many library
// interfaces) uses and that are other names of classes the build has: Compose's Density and
// LayoutDirection, java.time's Instant, okio's Buffer, LinearLayoutHelper's placement, and the
// node-chain accessors of Compose UI's Modifier.Node, LayoutNode and NodeCoordinator.

typealias ScreenDensity = Density

typealias ReadingDirection = LayoutDirection

typealias Timestamp = java.time.Instant

typealias Utf8Buffer = okio.Buffer

/** okio's writeUtf8(string, beginIndex, endIndex) under the name the callers use. */
fun okio.Buffer.writeUtf8Range(string: String, beginIndex: Int, endIndex: Int): okio.Buffer =
    writeUtf8(string, beginIndex, endIndex)

/** Compose's Arrangement placement helpers: LinearLayoutHelper's. */
object ArrangementHelper {
    @JvmStatic
    fun placeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) =
        LinearLayoutHelper.placeSpaceBetween(totalSize, sizes, outPositions, reverseInput)
}

/** Modifier.Node.child: the next node inwards in the chain. */
val ModifierNode.child: ModifierNode?
    get() = nextInChain

/** Modifier.Node.aggregateChildKindSet: the kinds of this node and of every node after it. */
val ModifierNode.aggregateChildKindSet: Int
    get() {
        var kinds = 0
        var node: ModifierNode? = this
        while (node != null) {
            kinds = kinds or node.kindSet
            node = node.nextInChain
        }
        return kinds
    }

/** LayoutNode's outer coordinator (the stand-in keeps it in nodes.outer). */
val LayoutNode.Nodes.outerCoordinator: Any?
    get() = outer

/**
 * NodeCoordinator.head(mask): the first node of the kinds in mask. The stand-in's coordinators
 * carry no node chain, so there is none.
 */
fun NodeCoordinator.headNode(mask: Int): ModifierNode? = null

/**
 * LayoutNode.hitTest: adds the pointer-input nodes under position to result. The stand-in's
 * layout nodes hold no modifier nodes (ComposeView hit-tests its own node tree), so none is added.
 */
fun LayoutNode.hitTest(position: Long, result: HitTestResult, type: Int, isInLayer: Boolean) {
}
