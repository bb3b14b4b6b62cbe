/*
 * Handles /whereami by filling the configured message template with the player's coordinates, name
 * and world, then parsing it as MiniMessage and sending the result.
 */
package site.ixrivo.whereami.command

import co.aikar.commands.BaseCommand
import co.aikar.commands.annotation.CommandAlias
import co.aikar.commands.annotation.Default
import net.kyori.adventure.text.minimessage.MiniMessage
import org.bukkit.command.CommandSender
import org.bukkit.entity.Player
import site.ixrivo.whereami.WhereAmI

@CommandAlias("whereami")
class WhereAmICommand : BaseCommand() {
    private val mm: MiniMessage = MiniMessage.miniMessage()

    @Default
    fun default(sender: CommandSender) {
        // The console and other non-player senders get this error, since they have no location.
        if(sender !is Player) {
            sender.sendMessage {
                mm.deserialize("<red>This command is for players only")
            }
            return
        }

        // A missing key falls back to an empty string, so an empty message is sent.
        var message = WhereAmI.instance.config.getString("message") ?: ""
        // Coordinates go in as unrounded doubles, so an X of 12.5 becomes "12.5", and every
        // occurrence of each placeholder is replaced.
        message = message
            .replace("{X}", sender.location.x.toString())
            .replace("{Y}", sender.location.y.toString())
            .replace("{Z}", sender.location.z.toString())
            .replace("{NAME}", sender.name)
            .replace("{WORLD}", sender.world.name)

        sender.sendMessage {
            mm.deserialize(message)
        }
    }
}
