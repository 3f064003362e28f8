// The continuation base classes are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine.intrinsics

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Runs block once with receiver and this continuation. label 0 is not started, 1 is waiting for
 * the resumed result, and 2 is finished.
 */
internal class RestrictedSuspendLambda(
    receiver: Any?,
    completion: Continuation<Any?>?,
    block: Function2<Any?, Continuation<Any?>?, Any?>
) : RestrictedContinuationImpl(completion) {
    @JvmField
    val block: Function2<Any?, Continuation<Any?>?, Any?> = block
    @JvmField
    val receiver: Any? = receiver
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                this.label = 1
                /**
                 * Following code throws an exception either immediately if encountered on the first iteration,
                 * or on the repeated invocation in 'label = 1' branch below.
                 */
                result.getOrThrow()
                // If block suspends, this returns the suspend marker, and the later resume arrives
                // in label 1.
                return this.block.invoke(this.receiver, this)
            }
            1 -> {
                this.label = 2
                // The resumed outcome becomes the final result, or is thrown if it failed.
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
