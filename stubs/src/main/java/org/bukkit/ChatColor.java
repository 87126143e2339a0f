// Stand-in for the Spigot API's colours.
package org.bukkit;

public enum ChatColor {
  RED;

  public String toString() { return "\u00a7c"; }

  public static String translateAlternateColorCodes(char alt, String text) {
    return text.replaceAll("(?i)\\Q" + alt + "\\E(?=[0-9a-fk-or])", "\u00a7");
  }
}
