/*
 * An enemy that waits idle until started, then follows a RandomPath1 route steered by the hero's
 * position, and ends in one of two blast animations: one when it touches the hero, one after
 * enough fireball hits. The caller assigns the sprites, sets the screen size and start/end
 * coordinates, then calls initLeftToRightEnimies. After that, each frame it calls SetHeroXY,
 * checkCollision, doMovements and doPaint. checkCollision only raises flags and counters; the next
 * runStateMachine call consumes them to change state.
 */
package syvilin.warcraft;

import android.graphics.Canvas;

import java.util.Random;

public class LeftToRightEnimies {

	/**
	 * X and Y are the current top-left position. W and H are the sprite size taken in init and
	 * used for the collision points.
	 */
	int X, Xoff, Y, Yoff, W, H;
	/**
	 * Multiplies the MinDur..MaxDur range in initRandDur and is handed to the path as its frame
	 * rate.
	 */
	int frameRate=30;
	int RandSeedOffset;
	int RandSeed=123;
	int startX=0;
	int endX=0;
	int startY=0;
	int endY=0;
	int shootingCnt=0;
	/**
	 * Static, so every instance shares one screen size; it must be set before init passes it to
	 * the path.
	 */
	static int screenWidth = 0;
	static int screenHeight = 0;
	public final int LEFTDIR=1;
	public final int RIGHTDIR=0;
	/**
	 * Holds getRandomPath's result; doPaint draws the moving enemy only when this equals RIGHTDIR.
	 */
	int Dir=0; // 0 -- right
				// 1 -- left
	
	public void setScreenSize(int scrw, int scrh) {
		screenWidth = scrw;
		screenHeight = scrh;
	}

	int startOff;
	int heroX,heroY;
	int bfX;
	int bfY;  // back fire X, Y offsets
	int hcpX,hcpY,hcpXoff, hcpYoff;  // hard Coded Path X, Y offsets
	
	public final int IDLE=0;
	public final int MOVING=1;
	public final int BLAST=2;
	public final int BLAST2=3;
	public final int DRAGON_MOUTH=0;
	public final int DRAGON_BODY=1;
	
	int STATE=IDLE;
	
	Spriteanimated lreSprite;
	Spriteanimated backFire, fireSprite;
	Spriteanimated blaseffectSprite;
	Spriteanimated bombblaseffectSprite;
	int randDur = 0;
	int rVal = 0;
	int RandDur = 0;
	
	int frameCnt = 0;
	Random rand=null;
	
	RandomPath1 randpath=null;
	boolean collisionWithHero=false;
	boolean fire=false;
	boolean collisionWithHeroAsFood=false;
	boolean collisionWithHeroAsEnemy=false;
	boolean collisionWithFireBall=false;
	
	boolean startRunning = false;
	
	/**
	 * While true, fire and blast sprites are drawn without advancing frames; BLAST timing is
	 * unaffected because runStateMachine counts frameCnt itself.
	 */
	boolean framestop = true;
	
	private int MaxDur = 4;
	private int MinDur = 3;
	
	public int GetX() {
		return X;
	}
	
	public int GetY() {
		return Y;
	}
	
	public LeftToRightEnimies () {

	}
	
	/**
	 * lreSprite must already be assigned, since it is dereferenced below. The seed is the
	 * millisecond time plus RandSeedOffset, so instances given different offsets get different
	 * seeds even in the same millisecond.
	 */
	public void initLeftToRightEnimies(int RandSeedOffset) {
		this.RandSeedOffset = RandSeedOffset;
		
		try {
			Thread.sleep(25);
		}
		catch(Exception exp){}
		
		long seed = System.currentTimeMillis();
		this.RandSeed = (int)seed + this.RandSeedOffset;
		randpath = new RandomPath1 (RandSeed);
		randpath.initscreenSize(screenWidth,
				   screenHeight, 
				   startX,
				   startY,
				   endX,
				   endY,
				   frameRate,
				   RandSeed,
				   21);	
		randpath.setSeed(RandSeed);
		
		// rand is created only once; a second init keeps the existing generator and its sequence.
		if (rand == null) {
			rand = new Random(RandSeed);
		}
		
		lreSprite.setVisible(false);
 		startRunning = false;
 		
 		STATE=IDLE;
 
 		H=lreSprite.getSpriteHeight();
 		W=lreSprite.getSpriteWidth();
 		
 		initRandDur();
 		// A 60x45 sprite gives bfX 30 and bfY 15.
 		bfX = lreSprite.getSpriteWidth()/2;
 		bfY = lreSprite.getSpriteHeight()/3;
 		
 		initXY();
 		
	}
	
	public void Start() {
		startRunning = true;
	}
	
