// Stand-in for the Spigot API's player: prints and keeps what it is shown.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
  public final List<String> seen = new ArrayList<>();
  private final String name;
  private final boolean op;
  private final Server server;

  public Player(String name, boolean op, Server server) {
    this.name = name;
    this.op = op;
    this.server = server;
  }

  public void see(String what) {
    System.out.println(name + ": " + what);
    seen.add(what);
  }

  public String getName() { return name; }
  public Player getPlayer() { return this; }
  public Server getServer() { return server; }
  /**
   * Every node follows the op flag here, whereas Bukkit checks each permission and its default.
   */
  public boolean hasPermission(String permission) { return op; }
  /**
   * A fixed spot, not the player's position.
   */
  public Location getLocation() { return new Location(server.world, 0, 64, 0); }
  public void sendMessage(String message) { see(message); }
  public void sendTitle(String title, String subtitle) { see("title " + title + "|" + subtitle); }
  public void playSound(Location location, Sound sound, float volume, float pitch) { see("sound " + sound); }
  public void setHealth(double health) { see("health " + health); }
  public void setSaturation(float saturation) { see("saturation " + saturation); }
  public void setFoodLevel(int food) { see("food " + food); }
  public void setFireTicks(int ticks) { see("fire " + ticks); }
}
