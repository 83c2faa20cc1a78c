package syvilin.warcraft;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * This activity holds the game screen's layout sizes, positions, bitmaps and sprites. LevelCanvas
 * fills these fields when it reads the images.
 */
public class GameScreen extends Activity {

	private int screenWidth, screenHeight;
	private Hero hero;
	int tapbutW, tapbutH;
	private int heartW, heartH;
	int pauseW, pauseH, pauseX, pauseY;
	private int paintgoX3, paintgoY3, paintgoX11, paintgoY11;
	public int thumbx, thumby, thumbw, thumbh, bombx, bombw, bomby, bombh,
			secw, sech;
	private int timeX, timeY;
	private int okX, okY, okW, okH;
	private int infoW, infoH;
	private Score score;
	private Level levelObj = null;
	Bitmap BgImage = null;
	Bitmap Scoreboard = null;
	Bitmap heartImage = null;
	Bitmap clockImage = null;

	Bitmap timerboardImage = null;
	Bitmap infoImage = null;
	Bitmap infoImage2 = null;
	Bitmap infoImage3 = null;

	Bitmap StartButton = null;
	int proW, proH;
	Spriteanimated sparkSprite = null;
	Bitmap thumpImage = null;
	Bitmap thumpImage2 = null;
	Bitmap secondImage = null;
	Bitmap lifeproImage = null;
	Spriteanimated MainBgSprite = null;
	Spriteanimated MainBgSprite2 = null;

	Spriteanimated okBtnSprite = null;
	Spriteanimated pauseSprite = null;

	Spriteanimated TimeSprite = null;
	Spriteanimated ScoreSprite2 = null;
	Spriteanimated TimeSprite2 = null;
	Spriteanimated thumbSprite = null;
	Spriteanimated thumbSprite2 = null;
	private Bgstrip bgstrip;
	private Bgstrip bgCloud1, bgCloud2, bgCloud3, bgCloud4;
	int Score2W, Score2H;
	int timerboardW, timerboardH;
	int clockW, clockH;
	int ScoreboardW, ScoreboardH;
	int cloudW, cloudH, cloudX, cloudY;

	/**
	 * A canvas whose image setup fills the outer activity's bitmap and sprite fields.
	 */
	public class LevelCanvas extends EoCanvas {

		/**
		 * Decodes every drawable, resizes it to the dimensions already stored on this activity and
		 * its game objects, and wraps it in sprites. All sizes, together with score, hero,
		 * bgstrip, levelObj and the four clouds, must be set before this is called, because every
		 * step reads them directly.
		 */
		private void gamereadallImages() {

			Bitmap bmp;

			/**
			 * 
			 * Main background Images Reading And Sprite allocation
			 */

			BgImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.bgnew);
			BgImage = resizeImage("BgImage bg1", BgImage, screenWidth,
					screenHeight);

			MainBgSprite = new Spriteanimated(BgImage, 0, 0, screenWidth,
					screenHeight);
			MainBgSprite2 = new Spriteanimated(BgImage, 0, 0, screenWidth,
					screenHeight);
			// Both background sprites use the same full-screen bitmap. Only the second one gets
			// transform 1.
			MainBgSprite2.setTransform(1);

			/**
			 * life signs
			 */

			heartImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.life);

			// The life icon is resized to the heartW by heartH box.
			heartImage = resizeImage("heartImage", heartImage, heartW, heartH);

			/**
			 * second Image
			 */

			secondImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.sec);

			secondImage = resizeImage("secondImage", secondImage, secw, sech);

			/**
			 * thump image
			 */

			thumpImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.thumb1);

			thumpImage = resizeImage("thumpImage", thumpImage, thumbw, thumbh);

			thumbSprite = new Spriteanimated(thumpImage, thumbx, thumby, thumbw,
					thumbh);

			// Clearing the field leaves thumbSprite as the only holder of this bitmap reference
			// here. Any later code that reads thumpImage will see null.
			thumpImage = null;

			thumpImage2 = BitmapFactory.decodeResource(getResources(),
					R.drawable.thumb2);

			thumpImage2 = resizeImage("thumpImage 2", thumpImage2, thumbw,
					thumbh);

			thumbSprite2 = new Spriteanimated(thumpImage2, thumbx, thumby,
					thumbw, thumbh);

			// As with thumpImage, only thumbSprite2 keeps this bitmap after the field is cleared.
			thumpImage2 = null;

			/**
			 * info images
			 */
			infoImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.infoframe1);

			// The three info frames share the infoW by infoH size.
			infoImage = resizeImage("infoImage", infoImage, infoW, infoH);

			infoImage2 = BitmapFactory.decodeResource(getResources(),
					R.drawable.infoframe2);

			infoImage2 = resizeImage("infoImage2", infoImage2, infoW, infoH);

			infoImage3 = BitmapFactory.decodeResource(getResources(),
					R.drawable.infoframe3);

			infoImage3 = resizeImage("infoImage3", infoImage3, infoW, infoH);

			/**
			 * Scoreboard Image
			 */

			Scoreboard = BitmapFactory.decodeResource(getResources(),
					R.drawable.scoreheader);
			// The score header is kept at ScoreboardW by ScoreboardH, and the timerboard image
			// below is derived from it.
			Scoreboard = resizeImage("Scoreboard", Scoreboard, ScoreboardW,
					ScoreboardH);

			/**
			 * life progress image
			 */

			lifeproImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.lifepro);
			// The life progress bar is resized to proW by proH.
			lifeproImage = resizeImage("lifeproImage", lifeproImage, proW, proH);

			/**
			 * 
			 * 
			 * timerboard Image
			 */

			timerboardImage = resizeImage("timerboardboard", Scoreboard,
					timerboardW, timerboardH);

			clockImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.clock);
			clockImage = resizeImage("clockImage", clockImage, clockW, clockH);

			/**
			 * Start button Image
			 */

			StartButton = BitmapFactory.decodeResource(getResources(),
					R.drawable.taptoplay);
			// The tap-to-play image is resized to tapbutW by tapbutH.
			StartButton = resizeImage("taptoplay", StartButton, tapbutW,
					tapbutH);

			/**
			 * 
			 * Score and time Score Numbers Reading And setting to
			 * SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.number);
			// The digit strip is resized to ten cells wide. The sprites built from it are given a
			// single cell width. For example, a ScoreW of 30 gives a 300 pixel wide strip with 30
			// pixel cells.
			bmp = resizeImage("number", bmp, score.ScoreW * 10, score.ScoreH);
			score.ScoreSprite = new Spriteanimated(bmp, score.ScoreX,
					score.ScoreY, score.ScoreW, score.ScoreH);

			// TimeSprite shares this digit bitmap with score.ScoreSprite. It must be created
			// before bmp is reassigned to the number2 image.
			TimeSprite = new Spriteanimated(bmp, timeX, timeY, score.ScoreW,
					score.ScoreH);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.number2);
			// Same ten-cell layout as the first digit strip, using the Score2W and Score2H cell
			// size. ScoreSprite2 and TimeSprite2 share this one bitmap.
			bmp = resizeImage("number2", bmp, Score2W * 10, Score2H);
			ScoreSprite2 = new Spriteanimated(bmp, paintgoX3, paintgoY3,
					Score2W, Score2H);

			TimeSprite2 = new Spriteanimated(bmp, paintgoX11, paintgoY11,
					Score2W, Score2H);

			/**
			 * Ok Button Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ok);
			// The OK button bitmap is two button widths wide, while the sprite gets one width. For
			// example, an okW of 80 gives a 160 pixel bitmap.
			bmp = resizeImage("okBtnImage", bmp, okW * 2, okH);
			okBtnSprite = new Spriteanimated(bmp, okX, okY, okW, okH);

			/**
			 * Level canvas Images Reading And setting to SpriteAnimated
			 * 
			 * 
			 */

			/**
			 * level Bg Images
			 */

			levelObj.levelBgImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.levelbg);

			// The level background fills the screen, the same as the main background.
			levelObj.levelBgImage = resizeImage("levelBgImage",
					levelObj.levelBgImage, screenWidth, screenHeight);

			/**
			 * level Scroll Buttons Images
			 */

			levelObj.level1ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level1);

			// The level 1 button image is resized to two levelButtonW widths. The other numbered
			// level buttons use three widths.
			levelObj.level1ButtonImage = resizeImage("Level1Image",
					levelObj.level1ButtonImage, levelObj.levelButtonW * 2,
					levelObj.levelButtonH);
			System.out.println("screenWidth:" + 20.1);

			levelObj.starlevel1ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.levelstar);
			// The star variant is resized to four levelButtonW widths.
			levelObj.starlevel1ButtonImage = resizeImage(
					"starlevel1ButtonImage", levelObj.starlevel1ButtonImage,
					levelObj.levelButtonW * 4, levelObj.levelButtonH);

			levelObj.level2ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level2);

			levelObj.level2ButtonImage = resizeImage("Level2Image",
					levelObj.level2ButtonImage, levelObj.levelButtonW * 3,
					levelObj.levelButtonH);

			levelObj.level3ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level3);

			levelObj.level3ButtonImage = resizeImage("Level3Image",
					levelObj.level3ButtonImage, levelObj.levelButtonW * 3,
					levelObj.levelButtonH);

			levelObj.level4ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level4);

			levelObj.level4ButtonImage = resizeImage("Level4Image",
					levelObj.level4ButtonImage, levelObj.levelButtonW * 3,
					levelObj.levelButtonH);

			levelObj.level5ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level5);

			levelObj.level5ButtonImage = resizeImage("Level5Image",
					levelObj.level5ButtonImage, levelObj.levelButtonW * 3,
					levelObj.levelButtonH);

			levelObj.level6ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level6);

			levelObj.level6ButtonImage = resizeImage("Level6Image",
					levelObj.level6ButtonImage, levelObj.levelButtonW * 3,
					levelObj.levelButtonH);

			levelObj.level7ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level7);

			levelObj.level7ButtonImage = resizeImage("Level7Image",
					levelObj.level7ButtonImage, levelObj.levelButtonW * 3,
					levelObj.levelButtonH);

			levelObj.level8ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level8);

			levelObj.level8ButtonImage = resizeImage("Level8Image",
					levelObj.level8ButtonImage, levelObj.levelButtonW * 3,
					levelObj.levelButtonH);

			levelObj.level9ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level9);

			levelObj.level9ButtonImage = resizeImage("Level9Image",
					levelObj.level9ButtonImage, levelObj.levelButtonW * 3,
					levelObj.levelButtonH);

			/**
			 * level Close Button Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.back);
			// The close button bitmap is two closeBtnW wide, and the sprite gets one closeBtnW.
			bmp = resizeImage("PauseImage", bmp, levelObj.closeBtnW * 2,
					levelObj.closeBtnH);
			levelObj.exitSprite = new Spriteanimated(bmp, levelObj.closeBtnX,
					levelObj.closeBtnY, levelObj.closeBtnW, levelObj.closeBtnH);
			// The sprite is constructed at closeBtnX, closeBtnY and then placed there again
			// explicitly. Keep both calls together if either set of arguments changes, so the two
			// positions stay the same.
			levelObj.exitSprite.setPosition(levelObj.closeBtnX,
					levelObj.closeBtnY);

			/**
			 * 
			 * Hero Sprites Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.herofire);
			// The hero fire strip is five herow wide. For example, a herow of 60 gives 300 pixels.
			bmp = resizeImage("heromopen", bmp, hero.herow * 5, hero.heroh);
			hero.heromopenSprite = new Spriteanimated(bmp, hero.herox,
					hero.heroy, hero.herow, hero.heroh);

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.hero);
			// The normal hero strip is five heromcw wide and heromch high. These are different
			// dimensions from the herow and heroh used for heromopenSprite above.
			bmp = resizeImage("heromclose", bmp, hero.heromcw * 5,
					hero.heromch);
			hero.normalSprite = new Spriteanimated(bmp, hero.herox, hero.heroy,
					hero.heromcw, hero.heromch);

			// heroSprite starts out as the same object as normalSprite. Code that later swaps
			// heroSprite to another sprite can restore it from normalSprite, because that
			// reference is kept separately.
			hero.heroSprite = hero.normalSprite;
			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.herofire);
			// herofire is decoded a second time here and sized to the heromcw by heromch cell.
			// normalFireSprite matches normalSprite in size, which heromopenSprite does not.
			bmp = resizeImage("heromclose", bmp, hero.heromcw * 5,
					hero.heromch);
			hero.normalFireSprite = new Spriteanimated(bmp, hero.herox,
					hero.heroy, hero.heromcw, hero.heromch);

			// heroFireSprite starts out as the same object as normalFireSprite. A later swap can
			// fall back to it in the same way as heroSprite.
			hero.heroFireSprite = hero.normalFireSprite;

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.herodisapp);
			// The disappear strip is eleven herodisw wide.
			bmp = resizeImage("herodisapp", bmp, hero.herodisw * 11,
					hero.herodish);
			hero.herodisappSprite = new Spriteanimated(bmp, hero.herox,
					hero.heroy, hero.herodisw, hero.herodish);

			/**
			 * 
			 * 
			 * HeroCollisionPointSprite, HeroMouthCollisionPointSprite,
			 * HeroBodyCollisionPointSprite Images Reading And setting to
			 * SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.square1);
			bmp = resizeImage("square1", bmp, hero.heroMouthCollW,
					hero.heroMouthCollH);
			hero.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroMouthCollW,
					hero.heroMouthCollH);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.square);
			// The mouth marker uses the square drawable. HeroCollisionPointSprite above uses
			// square1.
			bmp = resizeImage("square", bmp, hero.heroMouthCollW,
					hero.heroMouthCollH);
			hero.HeroMouthCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroMouthCollW,
					hero.heroMouthCollH);

			// The body collision sprite reuses the square bitmap and the mouth collision size from
			// the previous sprite. This call must come before bmp is reassigned.
			hero.HeroBodyCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroMouthCollW,
					hero.heroMouthCollH);

			/**
			 * 
			 * 
			 * 
			 * FireBall fire_ball Images Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fire);
			bmp = resizeImage("fire", bmp, hero.firepointW, hero.firepointH);
			// A single fire point bitmap backs the fb1, fb12 and fb13 firepoint sprites.
			hero.fb1.firepointSprite = new Spriteanimated(bmp, hero.firepointX,
					hero.firepointY, hero.firepointW, hero.firepointH);

			hero.fb12.firepointSprite = new Spriteanimated(bmp,
					hero.firepointX, hero.firepointY, hero.firepointW,
					hero.firepointH);

			hero.fb13.firepointSprite = new Spriteanimated(bmp,
					hero.firepointX, hero.firepointY, hero.firepointW,
					hero.firepointH);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fire111);
			// The fire111 strip is sized to fb1's W and H. In this block, fb2 to fb5 each pass
			// their own size and position to the sprite while sharing this bitmap.
			bmp = resizeImage("fire111", bmp, hero.fb1.W, hero.fb1.H);
			hero.fb1.fireballSprite = new Spriteanimated(bmp, hero.fb1.X,
					hero.fb1.Y, hero.fb1.W, hero.fb1.H);

			hero.fb2.fireball2Sprite = new Spriteanimated(bmp, hero.fb2.X,
					hero.fb2.Y, hero.fb2.W, hero.fb2.H);
			hero.fb3.fireball3Sprite = new Spriteanimated(bmp, hero.fb3.X,
					hero.fb3.Y, hero.fb3.W, hero.fb3.H);
			hero.fb4.fireball4Sprite = new Spriteanimated(bmp, hero.fb4.X,
					hero.fb4.Y, hero.fb4.W, hero.fb4.H);
			hero.fb5.fireball5Sprite = new Spriteanimated(bmp, hero.fb5.X,
					hero.fb5.Y, hero.fb5.W, hero.fb5.H);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fire111);
			// fire111 is decoded again and sized to fb1. fb12 and fb13 take fb1's position and
			// size.
			bmp = resizeImage("fire111", bmp, hero.fb1.W, hero.fb1.H);
			hero.fb12.fireballSprite = new Spriteanimated(bmp, hero.fb1.X,
					hero.fb1.Y, hero.fb1.W, hero.fb1.H);
			hero.fb13.fireballSprite = new Spriteanimated(bmp, hero.fb1.X,
					hero.fb1.Y, hero.fb1.W, hero.fb1.H);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fire111);
			// This copy is sized to fb2 for fb22 and fb23, which take fb2's position and size.
			bmp = resizeImage("fire111", bmp, hero.fb2.W, hero.fb2.H);
			hero.fb22.fireball2Sprite = new Spriteanimated(bmp, hero.fb2.X,
					hero.fb2.Y, hero.fb2.W, hero.fb2.H);

			hero.fb23.fireball2Sprite = new Spriteanimated(bmp, hero.fb2.X,
					hero.fb2.Y, hero.fb2.W, hero.fb2.H);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fire111);
			// This copy is sized to fb3 for fb32 and fb33.
			bmp = resizeImage("fire111", bmp, hero.fb3.W, hero.fb3.H);
			hero.fb32.fireball3Sprite = new Spriteanimated(bmp, hero.fb3.X,
					hero.fb3.Y, hero.fb3.W, hero.fb3.H);

			hero.fb33.fireball3Sprite = new Spriteanimated(bmp, hero.fb3.X,
					hero.fb3.Y, hero.fb3.W, hero.fb3.H);

			/**
			 * 
			 * Common Enemy images and Sprite allocation
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.enimies3);
			// The enemy strips in this block are three md1.W wide and md1.H high. The sprites use
			// one md1.W cell.
			bmp = resizeImage("md1", bmp, bgstrip.md1.W * 3, bgstrip.md1.H);
			bgstrip.md1.DragonSprite = new Spriteanimated(bmp, bgstrip.md1.X,
					bgstrip.md1.Y, bgstrip.md1.W, bgstrip.md1.H);

			// This bitmap is shared by md2, md3, md4, drcce1 and lre1. All of them must be created
			// before bmp changes.
			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.minie1);
			bmp = resizeImage("md1", bmp, bgstrip.md1.W * 3, bgstrip.md1.H);

			bgstrip.md2.DragonSprite = new Spriteanimated(bmp, bgstrip.md2.X,
					bgstrip.md2.Y, bgstrip.md2.W, bgstrip.md2.H);

			bgstrip.md3.DragonSprite = new Spriteanimated(bmp, bgstrip.md3.X,
					bgstrip.md3.Y, bgstrip.md1.W, bgstrip.md1.H);
			bgstrip.md4.DragonSprite = new Spriteanimated(bmp, bgstrip.md4.X,
					bgstrip.md4.Y, bgstrip.md1.W, bgstrip.md1.H);
			bgstrip.drcce1.drcceSprite = new Spriteanimated(bmp,
					bgstrip.drcce1.X, bgstrip.drcce1.Y, bgstrip.drcce1.W,
					bgstrip.drcce1.H);
			bgstrip.lre1.lreSprite = new Spriteanimated(bmp, bgstrip.lre1.X,
					bgstrip.lre1.Y, bgstrip.lre1.W, bgstrip.lre1.H);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.enimies2);
			bmp = resizeImage("md1", bmp, bgstrip.md1.W * 3, bgstrip.md1.H);
			bgstrip.md5.DragonSprite = new Spriteanimated(bmp, bgstrip.md5.X,
					bgstrip.md5.Y, bgstrip.md1.W, bgstrip.md1.H);

			bmp = BitmapFactory.decodeResource(getResources(),

			R.drawable.extraflight1);
			// The three extra flights use md5's position with md1's cell size, each on its own
			// bitmap.
			bmp = resizeImage("md1", bmp, bgstrip.md1.W * 3, bgstrip.md1.H);
			bgstrip.extra1.DragonSprite = new Spriteanimated(bmp, bgstrip.md5.X,
					bgstrip.md5.Y, bgstrip.md1.W, bgstrip.md1.H);

			bmp = BitmapFactory.decodeResource(getResources(),

			R.drawable.extraflight2);
			bmp = resizeImage("md1", bmp, bgstrip.md1.W * 3, bgstrip.md1.H);
			bgstrip.extra2.DragonSprite = new Spriteanimated(bmp, bgstrip.md5.X,
					bgstrip.md5.Y, bgstrip.md1.W, bgstrip.md1.H);

			bmp = BitmapFactory.decodeResource(getResources(),

			R.drawable.extraflight3);
			bmp = resizeImage("md1", bmp, bgstrip.md1.W * 3, bgstrip.md1.H);
			bgstrip.extra3.DragonSprite = new Spriteanimated(bmp, bgstrip.md5.X,
					bgstrip.md5.Y, bgstrip.md1.W, bgstrip.md1.H);

			/**
			 * 
			 * Minie Images Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.minie2);
			// The mini enemy strip is three rlme1.W wide. rlme1 and trcce1 share it.
			bmp = resizeImage("miniblue", bmp, bgstrip.rlme1.W * 3,
					bgstrip.rlme1.H);
			bgstrip.rlme1.DragonSprite = new Spriteanimated(bmp, bgstrip.rlme1.X,
					bgstrip.rlme1.Y, bgstrip.rlme1.W, bgstrip.rlme1.H);

			bgstrip.trcce1.trcceSprite = new Spriteanimated(bmp,
					bgstrip.trcce1.X, bgstrip.trcce1.Y, bgstrip.trcce1.W * 3,
					bgstrip.trcce1.H);

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.mini4);
			// mini4 is sized from rlme1's dimensions and shared by rlme2 and rlme4.
			bmp = resizeImage("miniblue", bmp, bgstrip.rlme1.W * 3,
					bgstrip.rlme1.H);
			bgstrip.rlme2.DragonSprite = new Spriteanimated(bmp, bgstrip.rlme2.X,
					bgstrip.rlme2.Y, bgstrip.rlme2.W, bgstrip.rlme2.H);

			bgstrip.rlme4.RightToLeftMiniEnimiesSprite = new Spriteanimated(bmp,
					bgstrip.rlme4.X, bgstrip.rlme4.Y, bgstrip.rlme4.W,
					bgstrip.rlme4.H);

			/**
			 * 
			 * 
			 * 
			 * HeroCollisionPointSprite images Reading And setting to
			 * SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.square1);
			// One collision marker bitmap sized heroCollW by heroCollH is shared by every enemy
			// and bonus listed below. Each one gets its own sprite starting at the hero's
			// position.
			bmp = resizeImage("square1", bmp, hero.heroCollW, hero.heroCollH);
			bgstrip.md1.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.md2.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.md3.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.md4.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.md5.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.rlme1.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.rlme2.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.rlme3.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.rlme4.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.life.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.bonus.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.firebonus.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			bgstrip.tde1.HeroCollisionPointSprite = new Spriteanimated(bmp,
					hero.herox, hero.heroy, hero.heroCollW, hero.heroCollH);

			/**
			 * 
			 * 
			 * bombblaseffectSprite Reading And setting to SpriteAnimated
			 * Miniencollision blast Images Reading And setting to
			 * SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fireblast);
			// The blast strip is seven bombw wide. For example, a bombw of 50 gives 350 pixels.
			// Every enemy's bomb blast sprite shares it.
			bmp = resizeImage("fireblast", bmp, bombw * 7, bombh);
			bgstrip.md1.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.md2.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.md3.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.md4.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.md5.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.rlme1.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.rlme2.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.rlme3.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.rlme4.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.trcce1.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.drcce1.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.tde1.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.dte1.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.lre1.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.be1.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);

			/**
			 * 
			 * 
			 * 
			 * blaseffectSprite Images Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.heartblast2);
			// heartblast2 uses the same seven-cell bomb size as fireblast, and this bitmap is
			// shared by every blaseffectSprite below.
			bmp = resizeImage("fireblast", bmp, bombw * 7, bombh);
			bgstrip.md1.blaseffectSprite = new Spriteanimated(bmp, bombx, bomby,
					bombw, bombh);
			bgstrip.md2.blaseffectSprite = new Spriteanimated(bmp, bombx, bomby,
					bombw, bombh);
			bgstrip.md3.blaseffectSprite = new Spriteanimated(bmp, bombx, bomby,
					bombw, bombh);
			bgstrip.md4.blaseffectSprite = new Spriteanimated(bmp, bombx, bomby,
					bombw, bombh);
			bgstrip.md5.blaseffectSprite = new Spriteanimated(bmp, bombx, bomby,
					bombw, bombh);
			bgstrip.rlme1.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.rlme2.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.rlme3.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.rlme4.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.bonus.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.firebonus.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.trcce1.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.drcce1.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.tde1.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.dte1.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.lre1.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.shuttle.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.pchute.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.pchute1.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.pchute2.blaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);

			/**
			 * 
			 * 
			 * 
			 * 
			 * Bonus Images Reading And setting to SpriteAnimated
			 */

			/**
			 * 
			 * heart bonus RightToLeftMiniEnimiesSprite lifeblaseffectSprite
			 * Reading And setting to SpriteAnimated
			 */
			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.heart);
			// The heart strip is ten life.W wide.
			bmp = resizeImage("heart", bmp, bgstrip.life.W * 10, bgstrip.life.H);
			bgstrip.life.RightToLeftMiniEnimiesSprite = new Spriteanimated(bmp,
					bgstrip.life.X, bgstrip.life.Y, bgstrip.life.W,
					bgstrip.life.H);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.heartblast);
			// The heart blast strip is ten lifeblasw wide and is placed at lifeblasx and
			// lifeblasy.
			bmp = resizeImage("heartblast", bmp, bgstrip.lifeblasw * 10,
					bgstrip.lifeblash);
			bgstrip.life.lifeblaseffectSprite = new Spriteanimated(bmp,
					bgstrip.lifeblasx, bgstrip.lifeblasy, bgstrip.lifeblasw,
					bgstrip.lifeblash);

			/**
			 * 
			 * Bonus img signs setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.bonus2);
			// The bonus strip is three bonus.W wide.
			bmp = resizeImage("bonus2", bmp, bgstrip.bonus.W * 3,
					bgstrip.bonus.H);
			bgstrip.bonus.RightToLeftMiniEnimiesSprite = new Spriteanimated(bmp,
					bgstrip.bonus.X, bgstrip.bonus.Y, bgstrip.bonus.W,
					bgstrip.bonus.H);

			/**
			 * 
			 * 
			 * 
			 * bonusblaseffectSprite Images Reading And setting to
			 * SpriteAnimated
			 */
			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fireblast);
			// fireblast is decoded again at the bomb size. Both of the bonus's blast sprites share
			// this copy.
			bmp = resizeImage("bonus1", bmp, bombw * 7, bombh);
			bgstrip.bonus.bonusblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);
			bgstrip.bonus.bombblaseffectSprite = new Spriteanimated(bmp, bombx,
					bomby, bombw, bombh);

			/**
			 * 
			 * 
			 * fire_bonus minie enemy RightToLeftMiniEnimiesSprite Images
			 * Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.mini3);
			// The fire bonus strip is three firebonus.W wide.
			bmp = resizeImage("firebonus", bmp, bgstrip.firebonus.W * 3,
					bgstrip.firebonus.H);
			bgstrip.firebonus.RightToLeftMiniEnimiesSprite = new Spriteanimated(
					bmp, bgstrip.firebonus.X, bgstrip.firebonus.Y,
					bgstrip.firebonus.W, bgstrip.firebonus.H);

			/**
			 * 
			 * firebonusblaseffectSprite Images Reading And setting to
			 * SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fireblast);
			// This fireblast copy at the bomb size backs both of the fire bonus's blast sprites.
			bmp = resizeImage("firebonus1", bmp, bombw * 7, bombh);
			bgstrip.firebonus.firebonusblaseffectSprite = new Spriteanimated(
					bmp, bombx, bomby, bombw, bombh);
			bgstrip.firebonus.bombblaseffectSprite = new Spriteanimated(bmp,
					bombx, bomby, bombw, bombh);

			/**
			 * 
			 * 
			 * 
			 * 
			 * common enemy strip Images Reading And setting to SpriteAnimated
			 */

			/**
			 * rocket2 Images Reading And setting to SpriteAnimated
			 */
			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.rocket2);
			// The rocket image is a single tde1-sized frame with no multiplier. tde1 and dte1
			// share it.
			bmp = resizeImage("rocket2", bmp, bgstrip.tde1.W, bgstrip.tde1.H);
			bgstrip.tde1.DragonSprite = new Spriteanimated(bmp, bgstrip.tde1.X,
					bgstrip.tde1.Y, bgstrip.tde1.W, bgstrip.tde1.H);

			bgstrip.dte1.dteSprite = new Spriteanimated(bmp, bgstrip.dte1.X,
					bgstrip.dte1.Y, bgstrip.dte1.W, bgstrip.dte1.H);

			/*****
			 * big enemy and space shuttle Images Reading And setting to
			 * SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.bigenimie);
			// The big enemy strip is five be1.W wide.
			bmp = resizeImage("bigenemy", bmp, bgstrip.be1.W * 5, bgstrip.be1.H);
			bgstrip.be1.bigNormalSprite = new Spriteanimated(bmp, bgstrip.be1.X,
					bgstrip.be1.Y, bgstrip.be1.W, bgstrip.be1.H);
			// bigSprite and bigNormalSprite refer to one object. Changes made through either
			// reference are visible through the other until bigSprite is reassigned.
			bgstrip.be1.bigSprite = bgstrip.be1.bigNormalSprite;

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.spaceshuttle);
			// The shuttle image is a single frame at shuttle.W by shuttle.H.
			bmp = resizeImage("bigenemy", bmp, bgstrip.shuttle.W,
					bgstrip.shuttle.H);
			bgstrip.bigNormalSprite = new Spriteanimated(bmp, bgstrip.shuttle.X,
					bgstrip.shuttle.Y, bgstrip.shuttle.W, bgstrip.shuttle.H);
			// The shuttle's sprite is stored on bgstrip.bigNormalSprite and then shared with
			// shuttle.spaceShuttleSprite. Both names point to the same object.
			bgstrip.shuttle.spaceShuttleSprite = bgstrip.bigNormalSprite;

			/*****
			 * 
			 * big blast
			 * 
			 * Images Reading And setting to SpriteAnimated
			 */
			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fireblast);
			// The big blast strip is seven bigblastw wide.
			bmp = resizeImage("bgstrip.bigblast", bmp, bgstrip.bigblastw * 7,
					bgstrip.bigblasth);
			bgstrip.be1.bigEblaseffectSprite = new Spriteanimated(bmp,
					bgstrip.bigblastx, bgstrip.bigblasty, bgstrip.bigblastw,
					bgstrip.bigblasth);

			/*****
			 * big enemy disappear
			 * 
			 * Images Reading And setting to SpriteAnimated
			 */
			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.bigedisappear);
			// The big enemy disappear strip is five bigdisW wide.
			bmp = resizeImage("bgstrip.bigedisappear", bmp, bgstrip.bigdisW * 5,
					bgstrip.bigdisH);
			bgstrip.bigEdisappearSprite = new Spriteanimated(bmp,
					bgstrip.bigdisX, bgstrip.bigdisY, bgstrip.bigdisW,
					bgstrip.bigdisH);

			/*****
			 * shuttle disappear
			 * 
			 * Images Reading And setting to SpriteAnimated
			 */
			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.shuttlebigedisappear);
			// The shuttle disappear strip is three shuttle.W wide. Its sprite starts at bigdisX
			// and bigdisY.
			bmp = resizeImage("bgstrip.bigedisappear", bmp,
					bgstrip.shuttle.W * 3, bgstrip.shuttle.H);
			bgstrip.shuttlebigEdisappearSprite = new Spriteanimated(bmp,
					bgstrip.bigdisX, bgstrip.bigdisY, bgstrip.shuttle.W,
					bgstrip.shuttle.H);

			/*****
			 * enemy bullet
			 * 
			 * Images Reading And setting to SpriteAnimated
			 */
			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.bullet);
			bmp = resizeImage("bgstrip.bullet", bmp, bgstrip.efb.W,
					bgstrip.efb.H);
			bgstrip.efb.enimiesfireballSprite = new Spriteanimated(bmp,
					bgstrip.efb.X, bgstrip.efb.Y, bgstrip.efb.W, bgstrip.efb.H);

			/*****
			 * parachute Images Reading And setting to SpriteAnimated
			 * 
			 * 
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.border);
			// One border bitmap sized pcw by pch is shared by the three parachute collision
			// sprites.
			bmp = resizeImage("square1", bmp, bgstrip.pcw, bgstrip.pch);
			bgstrip.pchute.ShuttleCollisionPointSprite = new Spriteanimated(
					bmp, bgstrip.pcx, bgstrip.pcy, bgstrip.pcw, bgstrip.pch);

			bgstrip.pchute1.ShuttleCollisionPointSprite = new Spriteanimated(
					bmp, bgstrip.pcx, bgstrip.pcy, bgstrip.pcw, bgstrip.pch);

			bgstrip.pchute2.ShuttleCollisionPointSprite = new Spriteanimated(
					bmp, bgstrip.pcx, bgstrip.pcy, bgstrip.pcw, bgstrip.pch);

			/*****
			 * bom images Sprite allocation
			 * 
			 * 
			 * 
			 * 
			 */

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.bom);
			// Each parachute man decodes and sizes its own bom bitmap from its own W and H.
			bmp = resizeImage("square1", bmp, bgstrip.pchute.W,
					bgstrip.pchute.H);
			bgstrip.pchute.ParachutemanSprite = new Spriteanimated(bmp,
					bgstrip.pchute.X, bgstrip.pchute.Y, bgstrip.pchute.W,
					bgstrip.pchute.H);

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.bom);
			bmp = resizeImage("square1", bmp, bgstrip.pchute1.W,
					bgstrip.pchute1.H);
			bgstrip.pchute1.ParachutemanSprite = new Spriteanimated(bmp,
					bgstrip.pchute1.X, bgstrip.pchute1.Y, bgstrip.pchute1.W,
					bgstrip.pchute1.H);

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.bom);
			bmp = resizeImage("square1", bmp, bgstrip.pchute2.W,
					bgstrip.pchute2.H);
			bgstrip.pchute2.ParachutemanSprite = new Spriteanimated(bmp,
					bgstrip.pchute2.X, bgstrip.pchute2.Y, bgstrip.pchute2.W,
					bgstrip.pchute2.H);

			/**
			 * 
			 * 
			 * 
			 * 
			 * Enemy fire (star) Images Reading And setting to
			 * SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.star);
			// The star strip is three fw wide. Every listed enemy's fireSprite shares it.
			bmp = resizeImage("square1", bmp, bgstrip.fw * 3, bgstrip.fh);
			bgstrip.md1.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.md2.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.md3.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.md4.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.md5.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.rlme1.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.rlme2.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.rlme3.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.rlme4.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.trcce1.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.drcce1.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.lre1.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.tde1.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.dte1.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.bonus.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.firebonus.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.be1.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);
			bgstrip.shuttle.fireSprite = new Spriteanimated(bmp, bgstrip.fx,
					bgstrip.fy, bgstrip.fw, bgstrip.fh);

			/****
			 * 
			 * 
			 * Back FireEffect Images Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.fireeffect);
			// The back fire strip is five ffw wide, taken from the hero's dimensions. Its sprites
			// start at 0, 0.
			bmp = resizeImage("backFire", bmp, hero.ffw * 5, hero.ffh);
			bgstrip.md1.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.md2.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.md3.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.md4.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.md5.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.rlme1.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.rlme2.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.rlme3.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.rlme4.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.trcce1.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.drcce1.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.tde1.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.dte1.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.lre1.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.bonus.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.firebonus.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.be1.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);
			bgstrip.shuttle.backFire = new Spriteanimated(bmp, 0, 0, hero.ffw,
					hero.ffh);

			/****
			 * 
			 * 
			 * 
			 * Buttons Images Reading And setting to SpriteAnimated
			 */

			/**
			 * 
			 * 
			 * 
			 * Pause Button Images Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory
					.decodeResource(getResources(), R.drawable.pause);
			// The pause bitmap is twice pauseW wide, while the sprite uses a single pauseW cell.
			bmp = resizeImage("pause", bmp, pauseW * 2, pauseH);
			pauseSprite = new Spriteanimated(bmp, pauseX, pauseY, pauseW,
					pauseH);

			/**
			 * Cloud Images Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.cloudimg1);
			// Each cloud has its own image, and all four are sized to the same cloudW by cloudH
			// and share one starting position.
			bmp = resizeImage("cloudImg1", bmp, cloudW, cloudH);

			bgCloud1.cloudImgSprite = new Spriteanimated(bmp, cloudX, cloudY,
					cloudW, cloudH);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.cloudimg2);
			bmp = resizeImage("cloudImg2", bmp, cloudW, cloudH);

			bgCloud2.cloudImgSprite = new Spriteanimated(bmp, cloudX, cloudY,
					cloudW, cloudH);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.cloudimg3);
			bmp = resizeImage("cloudImg3", bmp, cloudW, cloudH);

			bgCloud3.cloudImgSprite = new Spriteanimated(bmp, cloudX, cloudY,
					cloudW, cloudH);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.cloudimg4);
			bmp = resizeImage("cloudImg4", bmp, cloudW, cloudH);

			bgCloud4.cloudImgSprite = new Spriteanimated(bmp, cloudX, cloudY,
					cloudW, cloudH);

			/**
			 * Spark Images Reading And setting to SpriteAnimated
			 */

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.spark);
			// The spark strip is seven sparkW wide.
			bmp = resizeImage("spark1", bmp, bgstrip.sparkW * 7,
					bgstrip.sparkH);

			bgstrip.sparkSprite = new Spriteanimated(bmp, bgstrip.sparkX,
					bgstrip.sparkY, bgstrip.sparkW, bgstrip.sparkH);

			// The pause images are read last, after every other sprite has been built.
			readPauseImages();

		}

	}

}
