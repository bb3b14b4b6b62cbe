// Stand-in for Paper's CommandSender: prints what it is sent.
package org.bukkit.command

import net.kyori.adventure.text.ComponentLike
import net.kyori.adventure.text.minimessage.MiniMessage

open class CommandSender(val name: String) {
    fun sendMessage(message: ComponentLike) = println(MiniMessage.miniMessage().serialize(message.asComponent()))
}
