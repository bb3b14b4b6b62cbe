// Stand-in for ACF: runs a command's @Default method by its @CommandAlias.
package co.aikar.commands

import co.aikar.commands.annotation.CommandAlias
import co.aikar.commands.annotation.Default
import org.bukkit.commands
import org.bukkit.plugin.java.JavaPlugin

open class BaseCommand

class PaperCommandManager(val plugin: JavaPlugin) {
    fun registerCommand(command: BaseCommand) {
        // Unlike ACF, only the first @Default method runs, and it is passed just the sender.
        val handler = command.javaClass.methods.first { it.isAnnotationPresent(Default::class.java) }
        commands[command.javaClass.getAnnotation(CommandAlias::class.java).value] = { handler.invoke(command, it) }
    }
}
