// Stand-in for ACF's command annotations.
package co.aikar.commands.annotation

annotation class CommandAlias(val value: String)
annotation class Default
