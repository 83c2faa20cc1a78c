/*
 * Base View for the game: it runs a frame loop on its own thread and leaves per-frame work,
 * drawing and touch handling to the empty hooks doMovements, dodraw and handleUserEvents. The
 * first onDraw starts the loop through initGame; pauseGame, resumeGame and stopGame steer it
 * through the volatile isPlay and isPaused flags, with wait and notifyAll on this view to park and
 * wake the thread. initScreenSize must run before resizeImage, and exit releases resources and
 * blocks until the loop thread has returned.
 */
package syvilin.warcraft;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

public class EoCanvas extends View {

	private volatile boolean isPlay = false; 
	public volatile boolean isPaused = false; 
	public boolean isExit  = false;
	
	public final int SHOW = 0;
	public final int HIDE = 1;
	
	private volatile boolean isRunning = false;
	private boolean firstPaint = false;
    private boolean soundEnable = false;
    
	public CompPosition cp = null;
	
	public UserEvent event = null; 
	
	public AudioPlayer bgSound = null;
    public AudioPlayer gameBgSound = null; 
    
    public AudioPlayer shootingSound = null;
    public AudioPlayer enemyblastSound = null;
    public AudioPlayer positiveSound = null;
    public AudioPlayer heroblastSound = null;
    
	public int notifyStatus;       
	
	Context ct = null;

	public EoCanvas(Context ct) {
		super(ct);
		
		this.ct = ct;
		
		if (event != null) {
			event = null;
		}
	    	
		// One UserEvent is reused for every touch, so handlers see it overwritten by the next
		// event.
		event = new UserEvent();
		
	}
	
	public void setSoundEnable(boolean status) {
		soundEnable = status;
	}
	
	public void initScreenSize(int width, int height) {
		cp = new CompPosition(width, height);
	}
    
    public void initSoundPlayer() {
    	
		// Each player is built and then created against the view's context; soundEnable only
		// decides whether ecnullObjects releases them.
		bgSound = new AudioPlayer("bgSound", AudioPlayer.CONT, "android.resource://syvilin.warcraft/raw/bgorg2", R.raw.bgorg2);
		bgSound.runAudioAction(AudioPlayer.CREATE, ct);
    			 
	    gameBgSound = new AudioPlayer("bgSound1", AudioPlayer.CONT, "android.resource://syvilin.warcraft/raw/bgorg2", R.raw.bgorg2);
	    gameBgSound.runAudioAction(AudioPlayer.CREATE, ct);
	    
	    shootingSound = new AudioPlayer("shootingSound", AudioPlayer.CONT, "android.resource://syvilin.warcraft/raw/shooting", R.raw.shooting);
	    shootingSound.runAudioAction(AudioPlayer.CREATE, ct);
	    
	    enemyblastSound = new AudioPlayer("enemyblastSound", AudioPlayer.SINGLE, "android.resource://syvilin.warcraft/raw/enemyblast", R.raw.enemyblast);
	    enemyblastSound.runAudioAction(AudioPlayer.CREATE, ct);
	    
	    positiveSound = new AudioPlayer("positiveSound", AudioPlayer.SINGLE, "android.resource://syvilin.warcraft/raw/positivesound", R.raw.positivesound);
	    positiveSound.runAudioAction(AudioPlayer.CREATE, ct);
	    
	    heroblastSound = new AudioPlayer("heroblastSound", AudioPlayer.SINGLE, "android.resource://syvilin.warcraft/raw/heroblast", R.raw.heroblast);
	    heroblastSound.runAudioAction(AudioPlayer.CREATE, ct);
    	
    }
    
    public Bitmap resizeImage(String identifier, Bitmap sourceimg, int maxWidth, int maxHeight) {
    	return cp.resize(sourceimg, maxWidth, maxHeight);
    }
    
    /**
     * Clearing isPlay first makes resume take the branch that starts a new loop thread rather than
     * just waking one.
     */
    public void initGame() {
    	
    	isExit  = false;
        isPlay = false; 
        isPaused = false; 
        
        resume();
    	
    }    
	
    /**
     * If a loop is already playing, this only clears the pause and wakes the waiting thread;
     * otherwise it starts a new thread whose isRunning flag lets exit wait for it. An exception in
     * the loop clears all three flags.
     */
    private void resume() {
    	if(isPlay) {
    		isPaused = false;
    		synchronized(this) { notifyAll(); }
    	}
    	else {
    		isPlay = true;
    		Thread t = new Thread() {
    			@Override	
    			public void run() {
	    			try {	    					
	    				isRunning = true;
	    				gameMainRun();
	    				isRunning = false;
	    			} catch(Exception e) { isPaused = false; isPlay = false; isRunning = false; }
    			}
    			
    		};
    		t.start();
    	}
    }
    
