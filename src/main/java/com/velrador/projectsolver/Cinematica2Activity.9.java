package com.velrador.projectsolver;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Cinematica2Activity extends AppCompatActivity {

    private Spinner Spinner_1;

    private TextView tv_Solucion;

    private EditText et_hf,et_ho, et_f, et_g,et_a,et_tn,et_s,et_sn ,et_rx_ct3,et_ry_ct3,et_rx_ct2,et_ry_ct2,et_rx_ct1,et_rx_ct0,et_ry_ct1,et_ry_ct0,et_vx_ct2,et_vy_ct2,et_vx_ct1,et_vx_ct0,et_vy_ct1,et_vy_ct0,et_ax_ct1,et_ax_ct0,et_ay_ct1,et_ay_ct0;

    private Spinner Spinner_Grado_Funcion_r_x,Spinner_Grado_Funcion_r_y,Spinner_Grado_Funcion_v_x,Spinner_Grado_Funcion_v_y,Spinner_Grado_Funcion_a_x,Spinner_Grado_Funcion_a_y;

    private EditText et_t,et_T,et_N,et_Desplazamiento_Angular, et_Desplazamiento_Angular_n_esimo_seg, et_Velocidad_Angular, et_r,et_Aceleracion_Angular,et_Velocidad_Angular_Inicial,et_Velocidad_Angular_Final;

    private EditText et_e,et_t_A,et_t_B,et_vo,et_v,et_vf, et_angulo_inicial;

    /**
     * Tema and Titulo start as "", so the equals checks can run before a topic is set.
     */
    String Tema="";
    String Titulo="";

    int Linea;
    String[] Texto;
    String Respuesta;
    int Respuesta_int;
    int Iteracion;
    int Cantidad_Iteraciones;

    String Solucion_Palabra;
    int title_color;
    int TextSize_Solucion;
    String borrador;
    Spanned[] Styled_Text;
    String Pregunta;
    Spanned Styled_Respuesta;

    int n;

    Double g,t,tn,T,N,θ,θn,f,ω,ωo,ωf,α,r,s,sn;

    Double v,vo,vf,a, Δe,ho,hf;

    String g_st,t_st,tn_st,T_st, N_st,θ_st, θn_st, f_st,ω_st,ωo_st,ωf_st  ,α_st,r_st,s_st,sn_st;

    String  a_st,v_st, Δe_st,vo_st,ho_st,hf_st,vf_st  ;

    /**
     * grado_* arrays are indexed by axis. cte_* arrays are indexed [coefficient][axis]. Each *_st
     * array mirrors its numeric array and holds "dato" where a value was read.
     */
    int[] grado_r_n;
    int[] grado_v_n;
    int[] grado_a_n;
    double[][] cte_r_n;
    double[][] cte_v_n;
    double[][] cte_a_n;

    String[] grado_r_n_st;
    String[] grado_v_n_st;
    String[] grado_a_n_st;
    String[][] cte_r_n_st;
    String[][] cte_v_n_st;
    String[][] cte_a_n_st;

    String f_unidades;
    String f_unidad_2;
    String w_unidades;
    String w_unidad_2;
    double[] t_n;
    String[] t_n_st;

    // Fills the input fields with a sample problem for the selected topic.
    private void Poner_Datos_de_Ejemplo_Inicial() {

        // Each topic has its own independent check, so only the fields of the matching topic are
        // filled. Values are passed as strings so the fields show them exactly as written.
        if (Tema.equals("MRU")) {
            borrador = "80";
            et_e.setText(String.valueOf(borrador));

            borrador = "10";
            et_v.setText(String.valueOf(borrador));
        }
        if (Tema.equals("MRUV")) {
            borrador = "3";
            et_t.setText(String.valueOf(borrador));

            borrador = "0";
            et_vo.setText(String.valueOf(borrador));

            borrador = "20";
            et_a.setText(String.valueOf(borrador));

        }
        if (Tema.equals("Caída Libre")) {
            borrador = "4";
            et_t.setText(String.valueOf(borrador));

            borrador = "0.0";
            et_vo.setText(String.valueOf(borrador));

            borrador = "0.0";
            et_hf.setText(String.valueOf(borrador));
        }

        if (Tema.equals("Tiro Vertical")) {

            borrador = "0.0";
            et_ho.setText(String.valueOf(borrador));

            borrador = "30";
            et_vo.setText(String.valueOf(borrador));

            borrador = "0.0";
            et_vf.setText(String.valueOf(borrador));

        }

        if (Tema.equals("Lanzamiento Horizontal")) {
            borrador = "45";
            et_ho.setText(String.valueOf(borrador));

            borrador = "20";
            et_vo.setText(String.valueOf(borrador));

            borrador = "0.0";
            et_hf.setText(String.valueOf(borrador));
        }

        if (Tema.equals("Movimiento Parabólico")) {
            borrador = "0.0";
            et_ho.setText(String.valueOf(borrador));

            borrador = "50";
            et_vo.setText(String.valueOf(borrador));

            borrador = "37";
            et_angulo_inicial.setText(String.valueOf(borrador));

            borrador = "0.0";
            et_hf.setText(String.valueOf(borrador));

        }
        if (Tema.equals("Movimiento Rotacional Uniforme")) {
            borrador = "1";
            et_t.setText(String.valueOf(borrador));

            borrador = "2";
            et_N.setText(String.valueOf(borrador));

        }
        if (Tema.equals("Movimiento Circular Uniforme")) {
            borrador = "2";
            et_T.setText(String.valueOf(borrador));

            borrador = "1";
            et_r.setText(String.valueOf(borrador));

        }
        if (Tema.equals("Movimiento Rotacional Uniformemente Variado")) {
            borrador = "0.1";
            et_t.setText(String.valueOf(borrador));

            borrador = "240";
            et_Velocidad_Angular_Inicial.setText(String.valueOf(borrador));

            borrador = "0";
            et_Velocidad_Angular_Final.setText(String.valueOf(borrador));
        }
        if (Tema.equals("Movimiento Circular Uniformemente Variado")) {
            borrador = "1";
            et_t.setText(String.valueOf(borrador));

            borrador = "6";
            et_Desplazamiento_Angular.setText(String.valueOf(borrador));

            borrador = "0.5";
            et_r.setText(String.valueOf(borrador));

            borrador = "0";
            et_vo.setText(String.valueOf(borrador));
        }
        // Cinemática Vectorial samples are chosen by Titulo first and then by Tema, and are filled
        // by separate methods.
        if (Titulo.equals("Cinemática Vectorial")) {

            if (Tema.equals("Movimiento Unidimensional")) {
                Ejemplo_1_Cinematica_Vectorial();
            }
            if (Tema.equals("Movimiento Bidimensional")) {
                Ejemplo_2_Cinematica_Vectorial();
            }
        }
    }

    // Reads the selected question and every non-empty input field, marking each value read as "dato".
    private void Copiar_Nuevos_Datos() {

        Pregunta = Spinner_1.getSelectedItem().toString();


        // Spinner entries that are aliases are folded into the variable name the solvers use. For
        // example, "t_sub" and "t_tot" both become "t", and "h_máx" becomes "hf".
        if (Pregunta.equals("t_sub")||Pregunta.equals("t_tot")){ Pregunta = "t";}
        if (Pregunta.equals("alcance_x")){ Pregunta = "Δe";}
        if (Pregunta.equals("h_máx")){ Pregunta = "hf";}

        // An empty field leaves its variable and its _st flag as they were before this call.
        // Non-numeric text such as "-" or "." makes parseDouble throw NumberFormatException, which
        // is not caught here.
        if (et_g.length()!=0 ){ g = Double.parseDouble(et_g.getText().toString()); g_st="dato"; }
        if (et_t.length()!=0 ){ t = Double.parseDouble(et_t.getText().toString()); t_st="dato"; }
        if (et_tn.length()!=0 ){ tn = Double.parseDouble(et_tn.getText().toString()); tn_st="dato"; }
        if (et_T.length()!=0 ){ T = Double.parseDouble(et_T.getText().toString()); T_st="dato"; }
        if (et_N.length()!=0 ){ N = Double.parseDouble(et_N.getText().toString()); N_st="dato"; }
        if (et_Desplazamiento_Angular.length()!=0 ){ θ = Double.parseDouble(et_Desplazamiento_Angular.getText().toString()); θ_st="dato"; }
        if (et_Desplazamiento_Angular_n_esimo_seg.length()!=0 ){ θn = Double.parseDouble(et_Desplazamiento_Angular_n_esimo_seg.getText().toString()); θn_st="dato"; }
        // The unit choice is copied only when f is given, so f_unidad_2 describes the value that
        // was actually read.
        if (et_f.length()!=0 ){ f = Double.parseDouble(et_f.getText().toString()); f_st="dato"; f_unidad_2=f_unidades; }
        if (et_Velocidad_Angular.length()!=0 ){ ω = Double.parseDouble(et_Velocidad_Angular.getText().toString()); ω_st="dato"; w_unidad_2=w_unidades; }
        // ω, ωo and ωf share w_unidad_2. Whichever of them is read last sets it, all from the same
        // w_unidades.
        if (et_Velocidad_Angular_Inicial.length()!=0 ){ ωo = Double.parseDouble(et_Velocidad_Angular_Inicial.getText().toString()); ωo_st="dato"; w_unidad_2=w_unidades; }
        if (et_Velocidad_Angular_Final.length()!=0 ){ ωf = Double.parseDouble(et_Velocidad_Angular_Final.getText().toString()); ωf_st="dato"; w_unidad_2=w_unidades; }
        if (et_Aceleracion_Angular.length()!=0 ){ α = Double.parseDouble(et_Aceleracion_Angular.getText().toString()); α_st="dato"; }
        if (et_r.length()!=0 ){ r = Double.parseDouble(et_r.getText().toString()); r_st="dato"; }
        if (et_s.length()!=0 ){ s = Double.parseDouble(et_s.getText().toString()); s_st="dato"; }
        if (et_sn.length()!=0 ){ sn = Double.parseDouble(et_sn.getText().toString()); sn_st="dato"; }


        if (et_e.length()!=0 ){ Δe = Double.parseDouble(et_e.getText().toString()); Δe_st="dato"; }
        if (et_ho.length()!=0 ){ ho = Double.parseDouble(et_ho.getText().toString()); ho_st="dato"; }
        if (et_hf.length()!=0 ){ hf = Double.parseDouble(et_hf.getText().toString()); hf_st="dato"; }
        if (et_v.length()!=0 ){ v = Double.parseDouble(et_v.getText().toString()); v_st="dato"; }
        if (et_vo.length()!=0 ){ vo = Double.parseDouble(et_vo.getText().toString()); vo_st="dato"; }
        // This writes the same θ as et_Desplazamiento_Angular above. Being read later, the launch
        // angle wins when both fields have text.
        if (et_angulo_inicial.length()!=0 ){ θ = Double.parseDouble(et_angulo_inicial.getText().toString()); θ_st="dato"; }
        if (et_vf.length()!=0 ){ vf = Double.parseDouble(et_vf.getText().toString()); vf_st="dato"; }
        if (et_a.length()!=0 ){ a = Double.parseDouble(et_a.getText().toString()); a_st="dato"; }

        // Hidden fields are ignored even if they still hold text. Only slots 1 and 2 of t_n and
        // t_n_st are filled here.
        if (et_t_A.getVisibility()==View.VISIBLE & et_t_A.length()!=0){ t_n[1] = Double.parseDouble(et_t_A.getText().toString()); t_n_st[1]="dato"; }
        if (et_t_B.getVisibility()==View.VISIBLE & et_t_B.length()!=0){ t_n[2] = Double.parseDouble(et_t_B.getText().toString()); t_n_st[2]="dato"; }

        // A visible degree spinner always marks its degree as "dato". Its items must parse as
        // integers, or parseInt throws.
        if(Spinner_Grado_Funcion_r_x.getVisibility()==View.VISIBLE) { grado_r_n[0] = Integer.parseInt( Spinner_Grado_Funcion_r_x.getSelectedItem().toString()); grado_r_n_st[0]="dato"; }
        // The first index of cte_r_n matches the ctN suffix of the field and the second is the
        // axis, 0 for x and 1 for y. Position reads ct0 to ct3, velocity ct0 to ct2 and
        // acceleration ct0 to ct1.
        if(et_rx_ct0.getVisibility()==View.VISIBLE & et_rx_ct0.length()!=0){ cte_r_n[0][0] = Double.parseDouble(et_rx_ct0.getText().toString());cte_r_n_st[0][0]="dato" ; }
        if(et_rx_ct1.getVisibility()==View.VISIBLE& et_rx_ct1.length()!=0) { cte_r_n[1][0] = Double.parseDouble(et_rx_ct1.getText().toString()); cte_r_n_st[1][0]="dato" ; }
        if(et_rx_ct2.getVisibility()==View.VISIBLE& et_rx_ct2.length()!=0) { cte_r_n[2][0] = Double.parseDouble(et_rx_ct2.getText().toString()); cte_r_n_st[2][0]="dato" ; }
        if(et_rx_ct3.getVisibility()==View.VISIBLE & et_rx_ct3.length()!=0){ cte_r_n[3][0] = Double.parseDouble(et_rx_ct3.getText().toString());cte_r_n_st[3][0]="dato" ; }

        if(Spinner_Grado_Funcion_r_y.getVisibility()==View.VISIBLE){ grado_r_n[1] = Integer.parseInt( Spinner_Grado_Funcion_r_y.getSelectedItem().toString()); grado_r_n_st[1]="dato" ; }
        if(et_ry_ct0.getVisibility()==View.VISIBLE & et_ry_ct0.length()!=0){ cte_r_n[0][1] = Double.parseDouble(et_ry_ct0.getText().toString());cte_r_n_st[0][1]="dato" ; }
        if(et_ry_ct1.getVisibility()==View.VISIBLE& et_ry_ct1.length()!=0) { cte_r_n[1][1] = Double.parseDouble(et_ry_ct1.getText().toString());cte_r_n_st[1][1]="dato" ; }
        if(et_ry_ct2.getVisibility()==View.VISIBLE& et_ry_ct2.length()!=0) { cte_r_n[2][1] = Double.parseDouble(et_ry_ct2.getText().toString());cte_r_n_st[2][1]="dato" ; }
        if(et_ry_ct3.getVisibility()==View.VISIBLE & et_ry_ct3.length()!=0){ cte_r_n[3][1] = Double.parseDouble(et_ry_ct3.getText().toString());cte_r_n_st[3][1]="dato" ; }

        if(Spinner_Grado_Funcion_v_x.getVisibility()==View.VISIBLE) { grado_v_n[0] = Integer.parseInt( Spinner_Grado_Funcion_v_x.getSelectedItem().toString()); grado_v_n_st[0]="dato"; }
        if(et_vx_ct0.getVisibility()==View.VISIBLE & et_vx_ct0.length()!=0){ cte_v_n[0][0] = Double.parseDouble(et_vx_ct0.getText().toString());cte_v_n_st[0][0]="dato" ; }
        if(et_vx_ct1.getVisibility()==View.VISIBLE& et_vx_ct1.length()!=0) { cte_v_n[1][0] = Double.parseDouble(et_vx_ct1.getText().toString()); cte_v_n_st[1][0]="dato";  }
        if(et_vx_ct2.getVisibility()==View.VISIBLE& et_vx_ct2.length()!=0) { cte_v_n[2][0] = Double.parseDouble(et_vx_ct2.getText().toString());cte_v_n_st[2][0]="dato" ; }

        if(Spinner_Grado_Funcion_v_y.getVisibility()==View.VISIBLE) { grado_v_n[1] = Integer.parseInt( Spinner_Grado_Funcion_v_y.getSelectedItem().toString()); grado_v_n_st[1]="dato";}
        if(et_vy_ct0.getVisibility()==View.VISIBLE & et_vy_ct0.length()!=0){ cte_v_n[0][1] = Double.parseDouble(et_vy_ct0.getText().toString());cte_v_n_st[0][1]="dato" ; }
        if(et_vy_ct1.getVisibility()==View.VISIBLE& et_vy_ct1.length()!=0) { cte_v_n[1][1] = Double.parseDouble(et_vy_ct1.getText().toString()); cte_v_n_st[1][1]="dato";  }
        if(et_vy_ct2.getVisibility()==View.VISIBLE& et_vy_ct2.length()!=0) { cte_v_n[2][1] = Double.parseDouble(et_vy_ct2.getText().toString()); cte_v_n_st[2][1]="dato" ; }

        if(Spinner_Grado_Funcion_a_x.getVisibility()==View.VISIBLE) { grado_a_n[0] = Integer.parseInt( Spinner_Grado_Funcion_a_x.getSelectedItem().toString()); grado_a_n_st[0]="dato";}
        if(et_ax_ct0.getVisibility()==View.VISIBLE & et_ax_ct0.length()!=0){ cte_a_n[0][0] = Double.parseDouble(et_ax_ct0.getText().toString());cte_a_n_st[0][0]="dato" ; }
        if(et_ax_ct1.getVisibility()==View.VISIBLE& et_ax_ct1.length()!=0) { cte_a_n[1][0] = Double.parseDouble(et_ax_ct1.getText().toString()); cte_a_n_st[1][0]="dato";  }

        if(Spinner_Grado_Funcion_a_y.getVisibility()==View.VISIBLE) { grado_a_n[1] = Integer.parseInt( Spinner_Grado_Funcion_a_y.getSelectedItem().toString()); grado_a_n_st[1]="dato";}
        if(et_ay_ct0.getVisibility()==View.VISIBLE & et_ay_ct0.length()!=0){ cte_a_n[0][1] = Double.parseDouble(et_ay_ct0.getText().toString());cte_a_n_st[0][1]="dato" ; }
        if(et_ay_ct1.getVisibility()==View.VISIBLE& et_ay_ct1.length()!=0) { cte_a_n[1][1] = Double.parseDouble(et_ay_ct1.getText().toString()); cte_a_n_st[1][1]="dato";  }

    }

    // Runs the topic's solver repeatedly until it finds an answer, then prints the answer and its steps.
    private void Resolver() {

        // Datos_Iniciales runs before the fields are copied, so anything it assigns is overwritten
        // by whatever the user entered. Limpiar_Texto runs before the solver writes any steps.
        Datos_Iniciales();

        Copiar_Nuevos_Datos();

        Limpiar_Texto();

        Respuesta = "";
        Respuesta_int = 0;

        Iteracion = 1;
        // The solver is called up to Cantidad_Iteraciones times. Once Respuesta_int is non-zero
        // the remaining passes only advance the counter.
        while (Iteracion <= Cantidad_Iteraciones) {

            if (Respuesta_int == 0) {

                if (Tema.equals("MRU"))                                                 { MRU(); }
                if (Tema.equals("MRUV"))                                                { MRUV(); }
                if (Tema.equals("Caída Libre"))                                         { Caida_Libre(); }
                if (Tema.equals("Tiro Vertical"))                                       { Tiro_Vertical(); }
                if (Tema.equals("Lanzamiento Horizontal"))                              { Lanzamiento_Horizontal(); }
                if (Tema.equals("Movimiento Parabólico"))                               { Movimiento_Parabolico(); }
                if (Tema.equals("Movimiento Rotacional Uniforme"))                      { Movimiento_Rotacional_Uniforme(); }
                if (Tema.equals("Movimiento Circular Uniforme"))                        { Movimiento_Circular_Uniforme(); }
                if (Tema.equals("Movimiento Rotacional Uniformemente Variado"))         { Movimiento_Rotacional_Uniformemente_Variado(); }
                if (Tema.equals("Movimiento Circular Uniformemente Variado"))           { Movimiento_Circular_Uniformemente_Variado(); }
                // This check is independent of the Tema checks above. With that Titulo,
                // Cinematica_Vectorial runs on every pass together with any matching Tema solver.
                if (Titulo.equals("Cinemática Vectorial")){Cinematica_Vectorial();}

            }

            Iteracion = Iteracion + 1;

        }

        // A value of 1 means a solver produced an answer. Respuesta and Texto[0..Linea] hold HTML
        // for the answer and its steps.
        if (Respuesta_int == 1)
        {
            Toast.makeText(this, R.string.Mensaje_Problema_resuelto, Toast.LENGTH_SHORT).show();

            borrador = "\nRespuesta:";
            Spannable spannable = new SpannableString(borrador);
            // "\nRespuesta:" is 11 characters long. Indices 1 to 11 colour the 10 characters of
            // "Respuesta:" and skip the leading newline.
            spannable.setSpan(new ForegroundColorSpan(title_color), 1, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(spannable);

            tv_Solucion.append("\n\n");

            // Respuesta is parsed as HTML, so markup in the answer shows as styling rather than
            // literal tags.
            Styled_Respuesta = Html.fromHtml(Respuesta);
            tv_Solucion.append(Styled_Respuesta);

            borrador = "\n\n" + Solucion_Palabra;
            Spannable spannable2 = new SpannableString(borrador);
            // The colour covers indices 2 to 11, the 9 characters after the two newlines.
            // Solucion_Palabra must be at least 9 characters long, or setSpan throws
            // IndexOutOfBoundsException.
            spannable2.setSpan(new ForegroundColorSpan(title_color), 2, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannable2);

            tv_Solucion.append("\n");

            // The loop includes Linea, so Texto and Styled_Text need at least Linea + 1 slots. An
            // empty step still adds a newline and so leaves a blank line.
            for ( n = 0; n <=Linea; n++){

                tv_Solucion.append("\n");

                // Entries of Texto must be non-null, because equals is called on each one.
                if (Texto[n].equals("") == false) {

                    Styled_Text[n] = Html.fromHtml(Texto[n]);

                    tv_Solucion.append(Styled_Text[n]);
                }
            }
            // The text size is applied after all content has been appended.
            tv_Solucion.setTextSize(TextSize_Solucion);
        }

        if (Respuesta_int== 0){
            // The else-if chain reports only the first match. Because & evaluates both sides,
            // g_st, ho_st, vo_st and hf_st must be non-null here even when Pregunta names
            // something else. For Movimiento Parabólico with θ given, no toast is shown at all,
            // and the later branches are never tried.
            if (Pregunta.equals("g")    &   g_st.equals("dato"))    { Toast.makeText(this, "Borrar dato de g (m/s2)" , Toast.LENGTH_SHORT).show(); }
            else if (Pregunta.equals("ho")  &   ho_st.equals("dato"))   { Toast.makeText(this, "Borrar dato de ho (m)" , Toast.LENGTH_SHORT).show(); }
            else if (Pregunta.equals("vo")  &   vo_st.equals("dato"))   { Toast.makeText(this, "Borrar dato de vo (m/s)" , Toast.LENGTH_SHORT).show(); }
            else if (Pregunta.equals("hf")  &   hf_st.equals("dato"))   { Toast.makeText(this, "Borrar dato de hf (m)" , Toast.LENGTH_SHORT).show(); }
            else if (Tema.equals("Movimiento Parabólico")) { if (θ_st.equals("")){      Toast.makeText(this, "Ingresar dato de θ (°)" , Toast.LENGTH_SHORT).show(); }}
            else if (Pregunta.equals("at(t)")||Pregunta.equals("|at(t)|")||Pregunta.equals("at_A")||Pregunta.equals("|at_A|")||Pregunta.equals("at_B")||Pregunta.equals("|at_B|")||Pregunta.equals("an(t)")||Pregunta.equals("an_A")||Pregunta.equals("|an_A|")||Pregunta.equals("an_B")||Pregunta.equals("|an_B|"))
            {
                // These tangential and normal acceleration questions get their own notice instead
                // of the generic "Verificar Datos".
                Mostrar_cartel_al_seleccionar_preguntas_exclusivas();
            }
            else { Toast.makeText(this, "Verificar Datos", Toast.LENGTH_SHORT).show(); }
        }
    }

}
