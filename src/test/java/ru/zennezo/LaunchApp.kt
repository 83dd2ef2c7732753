package ru.zennezo

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the backend stand-ins and the app under Robolectric, prints what the screen
 * shows, then takes steps, one a line, from the file in -Dsteps or else from standard input, and prints the screen
 * after each:  type <id> <text> | tap <id> [n] | tapText <text> | touch <id> <x> <y> [dx dy [n]] | back | wait [ms] |
 * png <file> | screen
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels for png
class LaunchApp {
    @Test
    fun launch() {
        val host = AppHost().launch()
        println(host.screen())
        val steps = System.getProperty("steps")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
        for (line in steps.lineSequence().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            val (word, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            runCatching {
                when (word) {
                    "type" -> rest.split(" ", limit = 2).let { host.type(it[0], it.getOrElse(1) { "" }) }
                    "tap" -> rest.split(" ").let { host.tap(it[0], it.getOrNull(1)?.toInt() ?: 0) }
                    "tapText" -> host.tapText(rest)
                    "touch" -> rest.split(" ").let { a -> a.drop(1).map { it.toFloat() }.let { f -> host.touch(a[0],
                        f[0], f[1], f.getOrElse(2) { 0f }, f.getOrElse(3) { 0f }, f.getOrElse(4) { 0f }.toInt()) } }
                    "back" -> host.back()
                    "wait" -> host.idle(rest.toLongOrNull() ?: 0)
                    "png" -> host.png(File(rest)).also { println("saved $rest") }
                    "screen" -> host
                    else -> error("unknown step: $word")
                }
            }.onFailure { println("! ${it.message}") }
            if (word != "png") println(host.screen())
        }
    }
}
