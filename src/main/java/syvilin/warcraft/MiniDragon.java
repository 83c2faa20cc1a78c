/*
 * Runs one enemy that crosses the screen on a path from a RandomPath1 and can be hit by the hero
 * or by fireballs. setScreenSize must come first, because initHurdles uses its grid sizes to place
 * the start point one or more cells off-screen by row, column and path style. initHurdles then
 * builds the path, sets its speed and leaves the object hidden in IDLE until Start. Each frame,
 * doMovements or doMovements1 moves the state machine IDLE → MOVING → BLAST or BLAST2 → IDLE.
 * checkCollision only sets flags that the next tick acts on, and doPaint draws whatever the
 * current state shows.
 */
package syvilin.warcraft;

import android.graphics.Canvas;

import java.util.Random;

public class MiniDragon {
    Spriteanimated DragonSprite;
    Spriteanimated HeroCollisionPointSprite;
    Spriteanimated fireSprite;
    Spriteanimated sparkOnSprite;
    Spriteanimated bombblaseffectSprite;
    Spriteanimated blaseffectSprite;
    Spriteanimated backFire;
    /**
     * Set in initHurdle to half the dragon sprite's width and its full height, so (X + Xoff, Y +
     * Yoff) is the bottom-centre point that checkCollision tests against the hero.
     */
    int Xoff, Yoff;
    int RandSeedOffset;
    int startX = 0;
    int endX = 0;
    int startY = 0;
    int endY = 0;
    int cellH, cellW, cellH1, cellW1;
    int Dir = 0;
    int blastCnt = 0;
    int startOff = 0;
    int waitCnt = 0, shootingCnt = 0;
    /**
     * Hit-point geometry: hcpX/hcpY is where HeroCollisionPointSprite is drawn and what both
     * collision cases probe. The offsets are derived from sprite sizes in initHurdle.
     */
    int hcpX, hcpY, hcpXoff, hcpXoffL, hcpXoffR, hcpYoff;
    /**
     * These numbers match how MOVING uses randpath.Dir. Direction 0 continues while X < endX
     * (rightward end at screenWidth + 200), 1 while X > endX (-200), 3 while Y < endY
     * (screenHeight + 200) and 2 while Y > endY (-200).
     */
    public final int UPDIR = 0x02, DOWNDIR = 0x03, LEFTDIR = 0x01, RIGHTDIR = 0x00;
    /**
     * Lifecycle values held in STATE. BLAST lasts 19 ticks and BLAST2 lasts 10 before both return
     * to IDLE.
     */
    public final int IDLE = 0x00, MOVING = 0x01, WAITING = 0x02, BLAST = 0x03, BLAST2 = 0x04;
    public final int DRAGON_MOUTH = 0x00, DRAGON_BODY = 0x01, FIREPOINT = 0x02;
    /**
     * Starts in IDLE, and initHurdle puts it back there, so nothing moves until Start sets
     * startRunning.
     */
    int STATE = IDLE;
    int offY;
    int heroX, heroY;
    int W, H, w, h;
    /**
     * X and Y are copied from randpath after each step. frameRate is handed to randpath in
     * initHurdle.
     */
    int X, Y, RandDur = 0, frameRate = 30;
    /**
     * Starts at 123 and is passed as the seed offset on the first initHurdle call. It is then
     * overwritten with a clock-based seed, so a second initHurdles passes that value as its
     * offset.
     */
    int RandSeed = 123;
    int randSeed;
    int ROW, COL, ObjName, pathStyle, Level;
    /**
     * Static, so every MiniDragon shares the last size given to setScreenSize by any instance.
     */
    static int screenWidth, screenHeight;
    int sparkX, sparkY;
    int bfW, bfX, bfY;
    /**
     * per10 is the top tenth of the screen height and per90 the rest. Vertical start positions sit
     * below per10, in per90 split into thirds.
     */
    int per90, per10;
    int per90TD, per10TD;
    int fsX, fsY, fw, fh, fx, fy;
    Random rand = null;
    RandomPath1 randpath = null;
    String dragonName = null;
    private int hcpH;
    int Speed;
    /**
     * Set by checkCollision and read on the next state-machine tick. initXY clears all three.
     */
    boolean collisionWithHero = false, collisionWithHeroAsFood = false, collisionWithHeroAsEnemy = false;
    /**
     * enimiesblast is consumed and cleared by the MOVING state. sparkOn is set only for left-side
     * starts and cleared once the dragon is on screen or blows up.
     */
    boolean blast = false, enimiesblast = false, blood = false, fire = false, sparkOn = false, collisionWithFireBall = false;
    int frameCnt = 0;
    /**
     * Fireball hits count only once hcpX is at or left of this x, which is 85% of the screen width
     * (1088 on a 1280-wide screen).
     */
    int colX = 0;
    boolean startRunning = false;
    boolean dragonSpriteVisible, heroCollisionPointVisible;

    /**
     * Blast animations advance in doPaint only when this is false. While true, they are drawn on
     * whatever frame they hold.
     */
    boolean framestop = true;
    int sparktime;

    public final int ROW0 = 0x00, ROW1 = 0x01, ROW2 = 0x02;
    public final int COL0 = 0x00, COL1 = 0x01, COL2 = 0x02, COL3 = 0x03, COL4 = 0x04;
    /**
     * True only on steps that update hcpX/hcpY. doPaint draws the hit-point sprite only while this
     * is set.
     */
    private boolean backing = false;
    int rVal = 0, randDur = 0;
    /**
     * Set to true when a fireball destroys this dragon in runStateMachine, and never reset here.
     */
    boolean extaEnemy = false;
    /**
     * Shifts the back-fire x offset (bfX) left for some ObjName values. It stays 0 when the name
     * constructor is used.
     */
    int bfXoff3 = 0;
    private int MaxDur = 8, MinDur = 2;

