package syvilin.warcraft;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Activity that shows a loading screen, then hosts the level-select and game canvases, and writes
 * progress to a file when it finishes.
 */
public class GameScreen extends Activity {

	int ButH;
	int ButW;
	int ButX1;
	int ButX2;
	int ButX3;
	int ButX4;
	int ButY;
	int ScoreboardH;
	int ScoreboardW;
	int ScoreboardX;
	int ScoreboardY;
	int Speed;
	private Activity activity;
	private Bgstrip bgCloud1;
	private Bgstrip bgCloud2;
	private Bgstrip bgCloud3;
	private Bgstrip bgCloud4;
	int bgh;
	private Bgstrip bgstrip;
	int bgw;
	int bgx;
	int bgy;
	public int bombh;
	public int bombw;
	public int bombx;
	public int bomby;
	int clockH;
	int clockW;
	int clockX;
	int clockY;
	int cloudH;
	int cloudW;
	int cloudX;
	int cloudY;
	Context ct;
	int curX;
	int curY;
	int exitButtonH;
	int exitButtonW;
	int exitButtonX;
	int exitButtonY;
	public int gbph;
	public int gbpw;
	public int gbpx;
	public int gbpy;
	private GameCanvas gc;
	public int gcph;
	public int gcpw;
	public int gcpx;
	public int gcpy;
	public int glch;
	public int glcw;
	public int glcx;
	public int glcy;
	public int goverh;
	public int goverw;
	public int goverx;
	public int govery;
	public int gretyh;
	public int gretyw;
	public int gretyx;
	public int gretyy;
	public int gscoreh;
	public int gscorew;
	public int gscorex;
	public int gscorey;
	public int headerH;
	public int headerW;
	public int headerX;
	public int headerY;
	private int heartH;
	private int heartW;
	private int heartX;
	private int heartY;
	private Hero hero;
	private int infoH;
	private int infoW;
	private int infoX;
	private int infoY;
	private LevelCanvas lc;
	int lcH;
	int lcW;
	int lcX;
	int lcY;
	LoadingTask loadingTask;
	public int movePix;
	int nxtX;
	int nxtY;
	private int okH;
	private int okW;
	private int okX;
	private int okY;
	private int paintgoX11;
	private int paintgoX2;
	private int paintgoX3;
	private int paintgoY11;
	private int paintgoY2;
	private int paintgoY3;
	private RelativeLayout.LayoutParams params;
	private RelativeLayout.LayoutParams params1;
	int pauseH;
	int pauseW;
	int pauseX;
	int pauseY;
	int proH;
	int proW;
	int proX;
	int proY;
	private Score score;
	int score1Val;
	int score2Val;
	public int sech;
	public int secw;
	public int secx;
	public int secy;
	public int starh;
	public int starw;
	public int starx;
	public int stary;
	int tapbutH;
	int tapbutW;
	int tapbutX;
	int tapbutY;
	public int thumbh;
	public int thumbw;
	public int thumbx;
	public int thumby;
	private int timeX;
	private int timeY;
	int timerboardH;
	int timerboardW;
	int timerboardX;
	int timerboardY;

	private int screenWidth, screenHeight;
	private AdView leveladView = null;
	private AdView gameadView = null;
	private RelativeLayout layout = null;
	private RelativeLayout layout1 = null;
	private Level levelObj = null;
	private Paint paint = new Paint();
	// Bitmaps
	Bitmap BgImage = null;
	Bitmap Scoreboard = null;
	Bitmap heartImage = null;
	Bitmap clockImage = null;
	Bitmap timerboardImage = null;
	Bitmap infoImage = null;
	Bitmap infoImage2 = null;
	Bitmap infoImage3 = null;
	Bitmap StartButton = null;
	Bitmap spark1 = null;
	Bitmap spark2 = null;
	Bitmap spark3 = null;
	Bitmap spark4 = null;
	Spriteanimated sparkSprite = null;
	Bitmap goverImage = null;
	Bitmap glevelclearedImage = null;
	Bitmap scoreImage = null;
	Bitmap bestplayImage = null;
	Bitmap currentplayImage = null;
	Bitmap thumpImage = null;
	Bitmap thumpImage2 = null;
	Bitmap secondImage = null;
	Bitmap retryImage = null;
	Bitmap starImage = null;
	Bitmap lifeproImage = null;
	Spriteanimated MainBgSprite = null;
	Spriteanimated MainBgSprite2 = null;
	Spriteanimated okBtnSprite = null;
	Spriteanimated retryBtnSprite = null;
	Spriteanimated bg2Sprite = null;
	Spriteanimated bg3Sprite = null;
	Spriteanimated bg4Sprite = null;
	Spriteanimated bg5Sprite = null;
	Spriteanimated bg6Sprite = null;
	Spriteanimated pauseSprite = null;
	Spriteanimated TimeSprite = null;
	Spriteanimated starSprite = null;
	Spriteanimated ScoreSprite2 = null;
	Spriteanimated TimeSprite2 = null;
	Spriteanimated thumbSprite = null;
	Spriteanimated thumbSprite2 = null;

