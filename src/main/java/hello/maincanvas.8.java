package hello;

import java.util.Random;

import javax.microedition.lcdui.Canvas;

class maincanvas extends Canvas //界面类
{
	/**
	 * p5 is linked to all eight other cells. Each other cell is linked only to p5 and two more,
	 * and every move list below keeps to these links.
	 */
	position p1,p2,p3,p4,p5,p6,p7,p8,p9;
	
	// Tries each enemy move in turn, undoing it when it still leaves trouble; returns true if none was kept
	public boolean checknext4()  {
		boolean notok=true;
		// The search runs only when checkmytrble() is false at the start. Otherwise nothing moves
		// and the method returns true.
		if(!checkmytrble()) {
				if(p1.isenmy()) {
					if(p5.inotfild()) {
						// Calling inge with its arguments swapped undoes the trial move. Each
						// following try then starts from the same board.
						inge(p1,p5); if(checkmytrble())	{ inge(p5,p1);	}
						else {notok=false;}
					}
					// Once a move is kept the board has changed, so every later try is guarded by
					// notok. Without the guard a second piece would move.
					if(notok)
					if(p2.inotfild()) {
						inge(p1,p2); if(checkmytrble()) { inge(p2,p1); }
						else {notok=false;}
					}
					if(notok)
					if(p4.inotfild()) {
						inge(p1,p4);  if(checkmytrble()) { inge(p4,p1); }
						else {notok=false;}
					}
				}
				// The guard also matters after a kept move into p5: p5 now passes isenmy(), and
				// only notok stops that piece from moving again.
				if(notok)
				if(p3.isenmy()){
					if(p5.inotfild()) {
						inge(p3,p5);  if(checkmytrble()) { inge(p5,p3); }
						else {notok=false;}
					}
					if(notok)
					if(p2.inotfild()) {
						inge(p3,p2);  if(checkmytrble()) { inge(p2,p3); }
						else {notok=false;}
					}
					if(notok)
					if(p6.inotfild()) {
						inge(p3,p6);  if(checkmytrble()) {  inge(p6,p3); }
						else {notok=false;}
					}
				}
				if(notok)
				if(p7.isenmy()){
					if(p5.inotfild()) {
						inge(p7,p5);    if(checkmytrble()) {  inge(p5,p7); }
						else {notok=false;}
					}
					if(notok)
					if(p8.inotfild()) {
						inge(p7,p8);     if(checkmytrble()) {  inge(p8,p7); }
						else {notok=false;}
					}
					if(notok)
					if(p4.inotfild()) {
						inge(p7,p4);    if(checkmytrble()) {   inge(p4,p7); }
						else {notok=false;}
					}
				}
				if(notok)
				if(p4.isenmy()){
					if(p5.inotfild()) {
						inge(p4,p5);  if(checkmytrble()) {   inge(p5,p4); }
						else {notok=false;}
					}
					if(notok)
					if(p1.inotfild()) {
						inge(p4,p1);   if(checkmytrble()) {  inge(p1,p4); }
						else {notok=false;}
					}
					if(notok)
					if(p7.inotfild()) {
						inge(p4,p7);    if(checkmytrble()) {   inge(p7,p4); }
						else {notok=false;}
					}
				}
				// p5 has eight destinations, tried clockwise from p1. Every other cell tries p5
				// first.
				if(notok)
				if(p5.isenmy()){
					if(p1.inotfild()) {
						inge(p5,p1);  if(checkmytrble()) {   inge(p1,p5); }
						else {notok=false;}
					}
					if(notok)
					if(p2.inotfild()) {
						inge(p5,p2);  if(checkmytrble()) {  inge(p2,p5); }
						else {notok=false;}
					}
					if(notok)
					if(p3.inotfild()) {
						inge(p5,p3);  if(checkmytrble()) {   inge(p3,p5); }
						else {notok=false;}
					}
					if(notok)
					if(p4.inotfild()) {
						inge(p5,p4);  if(checkmytrble()) {   inge(p4,p5); }
						else {notok=false;}
					}
					if(notok)
					if(p6.inotfild()) {
						inge(p5,p6);    if(checkmytrble()) {   inge(p6,p5); }
						else {notok=false;}
					}
					if(notok)
					if(p7.inotfild()) {
						inge(p5,p7);  if(checkmytrble()) {   inge(p7,p5); }
						else {notok=false;}
					}
					if(notok)
					if(p8.inotfild()) {
						inge(p5,p8); if(checkmytrble()) {   inge(p8,p5); }
						else {notok=false;}
					}
					if(notok)
					if(p9.inotfild()) {
						inge(p5,p9); if(checkmytrble()) {   inge(p9,p5); }
						else {notok=false;}
					}
				}
				if(notok)
				if(p6.isenmy()){
					if(p5.inotfild()) {
						inge(p6,p5);   if(checkmytrble()) {   inge(p5,p6); }
						else {notok=false;}
					}
					if(notok)
					if(p3.inotfild()) {
						inge(p6,p3);  if(checkmytrble()) {   inge(p3,p6); }
						else {notok=false;}
					}
					if(notok)
					if(p9.inotfild()) {
						inge(p6,p9);  if(checkmytrble()) {   inge(p9,p6); }
						else {notok=false;}
					}
				}
				if(notok)
				if(p2.isenmy()) {
					if(p5.inotfild()) {
						inge(p2,p5);   if(checkmytrble()) {  inge(p5,p2); }
						else {notok=false;}
					}
					if(notok)
					if(p3.inotfild()) {
						inge(p2,p3);   if(checkmytrble()) {   inge(p3,p2); }
						else {notok=false;}
					}
					if(notok)
					if(p1.inotfild()) {
						inge(p2,p1);   if(checkmytrble()) {   inge(p1,p2); }
						else {notok=false;}
					}
				}
				if(notok)
				if(p8.isenmy()) {
					if(p5.inotfild()) {
						inge(p8,p5);  if(checkmytrble()) {   inge(p5,p8); }
						else {notok=false;}
					}
					if(notok)
					if(p7.inotfild()) {
						inge(p8,p7);   if(checkmytrble()) {   inge(p7,p8); }
						else {notok=false;}
					}
					if(notok)
					if(p9.inotfild()) {
						inge(p8,p9);   if(checkmytrble()) {   inge(p9,p8); }
						else {notok=false;}
					}
				}
				if(notok)
				if(p9.isenmy()) {
					if(p5.inotfild()) {
						inge(p9,p5);  if(checkmytrble()) {  inge(p5,p9); }
						else {notok=false;}
					}
					if(notok)
					if(p6.inotfild()) {
						inge(p9,p6);  if(checkmytrble()) {   inge(p6,p9); }
						else {notok=false;}
					}
					if(notok)
					if(p8.inotfild()) {
						inge(p9,p8);  if(checkmytrble()) {   inge(p8,p9); }
						else {notok=false;}
					}
				}
			}
		// True means trouble at the start, or no move that left checkmytrble() false. False means
		// exactly one move was made and kept.
		return notok;
	}
	
