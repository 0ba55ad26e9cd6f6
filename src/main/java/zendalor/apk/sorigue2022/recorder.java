package zendalor.apk.sorigue2022;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Records mono 16-bit PCM from the microphone at 44100 Hz into temp.wav. A 44-byte WAV header is
 * written first, the samples are appended after it on a background thread, and the size fields are
 * patched once that thread ends.
 */
public class recorder extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * ba is created only on the first call, and the static htSubs table is loaded once per class.
     * The globals, however, are re-run on every call, so fields are reset each time.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "zendalor.apk.sorigue2022.recorder");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is called through reflection; otherwise it is raised as an
        // event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", zendalor.apk.sorigue2022.recorder.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _fecha = "";
/**
 * Filled by GetMinBufferSize. A negative value means the hardware rejected the format, and
 * Initialize stops there.
 */
public int _buffersize = 0;
public int _samplerate = 0;
public int _channelconfig = 0;
public int _audioformat = 0;
public int _audiosource = 0;
public int _nochnls = 0;
public int _bitspersample = 0;
/**
 * Counts bytes of sample data written after the header, not samples.
 */
public int _datasize = 0;
public stevel05.audiorecord.AudioRecording _ar = null;
public anywheresoftware.b4a.agraham.threading.Threading _record = null;
/**
 * Milliseconds from DateTime.Now, taken right after StartRecording. The loop uses it to cap a take
 * at 10 seconds.
 */
public long _starttime = 0L;
/**
 * Set by Stop and checked by the recording loop once per buffer.
 */
public boolean _recstop = false;
public anywheresoftware.b4a.randomaccessfile.RandomAccessFile _outfile = null;
public zendalor.apk.sorigue2022.main _main = null;
public zendalor.apk.sorigue2022.imagen _imagen = null;
public zendalor.apk.sorigue2022.principal _principal = null;
public zendalor.apk.sorigue2022.starter _starter = null;
/**
 * Only logs; it never touches the file or DataSize.
 */
public String  _audiorecord_periodpassed() throws Exception{
 //BA.debugLineNum = 75;BA.debugLine="Sub Audiorecord_PeriodPassed 'ignore";
 //BA.debugLineNum = 76;BA.debugLine="Log(\"PPCalled\")";
anywheresoftware.b4a.keywords.Common.LogImpl("311141122","PPCalled",0);
 //BA.debugLineNum = 77;BA.debugLine="End Sub";
return "";
}
/**
 * Creates fresh AudioRecording, Threading and RandomAccessFile objects, so a second Initialize
 * replaces any earlier recorder and file handle.
 */
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 7;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 9;BA.debugLine="Dim fecha As String";
_fecha = "";
 //BA.debugLineNum = 10;BA.debugLine="Dim Buffersize As Int";
_buffersize = 0;
 //BA.debugLineNum = 11;BA.debugLine="Private SampleRate As Int";
_samplerate = 0;
 //BA.debugLineNum = 12;BA.debugLine="Private ChannelConfig As Int";
_channelconfig = 0;
 //BA.debugLineNum = 13;BA.debugLine="Private AudioFormat As Int";
_audioformat = 0;
 //BA.debugLineNum = 14;BA.debugLine="Private AudioSource As Int";
_audiosource = 0;
 //BA.debugLineNum = 15;BA.debugLine="Private NoChnls As Int";
_nochnls = 0;
 //BA.debugLineNum = 16;BA.debugLine="Private BitsPerSample As Int";
_bitspersample = 0;
 //BA.debugLineNum = 17;BA.debugLine="Private DataSize As Int";
_datasize = 0;
 //BA.debugLineNum = 18;BA.debugLine="Private AR As AudioRecording";
_ar = new stevel05.audiorecord.AudioRecording();
 //BA.debugLineNum = 19;BA.debugLine="Dim Record As Threading";
_record = new anywheresoftware.b4a.agraham.threading.Threading();
 //BA.debugLineNum = 20;BA.debugLine="Dim StartTime As Long";
_starttime = 0L;
 //BA.debugLineNum = 21;BA.debugLine="Dim RecStop As Boolean";
_recstop = false;
 //BA.debugLineNum = 23;BA.debugLine="Dim OutFile As RandomAccessFile";
