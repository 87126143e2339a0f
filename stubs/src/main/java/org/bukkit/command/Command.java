// Stand-in for the Spigot API's command.
package org.bukkit.command;

public class Command {}
