package syvilin.warcraft;

import android.app.Activity;

/**
 * Activity for the game screen; the inner canvas fills in the screen-relative layout fields
 * declared below.
 */
public class GameScreen extends Activity {
    /**
     * Starts as null; it must be assigned before initCompPosition runs, since that method writes
     * level button positions into it.
     */
    private Level levelObj = null;
    private int screenWidth;
    private Bgstrip bgstrip;
    private Bgstrip bgCloud1;
    private Bgstrip bgCloud2;
    private Bgstrip bgCloud3;
    private Bgstrip bgCloud4;

    private Hero hero;
    private Score score;

    int Score2W;
    int Score2H;
    int ScoreboardW;
    int ScoreboardH;
    int ScoreboardX;
    int ScoreboardY;
    int clockX;
    int clockY;
    int clockW;
    int clockH;
    int exitButtonX;
    int exitButtonW;
    int exitButtonH;
    int proX;
    int proY;
    int proW;
    int proH;
    int timerboardX;
    int timerboardY;
    int timerboardW;
    int timerboardH;
    private int infoX;
    private int infoY;
    private int infoW;
    private int infoH;
    private int heartX;
    private int heartY;
    private int heartW;
    private int heartH;
    private int okX;
    private int okY;
    private int okW;
    private int okH;
    int tapbutX;
    int tapbutY;
    int tapbutW;
    int tapbutH;
    int bgx;
    int bgy;
    int bgw;
    int bgh;
    int pauseX;
    int pauseY;
    int pauseW;
    int pauseH;
    int nxtX;
    private int timeX;
    private int timeY;
    private int paintgoX11;
    private int paintgoY11;
    private int paintgoX2;
    private int paintgoY2;
    private int paintgoX3;
    private int paintgoY3;
    int bgMove;
    int cloudW;
    int cloudH;
    public int glcy;
    public int glcx;
    public int glcw;
    public int glch;
    public int gbpx;
    public int gbpy;
    public int gbpw;
    public int gbph;
    public int gcpx;
    public int gcpy;
    public int gcpw;
    public int gcph;
    public int gscorex;
    public int gscorey;
    public int gscorew;
    public int gscoreh;
    public int goverx;
    public int govery;
    public int goverw;
    public int goverh;
    public int gretyx;
    public int gretyy;
    public int gretyw;
    public int gretyh;
    public int starx;
    public int stary;
    public int starw;
    public int starh;
    public int secx;
    public int secy;
    public int secw;
    public int sech;
    public int bombx;
    public int bomby;
    public int bombw;
    public int bombh;
    public int thumbx;
    public int thumby;
    public int thumbw;
    public int thumbh;


    /**
     * Canvas that owns the layout pass; every position field of the enclosing activity and of
     * hero, score, bgstrip and levelObj is set from here.
     */
    public class LevelCanvas extends EoCanvas {

