package syvilin.warcraft;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Converts layout values into pixel positions and sizes for one screen size; each calc call stores
 * its result for the matching getter.
 */
public class CompPosition 
{
	private int w,h;
	private int x,y;
	private int screenW,screenH;

	public CompPosition (int screenwidth,int screenheight)
	{
		setScreen(screenwidth, screenheight);
	}

	private void setScreen(int screenW,int screenH)
	{
		this.screenW=screenW;
		this.screenH=screenH;

	}
	//======== For Computing x/y/w/h statred =============

	public void calcX(float xPer,String type)
	{	if(type.equals("PER"))
	{
		// PER reads the value as a percent of the screen, so 25 on a 480-wide screen gives x=120;
		// a type other than PER or ABS leaves x unchanged.
		float fx=(screenW*xPer)/100;
		x=(int)fx;	

	}
	else if(type.equals("ABS"))
	{
		x=(int)xPer;
	}
	}

	public void calcY(float yPer,String type)
	{	if(type.equals("PER"))
	{
		float fy=(screenH*yPer)/100;
		y= (int)fy;	
	}
	else if(type.equals("ABS"))
	{
		y=(int)yPer;
	}
	}


	public void calcW(float wPer,String type)
	{
		if(type.equals("PER"))
		{
			float fw=(screenW*wPer)/100;
			w=(int) fw;	 
		}
		else if(type.equals("ABS"))
		{
			w=(int)wPer;
		}
	}

	public void calcH(float hPer,String type)
	{
		if(type.equals("PER"))
		{
			float fh=(screenH*hPer)/100;
			h=(int)fh;  
		}
		else if(type.equals("ABS"))
		{
			h=(int)hPer;
		}
	}
	//======== For Computing x/y/w/h end =============



	public int getX() {
		return  x;
	}

	public int getY() {
		return y;
	}

	public int getW() {

		return w;
	}

	public int getH() {

		return h;
	}


	/**
	 * Scales the whole bitmap to exactly newWidth by newHeight, so the aspect ratio is not kept; a
	 * source width or height of zero would give an infinite scale.
	 */
	public Bitmap  resize(Bitmap img,int newWidth,int newHeight) {


		int width = img.getWidth();
		int height = img.getHeight();

		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		// create a matrix for the manipulation
		Matrix matrix = new Matrix();
		// resize the bit map
		matrix.postScale(scaleWidth, scaleHeight);

		// recreate the new Bitmap
		Bitmap resizedBitmap = Bitmap.createBitmap(img, 0, 0, width, height,
				matrix, true);
		return resizedBitmap;

	}
}
