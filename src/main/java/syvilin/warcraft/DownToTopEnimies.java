/*
 * Runs an enemy that travels a clock-seeded RandomPath1 path, stepping a four-state machine on
 * each doMovements call and drawing the matching sprite in doPaint. checkCollision compares the
 * enemy's left and right edge points with another sprite's box and sets flags. On its next tick,
 * runStateMachine reacts by stopping the path and playing one of two explosion animations before
 * returning to IDLE. The run also ends when the path takes Y above endY. setScreenSize and the
 * sprite fields must be set before initDownToTopEnimies, since it reads both.
 */
package syvilin.warcraft;

import android.graphics.Canvas;

import java.util.Random;

public class DownToTopEnimies{

	int X,Y,W,H;int Xoff,Yoff;
	int bfX,bfY;int heroX,heroY;
	Spriteanimated dteSprite,blaseffectSprite,fireSprite,
	backFire,bombblaseffectSprite;
	int frameRate=30; 
	int RandSeed=123;
	int  RandSeedOffset;
	int startX=0;int endX=0;
	int startY=0;int endY=0;
	int Dir=0;
	int rValX=0;int rValY=0;
	int shootingCnt=0;
	public final int IDLE=0;	public final int MOVING=1;
	public final int BLAST=2;	public final int BLAST2=3;	
	public final int DRAGON_MOUTH=0; public final int DRAGON_BODY=1;
	int startOff=0;
	int frameCnt=0;
	int STATE=IDLE;
	int randDur=0;int rVal=0;	int RandDur=0;
	Random rand=null;

	RandomPath1 randpath=null;	
	boolean fire=false;
	boolean collisionWithHeroAsFood=false;boolean collisionWithHeroAsEnemy=false;
	boolean collisionWithFireBall=false;boolean startRunning=false;
	boolean framestop=true;	
	private int MaxDur=4;
	private int MinDur=3;
	int hcpX,hcpY,hcpXoff,hcpYoff;
	/**
	 * Static, so shared by all instances; init passes it to the path.
	 */
	static int screenWidth,screenHeight;

	public DownToTopEnimies() {

	}

	public void setScreenSize(int screenW,int screenH)
	{
		screenWidth=screenW;
		screenHeight=screenH;
	}
	/**
	 * dteSprite must be assigned first because its size is read here. The 25 ms sleep makes
	 * instances initialised in a row read later clock values, so their int seeds, low clock bits
	 * plus the offset, differ.
	 */
	public  void initDownToTopEnimies(int RandSeedOff) {
		this.RandSeedOffset=RandSeedOff;
		try{
			Thread.sleep(25);
		}catch(Exception  e){

		}
		this.RandSeed= (int)System.currentTimeMillis()+RandSeedOffset;

		randpath=new RandomPath1(this.RandSeed);  		
		// 20: path mode used by this enemy type
		this.randpath.initscreenSize(this.screenWidth, screenHeight, this.startX,this.startY, this.endX,this.endY, this.frameRate,this.RandSeed,20);  

		randpath.setSeed(this.RandSeed);
		if(rand==null){
			rand=new Random(this.RandSeed);	
		}

		dteSprite.setVisible(false);
		startRunning=false;
		this.STATE=this.IDLE;

		this.H=dteSprite.getSpriteHeight();
		this.W=dteSprite.getSpriteWidth();	

		bfX=dteSprite.getSpriteWidth()/2;
		bfY=dteSprite.getSpriteHeight()/3;
		this.initXY();
	}

