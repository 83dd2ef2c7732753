/*
 * Inserts a space at each digit-letter boundary in either order, so "A1B2" becomes "A 1 B 2".
 */
package ru.zennezo.utils.extensions

fun String.addSpacesBetweenDigitsAndLetters(): String {
    val digitLetterSpaced = this.replace(Regex("(\\d)([a-\u044f\u0410-\u042fa-zA-Z])"), "$1 $2")
    val letterDigitSpaced = digitLetterSpaced.replace(Regex("([a-\u044f\u0410-\u042fa-zA-Z])(\\d)"), "$1 $2")
    return letterDigitSpaced
}
