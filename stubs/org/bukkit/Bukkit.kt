// Stand-in for the Paper server: worlds, locations, commands and the start.
package org.bukkit

import java.io.File
import org.bukkit.command.CommandSender
import org.bukkit.entity.Player
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

class World(val name: String)
/**
 * Unlike Paper's Location, this holds no world, yaw or pitch.
 */
class Location(val x: Double, val y: Double, val z: Double)

val commands = HashMap<String, (CommandSender) -> Unit>()

fun main(args: Array<String>) {
    val description: Map<String, String> = Yaml().load(JavaPlugin::class.java.getResourceAsStream("/plugin.yml"))
    val plugin = Class.forName(description["main"]).getConstructor().newInstance() as JavaPlugin
    plugin.dataFolder = File("plugins", description["name"])
    plugin.onEnable()
    val sender = if (args.size < 6) CommandSender("CONSOLE")
    else Player(args[1], World(args[2]), Location(args[3].toDouble(), args[4].toDouble(), args[5].toDouble()))
    commands.getValue(args[0])(sender)
    plugin.onDisable()
}
