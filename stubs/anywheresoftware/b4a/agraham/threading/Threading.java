package anywheresoftware.b4a.agraham.threading;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Stand-in for the Threading library: Start runs a sub of a class on its own thread and raises
 * <event>_ended(success, message) on the main thread when it returns; RunOnGuiThread posts a sub
 * call to the main thread.
 */
public class Threading {
	private BA ba;
	private String eventName;
	private BA targetBA;
	private volatile boolean running;

	public void Initialise(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public boolean getRunning() {
		return running;
	}

	public boolean Start(Object target, final String sub, final Object[] args) {
		targetBA = ((B4AClass) target).getBA();
		running = true;
		new Thread(new Runnable() {
			public void run() {
				boolean success = true;
				String message = "";
				try {
					targetBA.raiseEvent2(null, true, sub, true, args);
				} catch (RuntimeException e) {
					success = false;
					message = String.valueOf(e.getCause() != null ? e.getCause() : e);
				}
				running = false;
				final boolean ok = success;
				final String msg = message;
				BA.handler.post(new Runnable() {
					public void run() {
						ba.raiseEvent(null, eventName + "_ended", ok, msg);
					}
				});
			}
		}).start();
		return true;
	}

	public void RunOnGuiThread(final String sub, final Object[] args) {
		BA.handler.post(new Runnable() {
			public void run() {
				targetBA.raiseEvent2(null, true, sub, false, args);
			}
		});
	}
}
