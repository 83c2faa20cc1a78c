/*
 * Moves one sprite position (X, Y) a tick at a time along a path chosen by pathStyle, using a
 * small state machine held in State. A caller sets screen size and start/end bounds with initRand
 * and the step size with SetSpeedLevel, then calls Start and calls one of the two getRandomPath
 * overloads once per frame, reading the position back with getXVal and getYVal. Each call runs the
 * chosen style's switch: IDLE_STATE waits for running and may place the sprite, RANDMOV_STATE
 * moves it, mostly by StepSize, and RANDDIR_STATE or ROTATE_STATE draw new random values or trace
 * a circle. Some styles clear running when they pass a bound, while others jump back to a start
 * point and loop for as long as running holds. Random generators are created in the constructor or
 * on first use and dropped by nullObjects.
 */
package syvilin.warcraft;

import java.util.Random;

public class Randompath{
    /**
     * Set by Start and cleared by Stop; the IDLE_STATE branch of each dispatched style leaves idle
     * only while it is true, and several styles clear it themselves when the sprite passes an end
     * bound.
     */
    boolean running;
    /**
     * Seed added to System.currentTimeMillis() whenever a generator is created;
     * initRandomVariables1 reseeds rand with it directly, and getRandomPathSM and
     * getRandomLRPathSM add the current time to it on every turn, so its value changes across
     * passes.
     */
    int randseed = 0;
    /**
     * Selects which method the getRandomPath overloads call each tick; it holds one of the style
     * constants declared below.
     */
    int pathStyle = 0;
    
    /**
     * Values for State; IDLE_STATE (0) is declared further down. ROTATE_STATE is entered only by
     * the two rotate paths, so any other style that finds State holding it falls to its default
     * case and does nothing until Start or Stop resets State.
     */
    public final int RANDDIR_STATE = 1;
    public final int RANDMOV_STATE = 2;
    public final int ROTATE_STATE = 3;
    /**
     * Speed levels for SetSpeedLevel; they select 60, 50, 40, 30 or 10 frames per screen span.
     */
    public final int levelSpeed0 = 0;
    public final int levelSpeed1 = 1;
    public final int levelSpeed2 = 2;
    public final int levelSpeed3 = 3;
    public final int levelSpeed4 = 4;
    
    /**
     * Current position, read by the caller through getXVal and getYVal; startX..endX and
     * startY..endY bound the path, and several styles use them as spawn points or as the far edge
     * to travel to.
     */
    int X=0,Y=0,startX,startY;
    int endX,endY;
    /**
     * Set by the nine-argument initRand and zero until then; SetSpeedLevel divides them into a
     * step size, and the rotate and zigzag paths use half of them as turning points.
     */
    int screenWidth = 0,screenHeight = 0;
    /**
     * Dir is the value both getRandomPath overloads return; runHorzTrackTarSM keeps the last
     * facing in prevDir for ticks where the target is level in X, and runRightToLeftMiniEnimies
     * reuses Dir and Dur as random spawn offsets.
     */
    int prevDir,Dur,Dir;
    int XValue,YValue;
    
    /**
     * The constructor creates rand, randDir, RightDirpos and LeftDirpos; the rest start as null,
     * HorzRightrand, HorzLeftrand, Crossrand and randCrossDir are created on first use by their
     * style's init method, and nullObjects drops all of them.
     */
    Random randDir=null,RightDirpos=null,LeftDirpos=null,rand=null;
    Random HorzRightrand=null,HorzLeftrand=null;
    Random Rightrand=null,Leftrand=null;
    
    /**
     * Rdirpos and Ldirpos hold the 0..4 move choice drawn each tick in getRandomPathSM; rVal is a
     * scratch value reused by many draws on rand.
     */
    int Ldirpos,Rdirpos,rVal=0;
    
    int HorzRightrVal=0,HorzLeftrVal=0;
    int RightrVal=0,LeftrVal=0;
    
    /**
     * Bounds of a random duration drawn as (nextInt(MaxDur-MinDur+1)+MinDur)*frameRate ticks; with
     * the defaults 5 and 2 and a frameRate of 30, nextInt(4) gives 0..3, so the duration is 60 to
     * 150 ticks. MaxDur below MinDur makes the bound zero or negative and nextInt throws
     * IllegalArgumentException.
     */
    int MaxDur=5;
    int MinDur=2;
    int randDur=0;
    /**
     * Ticks per duration unit; it stays 0 until the nine-argument initRand sets it, and every
     * drawn duration is 0 until then.
     */
    int frameRate=0;
    
    //path Style
   
   public final int RightDir=0;
   /**
    * Values for Dir: getRandomPathSM and getRandomLRPathSM use RightDir and LeftDir, and
    * getVerticalUPDOWNRandompathSM uses UpDir and DownDir.
    */
   public final int LeftDir=1;
   public final int UpDir=2;
   public final int DownDir=3;
   /**
    * Style constants for pathStyle. The no-argument getRandomPath handles the free-moving, zigzag
    * and rotate styles, the two-argument one handles the tracks, spawners and CLOUD_RIGHT_TO_LEFT,
    * and FIRE_BALL through FIRE_BALL5 are handled by both.
    */
   private final int RANDOM=0;
   public final int HORZ_R=1;
   private final  int HORZ_L=2;
   public final int VERZ_UPDOWN=3;
   private final int CROSS=4;
   public final int UP=5;
   private final int CUSTOM=6;
   private final int JUMP=7;
   public final int RIGHT=8;
   public final int LEFT=9; 	
   public final int RANDOM_LR=10;
   public final int DOWN=11;
   public final int CROSS_UPDOWN_STYLE=12; 
   public final int HORZ_LEFTRIGHT=13;
   public final int HORZ_TRACK_TARGET=14;
   public final int TOP_RIGHT_CORNER_RIGHT_TO_LEFT=15;
   public final int DOWN_RIGHT_CORNER_RIGHT_TO_LEFT=16;
   public final int TOP_LEFT_CORNER=17;
   public final int DOWN_LEFT_CORNER=18;
   public final int TOP_TO_DOWN=19;
   public final int DOWN_TO_TOP=20;
   public final int LEFT_TO_RIGHT_ENIMIES=21;
   public final int FIRE_BALL=22;
   public final int RIGHT_TO_LEFT_MINI_ENIMIES=23;
   public final int BIG_ENIMIES=24;
   public final int FIRE_BALL2=25;
   public final int FIRE_BALL3=26;
   public final int FIRE_BALL4=27;
   public final int FIRE_BALL5=28;
   public final int ENIMIES_FIRE_BALL=29;
   public final int ZIGZAG_LEFTSHAPED=30;
   public final int ZIGZAG_RIGHTSHAPED=31;
   public final int ROTATE_LEFT=32;
   public final int ROTATE_RIGHT=33;
   public final int CLOUD_RIGHT_TO_LEFT=34;
   
    //moving path variable.
    int StepDur=0;int StepSize=2;float StepSize1=StepSize/3;int StepDx=10,StepDy=10;
    
    /**
     * Burst counters: each *randDur is a drawn tick budget and the matching *StepDur counts ticks
     * spent in the current burst, reset to 0 when the budget runs out.
     */
    int HorzRightrandDur=0;
    int HorzLeftrandDur=0;
    int RightrandDur=0,LeftrandDur=0;
    int HorzRightStepDur=0,HorzLeftStepDur=0;
    int RightStepDur=0,LeftStepDur=0;
    //cross path
    private Random Crossrand=null;
    /**
     * Created by initCROSSRandomVar; randCrossDir picks CrossDir and Crossrand the burst length
     * for the cross paths.
     */
    private Random randCrossDir=null;
    /**
     * CrossDir is 0 or 1 (CROSS_UP and CROSS_DOWN); what each value does depends on the path, for
     * example 0 lowers Y in getCrossRandompathSM but raises it in getCROSS_UPDOWN_STYLE.
     */
    int CrossDir=0;
    public final int CROSS_UP=0;
    public final int CROSS_DOWN=1;
    
