/*
 * Formats a distance taken as meters: below 1000 as meters, otherwise as kilometers with two
 * truncated decimals, e.g. 1234 gives "1.23 км" and 999 gives "999 м".
 */
package ru.zennezo.utils

class DistanceHelper private constructor() {
    companion object {
        fun formatDistance(distance: Long): String {
            return if (distance / 1000 > 0) {
                val kilometers = distance / 1000
                val fraction = (distance / 10) % 100
                String.format("%d.%02d км", kilometers, fraction)
            } else {
                String.format("%d м", distance % 1000)
            }
        }
    }
}
