/*
 * Draws an interactive editing canvas on Android where beams (filled rectangles), downward force
 * arrows and fixed supports are added by tapping icons in a top menu band and then dragged with a
 * finger. Every vertex of every shape lives in shared coordinate arrays (x_dp and y_dp, with
 * "dato" in x_st and y_st marking a set value), and each object type keeps a table mapping its
 * vertices to indices in those arrays. onTouchEvent adds objects, picks the object under a touch
 * and accumulates finger movement in dX and dY, then requests a redraw. onDraw numbers the
 * objects, renumbers their points while carrying stored positions to the new indices, rebuilds
 * each shape from its first vertex, applies the pending drag and fills the paths. Loop counters
 * such as obj, i and n are fields shared across methods, so a method that uses them must not be
 * called from inside another method's loop over them.
 */
package com.velrador.projectsolver.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Each object type keeps parallel arrays sized for its maximum count, so index obj in Pole_Paint,
 * Pole_Path, Pole_Object, Pole_Long_dp and Pole_Point all describe the same beam; forces and
 * supports follow the same pattern with their own arrays.
 */
public class View1 extends View {

    /**
     * onDraw compares both strings with equals against exact, case-sensitive titles, so a host
     * must keep them non-null; only one specific pair makes the icons appear and forces a support
     * into existence.
     */
    public String Tema = "";
    public String Titulo = "";

    /**
     * Shared vertex counter reused by init, onDraw, Put_Objects_Points and Clean_Points_Data; none
     * of them calls another while iterating it.
     */
    int i = 0;

    Path Menu_Background_Path = new Path();
    Paint Menu_Background_Paint = new Paint();
    /**
     * Colors are ARGB ints with 0xFF in the top byte for full opacity, the form Paint.setColor
     * takes.
     */
    int Menu_Background_Color= 0xFF16598F;

    Path Line_Path = new Path();
    Paint Line_Paint = new Paint();
    /**
     * Height in pixels of the strip along the top edge; the menu band starts right below it and
     * every icon centre is shifted down by it.
     */
    float Line_Width = 2;
    int Line_Color= 0xFF1E415E;

    /**
     * Size of one square icon cell: icon number k occupies x from Icon_Side*(k-1) to Icon_Side*k,
     * so with 100 the first three cells span 0 to 100, 100 to 200 and 200 to 300.
     */
    float Icon_Side = 100;

    //POLE
    Path Pole_Icon_Path=new Path();
    Paint Pole_Icon_Paint = new Paint();
    int Pole_Icon_Color = 0xFF2AD518;
    public int Pole_Icon_Number = 1;
    /**
     * Evaluated once at construction: Cx = 100*(1-1) + 50 = 50 and Cy = 2 + 50 = 52, so the beam
     * icon and its touch box are centred at (50, 52); assigning Pole_Icon_Number later does not
     * move them.
     */
    float Pole_Icon_Cx = Icon_Side * (Pole_Icon_Number-1) + Icon_Side/2;
    float Pole_Icon_Cy = Line_Width + Icon_Side/2;

    /**
     * Caps both the array sizes below and the number of beams the icon can add; a tap on the icon
     * with 5 beams present adds nothing.
     */
    int Pole_Most_Quantity = 5;
    int Pole_Quantity = 0;
    /**
     * Copies of the counts taken at each touch down, and again in Put_Objects_Points whenever no
     * icon was tapped.
     */
    int Pole_Quantity_Draft = 0;
    /**
     * Beam vertices in drawing order: left middle, top left, top right, right middle, bottom
     * right, bottom left; vertex 0 is the anchor the others are computed from.
     */
    int Pole_Points_Quantity = 6;

    Paint [] Pole_Paint = new Paint[Pole_Most_Quantity];
    Path [] Pole_Path = new Path[Pole_Most_Quantity];
    /**
     * Object number of each beam, written by Put_Objects_Number and matched against touched_object
     * to find what to drag.
     */
    int [] Pole_Object = new int[Pole_Most_Quantity];
    float [] Pole_Long = new float[Pole_Most_Quantity];   //Datos de entrda de longitud de cada viga para los cálculos
    String [] Pole_Long_st = new String[Pole_Most_Quantity];
    float [] Pole_Long_dp = new float[Pole_Most_Quantity];   //Datos de entrda de longitud de cada viga para el dibujo como "pixeles-píxeles". La magnitud de este dato como "metro" es indiferente
    float Pole_Width_dp = 40;   //Ancho de todas las vigas, en general. Se presentan como rectángulos
    float [] Pole_Angle = new float[Pole_Most_Quantity]; //Medida de los ángulos en "grados"
    String [] Pole_Angle_st = new String[Pole_Most_Quantity]; //Medida de los ángulos en "grados" y como String
    /**
     * Each entry is an index into x_dp and y_dp; Pole_Point_st turns "dato" once
     * Put_Objects_Points has numbered that vertex, which marks it as having a previous index whose
     * position must be carried over.
     */
    int [][] Pole_Point = new int[Pole_Most_Quantity][Pole_Points_Quantity]; //Esta es una matriz de puntos [cantidad de elementos][cantidad de puntos por cada elemento]. Cada punto tiene 2 coordenadas: x e y, por lo que este sería por decirlo de alguna manera un tercer índice del vector
    String [][] Pole_Point_st = new String[Pole_Most_Quantity][Pole_Points_Quantity]; //Idem anterior
    /**
     * During renumbering it holds a vertex's previous index so its stored position can be moved to
     * the new index; the entry is cleared again once that is done.
     */
    int [][] Pole_Point_Draft = new int[Pole_Most_Quantity][Pole_Points_Quantity]; //Esta es una matriz de puntos [cantidad de elementos][cantidad de puntos por cada elemento]. Cada punto tiene 2 coordenadas: x e y, por lo que este sería por decirlo de alguna manera un tercer índice del vector
    String [][] Pole_Point_Draft_st = new String[Pole_Most_Quantity][Pole_Points_Quantity]; //Idem anterior

    //FORCE
    Path Force_Icon_Path=new Path();
    Paint Force_Icon_Paint = new Paint();
    int Force_Icon_Color = 0xFF2AD518;
    /**
     * Column 2 in the menu, so its centre works out to x = 100*(2-1) + 50 = 150 with the same y of
     * 52 as the beam icon.
     */
    int Force_Icon_Number = 2;
    float Force_Icon_Cx = Icon_Side * (Force_Icon_Number-1) + Icon_Side/2;
    float Force_Icon_Cy = Line_Width + Icon_Side/2;
    /**
     * Caps the force arrays and how many forces the force icon can add.
     */
    int Force_Most_Quantity = 20;
    int Force_Quantity = 0;
    int Force_Quantity_Draft = 0;
    /**
     * Arrow vertices in drawing order: tip, left barb, left shaft base, left shaft top, right
     * shaft top, right shaft base, right barb.
     */
    int Force_Points_Quantity = 7;

    Paint [] Force_Paint = new Paint[Force_Most_Quantity];
    Path [] Force_Path = new Path[Force_Most_Quantity];
    int [] Force_Object = new int[Force_Most_Quantity];
    int [][] Force_Point = new int[Force_Most_Quantity][Force_Points_Quantity]; //Esta es una matriz de puntos [cantidad de elementos][cantidad de puntos por cada elemento]. Cada punto tiene 2 coordenadas: x e y, por lo que este sería por decirlo de alguna manera un tercer índice del vector
    String [][] Force_Point_st = new String[Force_Most_Quantity][Force_Points_Quantity]; //Idem anterior
    int [][] Force_Point_Draft = new int[Force_Most_Quantity][Force_Points_Quantity]; //Esta es una matriz de puntos [cantidad de elementos][cantidad de puntos por cada elemento]. Cada punto tiene 2 coordenadas: x e y, por lo que este sería por decirlo de alguna manera un tercer índice del vector
    String [][] Force_Point_Draft_st = new String[Force_Most_Quantity][Force_Points_Quantity]; //Idem anterior
    float [] Force_Vector_Long = new float[Force_Most_Quantity];   //Datos de entrda de longitud de cada fuerza
    String [] Force_Vector_Long_st = new String[Force_Most_Quantity];
    /**
     * Arrow length in pixels, which also scales the head; init sets it to 100 for every slot.
     */
    float [] Force_Vector_Long_dp = new float[Force_Most_Quantity];
    //Datos de entrda de longitud de cada fuerza para el dibujo como "pixeles-píxeles". La magnitud de este dato como "metro" es indiferente
    float [] Force_Vector_Angle = new float[Force_Most_Quantity];   //Datos de entrda de ángulo de cada fuerza
    String [] Force_Vector_Angle_st = new String[Force_Most_Quantity];