    /**
     * Only records the back-fire offset. dragonName stays null, and nothing else is set until
     * setScreenSize and initHurdles.
     */
    public MiniDragon(int bfXof3) {
        bfXoff3 = bfXof3;
    }


    /**
     * Only records the name. bfXoff3 stays 0, so every bfX branch in initHurdle works out to the
     * full dragon width or more.
     */
    public MiniDragon(String name) {
        dragonName = name;
    }

    /**
     * Divides the screen into the grid that initHurdles uses for start points, using integer
     * division throughout. For 1280×720: per10 = 72, per90 = 648, cellH = cellW1 = 216, cellW =
     * 256, cellH1 = 144 and sparktime = 64. cellW1 is a third of the height-based per90, not of
     * the width.
     */
    public void setScreenSize(int screenW, int screenH, int spkX, int spkY) {
        screenWidth = screenW;
        screenHeight = screenH;
        sparkX = spkX;
        sparkY = spkY;
        // The division happens before the multiply, so the remainder is lost. For a height of 725,
        // 725 / 10 = 72 and 72 × 9 = 648.
        per90 = (screenHeight / 10) * 9;
        per10 = screenHeight / 10;
        cellH = per90 / 3;
        cellW = screenWidth / 5;
        per90TD = (screenWidth / 10) * 9;
        per10TD = screenWidth / 10;
        cellW1 = per90 / 3;
        cellH1 = screenHeight / 5;
        sparktime = (screenW * 5) / (100);
    }

    /**
     * Stores the sprites and placement, then picks start and end points by pathStyle. Styles 14
     * and 23 start right of the screen and end at x = -200. Styles 19 and 15 start at or above the
     * top and end 200 below the bottom. Styles 20 and 16 start below the screen and end at y =
     * -200. All others start left of the screen and end 200 past the right edge. A ROW or COL
     * outside 0–4 leaves that coordinate at its previous value, 0 on a new object.
     */
    public void initHurdles(Spriteanimated Sp1, Spriteanimated Sp2, Spriteanimated Sp3, Spriteanimated Sp4, Spriteanimated Sp5 /*fire*/, Spriteanimated Sp6,int row, int col,int charName, int style, int level, Spriteanimated sparkSprite) {
        System.out.println("initHurdles 1");
        COL = col;
        ROW = row;
        ObjName = charName;
        DragonSprite = Sp1;
        HeroCollisionPointSprite = Sp2;
        bombblaseffectSprite = Sp3;
        blaseffectSprite = Sp4;
        fireSprite = Sp5;
        backFire = Sp6;
        pathStyle = style;
        Level = level;
        sparkOnSprite = sparkSprite;
        // On a 1280×720 screen, COL2 and ROW1 give startX = 1280 + 512 = 1792 and startY = 72 +
        // 216 = 288.
        if ((pathStyle == 14) || (pathStyle == 23)) {
            System.out.println("stsart X is positive");
            if (COL == COL0) {
                startX = screenWidth + 0;
            } else if (COL == COL1) {
                startX = screenWidth + (cellW);
            } else if (COL == COL2) {
                startX = screenWidth + (cellW * 2);
            } else if (COL == COL3) {
                startX = screenWidth + (cellW * 3);
            } else if (COL == COL4) {
                startX = screenWidth + (cellW * 4);
            }
            if (ROW == ROW0) {
                startY = per10 + 0;
            } else if (ROW == ROW1) {
                startY = per10 + cellH;
            } else if (ROW == ROW2) {
                System.out.println("ROW2");
                startY = per10 + (cellH * 2);
                System.out.println("ROW2 startY" + startY);
            }
            // Only endX is set here. endY keeps its previous value, 0 on a fresh object.
            endX = -200;
        } else if ((pathStyle == 19) || (pathStyle == 20) || (pathStyle == 15) || (pathStyle == 16)) {
            // Columns stack upward off the top, one cellH1 each. With a height of 720, COL0 is at
            // 0 and COL4 at -576.
            if ((pathStyle == 19) || (pathStyle == 15)) {
                System.out.println("stsart Y is positive");
                if (COL == COL0) {
                    startY = 0 + 0;
                } else if (COL == COL1) {
                    startY = -(cellH1);
                } else if (COL == COL2) {
                    startY = -(cellH1 * 2);
                } else if (COL == COL3) {
                    startY = -(cellH1 * 3);
                } else if (COL == COL4) {
                    startY = -(cellH1 * 4);
                }
                // The column index sets the height, so the row sets x. ROW0 to ROW2 give per10
                // plus one to three cellW1, for example 72 + 216 = 288 for ROW0.
                if (ROW == ROW0) {
                    startX = per10 + (cellW1);
                } else if (ROW == ROW1) {
                    startX = per10 + (cellW1 * 2);
                } else if (ROW == ROW2) {
                    System.out.println("ROW2");
                    startX = per10 + (cellW1 * 3);
                    System.out.println("ROW2 startY" + startY);
                }
                endY = screenHeight + 200;
            } else {
                System.out.println("stsart Y is negative");
                // The mirror of the top case: COL0 starts at the bottom edge and each later column
                // one cellH1 further below it.
                if (COL == COL0) {
                    startY = screenHeight + 0;
                } else if (COL == COL1) {
                    startY = screenHeight + (cellH1);
                } else if (COL == COL2) {
                    startY = screenHeight + (cellH1 * 2);
                } else if (COL == COL3) {
                    startY = screenHeight + (cellH1 * 3);
                } else if (COL == COL4) {
                    startY = screenHeight + (cellH1 * 4);
                }
                if (ROW == ROW0) {
                    startX = per10 + (cellW1);
                } else if (ROW == ROW1) {
                    startX = per10 + (cellW1 * 2);
                } else if (ROW == ROW2) {
                    System.out.println("ROW2");
                    startX = per10 + (cellW1 * 3);
                    System.out.println("ROW2 startY" + startY);
                }
                endY = -200;
            }
        } else {
            System.out.println("stsart X is negative");
            // The spark is shown only for paths entering from the left. The MOVING state turns it
            // off once X > 0.
            sparkOn = true;
            if (COL == COL0) {
                // Even COL0 starts one full cell off-screen. With cellW 256, COL0 is at -256 and
                // COL4 at -1280.
                startX = -(cellW);
            } else if (COL == COL1) {
                startX = -(cellW * 2);
            } else if (COL == COL2) {
                startX = -(cellW * 3);
            } else if (COL == COL3) {
                startX = -(cellW * 4);
            } else if (COL == COL4) {
                startX = -(cellW * 5);
            }
            if (ROW == ROW0) {
                startY = per10;
            } else if (ROW == ROW1) {
                startY = per10 + cellH;
            } else if (ROW == ROW2) {
                System.out.println("ROW2");
                startY = per10 + (cellH * 2);
                System.out.println("ROW2 startY" + startY);
            }
            endX = screenWidth + 200;
        }
        // Passes the current RandSeed as the offset that is added to the clock seed.
        initHurdle(RandSeed);
    }

