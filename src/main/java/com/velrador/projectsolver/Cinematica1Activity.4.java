package com.velrador.projectsolver;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/*///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
                                               Cinemática 1                                    
*////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////  

public class Cinematica1Activity extends AppCompatActivity
{
	/**
	 * Tema is compared exactly with names such as "Estatica_Tipo_6". The initial value matches no
	 * branch in Mostrar_Formulario.
	 */
	String Tema = "";
	
	private Spinner Spinner_Estado_del_Sistema;
	private Spinner Spinner_Superficie_de_Contacto;
	
	String Estado_del_Sistema = "";
	String Superficie_de_Contacto = "";
	
	private TextView tv_Formulas;
	
	Spanned Styled_Formulas = Html.fromHtml("");
	
	String Formulas = "";
	
	String a_nombre;
	String F_ang_nombre;
	String F_nombre;
	String g_nombre;
	String[] fr_nombre;
	String[] m_nombre;
	String[] N_nombre;
	String[] P_nombre;
	String[] T_nombre;
	/**
	 * These are ARGB ints passed to ForegroundColorSpan. title_color colours the section headings;
	 * title_color_2 colours only the legend heading.
	 */
	int title_color;
    int title_color_2;
	/**
	 * This loop index is a field, not a local, so after the naming loop it holds
	 * Cantidad_de_Moviles.
	 */
	int n;
	String[] Coef_Roz_Est_nombre;
	String[] Coef_Roz_Cin_nombre;
	int Cantidad_de_Moviles;
	
