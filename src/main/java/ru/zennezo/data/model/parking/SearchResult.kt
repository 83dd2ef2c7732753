package ru.zennezo.data.model.parking

import com.mapbox.geojson.FeatureCollection

/**
 * Результат поиска мест парковки.
 *
 * @property cityList Список найденных городов.
 * @property parkingList Список найденных мест парковки.
 * @property envelope GeoJSON-объект с границами области результатов.
 */
data class SearchResult(
    val cityList: List<City>,
    val parkingList: List<Parking>,
    val envelope: FeatureCollection? = null,
)
