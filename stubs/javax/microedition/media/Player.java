// Stand-in for the phone's media player: no sound device here, it only keeps time.
package javax.microedition.media;

public class Player
{
  int state = 100;
  int starts;
  long length;
  PlayerListener listener;

  Player(long length)
  {
    this.length = length;
  }

  public int getState()
  {
    return state;
  }

  public void addPlayerListener(PlayerListener listener)
  {
    // Keeps only the last listener given, whereas MMAPI players can hold several.
    this.listener = listener;
  }

  public void realize()
  {
    state = 200;
  }

  public synchronized void start()
  {
    state = 400;
    int start = ++starts;
    System.out.println("playing " + length + " ms");
    new Thread(() -> {
      try {
        Thread.sleep(length);
      } catch (Exception e) {
      }
      synchronized (this) {
        if ((state != 400) || (start != starts))
          return;
        state = 300;
      }
      listener.playerUpdate(this, "endOfMedia", null);
    }).start();
  }

  public synchronized void stop()
  {
    state = 300;
  }

  public synchronized void close()
  {
    state = 0;
  }
}
