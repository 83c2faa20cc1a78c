/*
 * Runs the whole play session from one activity. onCreate shows a LoadingProgressBar, requests ads
 * in the free version and starts LoadingTask. That task's worker step builds LevelCanvas and
 * GameCanvas, and LevelCanvas.initScreen creates the game objects, computes every position,
 * decodes and resizes the bitmaps and sets up sounds; onPostExecute then swaps in the level-select
 * view. Releasing over an unlocked level button sets Level, resets counters through levelSave and
 * switches the content view to GameCanvas, whose doMovements runs movement, collision and scoring
 * and whose dodraw paints back to front. Both canvases are inner classes that read and write the
 * outer fields directly, so flags such as startButtonPressed, gameover, gameretry, levelCompleted,
 * pauseScreen and switchToLevelScreen tie them together, while a one-second timer thread raises
 * the paintTimeDur counters.
 */
package syvilin.warcraft;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.AsyncTask;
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
 *
 * Holds the game screen's layout sizes, positions, bitmaps and sprites, which LevelCanvas fills
 * when it reads the images, and the per-level game state shared by the nested GameCanvas, which
 * checks for hits between the hero's fireballs and the enemies in each group and awards score and
 * life for them. Level selects the Level 8 big-enemy checks, firebonusCnt counts fireball hits on
 * type 8 enemies, and enimicount counts fireball hits on big enemies.
 */
public class GameScreen extends Activity {

	/**
	 * Groups of X, Y, W and H fields in this block hold pixel geometry. The ones
	 * LevelCanvas.initCompPosition assigns are set before gamereadallImages runs, and that method
	 * resizes bitmaps to these sizes, so a size changed during layout also changes the scaled
	 * bitmap drawn with it.
	 */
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
	/**
	 * Geometry shared by the blast sprites: gamereadallImages resizes the fireblast and heartblast
	 * strips to seven bombw-wide frames of height bombh. initCompPosition sets bombh equal to
	 * bombw, so each frame is square whatever the screen's aspect ratio.
	 */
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
	/**
	 * Set to this activity in onCreate. Every sound method passes it to
	 * AudioPlayer.runAudioAction, and LoadingTask passes it to both canvas constructors.
	 */
	Context ct;
	/**
	 * Left edges of the two background copies. curX starts at 0 and nxtX at bgw, one background
	 * width to the right, so the copies begin side by side. paintBackGround moves both left by
	 * bgMove each frame after the start tap and moves whichever copy leaves the screen to just
	 * right of the other.
	 */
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
	/**
	 * The game canvas, created in LoadingTask.doInBackground and null until then. onBackPressed,
	 * the screen switches and onPostExecute use it only after loading has set switchToLevelScreen
	 * or switchToGameScreen.
	 */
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
	/**
	 * hero, score, bgstrip, levelObj, the four clouds and pausescreen are all created in
	 * LevelCanvas.createObjects and shared by both canvases. GameCanvas changes them every frame,
	 * and the touch handlers and onBackPressed put them back between runs.
	 */
	private Hero hero;
	private int infoH;
	private int infoW;
	private int infoX;
	private int infoY;
	/**
	 * The level canvas. Besides painting the level screen, it holds every sound method, levelSave
	 * and startMainRunning, so GameCanvas and the lifecycle callbacks reach audio and level resets
	 * through this reference.
	 */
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
	/**
	 * Top-left points of the three number rows on the end panel, as drawn by paintLevelComp:
	 * X11/Y11 for value, X2/Y2 for paintTimeDur2 and X3/Y3 for the score.
	 */
	private int paintgoX11;
	private int paintgoX2;
	private int paintgoX3;
	private int paintgoY11;
	private int paintgoY2;
	private int paintgoY3;
	/**
	 * Layout parameters built in onPostExecute. params stretches the level banner across the
	 * bottom of layout; params1 pins the game banner to the top-right corner of layout1.
	 */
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

	/**
	 * Copied from the WarCraft statics in onCreate before any canvas exists. The layout values,
	 * the background wrap point in paintBackGround, the touch bounds and the bgMove speed are
	 * derived from these two numbers.
	 */
	private int screenWidth, screenHeight;
	/**
	 * Created only in the free version by requestbannerAd. leveladView goes into layout with the
	 * level canvas and gameadView into layout1 with the game canvas; with freeVersion false both
	 * stay null and the switches use the bare canvases.
	 */
	private AdView leveladView = null;
	private AdView gameadView = null;
	/**
	 * Containers that onPostExecute builds for the free version. SwitchtoLevelScreen and
	 * SwitchtoGameScreen pass layout or layout1 to setContentView instead of the bare canvas, so
	 * the banner stays attached to the screen it belongs to.
	 */
	private RelativeLayout layout = null;
	private RelativeLayout layout1 = null;
	private Level levelObj = null;
	/**
	 * One Paint serves every bitmap draw and the life bar. paintScoreHeader leaves it in FILL
	 * style with a red or dark green colour, and the drawBitmap calls later in the same frame
	 * reuse it in that state.
	 */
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
	/**
	 * Both sprites wrap the same resized BgImage. paintBackGround positions them at curX/curY and
	 * nxtX/nxtY so they tile, and gamereadallImages gives the second one transform 1.
	 */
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
	/**
	 * ScoreSprite2 and TimeSprite2 share one digit strip decoded from number2, with ten
	 * Score2W-wide frames. paintLevelComp reuses each sprite for several digits by setting the
	 * frame and position before every draw.
	 */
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
	/**
	 * Defaults to true, but onCreate overwrites it from WarCraft.freeVersion. It decides whether
	 * banners and interstitials are requested, whether banners are reloaded on screen switches and
	 * start taps, and whether Activityfinish may start InterstitialAdActivity.
	 */
	boolean freeVersion = true;
	// loadingProgressbar
	private LoadingProgressBar lp;

	// pause screen
	boolean pauseScreen = false;
	/**
	 * pausescreen holds the pause menu's buttons, images and positions. While the pauseScreen flag
	 * above is true, GameCanvas.doMovements animates this menu instead of the game,
	 * doDrawGameScreen draws it over the frame and touches go to its buttons. The pause button and
	 * onSaveInstanceState set the flag; the continue, replay and level buttons clear it.
	 */
	private pauseScreen pausescreen;
	/**
	 * Music switch for the in-game track: playGameSound and stopGameSound act only while it is
	 * true. lcsetSoundEnable(true) turns it on and the pause menu's music button flips it. It is
	 * kept apart from soundEnable, which gates the effect sounds.
	 */
	private boolean pauseBgSoundEn = false;
	/**
	 * False while the tap-to-play image shows. The first release on screen sets it, starts the
	 * timer and unfreezes the hero and strip, and doMovmentsGameScreen advances the world only
	 * while it is true. levelSave, retry and the return-to-level paths clear it; pause-menu replay
	 * sets it directly.
	 */
	private boolean startButtonPressed = false;

	// screen states
	final int GAMESCREEN = 1;
	final int LEVELSCREEN = 0;
	final int ADSCREEN = 2;
	final int LOADSCREEN = 3;
	int SCREENSTATE = 0;
	/**
	 * Completion time copied from paintTimeDur1 at the start of every checkscore call.
	 */
	int currentPlay = 0;

	// cloud states
	int CLOUDSTATE = 0;
	/**
	 * Steps of the movingClouds sequence held in CLOUDSTATE. The states launch and move the clouds
	 * one after another in the order bgCloud1, bgCloud3, bgCloud2, bgCloud4, then return to
	 * IDLECLOUD.
	 */
	final int IDLECLOUD = 0;
	final int SETCLOUD1 = 1;
	final int SETCLOUD2 = 2;
	final int SETCLOUD3 = 3;
	final int SETCLOUD4 = 4;

	/**
	 * Which canvas is in front. onPostExecute and SwitchtoLevelScreen set switchToLevelScreen,
	 * SwitchtoGameScreen sets switchToGameScreen, and each switch clears the other. onPause,
	 * onResume, onSaveInstanceState and onBackPressed branch on these flags, and GameCanvas.dodraw
	 * skips painting while the level screen is in front.
	 */
	boolean switchToLevelScreen = false;
	boolean switchToAdScreen = false;
	boolean switchToGameScreen = false;
	boolean switchToLoadScreen = false;
	/**
	 * Set as the last step of doInBackground; onPostExecute replaces the loading view only when it
	 * is true.
	 */
	boolean switchtogame = false;
	boolean gamebannerAdReceived = false;
	boolean DismissScreen = false;
	boolean leaveScreen = false;
	boolean AdReceived = false;
	boolean startRunningHorz = false;
	boolean soundEnable = false;
	/**
	 * Latches true the first time a run ends in gameover, gameretry or levelCompleted and is not
	 * cleared afterwards. When the activity later finishes through Activityfinish in the free
	 * version, it then starts InterstitialAdActivity.
	 */
	boolean gametoAd = false;
	/**
	 * Set just before Activityfinish by the level screen's close button, the pause menu's home
	 * button and back on the level screen. Once it is true, LevelCanvas stops painting and moving.
	 */
	boolean exitPressed = false;
	/**
	 * End-of-run flags. doDrawGameScreen shows the matching info panel and OK button for each.
	 * gameover and gameretry come from HeroCollision, with gameover also set by the timer's limit;
	 * levelCompleted comes from the score thresholds in doMovmentsGameScreen. The OK, back and
	 * pause-level paths clear all three.
	 */
	boolean levelCompleted = false;
	boolean gameretry = false;
	boolean switchToMain = false;
	boolean gameover = false;
	boolean pointerPressed = true;
	boolean levelActivate = false;
	boolean startRunning = false;
	boolean leftMovement = false;
	/**
	 * Keeps the timer thread looping. onPause, paintLevelComp, doMovmentsGameScreen's end check
	 * and the 599-second limit clear it; the thread sets it again when it starts running.
	 */
	boolean timerFlag = false;
	boolean frameStop = false;
	/**
	 * Three copies of play time in seconds, raised together by each timer tick. paintTimeDur is
	 * drawn in the header and ends the game at 599, paintTimeDur1 becomes the completion time in
	 * checkscore, and paintTimeDur2 is drawn on the end panel. levelSave zeroes all three; a retry
	 * leaves them running on from where they stopped.
	 */
	int paintTimeDur = 0;
	int paintTimeDur1 = 1;
	int paintTimeDur2 = 0;
	/**
	 * Copy of score.Score taken at the start of paintLevelComp, so the end panel draws the score
	 * object's value as of that frame.
	 */
	int Score = 0;
	int Score2W = 0;
	int Score2H = 0;
	/**
	 * Time shown in the end panel's first row and rated for stars on the OK release. checkscore
	 * sets it from the level's stored best time. value2 to value8 keep a per-level copy written on
	 * the OK release, and a level pick restores the matching one into value.
	 */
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
	/**
	 * checkCollisions compares this count of big-enemy hits with 50; at that point every running
	 * big hurdle is flagged and the count goes back to 0. The OK, back and pause-level paths also
	 * reset it.
	 */
	int enimicount = 0;
	public int curLevelScore = 0;
	int bgrun = 0;
	/**
	 * HeroCollision tests it for equality, so firebonustwothree turns on only on a frame where the
	 * count is exactly 5, and firebonusfourfive on a frame where it is exactly 20. It starts at 1
	 * for the first run after launch and at 0 after any return to the level screen.
	 */
	int firebonusCnt = 1;
	int gf = 0;
	private final int TD_IDLE = 0;
	private final int TD_MOVE = 1;
	int TD_STATE = 0;
	public final int IDLE = 0;
	public final int MOVING = 1;
	int STATE = 0;
	int waitCount = 5;
	/**
	 * Selected level, 1 to 9, set by the level-screen release handler. It picks the completion
	 * threshold, the WarCraft best time that checkscore updates, the star button the OK release
	 * sets, the starting score on replay and whether the big-enemy checks run.
	 */
	public int Level = 1;
	/**
	 * Thresholds in seconds against which the OK release rates value. With these defaults, 45
	 * seconds selects star frame 3, 90 seconds frame 2, and 150 or 200 seconds frame 1.
	 */
	public int star1 = 60;
	public int star2 = 120;
	public int star3 = 180;
	/**
	 * Pixels the background moves per frame, set to screenWidth / 60 in initCompPosition. Integer
	 * division gives 13 on an 800-pixel screen, so one background width scrolls past in about 62
	 * frames.
	 */
	int bgMove = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// requestWindowFeature only takes effect before the first setContentView call, which is
		// why it comes ahead of attaching the loading view.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// activity is used by onPostExecute to build the RelativeLayouts, and ct by the canvases
		// and every sound call; both refer to this activity.
		activity = this;
		ct = this;

		// These WarCraft statics are read once here, and the canvases built later see only these
		// copies. The pause menu's sound button writes soundEnable back to both places.
		soundEnable = WarCraft.soundEnable;
		screenWidth = WarCraft.screenwidth;
		screenHeight = WarCraft.screenheight;
		freeVersion = WarCraft.freeVersion;
		// Loading Screen
		lp = new LoadingProgressBar(this);
		lp.setScreenSize(screenWidth, screenHeight);
		lp.LoadinginitScreen();
		// The loading view goes on screen first so the display is not blank while LoadingTask
		// builds both canvases and decodes every bitmap.
		setContentView(lp);

		
		// The task's doInBackground runs initScreen on AsyncTask's worker thread, and its
		// onPostExecute, on the UI thread, replaces the loading view. The activity is passed as
		// the parameter, but doInBackground uses ct instead.
		loadingTask = new LoadingTask();
		loadingTask.execute(this);
		