    /**
     * Rebuilds the path from the current start and end points and resets the object to hidden
     * IDLE. Because startRunning is cleared, Start is needed again. The 25 ms pause means two
     * objects set up back to back read different clock values and get different seeds.
     */
    private void initHurdle(int seedOffset) {
        RandSeedOffset = seedOffset;
        try {
            Thread.currentThread().sleep(25);
        } catch (Exception e) {
        }
        // The long clock value is cast to int, which keeps only its low 32 bits. Adding the offset
        // can wrap, and the seed may be negative.
        RandSeed = (int) System.currentTimeMillis() + RandSeedOffset;
        randpath = new RandomPath1(RandSeed);
        randpath.initscreenSize(screenWidth, screenHeight, startX, startY, endX, endY, frameRate, RandSeed, pathStyle);
        randpath.setSeed(RandSeed);

        // The Random is created only once and is kept across later re-initialisations.
        if (rand == null) {
            rand = new Random(RandSeed);
        }

        DragonSprite.setVisible(false);
        dragonSpriteVisible = false;
        startRunning = false;
        STATE = IDLE;
        // For a dragon 200 wide and a hit-point sprite 40 wide, hcpXoffR = 100 - 40 = 60 and
        // hcpXoffL = -100.
        hcpXoffR = (DragonSprite.getSpriteWidth() / 2) - HeroCollisionPointSprite.getSpriteWidth();
        hcpXoffL = (-(DragonSprite.getSpriteWidth())) / 2;
        hcpYoff = HeroCollisionPointSprite.getSpriteHeight() / 3;
        W = DragonSprite.getSpriteWidth();
        H = DragonSprite.getSpriteHeight();
        Xoff = DragonSprite.getSpriteWidth() / 2;
        Yoff = DragonSprite.getSpriteHeight();
        // Both calls use randpath, so they must follow its construction above. SetSpeedLevel also
        // reads pathStyle.
        initXY();
        SetSpeedLevel(Level);

        hcpH = HeroCollisionPointSprite.getSpriteHeight();

        // Places the back-fire sprite from the dragon's width. With width 200 and bfXoff3 60,
        // ObjName 3, 4 or 11 give bfX = 140. ObjName 9 or 10 give 200 - 20 = 180, and any other
        // name gives 200.
        if ((ObjName == 3) || (ObjName == 4)) {
            bfX = DragonSprite.getSpriteWidth() - bfXoff3;
            bfW = backFire.getSpriteWidth() - 20;
        } else if ((ObjName == 11)) {
            bfX = DragonSprite.getSpriteWidth() - bfXoff3;
            bfW = backFire.getSpriteWidth() - 20;
        } else if ((ObjName == 10) || (ObjName == 9) || (ObjName == 3)) {
            bfX = DragonSprite.getSpriteWidth() - (bfXoff3 / 3);
            bfW = backFire.getSpriteWidth() - 20;
        } else {
            bfX = DragonSprite.getSpriteWidth();
            bfW = backFire.getSpriteWidth();
        }
        if ((ObjName == 11)) {
            bfY = DragonSprite.getSpriteHeight() / 5;
        } else {
            bfY = DragonSprite.getSpriteHeight() / 3;
        }
        // Vertical offset of the fire sprite that doPaint draws while fire is set.
        fsY = DragonSprite.getSpriteHeight() / 5;

        // doPaint draws the bomb blast this much higher, so the effect is centred vertically on
        // its anchor point.
        offY = bombblaseffectSprite.getSpriteHeight() / 2;
        System.out.println("initXY");
    }

