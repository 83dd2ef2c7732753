/*
 * Adapts a plain Kotlin function into a LiveData Observer and passes each value to it. Equality
 * and hashing follow the wrapped function, so two wrappers of the same function count as one
 * observer.
 */
package ru.zennezo.ui.map

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class MapFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(it: Any?) {
        function(it)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
