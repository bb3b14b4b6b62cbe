/*
 * Bukkit plugin entry point that, on enable, publishes itself and a Paper command manager through
 * companion fields, registers the whereami command, and makes sure the config holds a commented
 * default "message" template that the command later reads.
 */
package site.ixrivo.whereami

import co.aikar.commands.PaperCommandManager
import org.bukkit.plugin.java.JavaPlugin
import site.ixrivo.whereami.command.WhereAmICommand

class WhereAmI : JavaPlugin() {
    override fun onEnable() {
        // This must be set before anything reads WhereAmI.instance; the command looks it up each
        // time it runs.
        instance = this

        // Initialize command manager
        commandManager = PaperCommandManager(instance)

        // Register commands
        commandManager.registerCommand(
            WhereAmICommand()
        )

        config.addDefault(
            "message",
            "<i><yellow><click:open_url:'https://changeme.example.com/#{WORLD}:{X}:{Y}:{Z}:1500:0:0:0:1:flat'>Click to view your current location on the map"
        )
        config.setComments(
            "message", listOf(
                " The message to use when responding to players.",
                "",
                " Placeholders:",
                "  {X}: player's X coordinate",
                "  {Y}: player's Y coordinate",
                "  {Z}: player's Z coordinate",
                "  {NAME}: player's name",
                "  {WORLD}: world name"
            )
        )

        // With copyDefaults on, saveConfig writes the default message into config.yml when the key
        // is absent and keeps any value already there.
        config.options().copyDefaults(true);
        config.options().parseComments()
        saveConfig()
    }

    override fun onDisable() {
    }

    companion object {
        lateinit var instance: WhereAmI
        lateinit var commandManager: PaperCommandManager
    }
}
