package hello;

import java.util.Random;

import javax.microedition.lcdui.Canvas;

class maincanvas extends Canvas {
	position p1, p9,
	p7, p5,
	p3, p2,
	p8, p4,
	p6;
	line red,
	violet, blue,
	green, sian,
	orange, pink,
	yellow;

	/**
	 * Uses the non-short-circuit &, so all six squares are queried on every call. True only when
	 * a, b and c are all friendly and a1, b1 and c1 are all empty.
	 */
	boolean chen(position a,position b,position c,position a1,position b1,position c1) {		
		return (a.isfrid() & b.isfrid() & c.isfrid() & a1.inotfild() & b1.inotfild() & c1.inotfild())?true :false ;		
	}
	
	// Tries each empty square with every neighbouring friendly piece moved into it;
	// returns false once a square has been taken.
	public boolean chek2z6() {
		boolean GO=true;
		 //first check p1
		if( GO&&p1.inotfild() ) {// p1 is empty
			if ( GO&&p2.isfrid() ) {
				inge2(p2,p1) ;
				// Calling inge2 with the arguments swapped undoes the trial move before asn runs.
				// The only lasting change is the piece left on p1, and only when mwin() is false.
				// GO then turns false, so every later test in the method is skipped.
				if (hwin()) { inge2(p1,p2); p1.asn(); if (mwin()) p1.reset(); else GO=false; } else inge2(p1,p2);
			}
			if ( GO&&p4.isfrid() ) {
				inge2(p4,p1) ;
				if (hwin()) { inge2(p1,p4); p1.asn(); if (mwin()) p1.reset(); else GO=false; } else inge2(p1,p4);
			}
			if ( GO&&p5.isfrid() ) {
				inge2(p5,p1) ;
				if (hwin()) { inge2(p1,p5); p1.asn(); if (mwin()) p1.reset(); else GO=false; } else inge2(p1,p5);
			}
		}
		if ( GO&&p2.inotfild() ) {
		if (GO&& p1.isfrid()) {
			inge2(p1,p2);
			if (hwin()) { inge2(p2,p1); p2.asn(); if (mwin()) p2.reset(); else GO=false; } else inge2(p2,p1);
		}
		if (GO&& p3.isfrid()) {
			inge2(p3,p2);
			if (hwin()) { inge2(p2,p3); p2.asn(); if (mwin()) p2.reset(); else GO=false; } else inge2(p2,p3);
		}
		if (GO&& p5.isfrid()) {
			inge2(p5,p2);
			if (hwin()) { inge2(p2,p5); p2.asn(); if (mwin()) p2.reset(); else GO=false; } else inge2(p2,p5);			
		}
		}
		
		if ( GO&&p3.inotfild() ) {
		if (GO&& p2.isfrid()) {
			inge2(p2,p3);
			if (hwin()) { inge2(p3,p2); p3.asn(); if (mwin()) p3.reset(); else GO=false; } else inge2(p3,p2);			
		}
		if (GO&& p6.isfrid()) {
			inge2(p6,p3);
			if (hwin()) { inge2(p3,p6); p3.asn(); if (mwin()) p3.reset(); else GO=false; } else inge2(p3,p6);			
		}
		if (GO&& p5.isfrid()) {
			inge2(p5,p3);
			if (hwin()) { inge2(p3,p5); p3.asn(); if (mwin()) p3.reset(); else GO=false; } else inge2(p3,p5);			
		}
		}
		if ( GO&&p4.inotfild() ) {
		if (GO&& p1.isfrid()) {
			inge2(p1,p4);
			if (hwin()) { inge2(p4,p1); p4.asn(); if (mwin()) p4.reset(); else GO=false; } else inge2(p4,p1);			
		}
		if (GO&& p7.isfrid()) {
			inge2(p7,p4);
			if (hwin()) { inge2(p4,p7); p4.asn(); if (mwin()) p4.reset(); else GO=false; } else inge2(p4,p7);			
		}
		if (GO&& p5.isfrid()) {
			inge2(p5,p4);
			if (hwin()) { inge2(p4,p5); p4.asn(); if (mwin()) p4.reset(); else GO=false; } else inge2(p4,p5);			
		}
		}
		if ( GO&&p6.inotfild() ) {
		if (GO&& p3.isfrid()) {
			inge2(p3,p6);
			if (hwin()) { inge2(p6,p3); p6.asn(); if (mwin()) p6.reset(); else GO=false; } else inge2(p6,p3);			
		}
		if (GO&& p9.isfrid()) {
			inge2(p9,p6);
			if (hwin()) { inge2(p6,p9); p6.asn(); if (mwin()) p6.reset(); else GO=false; } else inge2(p6,p9);
		}
		if (GO&& p5.isfrid()) {
			inge2(p5,p6);
			if (hwin()) { inge2(p6,p5); p6.asn(); if (mwin()) p6.reset(); else GO=false; } else inge2(p6,p5);			
		}
		}
		if ( GO&&p7.inotfild() ) {
		if (GO&& p4.isfrid()) {
			inge2(p4,p7);
			if (hwin()) { inge2(p7,p4); p7.asn(); if (mwin()) p7.reset(); else GO=false; } else inge2(p7,p4);			
		}
		if (GO&& p8.isfrid()) {
			inge2(p8,p7);
			if (hwin()) { inge2(p7,p8); p7.asn(); if (mwin()) p7.reset(); else GO=false; } else inge2(p7,p8);			
		}
		if (GO&& p5.isfrid()) {
			inge2(p5,p7);
			if (hwin()) { inge2(p7,p5); p7.asn(); if (mwin()) p7.reset(); else GO=false; } else inge2(p7,p5);			
		}
		}
		if ( GO&&p8.inotfild() ) {
		if (GO&& p7.isfrid()) {
			inge2(p7,p8);
			if (hwin()) { inge2(p8,p7); p8.asn(); if (mwin()) p8.reset(); else GO=false; } else inge2(p8,p7);			
		}
		if (GO&& p9.isfrid()) {
			inge2(p9,p8);
			if (hwin()) { inge2(p8,p9); p8.asn(); if (mwin()) p8.reset(); else GO=false; } else inge2(p8,p9);			
		}
		if (GO&& p5.isfrid()) {
			inge2(p5,p8);
			if (hwin()) { inge2(p8,p5); p8.asn(); if (mwin()) p8.reset(); else GO=false; } else inge2(p8,p5);			
		}
		}
		if (GO&& p9.inotfild() ) {		
		if (GO&& p6.isfrid()) {
			inge2(p6,p9);
			if (hwin()) { inge2(p9,p6); p9.asn(); if (mwin()) p9.reset(); else GO=false; } else inge2(p9,p6);			
		}
		if (GO&& p8.isfrid()) {
			inge2(p8,p9);
			if (hwin()) { inge2(p9,p8); p9.asn(); if (mwin()) p9.reset(); else GO=false; } else inge2(p9,p8);			
		}
		if (GO&& p5.isfrid()) {
			inge2(p5,p9);
			if (hwin()) { inge2(p9,p5); p9.asn(); if (mwin()) p9.reset(); else GO=false; } else inge2(p9,p5);			
		}
		}

		// The centre is scanned last and is paired with all eight other squares, since every
		// square counts as its neighbour here.
		if (GO&& p5.inotfild() ) {	
		if ( GO&&p1.isfrid()) {
			inge2(p1,p5);
			if (hwin()) { inge2(p5,p1); p5.asn(); if (mwin()) p5.reset(); else GO=false; } else inge2(p5,p1);			
		}
		if (GO&& p2.isfrid()) {
			inge2(p2,p5);
			if (hwin()) { inge2(p5,p2); p5.asn(); if (mwin()) p5.reset(); else GO=false; } else inge2(p5,p2);			
		}
		if (GO&& p3.isfrid()) {
			inge2(p3,p5);
			if (hwin()) { inge2(p5,p3); p5.asn(); if (mwin()) p5.reset(); else GO=false; } else inge2(p5,p3);			
		}
		if (GO&& p4.isfrid()) {
			inge2(p4,p5);
			if (hwin()) { inge2(p5,p4); p5.asn(); if (mwin()) p5.reset(); else GO=false; } else inge2(p5,p4);			
		}
		if (GO&& p6.isfrid()) {
			inge2(p6,p5);
			if (hwin()) { inge2(p5,p6); p5.asn(); if (mwin()) p5.reset(); else GO=false; } else inge2(p5,p6);			
		}
		if (GO&& p7.isfrid()) {
			inge2(p7,p5);
			if (hwin()) { inge2(p5,p7); p5.asn(); if (mwin()) p5.reset(); else GO=false; } else inge2(p5,p7);			
		}
		if (GO&& p8.isfrid()) {
			inge2(p8,p5);
			if (hwin()) { inge2(p5,p8); p5.asn(); if (mwin()) p5.reset(); else GO=false; } else inge2(p5,p8);			
		}
		if (GO&& p9.isfrid()) {
			inge2(p9,p5);
			if (hwin()) { inge2(p5,p9); p5.asn(); if (mwin()) p5.reset(); else GO=false; } else inge2(p5,p9);			
		}
		}	
		return GO;
		}
	/**
	 * Tries squares in the fixed order p9, p5, p6, p7, p1, p3, p4, p2, p8. The first square after
	 * which mwin() is false keeps its state and stops the scan, returning true. Returns false once
	 * every square has been reset.
	 */
	public boolean checkz65() {
		boolean r=false;
		if (p9.inotfild()) p9.asn();
		if (mwin()) p9.reset(); else r=true;
		if (!r)
		{
		if (p5.inotfild()) p5.asn();
		if (mwin()) p5.reset(); else r=true;
		}
		if (!r)
		{
		if (p6.inotfild()) p6.asn();
		if (mwin()) p6.reset(); else r=true;
		}
		if (!r)
		{
		if (p7.inotfild()) p7.asn();
		if (mwin()) p7.reset(); else r=true;
		}
		if (!r)
		{
		if (p1.inotfild()) p1.asn();
		if (mwin()) p1.reset(); else r=true;
		}
		if (!r)
		{
		if (p3.inotfild()) p3.asn();
		if (mwin()) p3.reset(); else r=true;
		}
		if (!r)
		{
		if (p4.inotfild()) p4.asn();
		if (mwin()) p4.reset(); else r=true;
		}
		if (!r)
		{
		if (p2.inotfild()) p2.asn();
		if (mwin()) p2.reset(); else r=true;
		}
		if (!r)
		{
		if (p8.inotfild()) p8.asn();
		if (mwin()) p8.reset(); else r=true;
		}	
		return r;	 
	}
	/**
	 * Places a piece on each empty square in order p1 to p9 and keeps the first one for which
	 * mewin1() is true, returning true. If none qualifies, each trial piece is reset and false is
	 * returned.
	 */
	public boolean check3z6() {
		boolean r=false;
		if (p1.inotfild())
		{
		p1.asn();
		if (mewin1()) r=true; else p1.reset();
		}
		if (!r&&p2.inotfild())
		{
		p2.asn();
		if (mewin1()) r=true; else p2.reset();
		}
		if (!r&&p3.inotfild())
		{
		p3.asn();
		if (mewin1()) r=true; else p3.reset();
		}
		if (!r&&p4.inotfild())
		{
		p4.asn();
		if (mewin1()) r=true; else p4.reset();
		}
		if (!r&&p5.inotfild())
		{
		p5.asn();
		if (mewin1()) r=true; else p5.reset();
		}
		if (!r&&p6.inotfild())
		{
		p6.asn();
		if (mewin1()) r=true; else p6.reset();
		}
		if (!r&&p7.inotfild())
		{
		p7.asn();
		if (mewin1()) r=true; else p7.reset();
		}
		if (!r&&p8.inotfild())
		{
		p8.asn();
		if (mewin1()) r=true; else p8.reset();
		}
		if (!r&&p9.inotfild())
		{
		p9.asn();
		if (mewin1()) r=true; else p9.reset();
		}
		return r;
	}
	/**
	 * Same scan as check3z6, but the kept square is the first one for which checkmakehimtrouble()
	 * is true.
	 */
	public boolean check4z6() {
		boolean r=false;
		if (p1.inotfild())
		{
		p1.asn();
		if (checkmakehimtrouble()) r=true; else p1.reset();
		}
		if (!r&&p2.inotfild())
		{
		p2.asn();
		if (checkmakehimtrouble()) r=true; else p2.reset();
		}
		if (!r&&p3.inotfild())
		{
		p3.asn();
		if (checkmakehimtrouble()) r=true; else p3.reset();
		}
		if (!r&&p4.inotfild())
		{
		p4.asn();
		if (checkmakehimtrouble()) r=true; else p4.reset();
		}
		if (!r&&p5.inotfild())
		{
		p5.asn();
		if (checkmakehimtrouble()) r=true; else p5.reset();
		}
		if (!r&&p6.inotfild())
		{
		p6.asn();
		if (checkmakehimtrouble()) r=true; else p6.reset();
		}
		if (!r&&p7.inotfild())
		{
		p7.asn();
		if (checkmakehimtrouble()) r=true; else p7.reset();
		}
		if (!r&&p8.inotfild())
		{
		p8.asn();
		if (checkmakehimtrouble()) r=true; else p8.reset();
		}
		if (!r&&p9.inotfild())
		{
		p9.asn();
		if (checkmakehimtrouble()) r=true; else p9.reset();
		}
		return r;
	}
	
