// Stand-in for a Spigot server.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
  public final World world = new World();
  private final JavaPlugin plugin;

  public Server(String... players) throws Exception {
    YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml")));
    plugin = (JavaPlugin) Class.forName(yml.getString("main")).getDeclaredConstructor().newInstance();
    plugin.dataFolder = new File("plugins", yml.getString("name"));
    plugin.onEnable();
    for (String name : players) world.players.add(new Player(name.replace("+", ""), name.startsWith("+"), this));
  }

  public Player getPlayer(String name) {
    // Needs the full name with case ignored, whereas Bukkit's getPlayer also takes a name prefix.
    for (Player p : world.players) if (p.getName().equalsIgnoreCase(name)) return p;
    return null;
  }

  public void run(String line) {
    String[] words = line.split(" ");
    if (!plugin.onCommand(getPlayer(words[0]), new Command(), words[1], Arrays.copyOfRange(words, 2, words.length))) getPlayer(words[0]).sendMessage("/" + words[1]);
  }

  public static void main(String[] players) throws Exception {
    Server server = new Server(players);
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) server.run(in.nextLine());
  }
}
