/*
 * Tests of the image note. pick plays the gallery's part: it checks the chooser the app asked for,
 * serves a small JPEG under a content URI and delivers the activity result. The app stages a
 * chosen picture as temp.jpg in IMAGENES and moves it to the day's name on save, and imagen shows
 * a staged file before a saved one.
 */
package zendalor.apk.sorigue2022;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

/** The image note, the imagen activity and principal._filemove. */
@RunWith(RobolectricTestRunner.class)
public class ImageTest {
	static File images() {
		return new File(App.dir(), "IMAGENES");
	}

	/** Taps button1 and answers the chooser with a picture from the gallery, or with a cancel. */
	static void pick(principal p, boolean chosen) {
		App.tap(p._button1.getObject());
		ShadowActivity.IntentForResult asked = shadowOf(p).getNextStartedActivityForResult();
		// The app starts a chooser; the actual GET_CONTENT request for images sits inside its
		// EXTRA_INTENT.
		Intent inner = asked.intent.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_GET_CONTENT, inner.getAction());
		assertEquals("image/*", inner.getType());
		Uri uri = Uri.parse("content://media/external/images/1");
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		// An 8x8 bitmap compressed at quality 90 gives real JPEG bytes, registered so the app can
		// read them through the content resolver.
		Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
		shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(jpeg.toByteArray()));
		// A cancel returns RESULT_CANCELED with no data; a choice returns RESULT_OK with the URI
		// as data.
		shadowOf(p).receiveResult(asked.intent, chosen ? Activity.RESULT_OK : Activity.RESULT_CANCELED, chosen ? new Intent().setData(uri) : null);
		App.idle();
	}

	@Test
	public void pickedImageIsStagedShownAndKeptOnSave() throws Exception {
		principal p = App.start();
		DayTest.openDay(p, 9, 20);
		pick(p, false);
		// A cancelled pick leaves nothing staged and the image indicator hidden.
		assertFalse(new File(images(), "temp.jpg").exists());
		assertFalse(p._imgnotaimagen.getVisible());
		pick(p, true);
		assertTrue(new File(images(), "temp.jpg").length() > 0);
		assertNotNull(p._imageview1.getObject().getBackground());
		assertTrue(p._imgnotaimagen.getVisible());
		App.tap(DayTest.swatch(p, 3));
		App.tap(p._btnaceptar.getObject());
		// Saving moves temp.jpg to the day's name, so reopening finds no temp file but still shows
		// the image.
		assertTrue(new File(images(), "20 Septiembre 2022.jpg").exists());
		DayTest.openDay(p, 9, 20);
		assertFalse(new File(images(), "temp.jpg").exists());
		assertNotNull(p._imageview1.getObject().getBackground());
		assertTrue(p._imgnotaimagen.getVisible());
	}

	@Test
	public void deletingTheImageAsksFirst() throws Exception {
		principal p = App.start();
		File saved = new File(images(), "21 Septiembre 2022.jpg");
		DayTest.openDay(p, 9, 21);
		pick(p, true);
		App.tap(DayTest.swatch(p, 3));
		App.tap(p._btnaceptar.getObject());
		DayTest.openDay(p, 9, 21);
		App.tap(p._button2.getObject());
		App.answer(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(saved.exists());
		assertTrue(p._imgnotaimagen.getVisible());
		App.tap(p._button2.getObject());
		App.answer(AlertDialog.BUTTON_POSITIVE);
		assertFalse(saved.exists());
		assertNull(p._imageview1.getObject().getBackground());
		assertFalse(p._imgnotaimagen.getVisible());
	}

	@Test
	public void tappingTheImageShowsItInTheImagenActivity() throws Exception {
		principal p = App.start();
		DayTest.openDay(p, 9, 22);
		assertTrue(new File(images(), "22 Septiembre 2022.jpg").createNewFile());
		pick(p, true);
		App.tap(p._imageview1.getObject());
		Intent started = shadowOf(p).getNextStartedActivity();
		imagen shown = Robolectric.buildActivity(imagen.class, started).setup().get();
		App.idle();
		// With both files present imagen loads temp.jpg; once that is deleted, a new imagen loads
		// the saved file.
		assertEquals(Uri.fromFile(new File(images(), "temp.jpg")).toString(), shadowOf(shown._webview1.getObject()).getLastLoadedUrl());
		new File(images(), "temp.jpg").delete();
		imagen again = Robolectric.buildActivity(imagen.class, started).setup().get();
		App.idle();
		assertEquals(Uri.fromFile(new File(images(), "22 Septiembre 2022.jpg")).toString(), shadowOf(again._webview1.getObject()).getLastLoadedUrl());
	}

	@Test
	public void fileMoveMovesAFileAndSaysWhetherItMoved() throws Exception {
		App.start();
		String audio = App.dir() + "/AUDIO";
		assertTrue(new File(images(), "a.jpg").createNewFile());
		assertTrue(principal._filemove(images().getPath(), "a.jpg", audio, "b.jpg"));
		assertFalse(new File(images(), "a.jpg").exists());
		assertTrue(new File(audio, "b.jpg").exists());
		// The second move fails because the source is gone, and _filemove reports false rather
		// than throwing.
		assertFalse(principal._filemove(images().getPath(), "a.jpg", audio, "c.jpg"));
	}
}
