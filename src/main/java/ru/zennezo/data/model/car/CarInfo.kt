/*
 * Describes one car as exchanged with the server through Gson, mapping JSON keys onto Kotlin
 * properties, and renders its plate number as two parts joined by a space. The secondary
 * constructor lets callers leave out isEmpty and hybrid.
 */
package ru.zennezo.data.model.car

import com.google.gson.annotations.SerializedName
import ru.zennezo.data.model.user.LimitInfo
import ru.zennezo.utils.CommonUtils

/**
 * Gson reads the plate from either "carNum" or "number" but writes it as "carNum", and the limit
 * comes from "limit_info". By default isEmpty is true only when id is 0: id 0 gives true, and id 5
 * gives false.
 */
data class CarInfo(
    val id: Int,
    @SerializedName(alternate = ["number"], value = "carNum")
    val carNumber: String,
    val deviceId: Int? = null,
    val deviceNum: String? = null,
    val model: CarModel? = null,
    val name: String? = null,
    val color: String? = null,
    val type: CarTypes?,
    val carNumUntypical: Boolean,
    val inspectionAvailable: Boolean = false,
    val inspectionUrl: String? = null,
    @SerializedName("limit_info")
    val carLimit: LimitInfo? = null,
    @SerializedName("carNumEditable")
    val carNumEditable: Boolean?,
    val isEmpty: Boolean = id == 0,
    val hybrid: Boolean? = false
) {

    /**
     * Requires a non-null type, then derives isEmpty from id and fixes hybrid to false, so callers
     * of this form cannot set either one.
     */
    constructor(
        id: Int,
        carNumber: String,
        deviceId: Int? = null,
        deviceNum: String? = null,
        model: CarModel? = null,
        name: String? = null,
        color: String? = null,
        type: CarTypes,
        carNumUntypical: Boolean,
        carLimit: LimitInfo? = null,
        carNumEditable: Boolean?,
        inspectionAvailable: Boolean = false,
        inspectionUrl: String? = null
    ) : this(
        id = id,
        carNumber = carNumber,
        deviceId = deviceId,
        deviceNum = deviceNum,
        model = model,
        name = name,
        color = color,
        type = type,
        carNumUntypical = carNumUntypical,
        carLimit = carLimit,
        carNumEditable = carNumEditable,
        inspectionAvailable = inspectionAvailable,
        inspectionUrl = inspectionUrl,
        isEmpty = id == 0,
        hybrid = false
    )

    /**
     * Splits the plate into a pair with CommonUtils.extractNumberFromEnd, then joins first and
     * second with one space between them.
     */
    fun preparedCarNumber(): String {
        val extractedPair = CommonUtils.extractNumberFromEnd(carNumber)
        return extractedPair.first.plus(" ").plus(extractedPair.second)
    }
}