        /**
         * Fills in every position and size. Each calc call is read back by the get call right
         * after it, so a calc and its get must stay paired; putting another calc between them
         * changes what gets stored. hero, score, bgstrip, the four cloud strips and levelObj must
         * all be non-null first, or the first write into them throws.
         */
        private void initCompPosition(){
            cp.calcX(0, "PER");
            bgx = cp.getX();

            cp.calcY(0, "PER");
            bgy = cp.getY();

            cp.calcW(100, "PER");
            bgw = cp.getW();
            // nxtX takes the full background width, so anything using it as a next position starts
            // exactly one background width to the right.
            nxtX = bgw;

            cp.calcH(100, "PER");
            bgh = cp.getH();


            cp.calcX(40, "PER");
            tapbutX = cp.getX();

            cp.calcY(40, "PER");
            tapbutY = cp.getY();

            cp.calcW(30, "PER");
            tapbutW = cp.getW();

            cp.calcH(20, "PER");
            tapbutH = cp.getH();

            // exit button, right aligned

            cp.calcH(10, "PER");
            exitButtonH = cp.getH();

            cp.calcW(12, "PER");
            exitButtonW = cp.getW();

            cp.calcX(99, "PER");
            // Subtracting the width makes the button's right edge land on the 99 position rather
            // than its left edge. For example, with a result of 990 and a width of 120, the button
            // spans 870 to 990.
            exitButtonX = cp.getX() - exitButtonW;

            // score board
            cp.calcH(6, "PER");
            ScoreboardH = cp.getH();

            cp.calcW(20, "PER");
            ScoreboardW = cp.getW();

            cp.calcX(1, "PER");
            ScoreboardX = cp.getX();

            cp.calcY(1, "PER");
            ScoreboardY = cp.getY();

            cp.calcX(2, "PER");
            // The heart starts past the scoreboard's width plus a small gap, so it sits to the
            // right of the board instead of on top of it.
            heartX = ScoreboardW + cp.getX();

            cp.calcY(2, "PER");
            heartY = cp.getY();

            cp.calcH(4, "PER");
            heartH = cp.getH();

            cp.calcW(4, "PER");
            heartW = cp.getW();

            cp.calcH(60, "PER");
            infoH = cp.getH();

            cp.calcW(60, "PER");
            infoW = cp.getW();

            cp.calcX(20, "PER");
            infoX = cp.getX();

            cp.calcY(20, "PER");
            infoY = cp.getY();

            cp.calcH(6, "PER");
            timerboardH = cp.getH();

            cp.calcW(16, "PER");
            timerboardW = cp.getW();

            cp.calcX(5, "PER");
            timerboardX = cp.getX();

            cp.calcY(7, "PER");
            timerboardY = cp.getY();

            cp.calcH(5, "PER");
            proH = cp.getH();

            cp.calcW(20, "PER");
            proW = cp.getW();

            cp.calcX(1, "PER");
            proX = cp.getX();

            cp.calcY(13, "PER");
            proY = cp.getY();

            cp.calcH(5, "PER");
            clockH = cp.getH();

            cp.calcW(4, "PER");
            clockW = cp.getW();

            cp.calcX(1, "PER");
            clockX = cp.getX();

            cp.calcY(7, "PER");
            clockY = cp.getY();

            cp.calcX(7, "PER");
            timeX = cp.getX();

            cp.calcY(8, "PER");
            timeY = cp.getY();

            cp.calcX(2, "PER");
            score.ScoreX = cp.getX();

            cp.calcY(2, "PER");
            score.ScoreY = cp.getY();

            cp.calcW(4, "PER");
            score.ScoreW = cp.getW();

            cp.calcH(5, "PER");
            score.ScoreH = cp.getH();

            cp.calcW(3, "PER");
            Score2W = cp.getW();

            cp.calcH(4, "PER");
            Score2H = cp.getH();

            // Three heart widths past the first heart leave room for three hearts before the score
            // text. For example, heartX 220 and heartW 40 give 340.
            hero.scorePlaceX = heartX + heartW * 3;
            // Placed directly under the progress element, so proY and proH must be set above this
            // line.
            hero.scorePlaceY = proY + proH;

            //Level screen init

            cp.calcX(-35, "PER");
            levelObj.level1ButtonX = cp.getX();

            cp.calcX(10, "PER");
            levelObj.level1ButtonEndX = cp.getX();

            cp.calcY(15, "PER");
            levelObj.level1ButtonY = cp.getY();

            cp.calcW(10, "PER");
            levelObj.levelButtonW = cp.getW();

            cp.calcW(10, "PER");
            levelObj.levelButtonW = cp.getW();

            // Height is taken from the width as an absolute value, so level buttons come out
            // square whatever the screen shape.
            cp.calcH(levelObj.levelButtonW, "ABS");
            levelObj.levelButtonH = cp.getH();

            cp.calcH(5, "PER");
            levelObj.starPer = cp.getH();

            cp.calcX(40, "PER");
            levelObj.level2ButtonX = cp.getX();

            cp.calcY(-10, "PER");
            levelObj.level2ButtonY = cp.getY();

            cp.calcY(15, "PER");
            levelObj.level2ButtonEndY = cp.getY();

            cp.calcX(100, "PER");
            levelObj.level3ButtonX = cp.getX();

            cp.calcY(15, "PER");
            levelObj.level3ButtonY = cp.getY();

            cp.calcX(70, "PER");
            levelObj.level3ButtonEndX = cp.getX();

            cp.calcX(-35, "PER");
            levelObj.level4ButtonX = cp.getX();

            cp.calcY(40, "PER");
            levelObj.level4ButtonY = cp.getY();

            cp.calcX(10, "PER");
            levelObj.level4ButtonEndX = cp.getX();

            cp.calcX(40, "PER");
            levelObj.level5ButtonX = cp.getX();

            cp.calcY(100, "PER");
            levelObj.level5ButtonY = cp.getY();

            cp.calcY(40, "PER");
            levelObj.level5ButtonEndX = cp.getY();

            cp.calcX(100, "PER");
            levelObj.level6ButtonX = cp.getX();

            cp.calcY(40, "PER");
            levelObj.level6ButtonY = cp.getY();

            cp.calcX(70, "PER");
            levelObj.level6ButtonEndX = cp.getX();

            cp.calcX(-25, "PER");
            levelObj.level7ButtonX = cp.getX();

            cp.calcX(10, "PER");
            levelObj.level7ButtonEndX = cp.getX();

            cp.calcY(65, "PER");
            levelObj.level7ButtonY = cp.getY();

            cp.calcX(40, "PER");
            levelObj.level8ButtonX = cp.getX();

            cp.calcY(100, "PER");
            levelObj.level8ButtonY = cp.getY();

            cp.calcY(65, "PER");
            levelObj.level8ButtonEndY = cp.getY();

            cp.calcX(100, "PER");
            levelObj.level9ButtonX = cp.getX();

            cp.calcY(65, "PER");
            levelObj.level9ButtonY = cp.getY();

            cp.calcX(70, "PER");
            levelObj.level9ButtonEndX = cp.getX();


            cp.calcX(85, "PER");
            levelObj.closeBtnX = cp.getX();

            cp.calcY(1, "PER");
            levelObj.closeBtnY = cp.getY();

            cp.calcW(10, "PER");
            levelObj.closeBtnW = cp.getW();

            cp.calcH(10, "PER");
            levelObj.closeBtnH = cp.getH();


            cp.calcX(20, "PER");
            bgstrip.bigblastx = cp.getX();
            cp.calcY(70, "PER");
            bgstrip.bigblasty = cp.getY();
            cp.calcW(29, "PER");
            bgstrip.bigblastw = cp.getW();
            cp.calcH(31, "PER");
            bgstrip.bigblasth = cp.getH();

            cp.calcW(25, "PER");
            bgstrip.md1.W = cp.getW();
            cp.calcH(15, "PER");
            bgstrip.md1.H = cp.getH();
            cp.calcX(120, "PER");
            bgstrip.md1.startX = cp.getX();
            cp.calcX(-20, "PER");
            bgstrip.md1.endX = cp.getX();
            cp.calcY(20, "PER");
            bgstrip.md1.startY = cp.getY();
            cp.calcY(78, "PER");
            bgstrip.md1.endY = cp.getY();

            cp.calcW(25, "PER");
            bgstrip.md2.W = cp.getW();
            cp.calcH(15, "PER");
            bgstrip.md2.H = cp.getH();
            cp.calcX(120, "PER");
            bgstrip.md2.startX = cp.getX();
            cp.calcX(-20, "PER");
            bgstrip.md2.endX = cp.getX();
            cp.calcY(20, "PER");
            bgstrip.md2.startY = cp.getY();
            cp.calcY(80, "PER");
            bgstrip.md2.endY = cp.getY();

            cp.calcW(25, "PER");
            bgstrip.md3.W = cp.getW();
            cp.calcH(15, "PER");
            bgstrip.md3.H = cp.getH();
            cp.calcX(120, "PER");
            bgstrip.md3.startX = cp.getX();
            cp.calcX(-20, "PER");
            bgstrip.md3.endX = cp.getX();
            cp.calcY(20, "PER");
            bgstrip.md3.startY = cp.getY();
            cp.calcY(78, "PER");
            bgstrip.md3.endY = cp.getY();

            cp.calcW(25, "PER");
            bgstrip.md4.W = cp.getW();
            cp.calcH(15, "PER");
            bgstrip.md4.H = cp.getH();
            cp.calcX(120, "PER");
            bgstrip.md4.startX = cp.getX();
            cp.calcX(-20, "PER");
            bgstrip.md4.endX = cp.getX();
            cp.calcY(20, "PER");
            bgstrip.md4.startY = cp.getY();
            cp.calcY(78, "PER");
            bgstrip.md4.endY = cp.getY();

            cp.calcW(25, "PER");
            bgstrip.md5.W = cp.getW();
            cp.calcH(15, "PER");
            bgstrip.md5.H = cp.getH();
            cp.calcX(120, "PER");
            bgstrip.md5.startX = cp.getX();
            cp.calcX(-10, "PER");
            bgstrip.md5.endX = cp.getX();
            cp.calcY(20, "PER");
            bgstrip.md5.startY = cp.getY();
            cp.calcY(70, "PER");
            bgstrip.md5.endY = cp.getY();

            cp.calcX(100, "PER");
            bgCloud1.startX = cp.getX();
            cp.calcY(20, "PER");
            bgCloud1.startY = cp.getY();
            cp.calcX(-20, "PER");
            bgCloud1.endX = cp.getX();
            // Integer division. A width of 1920 moves 32 per step, but any width under 60 gives 0
            // and the clouds stop moving.
            bgCloud1.bgMove = screenWidth / 60;

            // This cloud starts further along than the others at the same speed, so it reaches the
            // screen later and the clouds stay spread out.
            cp.calcX(130, "PER");
            bgCloud2.startX = cp.getX();
            cp.calcY(20, "PER");
            bgCloud2.startY = cp.getY();
            cp.calcX(-20, "PER");
            bgCloud2.endX = cp.getX();
            bgCloud2.bgMove = screenWidth / 60;

            cp.calcX(100, "PER");
            bgCloud3.startX = cp.getX();
            cp.calcY(20, "PER");
            bgCloud3.startY = cp.getY();
            cp.calcX(-20, "PER");
            bgCloud3.endX = cp.getX();
            bgCloud3.bgMove = screenWidth / 60;

            cp.calcX(120, "PER");
            bgCloud4.startX = cp.getX();
            cp.calcY(40, "PER");
            bgCloud4.startY = cp.getY();
            cp.calcX(-20, "PER");
            bgCloud4.endX = cp.getX();
            bgCloud4.bgMove = screenWidth / 60;

            // bg ends

            //BOMB start
            cp.calcX(20, "PER");
            bombx = cp.getX();
            cp.calcY(70, "PER");
            bomby = cp.getY();
            cp.calcW(25, "PER");
            bombw = cp.getW();
            cp.calcH(25, "PER");
            // The height calc above is not read back; the bomb reuses its width as its height, so
            // it is always square.
            bombh = bombw;
            // BOMB end


            // HERO start
            cp.calcX(10, "PER");
            hero.herox = cp.getX();
            cp.calcY(10, "PER");
            hero.heroy = cp.getY();
            cp.calcW(25, "PER");
            hero.herow = cp.getW();
            cp.calcH(19, "PER");
            hero.heroh = cp.getH();

            // Half the sprite size, negated, so adding these offsets to a point centres the hero
            // on it. For example, herow 200 gives -100.
            hero.heroXoff = -(hero.herow / 2);
            hero.heroYoff = -(hero.heroh / 2);

            cp.calcX(50, "PER");
            hero.heromcx = cp.getX();
            cp.calcY(20, "PER");
            hero.heromcy = cp.getY();
            cp.calcW(25, "PER");
            hero.heromcw = cp.getW();
            cp.calcH(19, "PER");
            hero.heromch = cp.getH();

            cp.calcX(10, "PER");
            hero.herodisx = cp.getX();
            cp.calcY(10, "PER");
            hero.herodisy = cp.getY();
            cp.calcW(29, "PER");
            hero.herodisw = cp.getW();
            cp.calcH(19, "PER");
            hero.herodish = cp.getH();


            cp.calcX(1, "PER");
            hero.hfOff = cp.getX();
            cp.calcX(2, "PER");
            hero.hfOffX = cp.getX();
            cp.calcX(4, "PER");
            hero.hCollOffX = cp.getX();

            // One eighth of the hero width. For example, herow 200 gives 25.
            hero.h = hero.herow / 8;
            // The hero's w takes the sprite height, not the width.
            hero.w = hero.heroh;

            // hmcpw is only assigned in the junk point block further down, so this line reads
            // whatever value hmcpw held before this method ran. Moving that block above this line
            // would change hpxoff and hpx.
            hero.hpxoff = hero.herow - hero.h - hero.hmcpw;
            // A quarter and a tenth of the sprite height. For example, heroh 160 gives 40 and 16.
            hero.hpyoff = hero.heroh / 4;
            hero.hpyoff1 = hero.heroh / 10;
            // Depends on herox and heroy, so it has to stay below the hero start block.
            hero.hpx = hero.herox + hero.hpxoff;
            hero.hpy = hero.heroy + hero.hpyoff;
            hero.hpx1 = hero.herox + hero.w;
            hero.hpy1 = hero.heroy;

            // HERO JUNK POINT

            cp.calcX(10, "PER");
            hero.hmcpx = cp.getX();
            cp.calcY(10, "PER");
            hero.hmcpy = cp.getY();
            cp.calcW(4, "PER");
            hero.hmcpw = cp.getW();
            cp.calcH(6, "PER");
            hero.hmcph = cp.getH();

            cp.calcX(10, "PER");
            hero.hcpx = cp.getX();
            cp.calcY(8, "PER");
            hero.hcpy = cp.getY();
            cp.calcW(3, "PER");
            hero.hcpw = cp.getW();
            cp.calcH(4, "PER");
            hero.hcph = cp.getH();
            // HERO JUNK END


            //hero LIFE start
            cp.calcW(20, "PER");
            hero.lifew = cp.getW();

            cp.calcH(2, "PER");
            hero.lifeh = cp.getH();

            cp.calcX(3, "PER");
            hero.lifex = cp.getX();

            cp.calcY(4, "PER");
            // Built from the scoreboard height and the timer board position plus 2, not from the
            // calc just above it, so moving either board also moves the life bar.
            hero.lifey = ScoreboardH + timerboardY + 2;

            cp.calcW(20.5F, "PER");
            hero.lifefillw = cp.getW();
            hero.lifefillw = hero.lifefillw;
            hero.lifefilw = hero.lifefillw;

            cp.calcH(3, "PER");
            hero.lifefillh = cp.getH();
            hero.lifefillh = hero.lifefillh;

            cp.calcX(1.5F, "PER");
            hero.lifefillx = cp.getX();
            hero.lifefillx = hero.lifefillx;

            cp.calcY(14, "PER");
            hero.lifefilly = cp.getY();

            // Reuses the Y result of the 14 calc. incresper is always 10 less, so the two stay 10
            // apart.
            hero.decresper = cp.getY();
            hero.incresper = hero.decresper - 10;

            cp.calcW(16, "PER");
            hero.lifefilmw = cp.getW();


            // hero LIFE end

            //BOX LIFE

            cp.calcW(21, "PER");
            bgstrip.be1.lifew = cp.getW();

            cp.calcH(4, "PER");
            bgstrip.be1.lifeh = cp.getH();

            cp.calcW(20, "PER");
            bgstrip.be1.lifefillw = cp.getW();

            cp.calcH(3, "PER");
            bgstrip.be1.lifefillh = cp.getH();

            cp.calcW(20, "PER");
            bgstrip.be1.lifefilw = cp.getW();

            cp.calcH(2, "PER");
            bgstrip.be1.lifefilh = cp.getH();

            // End box LIFE


            // hero LASER FRAGMENT


            cp.calcW(4, "PER");
            hero.fb1.W = cp.getW();

            cp.calcH(6, "PER");
            hero.fb1.H = cp.getH();

            // Every fragment starts at the hero's right edge, a third of the way down the sprite,
            // so these lines must stay after herox, heroy, herow and heroh are set.
            hero.fb1.startX = hero.herox + hero.herow;
            hero.fb1.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb1.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb1.endY = cp.getY();


            //FB1

            cp.calcW(4, "PER");
            hero.fb12.W = cp.getW();

            cp.calcH(6, "PER");
            hero.fb12.H = cp.getH();

            hero.fb12.startX = hero.herox + hero.herow;
            hero.fb12.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb12.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb12.endY = cp.getY();


            //FB1


            //FB1

            cp.calcW(4, "PER");
            hero.fb13.W = cp.getW();

            cp.calcH(6, "PER");
            hero.fb13.H = cp.getH();

            hero.fb13.startX = hero.herox + hero.herow;
            hero.fb13.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb13.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb13.endY = cp.getY();


            //FB1

            //FB2

            cp.calcW(4, "PER");
            hero.fb2.W = cp.getW();

            cp.calcH(6, "PER");
            hero.fb2.H = cp.getH();

            hero.fb2.startX = hero.herox + hero.herow;
            hero.fb2.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb2.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb2.endY = cp.getY();


            //FB2

            //FB2

            cp.calcW(4, "PER");
            hero.fb22.W = cp.getW();

            cp.calcH(6, "PER");
            hero.fb22.H = cp.getH();

            hero.fb22.startX = hero.herox + hero.herow;
            hero.fb22.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb22.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb22.endY = cp.getY();


            //FB2

            //FB2

            cp.calcW(4, "PER");
            hero.fb23.W = cp.getW();

            cp.calcH(6, "PER");
            hero.fb23.H = cp.getH();

            hero.fb23.startX = hero.herox + hero.herow;
            hero.fb23.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb23.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb23.endY = cp.getY();


            //FB2

            //FB3

            cp.calcW(4, "PER");
            hero.fb3.W = cp.getW();

            cp.calcH(6, "PER");
            hero.fb3.H = cp.getH();

            hero.fb3.startX = hero.herox + hero.herow;
            hero.fb3.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb3.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb3.endY = cp.getY();

            //FB3

            //FB3

            cp.calcW(4, "PER");
            hero.fb32.W = cp.getW();

            cp.calcH(6, "PER");
            hero.fb32.H = cp.getH();

            hero.fb32.startX = hero.herox + hero.herow;
            hero.fb32.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb32.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb32.endY = cp.getY();

            //FB3

            //FB3

            cp.calcW(4, "PER");
            hero.fb33.W = cp.getW();

            cp.calcH(6, "PER");
            hero.fb33.H = cp.getH();

            hero.fb33.startX = hero.herox + hero.herow;
            hero.fb33.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb33.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb33.endY = cp.getY();

            //FB3


            cp.calcW(8, "PER");
            hero.fb4.W = cp.getW();

            cp.calcH(3, "PER");
            hero.fb4.H = cp.getH();

            hero.fb4.startX = hero.herox + hero.herow;
            hero.fb4.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb4.endX = cp.getX();

            cp.calcY(5, "PER");
            // Unlike the other fragments, this one ends near the top (5) instead of at 100.
            hero.fb4.endY = cp.getY();

            //Fb4

            cp.calcW(8, "PER");
            hero.fb5.W = cp.getW();

            cp.calcH(3, "PER");
            hero.fb5.H = cp.getH();

            hero.fb5.startX = hero.herox + hero.herow;
            hero.fb5.startY = hero.heroy + hero.heroh / 3;

            cp.calcX(100, "PER");
            hero.fb5.endX = cp.getX();

            cp.calcY(100, "PER");
            hero.fb5.endY = cp.getY();

            //Fb5

            cp.calcW(10, "PER");
            hero.firepointW = cp.getW();

            cp.calcH(8, "PER");
            hero.firepointH = cp.getH();

            cp.calcX(50, "PER");
            hero.firepointX = cp.getX();

            cp.calcY(50, "PER");
            hero.firepointY = cp.getY();


            // hero LASER FRAGMENT

            bgstrip.hmcpw = hero.hmcpw;
            bgstrip.hmcph = hero.hmcph;
            bgstrip.hcpw = hero.hcpw;
            bgstrip.hcph = hero.hcph;


            cp.calcW(25, "PER");
            bgstrip.rlme1.W = cp.getW();

            cp.calcH(15, "PER");
            bgstrip.rlme1.H = cp.getH();

            // Start arguments above 100 and end arguments below 0 give these elements travel from
            // the right to past the left. The larger start values (160, 200, 180, 240, 280, 320)
            // stagger when each one comes into range.
            cp.calcX(120, "PER");
            bgstrip.rlme1.startX = cp.getX();

            cp.calcX(-20, "PER");
            bgstrip.rlme1.endX = cp.getX();

            cp.calcY(25, "PER");
            bgstrip.rlme1.startY = cp.getY();

            cp.calcY(50, "PER");
            bgstrip.rlme1.endY = cp.getY();


            cp.calcW(25, "PER");
            bgstrip.rlme2.W = cp.getW();

            cp.calcH(15, "PER");
            bgstrip.rlme2.H = cp.getH();

            cp.calcX(160, "PER");
            bgstrip.rlme2.startX = cp.getX();

            cp.calcX(-20, "PER");
            bgstrip.rlme2.endX = cp.getX();

            cp.calcY(23, "PER");
            bgstrip.rlme2.startY = cp.getY();

            cp.calcY(90, "PER");
            bgstrip.rlme2.endY = cp.getY();

            cp.calcW(25, "PER");
            bgstrip.rlme3.W = cp.getW();

            cp.calcH(15, "PER");
            bgstrip.rlme3.H = cp.getH();

            cp.calcX(200, "PER");
            bgstrip.rlme3.startX = cp.getX();

            cp.calcX(-20, "PER");
            bgstrip.rlme3.endX = cp.getX();

            cp.calcY(40, "PER");
            bgstrip.rlme3.startY = cp.getY();

            cp.calcY(80, "PER");
            bgstrip.rlme3.endY = cp.getY();

            cp.calcW(25, "PER");
            bgstrip.rlme4.W = cp.getW();

            cp.calcH(15, "PER");
            bgstrip.rlme4.H = cp.getH();

            cp.calcX(180, "PER");
            bgstrip.rlme4.startX = cp.getX();

            cp.calcX(-20, "PER");
            bgstrip.rlme4.endX = cp.getX();

            cp.calcY(40, "PER");
            bgstrip.rlme4.startY = cp.getY();

            cp.calcY(80, "PER");
            bgstrip.rlme4.endY = cp.getY();

            cp.calcW(12, "PER");
            bgstrip.life.W = cp.getW();

            cp.calcH(12, "PER");
            bgstrip.life.H = cp.getH();

            cp.calcX(240, "PER");
            bgstrip.life.startX = cp.getX();

            cp.calcX(-20, "PER");
            bgstrip.life.endX = cp.getX();

            cp.calcY(30, "PER");
            bgstrip.life.startY = cp.getY();

            cp.calcY(70, "PER");
            bgstrip.life.endY = cp.getY();


            cp.calcW(25, "PER");
            bgstrip.bonus.W = cp.getW();

            cp.calcH(15, "PER");
            bgstrip.bonus.H = cp.getH();

            cp.calcX(280, "PER");
            bgstrip.bonus.startX = cp.getX();

            cp.calcX(-20, "PER");
            bgstrip.bonus.endX = cp.getX();

            cp.calcY(27, "PER");
            bgstrip.bonus.startY = cp.getY();

            cp.calcY(60, "PER");
            bgstrip.bonus.endY = cp.getY();


            cp.calcW(25, "PER");
            bgstrip.firebonus.W = cp.getW();

            cp.calcH(15, "PER");
            bgstrip.firebonus.H = cp.getH();

            cp.calcX(320, "PER");
            bgstrip.firebonus.startX = cp.getX();

            cp.calcX(-20, "PER");
            bgstrip.firebonus.endX = cp.getX();

            cp.calcY(20, "PER");
            bgstrip.firebonus.startY = cp.getY();

            cp.calcY(60, "PER");
            bgstrip.firebonus.endY = cp.getY();

            cp.calcX(20, "PER");
            bgstrip.lifeblasx = cp.getX();
            cp.calcY(70, "PER");
            bgstrip.lifeblasy = cp.getY();
            cp.calcW(15, "PER");
            bgstrip.lifeblasw = cp.getW();
            cp.calcH(15, "PER");
            bgstrip.lifeblash = cp.getH();


            cp.calcX(20, "PER");
            bgstrip.bonusblasx = cp.getX();
            cp.calcY(70, "PER");
            bgstrip.bonusblasy = cp.getY();
            cp.calcW(29, "PER");
            bgstrip.bonusblasw = cp.getW();
            cp.calcH(30, "PER");
            bgstrip.bonusblash = cp.getH();


            cp.calcX(20, "PER");
            bgstrip.firebonusblasx = cp.getX();
            cp.calcY(30, "PER");
            bgstrip.firebonusblasy = cp.getY();
            cp.calcW(29, "PER");
            bgstrip.firebonusblasw = cp.getW();
            cp.calcH(15, "PER");
            bgstrip.firebonusblash = cp.getH();


            cp.calcW(25, "PER");
            bgstrip.trcce1.W = cp.getW();

            cp.calcH(15, "PER");
            bgstrip.trcce1.H = cp.getH();

            cp.calcX(100, "PER");
            bgstrip.trcce1.startX = cp.getX();

            cp.calcX(0, "PER");
            bgstrip.trcce1.endX = cp.getX();

            cp.calcY(0, "PER");
            bgstrip.trcce1.startY = cp.getY();

            cp.calcY(100, "PER");
            bgstrip.trcce1.endY = cp.getY();


            cp.calcW(15, "PER");
            cloudW = cp.getW();

            cp.calcH(15, "PER");
            cloudH = cp.getH();


            cp.calcW(25, "PER");
            bgstrip.drcce1.W = cp.getW();

            cp.calcH(15, "PER");
            bgstrip.drcce1.H = cp.getH();

            cp.calcX(100, "PER");
            bgstrip.drcce1.startX = cp.getX();

            cp.calcX(0, "PER");
            bgstrip.drcce1.endX = cp.getX();

            cp.calcY(100, "PER");
            bgstrip.drcce1.startY = cp.getY();

            cp.calcY(0, "PER");
            bgstrip.drcce1.endY = cp.getY();


            cp.calcW(7, "PER");
            bgstrip.tde1.W = cp.getW();

            cp.calcH(25, "PER");
            bgstrip.tde1.H = cp.getH();

            cp.calcX(25, "PER");
            bgstrip.tde1.startX = cp.getX();

            cp.calcX(90, "PER");
            bgstrip.tde1.endX = cp.getX();

            cp.calcY(-100, "PER");
            // Travel runs from -100 to 200 here and the other way for dte1, so these two cross the
            // full range in opposite directions.
            bgstrip.tde1.startY = cp.getY();

            cp.calcY(200, "PER");
            bgstrip.tde1.endY = cp.getY();

            cp.calcW(7, "PER");
            bgstrip.dte1.W = cp.getW();

            cp.calcH(25, "PER");
            bgstrip.dte1.H = cp.getH();

            cp.calcX(25, "PER");
            bgstrip.dte1.startX = cp.getX();

            cp.calcX(90, "PER");
            bgstrip.dte1.endX = cp.getX();

            cp.calcY(200, "PER");
            bgstrip.dte1.startY = cp.getY();

            cp.calcY(-100, "PER");
            bgstrip.dte1.endY = cp.getY();

            cp.calcW(15, "PER");
            bgstrip.lre1.W = cp.getW();

            cp.calcH(15, "PER");
            bgstrip.lre1.H = cp.getH();

            cp.calcX(-30, "PER");
            // This one travels the other way, from a negative start to 100.
            bgstrip.lre1.startX = cp.getX();

            cp.calcX(100, "PER");
            bgstrip.lre1.endX = cp.getX();

            cp.calcY(25, "PER");
            bgstrip.lre1.startY = cp.getY();

            cp.calcY(75, "PER");
            bgstrip.lre1.endY = cp.getY();


            cp.calcW(29, "PER");
            bgstrip.be1.W = cp.getW();

            cp.calcH(31, "PER");
            bgstrip.be1.H = cp.getH();

            cp.calcX(110, "PER");
            bgstrip.be1.startX = cp.getX();

            cp.calcX(60, "PER");
            bgstrip.be1.endX = cp.getX();

            cp.calcY(80, "PER");
            bgstrip.be1.startY = cp.getY();

            cp.calcY(-10, "PER");
            bgstrip.be1.endY = cp.getY();


            // Small offsets for be1, both from the 1 position.
            cp.calcX(1, "PER");
            bgstrip.be1.offX = cp.getX();

            cp.calcY(1, "PER");
            bgstrip.be1.offY = cp.getY();

            //CHANGE BOMBHEAD
            cp.calcW(29, "PER");
            bgstrip.bigdisW = cp.getW();
            cp.calcH(31, "PER");
            bgstrip.bigdisH = cp.getH();
            cp.calcX(110, "PER");
            bgstrip.bigdisX = cp.getX();
            cp.calcX(60, "PER");
            bgstrip.bigdisX = cp.getX();
            cp.calcY(80, "PER");
            bgstrip.bigdisY = cp.getY();
            cp.calcY(10, "PER");
            bgstrip.bigdisY = cp.getY();
            //SHEILD
            cp.calcW(16, "PER");
            bgstrip.efb.W = cp.getW();
            cp.calcH(8, "PER");
            bgstrip.efb.H = cp.getH();
            // The shield starts where be1 starts, so be1's start values must be assigned above
            // this line.
            bgstrip.efb.startX = bgstrip.be1.startX;
            bgstrip.efb.startY = bgstrip.be1.startY;
            cp.calcX(0, "PER");
            bgstrip.efb.endX = cp.getX();
            cp.calcY(20, "PER");
            bgstrip.efb.endY = cp.getY();


            // SHUTTLE

            cp.calcW(26, "PER");
            bgstrip.shuttle.lifew = cp.getW();

            cp.calcH(4, "PER");
            bgstrip.shuttle.lifeh = cp.getH();

            cp.calcW(25, "PER");
            bgstrip.shuttle.lifefillw = cp.getW();

            cp.calcH(3, "PER");
            bgstrip.shuttle.lifefillh = cp.getH();

            cp.calcW(25, "PER");
            bgstrip.shuttle.lifefilw = cp.getW();

            cp.calcH(2, "PER");
            bgstrip.shuttle.lifefilh = cp.getH();

            cp.calcW(17, "PER");
            bgstrip.shuttle.lifefilmw = cp.getW();

            cp.calcH(2, "PER");
            bgstrip.shuttle.lifefilmh = cp.getH();


            // The shuttle runs from 150 to -150 at a fixed 20 on the Y axis, so it crosses at one
            // height.
            cp.calcX(150, "PER");
            bgstrip.shuttle.startX = cp.getX();

            cp.calcY(20, "PER");
            bgstrip.shuttle.startY = cp.getY();

            cp.calcX(-150, "PER");
            bgstrip.shuttle.endX = cp.getX();

            cp.calcY(20, "PER");
            bgstrip.shuttle.endY = cp.getY();

            cp.calcH(40, "PER");
            bgstrip.shuttle.H = cp.getH();

            cp.calcW(45, "PER");
            bgstrip.shuttle.W = cp.getW();

            // Duration bounds for the shuttle; MinDur is kept below MaxDur.
            bgstrip.shuttle.MaxDur = 5;
            bgstrip.shuttle.MinDur = 3;


            // PC

            cp.calcX(1, "PER");
            bgstrip.pchute.startX = cp.getX();

            cp.calcY(15, "PER");
            bgstrip.pchute.startY = cp.getY();

            cp.calcX(40, "PER");
            bgstrip.pchute.endX = cp.getX();

            cp.calcY(115, "PER");
            bgstrip.pchute.endY = cp.getY();

            cp.calcH(5, "PER");
            bgstrip.pchute.H = cp.getH();

            cp.calcW(12, "PER");
            bgstrip.pchute.W = cp.getW();

            // Adds to the existing seed instead of setting it, so every further call to this
            // method raises the seed by another 25.
            bgstrip.pchute.RandSeed = bgstrip.pchute.RandSeed + 25;

            cp.calcX(4, "PER");
            bgstrip.pchute1.startX = cp.getX();

            cp.calcY(15, "PER");
            bgstrip.pchute1.startY = cp.getY();

            cp.calcX(36, "PER");
            bgstrip.pchute1.endX = cp.getX();

            cp.calcY(115, "PER");
            bgstrip.pchute1.endY = cp.getY();

            cp.calcH(5, "PER");
            bgstrip.pchute1.H = cp.getH();

            cp.calcW(12, "PER");
            bgstrip.pchute1.W = cp.getW();

            bgstrip.pchute1.RandSeed = bgstrip.pchute1.RandSeed + 25;

            cp.calcX(0, "PER");
            bgstrip.pchute2.startX = cp.getX();

            cp.calcY(15, "PER");
            bgstrip.pchute2.startY = cp.getY();

            cp.calcX(30, "PER");
            bgstrip.pchute2.endX = cp.getX();

            cp.calcY(115, "PER");
            bgstrip.pchute2.endY = cp.getY();

            cp.calcH(5, "PER");
            bgstrip.pchute2.H = cp.getH();

            cp.calcW(12, "PER");
            bgstrip.pchute2.W = cp.getW();

            bgstrip.pchute2.RandSeed = bgstrip.pchute2.RandSeed + 25;


            // Position and size of the chute display, at the same start point as pchute2.
            cp.calcX(0, "PER");
            bgstrip.pcx = cp.getX();

            cp.calcY(15, "PER");
            bgstrip.pcy = cp.getY();

            cp.calcH(12, "PER");
            bgstrip.pch = cp.getH();

            cp.calcW(12, "PER");
            bgstrip.pcw = cp.getW();

            cp.calcX(44, "PER");
            okX = cp.getX();

            cp.calcY(65, "PER");
            okY = cp.getY();

            // Width and height of the OK button, which sits at the 44 and 65 positions.
            cp.calcW(11, "PER"); //okW
            okW = cp.getW();

            cp.calcH(12, "PER"); //okH
            okH = cp.getH();

            cp.calcX(64, "PER");
            thumbx = cp.getX();

            cp.calcY(48, "PER");
            thumby = cp.getY();

            cp.calcW(15, "PER");
            thumbw = cp.getW();

            // square thumb: height taken as an absolute value from the width
            cp.calcH(thumbw, "ABS");
            thumbh = cp.getH();


            /** Touch pause */
            cp.calcX(25, "PER");
            glcx = cp.getX();

            cp.calcY(24, "PER");
            glcy = cp.getY();

            cp.calcW(15, "PER");
            glcw = cp.getW();

            cp.calcH(10, "PER");
            glch = cp.getH();

            cp.calcX(57, "PER");
            gbpx = cp.getX();

            cp.calcY(21, "PER");
            gbpy = cp.getY();

            cp.calcW(15, "PER");
            gbpw = cp.getW();

            cp.calcH(10, "PER");
            gbph = cp.getH();

            cp.calcX(83, "PER");
            secx = cp.getX();

            cp.calcY(30, "PER");
            secy = cp.getY();

            cp.calcW(3, "PER");
            secw = cp.getW();

            cp.calcH(3, "PER");
            sech = cp.getH();
            /*** Rpause*/


            cp.calcX(25, "PER");
            gcpx = cp.getX();

            cp.calcY(45, "PER");
            gcpy = cp.getY();

            cp.calcW(15, "PER");
            gcpw = cp.getW();

            cp.calcH(12, "PER");
            gcph = cp.getH();

            cp.calcX(22, "PER");
            gscorex = cp.getX();

            cp.calcY(55, "PER");
            gscorey = cp.getY();

            cp.calcW(15, "PER");
            gscorew = cp.getW();

            cp.calcH(12, "PER");
            gscoreh = cp.getH();

            /** Retry Scren */

            cp.calcX(25, "PER");
            gretyx = cp.getX();

            cp.calcY(25, "PER");
            gretyy = cp.getY();

            cp.calcW(12, "PER");
            gretyw = cp.getW();

            cp.calcH(6, "PER");
            gretyh = cp.getH();

            /** Game Over Screen */

            cp.calcX(25, "PER");
            goverx = cp.getX();

            cp.calcY(24, "PER");
            govery = cp.getY();

            cp.calcW(15, "PER");
            goverw = cp.getW();

            cp.calcH(10, "PER");
            goverh = cp.getH();

            /** Star Screen */
            cp.calcX(63, "PER");
            starx = cp.getX();

            cp.calcY(71, "PER");
            stary = cp.getY();

            cp.calcW(11, "PER");
            starw = cp.getW();

            cp.calcH(4, "PER");
            starh = cp.getH();

            /** paint screen */
            cp.calcX(59, "PER");
            paintgoX11 = cp.getX();

            cp.calcY(31, "PER");
            paintgoY11 = cp.getY();

            cp.calcX(60, "PER");
            paintgoX2 = cp.getX();

            cp.calcY(40, "PER");
            paintgoY2 = cp.getY();

            cp.calcX(45, "PER");
            paintgoX3 = cp.getX();

            cp.calcY(50, "PER");
            paintgoY3 = cp.getY();

            //Fruit
            cp.calcX(20, "PER");
            bgstrip.fx = cp.getX();

            cp.calcY(70, "PER");
            bgstrip.fy = cp.getY();


            cp.calcW(10, "PER");
            bgstrip.fw = cp.getW();

            cp.calcH(10, "PER");
            bgstrip.fh = cp.getH();

            cp.calcW(10, "PER");
            hero.ffw = cp.getW();

            cp.calcH(5, "PER");
            hero.ffh = cp.getH();

            // Same integer step as the clouds: screen width divided by 60, rounded down.
            bgMove = screenWidth / 60;

            // The first two offsets both use 3; the third uses 6, twice as far.
            cp.calcX(3, "PER");
            bgstrip.bfXoff1 = cp.getX();

            cp.calcX(3, "PER");
            bgstrip.bfXoff2 = cp.getX();

            cp.calcX(6, "PER");
            bgstrip.bfXoff3 = cp.getX();

            // The pause button sits at 94 on the Y axis, near the bottom, with a height of 6.
            cp.calcX(45, "PER");
            pauseX = cp.getX();


            cp.calcY(94, "PER");
            pauseY = cp.getY();

            cp.calcW(10, "PER");
            pauseW = cp.getW();

            cp.calcH(6, "PER");
            pauseH = cp.getH();

            // Collision box sizes for the hero body and mouth. The mouth box is shorter (6 against
            // 8), and its offset uses the 1 position.
            cp.calcW(8, "PER");
            hero.heroCollW = cp.getW();

            cp.calcH(8, "PER");
            hero.heroCollH = cp.getH();

            cp.calcW(8, "PER");
            hero.heroMouthCollW = cp.getW();

            cp.calcH(6, "PER");
            hero.heroMouthCollH = cp.getH();

            cp.calcX(1, "PER");
            hero.heroMouthCollOffset = cp.getX();

            //bg lasers

            cp.calcX(0, "PER");
            bgstrip.sparkX = cp.getX();

            cp.calcY(45, "PER");
            bgstrip.sparkY = cp.getY();

            cp.calcY(8, "PER");
            bgstrip.sparkW = cp.getW();

            cp.calcH(10, "PER");
            bgstrip.sparkH = cp.getH();

            // Runs last so the pause screen layout can use the values computed above.
            initPauseScreenPos();

        }

    }
}