	// Makes the first possible enemy move, scanning the cells in one of three random orders
	public boolean checknext5()  {
	boolean notok=true;
	// A fresh Random is made on every call.
	Random rand=new Random();
	
	   // nextInt() may be negative and % keeps the sign, so the remainder runs from -2 to 2. For
	   // example -7 % 3 is -1, and abs makes it 1. Without abs a negative r would match no branch,
	   // nothing would move and the method would return true.
	   int r=Math.abs(rand.nextInt()%3);
	   // Order 1 scans p8, p9, p7, p4, p5, p6, p1, p3, p2.
	   if(r==1) {
		if(notok)
		if(p8.isenmy()) {
			if(p5.inotfild()) {
				// Unlike checknext4, the move is kept without asking checkmytrble(). Only the
				// first possible move is made.
				inge(p8,p5);  notok=false;
			}
			// As in checknext4, the notok guards make sure at most one piece moves per call.
			if(notok)
			if(p7.inotfild()) {
				inge(p8,p7);   notok=false;
			}
			if(notok)
			if(p9.inotfild()) {
				inge(p8,p9);    notok=false;
			}
		}
		if(notok)
		if(p9.isenmy()) {
			if(p5.inotfild()) {
				inge(p9,p5);  notok=false;
			}
			if(notok)
			if(p6.inotfild()) {
				inge(p9,p6);  notok=false;
			}
			if(notok)
			if(p8.inotfild()) {
				inge(p9,p8);  notok=false;
			}
		}
		if(notok)
		if(p7.isenmy()) {
			if(p5.inotfild()) {
				inge(p7,p5);    notok=false;
			}
			if(notok)
			if(p8.inotfild()) {
				inge(p7,p8);     notok=false;
			}
			if(notok)
			if(p4.inotfild()) {
				inge(p7,p4);    notok=false;
			}
		}
		if(notok)
		if(p4.isenmy()){
			if(p5.inotfild()) {
				inge(p4,p5);  notok=false;
			}
			if(notok)
			if(p1.inotfild()) {
				inge(p4,p1);   notok=false;
			}
			if(notok)
			if(p7.inotfild()) {
				inge(p4,p7);    notok=false;
			}
		}
		if(notok)
		if(p5.isenmy()){
			if(p1.inotfild()) {
				inge(p5,p1);  notok=false;
			}
			if(notok)
			if(p2.inotfild()) {
				inge(p5,p2);  notok=false;
			}
			if(notok)
			if(p3.inotfild()) {
				inge(p5,p3);  notok=false;
			}
			if(notok)
			if(p4.inotfild()) {
				inge(p5,p4);  notok=false;
			}
			if(notok)
			if(p6.inotfild()) {
				inge(p5,p6);    notok=false;
			}
			if(notok)
			if(p7.inotfild()) {
				inge(p5,p7);  notok=false;
			}
			if(notok)
			if(p8.inotfild()) {
				inge(p5,p8); notok=false;
			}
			if(notok)
			if(p9.inotfild()) {
				inge(p5,p9); notok=false;
			}
		}
		if(notok)
		if(p6.isenmy()){
			if(p5.inotfild()) {
				inge(p6,p5);   notok=false;
			}
			if(notok)
			if(p3.inotfild()) {
				inge(p6,p3);  notok=false;
			}
			if(notok)
			if(p9.inotfild()) {
				inge(p6,p9);  notok=false;
			}
		}
		if(notok)
		if(p1.isenmy()) {
			if(p5.inotfild()) {
				inge(p1,p5);  notok=false;
			}
			if(notok)
			if(p2.inotfild()) {
				inge(p1,p2);  notok=false;
			}
			if(notok)
			if(p4.inotfild()) {
				inge(p1,p4);  notok=false;
			}
		}
		if(notok)
		if(p3.isenmy()){
			if(p5.inotfild()) {
				inge(p3,p5);  notok=false;
			}
			if(notok)
			if(p2.inotfild()) {
				inge(p3,p2);  notok=false;
			}
			if(notok)
			if(p6.inotfild()) {
				inge(p3,p6);  notok=false;
			}
		}
		if(notok)
		if(p2.isenmy()) {
			if(p5.inotfild()) {
				inge(p2,p5);    notok=false;
			}
			if(notok)
			if(p3.inotfild()) {
				inge(p2,p3);   notok=false;
			}
			if(notok)
			if(p1.inotfild()) {
				inge(p2,p1);  notok=false;
			}
		}
	  }else if(r==2){
	   // Order 2 starts from p5, the cell with the most links, then p6, p4, p8, p9, p7, p1, p3,
	   // p2.
	   if(notok)
		if(p5.isenmy()){
			if(p1.inotfild()) {
				inge(p5,p1);  notok=false;
			}
			if(notok)
			if(p2.inotfild()) {
				inge(p5,p2);  notok=false;
			}
			if(notok)
			if(p3.inotfild()) {
				inge(p5,p3);  notok=false;
			}
			if(notok)
			if(p4.inotfild()) {
				inge(p5,p4);  notok=false;
			}
			if(notok)
			if(p6.inotfild()) {
				inge(p5,p6);    notok=false;
			}
			if(notok)
			if(p7.inotfild()) {
				inge(p5,p7);  notok=false;
			}
			if(notok)
			if(p8.inotfild()) {
				inge(p5,p8); notok=false;
			}
			if(notok)
			if(p9.inotfild()) {
				inge(p5,p9); notok=false;
			}
		}
		if(notok)
		if(p6.isenmy()){
			if(p5.inotfild()) {
				inge(p6,p5);   notok=false;
			}
			if(notok)
			if(p3.inotfild()) {
				inge(p6,p3);  notok=false;
			}
			if(notok)
			if(p9.inotfild()) {
				inge(p6,p9);  notok=false;
			}
		}
		if(notok)
		if(p4.isenmy()) {
			if(p5.inotfild()) {
				inge(p4,p5);  notok=false;
			}
			if(notok)
			if(p1.inotfild()) {
				inge(p4,p1);   notok=false;
			}
			if(notok)
			if(p7.inotfild()) {
				inge(p4,p7);    notok=false;
			}
		}
		if(notok)
		if(p8.isenmy()){
			if(p5.inotfild()) {
				inge(p8,p5);  notok=false;
			}
			if(notok)
			if(p7.inotfild()) {
				inge(p8,p7);   notok=false;
			}
			if(notok)
			if(p9.inotfild()) {
				inge(p8,p9);   notok=false;
			}
		}
		if(notok)
		if(p9.isenmy()) {
			if(p5.inotfild()) {
				inge(p9,p5);  notok=false;
			}
			if(notok)
			if(p6.inotfild()) {
				inge(p9,p6);  notok=false;
			}
			if(notok)
			if(p8.inotfild()) {
				inge(p9,p8);  notok=false;
			}
		}
		if(notok)
		if(p7.isenmy()){
			if(p5.inotfild()) {
				inge(p7,p5);    notok=false;
			}
			if(notok)
			if(p8.inotfild()) {
				inge(p7,p8);     notok=false;
			}
			if(notok)
			if(p4.inotfild()) {
				inge(p7,p4);    notok=false;
			}
		}
		if(notok)
		if(p1.isenmy()) {
			if(p5.inotfild()) {
				inge(p1,p5);  notok=false;
			}
			if(notok)
			if(p2.inotfild()) {
				inge(p1,p2);  notok=false;
			}
			if(notok)
			if(p4.inotfild()) {
				inge(p1,p4);  notok=false;
			}
		}
		if(notok)
		if(p3.isenmy()){
			if(p5.inotfild()) {
				inge(p3,p5);  notok=false;
			}
			if(notok)
			if(p2.inotfild()) {
				inge(p3,p2);  notok=false;
			}
			if(notok)
			if(p6.inotfild()) {
				inge(p3,p6);  notok=false;
			}
		}
		if(notok)
		if(p2.isenmy()) {
			if(p5.inotfild()) {
				inge(p2,p5);   notok=false;
			}
			if(notok)
			if(p3.inotfild()) {
				inge(p2,p3);   notok=false;
			}
			if(notok)
			if(p1.inotfild()) {
				inge(p2,p1);   notok=false;
			}
		}
	  }else if(r==0){
	    // Order 0 scans cells and destinations in the same order as checknext4.
	    if(notok)
		if(p1.isenmy()) {
			if(p5.inotfild()) {
				inge(p1,p5);  notok=false;
			}
			if(notok)
			if(p2.inotfild()) {
				inge(p1,p2);  notok=false;
			}
			if(notok)
			if(p4.inotfild()) {
				inge(p1,p4);  notok=false;
			}
		}
		if(notok)
		if(p3.isenmy()){
			if(p5.inotfild()) {
				inge(p3,p5);  notok=false;
			}
			if(notok)
			if(p2.inotfild()) {
				inge(p3,p2);  notok=false;
			}
			if(notok)
			if(p6.inotfild()) {
				inge(p3,p6);  notok=false;
			}
		}
		if(notok)
		if(p7.isenmy()){
			if(p5.inotfild()) {
				inge(p7,p5);    notok=false;
			}
			if(notok)
			if(p8.inotfild()) {
				inge(p7,p8);     notok=false;
			}
			if(notok)
			if(p4.inotfild()) {
				inge(p7,p4);    notok=false;
			}
		}
		if(notok)
		if(p4.isenmy()){
			if(p5.inotfild()) {
				inge(p4,p5);  notok=false;
			}
			if(notok)
			if(p1.inotfild()) {
				inge(p4,p1);   notok=false;
			}
			if(notok)
			if(p7.inotfild()) {
				inge(p4,p7);    notok=false;
			}
		}
		if(notok)
		if(p5.isenmy()){
			if(p1.inotfild()) {
				inge(p5,p1);  notok=false;
			}
			if(notok)
			if(p2.inotfild()) {
				inge(p5,p2);  notok=false;
			}
			if(notok)
			if(p3.inotfild()) {
				inge(p5,p3);  notok=false;
			}
			if(notok)
			if(p4.inotfild()) {
				inge(p5,p4);  notok=false;
			}
			if(notok)
			if(p6.inotfild()) {
				inge(p5,p6);    notok=false;
			}
			if(notok)
			if(p7.inotfild()) {
				inge(p5,p7);  notok=false;
			}
			if(notok)
			if(p8.inotfild()) {
				inge(p5,p8); notok=false;
			}
			if(notok)
			if(p9.inotfild()) {
				inge(p5,p9); notok=false;
			}
		}
		if(notok)
		if(p6.isenmy()){
			if(p5.inotfild()) {
				inge(p6,p5);   notok=false;
			}
			if(notok)
			if(p3.inotfild()) {
				inge(p6,p3);  notok=false;
			}
			if(notok)
			if(p9.inotfild()) {
				inge(p6,p9);  notok=false;
			}
		}
		if(notok)
		if(p2.isenmy()) {
			if(p5.inotfild()) {
				inge(p2,p5);   notok=false;
			}
			if(notok)
			if(p3.inotfild()) {
				inge(p2,p3);   notok=false;
			}
			if(notok)
			if(p1.inotfild()) {
				inge(p2,p1);   notok=false;
			}
		}
		if(notok)
		if(p8.isenmy()){
			if(p5.inotfild()) {
				inge(p8,p5);  notok=false;
			}
			if(notok)
			if(p7.inotfild()) {
				inge(p8,p7);   notok=false;
			}
			if(notok)
			if(p9.inotfild()) {
				inge(p8,p9);   notok=false;
			}
		}
		if(notok)
		if(p9.isenmy()) {
			if(p5.inotfild()) {
				inge(p9,p5);  notok=false;
			}
			if(notok)
			if(p6.inotfild()) {
				inge(p9,p6);  notok=false;
			}
			if(notok)
			if(p8.inotfild()) {
				inge(p9,p8);  notok=false;
			}
		}
	  }
	// True only when no enemy cell has a linked cell whose inotfild() is true. In that case the
	// board is left unchanged.
	return notok;
	}
}
