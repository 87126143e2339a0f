/*
 * Runs the plugin on the stub server with an operator and a plain player, replays command lines,
 * and checks the saved config and what each player was shown.
 */
package me.velvoro.healme;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
  File saved = new File("plugins/HealMe/config.yml");

  Server start(String... lines) throws Exception {
    // Deleting the saved config means the file read back must be one that enable just wrote.
    saved.delete();
    Server s = new Server("+Op", "Bob");
    for (String line : lines) s.run(line);
    return s;
  }

  @Test
  public void enable() throws Exception {
    start();
    assertEquals(7, Files.readAllLines(saved.toPath()).size());
  }

  @Test
  public void healme() throws Exception {
    Server s = start("Op healme", "Bob healme");
    // The stub location is 0,64,0, so a heart at y 66 shows a 2-block lift.
    assertTrue(s.getPlayer("Op").seen.toString().startsWith("[title \u00a7dHealed|, health 20.0, saturation 20.0, food 20, sound LEVEL_UP, fire 0, HEART 0.0,66.0,0.0,"));
    assertTrue(s.getPlayer("Bob").seen.toString().endsWith(", title \u00a74No permission|]"));
  }

  @Test
  public void healyou() throws Exception {
    // Lowercase bob still matches, a bare healyou gives the usage line, and nobody is not online.
    Server s = start("Op healyou bob", "Op healyou", "Op healyou nobody");
    assertTrue(s.getPlayer("Bob").seen.toString().startsWith("[title \u00a7dHealed|by Op, health 20.0,"));
    assertTrue(s.getPlayer("Op").seen.toString().endsWith(", \u00a7cUsage: /Healyou <Player>, title \u00a74Player not online|]"));
  }
}
