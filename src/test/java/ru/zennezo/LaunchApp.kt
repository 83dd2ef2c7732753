package ru.zennezo

import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the backend stand-ins and the app under Robolectric, prints what the screen
 * shows, then takes steps, one a line, from the file in -Dsteps or else from standard input, and prints the screen
 * after each:  type <id> <text> | tap <id> [n] | tapText <text> | back | wait [ms] | png <file> | screen
 * | permissions allow|deny (how later permission requests are answered) | scan <text> (a QR code shown to the camera)
 * | broadcast <action> [<extra>=<value> ...] | signIn <phone> (10 digits, with the code the stand-in sent). -Dqualifiers=... sets the device (e.g. h800dp, a taller screen).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels for png
class LaunchApp {
    @Test
    fun launch() {
        System.getProperty("qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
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
                    "back" -> host.back()
                    "wait" -> host.idle(rest.toLongOrNull() ?: 0)
                    "png" -> host.png(File(rest)).also { println("saved $rest") }
                    "screen" -> host
                    "permissions" -> host.apply { allowPermissions = rest == "allow" }
                    "scan" -> host.showCode(rest)
                    "signIn" -> host.signIn(rest)
                    "broadcast" -> rest.split(" ").let { w -> host.broadcast(Intent(w[0]).apply {
                        w.drop(1).forEach { putExtra(it.substringBefore("="), it.substringAfter("=")) } }) }
                    else -> error("unknown step: $word")
                }
            }.onFailure { println("! ${it.message}") }
            if (word != "png") println(host.screen())
        }
    }
}