    /**
     * Sets randpath's per-frame step to screenWidth / frames, so fewer frames per screen width
     * means a faster dragon. Vertical styles (19, 15, 20, 16) and style 21 use larger frame
     * counts, which makes them slower. Integer division truncates: on a 1280-wide screen, level 1
     * gives 1280 / 85 = 15 and style 19 gives 1280 / 140 = 9. A screen narrower than the frame
     * count gives a step of 0.
     */
    public void SetSpeedLevel(int level) {
        if (level == 1) {
            int frames = 85;
            int step = (screenWidth / frames);
            if ((pathStyle == 19) || (pathStyle == 15)) {
                frames = 140;
                step = (screenWidth / frames);
            }
            if ((pathStyle == 20) || (pathStyle == 16)) {
                frames = 140;
                step = (screenWidth / frames);
            }
            if (pathStyle == 21) {
                frames = 160;
                step = (screenWidth / frames);
            }
            // The path's step must be set before the next Start. Here, level 1 with style 21 gives
            // 1280 / 160 = 8.
            randpath.setSpeed(step);
        } else if (level == 2) {
            int frames = 65;
            int step = (screenWidth / frames);
            if ((pathStyle == 19) || (pathStyle == 15)) {
                frames = 140;
                step = (screenWidth / frames);
            }
            if ((pathStyle == 20) || (pathStyle == 16)) {
                frames = 140;
                step = (screenWidth / frames);
            }
            if (pathStyle == 21) {
                frames = 160;
                step = (screenWidth / frames);
            }
            randpath.setSpeed(step);
        } else if (level == 3) {
            int frames = 55;
            int step = (screenWidth / frames);
            if ((pathStyle == 19) || (pathStyle == 15)) {
                frames = 140;
                step = (screenWidth / frames);
            }
            if ((pathStyle == 20) || (pathStyle == 16)) {
                frames = 140;
                step = (screenWidth / frames);
            }
            if (pathStyle == 21) {
                frames = 160;
                step = (screenWidth / frames);
            }
            randpath.setSpeed(step);
        } else if (level == 4) {
            // From level 4, the vertical styles drop to 130 frames and style 21 to 150, so they
            // speed up too, for example 1280 / 130 = 9.
            int frames = 45;
            int step = (screenWidth / frames);
            if ((pathStyle == 19) || (pathStyle == 15)) {
                frames = 130;
                step = (screenWidth / frames);
            }
            if ((pathStyle == 20) || (pathStyle == 16)) {
                frames = 130;
                step = (screenWidth / frames);
            }
            if (pathStyle == 21) {
                frames = 150;
                step = (screenWidth / frames);
            }
            randpath.setSpeed(step);
        } else if (level == 5) {
            int frames = 35;
            int step = (screenWidth / frames);
            if ((pathStyle == 19) || (pathStyle == 15)) {
                frames = 130;
                step = (screenWidth / frames);
            }
            if ((pathStyle == 20) || (pathStyle == 16)) {
                frames = 130;
                step = (screenWidth / frames);
            }
            if (pathStyle == 21) {
                frames = 150;
                step = (screenWidth / frames);
            }
            randpath.setSpeed(step);
        } else if (level == 6) {
            int frames = 30;
            int step = (screenWidth / frames);
            if ((pathStyle == 19) || (pathStyle == 15)) {
                frames = 130;
                step = (screenWidth / frames);
            }
            if ((pathStyle == 20) || (pathStyle == 16)) {
                frames = 130;
                step = (screenWidth / frames);
            }
            if (pathStyle == 21) {
                frames = 150;
                step = (screenWidth / frames);
            }
            randpath.setSpeed(step);
        } else if (level == 7) {
            // From level 7 on, fewer frames per crossing make a larger step, e.g. 1280 / 25 = 51.
            int frames = 25;
            int step = (screenWidth / frames);
            if ((pathStyle == 19) || (pathStyle == 15)) {
                frames = 120;
                step = (screenWidth / frames);
            }
            if ((pathStyle == 20) || (pathStyle == 16)) {
                frames = 120;
                step = (screenWidth / frames);
            }
            if (pathStyle == 21) {
                frames = 140;
                step = (screenWidth / frames);
            }
            randpath.setSpeed(step);
        } else if (level == 8) {
            // Level 8 gives 1280 / 23 = 55 pixels per frame for horizontal paths. Vertical paths
            // stay at 120 frames, 1280 / 120 = 10.
            int frames = 23;
            int step = (screenWidth / frames);
            if ((pathStyle == 19) || (pathStyle == 15)) {
                frames = 120;
                step = (screenWidth / frames);
            }
            if ((pathStyle == 20) || (pathStyle == 16)) {
                frames = 120;
                step = (screenWidth / frames);
            }
            if (pathStyle == 21) {
                frames = 140;
                step = (screenWidth / frames);
            }
            randpath.setSpeed(step);
        } else if (level == 9) {
            // Level 9 is the fastest handled: 1280 / 20 = 64 pixels per frame.
            int frames = 20;
            int step = (screenWidth / frames);
            if ((pathStyle == 19) || (pathStyle == 15)) {
                frames = 120;
                step = (screenWidth / frames);
            }
            if ((pathStyle == 20) || (pathStyle == 16)) {
                frames = 120;
                step = (screenWidth / frames);
            }
            if (pathStyle == 21) {
                frames = 140;
                step = (screenWidth / frames);
            }
            randpath.setSpeed(step);
        } else {
            // Unknown level: no movement
            randpath.setSpeed(0);
        }
    }

    /**
     * Arms the object. The next tick in IDLE starts the path and shows the dragon. Forcing STATE
     * to IDLE cuts short any blast that is still playing.
     */
    public void Start(int off) {
        startOff = off;
        startRunning = true;
        STATE = IDLE;
    }

