package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;

/** Stand-in for B4A's Phone library: activities started for a result through the current activity. */
public class Phone {
	/** Lets the user pick content; raises <event>_result(success, dir, filename), the content Uri as filename. */
	public static class ContentChooser {
		private String eventName;

		public void Initialize(String eventName) {
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void Show(final BA ba, String mimeType, String title) {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE);
			ba.startActivityForResult(new BA.IOnActivityResult() {
				public void ResultArrived(int resultCode, Intent data) {
					if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null)
						ba.raiseEvent(null, eventName + "_result", true, "ContentDir", data.getData().toString());
					else
						ba.raiseEvent(null, eventName + "_result", false, "", "");
				}
			}, Intent.createChooser(intent, title));
		}
	}

	/** Speech to text; raises <event>_result(success, texts). */
	public static class VoiceRecognition {
		private String eventName;

		public void Initialize(String eventName) {
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		/**
		 * B4A's VoiceRecognition also has Prompt, Language and IsSupported, which this stub lacks,
		 * so Listen here sends no prompt or language extra.
		 */
		public void Listen(final BA ba) {
			Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
					.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
			ba.startActivityForResult(new BA.IOnActivityResult() {
				public void ResultArrived(int resultCode, Intent data) {
					ArrayList<String> texts = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
					List list = new List();
					list.setObject(new ArrayList<Object>(texts == null ? new ArrayList<String>() : texts));
					ba.raiseEvent(null, eventName + "_result", resultCode == Activity.RESULT_OK && texts != null && !texts.isEmpty(), list);
				}
			}, intent);
		}
	}
}
