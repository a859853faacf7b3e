/*
 * Wraps a native audio engine, reached through the handle objptrVal, together with a 44.1 kHz
 * stereo 16-bit AudioTrack, to load, play, mix and encode tracks. Loading reads a whole file and
 * parses it into JSON through Destroy helpers, which also return byte arrays picked by the
 * "version" string. openFile2 hands those arrays to the native side, and playback, pause, seek and
 * vocal volume then go through native calls on the same handle. ConExceptMp3Enc or remixsync
 * combine recorded voice and music into a mixout WAV, which Mp3Enc_done encodes block by block
 * into a timestamped file. Separately, startRecord, pauseRecord and stopRecord run a thread that
 * copies each buffer published by onReadBuffer into a PCM file and wraps it in a 44-byte WAV
 * header at the end.
 */
package DraviRex.app;

import CP3Player.app.ID3v2Tag;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.NoiseSuppressor;
import android.os.Environment;
import android.os.Handler;

import com.google.internal.Destroy;
import com.google.internal.getMeasuredHeightWithMargins;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class AMPFile
{

	private String m_strFileName;
	private AudioTrack m_at = null;
	private Handler m_handler = null;
	/**
	 * Codes that onStop sends to m_handler as empty messages: nWhy 0, 1 and 2 map to the three
	 * playback codes, and the recording code follows only after the record thread has been joined.
	 */
	public static final int MSG_PLAYBACK_COMPLETED 	= 0x00010010;
	public static final int MSG_PLAYBACK_PAUSE 		= 0x00010011;
	public static final int MSG_PLAYBACK_FORCE_STOP 	= 0x00010012;
	public static final int MSG_RECORDING_COMPLETED 	= 0x00010100;
	private Context m_context = null;
	/**
	 * Set by GetPosion_StreamManaged in onStop, or passed in through getRectimeEnd and the Mp3Enc
	 * overloads; getendrec returns it.
	 */
	private float m_fEndRecordTime = 0.0f;
	private ID3v2Tag m_tag = null;
	/**
	 * Holds the 0 to 1 fraction that GetVolume returned at mute time; unmute applies it to both
	 * channels.
	 */
	private float m_nMuteVolume = 0.0f;
	/**
	 * setMute returns early when the requested state already holds, so only a real change saves or
	 * restores the volume.
	 */
	private boolean m_bMute = false;
	private Thread m_RecordThread;
	File playbackfile = null;
	private FileInputStream fis = null;
	private FileChannel fisChannel = null;
	private FileChannel fosChannel = null;
		

 	/**
 	 * Loads the native library once, when the class loads; every native method below needs it, and
 	 * a missing library fails class initialisation with UnsatisfiedLinkError.
 	 */
 	static
	{
		System.loadLibrary("a5d0e9");	
	}
	

	/**
	 * Sets up the working paths, the per-model sync offset, the output track and the native
	 * handle, in that order.
	 */
	public AMPFile(Context context)
	{
		// Both context fields hold the same object: context feeds the path helper and the record
		// thread, and m_context feeds GetVolume.
		this.context = context;
		m_context = context;

		// All four working paths share the prefix returned for "tmp"; the mix methods write to
		// whatever m_mixoutPath holds, but Mp3Enc_done resets it to this default before reading.
		m_strMP3Path		= getMeasuredHeightWithMargins.FrameMetohdMix.FrameMetohdMix(context,"tmp") + "/" + "temp_mr";
		m_strWavPath		= getMeasuredHeightWithMargins.FrameMetohdMix.FrameMetohdMix(context,"tmp") + "/" + "temp_dec";
		m_voiceRecordedPath	= getMeasuredHeightWithMargins.FrameMetohdMix.FrameMetohdMix(context,"tmp") + "/tempRecordFile.raw";
		m_mixoutPath		= getMeasuredHeightWithMargins.FrameMetohdMix.FrameMetohdMix(context,"tmp") + "/mixout.wav";		

		// SAMPLING_RATE is static, so on this model it becomes 11025 for every instance and stays
		// that way after this object is gone.
		if(android.os.Build.MODEL.equals("SHW-M100S")==true)
		{
			SAMPLING_RATE = 22050/2;
		}

		// The offset ends up at 100 by default, and the prefix checks below may replace it;
		// setConvertSync subtracts it from the requested sync.
		m_fSync_var = 300;
		m_fSync_var = 100;		
		
		// The prefix checks need at least eight characters, so shorter model strings keep 100. Two
		// of the six prefixes also map to 100, so only four checks change the value.
		if(android.os.Build.MODEL.length() >= 8)
		{
			if(android.os.Build.MODEL.substring(0,8).equals("SHW-M110"))
				m_fSync_var = 300;

			if(android.os.Build.MODEL.substring(0,8).equals("SHW-M180"))
				m_fSync_var = 200;

			if(android.os.Build.MODEL.substring(0,8).equals("SHV-E110"))
				m_fSync_var = 200;

			if(android.os.Build.MODEL.substring(0,8).equals("SHV-E120"))
				m_fSync_var = 100; 

			if(android.os.Build.MODEL.substring(0,8).equals("SHW-M250"))
				m_fSync_var = 100; 
			
			if(android.os.Build.MODEL.substring(0,8).equals("SHV-E160"))
				m_fSync_var = 250; 

		}

		// The track buffer is the platform minimum for 44.1 kHz stereo 16-bit output, and
		// bufferWrite reuses that size, so each buffer Play makes fills exactly one minimum
		// buffer.
		int trackBufferSize = AudioTrack.getMinBufferSize(
			44100,
			AudioFormat.CHANNEL_OUT_STEREO,
			AudioFormat.ENCODING_PCM_16BIT);
			
		bufferWrite = trackBufferSize;

		int streamType = AudioManager.STREAM_MUSIC;
		
		// Streaming mode takes data through write calls; the track is created only here and
		// released in Release or finalize.
		m_at = new AudioTrack(streamType,
	 			44100,
	 			AudioFormat.CHANNEL_OUT_STEREO,
				AudioFormat.ENCODING_PCM_16BIT,
				trackBufferSize,
				AudioTrack.MODE_STREAM);

		// The native handle must exist before any wrapped native call; DestroyAMPFile frees it and
		// InitialAMPFile makes a new one.
		objptrVal = Initialization();
	}
	/**
	 * Returns true whenever no recording is active, including when m_arec was never created, and
	 * keeps the answer in the public isRecThdone.
	 */
	public boolean getrecdone()
	{
		if(IsRecording())
			isRecThdone = false;
		else
			isRecThdone = true;
			
		return isRecThdone;
	}

	/**
	 * After this, ConExceptMp3Enc, remixsync, Mp3Enc, Mp3Enc_done and getMRMp3Buffer need
	 * m_strFileName set again. ampid is static, so clearing it affects all instances, and "null"
	 * then appears in output names.
	 */
	public void cleanVariable()
	{
		m_strFileName = null;
		m_strMP3Path = null;
		m_strWavPath = null;
		m_voiceRecordedPath = null;
		ampid = null;
		m_mixoutPath = null;
	}

	@Override 
	protected void finalize() throws Throwable
	{
		
	  	// Mirrors Release so the audio resources are freed even when Release was never called;
	  	// m_at needs no null check because the constructor always assigns it.
	  	m_at.release();
		if(m_arec != null)
		{
		 	 m_arec.release();
		}

		releaseNoiseSuppressor();
		
		super.finalize();
	}

	/**
	 * The track is not recreated after this, so a later Play throws IllegalStateException from the
	 * released track, which Play catches before returning false.
	 */
	public void Release()
	{
		m_at.release();
	
		if(m_arec != null)
		{
			m_arec.release();
		}
		
		releaseNoiseSuppressor();
	}
	
	public int getstate()
	{
		m_at.getState();
		
		// Returns the track's initialisation state, for example STATE_INITIALIZED when
		// construction succeeded or STATE_UNINITIALIZED when it did not.
		return m_at.getState();
	}

	/**
	 * The old handle is overwritten without Destroy, so call DestroyAMPFile before this whenever a
	 * handle is still live.
	 */
	public void InitialAMPFile(){objptrVal = Initialization();};
	/**
	 * Setting the handle to 0 after Destroy means later native calls get 0 rather than the freed
	 * value.
	 */
	public void DestroyAMPFile(){Destroy(objptrVal); objptrVal = 0;}

	/**
	 * Stops playback first, then makes the path current and drops the cached tag so getID3v2Tag
	 * reads the new file. parseMp3 gives the result: 2.0 or 3.0 for the two known versions, 0.0
	 * for anything else or on a read or JSON failure.
	 */
	public float openFileAndGetAmpVersion(String strFileName,boolean bOnlyTag)
	{
		if(IsPlay())
			Stop();

		m_strFileName = strFileName;

		m_tag = null;
		return parseMp3(m_strFileName);
	}

	/**
	 * The rate is speed times 44100, truncated: 1.5 gives 66150 Hz and 0.9 gives 39690 Hz. Only
	 * the Java track changes, not the native engine.
	 */
	public void setPlaySpeed(float fSpeed)
	{
		if(m_at != null)
		{
			m_at.setPlaybackRate((int)(fSpeed*44100));
		}
	}

	private native boolean openFile(int objptr, String strFileName,boolean bOnlyTag);
	/**
	 * Stores inputpath as m_strFileName, the name that the mix and encode methods later parse.
	 */
	public void getInputPath(String inputpath)
	{
		m_strFileName = inputpath;
	}
	public void getRectimeEnd(float endtime)
	{
    	    m_fEndRecordTime = endtime;
	}

	/**
	 * Starts the track, writes one zero-filled buffer of bufferWrite bytes and publishes that same
	 * array to the record thread, then starts native playback. An IllegalStateException from the
	 * track returns false before native play is reached.
	 */
	public boolean Play()
	{
		byte[] buffer = new byte[bufferWrite];
		
		try
		{
			m_at.play();
			onReadBuffer(buffer);
	 	} 
		catch (IllegalStateException x)
		{
			x.printStackTrace();
		    	return false;
		}

	
		return play(objptrVal);
	}
	/**
	 * Passes the flag to the native engine only; m_arec and the record thread are not touched.
	 */
	public void SetRecordStatus(boolean bStart){StartRecord(objptrVal,bStart);}

	private native void StartRecord(int objptr, boolean bStart);

	public void SetPositionAMPFile(float fPer)
	{
		SetPosition(objptrVal, fPer);
	}
	private native void SetPosition(int objptr, float fPer);

	private native boolean play(int objptr);

	/**
	 * The native stop runs only while the Java track reports PLAYSTATE_PLAYING; otherwise the
	 * method returns false without calling the engine.
	 */
	public boolean Stop()
	{
		if(IsPlay() == false)
			return false;
		
		return stop(objptrVal);	
	}

	private native boolean ParseMusicNeeded(float fVoiceVolume,float fVolume,float fSync, String strInputFile,String strRecordedFile,String strOutputRecordMixFile);
	private native boolean ParseMusicNeededFromBuffer(byte[] strInputFile,String strRecordedFile,String strOutputRecordMixFile);
	private native boolean FrameMetohdMix(String inputFiletmp,String Mr_wav,String Vocal_wav,int samplerate,float volMr,int Sync);

	private native boolean stop(int objptr);

	private native int Initialization();
	private native void Destroy(int objptr);
		
	/**
	 * Takes the native position into m_fEndRecordTime before the track is stopped, so getendrec
	 * reports where playback ended. nWhy 0, 1 and 2 send completed, pause and force-stop; any
	 * other value sends no playback message.
	 */
	private void onStop(int nWhy)
	{

		m_fEndRecordTime = GetPosion_StreamManaged_AMPFile();
		if(IsPlay())
		{	
			m_at.stop();
		}
		
		if(m_handler != null)
		{
			if( nWhy == 0 )m_handler.sendEmptyMessage(MSG_PLAYBACK_COMPLETED);
			else if ( nWhy == 1 ) m_handler.sendEmptyMessage(MSG_PLAYBACK_PAUSE);
			else if ( nWhy == 2 ) m_handler.sendEmptyMessage(MSG_PLAYBACK_FORCE_STOP);
		}

		// MSG_RECORDING_COMPLETED is sent only after m_RecordThread has ended. An interrupt skips
		// the rest of the wait but the message is still sent.
		if(IsRecording())
		{
			m_arec.stop();
			releaseNoiseSuppressor();

			try
			{
				m_RecordThread.join();
			} 
			catch (InterruptedException e)
			{
			  	e.printStackTrace();
			}		
			
			if(m_handler != null)
				 m_handler.sendEmptyMessage(MSG_RECORDING_COMPLETED);
		}
		
	}

	/**
	 * With no handler set, onStop still stops the track and recorder but sends no messages.
	 */
	public void SetHandler(Handler h)
	{
		m_handler = h;
	}

	/**
	 * Pauses through the native handle only; nothing here changes m_at.
	 */
	public void Pause_AMPFile()
	{
		Pause(objptrVal);	
	}

	public void Initialize(boolean a) {}
    private native void Pause(int objptr);
	private native void SetVolume_Vocal(int objptr,float vl,float vr);
	private native void SetPosion_StreamManaged(int objptr,float nTime);
	private native float GetPosion_StreamManaged(int objptr);
    private native float GetPlayLength(int objptr);

	/**
	 * An empty array is neither written nor published, so the record thread never gets zero-length
	 * data from here.
	 */
	private void onReadBuffer(byte[] buffer)
	{
		if(buffer.length > 0)
		{
			// Write audio 
			m_at.write(buffer, 0, buffer.length);
			// The record thread takes this array and nulls it, so a newer buffer that
			// replaces it first is the only one captured.
			synchronized (this) { this.buffer = buffer; }
		}
	}

	/**
	 * A single-slot handoff from onReadBuffer to the record thread; both the store and the
	 * take-and-clear lock on this AMPFile.
	 */
	volatile byte buffer[]; 
	/**
	 * The size of each buffer Play allocates, equal to the track's minimum buffer size.
	 */
	int bufferWrite;
	
	public static native int appendStreamingBuffer(int obj, byte[] buffer, int byteSize, boolean isFinal);

	/**
	 * Reflects only the Java AudioTrack, not the native engine; Stop, onStop and
	 * openFileAndGetAmpVersion all rely on it.
	 */
	public boolean IsPlay()
	{
		return m_at.getPlayState() == AudioTrack.PLAYSTATE_PLAYING;
	}

	// RECODE FUNCTION
	
	private AudioRecord m_arec = null;
	private float m_fStartRecordTime = 0.0f;
	
	/**
	 * False when no recorder exists; otherwise true only while the recorder is in
	 * RECORDSTATE_RECORDING.
	 */
	public boolean IsRecording()
	{
	
	   if(m_arec == null)
	  	return false;
	   
	   	return m_arec.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
	}

	private void RecordStart() {}
		
	public float GetPosion_StreamManaged_AMPFile()
	{
		return GetPosion_StreamManaged(objptrVal);	
	}

	public void SetPosion_StreamManaged_AMPFile(float time)
	{
		SetPosion_StreamManaged(objptrVal,time);	
	}

	public float GetPlayLength_StreamManaged_AMPFile()
	{
		return GetPlayLength(objptrVal);	
	}

	/**
	 * Sets the track gain for each channel; AudioTrack clamps the values to its volume range and
	 * returns SUCCESS or an error code.
	 */
	public int SetVolume(float fvl,float fvr)
	{
		int nRet = m_at.setStereoVolume(fvl, fvr);
		return nRet;
	}

	/**
	 * The vocal level goes to the native engine and is separate from the track gain that SetVolume
	 * sets.
	 */
	public void SetVolume_Vocal_AMPFile(float fvl,float fvr)
	{
		SetVolume_Vocal(objptrVal, fvl, fvr);	
	}

	public float GetVolume()
	{	
		AudioManager audioManager = (AudioManager)m_context.getSystemService(Context.AUDIO_SERVICE);
		// The stream index is divided by the stream's maximum index, so the result runs from 0 to
		// 1. This is the value setMute later restores.
		float fV = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)/(float)audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		return fV;
	}
	
	public void setMP3Path(String strMP3Path){m_strMP3Path = strMP3Path;}
	public String getMP3Path(){return m_strMP3Path;}
	/**
	 * Static, so every instance shares one value, and it is appended to each output file name;
	 * strext sets it.
	 */
	public static String ampid;
	public void strext(String extampid)
	{
		ampid = extampid;

	}
	/**
	 * Runs the full mix pipeline. First the bytes from getMRMp3Buffer are decoded through
	 * ParseMusicNeededFromBuffer using m_strMP3Path and m_strWavPath. Then they are mixed with the
	 * recorded voice into m_mixoutPath at SAMPLING_RATE. The first stage that fails returns false,
	 * and the later stages are skipped.
	 */
	public boolean ConExceptMp3Enc(float fvol)
	{
		// The name needs a dot after its last slash: "/a/song.mp3" gives indices 7 and 2 and the
		// substring "song", while a name with no dot gives nIdx -1 and substring throws
		// StringIndexOutOfBoundsException.
		int nIdx 	= m_strFileName.lastIndexOf(".");
		int nSIdx 	= m_strFileName.lastIndexOf("/");

		m_strFileName.substring(nSIdx+1, nIdx);


		if(m_strFileName.length() < 1)
			return false;

		// Blocks until m_RecordThread, when one is set, has ended; an interrupt is only logged and
		// mixing goes ahead.
		if(m_RecordThread != null)
		{
			try
			{
				m_RecordThread.join();
			} 
			catch (InterruptedException e)
			{
			  	e.printStackTrace();
			}
		}
		
		if(ParseMusicNeededFromBuffer(getMRMp3Buffer(),m_strMP3Path,m_strWavPath) == false)
                {
                    return false;
                }
                
		// The cast truncates the sync offset toward zero: 150.7 becomes 150 and -50.5 becomes -50.
		if(FrameMetohdMix(m_strWavPath,m_voiceRecordedPath,m_mixoutPath,SAMPLING_RATE,fvol,(int)m_fSync)==false)
		{
                    return false;
		}	
		return true;
	}
	
	/**
	 * Repeats only the mix stage, using the WAV that ConExceptMp3Enc already wrote, so a new
	 * volume or a sync changed through setConvertSync is applied without decoding again.
	 */
	public boolean remixsync(float fvol)
	{
		int nIdx 	= m_strFileName.lastIndexOf(".");
		int nSIdx 	= m_strFileName.lastIndexOf("/");

		m_strFileName.substring(nSIdx+1, nIdx);
		

		if(m_strFileName.length() < 1)
			return false;
	
		
		if(FrameMetohdMix(m_strWavPath,m_voiceRecordedPath,m_mixoutPath,SAMPLING_RATE,fvol,(int)m_fSync)==false)
		{
			return false;	
		}

		return true;

	}	

	/**
	 * Stores the name and end time for later calls, then builds the output path through Mp3Enc.
	 */
	public String Mp3Enc(String m_strFileName, float m_fEndRecordTime)
	{
		this.m_strFileName = m_strFileName;
		this.m_fEndRecordTime = m_fEndRecordTime;
		return Mp3Enc();
	}

	public String Mp3Enc_done(String m_strFileName, float m_fEndRecordTime)
	{
		this.m_strFileName = m_strFileName;
		this.m_fEndRecordTime = m_fEndRecordTime;
		return Mp3Enc_done();
	}

	/**
	 * Encodes the mix file into a ".rec" file under the "tmp" prefix and returns its path, or null
	 * if any step throws. The name is year.MM.dd.HH.mm.ss, then the base file name, then ampid.
	 */
	public String Mp3Enc_done()
	{
		String nRet="";
		DateFormat.getDateTimeInstance();
		Calendar.getInstance();
	
////////////////////////////////////////////////////////////////////////////////////	
		// date & time ready
		GregorianCalendar calendar2 = new GregorianCalendar();
		int year = calendar2.get(Calendar.YEAR);
		int month = calendar2.get(Calendar.MONTH)+1;
		int date = calendar2.get(Calendar.DATE);
		int hour = calendar2.get(Calendar.HOUR_OF_DAY);
		int minute = calendar2.get(Calendar.MINUTE);
		int second = calendar2.get(Calendar.SECOND);
		int msec = calendar2.get(Calendar.MILLISECOND);
		
		String chkMonth = Integer.toString(month);
		String chkDate = Integer.toString(date);
		String chkHour = Integer.toString(hour);
		String chkMin = Integer.toString(minute);
		String chkSec = Integer.toString(second);
		
		// Single-digit fields get a leading zero so each part has two digits: month 3 becomes "03"
		// and hour 14 stays "14". The year is used as is.
		if(month < 10)
		{
			chkMonth = "0";
			chkMonth += Integer.toString(month);
		}
		if(date < 10)
		{
			chkDate = "0";
			chkDate += Integer.toString(date);
		}
		if(hour < 10)
		{
			chkHour = "0";
			chkHour += Integer.toString(hour);
		}
		if(minute < 10)
		{
			chkMin = "0";
			chkMin += Integer.toString(minute);
		}
		if(second < 10)
		{
			chkSec = "0";
			chkSec += Integer.toString(second);
		}
////////////////////////////////////////////////////////////////////////////////////	

		
		int nIdx 	= m_strFileName.lastIndexOf(".");
		int nSIdx 	= m_strFileName.lastIndexOf("/");

		String strId 		= m_strFileName.substring(nSIdx+1, nIdx);
		String strName		= strId;

		// Resets the mix path to its default, so encoding always reads mixout.wav under "tmp",
		// whatever setMixoutPath stored.
		m_mixoutPath = getMeasuredHeightWithMargins.FrameMetohdMix.FrameMetohdMix(context,"tmp") + "/mixout.wav";		
	    // pcmData holds 4608 bytes, so the block size numofsample*2 from the encoder setup must
	    // not exceed 4608.
	    byte[]                  pcmData         = new byte[4608];
	    byte[]                  mp3Data         = new byte[1536];
	    File inputFile = new File(m_mixoutPath);

		
		File outputFile = new File(getMeasuredHeightWithMargins.FrameMetohdMix.FrameMetohdMix(context,"tmp") + "/" + year + "." + chkMonth 
														+ "." + chkDate + "." + chkHour + "." + chkMin +"." + chkSec + "_" + strName + "_" + ampid + ".rec");
		nRet = getMeasuredHeightWithMargins.FrameMetohdMix.FrameMetohdMix(context,"tmp") + "/" + year + "." + chkMonth 
														+ "." + chkDate + "." + chkHour + "." + chkMin +"." + chkSec + "_" + strName + "_" + ampid + ".rec";

		// The name only goes down to the second, so a second run on the same input within the same
		// second replaces the first result here.
		if(outputFile.exists())
			outputFile.delete();
		
		FileOutputStream fos = null;
		FileInputStream fis = null;
		try{
			outputFile.createNewFile();
			fos = new FileOutputStream(outputFile);
			fis = new FileInputStream(inputFile);

			int read = 0;
			// Sets up the encoder for 2 channels, 44100 Hz and 192 kbps; its return value fixes
			// how many bytes each read takes, numofsample*2.
			int numofsample = Mp3EncInifromJNI
					(2, 
					44100, 
					192);

				   
			// A short final read is padded with zeros to the full block: with a 4608-byte block
			// and 1000 bytes read, bytes 1000 to 4607 become 0. The loop ends when read returns -1
			// at end of file.
			while((read = fis.read(pcmData, 0, numofsample*2)) > 0) 
			{
				if(read < numofsample*2)
					Arrays.fill(pcmData, read, numofsample*2, (byte)0);
				int mp3len = Mp3EncfromJNI(pcmData, mp3Data);
				fos.write(mp3Data, 0, mp3len);
			}
						fis.close();
						fos.close();
		}catch(Exception e)
		{
				// Any failure returns null, and a partly written output file stays on disk.
				nRet = null;
		}
		finally
		{
			if(fis != null)
				try {fis.close();}
				catch (IOException e) {}
			if(fos != null)
				try {fos.close();}
				catch (IOException e) {}
		}
		return nRet;
	}

	/**
	 * Builds the same timestamped name as Mp3Enc_done, but under the "ucc" prefix and with ".mp3".
	 * It deletes any file already at that path and returns the path; no audio is read or written
	 * here.
	 */
	public String Mp3Enc()
	{
		String nstr="";
		
		DateFormat.getDateTimeInstance();
		Calendar.getInstance();
	
////////////////////////////////////////////////////////////////////////////////////	
		// date & time ready
		GregorianCalendar calendar2 = new GregorianCalendar();
		int year = calendar2.get(Calendar.YEAR);
		int month = calendar2.get(Calendar.MONTH)+1;
		int date = calendar2.get(Calendar.DATE);
		int hour = calendar2.get(Calendar.HOUR_OF_DAY);
		int minute = calendar2.get(Calendar.MINUTE);
		int second = calendar2.get(Calendar.SECOND);
		int msec = calendar2.get(Calendar.MILLISECOND);
		
		String chkMonth = Integer.toString(month);
		String chkDate = Integer.toString(date);
		String chkHour = Integer.toString(hour);
		String chkMin = Integer.toString(minute);
		String chkSec = Integer.toString(second);
		
		if(month < 10)
		{
			chkMonth = "0";
			chkMonth += Integer.toString(month);
		}
		if(date < 10)
		{
			chkDate = "0";
			chkDate += Integer.toString(date);
		}
		if(hour < 10)
		{
			chkHour = "0";
			chkHour += Integer.toString(hour);
		}
		if(minute < 10)
		{
			chkMin = "0";
			chkMin += Integer.toString(minute);
		}
		if(second < 10)
		{
			chkSec = "0";
			chkSec += Integer.toString(second);
		}
////////////////////////////////////////////////////////////////////////////////////	

		
		int nIdx 	= m_strFileName.lastIndexOf(".");
		int nSIdx 	= m_strFileName.lastIndexOf("/");

		String strId 		= m_strFileName.substring(nSIdx+1, nIdx);
		String strName		= strId;

		m_mixoutPath = getMeasuredHeightWithMargins.FrameMetohdMix.FrameMetohdMix(context,"tmp") + "/mixout.wav";		
		File inputFile = new File(m_mixoutPath);

		File outputFile = new File(getMeasuredHeightWithMargins.FrameMetohdMix.FrameMetohdMix(context,"ucc") + "/" + year + "." + chkMonth 
			+ "." + chkDate + "." + chkHour + "." + chkMin +"." + chkSec + "_" + strName + "_" + ampid + ".mp3");
			nstr = getMeasuredHeightWithMargins.FrameMetohdMix.FrameMetohdMix(context,"ucc") + "/" + year + "." + chkMonth 
			+ "." + chkDate + "." + chkHour + "." + chkMin +"." + chkSec + "_" + strName + "_" + ampid + ".mp3";

		if(outputFile.exists())
			outputFile.delete();

		return nstr;
	}
    
	

	private native int Mp3EncInifromJNI(int nChannl,int numofsample,int in_kbps);
	private native int Mp3EncfromJNI(byte[] in,byte[] out);
    
	private native boolean GetThreadEndState(int objptr);

	/**
	 * Stores the requested sync minus the per-model offset: with fv 400 and the default 100,
	 * m_fSync becomes 300, and on a model set to 300 it becomes 100.
	 */
	public void setConvertSync(float fv)
	{
		m_fSync = fv-m_fSync_var;
	}

	public float getConvertSync()
	{
		return m_fSync;
	}

	/**
	 * Stops the recorder only when it is recording, but always releases the suppressor; the
	 * recorder object itself is not released here.
	 */
	public void RecordStop()
	{
		if(IsRecording())
			m_arec.stop();
	
		releaseNoiseSuppressor();
	}
	
	private String m_strMP3Path;
	private String m_strWavPath;
	private String m_voiceRecordedPath;

	public void setWavPath(String strWavPath){m_strWavPath = strWavPath;}
	public String getWavPath(){return m_strWavPath;}
	

	public void setVoiceRecordedPath(String strVoiceRec){m_voiceRecordedPath = strVoiceRec;}
	public String geVoiceRecordedPath(){return m_voiceRecordedPath;}

	/**
	 * Shared by all instances; the constructor may halve it, and both mix calls pass it to the
	 * native mixer.
	 */
	public static int SAMPLING_RATE = 22050;

	private String m_mixoutPath;
	public void setMixoutPath(String m_mixoutPath)
	{
		this.m_mixoutPath = m_mixoutPath;
	}
	public String getMixoutPath() 
	{
		return m_mixoutPath;
	}

	/**
	 * The native handle from Initialization; it is 0 after DestroyAMPFile.
	 */
	private int objptrVal;

	/**
	 * The per-model offset set in the constructor and subtracted in setConvertSync.
	 */
	private float m_fSync_var;
	private float m_fSync = 0.0f;
	
	public boolean GetThreadEndState_AMPFile() {return GetThreadEndState(objptrVal);}


    private native void SaveMR(int objptr, boolean bSave, String strPath);

    public void Save_mr(boolean bSave, String strPath)
    {
        SaveMR(objptrVal, bSave, strPath);
    }
    
    /**
     * Reads the whole current file into one array sized from File.length cast to int, passes it to
     * Destroy.Destroy with the "mr" selector and returns that result. A missing or unreadable file
     * returns null.
     */
    public byte[] getMRMp3Buffer()
    {
        File file = new File(m_strFileName);
        
        byte[] buffer       = null;
        byte[] serviceData  = null;

        FileInputStream fis = null;
        BufferedInputStream bis = null;

        try
        {
	        int size    = (int)file.length();
 	        buffer      = new byte[size];

 	        fis = new FileInputStream(file);
 	        bis = new BufferedInputStream(fis);
			bis.read(buffer, 0, size);
			serviceData = Destroy.Destroy(objptrVal, buffer, "mr");
			
        }
        catch(FileNotFoundException e)
		{
			e.printStackTrace();
			serviceData = null;
		}
		catch (IOException e)
		{
			e.printStackTrace();
			serviceData = null;
		}
		finally
		{
			if(bis != null)
				try {bis.close();}
				catch (IOException e) {}
			if(fis != null)
				try {fis.close();}
				catch (IOException e) {}
		}

        return serviceData;
    }

    /**
     * For "v2.0" the "voice" and "mr" arrays are combined byte by byte and scaled by 0.8; for
     * "v3.0" the "normal" array is copied. Any other version leaves rawdata null. The exception
     * that follows, like any other failure, makes the method return null.
     */
    public byte[] getAmpFrequency(String strPath)
    {
    	File file = new File(strPath);
    	byte[] buffer = null;
    	FileInputStream fis = null;
    	BufferedInputStream bis = null;
    	byte[] encData = null;
    	
    	try
    	{
    		int size = (int)file.length();
    		buffer = new byte[size];
    		
    		fis = new FileInputStream(file);
    		bis = new BufferedInputStream(fis);
    		bis.read(buffer, 0, size);
    		
    		JSONObject jdata = Destroy.FrameMetohdMix(buffer);
    		
    		
    		byte[] rawdata = null;
    		
    		
    		// The integer arithmetic runs left to right: duration 200 gives 200*44100 = 8820000,
    		// divided by 1152 gives 7656, doubled gives 15312. Durations above 48695 overflow the
    		// int product before the division.
    		int dataSize = jdata.getInt("duration") * 44100/1152 *2;
    		
    		byte[] byteData = Destroy.AMPFile(dataSize);
    		
    		String strAmpver = jdata.getString("version");
    		
			byte[] mr = null;
			byte[] vo = null;
			
			if(strAmpver.equals("v2.0"))
			{
				vo = Destroy.Destroy(objptrVal, buffer, "voice");
				mr = Destroy.Destroy(objptrVal, buffer, "mr");
				rawdata = vo;
			}
			else if(strAmpver.equals("v3.0"))
			{
				rawdata = Destroy.Destroy(objptrVal, buffer, "normal");	
			}
			
			byte[] rawData = new byte[rawdata.length];
			
			// The output length follows rawdata, so for "v2.0" mr must be at least as long as vo.
			// Bytes are added as ints before scaling: 50 and 30 give 80, then 64.0, stored as 64.
			for(int i=0; i<rawdata.length; i++)
			{
				if(strAmpver.equals("v2.0"))
					rawData[i] = (byte)((vo[i] + mr[i])* 0.8f);
				else if(strAmpver.equals("v3.0"))
					rawData[i] = rawdata[i];
			}
			
    		encData = rawData;
    		
    	}
    	catch (Exception e)
    	{
        	encData = null;
    	}
    	finally
    	{
    		if(bis != null)
    			try {bis.close();}
    			catch (IOException e) {}
    		if(fis != null)
    			try {fis.close();}
    			catch (IOException e) {}
    	}
    	return encData;
    }
    
    /**
     * Parses the file's JSON, then loads the native engine through openFile2. "v2.0" passes the
     * "mr" and "voice" arrays separately, and "v3.0" passes the single "normal" array as both.
     * Returns 2.0 or 3.0; it returns 0.0 for a null parse, a missing key, an unknown version or an
     * unreadable file. Other runtime exceptions propagate.
     */
    public float parseMp3(String strPath)
    {
    File file = new File(strPath);
       byte[] buffer = null;
       
       
       FileInputStream fis = null;
       BufferedInputStream bis = null;
       
       float nRet = 0.0f;
        
          try
            {
             JSONObject jsonObj = null;
             
               int size = (int)file.length();
           buffer = new byte[size];
           
           fis = new FileInputStream(file);
           bis = new BufferedInputStream(fis);
         bis.read(buffer, 0, size);
         jsonObj = Destroy.FrameMetohdMix(buffer);
         
         if(jsonObj == null)
           return 0.0f;
         
          // The same frame count that getAmpFrequency computes before doubling: duration 200 gives
          // 7656 here, and 15312 bytes are requested below.
          int dataSize = jsonObj.getInt("duration") *44100/1152;
         
         String ampVerion = jsonObj.getString("version");
         byte[] byteData;
         
         byteData = Destroy.AMPFile(dataSize * 2);
           byte[] mr = null;
           byte[] vo = null;
            
                if(ampVerion.equals("v2.0"))
                {
                       vo = Destroy.Destroy(objptrVal,buffer, "voice");
                       mr = Destroy.Destroy(objptrVal,buffer, "mr");
             
               openFile2(objptrVal, byteData, mr, vo);
             
             nRet = 2.0f;//성공
         
                }
                else if(ampVerion.equals("v3.0"))
                {
              byte[] rawData = Destroy.Destroy(objptrVal, buffer, "normal");
              
              openFile2(objptrVal, byteData, rawData, rawData);
              
              nRet = 3.0f;//성공
            
               }

      
            }
         
          catch(FileNotFoundException e)
            {
             e.printStackTrace();
            }
          
          catch (JSONException e) 
          {
            e.printStackTrace();
          } 
          catch (IOException e)
          {
        
            e.printStackTrace();
          }
          finally
       {
         if(bis != null)
            try {bis.close();}
             catch (IOException e) {}
         if(fis != null)
            { try {fis.close();}
             catch (IOException e) {}}
       }

        return nRet;
    }
    
    public native void FreeMem();
   private native boolean openFile2(int objptr,byte[] data,byte[] mr,byte[] vo);
    
    public static native byte[] getAMPByteData(int obj, byte[] buffer, int dataSize, int data,int ampVersion,float volume);

    
    /**
     * Falls back to "v2.0" when the file cannot be read, the parser returns null or the JSON has
     * no "version". Otherwise the stored string is returned as is, which may be neither known
     * version.
     */
    public String getAmpVersion(String strFilePath)
    {
    	String strAmpVer = "v2.0";
    	
    	File file = new File(strFilePath);
    	byte[] buffer = null;
    	
    	FileInputStream fis = null;
    	BufferedInputStream bis = null;
    	
    	try
    	{	
    		int size = (int)file.length();
    		buffer = new byte[size];
    		
    		fis = new FileInputStream(file);
    		bis = new BufferedInputStream(fis);
			bis.read(buffer, 0, size);
			
			JSONObject jsonObj = Destroy.FrameMetohdMix(buffer);
			if(jsonObj != null)
				strAmpVer = jsonObj.getString("version");
			
			
    	}
    	catch (FileNotFoundException e) 
    	{
			e.printStackTrace();
		}
    	catch (JSONException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			if(bis != null)
				try {bis.close();}
				catch (IOException e) {}
			if(fis != null)
				try {fis.close();}
				catch (IOException e) {}
		}
		return strAmpVer;
    }
	
	
	
    /**
     * Muting saves the stream fraction and zeroes the track gain. Unmuting applies that fraction
     * to both channels: with stream index 9 of 15 it saves 0.6, so the track plays at 0.6 after
     * unmute even if it was at 1.0 before.
     */
    public void setMute(boolean bMute)
    {
        if ( m_bMute == bMute )
        	return;

        m_bMute = bMute;

        if ( bMute ) 
        {
            m_nMuteVolume = GetVolume();
            SetVolume(0.0f,0.0f);
        }
        else
            SetVolume(m_nMuteVolume,m_nMuteVolume);
        
    }

    public boolean getMute()
    {
        return m_bMute;
    }

    public float getendrec(){return m_fEndRecordTime;}
    
    /**
     * Built lazily from the current file name and cached until openFileAndGetAmpVersion clears it.
     */
    public ID3v2Tag getID3v2Tag()
    {
    	if ( m_tag == null )
    		m_tag = new ID3v2Tag(m_strFileName);
    	
    	return m_tag;
    }
    
    /**
     * Seconds within the current minute plus a millisecond fraction, set by GetCal.
     */
    public float firsttime = 0.0f;
    /**
     * Cleared by pauseRecord and set by startRecord; the record thread copies buffers only while
     * it is true.
     */
    private volatile boolean isRecordingAudio;
    private Context context;
    private FileOutputStream fos = null;
    /**
     * Set by startRecord; convertPcmToWav also uses it as its copy chunk size, so it depends on
     * startRecord having run.
     */
    private int minBufferSize;
    /**
     * True while no record thread runs. startRecord clears it before starting one, stopRecord sets
     * it to end the loops, and the thread sets it again on exit.
     */
    private volatile boolean isAllProcessDone = true;
    
    private Thread audioRecordThread;
    public boolean isRecThdone;
    NoiseSuppressor ns;
    
    /**
     * Writes the current second and millisecond, for example second 7 and msec 45 as ".7.45", to
     * file2.txt in a "testing" folder on external storage. The file is truncated first, and the
     * parsed number is thrown away.
     */
    public void CreateTfile()
    {
      GregorianCalendar calendar = new GregorianCalendar();
      int second = calendar.get(Calendar.SECOND); 
      int msec = calendar.get(Calendar.MILLISECOND); 
      
      String path = Environment.getExternalStorageDirectory().getAbsolutePath();
      File BT_ECH = new File(path,"testing");
      if(!BT_ECH.exists())
      {
         BT_ECH.mkdir();
      }
      
      
      File myFile = new File(BT_ECH, "file2.txt"); 
      FileOutputStream fs = null;
      try {
         fs = new FileOutputStream(myFile);
      } catch (FileNotFoundException e) {
         e.printStackTrace();
      } 
      
      String content = "."+Integer.toString(second)+"."+Integer.toString(msec) ;

      Double.parseDouble(content.substring(1)); 
      try {
      
       fs.write(content.getBytes());
         fs.close();

      } catch (IOException e) {
         e.printStackTrace();
      } 
   }
   
   /**
    * With second 12 and msec 7, 1007 becomes "007", so resdec is "0.007" and firsttime is about
    * 12.007. The minute is left out, so the value wraps every 60 seconds.
    */
   public void GetCal()
   {
      GregorianCalendar calendar = new GregorianCalendar(); 

      int second = calendar.get(Calendar.SECOND); // 초
      int msec = calendar.get(Calendar.MILLISECOND); // 밀리 세컨즈
      // milliseconds padded to three digits as the fractional part
      String resdec = "0."+Integer.toString(msec + 1000).substring(1);
      Float float1 = Float.valueOf(resdec);
      
      firsttime = second+float1;
   }
   
   /**
    * A new thread starts only when none is running; a call while one runs just sets
    * isRecordingAudio again, which resumes copying after pauseRecord. Output goes to internal.pcm
    * in the app's "tmp" files folder, which each new thread truncates.
    */
   public void startRecord() {

      minBufferSize = AudioRecord.getMinBufferSize(44100, 
            AudioFormat.CHANNEL_IN_STEREO,
            AudioFormat.ENCODING_PCM_16BIT);
      
      isRecordingAudio = true;
      
      
      if (isAllProcessDone) {
         isAllProcessDone = false;
         audioRecordThread = new Thread(new Runnable() {
            
            @Override
            public void run() {
               byte[] writeData = new byte[minBufferSize];
               File tmpFolder = new File(context.getFilesDir() + File.separator + "tmp");
               if (!tmpFolder.exists()) {
                  tmpFolder.mkdir();
               }
               File tmpFile;

               tmpFile = new File(tmpFolder.getAbsolutePath() + File.separator + "internal.pcm");
               FileOutputStream fos = null;
               try {
                  fos = new FileOutputStream(tmpFile.getAbsolutePath());
               } catch (FileNotFoundException e) {
                  e.printStackTrace();
               }
               // copy each played buffer to the PCM file until recording is stopped
               while(!isAllProcessDone) {
                  // While paused, this inner loop exits and the outer one repeats without writing
                  // until copying resumes or stopRecord ends both. While running, this loop
                  // repeats with no sleep whenever the slot is empty.
                  while(isRecordingAudio && !isAllProcessDone){
                     try {
                        byte[] data;
                        // The take and the clear happen under the same lock onReadBuffer uses, so
                        // each published buffer is written at most once.
                        synchronized (AMPFile.this) {
                           data = buffer;
                           buffer = null;
                        }
                        if (data == null) {
                           continue;
                        }
                        if(data.length == 0) {
                           continue;
                        }
                        fos.write(data,0,data.length);
                     } catch (IOException e) {
                        e.printStackTrace();
                     }
                  }
               }
               // The PCM file is closed before conversion, which reads its length for the header
               // and then copies and deletes it.
               isAllProcessDone = true;
               if (fos != null) {
                  try {
                     fos.close();
                  } catch (IOException e) {
                     e.printStackTrace();
                  }
               }
               convertPcmToWav(tmpFile.getAbsolutePath());
            }
         });
         audioRecordThread.start();
      }
   }
   
   /**
    * Only stops the copying; the thread and its file stay open, and startRecord resumes writing
    * into the same file.
    */
   public void pauseRecord() {
      isRecordingAudio = false;
   }
   
   /**
    * Only ends the thread's loops; the thread then closes and converts the PCM file, so the WAV
    * appears after this returns.
    */
   public void stopRecord() {
      isAllProcessDone = true;
   }
   
   /**
    * Writes the WAV next to the PCM file, replacing the last four characters of the name with
    * ".wav": internal.pcm becomes internal.wav. The header carries the PCM length as its data
    * size, the PCM bytes follow in minBufferSize chunks, and the PCM file is deleted only after a
    * full copy.
    */
   private void convertPcmToWav(String pcmPath) {
      File pcm = new File(pcmPath);
      File wav = new File(context.getFilesDir() + File.separator + "tmp" + File.separator + pcm.getName().substring(0,pcm.getName().length()-4) + ".wav");
      if (!wav.exists()) {
         try {
            wav.createNewFile();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
      FileOutputStream waveOutputStream = null;
      try {
         waveOutputStream = new FileOutputStream(wav);
         
         long mySubChunk1Size = pcm.length();
         byte[] clipData = getFileHeader(mySubChunk1Size);

         waveOutputStream.write(clipData);
      } catch (FileNotFoundException e) {
         e.printStackTrace();
      } catch (IOException e) {
         e.printStackTrace();
      }
      FileInputStream fi = null;
      try {
         fi = new FileInputStream(pcm);
         byte[] buffer = new byte[minBufferSize];
             int len;
             while ((len = fi.read(buffer)) != -1) {
                  waveOutputStream.write(buffer, 0, len);
             }
             waveOutputStream.close();
             pcm.delete();
      } catch (FileNotFoundException e) {
         e.printStackTrace();
      } catch (IOException e) {
         e.printStackTrace();
      } finally {
         if (fi != null) {
            try {
               fi.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
         if (waveOutputStream != null) {
            try {
               waveOutputStream.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }
   }
   
   /**
    * Builds a 44-byte WAV header for 16-bit stereo PCM at 44100 Hz, with every multi-byte field
    * little-endian. Byte rate is 44100*2*16/8 = 176400 and block align is 4. The RIFF size is 36
    * plus the data size, so 1000000 data bytes give 1000036, and only the low four bytes of each
    * size are kept.
    */
   public static byte[] getFileHeader(long myDataSize) {
        long mySubChunk1Size = 16;
        short myBitsPerSample = 16;
        int myFormat = 1;
        long myChannels = 2;
        long mySampleRate = 44100;
        long myByteRate = mySampleRate * myChannels * myBitsPerSample/8;
        int myBlockAlign = (int) (myChannels * myBitsPerSample/8);
        byte[] header = new byte[44];  
        
        long myChunk2Size = myDataSize ; //mySubChunk2Size               [long]  Length of data to follow
          long myChunkSize  = 36 + myChunk2Size ; // RIFF chunk size
          header[0] = 'R'; // RIFF
          header[1] = 'I';
          header[2] = 'F';
          header[3] = 'F';
          header[4] = (byte) (myChunkSize & 0xff);
          header[5] = (byte) ((myChunkSize >> 8) & 0xff);
          header[6] = (byte) ((myChunkSize >> 16) & 0xff);
          header[7] = (byte) ((myChunkSize >> 24) & 0xff);
          header[8] = 'W';// WAVE
          header[9] = 'A';
          header[10] = 'V';
          header[11] = 'E';
          header[12] = 'f'; // 'fmt '
          header[13] = 'm';
          header[14] = 't';
          header[15] = ' ';
          header[16] = (byte) (mySubChunk1Size & 0xff);
          header[17] = (byte) ((mySubChunk1Size >> 8) & 0xff);
          header[18] = (byte) ((mySubChunk1Size >> 16) & 0xff);
          header[19] = (byte) ((mySubChunk1Size >> 24) & 0xff);
          // Format 1 marks uncompressed PCM.
          header[20] = (byte) (myFormat & 0xff);
          header[21] = (byte) ((myFormat >> 8) & 0xff);
          header[22] = (byte) (myChannels & 0xff);
          header[23] = (byte) ((myChannels >> 8) & 0xff);
          // 44100 is 0xAC44, so bytes 24 to 27 hold 0x44, 0xAC, 0 and 0.
          header[24] = (byte) (mySampleRate & 0xff);
          header[25] = (byte) ((mySampleRate >> 8) & 0xff);
          header[26] = (byte) ((mySampleRate >> 16) & 0xff);
          header[27] = (byte) ((mySampleRate >> 24) & 0xff);
          header[28] = (byte) (myByteRate & 0xff);
          header[29] = (byte) ((myByteRate >> 8) & 0xff);
          header[30] = (byte) ((myByteRate >> 16) & 0xff);
          header[31] = (byte) ((myByteRate >> 24) & 0xff);
          header[32] = (byte) (myBlockAlign & 0xff);
          header[33] = (byte) ((myBlockAlign >> 8) & 0xff);
          header[34] = (byte) (myBitsPerSample & 0xff);
          header[35] = (byte) ((myBitsPerSample >> 8) & 0xff);
          header[36] = 'd';
          header[37] = 'a';
          header[38] = 't';
          header[39] = 'a';
          header[40] = (byte) (myChunk2Size & 0xff);
          header[41] = (byte) ((myChunk2Size >> 8) & 0xff);
          header[42] = (byte) ((myChunk2Size >> 16) & 0xff);
          header[43] = (byte) ((myChunk2Size >> 24) & 0xff);
          return header;
     }
    
    /**
     * Setting ns to null after release turns repeated calls from RecordStop, onStop, Release and
     * finalize into no-ops.
     */
    private void releaseNoiseSuppressor()
    {
        if (ns != null) 
        {
            ns.release();
            ns = null;
        }
    }
    /**
     * Needs m_arec to exist, because the effect attaches to the recorder's audio session. Nothing
     * is created when the device reports no noise suppressor, and both listeners set here are
     * empty.
     */
    private void setNoiseSuppressor()
    {
        if(NoiseSuppressor.isAvailable()) 
        {
            ns = NoiseSuppressor.create(m_arec.getAudioSessionId());
            ns.setEnableStatusListener(new AudioEffect.OnEnableStatusChangeListener() 
            {
            	
                @Override
                public void onEnableStatusChange(AudioEffect effect, boolean enabled) 
                {
                }
            });
            
            ns.setEnableStatusListener(new AudioEffect.OnEnableStatusChangeListener() 
            {
                @Override
                public void onEnableStatusChange(AudioEffect effect, boolean enabled) 
                {
                }
            });
            
            ns.setEnabled(true);
           
        }
    }
}
