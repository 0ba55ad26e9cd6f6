package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

/** Stand-in for B4A's EditText: typing raises <event>_textchanged(old, new); text set by code raises nothing. */
public class EditTextWrapper extends TextViewWrapper<EditText> {
	private boolean settingText;

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		if (!ba.subExists(eventName + "_textchanged"))
			return;
		getObject().addTextChangedListener(new TextWatcher() {
			private String old;

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				old = s.toString();
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable s) {
				if (!settingText)
					ba.raiseEvent(getObject(), eventName + "_textchanged", old, s.toString());
			}
		});
	}

	@Override
	public void setText(CharSequence text) {
		// Text set by code raises no textchanged here, unlike B4A, where setting Text raises it
		// too.
		settingText = true;
		try {
			super.setText(text);
		} finally {
			settingText = false;
		}
	}
}
