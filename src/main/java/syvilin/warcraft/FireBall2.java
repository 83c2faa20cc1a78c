/*
 * Drives a second fireball along a Randompath through a two-state machine. Start stores the start
 * point and arms it; the next runStateMachine call, made by doMovements, starts the path and shows
 * fireball2Sprite, and every later call copies the path's point into X and Y until the path
 * reports IDLE_STATE, when the ball hides and waits for another Start. doPaint draws and animates
 * only in the MOVING state, and getW and getH read the sprite's size, so the sprite must be
 * assigned before initFireBall2 or those calls.
 */
package syvilin.warcraft;

import android.graphics.Canvas;

import java.util.Random;

public class FireBall2 {

	int W, H;
	
	int X, Y;
	
	int Xoff;
	int Yoff;
	
	int hcpXoff;
	int hcpYoff;
	int hcpX;
	int hcpY;
	
	int screenWidth;
	int screenHeight;
	
	Spriteanimated fireball2Sprite;
	
	int heroX, heroY;
	
	int frameRate = 30;
	
	int RandSeedOffset;
	int RandSeed = 123;
	
	int startX = 0;
	int endX = 0;
	int startY = 0;
	int endY = 0;
	
	int Dir = 0;
	
	public final int LEFTDIR = 1;
	public final int RIGHTDIR = 0;
	
	public final int IDLE = 0;
	public final int MOVING = 1;
	
	int STATE = IDLE;
	
	int randDur = 0;
	int rVal = 0;
	int RandDur = 0;
		
	Random rand = null;
	Randompath randpath = null;
	
	boolean startRunning = false;
	
	boolean framestop = false;
	
	private int MaxDur   =  4;
    private int MinDur   =  3;
	
	
	public FireBall2() {		
		
	}
	
	public void setScreenSize(int screenW, int screenH) {
    	screenWidth = screenW;
    	screenHeight = screenH;
    }
	
	/**
	 * Call after setScreenSize so the path gets the screen bounds; the 25 ms pause keeps the
	 * clock-based seeds of objects set up in a row apart, and rand is kept across repeated calls.
	 */
	public void initFireBall2(int randseed) {
		RandSeedOffset = randseed;
		
		try { Thread.sleep(25); } catch(Exception e) { }
		
		RandSeed = (int) System.currentTimeMillis() + RandSeedOffset;
		
		randpath = new Randompath(RandSeed);
	 	randpath.initRand(screenWidth, screenHeight, startX, startY, endX, endY, frameRate, RandSeed, 25);
	 	randpath.SetSpeedLevel(4, "VER");
	 	
	 	randpath.setSeed(RandSeed);

	 	if (rand == null) {
  	 		rand = new Random(RandSeed);
  	 	}
	 	
		fireball2Sprite.setVisible(false);
	 	
		startRunning = false;
		
		STATE = IDLE;

		initXY();
	 	
	}
	
	public void Start(int startX1, int startY1) {
		
		startX = startX1;
		startY = startY1;
		
		startRunning = true;
		
	}
	
	public void initXY() {
		
		X = startX;
		Y = startY;
		
		randpath.setXVal(X);
		randpath.setYVal(Y);		
		// Reseeded from the clock alone, without RandSeedOffset.
		randpath.setSeed((int) System.currentTimeMillis());
		
	}
	
	public void doMovements() {
		runStateMachine();
	}
	
	public void SetX(int x1) {
		X = x1;
	}
	
	public void SetY(int x1) {
		Y = x1;
	}
	
	public int GetX(){
	    return X;
	}
	
	public int GetY() {
		return Y;
	}
	
	public void SetState(int s) {
		STATE = s;
	}
	
	public void runStateMachine() {
		
		switch(STATE) {
		
		case IDLE: {
			
			// X and Y are not reset here; they take the path's position from the first MOVING
			// step.
			if(startRunning) {				
				
				randpath.Start();
				randpath.SetStartX(startX);
				randpath.SetStartY(startY);
				randpath.getRandomPath();
								
				STATE = MOVING;
				
				fireball2Sprite.setVisible(true);
				
			}
			else {
				
				STATE = IDLE;
				
			}
			
			break;
			
		}
		
		case MOVING: {
			
			// the path is idle again: it has ended
			if(randpath.State == randpath.IDLE_STATE) {
				
				fireball2Sprite.setVisible(false);
				randpath.Stop();
				// Cleared so the IDLE state does not restart the path until Start is called again.
				startRunning = false;
				
				STATE = IDLE;				
			
				break;
				
			}
			
			Dir = randpath.getRandomPath(heroX, heroY);
									
			X = randpath.X;
			Y = randpath.Y;							
						
			STATE = MOVING;
						
			break;
			
		}
		
		} // switch(STATE)
		
	}
	
	public int getX() {
		return X;
	}
	
	public int getY() {
		return Y;
	}
	
	public int getW() {
		return fireball2Sprite.getSpriteWidth();
	}
	
	public int getH() {
		return fireball2Sprite.getSpriteHeight();
	}
	
	public void doPaint(Canvas g) {
		
		if(STATE == MOVING) {
						
			paintSprite(g, fireball2Sprite, X, Y);
			
			// framestop holds the current frame while the sprite is still drawn.
			if(!framestop) {
				fireball2Sprite.nextframe();
			}
			
		}
		
	}
	
	// PAINTING CODE
		private void paintSprite(Canvas g, Spriteanimated sprite, int x, int y) {
			
			sprite.setPosition(x, y);
			sprite.draw(g);
			
		}
		
		//END PAINTING CODE
	
	public boolean chkCollision() { return false; }

	public void nullObjects() {
    	
    	if(rand != null) {
    		rand = null;
    	}

    	if(randpath != null) {
    		randpath = null;
    	}
    	
    	if(fireball2Sprite != null) {    		
    		fireball2Sprite.nullObjects();
    		fireball2Sprite = null;
    	}
    	
	}
	
	
}
