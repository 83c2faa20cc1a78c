/*
 * Builds and drives the seven image-backed Buttons of a pause overlay: background, pause, home,
 * replay, level, sound and music. A caller first fills each bitmap and its bound fields. initBut
 * then turns them into Buttons and drops the bitmap references. doMovement, doPaint and reActivate
 * forward to every button in one fixed order without null checks, so initBut must run first.
 * nullImage releases the buttons.
 */
package syvilin.warcraft;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class pauseScreen {

	/**
	 * Each bitmap and its int bounds are read only by initBut, which then sets the bitmap field to
	 * null.
	 */
	Bitmap bgImage;
	int bgStartX, bgStartY, bgEndX, bgEndY, bgW, bgH;
	Buttons bgBtn = null;

	Bitmap replayImage;
	int replayBtnStartX, replayBtnStartY, replayBtnEndX, replayBtnEndY, replayBtnW,replayBtnH;
	Buttons replayBtn = null;

	Bitmap levelImage;
	int levelBtnStartX, levelBtnStartY, levelBtnEndX, levelBtnEndY, levelBtnW,
			levelBtnH;
	Buttons levelBtn = null;

	Bitmap homeImage;
	int homeBtnStartX, homeBtnStartY, homeBtnEndX, homeBtnEndY, homeBtnW,
			homeBtnH;
	Buttons homeBtn = null;

	Bitmap pauseImage;
	int pauseBtnStartX, pauseBtnStartY, pauseBtnEndX, pauseBtnEndY, pauseBtnW,
			pauseBtnH;
	Buttons pauseBtn = null;

	Bitmap soundImage;
	int soundBtnStartX, soundBtnStartY, soundBtnEndX, soundBtnEndY, soundBtnW,
			soundBtnH;
	Buttons soundBtn = null;

	Bitmap musicImage;
	int musicBtnStartX, musicBtnStartY, musicBtnEndX, musicBtnEndY, musicBtnW,
			musicBtnH;
	Buttons musicBtn = null;

	/**
	 * Every button gets its own image and bounds but the same trailing arguments. Calling this
	 * again without refilling the image fields would build the buttons from null bitmaps.
	 */
	public void initBut() {
		bgBtn = new Buttons(bgImage, bgStartX, bgStartY, bgEndX, bgEndY, bgW,bgH, "", 0, 0,0.5f, 30, Buttons.L2RState, false);
		// The Buttons instance keeps the image, so this class holds no further reference to it.
		bgImage = null;

		pauseBtn = new Buttons(pauseImage, pauseBtnStartX, pauseBtnStartY,
				pauseBtnEndX, pauseBtnEndY, pauseBtnW, pauseBtnH, "", 0, 0,
				0.5f, 30, Buttons.L2RState, false);
		pauseImage = null;

		homeBtn = new Buttons(homeImage, homeBtnStartX, homeBtnStartY,
				homeBtnEndX, homeBtnEndY, homeBtnW, homeBtnH, "", 0, 0, 0.5f,
				30, Buttons.L2RState, false);
		homeImage = null;

		replayBtn = new Buttons(replayImage, replayBtnStartX, replayBtnStartY,
				replayBtnEndX, replayBtnEndY, replayBtnW, replayBtnH, "", 0, 0,
				0.5f, 30, Buttons.L2RState, false);
		replayImage = null;
		
		levelBtn = new Buttons(levelImage, levelBtnStartX, levelBtnStartY,	levelBtnEndX, levelBtnEndY, levelBtnW, levelBtnH, "", 0, 0,	0.5f, 30, Buttons.L2RState, false);
		levelImage = null;

		soundBtn = new Buttons(soundImage, soundBtnStartX, soundBtnStartY, soundBtnEndX, soundBtnEndY, soundBtnW, soundBtnH, "", 0, 0, 0.5f, 30, Buttons.L2RState, false);
		soundImage = null;

		musicBtn = new Buttons(musicImage, musicBtnStartX, musicBtnStartY, musicBtnEndX, musicBtnEndY, musicBtnW, musicBtnH, "", 0, 0, 0.5f, 30, Buttons.L2RState, false);
		musicImage = null;
	}

	/**
	 * Advances each button by one step. It throws NullPointerException before initBut or after
	 * nullImage.
	 */
	public void doMovement() {
		bgBtn.doMovement();
		pauseBtn.doMovement();
		homeBtn.doMovement();
		replayBtn.doMovement();
		levelBtn.doMovement();
		soundBtn.doMovement();
		musicBtn.doMovement();
	}

	/**
	 * The background is drawn first, so the other six buttons are drawn after it on the same
	 * canvas.
	 */
	public void doPaint(Canvas g) {
		bgBtn.doPaint(g);
		pauseBtn.doPaint(g);
		homeBtn.doPaint(g);
		replayBtn.doPaint(g);
		levelBtn.doPaint(g);
		soundBtn.doPaint(g);
		musicBtn.doPaint(g);
	}

	/**
	 * Passes true to every button's ReActivate, in the same order as doMovement and doPaint.
	 */
	public void reActivate() {
		bgBtn.ReActivate(true);
		pauseBtn.ReActivate(true);
		homeBtn.ReActivate(true);
		replayBtn.ReActivate(true);
		levelBtn.ReActivate(true);
		soundBtn.ReActivate(true);
		musicBtn.ReActivate(true);
	}

	/**
	 * Each button is checked for null, so a second call, or a call before initBut, skips the
	 * missing buttons without error.
	 */
	public void nullImage() {
		if (bgBtn != null) {
			bgBtn.nullObjects();
			bgBtn = null;
		}

		if (homeBtn != null) {
			homeBtn.nullObjects();
			homeBtn = null;
		}

		if (replayBtn != null) {
			replayBtn.nullObjects();
			replayBtn = null;
		}

		if (pauseBtn != null) {
			pauseBtn.nullObjects();
			pauseBtn = null;
		}

		if (levelBtn != null) {
			levelBtn.nullObjects();
			levelBtn = null;
		}

		if (soundBtn != null) {
			soundBtn.nullObjects();
			soundBtn = null;
		}

		if (musicBtn != null) {
			musicBtn.nullObjects();
			musicBtn = null;
		}
	}

}
