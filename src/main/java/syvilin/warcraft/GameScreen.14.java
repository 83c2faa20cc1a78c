package syvilin.warcraft;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.widget.RelativeLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/*
 * Game activity: holds the state fields and the level-selection canvas that handles
 * level screen drawing, sounds and touch input.
 */
public class GameScreen extends Activity
{
    Context ct;

  
	private GameCanvas gc;
  
    private pauseScreen  pausescreen;
  
    private Score score;

    private AdView gameadView=null;
    private RelativeLayout layout1 = null;
   
  
	private Level levelObj=null; 
    boolean freeVersion = true;

    private boolean pauseBgSoundEn=false;
    boolean exitPressed=false;
	boolean switchToLevelScreen;
    boolean switchToGameScreen;
    boolean gamebannerAd;
    boolean  soundEnable;
    int value;
    int value2;
    int value3;
    int value4; 
    int value5;
    int value6;
    int value7;
    int value8;
    int value9;
    public int Level;

    //class to handle level screen
     public class LevelCanvas extends EoCanvas {
 
  
  //Method to read pause screen images and set them to Images   
   private void readPauseImages(){
	    
	   	  // Each decoded bitmap is replaced by its resized copy. Pause, home, replay and level
	   	  // images are scaled to twice their button width. With pauseBtnW 60, the pause image
	   	  // becomes 120 px wide.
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
   	      // Sound and music images are scaled to three times their button width, for example
   	      // soundBtnW 50 gives 150 px.
   	      pausescreen.soundImage = resizeImage("pausescreen.soundImage",pausescreen.soundImage,pausescreen.soundBtnW*3,pausescreen.soundBtnH);
   	      pausescreen.musicImage  = BitmapFactory.decodeResource(getResources(),R.drawable.pausemusic);
   	      pausescreen.musicImage = resizeImage("pausescreen.musicImage",pausescreen.musicImage,pausescreen.musicBtnW*3,pausescreen.musicBtnH);
    }
   
   // Method to run background sound
    public void  playBgsound(){  
    	 // The level background sound plays only when both soundEnable and pauseBgSoundEn are
    	 // true.
    	 if(soundEnable&&pauseBgSoundEn){
    		bgSound.runAudioAction(1,ct);
    	}
    }
   
    //Method to stop background sound
    public void  stopBgsound(){
        if(soundEnable&&pauseBgSoundEn){
    		bgSound.runAudioAction(4,ct);
    	}
    }
 
    //Method to run shooting sound
    public void  playShootingSound(){
       // Effect sounds depend only on soundEnable, so they still play when the background sound is
       // off.
       if(soundEnable){
    		shootingSound.runAudioAction(1,ct);	
    	}
    }
    
    //Method to stop shooting sound
    public void  stopShootingSound(){  
       if(soundEnable){
    		shootingSound.runAudioAction(4,ct);	
    	}
      
    }
    
    //Method to run enemy blast sound
    public void  playenemyblastSound(){
    	if(soundEnable){
    		enemyblastSound.runAudioAction(1,ct);	
    	}
      
    }
    
    //Method to run hero blast sound
    public void  playheroblastSound(){
    	if(soundEnable){
    		heroblastSound.runAudioAction(1,ct);	
    	}
      
    }
    
      
    //Method to run positive sound
    public void  playpositiveSound(){
       if(soundEnable){
      		positiveSound.runAudioAction(1,ct);	
      	}
    }
    
      
    //Method to run background sound in game screens
    public void  playGameSound(){
        System.out.println("soundEnable game play bg"+pauseBgSoundEn);
        // Game background sound depends only on pauseBgSoundEn, unlike playBgsound, which also
        // needs soundEnable.
        if(pauseBgSoundEn){
      		gameBgSound.runAudioAction(1,ct);	
      	}
    }
   
    //Method to stop background sound in game screens
    public void  stopyGameSound(){
        System.out.println("soundEnable game stop bg"+soundEnable);
        if(pauseBgSoundEn){
              gameBgSound.runAudioAction(4,ct);
      	}
    }
   
   
    //Method to mute background sound in game screens
    private void  muteBgsound(){
        // Mute and unmute need both flags, so they do nothing when the general sound setting is
        // off.
        if(soundEnable&&pauseBgSoundEn){ 
        	gameBgSound.runAudioAction(2,ct);	
       }
    }
  
    //Method to unmute background sound in game screens
    private void  unmuteBgsound(){
    	 if(soundEnable&&pauseBgSoundEn){ 
    		 gameBgSound.runAudioAction(3,ct);	
    	}
    }
    
    // method to switch screens
    private void SwitchtoGameScreen(){
    	// The flags are set before stopGame, so a level-screen flag is already cleared when the
    	// game loop stops.
    	switchToLevelScreen=false;
		switchToGameScreen=true;
		stopGame();
		// The ad is loaded and layout1 is shown only when both freeVersion and gamebannerAd are
		// true. Otherwise the game canvas becomes the content view directly.
		if(freeVersion&&gamebannerAd){    		
    		 gameadView.loadAd(new AdRequest.Builder().build());
      	 	  setContentView(layout1);  	 
		}else{
			setContentView(GameScreen.this.gc);
	}
    }
   
