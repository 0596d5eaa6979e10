package com.velrador.projectsolver;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen whose fields all share one text colour and one hint colour; the six tv_*_s1 views decide
 * how the initial-value boxes are labelled.
 */
public class Cinematica2Activity extends AppCompatActivity{
    private TextView tv_rx_s1, tv_ry_s1, tv_vx_s1, tv_vy_s1, tv_ax_s1, tv_ay_s1;

    private EditText et_a,et_g,et_t,et_tn,et_t_A,et_t_B,et_e,et_ho,et_hf,et_r,et_s,et_sn,et_T,et_N,et_v,et_vo,et_vf,et_angulo_inicial,et_Velocidad_Angular,
            et_f, et_Desplazamiento_Angular,et_Velocidad_Angular_Inicial,et_Velocidad_Angular_Final,et_Aceleracion_Angular,et_Desplazamiento_Angular_n_esimo_seg,
            et_rx_ct0,et_rx_ct1,et_rx_ct2,et_rx_ct3,et_ry_ct0,et_ry_ct1,et_ry_ct2,et_ry_ct3,et_vx_ct0,et_vx_ct1,et_vx_ct2,et_vy_ct0,et_vy_ct1,et_vy_ct2,
            et_ax_ct0, et_ax_ct1,et_ay_ct0,et_ay_ct1;

    /**
     * These ints are ARGB colours and must be assigned before either method runs, because an
     * unassigned field stays 0, which draws fully transparent text.
     */
    int  hint_text_color ,text_color,hint_text_color_2;

    /**
     * Shared scratch values, overwritten by every hint block, so after a call they hold only the
     * last label written.
     */
    Spanned Styled_Borrador;
    String borrador;

    /**
     * Gives every EditText field the same text_color. All fields must already be bound, since a
     * null one throws here and stops the remaining fields from being coloured.
     */
    private void Poner_Color_Datos_Casillas(){
        {

            et_g.setTextColor(text_color);

            et_t.setTextColor(text_color);
            et_tn.setTextColor(text_color);
            et_T.setTextColor(text_color);

            et_N.setTextColor(text_color);
            et_Desplazamiento_Angular.setTextColor(text_color);
            et_Desplazamiento_Angular_n_esimo_seg.setTextColor(text_color);
            et_f.setTextColor(text_color);
            et_Velocidad_Angular.setTextColor(text_color);
            et_Velocidad_Angular_Inicial.setTextColor(text_color);
            et_Velocidad_Angular_Final.setTextColor(text_color);
            et_Aceleracion_Angular.setTextColor(text_color);
            et_r.setTextColor(text_color);

            et_s.setTextColor(text_color);
            et_sn.setTextColor(text_color);
            et_e.setTextColor(text_color);
            et_ho.setTextColor(text_color);
            et_hf.setTextColor(text_color);

            et_v.setTextColor(text_color);
            et_vo.setTextColor(text_color);
            et_vf.setTextColor(text_color);
            et_angulo_inicial.setTextColor(text_color);
            et_a.setTextColor(text_color);

            et_t_A.setTextColor(text_color);
            et_t_B.setTextColor(text_color);
            et_rx_ct0.setTextColor(text_color);
            et_rx_ct1.setTextColor(text_color);
            et_rx_ct2.setTextColor(text_color);
            et_rx_ct3.setTextColor(text_color);
            et_ry_ct0.setTextColor(text_color);
            et_ry_ct1.setTextColor(text_color);
            et_ry_ct2.setTextColor(text_color);
            et_ry_ct3.setTextColor(text_color);
            et_vx_ct0.setTextColor(text_color);
            et_vx_ct1.setTextColor(text_color);
            et_vx_ct2.setTextColor(text_color);
            et_vy_ct0.setTextColor(text_color);
            et_vy_ct1.setTextColor(text_color);
            et_vy_ct2.setTextColor(text_color);
            et_ax_ct0.setTextColor(text_color);
            et_ax_ct1.setTextColor(text_color);
            et_ay_ct0.setTextColor(text_color);
            et_ay_ct1.setTextColor(text_color);

        }
    }

