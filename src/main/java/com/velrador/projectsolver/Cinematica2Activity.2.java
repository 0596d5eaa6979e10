package com.velrador.projectsolver;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One screen serves several kinematics topics. The "Tema" and "Titulo" intent extras pick which
 * images, spinners and input boxes become visible, and which question list the main spinner
 * offers.
 */
public class Cinematica2Activity extends AppCompatActivity {
    private ImageView IV_cinematica_basica_caida_libre,IV_cinematica_basica_lanzamiento_horizontal,IV_cinematica_basica_movimiento_parabolico,IV_cinematica_basica_mru,
            IV_cinematica_basica_mruv,IV_cinematica_basica_tiro_vertical,IV_cinematica_vectorial_bidimensional;
    private Spinner Spinner_1,Spinner_Elegir_dato_a_ingresar,Spinner_Grado_Funcion_a_x,Spinner_Grado_Funcion_a_y,Spinner_Grado_Funcion_r_x,Spinner_Grado_Funcion_r_y,
            Spinner_Grado_Funcion_v_x,Spinner_Grado_Funcion_v_y,Spinner_f,Spinner_w;
    /**
     * Polynomial coefficients per axis: ctK multiplies t^K. Position takes up to ct3, velocity up
     * to ct2 and acceleration up to ct1, each one degree lower than the function it comes from.
     * For example, rx(t) = 1 + 2t + 3t² + 4t³ gives vx(t) = 2 + 6t + 12t² and ax(t) = 6 + 24t.
     */
    private EditText et_Aceleracion_Angular,et_Desplazamiento_Angular,et_Desplazamiento_Angular_n_esimo_seg,et_N,et_T,et_Velocidad_Angular,et_Velocidad_Angular_Final,
            et_Velocidad_Angular_Inicial,et_a,et_angulo_inicial,et_ax_ct0,et_ax_ct1,et_ay_ct0,et_ay_ct1,et_e,et_f,et_g,et_hf,et_ho,et_r,
            et_rx_ct0,et_rx_ct1,et_rx_ct2,et_rx_ct3,et_ry_ct0,et_ry_ct1,et_ry_ct2,et_ry_ct3,et_s,et_sn,et_t,et_t_A,et_t_B,et_tn,et_v,et_vf,et_vo,
            et_vx_ct0,et_vx_ct1,et_vx_ct2,et_vy_ct0,et_vy_ct1,et_vy_ct2;
    private ImageView iv_conversion_unidades_f_y_w,iv_conversion_unidades_v,iv_movimiento_circular_uniforme_formulas,iv_movimiento_circular_uniformemente_variado_formulas,
            iv_movimiento_rotacional_uniforme_formulas,iv_movimiento_rotacional_uniformemente_variado_formulas;
    private TextView tv_Aceleracion_Angular,tv_Desplazamiento_Angular,tv_Desplazamiento_Angular_n_esimo_seg,tv_Elegir_Pregunta,tv_Elegir_Unidades_f,tv_Elegir_Unidades_w,
            tv_Elegir_dato_a_ingresar,tv_Funcion_Aceleracion_x,tv_Funcion_Aceleracion_y,tv_Funcion_Posicion_x,tv_Funcion_Posicion_y,tv_Funcion_Velocidad_x,tv_Funcion_Velocidad_y,
            tv_Grado_Funcion_a_x,tv_Grado_Funcion_a_y,tv_Grado_Funcion_r_x,tv_Grado_Funcion_r_y,tv_Grado_Funcion_v_x,tv_Grado_Funcion_v_y,tv_Ingresar_Datos,
            tv_Linea_Separadora_1,tv_Linea_Separadora_2,tv_N,tv_Solucion,tv_T,tv_Teoria_1,tv_Teoria_10,tv_Teoria_11,tv_Teoria_12,tv_Teoria_13,tv_Teoria_14,tv_Teoria_15,
            tv_Teoria_16,tv_Teoria_17,tv_Teoria_18,tv_Teoria_19,tv_Teoria_2,tv_Teoria_20,tv_Teoria_21,tv_Teoria_22,tv_Teoria_23,tv_Teoria_24,tv_Teoria_25,tv_Teoria_26;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cinematica2);
        // The ad id extra is read before the ad is loaded, because the loader uses this field.
        InterstitialAd_1_ID_es_real=getIntent().getStringExtra("InterstitialAd_1_ID_es_real");
        Load_Interstitial_Ad();

        IV_cinematica_basica_mru=(ImageView) findViewById(R.id.IV_cinematica_basica_mru_1);
        IV_cinematica_basica_mruv=(ImageView) findViewById(R.id.IV_cinematica_basica_mruv_1);
        IV_cinematica_basica_caida_libre=(ImageView)findViewById(R.id.IV_cinematica_basica_caida_libre_1);
        IV_cinematica_basica_tiro_vertical=(ImageView) findViewById(R.id.IV_cinematica_basica_tiro_vertical_1);
        IV_cinematica_basica_lanzamiento_horizontal=(ImageView)findViewById(R.id.IV_cinematica_basica_lanzamiento_horizontal_1);
        IV_cinematica_basica_movimiento_parabolico=(ImageView) findViewById(R.id.IV_cinematica_basica_movimiento_parabolico_1);

        iv_movimiento_rotacional_uniforme_formulas=(ImageView) findViewById(R.id.iv_movimiento_rotacional_uniforme_formulas);
        iv_movimiento_circular_uniforme_formulas=(ImageView) findViewById(R.id.iv_movimiento_circular_uniforme_formulas);
        iv_movimiento_rotacional_uniformemente_variado_formulas=(ImageView) findViewById(R.id.iv_movimiento_rotacional_uniformemente_variado_formulas);
        iv_movimiento_circular_uniformemente_variado_formulas=(ImageView) findViewById(R.id.iv_movimiento_circular_uniformemente_variado_formulas);

        iv_conversion_unidades_f_y_w=(ImageView) findViewById(R.id.iv_conversion_unidades_f_y_w);
        iv_conversion_unidades_v=(ImageView) findViewById(R.id.iv_conversion_unidades_v);

        IV_cinematica_vectorial_bidimensional=(ImageView) findViewById(R.id.IV_cinematica_vectorial_bidimensional);
        tv_Titulo=findViewById(R.id.tv_Titulo);
        tv_Elegir_dato_a_ingresar=findViewById(R.id.tv_Elegir_dato_a_ingresar);
        Spinner_Elegir_dato_a_ingresar=findViewById(R.id.Spinner_Elegir_dato_a_ingresar);
        tv_Elegir_Pregunta=findViewById(R.id.tv_Elegir_Pregunta);
        Spinner_1=findViewById(R.id.Spinner_1);
        tv_Ingresar_Datos=findViewById(R.id.tv_Ingresar_Datos);
        tv_Elegir_Unidades_f=findViewById(R.id.tv_Elegir_Unidades_f);
        Spinner_f=findViewById(R.id.Spinner_f);
        tv_Elegir_Unidades_w=findViewById(R.id.tv_Elegir_Unidades_w);
        Spinner_w=findViewById(R.id.Spinner_w);
        tv_g=findViewById(R.id.tv_g);tv_t=findViewById(R.id.tv_t);tv_tn=findViewById(R.id.tv_tn);tv_T=findViewById(R.id.tv_T);
        tv_N=findViewById(R.id.tv_N);tv_Desplazamiento_Angular=findViewById(R.id.tv_Desplazamiento_Angular);
        tv_Desplazamiento_Angular_n_esimo_seg=findViewById(R.id.tv_Desplazamiento_Angular_n_esimo_seg);
        tv_f=findViewById(R.id.tv_Frecuencia);tv_Velocidad_Angular=findViewById(R.id.tv_Velocidad_Angular);tv_Velocidad_Angular_Inicial=findViewById(R.id.tv_Velocidad_Angular_Inicial);
        tv_Velocidad_Angular_Final=findViewById(R.id.tv_Velocidad_Angular_Final);tv_Aceleracion_Angular=findViewById(R.id.tv_Aceleracion_Angular);tv_r=findViewById(R.id.tv_Radio);
        tv_s=findViewById(R.id.tv_Desplazamiento_Lineal);tv_sn=findViewById(R.id.tv_Desplazamiento_Lineal_n_esimo_seg);
        tv_e=findViewById(R.id.tv_e);tv_ho=findViewById(R.id.tv_ho);tv_hf=findViewById(R.id.tv_hf);tv_v=findViewById(R.id.tv_v);tv_vo=findViewById(R.id.tv_vo);
        tv_vf=findViewById(R.id.tv_vf);tv_angulo_inicial=findViewById(R.id.tv_angulo_inicial);tv_a=findViewById(R.id.tv_a);
        et_g=findViewById(R.id.et_g);et_t=findViewById(R.id.et_t);et_tn=findViewById(R.id.et_tn);et_T=findViewById(R.id.et_T);et_N=findViewById(R.id.et_N);
        et_Desplazamiento_Angular=findViewById(R.id.et_Desplazamiento_Angular);
        et_Desplazamiento_Angular_n_esimo_seg=findViewById(R.id.et_Desplazamiento_Angular_n_esimo_seg);et_f=findViewById(R.id.et_Frecuencia);
        et_Velocidad_Angular=findViewById(R.id.et_Velocidad_Angular);et_Velocidad_Angular_Inicial=findViewById(R.id.et_Velocidad_Angular_Inicial);
        et_Velocidad_Angular_Final=findViewById(R.id.et_Velocidad_Angular_Final);et_Aceleracion_Angular=findViewById(R.id.et_Aceleracion_Angular);et_r=findViewById(R.id.et_Radio);
        et_s=findViewById(R.id.et_Desplazamiento_Lineal);et_sn=findViewById(R.id.et_Desplazamiento_Lineal_n_esimo_seg);et_e=findViewById(R.id.et_e);
        et_ho=findViewById(R.id.et_ho);et_hf=findViewById(R.id.et_hf);et_v=findViewById(R.id.et_v);et_vo=findViewById(R.id.et_vo);et_vf=findViewById(R.id.et_vf);et_angulo_inicial=findViewById(R.id.et_angulo_inicial);et_a=findViewById(R.id.et_a);
        tv_t_A=findViewById(R.id.tv_t_A);tv_t_B=findViewById(R.id.tv_t_B);tv_Vector_Posicion=findViewById(R.id.tv_Vector_Posicion);tv_Funcion_Posicion_x=findViewById(R.id.tv_Funcion_Posicion_x);
        tv_Grado_Funcion_r_x=findViewById(R.id.tv_Grado_Funcion_r_x);tv_rx_v1=findViewById(R.id.tv_rx_v1);tv_rx_s1=findViewById(R.id.tv_rx_s1);tv_rx_t1=findViewById(R.id.tv_rx_t1);
        tv_rx_s2=findViewById(R.id.tv_rx_s2);tv_rx_t2=findViewById(R.id.tv_rx_t2);tv_rx_s3=findViewById(R.id.tv_rx_s3);tv_rx_v2=findViewById(R.id.tv_rx_v2);
        tv_rx_t3=findViewById(R.id.tv_rx_t3);tv_rx_v3=findViewById(R.id.tv_rx_v3);
        tv_Funcion_Posicion_y=findViewById(R.id.tv_Funcion_Posicion_y);tv_Grado_Funcion_r_y=findViewById(R.id.tv_Grado_Funcion_r_y);tv_ry_v1=findViewById(R.id.tv_ry_v1);
        tv_ry_s1=findViewById(R.id.tv_ry_s1);tv_ry_t1=findViewById(R.id.tv_ry_t1);tv_ry_s2=findViewById(R.id.tv_ry_s2);tv_ry_t2=findViewById(R.id.tv_ry_t2);
        tv_ry_s3=findViewById(R.id.tv_ry_s3);tv_ry_v2=findViewById(R.id.tv_ry_v2);tv_ry_t3=findViewById(R.id.tv_ry_t3);tv_ry_v3=findViewById(R.id.tv_ry_v3);
        tv_Linea_Separadora_1=findViewById(R.id.tv_linea_separadora_1);tv_Vector_Velocidad=findViewById(R.id.tv_Vector_Velocidad);
        tv_Funcion_Velocidad_x=findViewById(R.id.tv_Funcion_Velocidad_x);tv_Grado_Funcion_v_x=findViewById(R.id.tv_Grado_Funcion_v_x);tv_vx_v1=findViewById(R.id.tv_vx_v1);
        tv_vx_s1=findViewById(R.id.tv_vx_s1);tv_vx_t1=findViewById(R.id.tv_vx_t1);tv_vx_s2=findViewById(R.id.tv_vx_s2);tv_vx_t2=findViewById(R.id.tv_vx_t2);tv_vx_v2=findViewById(R.id.tv_vx_v2);
        tv_Funcion_Velocidad_y=findViewById(R.id.tv_Funcion_Velocidad_y);tv_Grado_Funcion_v_y=findViewById(R.id.tv_Grado_Funcion_v_y);tv_vy_v1=findViewById(R.id.tv_vy_v1);
        tv_vy_s1=findViewById(R.id.tv_vy_s1);tv_vy_t1=findViewById(R.id.tv_vy_t1);tv_vy_s2=findViewById(R.id.tv_vy_s2);tv_vy_t2=findViewById(R.id.tv_vy_t2);tv_vy_v2=findViewById(R.id.tv_vy_v2);
        tv_Linea_Separadora_2=findViewById(R.id.tv_linea_separadora_2);tv_Vector_Aceleracion=findViewById(R.id.tv_Vector_Aceleracion);
        tv_Funcion_Aceleracion_x=findViewById(R.id.tv_Funcion_Aceleracion_x);tv_Grado_Funcion_a_x=findViewById(R.id.tv_Grado_Funcion_a_x);tv_ax_v1=findViewById(R.id.tv_ax_v1);
        tv_ax_s1=findViewById(R.id.tv_ax_s1);tv_ax_t1=findViewById(R.id.tv_ax_t1);tv_ax_v2=findViewById(R.id.tv_ax_v2);tv_Funcion_Aceleracion_y=findViewById(R.id.tv_Funcion_Aceleracion_y);tv_Grado_Funcion_a_y=findViewById(R.id.tv_Grado_Funcion_a_y);
        tv_ay_v1=findViewById(R.id.tv_ay_v1);tv_ay_s1=findViewById(R.id.tv_ay_s1);tv_ay_t1=findViewById(R.id.tv_ay_t1);tv_ay_v2=findViewById(R.id.tv_ay_v2);
        Spinner_Grado_Funcion_r_x=findViewById(R.id.Spinner_Grado_Funcion_r_x);Spinner_Grado_Funcion_r_y=findViewById(R.id.Spinner_Grado_Funcion_r_y);
        Spinner_Grado_Funcion_v_x=findViewById(R.id.Spinner_Grado_Funcion_v_x);Spinner_Grado_Funcion_v_y=findViewById(R.id.Spinner_Grado_Funcion_v_y);
        Spinner_Grado_Funcion_a_x=findViewById(R.id.Spinner_Grado_Funcion_a_x);Spinner_Grado_Funcion_a_y=findViewById(R.id.Spinner_Grado_Funcion_a_y);
        et_t_A=findViewById(R.id.et_t_A);et_t_B=findViewById(R.id.et_t_B);et_rx_ct0=findViewById(R.id.et_rx_ct0);
        et_rx_ct1=findViewById(R.id.et_rx_ct1);et_rx_ct2=findViewById(R.id.et_rx_ct2);et_rx_ct3=findViewById(R.id.et_rx_ct3);et_ry_ct0=findViewById(R.id.et_ry_ct0);
        et_ry_ct1=findViewById(R.id.et_ry_ct1);et_ry_ct2=findViewById(R.id.et_ry_ct2);et_ry_ct3=findViewById(R.id.et_ry_ct3);
        et_vx_ct0=findViewById(R.id.et_vx_ct0);et_vx_ct1=findViewById(R.id.et_vx_ct1);et_vx_ct2=findViewById(R.id.et_vx_ct2);et_vy_ct0=findViewById(R.id.et_vy_ct0);
        et_vy_ct1=findViewById(R.id.et_vy_ct1);et_vy_ct2=findViewById(R.id.et_vy_ct2);et_ax_ct0=findViewById(R.id.et_ax_ct0);et_ay_ct0=findViewById(R.id.et_ay_ct0);
        et_ax_ct1=findViewById(R.id.et_ax_ct1);et_ay_ct1=findViewById(R.id.et_ay_ct1);
        tv_Texto=findViewById(R.id.tv_Texto);tv_Solucion=findViewById(R.id.tv_Solucion);

        tv_Teoria_1=findViewById(R.id.tv_Teoria_1);tv_Teoria_2=findViewById(R.id.tv_Teoria_2);tv_Teoria_3=findViewById(R.id.tv_Teoria_3);
        tv_Teoria_4=findViewById(R.id.tv_Teoria_4);tv_Teoria_5=findViewById(R.id.tv_Teoria_5);tv_Teoria_6=findViewById(R.id.tv_Teoria_6);
        tv_Teoria_7=findViewById(R.id.tv_Teoria_7);tv_Teoria_8=findViewById(R.id.tv_Teoria_8);tv_Teoria_9=findViewById(R.id.tv_Teoria_9);
        tv_Teoria_10=findViewById(R.id.tv_Teoria_10);tv_Teoria_11=findViewById(R.id.tv_Teoria_11);tv_Teoria_12=findViewById(R.id.tv_Teoria_12);
        tv_Teoria_13=findViewById(R.id.tv_Teoria_13);tv_Teoria_14=findViewById(R.id.tv_Teoria_14);tv_Teoria_15=findViewById(R.id.tv_Teoria_15);
        tv_Teoria_16=findViewById(R.id.tv_Teoria_16);tv_Teoria_17=findViewById(R.id.tv_Teoria_17);tv_Teoria_18=findViewById(R.id.tv_Teoria_18);
        tv_Teoria_19=findViewById(R.id.tv_Teoria_19);tv_Teoria_20=findViewById(R.id.tv_Teoria_20);tv_Teoria_21=findViewById(R.id.tv_Teoria_21);
        tv_Teoria_22=findViewById(R.id.tv_Teoria_22);tv_Teoria_23=findViewById(R.id.tv_Teoria_23);tv_Teoria_24=findViewById(R.id.tv_Teoria_24);
        tv_Teoria_25=findViewById(R.id.tv_Teoria_25);tv_Teoria_26=findViewById(R.id.tv_Teoria_26);tv_Teoria_27=findViewById(R.id.tv_Teoria_27);
        tv_Teoria_28=findViewById(R.id.tv_Teoria_28);tv_Teoria_29=findViewById(R.id.tv_Teoria_29);tv_Teoria_30=findViewById(R.id.tv_Teoria_30);
        tv_Teoria_31=findViewById(R.id.tv_Teoria_31);tv_Teoria_32=findViewById(R.id.tv_Teoria_32);tv_Teoria_33=findViewById(R.id.tv_Teoria_33);
        tv_Teoria_34=findViewById(R.id.tv_Teoria_34);tv_Teoria_35=findViewById(R.id.tv_Teoria_35);tv_Teoria_36=findViewById(R.id.tv_Teoria_36);
        tv_Teoria_37=findViewById(R.id.tv_Teoria_37);tv_Teoria_38=findViewById(R.id.tv_Teoria_38);tv_Teoria_39=findViewById(R.id.tv_Teoria_39);
        tv_Teoria_40=findViewById(R.id.tv_Teoria_40);tv_Teoria_41=findViewById(R.id.tv_Teoria_41);tv_Teoria_42=findViewById(R.id.tv_Teoria_42);
        tv_Teoria_43=findViewById(R.id.tv_Teoria_43);tv_Teoria_44=findViewById(R.id.tv_Teoria_44);tv_Teoria_45=findViewById(R.id.tv_Teoria_45);
        tv_Teoria_46=findViewById(R.id.tv_Teoria_46);tv_Teoria_47=findViewById(R.id.tv_Teoria_47);tv_Teoria_48=findViewById(R.id.tv_Teoria_48);
        tv_Teoria_49=findViewById(R.id.tv_Teoria_49);tv_Teoria_50=findViewById(R.id.tv_Teoria_50);tv_Teoria_51=findViewById(R.id.tv_Teoria_51);
        tv_Teoria_52=findViewById(R.id.tv_Teoria_52);tv_Teoria_53=findViewById(R.id.tv_Teoria_53);tv_Teoria_54=findViewById(R.id.tv_Teoria_54);
        tv_Teoria_55=findViewById(R.id.tv_Teoria_55);tv_Teoria_56=findViewById(R.id.tv_Teoria_56);tv_Teoria_57=findViewById(R.id.tv_Teoria_57);
        tv_Teoria_58=findViewById(R.id.tv_Teoria_58);tv_Teoria_59=findViewById(R.id.tv_Teoria_59);tv_Teoria_60=findViewById(R.id.tv_Teoria_60);

        Tema=getIntent().getStringExtra("Tema");
        Titulo=getIntent().getStringExtra("Titulo");
        // The screen title shows the topic name in green.
        tv_Titulo.setText(Tema);tv_Titulo.setTextColor(Color.GREEN);

        // Html.fromHtml turns the sub and sup tags into subscript and superscript spans, which a
        // plain string in the layout cannot express.
        borrador="t<sub><small>A</small></sub> (s) =" ;Styled_Borrador=Html.fromHtml(borrador);tv_t_A.setText(Styled_Borrador);
        borrador="t<sub><small>B</small></sub> (s) =" ;Styled_Borrador=Html.fromHtml(borrador);tv_t_B.setText(Styled_Borrador);
        // append keeps the text already set in the layout and adds the styled function name after
        // it, while setText would replace it.
        borrador=", r<sub><small>x</small></sub> (t):";Styled_Borrador=Html.fromHtml(borrador);tv_Funcion_Posicion_x.append(Styled_Borrador);
        borrador=", r<sub><small>y</small></sub> (t):";Styled_Borrador=Html.fromHtml(borrador);tv_Funcion_Posicion_y.append(Styled_Borrador);
        // The same "t²" span is shared by position and velocity, because both polynomials reach
        // degree 2. Only position reaches "t³".
        borrador="t<sup><small>2</small></sup>";Styled_Borrador=Html.fromHtml(borrador);tv_rx_t2.setText(Styled_Borrador);tv_ry_t2.setText(Styled_Borrador);
        tv_vx_t2.setText(Styled_Borrador);tv_vy_t2.setText(Styled_Borrador);
        borrador="t<sup><small>3</small></sup>";Styled_Borrador=Html.fromHtml(borrador);tv_rx_t3.setText(Styled_Borrador);
        tv_ry_t3.setText(Styled_Borrador);
        borrador=", v<sub><small>x</small></sub> (t):";Styled_Borrador=Html.fromHtml(borrador);tv_Funcion_Velocidad_x.append(Styled_Borrador);
        borrador=", v<sub><small>y</small></sub> (t):";Styled_Borrador=Html.fromHtml(borrador);tv_Funcion_Velocidad_y.append(Styled_Borrador);
        borrador=", a<sub><small>x</small></sub> (t):";Styled_Borrador=Html.fromHtml(borrador);tv_Funcion_Aceleracion_x.append(Styled_Borrador);
        borrador=", a<sub><small>y</small></sub> (t):";Styled_Borrador=Html.fromHtml(borrador);tv_Funcion_Aceleracion_y.append(Styled_Borrador);

        // Long solutions scroll inside the TextView itself.
        tv_Solucion.setMovementMethod(new ScrollingMovementMethod());

        // Everything is hidden first. The topic blocks below only switch views to VISIBLE, so a
        // view must start hidden to stay out of a topic that does not list it.
        Ocultar_Elementos();

        // Topics are matched by exact string, accents included, so the calling screen must send
        // the same text. Tema and Titulo are dereferenced with equals, so both extras must be
        // present.
        if(Tema.equals("Conceptos Introductorios")||Tema.equals("Elementos Descriptivos del Movimiento")||Tema.equals("Medidas y Clasificación del Movimiento")||Tema.equals("Tipos de Velocidad")||Tema.equals("Tipos de Aceleración")) {
            Teoria();
        }

        // Each topic block assigns Pregunta_Opciones before the adapters are built further down. A
        // topic that matches no block leaves the list as it was initialised.
        if(Tema.equals("MRU")||Tema.equals("MRUV")||Tema.equals("Caída Libre")||Tema.equals("Tiro Vertical")||Tema.equals("Lanzamiento Horizontal")||Tema.equals("Movimiento Parabólico")) {
            if(Tema.equals("MRU")){
                IV_cinematica_basica_mru.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_MRU;
            }

            if(Tema.equals("MRUV")){
                IV_cinematica_basica_mruv.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_MRUV;
            }

            if(Tema.equals("Caída Libre")){
                IV_cinematica_basica_caida_libre.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_Caida_Libre;
            }

            if(Tema.equals("Tiro Vertical")){
                IV_cinematica_basica_tiro_vertical.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_Tiro_Vertical;
            }

            if(Tema.equals("Lanzamiento Horizontal")){
                IV_cinematica_basica_lanzamiento_horizontal.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_Lanzamiento_Horizontal;
            }

            if(Tema.equals("Movimiento Parabólico")){
                IV_cinematica_basica_movimiento_parabolico.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_Movimiento_Parabolico;
            }

            tv_Elegir_Pregunta.setVisibility(View.VISIBLE);Spinner_1.setVisibility(View.VISIBLE);
            // Mostrar_Casillas runs before the initial data is placed, so the boxes that receive
            // values are already the visible set for this topic.
            tv_Ingresar_Datos.setVisibility(View.VISIBLE);Mostrar_Casillas();Poner_Datos_Iniciales_en_Casillas();
        }

        if (Tema.equals("Movimiento Rotacional Uniforme")||Tema.equals("Movimiento Circular Uniforme")||Tema.equals("Movimiento Rotacional Uniformemente Variado")|| Tema.equals("Movimiento Circular Uniformemente Variado")) {
            if (Tema.equals("Movimiento Rotacional Uniforme")) {
                iv_movimiento_rotacional_uniforme_formulas.setVisibility(View.VISIBLE);
                iv_conversion_unidades_f_y_w.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_Movimiento_Rotacional_Uniforme;
                Unidades_Opciones_w=Unidades_Opciones_w_Movimiento_Rotacional_Uniforme;
                tv_Elegir_Unidades_f.setVisibility(View.VISIBLE);Spinner_f.setVisibility(View.VISIBLE);
                tv_Elegir_Unidades_w.setVisibility(View.VISIBLE);Spinner_w.setVisibility(View.VISIBLE);
            }
            // The circular topics also show the linear-speed conversion image. They fix w_unidades
            // to "rad/s", and the circular uniform case keeps the ω unit spinner hidden.
            if (Tema.equals("Movimiento Circular Uniforme")) {
                iv_movimiento_rotacional_uniforme_formulas.setVisibility(View.VISIBLE);
                iv_movimiento_circular_uniforme_formulas.setVisibility(View.VISIBLE);
                iv_conversion_unidades_f_y_w.setVisibility(View.VISIBLE);
                iv_conversion_unidades_v.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_Movimiento_Circular_Uniforme;
                Unidades_Opciones_w=Unidades_Opciones_w_Movimiento_Circular;
                tv_Elegir_Unidades_f.setVisibility(View.VISIBLE);Spinner_f.setVisibility(View.VISIBLE);
                w_unidades="rad/s";
            }
            // The uniformly varied rotational topic shows the ω unit spinner but not the frequency
            // spinner.
            if (Tema.equals("Movimiento Rotacional Uniformemente Variado")) {
                iv_movimiento_rotacional_uniformemente_variado_formulas.setVisibility(View.VISIBLE);
                iv_conversion_unidades_f_y_w.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_Movimiento_Rotacional_Uniformemente_Variado;
                Unidades_Opciones_w=Unidades_Opciones_w_Movimiento_Rotacional_Uniformemente_Variado;
                tv_Elegir_Unidades_w.setVisibility(View.VISIBLE);Spinner_w.setVisibility(View.VISIBLE);
            }
            if (Tema.equals("Movimiento Circular Uniformemente Variado")) {
                iv_movimiento_rotacional_uniformemente_variado_formulas.setVisibility(View.VISIBLE);
                iv_movimiento_circular_uniformemente_variado_formulas.setVisibility(View.VISIBLE);
                iv_conversion_unidades_f_y_w.setVisibility(View.VISIBLE);
                iv_conversion_unidades_v.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_Movimiento_Circular_Uniformemente_Variado;
                Unidades_Opciones_w=Unidades_Opciones_w_Movimiento_Circular;
                w_unidades="rad/s";
            }
            tv_Elegir_Pregunta.setVisibility(View.VISIBLE);Spinner_1.setVisibility(View.VISIBLE);
            tv_Ingresar_Datos.setVisibility(View.VISIBLE);Mostrar_Casillas();Poner_Datos_Iniciales_en_Casillas();
        }

        // Vector kinematics is selected by Titulo, not Tema, and it adds the spinner that chooses
        // which function (r, v or a) is entered.
        if (Titulo.equals("Cinemática Vectorial")){
            tv_Elegir_dato_a_ingresar.setVisibility(View.VISIBLE);Spinner_Elegir_dato_a_ingresar.setVisibility(View.VISIBLE);
            tv_Elegir_Pregunta.setVisibility(View.VISIBLE);Spinner_1.setVisibility(View.VISIBLE);
            tv_Ingresar_Datos.setVisibility(View.VISIBLE);
            if(Tema.equals("Movimiento Unidimensional")){
                Pregunta_Opciones=Pregunta_Opciones_Cinematica_Vectorial_Unidimensional;
                // dimensiones_cantidad is 1 here and 2 for the two-dimensional case. Other code
                // can use it to decide whether the y axis applies.
                dimensiones_cantidad=1;}
            if(Tema.equals("Movimiento Bidimensional")){
                IV_cinematica_vectorial_bidimensional.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_Cinematica_Vectorial;
                dimensiones_cantidad=2;}
            Mostrar_Casillas();Poner_Datos_Iniciales_en_Casillas();
        }

        // Adapters are created only after the topic blocks, because Pregunta_Opciones and
        // Unidades_Opciones_w are chosen there.
        ArrayAdapter<String>
                        Tema_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Dato_a_Ingresar_Opciones);
        Spinner_Elegir_dato_a_ingresar.setAdapter(Tema_Adaptador);

        ArrayAdapter<String>
                Dato_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Pregunta_Opciones);
        Spinner_1.setAdapter(Dato_Adaptador);

        ArrayAdapter<String>
                Unidades_f_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Unidades_Opciones_f);
        Spinner_f.setAdapter(Unidades_f_Adaptador);

        ArrayAdapter<String>
                Unidades_w_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Unidades_Opciones_w);
        Spinner_w.setAdapter(Unidades_w_Adaptador);

        ArrayAdapter<String>
                Grado_Funcion_r_x_Opciones_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Grado_Funcion_r_x_Opciones);
        Spinner_Grado_Funcion_r_x.setAdapter(Grado_Funcion_r_x_Opciones_Adaptador);

        ArrayAdapter<String>
                Grado_Funcion_r_y_Opciones_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Grado_Funcion_r_y_Opciones);
        Spinner_Grado_Funcion_r_y.setAdapter(Grado_Funcion_r_y_Opciones_Adaptador);

        ArrayAdapter<String>
                Grado_Funcion_v_x_Opciones_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Grado_Funcion_v_x_Opciones);
        Spinner_Grado_Funcion_v_x.setAdapter(Grado_Funcion_v_x_Opciones_Adaptador);

        ArrayAdapter<String>
                Grado_Funcion_v_y_Opciones_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Grado_Funcion_v_y_Opciones);
        Spinner_Grado_Funcion_v_y.setAdapter(Grado_Funcion_v_y_Opciones_Adaptador);

        ArrayAdapter<String>
                Grado_Funcion_a_x_Opciones_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Grado_Funcion_a_x_Opciones);
        Spinner_Grado_Funcion_a_x.setAdapter(Grado_Funcion_a_x_Opciones_Adaptador);

        ArrayAdapter<String>
                Grado_Funcion_a_y_Opciones_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Grado_Funcion_a_y_Opciones);
        Spinner_Grado_Funcion_a_y.setAdapter(Grado_Funcion_a_y_Opciones_Adaptador);

        // Order matters: the data is set first, then the colours and hints are applied to those
        // boxes, and the example values come last.
        Datos_Iniciales();Poner_Color_Datos_Casillas();Poner_Texto_Hint_Casillas();

        Poner_Datos_de_Ejemplo_Inicial();

        // Android calls onItemSelected for the initial selection once the spinner is laid out.
        // Each listener below therefore also runs once at start-up with the first item.
        Spinner_Elegir_dato_a_ingresar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Each branch hides the groups of the other two modes, shows its own header, and
                // then lets Mostrar_Casillas recompute the visible boxes.
                if(Spinner_Elegir_dato_a_ingresar.getSelectedItem().toString().equals("r(t)")){
                    Ocultar_Casillas_Velocidad();
                    Ocultar_Casillas_Aceleracion();

                    tv_Vector_Posicion.setVisibility(View.VISIBLE);
                    Mostrar_Casillas();
                }

                if(Spinner_Elegir_dato_a_ingresar.getSelectedItem().toString().equals("v(t)")){
                    Ocultar_Casillas_Posicion();
                    Ocultar_Casillas_Aceleracion();

                    // In v(t) mode the position constant-term boxes are reused as the initial
                    // position r(0), since a velocity function alone does not fix where the motion
                    // starts. Only these two position boxes are shown; the relabelled text stays
                    // until the r(t) mode writes its own labels.
                    tv_rx_v1.setVisibility(View.VISIBLE);borrador="r<sub><small>x</small></sub> (0) =" ;Styled_Borrador=Html.fromHtml(borrador);
                    tv_rx_v1.setText(Styled_Borrador);et_rx_ct0.setVisibility(View.VISIBLE);
                    tv_ry_v1.setVisibility(View.VISIBLE);borrador="r<sub><small>y</small></sub> (0) =" ;Styled_Borrador=Html.fromHtml(borrador);
                    tv_ry_v1.setText(Styled_Borrador);et_ry_ct0.setVisibility(View.VISIBLE);

                    tv_Vector_Velocidad.setVisibility(View.VISIBLE);
                    Mostrar_Casillas();
                }

                if(Spinner_Elegir_dato_a_ingresar.getSelectedItem().toString().equals("a(t)")){
                    Ocultar_Casillas_Posicion();
                    Ocultar_Casillas_Velocidad();

                    // In a(t) mode both r(0) and v(0) are needed, so the constant-term boxes of
                    // position and velocity are relabelled as initial values. Acceleration alone
                    // leaves two integration constants per axis open.
                    tv_rx_v1.setVisibility(View.VISIBLE);borrador="r<sub><small>x</small></sub> (0) =" ;Styled_Borrador=Html.fromHtml(borrador);
                    tv_rx_v1.setText(Styled_Borrador);et_rx_ct0.setVisibility(View.VISIBLE);
                    tv_ry_v1.setVisibility(View.VISIBLE);borrador="r<sub><small>y</small></sub> (0) =" ;Styled_Borrador=Html.fromHtml(borrador);
                    tv_ry_v1.setText(Styled_Borrador);et_ry_ct0.setVisibility(View.VISIBLE);
                    tv_vx_v1.setVisibility(View.VISIBLE);borrador="v<sub><small>x</small></sub> (0) =" ;Styled_Borrador=Html.fromHtml(borrador);
                    tv_vx_v1.setText(Styled_Borrador);et_vx_ct0.setVisibility(View.VISIBLE);
                    tv_vy_v1.setVisibility(View.VISIBLE);borrador="v<sub><small>y</small></sub> (0) =" ;Styled_Borrador=Html.fromHtml(borrador);
                    tv_vy_v1.setText(Styled_Borrador);et_vy_ct0.setVisibility(View.VISIBLE);

                    tv_Vector_Aceleracion.setVisibility(View.VISIBLE);
                    Mostrar_Casillas();
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        Spinner_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Pregunta_Borrador=Spinner_1.getSelectedItem().toString();
                if(Tema.equals("Tiro Vertical")){
                    // At the top of a vertical throw the velocity is zero, so asking for the rise
                    // time forces vf to 0.0. The height box is cleared only if it holds exactly
                    // "0.0", which keeps a value the user typed.
                    if(Pregunta_Borrador.equals("t_sub")){
                        if(et_hf.getText().toString().equals("0.0")){et_hf.setText("");}
                        et_vf.setText("0.0");
                    }
                    // The total flight time ends back at launch height, so hf is set to 0.0. vf is
                    // cleared only when it still holds the 0.0 placed by another question.
                    if(Pregunta_Borrador.equals("t_tot")){
                        et_hf.setText("0.0");
                        if(et_vf.getText().toString().equals("0.0")){et_vf.setText("");}
                    }
                    if(Pregunta_Borrador.equals("h_máx")){
                        if(et_hf.getText().toString().equals("0.0")){et_hf.setText("");}
                        et_vf.setText("0.0");
                    }
                }

                if(Tema.equals("Movimiento Parabólico")){
                    // For the parabolic case only the vertical velocity is zero at the peak. It is
                    // stored in vf_y and marked "dato" instead of being written to a box.
                    if(Pregunta_Borrador.equals("t_sub")){
                        if(et_hf.getText().toString().equals("0.0")){et_hf.setText("");}
                        vf_y=0;vf_y_st="dato";}
                    // Total time and horizontal range both assume landing at launch height, hence
                    // hf = 0.0.
                    if(Pregunta_Borrador.equals("t_tot")){et_hf.setText("0.0");}
                    if(Pregunta_Borrador.equals("alcance_x")){et_hf.setText("0.0");}
                    if(Pregunta_Borrador.equals("h_máx")){
                        if(et_hf.getText().toString().equals("0.0")){et_hf.setText("");}
                        vf_y=0;vf_y_st="dato";}
                }

                // These tangential and normal acceleration questions show a notice when picked.
                // Options added with a new spelling will not trigger it unless listed here.
                if (Pregunta_Borrador.equals("at(t)") || Pregunta_Borrador.equals("|at(t)|") || Pregunta_Borrador.equals("at_A") ||
                        Pregunta_Borrador.equals("|at_A|")  || Pregunta_Borrador.equals("at_B") || Pregunta_Borrador.equals("|at_B|")  ||
                        Pregunta_Borrador.equals("an(t)") || Pregunta_Borrador.equals("an_A") || Pregunta_Borrador.equals("|an_A|")  ||
                        Pregunta_Borrador.equals("an_B") || Pregunta_Borrador.equals("|an_B|")) {

                    Mostrar_cartel_al_seleccionar_preguntas_exclusivas();
                }
                // The scratch string is reset so no later code reads the last selection from it.
                Pregunta_Borrador="";
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The current unit is read before the listener is attached, so f_unidades holds a value
        // even before any selection event. This needs a non-empty adapter, or getSelectedItem
        // returns null.
        f_unidades=Spinner_f.getSelectedItem().toString();
        Spinner_f.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                f_unidades=Spinner_f.getSelectedItem().toString();
                // Only the label changes here. Converting the entered number between RPM and RPS
                // is done by whatever reads f_unidades.
                if(f_unidades.equals("RPM")){unidades="f (RPM) =";tv_f.setText(unidades);}
                if(f_unidades.equals("RPS")){unidades="f (RPS) =";tv_f.setText(unidades);}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // w_unidades takes the spinner's current item here, after the topic blocks assigned it,
        // and this also happens for topics where the spinner stays hidden.
        w_unidades=Spinner_w.getSelectedItem().toString();
        Spinner_w.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                w_unidades=Spinner_w.getSelectedItem().toString();
                if(w_unidades.equals("rad/s")){
                    unidades="t (s) =";tv_t.setText(unidades);unidades="tn (s) =";tv_tn.setText(unidades);unidades="T (s) =";tv_T.setText(unidades);
                    unidades="θ (rad) =";tv_Desplazamiento_Angular.setText(unidades);unidades="θn (rad) =";tv_Desplazamiento_Angular_n_esimo_seg.setText(unidades);
                    unidades="ω (rad/s) =";tv_Velocidad_Angular.setText(unidades);unidades="ωo (rad/s) =";tv_Velocidad_Angular_Inicial.setText(unidades);
                    unidades="ωf (rad/s) =";tv_Velocidad_Angular_Final.setText(unidades);unidades="α (rad/s2) =";tv_Aceleracion_Angular.setText(unidades);}
                if(w_unidades.equals("π rad/s")){
                    unidades="t (s) =";tv_t.setText(unidades);unidades="tn (s) =";tv_tn.setText(unidades);unidades="T (s) =";tv_T.setText(unidades);
                    unidades="θ (π rad) =";tv_Desplazamiento_Angular.setText(unidades);unidades="θn (π rad) =";tv_Desplazamiento_Angular_n_esimo_seg.setText(unidades);
                    unidades="ω (π rad/s) =";tv_Velocidad_Angular.setText(unidades);unidades="ωo (π rad/s) =";tv_Velocidad_Angular_Inicial.setText(unidades);
                    unidades="ωf (π rad/s) =";tv_Velocidad_Angular_Final.setText(unidades);unidades="α (π rad/s2) =";tv_Aceleracion_Angular.setText(unidades);}
                // With RPM, the times t and T are labelled in minutes to match revolutions per
                // minute, while tn stays in seconds.
                if(w_unidades.equals("RPM")){
                    unidades="t (min) =";tv_t.setText(unidades);unidades="tn (s) =";tv_tn.setText(unidades);unidades="T (min) =";tv_T.setText(unidades);
                    unidades="θ (rev) =";tv_Desplazamiento_Angular.setText(unidades);unidades="θn (rev) =";tv_Desplazamiento_Angular_n_esimo_seg.setText(unidades);
                    unidades="ω (RPM) =";tv_Velocidad_Angular.setText(unidades);unidades="ωo (RPM) =";tv_Velocidad_Angular_Inicial.setText(unidades);
                    unidades="ωf (RPM) =";tv_Velocidad_Angular_Final.setText(unidades);unidades="α (rev/min2) =";tv_Aceleracion_Angular.setText(unidades);}
                if(w_unidades.equals("RPS")){
                    unidades="t (s) =";tv_t.setText(unidades);unidades="tn (s) =";tv_tn.setText(unidades);unidades="T (s) =";tv_T.setText(unidades);
                    unidades="θ (rev) =";tv_Desplazamiento_Angular.setText(unidades);unidades="θn (rev) =";tv_Desplazamiento_Angular_n_esimo_seg.setText(unidades);
                    unidades="ω (RPS) =";tv_Velocidad_Angular.setText(unidades);unidades="ωo (RPS) =";tv_Velocidad_Angular_Inicial.setText(unidades);
                    unidades="ωf (RPS) =";tv_Velocidad_Angular_Final.setText(unidades);unidades="α (rev/s2) =";tv_Aceleracion_Angular.setText(unidades);}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Changing a polynomial degree changes how many coefficient boxes apply, so the visible
        // set is rebuilt. The five spinners below do the same for their own axis.
        Spinner_Grado_Funcion_r_x.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Mostrar_Casillas();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Spinner_Grado_Funcion_r_y.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Mostrar_Casillas();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Spinner_Grado_Funcion_v_x.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Mostrar_Casillas();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Spinner_Grado_Funcion_v_y.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Mostrar_Casillas();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Spinner_Grado_Funcion_a_x.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Mostrar_Casillas();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Spinner_Grado_Funcion_a_y.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Mostrar_Casillas();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Shows the up arrow in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }
}
