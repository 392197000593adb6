package hello;

import javax.microedition.lcdui.Canvas;


/**
 * A 3x3 board of nine positions read row by row: p1 p2 p3 / p4 p5 p6 / p7 p8 p9, as the line
 * checks below pair them. Moves go only between neighbours. A corner moves to its two edge
 * neighbours and p5, an edge to its two corners and p5, and p5 to all eight.
 */
class maincanvas extends Canvas {

    /**
     * All nine must be set before any method here runs, since every check dereferences them. A
     * null one throws NullPointerException.
     */
    position p1,p2,p3,p4,p5,p6,p7,p8,p9;

    // Checks the lines through each empty position for a winning pattern of enemy pieces.
    public boolean mewin1(){
        // r only ever moves from false to true, because every assignment ORs with r, so a later
        // pattern that fails never clears an earlier hit. The operators & and | do not
        // short-circuit, so every position query in an expression runs.
        boolean r=false;

        // Corner p1 is empty. Its lines are row p2,p3, column p4,p7 and diagonal p5,p9. A line
        // held by the enemy apart from p1 is a hit only if a third enemy piece sits on a neighbour
        // of p1 off that line and the other off-line neighbour is not friendly. Example: p1 empty,
        // p2, p3 and p4 enemy, p5 not friendly, gives r true.
        if ( p1.inotfild()){
            // The row and column cases are alternatives, so when the row matches the column is not
            // looked at.
            if ((p2.isenmy()&p3.isenmy()  )){
                (r)=((p4.isenmy()&!p5.isfrid())|r);
                (r)=((p5.isenmy()&!p4.isfrid())|r);
            }else if ((p4.isenmy()&p7.isenmy()) ){
                (r)=((p2.isenmy()&!p5.isfrid())|r);
                (r)=((p5.isenmy()&!p2.isfrid())|r);
            }
            // The diagonal is checked whether or not the row or column case ran. Here p2 and p4
            // are the off-line neighbours of p1.
            if ((p5.isenmy()&p9.isenmy())){
                (r)=((p4.isenmy()&!p2.isfrid())|r);
                (r)=((p2.isenmy()&!p4.isfrid())|r);
            }
        }
        // The other empty positions are examined only while the p1 checks found nothing.
        if ( !r ){

            // Corner p3 mirrors p1, with row p2,p1, column p6,p9, diagonal p5,p7, and p2, p5, p6
            // as neighbours.
            if (p3.inotfild()){
                if ((p2.isenmy()&p1.isenmy()) ){
                    (r)=((p6.isenmy()&!p5.isfrid())|r);
                    (r)=((p5.isenmy()&!p6.isfrid())|r);
                }else if ((p6.isenmy()&p9.isenmy())){
                    (r)=((p2.isenmy()&!p5.isfrid())|r);
                    (r)=((p5.isenmy()&!p2.isfrid())|r);
                }
                if ((p5.isenmy()&p7.isenmy()) ){
                    (r)=((p6.isenmy()&!p2.isfrid())|r);
                    (r)=((p2.isenmy()&!p6.isfrid())|r);
                }
            }

            // Corner p7 mirrors p1, with row p8,p9, column p4,p1, diagonal p5,p3, and p4, p5, p8
            // as neighbours.
            if ( (!r) && (p7.inotfild()) ){

                if ((p8.isenmy()&p9.isenmy())){
                    (r)=((p4.isenmy()&!p5.isfrid())|r);
                    (r)=((p5.isenmy()&!p4.isfrid())|r);
                }else if ( (p4.isenmy())&(p1.isenmy()) ){
                    (r)=((p8.isenmy()&!p5.isfrid())|r);
                    (r)=((p5.isenmy()&!p8.isfrid())|r);
                }
                if (  (p5.isenmy()) & (p3.isenmy())) {
                    (r)=((p8.isenmy()&!p4.isfrid())|r);
                    (r)=((p4.isenmy()&!p8.isfrid())|r);
                }
            }

            // Corner p9 mirrors p1, with row p8,p7, column p3,p6, diagonal p5,p1, and p5, p6, p8
            // as neighbours.
            if ( (p9.inotfild())  ){
                if (   ((p8.isenmy()&p7.isenmy()) )){
                    (r)=((p6.isenmy()&!p5.isfrid())|r);
                    (r)=((p5.isenmy()&!p6.isfrid())|r);
                }else if ((p3.isenmy()&p6.isenmy())){
                    (r)=((p8.isenmy()&!p5.isfrid())|r);
                    (r)=((p5.isenmy()&!p8.isfrid())|r);
                }
                if ((p5.isenmy()&p1.isenmy()) ){
                    (r)=((p8.isenmy()&!p6.isfrid())|r);
                    (r)=((p6.isenmy()&!p8.isfrid())|r);
                }
            }

            // Edge p2 is empty. For row p1,p3 the only off-line neighbour is p5, so three enemy
            // pieces there are a hit with no further condition. For column p5,p8 the off-line
            // neighbours are p1 and p3, and the corner rule applies.
            if ( p2.inotfild()  ){
                if ((p1.isenmy()&p3.isenmy()&p5.isenmy()) ){
                    (r)=(true|r);
                }
                if (   (p5.isenmy()&p8.isenmy())){
                    (r)=(((p1.isenmy()&!p3.isfrid()))|r);
                    (r)=(((p3.isenmy()&!p1.isfrid()))|r);
                }
            }
            // Edge p4 follows the p2 pattern, with column p7,p1 plus p5, and row p5,p6 with p7 or
            // p1 as the piece to step in.
            if ( p4.inotfild()  ){
                if ( (p7.isenmy()&p1.isenmy()&p5.isenmy())  ){
                    (r)=(true|r);
                }
                if   (p5.isenmy()&p6.isenmy()){
                    (r)=(((p7.isenmy()&!p1.isfrid()))|r);
                    (r)=(((p1.isenmy()&!p7.isfrid()))|r);
                }
            }
            // Edge p6 follows the p2 pattern, with column p9,p3 plus p5, and row p5,p4 with p3 or
            // p9 as the piece to step in.
            if ( p6.inotfild() ){
                if ((p9.isenmy()&p3.isenmy()&p5.isenmy())){
                    (r)=(true|r);
                }
                if    (p5.isenmy()&p4.isenmy()){
                    (r)=(((p3.isenmy()&!p9.isfrid()))|r);
                    (r)=(((p9.isenmy()&!p3.isfrid()))|r);
                }
            }
            // Edge p8 follows the p2 pattern, with row p9,p7 plus p5, and column p5,p2 with p7 or
            // p9 as the piece to step in.
            if ( p8.inotfild()  ){
                if (  ( p9.isenmy()&p7.isenmy()&p5.isenmy())){
                    (r)=(true|r);
                }
                if    (p5.isenmy()&p2.isenmy()){
                    (r)=(((p7.isenmy()&!p9.isfrid()))|r);
                    (r)=(((p9.isenmy()&!p7.isfrid()))|r);
                }
            }

        }

        return r;
    }