	/**
	 * Rebuilds tv_Formulas from Tema and the two spinner choices, in this order: symbol names, a
	 * cleared view, at most one block of headings and formulas, then the legend. The spinners,
	 * tv_Formulas, the name arrays and Cantidad_de_Moviles must be set before this runs.
	 */
	private void Mostrar_Formulario()
	{
		a_nombre = "a";
		F_ang_nombre = "α";
		F_nombre = "F";
		g_nombre = "g";
		
		// Fills indices 0 to Cantidad_de_Moviles - 1. The seven arrays must already exist with at
		// least that many slots, or this throws. With a count of 0 or less, nothing is filled.
		// Labels are 1-based: index 0 gets subscript 1.
		for(n = 0; n <= Cantidad_de_Moviles -1; n++)
		{ 
			fr_nombre[n] = "fr<sub><small>" + (n+1) + "</small></sub>";
			// Types 7, 8 and 9 read m_nombre[0] and m_nombre[1]. They therefore need
			// Cantidad_de_Moviles of at least 2 for both names to be set here.
			m_nombre[n] = "m<sub><small>" + (n+1) + "</small></sub>";
			N_nombre[n] = "N<sub><small>" + (n+1) + "</small></sub>";
			P_nombre[n] = "P<sub><small>" + (n+1) + "</small></sub>";
			T_nombre[n] = "T<sub><small>" + (n+1) + "</small></sub>";
			Coef_Roz_Est_nombre[n] = "µ<sub><small>s" + (n+1) + "</small></sub>";
			Coef_Roz_Cin_nombre[n] = "µ<sub><small>k" + (n+1) + "</small></sub>";
		} 
		
		// getSelectedItem() returns null on a spinner with no items, and toString() would then
		// throw. The label returned is matched below by exact, case-sensitive equals, so it must
		// equal the branch strings character for character.
		Estado_del_Sistema = Spinner_Estado_del_Sistema.getSelectedItem().toString();
		
		Superficie_de_Contacto = Spinner_Superficie_de_Contacto.getSelectedItem().toString();
		
		// The view is cleared before any branch runs. A Tema, state or surface that matches
		// nothing then leaves it empty instead of showing the previous formulas. Every branch
		// opens with setText and only appends after that, so one call never stacks onto the last.
		Formulas = ""; 
		tv_Formulas.setText(Formulas);
		
		
		
		// The static and dynamic variants of each type share one output. For Tipo_6, only "Reposo"
		// has content; any other state adds nothing in this block.
		if(Tema.equals("Estatica_Tipo_6") || Tema.equals("Dinamica_Tipo_6"))
		{
			if(Estado_del_Sistema.equals("Reposo"))
			{
				if(Superficie_de_Contacto.equals("Liso"))
				{
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre + "\n\n  Fuerza:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					// Span offsets count UTF-16 characters. 4 skips "\n\n  ", so 4..9 is "Peso:".
					// 24..31 is "Fuerza:" only while g_nombre is one character, because "\n\n  P =
					// m g\n\n  " fills the 15 positions 9..23. A longer g_nombre moves "Fuerza:"
					// and the colour lands on the wrong text.
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					ss.setSpan(new ForegroundColorSpan(title_color), 24, 31 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss);	
					
					Formulas = "F = <sup>m g</sup>/<sub>sen(" + F_ang_nombre + ")</sub>";
					// Headings and line breaks go through SpannableString, not HTML, because
					// Html.fromHtml folds "\n" into ordinary whitespace. Each fromHtml call
					// therefore carries exactly one formula line.
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  N = " + F_nombre + " cos(" + F_ang_nombre + ")" ;
					SpannableString ss2 = new SpannableString(Formulas);
					// The end offset is 4 plus the heading length: "Fuerza Normal:" has 14
					// characters, so it ends at 18. Any edit to a heading's wording needs its end
					// offset recomputed.
					ss2.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss2);	
				}	
				
				if(Superficie_de_Contacto.equals("Rugoso"))
				{
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre + "\n\n  Fuerza:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					// These are the same offsets as in the smooth case, so they also depend on
					// g_nombre being a single character.
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					ss.setSpan(new ForegroundColorSpan(title_color), 24, 31 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss);	
					
					Formulas = "F = <sup>m g</sup>/<sub>(sen(" + F_ang_nombre + ") + µ<sub><small>s</small></sub> cos(" + F_ang_nombre + "))</sub>";
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza de Fricción:\n\n  " ;
					SpannableString ss2 = new SpannableString(Formulas);
					// "Fuerza de Fricción:" has 19 characters, so 4 + 19 = 23. The "ó" counts as
					// one char only while it stays a single precomposed character in the source.
					ss2.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss2);	
					
					
					Formulas = "f<sub><small>r</small></sub> = m g - F sen(" + F_ang_nombre + ")" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  N = " + F_nombre + " cos(" + F_ang_nombre + ")" ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);	
					
					
					Formulas = "\n\n  Coeficiente de Rozamiento Estático:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					// "Coeficiente de Rozamiento Estático:" has 35 characters, giving 39. The
					// "Cinético:" heading has the same length and reuses 39.
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 39 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);	
					
					Formulas = "µ<sub><small>s</small></sub> = <sup>f<sub><small>r</small></sub></sup>/<sub>N</sub>" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
				}
			}
			
		}
		
		
		// Tipo_7 reads neither spinner and always shows the same formulas.
		if(Tema.equals("Estatica_Tipo_7") || Tema.equals("Dinamica_Tipo_7"))
		{
			
			Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
			SpannableString ss = new SpannableString(Formulas);
			ss.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
			tv_Formulas.setText(ss);	
			
			Formulas = "\n\n  Aceleración:\n\n  " ;
			SpannableString ss1 = new SpannableString(Formulas);
			// "Aceleración:" has 12 characters, so 4 + 12 = 16.
			ss1.setSpan(new ForegroundColorSpan(title_color), 4, 16 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
			tv_Formulas.append(ss1);	
			
			Formulas = "a = <sup>g(" + m_nombre[0] + " - " + m_nombre[1] + ")</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + ")</sub>" ;
			Styled_Formulas = Html.fromHtml(Formulas) ;
			tv_Formulas.append(Styled_Formulas);	
			
			Formulas = "\n\n  Tensión:\n\n  " ;
			SpannableString ss2 = new SpannableString(Formulas);
			// "Tensión:" has 8 characters, so 4 + 8 = 12.
			ss2.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
			tv_Formulas.append(ss2);
			
			Formulas = "T = " + m_nombre[0] + "(" + g_nombre + " + a)" ;
			Styled_Formulas = Html.fromHtml(Formulas) ;
			tv_Formulas.append(Styled_Formulas);	
			
			// This plain separator is what puts the second tension line on its own row. A newline
			// inside the HTML string would not survive fromHtml.
			tv_Formulas.append("\n\n  ");
			
			Formulas = "T = " + m_nombre[1] + "(" + g_nombre + " - a)" ;
			Styled_Formulas = Html.fromHtml(Formulas) ;
			tv_Formulas.append(Styled_Formulas);	
			
		}
		
		
		if(Tema.equals("Estatica_Tipo_8") || Tema.equals("Dinamica_Tipo_8"))
		{
			if(Estado_del_Sistema.equals("Reposo"))
			{
				if(Superficie_de_Contacto.equals("Liso"))
				{					
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Masa 2:\n\n  " ;
					SpannableString ss2 = new SpannableString(Formulas);
					// "Masa 2:" has 7 characters, so 4 + 7 = 11.
					ss2.setSpan(new ForegroundColorSpan(title_color), 4, 11 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss2);
					
					Formulas = m_nombre[1] + " = 0 kg" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss);
					
					Formulas = "T = 0 N" ;
					Styled_Formulas = Html.fromHtml("T = 0 N") ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza de fricción:\n\n  " ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);
					
					Formulas = "f<sub><small>r</small></sub> =  0 N" ;
					Styled_Formulas = Html.fromHtml("f<sub><small>r</small></sub> =  0 N") ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
				
				if(Superficie_de_Contacto.equals("Rugoso"))
				{			
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Coeficiente de Rozamiento Estático:\n\n  " ;
					SpannableString ss6 = new SpannableString(Formulas);
					ss6.setSpan(new ForegroundColorSpan(title_color), 4, 39 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv_Formulas.append(ss6);	
					
					Formulas = "µ<sub><small>s</small></sub> = <sup>" + m_nombre[1] + "</sup>/<sub>" + m_nombre[0] +"</sub>" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
				
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss7 = new SpannableString(Formulas);
					ss7.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss7);
					
					Formulas = "T = " + m_nombre[1] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					
					Formulas = "\n\n  Fuerza de fricción:\n\n  " ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);
					
					Formulas = "f<sub><small>r</small></sub> = T" ;
					Styled_Formulas = Html.fromHtml("f<sub><small>r</small></sub> = T") ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
					
				}
			}
			
			// With constant velocity the formulas match the rest case. The only difference is in
			// the rough case, where the coefficient is kinetic (µk) instead of static (µs).
			if(Estado_del_Sistema.equals("Movimiento Constante"))
			{
				if(Superficie_de_Contacto.equals("Liso"))
				{					
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Masa 2:\n\n  " ;
					SpannableString ss2 = new SpannableString(Formulas);
					ss2.setSpan(new ForegroundColorSpan(title_color), 4, 11 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss2);
					
					Formulas = m_nombre[1] + " = 0 kg" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss);
					
					Formulas = "T = 0 N" ;
					Styled_Formulas = Html.fromHtml("T = 0 N") ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza de fricción:\n\n  " ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);
					
					Formulas = "f<sub><small>r</small></sub> =  0 N" ;
					Styled_Formulas = Html.fromHtml("f<sub><small>r</small></sub> =  0 N") ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
				
				if(Superficie_de_Contacto.equals("Rugoso"))
				{			
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Coeficiente de Rozamiento Cinético:\n\n  " ;
					SpannableString ss6 = new SpannableString(Formulas);
					ss6.setSpan(new ForegroundColorSpan(title_color), 4, 39 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv_Formulas.append(ss6);	
					
					Formulas = "µ<sub><small>k</small></sub> = <sup>" + m_nombre[1] + "</sup>/<sub>" + m_nombre[0] +"</sub>" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
				
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss7 = new SpannableString(Formulas);
					ss7.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss7);
					
					Formulas = "T = " + m_nombre[1] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					
					Formulas = "\n\n  Fuerza de fricción:\n\n  " ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);
					
					Formulas = "f<sub><small>r</small></sub> = T" ;
					Styled_Formulas = Html.fromHtml("f<sub><small>r</small></sub> = T") ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
			}
			
			if(Estado_del_Sistema.equals("Acelerado"))
			{
				if(Superficie_de_Contacto.equals("Liso"))
				{					
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Aceleración:\n\n  " ;
					SpannableString ss6 = new SpannableString(Formulas);
					ss6.setSpan(new ForegroundColorSpan(title_color), 4, 16 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv_Formulas.append(ss6);	
					
					// Worked numbers: m1 = 3 kg, m2 = 1 kg and g = 10 m/s² give a = 10 / 4 = 2.5
					// m/s². Then T = 1 × (10 - 2.5) = 7.5 N and T = 3 × 2.5 = 7.5 N, so the two
					// tension lines below agree.
					Formulas = "a = <sup>" + m_nombre[1] + " " + g_nombre + "</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + ")</sub>" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss);					
					
					Formulas = "T = " + m_nombre[1] + "(" + g_nombre + " - a)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n  " ;
					tv_Formulas.append("\n  ");	
					
					Formulas = "T = " + m_nombre[0] + " a" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);			
									
					
					Formulas = "\n\n  Fuerza de fricción:\n\n  " ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);
					
					Formulas = "f<sub><small>r</small></sub> =  0 N" ;
					Styled_Formulas = Html.fromHtml("f<sub><small>r</small></sub> =  0 N") ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " " + g_nombre;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);
				}
				
				if(Superficie_de_Contacto.equals("Rugoso"))
				{			
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Aceleración:\n\n  " ;
					SpannableString ss6 = new SpannableString(Formulas);
					ss6.setSpan(new ForegroundColorSpan(title_color), 4, 16 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv_Formulas.append(ss6);	
					
					Formulas = "a = <sup>" + g_nombre + "(" + m_nombre[1] + " - " + Coef_Roz_Cin_nombre[0] + m_nombre[0] + ")</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + ")</sub>" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss);				
					
					Formulas = "T = " + m_nombre[1] + "(" + g_nombre + " - a)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);
					
					
					Formulas = "\n\n  Fuerza de fricción:\n\n  " ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);
					
					Formulas = "f<sub><small>r</small></sub> = T - " + m_nombre[0] + " a" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
			}			
		}
		
		if(Tema.equals("Estatica_Tipo_9") || Tema.equals("Dinamica_Tipo_9"))
		{
			// Tipo_9 follows the layout of Tipo_8 with an incline angle θ added. The three states
			// are separate ifs, so a label other than "Reposo", "Movimiento Constante" or
			// "Acelerado" shows nothing for this type.
			if(Estado_del_Sistema.equals("Reposo"))
			{
				if(Superficie_de_Contacto.equals("Liso"))
				{					
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Masa 2:\n\n  " ;
					SpannableString ss2 = new SpannableString(Formulas);
					ss2.setSpan(new ForegroundColorSpan(title_color), 4, 11 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss2);
					
					// Balance along the incline: with m1 = 4 kg and θ = 30°, m2 = 4 × 0.5 = 2 kg,
					// and both tension lines give 2g.
					Formulas = m_nombre[1] + " = " + m_nombre[0] + " sen(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss);					
					
					Formulas = "T = " + m_nombre[1] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n  " ;
					tv_Formulas.append("\n  ");	
					
					Formulas = "T = " + m_nombre[0] + " g sen(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " g cos(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
				
				if(Superficie_de_Contacto.equals("Rugoso"))
				{			
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Coeficiente de Rozamiento Estático:\n\n  " ;
					SpannableString ss6 = new SpannableString(Formulas);
					ss6.setSpan(new ForegroundColorSpan(title_color), 4, 39 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv_Formulas.append(ss6);	
					
					Formulas = Coef_Roz_Est_nombre[0] + " = <sup>(" + m_nombre[1] + " - " + m_nombre[0] + " sen(θ))</sup>/<sub>(" + m_nombre[0] + " cos(θ))</sub>" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	

					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss7 = new SpannableString(Formulas);
					ss7.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss7);
					
					Formulas = "T = " + m_nombre[1] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					
					Formulas = "\n\n  Fuerza de fricción:\n\n  " ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);
					
					Formulas = "f<sub><small>r</small></sub> = T - " + m_nombre[0] + " g sen(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " g cos(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
			}
			
			if(Estado_del_Sistema.equals("Movimiento Constante"))
			{
				if(Superficie_de_Contacto.equals("Liso"))
				{					
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Masa 2:\n\n  " ;
					SpannableString ss2 = new SpannableString(Formulas);
					ss2.setSpan(new ForegroundColorSpan(title_color), 4, 11 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss2);
					
					Formulas = m_nombre[1] + " = " + m_nombre[0] + " sen(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss);					
					
					Formulas = "T = " + m_nombre[1] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n  " ;
					tv_Formulas.append("\n  ");	
					
					Formulas = "T = " + m_nombre[0] + " g sen(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " g cos(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
				
				if(Superficie_de_Contacto.equals("Rugoso"))
				{			
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Coeficiente de Rozamiento Cinético:\n\n  " ;
					SpannableString ss6 = new SpannableString(Formulas);
					ss6.setSpan(new ForegroundColorSpan(title_color), 4, 39 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv_Formulas.append(ss6);	
					
					Formulas = Coef_Roz_Cin_nombre[0] + " = <sup>(" + m_nombre[1] + " - " + m_nombre[0] + " sen(θ))</sup>/<sub>(" + m_nombre[0] + " cos(θ))</sub>" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	

					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss7 = new SpannableString(Formulas);
					ss7.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss7);
					
					Formulas = "T = " + m_nombre[1] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					
					Formulas = "\n\n  Fuerza de fricción:\n\n  " ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);
					
					Formulas = "f<sub><small>r</small></sub> = T - " + m_nombre[0] + " g sen(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " g cos(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
			}
			if(Estado_del_Sistema.equals("Acelerado"))
			{
				if(Superficie_de_Contacto.equals("Liso"))
				{					
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Aceleración:\n\n  " ;
					SpannableString ss6 = new SpannableString(Formulas);
					ss6.setSpan(new ForegroundColorSpan(title_color), 4, 16 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv_Formulas.append(ss6);	
					
					Formulas = "a = <sup>" + g_nombre + "(" + m_nombre[1] + " - " + m_nombre[0] + " sen(θ))</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + ")</sub>" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss);					
					
					Formulas = "T = " + m_nombre[1] + "(" + g_nombre + " - a)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n  " ;
					tv_Formulas.append("\n  ");	
					
					// With θ = 0 this becomes T = m1 a and the acceleration above becomes m2 g /
					// (m1 + m2), the smooth Tipo_8 forms.
					Formulas = "T = " + m_nombre[0] + "(" + g_nombre + " sen(θ) + a)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " g cos(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
				
				if(Superficie_de_Contacto.equals("Rugoso"))
				{			
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Aceleración:\n\n  " ;
					SpannableString ss6 = new SpannableString(Formulas);
					ss6.setSpan(new ForegroundColorSpan(title_color), 4, 16 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv_Formulas.append(ss6);	
					
					// With θ = 0 the sin term drops out and cos(θ) = 1, leaving g(m2 - µk1 m1) /
					// (m1 + m2), the rough Tipo_8 acceleration.
					Formulas = "a = <sup>" + g_nombre + "(" + m_nombre[1] + " - " + m_nombre[0] + " sen(θ) - " + Coef_Roz_Cin_nombre[0] + " " + m_nombre[0] + " cos(θ))</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + ")</sub>" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss);					
					
					Formulas = "T = " + m_nombre[1] + "(" + g_nombre + " - a)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	

					
					Formulas = "\n\n  Fuerza de fricción:\n\n  " ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);
					
					Formulas = "f<sub><small>r</small></sub> = T - " + m_nombre[0] + "(" + g_nombre + " sen(θ) + a)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " g cos(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
			}			
		}
		
		// This runs after the topic blocks and before the legend, so whatever it appends sits
		// between them.
		Mostrar_Formulario_Parte_2();
		
		// The legend is appended for every Tema, even when no branch above matched, and it always
		// comes last.
		Formulas = "\n\n\n  Nomenclatura:\n\n  a:  Aceleración\n  α:  Ángulo de la Fuerza F\n  F:  Fuerza\n  fr: Fuerza de fricción\n  g:  Aceleración de la Gravedad\n  m:  Masa\n  N:  Fuerza Normal\n  θ:  Ángulo de inclinación\n  P:  Peso\n  T:  Tensión\n  µs: Coeficiente de Rozamiento Estático\n  µk: Coeficiente de Rozamiento Cinético" ;
		SpannableString ss2 = new SpannableString(Formulas);
		
		// The start is 5 here, not 4, because this string opens with three newlines.
		// "Nomenclatura:" has 13 characters and ends at 18. Only this heading uses title_color_2.
		ss2.setSpan(new ForegroundColorSpan(title_color_2), 5, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		tv_Formulas.append(ss2);	
	}
}
