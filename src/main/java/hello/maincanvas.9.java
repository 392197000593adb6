package hello;

import java.util.Random;

import javax.microedition.lcdui.Canvas;

/**
 * A Canvas that keeps the nine board cells p1..p9 as fields. checknext51 reads and changes them to
 * pick and make one enemy move.
 */
class maincanvas extends Canvas {
	/**
	 * All nine cells must be non-null before checknext51 runs. Its random order can reach any of
	 * them, and isenmy is called on each cell visited until a move is made.
	 */
	position  p1;
    position  p2;
    position  p3;
    position  p4;
    position  p5;
    position  p6;
    position  p7;
    position  p8;
    position  p9;
	
	// visits the nine cells in a random order and moves the first enemy piece that has a free neighbour;
	// returns true when no move was made
	public boolean checknext51(){
	Random rand=new Random();
	// ran[k] is the cell index tried in round k. Each index 0..8 must appear exactly once so that
	// every cell gets one chance before true is returned.
	int [] ran=new int[9];
	// nextInt() can be negative, so the remainder lies in -8..8 and Math.abs folds it into 0..8.
	// Taking the remainder before the absolute value keeps Integer.MIN_VALUE harmless: its
	// remainder is -2, which becomes 2.
	ran[0]=Math.abs(rand.nextInt()%9);
	// Each later slot keeps redrawing until its value differs from every earlier slot, so ran ends
	// up as a permutation of 0..8. For example, with ran[0]=4, a draw of 4 for ran[1] is thrown
	// away and drawn again.
	do{ran[1]=Math.abs(rand.nextInt()%9);}while(ran[1]==ran[0]);
	do{ran[2]=Math.abs(rand.nextInt()%9);}while((ran[1]==ran[2])|(ran[2]==ran[0]));
	do{ran[3]=Math.abs(rand.nextInt()%9);}while((ran[1]==ran[3])|(ran[2]==ran[3])|(ran[3]==ran[0]));
	do{ran[4]=Math.abs(rand.nextInt()%9);}while((ran[1]==ran[4])|(ran[2]==ran[4])|(ran[3]==ran[4])|(ran[0]==ran[4]));
	do{ran[5]=Math.abs(rand.nextInt()%9);}while((ran[1]==ran[5])|(ran[2]==ran[5])|(ran[3]==ran[5])|(ran[0]==ran[5])|(ran[4]==ran[5]));
	do{ran[6]=Math.abs(rand.nextInt()%9);}while((ran[1]==ran[6])|(ran[2]==ran[6])|(ran[3]==ran[6])|(ran[0]==ran[6])|(ran[4]==ran[6])|(ran[5]==ran[6]));
	do{ran[7]=Math.abs(rand.nextInt()%9);}while((ran[1]==ran[7])|(ran[2]==ran[7])|(ran[3]==ran[7])|(ran[0]==ran[7])|(ran[4]==ran[7])|(ran[5]==ran[7])|(ran[6]==ran[7]));
    // Only one value is left unused by this point, so this loop keeps drawing until it hits that
    // single value. It is the slowest of the nine loops, but it always ends because the value is
    // reachable.
    do{ran[8]=Math.abs(rand.nextInt()%9);}while((ran[1]==ran[8])|(ran[2]==ran[8])|(ran[3]==ran[8])|(ran[0]==ran[8])|(ran[4]==ran[8])|(ran[5]==ran[8])|(ran[6]==ran[8])|(ran[7]==ran[8]));
	
	// pttr stays true until some move is made, and it is also the value returned. Every round
	// after the first tests it before doing anything.
	boolean pttr=true;
	// The value 0 stands for p1 and 8 for p9. The neighbour lists treat p1..p9 as a 3x3 grid read
	// row by row, with p5 in the middle. A corner reaches its two side cells and the centre. A
	// side cell reaches its two corners and the centre. Only the centre reaches all eight, so side
	// cells never reach each other and corners never reach each other.
	if(pttr){  if(pttr){if(ran[0]==0){
			     if((p1.isenmy())){
				 // Neighbours are tried in a fixed order and only the first free one is used. The
				 // randomness lies only in which cell is tried first, not in where that piece
				 // goes. For p1, p2 is always preferred over p5, and p5 over p4.
				 if((p2.inotfild())){
				 // inge is called with the occupied source cell first and the free target cell
				 // second. pttr is cleared at once, so every later block is skipped and at most
				 // one piece moves per call.
				 inge(p1,p2);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p1,p5);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p1,p4);pttr=false;
				 }
				 }}
			     else if(ran[0]==1){
			     if((p2.isenmy())){
				 if((p1.inotfild())){
				 inge(p2,p1);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p2,p5);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p2,p3);pttr=false;
				 }
				 }}
				 else if(ran[0]==2){
			     if((p3.isenmy())){
				 if((p2.inotfild())){
				 inge(p3,p2);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p3,p5);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p3,p6);pttr=false;
				 }
				 }}
				 else if(ran[0]==3){
			     if((p4.isenmy())){
				 if((p1.inotfild())){
				 inge(p4,p1);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p4,p5);pttr=false;
				 }
				 else if((p7.inotfild())){
				 inge(p4,p7);pttr=false;
				 }
				 }}
				 else if(ran[0]==4){
			     // The centre tries its eight neighbours in the order p1, p2, p3, p4, p7, p6, p8,
			     // p9. p7 is checked before p6, so when both are free the centre piece goes to p7.
			     if((p5.isenmy())){
				 if((p1.inotfild())){
				 inge(p5,p1);pttr=false;
				 }
				 else if((p2.inotfild())){
				 inge(p5,p2);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p5,p3);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p5,p4);pttr=false;
				 }
				 else if((p7.inotfild())){
				 inge(p5,p7);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p5,p6);pttr=false;
				 }
				 else if((p8.inotfild())){
				 inge(p5,p8);pttr=false;
				 }
				 else if((p9.inotfild())){
				 inge(p5,p9);pttr=false;
				 }
				 }}
				 else if(ran[0]==5){
			     if((p6.isenmy())){
				 if((p9.inotfild())){
				 inge(p6,p9);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p6,p5);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p6,p3);pttr=false;
				 }
				 }}
				 else if(ran[0]==6){
			     if((p7.isenmy())){
				 if((p8.inotfild())){
				 inge(p7,p8);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p7,p5);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p7,p4);pttr=false;
				 }
				 }}
				 else if(ran[0]==7){
			     if((p8.isenmy())){
				 if((p7.inotfild())){
				 inge(p8,p7);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p8,p5);pttr=false;
				 }
				 else if((p9.inotfild())){
				 inge(p8,p9);pttr=false;
				 }
				 }}
				 else if(ran[0]==8){
			     if((p9.isenmy())){
				 if((p8.inotfild())){
				 inge(p9,p8);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p9,p5);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p9,p6);pttr=false;
				 }
				 }}}
		//ends round
	    if(pttr){if(ran[1]==0){
			     if((p1.isenmy())){
				 if((p2.inotfild())){
				 inge(p1,p2);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p1,p5);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p1,p4);pttr=false;
				 }
				 }}
			     else if(ran[1]==1){
			     if((p2.isenmy())){
				 if((p1.inotfild())){
				 inge(p2,p1);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p2,p5);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p2,p3);pttr=false;
				 }
				 }}
				 else if(ran[1]==2){
			     if((p3.isenmy())){
				 if((p2.inotfild())){
				 inge(p3,p2);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p3,p5);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p3,p6);pttr=false;
				 }
				 }}
				 else if(ran[1]==3){
			     if((p4.isenmy())){
				 if((p1.inotfild())){
				 inge(p4,p1);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p4,p5);pttr=false;
				 }
				 else if((p7.inotfild())){
				 inge(p4,p7);pttr=false;
				 }
				 }}
				 else if(ran[1]==4){
			     if((p5.isenmy())){
				 if((p1.inotfild())){
				 inge(p5,p1);pttr=false;
				 }
				 else if((p2.inotfild())){
				 inge(p5,p2);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p5,p3);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p5,p4);pttr=false;
				 }
				 else if((p7.inotfild())){
				 inge(p5,p7);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p5,p6);pttr=false;
				 }
				 else if((p8.inotfild())){
				 inge(p5,p8);pttr=false;
				 }
				 else if((p9.inotfild())){
				 inge(p5,p9);pttr=false;
				 }
				 }}
				 else if(ran[1]==5){
			     if((p6.isenmy())){
				 if((p9.inotfild())){
				 inge(p6,p9);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p6,p5);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p6,p3);pttr=false;
				 }
				 }}
				 else if(ran[1]==6){
			     if((p7.isenmy())){
				 if((p8.inotfild())){
				 inge(p7,p8);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p7,p5);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p7,p4);pttr=false;
				 }
				 }}
				 else if(ran[1]==7){
			     if((p8.isenmy())){
				 if((p7.inotfild())){
				 inge(p8,p7);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p8,p5);pttr=false;
				 }
				 else if((p9.inotfild())){
				 inge(p8,p9);pttr=false;
				 }
				 }}
				 else if(ran[1]==8){
			     if((p9.isenmy())){
				 if((p8.inotfild())){
				 inge(p9,p8);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p9,p5);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p9,p6);pttr=false;
				 }
				 }}}
		/////ends
		 if(pttr){if(ran[2]==0){
			     if((p1.isenmy())){
				 if((p2.inotfild())){
				 inge(p1,p2);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p1,p5);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p1,p4);pttr=false;
				 }
				 }}
			     else if(ran[2]==1){
			     if((p2.isenmy())){
				 if((p1.inotfild())){
				 inge(p2,p1);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p2,p5);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p2,p3);pttr=false;
				 }
				 }}
				 else if(ran[2]==2){
			     if((p3.isenmy())){
				 if((p2.inotfild())){
				 inge(p3,p2);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p3,p5);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p3,p6);pttr=false;
				 }
				 }}
				 else if(ran[2]==3){
			     if((p4.isenmy())){
				 if((p1.inotfild())){
				 inge(p4,p1);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p4,p5);pttr=false;
				 }
				 else if((p7.inotfild())){
				 inge(p4,p7);pttr=false;
				 }
				 }}
				 else if(ran[2]==4){
			     if((p5.isenmy())){
				 if((p1.inotfild())){
				 inge(p5,p1);pttr=false;
				 }
				 else if((p2.inotfild())){
				 inge(p5,p2);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p5,p3);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p5,p4);pttr=false;
				 }
				 else if((p7.inotfild())){
				 inge(p5,p7);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p5,p6);pttr=false;
				 }
				 else if((p8.inotfild())){
				 inge(p5,p8);pttr=false;
				 }
				 else if((p9.inotfild())){
				 inge(p5,p9);pttr=false;
				 }
				 }}
				 else if(ran[2]==5){
			     if((p6.isenmy())){
				 if((p9.inotfild())){
				 inge(p6,p9);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p6,p5);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p6,p3);pttr=false;
				 }
				 }}
				 else if(ran[2]==6){
			     if((p7.isenmy())){
				 if((p8.inotfild())){
				 inge(p7,p8);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p7,p5);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p7,p4);pttr=false;
				 }
				 }}
				 else if(ran[2]==7){
			     if((p8.isenmy())){
				 if((p7.inotfild())){
				 inge(p8,p7);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p8,p5);pttr=false;
				 }
				 else if((p9.inotfild())){
				 inge(p8,p9);pttr=false;
				 }
				 }}
				 else if(ran[2]==8){
			     if((p9.isenmy())){
				 if((p8.inotfild())){
				 inge(p9,p8);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p9,p5);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p9,p6);pttr=false;
				 }
				 }}}
		////ends
		if(pttr){ if(ran[3]==0){
			     if((p1.isenmy())){
				 if((p2.inotfild())){
				 inge(p1,p2);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p1,p5);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p1,p4);pttr=false;
				 }
				 }}
			     else if(ran[3]==1){
			     if((p2.isenmy())){
				 if((p1.inotfild())){
				 inge(p2,p1);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p2,p5);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p2,p3);pttr=false;
				 }
				 }}
				 else if(ran[3]==2){
			     if((p3.isenmy())){
				 if((p2.inotfild())){
				 inge(p3,p2);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p3,p5);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p3,p6);pttr=false;
				 }
				 }}
				 else if(ran[3]==3){
			     if((p4.isenmy())){
				 if((p1.inotfild())){
				 inge(p4,p1);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p4,p5);pttr=false;
				 }
				 else if((p7.inotfild())){
				 inge(p4,p7);pttr=false;
				 }
				 }}
				 else if(ran[3]==4){
			     if((p5.isenmy())){
				 if((p1.inotfild())){
				 inge(p5,p1);pttr=false;
				 }
				 else if((p2.inotfild())){
				 inge(p5,p2);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p5,p3);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p5,p4);pttr=false;
				 }
				 else if((p7.inotfild())){
				 inge(p5,p7);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p5,p6);pttr=false;
				 }
				 else if((p8.inotfild())){
				 inge(p5,p8);pttr=false;
				 }
				 else if((p9.inotfild())){
				 inge(p5,p9);pttr=false;
				 }
				 }}
				 else if(ran[3]==5){
			     if((p6.isenmy())){
				 if((p9.inotfild())){
				 inge(p6,p9);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p6,p5);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p6,p3);pttr=false;
				 }
				 }}
				 else if(ran[3]==6){
			     if((p7.isenmy())){
				 if((p8.inotfild())){
				 inge(p7,p8);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p7,p5);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p7,p4);pttr=false;
				 }
				 }}
				 else if(ran[3]==7){
			     if((p8.isenmy())){
				 if((p7.inotfild())){
				 inge(p8,p7);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p8,p5);pttr=false;
				 }
				 else if((p9.inotfild())){
				 inge(p8,p9);pttr=false;
				 }
				 }}
				 else if(ran[3]==8){
			     if((p9.isenmy())){
				 if((p8.inotfild())){
				 inge(p9,p8);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p9,p5);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p9,p6);pttr=false;
				 }
				 }}}
		/////ends
		if(pttr){ if(ran[4]==0){
			     if((p1.isenmy())){
				 if((p2.inotfild())){
				 inge(p1,p2);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p1,p5);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p1,p4);pttr=false;
				 }
				 }}
			     else if(ran[4]==1){
			     if((p2.isenmy())){
				 if((p1.inotfild())){
				 inge(p2,p1);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p2,p5);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p2,p3);pttr=false;
				 }
				 }}
				 else if(ran[4]==2){
			     if((p3.isenmy())){
				 if((p2.inotfild())){
				 inge(p3,p2);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p3,p5);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p3,p6);pttr=false;
				 }
				 }}
				 else if(ran[4]==3){
			     if((p4.isenmy())){
				 if((p1.inotfild())){
				 inge(p4,p1);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p4,p5);pttr=false;
				 }
				 else if((p7.inotfild())){
				 inge(p4,p7);pttr=false;
				 }
				 }}
				 else if(ran[4]==4){
			     if((p5.isenmy())){
				 if((p1.inotfild())){
				 inge(p5,p1);pttr=false;
				 }
				 else if((p2.inotfild())){
				 inge(p5,p2);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p5,p3);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p5,p4);pttr=false;
				 }
				 else if((p7.inotfild())){
				 inge(p5,p7);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p5,p6);pttr=false;
				 }
				 else if((p8.inotfild())){
				 inge(p5,p8);pttr=false;
				 }
				 else if((p9.inotfild())){
				 inge(p5,p9);pttr=false;
				 }
				 }}
				 else if(ran[4]==5){
			     if((p6.isenmy())){
				 if((p9.inotfild())){
				 inge(p6,p9);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p6,p5);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p6,p3);pttr=false;
				 }
				 }}
				 else if(ran[4]==6){
			     if((p7.isenmy())){
				 if((p8.inotfild())){
				 inge(p7,p8);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p7,p5);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p7,p4);pttr=false;
				 }
				 }}
				 else if(ran[4]==7){
			     if((p8.isenmy())){
				 if((p7.inotfild())){
				 inge(p8,p7);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p8,p5);pttr=false;
				 }
				 else if((p9.inotfild())){
				 inge(p8,p9);pttr=false;
				 }
				 }}
				 else if(ran[4]==8){
			     if((p9.isenmy())){
				 if((p8.inotfild())){
				 inge(p9,p8);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p9,p5);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p9,p6);pttr=false;
				 }
				 }}}
		/////ends
		if(pttr){ if(ran[5]==0){
			     if((p1.isenmy())){
				 if((p2.inotfild())){
				 inge(p1,p2);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p1,p5);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p1,p4);pttr=false;
				 }
				 }}
			     else if(ran[5]==1){
			     if((p2.isenmy())){
				 if((p1.inotfild())){
				 inge(p2,p1);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p2,p5);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p2,p3);pttr=false;
				 }
				 }}
				 else if(ran[5]==2){
			     if((p3.isenmy())){
				 if((p2.inotfild())){
				 inge(p3,p2);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p3,p5);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p3,p6);pttr=false;
				 }
				 }}
				 else if(ran[5]==3){
			     if((p4.isenmy())){
				 if((p1.inotfild())){
				 inge(p4,p1);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p4,p5);pttr=false;
				 }
				 else if((p7.inotfild())){
				 inge(p4,p7);pttr=false;
				 }
				 }}
				 else if(ran[5]==4){
			     if((p5.isenmy())){
				 if((p1.inotfild())){
				 inge(p5,p1);pttr=false;
				 }
				 else if((p2.inotfild())){
				 inge(p5,p2);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p5,p3);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p5,p4);pttr=false;
				 }
				 else if((p7.inotfild())){
				 inge(p5,p7);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p5,p6);pttr=false;
				 }
				 else if((p8.inotfild())){
				 inge(p5,p8);pttr=false;
				 }
				 else if((p9.inotfild())){
				 inge(p5,p9);pttr=false;
				 }
				 }}
				 else if(ran[5]==5){
			     if((p6.isenmy())){
				 if((p9.inotfild())){
				 inge(p6,p9);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p6,p5);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p6,p3);pttr=false;
				 }
				 }}
				 else if(ran[5]==6){
			     if((p7.isenmy())){
				 if((p8.inotfild())){
				 inge(p7,p8);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p7,p5);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p7,p4);pttr=false;
				 }
				 }}
				 else if(ran[5]==7){
			     if((p8.isenmy())){
				 if((p7.inotfild())){
				 inge(p8,p7);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p8,p5);pttr=false;
				 }
				 else if((p9.inotfild())){
				 inge(p8,p9);pttr=false;
				 }
				 }}
				 else if(ran[5]==8){
			     if((p9.isenmy())){
				 if((p8.inotfild())){
				 inge(p9,p8);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p9,p5);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p9,p6);pttr=false;
				 }
				 }}}
		/////ends
		if(pttr){ if(ran[6]==0){
			     if((p1.isenmy())){
				 if((p2.inotfild())){
				 inge(p1,p2);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p1,p5);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p1,p4);pttr=false;
				 }
				 }}
			     else if(ran[6]==1){
			     if((p2.isenmy())){
				 if((p1.inotfild())){
				 inge(p2,p1);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p2,p5);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p2,p3);pttr=false;
				 }
				 }}
				 else if(ran[6]==2){
			     if((p3.isenmy())){
				 if((p2.inotfild())){
				 inge(p3,p2);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p3,p5);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p3,p6);pttr=false;
				 }
				 }}
				 else if(ran[6]==3){
			     if((p4.isenmy())){
				 if((p1.inotfild())){
				 inge(p4,p1);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p4,p5);pttr=false;
				 }
				 else if((p7.inotfild())){
				 inge(p4,p7);pttr=false;
				 }
				 }}
				 else if(ran[6]==4){
			     if((p5.isenmy())){
				 if((p1.inotfild())){
				 inge(p5,p1);pttr=false;
				 }
				 else if((p2.inotfild())){
				 inge(p5,p2);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p5,p3);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p5,p4);pttr=false;
				 }
				 else if((p7.inotfild())){
				 inge(p5,p7);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p5,p6);pttr=false;
				 }
				 else if((p8.inotfild())){
				 inge(p5,p8);pttr=false;
				 }
				 else if((p9.inotfild())){
				 inge(p5,p9);pttr=false;
				 }
				 }}
				 else if(ran[6]==5){
			     if((p6.isenmy())){
				 if((p9.inotfild())){
				 inge(p6,p9);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p6,p5);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p6,p3);pttr=false;
				 }
				 }}
				 else if(ran[6]==6){
			     if((p7.isenmy())){
				 if((p8.inotfild())){
				 inge(p7,p8);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p7,p5);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p7,p4);pttr=false;
				 }
				 }}
				 else if(ran[6]==7){
			     if((p8.isenmy())){
				 if((p7.inotfild())){
				 inge(p8,p7);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p8,p5);pttr=false;
				 }
				 else if((p9.inotfild())){
				 inge(p8,p9);pttr=false;
				 }
				 }}
				 else if(ran[6]==8){
			     if((p9.isenmy())){
				 if((p8.inotfild())){
				 inge(p9,p8);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p9,p5);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p9,p6);pttr=false;
				 }
				 }}}
		///ends
		if(pttr){ if(ran[7]==0){
			     if((p1.isenmy())){
				 if((p2.inotfild())){
				 inge(p1,p2);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p1,p5);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p1,p4);pttr=false;
				 }
				 }}
			     else if(ran[7]==1){
			     if((p2.isenmy())){
				 if((p1.inotfild())){
				 inge(p2,p1);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p2,p5);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p2,p3);pttr=false;
				 }
				 }}
				 else if(ran[7]==2){
			     if((p3.isenmy())){
				 if((p2.inotfild())){
				 inge(p3,p2);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p3,p5);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p3,p6);pttr=false;
				 }
				 }}
				 else if(ran[7]==3){
			     if((p4.isenmy())){
				 if((p1.inotfild())){
				 inge(p4,p1);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p4,p5);pttr=false;
				 }
				 else if((p7.inotfild())){
				 inge(p4,p7);pttr=false;
				 }
				 }}
				 else if(ran[7]==4){
			     if((p5.isenmy())){
				 if((p1.inotfild())){
				 inge(p5,p1);pttr=false;
				 }
				 else if((p2.inotfild())){
				 inge(p5,p2);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p5,p3);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p5,p4);pttr=false;
				 }
				 else if((p7.inotfild())){
				 inge(p5,p7);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p5,p6);pttr=false;
				 }
				 else if((p8.inotfild())){
				 inge(p5,p8);pttr=false;
				 }
				 else if((p9.inotfild())){
				 inge(p5,p9);pttr=false;
				 }
				 }}
				 else if(ran[7]==5){
			     if((p6.isenmy())){
				 if((p9.inotfild())){
				 inge(p6,p9);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p6,p5);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p6,p3);pttr=false;
				 }
				 }}
				 else if(ran[7]==6){
			     if((p7.isenmy())){
				 if((p8.inotfild())){
				 inge(p7,p8);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p7,p5);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p7,p4);pttr=false;
				 }
				 }}
				 else if(ran[7]==7){
			     if((p8.isenmy())){
				 if((p7.inotfild())){
				 inge(p8,p7);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p8,p5);pttr=false;
				 }
				 else if((p9.inotfild())){
				 inge(p8,p9);pttr=false;
				 }
				 }}
				 else if(ran[7]==8){
			     if((p9.isenmy())){
				 if((p8.inotfild())){
				 inge(p9,p8);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p9,p5);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p9,p6);pttr=false;
				 }
				 }}}
		/////ends
		if(pttr){ if(ran[8]==0){
			     if((p1.isenmy())){
				 if((p2.inotfild())){
				 inge(p1,p2);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p1,p5);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p1,p4);pttr=false;
				 }
				 }}
			     else if(ran[8]==1){
			     if((p2.isenmy())){
				 if((p1.inotfild())){
				 inge(p2,p1);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p2,p5);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p2,p3);pttr=false;
				 }
				 }}
				 else if(ran[8]==2){
			     if((p3.isenmy())){
				 if((p2.inotfild())){
				 inge(p3,p2);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p3,p5);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p3,p6);pttr=false;
				 }
				 }}
				 else if(ran[8]==3){
			     if((p4.isenmy())){
				 if((p1.inotfild())){
				 inge(p4,p1);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p4,p5);pttr=false;
				 }
				 else if((p7.inotfild())){
				 inge(p4,p7);pttr=false;
				 }
				 }}
				 else if(ran[8]==4){
			     if((p5.isenmy())){
				 if((p1.inotfild())){
				 inge(p5,p1);pttr=false;
				 }
				 else if((p2.inotfild())){
				 inge(p5,p2);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p5,p3);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p5,p4);pttr=false;
				 }
				 else if((p7.inotfild())){
				 inge(p5,p7);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p5,p6);pttr=false;
				 }
				 else if((p8.inotfild())){
				 inge(p5,p8);pttr=false;
				 }
				 else if((p9.inotfild())){
				 inge(p5,p9);pttr=false;
				 }
				 }}
				 else if(ran[8]==5){
			     if((p6.isenmy())){
				 if((p9.inotfild())){
				 inge(p6,p9);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p6,p5);pttr=false;
				 }
				 else if((p3.inotfild())){
				 inge(p6,p3);pttr=false;
				 }
				 }}
				 else if(ran[8]==6){
			     if((p7.isenmy())){
				 if((p8.inotfild())){
				 inge(p7,p8);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p7,p5);pttr=false;
				 }
				 else if((p4.inotfild())){
				 inge(p7,p4);pttr=false;
				 }
				 }}
				 else if(ran[8]==7){
			     if((p8.isenmy())){
				 if((p7.inotfild())){
				 inge(p8,p7);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p8,p5);pttr=false;
				 }
				 else if((p9.inotfild())){
				 inge(p8,p9);pttr=false;
				 }
				 }}
				 else if(ran[8]==8){
			     if((p9.isenmy())){
				 if((p8.inotfild())){
				 inge(p9,p8);pttr=false;
				 }
				 else if((p5.inotfild())){
				 inge(p9,p5);pttr=false;
				 }
				 else if((p6.inotfild())){
				 inge(p9,p6);pttr=false;
				 }
				 }}}
		}
	// true is returned only after all nine cells have been visited without a move. That happens
	// when no enemy piece has a free neighbour, and also when there is no enemy piece on the board
	// at all. false means exactly one inge call was made.
	return pttr;
	}
	
	
	}