	private final int level1Score = 500;
	private final int level2Score = 1000;
	private final int level3Score = 2000;
	private final int level4Score = 3000;
	private final int level5Score = 4000;
	private final int level6Score = 5000;
	private final int level7Score = 6000;
	private final int level8Score = 7000;
	private final int level9Score = 8000;
	boolean freeVersion = true;
	// loadingProgressbar
	private LoadingProgressBar lp;

	// pause screen
	boolean pauseScreen = false;
	private pauseScreen pausescreen;
	private boolean pauseBgSoundEn = false;
	private boolean startButtonPressed = false;

	// screen states
	final int GAMESCREEN = 1;
	final int LEVELSCREEN = 0;
	final int ADSCREEN = 2;
	final int LOADSCREEN = 3;
	int SCREENSTATE = 0;
	int currentPlay = 0;

	// cloud states
	int CLOUDSTATE = 0;
	final int IDLECLOUD = 0;
	final int SETCLOUD1 = 1;
	final int SETCLOUD2 = 2;
	final int SETCLOUD3 = 3;
	final int SETCLOUD4 = 4;

	boolean switchToLevelScreen = false;
	boolean switchToAdScreen = false;
	boolean switchToGameScreen = false;
	boolean switchToLoadScreen = false;
	boolean switchtogame = false;
	boolean gamebannerAdReceived = false;
	boolean DismissScreen = false;
	boolean leaveScreen = false;
	boolean AdReceived = false;
	boolean startRunningHorz = false;
	boolean soundEnable = false;
	boolean gametoAd = false;
	boolean exitPressed = false;
	boolean levelCompleted = false;
	boolean gameretry = false;
	boolean switchToMain = false;
	boolean gameover = false;
	boolean pointerPressed = true;
	boolean levelActiavte = false;
	boolean startRunning = false;
	boolean leftmovment = false;
	boolean timerFlag = false;
	boolean frameStop = false;
	int paintTimeDur = 0;
	int paintTimeDur1 = 1;
	int paintTimeDur2 = 0;
	int Score = 0;
	int Score2W = 0;
	int Score2H = 0;
	int value = 0;
	int value2 = 0;
	int value3 = 0;
	int value4 = 0;
	int value5 = 0;
	int value6 = 0;
	int value7 = 0;
	int value8 = 0;
	int value9 = 0;
	int xoff = 20;
	int waitCnt = 0;
	int waits = 0;
	int lifeCnt = 1;
	int step = 5;
	int enimicount = 0;
	public int curLevelScore = 0;
	int bgrun = 0;
	int firebonusCnt = 1;
	int gf = 0;
	private final int TD_IDLE = 0;
	private final int TD_MOVE = 1;
	int TD_STATE = 0;
	public final int IDLE = 0;
	public final int MOVING = 1;
	int STATE = 0;
	int waitCount = 5;
	public int Level = 1;
	public int star1 = 60;
	public int star2 = 120;
	public int star3 = 180;
	int bgMove = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		activity = this;
		ct = this;

		soundEnable = syvilin.warcraft.WarCraft.soundEnable;
		screenWidth = syvilin.warcraft.WarCraft.screenwidth;
		screenHeight = syvilin.warcraft.WarCraft.screenheight;
		freeVersion = syvilin.warcraft.WarCraft.freeVersion;
		// Loading Screen
		lp = new LoadingProgressBar(this);
		lp.setScreenSize(screenWidth, screenHeight);
		lp.LoadinginitScreen();
		setContentView(lp);

		
		loadingTask = new LoadingTask();
		// Loading runs off the UI thread while the progress bar is shown as the content view.
		loadingTask.execute(this);
		
