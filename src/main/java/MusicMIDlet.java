/*
 * Starts track 0 through BackgroundMusic when the MIDlet starts, and releases it when the MIDlet
 * is destroyed.
 */
import javax.microedition.midlet.MIDlet;

public class MusicMIDlet
  extends MIDlet
{
  public void startApp()
  {
    BackgroundMusic.playTrack(0);
  }

  public void pauseApp()
  {
  }

  public void destroyApp(boolean unconditional)
  {
    BackgroundMusic.release();
  }
}
