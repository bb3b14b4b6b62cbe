// Stand-in for Paper's Player.
package org.bukkit.entity

import org.bukkit.Location
import org.bukkit.World
import org.bukkit.command.CommandSender

/**
 * Unlike Paper's Player, the world and location are fixed when it is built.
 */
class Player(name: String, val world: World, val location: Location) : CommandSender(name)