    //FIXED SUPPORT
    Path Fixed_Support_Icon_Path=new Path();
    Paint Fixed_Support_Icon_Paint = new Paint();
    int Fixed_Support_Icon_Color = 0xFF2AD518;
    /**
     * Column 3, so its centre works out to x = 250, y = 52.
     */
    int Fixed_Support_Icon_Number = 3;
    float Fixed_Support_Icon_Cx = Icon_Side * (Fixed_Support_Icon_Number-1) + Icon_Side/2;
    float Fixed_Support_Icon_Cy = Line_Width + Icon_Side/2;
    int Fixed_Support_Most_Quantity = 10;
    int Fixed_Support_Quantity = 0;
    int Fixed_Support_Quantity_Draft = 0;
    int Fixed_Support_Points_Quantity = 7; //Son 7 puntos para dibujar todo el triángulo, incluyendo el rectángulo de apoyo
    Paint [] Fixed_Support_Paint = new Paint[Fixed_Support_Most_Quantity];
    Path [] Fixed_Support_Path = new Path[Fixed_Support_Most_Quantity];
    int [] Fixed_Support_Object = new int[Fixed_Support_Most_Quantity];
    int [][] Fixed_Support_Point = new int[Fixed_Support_Most_Quantity][Fixed_Support_Points_Quantity]; //Esta es una matriz de puntos [cantidad de elementos][cantidad de puntos por cada elemento]. Cada punto tiene 2 coordenadas: x e y, por lo que este sería por decirlo de alguna manera un tercer índice del vector
    String [][] Fixed_Support_Point_st = new String[Fixed_Support_Most_Quantity][Fixed_Support_Points_Quantity]; //Idem anterior
    int [][] Fixed_Support_Point_Draft = new int[Fixed_Support_Most_Quantity][Fixed_Support_Points_Quantity]; //Esta es una matriz de puntos [cantidad de elementos][cantidad de puntos por cada elemento]. Cada punto tiene 2 coordenadas: x e y, por lo que este sería por decirlo de alguna manera un tercer índice del vector
    String [][] Fixed_Support_Point_Draft_st = new String[Fixed_Support_Most_Quantity][Fixed_Support_Points_Quantity]; //Idem anterior
    /**
     * Copied from Pole_Width_dp at construction, giving 40: the triangle's side and the unit for
     * the base strip; later changes to Pole_Width_dp do not reach it.
     */
    float Fixed_Support_Triangle_Long_dp = Pole_Width_dp;

    //GENERAL
    int Object_Quantity = Pole_Quantity + Force_Quantity + Fixed_Support_Quantity;
    int obj = 0;    //objeto
    /**
     * Zero means nothing is selected; Put_Objects_Number starts numbering at 1, so no object ever
     * carries 0.
     */
    int touched_object = 0; //Número de elemento (Polo, Fuerza, Punto de apoyo) tocado para mover el objeto
    /**
     * Put_Objects_Points tests it against 0, and each touch down resets it to 0 before the icon
     * tests run.
     */
    public int touched_icon = 0; //Número del icono para crear uno nuevo

    /**
     * Total slots in the shared coordinate arrays: 5*6 + 20*7 + 10*7 = 240. Because each count is
     * capped at its maximum, every index Put_Objects_Points hands out stays below this.
     */
    int Point_Most_Quantity = (Pole_Most_Quantity * Pole_Points_Quantity) + (Force_Most_Quantity * Force_Points_Quantity) + (Fixed_Support_Most_Quantity * Fixed_Support_Points_Quantity);
    /**
     * Evaluated once at construction while every count is 0; Contact_among_Objects recomputes it
     * from the current counts.
     */
    int Point_Quantity = (Pole_Quantity * Pole_Points_Quantity) + (Force_Quantity * Force_Points_Quantity) + (Fixed_Support_Quantity * Fixed_Support_Points_Quantity);

    float [] x = new float[Point_Most_Quantity]; //Coordenada X de todos los puntos de todos los elementos
    /**
     * An entry of "dato" marks that the matching x_dp holds a pixel position; drawing, dragging
     * and hit testing read x_dp, and only points marked in both x_st and y_st are moved or drawn.
     */
    String [] x_st = new String[Point_Most_Quantity]; //Coordenada X de todos los puntos de todos los elementos
    float [] x_dp = new float[Point_Most_Quantity]; //Coordenada X de todos los puntos de todos los elementos

    float [] dx_dp = new float[Point_Most_Quantity]; //Desplazamiento X aplicado a cada punto al mover un objeto

    float [] y = new float[Point_Most_Quantity]; //Coordenada Y de todos los puntos de todos los elementos
    String [] y_st = new String[Point_Most_Quantity]; //Coordenada Y de todos los puntos de todos los elementos
    float [] y_dp = new float[Point_Most_Quantity]; //Coordenada Y de todos los puntos de todos los elementos

    float [] dy_dp = new float[Point_Most_Quantity]; //Desplazamiento Y aplicado a cada punto al mover un objeto

    float [] x_draft = new float[Point_Most_Quantity]; //Coordenada X de todos los puntos de todos los elementos para el guardado temporal de las mismas, por si se anula o disminuye una forma (las coordenadas de todos los puntos deberían conservarse por si ulteriormente se aumentara una forma anulada nuevamente)
    /**
     * Staging slots used by Put_Objects_Points: a position read from a vertex's old index is
     * parked here under its new index, then copied back into x_st and x_dp.
     */
    String [] x_st_draft = new String[Point_Most_Quantity]; //Coordenada X de todos los puntos de todos los elementos
    float [] x_dp_draft = new float[Point_Most_Quantity]; //Coordenada X de todos los puntos de todos los elementos

    float [] y_draft = new float[Point_Most_Quantity]; //Coordenada Y de todos los puntos de todos los elementos para el guardado temporal de las mismas, por si se anula o disminuye una forma (las coordenadas de todos los puntos deberían conservarse por si ulteriormente se aumentara una forma anulada nuevamente)
    String [] y_st_draft = new String[Point_Most_Quantity]; //Coordenada Y de todos los puntos de todos los elementos
    float [] y_dp_draft = new float[Point_Most_Quantity]; //Coordenada Y de todos los puntos de todos los elementos

    String [] point_name = new String[Point_Most_Quantity]; //Se pondrán nombre a todos los puntos para poder identificar contactos
    String [] point_name_st = new String[Point_Most_Quantity]; //Se pondrán nombre a todos los puntos para poder identificar contactos

    /**
     * Counters for the touch hit test: n1 picks a vertex left of the touch, n2 one to the right
     * and n3 the third corner of the triangle checked.
     */
    int n = 0;
    int n1 = 0;
    int n2 = 0;
    int n3 = 0;

    /**
     * X and Y hold the pointer position last read in onTouchEvent, Xo and Yo the one before; dX
     * and dY keep adding up steps until onDraw applies them.
     */
    float X = 0;
    float Xo = 0; //Coordenada X del punto anterior
    float dX = 0; //Diferencia entre Xo (Xanterior) y X (Xactual)
    float Y = 0;
    float Yo = 0; //Coordenada Y del punto anterior
    float dY = 0; //Diferencia entre Yo (Yanterior) y Y (Yactual)

    /**
     * Directions in degrees from the touch point to the three corners of the triangle being
     * tested.
     */
    double draft_d_1 = 0;
    double draft_d_2 = 0;
    double draft_d_3 = 0;
    /**
     * draft_int_1 is reused as the pair counter of the hit test and as the running number in
     * Put_Objects_Number and Put_Objects_Points.
     */
    int draft_int_1 = 0;
    int draft_int_2 = 0;
    int draft_int_3 = 0;
    /**
     * Converts radians from Math.atan to degrees; it equals Math.PI rounded to nine decimals.
     */
    double pi = 3.141592654;
    /**
     * Output of Calcular_Angulo, which returns nothing; each caller copies it out before the next
     * call overwrites it.
     */
    double angle_21x = 0;