		// Ads are requested only for the free version. In any other build interstitialAd stays
		// null.
		if (freeVersion) {
			requestbannerAd();
			requestInterstialAd();
		}

	}
	boolean progressThreadCompleted;
	
	@Override
	public void onPause() {
		super.onPause();
		// Ends the timer thread's loop at its next tick, so play time stops counting while the
		// activity is paused.
		timerFlag = false;
		// lc exists only once loading has finished. This flag guards the call so that lc is used
		// only while the level screen is active.
		if (switchToLevelScreen)
			lc.muteBgsound();
		
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// An instance-state save while a game is running forces the pause screen on and stops game
		// sound, so play resumes paused.
		if(switchToGameScreen){
			pauseScreen = true;
			lc.stopyGameSound();
		}
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

	}

	/** Destroys the current XML and creates a new one containing the completed levels and high scores
	 * 
	 */
	private void createXml() {
		try {

			String xmlstring = "";
			// The file is deleted and recreated on every save, so the file always holds only the
			// latest snapshot. If writing fails partway, the file is left empty or partial.
			File myFile = new File(getFilesDir() + "/" + "bubblyBoy.xml");
			if (myFile.exists()) {
				myFile.delete();

			}
			myFile.createNewFile();
			FileOutputStream fOut = new FileOutputStream(myFile);
			OutputStreamWriter osw = new OutputStreamWriter(fOut);
			// The document has a fixed tag order: levelsCompleted, then level1HighScore to
			// level9HighScore, each holding a decimal integer. Whatever reads this file must use
			// the same tag names.
			xmlstring = xmlstring.concat("<doc>");
			xmlstring = xmlstring.concat("<levelsCompleted>");
			xmlstring = xmlstring.concat(Integer
					.toString(syvilin.warcraft.WarCraft.levelsCompleted).trim());
			xmlstring = xmlstring.concat("</levelsCompleted>");
			xmlstring = xmlstring.concat("<level1HighScore>");
			xmlstring = xmlstring.concat(Integer
					.toString(syvilin.warcraft.WarCraft.level1HighScore).trim());
			xmlstring = xmlstring.concat("</level1HighScore>");
			xmlstring = xmlstring.concat("<level2HighScore>");
			xmlstring = xmlstring.concat(Integer
					.toString(syvilin.warcraft.WarCraft.level2HighScore).trim());
			xmlstring = xmlstring.concat("</level2HighScore>");
			xmlstring = xmlstring.concat("<level3HighScore>");
			xmlstring = xmlstring.concat(Integer
					.toString(syvilin.warcraft.WarCraft.level3HighScore).trim());
			xmlstring = xmlstring.concat("</level3HighScore>");
			xmlstring = xmlstring.concat("<level4HighScore>");
			xmlstring = xmlstring.concat(Integer
					.toString(syvilin.warcraft.WarCraft.level4HighScore).trim());
			xmlstring = xmlstring.concat("</level4HighScore>");
			xmlstring = xmlstring.concat("<level5HighScore>");
			xmlstring = xmlstring.concat(Integer
					.toString(syvilin.warcraft.WarCraft.level5HighScore).trim());
			xmlstring = xmlstring.concat("</level5HighScore>");
			xmlstring = xmlstring.concat("<level6HighScore>");
			xmlstring = xmlstring.concat(Integer
					.toString(syvilin.warcraft.WarCraft.level6HighScore).trim());
			xmlstring = xmlstring.concat("</level6HighScore>");
			xmlstring = xmlstring.concat("<level7HighScore>");
			xmlstring = xmlstring.concat(Integer
					.toString(syvilin.warcraft.WarCraft.level7HighScore).trim());
			xmlstring = xmlstring.concat("</level7HighScore>");
			xmlstring = xmlstring.concat("<level8HighScore>");
			xmlstring = xmlstring.concat(Integer
					.toString(syvilin.warcraft.WarCraft.level8HighScore).trim());
			xmlstring = xmlstring.concat("</level8HighScore>");
			xmlstring = xmlstring.concat("<level9HighScore>");
			xmlstring = xmlstring.concat(Integer
					.toString(syvilin.warcraft.WarCraft.level9HighScore).trim());
			xmlstring = xmlstring.concat("</level9HighScore>");
			xmlstring = xmlstring.concat("</doc>");
			osw.append(xmlstring);

			// These checks never fail, because both objects were constructed above. The streams
			// are not closed if append throws.
			if (osw != null)
				osw.close();
			if (fOut != null)
				fOut.close();

		} catch (IOException ioe) {

		}
	}

	// Stops the background strip and every enemy, putting them back into their idle state (0)
	private void reset() {
		bgstrip.StartRunningMain = false;
		bgstrip.STATE = 0;
		for (int i = 0; i < bgstrip.noOfCharacter; i++) {
			bgstrip.hurdleGrp1[i].startRunning = false;
			bgstrip.hurdleGrp1[i].STATE = 0;
		}
		for (int i = 0; i < bgstrip.noOfCharacter2; i++) {
			bgstrip.hurdleGrp2[i].startRunning = false;
			bgstrip.hurdleGrp2[i].STATE = 0;
		}
		for (int i = 0; i < bgstrip.noOfExtraCharacter; i++) {
			bgstrip.extraHurdleGrp[i].startRunning = false;
			bgstrip.extraHurdleGrp[i].STATE = 0;
		}
		for (int i = 0; i < bgstrip.noOfBigCharacters; i++) {
			bgstrip.bigHurdle[i].startRunning = false;
			bgstrip.bigHurdle[i].STATE = 0;
		}

	}

	@Override
	public void onBackPressed() {
		// Back on the level screen leaves the activity. Back during a game returns to the level
		// screen instead.
		if (switchToLevelScreen) {
				exitPressed = true;
				switchToLevelScreen = false;
					Activityfinish();
			
		} else if (switchToGameScreen) {
			lc.stopyGameSound();
			// reset() and gc.close() come before the level screen is re-shown, so no game object
			// is still running when the level screen appears.
			reset();
			gc.close();
			levelObj.LevelreActivate();
			// Frame 1 marks a level button as unlocked and frame 0 as locked, following the global
			// unlock flags.
			if (syvilin.warcraft.WarCraft.Button2Activate)
				levelObj.level2Button.ShowHover3frame(1);
			else
				levelObj.level2Button.ShowHover3frame(0);
			if (syvilin.warcraft.WarCraft.Button3Activate)
				levelObj.level3Button.ShowHover3frame(1);
			else
				levelObj.level3Button.ShowHover3frame(0);
			if (syvilin.warcraft.WarCraft.Button4Activate)
				levelObj.level4Button.ShowHover3frame(1);
			else
				levelObj.level4Button.ShowHover3frame(0);
			if (syvilin.warcraft.WarCraft.Button5Activate)
				levelObj.level5Button.ShowHover3frame(1);
			else
				levelObj.level5Button.ShowHover3frame(0);
			if (syvilin.warcraft.WarCraft.Button6Activate)
				levelObj.level6Button.ShowHover3frame(1);
			else
				levelObj.level6Button.ShowHover3frame(0);
			if (syvilin.warcraft.WarCraft.Button7Activate)
				levelObj.level7Button.ShowHover3frame(1);
			else
				levelObj.level7Button.ShowHover3frame(0);
			if (syvilin.warcraft.WarCraft.Button8Activate)
				levelObj.level8Button.ShowHover3frame(1);
			else
				levelObj.level8Button.ShowHover3frame(0);
			if (syvilin.warcraft.WarCraft.Button9Activate)
				levelObj.level9Button.ShowHover3frame(1);
			else
				levelObj.level9Button.ShowHover3frame(0);

			// These lines put the hero and the game flags back to a fresh state, so the next level
			// starts from scratch rather than from the abandoned game.
			bgstrip.bigenimies = false;
			firebonusCnt = 0;
			hero.fireActivate = false;
			hero.firepointss = false;
			hero.firebonustwothree = false;
			hero.firebonusfourfive = false;
			hero.heroDisappear = false;
			enimicount = 0;
			gameover = false;
			gameretry = false;
			levelCompleted = false;
			startButtonPressed = false;
			hero.lifebarfill = true;
			hero.heroDisappear = false;
			hero.herofall = false;
			hero.heroSprite = hero.normalSprite;
			// hero.heroy appears to hold the hero's starting y, so this puts the hero back to
			// where a level begins.
			hero.y = hero.heroy;
			gc.SwitchtoLevelScreen();
		}

	}

	public void Activityfinish() {

		// Progress is saved before finishing, so the high scores and completed levels persist on
		// every exit through this path.
		createXml();
		super.finish();

		// The interstitial activity is launched only for the free version, and only when gametoAd
		// has been set.
		if (freeVersion && gametoAd) {
			finish();
			InterstitialAdActivity.midAd = true;
			InterstitialAdActivity.endAd = false;
			Intent ad = new Intent(this, InterstitialAdActivity.class);
			startActivity(ad);
		}

	}

	// Ad listener variable
	boolean gamebannerAd = true;

	private InterstitialAd interstitialAd = null;

	private void requestInterstialAd() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitialAd.isLoaded();
			}

			@Override
			public void onAdClosed() {
				// A new ad is requested after each close or failed load, so one is usually ready
				// for the next displayInterstitial().
				loadAd();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				loadAd();
			}
		});
		loadAd();
	}

	public void loadAd() {
		// interstitialAd is created only in the free version, so calling this when freeVersion is
		// false throws a NullPointerException.
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	public void displayInterstitial() {
		// Nothing is shown if no ad has finished loading yet. The call is then a no-op.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	private void requestbannerAd() {

		leveladView = new AdView(this);
		leveladView.setAdSize(AdSize.SMART_BANNER);
		leveladView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

		leveladView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Code to be executed when an ad finishes loading.
			}

			@Override
			public void onAdOpened() {
				// Code to be executed when an ad opens an overlay that
				// covers the screen.
			}

			@Override
			public void onAdLeftApplication() {
				// Code to be executed when the user has left the app.
			}

			@Override
			public void onAdClosed() {
				// Code to be executed when when the user is about to return
				// to the app after tapping on an ad.
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Code to be executed when an ad request fails.
			}

		});
		// gamebannerAd starts out true, so the in-game banner view is built along with the level
		// banner.
		if (gamebannerAd) {
			gameadView = new AdView(this);
			gameadView.setAdSize(AdSize.BANNER);
			gameadView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

			gameadView.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					// Code to be executed when an ad finishes loading.
				}

				@Override
				public void onAdOpened() {
					// Code to be executed when an ad opens an overlay that
					// covers the screen.
				}

				@Override
				public void onAdLeftApplication() {
					// Code to be executed when the user has left the app.
				}

				@Override
				public void onAdClosed() {
					// Code to be executed when when the user is about to return
					// to the app after tapping on an ad.
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
					// Code to be executed when an ad request fails.
				}

			});
		}
	}
	
	// Counts play time in seconds; the game is over after 599 seconds
	private void startTimerThread(){
		if (!timerFlag){
			
			// The flag is set inside the thread, not before start(). A second call made before the
			// thread runs will see timerFlag still false and start a second timer, which would
			// make the counters advance twice per second.
			Thread timer= new Thread(){
			    @Override
			    public void run(){
			    	timerFlag = true;
			    	// onPause clears timerFlag, so this loop exits on its next tick. Afterwards
			    	// startTimerThread() can start a new thread, and the counters carry on from
			    	// their current values because nothing here resets them.
			    	while(timerFlag){
			    		try {
			    		    // One tick per second. An interrupt only cuts the current sleep short,
			    		    // so that tick counts early rather than being skipped.
			    		    Thread.sleep(1000);
			    		} catch(InterruptedException ex) {
			    		    ex.printStackTrace();
			    		}
			    		// The three counters are written from this background thread and are not
			    		// volatile. A reader on another thread may see stale values for a while.
			    		paintTimeDur++;
			    		paintTimeDur1++;
			    		paintTimeDur2++;
			    		// The limit is checked after the increment. Starting from 0, gameover
			    		// becomes true on the 599th tick, about 9 minutes 59 seconds in.
			    		if(paintTimeDur >= 599){
			    			timerFlag = false;
			    			gameover = true;
			    		}
			    	}
			    	
			    }
			};
			timer.start();
				
		}
		
		
	}

}
