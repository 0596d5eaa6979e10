package com.velrador.projectsolver;

import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the state of a kinematics problem. Each quantity has a numeric value, a status string
 * (suffix _st) and an HTML display label (prefix nombre_). A status of "dato" marks the value as
 * given.
 */
public class Cinematica2Activity extends AppCompatActivity {
    private Spinner Spinner_1;
    String Tema="";
    /**
     * These are boxed Doubles, so they stay null until Datos_Iniciales runs. Unboxing one before
     * then throws NullPointerException.
     */
    Double a,v,vo,vf,t,Δe,Δh,ho,hf,g,vo_x, vo_y, vf_x, vf_y, θ, tn, T, N, θn, f, ω, ωo, ωf, α, r, s, sn;
    String a_st,v_st,vo_st,vf_st,t_st,Δe_st,Δh_st,ho_st,hf_st,g_st, vo_x_st, vo_y_st, vf_x_st, vf_y_st, θ_st, tn_st, T_st, N_st, θn_st, f_st, ω_st, ωo_st, ωf_st, α_st, r_st, s_st, sn_st;
    /**
     * n, n1, n2 and dim are fields, not locals. Any method called inside these loops that reuses
     * them will change the loop position.
     */
    int instantes_cantidad, dimensiones_cantidad,dim,n, n1, n2;

    int i;

    String[] nombre_instante;
    String[] nombre_dimension;
    String[] nombre_versor_xyz;

    double[] t_n;
    String[] t_n_st;
    String[] nombre_t_n;

    double[][]  r_n;
    String[][]  r_n_st;
    String[][]  nombre_r_n;
    String[] nombre_r;
    int grado_max_r;
    int[] grado_r_n;
    String[] grado_r_n_st;
    double[][] cte_r_n;
    String[][] cte_r_n_st;
    String nombre_fx_r,fx_r,fx_r_st;
    int vector_cte_r_conocido,vector_cte_r_conocido_parcialmente;

    double[][][] s_n;
    String[][][] s_n_st;
    String[][][] nombre_s_n;
    String[][] nombre_s;

    double[][] s_mod;
    String[][] s_mod_st;
    String[][] nombre_s_mod;
    double[][] ang_s;
    String[][] ang_s_st;
    String[][] nombre_ang_s;
    String nombre_fx_s_mod,fx_s_mod,fx_s_mod_st;

    double[][] v_n;
    String[][] v_n_st;
    String[][] nombre_v_n;
    String[] nombre_v;

    double[] v_mod;
    String[] v_mod_st;
    String[] nombre_v_mod;

    double[] ang_v;
    String[] ang_v_st;
    String[] nombre_ang_v;

    int grado_max_v;
    int[] grado_v_n;
    String[] grado_v_n_st;
    double[][] cte_v_n;
    String[][] cte_v_n_st;
    String nombre_fx_v, nombre_fx_v_mod,fx_v,fx_v_st, fx_v_mod,fx_v_mod_st;
    int vector_cte_v_conocido,vector_cte_v_conocido_parcialmente;

    double[][][] vm_n;
    String[][][] vm_n_st, nombre_vm_n;
    String[][] nombre_vm;
    double[][] vm_mod;
    String[][] vm_mod_st;
    String[][]  nombre_vm_mod;

    double[][] a_n;
    String[][] a_n_st;
    String[][] nombre_a_n;
    String[] nombre_a;

    double[] a_mod, ang_a;
    String[] a_mod_st, ang_a_st;
    String[] nombre_a_mod ,nombre_ang_a;

    int grado_max_a;
    int[] grado_a_n;
    String[] grado_a_n_st;
    double[][] cte_a_n;
    String[][] cte_a_n_st;
    String nombre_fx_a, nombre_fx_a_mod, fx_a,fx_a_st;
    int vector_cte_a_conocido;

