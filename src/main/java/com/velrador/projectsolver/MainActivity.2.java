package com.velrador.projectsolver;

import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    double R_mod; String R_mod_st;   // Resultante R
    double R_ang; String R_ang_st;
    double Rx_mod; String Rx_mod_st;       // Resultante Rx
    double Ry_mod; String Ry_mod_st;

    double pi;


    double VR; String VR_st, Nombre_VR;     // Velocidad Resultante V
    double Ang_VR; String Ang_VR_st, Nombre_Ang_VR;
    double VRx; String VRx_st, Nombre_VRx;    // Velocidad Resultante Vx
    double VRy; String VRy_st, Nombre_VRy;

    double V[];             // Velocidad V
    String V_st[],
            Nombre_V[];
    double Ang_V[];         // Velocidad V Ángulo
    String Ang_V_st[],
            Nombre_Ang_V[];
    double Vx[];  // Velocidad Vx
    String Vx_st[],
            Nombre_Vx[];
    double Vy[];  // Velocidad Vy
    String Vy_st[],
            Nombre_Vy[];

    int z, z2, z3, z4, n2, punto1, punto2;

        // Respuesta preguntas del almacén:
        String Pregunta;
        // 1er caso: Cuerpo está en equilibrio:
        String Cuerpo_Esta_en_Equilibrio;
        // 2do caso: Cuerpo es uniforme y homogéneo:
        String Cuerpo_Es_Uniforme_y_Homogeneo;
        // 3er caso: Cuerpo es ingrávido:
        String Cuerpo_Es_Ingravido;
        // 4to caso: Cuerpo es recto:
        String Cuerpo_Es_Recto;
        // 5to caso: Cuerpo es lineal:
        String Cuerpo_Es_Lineal;
        // 6to caso: Vectores son paralelos:
        String Vectores_Son_Paralelos;

    int Cantidad_Fuerzas_Conocidas;    // Cantidad de fuerzas conocidas
    int Cantidad_Maxima_Fuerzas;      // Cantidad máxima de fuerzas
    int Cantidad_Fuerzas;             // Fuerzas totales
    int Cantidad_Fuerzas_Externas;     // Externas: son las fuerzas ingresadas por el usuario
    int Cantidad_Cargas_y_Tensiones;   // Cargas y tensiones
    int Cantidad_Maxima_Apoyos;        // Cantidad máxima de apoyos
    int Cantidad_Apoyos;               // Fuerzas de apoyo o reactivas restantes
    int Cantidad_Fuerzas_Internas;     // Fuerzas internas (fuerzas ingresadas por el usuario meno los apoyos y reactivas restantes)
    int Cantidad_Fuerzas_Interaccion_Interna;  // Fuerzas de interaccion interna (son todas las fuerzas: la cantidad de puntos por 2 menos los apoyos)
    int Cantidad_Maxima_Puntos;        // Cantidad máxima de puntos
    int Cantidad_Puntos;                            // Cantidad de puntos
    // Fuerzas:
    double g; String g_st;
    double m1; String m1_st, Nombre_m1;
    double P1; String P1_st, Nombre_P1;
    double L1; String L1_st, Nombre_L1;
    double θ1; String θ1_st, Nombre_θ1;
    double FR; String FR_st, Nombre_FR;
    double Ang_FR; String Ang_FR_st, Nombre_Ang_FR;
    double FRx; String FRx_st, Nombre_FRx;
    double FRy; String FRy_st, Nombre_FRy;
    double F[];             // F
    String F_st[],
            Nombre_F[];
    double Fx[];            // Fx
    String Fx_st[],
            Nombre_Fx[];
    double Fy[];            // Fy
    String Fy_st[],
            Nombre_Fy[];
    double Ang_F[];         // F Ángulo
    String Ang_F_st[],
            Nombre_Ang_F[];
    int Punto_F[];             // F Punto de aplicación / acción
    String Nombre_Punto_F[];
    // Puntos:
    int Punto[];
    String Nombre_Punto[];
    // Puntos (con coordenadas) x,y:
    double x[];
    String x_st[],
            Nombre_x[];
    double y[];
    String y_st[],
            Nombre_y[];
    // Nombre de los apoyos:
    String Abecedario_Letra[], Nombre_Apoyo[];
    //
    double d[][];                   // Distancias entre puntos / apoyos
    String d_st[][],
            Nombre_d[][];
    double Fii[][];     // Fuerzas de acción - reacción interna (Fii)
    String Fii_st[][],
            Nombre_Fii[][];
    //
    double Ang_d[][];
    String Ang_d_st[][],
            Nombre_Ang_d[][];
    //
    double M[][];  // Matriz de relaciones
    String M_st[][],
            Nombre_M[][];
    // Momento de fuerzas resultante (MR):
    double MR[];
    String MR_st[],
            Nombre_MR[];

    // Imprimir resultados
    String Respuesta;                        // Respuesta
    int Respuesta_int;                        // Respuesta int
    int borrador_int;
    double borrador;
    String borrador_string;
    int Cantidad_Iteraciones, Iteracion, Linea;
    int Lineas_Cantidad;
    String Texto[];     // Texto
    int Texto_Linea;
    Spanned Styled_Text[];

    Spanned Styled_Respuesta;
    Spanned Styled_Text_Borrador;

    int TextSize_Casillas,
            TextSize_Solucion;


    String Respuesta_Texto_1,
            Respuesta_Texto_2,
            Solucion_Palabra;

    /**
     * These are boxed Double, so they start as null rather than 0.0. Any arithmetic on them before
     * a value is assigned would throw on unboxing.
     */
    Double Radicando,
            x1,
            x2,
            x3,
            raiz;
    int iteracion2;

    // Redondear:
    double Numero_Redondear;
    double Numero1,
            Numero2,
            Numero3;
    double Numero_Redondeado;


    // Colores del texto:
    int hint_text_color,
            text_color,
            title_color,
            title_color_2;

    String item_seleccionado;

    int i;

    // InterstitialAd:
    String InterstitialAd_1_ID, InterstitialAd_1_ID_es_real;


    /**
     * Android creates the activity through this no-argument constructor before onCreate, so every
     * field gets its starting value here. The order matters because the array sizes further down
     * read the count fields assigned above them.
     */
    public MainActivity() {
        R_mod = 0.0;
        R_mod_st = "";   // Resultante R
        R_ang = 0.0;
        R_ang_st = "";
        Rx_mod = 0.0;
        Rx_mod_st = "";       // Resultante Rx
        Ry_mod = 0.0;
        Ry_mod_st = "";
        // This literal differs from Math.PI only after the ninth decimal, by about 4e-10.
        pi = 3.141592654;
        VR = 0.0;
        VR_st = "";
        Nombre_VR = "";     // Velocidad Resultante V
        Ang_VR = 0.0;
        Ang_VR_st = "";
        Nombre_Ang_VR = "";
        VRx = 0.0;
        VRx_st = "";
        Nombre_VRx = "";    // Velocidad Resultante Vx
        VRy = 0.0;
        VRy_st = "";
        Nombre_VRy = "";

        // The literal 10 matches Cantidad_Maxima_Fuerzas but does not read it. Changing that
        // maximum means changing these sizes by hand.
        V = new double[10];             // Velocidad V
        // String array elements start as null, not "", until they are written.
        V_st = new String[10];
        Nombre_V = new String[10];
        Ang_V = new double[10];         // Velocidad V Ángulo
        Ang_V_st = new String[10];
        Nombre_Ang_V = new String[10];
        Vx = new double[10];  // Velocidad Vx
        Vx_st = new String[10];
        Nombre_Vx = new String[10];
        Vy = new double[10];  // Velocidad Vy
        Vy_st = new String[10];
        Nombre_Vy = new String[10];

        z = 0;
        z2 = 0;
        z3 = 0;
        z4 = 0;
        n2 = 0;
        punto1 = 0;
        punto2 = 0;

        // Respuesta preguntas del almacén:
        Pregunta = "";
        // 1er caso: Cuerpo está en equilibrio:
        Cuerpo_Esta_en_Equilibrio = "";
        // 2do caso: Cuerpo es uniforme y homogéneo:
        Cuerpo_Es_Uniforme_y_Homogeneo = "";
        // 3er caso: Cuerpo es ingrávido:
        Cuerpo_Es_Ingravido = "";
        // 4to caso: Cuerpo es recto:
        Cuerpo_Es_Recto = "";
        // 5to caso: Cuerpo es lineal:
        Cuerpo_Es_Lineal = "";
        // 6to caso: Vectores son paralelos:
        Vectores_Son_Paralelos = "";

        Cantidad_Fuerzas_Conocidas = 0;    // Cantidad de fuerzas conocidas
        // Besides its own role, this sets the column count of M, so a force index must stay in
        // 0..9.
        Cantidad_Maxima_Fuerzas = 10;      // Cantidad máxima de fuerzas
        Cantidad_Fuerzas = 10;             // Fuerzas totales
        Cantidad_Fuerzas_Externas = 0;     // Externas: son las fuerzas ingresadas por el usuario
        Cantidad_Cargas_y_Tensiones = 0;   // Cargas y tensiones
        Cantidad_Maxima_Apoyos = 2;        // Cantidad máxima de apoyos
        Cantidad_Apoyos = 0;               // Fuerzas de apoyo o reactivas restantes
        Cantidad_Fuerzas_Internas = 0;     // Fuerzas internas (fuerzas ingresadas por el usuario meno los apoyos y reactivas restantes)
        Cantidad_Fuerzas_Interaccion_Interna = 0;  // Fuerzas de interaccion interna (son todas las fuerzas: la cantidad de puntos por 2 menos los apoyos)
        // This sizes d, Fii, Ang_d, the rows of M and MR, so point indices must stay in 0..7.
        Cantidad_Maxima_Puntos = 8;        // Cantidad máxima de puntos
        Cantidad_Puntos = 8;                            // Cantidad de puntos
        // Fuerzas:
        g = 10;
        g_st = "";
        m1 = 0.0;
        m1_st = "";
        Nombre_m1 = "";
        P1 = 0.0;
        P1_st = "";
        Nombre_P1 = "";
        L1 = 0.0;
        L1_st = "";
        Nombre_L1 = "";
        θ1 = 0.0;
        θ1_st = "";
        Nombre_θ1 = "";
        FR = 0.0;
        FR_st = "";
        Nombre_FR = "";
        Ang_FR = 0.0;
        Ang_FR_st = "";
        Nombre_Ang_FR = "";
        FRx = 0.0;
        FRx_st = "";
        Nombre_FRx = "";
        FRy = 0.0;
        FRy_st = "";
        Nombre_FRy = "";

        // Same fixed size of 10 as the velocity arrays. Index i here lines up with column i of M.
        F = new double[10];             // F
        F_st = new String[10];
        Nombre_F = new String[10];
        Fx = new double[10];            // Fx
        Fx_st = new String[10];
        Nombre_Fx = new String[10];
        Fy = new double[10];            // Fy
        Fy_st = new String[10];
        Nombre_Fy = new String[10];
        Ang_F = new double[10];         // F Ángulo
        Ang_F_st = new String[10];
        Nombre_Ang_F = new String[10];
        Punto_F = new int[10];             // F Punto de aplicación / acción
        Nombre_Punto_F = new String[10];
        // Puntos:
        Punto = new int[8];
        Nombre_Punto = new String[8];
        // Puntos (con coordenadas) x,y:
        x = new double[8];
        x_st = new String[8];
        Nombre_x = new String[8];
        y = new double[8];
        y_st = new String[8];
        Nombre_y = new String[8];
        // Nombre de los apoyos:
        Abecedario_Letra = new String[27];
        // Sized from Cantidad_Maxima_Apoyos, so it depends on that field being set above. With the
        // current value it holds 2 names.
        Nombre_Apoyo = new String[Cantidad_Maxima_Apoyos];
        //
        d = new double[Cantidad_Maxima_Puntos][Cantidad_Maxima_Puntos];                   // Distancias entre puntos / apoyos
        d_st = new String[Cantidad_Maxima_Puntos][Cantidad_Maxima_Puntos];
        Nombre_d = new String[Cantidad_Maxima_Puntos][Cantidad_Maxima_Puntos];
        // Square tables indexed by a pair of points [i][j]. Every pair has its own cell, so [i][j]
        // and [j][i] are stored separately.
        Fii = new double[Cantidad_Maxima_Puntos][Cantidad_Maxima_Puntos];     // Fuerzas de acción - reacción interna (Fii)
        Fii_st = new String[Cantidad_Maxima_Puntos][Cantidad_Maxima_Puntos];
        Nombre_Fii = new String[Cantidad_Maxima_Puntos][Cantidad_Maxima_Puntos];
        //
        Ang_d = new double[Cantidad_Maxima_Puntos][Cantidad_Maxima_Puntos];
        Ang_d_st = new String[Cantidad_Maxima_Puntos][Cantidad_Maxima_Puntos];
        Nombre_Ang_d = new String[Cantidad_Maxima_Puntos][Cantidad_Maxima_Puntos];
        //
        M = new double[Cantidad_Maxima_Puntos][Cantidad_Maxima_Fuerzas];  // Matriz de relaciones
        M_st = new String[Cantidad_Maxima_Puntos][Cantidad_Maxima_Fuerzas];
        Nombre_M = new String[Cantidad_Maxima_Puntos][Cantidad_Maxima_Fuerzas];
        // Momento de fuerzas resultante (MR):
        MR = new double[Cantidad_Maxima_Puntos];
        MR_st = new String[Cantidad_Maxima_Puntos];
        Nombre_MR = new String[Cantidad_Maxima_Puntos];

        // Imprimir resultados
        Respuesta = "";                        // Respuesta
        Respuesta_int = 0;                        // Respuesta int
        borrador_int = 0;
        borrador = 0.0;
        borrador_string = "";
        Cantidad_Iteraciones = 3;
        Iteracion = 1;
        Linea = -2;
        Lineas_Cantidad = 1000;
        // Texto and Styled_Text share this length of 1000, so both must be created after
        // Lineas_Cantidad is set.
        Texto = new String[Lineas_Cantidad];     // Texto
        Texto_Linea = 0;
        Styled_Text = new Spanned[Lineas_Cantidad];
        // Guardar en un Spanned el string:
        {
            Styled_Respuesta = Html.fromHtml("Respuesta");
            Styled_Text_Borrador = Html.fromHtml(borrador_string);
        }
        TextSize_Casillas = 18;
        TextSize_Solucion = 18;
        Respuesta_Texto_1 = "";
        Respuesta_Texto_2 = "";
        Solucion_Palabra = "Solución:";
        // The boxed fields get 0.0 here so that reading them never hits a null.
        Radicando = 0.0;
        x1 = 0.0;
        x2 = 0.0;
        x3 = 0.0;
        raiz = 0.0;
        iteracion2 = 0;

        // Redondear:
        Numero_Redondear=0.0;
        Numero1=0.0; Numero2=0.0; Numero3=0.0;
        Numero_Redondeado=0.0;

        // Colores del texto:
        hint_text_color = Color.WHITE;
        text_color = Color.YELLOW;
        title_color = Color.YELLOW;
        title_color_2 = Color.CYAN;
        item_seleccionado = "";

        i = 0;


        // InterstitialAd:
        InterstitialAd_1_ID="";
        InterstitialAd_1_ID_es_real="";

    }


}