    /**
     * Puts X/Y back at the start point, hands the endpoints to the path and reseeds it. It also
     * clears every collision flag, so old hits do not carry over into the next run.
     */
    private void initXY() {
        X = startX;
        Y = startY;
        randpath.initRand(startX, startY, endX, endY);
        randpath.setSeed((int) System.currentTimeMillis() + RandSeedOffset);
        // Sets the fireball-hit threshold at 85% of the screen width.
        colX = screenWidth * 85 / 100;
        collisionWithHero = false;
        collisionWithHeroAsFood = false;
        collisionWithHeroAsEnemy = false;
        collisionWithFireBall = false;
    }

    /**
     * Per-frame entry for the general state machine, which takes the hero's position.
     */
    public void doMovements(int X, int Y) {
        runStateMachine(X, Y);
    }

    /**
     * Per-frame entry for the vertical-only machine. On any direction other than 2 or 3, it ends
     * the run on the first MOVING tick.
     */
    public void doMovements1(int X, int Y) {
        runStateMachine1(X, Y);
    }

    public void SetX(int x1) {
        X = x1;
    }

    public void SetY(int x1) {
        Y = x1;
    }

    public int GetX() {
        return X;
    }

    public int GetY() {
        return Y;
    }

    public int GetW() {
        return W;
    }

    public int GetH() {
        return H;
    }

    public boolean getVisibility() {
        return dragonSpriteVisible;
    }

    /**
     * Sets the state directly, without any of the sprite or path work the state machine does on
     * its own transitions.
     */
    public void SetState(int s) {
        STATE = s;
    }

    /**
     * runStateMachine and runStateMachine1 overwrite these values on every tick from their
     * arguments.
     */
    public void SetHeroXY(int hx, int hy) {
        heroX = hx;
        heroY = hy;
    }

    /**
     * One tick per frame. IDLE waits for startRunning, then starts the path and takes its first
     * step. MOVING checks hits in priority order (fireball, then enemy blast, then hero
     * collision); otherwise it takes another step while the path is short of its end. BLAST and
     * BLAST2 count frames and then return to IDLE with startRunning false.
     */
    public void runStateMachine(int X1, int Y1) {
        heroX = X1;
        heroY = Y1;
        switch (STATE) {
            case IDLE:

                System.out.println("start runn" + startRunning);

                // Resets the fire state on every idle tick, so flames from a previous run are
                // never drawn.
                waitCnt = 0;
                fire = false;
                shootingCnt = 0;
                dragonSpriteVisible = false;
                if (!startRunning) {
                    STATE = IDLE;
                    break;
                }
                randpath.Start();
                randpath.getRandomPath(heroX, heroY);
                // Dir is latched from the path's first step. Only the style 14 branch below
                // refreshes it.
                Dir = randpath.Dir;
                STATE = MOVING;
                bombblaseffectSprite.setVisible(false);
                blaseffectSprite.setVisible(false);
                DragonSprite.setVisible(true);
                dragonSpriteVisible = true;
                HeroCollisionPointSprite.setVisible(true);
                heroCollisionPointVisible = true;
                break;

            case MOVING:
                System.out.println("md mvmnt 11");
                DragonSprite.setVisible(true);
                heroCollisionPointVisible = true;
                // The flag is not cleared here but at the end of BLAST. Until then, the
                // !collisionWithFireBall guard in checkCollision stops further fireball hits from
                // counting.
                if (collisionWithFireBall) {
                    extaEnemy = true;
                    System.out.println("collisionWithFireBall");
                    DragonSprite.setVisible(false);
                    System.out.println("collisionWithFireBall 1");
                    HeroCollisionPointSprite.setVisible(false);
                    System.out.println("collisionWithFireBall 2");

                    heroCollisionPointVisible = false;
                    System.out.println("collisionWithFireBall 3");
                    randpath.Stop();
                    System.out.println("collisionWithFireBall 4");
                    bombblaseffectSprite.setCurrentFrame(0);
                    System.out.println("collisionWithFireBall 5");
                    bombblaseffectSprite.setVisible(true);
                    frameCnt = 0;
                    if (sparkOn) {
                        sparkOn = false;
                    }
                    STATE = BLAST;
                    break;
                } else if (enimiesblast) {
                    backing = false;
                    enimiesblast = false;
                    DragonSprite.setVisible(false);
                    HeroCollisionPointSprite.setVisible(false);
                    heroCollisionPointVisible = false;
                    randpath.Stop();
                    blaseffectSprite.setCurrentFrame(0);
                    blaseffectSprite.setVisible(true);
                    frameCnt = 0;
                    STATE = BLAST2;
                    break;
                } else if (collisionWithHero) {
                    backing = false;
                    System.out.println("collisionWithHero");
                    collisionWithHero = false;
                    DragonSprite.setVisible(false);
                    HeroCollisionPointSprite.setVisible(false);
                    heroCollisionPointVisible = false;
                    randpath.Stop();
                    blaseffectSprite.setCurrentFrame(0);
                    blaseffectSprite.setVisible(true);
                    bombblaseffectSprite.setCurrentFrame(0);
                    bombblaseffectSprite.setVisible(true);
                    frameCnt = 0;
                    if (sparkOn) {
                        sparkOn = false;
                    }
                    STATE = BLAST;
                    break;
                } else {
                    // Style 14 steps on every tick with no end check, so only a collision moves it
                    // out of MOVING. The hit point sits at X for Dir 1 and at X + hcpXoffR
                    // otherwise.
                    if ((pathStyle == 14)) {
                        backing = true;
                        randpath.getRandomPath(heroX, heroY);
                        Dir = randpath.Dir;

                        X = randpath.X;
                        Y = randpath.Y;
                        hcpX = X + ((Dir == 1) ? 0 : hcpXoffR);
                        hcpY = Y + (hcpYoff);
                        STATE = MOVING;
                        break;
                    } else if (randpath.Dir == 1 && pathStyle != 14) {
                        if (randpath.X > endX) {
                            backing = true;
                            randpath.getRandomPath(heroX, heroY);

                            X = randpath.X;
                            Y = randpath.Y;
                            hcpX = X;
                            hcpY = Y + (hcpYoff);
                            STATE = MOVING;
                            break;
                        }
                    } else if (randpath.Dir == 0 && pathStyle != 14) {
                        // Rightward paths end once X reaches screenWidth + 200. The spark turns
                        // off as soon as the dragon's x becomes positive.
                        if (randpath.X < endX) {
                            backing = true;
                            randpath.getRandomPath(heroX, heroY);
                            X = randpath.X;
                            Y = randpath.Y;
                            hcpX = X + (hcpXoffR);
                            hcpY = Y + (hcpYoff);
                            STATE = MOVING;

                            if (sparkOn && (X > 0)) {
                                sparkOn = false;
                            }
                            break;
                        }
                    } else if (randpath.Dir == 3 && pathStyle != 14) {
                        // Vertical steps set backing false and leave hcpX/hcpY alone, so no hit
                        // point is drawn and the collision probes keep their last position.
                        if (randpath.Y < endY) {
                            backing = false;
                            randpath.getRandomPath(heroX, heroY);
                            X = randpath.X;
                            Y = randpath.Y;
                            break;
                        }
                    } else if (randpath.Dir == 2 && pathStyle != 14) {
                        if (randpath.Y > endY) {
                            backing = false;
                            randpath.getRandomPath(heroX, heroY);
                            X = randpath.X;
                            Y = randpath.Y;
                            break;
                        }
                    }
                    // Reached when the path has passed its end. The run ends hidden in IDLE, and
                    // another Start is needed before it moves again.
                    if ((pathStyle != 14)) {
                        backing = false;
                        startRunning = false;
                        STATE = IDLE;
                    }
                }
                break;

            case BLAST:        //Shows the blast animation.
                // frameCnt is reset to 0 on entry. Ticks 1–18 stay here, and the 19th tick leaves.
                frameCnt++;
                if (frameCnt < 19) {
                    System.out.println("frameCnt" + frameCnt);
                    STATE = BLAST;
                    break;
                }
                collisionWithFireBall = false;
                bombblaseffectSprite.setVisible(false);
                startRunning = false;
                STATE = IDLE;
                // Moves the hit point far off-screen so no later collision test can match it. The
                // next IDLE tick hides the dragon.
                hcpX = -400;
                hcpY = -400;
                break;

            case BLAST2:
                // Exits on the 10th tick after entry. Unlike BLAST, it clears dragonSpriteVisible
                // itself and leaves hcpX/hcpY in place.
                frameCnt++;
                if (frameCnt < 10) {
                    STATE = BLAST2;
                    break;
                }
                collisionWithHero = false;
                blaseffectSprite.setVisible(false);
                dragonSpriteVisible = false;
                startRunning = false;
                STATE = IDLE;
                break;
        }
    }