    /**
     * Constructor for creating the view in code; the next one is used when inflating from layout
     * XML, and both run init.
     */
    public View1(Context context){
        super(context);
        init(null);
    }
    public View1(Context context, AttributeSet set){
        super(context,set);
        init(set);
    }
    /**
     * Fills every slot up to each maximum, not only the ones in use: later code calls equals on
     * String entries of any slot it reaches, and a null entry would throw NullPointerException.
     * The Paint and Path objects made here are reused on every draw.
     */
    private void init(AttributeSet set) {
        for (obj = 0; obj <= Pole_Most_Quantity - 1; obj++) {

            Pole_Paint[obj] = new Paint(Paint.ANTI_ALIAS_FLAG);
            Pole_Paint[obj].setColor(Color.GREEN);
            Pole_Paint[obj].setStyle(Paint.Style.FILL);
            Pole_Path[obj] = new Path();

            Pole_Object[obj] = 0;
            Pole_Angle[obj] = 0;
            Pole_Angle_st[obj] = "";
            Pole_Long[obj] = 0;
            Pole_Long_st[obj] = "";
            Pole_Long_dp[obj] = 0;

            for (i = 0; i <= Pole_Points_Quantity - 1; i++) {
                Pole_Point[obj][i] = 0;
                Pole_Point_st[obj][i] = "";
                Pole_Point_Draft[obj][i] = 0;
                Pole_Point_Draft_st[obj][i] = "";
            }
        }

        //FORCE
        for (obj = 0; obj <= Force_Most_Quantity - 1; obj++) {

            Force_Paint[obj] = new Paint(Paint.ANTI_ALIAS_FLAG);
            Force_Paint[obj].setColor(Color.RED);
            Force_Paint[obj].setStyle(Paint.Style.FILL);
            Force_Path[obj] = new Path();

                Force_Object[obj] = 0;
                Force_Vector_Long[obj] = 0;
                Force_Vector_Long_st[obj] = "";
                // Default arrow length for every force; Put_Objects_Points scales the whole arrow,
                // head included, from it.
                Force_Vector_Long_dp[obj] = 100;
                Force_Vector_Angle[obj] = 0;
                Force_Vector_Angle_st[obj] = "";

            for (i = 0; i <= Force_Points_Quantity - 1; i++) {
                Force_Point[obj][i] = 0;
                Force_Point_st[obj][i] = "";
                Force_Point_Draft[obj][i] = 0;
                Force_Point_Draft_st[obj][i] = "";
            }
        }

        //FIXED SUPPORT
        for (obj = 0; obj <= Fixed_Support_Most_Quantity - 1; obj++) {

            Fixed_Support_Paint[obj] = new Paint(Paint.ANTI_ALIAS_FLAG);
            Fixed_Support_Paint[obj].setColor(Color.YELLOW);
            Fixed_Support_Paint[obj].setStyle(Paint.Style.FILL);
            Fixed_Support_Path[obj] = new Path();

            Fixed_Support_Object[obj] = 0;

            for (i = 0; i <= Fixed_Support_Points_Quantity - 1; i++) {
                Fixed_Support_Point[obj][i] = 0;
                Fixed_Support_Point_st[obj][i] = "";
                Fixed_Support_Point_Draft[obj][i] = 0;
                Fixed_Support_Point_Draft_st[obj][i] = "";
            }
        }

        // Covers all 240 shared points; x_st_draft and y_st_draft must be "" rather than null
        // because Put_Objects_Points calls equals on every entry.
        for (n=0; n<=Point_Most_Quantity-1; n++) {
            point_name[n] = "";
            point_name_st[n] = "";

            x[n] = 0;
            x_st[n] = "";
            x_dp[n] = 0;

            dx_dp[n] = 0;

            y[n] = 0;
            y_st[n] = "";
            y_dp[n] = 0;

            dy_dp[n] = 0;

            x_st_draft[n] = "";
            x_dp_draft[n] = 0;

            y_st_draft[n] = "";
            y_dp_draft[n] = 0;
        }
    }

