/*
 * Checks BackgroundMusic against the stub player: track 9 gives no player, playback is still
 * started after 1.3 s, and switching or releasing changes the player.
 */
import static org.junit.Assert.*;

import javax.microedition.media.Player;
import org.junit.Test;

public class BackgroundMusicTest
{
  @Test
  public void playsLoopsSwitchesAndReleases()
    throws Exception
  {
    BackgroundMusic.playTrack(9);
    assertNull(BackgroundMusic.player);
    BackgroundMusic.playTrack(0);
    Player player = BackgroundMusic.player;
    Thread.sleep(1300);
    assertEquals(400, player.getState());
    BackgroundMusic.playTrack(1);
    // 0 is the state the stub's close sets.
    assertEquals(0, player.getState());
    player = BackgroundMusic.player;
    assertEquals(400, player.getState());
    BackgroundMusic.release();
    assertEquals(0, player.getState());
    assertNull(BackgroundMusic.player);
  }
}
