// Stand-in for the Spigot API's command sender.
package org.bukkit.command;

public interface CommandSender {
  String getName();

  void sendMessage(String message);
}