    /**
     * Each draw first rebuilds numbering, beam data and vertex positions from the current counts,
     * reading getWidth and getHeight for default positions, then paints the top strip, the menu
     * band, the icons and the shapes in that order, so later layers cover earlier ones.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        Put_Objects_Number(); //Se numeran los objetos interactuantes, en general
        Put_Objects_Data();   //Se asignan los datos de longitud y ángulo de cada viga
        // Needs Put_Objects_Data to have run first, since the beam's right side is placed
        // Pole_Long_dp pixels from vertex 0.
        Put_Objects_Points(); //Se asignan los puntos como enteros-int a cada uno de estos elementos/objetos interactuantes para luego ser usados en su dibujar

        //Línea superior de la pantalla
        Line_Paint.setColor(Line_Color);
        Line_Paint.setStyle(Paint.Style.FILL);
        // Each Path is a field reused across draws: it is built, drawn and then reset, because a
        // Path keeps its contours and would otherwise grow with every frame.
        Line_Path.moveTo(0,0);
        Line_Path.lineTo(getWidth(),0);
        Line_Path.lineTo(getWidth(),Line_Width);
        Line_Path.lineTo(0,Line_Width);
        Line_Path.close();
        canvas.drawPath(Line_Path,Line_Paint);
        Line_Path.reset();

        //BACKGROUND COLOR DEL MENU
        Menu_Background_Paint.setColor(Menu_Background_Color);
        Menu_Background_Paint.setStyle(Paint.Style.FILL);
        // Band from y = 2 to y = 102, directly under the strip; the icon cells and their touch
        // boxes share these bounds.
        Menu_Background_Path.moveTo(0,1*Line_Width);
        Menu_Background_Path.lineTo(getWidth(),1*Line_Width);
        Menu_Background_Path.lineTo(getWidth(),Line_Width+Icon_Side);
        Menu_Background_Path.lineTo(0,Line_Width+Icon_Side);
        Menu_Background_Path.close();
        canvas.drawPath(Menu_Background_Path,Menu_Background_Paint);
        Menu_Background_Path.reset();

        // Both strings must match exactly; any other pair leaves the band empty and no support is
        // forced.
        if (Titulo.equals("Análisis Vectorial") && Tema.equals("Vigas y Barras")) {
            //POLO
            Pole_Icon_Paint.setColor(Pole_Icon_Color);
            Pole_Icon_Paint.setStyle(Paint.Style.FILL);
            // Rectangle 2*Icon_Side/4 = 50 wide and 2*Icon_Side/16 = 12.5 high, centred on (50,
            // 52).
            Pole_Icon_Path.moveTo(Pole_Icon_Cx - Icon_Side/4,Pole_Icon_Cy - Icon_Side/16);
            Pole_Icon_Path.lineTo(Pole_Icon_Cx + Icon_Side/4,Pole_Icon_Cy - Icon_Side/16);
            Pole_Icon_Path.lineTo(Pole_Icon_Cx + Icon_Side/4,Pole_Icon_Cy + Icon_Side/16);
            Pole_Icon_Path.lineTo(Pole_Icon_Cx - Icon_Side/4,Pole_Icon_Cy + Icon_Side/16);
            Pole_Icon_Path.close();
            canvas.drawPath(Pole_Icon_Path,Pole_Icon_Paint);
            Pole_Icon_Path.reset();

            //FUERZA
            Force_Icon_Paint.setColor(Force_Icon_Color);
            Force_Icon_Paint.setStyle(Paint.Style.FILL);
            // Arrow with its tip Icon_Side/3 below the centre (screen y grows downward), a head
            // Icon_Side/6 high and 2*Icon_Side/12 wide, and a shaft 2*Icon_Side/36, about 5.6
            // pixels, wide reaching Icon_Side/3 above the centre.
            Force_Icon_Path.moveTo(Force_Icon_Cx      , Force_Icon_Cy + Icon_Side/3);
            Force_Icon_Path.lineTo(Force_Icon_Cx - Icon_Side/12, Force_Icon_Cy + Icon_Side/6);
            Force_Icon_Path.lineTo(Force_Icon_Cx - Icon_Side/36, Force_Icon_Cy + Icon_Side/6);
            Force_Icon_Path.lineTo(Force_Icon_Cx - Icon_Side/36, Force_Icon_Cy - Icon_Side/3);
            Force_Icon_Path.lineTo(Force_Icon_Cx + Icon_Side/36, Force_Icon_Cy - Icon_Side/3);
            Force_Icon_Path.lineTo(Force_Icon_Cx + Icon_Side/36, Force_Icon_Cy + Icon_Side/6);
            Force_Icon_Path.lineTo(Force_Icon_Cx + Icon_Side/12, Force_Icon_Cy + Icon_Side/6);
            Force_Icon_Path.close();
            canvas.drawPath(Force_Icon_Path,Force_Icon_Paint);
            Force_Icon_Path.reset();

            // Set after Put_Objects_Points has run for this frame, so the support's vertices are
            // first laid out on the next draw; numbered last, its object number is the beam count
            // plus the force count plus one.
            Fixed_Support_Quantity = 1;
        }

        if ((Titulo.equals("Hidrostática"))) {
            if (Tema.equals("Laboratorio - Principio de Arquímides")) {
            }
        }

        //GENERAL
        if (touched_object != 0) {
            // Object numbers are unique across all three types, so at most one object in these
            // three loops matches and break stops at it. The same dX and dY go to each marked
            // vertex, keeping the shape rigid; because Put_Objects_Points rebuilds vertices 1
            // onward from vertex 0 on the next draw, it is vertex 0's shifted position that keeps
            // the move.
            for (obj = 0; obj<=Pole_Quantity-1; obj++) {
                if (touched_object == Pole_Object[obj]) {
                    for (i=0;i<=Pole_Points_Quantity-1;i++) {
                        // Only vertices marked in both x_st and y_st are shifted; the same test
                        // guards the drawing loops below.
                        if ((x_st[Pole_Point[obj][i]].equals("dato")&(y_st[Pole_Point[obj][i]].equals("dato")))) {
                            dx_dp[Pole_Point[obj][i]] = dX;
                            x_dp[Pole_Point[obj][i]] = x_dp[Pole_Point[obj][i]] + dx_dp[Pole_Point[obj][i]];

                            dy_dp[Pole_Point[obj][i]] = dY;
                            y_dp[Pole_Point[obj][i]] = y_dp[Pole_Point[obj][i]] + dy_dp[Pole_Point[obj][i]];
                        }
                    }
                    break;
                }
            }

            for (obj = 0; obj<=Force_Quantity-1; obj++) {
                if (touched_object == Force_Object[obj]) {
                    for (i=0;i<=Force_Points_Quantity-1;i++) {
                        if ((x_st[Force_Point[obj][i]].equals("dato")&(y_st[Force_Point[obj][i]].equals("dato")))) {
                            dx_dp[Force_Point[obj][i]] = dX;
                            x_dp[Force_Point[obj][i]] = x_dp[Force_Point[obj][i]] + dx_dp[Force_Point[obj][i]];

                            dy_dp[Force_Point[obj][i]] = dY;
                            y_dp[Force_Point[obj][i]] = y_dp[Force_Point[obj][i]] + dy_dp[Force_Point[obj][i]];
                        }
                    }
                    break;
                }
            }

            for (obj = 0; obj<=Fixed_Support_Quantity-1; obj++) {
                if (touched_object == Fixed_Support_Object[obj]) {
                    for (i=0;i<=Fixed_Support_Points_Quantity-1;i++) {
                        if ((x_st[Fixed_Support_Point[obj][i]].equals("dato")&(y_st[Fixed_Support_Point[obj][i]].equals("dato")))) {
                            dx_dp[Fixed_Support_Point[obj][i]] = dX;
                            x_dp[Fixed_Support_Point[obj][i]] = x_dp[Fixed_Support_Point[obj][i]] + dx_dp[Fixed_Support_Point[obj][i]];

                            dy_dp[Fixed_Support_Point[obj][i]] = dY;
                            y_dp[Fixed_Support_Point[obj][i]] = y_dp[Fixed_Support_Point[obj][i]] + dy_dp[Fixed_Support_Point[obj][i]];
                        }
                    }
                    break;
                }
            }
        }
        // The pending offset has been applied, so a later redraw does not move the object again.
        dX = 0;
        dY = 0;

        // A marked vertex 0 opens each contour with moveTo and the rest follow with lineTo; close
        // joins the last vertex back to the first. Beams are filled first, then forces, then
        // supports, so later shapes cover earlier ones where they overlap.
        for (obj = 0; obj<=Pole_Quantity-1; obj++) {
            for (i=0;i<=Pole_Points_Quantity-1;i++) {
                if (x_st[Pole_Point[obj][i]].equals("dato")&(y_st[Pole_Point[obj][i]].equals("dato"))) {
                    if (i==0) {
                        Pole_Path[obj].moveTo(x_dp[Pole_Point[obj][i]], y_dp[Pole_Point[obj][i]]);
                    }
                    else {
                        Pole_Path[obj].lineTo(x_dp[Pole_Point[obj][i]], y_dp[Pole_Point[obj][i]]);
                    }
                }
            }
            Pole_Path[obj].close();
            canvas.drawPath(Pole_Path[obj],Pole_Paint[obj]);
            Pole_Path[obj].reset();
        }

        for (obj = 0; obj<=Force_Quantity-1; obj++) {
            for (i=0;i<=Force_Points_Quantity-1;i++) {
                if (x_st[Force_Point[obj][i]].equals("dato")&(y_st[Force_Point[obj][i]].equals("dato"))) {
                    if (i==0) {
                        Force_Path[obj].moveTo(x_dp[Force_Point[obj][i]], y_dp[Force_Point[obj][i]]);
                    }
                    else {
                        Force_Path[obj].lineTo(x_dp[Force_Point[obj][i]], y_dp[Force_Point[obj][i]]);
                    }
                }
            }
            Force_Path[obj].close();
            canvas.drawPath(Force_Path[obj],Force_Paint[obj]);
            Force_Path[obj].reset();
        }

        for (obj = 0; obj<=Fixed_Support_Quantity-1; obj++) {
            for (i=0;i<=Fixed_Support_Points_Quantity-1;i++) {
                if (x_st[Fixed_Support_Point[obj][i]].equals("dato")&(y_st[Fixed_Support_Point[obj][i]].equals("dato"))) {
                    if (i==0) {
                        Fixed_Support_Path[obj].moveTo(x_dp[Fixed_Support_Point[obj][i]], y_dp[Fixed_Support_Point[obj][i]]);
                    }
                    else {
                        Fixed_Support_Path[obj].lineTo(x_dp[Fixed_Support_Point[obj][i]], y_dp[Fixed_Support_Point[obj][i]]);
                    }
                }
            }
            Fixed_Support_Path[obj].close();
            canvas.drawPath(Fixed_Support_Path[obj],Fixed_Support_Paint[obj]);
            Fixed_Support_Path[obj].reset();
        }
    }

    /**
     * Returning true for a down event is what makes Android keep sending the rest of the gesture
     * to this view. getAction is not masked, so up, cancel and secondary-pointer events land in
     * default and return the result of super.onTouchEvent without any redraw.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event){
        boolean handled = super.onTouchEvent(event);

        final  int action = event.getAction();
        switch (action){

            case MotionEvent.ACTION_DOWN : { //tocar
                // This keeps the end of the previous gesture only briefly: the code after the
                // switch overwrites Xo and Yo with the same down position.
                Xo=X;
                Yo=Y;
                X=event.getX();
                Y=event.getY();
                dX=0;
                dY=0;

                // A new touch drops the previous selection; if no object passes the test below,
                // later moves shift nothing.
                touched_object = 0;
                touched_icon = 0;
                Pole_Quantity_Draft = Pole_Quantity;
                Force_Quantity_Draft = Force_Quantity;
                Fixed_Support_Quantity_Draft = Fixed_Support_Quantity;

                // Strict bounds around the centre: with (50, 52) and side 100 the box is 0 < X <
                // 100 and 2 < Y < 102. Inside it and below the cap one beam is added, and the
                // redraw lays it out at its default spot.
                if ((Pole_Icon_Cx + Icon_Side/2 > X)&(Pole_Icon_Cx - Icon_Side/2 < X)&(Pole_Icon_Cy - Icon_Side/2 < Y)&(Pole_Icon_Cy + Icon_Side/2 > Y)) {
                    if (Pole_Quantity < Pole_Most_Quantity) {
                        touched_icon = Pole_Icon_Number;
                        Pole_Quantity = Pole_Quantity + 1;
                        postInvalidate();
                    }
                }

                // Same box one cell to the right, 100 < X < 200, for forces.
                if ((Force_Icon_Cx + Icon_Side/2 > X)&(Force_Icon_Cx - Icon_Side/2 < X)&(Force_Icon_Cy + Icon_Side/2 > Y)&(Force_Icon_Cy - Icon_Side/2 < Y)) {
                    if (Force_Quantity < Force_Most_Quantity) {
                        touched_icon = Force_Icon_Number;
                        Force_Quantity = Force_Quantity + 1;
                        postInvalidate();
                    }
                }

                //Se determina si se toca algún objeto o no
                //GENERAL
                for (obj = 0; obj<=Pole_Quantity-1; obj++) {
                    // Triangle test on the object's vertices as last drawn: for every vertex left
                    // of the touch (n1) and every vertex right of it (n2), each other vertex n3
                    // closes a triangle, and the touch counts as on the object if it lies inside
                    // any such triangle.
                    for (n1 = 0; n1 <= Pole_Points_Quantity - 1; n1++) {
                        if (x_dp[Pole_Point[obj][n1]] < X)
                            for (n2 = 0; n2 <= Pole_Points_Quantity - 1; n2++) {
                                if (x_dp[Pole_Point[obj][n2]] > X)
                                    for (n3 = 0; n3 <= Pole_Points_Quantity - 1; n3++) {
                                        if (((n1-n3)!=0)&((n2-n3)!=0)) {

                                            // Directions from the touch point to the three
                                            // corners, each from Calcular_Angulo in degrees.
                                            Calcular_Angulo(X,Y,x_dp[Pole_Point[obj][n1]],y_dp[Pole_Point[obj][n1]]);
                                            draft_d_1 = angle_21x;

                                            Calcular_Angulo(X,Y,x_dp[Pole_Point[obj][n2]],y_dp[Pole_Point[obj][n2]]);
                                            draft_d_2 = angle_21x;

                                            Calcular_Angulo(X,Y,x_dp[Pole_Point[obj][n3]],y_dp[Pole_Point[obj][n3]]);
                                            draft_d_3 = angle_21x;

                                            // Shifts results from (-180, 180] into [0, 360) so the
                                            // pair differences below compare on one scale.
                                            if (draft_d_1 < 0) {
                                                draft_d_1 = draft_d_1 + 360;
                                            }

                                            if (draft_d_2 < 0) {
                                                draft_d_2 = draft_d_2 + 360;
                                            }

                                            if (draft_d_3 < 0) {
                                                draft_d_3 = draft_d_3 + 360;
                                            }

                                            draft_int_1 = 0;
                                            // Counts corner pairs whose directions are at most 180
                                            // degrees apart. The count is exactly 2 when the
                                            // widest pair exceeds 180 but the other two do not,
                                            // meaning no gap around the circle exceeds 180 and the
                                            // corners surround the touch. Example: touch (0,0),
                                            // corners (-1,-1), (1,-1), (0,1) give 225, 315 and 90;
                                            // the pairs differ by 90, 225 and 135, so the count is
                                            // 2 and the touch is inside.
                                            if ((draft_d_1 - draft_d_2)*(draft_d_1 - draft_d_2)<=180*180) {
                                                draft_int_1 = draft_int_1 + 1;
                                            }

                                            if ((draft_d_2 - draft_d_3)*(draft_d_2 - draft_d_3)<=180*180) {
                                                draft_int_1 = draft_int_1 + 1;
                                            }

                                            if ((draft_d_1 - draft_d_3)*(draft_d_1 - draft_d_3)<=180*180) {
                                                draft_int_1 = draft_int_1 + 1;
                                            }

                                            // break leaves only the n3 loop: the n1 and n2 loops
                                            // and the later object loops go on, and any later hit
                                            // overwrites touched_object, so the last hit in beam,
                                            // force, support order is the one dragged.
                                            if (draft_int_1 == 2) {
                                                touched_object = Pole_Object[obj];
                                                break;
                                            }
                                        }
                                    }
                            }
                    }
                }

                // Same triangle test over each force arrow's vertices.
                for (obj = 0; obj <= Force_Quantity - 1; obj++) {
                    for (n1 = 0; n1 <= Force_Points_Quantity - 1; n1++) {
                        if (x_dp[Force_Point[obj][n1]] < X)
                            for (n2 = 0; n2 <= Force_Points_Quantity - 1; n2++) {
                                if (x_dp[Force_Point[obj][n2]] > X)
                                    for (n3 = 0; n3 <= Force_Points_Quantity - 1; n3++) {
                                        if (((n1-n3)!=0)&((n2-n3)!=0)) {

                                            Calcular_Angulo(X,Y,x_dp[Force_Point[obj][n1]],y_dp[Force_Point[obj][n1]]);
                                            draft_d_1 = angle_21x;

                                            Calcular_Angulo(X,Y,x_dp[Force_Point[obj][n2]],y_dp[Force_Point[obj][n2]]);
                                            draft_d_2 = angle_21x;

                                            Calcular_Angulo(X,Y,x_dp[Force_Point[obj][n3]],y_dp[Force_Point[obj][n3]]);
                                            draft_d_3 = angle_21x;

                                            if (draft_d_1 < 0) {
                                                draft_d_1 = draft_d_1 + 360;
                                            }

                                            if (draft_d_2 < 0) {
                                                draft_d_2 = draft_d_2 + 360;
                                            }

                                            if (draft_d_3 < 0) {
                                                draft_d_3 = draft_d_3 + 360;
                                            }

                                            draft_int_1 = 0;
                                            if ((draft_d_1 - draft_d_2)*(draft_d_1 - draft_d_2)<=180*180) {
                                                draft_int_1 = draft_int_1 + 1;
                                            }

                                            if ((draft_d_2 - draft_d_3)*(draft_d_2 - draft_d_3)<=180*180) {
                                                draft_int_1 = draft_int_1 + 1;
                                            }

                                            if ((draft_d_1 - draft_d_3)*(draft_d_1 - draft_d_3)<=180*180) {
                                                draft_int_1 = draft_int_1 + 1;
                                            }

                                            if (draft_int_1 == 2) {
                                                touched_object = Force_Object[obj];
                                                break;
                                            }
                                        }
                                    }
                            }
                    }
                }

                // Same test over support vertices; as the last loop, a support hit overrides any
                // beam or force hit.
                for (obj = 0; obj<=Fixed_Support_Quantity-1; obj++) {
                    for (n1 = 0; n1 <= Fixed_Support_Points_Quantity - 1; n1++) {
                        if (x_dp[Fixed_Support_Point[obj][n1]] < X)
                            for (n2 = 0; n2 <= Fixed_Support_Points_Quantity - 1; n2++) {
                                if (x_dp[Fixed_Support_Point[obj][n2]] > X)
                                    for (n3 = 0; n3 <= Fixed_Support_Points_Quantity - 1; n3++) {
                                        if (((n1-n3)!=0)&((n2-n3)!=0)) {

                                            Calcular_Angulo(X,Y,x_dp[Fixed_Support_Point[obj][n1]],y_dp[Fixed_Support_Point[obj][n1]]);
                                            draft_d_1 = angle_21x;

                                            Calcular_Angulo(X,Y,x_dp[Fixed_Support_Point[obj][n2]],y_dp[Fixed_Support_Point[obj][n2]]);
                                            draft_d_2 = angle_21x;

                                            Calcular_Angulo(X,Y,x_dp[Fixed_Support_Point[obj][n3]],y_dp[Fixed_Support_Point[obj][n3]]);
                                            draft_d_3 = angle_21x;

                                            if (draft_d_1 < 0) {
                                                draft_d_1 = draft_d_1 + 360;
                                            }

                                            if (draft_d_2 < 0) {
                                                draft_d_2 = draft_d_2 + 360;
                                            }

                                            if (draft_d_3 < 0) {
                                                draft_d_3 = draft_d_3 + 360;
                                            }

                                            draft_int_1 = 0;
                                            if ((draft_d_1 - draft_d_2)*(draft_d_1 - draft_d_2)<=180*180) {
                                                draft_int_1 = draft_int_1 + 1;
                                            }

                                            if ((draft_d_2 - draft_d_3)*(draft_d_2 - draft_d_3)<=180*180) {
                                                draft_int_1 = draft_int_1 + 1;
                                            }

                                            if ((draft_d_1 - draft_d_3)*(draft_d_1 - draft_d_3)<=180*180) {
                                                draft_int_1 = draft_int_1 + 1;
                                            }

                                            if (draft_int_1 == 2) {
                                                touched_object = Fixed_Support_Object[obj];
                                                break;
                                            }
                                        }
                                    }
                            }
                    }
                }

                break;
            }

            // Nothing to do inside the switch: the code after it records the new position and adds
            // the step to dX and dY.
            case MotionEvent.ACTION_MOVE : { //mover
                break;
            }

            // touched_object stays set after the finger lifts, but no movement is added until the
            // next gesture resets it.
            default: return handled;
        }

        // On ACTION_DOWN the same event was already read above, so dX and dY come out as 0 here.
        // On ACTION_MOVE they gather the movement since the last draw, and onDraw adds them to
        // the touched object's points.
        Xo=X;
        Yo=Y;
        X=event.getX();
        Y=event.getY();
        // Steps add up until a draw consumes them: if X goes 100 to 105 to 112 across two move
        // events before onDraw runs, dX becomes 5 + 7 = 12.
        dX=dX+X-Xo;
        dY=dY+Y-Yo;

        // postInvalidate only schedules onDraw, which may run after several moves; that is why dX
        // and dY accumulate rather than being replaced.
        postInvalidate();   //Para hilo
        return true;
    }


    /**
     * Direction from point 1 to point 2 in degrees within (-180, 180], as atan2 would give but
     * measured in screen coordinates, so 90 points down the screen. Axis-aligned cases are settled
     * first so atan never divides by a zero x difference; coincident points fall in the first case
     * and give 0.
     */
    private void Calcular_Angulo(double point_1_x,double point_1_y,double point_2_x,double point_2_y) {
        if (((point_2_x - point_1_x) >= 0) & (point_2_y - point_1_y) == 0) {
            angle_21x = 0; //euclideana
        }

        else if (((point_2_x - point_1_x) == 0) & (point_2_y - point_1_y) > 0) {
            angle_21x = 90; //euclideana
        }

        else if (((point_2_x - point_1_x) < 0) & (point_2_y - point_1_y) == 0) {
            angle_21x = 180; //euclideana
        }

        else if (((point_2_x - point_1_x) == 0) & (point_2_y - point_1_y) < 0) {
            angle_21x = -90; //euclideana
        }

        else {
            // atan only spans (-90, 90), so left-hand directions are moved by 180: dx = -3, dy = 3
            // gives atan(-1) = -45, then +180 = 135; dx = -1, dy = -1 gives 45, then -180 = -135.
            angle_21x = Math.atan((point_2_y - point_1_y) / (point_2_x - point_1_x)) * 180 / pi; //euclideana

            if (((point_2_y - point_1_y) >= 0) & (point_2_x - point_1_x) < 0) {
                angle_21x = angle_21x + 180;
            }

            if (((point_2_y - point_1_y) < 0) & (point_2_x - point_1_x) < 0) {
                angle_21x = angle_21x - 180;
            }
        }
    }

