package syvilin.warcraft;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * A sprite cut from a sheet of frames laid side by side, each frameW by frameH. Transforms: 0 as
 * it is, 1 mirrored left to right, 3 turned half round, 4 mirrored and turned a quarter so a
 * left-facing frame faces up, 5 turned a quarter so a left-facing frame faces down.
 */
public class Spriteanimated {

	private Bitmap sheet;
	private int x, y, frameW, frameH;
	private int frameCount;
	private int currentFrame = 0;
	private int transform = 0;
	private boolean visible = true;
	private Matrix matrix = new Matrix();
	private Rect src = new Rect(), dst = new Rect();

	public Spriteanimated(Bitmap sheet, int x, int y, int frameW, int frameH) {
		this.sheet = sheet;
		this.x = x;
		this.y = y;
		this.frameW = frameW;
		this.frameH = frameH;
		// The sheet's width gives the frame count, with at least one frame, so the modulo in
		// nextframe never divides by zero. A frameW of 0 is counted as 1. Example: a 40-wide sheet
		// with frameW 20 has 2 frames.
		frameCount = Math.max(1, sheet.getWidth() / Math.max(1, frameW));
	}

	public int getSpriteWidth() {
		return frameW;
	}

	public int getSpriteHeight() {
		return frameH;
	}

	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void setCurrentFrame(int frame) {
		currentFrame = frame;
	}

	public int getCurrentFrame() {
		return currentFrame;
	}

	public void nextframe() {
		currentFrame = (currentFrame + 1) % frameCount;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setTransform(int transform) {
		this.transform = transform;
	}

	public void draw(Canvas g) {
		if (!visible || sheet == null)
			return;
		// The transform is applied to the canvas for this sprite only. restoreToCount at the end
		// undoes it before anything else is drawn.
		int save = g.save();
		// Every flip and turn pivots on the frame's centre, so the sprite stays in its own box.
		float cx = x + frameW / 2f, cy = y + frameH / 2f;
		matrix.reset();
		// The mirror comes before the turn. For transform 4 this order makes a left-facing frame
		// face up; turning first would give another result.
		if (transform == 1 || transform == 4)
			matrix.postScale(-1, 1, cx, cy);
		if (transform == 3)
			matrix.postRotate(180, cx, cy);
		else if (transform == 4 || transform == 5)
			matrix.postRotate(-90, cx, cy);
		g.concat(matrix);
		// Frames sit side by side from x 0, so frame n starts at n * frameW.
		int left = currentFrame * frameW;
		src.set(left, 0, left + frameW, frameH);
		dst.set(x, y, x + frameW, y + frameH);
		g.drawBitmap(sheet, src, dst, null);
		g.restoreToCount(save);
	}

	/**
	 * Hidden sprites never collide. The strict < means boxes that only share an edge do not
	 * overlap.
	 */
	public boolean collidesWith(Spriteanimated other) {
		return visible && other.visible && x < other.x + other.frameW && other.x < x + frameW
				&& y < other.y + other.frameH && other.y < y + frameH;
	}

	/**
	 * With the sheet gone, draw returns at once.
	 */
	public void nullObjects() {
		sheet = null;
	}
}
