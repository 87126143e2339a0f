/*
 * Plays particle effects at a location through the world's Spigot API.
 */
package me.velvoro.healme;

import org.bukkit.Effect;
import org.bukkit.Location;

public enum ParticleEffect
{
  HEART;
  
  public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range)
  {
    // valueOf needs an Effect with the same name as this constant, and range is cut to a
    // whole-number radius.
    center.getWorld().spigot().playEffect(center, Effect.valueOf(name()), 0, 0, offsetX, offsetY, offsetZ, speed, amount, (int)range);
  }
}
