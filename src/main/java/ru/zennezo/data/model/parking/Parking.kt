/*
 * Holds one parking's details as a data class: its location, an optional Mapbox FeatureCollection
 * outline, pricing, parking-time settings, contacts and booking extras.
 */
package ru.zennezo.data.model.parking

import com.mapbox.geojson.FeatureCollection

/**
 * Only id, parkingType, name, lat, lon, distance and address must be given; the rest default to
 * null. beforeUsage, photos, features and confirmAlertText are var, so they can change after
 * construction, and that changes equals and hashCode.
 */
data class Parking(
    val id: Int,
    val mapTitle: String? = null,
    val mapIcon: String? = null,
    val priceStr: String? = null,
    val priceDescription: String? = null,
    val type: String? = null,
    val parkingType: String,
    val description: String? = null,
    val name: String,
    val number: String? = null,
    val lat: Double,
    val lon: Double,
    val polygon: FeatureCollection? = null,
    val line: List<Line>? = null,
    val mapIconUrl: String? = null,
    val icon: String? = null,
    val minParkingTime: Int? = null,
    val parkingTimeStep: Int? = null,
    val allowedExtendTime: List<Int>? = null,
    var beforeUsage: BeforeUsage? = null,
    val distance: Long,
    val address: String,
    val phone: String? = null,
    val site: String? = null,
    val email: String? = null,
    val rates: Boolean? = null,
    val tags: List<String>? = null,
    var photos: List<String>? = null,
    var features: List<BookingFeature>? = null,
    val searchFeature: SearchFeature? = null,
    var confirmAlertText: String? = null
)
