/*
 * Holds /cartoondog.png as a public image and Sprite; a failed image load is ignored.
 */
package hello;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

class friendstone 
{

	  public Image img;
      public Sprite friend;
	  public friendstone()
	    {

	        try {
	                 img = Image.createImage("/cartoondog.png");
	        } catch (Exception e) {}
	        friend =new  Sprite(img);
	
	    }

	    
	

}
