package ru.zennezo.data.model.parking

/**
 * Запрос на поиск мест парковки.
 *
 * @param latitude Широта для поиска рядом.
 * @param longitude Долгота для поиска рядом.
 * @param query Текст запроса.
 * @param filter Дополнительные фильтры по тегам.
 */
data class SearchRequest(
    val latitude: Double?,
    val longitude: Double?,
    val query: String?,
    val filter: SearchFilter? = null
)