    //at
    double[][] at_n;
    String[][] at_n_st;
    String[][] nombre_at_n;
    String[] nombre_at,at_mod_st,ang_at_st;
    double[] at_mod,ang_at;
    String[]  nombre_at_mod,nombre_ang_at;
    int[] grado_at_n;
    String[] grado_at_n_st;
    double[][] cte_at_n;
    String[][] cte_at_n_st;
    String nombre_fx_at, nombre_fx_at_mod, fx_at,fx_at_st, fx_at_mod, fx_at_mod_st;

    //an
    double[][] an_n;
    String[][] an_n_st;
    String[][] nombre_an_n;
    String[] nombre_an,an_mod_st, ang_an_st;
    double[] an_mod,ang_an;
    String[]  nombre_an_mod,nombre_ang_an;
    int[] grado_an_n;
    String[] grado_an_n_st;
    double[][] cte_an_n;
    String[][] cte_an_n_st;
    String nombre_fx_an;
    String fx_an, fx_an_st, fx_an_mod;

    /**
     * Resets every value to 0.0 and every status to "", and rebuilds the labels. The arrays must
     * already be allocated and Spinner_1 must be bound, or this throws.
     */
    private void Datos_Iniciales()
    {
        Linea = -2;
        g=0.0; g_st="";
        t=0.0; t_st="";
        tn=0.0; tn_st="";
        T=0.0; T_st="";
        N=0.0; N_st="";
        θn=0.0; θn_st="";
        f=0.0; f_st="";
        ω=0.0; ω_st="";
        ωo=0.0; ωo_st="";
        ωf=0.0; ωf_st="";
        α=0.0; α_st="";
        r=0.0; r_st="";
        s=0.0; s_st="";
        sn=0.0; sn_st="";
        Δe=0.0; Δe_st="";
        Δh=0.0; Δh_st="";
        ho=0.0; ho_st="";
        hf=0.0; hf_st="";
        v=0.0; v_st="";
        vo=0.0; vo_st="";

        vo_x=0.0; vo_x_st="";
        vo_y=0.0; vo_y_st="";
        vf=0.0; vf_st="";
        vf_x=0.0; vf_x_st="";


        // getSelectedItem() returns null when nothing is selected, and toString() on it then
        // throws.
        Pregunta_Borrador=Spinner_1.getSelectedItem().toString();

        // At the top of a parabolic flight the vertical velocity is zero. So for the rise time or
        // maximum height, vf_y is already known and marked as given.
        if(Tema.equals("Movimiento Parabólico")) {//Parabolico
            if (Pregunta_Borrador.equals("t_sub") || Pregunta_Borrador.equals("h_máx")) //vf_y se marca como dato
            {
                vf_y=0.0;
                vf_y_st="dato";
            }
            else {
                vf_y=0.0;
                vf_y_st="";
            }
        }
        else//DiferenteParabólico
        {//DiferenteParabólico
            vf_y=0.0;
            vf_y_st="";
        }
        // The selection is only needed for the choice above and is cleared afterwards.
        Pregunta_Borrador="";

        θ=0.0; θ_st="";
        a=0.0; a_st="";

        nombre_fx_r="r(t)"; fx_r=""; fx_r_st="";
        vector_cte_r_conocido = 0;
        vector_cte_r_conocido_parcialmente = 0;

        nombre_fx_s_mod="";fx_s_mod="";fx_s_mod_st="";

        nombre_fx_v="v(t)";
        nombre_fx_v_mod="|v(t)|"; fx_v=""; fx_v_st=""; fx_v_mod=""; fx_v_mod_st="";
        vector_cte_v_conocido = 0;
        vector_cte_v_conocido_parcialmente = 0;

        nombre_fx_a="a(t)";
        nombre_fx_a_mod="|a(t)|"; fx_a=""; fx_a_st="";
        vector_cte_a_conocido = 0;

        nombre_fx_at="a<sub><small><small>t</small></small></sub>(t)";
        nombre_fx_at_mod="|a<sub><small><small>t</small></small></sub>(t)|"; fx_at=""; fx_at_st="";
        fx_at_mod=""; fx_at_mod_st="";

        nombre_fx_an="a<sub><small><small>n</small></small></sub>(t)";
        nombre_fx_an_mod="|a<sub><small><small>n</small></small></sub>(t)|"; fx_an=""; fx_an_st="";
        fx_an_mod=""; fx_an_mod_st="";

        //Datos
        nombre_instante[0]="O";nombre_instante[1]="A";nombre_instante[2]="B";
        nombre_dimension[0]="x";nombre_dimension[1]="y";
        nombre_versor_xyz[0]="î";nombre_versor_xyz[1]="ĵ";
        for(n1=0;n1<=instantes_cantidad-1;n1++) {

            t_n[n1]=0.0; t_n_st[n1]="";
            // Labels are HTML subscripts. For instant "A" this gives
            // "t<sub><small><small>A</small></small></sub>", shown as t with subscript A.
            nombre_t_n[n1] = "t<sub><small><small>" + nombre_instante[n1] + "</small></small></sub>";

            nombre_r[n1] = "r<sub><small><small>" + nombre_instante[n1] + "</small></small></sub>";

            nombre_v[n1] = "v<sub><small><small>" + nombre_instante[n1] + "</small></small></sub>";
            v_mod[n1]=0.0; v_mod_st[n1]="";
            nombre_v_mod[n1] = "|v<sub><small><small>" + nombre_instante[n1] + "</small></small></sub>|";
            ang_v[n1]=0.0; ang_v_st[n1]="";
            nombre_ang_v[n1] = "β<sub><small><small>" + nombre_instante[n1] + "</small></small></sub>";

            nombre_a[n1] = "a<sub><small><small>" + nombre_instante[n1] + "</small></small></sub>";
            a_mod[n1]=0.0; a_mod_st[n1]="";
            nombre_a_mod[n1] = "|a<sub><small><small>" + nombre_instante[n1] + "</small></small></sub>|";
            ang_a[n1]=0.0; ang_a_st[n1]="";
            nombre_ang_a[n1] = "α<sub><small><small>" + nombre_instante[n1] + "</small></small></sub>";

            // Tangential and normal components carry a "t_" or "n_" prefix in the subscript so
            // they stay distinct from the full acceleration a_A.
            nombre_at[n1] = "a<sub><small><small>t_" + nombre_instante[n1] + "</small></small></sub>";
            at_mod[n1]=0.0; at_mod_st[n1]="";
            nombre_at_mod[n1] = "|a<sub><small><small>t_" + nombre_instante[n1] + "</small></small></sub>|";
            ang_at[n1]=0.0; ang_at_st[n1]="";
            nombre_ang_at[n1] = "α<sub><small><small>at_" + nombre_instante[n1] + "</small></small></sub>";

            nombre_an[n1] = "a<sub><small><small>n_" + nombre_instante[n1] + "</small></small></sub>";
            an_mod[n1]=0.0; an_mod_st[n1]="";
            nombre_an_mod[n1] = "|a<sub><small><small>n_" + nombre_instante[n1] + "</small></small></sub>|";
            ang_an[n1]=0.0; ang_an_st[n1]="";
            nombre_ang_an[n1] = "α<sub><small><small>an_" + nombre_instante[n1] + "</small></small></sub>";

            // Per-axis arrays are indexed [instant][axis]. Instant "B" on axis "y" is labelled r
            // with subscript By.
            for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                r_n[n1][dim]= 0.0; r_n_st[n1][dim]="";
                nombre_r_n[n1][dim] = "r<sub><small><small>" + nombre_instante[n1] + nombre_dimension[dim] + "</small></small></sub>";

                v_n[n1][dim]=0.0; v_n_st[n1][dim]="";
                nombre_v_n[n1][dim] = "v<sub><small><small>" + nombre_instante[n1] + nombre_dimension[dim] + "</small></small></sub>";
                a_n[n1][dim]=0.0; a_n_st[n1][dim]="";
                nombre_a_n[n1][dim] = "a<sub><small><small>" + nombre_instante[n1] + nombre_dimension[dim] + "</small></small></sub>";

                at_n[n1][dim]=0.0; at_n_st[n1][dim]="";
                nombre_at_n[n1][dim] = "a<sub><small><small>t_" + nombre_instante[n1] + nombre_dimension[dim] + "</small></small></sub>";
                an_n[n1][dim]=0.0; an_n_st[n1][dim]="";
                nombre_an_n[n1][dim] = "a<sub><small><small>n_" + nombre_instante[n1] + nombre_dimension[dim] + "</small></small></sub>";

                // Displacement and mean velocity are indexed [from][to][axis], so both first
                // dimensions need instantes_cantidad entries. From O to A on x gives subscript
                // OAx.
                for (n2 = 0; n2 <= instantes_cantidad-1; n2++) {
                    s_n[n1][n2][dim]=0.0; s_n_st[n1][n2][dim]="";
                    nombre_s_n[n1][n2][dim] = "s<sub><small><small>" + nombre_instante[n1] + nombre_instante[n2] + nombre_dimension[dim] + "</small></small></sub>";

                    vm_n[n1][n2][dim]=0.0; vm_n_st[n1][n2][dim]="";
                    nombre_vm_n[n1][n2][dim] = "v<sub><small><small>m_" + nombre_instante[n1] + nombre_instante[n2] + nombre_dimension [dim] + "</small></small></sub>";
                }
            }
            for (n2 = 0; n2 <= instantes_cantidad-1; n2++) {
                nombre_s[n1][n2] = "s<sub><small><small>" + nombre_instante[n1] + nombre_instante[n2] + "</small></small></sub>";
                s_mod[n1][n2]=0.0; s_mod_st[n1][n2]="";
                nombre_s_mod[n1][n2] = "|s<sub><small><small>" + nombre_instante[n1] + nombre_instante[n2] + "</small></small></sub>|";
                ang_s[n1][n2]=0.0; ang_s_st[n1][n2]="";
                nombre_ang_s[n1][n2] = "";
                nombre_vm[n1][n2] = "v<sub><small><small>m_" + nombre_instante[n1] + nombre_instante[n2] + "</small></small></sub>";
                vm_mod[n1][n2]=0.0; vm_mod_st[n1][n2]="";
                nombre_vm_mod[n1][n2] = "|v<sub><small><small>m_" + nombre_instante[n1] + nombre_instante[n2] + "</small></small></sub>|";
            }
        }