    private int CrossrVal=0;
    private int CrossrandDur=0;
    private int CrossStepDur=0;
    
    //vertical path
    private Random VerzUprand=null;
    /**
     * State for the vertical respawn helpers CheckVerzUpBoundary and CheckVerzDownBoundary, which
     * draw a new X and Y from these generators.
     */
    private Random randVerzUpDir=null;
    int VerzUpDir=0;
    private int VerzUprVal=0;
    private int VerzUprandDur=0;
    private int VerzUpStepDur=0;
    
    private Random VerzDwrand=null;
    private Random randVerzDwDir=null;
    int VerzDwDir=0;
    private int VerzDwrVal=0;
    private int VerzDwrandDur=0;
    private int VerzDwStepDur=0;
     
    //jump path
     boolean JumpStatusDone=false;
     /**
      * Values for Direction in getJumpPathSM: the jump rises while it is UpDirection and falls
      * while it is DownDirection.
      */
     private final int UpDirection=0;
     private final int DownDirection=1;
     int Direction=0;
     /**
      * Jump height: the rise continues until Y is below endY-Yoff, so with endY 200 the peak lands
      * just above 180.
      */
     int Yoff=20;
     
    //zigzag path
    
    
    int State;
    /**
     * Zero, so a new object, and any object after Start or Stop, runs the IDLE_STATE branch on its
     * next tick.
     */
    public final int IDLE_STATE=0; 
    boolean ZeroFrame=false;
    
    int ZigLeftrandDur=0;
    int ZigLeftStepDur=0;
    int ZigRightrandDur=0;
    int ZigRightStepDur=0;
     
    //rotate path
     boolean RotateStatusDone=false;
     /**
      * Angle in degrees of the current point on the rotate circle of radius rotateRad around
      * (rotRefx, rotRefy).
      */
     int rotateDeg=0;
     int rotateRad=50;
     int rotRefx=0,rotRefy=0;
     int Xoff=20;
     
     //LEFT TO RIGHT, RIGHT TO LEFT
    boolean leftin=false,rightin=false;
    
    /**
     * Set alongside leftin and rightin when a rotate loop or zigzag leg starts, recording which
     * way the sprite is turning.
     */
    boolean rotateleftin=false,rotaterightin=false;
    int roundCnt=0;
    
    int HORSTATE;
    final int left=0;
    final int right=1;
    
    /**
     * Leg of the zigzag in progress; the zigzag paths switch it between zigleft and zigright each
     * time X passes a turning point.
     */
    int ZIGSTATE;
    final int zigleft=0;
    final int zigright=1;
    
    Random ZigLeftrand=null;
    Random ZigRightrand=null;
    Random c1dirdur=null;
    Random c2dirdur=null;
    Random c3dirdur=null;
    
    int ZigrleftVal=0,ZigrrightVal=0;
    
    /**
     * The four generators are created while randseed still holds its initial 0, so they are seeded
     * from the clock alone; rand is then reseeded with the given seed, so its sequence repeats for
     * the same seed while the other three differ per run. The object starts idle and not running.
     */
    public Randompath(int seed) {
        super();
        running=false;
        State=IDLE_STATE;
        if(rand==null) rand=new Random(System.currentTimeMillis()+randseed);
        if(randDir==null) randDir=new Random(System.currentTimeMillis()+randseed);
        if(RightDirpos==null) RightDirpos=new Random(System.currentTimeMillis()+randseed);
        if(LeftDirpos==null) LeftDirpos=new Random(System.currentTimeMillis()+randseed);
        
        randseed=seed;
        rand.setSeed(randseed);
    }
    
    /**
     * Turns a speed level into StepSize by dividing a screen span by a frame count, so the sprite
     * crosses that span in about that many ticks: "VER" divides screenWidth and "HOR"
     * screenHeight. For example a screenHeight of 320 with "HOR" at level 2 gives 320/40 = 8
     * pixels per tick. Any other str, or a call before initRand, leaves rate at 0 and StepSize
     * becomes 0; an unknown level falls back to 40 frames.
     */
    public void SetSpeedLevel(int level,String str){
        int rate=0;
        if("VER".equals(str)) rate=screenWidth;
        else if("HOR".equals(str)) rate=screenHeight;
        
        int step=0;
        int frames;
        if(level==levelSpeed0){
            frames=60;step=(rate/frames);
        }
        else if(level==levelSpeed1){
            frames=50;step=(rate/frames);
        }
        else if(level==levelSpeed2){
            frames=40;step=(rate/frames);
        }
        else if(level==levelSpeed3){
            frames=30;step=(rate/frames);
        }
        else if(level==levelSpeed4){
            frames=10;step=(rate/frames);
        }
        else{
            frames=40;step=(rate/frames);
        }
        setSpeed(step) ;
    }
    /*
     * initial respective data of screen and related data.
     */ 
    public void initRand(int Width,int Height,int SX,int SY,int EX,int EY,int Frate,int Rs,int Style){
        // Stores screen size, bounds, frame rate, seed and style but leaves State, running and X/Y
        // as they are, and does not reseed generators that already exist.
        screenWidth=Width;
        screenHeight=Height;
            startX=SX;endX=EX;
            startY=SY;endY=EY;
        
        frameRate=Frate;
        randseed=Rs;
        pathStyle=Style;
    }
    /**
     * Changes only the bounds; screen size, frame rate, seed and style keep their values.
     */
    public void initRand(int SX,int SY,int EX,int EY){
        
            startX=SX;endX=EX;
            startY=SY;endY=EY;
            
    }

    
    public void SetStartX(int X){
        startX=X;
    }
    public void SetStartY(int Y){
        startY=Y;
    }
    public void setZeroFrame(boolean Value){
        ZeroFrame=Value;
    }
    public boolean getZeroFrame(){
        return ZeroFrame;
    }
   
    public void setXVal(int Value){
        X=Value;
    }
    public int getXVal(){
        return X;
    }
    public void setYVal(int Value){
        Y=Value;
    }
    public int getYVal(){
        return Y;
    }
    public void setXYVal(int x,int y){
        X=x;Y=y;
    }
    /**
     * MaxDur must be at least MinDur, since each draw passes MaxDur-MinDur+1 to nextInt.
     */
    public void setDuration(int maxDur,int minDur){
        MaxDur=maxDur;
        MinDur=minDur;
    }
    
    /*
     * @param step.
     */
    private void setSpeed(int step) {
        // Only SetSpeedLevel calls this; StepSize otherwise keeps its default of 2.
        StepSize=step;
    }
    /**
     * Only stores the seed: it affects generators created afterwards and the reseed in
     * initRandomVariables1, not the sequence rand is already producing.
     */
    public void setSeed(int seed){
        randseed=seed;
    }
    /**
     * Changing style does not reset State, so the new style picks up from whatever state the old
     * one left; Start afterwards begins it from IDLE_STATE.
     */
    public void setStyle(int style){
        pathStyle=style;
    }
     
    /**
     * Resetting State lets the next tick run the style's setup branch, which for many styles
     * places the sprite at its start.
     */
    public void Start(){
            State=IDLE_STATE;
            running=true;
    }
    /**
     * The idle branch does nothing while running is false, so the sprite holds its last position.
     */
    public void Stop(){
        State=IDLE_STATE;
        running=false;
    }
   
    /**
     * Creates any missing generator, then picks a side with rand: 0 puts X at startX with Dir 0, 1
     * puts X at endX with Dir 1. Y is drawn from startY to endY-1, for example startY 40 and endY
     * 200 give nextInt(160) and a Y of 40..199; endY must exceed startY or nextInt throws. randDur
     * is drawn last from MinDur..MaxDur times frameRate.
     */
    public void initRandomVariables(){
        
        if(rand==null){
            rand=new Random(System.currentTimeMillis()+randseed); 
            
        }
        if(randDir==null) randDir=new Random(System.currentTimeMillis()+randseed);
        if(RightDirpos==null){ RightDirpos=new Random(System.currentTimeMillis()+randseed);
        }
        if(LeftDirpos==null){ LeftDirpos=new Random(System.currentTimeMillis()+randseed);
        }
        
        rVal=rand.nextInt(2);	//  0 or 1 (left,right);
        if(rVal==0){
            X=startX;Dir=0;
        }
        else{
            X=endX;Dir=1;
        }
        
        rVal=rand.nextInt(endY-startY);
        Y=rVal+startY;
        
        rVal=rand.nextInt((MaxDur-MinDur)+1);
        randDur=(rVal+MinDur)*frameRate;
    }
  
