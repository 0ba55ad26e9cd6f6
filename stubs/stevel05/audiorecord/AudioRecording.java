package stevel05.audiorecord;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import anywheresoftware.b4a.BA;

import java.util.Arrays;

/** Stand-in for the AudioRecord library over android.media.AudioRecord. */
public class AudioRecording {
	public final int AudioSource_MIC = MediaRecorder.AudioSource.MIC;
	public final int CHANNEL_IN_MONO = AudioFormat.CHANNEL_IN_MONO;
	public final int ENCODING_PCM_16BIT = AudioFormat.ENCODING_PCM_16BIT;
	public final int STATE_INITIALIZED = AudioRecord.STATE_INITIALIZED;
	private AudioRecord record;

	public int GetMinBufferSize(int sampleRate, int channelConfig, int audioFormat) {
		return AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
	}

	public void Initialize(BA ba, int audioSource, int sampleRate, int channelConfig, int audioFormat, int bufferSize) {
		record = new AudioRecord(audioSource, sampleRate, channelConfig, audioFormat, bufferSize);
	}

	public int GetState() {
		return record.getState();
	}

	public void StartRecording() {
		record.startRecording();
	}

	/** Reads up to length bytes into a new array from offset on; the array ends with the last byte read. */
	public byte[] ReadBytes(int offset, int length) {
		byte[] data = new byte[length];
		int read = record.read(data, offset, length - offset);
		return Arrays.copyOf(data, offset + Math.max(0, read));
	}

	public void Stop() {
		record.stop();
	}

	public void release() {
		record.release();
	}
}