    /**
     * Numbers objects 1, 2, 3 and on across beams, then forces, then supports: with 2 beams, 1
     * force and 1 support they get 1, 2, 3 and 4. Adding a beam shifts every force and support
     * number up by one, and touched_object is matched against whatever numbering the current frame
     * holds.
     */
    private void Put_Objects_Number() {
        draft_int_1 = 0;

        for (obj=0; obj<=Pole_Quantity-1; obj++)
        {
            draft_int_1 = draft_int_1 + 1;
            Pole_Object[obj] = draft_int_1;
        }

        for (obj=0; obj<=Force_Quantity-1; obj++)
        {
            draft_int_1 = draft_int_1 + 1;
            Force_Object[obj] = draft_int_1;
        }

        for (obj=0; obj<=Fixed_Support_Quantity-1; obj++)
        {
            draft_int_1 = draft_int_1 + 1;
            Fixed_Support_Object[obj] = draft_int_1;
        }
    }

    /**
     * Lays out all points from scratch each draw in three phases: per type, remember each numbered
     * vertex's old index, give it the next index and stage its stored position under the new
     * index; then copy staged positions back and place unplaced anchors at default spots; then
     * compute the other vertices from each anchor. Indices run through beams, forces, then
     * supports: 2 beams and 1 force get 0 to 5, 6 to 11 and 12 to 18.
     */
    private void Put_Objects_Points(){

        // touched_icon is 0 unless this frame follows a tap on an icon.
        if (touched_icon == 0) {
            Pole_Quantity_Draft = Pole_Quantity;
            Force_Quantity_Draft = Force_Quantity;
            Fixed_Support_Quantity_Draft = Fixed_Support_Quantity;
        }

        //Se limpian los puntos guardados temporalmente
        for (i=0;i<=Point_Most_Quantity-1;i++) {
            // Empties staging left from the last draw, so a new index that receives nothing now
            // reads "" and its anchor gets the default position.
            if (x_st_draft[i].equals("dato")) {
                x_st_draft[i] = "";
                x_dp_draft[i] = 0;
            }

            if (y_st_draft[i].equals("dato")) {
                y_st_draft[i] = "";
                y_dp_draft[i] = 0;
            }
        }

        //Se reinicia el contador para numerar cada punto
        draft_int_1 = -1;

        // The counter starts at -1 and is incremented before use, so the first beam vertex gets
        // index 0 and numbering continues unbroken through forces and supports. Old indices are
        // saved in a separate pass first, since the renumbering pass overwrites Pole_Point.
        for (obj=0; obj<=Pole_Quantity-1; obj++)
        {
            for (i = 0; i <= Pole_Points_Quantity - 1; i++) {
                if (Pole_Point_st[obj][i].equals("dato")) {
                    Pole_Point_Draft[obj][i] = Pole_Point[obj][i];
                    Pole_Point_Draft_st[obj][i] = Pole_Point_st[obj][i];
                }
            }
        }

        for (obj=0; obj<=Pole_Quantity-1; obj++)
        {
            for (i = 0; i <= Pole_Points_Quantity - 1; i++) {
                draft_int_1 = draft_int_1 + 1;
                // Carries a vertex's position from its old index to its new one. Example: one
                // force at 0 to 6, then a beam is added; the beam takes 0 to 5 and the force 6 to
                // 12, so force vertex 0's position at old index 0 is staged at index 6. Reading
                // from the live arrays and parking in staging means no old slot is overwritten
                // before its own vertex reads it.
                Pole_Point[obj][i] = draft_int_1;
                Pole_Point_st[obj][i] = "dato";

                //Recuperación de los puntos guardados
                if (Pole_Point_st[obj][i].equals("dato") & Pole_Point_Draft_st[obj][i].equals("dato")) {
                    if (x_st[Pole_Point_Draft[obj][i]].equals("dato")) {
                        x_st_draft[Pole_Point[obj][i]] = x_st[Pole_Point_Draft[obj][i]];
                        x_dp_draft[Pole_Point[obj][i]] = x_dp[Pole_Point_Draft[obj][i]];

                        x_st[Pole_Point_Draft[obj][i]] = "";
                        x_dp[Pole_Point_Draft[obj][i]] = 0;
                    }

                    if (y_st[Pole_Point_Draft[obj][i]].equals("dato")) {
                        y_st_draft[Pole_Point[obj][i]] = y_st[Pole_Point_Draft[obj][i]];
                        y_dp_draft[Pole_Point[obj][i]] = y_dp[Pole_Point_Draft[obj][i]];

                        y_st[Pole_Point_Draft[obj][i]] = "";
                        y_dp[Pole_Point_Draft[obj][i]] = 0;
                    }

                    Pole_Point_Draft[obj][i] = 0;
                    Pole_Point_Draft_st[obj][i] = "";
                }
            }
        }

        for (obj=0; obj<=Force_Quantity-1; obj++)
        {
            for (i = 0; i <= Force_Points_Quantity - 1; i++) {
                if (Force_Point_st[obj][i].equals("dato")) {
                    Force_Point_Draft[obj][i] = Force_Point[obj][i];
                    Force_Point_Draft_st[obj][i] = Force_Point_st[obj][i];
                }
            }
        }

        for (obj=0; obj<=Force_Quantity-1; obj++)
        {
            for (i = 0; i <= Force_Points_Quantity - 1; i++) {
                draft_int_1 = draft_int_1 + 1;
                Force_Point[obj][i] = draft_int_1;
                Force_Point_st[obj][i] = "dato";

                //Recuperación de los puntos guardados
                if (Force_Point_st[obj][i].equals("dato") & Force_Point_Draft_st[obj][i].equals("dato")) {
                    if (x_st[Force_Point_Draft[obj][i]].equals("dato")) {
                        x_st_draft[Force_Point[obj][i]] = x_st[Force_Point_Draft[obj][i]];
                        x_dp_draft[Force_Point[obj][i]] = x_dp[Force_Point_Draft[obj][i]];

                        x_st[Force_Point_Draft[obj][i]] = "";
                        x_dp[Force_Point_Draft[obj][i]] = 0;
                    }

                    if (y_st[Force_Point_Draft[obj][i]].equals("dato")) {
                        y_st_draft[Force_Point[obj][i]] = y_st[Force_Point_Draft[obj][i]];
                        y_dp_draft[Force_Point[obj][i]] = y_dp[Force_Point_Draft[obj][i]];

                        y_st[Force_Point_Draft[obj][i]] = "";
                        y_dp[Force_Point_Draft[obj][i]] = 0;
                    }

                    Force_Point_Draft[obj][i] = 0;
                    Force_Point_Draft_st[obj][i] = "";
                }
            }
        }

        for (obj=0; obj<=Fixed_Support_Quantity-1; obj++)
        {
            for (i = 0; i <= Fixed_Support_Points_Quantity - 1; i++) {
                if (Fixed_Support_Point_st[obj][i].equals("dato")) {
                    Fixed_Support_Point_Draft[obj][i] = Fixed_Support_Point[obj][i];
                    Fixed_Support_Point_Draft_st[obj][i] = Fixed_Support_Point_st[obj][i];
                }
            }
        }

        for (obj=0; obj<=Fixed_Support_Quantity-1; obj++)
        {
            for (i = 0; i <= Fixed_Support_Points_Quantity - 1; i++) {
                draft_int_1 = draft_int_1 + 1;
                Fixed_Support_Point[obj][i] = draft_int_1;
                Fixed_Support_Point_st[obj][i] = "dato";

                //Recuperación de los puntos guardados
                if (Fixed_Support_Point_st[obj][i].equals("dato") & Fixed_Support_Point_Draft_st[obj][i].equals("dato")) {
                    if (x_st[Fixed_Support_Point_Draft[obj][i]].equals("dato")) {
                        x_st_draft[Fixed_Support_Point[obj][i]] = x_st[Fixed_Support_Point_Draft[obj][i]];
                        x_dp_draft[Fixed_Support_Point[obj][i]] = x_dp[Fixed_Support_Point_Draft[obj][i]];

                        x_st[Fixed_Support_Point_Draft[obj][i]] = "";
                        x_dp[Fixed_Support_Point_Draft[obj][i]] = 0;
                    }

                    if (y_st[Fixed_Support_Point_Draft[obj][i]].equals("dato")) {
                        y_st_draft[Fixed_Support_Point[obj][i]] = y_st[Fixed_Support_Point_Draft[obj][i]];
                        y_dp_draft[Fixed_Support_Point[obj][i]] = y_dp[Fixed_Support_Point_Draft[obj][i]];

                        y_st[Fixed_Support_Point_Draft[obj][i]] = "";
                        y_dp[Fixed_Support_Point_Draft[obj][i]] = 0;
                    }

                    Fixed_Support_Point_Draft[obj][i] = 0;
                    Fixed_Support_Point_Draft_st[obj][i] = "";
                }
            }
        }

        //ASIGNACIÓN DE PUNTOS
        //ASIGNACIÓN DE PUNTOS PARA CADA OBJETO
        for (obj=0; obj<=Pole_Quantity-1; obj++)
        {
            // Refills the live arrays from staging; a beam anchor with nothing staged is placed at
            // a third of the width and height, for example (360, 640) on a 1080 by 1920 view.
            // Forces and supports use half the width instead.
            for (i = 0; i <= Pole_Points_Quantity - 1; i++) {
                x_st[Pole_Point[obj][i]] = x_st_draft[Pole_Point[obj][i]];
                x_dp[Pole_Point[obj][i]] = x_dp_draft[Pole_Point[obj][i]];

                y_st[Pole_Point[obj][i]] = y_st_draft[Pole_Point[obj][i]];
                y_dp[Pole_Point[obj][i]] = y_dp_draft[Pole_Point[obj][i]];

                if (i == 0) {
                    if (x_st[Pole_Point[obj][0]].equals("")) {
                        x_st[Pole_Point[obj][0]] = "dato";
                        x_dp[Pole_Point[obj][0]] = getWidth() / 3.0f;
                    }

                    if (y_st[Pole_Point[obj][0]].equals("")) {
                        y_st[Pole_Point[obj][0]] = "dato";
                        y_dp[Pole_Point[obj][0]] = getHeight() / 3.0f;
                    }
                }
            }

            // From anchor (100, 200) with width 40 and length 300 the beam becomes (100,180),
            // (400,180), (400,200), (400,220), (100,220): a 300 by 40 rectangle whose anchor is
            // the middle of its left side.
            x_st[Pole_Point[obj][1]] = "dato";
            x_dp[Pole_Point[obj][1]] = x_dp[Pole_Point[obj][0]];
            y_st[Pole_Point[obj][1]] = "dato";
            y_dp[Pole_Point[obj][1]] = y_dp[Pole_Point[obj][0]] - Pole_Width_dp/2;

            x_st[Pole_Point[obj][2]] = "dato";
            x_dp[Pole_Point[obj][2]] = x_dp[Pole_Point[obj][0]] + Pole_Long_dp[obj];
            y_st[Pole_Point[obj][2]] = "dato";
            y_dp[Pole_Point[obj][2]] = y_dp[Pole_Point[obj][1]];

            x_st[Pole_Point[obj][3]] = "dato";
            x_dp[Pole_Point[obj][3]] = x_dp[Pole_Point[obj][0]] + Pole_Long_dp[obj];
            y_st[Pole_Point[obj][3]] = "dato";
            y_dp[Pole_Point[obj][3]] = y_dp[Pole_Point[obj][0]];

            x_st[Pole_Point[obj][4]] = "dato";
            x_dp[Pole_Point[obj][4]] = x_dp[Pole_Point[obj][0]] + Pole_Long_dp[obj];
            y_st[Pole_Point[obj][4]] = "dato";
            y_dp[Pole_Point[obj][4]] = y_dp[Pole_Point[obj][0]] + Pole_Width_dp/2;

            x_st[Pole_Point[obj][5]] = "dato";
            x_dp[Pole_Point[obj][5]] = x_dp[Pole_Point[obj][0]];
            y_st[Pole_Point[obj][5]] = "dato";
            y_dp[Pole_Point[obj][5]] = y_dp[Pole_Point[obj][0]] + Pole_Width_dp/2;
        }

        for (obj=0; obj<=Force_Quantity-1; obj++)
        {
            for (i = 0; i <= Force_Points_Quantity - 1; i++) {
                x_st[Force_Point[obj][i]] = x_st_draft[Force_Point[obj][i]];
                x_dp[Force_Point[obj][i]] = x_dp_draft[Force_Point[obj][i]];

                y_st[Force_Point[obj][i]] = y_st_draft[Force_Point[obj][i]];
                y_dp[Force_Point[obj][i]] = y_dp_draft[Force_Point[obj][i]];

                if (i == 0) {
                    if (x_st[Force_Point[obj][0]].equals("")) {
                        x_st[Force_Point[obj][0]] = "dato";
                        x_dp[Force_Point[obj][0]] = getWidth() / 2.0f;
                    }

                    if (y_st[Force_Point[obj][0]].equals("")) {
                        y_st[Force_Point[obj][0]] = "dato";
                        y_dp[Force_Point[obj][0]] = getHeight() / 3.0f;
                    }
                }
            }

            // With length 100 and tip (200, 300): barbs at (190, 280) and (210, 280), shaft base
            // at x 196.7 and 203.3 on y 280, shaft top at y 180, so the arrow points down with its
            // tip on the anchor.
            x_st[Force_Point[obj][1]] = "dato";
            x_dp[Force_Point[obj][1]] = x_dp[Force_Point[obj][0]] - Force_Vector_Long_dp[obj]/10;
            y_st[Force_Point[obj][1]] = "dato";
            y_dp[Force_Point[obj][1]] = y_dp[Force_Point[obj][0]] - Force_Vector_Long_dp[obj]/5;

            x_st[Force_Point[obj][2]] = "dato";
            x_dp[Force_Point[obj][2]] = x_dp[Force_Point[obj][0]] - Force_Vector_Long_dp[obj]/30;
            y_st[Force_Point[obj][2]] = "dato";
            y_dp[Force_Point[obj][2]] = y_dp[Force_Point[obj][1]];

            x_st[Force_Point[obj][3]] = "dato";
            x_dp[Force_Point[obj][3]] = x_dp[Force_Point[obj][2]];
            y_st[Force_Point[obj][3]] = "dato";
            y_dp[Force_Point[obj][3]] = y_dp[Force_Point[obj][2]] - Force_Vector_Long_dp[obj];

            x_st[Force_Point[obj][4]] = "dato";
            x_dp[Force_Point[obj][4]] = x_dp[Force_Point[obj][3]] + Force_Vector_Long_dp[obj]/15;
            y_st[Force_Point[obj][4]] = "dato";
            y_dp[Force_Point[obj][4]] = y_dp[Force_Point[obj][3]];

            x_st[Force_Point[obj][5]] = "dato";
            x_dp[Force_Point[obj][5]] = x_dp[Force_Point[obj][4]];
            y_st[Force_Point[obj][5]] = "dato";
            y_dp[Force_Point[obj][5]] = y_dp[Force_Point[obj][2]];

            x_st[Force_Point[obj][6]] = "dato";
            x_dp[Force_Point[obj][6]] = x_dp[Force_Point[obj][5]] + Force_Vector_Long_dp[obj]/15;
            y_st[Force_Point[obj][6]] = "dato";
            y_dp[Force_Point[obj][6]] = y_dp[Force_Point[obj][5]];
        }

        for (obj=0; obj<=Fixed_Support_Quantity-1; obj++)
        {
            for (i = 0; i <= Fixed_Support_Points_Quantity - 1; i++) {
                x_st[Fixed_Support_Point[obj][i]] = x_st_draft[Fixed_Support_Point[obj][i]];
                x_dp[Fixed_Support_Point[obj][i]] = x_dp_draft[Fixed_Support_Point[obj][i]];

                y_st[Fixed_Support_Point[obj][i]] = y_st_draft[Fixed_Support_Point[obj][i]];
                y_dp[Fixed_Support_Point[obj][i]] = y_dp_draft[Fixed_Support_Point[obj][i]];

                if (i == 0) {
                    if (x_st[Fixed_Support_Point[obj][0]].equals("")) {
                        x_st[Fixed_Support_Point[obj][0]] = "dato";
                        x_dp[Fixed_Support_Point[obj][0]] = getWidth() / 2.0f;
                    }

                    if (y_st[Fixed_Support_Point[obj][0]].equals("")) {
                        y_st[Fixed_Support_Point[obj][0]] = "dato";
                        y_dp[Fixed_Support_Point[obj][0]] = getHeight() / 3.0f;
                    }
                }
            }

            // The anchor is the triangle's apex. With side 40 and apex (200, 300), 1.732 being
            // about the square root of 3 gives height 20*1.732 = 34.6, so the vertices are (180,
            // 334.6), a base strip from (160, 334.6) down to (160, 344.6), across to (240, 344.6),
            // up to (240, 334.6), then (220, 334.6) before closing at the apex.
            x_st[Fixed_Support_Point[obj][1]] = "dato";
            x_dp[Fixed_Support_Point[obj][1]] = x_dp[Fixed_Support_Point[obj][0]] - Fixed_Support_Triangle_Long_dp/2;
            y_st[Fixed_Support_Point[obj][1]] = "dato";
            y_dp[Fixed_Support_Point[obj][1]] = y_dp[Fixed_Support_Point[obj][0]] + Fixed_Support_Triangle_Long_dp/2 * 1.732f;

            x_st[Fixed_Support_Point[obj][2]] = "dato";
            x_dp[Fixed_Support_Point[obj][2]] = x_dp[Fixed_Support_Point[obj][1]] - Fixed_Support_Triangle_Long_dp/2;
            y_st[Fixed_Support_Point[obj][2]] = "dato";
            y_dp[Fixed_Support_Point[obj][2]] = y_dp[Fixed_Support_Point[obj][1]];

            x_st[Fixed_Support_Point[obj][3]] = "dato";
            x_dp[Fixed_Support_Point[obj][3]] = x_dp[Fixed_Support_Point[obj][2]];
            y_st[Fixed_Support_Point[obj][3]] = "dato";
            y_dp[Fixed_Support_Point[obj][3]] = y_dp[Fixed_Support_Point[obj][2]] + Fixed_Support_Triangle_Long_dp/4;

            x_st[Fixed_Support_Point[obj][4]] = "dato";
            x_dp[Fixed_Support_Point[obj][4]] = x_dp[Fixed_Support_Point[obj][3]] + Fixed_Support_Triangle_Long_dp*2;
            y_st[Fixed_Support_Point[obj][4]] = "dato";
            y_dp[Fixed_Support_Point[obj][4]] = y_dp[Fixed_Support_Point[obj][3]];

            x_st[Fixed_Support_Point[obj][5]] = "dato";
            x_dp[Fixed_Support_Point[obj][5]] = x_dp[Fixed_Support_Point[obj][4]];
            y_st[Fixed_Support_Point[obj][5]] = "dato";
            y_dp[Fixed_Support_Point[obj][5]] = y_dp[Fixed_Support_Point[obj][4]] - Fixed_Support_Triangle_Long_dp/4;

            x_st[Fixed_Support_Point[obj][6]] = "dato";
            x_dp[Fixed_Support_Point[obj][6]] = x_dp[Fixed_Support_Point[obj][5]] - Fixed_Support_Triangle_Long_dp/2;
            y_st[Fixed_Support_Point[obj][6]] = "dato";
            y_dp[Fixed_Support_Point[obj][6]] = y_dp[Fixed_Support_Point[obj][5]];
        }
    }