    /**
     * Handles the styles that need no target. CUSTOM and the styles listed only in the other
     * overload do nothing here. The return value is Dir, which some styles use for facing.
     */
    public int getRandomPath(){
        switch(pathStyle){
            case RANDOM:getRandomPathSM();break;
            case HORZ_R:getHorzRightRandomPathSM();break;
            case HORZ_L:getHorzLeftRandomPathSM();break;
            case VERZ_UPDOWN:getVerticalUPDOWNRandompathSM();break;
            case CROSS:getCrossRandompathSM();break;
            case UP:getUpRandompathSM();break;
            case CUSTOM: break;
            case JUMP:getJumpPathSM();break;
            case RIGHT:getRightRandomPathSM();break;
            case LEFT:getLeftRandomPathSM();break;
            case RANDOM_LR:getRandomLRPathSM();break;
            case DOWN:getDownRandompathSM();break;
            case ZIGZAG_LEFTSHAPED:getZigZagLeftRandomPathSM();break;
            case ZIGZAG_RIGHTSHAPED:getZigZagRightRandomPathSM();break;
            case CROSS_UPDOWN_STYLE:getCROSS_UPDOWN_STYLE();break;
            case ROTATE_LEFT:getRotateLeftPath();break;
            case ROTATE_RIGHT:getRotateRightPath();break;
            
            case FIRE_BALL:runFireBallTrack();break;
            case FIRE_BALL2:runFireBall2Track();break;
            case FIRE_BALL3:runFireBall3Track();break;
            case FIRE_BALL4:runFireBall4Track();break;
            case FIRE_BALL5:runFireBall5Track();break;
            default :break;
        }
        // Styles that do not write Dir leave it as last set, so the return value then carries over
        // from an earlier style or from setup.
        return Dir;
    }
    
    /*****************************************************
         move along the rotate-left path
    ****************************************************/
    public void getRotateLeftPath(){ 
        // Descends by StepSize from the current X and Y; the first time Y reaches half the screen
        // height it traces one loop around a point rotateRad to the left, then descends again
        // until Y reaches endY, which stops the path.
        switch(State){
            case IDLE_STATE:
                if(running){
                    State=RANDMOV_STATE;
                    RotateStatusDone=false;
                    rotateDeg=0;
                }
                    break;
               
            case RANDMOV_STATE: Y+=StepSize;
                                if(Y>=endY){ 
                                    State=IDLE_STATE;
                                    running=false;
                                }
                                else{ 
                                    // RotateStatusDone limits the loop to once per run. The centre
                                    // is rotateRad left of X and the angle starts at 360, where
                                    // cos is 1 and sin 0, so the first circle point is the current
                                    // position: X = 50 + (X-50) and Y = rotRefy.
                                    if(Y>=screenHeight/2 && RotateStatusDone==false){
                                       leftin=false;rightin=false;
                                       rotateleftin=true;
                                       rotateDeg=360;
                                       rotRefx=X-rotateRad;
                                       rotRefy=Y;
                                       State=ROTATE_STATE;
                                    }
                                }
                    break;
                   
            case ROTATE_STATE: int mx=X,my=-(Y-screenHeight);
                               int mrefx=rotRefx,mrefy=-(rotRefy-screenHeight);
                               int dx=(mx-mrefx);
                               int dy=(my-mrefy);
                                
                               double radian;
                               float rad;
                               float fx,fy;
                               
                                    // point on the circle around the reference point, Y flipped to screen coordinates
                                    radian=rotateDeg*Math.PI/180;
                                    rad=rotateRad;
                                    fx=(float) (rad*Math.cos(radian));
                                    fy=(float) (rad*Math.sin(radian));
                                    
                                    // With height = screenHeight-rotRefy, Y works out to rotRefy -
                                    // fy, so a positive sine moves the sprite up the screen; at
                                    // 270 degrees fy is -50 and Y is rotRefy+50.
                                    int height=(screenHeight-rotRefy);
                                    X=(int)fx+rotRefx;Y=screenHeight-((int)fy+height);
                                if(Y>=endY){
                                    State=IDLE_STATE;
                                    running=false;
                                }
                                // The angle drops 20 degrees per tick, so points are drawn at 360,
                                // 340 .. 20, eighteen ticks, before the path returns to
                                // RANDMOV_STATE with the loop marked done.
                                rotateDeg=rotateDeg-20;
                                if(rotateDeg<=0){
                                    State=RANDMOV_STATE;rotateDeg=0;
                                    RotateStatusDone=true;
                                }
                    break;
            
            default:break;
        }
    }

   /**
    * Mirror of getRotateLeftPath: the same descent and single loop at half screen height, but
    * around a point rotateRad to the right and with the angle rising.
    */
   public void getRotateRightPath(){
        switch(State){
            case IDLE_STATE: if(running){ 
                                    State=RANDMOV_STATE;
                                    RotateStatusDone=false;
                                    rotateDeg=0;
                                }
                    break;
               
            case RANDMOV_STATE: Y+=StepSize;
                                if(Y>=endY){ 
                                    State=IDLE_STATE;
                                     running=false;
                                   
                                }
                                else{ 
                                    if(Y>=screenHeight/2 && RotateStatusDone==false){
                                       leftin=false;rightin=false;
                                       rotateleftin=false;
                                       rotaterightin=true;
                                       // At 180 degrees cos is -1, so X = (X+50) - 50 keeps the
                                       // sprite where it is when the loop begins.
                                       rotRefx=X+rotateRad;
                                       rotRefy=Y;rotateDeg=180;
                                       State=ROTATE_STATE;
                                    }
                                }
                    break;
                   
            case ROTATE_STATE: int mx=X,my=-(Y-screenHeight);
                               int mrefx=rotRefx,mrefy=-(rotRefy-screenHeight);
                               int dx=(mx-mrefx);
                               int dy=(my-mrefy);
                               double radian;
                               float rad;
                               float fx,fy;
                               
                                    radian=rotateDeg*Math.PI/180;
                                    rad=rotateRad;
                                    fx=(float) (rad*Math.cos(radian));
                                    fy=(float) (rad*Math.sin(radian));
                                    int height=(screenHeight-rotRefy);
                                    X=(int)fx+rotRefx;Y=screenHeight-((int)fy+height);
                                if(Y>=endY){
                                    State=IDLE_STATE;
                                    running=false;
                                }
                                    
                                // Points are drawn at 180, 200 .. 520, eighteen ticks; 540 is one
                                // full turn past the start angle.
                                rotateDeg=rotateDeg+20;                                
                                if(rotateDeg>=540){
                                    State=RANDMOV_STATE;
                                    RotateStatusDone=true;
                                }
                    break;
            
            default:break;
        }
    
    
    }

