/*
 * Gson deserializer that splits the mixed "data" array of a search response into cities and
 * parkings by each element's elementType. It reads the "envelope" field as a Mapbox
 * FeatureCollection. Elements are parsed with the injected Gson rather than the context, so types
 * registered only on the context are not applied.
 */
package ru.zennezo.utils

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.mapbox.geojson.FeatureCollection

import java.lang.reflect.Type

import ru.zennezo.data.model.parking.City
import ru.zennezo.data.model.parking.Parking
import ru.zennezo.data.model.parking.SearchResult

class SearchResultDeserializer(private val gson: Gson) : JsonDeserializer<SearchResult> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SearchResult {
        val cities = ArrayList<City>()
        val parkings = ArrayList<Parking>()
        // Elements with another or missing elementType are skipped, and a missing data array
        // leaves both lists empty; a non-object element throws from asJsonObject.
        json?.asJsonObject?.get("data")?.asJsonArray?.forEach { element ->
            when (element?.asJsonObject?.get("elementType")?.asString) {
                "city" -> cities.add(gson.fromJson(element, City::class.java))
                "parking" -> parkings.add(gson.fromJson(element, Parking::class.java))
            }
        }
        // A missing envelope gives null, because Gson returns null for a null JsonElement.
        val envelope: FeatureCollection? = gson.fromJson(
            json?.asJsonObject?.get("envelope"),
            FeatureCollection::class.java
        )
        return SearchResult(
            cities,
            parkings,
            envelope
        )
    }
}
