/*
 * Drives the day screen of principal under Robolectric through its voice note and dictation
 * controls. Each test starts the activity with App.start, opens a day with DayTest.openDay and
 * taps views through App.tap. Recording runs on the thread held in the static
 * principal._r._record, so record waits for that thread and then lets the main looper deliver its
 * ended event before anything is checked. A take stays in AUDIO/temp.wav until DayTest.swatch and
 * btnaceptar are tapped, which saves it as the day's file, for example "9 Marzo 2022.wav" for day
 * 9 of month 3.
 */
package zendalor.apk.sorigue2022;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.speech.RecognizerIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;

/** The voice note and the text note's dictation through the speech recognizer. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
	/**
	 * The file a new recording is written to before it is saved for a day.
	 */
	static File temp() {
		return new File(App.dir() + "/AUDIO", "temp.wav");
	}

	/** Records until btnstop, then waits for the recording thread and its ended event. */
	static void record(principal p) throws Exception {
		// Recording disables record and enables stop until the take ends.
		App.tap(p._btngrabar.getObject());
		assertFalse(p._btngrabar.getObject().isEnabled());
		assertTrue(p._btnstop.getObject().isEnabled());
		App.tap(p._btnstop.getObject());
		// Polls the thread's running flag, which drops before the ended event is posted; App.idle
		// then runs that event, so the assertions see the state it sets.
		while (principal._r._record.getRunning())
			Thread.sleep(5);
		App.idle();
	}

	@Test
	public void recordingWritesAWavWhoseHeaderMatchesItsData() throws Exception {
		principal p = App.start();
		DayTest.openDay(p, 3, 8);
		record(p);
		assertTrue(p._imgnotavoz.getVisible());
		assertTrue(p._btnplay.getObject().isEnabled());
		assertEquals(".", p._edittext1.getText());
		byte[] wav = Files.readAllBytes(temp().toPath());
		// The WAV header is little-endian, so the offsets below read the fixed 44-byte PCM header.
		ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
		assertEquals("RIFF", new String(wav, 0, 4));
		// The RIFF size counts every byte after its own 8-byte tag and size.
		assertEquals(wav.length - 8, b.getInt(4));
		assertEquals("WAVEfmt ", new String(wav, 8, 8));
		// Format chunk: size 16, PCM (1), mono (1), 44100 Hz; byte rate 88200 = 44100 × 1 channel
		// × 2 bytes, block align 2 = 1 × 16 / 8, and 16 bits per sample.
		assertEquals(16, b.getInt(16));
		assertEquals(1, b.getShort(20));
		assertEquals(1, b.getShort(22));
		assertEquals(44100, b.getInt(24));
		assertEquals(88200, b.getInt(28));
		assertEquals(2, b.getShort(32));
		assertEquals(16, b.getShort(34));
		assertEquals("data", new String(wav, 36, 4));
		int data = b.getInt(40);
		// The data size equals the bytes after the 44-byte header, so both sizes were written once
		// the data length was known.
		assertEquals(wav.length - 44, data);
		// the loop ends after a whole buffer
		assertTrue(data > 0 && data % principal._r._buffersize == 0);
		// a stop once the thread has ended changes nothing
		App.tap(p._btnstop.getObject());
		// Comparing with the bytes read before the second stop shows the file was neither extended
		// nor rewritten to another length.
		assertEquals(wav.length, temp().length());
	}

	@Test
	public void playTakesTheStagedTakeElseTheSavedNote() throws Exception {
		// Every data source gets a 1000 ms duration and no preparation delay, so the player can
		// start on a file without decoding real audio.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		principal p = App.start();
		DayTest.openDay(p, 3, 9);
		record(p);
		App.tap(p._btnplay.getObject());
		MediaPlayer mp = p._mp.getObject();
		// Before saving, play takes the staged temp.wav.
		assertEquals(DataSource.toDataSource(temp().getAbsolutePath()), shadowOf(mp).getDataSource());
		assertTrue(mp.isPlaying());
		App.tap(DayTest.swatch(p, 1));
		// Saving writes the day's file; after the day is reopened temp.wav is gone and the saved
		// note enables play and delete.
		App.tap(p._btnaceptar.getObject());
		File saved = new File(App.dir() + "/AUDIO", "9 Marzo 2022.wav");
		assertTrue(saved.exists());
		DayTest.openDay(p, 3, 9);
		assertFalse(temp().exists());
		assertTrue(p._btnplay.getObject().isEnabled());
		assertTrue(p._btnborrar.getObject().isEnabled());
		assertTrue(p._imgnotavoz.getVisible());
		App.tap(p._btnplay.getObject());
		// With no staged take, play falls back to the saved note of the open day.
		assertEquals(DataSource.toDataSource(saved.getAbsolutePath()), shadowOf(p._mp.getObject()).getDataSource());
	}

	@Test
	public void deletingTheVoiceNoteAsksFirst() throws Exception {
		principal p = App.start();
		DayTest.openDay(p, 3, 11);
		File saved = new File(App.dir() + "/AUDIO", "11 Marzo 2022.wav");
		record(p);
		App.tap(DayTest.swatch(p, 2));
		App.tap(p._btnaceptar.getObject());
		DayTest.openDay(p, 3, 11);
		App.tap(p._btnborrar.getObject());
		// The negative answer keeps the file and leaves the controls as they were.
		App.answer(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(saved.exists());
		assertTrue(p._btnplay.getObject().isEnabled());
		App.tap(p._btnborrar.getObject());
		// The positive answer deletes the file and returns the controls to the no-note state: only
		// record enabled, voice icon hidden.
		App.answer(AlertDialog.BUTTON_POSITIVE);
		assertFalse(saved.exists());
		assertFalse(p._btnplay.getObject().isEnabled());
		assertFalse(p._btnborrar.getObject().isEnabled());
		assertTrue(p._btngrabar.getObject().isEnabled());
		assertFalse(p._imgnotavoz.getVisible());
	}

	@Test
	public void dictationFillsTheTextWithTheFirstResultAndAFailureLeavesIt() {
		principal p = App.start();
		DayTest.openDay(p, 3, 12);
		p._edittext1.getObject().setText("antes");
		App.tap(p._button5.getObject());
		// button5 asks for dictation by starting the speech recognizer for a result; the test
		// answers in its place through the activity's shadow.
		ShadowActivity.IntentForResult asked = shadowOf(p).getNextStartedActivityForResult();
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
		// A cancelled result with no data must leave the typed text untouched.
		shadowOf(p).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
		App.idle();
		assertEquals("antes", p._edittext1.getText());
		App.tap(p._button5.getObject());
		asked = shadowOf(p).getNextStartedActivityForResult();
		ArrayList<String> texts = new ArrayList<String>();
		texts.add("cambio de turno");
		texts.add("cambio de turnos");
		// Of several results only the first is taken, and it replaces the text "antes" rather than
		// being appended to it; the text note icon then shows.
		shadowOf(p).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, texts));
		App.idle();
		assertEquals("cambio de turno", p._edittext1.getText());
		assertTrue(p._imgnotatexto.getVisible());
	}
}