    /**
     * A variant of runStateMachine with no hit-point sprite handling. It continues only on
     * vertical directions 3 and 2, sends hero collisions to the 10-tick BLAST2 instead of BLAST,
     * and moves the hit point off-screen after either blast.
     */
    public void runStateMachine1(int X1, int Y1) {
        heroX = X1;
        heroY = Y1;
        switch (STATE) {
            case IDLE:
                waitCnt = 0;
                fire = false;
                shootingCnt = 0;
                dragonSpriteVisible = false;
                if (!startRunning) {
                    STATE = IDLE;
                    break;
                }
                randpath.Start();
                randpath.getRandomPath(heroX, heroY);
                Dir = randpath.Dir;
                STATE = MOVING;
                bombblaseffectSprite.setVisible(false);
                blaseffectSprite.setVisible(false);
                DragonSprite.setVisible(true);
                dragonSpriteVisible = true;
                break;
            case MOVING:
                DragonSprite.setVisible(true);
                // As in runStateMachine, collisionWithFireBall stays set until BLAST ends, which
                // blocks repeat fireball hits.
                if (collisionWithFireBall) {
                    DragonSprite.setVisible(false);
                    randpath.Stop();
                    bombblaseffectSprite.setCurrentFrame(0);
                    bombblaseffectSprite.setVisible(true);
                    frameCnt = 0;
                    STATE = BLAST;
                    break;
                } else if (enimiesblast) {
                    backing = false;
                    enimiesblast = false;
                    DragonSprite.setVisible(false);
                    randpath.Stop();
                    blaseffectSprite.setCurrentFrame(0);
                    blaseffectSprite.setVisible(true);
                    frameCnt = 0;
                    STATE = BLAST2;
                    break;
                } else if (collisionWithHero) {
                    backing = false;
                    collisionWithHero = false;
                    DragonSprite.setVisible(false);
                    randpath.Stop();
                    blaseffectSprite.setCurrentFrame(0);
                    blaseffectSprite.setVisible(true);
                    bombblaseffectSprite.setCurrentFrame(0);
                    bombblaseffectSprite.setVisible(true);
                    frameCnt = 0;
                    STATE = BLAST2;
                    break;
                } else {

                    // Here a vertical step sets backing to true, but hcpX/hcpY are not updated.
                    if (randpath.Dir == 3) {
                        if (randpath.Y < endY) {
                            backing = true;
                            randpath.getRandomPath(heroX, heroY);
                            X = randpath.X;
                            Y = randpath.Y;
                            break;
                        }
                    } else if (randpath.Dir == 2) {
                        if (randpath.Y > endY) {
                            backing = true;
                            randpath.getRandomPath(heroX, heroY);
                            X = randpath.X;
                            Y = randpath.Y;
                            break;
                        }
                    }
                    // The end of the path, or a non-vertical direction, ends the run.
                    backing = false;
                    startRunning = false;
                    STATE = IDLE;

                }
                break;

            case BLAST:        //Shows the blast animation.
                frameCnt++;
                if (frameCnt < 19) {
                    STATE = BLAST;
                    break;
                }
                collisionWithFireBall = false;
                bombblaseffectSprite.setVisible(false);
                startRunning = false;
                STATE = IDLE;
                hcpX = -400;
                hcpY = -400;
                break;

            case BLAST2:
                frameCnt++;
                if (frameCnt < 10) {
                    STATE = BLAST2;
                    break;
                }
                collisionWithHero = false;
                blaseffectSprite.setVisible(false);
                startRunning = false;
                STATE = IDLE;
                hcpX = -400;
                hcpY = -400;
                break;
        }
    }