   /**
    * Descends while zigzagging: it starts moving right and down by StepSize per tick until X
    * passes half the screen width, then left and down until X drops below startX, and repeats. The
    * endY stop is tested only at a turn, so Y can pass endY by up to one leg. With startX 10,
    * screenWidth 240 and StepSize 4, each leg spans about 110 pixels in X and the same in Y.
    */
   public void getZigZagLeftRandomPathSM(){
       switch(State){
           case IDLE_STATE: if(running){ State=RANDMOV_STATE;ZIGSTATE=zigright;} 
                    break;
            // This method never sets RANDDIR_STATE itself; the branch runs only when State holds
            // it on entry and sends the path straight back to RANDMOV_STATE.
            case RANDDIR_STATE:   
                     
                     if(Y>=endY){
                        State=IDLE_STATE;
                        running=false;
                        Y=startY;
                    }
                    
                    /*into zigzag steps*/
                     State=RANDMOV_STATE;
                    /*end zigzag steps*/
                 break;
             case RANDMOV_STATE: 
                                 switch(ZIGSTATE){
                                     case zigleft: if(X>=startX){
                                                        leftin=true;rightin=false;
                                                        Y+=StepSize;
                                                        X-=StepSize;
                                                   }
                                                   else{
                                                        if(Y>=endY){ State=IDLE_STATE;running=false;}
                                                        ZIGSTATE=zigright;
                                                   }
                                          break;
                                    case zigright: if(X<=screenWidth/2){
                                                        rightin=true;leftin=false;
                                                        Y+=StepSize; 
                                                        X+=StepSize;
                                                        
                                                     }
                                                     else {
                                                        if(Y>=endY){ State=IDLE_STATE;running=false;}
                                                        ZIGSTATE=zigleft;
                                                    }
                                        break;
                                 }
                               
                              
                   break;
           default:break;
       
       }
   
        
    }
   
   /**
    * Zigzags between screenWidth/2-20 and endX while descending: it starts on the left leg, moving
    * left and down until X falls below that midpoint, then right and down until X reaches endX. A
    * stop at either turn also puts Y back at startY, and the right turn tests Y>endY rather than
    * Y>=endY.
    */
   public void getZigZagRightRandomPathSM(){
       switch(State){
           case IDLE_STATE: if(running){ State=RANDMOV_STATE;ZIGSTATE=zigleft;} 
                    break;
            case RANDDIR_STATE:   
                    ZigrrightVal=ZigRightrand.nextInt((MaxDur-MinDur)+1);
                    ZigRightrandDur=(ZigrrightVal+MinDur)*frameRate;
                     
                    if(Y>endY){
                        State=IDLE_STATE;
                        running=false;
                        Y=startY;
                    }
                    
                    /*into zigzag steps*/
                     State=RANDMOV_STATE;
                    /*end zigzag steps*/
                 break;
             case RANDMOV_STATE: 
                                  switch(ZIGSTATE){
                                     case zigleft: if(X>=screenWidth/2-20){
                                                        leftin=true;rightin=false;
                                                        Y+=StepSize;
                                                        X-=StepSize;
                                                   }
                                                   else{
                                                        if(Y>=endY){ State=IDLE_STATE;running=false;Y=startY;}
                                                        ZIGSTATE=zigright;
                                                   }
                                          break;
                                    case zigright: if(X<endX){
                                                        rightin=true;leftin=false;
                                                        Y+=StepSize; 
                                                        X+=StepSize;
                                                        
                                                     }
                                                     else {
                                                        if(Y>endY){ State=IDLE_STATE;running=false;Y=startY;}
                                                        ZIGSTATE=zigleft;
                                                    }
                                        break;
                                 }
                               
                              
                   break;
           default:break;
       
       }
   
        
    }
   
    /**
     * Only HORZ_TRACK_TARGET reads tarX and tarY as a target; CLOUD_RIGHT_TO_LEFT uses tarX as its
     * step in pixels, and the other styles here ignore both.
     */
    public int getRandomPath(int tarX,int tarY){
       int bgMove=0;
        bgMove=tarX;
        switch(pathStyle){
             case HORZ_TRACK_TARGET:runHorzTrackTarSM(tarX, tarY);break;
             case TOP_RIGHT_CORNER_RIGHT_TO_LEFT:runTopRightCornerTrack();break;
             case DOWN_RIGHT_CORNER_RIGHT_TO_LEFT:runDownRightCornerTrack();break;
              case TOP_LEFT_CORNER:runTopLeftCornerTrack();break;
             case DOWN_LEFT_CORNER:runDownLeftCornerTrack();break;
              case TOP_TO_DOWN:runTopToDownTrack();break;
             case DOWN_TO_TOP:runDownToTopTrack();break;
             case LEFT_TO_RIGHT_ENIMIES:runLeftToRightTrack();break;
             case FIRE_BALL:runFireBallTrack();break;
             case RIGHT_TO_LEFT_MINI_ENIMIES:runRightToLeftMiniEnimies();break;
             case BIG_ENIMIES:runBigEnimiesTrack();break;
             case FIRE_BALL2:runFireBall2Track();break;
             case FIRE_BALL3:runFireBall3Track();break;
             case FIRE_BALL4:runFireBall4Track();break;
             case FIRE_BALL5:runFireBall5Track();break;
             case ENIMIES_FIRE_BALL:runEnimiesfireballTrack();break;
             case CLOUD_RIGHT_TO_LEFT:runCloud(bgMove);break;
             default :break;
        
        }
        return Dir;
    }
    
   /**
    * Moves left by stepSize each tick until X is at or below endX, then stops. A stepSize of zero
    * or less never brings X down to endX, so the cloud then keeps running.
    */
   public void runCloud(int stepSize){
    switch(State){
        case IDLE_STATE:if(running) State=RANDMOV_STATE;
                         break;
        case RANDMOV_STATE: if(X>endX) X-=stepSize;
                            else {running=false;State=IDLE_STATE;}
                             
                             break; 
    
        default:break;
    }
   }
   /**
    * Chases a target: each tick X moves 2 pixels toward tarX and Y 1 pixel toward tarY, and Dir
    * faces the target (1 when it is left of X, 0 when right). Within 1 pixel in X the sprite holds
    * still, so it can settle one short: from X 100 toward 95 it goes 98, 96 and stops. When X is 0
    * or less the X step drops to 1.
    */
   public void runHorzTrackTarSM(int tarX,int tarY){
        int stepx=2;
        int scrPer=0;
       
        switch(State){
            case IDLE_STATE: 
                if(running){
                     Dir=1;
                     int halfWidth=((screenWidth*50)/100);
                     State=RANDMOV_STATE;
                   }
                break;
            
            case RANDDIR_STATE: 
                State=RANDMOV_STATE;
                break;
                
            case RANDMOV_STATE:
                 
                // Facing is decided before moving; without the prevDir case a target level with X
                // would always force Dir to 0.
                if(tarX==X) Dir=prevDir;
                else if(tarX<X)Dir=1;
                else Dir=0;
                prevDir=Dir;
                
                if(tarX<X) {
                    int diff=(X-tarX);
                    if(diff<=1) stepx=0;
                    else if(X<=scrPer) stepx=1;
                    
                    X-=stepx;int step=0;
                    if(tarY<Y){ step=0;if((Y-tarY)==0) step=0; else step=1;  Y-=step;  }
                    else{ step=0;if((tarY-Y)==0) step=0; else step=1; Y+=step;}
                }
                else{ 
                    int diff=(tarX-X);
                    if(diff<=1) stepx=0;
                    else if(X<=scrPer) stepx=1;
                    X+=stepx; int step=0;
                    if(tarY<Y){ step=0;if((Y-tarY)==0) step=0; else step=1; Y-=step;}
                    else {step=0;if((tarY-Y)==0) step=0; else step=1;Y+=step;}
                }
                
                break;
                
            default: break;
        }
    }
    
    
    /**
     * Moves left by StepSize until X falls below endX, then stays in X and climbs by StepSize each
     * tick, jumping back to startY whenever Y drops to endY or below, so it cycles vertically
     * without stopping.
     */
    public void runBigEnimiesTrack(){
        switch(State){
            
            case IDLE_STATE:if(running) State=RANDMOV_STATE;
                              break;
            case RANDMOV_STATE: if(endX>X){
                                
                                Y-=StepSize;
                                if(endY>=Y) Y=startY;
                                
                            }
                            else X-=StepSize;
                               break;
                               
            default: break;
        }
    }
    
    /**
     * Shoots leftward at four times StepSize per tick from (startX, startY), 12 pixels a tick at
     * StepSize 3; once X passes endX it jumps back to startX and flies again on the same row.
     */
    public void runEnimiesfireballTrack(){
        switch(State){
            
            case IDLE_STATE:if(running) {
                            X=startX;Y=startY;State=RANDMOV_STATE;
                            
                            }
                            break;
            case RANDMOV_STATE: if(endX>X) {X=startX;}
                                else{ X-=(StepSize*4);}
                                
                                
                               break;
                               
            default: break;
        }
    }
    
