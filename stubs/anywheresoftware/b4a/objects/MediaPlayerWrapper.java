package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

/** Stand-in for B4A's MediaPlayer over android.media.MediaPlayer. */
public class MediaPlayerWrapper extends anywheresoftware.b4a.AbsObjectWrapper<MediaPlayer> {
	public void Initialize() {
		setObject(new MediaPlayer());
	}

	public void Load(String dir, String fileName) throws IOException {
		MediaPlayer mp = getObject();
		mp.reset();
		// Disk paths only here; B4A's Load also reads assets.
		mp.setDataSource(new File(dir, fileName).getAbsolutePath());
		mp.prepare();
	}

	public void Play() {
		getObject().start();
	}
}