    private void gameMainRun() {
		
    	int spaint = 0;
    	int epaint = 0;
    	int cpulimiter = 0;
    	// minimum frame time in milliseconds
    	int limit = 66;
    	
    	while(isPlay) {
			
    		if(isPaused) {
    			synchronized(this) {
					// Checked again under the lock, so a resume that came in between is not lost.
					try { if(isPaused) wait(); } catch(InterruptedException e) { }
				}
    		}
    		
    		spaint = (int) System.currentTimeMillis();
    		
    		doMovements();
    		
    		// postInvalidate is used because this runs off the UI thread; the redraw happens later
    		// in onDraw.
    		postInvalidate();
    		
			epaint = (int) System.currentTimeMillis();
			// Example: a 16 ms frame leaves 66 - 16 = 50 ms of sleep; a frame of 66 ms or more
			// gets no sleep.
			cpulimiter = limit - (epaint - spaint);
			
			if(cpulimiter > 0) {
				try { Thread.sleep(cpulimiter); } catch(InterruptedException e) { }
			}
						
    	}
    	    	
    	
    }
    
    public void doMovements() {    	
    }
    
    public void pauseGame() {
    	isPaused = true;
    }
    
    public void resumeGame() {
    	if(isPlay) { 
    		resume(); 
    	}
    }
    
    public void stopGame() {
    	isPlay = false;
    	isPaused = false; 
    	// Wakes a paused loop so that it sees isPlay is false and ends.
    	synchronized(this) { notifyAll(); }
    	
    	firstPaint = false;
    	
    }        	
	
    public void dodraw(Canvas canvas) { }
    
    @Override
    public void onDraw(Canvas canvas) {      	
    	
    	dodraw(canvas);
    	
    	// Only the first draw after construction or after stopGame starts the loop.
    	if(!firstPaint) {
    		firstPaint = true;    		
    		initGame();
    	}
    }
    
    public void doPaint() {    	
    	invalidate();    	
    }
	
  //handle user events
    public void handleUserEvents(UserEvent event) { }
	
	@Override
	public boolean onTouchEvent(MotionEvent mevent) {
	     int action = mevent.getAction();
	     
	     float xP = mevent.getX();
	     float yP = mevent.getY();
	     
	     // Actions map to codes 0 for down, 1 for up and 2 for move; other actions are ignored but
	     // still reported as handled.
	     switch (action) {
	     case MotionEvent.ACTION_DOWN:
	    	 event.setX((int) xP);
	    	 event.setY((int) yP);
	    	 event.setAction(0);
	    	 
	    	 handleUserEvents(event);
	    	 
	    	 break;
	    	 
	     case MotionEvent.ACTION_UP:
	    	 event.setX((int) xP);
	    	 event.setY((int) yP);
	    	 event.setAction(1);
	    	 
	    	 handleUserEvents(event);
	    	 
	    	 break;
	   
	     case MotionEvent.ACTION_MOVE:
	    	 event.setX((int) xP);
	    	 event.setY((int) yP);
	    	 event.setAction(2);
	    	 
	    	 handleUserEvents(event);
	    	 
	    	 break;
	     }
	     
	     return true;
	 }
    
    private void ecnullObjects() {

		if(cp != null) {
			cp = null;
		}
		
		if(event != null) { 
			event = null; 
		}
		
		// Audio players are released only when sound was enabled; cp and event are dropped either
		// way.
		if(soundEnable) {
			
			if(bgSound != null) {
	    		bgSound.nullObjects();
			}
			
			if(gameBgSound != null) {
				gameBgSound.nullObjects();
			}
			
			if(shootingSound != null) {
				shootingSound.nullObjects();
			}
			
			if(enemyblastSound != null) {
				enemyblastSound.nullObjects();
			}
			
			if(positiveSound != null) {
				positiveSound.nullObjects();
			}
			
			if(heroblastSound != null) {
				heroblastSound.nullObjects();
			}
			
		}
    	
    }
    	
	/**
	 * The notifyAll wakes a paused loop so it sees isPlay false, and the polling loop then waits
	 * in 10 ms steps until the thread has left gameMainRun. Calling this from the loop thread
	 * itself would keep isRunning true and never return.
	 */
	public void exit() {
		
		isExit = true; 

		isPaused = false;
		isPlay = false;
		
		ecnullObjects();
		
		synchronized(this) { notifyAll(); }
		
		while(isRunning) {
			try { Thread.sleep(10); } catch (InterruptedException ioe) { }
		}   
		
	}
	
}