    /**
     * Sets a placeholder on every single-value field and on each ct0 box; the ct1 to ct3 boxes are
     * not touched here. Each ct0 label depends on the current visibility of its tv_*_s1 view, so
     * call this again after that visibility changes or the labels go stale.
     */
    private void Poner_Texto_Hint_Casillas(){

        {

            et_g.setHint("Gravedad");
            et_g.setHintTextColor(hint_text_color);

            et_t.setHint("Tiempo");
            et_t.setHintTextColor(hint_text_color);

            et_tn.setHint("n - ésimo segundo");
            et_tn.setHintTextColor(hint_text_color);

            et_T.setHint("Período");
            et_T.setHintTextColor(hint_text_color);

            et_N.setHint("Número de Vueltas");
            et_N.setHintTextColor(hint_text_color);

            et_Desplazamiento_Angular.setHint("Desplazamiento Angular");
            et_Desplazamiento_Angular.setHintTextColor(hint_text_color);

            et_Desplazamiento_Angular_n_esimo_seg.setHint("Desplaz. Angular en el n-ésimo segundo");
            et_Desplazamiento_Angular_n_esimo_seg.setHintTextColor(hint_text_color);

            et_f.setHint("Frecuencia");
            et_f.setHintTextColor(hint_text_color);

            et_Velocidad_Angular.setHint("Velocidad Angular");
            et_Velocidad_Angular.setHintTextColor(hint_text_color);

            et_Velocidad_Angular_Inicial.setHint("Velocidad Angular Inicial");
            et_Velocidad_Angular_Inicial.setHintTextColor(hint_text_color);

            et_Velocidad_Angular_Final.setHint("Velocidad Angular Final");
            et_Velocidad_Angular_Final.setHintTextColor(hint_text_color);

            et_Aceleracion_Angular.setHint("Aceleración Angular");
            et_Aceleracion_Angular.setHintTextColor(hint_text_color);

            et_r.setHint("Radio");
            et_r.setHintTextColor(hint_text_color);

            et_s.setHint("Desplazamiento Lineal");
            et_s.setHintTextColor(hint_text_color);

            et_sn.setHint("Desplaz. Lineal en el n-ésimo segundo");
            et_sn.setHintTextColor(hint_text_color);

            et_e.setHint("Desplazamiento Horizontal");
            et_e.setHintTextColor(hint_text_color);

            et_ho.setHint("Altura Inicial");
            et_ho.setHintTextColor(hint_text_color);

            et_hf.setHint("Altura Final");
            et_hf.setHintTextColor(hint_text_color);

            et_v.setHint("Velocidad");
            et_v.setHintTextColor(hint_text_color);

            et_vo.setHint("Velocidad Inicial");
            et_vo.setHintTextColor(hint_text_color);

            et_vf.setHint("Velocidad Final");
            et_vf.setHintTextColor(hint_text_color);

            et_angulo_inicial.setHint("Ángulo de Lanzamiento");
            et_angulo_inicial.setHintTextColor(hint_text_color);

            et_a.setHint("Aceleración");
            et_a.setHintTextColor(hint_text_color);

            et_t_A.setHint("Instante A");
            et_t_A.setHintTextColor(hint_text_color);

            et_t_B.setHint("Instante B");
            et_t_B.setHintTextColor(hint_text_color);

            // When the matching tv_*_s1 view is shown, the ct0 box gets a short symbol label in
            // hint_text_color_2. For example, "r<sub><small>x</small></sub> (0)" renders as r with
            // a small subscript x, followed by " (0)". This applies to the r, v and a blocks below
            // alike.
            if(tv_rx_s1.getVisibility()==View.VISIBLE){
                borrador = "r<sub><small>x</small></sub> (0)";
                Styled_Borrador = Html.fromHtml(borrador);
                et_rx_ct0.setHint(Styled_Borrador);
                et_rx_ct0.setHintTextColor(hint_text_color_2);
            }

            // This test is the exact opposite of the one above, so exactly one branch runs and the
            // hint is always replaced. INVISIBLE and GONE both land here and get the long
            // plain-text label in hint_text_color.
            if(tv_rx_s1.getVisibility()!=View.VISIBLE){
                borrador = "Posición inicial en x";
                et_rx_ct0.setHint(borrador);
                et_rx_ct0.setHintTextColor(hint_text_color);
            }

            if(tv_ry_s1.getVisibility()==View.VISIBLE){
                borrador = "r<sub><small>y</small></sub> (0)";
                Styled_Borrador = Html.fromHtml(borrador);
                et_ry_ct0.setHint(Styled_Borrador);
                et_ry_ct0.setHintTextColor(hint_text_color_2);
            }

            if(tv_ry_s1.getVisibility()!=View.VISIBLE){
                borrador = "Posición inicial en y";
                et_ry_ct0.setHint(borrador);
                et_ry_ct0.setHintTextColor(hint_text_color);
            }

            if(tv_vx_s1.getVisibility()==View.VISIBLE){
                borrador = "v<sub><small>x</small></sub> (0)";
                Styled_Borrador = Html.fromHtml(borrador);
                et_vx_ct0.setHint(Styled_Borrador);
                et_vx_ct0.setHintTextColor(hint_text_color_2);
            }

            if(tv_vx_s1.getVisibility()!=View.VISIBLE){
                borrador = "Velocidad inicial en x";
                et_vx_ct0.setHint(borrador);
                et_vx_ct0.setHintTextColor(hint_text_color);
            }

            if(tv_vy_s1.getVisibility()==View.VISIBLE){
                borrador = "v<sub><small>y</small></sub> (0)";
                Styled_Borrador = Html.fromHtml(borrador);
                et_vy_ct0.setHint(Styled_Borrador);
                et_vy_ct0.setHintTextColor(hint_text_color_2);
            }

            if(tv_vy_s1.getVisibility()!=View.VISIBLE){
                borrador = "Velocidad inicial en y";
                et_vy_ct0.setHint(borrador);
                et_vy_ct0.setHintTextColor(hint_text_color);
            }

            if(tv_ax_s1.getVisibility()==View.VISIBLE){
                borrador = "a<sub><small>x</small></sub> (0)";
                Styled_Borrador = Html.fromHtml(borrador);
                et_ax_ct0.setHint(Styled_Borrador);
                et_ax_ct0.setHintTextColor(hint_text_color_2);
            }

            if(tv_ax_s1.getVisibility()!=View.VISIBLE){
                borrador = "Aceleración inicial en x";
                et_ax_ct0.setHint(borrador);
                et_ax_ct0.setHintTextColor(hint_text_color);
            }

            if(tv_ay_s1.getVisibility()==View.VISIBLE){
                borrador = "a<sub><small>y</small></sub> (0)";
                Styled_Borrador = Html.fromHtml(borrador);
                et_ay_ct0.setHint(Styled_Borrador);
                et_ay_ct0.setHintTextColor(hint_text_color_2);
            }

            if(tv_ay_s1.getVisibility()!=View.VISIBLE){
                borrador = "Aceleración inicial en y";
                et_ay_ct0.setHint(borrador);
                et_ay_ct0.setHintTextColor(hint_text_color);
            }

        }
    }
}