	public  void Start() {		
		startRunning=true;		
	}
	/**
	 * nextInt(MaxDur-MinDur+1) is nextInt(2), so randDur is (0 or 1, plus 3) times 30: 90 or 120
	 * frames.
	 */
	public  void initRandDur(){
		rVal=rand.nextInt(MaxDur-MinDur+1);
		randDur=(rVal+MinDur)*frameRate;
	}	
	public  void Start(int StartOffset ){
		startOff=StartOffset;	
		startRunning=true;
	}
	/**
	 * Resets to the start point and reseeds the path from the clock; clearing the hero-hit flag
	 * keeps a stale hit from exploding the next run.
	 */
	public  void initXY() {
		X=this.startX;
		Y=this.startY;
		this.randpath.setXVal(X);		this.randpath.setYVal(Y);
		this.randpath.setSeed((int)System.currentTimeMillis());
		collisionWithHeroAsFood=false;	collisionWithHeroAsFood=false;
		collisionWithHeroAsEnemy=false;
	}	
	public void doMovements() {
		runStateMachine();

	}
	public void SetX(int X)
	{
		this.X=X;
	}
	public void SetY(int Y)
	{
		this.Y=Y;
	}
	public int GetX()
	{
		return this.X;
	}
	public int GetY()
	{
		return this.Y;
	}
	public int GetW()
	{
		return this.W;
	}
	public int GetH()
	{
		return this.H;
	}
	public void SetState(int S)
	{
		this.STATE=S;
	}
	public void SetHeroXY(int HeroX,int HeroY)
	{
		this.heroX=HeroX;
		this.heroY=HeroY;
	}
	public  void runStateMachine() {

		switch(STATE){			

		case	IDLE:  
			fire=false;
			shootingCnt=0;

			collisionWithHeroAsEnemy=false;
			dteSprite.setVisible(false);
			// Hidden until Start sets startRunning; the tick after that restarts the path at the
			// start point and shows the sprite.
			if(!startRunning){
				this.STATE=IDLE;
			}
			else{    				
				this.initXY();	
				randpath.Start();
				this.STATE=MOVING;
				dteSprite.setVisible(true);			
			}
			break;
		case	MOVING:  
			dteSprite.setVisible(true);
			// Hits take precedence over the end test, and a hero hit outranks a fireball kill when
			// both flags are set.
			if(collisionWithHeroAsEnemy){
				collisionWithHeroAsEnemy=false;	
				dteSprite.setVisible(false);
				randpath.Stop();
				blaseffectSprite.setCurrentFrame(0);
				blaseffectSprite.setVisible(true);
				frameCnt=0;
				this.STATE=this.BLAST2;
			}
			else if(collisionWithFireBall){
				collisionWithFireBall=false;	    		
				dteSprite.setVisible(false);
				randpath.Stop();
				startRunning=false;	    					    		
				bombblaseffectSprite.setCurrentFrame(0);
				bombblaseffectSprite.setVisible(true);
				frameCnt=0;
				this.STATE=this.BLAST;
			}    			

			else if(endY>Y){					
				this.STATE=IDLE;
				startRunning=false;
			}

			else{	
				this.Dir=randpath.getRandomPath(heroX,heroY);
				X=randpath.X;		Y=randpath.Y;
				this.STATE=MOVING;	
			}
			break;

		// frameCnt was zeroed on entry, so BLAST lasts 19 ticks and BLAST2 lasts 10.
		case	BLAST:  
			frameCnt++;
			if(frameCnt>=19){
				collisionWithFireBall=false;				
				bombblaseffectSprite.setVisible(false);
				this.STATE=this.IDLE;
				startRunning=false;	
			}
			else	this.STATE=BLAST;	    			
			break;
		case BLAST2:				
			frameCnt++;
			if(frameCnt<10){
				this.STATE=this.BLAST2;
			}
			else{
				collisionWithHeroAsEnemy=false;
				blaseffectSprite.setVisible(false);
				this.STATE=this.IDLE;
				startRunning=false;
			}
			break;

		}
	}

	public void doPaint(final Canvas g)
	{

		// Blast sprites are shifted by W-H across and up by half the height; for W 50 and H 30
		// that is 20 and -15.
		Xoff=W-H;
		Yoff=-H/2;
		switch(STATE){

		case	IDLE:   
			;
			break;
		case	MOVING:  
			paintSprite(g,dteSprite,X,Y);
			if(fire){
				fireSprite.setVisible(true);
				this.paintSprite(g,fireSprite, X-3, Y);	    		     				
				if(framestop==false)fireSprite.nextframe();
				// With fire set and two or more counted contacts, a second flame is drawn 20
				// lower, and when framestop is false the fire animation advances twice per paint.
				if(shootingCnt>=2){
					fireSprite.setVisible(true);
					this.paintSprite(g,fireSprite, X-3, Y+20);
					if(framestop==false)fireSprite.nextframe();
				}
			}
			break;		   	
		case	BLAST: 
			this.paintSprite(g,bombblaseffectSprite, X+Xoff,Y+Yoff);							
			// Only even nonzero counts advance the frame, at most 9 advances (counts 2 to 18) over
			// the blast.
			if(framestop==false)if(frameCnt!=0)if(frameCnt%2==0)bombblaseffectSprite.nextframe();			
			break;
		case	BLAST2:
			this.paintSprite(g,blaseffectSprite, X+Xoff,Y+Yoff);							
			if(framestop==false)blaseffectSprite.nextframe();
			break;
		}	   		
	}