_outfile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
 //BA.debugLineNum = 24;BA.debugLine="End Sub";
return "";
}
/**
 * Returns False, with no file opened and no thread started, when the buffer size is negative or
 * the recorder state is below STATE_INITIALIZED. True means the header is written and the
 * Recording thread has started. The header must be written before StartRecording so the first
 * samples land at offset 44.
 */
public boolean  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
// Must come first: the globals create AR, Record and OutFile, which the rest of this sub uses.
innerInitialize(_ba);
 //BA.debugLineNum = 27;BA.debugLine="Public Sub Initialize() As Boolean";
 //BA.debugLineNum = 29;BA.debugLine="fecha=principal.fecha1";
_fecha = zendalor.apk.sorigue2022.principal._fecha1;
 //BA.debugLineNum = 31;BA.debugLine="Record.Initialise(\"Rec\")";
_record.Initialise(ba,"Rec");
 //BA.debugLineNum = 32;BA.debugLine="AudioSource = AR.AudioSource_MIC";
_audiosource = _ar.AudioSource_MIC;
 //BA.debugLineNum = 33;BA.debugLine="SampleRate = 44100";
_samplerate = (int) (44100);
 //BA.debugLineNum = 34;BA.debugLine="ChannelConfig = AR.CHANNEL_IN_MONO";
_channelconfig = _ar.CHANNEL_IN_MONO;
 //BA.debugLineNum = 35;BA.debugLine="NoChnls = 1";
_nochnls = (int) (1);
 //BA.debugLineNum = 36;BA.debugLine="AudioFormat = AR.ENCODING_PCM_16BIT";
_audioformat = _ar.ENCODING_PCM_16BIT;
 //BA.debugLineNum = 37;BA.debugLine="BitsPerSample = 16";
_bitspersample = (int) (16);
 //BA.debugLineNum = 39;BA.debugLine="RecStop = False";
_recstop = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 40;BA.debugLine="BufferSize = AR.GetMinBufferSize(SampleRate, ChannelConfig, AudioFormat)";
_buffersize = _ar.GetMinBufferSize(_samplerate,_channelconfig,_audioformat);
 //BA.debugLineNum = 41;BA.debugLine="If BufferSize < 0 Then";
if (_buffersize<0) { 
 //BA.debugLineNum = 42;BA.debugLine="MsgboxAsync(\"Buffer error, Hardware does not support recording with the given parameters\", \"Buffer error\")";
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Buffer error, Hardware does not support recording with the given parameters"),BA.ObjectToCharSequence("Buffer error"),ba);
 //BA.debugLineNum = 43;BA.debugLine="Return False";
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
 //BA.debugLineNum = 46;BA.debugLine="AR.Initialize(AudioSource, SampleRate, ChannelConfig, AudioFormat, BufferSize)";
_ar.Initialize(ba,_audiosource,_samplerate,_channelconfig,_audioformat,_buffersize);
 //BA.debugLineNum = 47;BA.debugLine="If AR.GetState < AR.STATE_INITIALIZED Then";
if (_ar.GetState()<_ar.STATE_INITIALIZED) { 
 //BA.debugLineNum = 48;BA.debugLine="MsgboxAsync(\"Error al iniciar la Grabadora...\", \"Init Error\")";
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Error al iniciar la Grabadora..."),BA.ObjectToCharSequence("Init Error"),ba);
 //BA.debugLineNum = 49;BA.debugLine="Return False";
if (true) return anywheresoftware.b4a.keywords.Common.False;
 } else {
 //BA.debugLineNum = 51;BA.debugLine="If File.Exists(File.DirInternal & \"/SORIGUE2022/AUDIO\", \"temp.wav\") Then";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO","temp.wav")) { 
 //BA.debugLineNum = 52;BA.debugLine="File.Delete(File.DirInternal & \"/SORIGUE2022/AUDIO\", \"temp.wav\")";
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO","temp.wav");
 };
 //BA.debugLineNum = 54;BA.debugLine="OutFile.Initialize2(File.DirInternal & \"/SORIGUE2022/AUDIO\",\"temp.wav\", False, True)";
_outfile.Initialize2(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO","temp.wav",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 56;BA.debugLine="WriteWavHeader";
_writewavheader();
 //BA.debugLineNum = 58;BA.debugLine="AR.StartRecording";
_ar.StartRecording();
 //BA.debugLineNum = 59;BA.debugLine="StartTime = DateTime.Now";
_starttime = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
 //BA.debugLineNum = 60;BA.debugLine="Record.Start(Me, \"Recording\", Null)";
_record.Start(this,"Recording",(java.lang.Object[])(anywheresoftware.b4a.keywords.Common.Null));
 };
 };
 //BA.debugLineNum = 64;BA.debugLine="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 65;BA.debugLine="End Sub";
