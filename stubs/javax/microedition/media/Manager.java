// Stand-in for the phone's media API: reads WAV data to time a Player.
package javax.microedition.media;

import java.io.BufferedInputStream;
import java.io.InputStream;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

public class Manager
{
  public static Player createPlayer(InputStream stream, String type)
    throws Exception
  {
    // Only WAV is accepted here, whereas the phone's Manager takes any type its device supports.
    if (!type.equals("audio/x-wav"))
      throw new MediaException(type);
    AudioInputStream audio = AudioSystem.getAudioInputStream(new BufferedInputStream(stream));
    return new Player((long) (audio.getFrameLength() * 1000 / audio.getFormat().getFrameRate()));
  }
}
