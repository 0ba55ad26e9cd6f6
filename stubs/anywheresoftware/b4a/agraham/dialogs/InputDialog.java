package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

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
		AlertDialog.Builder b = new AlertDialog.Builder(ba.activityBA().activity).setTitle(title).setMessage(message).setView(field).setCancelable(false);
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		b.show();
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
