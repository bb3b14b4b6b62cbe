// Stand-in for Paper's JavaPlugin and its YAML config.
package org.bukkit.plugin.java

import java.io.File
import org.yaml.snakeyaml.DumperOptions
import org.yaml.snakeyaml.Yaml

abstract class JavaPlugin {
    lateinit var dataFolder: File
    val config by lazy { Config(File(dataFolder, "config.yml")) }

    fun saveConfig() = config.save()
    abstract fun onEnable()
    abstract fun onDisable()
}

class Config(val file: File) {
    val yaml = Yaml(DumperOptions().apply { splitLines = false })
    val values = if (file.exists()) yaml.load<MutableMap<String, Any?>>(file.readText()) else HashMap()
    val defaults = HashMap<String, Any>()
    val comments = HashMap<String, List<String>>()
    var copyDefaults = false

    fun addDefault(path: String, value: Any) { defaults[path] = value }
    fun setComments(path: String, lines: List<String>) { comments[path] = lines }
    fun options() = this
    fun copyDefaults(value: Boolean) { copyDefaults = value }
    /**
     * Empty here. In Bukkit this keeps the file's comments on load, while this stub drops them.
     */
    fun parseComments() {}
    fun getString(path: String) = (values[path] ?: defaults[path])?.toString()

    fun save() {
        if (copyDefaults) values += defaults - values.keys
        file.parentFile.mkdirs()
        file.writeText(values.entries.joinToString("") { (key, value) ->
            comments[key].orEmpty().joinToString("") { "#$it\n" } + yaml.dumpAsMap(mapOf(key to value)) })
    }
}