	/**
	 * Returns a distinct power-of-two code for the first all-enemy line, in the order tested, or 0
	 * when there is none. Only one line is ever reported: with p1-p2-p3 and p1-p4-p7 both
	 * complete, the result is 512.
	 */
	public int returnmywin() {
		int mywin=0;
		if ( (p1.isenmy())&(p2.isenmy())&(p3.isenmy()) ) mywin=512;
		else if ( (p1.isenmy())&(p4.isenmy())&(p7.isenmy()) ) mywin=256;
		else if ( (p7.isenmy())&(p8.isenmy())&(p9.isenmy()) ) mywin=1024;
		else if ( (p3.isenmy())&(p6.isenmy())&(p9.isenmy()) ) mywin=128;
		else if ( (p1.isenmy())&(p5.isenmy())&(p9.isenmy()) ) mywin=8;
		else if ( (p2.isenmy())&(p5.isenmy())&(p8.isenmy()) ) mywin=64;
		else if ( (p3.isenmy())&(p5.isenmy())&(p7.isenmy()) ) mywin=16;
		else if ( (p4.isenmy())&(p5.isenmy())&(p6.isenmy()) ) mywin=32;
		return mywin;		
	}
	/**
	 * Same lines and codes as returnmywin but for friendly pieces, so the two results can be
	 * compared directly.
	 */
	public int returnhiswin() {
		int hiswin=0;
		if ( (p1.isfrid())&(p2.isfrid())&(p3.isfrid()) ) hiswin=512;
		else if ((p1.isfrid())&(p4.isfrid())&(p7.isfrid())) hiswin=256;
		else if ( (p7.isfrid())&(p8.isfrid())&(p9.isfrid()) ) hiswin=1024;
		else if ( (p3.isfrid())&(p6.isfrid())&(p9.isfrid()) ) hiswin=128;
		else if ( (p1.isfrid())&(p5.isfrid())&(p9.isfrid()) ) hiswin=8;
		else if ( (p2.isfrid())&(p5.isfrid())&(p8.isfrid()) ) hiswin=64;
		else if ( (p3.isfrid())&(p5.isfrid())&(p7.isfrid()) ) hiswin=16;
		else if ( (p4.isfrid())&(p5.isfrid())&(p6.isfrid()) ) hiswin=32;
		return hiswin;		
	}

