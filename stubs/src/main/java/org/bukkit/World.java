// Stand-in for the Spigot API's world: shows particles to players.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;

public class World {
  public final List<Player> players = new ArrayList<>();

  public World spigot() { return this; }

  public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY, float offsetZ, float speed, int amount, int radius) {
    for (Player p : players) p.see(effect + " " + location);
  }
}