    /**
     * Starts at (startX, startY) and moves diagonally by StepSize in both axes, X rising either
     * way: CrossDir 0 increases Y and 1 decreases it. CheckCrossUDBoundary turns it to 1 once Y
     * reaches endY and restarts at the start corner with CrossDir 0 once X reaches endX, so the
     * V-shaped run repeats.
     */
    public void getCROSS_UPDOWN_STYLE(){
        switch(State){
            
            case IDLE_STATE:
                    if(running){
                        initCROSSRandomVar();
                        State=RANDMOV_STATE;
                    }
                    break;
            case RANDDIR_STATE:
                    CrossDir=randCrossDir.nextInt(2);
                    CrossrVal=Crossrand.nextInt((MaxDur-MinDur)+1);
                    CrossrandDur=(CrossrVal+MinDur)*frameRate;
                    
                    CheckCrossUDBoundary();
                    State=RANDMOV_STATE;
                break;
                 
            case RANDMOV_STATE: switch(CrossDir){
                                    case 0: Y+=StepSize;X+=StepSize;CheckCrossUDBoundary();break;
                                    case 1: Y-=StepSize;X+=StepSize;CheckCrossUDBoundary();break;
                                    default: break;
                                    }
                                   
                                break;
            
            default:break;
        }
    
    }
    
    /**
     * Wanders across the band: each tick RightDirpos or LeftDirpos picks one of five moves
     * (straight, diagonal up, diagonal down, up, down), so on average three ticks in five advance
     * X, about 3 pixels per tick at StepSize 5. Reaching endX or startX clamps X and goes to
     * RANDDIR_STATE, which reverses Dir and respawns the sprite on a new random row at or beyond
     * that same edge to travel back.
     */
    public void getRandomPathSM(){
        switch(State){
            case IDLE_STATE: 
                    if(running){
                        initRandomVariables1();
                        State=RANDMOV_STATE;
                    }
                    break;
            case RANDDIR_STATE:
                    // Dir flips before the respawn so the new X is drawn for the direction the
                    // sprite will now travel.
                    Dir=(Dir!=0)?0:1;
                    // The current time is added to randseed on each turn, so each pass gets a new
                    // seed; the int cast and the addition wrap on overflow, which only changes the
                    // seed value.
                    randseed=(int) System.currentTimeMillis()+randseed;
                    rand.setSeed(randseed);
                    rVal=rand.nextInt(endY-startY);
                    Y=rVal+startY;
                    if(Dir==0){
                        // Dir 0 places X up to |startX|+99 left of startX, Dir 1 up to endX+99
                        // right of endX; for startX -50 that is nextInt(150) and an X from -50
                        // down to -199.
                        int sx=Math.abs(startX);
                        rVal=rand.nextInt(sx+100);
                        X=startX-rVal;
                    }
                    else{
                        rVal=rand.nextInt(endX+100);
                        X=rVal+endX;
                    }
                    State=RANDMOV_STATE;
                break;
                 
            case RANDMOV_STATE: switch(Dir){
                                    case RightDir:
                                            Rdirpos=RightDirpos.nextInt(5);
                                            StepDur++;
                                            if(Rdirpos==0){ X+=StepSize;}
                                            else if(Rdirpos==1){X+=StepSize;//DIRECTION(RIGHT+UP)
                                                                Y-=StepSize;
                                                                }
                                            else if(Rdirpos==2){X+=StepSize;Y+=StepSize;}
                                            else if(Rdirpos==3){Y-=StepSize;}//direction(UP)
                                            else if(Rdirpos==4){Y+=StepSize;}//direction(DOWN)
                                            // Only X is tested against the bounds; the clamp at
                                            // endX or startX is what turns the wander around.
                                            if(X>=endX){ 
                                               X=endX;
                                               StepDur=0;
                                               State=RANDDIR_STATE;
                                               }
                                            
                                            break;
                                    case LeftDir:
                                            Ldirpos=LeftDirpos.nextInt(5);
                                            StepDur++;
                                            if(Ldirpos==0) { X-=StepSize;}
                                            else if(Ldirpos==1) {X-=StepSize;Y-=StepSize;}
                                            else if(Ldirpos==2){ X-=StepSize;Y+=StepSize;}
                                            else if(Ldirpos==3){Y-=StepSize;}//UP
                                            else if(Ldirpos==4){Y+=StepSize;}//DOWN
                                            if(X<=startX){ 
                                               X=startX;
                                               StepDur=0;
                                               State=RANDDIR_STATE;
                                               }
                                            
                                            break;
                                  default:break;
                            }
                    break;
            
            default:break;
        }
       
    }
    
    /**
     * Clamps Y into startY..endY and X into startX..endX; hitting an X edge turns Dir away from
     * it, and when that edge lies off screen (endX beyond screenWidth or startX below 0) a new
     * random Y is drawn as well.
     */
    public void CheckBoundary(){
        if(Y<startY) Y=startY;
        else if(Y>endY) Y=endY;
         if(X>endX){    
                Dir=1;X=endX;
                if(endX>screenWidth){rVal=rand.nextInt(endY-startY);Y=rVal+startY;}
           }
           else if(X<startX) { 
                Dir=0;X=startX;
                if(startX<0){rVal=rand.nextInt(endY-startY);Y=rVal+startY;}
           }
    }
   
    /**
     * Setup for the RANDOM style: reseeds rand with randseed, so the same seed and bounds give the
     * same spawn, then picks a side. Side 0 gives X = startX - r + 100 with r below |startX|+100,
     * so startX -50 gives X from 50 down to -99; side 1 gives X = endX + r - 100 with r below
     * endX+100, so endX 300 gives 200..599. Y and randDur are drawn as in initRandomVariables.
     */
    public void initRandomVariables1(){

        if(rand==null){
            rand=new Random(System.currentTimeMillis()+randseed); 
            
        }
        if(randDir==null) randDir=new Random(System.currentTimeMillis()+randseed);
        if(RightDirpos==null){ RightDirpos=new Random(System.currentTimeMillis()+randseed);}
        if(LeftDirpos==null){ LeftDirpos=new Random(System.currentTimeMillis()+randseed);}
         
        rand.setSeed(randseed);
        rVal=rand.nextInt(2);	//  0 or 1 (left,right);
         if(rVal==0){  X=startX;Dir=0;}//moving to right dir.
        else{ X=endX;Dir=1; }//moving to left dir.
        
        rVal=rand.nextInt(endY-startY);
        Y=rVal+startY;
        if(Dir==0){ 
            int sx=Math.abs(startX);
            rVal=rand.nextInt(sx+100);
            X=startX-rVal+100; 
        
         }
        else{ 
            rVal=rand.nextInt(endX+100);
            X=rVal+endX-100;
          
        }
        rVal=rand.nextInt((MaxDur-MinDur)+1);
        randDur=(rVal+MinDur)*frameRate;
         
     }

    public void initRightRandomVar(){
        X=startX;Y=startY;
    }
    
    /**
     * Moves right by StepSize per tick from the current X, which this method does not set, and
     * stops once X reaches endX.
     */
    public void getRightRandomPathSM(){
       
        switch(State){
            
            case IDLE_STATE:
                                if(running) State=RANDMOV_STATE;
                                break;
                             
            case RANDMOV_STATE:
                                X+=StepSize; 
                                if(X>=endX) {
                                             State=IDLE_STATE;
                                             running=false;
                                }
                                 
                               break;
                               
            default: break;
        }
          
    }
    
    /**
     * Leftward twin of getRightRandomPathSM, stopping once X is at or below startX.
     */
    public void getLeftRandomPathSM(){
        switch(State){
            
            case IDLE_STATE:if(running) State=RANDMOV_STATE;
                              break;
            case RANDMOV_STATE: X-=StepSize;
                                if(X<=startX){
                                    State=IDLE_STATE;
                                    running=false;
                                }
                                 
                               break;
                               
            default: break;
        }
    }
    
