// Stand-in for the Spigot API's sounds.
package org.bukkit;

public enum Sound { LEVEL_UP }
