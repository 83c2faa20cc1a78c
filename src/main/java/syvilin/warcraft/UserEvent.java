package syvilin.warcraft;

/**
 * The touch that EoCanvas hands to handleUserEvents: its position and its action (0 down, 1 up,
 * 2 move).
 */
public class UserEvent {

	/**
	 * A plain holder: nothing ties action to the three codes in the class comment.
	 */
	private int x, y, action;

	public void setX(int x) {
		this.x = x;
	}

	public int getX() {
		return x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getY() {
		return y;
	}

	public void setAction(int action) {
		this.action = action;
	}

	public int getAction() {
		return action;
	}
}
