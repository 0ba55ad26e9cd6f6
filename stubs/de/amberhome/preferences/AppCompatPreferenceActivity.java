package de.amberhome.preferences;

import android.app.Activity;

/** Stand-in for the preferences library's activity base: the app uses only Activity's members. */
public class AppCompatPreferenceActivity extends Activity {
}