    /**
     * Recomputes Point_Quantity from the current counts, then clears position, marker and offset
     * of each of the first Point_Quantity points, which covers every point in use. Nothing is left
     * to carry over afterwards, so the next Put_Objects_Points places every anchor at its default
     * spot.
     */
    private void Contact_among_Objects() {
        //Se recorren las coordenadas de todos los puntos y luego se borran sus datos
        Point_Quantity = (Pole_Quantity * Pole_Points_Quantity) + (Force_Quantity * Force_Points_Quantity) + (Fixed_Support_Quantity * Fixed_Support_Points_Quantity);

        for (n=0; n<=Point_Quantity-1; n++) {
            for (n1=0; n1<=Point_Quantity-1; n1++) {
                for (n2 = 0; n2 <= Point_Quantity - 1; n2++) {
                    if (x_st[n].equals("dato") & y_st[n].equals("dato") & x_st[n1].equals("dato") & y_st[n1].equals("dato") & x_st[n2].equals("dato") & y_st[2].equals("dato")) {

                    }
                }
            }

            x_st[n] = "";
            x_dp[n] = 0;
            dx_dp[n] = 0;

            y_st[n] = "";
            y_dp[n] = 0;
            dy_dp[n] = 0;
        }
    }

    /**
     * Clears positions and markers in all 240 slots but leaves dx_dp, dy_dp and the staging
     * arrays; the next layout then finds nothing to carry over and puts every anchor at its
     * default spot.
     */
    private void Clean_Points_Data() {
        for (i=0;i<=Point_Most_Quantity-1;i++) {
            x_st[i] = "";
            x_dp[i] = 0;

            y_st[i] = "";
            y_dp[i] = 0;
        }
    }

    /**
     * Runs on every draw and fixes each beam at 300 pixels long with angle 0, so any other value
     * placed in Pole_Long_dp is overwritten before layout.
     */
    private void Put_Objects_Data() {
        for (obj=0; obj<=Pole_Quantity-1; obj++)
        {
                Pole_Long_st[obj] = "dato";
                Pole_Long_dp[obj] = 300;
                Pole_Angle[obj] = 0;
                Pole_Angle_st[obj] = "dato";
        }
    }
}