	/**
	 * Gives each of the eight lines a pos value in 1..8 taken from one of eleven fixed layouts
	 * chosen at random.
	 */
	public void asnpos(){
		Random r=new Random();
		int myrandom=99;
		// The remainder is taken before abs, so nextInt()%11 lies in -10..10 and the result in
		// 0..10. Values 0 to 9 select a case that returns. Only 10 reaches default and falls
		// through to the layout after the switch.
		myrandom=(Math.abs(r.nextInt()%11));
switch(myrandom)
{case 0:
		red.pos=1;
		blue.pos=2;
		orange.pos=3;
		yellow.pos=4;
		pink.pos=5;
		sian.pos=6;
		green.pos=7;
		violet.pos=8;
		return;
		case 1:
		red.pos=2;
		blue.pos=1;
		orange.pos=3;
		yellow.pos=4;
		pink.pos=6;
		sian.pos=5;
		green.pos=7;
		violet.pos=8;
		return;
		case 2:
		red.pos=8;
		blue.pos=2;
		orange.pos=3;
		yellow.pos=4;
		pink.pos=5;
		sian.pos=6;
		green.pos=1;
		violet.pos=7;
		return;
		case 3:
		red.pos=1;
		blue.pos=8;
		orange.pos=3;
		yellow.pos=4;
		pink.pos=5;
		sian.pos=6;
		green.pos=8;
		violet.pos=2;
		return;
		case 4:
		red.pos=3;
		blue.pos=2;
		orange.pos=1;
		yellow.pos=5;
		pink.pos=6;
		sian.pos=4;
		green.pos=7;
		violet.pos=8;
		return;
		case 5:
		red.pos=1;
		blue.pos=2;
		orange.pos=7;
		yellow.pos=8;
		pink.pos=5;
		sian.pos=6;
		green.pos=3;
		violet.pos=4;
		return;
		case 6:
		red.pos=1;
		blue.pos=3;
		orange.pos=2;
		yellow.pos=5;
		pink.pos=4;
		sian.pos=8;
		green.pos=7;
		violet.pos=6;
		return;
		case 7:
		red.pos=7;
		blue.pos=8;
		orange.pos=4;
		yellow.pos=5;
		pink.pos=3;
		sian.pos=6;
		green.pos=1;
		violet.pos=2;
		return;
		case 8:
		red.pos=2;
		blue.pos=3;
		orange.pos=1;
		yellow.pos=6;
		pink.pos=5;
		sian.pos=7;
		green.pos=8;
		violet.pos=4;
		return;
		case 9:
		red.pos=7;
		blue.pos=2;
		orange.pos=3;
		yellow.pos=4;
		pink.pos=5;
		sian.pos=6;
		green.pos=1;
		violet.pos=8;
		return;
		default:
		break;
}
		// layout used when the random pick is 10
		red.pos=4;
		blue.pos=1;
		orange.pos=3;
		yellow.pos=2;
		pink.pos=6;
		sian.pos=5;
		green.pos=7;
		violet.pos=8;
	}
}
