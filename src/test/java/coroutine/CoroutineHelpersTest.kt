/*
 * Checks the project's coroutine helpers with small hand-built context elements and a completion
 * that records its results. For CombinedContext, the tests cover lookup where an outer element
 * shadows an inner one with the same key, folding and printing from the innermost element out,
 * minusKey, and equality and hashing that ignore order. RestrictedSuspendLambda is shown to run
 * its block once and forward the value its continuation is resumed with. Further use throws, and a
 * failed first result is passed on without running the block. ContextSuspendLambda gives its block
 * a continuation that carries the context.
 */
package coroutine

import coroutine.context.CombinedContext
import coroutine.intrinsics.ContextSuspendLambda
import coroutine.intrinsics.RestrictedSuspendLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CoroutineHelpersTest {
    /**
     * The key is passed per instance, so b1 and b2 can share KeyB and test shadowing and removal.
     */
    class Named(key: CoroutineContext.Key<Named>, val name: String) : AbstractCoroutineContextElement(key) {
        override fun toString() = name
    }

    object KeyA : CoroutineContext.Key<Named>
    object KeyB : CoroutineContext.Key<Named>

    private val a = Named(KeyA, "a")
    private val b1 = Named(KeyB, "b1")
    private val b2 = Named(KeyB, "b2")

    /** A completion that records the result it is resumed with. */
    class Recorder(override val context: CoroutineContext = EmptyCoroutineContext) : Continuation<Any?> {
        val results = mutableListOf<Result<Any?>>()
        override fun resumeWith(result: Result<Any?>) {
            results += result
        }
    }

    @Test
    fun combinedContextLooksUpFoldsRemovesComparesAndPrints() {
        // Nesting gives b2 outside b1 outside a, so a lookup by KeyB finds b2 first, while fold
        // and toString start at a.
        val context = CombinedContext(b2, CombinedContext(b1, a))
        assertSame(b2, context[KeyB])
        assertEquals("a b1 b2", context.fold("") { acc, e -> "$acc $e".trim() })
        assertEquals("[a, b1, b2]", context.toString())

        val two = CombinedContext(b1, a)
        // Removing a key that is absent returns the same instance, not a copy.
        assertSame(two, two.minusKey(object : CoroutineContext.Key<Named> {}))
        assertSame(a, two.minusKey(KeyB))
        val other = Named(object : CoroutineContext.Key<Named> {}, "c")
        // Here the KeyB element sits inside, so removing it rebuilds the outer pair around a.
        assertEquals(CombinedContext(other, a), CombinedContext(other, two).minusKey(KeyB))
        assertEquals(CombinedContext(a, other), CombinedContext(other, a))
        assertEquals(CombinedContext(a, other).hashCode(), CombinedContext(other, a).hashCode())
        assertNotEquals(CombinedContext(b1, a), CombinedContext(b2, a))
    }

    @Test
    fun restrictedSuspendLambdaRunsOnceThenHandsOnTheResumedValue() {
        val completion = Recorder()
        var calls = 0
        lateinit var suspended: Continuation<Any?>
        val lambda = RestrictedSuspendLambda("receiver", completion) { receiver, continuation ->
            calls++
            assertEquals("receiver", receiver)
            suspended = continuation!!
            // Returning COROUTINE_SUSPENDED means the completion is not resumed yet, which the
            // empty results check confirms.
            COROUTINE_SUSPENDED
        }
        lambda.resumeWith(Result.success(Unit))
        assertEquals(1, calls)
        assertTrue(completion.results.isEmpty())
        // Resuming the continuation the block received forwards 42 to the completion without
        // running the block again.
        suspended.resumeWith(Result.success(42))
        assertEquals(listOf(Result.success<Any?>(42)), completion.results)
        val third = runCatching { lambda.invokeSuspend(Result.success(Unit)) }.exceptionOrNull()
        assertEquals("This coroutine had already completed", third!!.message)
    }

    @Test
    fun aFailedFirstResultIsThrownBeforeTheBlockRuns() {
        val completion = Recorder()
        var ran = false
        val failure = IllegalArgumentException("cancelled")
        // The failure is thrown before the block, so ran stays false and the completion receives
        // that same exception.
        RestrictedSuspendLambda(null, completion) { _, _ -> ran = true }.resumeWith(Result.failure(failure))
        assertEquals(false, ran)
        assertSame(failure, completion.results.single().exceptionOrNull())
    }

    @Test
    fun contextSuspendLambdaGivesItsBlockTheContext() {
        val completion = Recorder(a)
        // The block reads KeyA from the context of the continuation it is given and finds a, which
        // prints as "a" after the receiver.
        val lambda = ContextSuspendLambda(completion, a, { receiver, continuation ->
            "$receiver ${continuation!!.context[KeyA]}"
        }, "seen in")
        lambda.resumeWith(Result.success(Unit))
        assertEquals(listOf(Result.success<Any?>("seen in a")), completion.results)
    }
}