    /**
     * Draws the current state each frame. The spark is painted first, so later sprites cover it.
     * In MOVING, Dir chooses the setTransform value for the dragon, and the dragon is drawn at the
     * path's current position.
     */
    public void doPaint(Canvas g) {
        if (sparkOn) {
            paintSprite(g, sparkOnSprite, sparkX, sparkY);
            sparkOnSprite.nextframe();
        }

        if (STATE == MOVING) {
            // Only pathStyle 19 uses transform 5 for Dir 3. Every other vertical case uses 0.
            if (Dir == 1) {
                DragonSprite.setTransform(0);
            } else if (Dir == 0) {
                DragonSprite.setTransform(1);
            } else if (Dir == 3) {
                if (pathStyle == 19) {
                    DragonSprite.setTransform(5);
                } else {
                    DragonSprite.setTransform(0);
                }
            } else if (Dir == 2) {
                DragonSprite.setTransform(0);
            }
            paintSprite(g, DragonSprite, randpath.X, randpath.Y);
            DragonSprite.nextframe();

            // fire is set by the first fireball hit. A second flame is added once shootingCnt
            // reaches 2, and it disappears on the third hit, which resets the counter to 0.
            if (fire) {
                fireSprite.setVisible(true);
                if (ObjName == 5) {
                    paintSprite(g, fireSprite, X - 5, Y + 5);
                } else {
                    paintSprite(g, fireSprite, X, Y + fsY);
                }
                if (shootingCnt >= 2) {
                    fireSprite.setVisible(true);
                    if ((ObjName == 3) || (ObjName == 4)) {
                        paintSprite(g, fireSprite, X + W - 70, Y + fsY);
                    } else {
                        if (ObjName == 5) {
                            paintSprite(g, fireSprite, X - 5, Y + 60);
                        } else {
                            paintSprite(g, fireSprite, X + W - 50, Y + fsY);
                        }
                    }
                }
                fireSprite.nextframe();
            }

            // The hit point is drawn only on steps that updated it (backing) and while it is still
            // visible after any collision.
            if (backing && heroCollisionPointVisible) {
                paintSprite(g, HeroCollisionPointSprite, hcpX, hcpY);
            }
        } else if (STATE == BLAST2) {
            paintSprite(g, blaseffectSprite, X, Y);
            if (!framestop) {
                blaseffectSprite.nextframe();
            }
        } else if (STATE == BLAST) {
            System.out.println("bombblaseffectSprite" + bombblaseffectSprite);
            if (ObjName == 5) {
                paintSprite(g, bombblaseffectSprite, X, Y - offY);
            } else {
                paintSprite(g, bombblaseffectSprite, hcpX, hcpY - offY);
            }
            // frameCnt is counted by the state machine, so over a 19-tick blast the sprite
            // advances at counts 2, 4 … 18, nine times in all.
            if (!framestop) {
                // advance the blast animation every second frame
                if (frameCnt != 0 && frameCnt % 2 == 0) {
                    bombblaseffectSprite.nextframe();
                }
            }
        }
    }

