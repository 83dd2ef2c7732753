/*
 * Turns a SearchView's query listener into a Flowable of query strings. Every text change is
 * emitted, including an empty string when the field is cleared, while a submit is emitted only
 * when it is non-empty. Disposing the subscription removes the listener.
 */
package ru.zennezo.ui.activities

import android.widget.SearchView
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

fun SearchView.queryTextChanges(): Flowable<String> {
    return Flowable.create({ subscriber ->
        this.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (!query.isNullOrEmpty()) {
                    subscriber.onNext(query)
                }
                // Returning false lets the SearchView run its default submit handling after the
                // emit.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                subscriber.onNext(newText)
                return true
            }
        })
        subscriber.setCancellable { this.setOnQueryTextListener(null) }

    }, BackpressureStrategy.BUFFER)
}