    /**
     * Moves up (Y decreasing) by StepSize from the current Y and stops once Y is at or below
     * startY.
     */
    public void getUpRandompathSM(){
         
         
        switch(State){
            
            case IDLE_STATE:if(running) State=RANDMOV_STATE;
                              break;
            case RANDMOV_STATE:Y-=StepSize;
                               if(Y<=startY){
                                State=IDLE_STATE;
                                running=false;
                               }
                               break;
                               
            default: break;
        }
    
    }
    /**
     * Moves down by StepSize from the current Y and stops once Y reaches endY.
     */
    public void getDownRandompathSM(){
        switch(State){
            
            case IDLE_STATE:if(running) State=RANDMOV_STATE;
                              break;
            case RANDMOV_STATE:Y+=StepSize;
                               if(Y>=endY){
                                State=IDLE_STATE;
                                running=false;
                               }
                               break;
                               
            default: break;
        }
    
    }
    
    private void initJumpRandom(){
        X=startX;Y=startY;Direction=UpDirection;
    }
    
    /**
     * Placed at the start, the sprite first slides horizontally to endX, then rises by StepSize
     * until Y is above endY-Yoff and falls until Y passes endY, where JumpStatusDone is set and it
     * rests. State stays RANDMOV_STATE and running stays true at the end. With endY 200, StepSize
     * 4 and a start Y of 200, Y peaks at 176 and lands at 204.
     */
    private void getJumpPathSM(){
        switch(State){
            case IDLE_STATE: if(running) { 
                                initJumpRandom() ; State=RANDDIR_STATE;
                             }
                             break;
                case RANDDIR_STATE:
                                
                                    // The sprite first slides in X by 5 per tick toward endX and
                                    // stops as soon as it is at or past endX, so it can stop up to
                                    // 4 pixels past it.
                                    if(X>endX) X-=5;
                                    else if(X<endX) X+=5;
                                    // The test follows the side the slide starts from: from startX
                                    // 0 toward endX 12 it moves to 5, 10, 15 and switches at 15.
                                    if((startX>=endX)?(X<=endX):(X>=endX)) State=RANDMOV_STATE;
                                    
                                      
                                    break;
                                         
                case RANDMOV_STATE:
                                    switch(Direction){
                                        // The tick on which Y first passes the rise limit only
                                        // changes Direction, and the tick on which it passes endY
                                        // only sets the flag; neither moves the sprite.
                                        case UpDirection: if(Y>=(endY-Yoff)){  Y-=StepSize;}//up direction.
                                                          else if(Y<=(endY-Yoff)) Direction=DownDirection;
                                                          break;
                                                         
                                        case DownDirection:if(Y<=endY){  Y+=StepSize;}//down
                                                           else{ JumpStatusDone=true;}
                                                           break;
                                        default:break;
                                        }
                                    break;
                                    
             default:break;              
        }
    
    }
   
    
    /**
     * Moves to the start corner on its first call even when running is false, then sits in
     * RANDDIR_STATE drawing from rand each tick without moving.
     */
    public void pathLshape(){
        switch(State){
            case IDLE_STATE: X=startX;Y=startY;
                State=RANDDIR_STATE;
                
                break;
            case RANDDIR_STATE:
                
                    rVal=rand.nextInt(1);
                
                break;
            default:break;
        
        }
    }
    /**
     * Clamps X into startX..endX; Y is left unchanged.
     */
    public void limitXYBoundary1(){
        if(X>=endX){ 
            X=endX;
        }
        else if(X<=startX){
            X=startX;
        }
    
    }
    
    /**
     * Bounces across the band by StepSize per tick with no vertical wander; at each edge it clamps
     * X, reverses Dir and spends one tick in RANDDIR_STATE respawning on a new random row. Dir is
     * not set on start, so the first pass follows whatever Dir holds, 0 (RightDir) on a new
     * object.
     */
    public void getRandomLRPathSM(){
        switch(State){
            case IDLE_STATE:if(running) State=RANDMOV_STATE;
                            else State=IDLE_STATE;
                            break;
            case RANDDIR_STATE:
                             // Dir was already turned by RANDMOV_STATE for this pass.
                             
                            randseed=(int) System.currentTimeMillis()+randseed;
                            rand.setSeed(randseed);
                            rVal=rand.nextInt(endY-startY);
                            Y=rVal+startY;
                            // X is placed as in initRandomVariables1, up to 100 pixels inside the
                            // edge or beyond it: after hitting endX 300, Dir is LeftDir and X
                            // comes out between 200 and 599.
                            if(Dir==0){ 
                                int sx=Math.abs(startX);
                                rVal=rand.nextInt(sx+100);
                                X=startX-rVal+100; 
        
                            }
                            else{ 
                                rVal=rand.nextInt(endX+100);
                                X=rVal+endX-100;
                            }
                            
                            State=RANDMOV_STATE;
                            break;
            case RANDMOV_STATE:switch(Dir){

                                case RightDir: StepDur++;
                                        X+=StepSize;
                                        if(X>=endX) {X=endX; StepDur=0;
                                                        State=RANDDIR_STATE;Dir=LeftDir;
                                        }
                                        
                                      break;
                                case LeftDir:
                                        StepDur++; 
                                        X-=StepSize;
                                        if(X<=startX){ X=startX; StepDur=0;
                                                        State=RANDDIR_STATE;Dir=RightDir;
                                        }
                                        
                                        break;
                            default:break;
                      }//switch dir;
                      break;
             default:break;
        
        }
    }
    
    /**
     * Creates HorzRightrand on first use, puts X at startX and Y on a random row from startY to
     * endY-1, and draws the first burst length.
     */
    public void initHorzRightRandomVar(){
         
         if(HorzRightrand==null) HorzRightrand=new Random(System.currentTimeMillis()+randseed);   
       
         X=startX;
         HorzRightrVal=HorzRightrand.nextInt(endY-startY);
         Y=HorzRightrVal+startY;
        
         HorzRightrVal=HorzRightrand.nextInt((MaxDur-MinDur)+1);
         HorzRightrandDur=(HorzRightrVal+MinDur)*frameRate;
 
    }
    
    /**
     * Moves right in bursts: each RANDMOV tick adds StepSize until the counter reaches
     * HorzRightrandDur, then one RANDDIR tick draws a new length and wraps X to startX if it is
     * past endX. The wrap is tested only between bursts, so X can run past endX by up to a burst,
     * roughly 120..300 pixels at frameRate 30 and StepSize 2. With frameRate 0 every length is 0
     * and X stays put.
     */
    public void getHorzRightRandomPathSM(){
         switch(State){
            case IDLE_STATE:if(running) { initHorzRightRandomVar();
                                          State=RANDMOV_STATE;
                                          
                                        }
                                        break;
            case RANDDIR_STATE: 
                               HorzRightrVal=HorzRightrand.nextInt((MaxDur-MinDur)+1);
                               HorzRightrandDur=(HorzRightrVal+MinDur)*frameRate;
                               if(X>endX) X=startX;
                               State=RANDMOV_STATE;
                               break;
            case RANDMOV_STATE:HorzRightStepDur++;
                               if(HorzRightStepDur<HorzRightrandDur){ 
                                 X+=StepSize; 
                                
                                }
                               else {  HorzRightStepDur=0;State=RANDDIR_STATE;}
                              
                              break;
                             
            default:break;              
        }               
      
    }
    /**
     * Spawns like HORZ_L, then flies left: the counter step and the following else each subtract
     * StepSize, so X drops 2*StepSize per tick while at or past endX. Once X falls below endX it
     * respawns at startX plus an offset below startX-endX on a row from startY to endY-1, so
     * startX must exceed endX and endY startY. The offsets land in Dir and Dur, so getRandomPath
     * returns the last X offset.
     */
    public void runRightToLeftMiniEnimies(){
         switch(State){
            case IDLE_STATE:if(running) { initHorzLeftRandomVar();
                                          State=RANDDIR_STATE;
                                        }
                                        break;
            case RANDDIR_STATE: 
                                HorzLeftrVal=HorzLeftrand.nextInt((MaxDur-MinDur)+1);
                                HorzLeftrandDur=(HorzLeftrVal+MinDur)*frameRate;
                                State=RANDMOV_STATE;
                               
                                break;
            case RANDMOV_STATE: HorzLeftStepDur++;
                                if(HorzLeftStepDur<HorzLeftrandDur){ 
                                    X-=StepSize; 
                                }
                                else{   
                                    HorzLeftStepDur=0;X-=StepSize;
                                }
                                 
                               if(X<endX) {
                            
                               
                                  Dir=rand.nextInt(startX-endX);
                                  Dur=randDir.nextInt(endY-startY);
                                  X=startX+Dir;
                                  Y=startY+Dur;
                               }
                                 else X-=StepSize;
                             
                              break;
                             
            default:break;              
        }  
    
    }
    /**
     * Each tick X drops by StepSize+1 and Y grows by StepSize, 5 and 4 at StepSize 4; once Y
     * passes endY the sprite jumps back to the start and repeats without stopping.
     */
    public void runTopRightCornerTrack(){
       switch(State){
            case IDLE_STATE:if(running)  State=RANDMOV_STATE;
                            break;
            case RANDMOV_STATE:if(Y>endY){  
                                     X=startX;
                                     Y=startY;
                                 }
                               else{
                                     X=X-StepSize-1;
                                     Y=Y+StepSize;
                               }
                               break;
                    
            default:break; 
       }
    
    }
    public void Bountry(){
    
    
    }
    
