/*
 * A single function that takes any non-null value and returns null.
 */
package app.history

object NullLambda : Function1<Any, Any?> {
    override fun invoke(value: Any): Any? = null
}
