/*
 * Runs a level-select screen of nine level buttons, each paired with a star button drawn beneath
 * it, all built from Buttons objects that slide along one axis. A caller fills in the bitmaps and
 * coordinate fields, then calls initBut; after that, domovement advances every slide once per
 * frame and doPaint draws the screen. Which levels are open and how their star buttons look come
 * from static state in WarCraft: the ButtonNActivate flags, the levelNHighScore values and the
 * star1 to star3 thresholds. exitSprite is never assigned in this class, so it must be set from
 * outside before doPaint. nullObjects releases everything, and initBut must run again before the
 * screen is used.
 */
package syvilin.warcraft;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Level {

	/**
	 * One level button and one star button per level, nine of each; all star buttons are built
	 * from the single starlevel1ButtonImage.
	 */
	Buttons level1Button, level2Button, level3Button, level4Button, level5Button, level6Button,
			level7Button, level8Button, level9Button, starlevel1Button,
			starlevel2Button, starlevel3Button, starlevel4Button,
			starlevel5Button, starlevel6Button, starlevel7Button,
			starlevel8Button, starlevel9Button;
	/**
	 * Drawn last in doPaint so it sits above the buttons.
	 */
	Spriteanimated exitSprite;
	/**
	 * Each bitmap must be assigned before initBut, which clears most of these fields once they are
	 * handed to a button, so they must be set again before any second initBut call.
	 */
	Bitmap levelBgImage = null, level1ButtonImage = null,
			level2ButtonImage = null, level3ButtonImage = null,
			level4ButtonImage = null, level5ButtonImage = null,
			level6ButtonImage = null, level7ButtonImage = null,
			level8ButtonImage = null, level9ButtonImage = null,
			starlevel1ButtonImage = null;
	/**
	 * Start and end positions for the button slides plus the shared button size levelButtonW and
	 * levelButtonH; rectX to rectH hold the outline set by setRectCoord, and screenWidth and
	 * screenHeight are stored by initscreenSize but not read elsewhere in this class.
	 */
	int closeBtnX, closeBtnY, closeBtnW, closeBtnH, level1ButtonX,
			level1ButtonY, levelButtonW, levelButtonH, level1ButtonEndX,
			level1ButtonEndY, level2ButtonX, level2ButtonY, level2ButtonEndX,
			level2ButtonEndY, level3ButtonX, level3ButtonY, level3ButtonEndX,
			level3ButtonEndY, level4ButtonX, level4ButtonY, level4ButtonEndX,
			level5ButtonX, level5ButtonY, level5ButtonEndY, level6ButtonX,
			level6ButtonY, level6ButtonEndX, screenWidth, screenHeight, rectX,
			rectY, rectW, rectH, level7ButtonX, level7ButtonY, level7ButtonEndX,
			level7ButtonEndY, level7ButtonW, level7ButtonH, level8ButtonX,
			level8ButtonY, level8ButtonEndX, level8ButtonEndY, level8ButtonW,
			level8ButtonH, level9ButtonX, level9ButtonY, level9ButtonEndX,
			level9ButtonW, level9ButtonH, level4ButtonW,
			level4ButtonH, level5ButtonW, level5ButtonH, level6ButtonW,
			level6ButtonH;
	/**
	 * When true, doPaint draws the red outline at the rect fields; nothing in this class sets it,
	 * so the caller toggles it.
	 */
	boolean drawRect = false;
	/**
	 * Each hover flag stays 0 until HandleLevel first sees that level's unlock flag, then becomes
	 * 1 and is not reset here, so the highlight call in HandleLevel runs once per level.
	 */
	int level2Hover = 0;
	int level3Hover = 0;
	int level4Hover = 0;
	int level5Hover = 0;
	int level6Hover = 0;
	int level7Hover = 0;
	int level8Hover = 0;
	int level9Hover = 0;
	
	/**
	 * Vertical offset for the star buttons: added to the start Y of horizontally sliding pairs and
	 * to the end Y of vertically sliding pairs; at 0 each star button shares its level button's
	 * geometry.
	 */
	int starPer = 0;
	

	/**
	 * Shared by the background and the outline; the red colour set in doPaint stays on it
	 * afterwards.
	 */
	private Paint paint = new Paint();

	/**
	 * Builds all eighteen buttons. Pairs sliding left or right get an end X and pairs sliding
	 * top-to-bottom or bottom-to-top get an end Y, with the start value or 0 on the other axis.
	 * For example, with level1ButtonY = 100 and starPer = 40, starlevel1Button starts at y = 140
	 * but is given 100 as its end Y. With level2ButtonEndY = 200, starlevel2Button is given 240.
	 */
	public void initBut() {
	
		level1Button = new Buttons(level1ButtonImage, level1ButtonX,level1ButtonY,level1ButtonEndX,level1ButtonY,levelButtonW,levelButtonH, "", 0, 0,.5f, 30, Buttons.L2RState,
				false);
		// Drops this object's reference once the bitmap is handed to the button.
		level1ButtonImage = null;
		
		starlevel1Button = new Buttons(starlevel1ButtonImage, level1ButtonX,level1ButtonY+starPer,level1ButtonEndX,level1ButtonY,levelButtonW,levelButtonH, "", 0, 0,.5f, 30, Buttons.L2RState,
				false);
		
		level2Button = new Buttons(level2ButtonImage, level2ButtonX,level2ButtonY,level2ButtonX,level2ButtonEndY,levelButtonW,levelButtonH, "", 0, 0,.5f, 30, Buttons.T2BState,
				false);
		level2ButtonImage = null;
		
		starlevel2Button = new Buttons(starlevel1ButtonImage, level2ButtonX,level2ButtonY,level2ButtonX,level2ButtonEndY+starPer,levelButtonW,levelButtonH, "", 0, 0,.5f, 30, Buttons.T2BState,
				false);
		
		level3Button = new Buttons(level3ButtonImage, level3ButtonX,level3ButtonY,level3ButtonEndX,level3ButtonY,levelButtonW,levelButtonH, "", 0, 0,.5f, 30, Buttons.R2LState,
				false);
	
		level3ButtonImage = null;
		
		starlevel3Button = new Buttons(starlevel1ButtonImage, level3ButtonX,level3ButtonY+starPer,level3ButtonEndX,level3ButtonY,levelButtonW,levelButtonH, "", 0, 0,.5f, 30, Buttons.R2LState,
				false);
		
		level4Button = new Buttons(level4ButtonImage, level4ButtonX,level4ButtonY,level4ButtonEndX,0,levelButtonW,levelButtonH, "", 0, 0,.5f, 30, Buttons.L2RState,
				false);
		level4ButtonImage = null;
		
		starlevel4Button = new Buttons(starlevel1ButtonImage, level4ButtonX,level4ButtonY+starPer,level4ButtonEndX,0,levelButtonW,levelButtonH, "", 0, 0,.5f, 30, Buttons.L2RState,
				false);
		level5Button = new Buttons(level5ButtonImage, level5ButtonX,level5ButtonY,0,level5ButtonEndY,levelButtonW,levelButtonH, "", 0, 0,.5f, 30, Buttons.B2TState,
				false);
		
		level5ButtonImage = null;
		
		starlevel5Button = new Buttons(starlevel1ButtonImage, level5ButtonX,level5ButtonY,0,level5ButtonEndY+starPer,levelButtonW,levelButtonH, "", 0, 0,.5f, 30, Buttons.B2TState,
				false);
		
		level6Button = new Buttons(level6ButtonImage, level6ButtonX,level6ButtonY,level6ButtonEndX,0,levelButtonW,levelButtonH, "", 0, 0,.5f, 30, Buttons.R2LState,
				false);
		
		level6ButtonImage = null;
		
		starlevel6Button = new Buttons(starlevel1ButtonImage, level6ButtonX,level6ButtonY+starPer,level6ButtonEndX,0,levelButtonW,levelButtonH, "", 0, 0,.5f, 30, Buttons.R2LState,
				false);
		
		level7Button = new Buttons(level7ButtonImage, level7ButtonX,level7ButtonY,level7ButtonEndX,level7ButtonY,levelButtonW,levelButtonH, "", 0, 0,.5f, 30, Buttons.L2RState,
				false);
		level7ButtonImage = null;
		
		starlevel7Button = new Buttons(starlevel1ButtonImage, level7ButtonX,level7ButtonY+starPer,level7ButtonEndX,0,levelButtonW,levelButtonH, "", 0, 0,.5f, 30, Buttons.L2RState,
				false);
		
		level8Button = new Buttons(level8ButtonImage, level8ButtonX,level8ButtonY,0,level8ButtonEndY,levelButtonW,levelButtonH, "", 0, 0,.5f, 30, Buttons.B2TState,
				false);
		level8ButtonImage = null;
		
		starlevel8Button = new Buttons(starlevel1ButtonImage, level8ButtonX,level8ButtonY,0,level8ButtonEndY+starPer,levelButtonW,levelButtonH, "", 0, 0,.5f, 30, Buttons.B2TState,
				false);
		
		level9Button = new Buttons(level9ButtonImage, level9ButtonX,level9ButtonY,level9ButtonEndX,0,levelButtonW,levelButtonH, "", 0, 0,.5f, 30, Buttons.R2LState,
				false);
		
		
		starlevel9Button = new Buttons(starlevel1ButtonImage, level9ButtonX,level9ButtonY+starPer,level9ButtonEndX,0,levelButtonW,levelButtonH, "", 0, 0,.5f, 30, Buttons.R2LState,
				false);
		
		// Cleared only after all nine star buttons are built, because each one is constructed from
		// this same bitmap.
		starlevel1ButtonImage = null;

	}

	/**
	 * Only records the size; nothing in this class reads it back.
	 */
	public void initscreenSize(int screenW, int screenH) {
		screenWidth = screenW;
		screenHeight = screenH;
	}

	/**
	 * Called once per frame after initBut. It steps every button's slide and then applies the
	 * unlock highlights, so highlights use the flags as they stand this frame.
	 */
	public void domovement() {
		level1Button.doMovement();
		level2Button.doMovement();
		level3Button.doMovement();
		level4Button.doMovement();
		level5Button.doMovement();
		level6Button.doMovement();
		level7Button.doMovement();
		level8Button.doMovement();
		level9Button.doMovement();
		starlevel1Button.doMovement();
		starlevel2Button.doMovement();
		starlevel3Button.doMovement();
		starlevel4Button.doMovement();
		starlevel5Button.doMovement();
		starlevel6Button.doMovement();
		starlevel7Button.doMovement();
		starlevel8Button.doMovement();
		starlevel9Button.doMovement();
		HandleLevel();
	}

	/**
	 * Handles levels 2 to 9 only, since level 1 has no unlock check here. The first time a level's
	 * flag is true, the button is switched to frame 1 and the hover flag is set so the call is not
	 * repeated.
	 */
	public void HandleLevel() {
		if (WarCraft.Button2Activate && level2Hover == 0) {
			level2Hover = 1;
			level2Button.ShowHover3frame(1);
		}
		if (WarCraft.Button3Activate && level3Hover == 0) {
			level3Hover = 1;
			level3Button.ShowHover3frame(1);
		}
		if (WarCraft.Button4Activate && level4Hover == 0) {
			level4Hover = 1;
			level4Button.ShowHover3frame(1);
		}
		if (WarCraft.Button5Activate && level5Hover == 0) {
			level5Hover = 1;
			level5Button.ShowHover3frame(1);
		}
		if (WarCraft.Button6Activate && level6Hover == 0) {
			level6Hover = 1;
			level6Button.ShowHover3frame(1);
		}
		if (WarCraft.Button7Activate && level7Hover == 0) {
			level7Hover = 1;
			level7Button.ShowHover3frame(1);

		}
		if (WarCraft.Button8Activate && level8Hover == 0) {
			level8Hover = 1;
			level8Button.ShowHover3frame(1);
		}
		if (WarCraft.Button9Activate && level9Hover == 0) {
			level9Hover = 1;
			level9Button.ShowHover3frame(1);
		}

	}

	/**
	 * Stores the outline's top-left corner and size; it is drawn only while drawRect is true.
	 */
	public void setRectCoord(int x, int y, int w, int h) {
		rectX = x;
		rectY = y;
		rectW = w;
		rectH = h;
	}

	/**
	 * Draws the background first, then each star button and then its level button, so the level
	 * button lands on top. Star buttons for levels 2 to 9 appear only once unlocked, while the
	 * level 1 star is always drawn. The frame changes made after drawing take effect on the next
	 * paint.
	 */
	public void doPaint(Canvas g) {

		g.drawBitmap(levelBgImage, 0, 0, paint);
		starlevel1Button.doPaint(g);
		level1Button.doPaint(g);
		
		if (WarCraft.Button2Activate) {
			
			starlevel2Button.doPaint(g);
		}
		level2Button.doPaint(g);
		
		if (WarCraft.Button3Activate) {
			starlevel3Button.doPaint(g);
		}
		level3Button.doPaint(g);
		
		if (WarCraft.Button4Activate) {
			starlevel4Button.doPaint(g);
		}
		level4Button.doPaint(g);
		
		if (WarCraft.Button5Activate) {
			starlevel5Button.doPaint(g);
		}

		level5Button.doPaint(g);
		
		if (WarCraft.Button6Activate) {
			starlevel6Button.doPaint(g);
		}

		level6Button.doPaint(g);
		if (WarCraft.Button6Activate) {
			starlevel6Button.doPaint(g);
		}

		level6Button.doPaint(g);
		if (WarCraft.Button7Activate) {
			starlevel7Button.doPaint(g);
		}

		level7Button.doPaint(g);
		
		if (WarCraft.Button8Activate) {
			starlevel8Button.doPaint(g);
		}

		level8Button.doPaint(g);
		
		
		if (WarCraft.Button9Activate) {
			
			starlevel9Button.doPaint(g);
		}
		
		level9Button.doPaint(g);
		// Chooses the star frame from the high score. A score of 0 gives frame 0; otherwise the
		// thresholds are tested in order, so a lower score gets the higher frame. With star1 = 60
		// and star2 = 90, a score of 50 gives frame 3, 75 gives frame 2 and 150 reaches the final
		// else, giving frame 1. The tests assume star1 <= star2 <= star3, since the first match
		// wins.
		if(WarCraft.Button1Activate){
			if(WarCraft.level1HighScore==0)
				starlevel1Button.ShowHover3frame(0);
			else if(WarCraft.level1HighScore<=WarCraft.star1)
				starlevel1Button.ShowHover3frame(3);
			else if(WarCraft.level1HighScore<=WarCraft.star2)
				starlevel1Button.ShowHover3frame(2);
			else if(WarCraft.level1HighScore<=WarCraft.star3)
				starlevel1Button.ShowHover3frame(1);
			else starlevel1Button.ShowHover3frame(1);
				
		}
		// Same threshold rule as level 1, applied to level 2 and gated on its unlock flag.
		if(WarCraft.Button2Activate){
			if(WarCraft.level2HighScore==0)
				starlevel2Button.ShowHover3frame(0);
			else if(WarCraft.level2HighScore<=WarCraft.star1)
				starlevel2Button.ShowHover3frame(3);
			else if(WarCraft.level2HighScore<=WarCraft.star2)
				starlevel2Button.ShowHover3frame(2);
			else if(WarCraft.level2HighScore<=WarCraft.star3)
				starlevel2Button.ShowHover3frame(1);
			else starlevel2Button.ShowHover3frame(1);
				
		}
		
		// Same rule for level 3.
		if(WarCraft.Button3Activate){
			if(WarCraft.level3HighScore==0)
				starlevel3Button.ShowHover3frame(0);
			else if(WarCraft.level3HighScore<=WarCraft.star1)
				starlevel3Button.ShowHover3frame(3);
			else if(WarCraft.level3HighScore<=WarCraft.star2)
				starlevel3Button.ShowHover3frame(2);
			else if(WarCraft.level3HighScore<=WarCraft.star3)
				starlevel3Button.ShowHover3frame(1);
			else starlevel3Button.ShowHover3frame(1);
				
		}
		
		
		// Same rule for level 4.
		if(WarCraft.Button4Activate){
			if(WarCraft.level4HighScore==0)
				starlevel4Button.ShowHover3frame(0);
			else if(WarCraft.level4HighScore<=WarCraft.star1)
				starlevel4Button.ShowHover3frame(3);
			else if(WarCraft.level4HighScore<=WarCraft.star2)
				starlevel4Button.ShowHover3frame(2);
			else if(WarCraft.level4HighScore<=WarCraft.star3)
				starlevel4Button.ShowHover3frame(1);
			else starlevel4Button.ShowHover3frame(1);
				
		}
		
		// Same rule for level 5.
		if(WarCraft.Button5Activate){
			if(WarCraft.level5HighScore==0)
				starlevel5Button.ShowHover3frame(0);
			else if(WarCraft.level5HighScore<=WarCraft.star1)
				starlevel5Button.ShowHover3frame(3);
			else if(WarCraft.level5HighScore<=WarCraft.star2)
				starlevel5Button.ShowHover3frame(2);
			else if(WarCraft.level5HighScore<=WarCraft.star3)
				starlevel5Button.ShowHover3frame(1);
			else starlevel5Button.ShowHover3frame(1);
				
		}
		
		// Same rule for level 6.
		if(WarCraft.Button6Activate){
			if(WarCraft.level6HighScore==0)
				starlevel6Button.ShowHover3frame(0);
			else if(WarCraft.level6HighScore<=WarCraft.star1)
				starlevel6Button.ShowHover3frame(3);
			else if(WarCraft.level6HighScore<=WarCraft.star2)
				starlevel6Button.ShowHover3frame(2);
			else if(WarCraft.level6HighScore<=WarCraft.star3)
				starlevel6Button.ShowHover3frame(1);
			else starlevel6Button.ShowHover3frame(1);
				
		}
		
		
		// Same rule for level 7.
		if(WarCraft.Button7Activate){
			if(WarCraft.level7HighScore==0)
				starlevel7Button.ShowHover3frame(0);
			else if(WarCraft.level7HighScore<=WarCraft.star1)
				starlevel7Button.ShowHover3frame(3);
			else if(WarCraft.level7HighScore<=WarCraft.star2)
				starlevel7Button.ShowHover3frame(2);
			else if(WarCraft.level7HighScore<=WarCraft.star3)
				starlevel7Button.ShowHover3frame(1);
			else starlevel7Button.ShowHover3frame(1);
				
		}
		
		// Same rule for level 8.
		if(WarCraft.Button8Activate){
			if(WarCraft.level8HighScore==0)
				starlevel8Button.ShowHover3frame(0);
			else if(WarCraft.level8HighScore<=WarCraft.star1)
				starlevel8Button.ShowHover3frame(3);
			else if(WarCraft.level8HighScore<=WarCraft.star2)
				starlevel8Button.ShowHover3frame(2);
			else if(WarCraft.level8HighScore<=WarCraft.star3)
				starlevel8Button.ShowHover3frame(1);
			else starlevel8Button.ShowHover3frame(1);
				
		}
		
		
		// Same rule for level 9.
		if(WarCraft.Button9Activate){
			if(WarCraft.level9HighScore==0)
				starlevel9Button.ShowHover3frame(0);
			else if(WarCraft.level9HighScore<=WarCraft.star1)
				starlevel9Button.ShowHover3frame(3);
			else if(WarCraft.level9HighScore<=WarCraft.star2)
				starlevel9Button.ShowHover3frame(2);
			else if(WarCraft.level9HighScore<=WarCraft.star3)
				starlevel9Button.ShowHover3frame(1);
			else starlevel9Button.ShowHover3frame(1);
				
		}
		
		

		// Resets every level button's frame on each paint: 1 when unlocked, 0 otherwise. This
		// overrides the one-time HandleLevel call and puts a button back to 0 if its flag is later
		// cleared.
		if (WarCraft.Button2Activate)
			level2Button.ShowHover3frame(1);
		else
			level2Button.ShowHover3frame(0);
		if (WarCraft.Button3Activate)
			level3Button.ShowHover3frame(1);
		else
			level3Button.ShowHover3frame(0);
		if (WarCraft.Button4Activate)
			level4Button.ShowHover3frame(1);
		else
			level4Button.ShowHover3frame(0);
		if (WarCraft.Button5Activate)
			level5Button.ShowHover3frame(1);
		else
			level5Button.ShowHover3frame(0);
		if (WarCraft.Button6Activate)
			level6Button.ShowHover3frame(1);
		else
			level6Button.ShowHover3frame(0);
		if (WarCraft.Button7Activate)
			level7Button.ShowHover3frame(1);
		else
			level7Button.ShowHover3frame(0);
		if (WarCraft.Button8Activate)
			level8Button.ShowHover3frame(1);
		else
			level8Button.ShowHover3frame(0);
		if (WarCraft.Button9Activate)
			level9Button.ShowHover3frame(1);
		else
			level9Button.ShowHover3frame(0);
		// Throws if exitSprite was never assigned or was released by nullObjects.
		exitSprite.draw(g);

		// Draws four rectangles, each 1 pixel larger on every side than the last. With rectX = 10
		// and rectW = 50, the outermost one spans x = 7 to 63.
		if (drawRect) {
			paint.setColor(0xFFFF0000);
			g.drawRect(rectX, rectY, rectX + rectW, rectY + rectH, paint);
			g.drawRect(rectX - 1, rectY - 1, rectX + rectW + 1, rectY + rectH + 1, paint);
			g.drawRect(rectX - 2, rectY - 2, rectX + rectW + 2, rectY + rectH + 2, paint);
			g.drawRect(rectX - 3, rectY - 3, rectX + rectW + 3, rectY + rectH + 3, paint);
		}

	}

	/**
	 * Calls ReActivate(true) on all eighteen buttons so the screen can be shown again without
	 * rebuilding them; initBut must have run first.
	 */
	public void LevelreActivate() {

		level1Button.ReActivate(true);
		level2Button.ReActivate(true);
		level3Button.ReActivate(true);
		level4Button.ReActivate(true);
		level5Button.ReActivate(true);
		level6Button.ReActivate(true);
		level7Button.ReActivate(true);
		level8Button.ReActivate(true);
		level9Button.ReActivate(true);
		starlevel1Button.ReActivate(true);
		starlevel2Button.ReActivate(true);
		starlevel3Button.ReActivate(true);
		starlevel4Button.ReActivate(true);
		starlevel5Button.ReActivate(true);
		starlevel6Button.ReActivate(true);
		starlevel7Button.ReActivate(true);
		starlevel8Button.ReActivate(true);
		starlevel9Button.ReActivate(true);

	}
	
	/**
	 * Releases each button and the exit sprite through its own nullObjects and clears the fields.
	 * Every field is null-checked, so a second call does nothing. After this, domovement, doPaint
	 * and LevelreActivate fail until initBut runs again, and exitSprite and the background are
	 * assigned again.
	 */
	public void nullObjects(){
		if (level1Button != null) {
			level1Button.nullObjects();
			level1Button = null;
		}
		if (level2Button != null) {
			level2Button.nullObjects();
			level2Button = null;
		}
		if (level3Button != null) {
			level3Button.nullObjects();
			level3Button = null;
		}
		if (level4Button != null) {
			level4Button.nullObjects();
			level4Button = null;
		}
		if (level5Button != null) {
			level5Button.nullObjects();
			level5Button = null;
		}
		if (level6Button != null) {
			level6Button.nullObjects();
			level6Button = null;
		}
		if (level7Button != null) {
			level7Button.nullObjects();
			level7Button = null;
		}
		if (level8Button != null) {
			level8Button.nullObjects();
			level8Button = null;
		}
		if (level9Button != null) {
			level9Button.nullObjects();
			level9Button = null;
		}
		if (starlevel1Button != null) {
			starlevel1Button.nullObjects();
			starlevel1Button = null;
		}
		if (starlevel2Button != null) {
			starlevel2Button.nullObjects();
			starlevel2Button = null;
		}
		if (starlevel3Button != null) {
			starlevel3Button.nullObjects();
			starlevel3Button = null;
		}
		if (starlevel4Button != null) {
			starlevel4Button.nullObjects();
			starlevel4Button = null;
		}
		if (starlevel5Button != null) {
			starlevel5Button.nullObjects();
			starlevel5Button = null;
		}
		if (starlevel6Button != null) {
			starlevel6Button.nullObjects();
			starlevel6Button = null;
		}
		if (starlevel7Button != null) {
			starlevel7Button.nullObjects();
			starlevel7Button = null;
		}
		if (starlevel8Button != null) {
			starlevel8Button.nullObjects();
			starlevel8Button = null;
		}
		if (starlevel9Button != null) {
			starlevel9Button.nullObjects();
			starlevel9Button = null;
		}
		
		if (exitSprite != null) {
			exitSprite.nullObjects();
			exitSprite = null;
		}
		// Only the reference is dropped; the bitmap itself is not recycled here.
		if(levelBgImage!=null){
			levelBgImage=null;
		}
	}

}
