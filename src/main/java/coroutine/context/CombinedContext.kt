/*
 * Stores a coroutine context as a left-leaning chain: each node holds one element plus everything
 * added before it, with the newest element at the head. Lookup and key removal walk from the head
 * towards the oldest element, while fold recurses to the far left first, so elements are visited
 * oldest to newest. Equality and hashCode ignore order and compare contents by key.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

public class CombinedContext(
    @JvmField val element: Element,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Walks iteratively from newest to oldest; the first element whose key matches wins, and the
     * non-chain tail is asked last.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var current: CombinedContext = this;
        while (true) {
            val found = current.element[key];
            if (found != null) {
                return found
            }
            val next = current.left;
            if (next is CombinedContext) {
                current = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: Function2<R, Element, R>): R {
        val accumulated = this.left.fold(initial, operation);
        val element = this.element;
        return operation(accumulated, element);
    }

    /**
     * Example: for a chain A, B, C with C newest, removing B's key yields C over A; an absent key
     * returns this same node, and if only this element is left it is returned alone rather than
     * wrapped.
     */
    override fun minusKey(key: Key<*>): CoroutineContext {
        val element = this.element;
        var result: CoroutineContext = element;
        val found = result[key];
        val left = this.left;
        if (found != null) {
            return left;
        }
        val newLeft = left.minusKey(key);
        if (newLeft === left) {
            result = this;
        } else {
            if (newLeft === EmptyCoroutineContext) {
                return element
            }
            result = CombinedContext(element, newLeft);
        }
        return result;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (!(other is CombinedContext)) {
            return false;
        }
        // Equal when both chains have the same length and every element of this one is found in the other
        var otherSize = 2
        var otherNode: CombinedContext = other
        while (true) {
            otherNode = otherNode.left as? CombinedContext ?: break
            otherSize++
        }
        var thisSize = 2
        var thisNode: CombinedContext = this
        while (true) {
            thisNode = thisNode.left as? CombinedContext ?: break
            thisSize++
        }
        if (otherSize != thisSize) {
            return false
        }
        var node: CombinedContext = this
        while (true) {
            val element = node.element
            if (other[element.key] != element) {
                return false
            }
            val next = node.left
            if (next !is CombinedContext) {
                val last = next as Element
                return other[last.key] == last
            }
            node = next
        }
    }

    /**
     * Summing the element hashes down the chain makes the result independent of order, which
     * matches equals.
     */
    override fun hashCode(): Int {
        val hashCode = this.left.hashCode();
        return this.element.hashCode() + hashCode;
    }

    override fun toString(): String {
        // The fold visits oldest first, so elements A then B print as "[A, B]".
        return "[" + this.fold("") { acc, item -> if (acc.isEmpty()) item.toString() else "$acc, $item" } + "]";
    }
}
