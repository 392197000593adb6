/*
 * Wraps the /cartoondog.png image in a Sprite; a failed load is swallowed.
 */
package hello;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class enemysone
{    
	  Image img;
      public Sprite enemy;
	  
	  public enemysone()
	    {

	        try {
	                 img = Image.createImage("/cartoondog.png");
	        } catch (Exception e) {}
	        enemy =new  Sprite(img);
	
	    }

	  /**
	   * Each call reloads the image, draws it at (29, 40) and paints a new local sprite at (0, 0);
	   * the field sprite is only made visible.
	   */
	  public void paint(Graphics g)
	    {
	        try {
	                 img = Image.createImage("/cartoondog.png");
	        } catch (Exception e) {}
	    	Sprite enemy =new  Sprite(img);
	        this.enemy.setVisible(true);
	        enemy.setPosition( 0, 0);
	        g.drawImage(img, 29, 40, Graphics.TOP | Graphics.LEFT);
	        enemy.paint(g);
	       
	    }	
	    
	
}
