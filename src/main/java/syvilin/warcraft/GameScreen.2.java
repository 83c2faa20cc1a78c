package syvilin.warcraft;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.RelativeLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GameScreen extends Activity {

	private GameCanvas gc;
	private Bgstrip bgstrip;
	private Hero hero;

	// Ad Code
	
	
	 private AdView leveladView = null;
	 private AdView gameadView = null;
	 
	 private RelativeLayout layout = null;
	 private RelativeLayout layout1 = null;
	 
	 // level Screen Class Object
	 private LevelCanvas lc;
	 
	 // level Object
	 private Level levelObj = null;

	 
	// image
			private Paint paint = new Paint();
			Bitmap BgImage = null;
			Bitmap Scoreboard = null;
			Bitmap heartImage = null;
			Bitmap timerboardImage = null;
			Bitmap infoImage = null;
			Bitmap StartButton = null;
			Bitmap thumpImage  = null;
			Bitmap thumpImage2  = null;
			Bitmap secondImage  = null;
			Bitmap starImage  = null;
			Bitmap lifeproImage  = null;
	 // Sprites
			Spriteanimated MainBgSprite = null;
			Spriteanimated okBtnSprite = null;
			Spriteanimated TimeSprite = null;
			Spriteanimated ScoreSprite2 = null;
			Spriteanimated TimeSprite2 = null;
			Spriteanimated thumbSprite = null;
			Spriteanimated thumbSprite2 = null;
	 
	// Flags & Time & Score
			boolean freeVersion=true; // Activate to start in Free Version
			boolean switchToLevelScreen;
			boolean switchToGameScreen;
			boolean levelCompleted;
			boolean gameretry;
			boolean gameover;
			boolean timerFlag;
	
	LoadingTask loadingTask;
	//scoreboard images 
	private int  paintgoX11 , paintgoY11;
	private int  paintgoX2  , paintgoY2;
	private int  paintgoX3  , paintgoY3;
	private int timeX , timeY;
	private Score score;
	
	
	//Timer
	int paintTimeDur;
	int paintTimeDur2;
	int Score; 
					
	int  value;


	/**
	 * Drops references to bitmaps, sprites and helpers so they can be collected. Objects that own
	 * resources (okBtnSprite, score, bgstrip, levelObj, hero) get nullObjects() first. Each field
	 * is checked, so calling this twice or with parts never created is harmless.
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
		// After this, paint is null, so no drawing that uses paint may run once nullobject has
		// been called.
		if (paint != null)
			{
				paint = null;
			}
		
		// Ad views are destroyed but the fields are kept, unlike the others; a later call would
		// destroy them again.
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
	 * Game-screen view; all drawing goes through dodraw and reads the outer activity's fields.
	 */
	public class GameCanvas extends EoCanvas {

		public GameCanvas(Context ct) {
			super(ct);
		}

		
		@Override
		public void dodraw(Canvas g) {
			
			// Once the switch to the level screen is flagged, drawing stops so the game screen is
			// not painted behind the level view.
			if (!switchToLevelScreen) 
			{
				doDrawGameScreen(g);
			}
		}

		boolean backpressed = false;

		private void CheckInputs() {
		}
		
		private void SwitchtoLevelScreen() {
			switchToGameScreen = false;
			switchToLevelScreen = true;
			backpressed = false;
			
			// The game is stopped before the content view is replaced, so it no longer runs while
			// the level screen shows.
			stopGame();
			 // The free version loads a fresh ad into leveladView and shows layout, which is
			 // expected to hold the level screen with the ad; otherwise the bare level canvas lc
			 // is shown. leveladView and layout must be set before this runs in the free version.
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
		 * Draws paintTimeDur at (timeX, timeY) as up to three digit frames, each one sprite width
		 * to the right of the last.
		 */
		private void paintTimeDur(Canvas g){
			// Zero and negative durations both show a single 0 frame; for 1..9 the value is used
			// directly as the frame index.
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
				// A two-digit value is split by its decimal text: 47 gives first=4 and second=7,
				// drawn one sprite width apart. Values above 999 fall through every branch, so
				// nothing is painted for them.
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
		
		private void paintLevelComp(Canvas g) {
			// Copies the running score into the field each frame, so score must still be non-null
			// here; nullobject clears it and this method would then throw.
			Score = score.Score;

			   if (levelCompleted || gameretry || gameover) {
				// Ending the level stops the countdown before the final time is painted, so the
				// shown value no longer changes.
				timerFlag = false;
				// timecount...........................
				System.out.println("value 3" + value);
				if (value <= 0) {
					TimeSprite2.setCurrentFrame(0);
					paintSprite(g, TimeSprite2, paintgoX11, paintgoY11);
					System.out.println("paintgoX11" + paintgoX11);
					System.out.println("paintgoY11" + paintgoY11);
					// The seconds label sits two sprite widths right of the start even though one
					// digit is drawn, leaving a one-width gap; the two-digit case uses three
					// widths and the three-digit case four, so the gap stays one width.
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
	}
}
