// Stand-in for the Spigot API's location.
package org.bukkit;

public class Location {
  private final World world;
  private double x, y, z;

  public Location(World world, double x, double y, double z) {
    this.world = world;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public World getWorld() { return world; }

  public Location add(double x, double y, double z) {
    this.x += x;
    this.y += y;
    this.z += z;
    return this;
  }

  /**
   * Bukkit also prints world, pitch and yaw.
   */
  public String toString() { return x + "," + y + "," + z; }
}