return false;
}
/**
 * Named for the "Rec" prefix given to Record.Initialise. It stops and releases the recorder before
 * patching the header, so DataSize no longer changes while the sizes are written.
 */
public String  _rec_ended(boolean _success,String _message) throws Exception{
 //BA.debugLineNum = 80;BA.debugLine="Sub Rec_ended(Success As Boolean, message As String)";
 //BA.debugLineNum = 81;BA.debugLine="Log(Success & \" ERROR \" & message)";
anywheresoftware.b4a.keywords.Common.LogImpl("311010050",BA.ObjectToString(_success)+" ERROR "+_message,0);
 //BA.debugLineNum = 82;BA.debugLine="AR.Stop";
_ar.Stop();
 //BA.debugLineNum = 83;BA.debugLine="AR.Release";
_ar.release();
 //BA.debugLineNum = 84;BA.debugLine="UpdateHeader";
_updateheader();
 //BA.debugLineNum = 85;BA.debugLine="End Sub";
return "";
}
/**
 * Runs on the background thread started by Record.Start. Each buffer is written at 44 + DataSize,
 * right after the previous one. The loop ends when RecStop is seen or 10000 ms after StartTime. At
 * 44100 Hz, 16-bit mono, that is 88200 bytes per second, about 882000 bytes in 10 s.
 */