            // Polynomial coefficients are indexed [power][axis], and powers run 0..grado_max
            // inclusive. Each coefficient array therefore needs grado_max + 1 rows, and the
            // tangential and normal arrays need grado_max_a + 1.
            for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                grado_r_n[dim]=0; grado_r_n_st[dim]="";
                grado_v_n[dim]=0; grado_v_n_st[dim]="";
                grado_a_n[dim]=0; grado_a_n_st[dim]="";
                grado_at_n[dim]=0; grado_at_n_st[dim]="";
                grado_an_n[dim]=0; grado_an_n_st[dim]="";
                for (n = 0; n <= grado_max_r; n++) {
                    cte_r_n[n][dim]= 0.0; cte_r_n_st[n][dim]="";
                }
                for (n = 0; n <= grado_max_v; n++) {
                    cte_v_n[n][dim]=0.0; cte_v_n_st[n][dim]="";
                }
                for (n = 0; n <= grado_max_a; n++) {
                    cte_a_n[n][dim]=0.0; cte_a_n_st[n][dim]="";
                    cte_at_n[n][dim]=0.0; cte_at_n_st[n][dim]="";
                    cte_an_n[n][dim]=0.0; cte_an_n_st[n][dim]="";
                }
            }

        // This must come after the loop, which sets every t_n status to "". The first instant is
        // the time origin at zero, and it is always marked as given.
        t_n[0]=0.0; t_n_st[0]="dato";

    }

}
