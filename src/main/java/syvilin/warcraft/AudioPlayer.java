/*
 * Wraps one Android MediaPlayer for a single named sound, either a looping track loaded from the
 * URI string in soundFile (CONT) or a one-shot raw resource identified by soundid (SINGLE).
 * Callers drive it through runAudioAction with one of the action codes below, and CREATE has to
 * run first because the other actions skip a null player. The isPrepared flag records whether
 * prepare() is needed before start(). It is shared with the completion callback under the instance
 * lock, and STOP and completion clear it.
 */
package syvilin.warcraft;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

public class AudioPlayer implements MediaPlayer.OnCompletionListener {
	private MediaPlayer mediaPlayer;		
	/**
	 * Selects the branch taken by createPlayer and PLAY; a value other than SINGLE or CONT leaves
	 * mediaPlayer null after CREATE.
	 */
	private int playerMode = SINGLE;
	private String playerName = null;
	public int playerState;
	public static final int SINGLE = 0;
	public static final int CONT = 1;
	private int soundid;
	private String soundFile;
	boolean isPrepared = false;
	public  int ACTION;
		
	/**
	 * Action codes accepted by runAudioAction.
	 */
	public static final int CREATE = 0;
	public static final int PLAY = 1;
	public static final int MUTE = 2;
	public static final int UNMUTE = 3;
	public static final int STOP = 4;
	
	public AudioPlayer(String name, int mode, String filename, int id) {
		playerName = name;
		playerMode = mode;
		soundFile = filename;
		soundid = id;
	}
	
	private void createPlayer(Context ct) {
		// CONT prepares synchronously from the parsed URI; any exception is printed and leaves
		// isPrepared false, so PLAY tries prepare() again.
		if (playerMode ==  CONT) {
			try{
			mediaPlayer = new MediaPlayer();
        	
        	mediaPlayer.setDataSource(ct, Uri.parse(soundFile));
        	mediaPlayer.prepare();
        	isPrepared = true;
	       
        	// The completion listener is registered only here, so onCompletion runs only for CONT
        	// players.
        	mediaPlayer.setOnCompletionListener(this);
			// Left volume 0, right volume 1; UNMUTE restores exactly this pair and MUTE sets both
			// to 0.
			mediaPlayer.setVolume(0, 1);
			}
			catch(Exception x){
				x.printStackTrace();
			}

		} else if (playerMode == SINGLE){		
			// MediaPlayer.create returns an already prepared player for the resource id, which is
			// why isPrepared is set without calling prepare().
			mediaPlayer = MediaPlayer.create(ct, soundid);
			mediaPlayer.setVolume(0,1);
			isPrepared = true;
		}
	}
	
	@Override
	public void onCompletion(MediaPlayer player) {
		// Locked so that the change is ordered with the synchronized prepare/start block in PLAY.
		synchronized(this) 
		{
			isPrepared = false;
		}
	}
	
	/**
	 * After release the player cannot be started again until CREATE builds a new one.
	 */
	public void dispose() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
	}
		
	public void runAudioAction(int action, Context ct) {
			
		switch(action) {
			case CREATE: {
				createPlayer(ct);
				break;
			}
			
			case PLAY:{
				
				if(mediaPlayer==null){
				System.out.println("mediaPlayer null");	
				}
				else{
						if (playerMode ==  CONT){
							System.out.println("mediaPlayer 11"+mediaPlayer);	
							// Looping makes one start() repeat the track, and the isPlaying check
							// keeps a later PLAY from restarting it.
							mediaPlayer.setLooping(true);
							if(!mediaPlayer.isPlaying()) {
								try {
									synchronized(this) {
										if (isPrepared==false)
											mediaPlayer.prepare();
										mediaPlayer.start();
									}
								} catch (IllegalStateException ex) {
									ex.printStackTrace();
								} catch (IOException ex) {
									ex.printStackTrace();
								}
							}
						} else {
								System.out.println("else looping");
						mediaPlayer.setLooping(false);
						try {
							synchronized(this) {
								// As in CONT mode, a player stopped by STOP is prepared again
								// before start.
								if (isPrepared==false) {
									mediaPlayer.prepare();
									isPrepared = true;
								}
								mediaPlayer.start();
							}
						} catch (IllegalStateException ex) {
							ex.printStackTrace();
						} catch (IOException ex) {
							ex.printStackTrace();
						}
						
					}
				}
				break;
			}
			
			case MUTE: {
				if (mediaPlayer != null)
					mediaPlayer.setVolume(0,0);
				break;
			}
			case UNMUTE: {
					if (mediaPlayer != null)
						mediaPlayer.setVolume(0,1);
				break;
			}
			case STOP: {				
				  // stop() puts the player in the stopped state, from which start() needs
				  // prepare(), hence the cleared flag.
				  if(mediaPlayer!= null && mediaPlayer.isPlaying()) { 
					  mediaPlayer.stop(); 
					  synchronized(this) 
				      {
					  		isPrepared = false;
				      }
				  }
				 
			}
			
		}
	}
	
	/**
	 * Only drops the reference; it does not call release, which is done by dispose.
	 */
	public void nullObjects(){
		if(mediaPlayer!=null)
			mediaPlayer = null;
	}
	
}
