package syvilin.warcraft;

import android.app.Activity;
import android.content.Context;

public class GameScreen  extends Activity{
	
	
	private Level levelObj = null;
	private Hero hero;
	private Bgstrip bgstrip, bgCloud1,bgCloud2,bgCloud3,bgCloud4;
	
	
	private Score score;
	public int Level;
	
	private int screenWidth, screenHeight;
	
	boolean pauseScreen = false;
	private boolean pauseBgSoundEn = false;
	private boolean startButtonPressed = false;
	
	boolean startRunningHorz, levelCompleted, gameretry, gameover;
	int paintTimeDur, paintTimeDur1, paintTimeDur2;
	int Score;
	
	private pauseScreen pausescreen;
	
	public class LevelCanvas extends EoCanvas
	{			
		public LevelCanvas(Context ct)	{			
			super(ct);
		}
		
		public void setScreenSize(int screenW, int screenH) {
			initScreenSize(screenW, screenH);
		}

		/**
		 * The pause background-sound flag is only ever set to true here, never cleared, so
		 * disabling sound leaves a previous true in place.
		 */
		public void lcsetSoundEnable(boolean status) {
			setSoundEnable(status);
			if (status) {
				pauseBgSoundEn = true; 
			}

		}
		/**
		 * Order matters: createObjects must run first because every later step uses the objects it
		 * builds, and initObjects dereferences all of them without null checks.
		 */
		public void initScreen() {
			System.out.println("Stepppppp 1");		
			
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
		
		/**
		 * Only raises the flag; nothing else starts here.
		 */
		private void startStateMachine() {
			startRunningHorz = true;
		}

		private void stopStateMachine() {
			startRunningHorz = false;
		}

		/**
		 * Each object is rebuilt on every call, so any state from an earlier run is discarded.
		 * Hero and strips take screenWidth and screenHeight as they stand at this moment.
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
			bgstrip = new Bgstrip(screenWidth, screenHeight,"hurd");
			
			if (bgCloud1 != null) {
				bgCloud1 = null;
			}
			// The four cloud strips are built with identical arguments.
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
		
		
		/**
		 * Needs createObjects to have run, since score and bgstrip are used directly. Lives go
		 * back to 3 and all paint timers to zero, but hero and the cloud strips are not reset.
		 */
		public void levelSave() { //Resets the level state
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
		
	}//end of class LevelCanvas

}//End of class GameScreen
