package ru.zennezo

import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the backend stand-ins and the app under Robolectric, prints what the screen
 * shows, then takes steps, one a line, from the file in -Dsteps or else from standard input, and prints the screen
 * after each:  type <id> <text> | tap <id> [n] | tapText <text> | tapAt <id> [x y] | touch <id> <x> <y> [dx dy [n]] |
 * scroll <id> <position> | pick <y m d | h m> | permissions allow|deny (how the person answers the app's next
 * permission requests) | back | wait [ms] | png <file> | screen | signIn <phone> (10 digits, with the code the
 * stand-in sent) | scan <text> (a QR code shown to the camera) | push <title>|<body>[|key=value...] (a push arrives) |
 * tapNotification <id> | broadcast <action> [<extra>=<value> ...] | online on|off (the device's network) | location
 * <lat> <lon> (the phone moves there; it starts in Moscow by the seeded parkings) | stub <path> [<json>] (the backend
 * stand-in's /stub/ API: GET, or POST of the JSON) | restart (the app again, on what it stored). The device is
 * phone-sized (the app sizes its sheets from the screen's pixels); -Dqualifiers=... sets another.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels for png
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LaunchApp {
    @Test
    fun launch() {
        System.getProperty("qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
        var host = AppHost().launch()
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
                    "scroll" -> rest.split(" ").let { host.scroll(it[0], it[1].toInt()) }
                    "tapAt" -> rest.split(" ").let { host.tapAt(it[0], it.getOrNull(1)?.toFloat(), it.getOrNull(2)?.toFloat()) }
                    "pick" -> host.pick(*rest.split(" ").map { it.toInt() }.toIntArray())
                    "permissions" -> host.apply { allowPermissions = rest != "deny" }
                    "touch" -> rest.split(" ").let { a -> a.drop(1).map { it.toFloat() }.let { f -> host.touch(a[0],
                        f[0], f[1], f.getOrElse(2) { 0f }, f.getOrElse(3) { 0f }, f.getOrElse(4) { 0f }.toInt()) } }
                    "back" -> host.back()
                    "wait" -> host.idle(rest.toLongOrNull() ?: 0)
                    "png" -> host.png(File(rest)).also { println("saved $rest") }
                    "screen" -> host
                    "push" -> rest.split("|").let { p ->
                        host.push(p[0], p.getOrElse(1) { "" }, p.drop(2).associate { it.substringBefore("=") to it.substringAfter("=") })
                    }
                    "tapNotification" -> host.tapNotification(rest.toInt())
                    "online" -> host.online(rest == "on")
                    "location" -> rest.split(" ").let { host.location(it[0].toDouble(), it[1].toDouble()) }
                    "stub" -> rest.split(" ", limit = 2).let { println(host.stub(it[0], it.getOrNull(1))) }
                    "restart" -> host = AppHost().launch()
                    "restore" -> host.restore()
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
