package syvilin.warcraft;

import android.app.Activity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GameScreen extends Activity 
{
	public int Level;
	public int star1;
	public int star2;
	public int star3;
	private AdView gameadView = null;
	private GameCanvas gc;
	private LevelCanvas lc;
	private Level levelObj = null;
	private Score score;
	int enimicount;
	int firebonusCnt;
	private Hero hero;
	private Bgstrip bgstrip;
	private int okX;
	private int okY;
	private int okW;
	private int okH;
	int pauseX;
	int pauseY;
	int pauseW;
	int pauseH;
	Spriteanimated okBtnSprite=null;  
	boolean freeVersion=true;
	boolean pauseScreen=false;
	boolean switchToLevelScreen;
	boolean soundEnable;
	boolean exitPressed;
	boolean levelCompleted;
	boolean gameretry;
	boolean gameover;
	private boolean pauseBgSoundEn=false;
	private int screenWidth;
	private int screenHeight;
	private boolean startButtonPressed=false;
	private pauseScreen pausescreen;
	int value;
	int value2;
	int value3;
	int value4;
	int value5;
	int value6;
	int value7;
	int value8;
	
	public class GameCanvas extends EoCanvas
	{
		 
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
	        		// On press, the OK button shows its pressed frame only when the tap lands
	        		// inside its bounds and is not the very first tap that starts the level; the
	        		// first on-screen tap before start is reserved for starting play.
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
	        		 // The pause hit box reaches 10 pixels above pauseY, and opening pause only
	        		 // works once play has started. The break skips the hero and fire updates
	        		 // below, so the tap that opens pause never fires.
	        		 if((x > pauseX && x < pauseX+pauseW)&&(y > pauseY-10 && y < pauseY+pauseH)&&startButtonPressed)
	        		{
	        			pauseScreen=true;
	        			lc.stopyGameSound();
	        			break;
	        		 
	    	        }	
	        		// Touches inside the score area, from the origin to scorePlaceX and
	        		// scorePlaceY, are ignored so the hero never jumps under the score display.
	        		if( (x>0&&x<hero.scorePlaceX)&&(y>0&&y<hero.scorePlaceY))
	        		{
	        			 System.out.println("Restriction 0");
	        			 break;
	        		}
	    			if(pauseScreen==false)
	    			{
	        			// The hero is placed at the touch point plus its offsets, and the hit
	        			// points hpx/hpy and hpx1/hpy1 are derived from that position. All four
	        			// must be recomputed together, or collisions will use a stale position.
	        			hero.herox=hero.heroXoff+x; hero.heroy=hero.heroYoff+y;
	        			hero.hpx=hero.herox+hero.hpxoff; hero.hpy=hero.heroy+hero.hpyoff;
	        			hero.hpx1=hero.herox+hero.w; hero.hpy1=hero.heroy;
	        			// Holding a press turns on every fire channel at once; the release in case
	        			// 1 turns the same set off again.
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
        			// While paused, a press only highlights the pause-menu button under the finger
        			// by setting frame 1. The action runs on release, and the checks are
        			// exclusive, so at most one button lights up.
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
 	        		// Dragging is blocked near the pause button: any y at or above pauseY minus
 	        		// hCollOffX is rejected, so the hero cannot be dragged onto the pause control.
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
	        	        			hero.heroSprite=hero.normalFireSprite;
	        	        			// While dragging, the hero sits 10 pixels lower than on press
	        	        			// or release, and it shows the firing sprite.
	        	        			hero.herox=hero.heroXoff+x; hero.heroy=hero.heroYoff+y+10;
	        	        			hero.hpx=hero.herox+hero.hpxoff; hero.hpy=hero.heroy+hero.hpyoff;
	        	        			hero.hpx1=hero.herox+hero.w; hero.hpy1=hero.heroy;
	        	        		}	
	 	        		}
	         break;
 	       case 1:
 	    	   
    			// Every release clears all highlighted pause buttons and the OK button, wherever
    			// the finger lifts, so no button stays highlighted after a press that slides off
    			// it.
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
    			
 		        	// The score-area check only logs here and does not break, so the start, OK and
 		        	// pause-menu handling below still runs for a release in that area.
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
	        	        // The first release anywhere on screen before play has started begins the
	        	        // level. It starts the timer thread, unfreezes the hero and the background
	        	        // animation, and requests a banner ad in the free version. This branch
	        	        // runs before the OK-button check, so that tap can never count as OK.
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
	        	        	if(gameover||levelCompleted)
	        	        	{
	        	        		// The canvas is closed and the game reset before the level-select
	        	        		// screen is reactivated, so the level buttons update on a fresh
	        	        		// level screen.
	        	        		close();
	        	        		GameScreen.this.reset();
	        	        		levelObj.LevelreActivate();
	        	        		// On completion, the next level is unlocked and levelsCompleted
	        	        		// only ever grows. Replaying an earlier level never lowers it.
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
	        	        				// Level 1 uses value directly; the other levels first copy
	        	        				// their own valueN into it.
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
	        	        				value=value2;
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
	        	        				value=value3;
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
	        	        				value=value4;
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
	        	        				value=value5;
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
	        	        				value=value6;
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
	        	        				value=value7;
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
	        	        				value=value8;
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
	        	        				
	        	        				// Level 9 rates the current contents of value, which is
	        	        				// not reassigned in this branch.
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
	        	        		// Each level button is redrawn from the shared unlock flags: frame
	        	        		// 1 when unlocked, frame 0 when locked. This block is repeated for
	        	        		// the pause menu's level button and must stay in step with it.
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
	        	        		// Every per-round flag and counter is cleared before the level
	        	        		// screen is shown, so the next level starts with no fire bonuses,
	        	        		// no enemies counted and a full life bar. The same reset appears
	        	        		// in the pause menu's level branch.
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
	        	        		// Retry resets the game, restarts the state machine, and restores
	        	        		// the hero's life and sprite. startButtonPressed is cleared, so
	        	        		// the next tap starts play again.
	        	        		GameScreen.this.reset();
	        	        		lc.StartStateMachine();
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
	        	        	GameScreen.this.displayInterstitial();
		        	        
	        	   }
 		        	}
 		        	else if(pauseScreen)
	        		{
	        			if((x > pausescreen.pauseBtnEndX && x < pausescreen.pauseBtnEndX+pausescreen.pauseBtnW)
	     	        		 &&(y > pausescreen.pauseBtnEndY && y < pausescreen.pauseBtnEndY+pausescreen.pauseBtnH))
	     	        	{
	        				// Resume clears the pause flag, restarts the game sound and resets the
	        				// pause menu state.
	        				pauseScreen=false;
	    					lc.playGameSound();
	    					pausescreen.reActivate();
	        			}
	        			
	        			else if((x > pausescreen.homeBtnEndX && x < pausescreen.homeBtnEndX+pausescreen.homeBtnW)
	     	        		 &&(y > pausescreen.homeBtnEndY && y < pausescreen.homeBtnEndY+pausescreen.homeBtnH))
	     	        	{
	        				// Home sets switchToLevelScreen to false before finishing the
	        				// activity, so leaving goes out of the game rather than to level
	        				// select.
	        				exitPressed=true;
	        				lc.stopyGameSound();
	        				switchToLevelScreen=false;
	        				GameScreen.this.Activityfinish();
	        			}
	        			else if((x > pausescreen.replayBtnEndX && x < pausescreen.replayBtnEndX+pausescreen.replayBtnW)
	        	        		 &&(y > pausescreen.replayBtnEndY && y < pausescreen.replayBtnEndY+pausescreen.replayBtnH))
	        	        	{
	        				    lc.playGameSound();
		        				GameScreen.this.reset();
		        				lc.StartStateMachine();
		        				
		        				// Replay sets the score back to its stored value for the current
		        				// level; level 1 starts from zero. Play resumes at once because
		        				// startButtonPressed is set to true, with no start tap needed.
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
	        				// Level select from pause stops the sound and performs the same reset
	        				// and button refresh as the OK path, then also resets the pause menu
	        				// state and leaves pause.
	        				lc.stopyGameSound();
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
	        				// Sound is toggled both on this screen and in the shared
	        				// WarCraft.soundEnable flag, so the two must be kept equal.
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
	        				
	        				
	        				
	        				// The music button only flips pauseBgSoundEn.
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
}
