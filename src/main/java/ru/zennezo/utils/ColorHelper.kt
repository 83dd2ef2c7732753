/*
 * Formats a color int as #RRGGBB hex with alpha masked off: 0x80FF0000 gives "#FF0000".
 */
package ru.zennezo.utils

class ColorHelper private constructor() {
    companion object {
        fun colorToString(color: Int): String {
            return String.format("#%06X", 0xFFFFFF and color)
        }
    }
}
