/*
 * Runs a game's start-up and main menu, reading saved progress and showing a menu with an optional
 * banner ad. onCreate shows a splash view, then StartingTask waits in the background for the
 * screen size and the splash animations, builds the MenuCanvas, and swaps it into the window on
 * the UI thread. Saved level progress and high scores are read with SAX from an XML file in the
 * app's files directory into package-visible static fields. The menu runs its own frame loop
 * thread that moves the buttons and posts redraws, and touch events pick the action.
 */
package syvilin.warcraft;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class WarCraft extends Activity {

	/**
	 * Splash view shown first; StartingTask reads the screen size and animation flags from it,
	 * then it is stopped and released in onPostExecute.
	 */
	private StartingProgressBar pb = null;
	LoadingProgressBar bp =null;
	private MenuCanvas mcanvas = null;
	HelpScreen.HelpCanvas hcanvas = null;
	private RelativeLayout.LayoutParams bannerparams;
	/**
	 * Zero until StartingTask copies them from the splash view; MenuCanvas layout reads them, so
	 * the canvas must not be initialised before they are positive.
	 */
	static int screenwidth = 0, screenheight = 0;
	private AdView banneradView = null;
	private RelativeLayout bannerlayout = null;
	Context ct;
	ParseXml px;
	
	/**
	 * Selects the ad path: banner and interstitial when true, a process kill on exit when false.
	 */
	static boolean freeVersion = true;
	static boolean soundEnable = true;
  /**
   * Level unlock flags; only level 1 starts unlocked, and parsingXml sets the others from the
   * saved level.
   */
  static boolean Button1Activate = true; 
  static boolean Button2Activate = false;
  static boolean Button3Activate = false;
  static boolean Button4Activate = false;
  static boolean Button5Activate = false;
  static boolean Button6Activate = false;
  static boolean Button7Activate = false;
  static boolean Button8Activate = false;
  static boolean Button9Activate = false;
  
  /**
   * Static, so the values belong to the class, not to one activity instance, and are read from the
   * saved file at start-up.
   */
  static int level1HighScore = 0;
  static int level2HighScore = 0;
  static int level3HighScore = 0;
  static int level4HighScore = 0;
  static int level5HighScore = 0;
  static int level6HighScore = 0;
  static int level7HighScore = 0;
  static int level8HighScore = 0;
  static int level9HighScore = 0;
  static int levelsCompleted = 0;
	
  static int star1 = 60;
  static int star2 = 120;
  static int star3 = 180;
	
	/**
	 * Name of the progress file, resolved against getFilesDir() in both parsingXml and parseXml.
	 */
	static final String XMLFILENAME = "bubblyBoy.xml";
	Activity activity = null;
	  Level levelObj = null;
	  
	  /**
	   * switchtomenu is set by the background task once the splash has finished; onPostExecute
	   * swaps views only if it is true.
	   */
	  boolean isActivityFinished = false;
	  boolean switchtomenu = false;
	  
	  private Paint paint = new Paint();
	/**
	 * The task's onPostExecute uses banneradView, and it runs on the UI thread, so it cannot run
	 * before onCreate returns; requestMenubannerAd therefore creates the ad view in time even
	 * though it is called after execute.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); // fullscreen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		activity = this;
		ct = this;
		if(pb != null)
			pb = null;
		pb = new StartingProgressBar(this);
		pb.pbstart();
		setContentView(pb);
		StartingTask startingTask = new StartingTask();
		startingTask.execute(this);
		
		// Parsing happens on the UI thread while the task is waiting, so the unlock flags are set
		// before the menu can start a game.
		parsingXml();
		if (freeVersion)
			requestMenubannerAd();
	}
	

	 @Override
	 public void onPause()
	 {
		 super.onPause();
		 
	 }
	 
	 @Override
	 public void onResume()
	 {
		 super.onResume();
		 
	 }
	
	 /**
	  * Back goes through the same exit path as the close button.
	  */
	 public void onBackPressed()
	 {
		 Activityfinish();
	 }
	 
	 
	 
	 /**
	  * Setting yespressed first stops the menu loop from moving buttons and posting redraws while
	  * the activity closes.
	  */
	 public void Activityfinish(){
		 if (mcanvas != null)
			 mcanvas.yespressed = true;
			
			if (freeVersion)
			{
				super.finish();
				
				// The interstitial activity reads these static flags, so they must be set before
				// it is started.
				InterstitialAdActivity.midAd = false;
				InterstitialAdActivity.endAd = true;
				Intent ad =new Intent(WarCraft.this, InterstitialAdActivity.class);
				startActivity(ad);
				
			}
			else
			{
				super.finish();
				// In the paid build the whole process ends here rather than only this activity.
				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(0);
				getParent().finish();
				
				
			}
	}


	/**
	 * Menu view: lays out icons and buttons from the screen size, draws them, and runs a frame
	 * loop thread that animates the buttons until isPlay is cleared.
	 */
	public class MenuCanvas extends View {
		int fbX, fbY, fbW, fbH;
		int mGameX, mGameY, mGameW, mGameH;
		int uX, uY, uW, uH;
		int playBtnX, playBtnY, playBtnW, playBtnH;
		int soundBtnX, soundBtnY, soundBtnW, soundBtnH;
		int helpBtnX, helpBtnY, helpBtnW, helpBtnH;
		int closeBtnX, closeBtnY, closeBtnW, closeBtnH;
		int notifyStatus;
		boolean buttonpressed = false;
		boolean isPlay = false, isPaused = false;
		Bitmap BgImage = null;
		Bitmap soundoffImage = null;
		String FBurl = "http://social.example/pages/examplestudio";
		String uturl = "http://video.example/watch?v=examplestudio";
		String moreurl = "https://store.example/search?q=examplestudio&c=apps";
		Spriteanimated fbSprite = null, youtubeSprite = null,
				moregameSprite = null;
		Buttons PlayButton = null;
		Buttons InfoButton = null;
		Buttons SoundButton = null;
		Buttons ExitButton = null;
		int currentCtrlPos = 0;
		final int SHOW = 0, HIDE = 1;
		boolean firstPaint = true, exitAlert = false, buttonPressed = false,
				drawSizeChanged = false,yespressed = false;
		CompPosition cp = null;

		public MenuCanvas(Context context) {
			super(context);
			cp = null;
		}

		public void initscreenSize(int screenW, int screenH) {

		}

		public void initScreen() {
			initComPosition();
			readAllImages();
			resizeImages();
		}

		/**
		 * Each component reuses one CompPosition, so every getW/getX/getY must follow its own calc
		 * call; the icons are square because their height is copied from their width.
		 */
		public void initComPosition() {
			cp = new CompPosition(screenwidth, screenheight);

			cp.calcW(8, "PER");
			fbW = cp.getW();
			cp.calcH(fbW, "ABS");
			fbH = fbW;
			cp.calcX(1, "PER");
			fbX = cp.getX();
			cp.calcY(30, "PER");
			fbY = cp.getY();
			
			cp.calcW(8, "PER");
			mGameW = cp.getW();
			cp.calcH(mGameW, "ABS");
			mGameH = mGameW;
			cp.calcX(1, "PER");
			mGameX = cp.getX();
			cp.calcY(75, "PER");
			// The second icon is stacked under the first with a 5 pixel gap instead of using the
			// value just computed.
			mGameY = fbY + fbH + 5;
			
			cp.calcW(8, "PER");
			uW = cp.getW();
			cp.calcH(uW, "ABS");
			uH = uW;
			cp.calcX(1, "PER");
			uX = cp.getX();
			
			cp.calcY(55, "PER");
			// The third icon is placed the same way, 5 pixels under the second, and the help
			// button takes this same y.
			uY = mGameY + mGameH + 5;
			
			cp.calcX(35, "PER");
			playBtnX = cp.getX();
			cp.calcY(70, "PER");
			playBtnY = cp.getY();
			cp.calcW(25, "PER");
			playBtnW = cp.getW();
			cp.calcH(15, "PER");
			playBtnH = cp.getH();

			cp.calcW(10, "PER");
			soundBtnW = cp.getW();
			soundBtnH = soundBtnW;
			// Right-aligned flush to the screen edge: with screenwidth 800 and a width of 80 the
			// button starts at x 720.
			soundBtnX = screenwidth - soundBtnW;
			cp.calcY(30, "PER");
			soundBtnY = cp.getY();

			cp.calcW(10, "PER");
			helpBtnW = cp.getW();
			helpBtnH = helpBtnW;
			helpBtnX = screenwidth - helpBtnW;
			helpBtnY = uY;

			cp.calcW(10, "PER");
			closeBtnW = cp.getW();
			closeBtnH = closeBtnW;
			cp.calcX(85, "PER");
			closeBtnX = screenwidth - closeBtnW;
			cp.calcY(1, "PER");
			closeBtnY = cp.getY();
		}

		private void readAllImages() {
			BgImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.bg12);
			// Background is stretched to the full screen; the sound-off overlay gets the sound
			// button's size so it covers that button exactly.
			BgImage = resizeImage("Menu22 bgImage", BgImage, screenwidth, screenheight);
			soundoffImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.soundoff);
			soundoffImage = resizeImage("Menu soundoffImage", soundoffImage, soundBtnW,
					soundBtnH);
			
		}

		private void resizeImages() {
			Bitmap bmp = null;

			bmp = BitmapFactory
					.decodeResource(getResources(), R.drawable.fb);
			// Each icon bitmap is scaled to twice its slot width while the sprite gets the
			// single-slot width; the touch code switches these sprites between frames 0 and 1.
			bmp = resizeImage("Menu fb", bmp, fbW * 2, fbH);
			fbSprite = new Spriteanimated(bmp, fbX, fbY, fbW, fbH);
			
			bmp = BitmapFactory
			.decodeResource(getResources(), R.drawable.moregames);
			bmp = resizeImage("Menu more", bmp, mGameW * 2, mGameH);
			moregameSprite = new Spriteanimated(bmp, mGameX, mGameY, mGameW, mGameH);
			// This icon's idle frame is 1 and its pressed frame is 0, the reverse of the other two
			// icons.
			moregameSprite.setCurrentFrame(1);
			
			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.twitter);
			 bmp = resizeImage(" Menu ut", bmp, uW * 2, uH);
			 youtubeSprite = new Spriteanimated(bmp, uX, uY,uW, uH);

			

			bmp = BitmapFactory
					.decodeResource(getResources(), R.drawable.close);
			bmp = resizeImage("Menu close", bmp, closeBtnW * 2, closeBtnH);
			// The first coordinate pair differs from the resting one only along the axis of the
			// state constant: the exit and info buttons start at screenwidth, the play button at y
			// 0, the sound button at x 0.
			ExitButton = new Buttons(bmp,screenwidth, closeBtnY, closeBtnX, closeBtnY, closeBtnW, closeBtnH, "", 0, 0, 0.5f, 30, Buttons.R2LState, false);

			bmp = BitmapFactory
					.decodeResource(getResources(), R.drawable.play);
			bmp = resizeImage("Menu play", bmp, playBtnW * 2, playBtnH);
			PlayButton = new Buttons(bmp,  playBtnX, 0, playBtnX, playBtnY, playBtnW, playBtnH, "", 0, 0, 0.5f, 30, Buttons.T2BState,false);

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.sound);
			bmp = resizeImage(" Menu sound", bmp, soundBtnW * 2, soundBtnH);
			SoundButton = new Buttons(bmp, 0, soundBtnY, soundBtnX, soundBtnY, soundBtnW, soundBtnH, "", 0, 0, 0.5f, 30, Buttons.L2RState, false);
			
		

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.info);
			bmp = resizeImage("Menu help", bmp, helpBtnW * 2, helpBtnH);
			InfoButton = new Buttons(bmp,screenwidth, helpBtnY, helpBtnX, helpBtnY, helpBtnW, helpBtnH, "", 0, 0, 0.5f, 30, Buttons.R2LState, false);
			
		
		}

		
		
		private Bitmap resizeImage(String name, Bitmap srcImage, int dstW, int dstH)
		{
			return cp.resize(srcImage, dstW, dstH);
		}
		
		 /**
		  * isPlay is cleared first so resume always starts a new loop thread rather than waking
		  * one.
		  */
		 private void initAnimation() {
		    	isPlay = false;
		    	isPaused = false;
		    	resume();
		    }
		    
		    /**
		     * When the loop is already running it only clears the pause and wakes a thread blocked
		     * in wait() inside gameMainRun; otherwise it starts a new loop thread.
		     */
		    public void resume() {
		    		
				    if (isPlay) // if already playing, synchronize.
				    {
				        isPaused = false;
				    	synchronized (this) {
				    		notifyAll();
				    	}
				    }
				    else {
				    	// otherwise create a new thread.
				    	isPlay = true;
				    	Thread thread = new Thread() {
				    		@Override	public void run() {
				    			gameMainRun();	
				    		}
				    	};
				    	thread.start();
				    }
		    }
		    
		    /**
		     * Loops until isPlay is false; nullObject clears that flag on destroy, which ends the
		     * thread.
		     */
		    public void gameMainRun() {
				int cpuThrottle = 0;
					while (isPlay) {
						 if (isPaused)
					        {
					            synchronized (this) {
					                try {
					                    wait();
					                } catch (InterruptedException x) {
					                	x.printStackTrace();
					                }
					            }
					        }
				    	// The start time is truncated to int; the later subtraction still gives
				    	// the right elapsed time for short frames because int arithmetic wraps.
				    	cpuThrottle = (int) System.currentTimeMillis();
				    	
				    	if(!yespressed){
				    		 domovements();
				    	      postInvalidate();
				    	}

				    	// sleep for the rest of a ~33 ms frame
				    	cpuThrottle = 33 - ((int) System.currentTimeMillis() - cpuThrottle);
				    		// Example: a frame that took 10 ms sleeps 23 ms; one that took 40 ms
				    		// gives -7 and the loop goes on without sleeping.
				    		if (cpuThrottle > 0) {	
				    				try {
				    					Thread.sleep(cpuThrottle);
				    				} catch (InterruptedException ie) {
				    					ie.printStackTrace();
				    				}
				    		}
					}	
		    }
			
		    /**
		     * Called from the loop thread, not the UI thread, while onDraw reads the same buttons.
		     */
		    private void domovements(){
		    	PlayButton.doMovement();
		    	SoundButton.doMovement();
		    	InfoButton.doMovement();
		    	ExitButton.doMovement();	
		    }
		    
		    /**
		     * Nothing is drawn once yespressed is set. The first drawn frame starts the animation
		     * thread, so the loop only begins after the view is on screen.
		     */
		    @Override
			public void onDraw(Canvas g) {

				// main canvas
		    	if(!yespressed){
		    		paintBackGround(g);
		    		  		
		    		 paintButtons(g);
		    		 
		    		if (firstPaint) {
		    			firstPaint = false;
		    			initAnimation();
		    		}
		    	}
		    	
			}	 

		public void FBurl() {
				
				Uri uri = Uri.parse(FBurl);
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
			}

			public void youTubeUrl() {
				
				Uri uri = Uri.parse(uturl);
				startActivity(new Intent(Intent.ACTION_VIEW, uri));

			}

			public void moreGameUrl() {
				
				Uri uri = Uri.parse(moreurl);
				startActivity(new Intent(Intent.ACTION_VIEW, uri));

			}

			/**
			 * Calls ReActivate(true) on all four buttons.
			 */
			public void reActivate() {
				
				PlayButton.ReActivate(true);
				SoundButton.ReActivate(true);
				InfoButton.ReActivate(true);
				ExitButton.ReActivate(true);
			}

			
		
			private void paintBackGround(Canvas g)
			{
			// print background
				g.drawBitmap(BgImage, 0, 0, paint);

				paintSprite(g, fbSprite, fbX, fbY);
				paintSprite(g, moregameSprite, mGameX, mGameY);
				paintSprite(g, youtubeSprite, uX, uY);
				
			}
			
			/**
			 * The sound-off overlay is painted last so it sits on top of the sound button.
			 */
			private void paintButtons(Canvas g)
			{
				PlayButton.doPaint(g);
				SoundButton.doPaint(g);			
				InfoButton.doPaint(g);
				ExitButton.doPaint(g);
				
			// draw the sound-off overlay
				if (!soundEnable)
					g.drawBitmap(soundoffImage, soundBtnX, soundBtnY, paint);
				
			}
			
			/**
			 * Flips the static flag that paintButtons checks to choose whether to draw the
			 * overlay.
			 */
			private void setSoundStatus() {
				
				if (soundEnable == true) {
					soundEnable = false;
					
				} else {
					soundEnable = true;
					
				}
			}
			private void paintSprite(Canvas g, Spriteanimated sprite, int x, int y)
			{
				sprite.setPosition(x, y);
				sprite.draw(g);
			}
			
		/**
		 * Down only shows hover or pressed frames; the action is chosen on up from the up position
		 * alone, so lifting over a different button triggers that one. Every branch is blocked
		 * while exitAlert is true, and the first match wins.
		 */
		@Override
		public boolean onTouchEvent(MotionEvent event) {
			int action = event.getAction();
			
			float x = event.getX();
			float y = event.getY();
			switch(action)
			{
				case MotionEvent.ACTION_DOWN :
					
					if (x >= playBtnX && x < playBtnX + playBtnW
							&& y >= playBtnY && y < playBtnY + playBtnH && !exitAlert){
						
						
						PlayButton.ShowHover(true);
					}
					else if (x >= soundBtnX && x < soundBtnX + soundBtnW
							&& y >= soundBtnY && y < soundBtnY + soundBtnH && !exitAlert){
						
						SoundButton.ShowHover(true);
						
					}
					else if (x >= helpBtnX && x < helpBtnX + helpBtnW
							&& y >= helpBtnY && y < helpBtnY + helpBtnH && !exitAlert){
						
						
						InfoButton.ShowHover(true);
					}
					else if (x >= closeBtnX && x < closeBtnX + closeBtnW+25
							&& y >= closeBtnY && y < closeBtnY + closeBtnH+25 && !exitAlert){
						
						ExitButton.ShowHover(true);
					}
					else if (x > fbX && x < fbX + fbW && y > fbY && y < fbY + fbH && !exitAlert){
					
						fbSprite.setCurrentFrame(1);	
					}
					else if (x > uX && x < uX + uW && y > uY && y < uY + uH && !exitAlert) {
						
						youtubeSprite.setCurrentFrame(1);
					}
					else if (x > mGameX && x < mGameX + mGameW && y > mGameY && y < mGameY + mGameH && !exitAlert) {
						
						moregameSprite.setCurrentFrame(0);
					}		
				 break;
						
				// All hover states and icon frames are reset before any action, wherever the
				// finger is lifted.
				case MotionEvent.ACTION_UP :

					if (PlayButton.getHoverState()) {
						
						PlayButton.ShowHover(false);
					}
					if (SoundButton.getHoverState()) {
						
						SoundButton.ShowHover(false);
					}
					if (InfoButton.getHoverState()) {
						
						InfoButton.ShowHover(false);
					}
					if (ExitButton.getHoverState()) {
						
						ExitButton.ShowHover(false);
					}
			
					if(fbSprite.getCurrentFrame() == 1)
					{fbSprite.setCurrentFrame(0);}
					
					if(youtubeSprite.getCurrentFrame() == 1)
					{youtubeSprite.setCurrentFrame(0);}
					
					if(moregameSprite.getCurrentFrame() == 0)
					{moregameSprite.setCurrentFrame(1);}
					
					
					// buttonpressed is set before a screen is started and cleared after
					// startActivity returns; if startActivity throws, the flag stays true and
					// later up events trigger nothing.
					if (!buttonpressed) {
						
					if (x >= playBtnX && x < playBtnX + playBtnW
							&& y >= playBtnY && y < playBtnY + playBtnH && !exitAlert) {
					buttonpressed = true;
						// In the free build the banner loads a new ad each time a game or the help
						// screen is opened.
						if (freeVersion)
						banneradView.loadAd(new AdRequest.Builder().build());
						
							try{
						Intent i = new Intent(WarCraft.this, GameScreen.class);
								startActivity(i);
								buttonpressed = false;
							}
							catch(Exception e){}
							
						
			         }
					
					
					else if (x >= soundBtnX && x < soundBtnX + soundBtnW
							&& y >= soundBtnY && y < soundBtnY + soundBtnH && !exitAlert) {
						setSoundStatus();
			         }
					else if (x >= helpBtnX && x < helpBtnX + helpBtnW
							&& y >= helpBtnY && y < helpBtnY + helpBtnH && !exitAlert) {
						buttonpressed = true;
							if (freeVersion)
							banneradView.loadAd(new AdRequest.Builder().build());
							try{
							Intent i = new Intent(WarCraft.this, HelpScreen.class);
							startActivity(i);
							buttonpressed = false;
							
						}
							catch(Exception e){}
					
						
			         }
					
					else if (x >= closeBtnX && x < closeBtnX + closeBtnW
							&& y >= closeBtnY && y < closeBtnY + closeBtnH && !exitAlert) {
						// Exits through the same path as Back.
						Activityfinish();
			        
			         }
					
					else if (x > fbX && x < fbX + fbW && y > fbY && y < fbY + fbH && !exitAlert) {
						FBurl();
					
					}
					else if (x > uX && x < uX + uW && y > uY && y < uY + uH && !exitAlert) {
						youTubeUrl();
					}
					else if (x > mGameX && x < mGameX + mGameW
							&& y > mGameY && y < mGameY + mGameH && !exitAlert) {
						moreGameUrl();
					}
					
				}
					break;	
			}
			return true;
			
		}

		/**
		 * Each sprite and button releases its own resources before the reference is cleared.
		 */
		public void nullobjects() {
			
			if(BgImage != null)
			BgImage = null;
			
			if(soundoffImage != null)
			soundoffImage = null;
			
			fbSprite.nullObjects();
			if(fbSprite != null)
			fbSprite = null;
			
			moregameSprite.nullObjects();
			if(moregameSprite != null)
				moregameSprite = null;
			
			PlayButton.nullObjects();
			if(PlayButton != null)
			PlayButton = null;
			
			
			
			InfoButton.nullObjects();
			if(InfoButton != null)
			InfoButton = null;
			
			SoundButton.nullObjects();
			if(SoundButton !=null)
			SoundButton = null;
			
			ExitButton.nullObjects();
			if(ExitButton != null)
			ExitButton = null;
			
			if(youtubeSprite !=null)
				youtubeSprite = null;
			
		}
		
		
		}

	/**
	 * Background start-up: polls for the screen size, builds the menu off the UI thread, then
	 * waits for the splash before switching.
	 */
	private class StartingTask extends AsyncTask<Context, Void, String> {
		protected void onPreExecute() {

		}

		@Override
		protected String doInBackground(Context... params) {

			// Polls every 50 ms until the splash view reports a positive width, since the layout
			// depends on it.
			while (screenwidth <= 0) {
				try {
					
					screenwidth = pb.getScreenW();
					screenheight = pb.getScreenH();
					Thread.sleep(50);
				} catch (InterruptedException e) {
				}
			}
			// The menu bitmaps are decoded and scaled here, on the worker thread, while the splash
			// keeps running.
			mcanvas = new MenuCanvas(ct);
			mcanvas.initscreenSize(screenwidth, screenheight);
			mcanvas.initScreen();


			// Loops until both splash animations report completion, then holds the splash for one
			// more second.
			while (pb.logoMoveCompleted == false
					|| pb.eversharpMoveCompleted == false
					) {
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
				}
			}

			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				
			}

			
			switchtomenu = true;

			return "";
		}

		protected void onProgressUpdate(Void... value) {
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

		/**
		 * Runs on the UI thread, so views can be swapped here; the splash is stopped and released
		 * before the menu replaces it.
		 */
		protected void onPostExecute(String result) {
			

			if (switchtomenu) {
				
				pb.pbstop();
				pb.pbnullobject();
				if(pb != null)
					pb = null;
				// The canvas fills a RelativeLayout and the banner is added second, aligned to the
				// bottom, so it is drawn over the canvas.
				if (freeVersion) {

					bannerlayout = new RelativeLayout(activity);

					banneradView.refreshDrawableState();
					bannerlayout.addView(mcanvas);

					bannerparams = new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
					bannerparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,
							RelativeLayout.TRUE);
					bannerlayout.addView(banneradView, bannerparams);
					// Start loading the banner ad.
					banneradView.loadAd(new AdRequest.Builder().build());
					setContentView(bannerlayout);
				} else {
					setContentView(mcanvas);
				}
				cancel(true);
			}
		}
	}

	
	 /**
	  * Releasing after super.onDestroy also ends the menu loop thread.
	  */
	 @Override
	 public void onDestroy()
	 {
		super.onDestroy();
		nullObject();
	 }
	 /**
	  * Only builds and configures the ad view; the first load happens when the menu is shown.
	  */
	 private void requestMenubannerAd()
	 {
		   banneradView = new AdView(this);
		   banneradView.setAdSize(AdSize.SMART_BANNER);
		   banneradView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		   banneradView.setAdListener(new AdListener() {
	      @Override
	      public void onAdClosed() {
	    	 
	      }
	      @Override
	      public void onAdFailedToLoad(int errorCode) {
	    	
	    	 
	      }
	      @Override
	      public void onAdLeftApplication() {
	    	 
	      }
	      @Override
	      public void onAdOpened() {
	    	 
	      }
	      @Override
	      public void onAdLoaded() {
	    	
	      }

		   });
		   

	 }
	
	 
		 
		
		 /**
		  * A missing file leaves px freshly created. When the first field is non-empty, a level of
		  * 2 to 9 unlocks buttons 2 up to that level and sets levelsCompleted to it; any other
		  * value unlocks nothing more and leaves levelsCompleted at 0.
		  */
		 private void parsingXml(){
				
				px = new ParseXml();
				String filePath = this.getFilesDir()+"/"+XMLFILENAME;
				
				File myFile = new File(filePath);
				
			
				if (myFile.exists()) {
						try {
							parseXml(XMLFILENAME);
						} catch (ParserConfigurationException e) {
							
						} catch (SAXException e) {
							// A truncated or malformed file counts as no file.
							px = new ParseXml();
						}
				}
				if(!px.fieldValue[0].equals("")){
					int levelval = Integer.parseInt(px.fieldValue[0]);
					System.out.println("levelval=="+levelval);
					// Example: a saved level of 4 sets Button2Activate, Button3Activate and
					// Button4Activate and levelsCompleted 4, while buttons 5 to 9 stay locked.
					if(levelval == 2)
					{
						Button2Activate = true;levelsCompleted=2;
					}
					else if(levelval == 3)
					{
						Button2Activate = true;
						Button3Activate = true;levelsCompleted=3;
					}
					else if(levelval == 4)
					{
						Button2Activate = true;
						Button3Activate = true;
						Button4Activate = true;levelsCompleted=4;
					}
					else if(levelval == 5)
					{
						Button2Activate = true;
						Button3Activate = true;
						Button4Activate = true;
						Button5Activate = true;levelsCompleted=5;
					}
					else if(levelval == 6)
					{
						Button2Activate = true;
						Button3Activate = true;
						Button4Activate = true;
						Button5Activate = true;
						Button6Activate = true;levelsCompleted=6;
					}
					else if(levelval == 7)
					{
						Button2Activate = true;
						Button3Activate = true;
						Button4Activate = true;
						Button5Activate = true;
						Button6Activate = true;
						Button7Activate = true;levelsCompleted=7;
					}
					else if(levelval == 8)
					{
						Button2Activate = true;
						Button3Activate = true;
						Button4Activate = true;
						Button5Activate = true;
						Button6Activate = true;
						Button7Activate = true;
						Button8Activate = true;levelsCompleted=8;
					}
					else if(levelval == 9)
					{
						Button2Activate = true;
						Button3Activate = true;
						Button4Activate = true;
						Button5Activate = true;
						Button6Activate = true;
						Button7Activate = true;
						Button8Activate = true;
						Button9Activate = true;levelsCompleted=9;
					}
					
					// Fields 1 to 9 hold the high scores of levels 1 to 9; a non-numeric value
					// throws NumberFormatException, which nothing here catches.
					level1HighScore = Integer.parseInt(px.fieldValue[1]);
					System.out.println("level1HighScore"+level1HighScore);
					level2HighScore = Integer.parseInt(px.fieldValue[2]);
					level3HighScore = Integer.parseInt(px.fieldValue[3]);
					level4HighScore = Integer.parseInt(px.fieldValue[4]);
					level5HighScore = Integer.parseInt(px.fieldValue[5]);
					level6HighScore = Integer.parseInt(px.fieldValue[6]);
					level7HighScore = Integer.parseInt(px.fieldValue[7]);
					level8HighScore = Integer.parseInt(px.fieldValue[8]);
					level9HighScore = Integer.parseInt(px.fieldValue[9]);
				}
				
		   }

		 /**
		  * Feeds the file to the px handler, which fills px.fieldValue; a missing file or read
		  * error is ignored, leaving px as it was.
		  */
		 public void parseXml(String fileName)	throws ParserConfigurationException, SAXException {

				SAXParserFactory spf = SAXParserFactory.newInstance();
				SAXParser sp = spf.newSAXParser();
				XMLReader xr = sp.getXMLReader();

				File myFile = new File(this.getFilesDir() + "/" + fileName);
				FileInputStream fis = null;

				try {
					fis = new FileInputStream(myFile);
					xr.setContentHandler(px);
					xr.parse(new InputSource(fis));
				} catch (FileNotFoundException e) {
					

				} catch (IOException e) {
				
				} finally {
					// The stream is closed on every path, and a failure while closing is ignored.
					if (fis != null)
						try { fis.close(); } catch (IOException e) { }
				}
			}
	
		 
		 /**
		  * The banner is destroyed only in the free build, the only one that creates it.
		  */
		 private void nullObject(){
			 if(bannerlayout != null)
				   bannerlayout = null;
			   if(freeVersion){
				   if(banneradView != null)
				   banneradView.destroy();
			   }
			   
			   if(paint != null)
				   paint = null;
			   
			   
			   if(mcanvas != null)
			   {
				   // The menu loop ends and stops moving the buttons before they are released.
				   mcanvas.yespressed = true;
				   mcanvas.isPlay = false;
				   mcanvas.nullobjects();
				   mcanvas = null;
			   }
			   
		 }


}
