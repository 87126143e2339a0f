/*
 * A Bukkit plugin that restores a player's health, saturation and food level from config values,
 * clears fire, plays a level-up sound and draws a heart of particles. onCommand handles /Healme
 * for the sender and /Healyou for a named online player, and both need the same permission. Heal
 * applies the restore and calls heart for the visual. onEnable must run first so that every config
 * key read later has a saved value.
 */
package me.velvoro.healme;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
  extends JavaPlugin
{
  public void onEnable()
  {
    // Copying defaults and then saving writes the bundled defaults into the config file, so the
    // getString and getDouble calls below find keys such as Title and Sub title.
    getConfig().options().copyDefaults(true);
    saveConfig();
  }
  
  // Draws a heart outline of heart particles above the player
  public void heart(Player p)
  {
    // Fourteen points mirror each other around the player's x. The tip is at (0,2), the sides
    // widen to x=±3 at heights 5 and 6, the lobes top out at y+7, and the notch drops back to
    // (0,6).
    ParticleEffect.HEART.display(0.0F, 0.0F, 0.0F, 10.0F, 1, p.getLocation().add(0.0D, 2.0D, 0.0D), 20.0D);
    ParticleEffect.HEART.display(0.0F, 0.0F, 0.0F, 10.0F, 1, p.getLocation().add(1.0D, 3.0D, 0.0D), 20.0D);
    ParticleEffect.HEART.display(0.0F, 0.0F, 0.0F, 10.0F, 1, p.getLocation().add(2.0D, 4.0D, 0.0D), 20.0D);
    ParticleEffect.HEART.display(0.0F, 0.0F, 0.0F, 10.0F, 1, p.getLocation().add(3.0D, 5.0D, 0.0D), 20.0D);
    ParticleEffect.HEART.display(0.0F, 0.0F, 0.0F, 10.0F, 1, p.getLocation().add(3.0D, 6.0D, 0.0D), 20.0D);
    ParticleEffect.HEART.display(0.0F, 0.0F, 0.0F, 10.0F, 1, p.getLocation().add(2.0D, 7.0D, 0.0D), 20.0D);
    ParticleEffect.HEART.display(0.0F, 0.0F, 0.0F, 10.0F, 1, p.getLocation().add(1.0D, 7.0D, 0.0D), 20.0D);
    ParticleEffect.HEART.display(0.0F, 0.0F, 0.0F, 10.0F, 1, p.getLocation().add(0.0D, 6.0D, 0.0D), 20.0D);
    ParticleEffect.HEART.display(0.0F, 0.0F, 0.0F, 10.0F, 1, p.getLocation().add(-1.0D, 7.0D, 0.0D), 20.0D);
    ParticleEffect.HEART.display(0.0F, 0.0F, 0.0F, 10.0F, 1, p.getLocation().add(-2.0D, 7.0D, 0.0D), 20.0D);
    ParticleEffect.HEART.display(0.0F, 0.0F, 0.0F, 10.0F, 1, p.getLocation().add(-3.0D, 6.0D, 0.0D), 20.0D);
    ParticleEffect.HEART.display(0.0F, 0.0F, 0.0F, 10.0F, 1, p.getLocation().add(-3.0D, 5.0D, 0.0D), 20.0D);
    ParticleEffect.HEART.display(0.0F, 0.0F, 0.0F, 10.0F, 1, p.getLocation().add(-2.0D, 4.0D, 0.0D), 20.0D);
    ParticleEffect.HEART.display(0.0F, 0.0F, 0.0F, 10.0F, 1, p.getLocation().add(-1.0D, 3.0D, 0.0D), 20.0D);
  }
  
  public void Heal(Player p)
  {
    // Bukkit rejects a health value outside zero to the player's max health, so Healthlevel must
    // stay in that range. Saturationlevel is read as an int and widened to float.
    p.setHealth(getConfig().getDouble("Healthlevel"));
    p.setSaturation(getConfig().getInt("Saturationlevel"));
    p.setFoodLevel(getConfig().getInt("Foodlevel"));
    p.playSound(p.getLocation(), Sound.LEVEL_UP, 10.0F, 1.0F);
    // Setting fire ticks to zero puts out a burning player.
    p.setFireTicks(0);
    heart(p);
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    String Head = getConfig().getString("Title");
    // The placeholder is filled with the sender's name, so on /Healyou the target's subtitle names
    // the healer, not the target.
    String Sub = 
      getConfig().getString("Sub title").replace("%Player%", sender.getName());
    if (commandLabel.equalsIgnoreCase("Healme") && sender instanceof Player)
    {
      Player p = ((Player)sender).getPlayer();
      if (p.hasPermission("Healme.heal"))
      {
        // /Healme with any arguments does nothing and sends no reply.
        if (args.length == 0)
        {
          Title title = new Title("&d" + Head);
          title.send(p);
          Heal(p);
        }
      }
      else
      {
        String NoPermission = getConfig().getString("No permission");
        Title title = new Title("&4" + NoPermission);
        title.send(p);
      }
    }
    if (commandLabel.equalsIgnoreCase("Healyou") && sender instanceof Player)
    {
      Player p = ((Player)sender).getPlayer();
      if (p.hasPermission("Healme.heal"))
      {
        if (args.length == 0) {
          p.sendMessage(ChatColor.RED + "Usage: /Healyou <Player>");
        }
        // Two or more arguments fall through both checks with no reply.
        if (args.length == 1) {
          // The server lookup returns null when no online player matches the name, which leads to
          // the not-online title.
          if (p.getServer().getPlayer(args[0]) != null)
          {
            Player target = p.getServer().getPlayer(args[0]);
            Title title = new Title("&d" + Head, Sub);
            title.send(target);
            Heal(target);
          }
          else
          {
            String Notonline = getConfig().getString("Player not online");
            Title title = new Title("&4" + Notonline);
            title.send(p);
          }
        }
      }
      else
      {
        String NoPermission = getConfig().getString("No permission");
        Title title = new Title("&4" + NoPermission);
        title.send(p);
      }
    }
    // Returning true in every case stops Bukkit from printing the command's usage text. Senders
    // that are not players get no reply at all.
    return true;
  }
}
