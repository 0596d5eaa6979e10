package com.velrador.projectsolver;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;

public class Cinematica1Activity extends AppCompatActivity {
    private Spinner Spinner_Estado_del_Sistema, Spinner_Superficie_de_Contacto;
    String Tema = "", Texto_Teoria = "";
    private EditText et_2_1,  et_2_2,  et_2_3,  et_2_P1,  et_2_6,  et_2_7,  et_2_12,  et_2_14,  et_2_16,
            et_2_18,  et_2_19,  et_2_20,  et_2_21,  et_2_22,  et_2_23,  et_2_25,  et_2_26,  et_2_27,  et_2_28,  et_2_29,
            et_2_30,  et_2_31,  et_2_32,  et_2_33,  et_2_34;
    int hint_text_color, text_color;
    private TextView tx_Notaciones, tx_us, tx_uk;

    public void PersonalizedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
    }
    public void NoPersonalizedAd(){
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
    }
    /**
     * Every field must already be bound and text_color assigned before this runs, or a call throws
     * or applies colour 0.
     */
    private void Color_Datos_Casillas(){
        et_2_1.setTextColor(text_color);
        et_2_2.setTextColor(text_color);
        et_2_3.setTextColor(text_color);
        et_2_P1.setTextColor(text_color);
        et_2_6.setTextColor(text_color);
        et_2_7.setTextColor(text_color);
        et_2_12.setTextColor(text_color);
        et_2_14.setTextColor(text_color);
        et_2_16.setTextColor(text_color);
        et_2_18.setTextColor(text_color);
        et_2_19.setTextColor(text_color);
        et_2_20.setTextColor(text_color);
        et_2_21.setTextColor(text_color);
        et_2_22.setTextColor(text_color);
        et_2_23.setTextColor(text_color);
        et_2_25.setTextColor(text_color);
        et_2_26.setTextColor(text_color);
        et_2_27.setTextColor(text_color);
        et_2_28.setTextColor(text_color);
        et_2_29.setTextColor(text_color);
        et_2_30.setTextColor(text_color);
        et_2_31.setTextColor(text_color);
        et_2_32.setTextColor(text_color);
        et_2_33.setTextColor(text_color);
        et_2_34.setTextColor(text_color);
    }
    /**
     * hint_text_color must be assigned before this runs; otherwise every hint gets colour 0.
     */
    private void Poner_Texto_Hint_en_Casillas(){
        et_2_1.setHint("Gravedad");
        et_2_1.setHintTextColor(hint_text_color);
        et_2_2.setHint("Aceleración");
        et_2_2.setHintTextColor(hint_text_color);
        et_2_3.setHint("Masa");
        et_2_3.setHintTextColor(hint_text_color);
        et_2_P1.setHint("Peso");
        et_2_P1.setHintTextColor(hint_text_color);
        et_2_6.setHint("Fuerza");
        et_2_6.setHintTextColor(hint_text_color);
        et_2_7.setHint("Normal");
        et_2_7.setHintTextColor(hint_text_color);
        et_2_12.setHint("Fuerza de Fricción");
        et_2_12.setHintTextColor(hint_text_color);
        et_2_14.setHint("Coeficiente de Rozamiento Estático");
        et_2_14.setHintTextColor(hint_text_color);
        et_2_16.setHint("Coeficiente de Rozamiento Cinético");
        et_2_16.setHintTextColor(hint_text_color);
        et_2_18.setHint("Ángulo de Inclinación");
        et_2_18.setHintTextColor(hint_text_color);
        et_2_19.setHint("Ángulo de la Fuerza");
        et_2_19.setHintTextColor(hint_text_color);
        et_2_20.setHint("Tiempo");
        et_2_20.setHintTextColor(hint_text_color);
        et_2_21.setHint("Velocidad Inicial");
        et_2_21.setHintTextColor(hint_text_color);
        et_2_22.setHint("Velocidad Final");
        et_2_22.setHintTextColor(hint_text_color);
        et_2_23.setHint("Desplazamiento");
        et_2_23.setHintTextColor(hint_text_color);
        et_2_25.setHint("Altura Inicial");
        et_2_25.setHintTextColor(hint_text_color);
        et_2_26.setHint("Altura Final");
        et_2_26.setHintTextColor(hint_text_color);
        et_2_27.setHint("Eficiencia");
        et_2_27.setHintTextColor(hint_text_color);
        et_2_28.setHint("Potencia Útil");
        et_2_28.setHintTextColor(hint_text_color);
        et_2_29.setHint("Potencia Entregada al Motor");
        et_2_29.setHintTextColor(hint_text_color);
        et_2_30.setHint("Potencia Perdida");
        et_2_30.setHintTextColor(hint_text_color);
        et_2_31.setHint("Energía Cinética Inicial");
        et_2_31.setHintTextColor(hint_text_color);
        et_2_32.setHint("Energía Potencial G. Inicial");
        et_2_32.setHintTextColor(hint_text_color);
        et_2_33.setHint("Energía Cinética Final");
        et_2_33.setHintTextColor(hint_text_color);
        et_2_34.setHint("Energía Potencial G. Final");
        et_2_34.setHintTextColor(hint_text_color);
    }
    private void Notaciones(){
        // Only these ten topics make the notation views visible; other topics never hide them
        // here. The texts below are set whatever the topic is. Tema must not be null, which its ""
        // initial value ensures.
        if (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Dinamica_Tipo_3") || Tema.equals("Dinamica_Tipo_4") || Tema.equals("Dinamica_Tipo_5") ||
                Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_3") || Tema.equals("Trabajo_y_Energia_Tipo_4") || Tema.equals("Trabajo_y_Energia_Tipo_5")){
            tx_Notaciones.setVisibility(View.VISIBLE);
            tx_us.setVisibility(View.VISIBLE);
            tx_uk.setVisibility(View.VISIBLE);
        }
        // Texto_Teoria is reused as scratch text for each notation line.
        Texto_Teoria = "\u00b5s1: Es el coeficiente de rozamiento estático.";
        Spannable wordtoSpan = new SpannableString(Texto_Teoria);
        wordtoSpan.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tx_us.setText(wordtoSpan);
        Texto_Teoria = "\u00b5k1: Es el coeficiente de rozamiento cinético.";
        wordtoSpan = new SpannableString(Texto_Teoria);
        // Same 0 to 4 span as above, covering "µk1:". SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour
        // from spreading to text later inserted at either edge.
        wordtoSpan.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tx_uk.setText(wordtoSpan);
    }

    /**
     * This fills the acceleration field only when both it and the state spinner are shown. Hidden
     * fields keep whatever text they had.
     */
    private void Colocar_Datos_Estado_del_Sistema(){
        boolean A=false;
        if(Spinner_Estado_del_Sistema.getVisibility()==View.VISIBLE){
            A=true;
        }
        boolean B=false;
        if(et_2_2.getVisibility()==View.VISIBLE){
            B=true;
        }
        if (A & B){
            // This relies on the spinner having a selection. getSelectedItem() returns null when
            // none is selected, and toString() would then throw. The labels must match the spinner
            // entries exactly; any other label leaves the field untouched.
            if (Spinner_Estado_del_Sistema.getSelectedItem().toString().equals("Reposo")) {
                // Both rest and constant motion mean zero acceleration, so the field is prefilled.
                // "Acelerado" clears it so the user must enter a value.
                et_2_2.setText("0.0");
            }
            if (Spinner_Estado_del_Sistema.getSelectedItem().toString().equals("Movimiento Constante")) {
                et_2_2.setText("0.0");
            }
            if (Spinner_Estado_del_Sistema.getSelectedItem().toString().equals("Acelerado")) {
                et_2_2.setText("");
            }
        }
    }
    /**
     * For "Liso", the friction force and both coefficients become 0.0; for "Rugoso", they are
     * cleared for input. Each field is checked for visibility on its own, so a hidden one is never
     * overwritten even when the others are.
     */
    private void Colocar_Datos_Superficie_de_Contacto(){
        boolean A=false;
        if(Spinner_Superficie_de_Contacto.getVisibility()==View.VISIBLE){
            A=true;
            }
        if (A){
        boolean B=false;
        if(et_2_12.getVisibility()==View.VISIBLE){
            B=true;
        }
        if (B){
            if (Spinner_Superficie_de_Contacto.getSelectedItem().toString().equals("Liso")) {
                et_2_12.setText("0.0");
            }
            if (Spinner_Superficie_de_Contacto.getSelectedItem().toString().equals("Rugoso")) {
                et_2_12.setText("");
            }
        }
            boolean C=false;
            if(et_2_14.getVisibility()==View.VISIBLE){
                C=true;
            }
            if (C){
                if (Spinner_Superficie_de_Contacto.getSelectedItem().toString().equals("Liso")) {
                    et_2_14.setText("0.0");
                }
                if (Spinner_Superficie_de_Contacto.getSelectedItem().toString().equals("Rugoso")) {
                    et_2_14.setText("");
                }
            }
            boolean D=false;
            if(et_2_16.getVisibility()==View.VISIBLE){
                D=true;
            }
            if (D){
                if (Spinner_Superficie_de_Contacto.getSelectedItem().toString().equals("Liso")) {
                    et_2_16.setText("0.0");
                }
                if (Spinner_Superficie_de_Contacto.getSelectedItem().toString().equals("Rugoso")) {
                    et_2_16.setText("");
                }
            }

        }


    }

}
