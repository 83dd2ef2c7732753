package ru.zennezo.data.model.session

import ru.zennezo.data.model.car.CarModel
import ru.zennezo.data.model.car.CarTypes
import ru.zennezo.utils.CommonUtils

data class CarInfo (
    val carNum: String,
    val carModel: CarModel? = null,
    val name : String? = null,
    val carNumUntypical: Boolean,
    val color: String? = null,
    val type: CarTypes?,
    val hybrid: Boolean?,
){
    /**
     * The result always has one space between the two parts, even when either part is empty.
     */
    fun preparedCarNumber(): String {
        // Split the car number into its leading part and the number at its end
        val (firstPart, lastPart) = CommonUtils.extractNumberFromEnd(carNum)
        // Assemble the car number with the appropriate parts separated by space
        return "$firstPart $lastPart"
    }
}