	public void initRandDur() {
		// With MinDur 3 and MaxDur 4, nextInt(2) yields 0 or 1, so randDur is 90 or 120 at
		// frameRate 30.
		rVal = rand.nextInt(MaxDur-MinDur+1);
		randDur = (rVal+MinDur)*frameRate;
	}
	
	public void Start(int startOff) {
		this.startOff = startOff;
		startRunning=true;
 	}
	
	public void initXY() {
		X = startX;
		Y = startY;
		
		randpath.setXVal(X);
		randpath.setYVal(Y);
		long seed = System.currentTimeMillis();
		// Reseeds the path with the current time, replacing the seed init set just before.
		randpath.setSeed((int)seed);
		
		collisionWithHeroAsFood=false;
	}
	
	public void doMovements() {
		runStateMachine();
		
	}
	
	public void SetX(int x) {
		X=x;
	}
	
	public void SetY(int y) {
		Y=y;
	}
	
	public void SetState(int s) {
		STATE=s;
	}
	
	public void SetHeroXY(int x, int y) {
		heroX = x;
		heroY = y;
	}
	
	
/////////////////////////////////////////////////////////////////////	
	public void runStateMachine() {
		switch (STATE) {
		case IDLE:
			fire=false;
			shootingCnt=0;
			collisionWithHeroAsEnemy = false;
			lreSprite.setVisible(false);
			// Stays hidden and idle until Start sets startRunning; on start the position resets to
			// startX/startY and the path begins.
			if (startRunning == false) {
				shootingCnt=0;
				fire=false;
				STATE = IDLE;
				break;
			}
			else {
				initXY();
				randpath.Start();		
				fire=false;
				STATE = MOVING;
				lreSprite.setVisible(true);
			}
			break;
	
		case MOVING:
			lreSprite.setVisible(true);
			// A hero collision is checked first, so it wins over a fireball hit flagged in the
			// same frame.
			if (collisionWithHeroAsEnemy == true) {
				collisionWithHeroAsEnemy = false;
				lreSprite.setVisible(false);
				randpath.Stop();
				blaseffectSprite.setCurrentFrame(0);
				blaseffectSprite.setVisible(true);
				frameCnt = 0;
				STATE = BLAST2;
				break;
			}
			
			if (collisionWithFireBall == true) {
				collisionWithFireBall = false;
				lreSprite.setVisible(false);
				randpath.Stop();
				// Cleared so that after BLAST the enemy remains IDLE until Start is called again.
				startRunning = false;				
				bombblaseffectSprite.setCurrentFrame(0);
				bombblaseffectSprite.setVisible(true);
				frameCnt = 0;
				STATE = BLAST;
				break;
			}
			
			// The path advances one step using the hero position, and X/Y are copied from its
			// fields.
			Dir = randpath.getRandomPath(heroX, heroY);	       
	        X = randpath.X;
	        Y = randpath.Y;
								
			STATE = MOVING;
			break;
		
		case BLAST:
			frameCnt++;
			// frameCnt enters at 0 and reaches 19 on the nineteenth BLAST call, which returns to
			// IDLE.
			if (frameCnt >= 19) {
				collisionWithFireBall = false;
				bombblaseffectSprite.setVisible(false);
				startRunning = false;
				STATE = IDLE;
				break;
			}
			STATE = BLAST;
			break;
			
		case BLAST2:
			// Checked before incrementing, so BLAST2 runs eleven calls (counts 0 through 10)
			// before returning to IDLE.
			if (frameCnt >= 10) {
				collisionWithHero = false;
				blaseffectSprite.setVisible(false);
				startRunning = false;
				STATE = IDLE;
				break;
			}
			frameCnt++;
			STATE = BLAST2;
			break;			
		} // switch
		
	} // runStateMacine() closed
	
//////////////////////////////////////////////////////////
	public void doPaint(Canvas g) {

		if (STATE == MOVING) {
			
			if (Dir == RIGHTDIR) {
				lreSprite.setTransform(1);
				paintSprite(g, lreSprite, X, Y);
				backFire.setTransform(1);
				paintSprite(g, backFire, X, Y+bfY);
				backFire.nextframe();
				if (fire == true) {
					fireSprite.setVisible(true);
					paintSprite(g, fireSprite, X, Y + 10);
					if (framestop == false) {
						fireSprite.nextframe();
					}
					// A second fire sprite, 20 px to the right, appears once shootingCnt reaches
					// 2.
					if (shootingCnt >= 2) {
						paintSprite(g, fireSprite, X + 20, Y + 10);	
						if (framestop == false) {
							fireSprite.nextframe();
						}
					}			
				}
			}
		}
		else if (STATE == BLAST) {
			paintSprite(g, bombblaseffectSprite, X, Y);	
			if (framestop == false) {
				// Advances only on even non-zero counts, about one sprite frame per two game
				// frames.
				if (frameCnt != 0) {
					if ((frameCnt % 2) == 0) {
						bombblaseffectSprite.nextframe();
					}	
				}
			}
		}
		else if (STATE == BLAST2) {
			paintSprite(g, blaseffectSprite, X, Y-20);
			if (framestop == false) {
				blaseffectSprite.nextframe();
			}	
		}		
				
	}
	
//////////////////////////////////////////////
	public boolean chkCollision() {
		
		return false;
	}
//////////////////////////////////////////////	
	