    // Tries enemy moves into empty neighbours; a move is kept when hewin() is false and
    // mewin1() is true after it, otherwise it is undone. Returns false once a move was kept.
    public boolean checknext(){
        // notok is also the return value. It starts true and turns false when a move is kept, so
        // true means no try was kept.
        boolean notok=true;
        if (notok){
            // Pieces are tried from p5 first, then p1 to p9 in order. Within each piece the target
            // order decides which move is found first, so reordering changes which move the canvas
            // picks.
            if (  (p5.isenmy())){
                if ( notok && (p8.inotfild()) ){
                    // Each try is a pair: inge(p5,p8) makes the move, and inge(p8,p5) undoes it
                    // when the try is rejected, so a rejected try leaves the board as it was.
                    inge(p5,p8);
                    // hewin() is tested before mewin1(), so a move after which hewin() holds is
                    // undone even if mewin1() would also be true.
                    if(hewin()){
                        inge(p8,p5);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p8,p5);
                    }
                }
                if ( notok && (p7.inotfild())  ){
                    inge(p5,p7);
                    if(hewin()){
                        inge(p7,p5);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p7,p5);
                    }
                }
                if (notok && ( p9.inotfild()) ){
                    inge(p5,p9);
                    if(hewin()){
                        inge(p9,p5);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p9,p5);
                    }
                }
                if ( notok && (p2.inotfild()) ){
                    inge(p5,p2);
                    if(hewin()){
                        inge(p2,p5);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p2,p5);
                    }
                }
                if ( (p1.inotfild()) ){
                    inge(p5,p1);
                    if(hewin()){
                        inge(p1,p5);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p1,p5);
                    }
                }
                if (notok && (p3.inotfild()) ){
                    inge(p5,p3);
                    if(hewin()){
                        inge(p3,p5);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p3,p5);
                    }
                }
                if ( notok && (p4.inotfild())   ){
                    inge(p5,p4);
                    if(hewin()){
                        inge(p4,p5);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p4,p5);
                    }
                }
                if ( notok && (p6.inotfild())   ){
                    inge(p5,p6);
                    if(hewin()){
                        inge(p6,p5);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p6,p5);
                    }
                }
            }
        }
        if (notok){
            // Corner p1 tries its edge neighbours p2 and p4, then p5.
            if (  (p1.isenmy())  ){
                if ( notok && (p2.inotfild()) ){
                    inge(p1,p2);
                    if(hewin()){
                        inge(p2,p1);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p2,p1);
                    }
                }
                if ( notok &&(p4.inotfild())   ){
                    inge(p1,p4);
                    if(hewin()){
                        inge(p4,p1);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p4,p1);
                    }
                }
                if (  (p5.inotfild())   ){
                    inge(p1,p5);
                    if(hewin()){
                        inge(p5,p1);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p5,p1);
                    }
                }
            }
        }
        if (notok){
            // Edge p2 tries p5 first, then its corners p3 and p1.
            if (  (p2.isenmy())   ){
                if (  (p5.inotfild())  ){
                    inge(p2,p5);
                    if(hewin()){
                        inge(p5,p2);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p5,p2);
                    }
                }
                if (  notok &&  (p3.inotfild())){
                    inge(p2,p3);

                    if(hewin()){
                        inge(p3,p2);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p3,p2);
                    }
                }
                if (  notok && (p1.inotfild()) ){
                    inge(p2,p1);
                    if(hewin()){
                        inge(p1,p2);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p1,p2);
                    }
                }
            }
        }
        if (notok){
            if ( (p3.isenmy())   ){
                if (notok && (p2.inotfild())  ){
                    inge(p3,p2);
                    if(hewin()){
                        inge(p2,p3);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p2,p3);
                    }
                }
                if (   notok &&  (p6.inotfild())){
                    inge(p3,p6);
                    if(hewin()){
                        inge(p6,p3);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p6,p3);
                    }
                }
                if (   (p5.inotfild())  ){
                    inge(p3,p5);
                    if(hewin()){
                        inge(p5,p3);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p5,p3);
                    }
                }
            }
        }
        if (notok){
            if (  (p4.isenmy())  ){
                if (  (p5.inotfild())  ){
                    inge(p4,p5);
                    if(hewin()){
                        inge(p5,p4);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p5,p4);
                    }
                }
                if ( notok && (p1.inotfild()) ){
                    inge(p4,p1);
                    if(hewin()){
                        inge(p1,p4);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p1,p4);
                    }
                }
                if (  notok && (p7.inotfild())  ){
                    inge(p4,p7);
                    if(hewin()){
                        inge(p7,p4);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p7,p4);
                    }
                }
            }
        }
        if (notok){
            if ( (p6.isenmy())  ){
                if (  (p5.inotfild())   ){
                    inge(p6,p5);
                    if(hewin()){
                        inge(p5,p6);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p5,p6);
                    }
                }
                if (  notok && (p3.inotfild())   ){
                    inge(p6,p3);
                    if(hewin()){
                        inge(p3,p6);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p3,p6);
                    }
                }
                if (  notok && (p9.inotfild())   ){
                    inge(p6,p9);
                    if(hewin()){
                        inge(p9,p6);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p9,p6);
                    }
                }
            }
        }
        if (notok){
            if ( (p7.isenmy())   ){
                if  (  (p5.inotfild())   ){
                    inge(p7,p5);
                    if(hewin()){
                        inge(p5,p7);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p5,p7);
                    }
                }
                if (  notok && (p8.inotfild())   ){
                    inge(p7,p8);
                    if(hewin()){
                        inge(p8,p7);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p8,p7);
                    }
                }
                if (  notok &&  (p4.inotfild()) ){
                    inge(p7,p4);
                    if(hewin()){
                        inge(p4,p7);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p4,p7);
                    }
                }
            }
        }
        if (notok) {
            if ( (p8.isenmy())  ){
                if ( (p5.inotfild())  ){
                    inge(p8,p5);
                    if(hewin()){
                        inge(p5,p8);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p5,p8);
                    }
                }
                if (   notok && (p7.inotfild())   ){
                    inge(p8,p7);
                    if(hewin()){
                        inge(p7,p8);
                    }else if(mewin1()){
                        notok=false;

                    }else{
                        inge(p7,p8);
                    }
                }
                if (   notok && (p9.inotfild())  ){
                    inge(p8,p9);
                    if(hewin()){
                        inge(p9,p8);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p9,p8);
                    }
                }
            }
        }
        if (notok){
            if ( (p9.isenmy())  ){
                if (  (p5.inotfild())  ){
                    inge(p9,p5);
                    if(hewin()){
                        inge(p5,p9);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p5,p9);
                    }
                }
                if (  notok && (p6.inotfild())   ){
                    inge(p9,p6);
                    if(hewin()){
                        inge(p6,p9);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p6,p9);
                    }
                }
                if ( notok && (p8.inotfild())  ){
                    inge(p9,p8);
                    if(hewin()){
                        inge(p8,p9);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p8,p9);
                    }
                }
            }
        }
        // false means the board now holds a kept move. true means every try was undone.
        return notok;
    }


    /**
     * Called by the platform when the canvas leaves the display. Nothing is paused or released
     * here.
     */
    protected void hideNotify() {

    }




    /**
     * Called by the platform when the canvas is shown again. No state is restored here.
     */
    protected void showNotify() {

    }



    // Tries enemy moves into each empty position; a move is kept when checkmakehimtrouble()
    // holds after it, otherwise it is undone. Returns false once a move was kept.
    public boolean checknext2(){
        // This method walks empty targets and the enemy pieces next to each one, unlike checknext,
        // which walks pieces. There is no hewin() test, and checkmakehimtrouble() alone decides
        // whether a move stays.
        boolean notok=true;
        // Every try tests notok first, so once a move is kept all later tries are skipped.
        if (notok && (p1.inotfild())  ){

            if ( notok &&   (p2.isenmy())  ){
                // inge(p2,p1) moves the piece into p1, and inge(p1,p2) moves it back when
                // checkmakehimtrouble() is false.
                inge(p2,p1);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p1,p2);
                }
            }
            if ( notok && (p4.isenmy())  ){
                inge(p4,p1);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p1,p4);
                }
            }
            if (notok && (p5.isenmy())  ){
                inge(p5,p1);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p1,p5);
                }
            }

        }
        if (notok&&(p2.inotfild())  ){

            if (notok && (p1.isenmy()) ){
                inge(p1,p2);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p2,p1);
                }
            }
            if ( notok && (p3.isenmy())  ){
                inge(p3,p2);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p2,p3);
                }
            }
            if ( notok && (p5.isenmy())  ){
                inge(p5,p2);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p2,p5);
                }
            }

        }
        if (notok && (p3.inotfild())  ){

            if ( notok && (p2.isenmy())   ){
                inge(p2,p3);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p3,p2);
                }
            }
            if (notok && (p6.isenmy())  ){
                inge(p6,p3);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p3,p6);
                }
            }
            if (notok && (p5.isenmy())  ){
                inge(p5,p3);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p3,p5);
                }
            }

        }
        if ( notok && (p4.inotfild())){

            if ( notok && (p1.isenmy())  ){
                inge(p1,p4);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p4,p1);
                }
            }
            if ( notok && (p7.isenmy())   ){
                inge(p7,p4);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p4,p7);
                }
            }
            if (notok && (p5.isenmy())  ){
                inge(p5,p4);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p4,p5);
                }
            }
        }
        if (notok && (p4.inotfild()) ){

            if ( notok && (p1.isenmy()) ){
                inge(p1,p4);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p4,p1);
                }
            }
            if ( notok && (p7.isenmy())   ){
                inge(p7,p4);
                if( checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p4,p7);
                }
            }
            if ( notok && (p5.isenmy())  ){
                inge(p5,p4);
                if( checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p4,p5);
                }
            }

        }
        if (notok&&(p4.inotfild())  ){

            if ( notok && (p1.isenmy())  ){
                inge(p1,p4);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p4,p1);
                }
            }
            if (  notok && (p7.isenmy())  ){
                inge(p7,p4);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p4,p7);
                }
            }
            if (notok && (p5.isenmy())  ){
                inge(p5,p4);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p4,p5);
                }
            }

        }
        if (notok && (p6.inotfild())   ){

            if ( notok && (p3.isenmy())  ){
                inge(p3,p6);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p6,p3);
                }
            }
            if ( notok && (p9.isenmy())  ){
                inge(p9,p6);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p6,p9);
                }
            }
            if (notok && (p5.isenmy())  ){
                inge(p5,p6);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p6,p5);
                }
            }

        }
        if ( notok && (p7.inotfild()) ){

            if (notok && (p4.isenmy())  ){
                inge(p4,p7);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p7,p4);
                }
            }
            if ( notok && (p8.isenmy())  ){
                inge(p8,p7);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p7,p8);
                }
            }
            if ( notok && (p5.isenmy())   ){
                inge(p5,p7);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p7,p5);
                }
            }
        }
        if (notok&&  (p8.inotfild()) ){

            if (notok && (p7.isenmy()) ){
                inge(p7,p8);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p8,p7);
                }
            }
            if ( notok && (p9.isenmy())  ){
                inge(p9,p8);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p8,p9);
                }
            }
            if ( notok && (p5.isenmy())  ){
                inge(p5,p8);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p8,p5);
                }
            }

        }
        if (notok&& (p9.inotfild()) ){

            if ( notok && (p6.isenmy()) ){
                inge(p6,p9);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p9,p6);
                }
            }
            if (notok && (p8.isenmy())  ){
                inge(p8,p9);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p9,p8);
                }
            }
            if (notok && (p5.isenmy())  ){
                inge(p5,p9);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p9,p5);
                }
            }

        }
        // Centre p5 is tried last, from all eight neighbours in order p1 to p9, so moves into
        // corners and edges are preferred over moves into the centre.
        if (notok && (p5.inotfild())  ){

            if (notok && (p1.isenmy())  ){
                inge(p1,p5);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p5,p1);
                }
            }
            if ( notok && (p2.isenmy())  ){
                inge(p2,p5);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p5,p2);
                }
            }
            if (notok && (p3.isenmy())  ){
                inge(p3,p5);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p5,p3);
                }
            }
            if (notok && (p4.isenmy())  ){
                inge(p4,p5);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p5,p4);
                }
            }
            if (notok && (p6.isenmy())  ){
                inge(p6,p5);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p5,p6);
                }
            }
            if (notok && (p7.isenmy())  ){
                inge(p7,p5);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p5,p7);
                }
            }
            if ( notok && (p8.isenmy())  ){
                inge(p8,p5);
                if( checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p5,p8);
                }
            }
            if (notok && (p9.isenmy())  ){
                inge(p9,p5);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p5,p9);
                }
            }
        }

        // false means one move stays on the board. true means every try was undone.
        return notok;
    }

}
