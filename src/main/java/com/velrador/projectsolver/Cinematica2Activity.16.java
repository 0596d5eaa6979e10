package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Works on shared fields rather than parameters, so every value, flag and output line stays in the
 * activity between calls.
 */
public class Cinematica2Activity extends AppCompatActivity {

    /**
     * Output lines, written at index Linea. The array must have room for four more entries per
     * solved block, or five when the quadratic lists two times.
     */
    String[] Texto;

    String variable;
    Double Radicando,raiz;
    Double ae2,be2,ce2;
	Double xe2_1,xe2_2;

    /**
     * Each flag is "" while the quantity is unknown and "dato" once it is known. All of them must
     * be non-null, because every condition calls equals on every flag it names.
     */
    String ωo_st,ωf_st,α_st,t_st,θ_st,tn_st,θn_st;
    /**
     * Every operand of a condition is evaluated because the conditions use &, not &&. So t, α and
     * tn must be non-null even when their flag is still "".
     */
    Double ωo,ωf,α,t,θ,tn,θn;

    int i;
    int Linea;
	String Pregunta;
	String Respuesta;
	/**
	 * Set to 1 when a block solves the quantity named in Pregunta.
	 */
	int Respuesta_int;

	// Solves the equations of rotational motion with uniform angular acceleration:
	// each block computes the one unknown quantity from known ones (marked "dato"),
	// rounds it to two decimals and writes the formula, the substitution and the result
	// into Texto.
	private void Movimiento_Rotacional_Uniformemente_Variado () {

		// ωf********************************************************************
		if ((ωf_st.equals("")) & (ωo_st.equals("dato")) & (α_st.equals("dato")) & (t_st.equals("dato"))) {
			// Blocks run in this fixed order, and each one marks its result "dato". A value solved
			// here can therefore feed every later block in the same call, so reordering blocks
			// changes which quantities get solved.
			ωf=ωo+α*t;
			// Rounds to two decimals, for example 3.14159 → 314 → 3.14. Later blocks compute with
			// the rounded value.
			ωf =(double)Math.round(ωf*100);
			ωf=ωf/100;
			ωf_st="dato";
			// Skipping one index leaves a blank line before each new formula.
			Linea=Linea+2;
			Texto[Linea]="ωf = ωo + α * t";
			Linea=Linea+1;
			Texto[Linea]="ωf = "+ωo+" + "+α+" * "+t;
			Linea=Linea+1;
			Texto[Linea]="ωf = "+ωf;
			variable="ωf";
			Poner_Unidades ();
			// Takes whatever result line is at Linea after Poner_Unidades has run.
			if (Pregunta.equals("ωf"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// ωo********************************************************************
		if ((ωf_st.equals("dato")) & (ωo_st.equals("")) & (α_st.equals("dato")) & (t_st.equals("dato"))) {
			ωo=ωf-α*t;
			ωo =(double)Math.round(ωo*100);
			ωo=ωo/100;
			ωo_st="dato";
			Linea=Linea+2;
			Texto[Linea]="ωf = ωo + α * t";
			Linea=Linea+1;
			Texto[Linea]=ωf+" = ωo + "+α+" * "+t;
			Linea=Linea+1;
			Texto[Linea]="ωo = "+ωo;
			variable="ωo";
			Poner_Unidades ();
			if (Pregunta.equals("ωo"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// α********************************************************************
		if ((ωf_st.equals("dato")) & (ωo_st.equals("dato")) & (α_st.equals("")) & (t_st.equals("dato")) & (t!=0)) {
			// The t != 0 guard in the condition keeps this division finite. The other divisors
			// below are guarded the same way.
			α=(ωf-ωo)/t;
			α =(double)Math.round(α*100);
			α=α/100;
			α_st="dato";
			Linea=Linea+2;
			Texto[Linea]="ωf = ωo + α * t";
			Linea=Linea+1;
			Texto[Linea]=ωf+" = "+ωo+" + α * "+t;
			Linea=Linea+1;
			Texto[Linea]="α = "+α;
			variable="α";
			Poner_Unidades ();
			if (Pregunta.equals("α"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// t********************************************************************
		if ((ωf_st.equals("dato")) & (ωo_st.equals("dato")) & (α_st.equals("dato")) & (α!=0) & (t_st.equals(""))) {
			t=(ωf-ωo)/α;
			t =(double)Math.round(t*100);
			t=t/100;
			t_st="dato";
			Linea=Linea+2;
			Texto[Linea]="ωf = ωo + α * t";
			Linea=Linea+1;
			Texto[Linea]=ωf+" = "+ωo+" + "+α+" * t";
			Linea=Linea+1;
			Texto[Linea]="t = "+t;
			variable="t";
			Poner_Unidades ();
			if (Pregunta.equals("t"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// θ********************************************************************
		if ((θ_st.equals("")) & (ωo_st.equals("dato")) & (ωf_st.equals("dato")) & (t_st.equals("dato"))) {
			// Evaluated as ((ωo + ωf) / 2) * t.
			θ=(ωo+ωf)/2*t;
			θ =(double)Math.round(θ*100);
			θ=θ/100;
			θ_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θ = (ωo + ωf)/2 * t";
			Linea=Linea+1;
			Texto[Linea]="θ = ("+ωo+" + "+ωf+")/2 * "+t;
			Linea=Linea+1;
			Texto[Linea]="θ = "+θ;
			variable="θ";
			Poner_Unidades ();
			if (Pregunta.equals("θ"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// ωo********************************************************************
		if ((θ_st.equals("dato")) & (ωo_st.equals("")) & (ωf_st.equals("dato")) & (t_st.equals("dato")) & (t!=0)) {
			// Obtained from θ = (ωo + ωf)/2·t. For example, θ=10, t=2, ωf=6 gives 10 − 6 = 4.
			ωo=2*θ/t-ωf;
			ωo =(double)Math.round(ωo*100);
			ωo=ωo/100;
			ωo_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θ = (ωo + ωf)/2 * t";
			Linea=Linea+1;
			Texto[Linea]=θ+" = (ωo + "+ωf+")/2 * "+t;
			Linea=Linea+1;
			Texto[Linea]="ωo = "+ωo;
			variable="ωo";
			Poner_Unidades ();
			if (Pregunta.equals("ωo"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// ωf********************************************************************
		if ((θ_st.equals("dato")) & (ωo_st.equals("dato")) & (ωf_st.equals("")) & (t_st.equals("dato")) & (t!=0)) {
			ωf=2*θ/t-ωo;
			ωf =(double)Math.round(ωf*100);
			ωf=ωf/100;
			ωf_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θ = (ωo + ωf)/2 * t";
			Linea=Linea+1;
			Texto[Linea]=θ+" = ("+ωo+" + ωf)/2 * "+t;
			Linea=Linea+1;
			Texto[Linea]="ωf = "+ωf;
			variable="ωf";
			Poner_Unidades ();
			if (Pregunta.equals("ωf"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// t********************************************************************
		if ((θ_st.equals("dato")) & (ωo_st.equals("dato")) & (ωf_st.equals("dato")) & (ωo+ωf !=0) & (t_st.equals(""))) {
			t=2*θ/(ωo+ωf);
			t =(double)Math.round(t*100);
			t=t/100;
			t_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θ = (ωo + ωf)/2 * t";
			Linea=Linea+1;
			Texto[Linea]=θ+" = ("+ωo+" + "+ωf+")/2 * t";
			Linea=Linea+1;
			Texto[Linea]="t = "+t;
			variable="t";
			Poner_Unidades ();
			if (Pregunta.equals("t"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// θ********************************************************************
		if ((θ_st.equals("")) & (ωo_st.equals("dato")) & (t_st.equals("dato")) & (α_st.equals("dato"))) {
			θ=ωo*t+α*0.5*t*t;
			θ =(double)Math.round(θ*100);
			θ=θ/100;
			θ_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θ = ωo * t + 1/2 * α * t^2";
			Linea=Linea+1;
			Texto[Linea]="θ = "+ωo+" * "+t+" + 1/2 * "+α+" * "+t+"^2";
			Linea=Linea+1;
			Texto[Linea]="θ = "+θ;
			variable="θ";
			Poner_Unidades ();
			if (Pregunta.equals("θ"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// ωo********************************************************************
		if ((θ_st.equals("dato")) & (ωo_st.equals("")) & (t_st.equals("dato")) & (t!=0) & (α_st.equals("dato"))) {
			// For example, θ=12, α=2, t=2 gives (12 − 4)/2 = 4.
			ωo=(θ-α*0.5*t*t)/t;
			ωo =(double)Math.round(ωo*100);
			ωo=ωo/100;
			ωo_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θ = ωo * t + 1/2 * α * t^2";
			Linea=Linea+1;
			Texto[Linea]=θ+" = ωo * "+t+" + 1/2 * "+α+" * "+t+"^2";
			Linea=Linea+1;
			Texto[Linea]="ωo = "+ωo;
			variable="ωo";
			Poner_Unidades ();
			if (Pregunta.equals("ωo"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// t (quadratic equation; keeps the positive root, lists both when both are non-negative)
		if ((θ_st.equals("dato")) & (ωo_st.equals("dato")) & (t_st.equals("")) & (α_st.equals("dato"))) {
			// Puts the equation in the form 0.5·α·t² + ωo·t − θ = 0, and the roots are read from
			// xe2_1 and xe2_2. For example, α=2, ωo=0, θ=4 gives t² − 4 = 0, with roots ±2.
			ae2=0.5*α;
			be2=ωo;
			ce2=-1*θ;
			Ecuacion_Grado_2 ();
			// Roots are rounded before the sign tests, so a root such as 0.004 becomes 0 and is
			// not taken as t.
			xe2_1 =(double)Math.round(xe2_1*100); xe2_1=xe2_1/100.0;
			xe2_2 =(double)Math.round(xe2_2*100); xe2_2=xe2_2/100.0;
			// The first positive root wins. If neither root is positive, t_st stays "" and t keeps
			// its earlier value.
			if (xe2_1>0) {	t=xe2_1;	t_st="dato";	}
			if ((xe2_1<=0)&(xe2_2>0)) {	t=xe2_2;	t_st="dato";	}
			t =(double)Math.round(t*100);
			t=t/100;
			Linea=Linea+2;
			Texto[Linea]="θ = ωo * t + 1/2 * α * t^2";
			Linea=Linea+1;
			Texto[Linea]=θ+" = "+ωo+" * t + 1/2 * "+α+" * t^2";
			// Roots of opposite sign print only the chosen t. If both roots are negative, no
			// result line is printed and Respuesta below receives the substituted equation.
			if (xe2_1*xe2_2<0) { 					Linea=Linea+1;		Texto[Linea]="t = "+t;	variable="t";	Poner_Unidades (); }
			// Both roots are non-negative, so both are listed and labelled (I) and (II). Respuesta
			// then takes the (II) line.
			if ((xe2_1>=0)&(xe2_2>=0)) { 			Linea=Linea+1;		Texto[Linea]="t = "+xe2_1;	variable="t";	Poner_Unidades (); 		Texto[Linea]=Texto[Linea]+"   (I)";
				Linea=Linea+1;		Texto[Linea]="t = "+xe2_2;	variable="t";	Poner_Unidades (); 		Texto[Linea]=Texto[Linea]+"   (II)";	}
			if (Pregunta.equals("t"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// α********************************************************************
		if ((θ_st.equals("dato")) & (ωo_st.equals("dato")) & (t_st.equals("dato")) & (t!=0) & (α_st.equals(""))) {
			α=2*(θ-ωo*t)/(t*t);
			α =(double)Math.round(α*100);
			α=α/100;
			α_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θ = ωo * t + 1/2 * α * t^2";
			Linea=Linea+1;
			Texto[Linea]=θ+" = "+ωo+" * "+t+" + 1/2 * α * "+t+"^2";
			Linea=Linea+1;
			Texto[Linea]="α = "+α;
			variable="α";
			Poner_Unidades ();
			if (Pregunta.equals("α"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// θn********************************************************************
		if ((θn_st.equals("")) & (ωo_st.equals("dato")) & (α_st.equals("dato")) & (tn_st.equals("dato"))) {
			// This is the displacement in the tn-th unit of time. For example, ωo=1, α=2, tn=3
			// gives 1 + 1·5 = 6.
			θn=ωo+α*0.5*(2*tn-1);
			θn =(double)Math.round(θn*100);
			θn=θn/100;
			θn_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θn = ωo + 1/2 * α (2 * tn - 1)";
			Linea=Linea+1;
			Texto[Linea]="θn = "+ωo+" + 1/2 * "+α+" (2 * "+tn+" - 1)";
			Linea=Linea+1;
			Texto[Linea]="θn = "+θn;
			variable="θn";
			Poner_Unidades ();
			if (Pregunta.equals("θn"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// ωo********************************************************************
		if ((θn_st.equals("dato")) & (ωo_st.equals("")) & (α_st.equals("dato")) & (tn_st.equals("dato"))) {
			ωo=θn-α*0.5*(2*tn-1);
			ωo =(double)Math.round(ωo*100);
			ωo=ωo/100;
			ωo_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θn = ωo + 1/2 * α (2 * tn - 1)";
			Linea=Linea+1;
			Texto[Linea]=θn+" = ωo + 1/2 * "+α+" (2 * "+tn+" - 1)";
			Linea=Linea+1;
			Texto[Linea]="ωo = "+ωo;
			variable="ωo";
			Poner_Unidades ();
			if (Pregunta.equals("ωo"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// α********************************************************************
		if ((θn_st.equals("dato")) & (ωo_st.equals("dato")) & (α_st.equals("")) & (tn_st.equals("dato")) & (2*tn-1!=0)) {
			α=(θn-ωo)*2/(2*tn-1);
			α =(double)Math.round(α*100);
			α=α/100;
			α_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θn = ωo + 1/2 * α (2 * tn - 1)";
			Linea=Linea+1;
			Texto[Linea]=θn+" = "+ωo+" + 1/2 * α (2 * "+tn+" - 1)";
			Linea=Linea+1;
			Texto[Linea]="α = "+α;
			variable="α";
			Poner_Unidades ();
			if (Pregunta.equals("α"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// tn********************************************************************
		if ((θn_st.equals("dato")) & (ωo_st.equals("dato")) & (α_st.equals("dato")) & (α!=0) & (tn_st.equals(""))) {
			// The inverse of the θn formula. The values above give ((6 − 1)·2/2 + 1)/2 = 3.
			tn=((θn-ωo)*2/α+1)/2;
			tn =(double)Math.round(tn*100);
			tn=tn/100;
			tn_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θn = ωo + 1/2 * α (2 * tn - 1)";
			Linea=Linea+1;
			Texto[Linea]=θn+" = "+ωo+" + 1/2 * "+α+" (2 * tn - 1)";
			Linea=Linea+1;
			Texto[Linea]="tn = "+tn;
			variable="tn";
			Poner_Unidades ();
			if (Pregunta.equals("tn"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// ωf********************************************************************
		if ((ωf_st.equals("")) & (ωo_st.equals("dato")) & (α_st.equals("dato")) & (θ_st.equals("dato"))) {
			// The radicand is not checked for sign. After Raiz_Cuadrada runs, ωf is taken from
			// raiz. For example, ωo=3, α=2, θ=4 gives Radicando = 25.
			Radicando=ωo*ωo+α*2*θ;
			Raiz_Cuadrada ();
			ωf =(double)Math.round(raiz*100); ωf=ωf/100.0;
			ωf_st="dato";
			Linea=Linea+2;
			Texto[Linea]="ωf^2 = ωo^2 + 2 * α * θ";
			Linea=Linea+1;
			Texto[Linea]="ωf^2 = "+ωo+"^2 + 2 * "+α+" * "+θ;
			Linea=Linea+1;
			Texto[Linea]="ωf = "+ωf;
			variable="ωf";
			Poner_Unidades ();
			if (Pregunta.equals("ωf"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// ωo********************************************************************
		if ((ωf_st.equals("dato")) & (ωo_st.equals("")) & (α_st.equals("dato")) & (θ_st.equals("dato"))) {
			// Same pattern as the ωf block, but with the radicand ωf² − 2·α·θ.
			Radicando=ωf*ωf-α*2*θ;
			Raiz_Cuadrada ();
			ωo =(double)Math.round(raiz*100); ωo=ωo/100.0;
			ωo_st="dato";
			Linea=Linea+2;
			Texto[Linea]="ωf^2 = ωo^2 + 2 * α * θ";
			Linea=Linea+1;
			Texto[Linea]=ωf+"^2 = ωo^2 + 2 * "+α+" * "+θ;
			Linea=Linea+1;
			Texto[Linea]="ωo = "+ωo;
			variable="ωo";
			Poner_Unidades ();
			if (Pregunta.equals("ωo"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// α********************************************************************
		if ((ωf_st.equals("dato")) & (ωo_st.equals("dato")) & (α_st.equals("")) & (θ_st.equals("dato")) & (θ!=0)) {
			// The θ != 0 guard avoids dividing by zero. For example, ωf=5, ωo=3, θ=4 gives (25 −
			// 9)/8 = 2.
			α=(ωf*ωf-ωo*ωo)/(θ*2);
			α =(double)Math.round(α*100);
			α=α/100;
			α_st="dato";
			Linea=Linea+2;
			Texto[Linea]="ωf^2 = ωo^2 + 2 * α * θ";
			Linea=Linea+1;
			Texto[Linea]=ωf+"^2 = "+ωo+"^2 + 2 * α * "+θ;
			Linea=Linea+1;
			Texto[Linea]="α = "+α;
			variable="α";
			Poner_Unidades ();
			if (Pregunta.equals("α"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// θ********************************************************************
		if ((ωf_st.equals("dato")) & (ωo_st.equals("dato")) & (α_st.equals("dato")) & (α!=0) & (θ_st.equals(""))) {
			θ=(ωf*ωf-ωo*ωo)/(α*2);
			θ =(double)Math.round(θ*100);
			θ=θ/100;
			θ_st="dato";
			Linea=Linea+2;
			Texto[Linea]="ωf^2 = ωo^2 + 2 * α * θ";
			Linea=Linea+1;
			Texto[Linea]=ωf+"^2 = "+ωo+"^2 + 2 * "+α+" * θ";
			Linea=Linea+1;
			Texto[Linea]="θ = "+θ;
			variable="θ";
			Poner_Unidades ();
			if (Pregunta.equals("θ"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
	}

	}
