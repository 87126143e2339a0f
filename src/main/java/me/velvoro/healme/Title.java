/*
 * Holds a title and subtitle whose '&' colour codes are turned into section-sign codes once, at
 * construction, then shows both to a player.
 */
package me.velvoro.healme;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Title
{
  private final String title;
  private final String subtitle;
  
  public Title(String title)
  {
    // An empty subtitle means only the main line is shown.
    this(title, "");
  }
  
  public Title(String title, String subtitle)
  {
    this.title = ChatColor.translateAlternateColorCodes('&', title);
    this.subtitle = ChatColor.translateAlternateColorCodes('&', subtitle);
  }
  
  public void send(Player p)
  {
    p.sendTitle(this.title, this.subtitle);
  }
}