    /**
     * Moves up and left (Y down by StepSize, X down by StepSize+1) while Y is at least endY, and
     * jumps back to the start once Y falls below endY, which also happens on the first tick if Y
     * starts below endY.
     */
    private void runDownRightCornerTrack(){
        switch(State){
            case IDLE_STATE:if(running)  State=RANDMOV_STATE;
                            break;
            case RANDMOV_STATE:if(Y<endY){  
                                     X=startX;
                                     Y=startY;
                                 }
                               else{
                                     Y=Y-StepSize;
                                     X=X-StepSize-1;
                               }
                               break;
                    
            default:break; 
       }
    
    }
    /**
     * Places the sprite at the start, then moves down and right (Y by StepSize, X by StepSize+1)
     * until Y passes endY; going idle leaves running true, so the next tick places it at the start
     * again and the diagonal repeats.
     */
    private void runTopLeftCornerTrack(){
             switch(State){
            case IDLE_STATE:if(running){  
                                X=startX;
                                Y=startY;
                                State=RANDMOV_STATE;
                            }
                            break;
            case RANDMOV_STATE:if(Y>endY){   State=IDLE_STATE;
                                 }
                               else{
                                     Y=Y+StepSize;
                                     X=X+StepSize+1;
                               }
                               break;
                    
            default:break; 
       }
    
    }
    /**
     * Moves up and right by StepSize in both axes; once X passes endX it jumps back to the start
     * and repeats.
     */
    private void runDownLeftCornerTrack(){
            switch(State){
            case IDLE_STATE:if(running)  State=RANDMOV_STATE;
                            break;
            case RANDMOV_STATE:if(X>endX){  
                                     X=startX;
                                     Y=startY;
                                 }
                               else{
                                     Y=Y-StepSize;
                                     X=X+StepSize;
                               }
                               break;
                    
            default:break; 
       }
    
    }
    
    private void runTopToDownTrack(){
        switch(State){
            case IDLE_STATE:if(running) State=RANDMOV_STATE;
                            break;
            case RANDMOV_STATE:if(Y>endY) State=IDLE_STATE;
                               else Y=Y+StepSize;
                               break;
                    
            default:break; 
       }
    
    }
    /**
     * Starts from startY and rises by StepSize until Y is above endY; going idle with running
     * still true restarts it from startY on the next tick, keeping the same X.
     */
    private void runDownToTopTrack(){
        
        switch(State){
            case IDLE_STATE:if(running) {  Y=startY; State=RANDMOV_STATE;}
                            break;
            case RANDMOV_STATE:if(endY>Y) State=IDLE_STATE;
                               else Y=Y-StepSize;
                               break;
                    
            default:break; 
       }
    
    }
    /**
     * Spawns at startX on a random row from startY to endY-1 and moves right by StepSize until X
     * passes endX; it then goes idle and, with running still true, respawns on a new row the next
     * tick.
     */
    private void runLeftToRightTrack(){
        switch(State){
            case IDLE_STATE:if(running){
                               int offset_y=rand.nextInt(endY-startY);
                                X=startX;Y=startY+offset_y; State=RANDMOV_STATE;
                             }
                            break;
            case RANDMOV_STATE:if(X>endX) State=IDLE_STATE;
                               else X=X+StepSize;
                               break;
                    
            default:break; 
       }
    }
    
    /**
     * Fires rightward from the start point by StepSize until X passes endX, then restarts from the
     * start on the following tick while running holds.
     */
    private void runFireBallTrack(){
        switch(State){
            case IDLE_STATE:if(running){
                               X=startX;Y=startY; State=RANDMOV_STATE;
                             }
                            else State=IDLE_STATE;
                            break;
            case RANDMOV_STATE:if(X>endX) State=IDLE_STATE;
                               else X+=StepSize;
                               break;
                    
            default:break; 
       }
    }
    /**
     * Like runFireBallTrack but drifting down: Y gains StepSize/3 in integer division each tick, 3
     * when StepSize is 9 and 0 when StepSize is below 3, which leaves the shot flat.
     */
    private void runFireBall2Track(){
        switch(State){
            case IDLE_STATE:if(running){
                               X=startX;Y=startY; State=RANDMOV_STATE;
                             }
                            else State=IDLE_STATE;
                            break;
               case RANDMOV_STATE:if(X>endX) State=IDLE_STATE;
                                    else {Y+=StepSize/3;
                                          X+=StepSize;
                                         }
                               break;
                    
            default:break; 
       }
    }
    /**
     * Rising twin of runFireBall2Track: Y loses StepSize/3 per tick while X gains StepSize.
     */
    private void runFireBall3Track(){
       switch(State){
            case IDLE_STATE:if(running){
                               X=startX;Y=startY; State=RANDMOV_STATE;
                             }
                            else State=IDLE_STATE;
                            break;
               case RANDMOV_STATE:if(X>endX) State=IDLE_STATE;
                                    else {Y-=StepSize/3;
                                          X+=StepSize;
                                         }
                               break;
                    
            default:break; 
       }
    }
    /**
     * Fires straight up from the start by StepSize per tick until Y is above endY, then restarts
     * from the start while running holds.
     */
    private void runFireBall4Track(){
        switch(State){
            case IDLE_STATE:if(running){
                               X=startX;Y=startY; State=RANDMOV_STATE;
                             }
                            else State=IDLE_STATE;
                            break;
               case RANDMOV_STATE:if(endY>Y) State=IDLE_STATE;
                                   else Y-=StepSize;
                               break;
                    
            default:break; 
       }
    
    }
    /**
     * Fires straight down from the start until Y passes endY, then restarts while running holds.
     */
    private void runFireBall5Track(){
        switch(State){
            case IDLE_STATE:if(running){
                               X=startX;Y=startY; State=RANDMOV_STATE;
                             }
                            else State=IDLE_STATE;
                            break;
               case RANDMOV_STATE:if(Y>endY) State=IDLE_STATE;
                                   else Y+=StepSize;
                               break;
                    
            default:break; 
       }
    
    }
    /**
     * Leftward twin of initHorzRightRandomVar: creates HorzLeftrand on first use, starts at startX
     * on a random row and draws the first burst length.
     */
    public void initHorzLeftRandomVar(){
         
         if(HorzLeftrand==null) HorzLeftrand=new Random(System.currentTimeMillis()+randseed);   
       
         X=startX;
         HorzLeftrVal=HorzLeftrand.nextInt(endY-startY);
         Y=HorzLeftrVal+startY;
        
         HorzLeftrVal=HorzLeftrand.nextInt((MaxDur-MinDur)+1);
         HorzLeftrandDur=(HorzLeftrVal+MinDur)*frameRate;
    
    }
    
