/*
 * Plays looping background music from a WAV resource named by track index, through one shared
 * static player. playTrack releases the player when the index changes, loads /bgm<index>.wav if
 * none is held, then starts it unless it is already started; the listener restarts it at end of
 * media, so the track loops.
 */
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

public class BackgroundMusic
  implements PlayerListener
{
  public static Player player;
  public static BackgroundMusic instance;
  public static int trackIndex;

  public void playerUpdate(Player player, String event, Object eventData)
  {
    try {
      if (event.equals("endOfMedia"))
        start();
    }
    catch (Exception e) {
    }
  }

  public static void loadPlayer() {
    try {
      player = Manager.createPlayer("".getClass().getResourceAsStream(new StringBuffer().append("/bgm").append(trackIndex).append(".wav").toString()), "audio/x-wav");
      // 100 is the UNREALIZED state.
      while (player.getState() != 100) {
        Thread.yield();
      }

      player.realize();
      // 200 is REALIZED; the listener is attached only after this.
      while (player.getState() != 200) {
        Thread.yield();
      }

      player.addPlayerListener(instance);
    } catch (Exception e) {
      // A null player makes playTrack and start skip playback.
      player = null;
    }
  }

  public static void playTrack(int index)
  {
    // The same index keeps the existing player instead of reloading it.
    if (index != trackIndex)
      release();
    trackIndex = index;
    instance = new BackgroundMusic();

    if (player == null) {
      loadPlayer();
    }

    // 400 is STARTED, so a playing track is not restarted.
    if ((player != null) && (player.getState() != 400))
      start();
  }

  public static void start()
  {
    if ((player != null) && ((player.getState() == 200) || (player.getState() == 300)))
    {
      try
      {
        player.start();
      }
      catch (Exception e) {
      }
    }
  }

  public static void release() {
    while (player != null) {
      try {
        // Only a started player is stopped before closing.
        if (player.getState() == 400)
          player.stop();

        player.close();
      } catch (Exception e) {
      }
      player = null;
    }
    instance = null;
  }
}