	@Override
	public void dodraw(Canvas g) { 
		
		// Once exitPressed is set, nothing more is painted.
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
    	
        // Once exitPressed is set, movement updates stop.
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
    	
    	// x and y are compared directly with levelObj button coordinates, so both must use the
    	// same pixel space.
    	int action = event.getAction();
        int x = event.getX();
        int y = event.getY();
        
        switch (action) {
        case 0:
        	
        	// Action 0 only changes button frames; starting a level or closing happens on action
        	// 1. The close hit box reaches 25 px past the right and bottom edges of the button.
        	// With closeBtnX 100 and closeBtnW 40, x from 101 to 164 counts. All bounds are
        	// strict, so a touch exactly on an edge misses.
        	if( (x > levelObj.closeBtnX )  && (x < ( levelObj.closeBtnX + levelObj.closeBtnW+25)) &&(y > levelObj.closeBtnY) && (y < (levelObj.closeBtnY + levelObj.closeBtnH+25))){
        		levelObj.exitSprite.setCurrentFrame(1);
        	}
            
               else if( (x > levelObj.level1ButtonEndX )  && (x < ( levelObj.level1ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level1ButtonY) && (y < ( levelObj.level1ButtonY + levelObj.levelButtonH))){
        		levelObj.level1Button.setFrame(1);
        	}
                         
		      else if( (x > levelObj.level2ButtonX )  && (x < ( levelObj.level2ButtonX + levelObj.levelButtonW)) &&(y > levelObj.level2ButtonEndY) && (y < (levelObj.level2ButtonEndY + levelObj.levelButtonH)) && levelObj.level2Button.getFrame()==1){
        	     levelObj.level2Button.setFrame(2);
        	 } else if( (x > levelObj.level3ButtonEndX )  && (x < ( levelObj.level3ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level3ButtonY) && (y < (levelObj.level3ButtonY + levelObj.levelButtonH)) && levelObj.level3Button.getFrame()==1){
          		 levelObj.level3Button.setFrame(2);
          	 }else if( (x > levelObj.level4ButtonEndX )  && (x < ( levelObj.level4ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level4ButtonY) && (y < (levelObj.level4ButtonY + levelObj.levelButtonH)) && levelObj.level4Button.getFrame()==1){
	           		levelObj.level4Button.setFrame(2);
           } else if( (x > levelObj.level5ButtonX )  && (x < ( levelObj.level5ButtonX + levelObj.levelButtonW)) &&(y > levelObj.level5ButtonEndX) && (y < (levelObj.level5ButtonEndX + levelObj.levelButtonH)) && levelObj.level5Button.getFrame()==1){
	        		   levelObj.level5Button.setFrame(2);
	         }else if( (x > levelObj.level6ButtonEndX )  && (x < ( levelObj.level6ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level6ButtonY) && (y < (levelObj.level6ButtonY + levelObj.levelButtonH)) && levelObj.level6Button.getFrame()==1){
		           		levelObj.level6Button.setFrame(2);
		         } else if( (x > levelObj.level7ButtonEndX )  && (x < ( levelObj.level7ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level7ButtonY) && (y < (levelObj.level7ButtonY + levelObj.levelButtonH))){
			        		  levelObj.level7Button.setFrame(1);
			         }
		       else if( (x > levelObj.level8ButtonX )  && (x < ( levelObj.level8ButtonX + levelObj.levelButtonW)) &&(y > levelObj.level8ButtonEndY) && (y < (levelObj.level8ButtonEndY + levelObj.levelButtonH)) && levelObj.level8Button.getFrame()==1){
			        		   levelObj.level8Button.setFrame(2);
			         }
			         else if( (x > levelObj.level9ButtonEndX )  && (x < ( levelObj.level9ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level9ButtonY) && (y < (levelObj.level9ButtonY + levelObj.levelButtonH)) && levelObj.level9Button.getFrame()==1){
				        		   levelObj.level9Button.setFrame(2);
				         }
        
                // Returning here keeps a press from ever reaching the selection code in case 1.
                return;
  
        case 1 : 
        	
        	// Every pressed frame is reset before the hit test. A press that is released outside
        	// any button still returns that button to its normal frame.
        	if(levelObj.exitSprite.getCurrentFrame()==1){
				levelObj.exitSprite.setCurrentFrame(0);
			}
        	if(levelObj.level1Button.getFrame()==1){
				levelObj.level1Button.setFrame(0);
			}	
        		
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
        	
        	   // The hit tests must stay the same as in case 0, so the highlighted button is the
        	   // one that gets acted on.
        	   if( (x > levelObj.closeBtnX )  && (x < ( levelObj.closeBtnX + levelObj.closeBtnW+25)) &&(y > levelObj.closeBtnY) && (y < (levelObj.closeBtnY + levelObj.closeBtnH+25))){
        		   // exitPressed is set before finishing, so dodraw and doMovements stop touching
        		   // levelObj for any frame still queued.
        		   exitPressed=true;
		 			switchToLevelScreen=false;
		 			Activityfinish();
        	}
          
            else if( (x > levelObj.level1ButtonEndX )  && (x < ( levelObj.level1ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level1ButtonY) && (y < ( levelObj.level1ButtonY + levelObj.levelButtonH))){
        	  // Each level branch runs in this order: set Level, start the state machine, save,
        	  // set that level's scores, switch the view, then start game sound.
        	  Level=1;
        	 			 
        	  StartStateMachine();
        	  levelSave();
        	  score.setScoreZeros();
        	  SwitchtoGameScreen();
				playGameSound();
        	
			} else if( (x > levelObj.level2ButtonX )  && (x < ( levelObj.level2ButtonX + levelObj.levelButtonW)) &&(y > levelObj.level2ButtonEndY) && (y < (levelObj.level2ButtonEndY + levelObj.levelButtonH)) && levelObj.level2Button.getFrame()==1){
		    	 Level=2;
		    	 StartStateMachine();
	        	  levelSave();
		    	  score.setScoresl2();
		    	  // For level N, value is copied from valueN before the game screen is shown.
		    	  value=value2;
				  SwitchtoGameScreen();
				  playGameSound();
		}else if( (x > levelObj.level3ButtonEndX ) && (x < ( levelObj.level3ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level3ButtonY) && (y < (levelObj.level3ButtonY + levelObj.levelButtonH)) && levelObj.level3Button.getFrame()==1){
			       Level=3;
			       
	 			   StartStateMachine();
	 			   value=value3;
	        	   levelSave();
	 			   score.setScoresl3();
				   SwitchtoGameScreen();
				   playGameSound();
		}else if( (x > levelObj.level4ButtonEndX ) && (x < ( levelObj.level4ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level4ButtonY) && (y < (levelObj.level4ButtonY + levelObj.levelButtonH)) && levelObj.level4Button.getFrame()==1){
				  Level=4;
	 				  
				  StartStateMachine();
				  value=value4;
				  levelSave();
				  score.setScoresl4();
				  SwitchtoGameScreen();
				  playGameSound();
		  }else if( (x > levelObj.level5ButtonX )   && (x < ( levelObj.level5ButtonX + levelObj.levelButtonW)) &&(y > levelObj.level5ButtonEndX) && (y < (levelObj.level5ButtonEndX + levelObj.levelButtonH)) && levelObj.level5Button.getFrame()==1){
				   Level=5; 
				   StartStateMachine();
				   value=value5;
				   levelSave();
				   score.setScoresl5();
				   SwitchtoGameScreen();
				   playGameSound();
			}else if( (x > levelObj.level6ButtonEndX ) && (x < ( levelObj.level6ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level6ButtonY) && (y < (levelObj.level6ButtonY + levelObj.levelButtonH)) && levelObj.level6Button.getFrame()==1){
					   Level=6;
					   StartStateMachine();
					   value=value6;
					   levelSave();
					   score.setScoresl6();
					   SwitchtoGameScreen();
					   playGameSound();
			 }else if( (x > levelObj.level7ButtonEndX ) && (x < ( levelObj.level7ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level7ButtonY) && (y < (levelObj.level7ButtonY + levelObj.levelButtonH))){
					   Level=7;
					   StartStateMachine();
					   value=value7;
					   levelSave();
					   score.setScoresl7();
					   SwitchtoGameScreen();
					   playGameSound();
			 } else if( (x > levelObj.level8ButtonX )  && (x < ( levelObj.level8ButtonX + levelObj.levelButtonW)) &&(y > levelObj.level8ButtonEndY) && (y < (levelObj.level8ButtonEndY + levelObj.levelButtonH)) && levelObj.level8Button.getFrame()==1){
					   Level=8;
					   StartStateMachine();
					   value=value8;
					   levelSave();
					   score.setScoresl8();
					   SwitchtoGameScreen();
					   playGameSound();
			}else if( (x > levelObj.level9ButtonEndX )   && (x < ( levelObj.level9ButtonEndX + levelObj.levelButtonW)) &&(y > levelObj.level9ButtonY) && (y < (levelObj.level9ButtonY + levelObj.levelButtonH)) && levelObj.level9Button.getFrame()==1){
				       Level=9;
				       
				       StartStateMachine();
				       value=value9;
					   levelSave();
					   score.setScoresl9();
					   SwitchtoGameScreen();
					   playGameSound();
			}
			// Returning here keeps action 1 from falling into default, so other actions are
			// ignored.
			return;
        default:
    
    
        }
    }
      
  }  	
}