	/**
	 * Call only at teardown; runStateMachine and doPaint dereference these sprites.
	 */
	public void nullObjects() {		
		if(dteSprite!=null)dteSprite=null;	
		if(blaseffectSprite!=null)blaseffectSprite=null;	
		if(fireSprite!=null)fireSprite=null;
		if(bombblaseffectSprite!=null)bombblaseffectSprite=null;	
		if(rand!=null)rand=null;			 
	}

	private void paintSprite(final Canvas g, final Spriteanimated sprite, final int x, final int y)
	{ 
		sprite.setPosition(x, y);
		sprite.draw(g);	
	} 
	/**
	 * Edge points sit at X and X+W, at half height, and are tested inclusively against the box.
	 * For DRAGON_BODY the fourth contact in a run kills: the first three contacts take shootingCnt
	 * from 0 to 3 and set fire, and the next one finds 3, resets the count and returns true. While
	 * the relevant flag is set or the path is idle, nothing is tested and false is returned.
	 */
	boolean checkCollision(int where,Spriteanimated sprite,
			int spriteX,int spriteY,int spriteW,int spriteH) {
		boolean flg=false;
		switch(where){
		case DRAGON_MOUTH:	
			int	p1x=GetX();
			int p1y=GetY()+GetH()/2;
			int p2x=GetX()+GetW();
			int p2y=GetY()+GetH()/2;
			// path state 0: not moving
			if(collisionWithHeroAsEnemy==false &&randpath.State!=randpath.IDLE_STATE){
				if((p1x>=spriteX)&&(p1x<=spriteX+spriteW)&&(p1y>=spriteY)&&(p1y<=(spriteY+spriteH))){
					collisionWithHeroAsEnemy=true;	
					flg=collisionWithHeroAsEnemy;
				}
				else if((p2x>=spriteX)&&(p2x<=spriteX+spriteW)&&(p2y>=spriteY)&&(p2y<=(spriteY+spriteH))){
					collisionWithHeroAsEnemy=true;	
					flg=collisionWithHeroAsEnemy;
				}
				else{
					collisionWithHeroAsEnemy=false;					 	
					flg=false;
				}
			}
			break;	
		case DRAGON_BODY:	
			p1x=GetX();
			p1y=GetY()+GetH()/2;
			p2x=GetX()+GetW();
			p2y=GetY()+GetH()/2;
			if(collisionWithFireBall==false && randpath.State!=randpath.IDLE_STATE){
				if((p1x>=spriteX)&&(p1x<=spriteX+spriteW)&&(p1y>=spriteY)&&(p1y<=(spriteY+spriteH))){
					if(shootingCnt>=3){
						shootingCnt=0;
						collisionWithFireBall=true;	
						flg=collisionWithFireBall;	
					}
					else{
						shootingCnt++;	
						fire=true;
						flg=false;
					}	
				} 
				else if((p2x>=spriteX)&&(p2x<=spriteX+spriteW)&&(p2y>=spriteY)&&(p2y<=(spriteY+spriteH))){						
					if(shootingCnt>=3){
						shootingCnt=0;
						collisionWithFireBall=true;	
						flg=collisionWithFireBall;			
					}
					else{
						shootingCnt++;	
						fire=true;
						flg=false;
					}	
				}
				else{
					collisionWithFireBall=false;					 	
					flg=false;
				}				

			}		
			break;					
		}   		
		return flg;		
	}  
	/**
	 * Always false; checkCollision does the real tests.
	 */
	public boolean chkCollision()
		{ 
			boolean ret=false;
			return ret;
		}
}