    /**
     * Moves left in bursts like getHorzRightRandomPathSM, with one RANDDIR tick between bursts to
     * draw the next length, but has no wrap, so X keeps decreasing past any bound.
     */
    public void getHorzLeftRandomPathSM(){
         switch(State){
            case IDLE_STATE:
                
                            if(running){ initHorzLeftRandomVar(); State=RANDMOV_STATE; }
                                        
                                        break;
         
            case RANDDIR_STATE:HorzLeftrVal=HorzLeftrand.nextInt((MaxDur-MinDur)+1);
                               HorzLeftrandDur=(HorzLeftrVal+MinDur)*frameRate;
                               State=RANDMOV_STATE;
                               break;
                              
                            case RANDMOV_STATE: HorzLeftStepDur++;
                                                if(HorzLeftStepDur<HorzLeftrandDur){ 
                                                   X-=StepSize; 
                                               }
                            
                                                else {  HorzLeftStepDur=0; State=RANDDIR_STATE; }
                                               
                              break;                           
            default:break;              
        }                
      
    }
    
    /**
     * Bounces between startY and endY by StepSize, clamping at each end and reversing Dir: going
     * up from Y 24 with startY 20 and StepSize 8, Y becomes 16, is clamped to 20 and turns down.
     * It moves only while Dir holds UpDir or DownDir, and this method does not set either on
     * start.
     */
    public void getVerticalUPDOWNRandompathSM(){
        switch(State){
            
            case IDLE_STATE:
                            if(running) {
                                 State=RANDMOV_STATE;
                            }
              
                            break;
                            
            case RANDDIR_STATE: State=RANDMOV_STATE;
                                break;                        
            
            case RANDMOV_STATE:
                                switch(Dir){
                                    case UpDir: Y-=StepSize;
                                                       if(Y<=startY){ 
                                                            Y=startY;
                                                            Dir=DownDir;
                                                       }
                                                       break;
                                                       
                                    case DownDir: Y+=StepSize;
                                                  if(Y>=endY){
                                                        Y=endY;
                                                        Dir=UpDir;
                                                  }
                                                  break;
                                                       
                                     
                                     default:break;
                                }
                               
                                break;
                                 
             default:break;
            }//switch(state)
    
    } 
    
    /**
     * Respawn for an upward path where endY lies above startY: once Y reaches endY, Y is redrawn
     * from startY to 2*startY-endY-1 and X from startX to endX-1.
     */
    public void CheckVerzUpBoundary(){
         if(Y<=endY){
                         VerzUprVal=VerzUprand.nextInt(startY-endY);
                        Y=VerzUprVal+startY;
                        VerzUprVal=VerzUprand.nextInt(endX-startX);
                        X=VerzUprVal+startX;
           }
    
    }
    /**
     * Respawn for a downward path: once Y reaches endY it goes back to startY at a random X from
     * startX to endX-1.
     */
    public void CheckVerzDownBoundary(){
        if(Y>=endY){
                         Y=startY;
                            VerzDwrVal=VerzDwrand.nextInt(endX-startX);
                            X=VerzDwrVal+startX;
           }
    
    }
     
    
    /**
     * Creates the cross generators on first use, puts the sprite at the start corner and draws the
     * first burst length; CrossDir keeps its current value.
     */
    public void initCROSSRandomVar(){
        if(Crossrand==null) Crossrand=new Random(System.currentTimeMillis()+randseed);   
        if(randCrossDir==null) randCrossDir=new Random(System.currentTimeMillis()+randseed);   
         
        Y=startY;X=startX;
        CrossrVal=Crossrand.nextInt((MaxDur-MinDur)+1);
        CrossrandDur=(CrossrVal+MinDur)*frameRate;
    
    }
   /**
    * For the cross path where endY lies above startY: Y <= endY sets CrossDir 1 (Y increasing), Y
    * >= startY sets 0, and X at or past endX wraps to startX. Run after the draw in RANDDIR_STATE,
    * these tests override that draw at the Y edges.
    */
   public void CheckCrossBoundary(){
        if(Y<=endY){   CrossDir=1;}
            else if(Y>=startY) {  CrossDir=0;}
            if(X>=endX) X=startX;
    
   }
    /**
     * Y reaching endY turns the path to CrossDir 1, and X reaching endX restarts it at the start
     * corner with CrossDir 0; the X test runs second, so it wins when both hold.
     */
    public void CheckCrossUDBoundary(){
        if(Y>=endY){   CrossDir=1;}
            if(X>=endX) {CrossDir=0;X=startX;Y=startY;}
             
    
   }
    /**
     * Cross path in bursts: CrossDir 0 moves up and right by StepSize, CrossDir 1 moves down only,
     * each for CrossrandDur ticks, after which RANDDIR_STATE picks a new direction and length.
     * Each moving tick also runs CheckCrossBoundary, so a burst can turn at a Y edge midway.
     */
    public void getCrossRandompathSM(){
        switch(State){
            
            case IDLE_STATE:
                                if(running){ 
                                     initCROSSRandomVar();
                                     State=RANDMOV_STATE;
                                 }
              
                                break;
            
            case RANDDIR_STATE: CrossDir=randCrossDir.nextInt(2);
                                CrossrVal=Crossrand.nextInt((MaxDur-MinDur)+1);
                                CrossrandDur=(CrossrVal+MinDur)*frameRate;
                                CheckCrossBoundary();
                                State=RANDMOV_STATE;
                                break; 
            
             case RANDMOV_STATE:
                                 switch(CrossDir){
                                    case 0:   CrossStepDur++;
                                              if(CrossStepDur<CrossrandDur){
                                                                        Y-=StepSize; 
                                                                        X+=StepSize;
                                                                        CheckCrossBoundary();  
                                                                        
                                                             }    
                                                            else { 
                                                                CrossStepDur=0;
                                                                State=RANDDIR_STATE; 
                                                            }
                                              break;
                                    
                                    case 1:CrossStepDur++;
                                           if(CrossStepDur<CrossrandDur){
                                                                    Y+=StepSize;
                                                                    CheckCrossBoundary();
                                            }
                                            else {  CrossStepDur=0;
                                                    State=RANDDIR_STATE;
                                            }
                                           break;
                                    default:break;
                                 }
                                
                                break;
                                 
             default:break;
            }//switch(state)
    
    }
    /**
     * Drops every generator reference; initRandomVariables, initRandomVariables1,
     * initHorzRightRandomVar, initHorzLeftRandomVar and initCROSSRandomVar recreate theirs from
     * the clock and randseed on next use.
     */
    public void nullObjects(){
          
         if(randDir!=null) randDir=null;
         if(RightDirpos!=null) RightDirpos=null;
         if(LeftDirpos!=null) LeftDirpos=null;
         if(rand!=null) rand=null;
        
         if(HorzRightrand!=null) HorzRightrand=null;
         if(HorzLeftrand!=null) HorzLeftrand=null;
         if(Rightrand!=null) Rightrand=null;
         if(Leftrand!=null) Leftrand=null;
        
         if(Crossrand!=null) Crossrand=null;
         if(randCrossDir!=null) randCrossDir=null;
          
          if(VerzUprand!=null) VerzUprand=null;
          if(randVerzUpDir!=null)randVerzUpDir=null;
          
          if(VerzDwrand!=null) VerzDwrand=null;
           if(randVerzDwDir!=null)randVerzDwDir=null;
           
           if(ZigLeftrand!=null) ZigLeftrand=null;
           if(ZigRightrand!=null) ZigRightrand=null;
           if(c1dirdur!=null) c1dirdur=null;
           if(c2dirdur!=null) c2dirdur=null;
           if(c3dirdur!=null) c3dirdur=null;
    
    } 
    
}
