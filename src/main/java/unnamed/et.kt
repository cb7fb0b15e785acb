/*
 * Reads a file's whole text inside a coroutine body, wrapping the text, or the caught IOException
 * as a failure, in s55.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation

/** AppUtils' file read: the file's text, or the failure, as a Result (s55). */
class et(private val utils: AppUtils, private val file: File, completion: Continuation<Any?>?) :
    n26(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Builds a fresh instance on the given completion; the value is unused.
     */
    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = et(utils, file, completion)

    override fun t(result: Any?): Any? {
        tm2.F(result)
        // An IOException becomes a failure value instead of propagating; other exceptions still
        // escape.
        val value: Any? = try {
            file.readText()
        } catch (e: IOException) {
            createFailure(e)
        }
        return s55(value)
    }

    /**
     * Runs t at once on a fresh copy.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (r(completion as Continuation<Any?>, scope) as et).t(Unit)
}