	public void nullObjects() {
	
		if (lreSprite != null) {
			lreSprite = null;
		}
		if (blaseffectSprite != null) {
			blaseffectSprite = null;
		}
		if (fireSprite != null) {
			fireSprite = null;
		}
		
		if (bombblaseffectSprite != null) {
			bombblaseffectSprite = null;
		}
	
		if (rand != null) {
			rand = null;
		}
	}
	
	private void paintSprite(Canvas g,
			   Spriteanimated sprite,
			   int screenX,
			   int screenY) {

		sprite.setPosition(screenX, screenY);
		sprite.draw(g);
	}
	
 //////////////////////////////////////////////////////
	// ID -- 0    Hero  
	//       1    FireBall
	//
	// Function Coordinates
	//       *p1x
	//         |-------------
	//            p2x *   
	// Coordinates are in Enemy referential
	// check the point p1x and p2x collision with other object
	boolean checkCollision(int id, 
			Spriteanimated s, int x, int y,
			int w, int h) {
		
		// Tests two points, the left and right edges at mid-height, against the inclusive
		// rectangle x..x+w, y..y+h. With X=100, Y=50, W=40 and H=20 the points are (100,60) and
		// (140,60). A hero at 130,40 sized 20x30 contains (140,60), so the result is a hit.
		boolean ret=false;
		
		switch(id) {
		
		case 0: // Hero collision with Enemy 
			
			int heroX = x;
			int heroY = y;
			int heroW = w;
			int heroH = h;
			
			int p1x = X;
			int p1y = Y+H/2;
			int p2x = X+W;
			int p2y = Y+H/2;
			int pathState = 0;
			
			// A hit already flagged returns false until runStateMachine consumes it, so one touch
			// is reported once.
			if (collisionWithHeroAsEnemy == true) {
				ret = false;
				break;
			}
			pathState = randpath.State;
			// Nothing collides while the path is idle, for example between Stop and the next
			// Start.
			if (pathState == randpath.IDLE_STATE) {
				ret = false;
				break;
			}
			
			if (p1x >= heroX && p1x <= (heroX+heroW) && 
				   p1y >= heroY && p1y <= (heroY+heroH)) {
					// Collision is true
					collisionWithHeroAsEnemy = true;
					ret = collisionWithHeroAsEnemy;
					
			}
			else if (p2x >= heroX && p2x <= (heroX+heroW) && 
					   p2y >= heroY && p2y <= (heroY+heroH)) { 
						// Collision is true
				     	collisionWithHeroAsEnemy = true;
				        ret = collisionWithHeroAsEnemy;
				        
				} else {
					// A miss clears the flag, so only the current frame's overlap counts.
					collisionWithHeroAsEnemy = false;
					ret= false;
				}
			
			break;
			
		case 1: // FireBall collision with Enemy
			int fireBallX = x;
			int fireBallY = y;
			int fireBallW = w;
			int fireBallH = h;
			
			int p1x1 = X;
			int p1y1 = Y+H/2;
			int p2x1 = X+W;
			int p2y1 = Y+H/2;
			
			if (collisionWithFireBall == true) {
				ret = false;
				break;
			}
			pathState = randpath.State;
			if (pathState == randpath.IDLE_STATE) {
				ret = false;
				break;
			}
			
			if (p1x1 >= fireBallX && p1x1 <= (fireBallX+fireBallW) && 
					   p1y1 >= fireBallY && p1y1 <= (fireBallY+fireBallH)) {
						// Collision is true
				
						if (shootingCnt >= 3) {
							shootingCnt = 0;
							collisionWithFireBall = true;
							ret = true;
						}
						else {
							shootingCnt++;
							fire = true;
							ret = false;
						}
					}
			else if (p2x1 >= fireBallX && p2x1 <= (fireBallX+fireBallW) && 
				   p2y1 >= fireBallY && p2y1 <= (fireBallY+fireBallH)) { 
					// Collision is true
					     if (shootingCnt >= 3) {
					    	 shootingCnt = 0;
					    	 collisionWithFireBall = true;
					    	 ret = true; 
					     }
					     else {
					    	 shootingCnt++;
					    	 fire = true;
					    	 ret = false;
					     }
			        
			} else {
				collisionWithFireBall = false;
				ret = false;
			}					
			break;
		} // switch
		
		return ret;
	}
}