		// The ad views are created here on the UI thread. onCreate returns before onPostExecute
		// can be dispatched on that thread, so leveladView and gameadView already exist when
		// onPostExecute adds them to the layouts.
		if (freeVersion) {
			requestbannerAd();
			requestInterstitialAd();
		}

	}
	boolean progressThreadCompleted;
	
	@Override
	public void onPause() {
		super.onPause();
		// Clearing timerFlag makes the timer thread leave its loop after the current one-second
		// sleep, so play time does not keep rising while the activity is in the background.
		timerFlag = false;
		// switchToLevelScreen is first set in onPostExecute, after lc exists, so this test also
		// keeps lc from being used while loading is still running. muteBgsound is private to
		// LevelCanvas, but the outer class may call it because it is nested.
		if (switchToLevelScreen)
			lc.muteBgsound();
		
	}

	@Override
	public void onResume() {
		super.onResume();
		// Undoes onPause: the level music comes back on the level screen, and a level that is
		// being played gets a new timer thread, which carries on from the counters.
		if (switchToLevelScreen)
			lc.unmuteBgsound();
		// The extra flags leave the timer stopped while the tap-to-play image is up, where the
		// first release starts it, and while an end panel is showing, where the run is over.
		if (switchToGameScreen && startButtonPressed && !gameover && !gameretry && !levelCompleted)
			startTimerThread();
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// When state is saved during play, the pause menu is switched on and the game music
		// stopped, so on return the player sees the pause menu rather than a running game.
		if(switchToGameScreen){
			pauseScreen = true;
			lc.stopGameSound();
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

			// Builds the whole document in memory before writing. With three levels completed and
			// level 1 last finished in 42 seconds, the text starts
			// <doc><levelsCompleted>3</levelsCompleted><level1HighScore>42</level1HighScore>, with
			// no whitespace between tags; a level never finished is written as 0.
			String xmlstring = "";
			// The file sits in the app's files directory under WarCraft.XMLFILENAME. Deleting it
			// first means each call replaces the file instead of appending to the previous
			// document.
			File myFile = new File(getFilesDir() + "/" + WarCraft.XMLFILENAME);
			if (myFile.exists()) {
				myFile.delete();

			}
			myFile.createNewFile();
			FileOutputStream fOut = new FileOutputStream(myFile);
			OutputStreamWriter osw = new OutputStreamWriter(fOut);
			xmlstring = xmlstring.concat("<doc>");
			xmlstring = xmlstring.concat("<levelsCompleted>");
			xmlstring = xmlstring.concat(Integer
					.toString(WarCraft.levelsCompleted).trim());
			xmlstring = xmlstring.concat("</levelsCompleted>");
			xmlstring = xmlstring.concat("<level1HighScore>");
			xmlstring = xmlstring.concat(Integer
					.toString(WarCraft.level1HighScore).trim());
			xmlstring = xmlstring.concat("</level1HighScore>");
			xmlstring = xmlstring.concat("<level2HighScore>");
			xmlstring = xmlstring.concat(Integer
					.toString(WarCraft.level2HighScore).trim());
			xmlstring = xmlstring.concat("</level2HighScore>");
			xmlstring = xmlstring.concat("<level3HighScore>");
			xmlstring = xmlstring.concat(Integer
					.toString(WarCraft.level3HighScore).trim());
			xmlstring = xmlstring.concat("</level3HighScore>");
			xmlstring = xmlstring.concat("<level4HighScore>");
			xmlstring = xmlstring.concat(Integer
					.toString(WarCraft.level4HighScore).trim());
			xmlstring = xmlstring.concat("</level4HighScore>");
			xmlstring = xmlstring.concat("<level5HighScore>");
			xmlstring = xmlstring.concat(Integer
					.toString(WarCraft.level5HighScore).trim());
			xmlstring = xmlstring.concat("</level5HighScore>");
			xmlstring = xmlstring.concat("<level6HighScore>");
			xmlstring = xmlstring.concat(Integer
					.toString(WarCraft.level6HighScore).trim());
			xmlstring = xmlstring.concat("</level6HighScore>");
			xmlstring = xmlstring.concat("<level7HighScore>");
			xmlstring = xmlstring.concat(Integer
					.toString(WarCraft.level7HighScore).trim());
			xmlstring = xmlstring.concat("</level7HighScore>");
			xmlstring = xmlstring.concat("<level8HighScore>");
			xmlstring = xmlstring.concat(Integer
					.toString(WarCraft.level8HighScore).trim());
			xmlstring = xmlstring.concat("</level8HighScore>");
			xmlstring = xmlstring.concat("<level9HighScore>");
			xmlstring = xmlstring.concat(Integer
					.toString(WarCraft.level9HighScore).trim());
			xmlstring = xmlstring.concat("</level9HighScore>");
			xmlstring = xmlstring.concat("</doc>");
			// Only IOException is caught, and its handler is empty. A failed write ends the method
			// without any signal, and Activityfinish goes on to finish the activity either way.
			try {
				osw.append(xmlstring);
			} finally {
				// These checks never fail, because both objects were constructed above.
				if (osw != null)
					osw.close();
				if (fOut != null)
					fOut.close();
			}

		} catch (IOException ioe) {

		}
	}

	// Stops the background strip and every enemy, putting them back into their idle state
	private void reset() {
		// Callers run this before leaving a run or restarting it, and startMainRunning sets
		// StartRunningMain again for the next run. Each loop is bounded by its group's own count
		// field, so only the first noOfCharacter, noOfCharacter2, noOfExtraCharacter and
		// noOfBigCharacters entries are touched.
		bgstrip.StartRunningMain = false;
		bgstrip.STATE = bgstrip.IDLE;
		for (int i = 0; i < bgstrip.noOfCharacter; i++) {
			bgstrip.hurdleGrp1[i].startRunning = false;
			bgstrip.hurdleGrp1[i].STATE = bgstrip.hurdleGrp1[i].IDLE;
		}
		for (int i = 0; i < bgstrip.noOfCharacter2; i++) {
			bgstrip.hurdleGrp2[i].startRunning = false;
			bgstrip.hurdleGrp2[i].STATE = bgstrip.hurdleGrp2[i].IDLE;
		}
		for (int i = 0; i < bgstrip.noOfExtraCharacter; i++) {
			bgstrip.extraHurdleGrp[i].startRunning = false;
			bgstrip.extraHurdleGrp[i].STATE = bgstrip.extraHurdleGrp[i].IDLE;
		}
		for (int i = 0; i < bgstrip.noOfBigCharacters; i++) {
			bgstrip.bigHurdle[i].startRunning = false;
			bgstrip.bigHurdle[i].STATE = bgstrip.bigHurdle[i].IDLE;
		}

	}

	@Override
	public void onBackPressed() {
		// On the level screen, back finishes the activity through Activityfinish. Progress is
		// written first, and in the free version, if a run has ended since launch, the
		// interstitial activity starts.
		if (switchToLevelScreen) {
				exitPressed = true;
				switchToLevelScreen = false;
					Activityfinish();
			
		} else if (switchToGameScreen) {
			// During play, back runs nearly the same teardown as the pause menu's level button:
			// stop the music, reset the strip, resume the canvas if an end panel paused it, redraw
			// the level buttons, clear the run's flags and switch screens.
			lc.stopGameSound();
			reset();
			gc.close();
			levelObj.LevelreActivate();
			// Unlocked levels get frame 1 and locked ones frame 0. The level-screen handler
			// accepts a press or release on levels 2 to 9 only while the button shows frame 1, so
			// this frame is what makes a level playable; level 1's branch has no frame test.
			if (WarCraft.Button2Activate)
				levelObj.level2Button.ShowHover3frame(1);
			else
				levelObj.level2Button.ShowHover3frame(0);
			if (WarCraft.Button3Activate)
				levelObj.level3Button.ShowHover3frame(1);
			else
				levelObj.level3Button.ShowHover3frame(0);
			if (WarCraft.Button4Activate)
				levelObj.level4Button.ShowHover3frame(1);
			else
				levelObj.level4Button.ShowHover3frame(0);
			if (WarCraft.Button5Activate)
				levelObj.level5Button.ShowHover3frame(1);
			else
				levelObj.level5Button.ShowHover3frame(0);
			if (WarCraft.Button6Activate)
				levelObj.level6Button.ShowHover3frame(1);
			else
				levelObj.level6Button.ShowHover3frame(0);
			if (WarCraft.Button7Activate)
				levelObj.level7Button.ShowHover3frame(1);
			else
				levelObj.level7Button.ShowHover3frame(0);
			if (WarCraft.Button8Activate)
				levelObj.level8Button.ShowHover3frame(1);
			else
				levelObj.level8Button.ShowHover3frame(0);
			if (WarCraft.Button9Activate)
				levelObj.level9Button.ShowHover3frame(1);
			else
				levelObj.level9Button.ShowHover3frame(0);

			// Clearing these lets the next level start clean: fire modes off, bonus counters at
			// zero, the life bar marked for refill through lifebarfill, the hero back to its
			// normal sprite and starting y, and startButtonPressed false so the tap-to-play image
			// shows again.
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
			hero.y = hero.heroy;
			// The switch comes last, so the flags above are already cleared when the level screen,
			// and in the free version its banner, comes up.
			gc.SwitchtoLevelScreen();
		}

	}

	public void Activityfinish() {

		// createXml runs before finish, so unlocked levels and best times reach disk before the
		// activity goes away.
		createXml();
		super.finish();

		// gametoAd is only set after a run has ended, so leaving without ever finishing a run does
		// not reach the interstitial from here. midAd and endAd are static flags on
		// InterstitialAdActivity, set before the intent is started.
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

	/**
	 * Created in requestInterstitialAd, which onCreate calls only in the free version.
	 */
	private InterstitialAd interstitialAd = null;

	/**
	 * Keeps one interstitial queued: closing an ad or a failed load both call loadAd again. The
	 * final loadAd call here starts the first request.
	 */
	private void requestInterstitialAd() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitialAd.isLoaded();
			}

			@Override
			public void onAdClosed() {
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
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Called on the OK release after the end-of-run handling. When no ad has finished loading,
	 * nothing happens and the game carries on.
	 */
	public void displayInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	/**
	 * Creates the two banners used by the free version: a smart banner for the level screen, and,
	 * only while gamebannerAd is true, a fixed banner for the game screen. Both listeners have
	 * empty bodies, so loading results change nothing in the game. Ads are requested later, when
	 * the screens are shown.
	 */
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
	
	// The timer thread that counts; an older one still asleep ends at its next tick.
	private volatile Thread timer;

	// Counts play time in seconds; the game is over after 599 seconds
	private void startTimerThread(){
		// timerFlag true means a thread is already counting, so a call during a run does not add a
		// second counter. The first release of each run and onResume are the callers.
		if (!timerFlag){
			
			// The flag is set inside the thread, not before start(). A second call made before the
			// thread runs, or a resume within a second of onPause, starts a new timer, and the
			// older one then stops at its next tick, so the counters never advance twice per second.
			timer= new Thread(){
			    @Override
			    public void run(){
			    	timerFlag = true;
			    	while(timerFlag && timer == this){
			    		try {
			    		    Thread.sleep(1000);
			    		} catch(InterruptedException ex) {
			    		    ex.printStackTrace();
			    		}
			    		// All three counters rise together. paintTimeDur1 starts at 1 from its
			    		// initializer, but every level pick runs levelSave first, which zeroes it
			    		// with the others, so during play they hold the same count.
			    		paintTimeDur++;
			    		paintTimeDur1++;
			    		paintTimeDur2++;
			    		// The sleep comes before the increment, so the first second counts only
			    		// after a full second has passed. The test follows the increment, so
			    		// paintTimeDur stops at exactly 599, gameover is set and the header never
			    		// needs a fourth digit.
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


	/**
	 * Drops references to bitmaps, sprites, game objects, layouts and canvases; okBtnSprite,
	 * score, bgstrip, levelObj and hero get their own nullObjects called first. paint, hero,
	 * bgstrip and the sprites are used on every frame, so this may only run once neither canvas
	 * will draw or move again.
	 */
	public void nullobject() {
	    if (BgImage != null)
		{
	    	BgImage = null;
		}
	    if (Scoreboard != null)
		{
	    	Scoreboard = null;
		}
	    if (starImage != null)
		{
	    	starImage = null;
		}
	    if (secondImage != null)
		{
	    	secondImage = null;
		}
	    if (thumpImage != null)
		{
	    	thumpImage = null;
		}
	    if (thumpImage2 != null)
	    {
	    	thumpImage2 = null;
	    }
	    if (heartImage != null)
		{
	    	heartImage = null;
		}
	    if (StartButton != null)
		{
	    	StartButton = null;
		}
	    if (timerboardImage != null)
		{
	    	timerboardImage = null;
		}
	    if (infoImage != null)
		{
	    	infoImage = null;
		}
	    if (lifeproImage != null)
	    {
	    	lifeproImage = null;
	    }
	    // Sprite Nulling
	    if (MainBgSprite != null)
		{
	    	MainBgSprite = null;
		}
	    if (TimeSprite != null)
		{
	    	TimeSprite = null;
		}
	    if (ScoreSprite2 != null)
		{
	    	ScoreSprite2 = null;
		}
	    if (TimeSprite2 != null)
		{
	    	TimeSprite2 = null;
		}
	    if (thumbSprite != null)
		{
	    	thumbSprite = null;
		}
	    if (thumbSprite2 != null)
	    {
	    	thumbSprite2 = null;
	    }
	    
	    if (okBtnSprite != null)
		{
	    	okBtnSprite.nullObjects();
	    	okBtnSprite = null;
		}
		
	    if (score != null)
	    {
			score.nullObjects();
			score = null;
	    }
	    
	    if(bgstrip != null)
	    {
	    	bgstrip.nullObjects();
	    	bgstrip = null;
	    }
	    
	    if(levelObj !=null)
	    {
	    	levelObj.nullObjects();
	    	levelObj = null;
	    }
	    if (hero != null)
		{
	    	hero.nullObjects();
			hero = null;
		}

		  if (loadingTask != null)
			{
				loadingTask = null;
			}
		if (paint != null)
			{
				paint = null;
			}
		
		// The ad views are destroyed, but their fields still hold the references.
		if (leveladView != null)
		{	
			 leveladView.destroy();
			 
		}
		
		if (gameadView != null)
		{
			gameadView.destroy();
			
		}
	
		if (layout != null)
		{
			layout = null;
		}
		
		if (layout1 != null)
		{
			layout1 = null;
		}
		
		if (lc != null)
		{
			lc = null;
		}
		
		if (gc != null)
		{
			gc = null;
		}
			
	}

	/**
	 * Play screen. Its dodraw, doMovements and handleUserEvents overrides paint, update and take
	 * touches for a run. All state lives in the outer GameScreen fields, so the touch handler, the
	 * back key and the lifecycle callbacks see the same flags this canvas uses.
	 */
	public class GameCanvas extends EoCanvas {

		public GameCanvas(Context ct) {
			super(ct);
		}

		
		@Override
		public void dodraw(Canvas g) {
			
			// Painting is skipped while the level screen is in front, so the game frame is not
			// drawn when this canvas is off screen.
			if (!switchToLevelScreen) 
			{
				doDrawGameScreen(g);
			}
		}

		/**
		 * Gates both painting in doDrawGameScreen and world updates in doMovmentsGameScreen;
		 * SwitchtoLevelScreen resets it to false.
		 */
		boolean backpressed = false;

		private void CheckInputs() {
		}
		
		private void SwitchtoLevelScreen() {
			// The flags flip before the view changes, so onPause, onResume and onBackPressed
			// already treat the level screen as the front one.
			switchToGameScreen = false;
			switchToLevelScreen = true;
			backpressed = false;
			
			stopGame();
			 // In the free version a new level banner is requested and layout, which holds lc with
			 // leveladView pinned below, replaces this canvas. Otherwise lc is shown alone.
			 if(freeVersion)
			 {
				 leveladView.loadAd(new AdRequest.Builder().build());
				setContentView(layout);
			 }
			 else
			 {
				 setContentView(lc);
			 }
		}


		public void gcExit() {
			exit();
		}
		
		
		/**
		 * Draws paintTimeDur in the header as digits from the ten-frame number strip, one sprite
		 * width apart from timeX. For 47 the string is 47, so frame 4 is drawn at timeX and frame
		 * 7 one width to the right. A value of 0 or below draws a single 0, and 1000 or more draws
		 * nothing.
		 */
		private void paintTimeDur(Canvas g){
			if(paintTimeDur<=0){
				TimeSprite.setPosition(timeX, timeY);
				TimeSprite.setCurrentFrame(0);
				paintSprite(g,TimeSprite,timeX,timeY);
			}
			else if(paintTimeDur>0 && paintTimeDur<=9){
				TimeSprite.setPosition(timeX, timeY);
				TimeSprite.setCurrentFrame(paintTimeDur);
				paintSprite(g,TimeSprite,timeX,timeY);
			} 
			else if(paintTimeDur>=10 && paintTimeDur<=99){
				// Each digit is cut from the decimal string and parsed back, so the frame index
				// equals the digit. The one TimeSprite is repositioned and redrawn for every digit
				// in turn.
				int first=    Integer.parseInt(Integer.toString(paintTimeDur).substring(0, 1));
				int second=   Integer.parseInt(Integer.toString(paintTimeDur).substring(1, 2));
				TimeSprite.setCurrentFrame(first);
				paintSprite(g,TimeSprite,timeX,timeY);
				TimeSprite.setCurrentFrame(second);
				paintSprite(g,TimeSprite,timeX+TimeSprite.getSpriteWidth(),timeY);
			}
				else if(paintTimeDur>=100 && paintTimeDur<=999){
				int first=    Integer.parseInt(Integer.toString(paintTimeDur).substring(0, 1));
				int second=   Integer.parseInt(Integer.toString(paintTimeDur).substring(1, 2));
				int third=    Integer.parseInt(Integer.toString(paintTimeDur).substring(2, 3));
				TimeSprite.setCurrentFrame(first);
				paintSprite(g,TimeSprite,timeX,timeY);
				TimeSprite.setCurrentFrame(second);
				paintSprite(g,TimeSprite,timeX+TimeSprite.getSpriteWidth(),timeY);
				TimeSprite.setCurrentFrame(third);
				paintSprite(g,TimeSprite,timeX+(TimeSprite.getSpriteWidth()*2),timeY);
			}
		}
		
		private void infoboard(Canvas g) {
			paintLevelComp(g);

		}
		
		/**
		 * Draws the end panel's three number rows, but only once a run has ended; during play the
		 * body is skipped. The timer is stopped here as well, so the counts shown stay fixed.
		 */
		private void paintLevelComp(Canvas g) {
			// Score is refreshed on every call, so the panel follows score.Score even if it
			// changes while the panel is up.
			Score = score.Score;

			   if (levelCompleted || gameretry || gameover) {
				timerFlag = false;
				// timecount...........................
				System.out.println("value 3" + value);
				// First row: value followed by the seconds image, placed one empty digit slot
				// after the last digit, at 2, 3 or 4 sprite widths for one, two or three digits.
				// For value 7 the digit sits at paintgoX11 and the image at paintgoX11 plus two
				// widths. A value of 1000 or more draws nothing.
				if (value <= 0) {
					TimeSprite2.setCurrentFrame(0);
					paintSprite(g, TimeSprite2, paintgoX11, paintgoY11);
					System.out.println("paintgoX11" + paintgoX11);
					System.out.println("paintgoY11" + paintgoY11);
					g.drawBitmap(secondImage, paintgoX11
							+ TimeSprite2.getSpriteWidth() * 2, paintgoY11,
							paint);
				} else if (value > 0 && value <= 9) {
					TimeSprite2.setCurrentFrame(value);
					paintSprite(g, TimeSprite2, paintgoX11, paintgoY11);
					g.drawBitmap(secondImage, paintgoX11
							+ TimeSprite2.getSpriteWidth() * 2, paintgoY11,
							paint);
				} else if (value >= 10 && value <= 99) {
					int first = Integer.parseInt(Integer.toString(value)
							.substring(0, 1));
					int second = Integer.parseInt(Integer.toString(value)
							.substring(1, 2));
					TimeSprite2.setCurrentFrame(first);
					paintSprite(g, TimeSprite2, paintgoX11, paintgoY11);
					TimeSprite2.setCurrentFrame(second);
					paintSprite(g, TimeSprite2, paintgoX11
							+ TimeSprite2.getSpriteWidth(), paintgoY11);
					g.drawBitmap(secondImage, paintgoX11
							+ TimeSprite2.getSpriteWidth() * 3, paintgoY11,
							paint);
				} else if (value >= 100 && value <= 999) {
					int first = Integer.parseInt(Integer.toString(value)
							.substring(0, 1));
					int second = Integer.parseInt(Integer.toString(value)
							.substring(1, 2));
					int third = Integer.parseInt(Integer.toString(value)
							.substring(2, 3));
					TimeSprite2.setCurrentFrame(first);
					paintSprite(g, TimeSprite2, paintgoX11, paintgoY11);
					TimeSprite2.setCurrentFrame(second);
					paintSprite(g, TimeSprite2, paintgoX11
							+ TimeSprite2.getSpriteWidth(), paintgoY11);
					TimeSprite2.setCurrentFrame(third);
					paintSprite(g, TimeSprite2, paintgoX11
							+ (TimeSprite2.getSpriteWidth() * 2), paintgoY11);
					g.drawBitmap(secondImage, paintgoX11
							+ (TimeSprite2.getSpriteWidth() * 4), paintgoY11,
							paint);
				}

				// Timer.......................
				if (paintTimeDur2 <= 0) {
					// Second row: paintTimeDur2, this run's own count, laid out at paintgoX2 and
					// paintgoY2 with the same digit and seconds-image rule as the first row.
					TimeSprite2.setCurrentFrame(0);
					paintSprite(g, TimeSprite2, paintgoX2, paintgoY2);
					g.drawBitmap(secondImage,
							paintgoX2 + TimeSprite2.getSpriteWidth() * 2,
							paintgoY2, paint);
				} else if (paintTimeDur2 > 0 && paintTimeDur2 <= 9) {
					TimeSprite2.setCurrentFrame(paintTimeDur2);
					paintSprite(g, TimeSprite2, paintgoX2, paintgoY2);
					g.drawBitmap(secondImage,
							paintgoX2 + TimeSprite2.getSpriteWidth() * 2,
							paintgoY2, paint);
				} else if (paintTimeDur2 >= 10 && paintTimeDur2 <= 99) {

					int first = Integer.parseInt(Integer.toString(paintTimeDur2)
							.substring(0, 1));
					int second = Integer.parseInt(Integer.toString(paintTimeDur2)
							.substring(1, 2));
					TimeSprite2.setCurrentFrame(first);
					paintSprite(g, TimeSprite2, paintgoX2, paintgoY2);
					TimeSprite2.setCurrentFrame(second);
					paintSprite(g, TimeSprite2, paintgoX2
							+ TimeSprite2.getSpriteWidth(), paintgoY2);
					g.drawBitmap(secondImage, paintgoX2
							+ TimeSprite2.getSpriteWidth() * 3, paintgoY2, paint);

				} else if (paintTimeDur2 >= 100 && paintTimeDur2 <= 999) {
					int first = Integer.parseInt(Integer.toString(paintTimeDur2)
							.substring(0, 1));
					int second = Integer.parseInt(Integer.toString(paintTimeDur2)
							.substring(1, 2));
					int third = Integer.parseInt(Integer.toString(paintTimeDur2)
							.substring(2, 3));
					TimeSprite2.setCurrentFrame(first);
					paintSprite(g, TimeSprite2, paintgoX2, paintgoY2);
					TimeSprite2.setCurrentFrame(second);
					paintSprite(g, TimeSprite2, paintgoX2
							+ TimeSprite2.getSpriteWidth(), paintgoY2);
					TimeSprite2.setCurrentFrame(third);
					paintSprite(g, TimeSprite2, paintgoX2
							+ (TimeSprite2.getSpriteWidth() * 2), paintgoY2);
					g.drawBitmap(secondImage, paintgoX2
							+ (TimeSprite2.getSpriteWidth() * 4), paintgoY2,
							paint);
				}

				// Paint Score......................................

				if (Score <= 0) {
					// The score row has no seconds image and supports up to four digits. A score
					// of 1250 draws frames 1, 2, 5 and 0 at paintgoX3 plus 0 to 3 widths; 10000 or
					// more draws nothing.
					ScoreSprite2.setCurrentFrame(0);
					paintSprite(g, ScoreSprite2, paintgoX3, paintgoY3);
				} else if (Score > 0 && Score <= 9) {
					ScoreSprite2.setCurrentFrame(Score);
					paintSprite(g, ScoreSprite2, paintgoX3, paintgoY3);
				} else if (Score >= 10 && Score <= 99) {
					int first = Integer.parseInt(Integer.toString(Score).substring(
							0, 1));
					int second = Integer.parseInt(Integer.toString(Score).substring(
							1, 2));
					ScoreSprite2.setCurrentFrame(first);
					paintSprite(g, ScoreSprite2, paintgoX3, paintgoY3);
					ScoreSprite2.setCurrentFrame(second);
					paintSprite(g, ScoreSprite2,
							paintgoX3 + ScoreSprite2.getSpriteWidth(), paintgoY3);
				} else if (Score >= 100 && Score <= 999) {
					int first = Integer.parseInt(Integer.toString(Score).substring(
							0, 1));
					int second = Integer.parseInt(Integer.toString(Score).substring(
							1, 2));
					int third = Integer.parseInt(Integer.toString(Score).substring(
							2, 3));
					ScoreSprite2.setCurrentFrame(first);
					paintSprite(g, ScoreSprite2, paintgoX3, paintgoY3);
					ScoreSprite2.setCurrentFrame(second);
					paintSprite(g, ScoreSprite2,
							paintgoX3 + ScoreSprite2.getSpriteWidth(), paintgoY3);
					ScoreSprite2.setCurrentFrame(third);
					paintSprite(g, ScoreSprite2, paintgoX3
							+ (ScoreSprite2.getSpriteWidth() * 2), paintgoY3);
				} else if (Score >= 1000 && Score <= 9999) {
					int first = Integer.parseInt(Integer.toString(Score).substring(
							0, 1));
					int second = Integer.parseInt(Integer.toString(Score).substring(
							1, 2));
					int third = Integer.parseInt(Integer.toString(Score).substring(
							2, 3));
					int four = Integer.parseInt(Integer.toString(Score).substring(3,
							4));
					ScoreSprite2.setCurrentFrame(first);
					paintSprite(g, ScoreSprite2, paintgoX3, paintgoY3);
					ScoreSprite2.setCurrentFrame(second);
					paintSprite(g, ScoreSprite2,
							paintgoX3 + ScoreSprite2.getSpriteWidth(), paintgoY3);
					ScoreSprite2.setCurrentFrame(third);
					paintSprite(g, ScoreSprite2, paintgoX3
							+ (ScoreSprite2.getSpriteWidth() * 2), paintgoY3);
					ScoreSprite2.setCurrentFrame(four);
					paintSprite(g, ScoreSprite2, paintgoX3
							+ (ScoreSprite2.getSpriteWidth() * 3), paintgoY3);
				}

			}
		}

		/**
		 * Stores and picks the time shown in value. Each per-level WarCraft field named HighScore
		 * holds the shortest completion time in seconds, with 0 meaning none yet. This runs every
		 * frame after the start tap, so after a win it repeats with the stopped counter; the timer
		 * can tick once more after stopping, but a larger count never replaces the stored one, so
		 * value stays put.
		 */
		private void checkscore() {
			currentPlay = paintTimeDur1;
			if (levelCompleted == true) {
				if (Level == 1) {

					// A finished run replaces the stored time when none is stored or when it is
					// faster. Stored 85 and current 62 store and show 62; stored 50 and current 62
					// keep and show 50. A current time of 0 never replaces anything.
					if (currentPlay != 0 && WarCraft.level1HighScore == 0) {
						value = currentPlay;
						WarCraft.level1HighScore = value;

					} else if (currentPlay != 0
							&& (WarCraft.level1HighScore > currentPlay)) {
						value = currentPlay;
						WarCraft.level1HighScore = value;
						System.out.println("value1" + value);
					} else {
						value = WarCraft.level1HighScore;
						WarCraft.level1HighScore = value;
						System.out.println("value2" + value);
					}

				} else if (Level == 2) {
					// Level 2 repeats the same three-way choice on WarCraft.level2HighScore, and
					// levels 3 to 9 below follow the identical pattern on their own fields. A
					// change to the rule has to be made in all nine branches.
					if (currentPlay != 0 && WarCraft.level2HighScore == 0) {
						value = currentPlay;
						WarCraft.level2HighScore = value;
					} else if (currentPlay != 0
							&& WarCraft.level2HighScore > currentPlay) {
						value = currentPlay;
						WarCraft.level2HighScore = value;
					} else {
						value = WarCraft.level2HighScore;
						WarCraft.level2HighScore = value;
					}

				} else if (Level == 3) {
					if (currentPlay != 0 && WarCraft.level3HighScore == 0) {
						value = currentPlay;
						WarCraft.level3HighScore = value;
					} else if (currentPlay != 0
							&& WarCraft.level3HighScore > currentPlay) {
						value = currentPlay;
						WarCraft.level3HighScore = value;
					} else {
						value = WarCraft.level3HighScore;
						WarCraft.level3HighScore = value;
					}

				} else if (Level == 4) {
					if (currentPlay != 0 && WarCraft.level4HighScore == 0) {
						value = currentPlay;
						WarCraft.level4HighScore = value;
					} else if (currentPlay != 0
							&& WarCraft.level4HighScore > currentPlay) {
						value = currentPlay;
						WarCraft.level4HighScore = value;
					} else {
						value = WarCraft.level4HighScore;
						WarCraft.level4HighScore = value;
					}

				} else if (Level == 5) {
					if (currentPlay != 0 && WarCraft.level5HighScore == 0) {
						value = currentPlay;
						WarCraft.level5HighScore = value;
					} else if (currentPlay != 0
							&& WarCraft.level5HighScore > currentPlay) {
						value = currentPlay;
						WarCraft.level5HighScore = value;
					} else {
						value = WarCraft.level5HighScore;
						WarCraft.level5HighScore = value;
					}

				} else if (Level == 6) {
					if (currentPlay != 0 && WarCraft.level6HighScore == 0) {
						value = currentPlay;
						WarCraft.level6HighScore = value;
					} else if (currentPlay != 0
							&& WarCraft.level6HighScore > currentPlay) {
						value = currentPlay;
						WarCraft.level6HighScore = value;
					} else {
						value = WarCraft.level6HighScore;
						WarCraft.level6HighScore = value;
					}

				} else if (Level == 7) {
					if (currentPlay != 0 && WarCraft.level7HighScore == 0) {
						value = currentPlay;
						WarCraft.level7HighScore = value;
					} else if (currentPlay != 0
							&& WarCraft.level7HighScore > currentPlay) {
						value = currentPlay;
						WarCraft.level7HighScore = value;
					} else {
						value = WarCraft.level7HighScore;
						WarCraft.level7HighScore = value;
					}

				} else if (Level == 8) {
					if (currentPlay != 0 && WarCraft.level8HighScore == 0) {
						value = currentPlay;
						WarCraft.level8HighScore = value;
					} else if (currentPlay != 0
							&& WarCraft.level8HighScore > currentPlay) {
						value = currentPlay;
						WarCraft.level8HighScore = value;
					} else {
						value = WarCraft.level8HighScore;
						WarCraft.level8HighScore = value;
					}

				} else if (Level == 9) {
					if (currentPlay != 0 && WarCraft.level9HighScore == 0) {
						value = currentPlay;
						WarCraft.level9HighScore = value;
					} else if (currentPlay != 0
							&& WarCraft.level9HighScore > currentPlay) {
						value = currentPlay;
						WarCraft.level9HighScore = value;
					} else {
						value = WarCraft.level9HighScore;
						WarCraft.level9HighScore = value;
					}

				}
			}
			// After a game over or a lost life nothing is stored: value is loaded with the level's
			// stored best time, which the end panel then shows in its first row.
			if (gameover == true || gameretry == true) {
				if (Level == 1) {
					value = WarCraft.level1HighScore;
					WarCraft.level1HighScore = value;
				} else if (Level == 2) {
					value = WarCraft.level2HighScore;
					WarCraft.level2HighScore = value;
				}

				else if (Level == 3) {
					value = WarCraft.level3HighScore;
					WarCraft.level3HighScore = value;
				}

				else if (Level == 4) {
					value = WarCraft.level4HighScore;
					WarCraft.level4HighScore = value;
				}

				else if (Level == 5) {
					value = WarCraft.level5HighScore;
					WarCraft.level5HighScore = value;
				}

				else if (Level == 6) {
					value = WarCraft.level6HighScore;
					WarCraft.level6HighScore = value;
				}

				else if (Level == 7) {
					value = WarCraft.level7HighScore;
					WarCraft.level7HighScore = value;
				} else if (Level == 8) {
					value = WarCraft.level8HighScore;
					WarCraft.level8HighScore = value;
				} else if (Level == 9) {
					value = WarCraft.level9HighScore;
					WarCraft.level9HighScore = value;
				}
			}

		}

		/**
		 * Paints one frame of the run in back-to-front order: background with the pause button,
		 * clouds, hero, strip enemies, tap-to-play image, score header, end panel with OK button,
		 * then the pause menu. Reordering the calls changes what covers what.
		 */
		public void doDrawGameScreen(Canvas g) {

			if (backpressed == false) {
				hero.hy = hero.heroy;

				paintBackGround(g);
				bgCloud1.doPaint(g);
				bgCloud2.doPaint(g);
				bgCloud3.doPaint(g);
				bgCloud4.doPaint(g);
				hero.doPaint(g);

				bgstrip.doPaint(g, Level);

				if ((!startButtonPressed)) {
					// The start image covers the middle of the screen until the first release sets
					// startButtonPressed.
					g.drawBitmap(StartButton, tapbutX, tapbutY, paint);
				}
				paintScoreHeader(g);
				// Each end panel stops the game music and shooting sound and sets isPaused, which
				// close() later checks. gameover and gameretry exclude each other here, while
				// levelCompleted is tested on its own.
				if (gameover == true) {
					lc.stopGameSound();
					lc.stopShootingSound();
					isPaused = true;
					paintGameOver(g);
					paintSprite(g, okBtnSprite, okX, okY);
				} else if (gameretry == true) {
					lc.stopShootingSound();
					lc.stopGameSound();
					isPaused = true;
					paintLifeCompleted(g);
					paintSprite(g, okBtnSprite, okX, okY);
				}
				if (levelCompleted == true) {
					lc.stopShootingSound();
					lc.stopGameSound();
					isPaused = true;
					paintLevelCompleted(g);
					paintSprite(g, okBtnSprite, okX, okY);
				}
				if (pauseScreen) {
					// Frame 2 shows a sound or music button in its off state, but a button under
					// the finger keeps frame 1. The release handler puts it back to 0, and the
					// next frame applies frame 2 again if that switch is still off.
					if ((!soundEnable)
							&& pausescreen.soundBtn.getFrame() != 1)
						pausescreen.soundBtn.setFrame(2);
					if ((!pauseBgSoundEn)
							&& pausescreen.musicBtn.getFrame() != 1)
						pausescreen.musicBtn.setFrame(2);
					pausescreen.doPaint(g);
				}
			}

		}

		private void doMovmentsGameScreen() {

			// Completion thresholds: 500 for level 1, 1000 for level 2 and 1000 times (Level minus
			// 1) for levels 3 to 9, so level 6 needs 5000. Levels 1 and 2 also call
			// setframestop(false) on the strip. The test runs every frame, so levelCompleted is
			// set on the frame after the score reaches the threshold.
			if (score.Score >= 500 && Level == 1) {

				levelCompleted = true;
				starSetting();
				bgstrip.setframestop(false);

			} else if (score.Score >= 1000 && Level == 2) {

				levelCompleted = true;

				starSetting();
				bgstrip.setframestop(false);
			}

			else if (score.Score >= 2000 && Level == 3) {

				levelCompleted = true;
				starSetting();
			}

			else if (score.Score >= 3000 && Level == 4) {

				levelCompleted = true;
				starSetting();
			} else if (score.Score >= 4000 && Level == 5) {

				levelCompleted = true;
				starSetting();
			} else if (score.Score >= 5000 && Level == 6) {

				levelCompleted = true;
				starSetting();
			} else if (score.Score >= 6000 && Level == 7) {

				levelCompleted = true;
				starSetting();

			} else if (score.Score >= 7000 && Level == 8) {

				levelCompleted = true;
				starSetting();

			} else if (score.Score >= 8000 && Level == 9) {

				levelCompleted = true;
				starSetting();
			}

			// Any end state stops the timer on every frame, so the time shown on the panel stops
			// growing.
			if (gameover == true || levelCompleted == true
					|| gameretry == true) {
				timerFlag = false;

			}

			if (levelCompleted == false) {

				starSetting();

			}

			// World updates wait for the first tap. bgstrip.doMovements gets the hero's fire point
			// hpx and hpy from the last touch event, HeroCollision turns on bonus fire modes
			// before checkCollisions reads them in the same frame, and the hero moves after the
			// collision tests.
			if (backpressed == false && startButtonPressed == true) {

				bgstrip.doMovements(hero.hpx, hero.hpy, Level);
				movingClouds();
				CheckInputs();
				HeroCollision();
				checkCollisions();
				checkscore();
				

				MoveHero();
				// FireBallMove runs once for each of the three blocks whose test passes, so with
				// every fire flag set it runs three times in one frame.
				if (hero.fireActivate == true && hero.firepointss == true) {
					lc.playShootingSound();
					hero.FireBallMove();
				} else
					lc.stopShootingSound();
				// The later checks stop the sound only when the first did not start it.
				if (hero.fire2Activate == true && hero.fireActivate == true
						&& hero.firepointss == true) {
					lc.playShootingSound();
					hero.FireBallMove();
				} else if (!(hero.fireActivate == true && hero.firepointss == true))
					lc.stopShootingSound();
				if (hero.fire4Activate == true) {
					lc.playShootingSound();
					hero.FireBallMove();
				} else if (!(hero.fireActivate == true && hero.firepointss == true))
					lc.stopShootingSound();
				// bgrun is lowered by bgMove on every frame the world moves.
				bgrun(bgMove);
				// gametoAd latches on the first frame of any ended run and is not cleared again,
				// which Activityfinish later reads.
				if (!gametoAd)
					if (gameover == true || levelCompleted == true
							|| gameretry == true) {
						gametoAd = true;
						
					}
			}
		}

		private void HeroCollision() {

			// lifebarfill is a one-shot request: the next frame copies the full width lifefilw
			// into lifefillw and clears the request. The OK, back and pause-level paths set it, so
			// each new run or retried life starts with a full bar.
			if (hero.lifebarfill == true) {
				hero.lifebarfill = false;
				hero.lifefillw = hero.lifefilw;

			} else if (hero.lifefillw <= 15) {
				// A life is lost when the bar's width is 15 or less, and herofall limits that to
				// once per fall. With 3 lives and width 12, Lives becomes 2 and gameretry is set,
				// and later frames do nothing more until the OK release clears herofall and
				// refills the bar. With 1 life left it is game over instead, and Lives stays 1.
				if (score.Lives == 1 && !hero.herofall) {
					gameover = true;
					hero.herofall = true;
					hero.framestop = true;
					// Freezing the hero and strip animations holds the scene still behind the
					// panel; the start release later clears both freezes.
					bgstrip.setframestop(true);
					hero.y = hero.heroy;
					
				} else if (!hero.herofall) {
					hero.herofall = true;
					score.Lives = score.Lives - 1;
					gameretry = true;
					hero.framestop = true;
					bgstrip.setframestop(true);
					hero.y = hero.heroy;
					
				}
			}

			// Fire upgrades: the second and third fireball sets turn on at exactly 5 fire-bonus
			// hits, and on every frame of levels 7, 8 and 9; the fourth and fifth turn on at
			// exactly 20. Only the OK-after-finish, back and pause-level paths clear these flags,
			// so they last through a retry or a replay.
			if (firebonusCnt == 5)

				hero.firebonustwothree = true;
			if (Level == 7 || Level == 8 || Level == 9)

				hero.firebonustwothree = true;

			if (firebonusCnt == 20)
				hero.firebonusfourfive = true;

		}

		public void doMovements() {

			
			// The pause menu freezes the game: while pauseScreen is true only
			// pausescreen.doMovement runs. While the level screen is in front and no pause is set,
			// this canvas updates nothing.
			if (!switchToLevelScreen && !pauseScreen)
				
				doMovmentsGameScreen();
			else if (pauseScreen) {
				
				pausescreen.doMovement();
			}
		}

		

		/**
		 * Launches the four clouds one at a time. Each state moves its current cloud while any
		 * cloud is active, and once checkCloudLCount reports 0 it starts the next cloud and
		 * advances. SETCLOUD4 returns to IDLECLOUD without starting one, so one frame passes with
		 * no launch before bgCloud1 goes again.
		 */
		private void movingClouds() {
			System.out.println("CLOUDSTATE"+CLOUDSTATE);
			switch (CLOUDSTATE) {

			case IDLECLOUD:
				if (checkCloudLCount() == 0) {
					// This relies on startCloud leaving bgCloud1 in a non-idle CLOUDSTATE. If it
					// did not, the next frame would see a count of 0 and launch the following
					// cloud at once.
					CLOUDSTATE = SETCLOUD1;
					bgCloud1.startCloud();
					bgCloud1.cloudMovement();

				} else {
					CLOUDSTATE = IDLECLOUD;
				}
				break;
			case SETCLOUD1:
				if (checkCloudLCount() == 0) {
					CLOUDSTATE = SETCLOUD2;
					bgCloud3.startCloud();
					bgCloud3.cloudMovement();
				} else {
					bgCloud1.cloudMovement();

					CLOUDSTATE = SETCLOUD1;
				}
				break;
			case SETCLOUD2:
				if (checkCloudLCount() == 0) {
					CLOUDSTATE = SETCLOUD3;
					bgCloud2.startCloud();
					bgCloud2.cloudMovement();
				} else {
					bgCloud3.cloudMovement();

					CLOUDSTATE = SETCLOUD2;
				}
				break;

			case SETCLOUD3:
				if (checkCloudLCount() == 0) {
					CLOUDSTATE = SETCLOUD4;
					bgCloud4.startCloud();
					bgCloud4.cloudMovement();
				} else {
					bgCloud2.cloudMovement();

					CLOUDSTATE = SETCLOUD3;
				}
				break;
			case SETCLOUD4:
				if (checkCloudLCount() == 0) {
					CLOUDSTATE = IDLECLOUD;
				} else {
					bgCloud4.cloudMovement();
					CLOUDSTATE = SETCLOUD4;
				}
				break;

			}

		}

		// Counts the clouds whose state is not the idle state.
		private int checkCloudLCount() {
			int cloudCount = 0;
			if (bgCloud1.CLOUDSTATE != bgCloud1.CLOUDIDLE)
				cloudCount++;
			if (bgCloud2.CLOUDSTATE != bgCloud2.CLOUDIDLE)
				cloudCount++;
			if (bgCloud3.CLOUDSTATE != bgCloud3.CLOUDIDLE)
				cloudCount++;
			if (bgCloud4.CLOUDSTATE != bgCloud4.CLOUDIDLE)
				cloudCount++;

			// Ranges from 0 to 4; movingClouds only compares it with 0.
			return cloudCount;
		}

		/**
		 * resumeGame runs only when isPaused is set, which happens while an end panel is drawn.
		 * The OK and back paths call this before retrying or returning to the level screen.
		 */
		public void close() {
			if (isPaused)
				resumeGame();

		}

		public void gcpause() {
			pauseGame();
		}

		public void gcresume() {
			resumeGame();
		}
		
		private void paintScoreHeader(Canvas g) 
		{
			// The timer board is a bitmap built from the scoreboard image, with the clock and the
			// time digits drawn over it; score.dopaint draws the score over the scoreboard.
			g.drawBitmap(Scoreboard, ScoreboardX, ScoreboardY, paint);		
			g.drawBitmap(timerboardImage, timerboardX, timerboardY, paint);
			g.drawBitmap(clockImage, clockX, clockY, paint);
			
			score.dopaint(g);			
			g.drawBitmap(lifeproImage, proX, proY, paint);
			
			
			paintTimeDur(g);
			
			// The bar's colour ends up red below a width of 20 and dark green otherwise, since the
			// green assignment below replaces the black one. The style ends as FILL.
			if (20 > hero.lifefillw)
				paint.setColor(0xffff0000);
			else
				paint.setColor(Color.BLACK);		
			
			RectF rect = new RectF();
			paint.setStrokeWidth(1);
			paint.setStyle(Paint.Style.STROKE);
			
			paint.setStyle(Paint.Style.FILL);
			if (20 <= hero.lifefillw)
				paint.setColor(Color.rgb(0, 100, 0));

			// life bar: the hero's fill width is used as the right edge
			rect.set(hero.lifefillx, hero.lifefilly, hero.lifefillw, hero.lifefilly + hero.lifefillh);						
			// Drawn with 8-pixel corner radii. Because lifefillw is the right edge, the visible
			// width is lifefillw minus lifefillx, so hits that lower lifefillw shorten the bar
			// from the right.
			g.drawRoundRect(rect, 8, 8, paint);
			
			
			// One heart per remaining life, each heartW plus 4 pixels right of the last: with
			// heartX 100 and heartW 20 the hearts sit at 100, 124 and 148. A Lives value outside 1
			// to 3 draws no heart.
			if (score.Lives == 3) 
			{
				g.drawBitmap(heartImage, heartX, heartY, paint);
				g.drawBitmap(heartImage, heartX + heartW + 4, heartY, paint);
				g.drawBitmap(heartImage, heartX + (heartW * 2) + 8, heartY,paint);
			} 
			else if (score.Lives == 2) 
			{
				g.drawBitmap(heartImage, heartX, heartY, paint);
				g.drawBitmap(heartImage, heartX + heartW + 4, heartY, paint);
			} 
			else if (score.Lives == 1) 
			{
				g.drawBitmap(heartImage, heartX, heartY, paint);
			}
		} 

		
		private void paintBackGround(Canvas g) 
		{			
			movePix = 1;
			if(startButtonPressed)
			{
			// The copies move only after the first tap. When one copy's left edge passes
			// -screenWidth, it is placed just right of the other. On an 800-pixel screen with
			// bgMove 13 and nxtX starting at 800, after 62 frames curX is -806 and nxtX -6, so
			// curX becomes 794. BgImage is resized to the screen width, so screenWidth is also the
			// image width.
			curX -= bgMove;
			nxtX -= bgMove;
			if (curX < -screenWidth) 
			{
				curX = (nxtX + screenWidth);
			} 
			else if (nxtX < -screenWidth) 
			{
				nxtX = (curX + screenWidth);
			}
			}
			
			
			MainBgSprite.setPosition(curX, curY);
			MainBgSprite.draw(g);
			                    
			MainBgSprite2.setPosition(nxtX, nxtY);
			MainBgSprite2.draw(g);
			
			// The pause button is drawn with the background, so clouds, hero and enemies can cover
			// it.
			paintSprite(g, pauseSprite, pauseX, pauseY);
		}
		
		public void paintGameOver(Canvas g) 
		{
			// Each end panel has its own info frame at infoX and infoY: infoImage2 for game over,
			// infoImage for a finished level and infoImage3 for a lost life. infoboard then adds
			// the three number rows.
			g.drawBitmap(infoImage2, infoX, infoY, paint);			
			infoboard(g);	
			
			paintSprite(g, thumbSprite2, thumbx, thumby);
		}
		
		public void paintLevelCompleted(Canvas g) 
		{			
			
			g.drawBitmap(infoImage, infoX, infoY, paint);
			paintSprite(g, thumbSprite, thumbx, thumby);
			infoboard(g);
		}
		
		public void paintLifeCompleted(Canvas g) 
		{
			g.drawBitmap(infoImage3, infoX, infoY, paint);			
			
			thumbSprite.setTransform(5);
			paintSprite(g, thumbSprite2, thumbx, thumby);
			infoboard(g);
		}
	
		public void bgrun(int move) 
		{
			bgrun = bgrun - move;
			
		}
		
		/**
		 * Draws a sprite twice, at bgrun and one sprite width further right. Once the second
		 * copy's left edge is below 0, bgrun goes back to 0 and the first copy is drawn at
		 * screenWidth instead.
		 */
		public void paintBg(Canvas g, Spriteanimated sprite) 
		{
			int x = bgrun;
			int y = bgy;
			int x2 = bgrun + sprite.getSpriteWidth();
			int y2 = y;
			
			if (x2 < 0) 
			{
				bgrun = 0;
				x = bgrun + screenWidth;
			}
			sprite.setPosition(x, y);
			sprite.draw(g);
			sprite.setPosition(x2, y2);
			sprite.draw(g);
		}
		
		/**
		 * Setting the position before drawing overwrites the sprite's stored position, which is
		 * how shared sprites such as TimeSprite, ScoreSprite2 and okBtnSprite can appear at
		 * several places in one frame.
		 */
		private void paintSprite(Canvas g, Spriteanimated sprite, int x, int y) 
		{
			
			sprite.setPosition(x, y);
			sprite.draw(g);
		}
		
		private void MoveHero() 
		{
			hero.doMovements();
			
		}
		

		private void checkCollisions() 
		{
			// Order of checks: enemies touching the hero, the fire points, the second and third
			// fireball sets, then parachutes, the enemy bullet and the big enemy be1. These steps
			// change score.Score, hero.lifefillw, enimicount and firebonusCnt, which the tests
			// below, HeroCollision and the completion thresholds read.
			checkCollisionsWithHero();
			checkCollisionsWithFireBall();
			checkCollisionsWithFireBalltwothree();
			checkCollisionsHeroWithEnimiesfireball();
				
			
			// After 50 big-enemy hits, collisionWithFireBall is set on every running big hurdle.
			// enimicount is reset inside the loop, but the test is on startRunning, so all running
			// ones are flagged, not just the first.
			if (enimicount >= 50)
			{
				for (int i = 0; i < bgstrip.noOfBigCharacters; i++) {
					if( bgstrip.bigHurdle[i].startRunning==true)
					{
							bgstrip.bigHurdle[i].collisionWithFireBall = true;
							   enimicount=0;
					}
				}
			}
			// The shuttle works the same way with its own shootingCnt: at 50 the counter resets,
			// the shuttle's life bar width drops to 0 and heroCollision is set on it.
			if (bgstrip.shuttle.shootingCnt >= 50) 
			{
				bgstrip.shuttle.shootingCnt = 0;
				bgstrip.shuttle.lifefillw=0;
				bgstrip.shuttle.heroCollision = true;
			}			
		}
		
		
		public void starSetting(){
			if(levelCompleted){
				if(paintTimeDur>star1){
					if(paintTimeDur>star2){
					}
				}
			}
		}
		
		

		private void checkCollisionsWithFireBall() {

			int i=0;
			// Fire points only hurt while the finger is down, since a press sets fireActivate and
			// firepointss and a release clears them. Each visible enemy is tested against all
			// three fire points fb1, fb12 and fb13, and every overlapping one scores, so an enemy
			// touched by all three in one frame scores three times.
			if(hero.fireActivate == true && hero.firepointss == true)		{

				// Mini Enimies Grp 1

				for( i=0; i<bgstrip.noOfCharacter; i++)
				{
					if(bgstrip.hurdleGrp1[i].getVisibility())
					{


						if(bgstrip.hurdleGrp1[i].checkCollision(1, hero.fb1.firepointSprite, hero.fb1.fpX, hero.fb1.fpY, hero.fb1.fpW , hero.fb1.fpH) )
						{
							System.out.println("{checkCollision with fireball 1");



							// Group 1 points by ObjName: 0 and 1 give 10, 2 and 3 give 20, 4 and 5
							// give 25, with the same amount shown as a flying score at the enemy.
							// An ObjName outside 0 to 5 still plays the blast sound but adds
							// nothing.
							if(bgstrip.hurdleGrp1[i].ObjName == 0 )
							{
								score.Score += 10;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 1 )
							{
								score.Score += 10;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
							}

							if(bgstrip.hurdleGrp1[i].ObjName == 2 )
							{
								score.Score += 20;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 3 )
							{
								score.Score += 20;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 4 )
							{
								score.Score += 25;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 5 )
							{
								score.Score += 25;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
							}

							
							lc.playenemyblastSound();



						}
						if(bgstrip.hurdleGrp1[i].checkCollision(1, hero.fb12.firepointSprite, hero.fb12.fpX, hero.fb12.fpY, hero.fb12.fpW , hero.fb12.fpH) )
						{
							System.out.println("{checkCollision with fireball 2");

							if(bgstrip.hurdleGrp1[i].ObjName == 0 )
							{
								score.Score += 10;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 1 )
							{
								score.Score += 10;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
							}

							if(bgstrip.hurdleGrp1[i].ObjName == 2 )
							{
								score.Score += 20;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 3 )
							{
								score.Score += 20;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 4 )
							{
								score.Score += 25;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 5 )
							{
								score.Score += 25;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
							}
							lc.playenemyblastSound();


						}
						if(bgstrip.hurdleGrp1[i].checkCollision(1, hero.fb13.firepointSprite, hero.fb13.fpX, hero.fb13.fpY, hero.fb13.fpW , hero.fb13.fpH) )
						{

							System.out.println("{checkCollision with fireball 3");
							if(bgstrip.hurdleGrp1[i].ObjName == 0 )
							{
								score.Score += 10;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 1 )
							{
								score.Score += 10;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
							}

							if(bgstrip.hurdleGrp1[i].ObjName == 2 )
							{
								score.Score += 20;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 3 )
							{
								score.Score += 20;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 4 )
							{
								score.Score += 25;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 5 )
							{
								score.Score += 25;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
							}
							lc.playenemyblastSound();


						}
					}    

				}

				for( i=0; i<bgstrip.noOfCharacter2; i++)
				{

					// Group 2 is gated by rightToLeftMiniEnimiesSpriteVisible rather than
					// getVisibility, and its ObjName picks the kind: 6 grows the life bar, 7
					// scores 20, and 8 scores 10 and counts towards the fire upgrades.
					if(bgstrip.hurdleGrp2[i].rightToLeftMiniEnimiesSpriteVisible)
					{
						System.out.println("chack colision wirth fire");
						if(bgstrip.hurdleGrp2[i].ObjName == 6)
						{ 
							if(bgstrip.hurdleGrp2[i].checkCollision(2, hero.fb1.firepointSprite, hero.fb1.fpX, hero.fb1.fpY, hero.fb1.fpW , hero.fb1.fpH) )
							{
								// The bar grows by 5 only when it is at or below lifefilmw at the
								// moment of the hit, so it can end at most 5 above that limit;
								// score.Life shows the pickup effect either way.
								if(hero.lifefillw <= hero.lifefilmw)
									hero.lifefillw += 5;
								score.Life(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,true,false);
								lc.playpositiveSound();
							}
							if(bgstrip.hurdleGrp2[i].checkCollision(2, hero.fb12.firepointSprite, hero.fb12.fpX, hero.fb12.fpY, hero.fb12.fpW , hero.fb12.fpH) )
							{

								if(hero.lifefillw <= hero.lifefilmw)
									hero.lifefillw += 5;
								score.Life(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,true,false);
								lc.playpositiveSound();

							}
							if(bgstrip.hurdleGrp2[i].checkCollision(2, hero.fb13.firepointSprite, hero.fb13.fpX, hero.fb13.fpY, hero.fb13.fpW , hero.fb13.fpH) )
							{
								if(hero.lifefillw <= hero.lifefilmw)
									hero.lifefillw += 5;
								score.Life(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,true,false);
								lc.playpositiveSound();

							}

						}
						if(bgstrip.hurdleGrp2[i].ObjName == 7)
						{
							if(bgstrip.hurdleGrp2[i].checkCollision(3, hero.fb1.firepointSprite, hero.fb1.fpX, hero.fb1.fpY, hero.fb1.fpW , hero.fb1.fpH) )
							{
								score.Score += 20;
								score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,20,false);
								lc.playenemyblastSound();
							}
							if(bgstrip.hurdleGrp2[i].checkCollision(3, hero.fb12.firepointSprite, hero.fb12.fpX, hero.fb12.fpY, hero.fb12.fpW , hero.fb12.fpH) )
							{
								score.Score += 20;
								score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,20,false);
								lc.playenemyblastSound();

							}
							if(bgstrip.hurdleGrp2[i].checkCollision(3, hero.fb13.firepointSprite, hero.fb13.fpX, hero.fb13.fpY, hero.fb13.fpW , hero.fb13.fpH) )
							{
								score.Score += 20;
								score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,20,false);
								lc.playenemyblastSound();
							}

						}
						if(bgstrip.hurdleGrp2[i].ObjName == 8)
						{ 
							if(bgstrip.hurdleGrp2[i].checkCollision(4, hero.fb1.firepointSprite, hero.fb1.fpX, hero.fb1.fpY, hero.fb1.fpW , hero.fb1.fpH) )
							{
								// firebonusCnt rises once per overlapping fire point, so three
								// fire points on one type 8 enemy add 3 in one frame and can step
								// over the exact 5 or 20 that HeroCollision tests for.
								firebonusCnt++;
								score.Score += 10;
								score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,10,false);
								lc.playenemyblastSound();
							}
							if(bgstrip.hurdleGrp2[i].checkCollision(4, hero.fb12.firepointSprite, hero.fb12.fpX, hero.fb12.fpY, hero.fb12.fpW , hero.fb12.fpH) )
							{
								firebonusCnt++;
								score.Score += 10;
								score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,10,false);
								lc.playenemyblastSound();

							}
							if(bgstrip.hurdleGrp2[i].checkCollision(4, hero.fb13.firepointSprite, hero.fb13.fpX, hero.fb13.fpY, hero.fb13.fpW , hero.fb13.fpH) )
							{
								firebonusCnt++;
								score.Score += 10;
								score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,10,false);
								lc.playenemyblastSound();
							}

						}
					}


				}

				// Extra enemies fireball collision

				for( i=0; i<bgstrip.noOfExtraCharacter; i++)
				{
					// Extra enemies give 10 points per overlapping fire point, whatever their
					// ObjName.
					if(bgstrip.extraHurdleGrp[i].getVisibility())
					{
					
						if(bgstrip.extraHurdleGrp[i].checkCollision(1, hero.fb1.firepointSprite, hero.fb1.fpX, hero.fb1.fpY, hero.fb1.fpW , hero.fb1.fpH) )
						{
							score.Score += 10;
							score.FlyingScore(bgstrip.extraHurdleGrp[i].X,bgstrip.extraHurdleGrp[i].Y,10,false);
							lc.playenemyblastSound();
						}
						if(bgstrip.extraHurdleGrp[i].checkCollision(1, hero.fb12.firepointSprite, hero.fb12.fpX, hero.fb12.fpY, hero.fb12.fpW , hero.fb12.fpH) )
						{
							score.Score += 10;
							score.FlyingScore(bgstrip.extraHurdleGrp[i].X,bgstrip.extraHurdleGrp[i].Y,10,false);
							lc.playenemyblastSound();
						}
						if(bgstrip.extraHurdleGrp[i].checkCollision(1, hero.fb13.firepointSprite, hero.fb13.fpX, hero.fb13.fpY, hero.fb13.fpW , hero.fb13.fpH) )
						{
							score.Score += 10;
							score.FlyingScore(bgstrip.extraHurdleGrp[i].X,bgstrip.extraHurdleGrp[i].Y,10,false);
							lc.playenemyblastSound();
						}
					}


				}


				// Only For  Level 8

					if(Level == 8)
					{
						
						// Big hurdles are only tested on level 8. The else-if chain lets at most
						// one fire point count per big enemy per frame; each hit sets
						// bigenimiesdisappear, adds 1 to enimicount, takes 2 off that enemy's life
						// bar and gives 5 points.
						for( i=0; i<bgstrip.noOfBigCharacters; i++)
						{
							if(bgstrip.bigHurdle[i].bigSpriteVisible)
							{
								
								if(bgstrip.bigHurdle[i].checkCollision(1, hero.fb1.firepointSprite, hero.fb1.fpX, hero.fb1.fpY, hero.fb1.fpW , hero.fb1.fpH) )
								{
									System.out.println("BE 1 fireball COLLISION 1");
									bgstrip.bigenimiesdisappear = true;
									enimicount++;
									bgstrip.bigHurdle[i].lifefillw -= 2;
									score.Score += 5;
									score.FlyingScore(bgstrip.bigHurdle[i].X,bgstrip.bigHurdle[i].Y,5,false);
									lc.playenemyblastSound();
								}
								else
								if(bgstrip.bigHurdle[i].checkCollision(1, hero.fb12.firepointSprite, hero.fb12.fpX, hero.fb12.fpY, hero.fb12.fpW , hero.fb12.fpH) )
								{
									System.out.println("BE 1 fireball COLLISION 2");
									bgstrip.bigenimiesdisappear = true;
									enimicount++;
									bgstrip.bigHurdle[i].lifefillw -= 2;
									score.Score += 5;
									score.FlyingScore(bgstrip.bigHurdle[i].X,bgstrip.bigHurdle[i].Y,5,false);
									lc.playenemyblastSound();
								}
								else
								if(bgstrip.bigHurdle[i].checkCollision(1, hero.fb13.firepointSprite, hero.fb13.fpX, hero.fb13.fpY, hero.fb13.fpW , hero.fb13.fpH) )
								{
									System.out.println("BE 1 fireball COLLISION 3");
									bgstrip.bigenimiesdisappear = true;
									enimicount++;
									bgstrip.bigHurdle[i].lifefillw -= 2;
									score.Score += 5;
									score.FlyingScore(bgstrip.bigHurdle[i].X,bgstrip.bigHurdle[i].Y,5,false);
									lc.playenemyblastSound();
								}
	
							}
	
						}	
						
						
					
					}


				
			}

		}
    	  /**
    	   * Second and third fireball sets: runs only after the first upgrade and while both
    	   * fire2Activate and fire3Activate are set, which a press sets and a release clears. It
    	   * repeats the fire-point scoring for fb2, fb22 and fb23, then for fb3, fb32 and fb33,
    	   * reading each box through GetX, GetY, getW and getH.
    	   */
    	  private void checkCollisionsWithFireBalltwothree()
    	    {
    	        if(hero.firebonustwothree==true){
    	        if(hero.fire2Activate && hero.fire3Activate){
    	// ******************************************* for first kind enimies(dragon) for firebal2*******************************************************
    	            for(int i=0; i<bgstrip.noOfCharacter; i++)
    	            {
    	                if(bgstrip.hurdleGrp1[i].getVisibility())
    	                {
    	                    if(bgstrip.hurdleGrp1[i].checkCollision(1,hero.fb2.fireball2Sprite,hero.fb2.GetX(),hero.fb2.GetY(),hero.fb2.getW(),hero.fb2.getH()))                         
    	                    {
    	                        // Same table as the fire points: 10 for ObjName 0 and 1, 20 for 2
    	                        // and 3, 25 for 4 and 5, once per overlapping fireball.
    	                        if(bgstrip.hurdleGrp1[i].ObjName==0){
    	                            score.Score+=10;
    	                            score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
    	                        }
    	                        if(bgstrip.hurdleGrp1[i].ObjName==1){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
    	                        if(bgstrip.hurdleGrp1[i].ObjName==2){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
    	                        if(bgstrip.hurdleGrp1[i].ObjName==3){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
    	                        if(bgstrip.hurdleGrp1[i].ObjName==4){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
    	                        if(bgstrip.hurdleGrp1[i].ObjName==5){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
    	                        lc.playenemyblastSound();
    	                    }
    	                     
    	                    if(bgstrip.hurdleGrp1[i].checkCollision(1,hero.fb22.fireball2Sprite,hero.fb22.GetX(),hero.fb22.GetY(),hero.fb22.getW(),hero.fb22.getH()))                         
                            {
                                
                                if(bgstrip.hurdleGrp1[i].ObjName==0){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==1){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==2){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==3){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==4){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==5){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
                                lc.playenemyblastSound();
                            }
                            if(bgstrip.hurdleGrp1[i].checkCollision(1,hero.fb23.fireball2Sprite,hero.fb23.GetX(),hero.fb23.GetY(),hero.fb23.getW(),hero.fb23.getH()))                         
                            {
                                

                                if(bgstrip.hurdleGrp1[i].ObjName==0){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==1){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                
                                if(bgstrip.hurdleGrp1[i].ObjName==2){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==3){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==4){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==5){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
                                lc.playenemyblastSound();
                            }
    	                }               
    	            }
    	// ******************************************* for second kind enimies for firebal2 *******************************************************
    	            for(int i=0; i<bgstrip.noOfCharacter2; i++)
    	            {
    	                if(bgstrip.hurdleGrp2[i].rightToLeftMiniEnimiesSpriteVisible)
    	                {
    	                    
    	                    // Group 2 kinds behave as with the fire points, except that hits on
    	                    // types 7 and 8 play the positive sound rather than the blast.
    	                    if(bgstrip.hurdleGrp2[i].ObjName==6){
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(2,hero.fb2.fireball2Sprite,hero.fb2.GetX(),hero.fb2.GetY(),hero.fb2.getW(),hero.fb2.getH()))                         
    	                    {
    	                        System.out.println("firebal 2 in life");
    	                        if(hero.lifefillw <= hero.lifefilmw)
    	                        {
    	                       System.out.println("firebal 2 in life 1");
    	                        hero.lifefillw+=5;
    	                       System.out.println("firebal 2 in life 2");
    	                        }
    	                        score.Life(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,true,false);
    	                        System.out.println("firebal 2 in life 3");
    	                        lc.playpositiveSound();
    	                        System.out.println("firebal 2 in life 4");
                                
    	                    }
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(2,hero.fb22.fireball2Sprite,hero.fb22.GetX(),hero.fb22.GetY(),hero.fb22.getW(),hero.fb22.getH()))                         
                            {
                                System.out.println("firebal 22 in life");
                                if(hero.lifefillw <= hero.lifefilmw)
                                hero.lifefillw+=5;
                                
                                score.Life(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,true,false);
                                lc.playpositiveSound();
                                
                            }
                            if(bgstrip.hurdleGrp2[i].checkCollision(2,hero.fb23.fireball2Sprite,hero.fb23.GetX(),hero.fb23.GetY(),hero.fb23.getW(),hero.fb23.getH()))                         
                            {
                                System.out.println("firebal 23 in life");
                                if(hero.lifefillw <= hero.lifefilmw)
                                hero.lifefillw+=5;
                                
                                
                                score.Life(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,true,false);
                                lc.playpositiveSound();
                                
                            }
    	                }
    	                    if(bgstrip.hurdleGrp2[i].ObjName==7){
                            if(bgstrip.hurdleGrp2[i].checkCollision(3,hero.fb2.fireball2Sprite,hero.fb2.GetX(),hero.fb2.GetY(),hero.fb2.getW(),hero.fb2.getH()))                         
                            {
                                score.Score+=20;
                                score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,20,false);
                                lc.playpositiveSound();
                                
                            }
                            if(bgstrip.hurdleGrp2[i].checkCollision(3,hero.fb22.fireball2Sprite,hero.fb22.GetX(),hero.fb22.GetY(),hero.fb22.getW(),hero.fb22.getH()))                         
                            {
                                score.Score+=20;
                                score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,20,false);
                                lc.playpositiveSound();
                                
                            }
                            if(bgstrip.hurdleGrp2[i].checkCollision(3,hero.fb23.fireball2Sprite,hero.fb23.GetX(),hero.fb23.GetY(),hero.fb23.getW(),hero.fb23.getH()))                         
                            {
                                score.Score+=20;
                                score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,20,false);
                                lc.playpositiveSound();
                                
                            }
                        } 
    	                    if(bgstrip.hurdleGrp2[i].ObjName==8){
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(4,hero.fb2.fireball2Sprite,hero.fb2.GetX(),hero.fb2.GetY(),hero.fb2.getW(),hero.fb2.getH()))                         
    	                    {
    	                        firebonusCnt++;
    	                        score.Score+=10;
    	                        score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,10,false);
    	                        lc.playpositiveSound();
                                
    	                    }
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(4,hero.fb22.fireball2Sprite,hero.fb22.GetX(),hero.fb22.GetY(),hero.fb22.getW(),hero.fb22.getH()))                         
                            {
                                firebonusCnt++;
                                score.Score+=10;
                                score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,10,false);
                                lc.playpositiveSound();
                                
                            }
                            if(bgstrip.hurdleGrp2[i].checkCollision(4,hero.fb23.fireball2Sprite,hero.fb23.GetX(),hero.fb23.GetY(),hero.fb23.getW(),hero.fb23.getH()))                         
                            {
                                firebonusCnt++;
                                score.Score+=10;
                                score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,10,false);
                                lc.playpositiveSound();
                                
                            }
    	                } 
    	                }               
    	            }
    	            // ******************************************* for Extra kind enimies (MiniDragon) for firebal2*******************************************************
    	            for(int i=0; i<bgstrip.noOfExtraCharacter; i++)
    	            {
    	                if(bgstrip.extraHurdleGrp[i].getVisibility())
    	                {
    	                    if(bgstrip.extraHurdleGrp[i].checkCollision(1,hero.fb2.fireball2Sprite,hero.fb2.GetX(),hero.fb2.GetY(),hero.fb2.getW(),hero.fb2.getH()))                         
    	                    {
    	                        System.out.println("{checkCollision with fireball2 in 1");
    	                        score.Score+=10;
    	                        score.FlyingScore(bgstrip.extraHurdleGrp[i].X,bgstrip.extraHurdleGrp[i].Y,10,false);
    	                        lc.playenemyblastSound();
    	                    }
    	                  if(bgstrip.extraHurdleGrp[i].checkCollision(1,hero.fb22.fireball2Sprite,hero.fb22.GetX(),hero.fb22.GetY(),hero.fb22.getW(),hero.fb22.getH()))                         
                            {
                                System.out.println("{checkCollision with fireball2 in 2");
                                score.Score+=10;
                                score.FlyingScore(bgstrip.extraHurdleGrp[i].X,bgstrip.extraHurdleGrp[i].Y,10,false);
                                lc.playenemyblastSound();
                            }
    	                  if(bgstrip.extraHurdleGrp[i].checkCollision(1,hero.fb23.fireball2Sprite,hero.fb23.GetX(),hero.fb23.GetY(),hero.fb23.getW(),hero.fb23.getH()))                         
                          {
                              System.out.println("{checkCollision with fireball2 in 3");
                              score.Score+=10;
                              score.FlyingScore(bgstrip.extraHurdleGrp[i].X,bgstrip.extraHurdleGrp[i].Y,10,false);
                              lc.playenemyblastSound();
                          }
    	                }        
    	            }
    	// ******************************************* for Big kind enimies (For Level Eight only) for firebal2*******************************************************
    	                    if(Level==8){
    	            // Here each of fb2, fb22 and fb23 is tested in its own if, not in an else-if
    	            // chain, so up to three hits per big enemy per frame count, each costing it 2
    	            // life and giving 5 points.
    	            for(int i=0; i<bgstrip.noOfBigCharacters; i++)
    	            {
    	                if(bgstrip.bigHurdle[i].bigSpriteVisible){                  
    	                    if(bgstrip.bigHurdle[i].checkCollision(1,hero.fb2.fireball2Sprite,hero.fb2.GetX(),hero.fb2.GetY(),hero.fb2.getW(),hero.fb2.getH()))                         
    	                    {
                            
    	                        System.out.println("BE checkCollision with fireball2 in 1");
    	                        enimicount++;
    	                        bgstrip.bigHurdle[i].lifefillw=bgstrip.bigHurdle[i].lifefillw-2;
    	                        score.Score+=5;
    	                        score.FlyingScore(bgstrip.bigHurdle[i].X,bgstrip.bigHurdle[i].Y,5,false);
    	                        lc.playenemyblastSound();
                            
    	                    }
    	                   if(bgstrip.bigHurdle[i].checkCollision(1,hero.fb22.fireball2Sprite,hero.fb22.GetX(),hero.fb22.GetY(),hero.fb22.getW(),hero.fb22.getH()))                         
                           {
                                System.out.println("BE checkCollision with fireball2 in 2");
                                enimicount++;
                                bgstrip.bigHurdle[i].lifefillw=bgstrip.bigHurdle[i].lifefillw-2;
                                score.Score+=5;
                                score.FlyingScore(bgstrip.bigHurdle[i].X,bgstrip.bigHurdle[i].Y,5,false);
                                lc.playenemyblastSound();
                           }
    	                   if(bgstrip.bigHurdle[i].checkCollision(1,hero.fb23.fireball2Sprite,hero.fb23.GetX(),hero.fb23.GetY(),hero.fb23.getW(),hero.fb23.getH()))                         
                         {
                               System.out.println(" BE checkCollision with fireball2 in 2");
                               enimicount++;
                               bgstrip.bigHurdle[i].lifefillw=bgstrip.bigHurdle[i].lifefillw-2;
                               score.Score+=5;
                               score.FlyingScore(bgstrip.bigHurdle[i].X,bgstrip.bigHurdle[i].Y,5,false);
                               lc.playenemyblastSound();
                             
                         }
    	                }  
    	            }
    	                    }
    	                    
  // ****************************************************for firebal3**************************************************************************
    	            for(int i=0; i<bgstrip.noOfCharacter; i++)
    	            {
    	                // The fb3 set repeats the fb2 logic with fireball3Sprite. On a frame where
    	                // all six fireballs overlap one group 1 enemy of type 4 or 5, the score
    	                // rises by 150.
    	                if(bgstrip.hurdleGrp1[i].getVisibility())
    	                {
    	                    if(bgstrip.hurdleGrp1[i].checkCollision(1,hero.fb3.fireball3Sprite,hero.fb3.GetX(),hero.fb3.GetY(),hero.fb3.getW(),hero.fb3.getH()))                         
    	                    {
    	                        System.out.println("{checkCollision with fireball2 in 2");
    	                       
    	                        if(bgstrip.hurdleGrp1[i].ObjName==0){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==1){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==2){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==3){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==4){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==5){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
    	                        lc.playenemyblastSound();
    	                        
    	                    }
    	                    if(bgstrip.hurdleGrp1[i].checkCollision(1,hero.fb32.fireball3Sprite,hero.fb32.GetX(),hero.fb32.GetY(),hero.fb32.getW(),hero.fb32.getH()))                         
                            {
                                System.out.println("{checkCollision with fireball2 in 2");                      
                                if(bgstrip.hurdleGrp1[i].ObjName==0){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==1){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==2){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==3){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==4){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==5){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
                                lc.playenemyblastSound();
                                
                            }
                            if(bgstrip.hurdleGrp1[i].checkCollision(1,hero.fb33.fireball3Sprite,hero.fb33.GetX(),hero.fb33.GetY(),hero.fb33.getW(),hero.fb33.getH()))                         
                            {
                                System.out.println("{checkCollision with fireball2 in 2");

                                if(bgstrip.hurdleGrp1[i].ObjName==0){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==1){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                
                                if(bgstrip.hurdleGrp1[i].ObjName==2){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==3){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==4){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==5){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
                                lc.playenemyblastSound();
                                
                            }
    	                }               
    	            }
    	            // ******************************************* for second kind enimies for firebal3 *******************************************************
    	            for(int i=0; i<bgstrip.noOfCharacter2; i++)
    	            {
    	                if(bgstrip.hurdleGrp2[i].rightToLeftMiniEnimiesSpriteVisible)
    	                {
                         System.out.println("chack colision wirth fire with 3rd fire bal");
                            if(bgstrip.hurdleGrp2[i].ObjName==6){
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(2,hero.fb3.fireball3Sprite,hero.fb3.GetX(),hero.fb3.GetY(),hero.fb3.getW(),hero.fb3.getH()))                         
    	                    {
    	                        System.out.println("firebal 3 in life");                     
    	                        if(hero.lifefillw <= hero.lifefilmw)
    	                        hero.lifefillw+=5;
    	                        
    	                        score.Life(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,true,false);
    	                        lc.playpositiveSound();
    	                        
    	                    }
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(2,hero.fb32.fireball3Sprite,hero.fb32.GetX(),hero.fb32.GetY(),hero.fb32.getW(),hero.fb32.getH()))                         
                            {
                                System.out.println("firebal 32 in life");
                                if(hero.lifefillw <= hero.lifefilmw)
                                    hero.lifefillw+=5;
                                
                                score.Life(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,true,false);
                                lc.playpositiveSound();
                                
                            }
                            if(bgstrip.hurdleGrp2[i].checkCollision(2,hero.fb33.fireball3Sprite,hero.fb33.GetX(),hero.fb33.GetY(),hero.fb33.getW(),hero.fb33.getH()))                         
                            {
                                System.out.println("firebal 33 in life");
                                if(hero.lifefillw <= hero.lifefilmw)
                                hero.lifefillw+=5;
                                
                                
                                score.Life(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,true,false);
                                lc.playpositiveSound();
                                
                            }
                            }
    	                    if(bgstrip.hurdleGrp2[i].ObjName==7){
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(3,hero.fb3.fireball3Sprite,hero.fb3.GetX(),hero.fb3.GetY(),hero.fb3.getW(),hero.fb3.getH()))                         
    	                    {
    	                        score.Score+=20;
    	                        score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,20,false);
    	                        lc.playpositiveSound();
                                
    	                    }
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(3,hero.fb32.fireball3Sprite,hero.fb32.GetX(),hero.fb32.GetY(),hero.fb32.getW(),hero.fb32.getH()))                         
                            {
                                score.Score+=20;
                                score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,20,false);
                                lc.playpositiveSound();
                                
                            }
                            if(bgstrip.hurdleGrp2[i].checkCollision(3,hero.fb33.fireball3Sprite,hero.fb33.GetX(),hero.fb33.GetY(),hero.fb33.getW(),hero.fb33.getH()))                         
                            {
                                score.Score+=20;
                                score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,20,false);
                                lc.playpositiveSound();
                                
                            }
                        } 
    	                    if(bgstrip.hurdleGrp2[i].ObjName==8){
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(4,hero.fb3.fireball3Sprite,hero.fb3.GetX(),hero.fb3.GetY(),hero.fb3.getW(),hero.fb3.getH()))                         
    	                    {
    	                        firebonusCnt++;
    	                        score.Score+=10;
    	                        score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,10,false);
    	                        lc.playpositiveSound();                            
    	                    }
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(4,hero.fb32.fireball3Sprite,hero.fb32.GetX(),hero.fb32.GetY(),hero.fb32.getW(),hero.fb32.getH()))                         
                            {
                                firebonusCnt++;
                                score.Score+=10;
                                score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,10,false);
                                lc.playpositiveSound();
                                
                            }
                            if(bgstrip.hurdleGrp2[i].checkCollision(4,hero.fb33.fireball3Sprite,hero.fb33.GetX(),hero.fb33.GetY(),hero.fb33.getW(),hero.fb33.getH()))                         
                            {
                                firebonusCnt++;
                                score.Score+=10;
                                score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,10,false);
                                lc.playpositiveSound();
                                
                            }
    	                } 
    	                }               
    	            }
    	            // ******************************************* for Extra kind enimies (MiniDragon) for firebal3*******************************************************
    	            for(int i=0; i<bgstrip.noOfExtraCharacter; i++)
    	            {
    	                if(bgstrip.extraHurdleGrp[i].getVisibility())
    	                {
                            if(bgstrip.extraHurdleGrp[i].checkCollision(1,hero.fb3.fireball3Sprite,hero.fb3.GetX(),hero.fb3.GetY(),hero.fb3.getW(),hero.fb3.getH()))                         
                            {
                                System.out.println("{checkCollision with fireball2 in 2");
                                score.Score+=10;
                                score.FlyingScore(bgstrip.extraHurdleGrp[i].X,bgstrip.extraHurdleGrp[i].Y,10,false);
                                lc.playenemyblastSound();
                            }
                            if(bgstrip.extraHurdleGrp[i].checkCollision(1,hero.fb32.fireball3Sprite,hero.fb32.GetX(),hero.fb32.GetY(),hero.fb32.getW(),hero.fb32.getH()))                         
                            {
                                System.out.println("{checkCollision with fireball2 in 2");
                                score.Score+=10;
                                score.FlyingScore(bgstrip.extraHurdleGrp[i].X,bgstrip.extraHurdleGrp[i].Y,10,false);
                                lc.playenemyblastSound();
                            }
                            if(bgstrip.extraHurdleGrp[i].checkCollision(1,hero.fb33.fireball3Sprite,hero.fb33.GetX(),hero.fb33.GetY(),hero.fb33.getW(),hero.fb33.getH()))                         
                            {
                                System.out.println("{checkCollision with fireball2 in 2");
                                score.Score+=10;
                                score.FlyingScore(bgstrip.extraHurdleGrp[i].X,bgstrip.extraHurdleGrp[i].Y,10,false);
                                lc.playenemyblastSound();
                          }
    	                }        
    	            }
                    // ******************************************* for Big kind enimies (For Level Eight only) for firebal3*******************************************************
                            if(Level==8){
                    for(int i=0; i<bgstrip.noOfBigCharacters; i++)
                    {
                        if(bgstrip.bigHurdle[i].bigSpriteVisible){                  
                            if(bgstrip.bigHurdle[i].checkCollision(1,hero.fb3.fireball3Sprite,hero.fb3.GetX(),hero.fb3.GetY(),hero.fb3.getW(),hero.fb3.getH()))                         
                            {
                                System.out.println("BE checkCollision with bigHurdle fireball3 in 1");
                                enimicount++;
                                bgstrip.bigHurdle[i].lifefillw=bgstrip.bigHurdle[i].lifefillw-2;
                                score.Score+=5;
                                score.FlyingScore(bgstrip.bigHurdle[i].X,bgstrip.bigHurdle[i].Y,5,false);
                                lc.playenemyblastSound();
                            
                            }
                           if(bgstrip.bigHurdle[i].checkCollision(1,hero.fb32.fireball3Sprite,hero.fb32.GetX(),hero.fb32.GetY(),hero.fb32.getW(),hero.fb32.getH()))                         
                           {
                                System.out.println("BE checkCollision with bigHurdle fireball3 in 2");
                                enimicount++;
                                bgstrip.bigHurdle[i].lifefillw=bgstrip.bigHurdle[i].lifefillw-2;
                                score.Score+=5;
                                score.FlyingScore(bgstrip.bigHurdle[i].X,bgstrip.bigHurdle[i].Y,5,false);
                                lc.playenemyblastSound();
                           }
                           if(bgstrip.bigHurdle[i].checkCollision(1,hero.fb33.fireball3Sprite,hero.fb33.GetX(),hero.fb33.GetY(),hero.fb33.getW(),hero.fb33.getH()))                         
                           {
                                System.out.println("BE checkCollision with bigHurdle fireball3 in 3");
                                enimicount++;
                                bgstrip.bigHurdle[i].lifefillw=bgstrip.bigHurdle[i].lifefillw-2;
                                score.Score+=5;
                                score.FlyingScore(bgstrip.bigHurdle[i].X,bgstrip.bigHurdle[i].Y,5,false);
                                lc.playenemyblastSound();
                           }
                        }  
                    }
                            }

    	        }
    	    }
    	}
		/**
		 * While both extra fire balls (fb4 and fb5) are active, checks each of them against
		 * every enemy and pickup, awarding score, life or fire bonus on a hit.
		 */
		private void checkCollisionsWithFireBallfourfive(){
			// md1 to md5 are five separately named enemies on bgstrip rather than the grouped
			// arrays; each fireball overlapping one gives 5 points.
			if(hero.firebonusfourfive&&hero.fire4Activate&&hero.fire5Activate){
				if(bgstrip.md1.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.md1.X, bgstrip.md1.Y, 5,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.md2.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.md2.X, bgstrip.md2.Y, 5,false);
				lc.playenemyblastSound();
			}
			if(bgstrip.md3.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.md3.X, bgstrip.md3.Y, 5,false);	
				lc.playenemyblastSound();
				}
			if(bgstrip.md4.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.md4.X, bgstrip.md4.Y, 5,false);	
				lc.playenemyblastSound();
				}
			if(bgstrip.md5.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.md5.X, bgstrip.md5.Y, 5,false);	
				lc.playenemyblastSound();
				}
			
            //fireball5
			if(bgstrip.md1.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
			  score.Score=score.Score+5;
			  score.FlyingScore(bgstrip.md1.X, bgstrip.md1.Y, 5,false);	
			  lc.playenemyblastSound();
			 }
			if(bgstrip.md2.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
			  score.Score=score.Score+5;
			  score.FlyingScore(bgstrip.md2.X, bgstrip.md2.Y, 5,false);	
			  lc.playenemyblastSound();
			 }
			if(bgstrip.md3.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
			  score.Score=score.Score+5;
			  score.FlyingScore(bgstrip.md3.X, bgstrip.md3.Y, 5,false);	
			  lc.playenemyblastSound();
			 }
			if(bgstrip.md4.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
			  score.Score=score.Score+5;
			  score.FlyingScore(bgstrip.md4.X, bgstrip.md4.Y, 5,false);	
			  lc.playenemyblastSound();
			 }
			if(bgstrip.md5.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
			  score.Score=score.Score+5;
			  score.FlyingScore(bgstrip.md5.X, bgstrip.md5.Y, 5,false);	
			  lc.playenemyblastSound();
			 }
			// The rlme enemies give 10 points per overlapping fireball.
			if(bgstrip.rlme1.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+10;
				score.FlyingScore(bgstrip.rlme1.X, bgstrip.rlme1.Y, 10,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.rlme2.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+10;
				score.FlyingScore(bgstrip.rlme2.X, bgstrip.rlme2.Y, 10,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.rlme3.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+10;
				score.FlyingScore(bgstrip.rlme3.X, bgstrip.rlme3.Y, 10,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.rlme4.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+10;
				score.FlyingScore(bgstrip.rlme4.X, bgstrip.rlme4.Y, 10,false);	
				lc.playenemyblastSound();
			}
			//fb5
			if(bgstrip.rlme1.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				score.Score=score.Score+10;
				score.FlyingScore(bgstrip.rlme1.X, bgstrip.rlme1.Y, 10,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.rlme2.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				score.Score=score.Score+10;
				score.FlyingScore(bgstrip.rlme2.X, bgstrip.rlme2.Y, 10,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.rlme3.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				score.Score=score.Score+10;
				score.FlyingScore(bgstrip.rlme3.X, bgstrip.rlme3.Y, 10,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.rlme4.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				score.Score=score.Score+10;
				score.FlyingScore(bgstrip.rlme4.X, bgstrip.rlme4.Y, 10,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.life.checkCollision(2, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				lc.playpositiveSound();
				// The bar is only compared before it grows, so it can pass lifefilmw by up to
				// increasePer. For example, with lifefilmw 100, lifefillw 95 and increasePer 10, the
				// bar ends at 105.
				if(hero.lifefillw<=hero.lifefilmw){
					hero.lifefillw=hero.lifefillw+hero.increasePer;
			    }
				score.Life(bgstrip.life.X, bgstrip.life.Y, true, false);
			}
			// The bonus pickup gives 20 points; the fire-bonus pickup gives 5 points plus one
			// towards firebonusCnt. Both play the positive sound.
			if(bgstrip.bonus.checkCollision(3, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				lc.playpositiveSound();
				score.Score=score.Score+20;
				score.FlyingScore(bgstrip.bonus.X, bgstrip.bonus.Y, 20,false);	
			}
			if(bgstrip.firebonus.checkCollision(4, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				lc.playpositiveSound();
				firebonusCnt++;
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.firebonus.X, bgstrip.firebonus.Y, 5,false);	
			}
			if(bgstrip.life.checkCollision(2, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				lc.playpositiveSound();
				if(hero.lifefillw<=hero.lifefilmw){
					hero.lifefillw=hero.lifefillw+hero.increasePer;
			    }
				score.Life(bgstrip.life.X, bgstrip.life.Y, true, false);
			}
			if(bgstrip.bonus.checkCollision(3, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				lc.playpositiveSound();
				score.Score=score.Score+20;
				score.FlyingScore(bgstrip.bonus.X, bgstrip.bonus.Y, 20,false);	
			}
			if(bgstrip.firebonus.checkCollision(4, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				lc.playpositiveSound();
				firebonusCnt++;
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.firebonus.X, bgstrip.firebonus.Y, 5,false);	
			}
			// The remaining single enemies: trcce1, drcce1, tde1 and lre1 give 5 points per
			// fireball, dte1 gives 20.
			if(bgstrip.trcce1.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.trcce1.X, bgstrip.trcce1.Y, 5,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.trcce1.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.trcce1.X, bgstrip.trcce1.Y, 5,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.drcce1.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.drcce1.X, bgstrip.drcce1.Y, 5,false);	
				lc.playenemyblastSound();
			}
						if(bgstrip.drcce1.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
							score.Score=score.Score+5;
							score.FlyingScore(bgstrip.drcce1.X, bgstrip.drcce1.Y, 5,false);	
							lc.playenemyblastSound();
						}
			if(bgstrip.tde1.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.tde1.X, bgstrip.tde1.Y, 5,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.tde1.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.tde1.X, bgstrip.tde1.Y, 5,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.dte1.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+20;
				score.FlyingScore(bgstrip.dte1.X, bgstrip.dte1.Y, 20,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.dte1.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				score.Score=score.Score+20;
				score.FlyingScore(bgstrip.dte1.X, bgstrip.dte1.Y, 20,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.lre1.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.lre1.X, bgstrip.lre1.Y, 5,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.lre1.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.lre1.X, bgstrip.lre1.Y, 5,false);	
				lc.playenemyblastSound();
			}
     	    }
		
		}
		private void checkCollisionsHeroWithEnimiesfireball(){
			
			
			// A parachute is marked as hit by the shuttle only while its ParState is 0; in any
			// other state the overlap is ignored.
			if(bgstrip.pchute.checkCollision(1, bgstrip.shuttle.spaceShuttleSprite)){
				if(bgstrip.pchute.ParState == 0){
					bgstrip.pchute.collisionWithShuttle=true;
				}
			}
			if(bgstrip.pchute1.checkCollision(1, bgstrip.shuttle.spaceShuttleSprite)){
				if(bgstrip.pchute1.ParState == 0){
					bgstrip.pchute1.collisionWithShuttle=true;
				}
			}
			if(bgstrip.pchute2.checkCollision(1, bgstrip.shuttle.spaceShuttleSprite)){
				if(bgstrip.pchute2.ParState == 0){
					bgstrip.pchute2.collisionWithShuttle=true;
				}
			}
			
			
			// The enemy fireball is checked on every call, even when heroDisappear is already
			// true. Each overlapping frame takes another decreasePer off lifefillw.
			if(bgstrip.efb.checkCollision(0, hero.heroSprite, hero.herox, hero.heroy,  hero.herow,  hero.heroh)){
				hero.heroDisappear = true;
				hero.lifefillw = hero.lifefillw -hero.decreasePer;
				lc.playheroblastSound();
			}
			
			// be1 is tested against the first fireball of each kind without checking whether
			// firing is on. Each hit sets bigenimiesdisappear and adds 1 to enimicount, which
			// checkCollisions compares with 50. The fourth and fifth fireballs count only after
			// the 20-hit upgrade.
			if(bgstrip.be1.checkCollision(1, hero.fb1.firepointSprite, hero.fb1.fpX, hero.fb1.fpY,  hero.fb1.fpW,  hero.fb1.fpH)){
				bgstrip.bigenimiesdisappear=true;
				enimicount++;
				lc.playenemyblastSound();
			}
			if(bgstrip.be1.checkCollision(1,hero.fb2.fireball2Sprite, hero.fb2.GetX(),hero.fb2.GetY(),hero.fb2.getW(),hero.fb2.getH())){
				enimicount++;
				bgstrip.bigenimiesdisappear=true;
				lc.playenemyblastSound();
			}
			if(bgstrip.be1.checkCollision(1,hero.fb3.fireball3Sprite, hero.fb3.GetX(), hero.fb3.GetY(),hero.fb3.getW(),hero.fb3.getH())){
				enimicount++;
				bgstrip.bigenimiesdisappear=true;
				lc.playenemyblastSound();
			}
				if(hero.firebonusfourfive){
					if(bgstrip.be1.checkCollision(1,hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(),hero.fb4.getW(),hero.fb4.getH())){
						enimicount++;
						bgstrip.bigenimiesdisappear=true;
						lc.playenemyblastSound();
					}
	              if(bgstrip.be1.checkCollision(1,hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(),hero.fb5.getW(),hero.fb5.getH())){
						enimicount++;
						bgstrip.bigenimiesdisappear=true;
						lc.playenemyblastSound();
					}
				}  		
		}
		
		/**
		 * Applies damage from enemies touching the hero. heroDisappear acts as a hit state: while
		 * it is set no enemy can hurt the hero. It is only tested at the top, so several enemies
		 * overlapping in the same call each take their toll.
		 */
		private void checkCollisionsWithHero() {
			if(hero.heroDisappear!=true){
             for(int i =0;i<bgstrip.noOfCharacter;i++)
             {
            	 
            	
 					if(bgstrip.hurdleGrp1[i].startRunning)
 					{
 						
 							if(bgstrip.hurdleGrp1[i].getVisibility()){
             		    	 // Each group 1 enemy is first tested against the small body point at
             		    	 // hpx1 and hpy1. On a hit the continue skips the full-sprite test
             		    	 // below, so one enemy costs at most once per frame.
             		    	 if(bgstrip.hurdleGrp1[i].checkCollision(0, hero.HeroBodyCollisionPointSprite, hero.hpx1, hero.hpy1, hero.heroMouthCollW,hero.heroMouthCollH))
             		    	 {
             		    		 System.out.println("HeroBodyCollisionPointSprite");
             	        		 hero.heroDisappear = true;
             	        		 // Penalties by ObjName: 0 and 1 take 10 from the life bar, 2 and
             	        		 // 3 take 20, 4 and 5 take 25. The score drops by the same amount
             	        		 // only when it is at least that large, so it never goes below
             	        		 // zero: with a score of 15, a type 2 hit leaves it at 15.
             	        		 if(bgstrip.hurdleGrp1[i].ObjName == 0){
         	        			          		 hero.lifefillw =  hero.lifefillw - 10;	
         	 		        		 	  if(score.Score>=10){
         	 		        		 		  score.Score	=  score.Score - 10;	
         	 		        		 	  }
         	        		 score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 10, true);
         	        		 }
             	        		if(bgstrip.hurdleGrp1[i].ObjName == 1){
         	        			          		 hero.lifefillw =  hero.lifefillw - 10;	
         	 		        		 	  if(score.Score>=10){
         	 		        		 		  score.Score	=  score.Score - 10;	
         	 		        		 	  }
         	 		        		 score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 10, true);
         	        		 }
             	        		if(bgstrip.hurdleGrp1[i].ObjName == 2){
             	        			            	 hero.lifefillw =  hero.lifefillw - 20;
             	        			 if(score.Score>=20){
             	        				 score.Score	= score.Score- 20;	
             	        			 
             	        			 }
         	        	         score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 20, true);
             	        		}
             	        		if(bgstrip.hurdleGrp1[i].ObjName == 3){
        	        			            	 hero.lifefillw =  hero.lifefillw - 20;
        	        			 if(score.Score>=20){
        	        				 score.Score	= score.Score- 20;	
        	        			 }
        	        	         score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 20, true);
        	        		}
               	        		if(bgstrip.hurdleGrp1[i].ObjName == 4){
        	        			            	 hero.lifefillw =  hero.lifefillw - 25;
        	        			 if(score.Score>=25){
        	        				 score.Score	= score.Score- 25;	
        	        			 }
        	        	         score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 25, true);
        	        		}
               	        	      if(bgstrip.hurdleGrp1[i].ObjName == 5){
       	        			            	 hero.lifefillw =  hero.lifefillw - 25;
       	        			 if(score.Score>=25){
       	        				 score.Score	= score.Score- 25;	
       	        			 }
       	        	         score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 25, true);
       	        		}
             	        	    lc.playheroblastSound();
             	        	    continue;
             	    	}
             		}
             	
             		if(bgstrip.hurdleGrp1[i].getVisibility()){
             		    	 // The second test uses the whole hero sprite, with its width reduced
             		    	 // by hCollOffX.
             		    	 if(bgstrip.hurdleGrp1[i].checkCollision(0, hero.heroSprite, hero.herox, hero.heroy,hero.herow-hero.hCollOffX,hero.heroh))
             		    	 {
             		    		 System.out.println("body Collision heroSprite");
             	        		 hero.heroDisappear = true;
             	        		 
             	        		 if(bgstrip.hurdleGrp1[i].ObjName == 0){
        	        			          		 hero.lifefillw =  hero.lifefillw - 10;	
        	 		        		 	  if(score.Score>=10){
        	 		        		 		  score.Score	=  score.Score - 10;	
        	 		        		 	  }
        	 		        		 score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 10, true);
        	        		 }
            	        		if(bgstrip.hurdleGrp1[i].ObjName == 1){
         	        			          		 hero.lifefillw =  hero.lifefillw - 10;	
         	 		        		 	  if(score.Score>=10){
         	 		        		 		  score.Score	=  score.Score - 10;	
         	 		        		 	  }
         	 		        		 score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 10, true);
            	        		}
            	        		if(bgstrip.hurdleGrp1[i].ObjName == 2){
        	        			            	 hero.lifefillw =  hero.lifefillw - 20;
        	        			 if(score.Score>=20){
        	        				 score.Score	= score.Score- 20;	
        	        			 
        	        			 }
        	        	         score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 20, true);
        	        		}
            	        		 if(bgstrip.hurdleGrp1[i].ObjName == 3){
       	        			            	 hero.lifefillw =  hero.lifefillw - 20;
       	        			 if(score.Score>=20){
       	        				 score.Score	= score.Score- 20;	
       	        			 }
       	        	         score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 20, true);
       	        		}
              	       if(bgstrip.hurdleGrp1[i].ObjName == 4){
       	        			            	 hero.lifefillw =  hero.lifefillw - 25;
       	        			 if(score.Score>=25){
       	        				 score.Score	= score.Score- 25;	
       	        			 }
       	        	         score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 25, true);
       	        		}
              	        if(bgstrip.hurdleGrp1[i].ObjName == 5){
     	        			            	 hero.lifefillw =  hero.lifefillw - 25;
     	        			 if(score.Score>=25){
     	        				 score.Score	= score.Score- 25;	
     	        			 }
     	        	         score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 25, true);
     	        		}
               	         lc.playheroblastSound();
             		    	 }
             		    	 }
 					}
 					         
             }
             

             for( int j =0;j<bgstrip.noOfCharacter2;j++ ){
            	 if(bgstrip.hurdleGrp2[j].startRunning){ 	  
	            		 
	            		 // Group 2 skips type 6, the life pickup, and tests the rest against the
	            		 // reduced hero sprite. Types 7 and 8 both take 20 from the life bar but
	            		 // only 10 from the score. Unlike group 1 there is no visibility test,
	            		 // only startRunning.
	            		 if(bgstrip.hurdleGrp2[j].ObjName!=6)
	            		 {
	            		 if(bgstrip.hurdleGrp2[j].checkCollision(0, hero.heroSprite, hero.herox, hero.heroy,hero.herow-hero.hCollOffX,hero.heroh))
		    	    	 {
		    		    		 hero.heroDisappear = true;
		    		    		 		if(bgstrip.hurdleGrp2[j].ObjName == 7){
		    		    			    	 
					        		 		  hero.lifefillw = hero.lifefillw -20;
					        		 		  if(score.Score>=10){
					        		 			  score.Score	= score.Score-10;
					        		 		  }
					        		 	score.FlyingScore(bgstrip.hurdleGrp2[j].X, bgstrip.hurdleGrp2[j].Y, 10, true);
				        	      			 
				        	    		  }
		    		    		 		if(bgstrip.hurdleGrp2[j].ObjName == 8){

					        		 		  hero.lifefillw = hero.lifefillw -20;
					        		 		  if(score.Score>=10){
					        		 			  score.Score	= score.Score-10;
					        		 		  }
					        		 	 score.FlyingScore(bgstrip.hurdleGrp2[j].X, bgstrip.hurdleGrp2[j].Y, 10, true);
				        	    		  }
				        	     	lc.playheroblastSound();		    		    		 	
		    	    	 }
	            		 }
            	  }
            	 
             }
							
	            		// Extra enemies cost 10 life and 10 score. They are tested first against
	            		// the body point, with a continue on a hit, then against the reduced
	            		// sprite.
	            		for(int k =0;k<bgstrip.noOfExtraCharacter;k++){
	            			if(bgstrip.extraHurdleGrp[k].startRunning){
	            			      if(bgstrip.extraHurdleGrp[k].getVisibility()){
	            			    	 if(bgstrip.extraHurdleGrp[k].checkCollision(0, hero.HeroBodyCollisionPointSprite, hero.hpx1, hero.hpy1, hero.heroMouthCollW,hero.heroMouthCollH))
	            			    	 {
	            			    		 System.out.println("heroSprite");
		            	        		 hero.heroDisappear = true;
		            	        	         hero.lifefillw =  hero.lifefillw - 10;
		        	        			 if(score.Score>=10){
		        	        				 score.Score	= score.Score- 10;	
		        	        			 }
		        	        	         score.FlyingScore(bgstrip.extraHurdleGrp[k].X, bgstrip.extraHurdleGrp[k].Y, 10, true);
		            	        	 lc.playheroblastSound();  
		            	        	 continue;
	            			    	 }
	            			    	
	            			    	  }
	            			      if(bgstrip.extraHurdleGrp[k].getVisibility()){
		            			    	 if(bgstrip.extraHurdleGrp[k].checkCollision(0, hero.heroSprite, hero.herox, hero.heroy,hero.herow-hero.hCollOffX,hero.heroh))
		            			    	 {
		            			    		 System.out.println("heroSprite");
			            	        		 hero.heroDisappear = true;
			            	        		 hero.lifefillw =  hero.lifefillw -10;
			        	        			 if(score.Score>=10){
			        	        				 score.Score	= score.Score- 10;	
			        	        			 }
			        	        	         score.FlyingScore(bgstrip.extraHurdleGrp[k].X, bgstrip.extraHurdleGrp[k].Y, 10, true);
			            	        	     lc.playheroblastSound();   
		            			    	 }
		            			      }
	            			    	  
		            			}
	            		}
	            		// On level 8, big enemies take 10 from the life bar per touch and leave
	            		// the score alone. The body-point test uses hmcpw and hmcph rather than
	            		// the heroMouthColl size used for the other groups.
	            		if(Level==8){
		            		for(int l=0;l<bgstrip.noOfBigCharacters;l++){
		            			if(bgstrip.bigHurdle[l].bigSpriteVisible){
		            			     	 if(bgstrip.bigHurdle[l].checkCollision(1, hero.HeroBodyCollisionPointSprite, hero.hpx1, hero.hpy1, hero.hmcpw, hero.hmcph))
		            			    	 {
		                	        		 hero.heroDisappear = true;
		                	        		 hero.lifefillw = hero.lifefillw-10;
		                	        		 lc.playheroblastSound();
		                	        		 continue;
		            			    	 }
		            			      }
		            			if(bgstrip.bigHurdle[l].bigSpriteVisible){
		            			    	 if(bgstrip.bigHurdle[l].checkCollision(1, hero.heroSprite, hero.herox, hero.heroy,hero.herow-hero.hCollOffX,hero.heroh))
		            			    	 {
		                	        		 hero.heroDisappear = true;
		                	        		 hero.lifefillw = hero.lifefillw-10;
		                	        		 lc.playheroblastSound();
		            			    	 }
		            		        }
		            		}
	            	    } 
            }  
          }
		@Override
		public void handleUserEvents(UserEvent event) {
			handleGameScreenEvents(event);
		}
		 
		// Routes touch press (0), release (1) and drag (2) to the game or the pause menu
		private void handleGameScreenEvents(UserEvent evt) 
	    {
	        int eventID = evt.getAction();
	        int x = evt.getX();
	        int y = evt.getY();
	        switch (eventID) 
	        {
	        case 0:
	        	if(!pauseScreen)
	        	{
	        		// Before the first tap every on-screen press belongs to the start, so the OK
	        		// button can only light after startButtonPressed is set and the touch is
	        		// inside the OK box. Frame 1 is the pressed look, and only while an end flag
	        		// is set; the release sets frame 0 again.
	        		if( !( ( x > 0 && x < screenWidth) && (y > 0 && y < screenHeight)&&!startButtonPressed)&&(x > okX && x < okX+okW && y > okY && y < okY+okH))
	        		{
	        			if(gameover||levelCompleted)
	        			{
	        				okBtnSprite.setCurrentFrame(1);
	        			}
	        			else if(gameretry)
	        			{
	        				okBtnSprite.setCurrentFrame(1);
	        			}
	        			
	        			this.doPaint();
	        		}
	        		 // The pause button's hit box reaches 10 pixels above its image and only works
	        		 // after the start tap. The break keeps this press from also moving the hero.
	        		 if((x > pauseX && x < pauseX+pauseW)&&(y > pauseY-10 && y < pauseY+pauseH)&&startButtonPressed)
	        		{
	        			pauseScreen=true;
	        			lc.stopGameSound();
	        			break;
	        		 
	    	        }	
	        		// scorePlaceX and scorePlaceY bound the HUD corner, from the origin to the
	        		// right end of the hearts and the bottom of the life frame. A press there is
	        		// ignored so the hero is not pulled under the score.
	        		if( (x>0&&x<hero.scorePlaceX)&&(y>0&&y<hero.scorePlaceY))
	        		{
	        			 System.out.println("Restriction 0");
	        			 break;
	        		}
	    			if(pauseScreen==false)
	    			{
	        			// A press moves the hero so its centre is under the finger, since heroXoff
	        			// and heroYoff are minus half its width and height. The fire points follow
	        			// from hpxoff, hpyoff and hero.w, and every fire flag is set, so firing
	        			// lasts while the finger stays down.
	        			hero.herox=hero.heroXoff+x; hero.heroy=hero.heroYoff+y;
	        			hero.hpx=hero.herox+hero.hpxoff; hero.hpy=hero.heroy+hero.hpyoff;
	        			hero.hpx1=hero.herox+hero.w; hero.hpy1=hero.heroy;
	        			hero.fireActivate=true;
	        			hero.firepointss=true;
	        			hero.fire2Activate=true;
	        			hero.fire3Activate=true;
	        			hero.fire4Activate=true;
	        			hero.fire5Activate=true;
	    			}
	    			
	    		}
	        	
	        	else if(pauseScreen)
        		{
        			// While paused, a press only sets frame 1 on the menu button under the finger;
        			// the action happens on release.
        			if((x > pausescreen.pauseBtnEndX && x < pausescreen.pauseBtnEndX+pausescreen.pauseBtnW)
     	        		 &&(y > pausescreen.pauseBtnEndY && y < pausescreen.pauseBtnEndY+pausescreen.pauseBtnH))
     	        	{
        				pausescreen.pauseBtn.setFrame(1); //draw highlighted pause image
        			}
        			else if((x > pausescreen.homeBtnEndX && x < pausescreen.homeBtnEndX+pausescreen.homeBtnW)
     	        		 &&(y > pausescreen.homeBtnEndY && y < pausescreen.homeBtnEndY+pausescreen.homeBtnH))
     	        	{
        				pausescreen.homeBtn.setFrame(1);
        			}
        			else if((x > pausescreen.replayBtnEndX && x < pausescreen.replayBtnEndX+pausescreen.replayBtnW)
        	        		 &&(y > pausescreen.replayBtnEndY && y < pausescreen.replayBtnEndY+pausescreen.replayBtnH))
        	        	{
        				pausescreen.replayBtn.setFrame(1);
        			}
        			
        			else if((x > pausescreen.levelBtnEndX && x < pausescreen.levelBtnEndX+pausescreen.levelBtnW)
        	        		 &&(y > pausescreen.levelBtnEndY && y < pausescreen.levelBtnEndY+pausescreen.levelBtnH))
        	        	{
        				pausescreen.levelBtn.setFrame(1);
        			}
        			
        			else if((x > pausescreen.soundBtnEndX && x < pausescreen.soundBtnEndX+pausescreen.soundBtnW)
        	        		 &&(y > pausescreen.soundBtnEndY && y < pausescreen.soundBtnEndY+pausescreen.soundBtnH))
        	        	{
        				pausescreen.soundBtn.setFrame(1);
        			}
        			else if((x > pausescreen.musicBtnEndX && x < pausescreen.musicBtnEndX+pausescreen.musicBtnW)
        	        		 &&(y > pausescreen.musicBtnEndY && y < pausescreen.musicBtnEndY+pausescreen.musicBtnH))
        	        	{
        				pausescreen.musicBtn.setFrame(1);
        			}
        			
        		}
	           break;	
 	        case 2:
 	        		// Drags into the band near the bottom pause button, or into a 20-pixel margin
 	        		// around the HUD corner, are dropped so the hero stays out of those areas.
 	        		if(y>=pauseY - hero.hCollOffX){System.out.println("cant drag to pauser"); break;}
	 	        			else if( (x>0&&x<hero.scorePlaceX+20)&&(y>0&&y<hero.scorePlaceY+20))
	        	        	{
	        	        			System.out.println("restriction 2");
	        	        			break;
	        	        	}
	        	        	else 
	 	        		{
	        	        		if(pauseScreen==false)
	        	        		{
	        	        			// A drag shows the firing sprite and places the hero 10 pixels
	        	        			// lower than a press does. It moves the fire points but leaves
	        	        			// the fire flags as the press set them.
	        	        			hero.heroSprite=hero.normalFireSprite;
	        	        			hero.herox=hero.heroXoff+x; hero.heroy=hero.heroYoff+y+10;
	        	        			hero.hpx=hero.herox+hero.hpxoff; hero.hpy=hero.heroy+hero.hpyoff;
	        	        			hero.hpx1=hero.herox+hero.w; hero.hpy1=hero.heroy;
	        	        		}	
	 	        		}
	         break;
 	       case 1:
 	    	   
    			// Every release clears frame 1 on the pause-menu buttons and the OK button, even
    			// when the finger has slid off them.
    			if(pausescreen.pauseBtn.getFrame()==1)
    				pausescreen.pauseBtn.setFrame(0);
    			if(pausescreen.homeBtn.getFrame()==1)
    				pausescreen.homeBtn.setFrame(0);
    			if(pausescreen.levelBtn.getFrame()==1)
    				pausescreen.levelBtn.setFrame(0);
    			if(pausescreen.replayBtn.getFrame()==1)
    				pausescreen.replayBtn.setFrame(0);
    			if(pausescreen.soundBtn.getFrame()==1)
    				pausescreen.soundBtn.setFrame(0);
    			if(pausescreen.musicBtn.getFrame()==1)
    				pausescreen.musicBtn.setFrame(0);
    			okBtnSprite.setCurrentFrame(0); 
    			
 		        	// Outside the HUD corner, a release puts the hero under the finger with the
 		        	// normal sprite and turns every fire flag off, which is what stops firing.
 		        	if( (x>0&&x<hero.scorePlaceX) && (y>0&&y<hero.scorePlaceY))
	 		        	{
	        	        		System.out.println("restriction 1");
	 		        	}
 		        	else
 		        	{
 		        		if(pauseScreen==false)
 		        		{
 		        			hero.heroSprite=hero.normalSprite;
 		        			hero.herox=hero.heroXoff+x; hero.heroy=hero.heroYoff+y;
 		        			hero.hpx=hero.herox+hero.hpxoff; hero.hpy=hero.heroy+hero.hpyoff;
 		        			hero.hpx1=hero.herox+hero.w; hero.hpy1=hero.heroy;
 		        			hero.fireActivate=false;
 		        			hero.firepointss=false;
 		        			hero.fire2Activate=false;
 		        			hero.fire3Activate=false;
 		        			hero.fire4Activate=false;
 		        			hero.fire5Activate=false;
 		        		}
 		        		
 		        		
 		        	}
 		        	if(pauseScreen==false)
 		        	{
	        	        // The first release on screen after a level starts is the start tap: it
	        	        // starts the timer, unfreezes the hero and strip and, in the free version,
	        	        // requests the game banner.
	        	        if( ( x > 0 && x < screenWidth) && (y > 0 && y < screenHeight)&&!startButtonPressed)
	 		        	{
	        	        		startButtonPressed=true;
	        	        		if(startButtonPressed==true)
	        	        		{
	        	        			GameScreen.this.startTimerThread();
	        	        		}
	        	        		hero.framestop=false;
	        	        		bgstrip.setframestop(false);
	        	        		if(freeVersion)
	        	        		gameadView.loadAd(new AdRequest.Builder().build());
	 		        	}
	        	        else if(x > okX && x < okX+okW && y > okY && y < okY+okH)
	        	        {
	        	        	// After a finished run, the OK release closes the panel, unlocks the
	        	        	// next level, rates stars and returns to the level screen. After a
	        	        	// lost life it restarts the strip and refills the bar but keeps score,
	        	        	// lives and timer counts; startButtonPressed false brings back the
	        	        	// tap-to-play image, and the next start tap carries on counting.
	        	        	if(gameover||levelCompleted)
	        	        	{
	        	        		close();
	        	        		GameScreen.this.reset();
	        	        		levelObj.LevelreActivate();
	        	        		// Finishing level n sets Button(n+1)Activate and raises
	        	        		// WarCraft.levelsCompleted to at least n+1, never lowering it, so
	        	        		// replaying an earlier level keeps later progress. Level 9 only
	        	        		// sets its stars.
	        	        		if(levelCompleted){
	        	        			if(Level==1)
	        	        			{
	        	        				WarCraft.Button2Activate=true;
	        	        				if(WarCraft.levelsCompleted<2)
	        	        					WarCraft.levelsCompleted=2;
	        	        				
	        	        				// The star rating compares the level's value against the
	        	        				// thresholds, and a lower value means more stars. For
	        	        				// example, with star1=30 and star2=60, a value of 45 gives
	        	        				// frame 2. Any value above star2 gets frame 1, because the
	        	        				// star3 branch and the else branch both show frame 1.
	        	        				// Each level rates value, the time checkscore set; levels 2
	        	        				// to 8 also keep it in their own valueN.
	        	        				if(value<=star1)
	        	        				{
	        	        					levelObj.starlevel1Button.ShowHover3frame(3);
	        	        				}
	        	        				else if(value<=star2)
	        	        				{
	        	        					levelObj.starlevel1Button.ShowHover3frame(2);
	        	        				}
	        	        				else if(value<=star3)
	        	        				{
	        	        					levelObj.starlevel1Button.ShowHover3frame(1);
	        	        				}
	        	        				else {
	        	        					levelObj.starlevel1Button.ShowHover3frame(1);
	        	        				}	
	        	        			}
	        	        			else if(Level==2)
	        	        			{
	        	        				// value2 keeps this level's rated time, so a later pick of
	        	        				// level 2 can put it back into value.
	        	        				value2=value;
	        	        				if(value<=star1)
	        	        				{
	        	        					levelObj.starlevel2Button.ShowHover3frame(3);
	        	        				}
	        	        				else if(value<=star2)
	        	        				{
	        	        					levelObj.starlevel2Button.ShowHover3frame(2);
	        	        				}
	        	        				else if(value<=star3)
	        	        				{
	        	        					levelObj.starlevel2Button.ShowHover3frame(1);
	        	        				}
	        	        				else {
	        	        					levelObj.starlevel2Button.ShowHover3frame(1);
	        	        				}
	        	        				WarCraft.Button3Activate=true;
	        	        				if(WarCraft.levelsCompleted<3)
	        	        					WarCraft.levelsCompleted=3;
	        	        			}
	        	        			else if(Level==3)
	        	        			{
	        	        				value3=value;
	        	        				if(value<=star1)
	        	        				{
	        	        					levelObj.starlevel3Button.ShowHover3frame(3);
	        	        				}
	        	        				else if(value<=star2)
	        	        				{
	        	        					levelObj.starlevel3Button.ShowHover3frame(2);
	        	        				}
	        	        				else if(value<=star3)
	        	        				{
	        	        					levelObj.starlevel3Button.ShowHover3frame(1);
	        	        				}
	        	        				else {
	        	        					levelObj.starlevel3Button.ShowHover3frame(1);
	        	        				}
	        	        				
	        	        				WarCraft.Button4Activate=true;
	        	        				if(WarCraft.levelsCompleted<4)
	        	        					WarCraft.levelsCompleted=4;
	        	        			}
	        	        			else if(Level==4)
	        	        			{
	        	        				value4=value;
	        	        				if(value<=star1)
	        	        				{
	        	        					levelObj.starlevel4Button.ShowHover3frame(3);
	        	        				}
	        	        				else if(value<=star2)
	        	        				{
	        	        					levelObj.starlevel4Button.ShowHover3frame(2);
	        	        				}
	        	        				else if(value<=star3)
	        	        				{
	        	        					levelObj.starlevel4Button.ShowHover3frame(1);
	        	        				}
	        	        				else {
	        	        					levelObj.starlevel4Button.ShowHover3frame(1);
	        	        				}
	        	        				WarCraft.Button5Activate=true;
	        	        				if(WarCraft.levelsCompleted<5)
	        	        					WarCraft.levelsCompleted=5;
	        	        			}
	        	        			else if(Level==5)
	        	        			{
	        	        				value5=value;
	        	        				if(value<=star1)
	        	        				{
	        	        					levelObj.starlevel5Button.ShowHover3frame(3);
	        	        				}
	        	        				else if(value<=star2)
	        	        				{
	        	        					levelObj.starlevel5Button.ShowHover3frame(2);
	        	        				}
	        	        				else if(value<=star3)
	        	        				{
	        	        					levelObj.starlevel5Button.ShowHover3frame(1);
	        	        				}
	        	        				else {
	        	        					levelObj.starlevel5Button.ShowHover3frame(1);
	        	        				}
	        	        				
	        	        				WarCraft.Button6Activate=true;
	        	        				if(WarCraft.levelsCompleted<6)
	        	        					WarCraft.levelsCompleted=6;
	        	        			}
	        	        			else if(Level==6)
	        	        			{
	        	        				value6=value;
	        	        				if(value<=star1)
	        	        				{
	        	        					levelObj.starlevel6Button.ShowHover3frame(3);
	        	        				}
	        	        				else if(value<=star2)
	        	        				{
	        	        					levelObj.starlevel6Button.ShowHover3frame(2);
	        	        				}
	        	        				else if(value<=star3)
	        	        				{
	        	        					levelObj.starlevel6Button.ShowHover3frame(1);
	        	        				}
	        	        				else {
	        	        					levelObj.starlevel6Button.ShowHover3frame(1);
	        	        				}
	        	        				WarCraft.Button7Activate=true;
	        	        				if(WarCraft.levelsCompleted<7)
	        	        					WarCraft.levelsCompleted=7;
	        	        			}
	        	        			else if(Level==7)
	        	        			{
	        	        				value7=value;
	        	        				if(value<=star1)
	        	        				{
	        	        					levelObj.starlevel7Button.ShowHover3frame(3);
	        	        				}
	        	        				else if(value<=star2)
	        	        				{
	        	        					levelObj.starlevel7Button.ShowHover3frame(2);
	        	        				}
	        	        				else if(value<=star3)
	        	        				{
	        	        					levelObj.starlevel7Button.ShowHover3frame(1);
	        	        				}
	        	        				else {
	        	        					levelObj.starlevel7Button.ShowHover3frame(1);
	        	        				}
	        	        				WarCraft.Button8Activate=true;
	        	        				if(WarCraft.levelsCompleted<8)
	        	        					WarCraft.levelsCompleted=8;
	        	        			}
	        	        			else if(Level==8)
	        	        			{
	        	        				value8=value;
	        	        				if(value<=star1)
	        	        				{
	        	        					levelObj.starlevel8Button.ShowHover3frame(3);
	        	        				}
	        	        				else if(value<=star2)
	        	        				{
	        	        					levelObj.starlevel8Button.ShowHover3frame(2);
	        	        				}
	        	        				else if(value<=star3)
	        	        				{
	        	        					levelObj.starlevel8Button.ShowHover3frame(1);
	        	        				}
	        	        				else {
	        	        					levelObj.starlevel8Button.ShowHover3frame(1);
	        	        				}
	        	        				WarCraft.Button9Activate=true;
	        	        				if(WarCraft.levelsCompleted<9)
	        	        					WarCraft.levelsCompleted=9;
	        	        			}
	        	        			else if(Level==9)
	        	        			{
	        	        				
	        	        				if(value<=star1)
	        	        				{
	        	        					levelObj.starlevel9Button.ShowHover3frame(3);
	        	        				}
	        	        				else if(value<=star2)
	        	        				{
	        	        					levelObj.starlevel9Button.ShowHover3frame(2);
	        	        				}
	        	        				else if(value<=star3)
	        	        				{
	        	        					levelObj.starlevel9Button.ShowHover3frame(1);
	        	        				}
	        	        				else {
	        	        					levelObj.starlevel9Button.ShowHover3frame(1);
	        	        				}
	        	        				
	        	        			}	
	        	        		}
	        	        		// The button frames are rebuilt from the WarCraft flags, so a
	        	        		// level unlocked just now shows frame 1 and becomes playable on
	        	        		// the level screen.
	        	        		if(WarCraft.Button2Activate)
	        	        			levelObj.level2Button.ShowHover3frame(1);
	        	        				else
	        	        			levelObj.level2Button.ShowHover3frame(0);
	        	        		if(WarCraft.Button3Activate)
	        	        			levelObj.level3Button.ShowHover3frame(1);
	        	        				else
	        	        			levelObj.level3Button.ShowHover3frame(0);
	        	        		if(WarCraft.Button4Activate)
	        	        			levelObj.level4Button.ShowHover3frame(1);
	        	        				else
	        	        			levelObj.level4Button.ShowHover3frame(0);
	        	        		if(WarCraft.Button5Activate)
	        	        			levelObj.level5Button.ShowHover3frame(1);
	        	        				else
	        	        			levelObj.level5Button.ShowHover3frame(0);
	        	        		if(WarCraft.Button6Activate)
	        	        			levelObj.level6Button.ShowHover3frame(1);
	        	        				else
	        	        			levelObj.level6Button.ShowHover3frame(0);
	        	        		if(WarCraft.Button7Activate)
	        	        			levelObj.level7Button.ShowHover3frame(1);
	        	        				else
	        	        			levelObj.level7Button.ShowHover3frame(0);
	        	        		if(WarCraft.Button8Activate)
	        	        			levelObj.level8Button.ShowHover3frame(1);
	        	        				else
	        	        			levelObj.level8Button.ShowHover3frame(0);
	        	        		if(WarCraft.Button9Activate)
	        	        			levelObj.level9Button.ShowHover3frame(1);
	        	        				else
	        	        			levelObj.level9Button.ShowHover3frame(0);
	        	        		// The same reset as onBackPressed, so the next level starts
	        	        		// without bonuses, counters or end flags.
	        	        		bgstrip.bigenimies=false;
			        	        firebonusCnt=0; hero.fireActivate=false;hero.firepointss=false;hero.firebonustwothree=false;
				        	    hero.firebonusfourfive=false;	
				        	    hero.heroDisappear=false;enimicount=0;
				        	    gameover=false; gameretry=false;levelCompleted=false;
	        	        	    startButtonPressed=false;
	        	        	    hero.lifebarfill=true; hero.heroDisappear=false; hero.herofall=false;
	        	        	    hero.heroSprite=hero.normalSprite; hero.y=hero.heroy;
	           				    
	        	        		SwitchtoLevelScreen();
	        	        		
	        	        	}
	        	        	else if(gameretry)
	        	        	{
	        	        		// A retry leaves Level, score and Lives as they are and restarts
	        	        		// only the strip, the hero's state and the music.
	        	        		GameScreen.this.reset();
	        	        		lc.startMainRunning();
	        	        		close();
	        	        		hero.lifebarfill=true; hero.heroDisappear=false;
	        	        		gameretry=false;
	        	        		startButtonPressed=false;
	        	        		hero.herofall=false;
	        	        		hero.heroSprite=hero.normalSprite; hero.y=hero.heroy;
	        	        		if(freeVersion)
	        	        		gameadView.loadAd(new AdRequest.Builder().build());
	        	        		lc.playGameSound();
	        	        	}
	        	        	// This call sits outside the flag tests, so any release inside the OK
	        	        	// box after the start tap reaches it; an ad appears only when one has
	        	        	// finished loading.
	        	        	GameScreen.this.displayInterstitial();
		        	        
	        	   }
 		        	}
 		        	else if(pauseScreen)
	        		{
	        			if((x > pausescreen.pauseBtnEndX && x < pausescreen.pauseBtnEndX+pausescreen.pauseBtnW)
	     	        		 &&(y > pausescreen.pauseBtnEndY && y < pausescreen.pauseBtnEndY+pausescreen.pauseBtnH))
	     	        	{
	        				// Continue closes the menu, restarts the game music and calls
	        				// reActivate on the pause menu.
	        				pauseScreen=false;
	    					lc.playGameSound();
	    					pausescreen.reActivate();
	        			}
	        			
	        			else if((x > pausescreen.homeBtnEndX && x < pausescreen.homeBtnEndX+pausescreen.homeBtnW)
	     	        		 &&(y > pausescreen.homeBtnEndY && y < pausescreen.homeBtnEndY+pausescreen.homeBtnH))
	     	        	{
	        				// Home ends the whole activity, writing progress first through
	        				// Activityfinish.
	        				exitPressed=true;
	        				lc.stopGameSound();
	        				switchToLevelScreen=false;
	        				GameScreen.this.Activityfinish();
	        			}
	        			else if((x > pausescreen.replayBtnEndX && x < pausescreen.replayBtnEndX+pausescreen.replayBtnW)
	        	        		 &&(y > pausescreen.replayBtnEndY && y < pausescreen.replayBtnEndY+pausescreen.replayBtnH))
	        	        	{
	        				    // Replay restarts the current level from its starting score: level
	        				    // 1 uses setScoreZero and levels 2 to 9 their own setScoreslN,
	        				    // then levelSave resets lives to 3 and the time counters to 0.
	        				    // startButtonPressed is set straight after, so play resumes
	        				    // without the tap-to-play image.
	        				    lc.playGameSound();
		        				GameScreen.this.reset();
		        				lc.startMainRunning();
		        				
		        				if(Level==1)
		        					score.setScoreZero();
		        				else if(Level==2)
		        					score.setScoresl2();
		        				else if(Level==3)
		        					score.setScoresl3();
		        				else if(Level==4)
		        					score.setScoresl4();
		        				else if(Level==5)
		        					score.setScoresl5();
		        				else if(Level==6)
		        					score.setScoresl6();
		        				else if(Level==7)
		        					score.setScoresl7();
		        				else if(Level==8)
		        					score.setScoresl8();
		        				else if(Level==9)
		        					score.setScoresl9();
		        				
		        					lc.levelSave();
		        				startButtonPressed=true;
	        					pausescreen.reActivate();
		        				pauseScreen=false; 
	        			}
	        			
	        			else if((x > pausescreen.levelBtnEndX && x < pausescreen.levelBtnEndX+pausescreen.levelBtnW)
	        	        		 &&(y > pausescreen.levelBtnEndY && y < pausescreen.levelBtnEndY+pausescreen.levelBtnH))
	        	        	{
	        				// Level returns to the level screen with the same teardown as back,
	        				// then also resets and closes the pause menu so it is not open when
	        				// the next level starts.
	        				lc.stopGameSound();
	        				GameScreen.this.reset();
	        				gc.close();
	        				levelObj.LevelreActivate();
	        				if(WarCraft.Button2Activate)
	        	        			levelObj.level2Button.ShowHover3frame(1);
	        	        				else
	        	        			levelObj.level2Button.ShowHover3frame(0);
	        	        		if(WarCraft.Button3Activate)
	        	        			levelObj.level3Button.ShowHover3frame(1);
	        	        				else
	        	        			levelObj.level3Button.ShowHover3frame(0);
	        	        		if(WarCraft.Button4Activate)
	        	        			levelObj.level4Button.ShowHover3frame(1);
	        	        				else
	        	        			levelObj.level4Button.ShowHover3frame(0);
	        	        		if(WarCraft.Button5Activate)
	        	        			levelObj.level5Button.ShowHover3frame(1);
	        	        				else
	        	        			levelObj.level5Button.ShowHover3frame(0);
	        	        		if(WarCraft.Button6Activate)
	        	        			levelObj.level6Button.ShowHover3frame(1);
	        	        				else
	        	        			levelObj.level6Button.ShowHover3frame(0);
	        	        		if(WarCraft.Button7Activate)
	        	        			levelObj.level7Button.ShowHover3frame(1);
	        	        				else
	        	        			levelObj.level7Button.ShowHover3frame(0);
	        	        		if(WarCraft.Button8Activate)
	        	        			levelObj.level8Button.ShowHover3frame(1);
	        	        				else
	        	        			levelObj.level8Button.ShowHover3frame(0);
	        	        		if(WarCraft.Button9Activate)
	        	        			levelObj.level9Button.ShowHover3frame(1);
	        	        				else
	        	        			levelObj.level9Button.ShowHover3frame(0);
	        	        		bgstrip.bigenimies=false;
			        	        firebonusCnt=0; hero.fireActivate=false;hero.firepointss=false;hero.firebonustwothree=false;
				        	    hero.firebonusfourfive=false;	
				        	    hero.heroDisappear=false;enimicount=0;
				        	    gameover=false; gameretry=false;levelCompleted=false;
	        	        	    startButtonPressed=false;
	        	        	    hero.lifebarfill=true; hero.heroDisappear=false; hero.herofall=false;
	        	        	    hero.heroSprite=hero.normalSprite; hero.y=hero.heroy;
	        	        	    gc.SwitchtoLevelScreen();
	        	        	    
			        	        

	        					pausescreen.reActivate();
		        				pauseScreen=false; 
	        			}
	        			
	        			else if((x > pausescreen.soundBtnEndX && x < pausescreen.soundBtnEndX+pausescreen.soundBtnW)
	        	        		 &&(y > pausescreen.soundBtnEndY && y < pausescreen.soundBtnEndY+pausescreen.soundBtnH))
	        	        	{
	        				// The sound button flips soundEnable here and in WarCraft, which gates
	        				// the effect sounds and, together with pauseBgSoundEn, the level
	        				// music.
	        				if(soundEnable)
	        				{
	        					soundEnable=false;
	        					WarCraft.soundEnable=false;
	        				}
	        				else
	        				{
	        					soundEnable=true;
	        					WarCraft.soundEnable=true;
	        				}
	        			}
	        			else if((x > pausescreen.musicBtnEndX && x < pausescreen.musicBtnEndX+pausescreen.musicBtnW)
	        	        		 &&(y > pausescreen.musicBtnEndY && y < pausescreen.musicBtnEndY+pausescreen.musicBtnH))
	        	        	{
	        				
	        				
	        				
	        				// The music button only flips the flag. The game track keeps its
	        				// current state until the next playGameSound or stopGameSound call
	        				// reads it.
	        				if(pauseBgSoundEn)
	        				{
	        					pauseBgSoundEn=false;
	        				}
	        				else 
	        				{
	        					pauseBgSoundEn=true;
	        				}
	        			}
	        			
	        		}
 		     break;
	        }
	        
	    }
	}
	
	/**
	 * Level-select screen. It also holds the one-time setup LoadingTask runs (objects, positions,
	 * images, sounds) and every sound method, so GameCanvas reaches audio, levelSave and
	 * startMainRunning through lc.
	 */
	public class LevelCanvas extends EoCanvas
	{			
		public LevelCanvas(Context ct)	{			
			super(ct);
		}
		
		/**
		 * LoadingTask calls this before initScreen, so the screen size is in place when the layout
		 * values are computed.
		 */
		public void setScreenSize(int screenW, int screenH) {
			initScreenSize(screenW, screenH);
		}

		public void lcsetSoundEnable(boolean status) {
			setSoundEnable(status);
			// Turning sound on also turns on the music switch; turning it off leaves
			// pauseBgSoundEn as it was.
			if (status) {
				pauseBgSoundEn = true; 
			}

		}
		public void initScreen() {
			System.out.println("Stepppppp 1");		
			
			// The order is required: createObjects makes the objects that initCompPosition writes
			// into, those sizes are what gamereadallImages resizes bitmaps to, and initObjects
			// then runs on objects that already hold their sprites. All of this runs on
			// LoadingTask's worker thread.
			createObjects();
			System.out.println("Stepppppp 3");
			initCompPosition();
			System.out.println("Stepppppp 4");
			gamereadallImages();
			System.out.println("Stepppppp 5");
			initObjects();
			System.out.println("Stepppppp 6");
			initSoundPlayer();
			
		}
		
		private void startStateMachine() {
			startRunningHorz = true;
		}

		private void stopStateMachine() {
			startRunningHorz = false;
		}

		/**
		 * Replaces every shared game object with a fresh instance, so calling initScreen again
		 * would discard the old objects' state.
		 */
		private void createObjects() {			
			
			if (levelObj != null) {  // drop any previously allocated instance
				levelObj = null;
			}
			levelObj	= new Level();  
			
			if (score != null) {
				score = null;
			}
			score  = new Score();
			
			if (hero != null) {
				hero = null;
			}
			hero  = new Hero(); 
			hero.init(screenWidth, screenHeight);
			
			if (bgstrip != null) {
				bgstrip = null;
			}
			// The main strip and the four clouds are all Bgstrip instances, told apart by the
			// string argument; the clouds use the four-argument constructor.
			bgstrip = new Bgstrip(screenWidth, screenHeight,"hurd");
			
			if (bgCloud1 != null) {
				bgCloud1 = null;
			}
			bgCloud1 = new Bgstrip(screenWidth, screenHeight,"cloud",0); 
			
			if (bgCloud2 != null) {
				bgCloud2 = null;
			}
			bgCloud2 = new Bgstrip(screenWidth, screenHeight,"cloud",0); 
			
			if (bgCloud3 != null) {
				bgCloud3 = null;
			}
			bgCloud3 = new Bgstrip(screenWidth, screenHeight,"cloud",0); 
		
			if (bgCloud4 != null) {
				bgCloud4 = null;
			}
			bgCloud4 = new Bgstrip(screenWidth, screenHeight,"cloud",0); 
			
			if (pausescreen != null) {
				pausescreen = null;
			}
			pausescreen  = new pauseScreen(); 
			
		}
		
		/**
		 * Each object's own init runs after gamereadallImages has attached its bitmaps and
		 * sprites; each cloud gets initCloudSTrip.
		 */
		private void initObjects() {

			levelObj.initBut();
			pausescreen.initBut();
			hero.initfb();
			bgstrip.initBgstrip();
			System.out.println("initBgstrip 1");
			bgCloud1.initCloudSTrip();
			System.out.println("initBgstrip 2");
			bgCloud2.initCloudSTrip();
			System.out.println("initBgstrip 3");
			bgCloud3.initCloudSTrip();
			System.out.println("initBgstrip 4");
			bgCloud4.initCloudSTrip();
			System.out.println("initBgstrip 5");					
		}
		
		
		public void levelSave() { //Resets the level state
			// Called on every level pick and on replay. It also runs bgstrip.initVal, so the
			// strip's own state starts over. The score is not touched here; callers set it for the
			// level right after.
			isPaused = false;
			startButtonPressed = false;
			score.Lives = 3;
			gameover = false;
			levelCompleted = false;
			gameretry = false;
			paintTimeDur = 0;
			paintTimeDur1 = 0;
			paintTimeDur2 = 0;
			bgstrip.initVal();
			

		}

        private void initCompPosition(){
            // Later blocks read fields set by earlier ones, such as ScoreboardW, heartW, proY,
            // herow and the pause values, and initPauseScreenPos at the end needs the pause values
            // too, so these blocks cannot be freely reordered.
            cp.calcX(0, "PER");
            bgx = cp.getX();

            cp.calcY(0, "PER");
            bgy = cp.getY();

            cp.calcW(100, "PER");
            bgw = cp.getW();
            // nxtX starts one background width to the right of curX, which is 0, so the two
            // background copies begin side by side.
            nxtX = bgw;

            cp.calcH(100, "PER");
            bgh = cp.getH();


            cp.calcX(40, "PER");
            tapbutX = cp.getX();

            cp.calcY(40, "PER");
            tapbutY = cp.getY();

            cp.calcW(30, "PER");
            tapbutW = cp.getW();

            cp.calcH(20, "PER");
            tapbutH = cp.getH();

            // exit button, right aligned

            cp.calcH(10, "PER");
            exitButtonH = cp.getH();

            cp.calcW(12, "PER");
            exitButtonW = cp.getW();

            cp.calcX(99, "PER");
            // Subtracting the width puts the button's right edge, rather than its left, at the X
            // just computed.
            exitButtonX = cp.getX() - exitButtonW;

            // score board
            cp.calcH(6, "PER");
            ScoreboardH = cp.getH();

            cp.calcW(20, "PER");
            ScoreboardW = cp.getW();

            cp.calcX(1, "PER");
            ScoreboardX = cp.getX();

            cp.calcY(1, "PER");
            ScoreboardY = cp.getY();

            cp.calcX(2, "PER");
            // heartX adds the scoreboard width to a small X offset, so the hearts start just past
            // the scoreboard.
            heartX = ScoreboardW + cp.getX();

            cp.calcY(2, "PER");
            heartY = cp.getY();

            cp.calcH(4, "PER");
            heartH = cp.getH();

            cp.calcW(4, "PER");
            heartW = cp.getW();

            cp.calcH(60, "PER");
            infoH = cp.getH();

            cp.calcW(60, "PER");
            infoW = cp.getW();

            cp.calcX(20, "PER");
            infoX = cp.getX();

            cp.calcY(20, "PER");
            infoY = cp.getY();

            cp.calcH(6, "PER");
            timerboardH = cp.getH();

            cp.calcW(16, "PER");
            timerboardW = cp.getW();

            cp.calcX(5, "PER");
            timerboardX = cp.getX();

            cp.calcY(7, "PER");
            timerboardY = cp.getY();

            cp.calcH(5, "PER");
            proH = cp.getH();

            cp.calcW(20, "PER");
            proW = cp.getW();

            cp.calcX(1, "PER");
            proX = cp.getX();

            cp.calcY(13, "PER");
            proY = cp.getY();

            cp.calcH(5, "PER");
            clockH = cp.getH();

            cp.calcW(4, "PER");
            clockW = cp.getW();

            cp.calcX(1, "PER");
            clockX = cp.getX();

            cp.calcY(7, "PER");
            clockY = cp.getY();

            cp.calcX(7, "PER");
            timeX = cp.getX();

            cp.calcY(8, "PER");
            timeY = cp.getY();

            cp.calcX(2, "PER");
            score.ScoreX = cp.getX();

            cp.calcY(2, "PER");
            score.ScoreY = cp.getY();

            cp.calcW(4, "PER");
            score.ScoreW = cp.getW();

            cp.calcH(5, "PER");
            score.ScoreH = cp.getH();

            cp.calcW(3, "PER");
            Score2W = cp.getW();

            cp.calcH(4, "PER");
            Score2H = cp.getH();

            // This HUD corner, from the origin to the right end of three hearts and the bottom of
            // the life frame, is the area the game touch handler ignores and the drag code keeps
            // the hero out of.
            hero.scorePlaceX = heartX + heartW * 3;
            hero.scorePlaceY = proY + proH;

            //Level screen init

            cp.calcX(-35, "PER");
            // Each level button has a start and an end position on one axis. The level touch
            // handler tests the End value (level1ButtonEndX, level2ButtonEndY and so on) together
            // with the fixed coordinate, so the End positions are the tap targets.
            levelObj.level1ButtonX = cp.getX();

            cp.calcX(10, "PER");
            levelObj.level1ButtonEndX = cp.getX();

            cp.calcY(15, "PER");
            levelObj.level1ButtonY = cp.getY();

            cp.calcW(10, "PER");
            levelObj.levelButtonW = cp.getW();

            cp.calcW(10, "PER");
            levelObj.levelButtonW = cp.getW();

            cp.calcH(levelObj.levelButtonW, "ABS");
            levelObj.levelButtonH = cp.getH();

            cp.calcH(5, "PER");
            levelObj.starPer = cp.getH();

            cp.calcX(40, "PER");
            levelObj.level2ButtonX = cp.getX();

            cp.calcY(-10, "PER");
            levelObj.level2ButtonY = cp.getY();

            cp.calcY(15, "PER");
            levelObj.level2ButtonEndY = cp.getY();

            cp.calcX(100, "PER");
            levelObj.level3ButtonX = cp.getX();

            cp.calcY(15, "PER");
            levelObj.level3ButtonY = cp.getY();

            cp.calcX(70, "PER");
            levelObj.level3ButtonEndX = cp.getX();

            cp.calcX(-35, "PER");
            levelObj.level4ButtonX = cp.getX();

            cp.calcY(40, "PER");
            levelObj.level4ButtonY = cp.getY();

            cp.calcX(10, "PER");
            levelObj.level4ButtonEndX = cp.getX();

            cp.calcX(40, "PER");
            levelObj.level5ButtonX = cp.getX();

            cp.calcY(100, "PER");
            levelObj.level5ButtonY = cp.getY();

            cp.calcY(40, "PER");
            levelObj.level5ButtonEndY = cp.getY();

            cp.calcX(100, "PER");
            levelObj.level6ButtonX = cp.getX();

            cp.calcY(40, "PER");
            levelObj.level6ButtonY = cp.getY();

            cp.calcX(70, "PER");
            levelObj.level6ButtonEndX = cp.getX();

            cp.calcX(-25, "PER");
            levelObj.level7ButtonX = cp.getX();

            cp.calcX(10, "PER");
            levelObj.level7ButtonEndX = cp.getX();

            cp.calcY(65, "PER");
            levelObj.level7ButtonY = cp.getY();

            cp.calcX(40, "PER");
            levelObj.level8ButtonX = cp.getX();

            cp.calcY(100, "PER");
            levelObj.level8ButtonY = cp.getY();

            cp.calcY(65, "PER");
            levelObj.level8ButtonEndY = cp.getY();

            cp.calcX(100, "PER");
            levelObj.level9ButtonX = cp.getX();

            cp.calcY(65, "PER");
            levelObj.level9ButtonY = cp.getY();

            cp.calcX(70, "PER");
            levelObj.level9ButtonEndX = cp.getX();


            cp.calcX(85, "PER");
            levelObj.closeBtnX = cp.getX();

            cp.calcY(1, "PER");
            levelObj.closeBtnY = cp.getY();

            cp.calcW(10, "PER");
            levelObj.closeBtnW = cp.getW();

            cp.calcH(10, "PER");
            levelObj.closeBtnH = cp.getH();


            // bigblast geometry sizes and places the big enemy's seven-frame blast strip built in
            // gamereadallImages.
            cp.calcX(20, "PER");
            bgstrip.bigblastx = cp.getX();
            cp.calcY(70, "PER");
            bgstrip.bigblasty = cp.getY();
            cp.calcW(29, "PER");
            bgstrip.bigblastw = cp.getW();
            cp.calcH(31, "PER");
            bgstrip.bigblasth = cp.getH();

            // md1 to md5 get the same size and start X, but their stop points differ, and md5's
            // end X and end Y differ from the others. gamereadallImages later builds the md3, md4
            // and md5 sprites with md1's width and height.
            cp.calcW(25, "PER");
            bgstrip.md1.W = cp.getW();
            cp.calcH(15, "PER");
            bgstrip.md1.H = cp.getH();
            cp.calcX(120, "PER");
            bgstrip.md1.startX = cp.getX();
            cp.calcX(-20, "PER");
            bgstrip.md1.endX = cp.getX();
            cp.calcY(20, "PER");
            bgstrip.md1.startY = cp.getY();
            cp.calcY(78, "PER");
            bgstrip.md1.endY = cp.getY();

            cp.calcW(25, "PER");
            bgstrip.md2.W = cp.getW();
            cp.calcH(15, "PER");
            bgstrip.md2.H = cp.getH();
            cp.calcX(120, "PER");
            bgstrip.md2.startX = cp.getX();
            cp.calcX(-20, "PER");
            bgstrip.md2.endX = cp.getX();
            cp.calcY(20, "PER");
            bgstrip.md2.startY = cp.getY();
            cp.calcY(80, "PER");
            bgstrip.md2.endY = cp.getY();

            cp.calcW(25, "PER");
            bgstrip.md3.W = cp.getW();
            cp.calcH(15, "PER");
            bgstrip.md3.H = cp.getH();
            cp.calcX(120, "PER");
            bgstrip.md3.startX = cp.getX();
            cp.calcX(-20, "PER");
            bgstrip.md3.endX = cp.getX();
            cp.calcY(20, "PER");
            bgstrip.md3.startY = cp.getY();
            cp.calcY(78, "PER");
            bgstrip.md3.endY = cp.getY();

            cp.calcW(25, "PER");
            bgstrip.md4.W = cp.getW();
            cp.calcH(15, "PER");
            bgstrip.md4.H = cp.getH();
            cp.calcX(120, "PER");
            bgstrip.md4.startX = cp.getX();
            cp.calcX(-20, "PER");
            bgstrip.md4.endX = cp.getX();
            cp.calcY(20, "PER");
            bgstrip.md4.startY = cp.getY();
            cp.calcY(78, "PER");
            bgstrip.md4.endY = cp.getY();

            cp.calcW(25, "PER");
            bgstrip.md5.W = cp.getW();
            cp.calcH(15, "PER");
            bgstrip.md5.H = cp.getH();
            cp.calcX(120, "PER");
            bgstrip.md5.startX = cp.getX();
            cp.calcX(-10, "PER");
            bgstrip.md5.endX = cp.getX();
            cp.calcY(20, "PER");
            bgstrip.md5.startY = cp.getY();
            cp.calcY(70, "PER");
            bgstrip.md5.endY = cp.getY();

            // The clouds start at different X values so they enter from different distances, and
            // each one moves screenWidth / 60 per step.
            cp.calcX(100, "PER");
            bgCloud1.startX = cp.getX();
            cp.calcY(20, "PER");
            bgCloud1.startY = cp.getY();
            cp.calcX(-20, "PER");
            bgCloud1.endX = cp.getX();
            bgCloud1.bgMove = screenWidth / 60;

            cp.calcX(130, "PER");
            bgCloud2.startX = cp.getX();
            cp.calcY(20, "PER");
            bgCloud2.startY = cp.getY();
            cp.calcX(-20, "PER");
            bgCloud2.endX = cp.getX();
            bgCloud2.bgMove = screenWidth / 60;

            cp.calcX(100, "PER");
            bgCloud3.startX = cp.getX();
            cp.calcY(20, "PER");
            bgCloud3.startY = cp.getY();
            cp.calcX(-20, "PER");
            bgCloud3.endX = cp.getX();
            bgCloud3.bgMove = screenWidth / 60;

            cp.calcX(120, "PER");
            bgCloud4.startX = cp.getX();
            cp.calcY(40, "PER");
            bgCloud4.startY = cp.getY();
            cp.calcX(-20, "PER");
            bgCloud4.endX = cp.getX();
            bgCloud4.bgMove = screenWidth / 60;

            // bg ends

            //BOMB start
            cp.calcX(20, "PER");
            bombx = cp.getX();
            cp.calcY(70, "PER");
            bomby = cp.getY();
            cp.calcW(25, "PER");
            bombw = cp.getW();
            cp.calcH(25, "PER");
            bombh = bombw;
            // BOMB end


            // HERO start
            cp.calcX(10, "PER");
            // These hero values only hold until the first touch; the touch handler overwrites
            // herox and heroy from then on.
            hero.herox = cp.getX();
            cp.calcY(10, "PER");
            hero.heroy = cp.getY();
            cp.calcW(25, "PER");
            hero.herow = cp.getW();
            cp.calcH(19, "PER");
            hero.heroh = cp.getH();

            // Negative half sizes, so adding them to a touch point puts the hero's centre under
            // the finger.
            hero.heroXoff = -(hero.herow / 2);
            hero.heroYoff = -(hero.heroh / 2);

            cp.calcX(50, "PER");
            hero.heromcx = cp.getX();
            cp.calcY(20, "PER");
            hero.heromcy = cp.getY();
            cp.calcW(25, "PER");
            hero.heromcw = cp.getW();
            cp.calcH(19, "PER");
            hero.heromch = cp.getH();

            cp.calcX(10, "PER");
            hero.herodisx = cp.getX();
            cp.calcY(10, "PER");
            hero.herodisy = cp.getY();
            cp.calcW(29, "PER");
            hero.herodisw = cp.getW();
            cp.calcH(19, "PER");
            hero.herodish = cp.getH();


            cp.calcX(1, "PER");
            hero.hfOff = cp.getX();
            cp.calcX(2, "PER");
            hero.hfOffX = cp.getX();
            cp.calcX(4, "PER");
            hero.hCollOffX = cp.getX();

            hero.h = hero.herow / 8;
            hero.w = hero.heroh;

            hero.hpxoff = hero.herow - hero.h - hero.hmcpw;
            hero.hpyoff = hero.heroh / 4;
            hero.hpyoff1 = hero.heroh / 10;
            // The fire points follow the hero: hpx and hpy from the hpxoff and hpyoff offsets,
            // hpx1 and hpy1 from hero.w and the hero's top. The touch handler recomputes them the
            // same way on every event.
            hero.hpx = hero.herox + hero.hpxoff;
            hero.hpy = hero.heroy + hero.hpyoff;
            hero.hpx1 = hero.herox + hero.w;
            hero.hpy1 = hero.heroy;

            // HERO JUNK POINT

            cp.calcX(10, "PER");
            hero.hmcpx = cp.getX();
            cp.calcY(10, "PER");
            hero.hmcpy = cp.getY();
            cp.calcW(4, "PER");
            hero.hmcpw = cp.getW();
            cp.calcH(6, "PER");
            hero.hmcph = cp.getH();

            cp.calcX(10, "PER");
            hero.hcpx = cp.getX();
            cp.calcY(8, "PER");
            hero.hcpy = cp.getY();
            cp.calcW(3, "PER");
            hero.hcpw = cp.getW();
            cp.calcH(4, "PER");
            hero.hcph = cp.getH();
            // HERO JUNK END


            //hero LIFE start
            cp.calcW(20, "PER");
            hero.lifew = cp.getW();

            cp.calcH(2, "PER");
            hero.lifeh = cp.getH();

            cp.calcX(3, "PER");
            hero.lifex = cp.getX();

            cp.calcY(4, "PER");
            hero.lifey = ScoreboardH + timerboardY + 2;

            cp.calcW(20.5F, "PER");
            // lifefilw keeps the starting width that HeroCollision restores when lifebarfill is
            // set; lifefillw is the live value that hits lower and pickups raise.
            hero.lifefillw = cp.getW();
            hero.lifefillw = hero.lifefillw;
            hero.lifefilw = hero.lifefillw;

            cp.calcH(3, "PER");
            hero.lifefillh = cp.getH();
            hero.lifefillh = hero.lifefillh;

            cp.calcX(1.5F, "PER");
            hero.lifefillx = cp.getX();
            hero.lifefillx = hero.lifefillx;

            cp.calcY(14, "PER");
            hero.lifefilly = cp.getY();

            // Reuses the Y result of the 14 calc. increasePer is always 10 less, so the two stay 10
            // apart.
            hero.decreasePer = cp.getY();
            hero.increasePer = hero.decreasePer - 10;

            cp.calcW(16, "PER");
            // lifefilmw is the limit the pickup code compares against before it grows the bar.
            hero.lifefilmw = cp.getW();


            // hero LIFE end

            //BOX LIFE

            cp.calcW(21, "PER");
            bgstrip.be1.lifew = cp.getW();

            cp.calcH(4, "PER");
            bgstrip.be1.lifeh = cp.getH();

            cp.calcW(20, "PER");
            bgstrip.be1.lifefillw = cp.getW();

            cp.calcH(3, "PER");
            bgstrip.be1.lifefillh = cp.getH();

            cp.calcW(20, "PER");
            bgstrip.be1.lifefilw = cp.getW();

            cp.calcH(2, "PER");
            bgstrip.be1.lifefilh = cp.getH();

            // End box LIFE


            // hero LASER FRAGMENT


            cp.calcW(4, "PER");
            hero.fb1.W = cp.getW();

            cp.calcH(6, "PER");
            hero.fb1.H = cp.getH();

            // Every fireball starts at the hero's right edge, a third of the way down, as placed
            // at this point; fireball kinds differ only in size and end position.
            hero.fb1.startX = hero.herox + hero.herow;
            hero.fb1.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb1.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb1.endY = cp.getY();


            //FB1

            cp.calcW(4, "PER");
            hero.fb12.W = cp.getW();

            cp.calcH(6, "PER");
            hero.fb12.H = cp.getH();

            hero.fb12.startX = hero.herox + hero.herow;
            hero.fb12.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb12.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb12.endY = cp.getY();


            //FB1


            //FB1

            cp.calcW(4, "PER");
            hero.fb13.W = cp.getW();

            cp.calcH(6, "PER");
            hero.fb13.H = cp.getH();

            hero.fb13.startX = hero.herox + hero.herow;
            hero.fb13.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb13.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb13.endY = cp.getY();


            //FB1

            //FB2

            cp.calcW(4, "PER");
            hero.fb2.W = cp.getW();

            cp.calcH(6, "PER");
            hero.fb2.H = cp.getH();

            hero.fb2.startX = hero.herox + hero.herow;
            hero.fb2.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb2.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb2.endY = cp.getY();


            //FB2

            //FB2

            cp.calcW(4, "PER");
            hero.fb22.W = cp.getW();

            cp.calcH(6, "PER");
            hero.fb22.H = cp.getH();

            hero.fb22.startX = hero.herox + hero.herow;
            hero.fb22.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb22.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb22.endY = cp.getY();


            //FB2

            //FB2

            cp.calcW(4, "PER");
            hero.fb23.W = cp.getW();

            cp.calcH(6, "PER");
            hero.fb23.H = cp.getH();

            hero.fb23.startX = hero.herox + hero.herow;
            hero.fb23.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb23.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb23.endY = cp.getY();


            //FB2

            //FB3

            cp.calcW(4, "PER");
            hero.fb3.W = cp.getW();

            cp.calcH(6, "PER");
            hero.fb3.H = cp.getH();

            hero.fb3.startX = hero.herox + hero.herow;
            hero.fb3.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb3.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb3.endY = cp.getY();

            //FB3

            //FB3

            cp.calcW(4, "PER");
            hero.fb32.W = cp.getW();

            cp.calcH(6, "PER");
            hero.fb32.H = cp.getH();

            hero.fb32.startX = hero.herox + hero.herow;
            hero.fb32.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb32.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb32.endY = cp.getY();

            //FB3

            //FB3

            cp.calcW(4, "PER");
            hero.fb33.W = cp.getW();

            cp.calcH(6, "PER");
            hero.fb33.H = cp.getH();

            hero.fb33.startX = hero.herox + hero.herow;
            hero.fb33.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb33.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb33.endY = cp.getY();

            //FB3


            cp.calcW(8, "PER");
            // fb4 and fb5 are built twice as wide and half as tall as the other fireballs, and
            // fb4's end Y comes from 5 where the others use 100.
            hero.fb4.W = cp.getW();

            cp.calcH(3, "PER");
            hero.fb4.H = cp.getH();

            hero.fb4.startX = hero.herox + hero.herow;
            hero.fb4.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb4.endX = cp.getX();

            cp.calcY(5, "PER");
            hero.fb4.endY = cp.getY();

            //Fb4

            cp.calcW(8, "PER");
            hero.fb5.W = cp.getW();

            cp.calcH(3, "PER");
            hero.fb5.H = cp.getH();

            hero.fb5.startX = hero.herox + hero.herow;
            hero.fb5.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb5.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb5.endY = cp.getY();

            //Fb5

            cp.calcW(10, "PER");
            hero.firepointW = cp.getW();

            cp.calcH(8, "PER");
            hero.firepointH = cp.getH();

            cp.calcX(50, "PER");
            hero.firepointX = cp.getX();

            cp.calcY(50, "PER");
            hero.firepointY = cp.getY();


            // hero LASER FRAGMENT

            bgstrip.hmcpw = hero.hmcpw;
            // The strip gets copies of the hero's collision sizes as they are now; later changes
            // to the hero fields do not reach it.
            bgstrip.hmcph = hero.hmcph;
            bgstrip.hcpw = hero.hcpw;
            bgstrip.hcph = hero.hcph;


            // rlme1 to rlme4 start at X values from 120, 160, 200 and 180, so they arrive one
            // after another rather than together.
            cp.calcW(25, "PER");
            bgstrip.rlme1.W = cp.getW();

            cp.calcH(15, "PER");
            bgstrip.rlme1.H = cp.getH();

            cp.calcX(120, "PER");
            bgstrip.rlme1.startX = cp.getX();

            cp.calcX(-20, "PER");
            bgstrip.rlme1.endX = cp.getX();

            cp.calcY(25, "PER");
            bgstrip.rlme1.startY = cp.getY();

            cp.calcY(50, "PER");
            bgstrip.rlme1.endY = cp.getY();


            cp.calcW(25, "PER");
            bgstrip.rlme2.W = cp.getW();

            cp.calcH(15, "PER");
            bgstrip.rlme2.H = cp.getH();

            cp.calcX(160, "PER");
            bgstrip.rlme2.startX = cp.getX();

            cp.calcX(-20, "PER");
            bgstrip.rlme2.endX = cp.getX();

            cp.calcY(23, "PER");
            bgstrip.rlme2.startY = cp.getY();

            cp.calcY(90, "PER");
            bgstrip.rlme2.endY = cp.getY();

            cp.calcW(25, "PER");
            bgstrip.rlme3.W = cp.getW();

            cp.calcH(15, "PER");
            bgstrip.rlme3.H = cp.getH();

            cp.calcX(200, "PER");
            bgstrip.rlme3.startX = cp.getX();

            cp.calcX(-20, "PER");
            bgstrip.rlme3.endX = cp.getX();

            cp.calcY(40, "PER");
            bgstrip.rlme3.startY = cp.getY();

            cp.calcY(80, "PER");
            bgstrip.rlme3.endY = cp.getY();

            cp.calcW(25, "PER");
            bgstrip.rlme4.W = cp.getW();

            cp.calcH(15, "PER");
            bgstrip.rlme4.H = cp.getH();

            cp.calcX(180, "PER");
            bgstrip.rlme4.startX = cp.getX();

            cp.calcX(-20, "PER");
            bgstrip.rlme4.endX = cp.getX();

            cp.calcY(40, "PER");
            bgstrip.rlme4.startY = cp.getY();

            cp.calcY(80, "PER");
            bgstrip.rlme4.endY = cp.getY();

            cp.calcW(12, "PER");
            bgstrip.life.W = cp.getW();

            cp.calcH(12, "PER");
            bgstrip.life.H = cp.getH();

            // The life, bonus and fire-bonus pickups start still further right, from 240, 280 and
            // 320, so they appear later than the enemies.
            cp.calcX(240, "PER");
            bgstrip.life.startX = cp.getX();

            cp.calcX(-20, "PER");
            bgstrip.life.endX = cp.getX();

            cp.calcY(30, "PER");
            bgstrip.life.startY = cp.getY();

            cp.calcY(70, "PER");
            bgstrip.life.endY = cp.getY();


            cp.calcW(25, "PER");
            bgstrip.bonus.W = cp.getW();

            cp.calcH(15, "PER");
            bgstrip.bonus.H = cp.getH();

            cp.calcX(280, "PER");
            bgstrip.bonus.startX = cp.getX();

            cp.calcX(-20, "PER");
            bgstrip.bonus.endX = cp.getX();

            cp.calcY(27, "PER");
            bgstrip.bonus.startY = cp.getY();

            cp.calcY(60, "PER");
            bgstrip.bonus.endY = cp.getY();


            cp.calcW(25, "PER");
            bgstrip.firebonus.W = cp.getW();

            cp.calcH(15, "PER");
            bgstrip.firebonus.H = cp.getH();

            cp.calcX(320, "PER");
            bgstrip.firebonus.startX = cp.getX();

            cp.calcX(-20, "PER");
            bgstrip.firebonus.endX = cp.getX();

            cp.calcY(20, "PER");
            bgstrip.firebonus.startY = cp.getY();

            cp.calcY(60, "PER");
            bgstrip.firebonus.endY = cp.getY();

            cp.calcX(20, "PER");
            bgstrip.lifeblasx = cp.getX();
            cp.calcY(70, "PER");
            bgstrip.lifeblasy = cp.getY();
            cp.calcW(15, "PER");
            bgstrip.lifeblasw = cp.getW();
            cp.calcH(15, "PER");
            bgstrip.lifeblash = cp.getH();


            cp.calcX(20, "PER");
            bgstrip.bonusblasx = cp.getX();
            cp.calcY(70, "PER");
            bgstrip.bonusblasy = cp.getY();
            cp.calcW(29, "PER");
            bgstrip.bonusblasw = cp.getW();
            cp.calcH(30, "PER");
            bgstrip.bonusblash = cp.getH();


            cp.calcX(20, "PER");
            bgstrip.firebonusblasx = cp.getX();
            cp.calcY(30, "PER");
            bgstrip.firebonusblasy = cp.getY();
            cp.calcW(29, "PER");
            bgstrip.firebonusblasw = cp.getW();
            cp.calcH(15, "PER");
            bgstrip.firebonusblash = cp.getH();


            cp.calcW(25, "PER");
            bgstrip.trcce1.W = cp.getW();

            cp.calcH(15, "PER");
            bgstrip.trcce1.H = cp.getH();

            cp.calcX(100, "PER");
            bgstrip.trcce1.startX = cp.getX();

            cp.calcX(0, "PER");
            bgstrip.trcce1.endX = cp.getX();

            cp.calcY(0, "PER");
            bgstrip.trcce1.startY = cp.getY();

            cp.calcY(100, "PER");
            bgstrip.trcce1.endY = cp.getY();


            cp.calcW(15, "PER");
            cloudW = cp.getW();

            cp.calcH(15, "PER");
            cloudH = cp.getH();


            cp.calcW(25, "PER");
            bgstrip.drcce1.W = cp.getW();

            cp.calcH(15, "PER");
            bgstrip.drcce1.H = cp.getH();

            cp.calcX(100, "PER");
            bgstrip.drcce1.startX = cp.getX();

            cp.calcX(0, "PER");
            bgstrip.drcce1.endX = cp.getX();

            cp.calcY(100, "PER");
            bgstrip.drcce1.startY = cp.getY();

            cp.calcY(0, "PER");
            bgstrip.drcce1.endY = cp.getY();


            cp.calcW(7, "PER");
            bgstrip.tde1.W = cp.getW();

            cp.calcH(25, "PER");
            bgstrip.tde1.H = cp.getH();

            cp.calcX(25, "PER");
            bgstrip.tde1.startX = cp.getX();

            cp.calcX(90, "PER");
            bgstrip.tde1.endX = cp.getX();

            cp.calcY(-100, "PER");
            bgstrip.tde1.startY = cp.getY();

            cp.calcY(200, "PER");
            bgstrip.tde1.endY = cp.getY();

            cp.calcW(7, "PER");
            bgstrip.dte1.W = cp.getW();

            cp.calcH(25, "PER");
            bgstrip.dte1.H = cp.getH();

            cp.calcX(25, "PER");
            bgstrip.dte1.startX = cp.getX();

            cp.calcX(90, "PER");
            bgstrip.dte1.endX = cp.getX();

            cp.calcY(200, "PER");
            bgstrip.dte1.startY = cp.getY();

            cp.calcY(-100, "PER");
            bgstrip.dte1.endY = cp.getY();

            cp.calcW(15, "PER");
            bgstrip.lre1.W = cp.getW();

            cp.calcH(15, "PER");
            bgstrip.lre1.H = cp.getH();

            cp.calcX(-30, "PER");
            bgstrip.lre1.startX = cp.getX();

            cp.calcX(100, "PER");
            bgstrip.lre1.endX = cp.getX();

            cp.calcY(25, "PER");
            bgstrip.lre1.startY = cp.getY();

            cp.calcY(75, "PER");
            bgstrip.lre1.endY = cp.getY();


            cp.calcW(29, "PER");
            bgstrip.be1.W = cp.getW();

            cp.calcH(31, "PER");
            bgstrip.be1.H = cp.getH();

            cp.calcX(110, "PER");
            bgstrip.be1.startX = cp.getX();

            cp.calcX(60, "PER");
            bgstrip.be1.endX = cp.getX();

            cp.calcY(80, "PER");
            bgstrip.be1.startY = cp.getY();

            cp.calcY(-10, "PER");
            bgstrip.be1.endY = cp.getY();


            cp.calcX(1, "PER");
            bgstrip.be1.offX = cp.getX();

            cp.calcY(1, "PER");
            bgstrip.be1.offY = cp.getY();

            //CHANGE BOMBHEAD
            cp.calcW(29, "PER");
            bgstrip.bigdisW = cp.getW();
            cp.calcH(31, "PER");
            bgstrip.bigdisH = cp.getH();
            cp.calcX(110, "PER");
            bgstrip.bigdisX = cp.getX();
            cp.calcX(60, "PER");
            bgstrip.bigdisX = cp.getX();
            cp.calcY(80, "PER");
            bgstrip.bigdisY = cp.getY();
            cp.calcY(10, "PER");
            bgstrip.bigdisY = cp.getY();
            //SHEILD
            cp.calcW(16, "PER");
            bgstrip.efb.W = cp.getW();
            cp.calcH(8, "PER");
            bgstrip.efb.H = cp.getH();
            // The enemy bullet starts where the big enemy be1 starts.
            bgstrip.efb.startX = bgstrip.be1.startX;
            bgstrip.efb.startY = bgstrip.be1.startY;
            cp.calcX(0, "PER");
            bgstrip.efb.endX = cp.getX();
            cp.calcY(20, "PER");
            bgstrip.efb.endY = cp.getY();


            // SHUTTLE

            cp.calcW(26, "PER");
            bgstrip.shuttle.lifew = cp.getW();

            cp.calcH(4, "PER");
            bgstrip.shuttle.lifeh = cp.getH();

            cp.calcW(25, "PER");
            bgstrip.shuttle.lifefillw = cp.getW();

            cp.calcH(3, "PER");
            bgstrip.shuttle.lifefillh = cp.getH();

            cp.calcW(25, "PER");
            bgstrip.shuttle.lifefilw = cp.getW();

            cp.calcH(2, "PER");
            bgstrip.shuttle.lifefilh = cp.getH();

            cp.calcW(17, "PER");
            bgstrip.shuttle.lifefilmw = cp.getW();

            cp.calcH(2, "PER");
            bgstrip.shuttle.lifefilmh = cp.getH();


            cp.calcX(150, "PER");
            bgstrip.shuttle.startX = cp.getX();

            cp.calcY(20, "PER");
            bgstrip.shuttle.startY = cp.getY();

            cp.calcX(-150, "PER");
            bgstrip.shuttle.endX = cp.getX();

            cp.calcY(20, "PER");
            bgstrip.shuttle.endY = cp.getY();

            cp.calcH(40, "PER");
            bgstrip.shuttle.H = cp.getH();

            cp.calcW(45, "PER");
            bgstrip.shuttle.W = cp.getW();

            // The shuttle's MaxDur and MinDur are fixed numbers rather than screen-derived sizes.
            bgstrip.shuttle.MaxDur = 5;
            bgstrip.shuttle.MinDur = 3;


            // PC

            cp.calcX(1, "PER");
            bgstrip.pchute.startX = cp.getX();

            cp.calcY(15, "PER");
            bgstrip.pchute.startY = cp.getY();

            cp.calcX(40, "PER");
            bgstrip.pchute.endX = cp.getX();

            cp.calcY(115, "PER");
            bgstrip.pchute.endY = cp.getY();

            cp.calcH(5, "PER");
            bgstrip.pchute.H = cp.getH();

            cp.calcW(12, "PER");
            bgstrip.pchute.W = cp.getW();

            // Each parachute's RandSeed is raised by 25 from the value it already held.
            bgstrip.pchute.RandSeed = bgstrip.pchute.RandSeed + 25;

            cp.calcX(4, "PER");
            bgstrip.pchute1.startX = cp.getX();

            cp.calcY(15, "PER");
            bgstrip.pchute1.startY = cp.getY();

            cp.calcX(36, "PER");
            bgstrip.pchute1.endX = cp.getX();

            cp.calcY(115, "PER");
            bgstrip.pchute1.endY = cp.getY();

            cp.calcH(5, "PER");
            bgstrip.pchute1.H = cp.getH();

            cp.calcW(12, "PER");
            bgstrip.pchute1.W = cp.getW();

            bgstrip.pchute1.RandSeed = bgstrip.pchute1.RandSeed + 25;

            cp.calcX(0, "PER");
            bgstrip.pchute2.startX = cp.getX();

            cp.calcY(15, "PER");
            bgstrip.pchute2.startY = cp.getY();

            cp.calcX(30, "PER");
            bgstrip.pchute2.endX = cp.getX();

            cp.calcY(115, "PER");
            bgstrip.pchute2.endY = cp.getY();

            cp.calcH(5, "PER");
            bgstrip.pchute2.H = cp.getH();

            cp.calcW(12, "PER");
            bgstrip.pchute2.W = cp.getW();

            bgstrip.pchute2.RandSeed = bgstrip.pchute2.RandSeed + 25;


            cp.calcX(0, "PER");
            bgstrip.pcx = cp.getX();

            cp.calcY(15, "PER");
            bgstrip.pcy = cp.getY();

            cp.calcH(12, "PER");
            bgstrip.pch = cp.getH();

            cp.calcW(12, "PER");
            bgstrip.pcw = cp.getW();

            // The OK box is used both to draw okBtnSprite and as the hit area in the game touch
            // handler.
            cp.calcX(44, "PER");
            okX = cp.getX();

            cp.calcY(65, "PER");
            okY = cp.getY();

            cp.calcW(11, "PER"); //okW
            okW = cp.getW();

            cp.calcH(12, "PER"); //okH
            okH = cp.getH();

            cp.calcX(64, "PER");
            thumbx = cp.getX();

            cp.calcY(48, "PER");
            thumby = cp.getY();

            cp.calcW(15, "PER");
            thumbw = cp.getW();

            // square thumb: height taken as an absolute value from the width
            cp.calcH(thumbw, "ABS");
            thumbh = cp.getH();


            /** Touch pause */
            cp.calcX(25, "PER");
            glcx = cp.getX();

            cp.calcY(24, "PER");
            glcy = cp.getY();

            cp.calcW(15, "PER");
            glcw = cp.getW();

            cp.calcH(10, "PER");
            glch = cp.getH();

            cp.calcX(57, "PER");
            gbpx = cp.getX();

            cp.calcY(21, "PER");
            gbpy = cp.getY();

            cp.calcW(15, "PER");
            gbpw = cp.getW();

            cp.calcH(10, "PER");
            gbph = cp.getH();

            cp.calcX(83, "PER");
            secx = cp.getX();

            cp.calcY(30, "PER");
            secy = cp.getY();

            cp.calcW(3, "PER");
            secw = cp.getW();

            cp.calcH(3, "PER");
            sech = cp.getH();
            /*** Rpause*/


            cp.calcX(25, "PER");
            gcpx = cp.getX();

            cp.calcY(45, "PER");
            gcpy = cp.getY();

            cp.calcW(15, "PER");
            gcpw = cp.getW();

            cp.calcH(12, "PER");
            gcph = cp.getH();

            cp.calcX(22, "PER");
            gscorex = cp.getX();

            cp.calcY(55, "PER");
            gscorey = cp.getY();

            cp.calcW(15, "PER");
            gscorew = cp.getW();

            cp.calcH(12, "PER");
            gscoreh = cp.getH();

            /** Retry Scren */

            cp.calcX(25, "PER");
            gretyx = cp.getX();

            cp.calcY(25, "PER");
            gretyy = cp.getY();

            cp.calcW(12, "PER");
            gretyw = cp.getW();

            cp.calcH(6, "PER");
            gretyh = cp.getH();

            /** Game Over Screen */

            cp.calcX(25, "PER");
            goverx = cp.getX();

            cp.calcY(24, "PER");
            govery = cp.getY();

            cp.calcW(15, "PER");
            goverw = cp.getW();

            cp.calcH(10, "PER");
            goverh = cp.getH();

            /** Star Screen */
            cp.calcX(63, "PER");
            starx = cp.getX();

            cp.calcY(71, "PER");
            stary = cp.getY();

            cp.calcW(11, "PER");
            starw = cp.getW();

            cp.calcH(4, "PER");
            starh = cp.getH();

            /** paint screen */
            cp.calcX(59, "PER");
            // Start points of the end panel's three number rows; the first two rows end with the
            // seconds image sized by secw and sech.
            paintgoX11 = cp.getX();

            cp.calcY(31, "PER");
            paintgoY11 = cp.getY();

            cp.calcX(60, "PER");
            paintgoX2 = cp.getX();

            cp.calcY(40, "PER");
            paintgoY2 = cp.getY();

            cp.calcX(45, "PER");
            paintgoX3 = cp.getX();

            cp.calcY(50, "PER");
            paintgoY3 = cp.getY();

            //Fruit
            cp.calcX(20, "PER");
            bgstrip.fx = cp.getX();

            cp.calcY(70, "PER");
            bgstrip.fy = cp.getY();


            cp.calcW(10, "PER");
            bgstrip.fw = cp.getW();

            cp.calcH(10, "PER");
            bgstrip.fh = cp.getH();

            cp.calcW(10, "PER");
            hero.ffw = cp.getW();

            cp.calcH(5, "PER");
            hero.ffh = cp.getH();

            // The background step, matching the cloud step set above.
            bgMove = screenWidth / 60;

            cp.calcX(3, "PER");
            bgstrip.bfXoff1 = cp.getX();

            cp.calcX(3, "PER");
            bgstrip.bfXoff2 = cp.getX();

            cp.calcX(6, "PER");
            bgstrip.bfXoff3 = cp.getX();

            cp.calcX(45, "PER");
            // pauseX to pauseH are set before initPauseScreenPos runs, which copies them into the
            // hero.
            pauseX = cp.getX();


            cp.calcY(94, "PER");
            pauseY = cp.getY();

            cp.calcW(10, "PER");
            pauseW = cp.getW();

            cp.calcH(6, "PER");
            pauseH = cp.getH();

            cp.calcW(8, "PER");
            hero.heroCollW = cp.getW();

            cp.calcH(8, "PER");
            hero.heroCollH = cp.getH();

            cp.calcW(8, "PER");
            hero.heroMouthCollW = cp.getW();

            cp.calcH(6, "PER");
            hero.heroMouthCollH = cp.getH();

            cp.calcX(1, "PER");
            hero.heroMouthCollOffset = cp.getX();

            //bg lasers

            cp.calcX(0, "PER");
            bgstrip.sparkX = cp.getX();

            cp.calcY(45, "PER");
            bgstrip.sparkY = cp.getY();

            cp.calcY(8, "PER");
            bgstrip.sparkW = cp.getW();

            cp.calcH(10, "PER");
            bgstrip.sparkH = cp.getH();

            // Called last because it reads pauseX, pauseY, pauseW and pauseH, which are assigned
            // just above.
            initPauseScreenPos();

        }
		
		// Buttons are kept square: their height takes the computed width
		private void initPauseScreenPos(){
			// Menu items start left of the screen (negative start X) and have End positions that
			// the pause-menu touch code tests, so those End coordinates are where taps register.
			cp.calcX(-32, "PER");
			pausescreen.bgStartX = cp.getX();
			cp.calcY(  0, "PER");
			pausescreen.bgStartY = cp.getY();
			cp.calcX(  0, "PER");
			pausescreen.bgEndX   = cp.getX();
			cp.calcY(  0, "PER");
			pausescreen.bgEndY   = cp.getY();
			cp.calcW( 25, "PER");
			pausescreen.bgW      = cp.getW();
			cp.calcH(100, "PER");
			pausescreen.bgH      = cp.getH();
			
			cp.calcX(-20, "PER");
			pausescreen.pauseBtnStartX      = cp.getX();
			cp.calcY( 50, "PER");
			pausescreen.pauseBtnStartY      = cp.getY();
			cp.calcX( 12, "PER");
			pausescreen.pauseBtnEndX        = cp.getX();
			cp.calcY( 50, "PER");
			pausescreen.pauseBtnEndY        = cp.getY();
			cp.calcW(  8, "PER");
			pausescreen.pauseBtnW           = cp.getW();
			cp.calcH(10 , "PER");
			pausescreen.pauseBtnH           = pausescreen.pauseBtnW;
			
			cp.calcX(-30, "PER");
			pausescreen.homeBtnStartX      = cp.getX();
			cp.calcY( 80, "PER");
			pausescreen.homeBtnStartY      = cp.getY();
			cp.calcX(  2, "PER");
			pausescreen.homeBtnEndX        = cp.getX();
			cp.calcY( 80, "PER");
			pausescreen.homeBtnEndY        = cp.getY();
			cp.calcW(  8, "PER");
			pausescreen.homeBtnW           = cp.getW();
			cp.calcH(10 , "PER");
			pausescreen.homeBtnH           = pausescreen.homeBtnW;
			
			cp.calcX(-30, "PER");
			pausescreen.levelBtnStartX      = cp.getX();
			cp.calcY( 58, "PER");
			pausescreen.levelBtnStartY      = cp.getY();
			cp.calcX(  2, "PER");
			pausescreen.levelBtnEndX        = cp.getX();
			cp.calcY( 58, "PER");
			pausescreen.levelBtnEndY        = cp.getY();
			cp.calcW(  8, "PER");
			pausescreen.levelBtnW           = cp.getW();
			cp.calcH(10 , "PER");
			pausescreen.levelBtnH           = pausescreen.levelBtnW;
			
			cp.calcX(-30, "PER");
			pausescreen.replayBtnStartX      = cp.getX();
			cp.calcY( 40, "PER");
			pausescreen.replayBtnStartY      = cp.getY();
			cp.calcX(  2, "PER");
			pausescreen.replayBtnEndX        = cp.getX();
			cp.calcY( 40, "PER");
			pausescreen.replayBtnEndY        = cp.getY();
			cp.calcW(  8, "PER");
			pausescreen.replayBtnW           = cp.getW();
			cp.calcH(10 , "PER");
			pausescreen.replayBtnH           = pausescreen.replayBtnW;
			
			cp.calcX(-30, "PER");
			pausescreen.soundBtnStartX      = cp.getX();
			cp.calcY( 16, "PER");
			pausescreen.soundBtnStartY      = cp.getY();
			cp.calcX(  2, "PER");
			pausescreen.soundBtnEndX        = cp.getX();
			cp.calcY( 16, "PER");
			pausescreen.soundBtnEndY        = cp.getY();
			cp.calcW(  8, "PER");
			pausescreen.soundBtnW           = cp.getW();
			cp.calcH(10 , "PER");
			pausescreen.soundBtnH           = pausescreen.soundBtnW;
			
			cp.calcX(-20, "PER");
			pausescreen.musicBtnStartX      = cp.getX();
			cp.calcY( 16, "PER");
			pausescreen.musicBtnStartY      = cp.getY();
			cp.calcX( 12, "PER");
			pausescreen.musicBtnEndX        = cp.getX();
			cp.calcY( 16, "PER");
			pausescreen.musicBtnEndY        = cp.getY();
			cp.calcW(  8, "PER");
			pausescreen.musicBtnW           = cp.getW();
			cp.calcH(10 , "PER");
			pausescreen.musicBtnH           = pausescreen.musicBtnW;
			
			// The hero receives the pause button's rectangle as pauseRestX to pauseRestH.
			hero.pauseRestX = pauseX;
			hero.pauseRestY = pauseY;
			hero.pauseRestW = pauseW;
	   		hero.pauseRestH = pauseH;
		}

		/**
		 * Reads every bitmap and wraps it in Spriteanimated objects. A strip resized to N frame
		 * widths gives a sprite with N frames, which is how the frame counts below follow from the
		 * resize widths.
		 */
		private void gamereadallImages() {

			Bitmap bmp;

			/**
			 * 
			 * Main background Images Reading And Sprite allocation
			 */

			BgImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.bgnew);
			// The background is stretched to the full screen, so its width equals screenWidth,
			// which paintBackGround relies on when it wraps the copies.
			BgImage = resizeImage("BgImage bg1", BgImage, screenWidth,
					screenHeight);

			// Both background sprites wrap the same bitmap, and the second is given transform 1;
			// paintBackGround then only changes their positions.
			MainBgSprite = new Spriteanimated(BgImage, 0, 0, screenWidth,
					screenHeight);
			MainBgSprite2 = new Spriteanimated(BgImage, 0, 0, screenWidth,
					screenHeight);
			MainBgSprite2.setTransform(1);

			/**
			 * life signs
			 */

			heartImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.life);

			heartImage = resizeImage("heartImage", heartImage, heartW, heartH);

			/**
			 * second Image
			 */

			secondImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.sec);

			secondImage = resizeImage("secondImage", secondImage, secw, sech);

			/**
			 * thump image
			 */

			thumpImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.thumb1);

			thumpImage = resizeImage("thumpImage", thumpImage, thumbw, thumbh);

			// The thumb sprite holds the bitmap, so the field is cleared right after; the second
			// thumb image is handled the same way.
			thumbSprite = new Spriteanimated(thumpImage, thumbx, thumby, thumbw,
					thumbh);

			thumpImage = null;

			thumpImage2 = BitmapFactory.decodeResource(getResources(),
					R.drawable.thumb2);

			thumpImage2 = resizeImage("thumpImage 2", thumpImage2, thumbw,
					thumbh);

			thumbSprite2 = new Spriteanimated(thumpImage2, thumbx, thumby,
					thumbw, thumbh);

			thumpImage2 = null;

			/**
			 * info images
			 */
			infoImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.infoframe1);

			infoImage = resizeImage("infoImage", infoImage, infoW, infoH);

			infoImage2 = BitmapFactory.decodeResource(getResources(),
					R.drawable.infoframe2);

			infoImage2 = resizeImage("infoImage2", infoImage2, infoW, infoH);

			infoImage3 = BitmapFactory.decodeResource(getResources(),
					R.drawable.infoframe3);

			infoImage3 = resizeImage("infoImage3", infoImage3, infoW, infoH);

			/**
			 * Scoreboard Image
			 */

			Scoreboard = BitmapFactory.decodeResource(getResources(),
					R.drawable.scoreheader);
			Scoreboard = resizeImage("Scoreboard", Scoreboard, ScoreboardW,
					ScoreboardH);

			/**
			 * life progress image
			 */

			lifeproImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.lifepro);
			lifeproImage = resizeImage("lifeproImage", lifeproImage, proW, proH);

			/**
			 * 
			 * 
			 * timerboard Image
			 */

			timerboardImage = resizeImage("timerboardboard", Scoreboard,
					timerboardW, timerboardH);

			clockImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.clock);
			clockImage = resizeImage("clockImage", clockImage, clockW, clockH);

			/**
			 * Start button Image
			 */

			StartButton = BitmapFactory.decodeResource(getResources(),
					R.drawable.taptoplay);
			StartButton = resizeImage("taptoplay", StartButton, tapbutW,
					tapbutH);

			/**
			 * 
			 * Score and time Score Numbers Reading And setting to
			 * SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.number);
			// The digit strip is resized to ten score widths, one frame for each digit 0 to 9,
			// which is why the paint methods can use a digit as the frame index. The header score
			// and the header time share it.
			bmp = resizeImage("number", bmp, score.ScoreW * 10, score.ScoreH);
			score.ScoreSprite = new Spriteanimated(bmp, score.ScoreX,
					score.ScoreY, score.ScoreW, score.ScoreH);

			TimeSprite = new Spriteanimated(bmp, timeX, timeY, score.ScoreW,
					score.ScoreH);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.number2);
			// A second digit strip, in its own size, for the end panel's rows, shared by
			// ScoreSprite2 and TimeSprite2.
			bmp = resizeImage("number2", bmp, Score2W * 10, Score2H);
			ScoreSprite2 = new Spriteanimated(bmp, paintgoX3, paintgoY3,
					Score2W, Score2H);

			TimeSprite2 = new Spriteanimated(bmp, paintgoX11, paintgoY11,
					Score2W, Score2H);

			/**
			 * Ok Button Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ok);
			// Two frames: 0 normal and 1 pressed, as the game touch handler sets them.
			bmp = resizeImage("okBtnImage", bmp, okW * 2, okH);
			okBtnSprite = new Spriteanimated(bmp, okX, okY, okW, okH);

			/**
			 * Level canvas Images Reading And setting to SpriteAnimated
			 * 
			 * 
			 */

			/**
			 * level Bg Images
			 */

			levelObj.levelBgImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.levelbg);

			levelObj.levelBgImage = resizeImage("levelBgImage",
					levelObj.levelBgImage, screenWidth, screenHeight);

			/**
			 * level Scroll Buttons Images
			 */

			levelObj.level1ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level1);

			// Level 1's button has two frames, 0 normal and 1 pressed, and its tap is accepted
			// without a frame test.
			levelObj.level1ButtonImage = resizeImage("Level1Image",
					levelObj.level1ButtonImage, levelObj.levelButtonW * 2,
					levelObj.levelButtonH);
			System.out.println("screenWidth:" + 20.1);

			levelObj.starlevel1ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.levelstar);
			// The star strip has four frames, of which the OK release picks 1, 2 or 3 by time.
			levelObj.starlevel1ButtonImage = resizeImage(
					"starlevel1ButtonImage", levelObj.starlevel1ButtonImage,
					levelObj.levelButtonW * 4, levelObj.levelButtonH);

			levelObj.level2ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level2);

			// Levels 2 to 9 use three frames: 0 while locked, 1 when unlocked and 2 while pressed,
			// matching what the unlock code and the level touch handler set.
			levelObj.level2ButtonImage = resizeImage("Level2Image",
					levelObj.level2ButtonImage, levelObj.levelButtonW * 3,
					levelObj.levelButtonH);

			levelObj.level3ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level3);

			levelObj.level3ButtonImage = resizeImage("Level3Image",
					levelObj.level3ButtonImage, levelObj.levelButtonW * 3,
					levelObj.levelButtonH);

			levelObj.level4ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level4);

			levelObj.level4ButtonImage = resizeImage("Level4Image",
					levelObj.level4ButtonImage, levelObj.levelButtonW * 3,
					levelObj.levelButtonH);

			levelObj.level5ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level5);

			levelObj.level5ButtonImage = resizeImage("Level5Image",
					levelObj.level5ButtonImage, levelObj.levelButtonW * 3,
					levelObj.levelButtonH);

			levelObj.level6ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level6);

			levelObj.level6ButtonImage = resizeImage("Level6Image",
					levelObj.level6ButtonImage, levelObj.levelButtonW * 3,
					levelObj.levelButtonH);

			levelObj.level7ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level7);

			levelObj.level7ButtonImage = resizeImage("Level7Image",
					levelObj.level7ButtonImage, levelObj.levelButtonW * 3,
					levelObj.levelButtonH);

			levelObj.level8ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level8);

			levelObj.level8ButtonImage = resizeImage("Level8Image",
					levelObj.level8ButtonImage, levelObj.levelButtonW * 3,
					levelObj.levelButtonH);

			levelObj.level9ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level9);

			levelObj.level9ButtonImage = resizeImage("Level9Image",
					levelObj.level9ButtonImage, levelObj.levelButtonW * 3,
					levelObj.levelButtonH);

			/**
			 * level Close Button Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.back);
			// The back button strip has two frames that the level handler switches between 0 and
			// 1.
			bmp = resizeImage("PauseImage", bmp, levelObj.closeBtnW * 2,
					levelObj.closeBtnH);
			levelObj.exitSprite = new Spriteanimated(bmp, levelObj.closeBtnX,
					levelObj.closeBtnY, levelObj.closeBtnW, levelObj.closeBtnH);
			levelObj.exitSprite.setPosition(levelObj.closeBtnX,
					levelObj.closeBtnY);

			/**
			 * 
			 * Hero Sprites Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.herofire);
			// Hero strips: five frames each for the hero and its firing look, and eleven for the
			// disappear animation.
			bmp = resizeImage("heromopen", bmp, hero.herow * 5, hero.heroh);
			hero.heromopenSprite = new Spriteanimated(bmp, hero.herox,
					hero.heroy, hero.herow, hero.heroh);

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.hero);
			bmp = resizeImage("heromclose", bmp, hero.heromcw * 5,
					hero.heromch);
			hero.normalSprite = new Spriteanimated(bmp, hero.herox, hero.heroy,
					hero.heromcw, hero.heromch);

			// heroSprite starts as the normal sprite. The touch handler swaps in normalFireSprite
			// on a drag and puts the normal one back on release.
			hero.heroSprite = hero.normalSprite;
			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.herofire);
			bmp = resizeImage("heromclose", bmp, hero.heromcw * 5,
					hero.heromch);
			hero.normalFireSprite = new Spriteanimated(bmp, hero.herox,
					hero.heroy, hero.heromcw, hero.heromch);

			hero.heroFireSprite = hero.normalFireSprite;

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.herodisapp);
			bmp = resizeImage("herodisapp", bmp, hero.herodisw * 11,
					hero.herodish);
			hero.herodisappSprite = new Spriteanimated(bmp, hero.herox,
					hero.heroy, hero.herodisw, hero.herodish);

			/**
			 * 
			 * 
			 * HeroCollisionPointSprite, HeroMouthCollisionPointSprite,
			 * HeroBodyCollisionPointSprite Images Reading And setting to
			 * SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.square1);
			bmp = resizeImage("square1", bmp, hero.heroMouthCollW,
					hero.heroMouthCollH);
			hero.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroMouthCollW,
					hero.heroMouthCollH);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.square);
			bmp = resizeImage("square", bmp, hero.heroMouthCollW,
					hero.heroMouthCollH);
			hero.HeroMouthCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroMouthCollW,
					hero.heroMouthCollH);

			// The body collision point reuses the mouth point's square bitmap at the same size.
			hero.HeroBodyCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroMouthCollW,
					hero.heroMouthCollH);

			/**
			 * 
			 * 
			 * 
			 * FireBall fire_ball Images Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fire);
			// The three fire points share one bitmap. Their collision tests use the fpX, fpY, fpW
			// and fpH values each fire point supplies, not this bitmap's size.
			bmp = resizeImage("fire", bmp, hero.firepointW, hero.firepointH);
			hero.fb1.firepointSprite = new Spriteanimated(bmp, hero.firepointX,
					hero.firepointY, hero.firepointW, hero.firepointH);

			hero.fb12.firepointSprite = new Spriteanimated(bmp,
					hero.firepointX, hero.firepointY, hero.firepointW,
					hero.firepointH);

			hero.fb13.firepointSprite = new Spriteanimated(bmp,
					hero.firepointX, hero.firepointY, hero.firepointW,
					hero.firepointH);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fire111);
			// One bitmap sized to fb1 backs the fb1, fb2, fb3, fb4 and fb5 sprites, while the
			// fb12/fb13, fb22/fb23 and fb32/fb33 pairs each get their own decode.
			bmp = resizeImage("fire111", bmp, hero.fb1.W, hero.fb1.H);
			hero.fb1.fireballSprite = new Spriteanimated(bmp, hero.fb1.X,
					hero.fb1.Y, hero.fb1.W, hero.fb1.H);

			hero.fb2.fireball2Sprite = new Spriteanimated(bmp, hero.fb2.X,
					hero.fb2.Y, hero.fb2.W, hero.fb2.H);
			hero.fb3.fireball3Sprite = new Spriteanimated(bmp, hero.fb3.X,
					hero.fb3.Y, hero.fb3.W, hero.fb3.H);
			hero.fb4.fireball4Sprite = new Spriteanimated(bmp, hero.fb4.X,
					hero.fb4.Y, hero.fb4.W, hero.fb4.H);
			hero.fb5.fireball5Sprite = new Spriteanimated(bmp, hero.fb5.X,
					hero.fb5.Y, hero.fb5.W, hero.fb5.H);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fire111);
			bmp = resizeImage("fire111", bmp, hero.fb1.W, hero.fb1.H);
			hero.fb12.fireballSprite = new Spriteanimated(bmp, hero.fb1.X,
					hero.fb1.Y, hero.fb1.W, hero.fb1.H);
			hero.fb13.fireballSprite = new Spriteanimated(bmp, hero.fb1.X,
					hero.fb1.Y, hero.fb1.W, hero.fb1.H);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fire111);
			bmp = resizeImage("fire111", bmp, hero.fb2.W, hero.fb2.H);
			hero.fb22.fireball2Sprite = new Spriteanimated(bmp, hero.fb2.X,
					hero.fb2.Y, hero.fb2.W, hero.fb2.H);

			hero.fb23.fireball2Sprite = new Spriteanimated(bmp, hero.fb2.X,
					hero.fb2.Y, hero.fb2.W, hero.fb2.H);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fire111);
			bmp = resizeImage("fire111", bmp, hero.fb3.W, hero.fb3.H);
			hero.fb32.fireball3Sprite = new Spriteanimated(bmp, hero.fb3.X,
					hero.fb3.Y, hero.fb3.W, hero.fb3.H);

			hero.fb33.fireball3Sprite = new Spriteanimated(bmp, hero.fb3.X,
					hero.fb3.Y, hero.fb3.W, hero.fb3.H);

			/**
			 * 
			 * Common Enemy images and Sprite allocation
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.enimies3);
			// Enemy strips have three frames each. Several enemies share one bitmap, and md3, md4
			// and md5 take md1's width and height.
			bmp = resizeImage("md1", bmp, bgstrip.md1.W * 3, bgstrip.md1.H);
			bgstrip.md1.DragonSprite = new Spriteanimated(bmp, bgstrip.md1.X,
					bgstrip.md1.Y, bgstrip.md1.W, bgstrip.md1.H);

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.minie1);
			bmp = resizeImage("md1", bmp, bgstrip.md1.W * 3, bgstrip.md1.H);

			bgstrip.md2.DragonSprite = new Spriteanimated(bmp, bgstrip.md2.X,
					bgstrip.md2.Y, bgstrip.md2.W, bgstrip.md2.H);

			bgstrip.md3.DragonSprite = new Spriteanimated(bmp, bgstrip.md3.X,
					bgstrip.md3.Y, bgstrip.md1.W, bgstrip.md1.H);
			bgstrip.md4.DragonSprite = new Spriteanimated(bmp, bgstrip.md4.X,
					bgstrip.md4.Y, bgstrip.md1.W, bgstrip.md1.H);
			bgstrip.drcce1.drcceSprite = new Spriteanimated(bmp,
					bgstrip.drcce1.X, bgstrip.drcce1.Y, bgstrip.drcce1.W,
					bgstrip.drcce1.H);
			bgstrip.lre1.lreSprite = new Spriteanimated(bmp, bgstrip.lre1.X,
					bgstrip.lre1.Y, bgstrip.lre1.W, bgstrip.lre1.H);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.enimies2);
			bmp = resizeImage("md1", bmp, bgstrip.md1.W * 3, bgstrip.md1.H);
			bgstrip.md5.DragonSprite = new Spriteanimated(bmp, bgstrip.md5.X,
					bgstrip.md5.Y, bgstrip.md1.W, bgstrip.md1.H);

			bmp = BitmapFactory.decodeResource(getResources(),

			R.drawable.extraflight1);
			bmp = resizeImage("md1", bmp, bgstrip.md1.W * 3, bgstrip.md1.H);
			bgstrip.extra1.DragonSprite = new Spriteanimated(bmp, bgstrip.md5.X,
					bgstrip.md5.Y, bgstrip.md1.W, bgstrip.md1.H);

			bmp = BitmapFactory.decodeResource(getResources(),

			R.drawable.extraflight2);
			bmp = resizeImage("md1", bmp, bgstrip.md1.W * 3, bgstrip.md1.H);
			bgstrip.extra2.DragonSprite = new Spriteanimated(bmp, bgstrip.md5.X,
					bgstrip.md5.Y, bgstrip.md1.W, bgstrip.md1.H);

			bmp = BitmapFactory.decodeResource(getResources(),

			R.drawable.extraflight3);
			bmp = resizeImage("md1", bmp, bgstrip.md1.W * 3, bgstrip.md1.H);
			bgstrip.extra3.DragonSprite = new Spriteanimated(bmp, bgstrip.md5.X,
					bgstrip.md5.Y, bgstrip.md1.W, bgstrip.md1.H);

			/**
			 * 
			 * Minie Images Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.minie2);
			bmp = resizeImage("miniblue", bmp, bgstrip.rlme1.W * 3,
					bgstrip.rlme1.H);
			bgstrip.rlme1.DragonSprite = new Spriteanimated(bmp, bgstrip.rlme1.X,
					bgstrip.rlme1.Y, bgstrip.rlme1.W, bgstrip.rlme1.H);

			bgstrip.trcce1.trcceSprite = new Spriteanimated(bmp,
					bgstrip.trcce1.X, bgstrip.trcce1.Y, bgstrip.trcce1.W,
					bgstrip.trcce1.H);

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.mini4);
			bmp = resizeImage("miniblue", bmp, bgstrip.rlme1.W * 3,
					bgstrip.rlme1.H);
			bgstrip.rlme2.DragonSprite = new Spriteanimated(bmp, bgstrip.rlme2.X,
					bgstrip.rlme2.Y, bgstrip.rlme2.W, bgstrip.rlme2.H);

			bgstrip.rlme4.RightToLeftMiniEnimiesSprite = new Spriteanimated(bmp,
					bgstrip.rlme4.X, bgstrip.rlme4.Y, bgstrip.rlme4.W,
					bgstrip.rlme4.H);

			/**
			 * 
			 * 
			 * 
			 * HeroCollisionPointSprite images Reading And setting to
			 * SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.square1);
			bmp = resizeImage("square1", bmp, hero.heroCollW, hero.heroCollH);
			// One square bitmap backs the hero collision point of every enemy and pickup listed
			// here.
			bgstrip.md1.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.md2.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.md3.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.md4.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.md5.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.rlme1.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.rlme2.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.rlme3.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.rlme4.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.life.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.bonus.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.firebonus.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.tde1.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			/**
			 * 
			 * 
			 * bombblaseffectSprite Reading And setting to SpriteAnimated
			 * Miniencollision blast Images Reading And setting to
			 * SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fireblast);
			// Blast strips have seven frames, each bombw wide and bombh tall, and one bitmap is
			// shared across all the enemies listed.
			bmp = resizeImage("fireblast", bmp, bombw * 7, bombh);
			bgstrip.md1.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.md2.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.md3.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.md4.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.md5.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.rlme1.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.rlme2.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.rlme3.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.rlme4.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.trcce1.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.drcce1.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.tde1.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.dte1.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.lre1.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.be1.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);

			/**
			 * 
			 * 
			 * 
			 * blaseffectSprite Images Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.heartblast2);
			bmp = resizeImage("fireblast", bmp, bombw * 7, bombh);
			bgstrip.md1.blaseffectSprite = new Spriteanimated(bmp, bombx, bomby,
					bombw, bombh);
			bgstrip.md2.blaseffectSprite = new Spriteanimated(bmp, bombx, bomby,
					bombw, bombh);
			bgstrip.md3.blaseffectSprite = new Spriteanimated(bmp, bombx, bomby,
					bombw, bombh);
			bgstrip.md4.blaseffectSprite = new Spriteanimated(bmp, bombx, bomby,
					bombw, bombh);
			bgstrip.md5.blaseffectSprite = new Spriteanimated(bmp, bombx, bomby,
					bombw, bombh);
			bgstrip.rlme1.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.rlme2.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.rlme3.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.rlme4.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.bonus.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.firebonus.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.trcce1.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.drcce1.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.tde1.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.dte1.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.lre1.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.shuttle.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.pchute.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.pchute1.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.pchute2.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);

			/**
			 * 
			 * 
			 * 
			 * 
			 * Bonus Images Reading And setting to SpriteAnimated
			 */

			/**
			 * 
			 * heart bonus RightToLeftMiniEnimiesSprite lifeblaseffectSprite
			 * Reading And setting to SpriteAnimated
			 */
			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.heart);
			// The heart pickup and its blast are ten-frame strips.
			bmp = resizeImage("heart", bmp, bgstrip.life.W * 10, bgstrip.life.H);
			bgstrip.life.RightToLeftMiniEnimiesSprite = new Spriteanimated(bmp,
					bgstrip.life.X, bgstrip.life.Y, bgstrip.life.W,
					bgstrip.life.H);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.heartblast);
			bmp = resizeImage("heartblast", bmp, bgstrip.lifeblasw * 10,
					bgstrip.lifeblash);
			bgstrip.life.lifeblaseffectSprite = new Spriteanimated(bmp,
					bgstrip.lifeblasx, bgstrip.lifeblasy, bgstrip.lifeblasw,
					bgstrip.lifeblash);

			/**
			 * 
			 * Bonus img signs setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.bonus2);
			bmp = resizeImage("bonus2", bmp, bgstrip.bonus.W * 3,
					bgstrip.bonus.H);
			bgstrip.bonus.RightToLeftMiniEnimiesSprite = new Spriteanimated(bmp,
					bgstrip.bonus.X, bgstrip.bonus.Y, bgstrip.bonus.W,
					bgstrip.bonus.H);

			/**
			 * 
			 * 
			 * 
			 * bonusblaseffectSprite Images Reading And setting to
			 * SpriteAnimated
			 */
			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fireblast);
			bmp = resizeImage("bonus1", bmp, bombw * 7, bombh);
			bgstrip.bonus.bonusblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.bonus.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);

			/**
			 * 
			 * 
			 * fire_bonus minie enemy RightToLeftMiniEnimiesSprite Images
			 * Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.mini3);
			bmp = resizeImage("firebonus", bmp, bgstrip.firebonus.W * 3,
					bgstrip.firebonus.H);
			bgstrip.firebonus.RightToLeftMiniEnimiesSprite = new Spriteanimated(
					bmp, bgstrip.firebonus.X, bgstrip.firebonus.Y,
					bgstrip.firebonus.W, bgstrip.firebonus.H);

			/**
			 * 
			 * firebonusblaseffectSprite Images Reading And setting to
			 * SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fireblast);
			bmp = resizeImage("firebonus1", bmp, bombw * 7, bombh);
			bgstrip.firebonus.firebonusblaseffectSprite = new Spriteanimated(
					bmp, bombx, bomby, bombw, bombh);
			bgstrip.firebonus.bombblaseffectSprite = new Spriteanimated(bmp,
					bombx, bomby, bombw, bombh);

			/**
			 * 
			 * 
			 * 
			 * 
			 * common enemy strip Images Reading And setting to SpriteAnimated
			 */

			/**
			 * rocket2 Images Reading And setting to SpriteAnimated
			 */
			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.rocket2);
			bmp = resizeImage("rocket2", bmp, bgstrip.tde1.W, bgstrip.tde1.H);
			bgstrip.tde1.DragonSprite = new Spriteanimated(bmp, bgstrip.tde1.X,
					bgstrip.tde1.Y, bgstrip.tde1.W, bgstrip.tde1.H);

			bgstrip.dte1.dteSprite = new Spriteanimated(bmp, bgstrip.dte1.X,
					bgstrip.dte1.Y, bgstrip.dte1.W, bgstrip.dte1.H);

			/*****
			 * big enemy and space shuttle Images Reading And setting to
			 * SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.bigenimie);
			// The big enemy has five frames; bigSprite starts as the normal sprite.
			bmp = resizeImage("bigenemy", bmp, bgstrip.be1.W * 5, bgstrip.be1.H);
			bgstrip.be1.bigNormalSprite = new Spriteanimated(bmp, bgstrip.be1.X,
					bgstrip.be1.Y, bgstrip.be1.W, bgstrip.be1.H);
			bgstrip.be1.bigSprite = bgstrip.be1.bigNormalSprite;

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.spaceshuttle);
			bmp = resizeImage("bigenemy", bmp, bgstrip.shuttle.W,
					bgstrip.shuttle.H);
			// The shuttle sprite is stored on bgstrip.bigNormalSprite and shared with
			// shuttle.spaceShuttleSprite, which the parachute checks in GameCanvas pass to
			// checkCollision.
			bgstrip.bigNormalSprite = new Spriteanimated(bmp, bgstrip.shuttle.X,
					bgstrip.shuttle.Y, bgstrip.shuttle.W, bgstrip.shuttle.H);
			bgstrip.shuttle.spaceShuttleSprite = bgstrip.bigNormalSprite;

			/*****
			 * 
			 * big blast
			 * 
			 * Images Reading And setting to SpriteAnimated
			 */
			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fireblast);
			bmp = resizeImage("bgstrip.bigblast", bmp, bgstrip.bigblastw * 7,
					bgstrip.bigblasth);
			bgstrip.be1.bigEblaseffectSprite = new Spriteanimated(bmp,
					bgstrip.bigblastx, bgstrip.bigblasty, bgstrip.bigblastw,
					bgstrip.bigblasth);

			/*****
			 * big enemy disappear
			 * 
			 * Images Reading And setting to SpriteAnimated
			 */
			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.bigedisappear);
			bmp = resizeImage("bgstrip.bigedisappear", bmp, bgstrip.bigdisW * 5,
					bgstrip.bigdisH);
			bgstrip.bigEdisappearSprite = new Spriteanimated(bmp,
					bgstrip.bigdisX, bgstrip.bigdisY, bgstrip.bigdisW,
					bgstrip.bigdisH);

			/*****
			 * shuttle disappear
			 * 
			 * Images Reading And setting to SpriteAnimated
			 */
			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.shuttlebigedisappear);
			bmp = resizeImage("bgstrip.bigedisappear", bmp,
					bgstrip.shuttle.W * 3, bgstrip.shuttle.H);
			bgstrip.shuttlebigEdisappearSprite = new Spriteanimated(bmp,
					bgstrip.bigdisX, bgstrip.bigdisY, bgstrip.shuttle.W,
					bgstrip.shuttle.H);

			/*****
			 * enemy bullet
			 * 
			 * Images Reading And setting to SpriteAnimated
			 */
			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.bullet);
			bmp = resizeImage("bgstrip.bullet", bmp, bgstrip.efb.W,
					bgstrip.efb.H);
			bgstrip.efb.enimiesfireballSprite = new Spriteanimated(bmp,
					bgstrip.efb.X, bgstrip.efb.Y, bgstrip.efb.W, bgstrip.efb.H);

			/*****
			 * parachute Images Reading And setting to SpriteAnimated
			 * 
			 * 
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.border);
			bmp = resizeImage("square1", bmp, bgstrip.pcw, bgstrip.pch);
			bgstrip.pchute.ShuttleCollisionPointSprite = new Spriteanimated(
					bmp, bgstrip.pcx, bgstrip.pcy, bgstrip.pcw, bgstrip.pch);

			bgstrip.pchute1.ShuttleCollisionPointSprite = new Spriteanimated(
					bmp, bgstrip.pcx, bgstrip.pcy, bgstrip.pcw, bgstrip.pch);

			bgstrip.pchute2.ShuttleCollisionPointSprite = new Spriteanimated(
					bmp, bgstrip.pcx, bgstrip.pcy, bgstrip.pcw, bgstrip.pch);

			/*****
			 * bom images Sprite allocation
			 * 
			 * 
			 * 
			 * 
			 */

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.bom);
			bmp = resizeImage("square1", bmp, bgstrip.pchute.W,
					bgstrip.pchute.H);
			bgstrip.pchute.ParachutemanSprite = new Spriteanimated(bmp,
					bgstrip.pchute.X, bgstrip.pchute.Y, bgstrip.pchute.W,
					bgstrip.pchute.H);

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.bom);
			bmp = resizeImage("square1", bmp, bgstrip.pchute1.W,
					bgstrip.pchute1.H);
			bgstrip.pchute1.ParachutemanSprite = new Spriteanimated(bmp,
					bgstrip.pchute1.X, bgstrip.pchute1.Y, bgstrip.pchute1.W,
					bgstrip.pchute1.H);

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.bom);
			bmp = resizeImage("square1", bmp, bgstrip.pchute2.W,
					bgstrip.pchute2.H);
			bgstrip.pchute2.ParachutemanSprite = new Spriteanimated(bmp,
					bgstrip.pchute2.X, bgstrip.pchute2.Y, bgstrip.pchute2.W,
					bgstrip.pchute2.H);

			/**
			 * 
			 * 
			 * 
			 * 
			 * Enemy fire (star) Images Reading And setting to
			 * SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.star);
			// The star strip has three frames and is shared as the fire sprite of every enemy
			// listed.
			bmp = resizeImage("square1", bmp, bgstrip.fw * 3, bgstrip.fh);
			bgstrip.md1.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.md2.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.md3.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.md4.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.md5.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.rlme1.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.rlme2.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.rlme3.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.rlme4.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.trcce1.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.drcce1.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.lre1.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.tde1.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.dte1.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.bonus.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.firebonus.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.be1.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.shuttle.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);

			/****
			 * 
			 * 
			 * Back FireEffect Images Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fireeffect);
			// The fire effect has five frames of hero.ffw by hero.ffh, placed at 0,0 until the
			// strip positions it.
			bmp = resizeImage("backFire", bmp, hero.ffw * 5, hero.ffh);
			bgstrip.md1.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.md2.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.md3.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.md4.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.md5.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.rlme1.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.rlme2.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.rlme3.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.rlme4.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.trcce1.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.drcce1.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.tde1.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.dte1.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.lre1.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.bonus.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.firebonus.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.be1.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.shuttle.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);

			/****
			 * 
			 * 
			 * 
			 * Buttons Images Reading And setting to SpriteAnimated
			 */

			/**
			 * 
			 * 
			 * 
			 * Pause Button Images Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory
					.decodeResource(getResources(), R.drawable.pause);
			// Pause button: two frames.
			bmp = resizeImage("pause", bmp, pauseW * 2, pauseH);
			pauseSprite = new Spriteanimated(bmp, pauseX, pauseY, pauseW,
					pauseH);

			/**
			 * Cloud Images Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.cloudimg1);
			bmp = resizeImage("cloudImg1", bmp, cloudW, cloudH);

			bgCloud1.cloudImgSprite = new Spriteanimated(bmp, cloudX, cloudY,
					cloudW, cloudH);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.cloudimg2);
			bmp = resizeImage("cloudImg2", bmp, cloudW, cloudH);

			bgCloud2.cloudImgSprite = new Spriteanimated(bmp, cloudX, cloudY,
					cloudW, cloudH);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.cloudimg3);
			bmp = resizeImage("cloudImg3", bmp, cloudW, cloudH);

			bgCloud3.cloudImgSprite = new Spriteanimated(bmp, cloudX, cloudY,
					cloudW, cloudH);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.cloudimg4);
			bmp = resizeImage("cloudImg4", bmp, cloudW, cloudH);

			bgCloud4.cloudImgSprite = new Spriteanimated(bmp, cloudX, cloudY,
					cloudW, cloudH);

			/**
			 * Spark Images Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.spark);
			bmp = resizeImage("spark1", bmp, bgstrip.sparkW * 7,
					bgstrip.sparkH);

			bgstrip.sparkSprite = new Spriteanimated(bmp, bgstrip.sparkX,
					bgstrip.sparkY, bgstrip.sparkW, bgstrip.sparkH);

			// Read last because the pause images use the sizes set in initPauseScreenPos.
			readPauseImages();

		}
 
  
  //Method to read pause screen images and set them to Images   
   private void readPauseImages(){
	    
	   	  // The continue, home, replay and level buttons are two-frame strips, normal and pressed.
	   	  // Sound and music have three frames, the third being the off look that doDrawGameScreen
	   	  // applies.
	   	  pausescreen.bgImage  = BitmapFactory.decodeResource(getResources(),R.drawable.pausescreen1 );
   	      pausescreen.bgImage = resizeImage("pausescreen.bgImage",pausescreen.bgImage,pausescreen.bgW,pausescreen.bgH);
   	      pausescreen.pauseImage  = BitmapFactory.decodeResource(getResources(),R.drawable.pausecontinue  );
          pausescreen.pauseImage = resizeImage("pausescreen.pauseImage",pausescreen.pauseImage,pausescreen.pauseBtnW*2,pausescreen.pauseBtnH);
          pausescreen.homeImage  = BitmapFactory.decodeResource(getResources(),R.drawable.pausehome );
          pausescreen.homeImage = resizeImage("pausescreen.homeImage",pausescreen.homeImage,pausescreen.homeBtnW*2,pausescreen.homeBtnH);
          pausescreen.replayImage  = BitmapFactory.decodeResource(getResources(),R.drawable.pauserestart );
          pausescreen.replayImage = resizeImage("pausescreen.replayImage",pausescreen.replayImage,pausescreen.replayBtnW*2,pausescreen.replayBtnH);
          pausescreen.levelImage  = BitmapFactory.decodeResource(getResources(),R.drawable.pauselevel);
          pausescreen.levelImage = resizeImage("pausescreen.levelImage",pausescreen.levelImage,pausescreen.levelBtnW*2,pausescreen.levelBtnH);
   	      pausescreen.soundImage  = BitmapFactory.decodeResource(getResources(),R.drawable.pausesound);
   	      pausescreen.soundImage = resizeImage("pausescreen.soundImage",pausescreen.soundImage,pausescreen.soundBtnW*3,pausescreen.soundBtnH);
   	      pausescreen.musicImage  = BitmapFactory.decodeResource(getResources(),R.drawable.pausemusic);
   	      pausescreen.musicImage = resizeImage("pausescreen.musicImage",pausescreen.musicImage,pausescreen.musicBtnW*3,pausescreen.musicBtnH);
    }
   
   // Method to run background sound
    public void  playBgsound(){  
    	 // The level music needs both switches. The effect sounds below need only soundEnable, and
    	 // the game track only pauseBgSoundEn.
    	 if(soundEnable&&pauseBgSoundEn){
    		bgSound.runAudioAction(AudioPlayer.PLAY,ct);
    	}
    }
   
    //Method to stop background sound
    public void  stopBgsound(){
        if(soundEnable&&pauseBgSoundEn){
    		bgSound.runAudioAction(AudioPlayer.STOP,ct);
    	}
    }
 
    //Method to run shooting sound
    public void  playShootingSound(){
       // doMovmentsGameScreen calls this on every frame that fires and stopShootingSound on frames
       // that do not, so with soundEnable off the shooting sound is never started or stopped.
       if(soundEnable){
    		shootingSound.runAudioAction(AudioPlayer.PLAY,ct);	
    	}
    }
    
    //Method to stop shooting sound
    public void  stopShootingSound(){  
       if(soundEnable){
    		shootingSound.runAudioAction(AudioPlayer.STOP,ct);	
    	}
      
    }
    
    //Method to run enemy blast sound
    public void  playenemyblastSound(){
    	if(soundEnable){
    		enemyblastSound.runAudioAction(AudioPlayer.PLAY,ct);	
    	}
      
    }
    
    //Method to run hero blast sound
    public void  playheroblastSound(){
    	if(soundEnable){
    		heroblastSound.runAudioAction(AudioPlayer.PLAY,ct);	
    	}
      
    }
    
      
    //Method to run positive sound
    public void  playpositiveSound(){
       if(soundEnable){
      		positiveSound.runAudioAction(AudioPlayer.PLAY,ct);	
      	}
    }
    
      
    //Method to run background sound in game screens
    public void  playGameSound(){
        System.out.println("soundEnable game play bg"+pauseBgSoundEn);
        // Only the music switch is checked, so the game track plays even while soundEnable is off.
        if(pauseBgSoundEn){
      		gameBgSound.runAudioAction(AudioPlayer.PLAY,ct);	
      	}
    }
   
    //Method to stop background sound in game screens
    public void  stopGameSound(){
        System.out.println("soundEnable game stop bg"+soundEnable);
        if(pauseBgSoundEn){
              gameBgSound.runAudioAction(AudioPlayer.STOP,ct);
      	}
    }
   
   
    //Method to mute background sound in game screens
    private void  muteBgsound(){
        // onPause and onResume use mute and unmute on the level screen, and both require both
        // switches.
        if(soundEnable&&pauseBgSoundEn){ 
        	gameBgSound.runAudioAction(AudioPlayer.MUTE,ct);	
       }
    }
  
    //Method to unmute background sound in game screens
    private void  unmuteBgsound(){
    	 if(soundEnable&&pauseBgSoundEn){ 
    		 gameBgSound.runAudioAction(AudioPlayer.UNMUTE,ct);	
    	}
    }
    
    // method to switch screens
    private void SwitchtoGameScreen(){
    	// The flags flip first so the lifecycle callbacks treat the game as the front screen. With
    	// ads on, layout1 shows gc with the game banner; otherwise gc is shown alone.
    	switchToLevelScreen=false;
		switchToGameScreen=true;
		stopGame();
		if(freeVersion&&gamebannerAd){    		
    		 gameadView.loadAd(new AdRequest.Builder().build());
      	 	  setContentView(layout1);  	 
		}else{
			setContentView(GameScreen.this.gc);
	}
    }
   
	@Override
	public void dodraw(Canvas g) { 
		
		// Once exitPressed is set, the level screen stops painting, since the activity is
		// finishing.
		if(!exitPressed){
			doDrawLevelScreen(g);
        }
    }
     
	//Method to paint level screens
    public void doDrawLevelScreen(Canvas g) {

    	levelObj.doPaint(g);
     
    }

    @Override
    public void doMovements() { 
    	
        // Level-screen movement stops once exitPressed is set, as with painting.
        if(!exitPressed){
        	doMovmentsLevelScreen();
      }
    }
     
    //Method to run level screen
    private void doMovmentsLevelScreen() {

        levelObj.domovement();
       
    }
    
    public void lcExit() {
    	exit();
    }
    
    @Override
    public void handleUserEvents(UserEvent event) {  
    
    	  handleLevelScreenEvents(event);
        
    }
   
    //Method to handle level screen events
    private void handleLevelScreenEvents(UserEvent event) {
    	
    	int action = event.getAction();
        int x = event.getX();
        int y = event.getY();
        
        // A press highlights and a release acts. The press sets a pressed frame on the button
        // under the finger; the release puts every pressed frame back and then starts a level or
        // closes the activity.
        switch (action) {
        case 0:
        	
        	// The close box is widened by 25 pixels to the right and below, so a tap a little
        	// outside the image still counts.
        	if( (x > levelObj.closeBtnX )  && (x < ( levelObj.closeBtnX + levelObj.closeBtnW+25)) &&(y > levelObj.closeBtnY) && (y < (levelObj.closeBtnY + levelObj.closeBtnH+25))){
        		levelObj.exitSprite.setCurrentFrame(1);
        	}
            
               else if( (x > levelObj.level1ButtonEndX )  && (x < ( levelObj.level1ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level1ButtonY) && (y < ( levelObj.level1ButtonY + levelObj.levelButtonH))){
        		levelObj.level1Button.setFrame(1);
        	}
                         
		      else if( (x > levelObj.level2ButtonX )  && (x < ( levelObj.level2ButtonX + levelObj.levelButtonW)) &&(y > levelObj.level2ButtonEndY) && (y < (levelObj.level2ButtonEndY + levelObj.levelButtonH)) && levelObj.level2Button.getFrame()==1){
        	     // Locked levels show frame 0, so the frame test makes a press on one do nothing;
        	     // an unlocked one shows frame 2 while held.
        	     levelObj.level2Button.setFrame(2);
        	 } else if( (x > levelObj.level3ButtonEndX )  && (x < ( levelObj.level3ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level3ButtonY) && (y < (levelObj.level3ButtonY + levelObj.levelButtonH)) && levelObj.level3Button.getFrame()==1){
          		 levelObj.level3Button.setFrame(2);
          	 }else if( (x > levelObj.level4ButtonEndX )  && (x < ( levelObj.level4ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level4ButtonY) && (y < (levelObj.level4ButtonY + levelObj.levelButtonH)) && levelObj.level4Button.getFrame()==1){
	           		levelObj.level4Button.setFrame(2);
           } else if( (x > levelObj.level5ButtonX )  && (x < ( levelObj.level5ButtonX + levelObj.levelButtonW)) &&(y > levelObj.level5ButtonEndY) && (y < (levelObj.level5ButtonEndY + levelObj.levelButtonH)) && levelObj.level5Button.getFrame()==1){
	        		   levelObj.level5Button.setFrame(2);
	         }else if( (x > levelObj.level6ButtonEndX )  && (x < ( levelObj.level6ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level6ButtonY) && (y < (levelObj.level6ButtonY + levelObj.levelButtonH)) && levelObj.level6Button.getFrame()==1){
		           		levelObj.level6Button.setFrame(2);
		         } else if( (x > levelObj.level7ButtonEndX )  && (x < ( levelObj.level7ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level7ButtonY) && (y < (levelObj.level7ButtonY + levelObj.levelButtonH)) && levelObj.level7Button.getFrame()==1){
			        		  levelObj.level7Button.setFrame(2);
			         }
		       else if( (x > levelObj.level8ButtonX )  && (x < ( levelObj.level8ButtonX + levelObj.levelButtonW)) &&(y > levelObj.level8ButtonEndY) && (y < (levelObj.level8ButtonEndY + levelObj.levelButtonH)) && levelObj.level8Button.getFrame()==1){
			        		   levelObj.level8Button.setFrame(2);
			         }
			         else if( (x > levelObj.level9ButtonEndX )  && (x < ( levelObj.level9ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level9ButtonY) && (y < (levelObj.level9ButtonY + levelObj.levelButtonH)) && levelObj.level9Button.getFrame()==1){
				        		   levelObj.level9Button.setFrame(2);
				         }
        
                // Returning here ends press handling; nothing else reacts to a press on this
                // screen.
                return;
  
        case 1 : 
        	
        	if(levelObj.exitSprite.getCurrentFrame()==1){
				levelObj.exitSprite.setCurrentFrame(0);
			}
        	if(levelObj.level1Button.getFrame()==1){
				levelObj.level1Button.setFrame(0);
			}	
        		
        	  // Only buttons showing the pressed frame 2 go back to 1; locked buttons at frame 0
        	  // are left alone.
        	  if(levelObj.level2Button.getFrame()==2){
					levelObj.level2Button.setFrame(1);
			      }
        	   if(levelObj.level3Button.getFrame()==2){
		    		levelObj.level3Button.setFrame(1);
		    	  }
        	   if(levelObj.level4Button.getFrame()==2){
		    		levelObj.level4Button.setFrame(1);
        	   }
        	   if(levelObj.level5Button.getFrame()==2){
		    		levelObj.level5Button.setFrame(1);
        	   }
        	   if(levelObj.level6Button.getFrame()==2){
		    		levelObj.level6Button.setFrame(1);
        	   }
        	  if(levelObj.level7Button.getFrame()==2){
		    		levelObj.level7Button.setFrame(1);
        	   }
        	  if(levelObj.level8Button.getFrame()==2){
		    		levelObj.level8Button.setFrame(1);
        	   }
        	  if(levelObj.level9Button.getFrame()==2){
		    		levelObj.level9Button.setFrame(1);
        	   }
        	
        	   // Close finishes the activity; exitPressed is set first so this canvas stops
        	   // drawing.
        	   if( (x > levelObj.closeBtnX )  && (x < ( levelObj.closeBtnX + levelObj.closeBtnW+25)) &&(y > levelObj.closeBtnY) && (y < (levelObj.closeBtnY + levelObj.closeBtnH+25))){
        		   exitPressed=true;
		 			switchToLevelScreen=false;
		 			Activityfinish();
        	}
          
            else if( (x > levelObj.level1ButtonEndX )  && (x < ( levelObj.level1ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level1ButtonY) && (y < ( levelObj.level1ButtonY + levelObj.levelButtonH))){
        	  // Starting a level: set Level, let the strip run, reset lives and timers with
        	  // levelSave, load the level's starting score, restore its saved rating time into
        	  // value, switch to the game canvas and start the music. A release in level 3's box
        	  // while it shows frame 1 sets Level 3, value from value3 and the score via
        	  // setScoresl3.
        	  Level=1;
        	 			 
        	  startMainRunning();
        	  levelSave();
        	  score.setScoreZeros();
        	  SwitchtoGameScreen();
				playGameSound();
        	
			} else if( (x > levelObj.level2ButtonX )  && (x < ( levelObj.level2ButtonX + levelObj.levelButtonW)) &&(y > levelObj.level2ButtonEndY) && (y < (levelObj.level2ButtonEndY + levelObj.levelButtonH)) && levelObj.level2Button.getFrame()==1){
		    	 // Levels 2 to 9 only start when the button shows frame 1, the unlocked frame set
		    	 // from the WarCraft flags.
		    	 Level=2;
		    	 startMainRunning();
	        	  levelSave();
		    	  score.setScoresl2();
		    	  value=value2;
				  SwitchtoGameScreen();
				  playGameSound();
		}else if( (x > levelObj.level3ButtonEndX ) && (x < ( levelObj.level3ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level3ButtonY) && (y < (levelObj.level3ButtonY + levelObj.levelButtonH)) && levelObj.level3Button.getFrame()==1){
			       Level=3;
			       
	 			   startMainRunning();
	 			   value=value3;
	        	   levelSave();
	 			   score.setScoresl3();
				   SwitchtoGameScreen();
				   playGameSound();
		}else if( (x > levelObj.level4ButtonEndX ) && (x < ( levelObj.level4ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level4ButtonY) && (y < (levelObj.level4ButtonY + levelObj.levelButtonH)) && levelObj.level4Button.getFrame()==1){
				  Level=4;
	 				  
				  startMainRunning();
				  value=value4;
				  levelSave();
				  score.setScoresl4();
				  SwitchtoGameScreen();
				  playGameSound();
		  }else if( (x > levelObj.level5ButtonX )   && (x < ( levelObj.level5ButtonX + levelObj.levelButtonW)) &&(y > levelObj.level5ButtonEndY) && (y < (levelObj.level5ButtonEndY + levelObj.levelButtonH)) && levelObj.level5Button.getFrame()==1){
				   Level=5; 
				   startMainRunning();
				   value=value5;
				   levelSave();
				   score.setScoresl5();
				   SwitchtoGameScreen();
				   playGameSound();
			}else if( (x > levelObj.level6ButtonEndX ) && (x < ( levelObj.level6ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level6ButtonY) && (y < (levelObj.level6ButtonY + levelObj.levelButtonH)) && levelObj.level6Button.getFrame()==1){
					   Level=6;
					   startMainRunning();
					   value=value6;
					   levelSave();
					   score.setScoresl6();
					   SwitchtoGameScreen();
					   playGameSound();
			 }else if( (x > levelObj.level7ButtonEndX ) && (x < ( levelObj.level7ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level7ButtonY) && (y < (levelObj.level7ButtonY + levelObj.levelButtonH)) && levelObj.level7Button.getFrame()==1){
					   Level=7;
					   startMainRunning();
					   value=value7;
					   levelSave();
					   score.setScoresl7();
					   SwitchtoGameScreen();
					   playGameSound();
			 } else if( (x > levelObj.level8ButtonX )  && (x < ( levelObj.level8ButtonX + levelObj.levelButtonW)) &&(y > levelObj.level8ButtonEndY) && (y < (levelObj.level8ButtonEndY + levelObj.levelButtonH)) && levelObj.level8Button.getFrame()==1){
					   Level=8;
					   startMainRunning();
					   value=value8;
					   levelSave();
					   score.setScoresl8();
					   SwitchtoGameScreen();
					   playGameSound();
			}else if( (x > levelObj.level9ButtonEndX )   && (x < ( levelObj.level9ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level9ButtonY) && (y < (levelObj.level9ButtonY + levelObj.levelButtonH)) && levelObj.level9Button.getFrame()==1){
				       Level=9;
				       
				       startMainRunning();
				       value=value9;
					   levelSave();
					   score.setScoresl9();
					   SwitchtoGameScreen();
					   playGameSound();
			}
			return;
        default:
    
    
        }
    }
		
		/**
		 * Only the strip's master flag is set here; reset clears it again when a run ends.
		 */
		private void startMainRunning(){
			bgstrip.StartRunningMain = true;
		}
		
		private void stopMainRunning(){
			bgstrip.StartRunningMain = false;
		}
	}//end of class LevelCanvas

	// Builds the level and game canvases off the UI thread, then swaps out the loading screen
	private class LoadingTask extends AsyncTask<Context, Void, String>{

		@Override
		protected void onPreExecute() {
			
		}

		@Override
		protected String doInBackground(Context... params) {
			// Runs on AsyncTask's worker thread: both canvases and every image are built here
			// while the loading view keeps animating.
			lc = new LevelCanvas(ct);
			gc = new GameCanvas(ct);
			
			
			lc.setScreenSize(screenWidth, screenHeight);
			
			lc.lcsetSoundEnable(soundEnable);
			lc.initScreen();
			// Set last, so onPostExecute only swaps views after initScreen has returned.
			switchtogame = true;
			return "";
		}
		

		@Override
		protected void onProgressUpdate(Void... values) {
		
		}

		@Override
		protected void onPostExecute(String result) {
			// onPostExecute runs on the UI thread, which is why the loading view is stopped and
			// the content view replaced here rather than in doInBackground.
			if(switchtogame){
			lp.lpstop();
			lp.lpnullObjects();
			if(lp!= null){
				lp = null;
			}
			// From here on onPause and onResume mute and unmute the level music, and lc is known
			// to exist.
			switchToLevelScreen = true;
			if(freeVersion){
				if(layout != null)
				  layout = null;
				 // layout holds the level canvas with the level banner across the bottom. layout1,
				 // when gamebannerAd is set, holds the game canvas with the game banner in the
				 // top-right corner. Both are built once here and reused by every screen switch.
				 layout = new RelativeLayout(activity);
				 leveladView.refreshDrawableState();
				 layout.addView(lc);
				params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT); 
				params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
				layout.addView(leveladView, params);
				leveladView.loadAd(new AdRequest.Builder().build());
				
				if(gamebannerAd){
				if(layout1 != null)
					  layout1 = null;
					 layout1 = new RelativeLayout(activity);
					 gameadView.refreshDrawableState();
					 layout1.addView(gc);
					 params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT); 
					 params1.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
					 params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
					 layout1.addView(gameadView, params1);
				}
				setContentView(layout);
			}else{
				// Without ads the bare level canvas is shown, and the screen switch methods also
				// use the bare canvases.
				setContentView(lc);
			}
			this.cancel(true);
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}
}//End of class GameScreen
