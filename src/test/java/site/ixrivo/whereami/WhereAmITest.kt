/*
 * Drives the stubbed server's main like a command line, then checks the printed reply and what the
 * plugin's config file holds afterwards.
 */
package site.ixrivo.whereami

import java.io.*
import org.bukkit.main
import org.junit.Assert.*
import org.junit.Test

class WhereAmITest {
    private val config = File("plugins/WhereAmI/config.yml")

    /**
     * Points System.out at a fresh buffer, runs main and returns what it printed; System.out stays
     * redirected after the call.
     */
    private fun start(vararg args: String) = ByteArrayOutputStream().also {
        System.setOut(PrintStream(it))
        main(arrayOf(*args))
    }.toString()

    @Test
    fun firstStartWritesDefault() {
        config.delete()
        assertTrue(start("whereami", "Steve", "nether", "-1.5", "7", "3").contains("#nether:-1.5:7.0:3.0:"))
        assertTrue(config.readText().startsWith("""# The message to use when responding to players.
#
# Placeholders:
#  {X}: player's X coordinate
#  {Y}: player's Y coordinate
#  {Z}: player's Z coordinate
#  {NAME}: player's name
#  {WORLD}: world name
message:"""))
    }

    @Test
    fun consoleAndEditedMessage() {
        // With fewer than six arguments, main builds a console sender instead of a player.
        assertEquals("<red>This command is for players only\n", start("whereami"))
        val edited = "message: '{NAME} {WORLD} {X} {Y} {Z}'\n"
        config.writeText(edited)
        assertEquals("Alex end 1.0 2.0 3.0\n", start("whereami", "Alex", "end", "1", "2", "3"))
        assertTrue(config.readText().endsWith(edited))
        config.delete()
    }
}
