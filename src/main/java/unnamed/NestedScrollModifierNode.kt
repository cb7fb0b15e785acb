/*
 * Chains a nested scroll connection into a tree of these nodes, splitting each scroll or fling
 * between the nearest matching ancestor node and the wrapped child. Pre-scroll and pre-fling offer
 * the delta to the parent first, and the child gets what is left. Post-scroll and post-fling go to
 * the child first, and the parent gets the remainder. A shared holder carries the owning node and
 * its coroutine scope; these are set on attach and cleared on detach.
 */
package unnamed

internal class NestedScrollModifierNode(
    var child: NestedScrollConnection,
    holder: NestedScrollHolder?,
) : LifecycleNode(), NestedScrollModifier, NestedScrollConnection {
    /**
     * findParentNode accepts a parent only when it has this same key and exactly this class, so
     * subclasses are never taken as parents.
     */
    override val key: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"
    var holder: NestedScrollHolder = holder ?: NestedScrollHolder()
    var parent: NestedScrollModifierNode? = null

    override fun onAttach() {
        with(holder) {
            owner = this@NestedScrollModifierNode
            parentNode = null
        }
        parent = null
        // The callback reads nestedCoroutineScope each time it is invoked, so it reflects
        // whichever parent is attached at that moment.
        holder.callback = { nestedCoroutineScope }
        holder.coroutineScope = coroutineScope
    }

    override fun onDetach() {
        var found: NestedScrollModifier? = null
        traverseAncestors(this) { ancestor ->
            found = ancestor
            false
        }
        // The ancestor found here is cached in parent, so onPostFling can still reach it after
        // this node is detached.
        parent = found as NestedScrollModifierNode?
        holder.parentNode = parent
        // Only the current owner clears the holder; if another node has taken ownership of a
        // shared holder, that node's scope and callback stay in place.
        if (holder.owner === this) {
            holder.owner = null
            holder.coroutineScope = null
            holder.callback = { null }
        }
    }

    override fun onPostScroll(source: ScrollSource, consumed: Offset, available: Offset): Offset {
        val childResult = child.onPostScroll(source, consumed, available)
        val parentScrollNode = if (isAttached) findParentNode() else null
        // Example: available is (10, 0) and the child consumes (3, 0), so the parent is offered
        // consumed plus (3, 0) and available (7, 0); both consumptions are summed in the result.
        return childResult + (parentScrollNode?.onPostScroll(source, consumed + childResult, available - childResult) ?: Offset.Zero)
    }

    /**
     * Uses the parent's scope while it is active, then the holder's scope, and throws if neither
     * exists.
     */
    val nestedCoroutineScope: CoroutineScope
        get() = findParentNode()?.nestedCoroutineScope?.takeIf { it.isScopeActive() }
            ?: holder.coroutineScope
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    // Walks up the tree to the closest ancestor of this class that carries the same key.
    private fun findParentNode(): NestedScrollModifierNode? {
        if (!isAttached) return null
        check(node.isAttached) { "visitAncestors called on an unattached node" }
        var current: LifecycleNode? = node.parentInChain
        var layoutNode: LayoutNode? = requireLayoutNode(this)
        while (layoutNode != null) {
            // A layout node's chain is skipped unless its aggregate kind set has the 0x40000 bit;
            // otherwise the chain is scanned upward, starting above this node on the first pass
            // and from the tail on later passes.
            if (layoutNode.nodes.head.aggregateChildKindSet and 0x40000 != 0) {
                while (current != null) {
                    if (current.kindSet and 0x40000 != 0) {
                        var candidate: LifecycleNode? = current
                        var stack: MutableVector<LifecycleNode>? = null
                        while (candidate != null) {
                            if (candidate is NestedScrollModifier) {
                                if (key == candidate.key && NestedScrollModifierNode::class.java == candidate.javaClass) {
                                    return candidate as NestedScrollModifierNode
                                }
                            }
                            // A delegating node with exactly one flagged delegate is descended
                            // into directly; with several flagged delegates, all of them are
                            // pushed on a stack and popped in turn.
                            if (candidate.kindSet and 0x40000 != 0 && candidate is DelegatingNode) {
                                var delegate: LifecycleNode? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<LifecycleNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.childInChain
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = stack.pop()
                        }
                    }
                    current = current.parentInChain
                }
            }
            layoutNode = layoutNode.parentLayoutNode
            current = layoutNode?.nodes?.tail
        }
        return null
    }

    override suspend fun onPreFling(velocity: Velocity): Velocity {
        // The parent consumes first. Example: with velocity (100, 0), if the parent takes (40, 0),
        // the child sees (60, 0), and the (40, 0) is added back to the child's result.
        val parentAvailable = if (!isAttached) Velocity.Zero else findParentNode()?.onPreFling(velocity) ?: Velocity.Zero
        return child.onPreFling(velocity - parentAvailable) + parentAvailable
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val childResult = child.onPostFling(consumed, available)
        val parentResult = (if (isAttached) findParentNode() else parent)?.onPostFling(consumed + childResult, available - childResult) ?: Velocity.Zero
        return childResult + parentResult
    }

    override fun onPreScroll(source: ScrollSource, available: Offset): Offset {
        val parentScrollNode = if (isAttached) findParentNode() else null
        val parentConsumed = parentScrollNode?.onPreScroll(source, available) ?: Offset.Zero
        return parentConsumed + child.onPreScroll(source, available - parentConsumed)
    }
}
