/*
 * Holds tag strings; SearchRequest carries it as its optional filter.
 */
package ru.zennezo.data.model.parking

data class SearchFilter(
    val tags: List<String>
)