    /**
     * Drops four sprite references and the Random. The remaining sprites and randpath are kept.
     * After this, doPaint, the state machine in any state that touches these sprites, or
     * initHurdle would dereference null, so call it only once the object is no longer ticked or
     * drawn.
     */
    public void nullObjects() {
        if (DragonSprite != null) {
            DragonSprite = null;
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

    /**
     * Sets the sprite's position before drawing it. The position stays on the sprite, which is why
     * checkCollision can read DragonSprite.getX/getY from the last paint.
     */
    private void paintSprite(Canvas g, Spriteanimated sprite, int x, int y) {
        sprite.setPosition(x, y);
        sprite.draw(g);
    }

    /**
     * Tests points against the target rectangle, edges included. id 0 tests the hero against the
     * hit point and id 1 tests a fireball against the dragon; any other id returns false. It only
     * sets flags, which the next state-machine tick acts on, and returns true for a counted hit.
     */
    boolean checkCollision(int id, Spriteanimated target, int tx, int ty, int tw, int th) {
        boolean ret = false;
        switch (id) {

            //Collision between the hero collision point and the hero
            case 0:
                int p01x, p01y, p02x, p02y;
                int herox = tx;
                int heroy = ty;
                int herow = tw;
                int heroh = th;
                // The two probes run along the middle of the hit point, from hcpX to hcpX + W. For
                // hcpX 300, hcpY 400, hcpH 40 and W 200, they are (300,420) and (500,420).
                if (Dir == 0) {
                    p01x = hcpX;
                    p01y = hcpY + (hcpH / 2);
                    p02x = hcpX + W;
                    p02y = hcpY + (hcpH / 2);
                } else {
                    p01x = hcpX;
                    p01y = hcpY + (hcpH / 2);
                    p02x = hcpX + W;
                    p02y = hcpY + (hcpH / 2);
                }

                // Tests are made only while the path is running and the dragon is shown, so idle
                // or blasting objects never report a hit.
                if (!collisionWithHeroAsEnemy && randpath.State != randpath.IDLE_STATE && dragonSpriteVisible) {
                    if ((p01x >= herox && p01x <= (herox + herow)) && (p01y >= heroy && p01y <= (heroy + heroh))) {
                        collisionWithHero = true;
                        ret = true;
                    } else if ((p02x >= herox && p02x <= (herox + herow)) && (p02y >= heroy && p02y <= (heroy + heroh))) {
                        collisionWithHero = true;
                        ret = true;
                    } else if (Dir != 0 && (X + Xoff) >= herox && (X + Xoff) <= (herox + herow) && (Y + Yoff) >= heroy && (Y + Yoff) <= (heroy + heroh)) {
                        collisionWithHero = true;
                        ret = true;
                    } else if (Dir == 0 && (X + Xoff) >= herox && (X + Xoff) <= (herox + herow) && (Y + Yoff) >= heroy && (Y + Yoff) <= (heroy + heroh)) {
                        collisionWithHero = true;
                        ret = true;
                    } else {
                        // A miss clears a hit flagged earlier in the same frame if the state
                        // machine has not yet run, so the order of checkCollision and doMovements
                        // calls matters.
                        collisionWithHero = false;
                        ret = false;
                    }
                } else {
                    ret = false;
                }
                break;

            //Collision between the dragon and a fire ball
            case 1:
                // There are five probes: the two ends of the hit point's middle line, and the
                // bottom-right corner of the dragon sprite as last painted. For ObjName 5 only,
                // the left-middle and right-middle of the dragon body are added.
                int firex = tx;
                int firey = ty;
                int firew = tw;
                int fireh = th;
                int p1x, p1y, p2x, p2y, p3x, p3y, p4x, p4y, p5x, p5y;
                p1x = hcpX;
                p1y = hcpY + (hcpH / 2);
                p2x = hcpX + W;
                p2y = hcpY + (hcpH / 2);
                p3x = DragonSprite.getX() + DragonSprite.getSpriteWidth();
                p3y = DragonSprite.getY() + DragonSprite.getSpriteHeight();
                p4x = X;
                p4y = Y + (H / 2);
                p5x = X + W;
                p5y = Y + (H / 2);
                // Hits count only after hcpX has reached colX, while no fireball hit is pending,
                // the path is running and the dragon is shown.
                if (!collisionWithFireBall && randpath.State != randpath.IDLE_STATE && dragonSpriteVisible && hcpX <=
                        colX) {
                    if ((p1x >= firex && p1x <= (firex + firew)) && (p1y >= firey && p1y <= (firey + fireh))) {
                        // A dragon needs three hits. The first two only raise shootingCnt to 1 and
                        // then 2 and start the flames. The third sets collisionWithFireBall,
                        // resets the counter and returns true. Only the first probe found inside
                        // the fireball counts in each call.
                        if (shootingCnt >= 2) {
                            shootingCnt = 0;
                            collisionWithFireBall = true;
                            ret = true;
                        } else {
                            System.out.println("fire 1 shootingCnt" + shootingCnt);
                            shootingCnt++;
                            fire = true;
                            ret = false;
                        }
                    } else if ((p2x >= firex && p2x <= (firex + firew)) && (p2y >= firey && p2y <= (firey + fireh))) {
                        if (shootingCnt >= 2) {
                            shootingCnt = 0;
                            collisionWithFireBall = true;
                            ret = true;
                        } else {
                            System.out.println("fire 2 shootingCnt" + shootingCnt);
                            shootingCnt++;
                            fire = true;
                            ret = false;
                        }
                    } else if ((p3x >= firex && p3x <= (firex + firew)) && (p3y >= firey && p3y <= (firey + fireh))) {
                        if (shootingCnt >= 2) {
                            shootingCnt = 0;
                            collisionWithFireBall = true;
                            ret = true;
                        } else {
                            System.out.println("fire 3 shootingCnt" + shootingCnt);
                            shootingCnt++;
                            fire = true;
                            ret = false;
                        }
                    } else if ((ObjName == 5) && (p4x >= firex && p4x <= (firex + firew)) && (p4y >= firey && p4y <= (firey + fireh))) {
                        if (shootingCnt >= 2) {
                            shootingCnt = 0;
                            collisionWithFireBall = true;
                            ret = true;
                        } else {
                            System.out.println("fire 4 shootingCnt" + shootingCnt);
                            shootingCnt++;
                            fire = true;
                            ret = false;
                        }
                    } else if ((ObjName == 5) && (p5x >= firex && p5x <= (firex + firew)) && (p5y >= firey && p5y <= (firey + fireh))) {
                        if (shootingCnt >= 2) {
                            shootingCnt = 0;
                            collisionWithFireBall = true;
                            ret = true;
                        } else {
                            System.out.println("fire 5 shootingCnt" + shootingCnt);
                            shootingCnt++;
                            fire = true;
                            ret = false;
                        }
                    } else {
                        collisionWithFireBall = false;
                        ret = false;
                    }
                } else {
                    ret = false;
                }
                break;
        }
        return ret;
    }


}
