package syvilin.warcraft;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Class that show score
 * 
 */
public class Score {
	/** For Score flying in air
	 * 
	 */
	int point = 0;
	boolean collision = false;
	int xpos;
	int ypos;
	int xpos1;
	int ypos1;
	private Paint paint = new Paint();
	private boolean plus;
	private boolean minus;
	private boolean minusscore;

	int Lives;
	int LevelX;
	int LevelY;
	int LevelW;
	int LevelH;
	int PlusX;
	int PlusY;
	int PlusW;
	int PlusH;
	int PlusEndY;

	/**
	 * init variables here
	 */
	public Score() {
		xpos = 0;
		ypos = 0;
		xpos1 = 0;
		ypos1 = 0;
		plus = false;
		minus = false;
	}

	/**
	 * Set the score here
	 * 
	 * @param point
	 */
	public void setScore(int point) {
		this.point = point;
		// point keeps the last delta for the floating label; Score accumulates it.
		Score = Score + point;
	}

	/**
	 * Subtract from the score here
	 * 
	 * @param point
	 */
	public void setMinusScore(int point) {
		this.point = point;
		Score = Score - point;
	}

	/**
	 * Reset the score to zero
	 */
	public void setScoreZeros() {
		this.Score = 0;
	}

	/**
	 * Score values for Level 2
	 */
	public void setScoresl2() {
		this.Score = 500;
	}

	/**
	 * Score values for Level 3
	 */
	public void setScoresl3() {
		this.Score = 1000;
	}

	/**
	 * Score values for Level 4
	 */
	public void setScoresl4() {
		this.Score = 2000;
	}

	/**
	 * Score values for Level 5
	 */
	public void setScoresl5() {
		this.Score = 3000;
	}

	/**
	 * Score values for Level 6
	 */
	public void setScoresl6() {
		this.Score = 4000;
	}

	/**
	 * Score values for Level 7
	 */
	public void setScoresl7() {
		this.Score = 5000;
	}

	/**
	 * Score values for Level 8
	 */
	public void setScoresl8() {
		this.Score = 6000;
	}

	/**
	 * Score values for Level 9
	 */
	public void setScoresl9() {
		this.Score = 7000;
	}

	/**
	 * Current score
	 */
	int Score = 0;

	/**
	 * Return score
	 * 
	 * @return
	 */
	public int getScore() {
		return Score;
	}

	/**
	 * Set lives to show
	 * 
	 * @param live
	 *            To show lives
	 */
	public void setLives(int live) {
		this.Lives = live;
	}

	/**
	 * Set level of the game
	 * 
	 * @param level
	 *            Value of the level
	 */
	public void setLevel(int level) {
		this.Level = level;
	}

	/**
	 * Set the current score here
	 * 
	 * @param value
	 *            Value of score
	 */
	public void setcurrentScore(int value) {
		Score = value;

	}

	int Level;

	public int getLevel() {
		return this.Level;
	}

	/**
	 * Paint the score on the screen
	 * 
	 * @param g
	 */
	public void dopaint(Canvas g) {
		paintScore(g);
		if (collision) {
			paintFlyingScore(g);
		}
		// Only one of the two floating labels is active at a time, since FlyingScore and Life each
		// clear the other's flag.
		if (life) {
			paintFlyingLife(g);

		}

	}

	/** For Score making
	 * 
	 */
	int ScoreX;
	int ScoreY;
	int ScoreW;
	int ScoreH;
	Spriteanimated ScoreSprite;

	/**
	 * Paint score here
	 * 
	 * @param g
	 */
	private void paintScore(Canvas g) {

		// convert the score into string
		String str = "" + Score;
		// Negative scores are drawn as 0 and clamped to 0 here, so a drop below zero is lost after
		// the next paint.
		if (Score <= 0) {
			str = "" + 0;
			Score = 0;
		}
		int h = 0;
		int convertNo = 0;
		int xpos = ScoreX;
		for (h = 0; h < str.length(); h++) {

			// Each decimal digit selects sprite frame 0 to 9, e.g. 305 draws frames 3, 0, 5 spaced
			// ScoreW apart; ScoreSprite must be set before painting.
			convertNo = Integer.parseInt(str.substring(h, h + 1));
			ScoreSprite.setCurrentFrame(convertNo);
			paintSprite(g, ScoreSprite, xpos, ScoreY);
			xpos = xpos + ScoreW;
		}
	}

	/**
	 * Show flying score on the air
	 * 
	 * @param g
	 */
	private void paintFlyingScore(Canvas g) {

		// convert the score into string
		String str1 = String.valueOf(point);
		paint.setTextSize(ScoreW);
		if (minusscore) {
			paint.setColor(Color.RED);
			g.drawText("-" + str1, xpos, ypos, paint);
		} else {
			paint.setColor(Color.GREEN);
			g.drawText("+" + str1, xpos, ypos, paint);
		}
		// The label rises 5 pixels per paint until it is more than 50 above its start, about 11
		// frames, then hides.
		if (ypos >= (ypos1 - 50)) {
			ypos = ypos - 5;
		} else {
			collision = false;
		}

	}

	/**
	 * Show flying score
	 * 
	 * @param x
	 *            X Position
	 * @param y
	 *            Y Position
	 * @param Score
	 *            Value of score
	 * @param status
	 *            Status of the score
	 */
	public void FlyingScore(int x, int y, int Score, boolean status) {
		ypos1 = y;
		ypos = y;
		xpos = x;
		collision = true;
		point = Score;
		// status true draws the label in red with a minus sign, otherwise green with a plus.
		minusscore = status;
		life = false;
	}

	/**
	 * Boolean value of life
	 */
	private boolean life;

	/**
	 * FOr life making
	 * 
	 * @param x
	 *            Position of X
	 * @param y
	 *            POsitions of Y
	 * @param plus
	 *            life gained
	 * @param minus
	 *            life lost
	 */
	public void Life(int x, int y, boolean plus, boolean minus) {
		ypos1 = y;
		ypos = y;
		xpos = x;
		this.plus = plus;
		this.minus = minus;
		life = true;
		collision = false;
	}

	/**
	 * Paint the life
	 * 
	 * @param g
	 */
	private void paintFlyingLife(Canvas g) {

		paint.setTextSize(ScoreW);

		// plus wins if both flags are set; with neither set nothing is drawn but the label still
		// rises and expires.
		if (plus) {
			paint.setColor(Color.YELLOW);
			g.drawText("+" + "Life", xpos, ypos, paint);
		} else if (minus) {
			paint.setColor(Color.RED);
			g.drawText("-" + "Life", xpos, ypos, paint);

		}

		if (ypos >= (ypos1 - 50)) {
			ypos = ypos - 5;
		} else {
			life = false;
			plus = false;
			minus = false;

		}
	}

	/**
	 * Paint Sprite on the display
	 * 
	 * @param g
	 *            Get Canvas
	 * @param sprite
	 *            SpriteBitmap
	 * @param x
	 *            X Position
	 * @param y
	 *            Y Position
	 */
	private void paintSprite(Canvas g, Spriteanimated sprite, int x, int y) {
		sprite.setPosition(x, y);
		sprite.draw(g);
	}

	/**
	 * Set score to zero
	 */
	public void setScoreZero() {
		this.Score = 0;
	}

	/**
	 * Nuulify objects
	 */
	public void nullObjects() {
		if (ScoreSprite != null) {
			ScoreSprite.nullObjects();
			ScoreSprite = null;
		}

		// After this paint is null, so any later paint call fails.
		if (paint != null) {
			paint = null;
		}

	}

}