public String  _recording() throws Exception{
byte[] _data = null;
int _i = 0;
int _amplitude = 0;
 //BA.debugLineNum = 87;BA.debugLine="Sub Recording";
 //BA.debugLineNum = 88;BA.debugLine="DataSize = 0";
_datasize = (int) (0);
 //BA.debugLineNum = 89;BA.debugLine="Log(\"Recording...\")";
anywheresoftware.b4a.keywords.Common.LogImpl("311075590","Recording...",0);
 //BA.debugLineNum = 90;BA.debugLine="Do";
do {
 //BA.debugLineNum = 92;BA.debugLine="Data=AR.ReadBytes(0, BufferSize)";
_data = _ar.ReadBytes((int) (0),_buffersize);
 //BA.debugLineNum = 93;BA.debugLine="OutFile.WriteBytes(Data, 0, Data.Length, 44 + DataSize)";
_outfile.WriteBytes(_data,(int) (0),_data.length,(long) (44+_datasize));
 //BA.debugLineNum = 94;BA.debugLine="DataSize = DataSize + Data.Length";
_datasize = (int) (_datasize+_data.length);
 //BA.debugLineNum = 96;BA.debugLine="Dim Amplitude As Int";
_amplitude = 0;
 //BA.debugLineNum = 98;BA.debugLine="For i = 0 To 480 Step 2";
{
// Indices 0 to 480 in steps of 2 give 241 byte pairs, reading up to index 481. Each read must
// therefore return at least 482 bytes.
final int step18 = (int) (2);
final int limit18 = (int) (480);
for (_i = (int) (0) ; (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i = ((int)(0 + _i + step18))) {
 //BA.debugLineNum = 99;BA.debugLine="Amplitude=Amplitude+Data(i)*256 + Data(i+1)";
_amplitude = (int) (_amplitude+_data[_i]*256+_data[(int) (_i+1)]);
 }
};
 //BA.debugLineNum = 103;BA.debugLine="Record.RunOnGuiThread(\"Showvolume\", Array As Objec";
_record.RunOnGuiThread("Showvolume",new Object[]{(Object)(_amplitude)});
 //BA.debugLineNum = 104;BA.debugLine="If RecStop Then Return";
if (_recstop) { 
// Leaves before the time check, so a stop takes effect after the current buffer is written.
if (true) return "";};
 //BA.debugLineNum = 106;BA.debugLine="Loop Until DateTime.Now > StartTime + 10000";
 }while (!(anywheresoftware.b4a.keywords.Common.DateTime.getNow()>_starttime+10000));
 //BA.debugLineNum = 108;BA.debugLine="End Sub";
return "";
}
/**
 * Runs on the GUI thread via RunOnGuiThread. Dividing by 240 roughly averages the 241 summed
 * pairs, then 16383.5 is added. Example: vol 0 gives amplitude 16383, and 20*log10(16383/32767) is
 * about -6.02, cast to -6 dB.
 */
public String  _showvolume(int _vol) throws Exception{
int _amplitude = 0;
int _db = 0;
 //BA.debugLineNum = 149;BA.debugLine="Sub Showvolume (vol As Int)";
 //BA.debugLineNum = 151;BA.debugLine="Dim amplitude As Int";
_amplitude = 0;
 //BA.debugLineNum = 152;BA.debugLine="amplitude = vol/240 + 32767/2 'this is a rough es";
_amplitude = (int) (_vol/(double)240+32767/(double)2);
 //BA.debugLineNum = 153;BA.debugLine="Log(\"Ampl:\" & amplitude)";
anywheresoftware.b4a.keywords.Common.LogImpl("311206658","Ampl:"+BA.NumberToString(_amplitude),0);
 //BA.debugLineNum = 154;BA.debugLine="Dim db As Int";
_db = 0;
 //BA.debugLineNum = 155;BA.debugLine="db = 20 * Logarithm(amplitude / 32767.0, 10)";
_db = (int) (20*anywheresoftware.b4a.keywords.Common.Logarithm(_amplitude/(double)32767.0,10));
 //BA.debugLineNum = 156;BA.debugLine="Log(\"dB: \" & db)";
anywheresoftware.b4a.keywords.Common.LogImpl("311206662","dB: "+BA.NumberToString(_db),0);
 //BA.debugLineNum = 157;BA.debugLine="End Sub";
return "";
}
/**
 * Sets the flag only while the thread runs. The loop ends after its current buffer, and the header
 * is patched later in Rec_ended.
 */
public String  _stop() throws Exception{
 //BA.debugLineNum = 201;BA.debugLine="Public Sub Stop";
 //BA.debugLineNum = 202;BA.debugLine="If Record.Running Then";
if (_record.getRunning()) { 
 //BA.debugLineNum = 203;BA.debugLine="RecStop = True";
_recstop = anywheresoftware.b4a.keywords.Common.True;
 };
 //BA.debugLineNum = 207;BA.debugLine="Log(\"Stop requested\")";
anywheresoftware.b4a.keywords.Common.LogImpl("311272194","Stop requested",0);
 //BA.debugLineNum = 209;BA.debugLine="End Sub";
return "";
}
/**
 * Offset 4 holds the RIFF size, DataSize + 36 (file length minus 8). Offset 40 holds the data
 * size. Example: DataSize 882000 gives 882036 and 882000. It closes OutFile, so it must run once,
 * after the loop has ended.
 */
public String  _updateheader() throws Exception{
 //BA.debugLineNum = 171;BA.debugLine="Sub UpdateHeader";
 //BA.debugLineNum = 172;BA.debugLine="Log(\"DataSize \" & DataSize)";
anywheresoftware.b4a.keywords.Common.LogImpl("310944513","DataSize "+BA.NumberToString(_datasize),0);
 //BA.debugLineNum = 173;BA.debugLine="OutFile.WriteInt(DataSize + 36,4)";
_outfile.WriteInt((int) (_datasize+36),(long) (4));
 //BA.debugLineNum = 174;BA.debugLine="OutFile.WriteInt(DataSize, 40)";
_outfile.WriteInt(_datasize,(long) (40));
 //BA.debugLineNum = 175;BA.debugLine="OutFile.Flush";
_outfile.Flush();
 //BA.debugLineNum = 176;BA.debugLine="OutFile.Close";
_outfile.Close();
 //BA.debugLineNum = 177;BA.debugLine="End Sub";
return "";
}
/**
 * Fixed 44-byte layout at absolute offsets, with both size fields written as 0 until UpdateHeader
 * fills them. The last Initialize2 flag opens OutFile little-endian, the byte order WAV fields
 * use. ByteRate = 44100*16*1/8 = 88200; BlockAlign = 1*16/8 = 2.
 */
public String  _writewavheader() throws Exception{
 //BA.debugLineNum = 111;BA.debugLine="Sub WriteWavHeader";
 //BA.debugLineNum = 113;BA.debugLine="OutFile.WriteBytes(Array As Byte(Asc(\"R\"),Asc(\"I\"),A";
_outfile.WriteBytes(new byte[]{(byte)(anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("R"))),(byte)(anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("I"))),(byte)(anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("F"))),(byte)(anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("F")))},(int) (0),(int) (4),(long) (0));
 //BA.debugLineNum = 114;BA.debugLine="OutFile.WriteInt(0, 4)";
