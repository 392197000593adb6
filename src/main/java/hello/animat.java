/*
 * Each timer tick advances the canvas's cursor and menu frames, bounces its timr counter, and
 * repaints unless nav is 3.
 */
package hello;

import java.util.TimerTask;

class animat extends TimerTask
{
	private maincanvas canvas;
	int i=4,j=4,n=2;
	public animat(maincanvas canvas)
	{
		this.canvas=canvas;
		
	}
	int down=0;
	public void run()
	{	
		if(i>2)
			i=0;
		if(j>3)
			j=0;
		
		// timr moves by 2 and reverses once it passes the bounds: from 0 it runs 2, 4, 6, 8, then
		// 6, 4, 2, 0, -2, then climbs again.
		if(canvas.timr>6 && down==0)
			down=1;
		if(canvas.timr<0 && down==1)
			down=0;
		if(down==1)
			canvas.timr-=2;
		if(down==0)
			canvas.timr+=2;
		switch(j){
		case 0:
			canvas.cursor=canvas.img5;
			canvas.cursorhalf=15;
			break;
		case 1:
			canvas.cursor=canvas.img4;
			canvas.cursorhalf=17;
			break;
		case 2:
			canvas.cursor=canvas.img6;
			canvas.cursorhalf=20;
			break;
		case 3:
			canvas.cursor=canvas.img4;
			canvas.cursorhalf=17;
			break;
		}
		
		
		switch(i){
		
		case 1:
			canvas.imen=canvas.img2;
			break;
		case 2:
			canvas.imen=canvas.img3;
			break;
			
	
		}
	
		if(canvas.nav!=3)
		{	
			canvas.repaint();
		}
		j++;
		i++;
	}


}
