package anywheresoftware.b4a.agraham.dialogs;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.widget.EditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

import java.lang.reflect.Method;

/**
 * Stand-in for the Dialogs library's InputDialog. Show is modal: it shows a dialog with a text
 * field and runs the main thread's messages itself until a button is pressed, then returns that
 * button's DialogResponse; Input is the typed text.
 */
public class InputDialog {
	private String hint = "";
	private int hintColor;
	private String input = "";
	private Integer response;

	public void setHint(String hint) {
		this.hint = hint;
	}

	public void setHintColor(int color) {
		hintColor = color;
	}

	public String getInput() {
		return input;
	}

	public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) throws Exception {
		final EditText field = new EditText(ba.activityBA().activity);
		field.setHint(hint);
		field.setHintTextColor(hintColor);
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				input = field.getText().toString();
				response = which;
			}
		};
		Msgbox.builder(ba.activityBA().activity, title, message, positive, cancel, negative, click).setView(field).setCancelable(false).show();
		response = null;
		MessageQueue queue = Looper.myQueue();
		Method next = MessageQueue.class.getDeclaredMethod("next");
		next.setAccessible(true);
		while (response == null) {
			Message msg = (Message) next.invoke(queue);
			msg.getTarget().dispatchMessage(msg);
		}
		return response;
	}
}