_outfile.WriteInt((int) (0),(long) (4));
 //BA.debugLineNum = 115;BA.debugLine="OutFile.WriteBytes(Array As Byte(Asc(\"W\"),Asc(\"A\"),A";
_outfile.WriteBytes(new byte[]{(byte)(anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("W"))),(byte)(anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("A"))),(byte)(anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("V"))),(byte)(anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("E")))},(int) (0),(int) (4),(long) (8));
 //BA.debugLineNum = 116;BA.debugLine="OutFile.WriteBytes(Array As Byte(Asc(\"f\"),Asc(\"m\"),A";
_outfile.WriteBytes(new byte[]{(byte)(anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("f"))),(byte)(anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("m"))),(byte)(anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("t"))),(byte)(anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar(" ")))},(int) (0),(int) (4),(long) (12));
 //BA.debugLineNum = 117;BA.debugLine="OutFile.WriteInt(16, 16) 'SubChunk1Size 16 for PC";
_outfile.WriteInt((int) (16),(long) (16));
 //BA.debugLineNum = 118;BA.debugLine="OutFile.WriteShort(1, 20) 'AudioFormat See AR.PCM";
_outfile.WriteShort((short) (1),(long) (20));
 //BA.debugLineNum = 119;BA.debugLine="OutFile.WriteShort(1, 22) 'NumChannels";
_outfile.WriteShort((short) (1),(long) (22));
 //BA.debugLineNum = 120;BA.debugLine="OutFile.WriteInt(SampleRate, 24)";
_outfile.WriteInt(_samplerate,(long) (24));
 //BA.debugLineNum = 121;BA.debugLine="OutFile.WriteInt(SampleRate*BitsPerSample*NoChnls/";
_outfile.WriteInt((int) (_samplerate*_bitspersample*_nochnls/(double)8),(long) (28));
 //BA.debugLineNum = 122;BA.debugLine="OutFile.WriteShort(NoChnls*BitsPerSample/8, 32) '";
_outfile.WriteShort((short) (int) (_nochnls*_bitspersample/(double)8),(long) (32));
 //BA.debugLineNum = 123;BA.debugLine="OutFile.WriteShort(BitsPerSample, 34)";
_outfile.WriteShort((short) (_bitspersample),(long) (34));
 //BA.debugLineNum = 124;BA.debugLine="OutFile.WriteBytes(Array As Byte(Asc(\"d\"),Asc(\"a\"),A";
_outfile.WriteBytes(new byte[]{(byte)(anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("d"))),(byte)(anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("a"))),(byte)(anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("t"))),(byte)(anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("a")))},(int) (0),(int) (4),(long) (36));
 //BA.debugLineNum = 125;BA.debugLine="OutFile.WriteInt(0, 40)";
_outfile.WriteInt((int) (0),(long) (40));
 //BA.debugLineNum = 127;BA.debugLine="Log(\"Pos \" & 40)";
anywheresoftware.b4a.keywords.Common.LogImpl("310879009","Pos "+BA.NumberToString(40),0);
 //BA.debugLineNum = 131;BA.debugLine="End Sub";
return "";
}
/**
 * Stores the sender and reports no match, so no sub is dispatched here.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
