/*
 * Android service with nothing to set up: its process globals are empty and onBind returns null,
 * so clients cannot bind to it.
 */
package zendalor.apk.sorigue2022;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service module, started with the first activity. It keeps no state of its own. */
public class starter extends Service {
	public static String _process_globals() throws Exception {
		return "";
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
