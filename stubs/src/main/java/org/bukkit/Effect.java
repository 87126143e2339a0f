// Stand-in for the Spigot API's effects.
package org.bukkit;

public enum Effect { HEART }
