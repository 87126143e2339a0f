// Stand-in for the Spigot API's plugin class.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {
  public File dataFolder;
  private YamlConfiguration config;

  public void onEnable() {}

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }

  public YamlConfiguration getConfig() {
    if (config == null) {
      File file = new File(dataFolder, "config.yml");
      config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
      config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
    }
    return config;
  }

  public void saveConfig() {
    dataFolder.mkdirs();
    try {
      getConfig().save(new File(dataFolder, "config.yml"));
    } catch (IOException e) {
      // Throws here, whereas Bukkit logs the failed save and carries on.
      throw new RuntimeException(e);
    }
  }
}
