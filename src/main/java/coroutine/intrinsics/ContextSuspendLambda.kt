// The continuation base classes are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine.intrinsics

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Runs block once with receiver as a resumable step: label 0 starts it, label 1 accepts the value
 * it resumes with, and any later call throws.
 */
internal class ContextSuspendLambda(
    completion: Continuation<Any?>?,
    context: CoroutineContext,
    block: Function2<Any?, Continuation<Any?>?, Any?>,
    receiver: Any?
) : ContinuationImpl(completion, context) {
    @JvmField
    val block: Function2<Any?, Continuation<Any?>?, Any?> = block
    @JvmField
    val receiver: Any? = receiver
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                // The label advances before getOrThrow, so a failed start still leaves the state
                // past 0.
                this.label = 1
                result.getOrThrow()
                // If block suspends, that marker is returned to the caller and the resumed value
                // arrives later through label 1.
                return this.block.invoke(this.receiver, this)
            }
            1 -> {
                this.label = 2
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
