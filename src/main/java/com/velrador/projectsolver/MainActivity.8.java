package com.velrador.projectsolver;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Collects a statics problem from spinners and text fields into parallel arrays indexed by force
 * number or point number. The string "dato" marks a value the user supplied.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    // Spinners
    private Spinner
            Spinner_1 ,
            Spinner_2 ,
            Spinner_3 ,
            Spinner_4 ,
            Spinner_5 ,
            Spinner_6 ,
            Spinner_7 ,
            Spinner_8 ,
            Spinner_9 ,
            Spinner_10,
            Spinner_11,
            Spinner_12,
            Spinner_13,
            Spinner_14,
            Spinner_15 ;

    // EditTexts
    private EditText
            et_P1, et_L1,
            et_Angulo_Inclinacion_1,
            et_F_1 ,   et_Angulo_F_1 ,
            et_F_2 ,   et_Angulo_F_2 ,
            et_F_3 ,   et_Angulo_F_3 ,
            et_F_4 ,   et_Angulo_F_4 ,
            et_F_5 ,   et_Angulo_F_5 ,
            et_FR  ,    et_Angulo_FR ,
            et_x_Apoyo_1 , et_y_Apoyo_1 ,
            et_x_Apoyo_2 , et_y_Apoyo_2 ,
            et_x_F1      , et_y_F1 ,
            et_x_F2      , et_y_F2 ,
            et_x_F3      , et_y_F3 ,
            et_x_F4      , et_y_F4 ,
            et_x_F5      , et_y_F5 ;


    // Datos ingresador por el Usuario
    String
            Tema                                 = "" ,
            Pregunta                                    ,

            Cuerpo_Esta_en_Equilibrio                   ,
            Cuerpo_Es_Uniforme_y_Homogeneo              ,
            Cuerpo_Es_Ingravido                         ,
            Cuerpo_Es_Recto                             ,
            Cuerpo_Es_Lineal                            ;


    /**
     * punto1, punto2 and n are shared loop counters, so their values change on every call.
     */
    int
            z,
            punto1  ,
            punto2  ,
            n = 0,
            Cantidad_Vectores           = 10,
            Cantidad_Fuerzas                            ,
            Cantidad_Fuerzas_Externas                   ,
            Cantidad_Cargas_y_Tensiones                 , // Fuerzas Exteriores al Cuerpo (manipulables en el cuerpo)
            Cantidad_Apoyos                             ,
            Cantidad_Fuerzas_Internas                   ,
            Cantidad_Maxima_Puntos                      ,
            Cantidad_Puntos                             ; // Numero ordinal de los puntos a usar.

    double
            P1      ,
            L1      ,
            θ1      ,
            FR      ,
            Ang_FR  ,
            FRx     ,
            FRy     ;

    String
            P1_st   ,
            L1_st   ,
            θ1_st   ,
            FR_st   ,
            Ang_FR_st,
            FRx_st  ,
            FRy_st  ;

    double[]
            F                                           ,
            Ang_F                                       ,
            MR                                          ,
            x                                           ,
            y                                           ;

    String[]
            F_st                                        ,
            Nombre_F                                    ,
            Nombre_Fx                                   ,
            Nombre_Fy                                   ,
            Ang_F_st                                    ,
            Nombre_Ang_F                                ,
            MR_st                                       ,
            Nombre_MR                                   ,
            Nombre_Punto                                ,
            x_st                                        ,
            Nombre_x                                    ,
            y_st                                        ,
            Nombre_y                                    ,
            Nombre_Punto_F                              , // Nombre del punto en el que se encuentra la fuerza (útil para compresión y tensión).
            Abecedario_Letra                            ; // Alfabeto

    /**
     * Each entry is an index into Nombre_Punto and the coordinate arrays.
     */
    int[]
            Punto_F                                     ; // Número del punto en el que se encuentra la fuerza (útil para compresión y tensión).

    double[][]
            d                                           ;
    String[][]
            Nombre_d                                    ,
            Nombre_Ang_d                                ,
            Nombre_M                                    ;

    int
            borrador_int                                ;
    String
            borrador_string                             ;


    int i                                               ;
    
    
    
    
    /**
     * Rebuilds points, forces and labels from the current UI state. Every array field must be
     * allocated first, since each one is indexed without a check.
     */
    private void Copiar_Nuevos_Datos() {

        // For this topic, straight and linear are forced to "Sí" before any spinner is read.
        if ( Tema.equals( "Vigas y Barras" ) ) {
            Cuerpo_Es_Recto                      = "Sí" ;
            Cuerpo_Es_Lineal                     = "Sí" ;
        }

        /*----------------------------------------------------------
        |                                                           |
        |            TOMANDO LOS DATOS NUEVOS QUE   i n g r e s o.  |
        \-----------------------------------------------------------*/

        //Tomando datos numericos del Spinner 1
        if ( Spinner_1.getVisibility() == View.VISIBLE ) {
            // Chained assignment: both counts take the spinner value. The spinner items must be
            // integer text or parseInt throws NumberFormatException. While Spinner_1 is hidden,
            // Cantidad_Vectores keeps its earlier value, initially 10.
            Cantidad_Vectores             =
            Cantidad_Cargas_y_Tensiones   = Integer.parseInt( Spinner_1.getSelectedItem().toString() ) ;
        }

        //Tomando datos numericos del Spinner 2
        if ( Spinner_2.getVisibility() == View.VISIBLE ) {
            Cantidad_Apoyos = Integer.parseInt( Spinner_2.getSelectedItem().toString() ) ;
        }

        //Tomando datos numericos del Spinner 3
        if ( Spinner_3.getVisibility() == View.VISIBLE ) {
            String item_Spinner_3             = Spinner_3.getSelectedItem().toString() ;
            Cuerpo_Esta_en_Equilibrio         =
            		item_Spinner_3 ;
            // In equilibrium the resultant, its components and the moment at every point are zero
            // and marked "dato" (known). On "No" these values are left as they were.
            if ( item_Spinner_3.equals( "Sí" ) ) {
                FR                            = 0 ;
                FR_st                         = "dato" ;
                Ang_FR                        = 0 ;
                Ang_FR_st                     = "dato" ;
                FRx                           = 0 ;
                FRx_st                        = "dato" ;
                FRy                           = 0 ;
                FRy_st                        = "dato" ;

                // Walks Cantidad_Maxima_Puntos slots, not only the points in use, so MR and MR_st
                // must be at least that long.
                for (
                        punto1 = 0;
                        punto1 <= Cantidad_Maxima_Puntos - 1;
                        punto1++ ) {
                    MR   [ punto1 ]           = 0 ;
                    MR_st[ punto1 ]           = "dato" ;
                }
            }
        }


        /*----------------------------------------------------------
        |                                                           |
        |                     PROCESO PRINCIPAL                     |
        \-----------------------------------------------------------*/

        /*----------------------------------------------------------
        |                                                           |
        |             TOMANDO & PROCESANDO LOS PUNTOS.              |
        \------------------------------------------------------------*/
        // Salvando el primer punto
        Cantidad_Puntos                 = 0 ;
        // The point list is rebuilt from scratch on every call, always in this order: support 1,
        // support 2, then the force points, then P's point.
        if ( Cantidad_Apoyos >= 1 ) {
            ++Cantidad_Puntos ;
            Nombre_Punto[ Cantidad_Puntos-1 ]              = Spinner_8.getSelectedItem().toString() ;
            if ( et_x_Apoyo_1.length() != 0 ) {
                x[ Cantidad_Puntos-1 ]     = Double.parseDouble( et_x_Apoyo_1.getText().toString() ) ;
                x_st[ Cantidad_Puntos-1 ]  = "dato" ;
            }
            if ( et_y_Apoyo_1.length() != 0 ) {
                y[ Cantidad_Puntos-1 ]     = Double.parseDouble( et_y_Apoyo_1.getText().toString() ) ;
                y_st[ Cantidad_Puntos-1 ]  = "dato" ;
            }
        }
        // Salvando los puntos restantes
        if ( Cantidad_Apoyos >= 2 ) {
            // borrador_int is a flag: 1 means the name is not yet in Nombre_Punto, 0 means it was
            // found. A duplicate name reuses the existing point, and its x/y fields are ignored.
            borrador_int = 1;
            for (
                    punto1 = 0;
                    punto1 <= Cantidad_Puntos-1;
                    punto1++ ) {

                // No break: the loop only clears the flag, which is enough because names in the
                // list are unique.
                if ( Spinner_10.getSelectedItem().toString().equals( Nombre_Punto[ punto1 ] ) ) {
                    borrador_int   = 0 ;
                }
            }

            if ( borrador_int == 1 ) {
                ++Cantidad_Puntos ;
                Nombre_Punto[ Cantidad_Puntos-1 ]            = Spinner_10.getSelectedItem().toString() ;
                if ( et_x_Apoyo_2.length() != 0 ) {
                    x[ Cantidad_Puntos-1 ]   = Double.parseDouble( et_x_Apoyo_2.getText().toString() ) ;
                    x_st[ Cantidad_Puntos-1 ] = "dato" ;
                }
                if ( et_y_Apoyo_2.length() != 0 ) {
                    y[ Cantidad_Puntos-1 ]   = Double.parseDouble( et_y_Apoyo_2.getText().toString() ) ;
                    y_st[ Cantidad_Puntos-1 ] = "dato" ;
                }
            }
        }
        // Each force is tied to a point. An existing point with the same name is reused through
        // Punto_F; otherwise a new point is appended with the coordinates typed for that force.
        if ( Cantidad_Vectores >= 1 ) {
            borrador_int = 1;
            // With no points yet there is nothing to compare, and the force point becomes point 0.
            if ( Cantidad_Puntos >= 1 ) {
                for ( punto1 = 0; punto1 <= Cantidad_Puntos-1; punto1++ ) {

                    if ( Spinner_11.getSelectedItem().toString().equals( Nombre_Punto[ punto1 ] ) ) {
                        Punto_F[ 0 ] = punto1 ;
                        borrador_int = 0 ;
                    }
                }
            }
            if ( borrador_int == 1 ) {
                ++Cantidad_Puntos ;
                Punto_F[ 0 ] = Cantidad_Puntos-1 ;
                Nombre_Punto[ Cantidad_Puntos-1 ]              = Spinner_11.getSelectedItem().toString() ;
                if ( et_x_F1.length() != 0 ) {
                    x[ Cantidad_Puntos-1 ]     = Double.parseDouble( et_x_F1.getText().toString() ) ;
                    x_st[ Cantidad_Puntos-1 ]  = "dato" ;
                }
                if ( et_y_F1.length() != 0 ) {
                    y[ Cantidad_Puntos-1 ]     = Double.parseDouble( et_y_F1.getText().toString() ) ;
                    y_st[ Cantidad_Puntos-1 ]  = "dato" ;
                }
            }
            // For the "Vectores" topic only the point is recorded; force labels and Nombre_Punto_F
            // are left unchanged.
            if ( ! Tema.equals( "Vectores" ) ) {
                Nombre_Punto_F[ 0 ]            = Spinner_11.getSelectedItem().toString() ;
                Nombre_F[ 0 ]                  = "F<sub><small>1</small></sub>" ;
                Nombre_Fx[ 0 ]                 = "F<sub><small>1x</small></sub>" ;
                Nombre_Fy[ 0 ]                 = "F<sub><small>1y</small></sub>" ;
                Nombre_Ang_F[ 0 ]              = "α<sub><small>F1</small></sub>" ;
            }
        }
        if ( Cantidad_Vectores >= 2 ) {
            borrador_int = 1;
            for ( punto1 = 0; punto1 <= Cantidad_Puntos-1; punto1++ ) {

                if ( Spinner_12.getSelectedItem().toString().equals( Nombre_Punto[ punto1 ] ) ) {
                    Punto_F[ 1 ] = punto1 ;
                    borrador_int = 0 ;
                }
            }
            if ( borrador_int == 1 ) {
                ++Cantidad_Puntos ;
                Punto_F[ 1 ]      = Cantidad_Puntos-1 ;
                Nombre_Punto[ Cantidad_Puntos-1 ]              = Spinner_12.getSelectedItem().toString() ;
                if ( et_x_F2.length() != 0 ) {
                    x[ Cantidad_Puntos-1 ]     = Double.parseDouble( et_x_F2.getText().toString() ) ;
                    x_st[ Cantidad_Puntos-1 ]  = "dato" ;
                }
                if ( et_y_F2.length() != 0 ) {
                    y[ Cantidad_Puntos-1 ]     = Double.parseDouble( et_y_F2.getText().toString() ) ;
                    y_st[ Cantidad_Puntos-1 ]  = "dato" ;
                }
            }
            if ( ! Tema.equals( "Vectores" ) ) {
                Nombre_Punto_F[ 1 ]            = Spinner_12.getSelectedItem().toString() ;
                Nombre_F[ 1 ]                  = "F<sub><small>2</small></sub>" ;
                Nombre_Fx[ 1 ]                 = "F<sub><small>2x</small></sub>" ;
                Nombre_Fy[ 1 ]                 = "F<sub><small>2y</small></sub>" ;
                Nombre_Ang_F[ 1 ]              = "α<sub><small>F2</small></sub>" ;
            }
        }
        if ( Cantidad_Vectores >= 3 ) {
            borrador_int = 1;
            for ( punto1 = 0; punto1 <= Cantidad_Puntos-1; punto1++ ) {

                if ( Spinner_13.getSelectedItem().toString().equals( Nombre_Punto[ punto1 ] ) ) {
                    Punto_F[ 2 ] = punto1 ;
                    borrador_int = 0 ;
                }
            }
            if ( borrador_int == 1 ) {
                ++Cantidad_Puntos ;
                Punto_F[ 2 ]      = Cantidad_Puntos-1 ;
                Nombre_Punto[ Cantidad_Puntos-1 ]              = Spinner_13.getSelectedItem().toString() ;
                if ( et_x_F3.length() != 0 ) {
                    x[ Cantidad_Puntos-1 ]          = Double.parseDouble( et_x_F3.getText().toString() ) ;
                    x_st[ Cantidad_Puntos-1 ]       = "dato" ;
                }
                if ( et_y_F3.length() != 0 ) {
                    y[ Cantidad_Puntos-1 ]          = Double.parseDouble( et_y_F3.getText().toString() ) ;
                    y_st[ Cantidad_Puntos-1 ]       = "dato" ;
                }
            }
            if ( ! Tema.equals( "Vectores" ) ) {
                Nombre_Punto_F[ 2 ]                 = Spinner_13.getSelectedItem().toString() ;
                Nombre_F[ 2 ]                       = "F<sub><small>3</small></sub>" ;
                Nombre_Fx[ 2 ]                      = "F<sub><small>3x</small></sub>" ;
                Nombre_Fy[ 2 ]                      = "F<sub><small>3y</small></sub>" ;
                Nombre_Ang_F[ 2 ]                   = "α<sub><small>F3</small></sub>" ;
            }
        }
        if ( Cantidad_Vectores >= 4 ) {
            borrador_int = 1;
            for ( punto1 = 0; punto1 <= Cantidad_Puntos-1; punto1++ ) {

                if ( Spinner_14.getSelectedItem().toString().equals( Nombre_Punto[ punto1 ] ) ) {
                    Punto_F[ 3 ] = punto1 ;
                    borrador_int = 0 ;
                }
            }
            if ( borrador_int == 1 ) {
                ++Cantidad_Puntos ;
                Punto_F[ 3 ]      = Cantidad_Puntos-1 ;
                Nombre_Punto[ Cantidad_Puntos-1 ]       = Spinner_14.getSelectedItem().toString() ;
                if ( et_x_F4.length() != 0 ) {
                    x[ Cantidad_Puntos-1 ]     = Double.parseDouble( et_x_F4.getText().toString() ) ;
                    x_st[ Cantidad_Puntos-1 ]  = "dato" ;
                }
                if ( et_y_F4.length() != 0 ) {
                    y[ Cantidad_Puntos-1 ]     = Double.parseDouble( et_y_F4.getText().toString() ) ;
                    y_st[ Cantidad_Puntos-1 ]  = "dato" ;
                }
            }
            if ( ! Tema.equals( "Vectores" ) ) {
                Nombre_Punto_F[ 3 ]            = Spinner_14.getSelectedItem().toString() ;
                Nombre_F[ 3 ]                  = "F<sub><small>4</small></sub>" ;
                Nombre_Fx[ 3 ]                 = "F<sub><small>4x</small></sub>" ;
                Nombre_Fy[ 3 ]                 = "F<sub><small>4y</small></sub>" ;
                Nombre_Ang_F[ 3 ]              = "α<sub><small>F4</small></sub>" ;
            }
        }
        if ( Cantidad_Vectores >= 5 ) {
            borrador_int = 1;
            for ( punto1 = 0; punto1 <= Cantidad_Puntos-1; punto1++ ) {
                if ( Spinner_15.getSelectedItem().toString().equals( Nombre_Punto[ punto1 ] ) ) {
                    Punto_F[ 4 ] = punto1 ;
                    borrador_int = 0 ;
                }
            }
            if ( borrador_int == 1 ) {
                ++Cantidad_Puntos ;
                Punto_F[ 4 ]      = Cantidad_Puntos-1 ;
                Nombre_Punto[ Cantidad_Puntos-1 ]      = Spinner_15.getSelectedItem().toString() ;
                if ( et_x_F5.length() != 0 ) {
                    x[ Cantidad_Puntos-1 ]    = Double.parseDouble( et_x_F5.getText().toString() ) ;
                    x_st[ Cantidad_Puntos-1 ] = "dato" ;
                }
                if ( et_y_F5.length() != 0 ) {
                    y[ Cantidad_Puntos-1 ]    = Double.parseDouble( et_y_F5.getText().toString() ) ;
                    y_st[ Cantidad_Puntos-1 ] = "dato" ;
                }
            }
            if ( ! Tema.equals( "Vectores" ) ) {
                Nombre_Punto_F[ 4 ]            = Spinner_15.getSelectedItem().toString() ;
                Nombre_F[ 4 ]                  = "F<sub><small>5</small></sub>" ;
                Nombre_Fx[ 4 ]                 = "F<sub><small>5x</small></sub>" ;
                Nombre_Fy[ 4 ]                 = "F<sub><small>5y</small></sub>" ;
                Nombre_Ang_F[ 4 ]              = "α<sub><small>F5</small></sub>" ;
            }
        }
        //Tomando datos numericos del Spinner 4
        if ( Spinner_4.getVisibility() == View.VISIBLE ) {
            Cuerpo_Es_Ingravido           = Spinner_4.getSelectedItem().toString() ;
            if ( Cuerpo_Es_Ingravido.equals( "Sí" ) ) {
                Cantidad_Fuerzas_Internas = 0 ;
            }
            // Only a body with weight in "Vigas y Barras" adds the internal force P; a weightless
            // body sets the internal count to 0. With any other combination the internal count
            // keeps its earlier value.
            if
            (
                    ( Cuerpo_Es_Ingravido.equals( "No" ) )
                            && ( Tema.equals( "Vigas y Barras" ) )
            ) {
                Cantidad_Fuerzas_Internas = 1 ;

                //Hallando letra del abecedario disponible para el punto intermedio.
                for (
                        n = 0;
                        n <= 26;
                        n++ ) {
                    z                     = 0 ;
                    for (
                            punto1 = 0;
                            punto1 <= Cantidad_Puntos-1;
                            punto1++ ) {
                        if ( ! Abecedario_Letra[ n ].equals( Nombre_Punto[ punto1 ] ) ) {
                            z++ ;
                        }
                    }
                    // z counts the points whose name differs from letter n, so z ==
                    // Cantidad_Puntos means the letter is still unused; z != 0 also requires at
                    // least one point. With no points, z stays 0, no letter is stored, but
                    // Cantidad_Puntos still grows at the increment below.
                    if ( ( z != 0 ) & ( z-Cantidad_Puntos == 0 ) ) {
                        Nombre_Punto[ Cantidad_Puntos ] = Abecedario_Letra[ n ] ;
                        break ;
                    }
                }
                ++Cantidad_Puntos ;

                if ( et_P1.length() != 0 ) {
                    // P goes in the force slot right after the user loads: index
                    // Cantidad_Cargas_y_Tensiones - 1 + 1. Example: 3 loads gives index 3, shown
                    // to the user as F_4.
                    P1                            =
                            F[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                            Double.parseDouble( et_P1.getText().toString() ) ;
                    P1_st                         =
                            F_st[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                            "dato" ;
                }
                Nombre_F[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                        "P" ;
                // -90 degrees from the +x axis points along negative y, and it is stored as known.
                Ang_F[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                        -90 ;
                Ang_F_st[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                        "dato" ;
                Nombre_Ang_F[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                        "α<sub><small>" + Nombre_F[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] + "</small></sub>" ;
                Nombre_Fx[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                        "P<sub><small>x</small></sub>" ;
                Nombre_Fy[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                        "P<sub><small>y</small></sub>" ;
                Punto_F[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                        Cantidad_Puntos - 1 ;
                Nombre_Punto_F[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                        Nombre_Punto[ Cantidad_Puntos - 1 ] ;
                // Coordinate labels for P's point are set here because the point was just created.
                Nombre_x[ Cantidad_Puntos-1 ]        =
                        "x<sub><small>" + Nombre_Punto[ Cantidad_Puntos-1 ] + "</small></sub>" ;
                Nombre_y[ Cantidad_Puntos-1 ]        =
                        "y<sub><small>" + Nombre_Punto[ Cantidad_Puntos-1 ] + "</small></sub>" ;
            }
        }
        //Tomando datos numericos del Spinner 5
        if ( Spinner_5.getVisibility() == View.VISIBLE ) {
            Cuerpo_Es_Uniforme_y_Homogeneo = Spinner_5.getSelectedItem().toString() ;
        }
        //Tomando datos numericos del Spinner 6
        if ( Spinner_6.getVisibility() == View.VISIBLE ) {
            Pregunta                       = Spinner_6.getSelectedItem().toString() ;
            if ( Spinner_6.getSelectedItem().toString().equals( "P" ) ) {
                // Pregunta names the unknown force 1-based as "F_" + (array index + 1). Example: 2
                // loads and 1 internal force make P "F_3", the first support reaction "F_4" and
                // the second "F_5". If the chosen letter matches neither support spinner, Pregunta
                // keeps the raw spinner text such as "R_A".
                Pregunta                = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas ) ;
            }
            if ( Spinner_6.getSelectedItem().toString().equals( "R_A" ) ) {
                if ( Spinner_8.getSelectedItem().toString().equals( "A" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 1 ) ;
                else if ( Spinner_10.getSelectedItem().toString().equals( "A" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 2 ) ;
            }
            if ( Spinner_6.getSelectedItem().toString().equals( "R_B" ) ) {
                if ( Spinner_8.getSelectedItem().toString().equals( "B" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 1 ) ;
                else if ( Spinner_10.getSelectedItem().toString().equals( "B" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 2 ) ;
            }
            if ( Spinner_6.getSelectedItem().toString().equals( "R_C" ) ) {
                if ( Spinner_8.getSelectedItem().toString().equals( "C" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 1 ) ;
                else if ( Spinner_10.getSelectedItem().toString().equals( "C" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 2 ) ;
            }
            if ( Spinner_6.getSelectedItem().toString().equals( "R_D" ) ) {
                if ( Spinner_8.getSelectedItem().toString().equals( "D" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 1 ) ;
                else if ( Spinner_10.getSelectedItem().toString().equals( "D" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 2 ) ;
            }
            if ( Spinner_6.getSelectedItem().toString().equals( "R_E" ) ) {
                if ( Spinner_8.getSelectedItem().toString().equals( "E" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 1 ) ;
                else if ( Spinner_10.getSelectedItem().toString().equals( "E" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 2 ) ;
            }
            if ( Spinner_6.getSelectedItem().toString().equals( "R_O" ) ) {
                if ( Spinner_8.getSelectedItem().toString().equals( "O" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 1 ) ;
                else if ( Spinner_10.getSelectedItem().toString().equals( "O" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 2 ) ;
            }
        }

        /*--------------------------------------------------------------------
        |                                                                     |
        |               SUMANDO LAS FUERZAS DE LOS APOYOS.                    |
        \--------------------------------------------------------------------*/
        Cantidad_Fuerzas_Externas   =
                Cantidad_Cargas_y_Tensiones ;
        // Support reactions are appended after the loads and P. Each branch writes slot
        // Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas, then increments, so at most one
        // branch fills a slot. The first support's point is always index 0, because the first
        // support is always stored first.
        if ( Cantidad_Apoyos >= 1 ) {
            if ( ( Spinner_7.getSelectedItem().toString().equals( "Fijo" )
                    & ( Cantidad_Apoyos >= 1 ) ) ) {
                Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] = 0 ;
                Nombre_Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        Nombre_Punto[ Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] ] ;
                Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_8.getSelectedItem().toString() + "</small></sub>" ;
                Nombre_Fx[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_8.getSelectedItem().toString() + "x</small></sub>" ;
                Nombre_Fy[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_8.getSelectedItem().toString() + "y</small></sub>" ;
                Nombre_Ang_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "α<sub><small>" + Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] +
                                "</small></sub>" ;
                ++Cantidad_Fuerzas_Externas ;
            }
            if ( ( Spinner_7.getSelectedItem().toString().equals( "Movil" )
                    & ( Cantidad_Apoyos >= 1 ) ) ) {
                Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ]   = 0 ;
                Nombre_Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        Nombre_Punto[ Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] ] ;
                Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_8.getSelectedItem().toString() + "</small></sub>" ;
                Nombre_Fx[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_8.getSelectedItem().toString() + "x</small></sub>" ;
                Nombre_Fy[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_8.getSelectedItem().toString() + "y</small></sub>" ;
                // A "Movil" support fixes its reaction angle at 90 degrees and marks it known.
                // "Fijo" and "Empotrado" leave the angle to be solved.
                Ang_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        90 ;
                Ang_F_st[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "dato" ;
                Nombre_Ang_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "α<sub><small>" + Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] +
                                "</small></sub>" ;
                ++Cantidad_Fuerzas_Externas ;
            }
            if ( ( Spinner_7.getSelectedItem().toString().equals( "Empotrado" )
                    & ( Cantidad_Apoyos >= 1 ) ) ) {
                Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] = 0 ;
                Nombre_Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        Nombre_Punto[ Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] ] ;
                Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_8.getSelectedItem().toString() + "</small></sub>" ;
                Nombre_Fx[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_8.getSelectedItem().toString() + "x</small></sub>" ;
                Nombre_Fy[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_8.getSelectedItem().toString() + "y</small></sub>" ;
                Nombre_Ang_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "α<sub><small>" + Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] +
                                "</small></sub>" ;
                ++Cantidad_Fuerzas_Externas ;
            }
        }
        // For the second support only "Fijo" and "Movil" add a reaction.
        if ( Cantidad_Apoyos >= 2 ) {
            if ( ( Spinner_9.getSelectedItem().toString().equals( "Fijo" )
                    & ( Cantidad_Apoyos >= 2 ) ) ) {
                // borrador_string holds the first support's name so the second support can be
                // checked against it.
                borrador_string = Spinner_8.getSelectedItem().toString() ;
                // When both supports share a point name, the second support was not added as a new
                // point, so it reuses the point of the reaction just written. Otherwise it is
                // point index 1, which holds only because the second support is stored right after
                // the first and before any force point.
                if ( Spinner_10.getSelectedItem().toString().equals
                        ( borrador_string ) ) {
                    Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                            Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas-1 ] ;
                } else {
                    Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] = 1 ;
                }
                Nombre_Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        Nombre_Punto[ Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] ] ;
                Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_10.getSelectedItem().toString() + "</small></sub>" ;
                Nombre_Fx[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_10.getSelectedItem().toString() + "x</small></sub>" ;
                Nombre_Fy[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_10.getSelectedItem().toString() + "y</small></sub>" ;
                Nombre_Ang_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "α<sub><small>" + Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] +
                                "</small></sub>" ;
                ++Cantidad_Fuerzas_Externas ;
            }
            if ( ( Spinner_9.getSelectedItem().toString().equals( "Movil" )
                    & ( Cantidad_Apoyos >= 2 ) ) ) {
                borrador_string = Spinner_8.getSelectedItem().toString() ;
                if ( Spinner_10.getSelectedItem().toString().equals
                        ( borrador_string ) ) {
                    Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                            Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas-1 ] ;
                } else {
                    Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] = 1 ;
                }
                Nombre_Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        Nombre_Punto[ Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] ] ;
                Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_10.getSelectedItem().toString() + "</small></sub>" ;
                Nombre_Fx[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_10.getSelectedItem().toString() + "x</small></sub>" ;
                Nombre_Fy[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_10.getSelectedItem().toString() + "y</small></sub>" ;
                Ang_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        90 ;
                Ang_F_st[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "dato" ;
                Nombre_Ang_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "α<sub><small>" + Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] +
                                "</small></sub>" ;
                ++Cantidad_Fuerzas_Externas ;
            }
        }

        // Resumen de lo anterior
        Cantidad_Fuerzas              =
                Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ;

        //Asignando nombre a las coordenadas x e y & a los momentos en los puntos.
        for (
                punto1 = 0;
                punto1 <= Cantidad_Puntos-1;
                punto1++ ) {
            // Labels are HTML with sub/sup and small tags for subscripts and superscripts. This
            // loop also relabels P's point, labelled earlier.
            Nombre_x[ punto1 ] = "x<sub><small>" + Nombre_Punto[ punto1 ]
                    + "</small></sub>" ;
            Nombre_y[ punto1 ] = "y<sub><small>" + Nombre_Punto[ punto1 ]
                    + "</small></sub>" ;
            Nombre_MR[ punto1 ] = "MR<sub><small>" + Nombre_Punto[ punto1 ]
                    + "</small></sub>" ;
            for (
                    punto2 = 0;
                    punto2 <= Cantidad_Puntos-1;
                    punto2++ ) {
                // Example with points A and B: Nombre_d[0][1] is "d_AB", while Nombre_Ang_d[0][1]
                // lists the names reversed, "θ_BAx".
                Nombre_d[ punto1 ][ punto2 ] = "d<sub><small>"
                        + Nombre_Punto[ punto1 ]
                        + Nombre_Punto[ punto2 ]
                        + "</small></sub>" ;
                Nombre_Ang_d[ punto1 ][ punto2 ] = "θ<sub><small>"
                        + Nombre_Punto[ punto2 ]
                        + Nombre_Punto[ punto1 ]
                        + "x</small></sub>" ;
            }
            for (
                    n = 0;
                    n <= Cantidad_Fuerzas-1;
                    n++ ) {
                // Nombre_M[point][force] labels the moment of each force about each point, for
                // instance "M_A" with superscript "F1".
                Nombre_M[ punto1 ][ n ] =
                        "M<sub><small>" +
                                Nombre_Punto[ punto1 ] +
                                "</small></sub><sup><small>" +
                                Nombre_F[ n ] +
                                "</small></sup>" ;
            }
        }

        //Asignando el valor de los datos Iniciales.
        if ( et_P1.length() != 0 ) {
            // P1 is read again here even when the weight branch was not taken.
            P1 = Double.parseDouble( et_P1.getText().toString() ) ;
            P1_st = "dato" ;
        }
        if ( et_L1.length() != 0 ) {
            L1 = Double.parseDouble( et_L1.getText().toString() ) ;
            L1_st = "dato" ;
        }
        if ( et_Angulo_Inclinacion_1.length() != 0 ) {
            θ1 = Double.parseDouble( et_Angulo_Inclinacion_1.getText().toString() ) ;
            θ1_st = "dato" ;
        }
        if ( et_F_1.length() != 0 ) {
            F[ 0 ] = Double.parseDouble( et_F_1.getText().toString() ) ;
            F_st[ 0 ] = "dato" ;
        }
        if ( et_Angulo_F_1.length() != 0 ) {
            Ang_F[ 0 ] = Double.parseDouble( et_Angulo_F_1.getText().toString() ) ;
            Ang_F_st[ 0 ] = "dato" ;
        }
        if ( et_F_2.length() != 0 ) {
            F[ 1 ] = Double.parseDouble( et_F_2.getText().toString() ) ;
            F_st[ 1 ] = "dato" ;
        }
        if ( et_Angulo_F_2.length() != 0 ) {
            Ang_F[ 1 ] = Double.parseDouble( et_Angulo_F_2.getText().toString() ) ;
            Ang_F_st[ 1 ] = "dato" ;
        }
        if ( et_F_3.length() != 0 ) {
            F[ 2 ] = Double.parseDouble( et_F_3.getText().toString() ) ;
            F_st[ 2 ] = "dato" ;
        }
        if ( et_Angulo_F_3.length() != 0 ) {
            Ang_F[ 2 ] = Double.parseDouble( et_Angulo_F_3.getText().toString() ) ;
            Ang_F_st[ 2 ] = "dato" ;
        }
        if ( et_F_4.length() != 0 ) {
            F[ 3 ] = Double.parseDouble( et_F_4.getText().toString() ) ;
            F_st[ 3 ] = "dato" ;
        }
        if ( et_Angulo_F_4.length() != 0 ) {
            Ang_F[ 3 ] = Double.parseDouble( et_Angulo_F_4.getText().toString() ) ;
            Ang_F_st[ 3 ] = "dato" ;
        }
        if ( et_F_5.length() != 0 ) {
            F[ 4 ] = Double.parseDouble( et_F_5.getText().toString() ) ;
            F_st[ 4 ] = "dato" ;
        }
        if ( et_Angulo_F_5.length() != 0 ) {
            Ang_F[ 4 ] = Double.parseDouble( et_Angulo_F_5.getText().toString() ) ;
            Ang_F_st[ 4 ] = "dato" ;
        }
        if ( et_FR.length() != 0 ) {
            FR = Double.parseDouble( et_FR.getText().toString() ) ;
            FR_st = "dato" ;
        }
        if ( et_Angulo_FR.length() != 0 ) {
            Ang_FR = Double.parseDouble( et_Angulo_FR.getText().toString() ) ;
            Ang_FR_st = "dato" ;
        }
    }

}
