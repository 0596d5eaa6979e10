package com.velrador.projectsolver;

import static java.lang.Math.acos;
import static java.lang.Math.asin;
import static java.lang.Math.atan;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.tan;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen state for one solved problem. Each quantity has a Double value and a matching _st flag:
 * "dato" means known and "" means still unknown. Solving a quantity sets its flag to "dato".
 */
public class Cinematica1Activity extends AppCompatActivity {

	/**
	 * Compared against "Estatica_Tipo_5", "Dinamica_Tipo_5" and "Trabajo_y_Energia_Tipo_5" to
	 * choose between the equilibrium and the ΣF = m * a equations.
	 */
	String Tema = "";
	/**
	 * Name of the asked unknown, such as "N1", "P1", "θ", "fr1", "µs1", "µk1", "m1", "a" or "g".
	 * When a block solves that name, its last line is copied into Respuesta.
	 */
	String Pregunta = "";

	/**
	 * θ is in degrees. Every trigonometric call converts it with θ * 3.141592654 / 180.
	 */
	Double g, a, m1, P1, N1, fr1, µs1, µk1, θ, vo;
	String g_st, a_st, m1_st, P1_st, N1_st, fr1_st, µs1_st, µk1_st, θ_st, vo_st;
	String Respuesta;
	/**
	 * Set to 1 once the asked unknown has been written. A later block that solves the same name
	 * overwrites Respuesta.
	 */
	int Respuesta_int;
	/**
	 * Index of the last written entry in Texto. A step of 2 leaves one entry unwritten as a spacer
	 * between groups, so Texto must be long enough for every block that can fire.
	 */
	int Linea;
	String[] Texto;
	Double Numero_Redondeado;

	// Block on an incline: works out whichever of N, P, fr, θ, µs, µk, m, a or g is still unknown
	// and appends the steps of each solution to Texto.
	private void Tipo_5() {
		// The & operator does not short-circuit, so every comparison runs. The blocks run top to
		// bottom and feed each other. A value solved here, such as N or P, is already "dato" for
		// the blocks below in the same call. Once a quantity is solved, later blocks that would
		// solve it again are skipped.
		if (N1_st.equals("") & P1_st.equals("dato") & θ_st.equals("dato")) {
			// Example: P = 100 and θ = 37 give N = 100 * 0.79864 = 79.864, which is stored as
			// 79.86.
			N1 = P1 * cos(θ * 3.141592654 / 180);
			// Squaring makes a negative angle match its positive entry, so -37 matches 37 * 37.
			// Both branches round to two decimals, so the displayed value has at most two decimals
			// either way.
			if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
				N1 = N1 * 100.0;
				N1 = (double) Math.round(N1);
				N1 = N1 / 100.0;
			} else {
				N1 = N1 * 100.0;
				N1 = (double) Math.round(N1);
				N1 = N1 / 100.0;
			}
			N1_st = "dato";
			// The value is rounded before it is printed, so the text shows the same two-decimal
			// number that later blocks use.
			Linea = Linea + 2;
			Texto[Linea] = "    ΣFy = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    N - P * cos(θ) = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    N - " + P1 + " * cos(" + θ + ") = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    N = " + N1 + " N";
			if (Pregunta.equals("N1")) {
				Respuesta = Texto[Linea];
				Respuesta_int = 1;
			}
		}

		if (N1_st.equals("dato") & P1_st.equals("") & θ_st.equals("dato")) {
			// Dividing by cos(θ) gives a huge or infinite P when θ is near 90.
			P1 = N1 / cos(θ * 3.141592654 / 180);
			if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
				P1 = P1 * 100.0;
				P1 = (double) Math.round(P1);
				P1 = P1 / 100.0;
			} else {
				P1 = P1 * 100.0;
				P1 = (double) Math.round(P1);
				P1 = P1 / 100.0;
			}
			P1_st = "dato";
			Linea = Linea + 2;
			Texto[Linea] = "    ΣFy = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    N - P * cos(θ) = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    " + N1 + " - " + "P * cos(" + θ + ") = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    P = " + P1 + " N";
			if (Pregunta.equals("P1")) {
				Respuesta = Texto[Linea];
				Respuesta_int = 1;
			}
		}

		// θ is only recovered when both N and P are given. acos returns an angle between 0 and 180
		// degrees. A ratio N / P above 1 gives NaN.
		if (N1_st.equals("dato") & P1_st.equals("dato") & θ_st.equals("")) {
			// Example: N = 80 and P = 100 give acos(0.8) = 36.87°.
			θ = acos(N1 / P1) * 180 / 3.141592654;
			// The whole-degree value is used only for the list comparison, so 36.87 is matched as
			// 37. θ itself keeps two decimals.
			Numero_Redondeado = (double) Math.round(θ * 1);
			Numero_Redondeado = Numero_Redondeado / 1;
			if (Numero_Redondeado * Numero_Redondeado == 37 * 37 || Numero_Redondeado * Numero_Redondeado == 53 * 53 || Numero_Redondeado * Numero_Redondeado == 45 * 45 || Numero_Redondeado * Numero_Redondeado == 30 * 30 || Numero_Redondeado * Numero_Redondeado == 60 * 60 || Numero_Redondeado * Numero_Redondeado == 16 * 16 || Numero_Redondeado * Numero_Redondeado == 74 * 74 || Numero_Redondeado * Numero_Redondeado == 143 * 143 || Numero_Redondeado * Numero_Redondeado == 127 * 127 || Numero_Redondeado * Numero_Redondeado == 135 * 135 || Numero_Redondeado * Numero_Redondeado == 150 * 150 || Numero_Redondeado * Numero_Redondeado == 120 * 120 || Numero_Redondeado * Numero_Redondeado == 164 * 164 || Numero_Redondeado * Numero_Redondeado == 106 * 106) {
				θ = θ * 100.0;
				θ = (double) Math.round(θ);
				θ = θ / 100.0;
			} else {
				θ = θ * 100.0;
				θ = (double) Math.round(θ);
				θ = θ / 100.0;
			}
			θ_st = "dato";
			Linea = Linea + 2;
			Texto[Linea] = "    ΣFy = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    N - P * cos(θ) = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    " + N1 + " - " + P1 + " * cos(θ) = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    θ = " + θ + "°";
			if (Pregunta.equals("θ")) {
				Respuesta = Texto[Linea];
				Respuesta_int = 1;
			}
		}

		// Static branch. It needs a and vo both given as zero and the static topic. Because &
		// evaluates every operand, a and vo are unboxed even when their flags are "". Both must be
		// non-null before this method runs.
		if (a_st.equals("dato") & a == 0.0 & vo_st.equals("dato") & vo == 0.0 & Tema.equals("Estatica_Tipo_5")) {

			// With a = 0, friction balances the slope component: fr = P * sin(θ).
			if (fr1_st.equals("") & P1_st.equals("dato") & θ_st.equals("dato")) {
				fr1 = P1 * sin(θ * 3.141592654 / 180);
				if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
					fr1 = fr1 * 100.0;
					fr1 = (double) Math.round(fr1);
					fr1 = fr1 / 100.0;
				} else {
					fr1 = fr1 * 100.0;
					fr1 = (double) Math.round(fr1);
					fr1 = fr1 / 100.0;
				}
				fr1_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    " + P1 + " * sin(" + θ + ") - fr = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    fr = " + fr1 + " N";
				if (Pregunta.equals("fr1")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}

			// The sin > 0 guard keeps θ = 0 or θ = 180 from dividing by zero. It also rejects
			// angles whose sine is negative.
			if (fr1_st.equals("dato") & P1_st.equals("") & θ_st.equals("dato") & sin(θ * 3.141592654 / 180) > 0) {
				P1 = fr1 / sin(θ * 3.141592654 / 180);
				if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
					P1 = P1 * 100.0;
					P1 = (double) Math.round(P1);
					P1 = P1 / 100.0;
				} else {
					P1 = P1 * 100.0;
					P1 = (double) Math.round(P1);
					P1 = P1 / 100.0;
				}
				P1_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(" + θ + ") - " + fr1 + " = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    P = " + P1 + " N";
				if (Pregunta.equals("P1")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}

			// P1 > 0 keeps fr / P finite. asin returns an angle between -90 and 90 degrees, and fr
			// greater than P gives NaN.
			if (fr1_st.equals("dato") & P1_st.equals("dato") & P1 > 0.0 & θ_st.equals("")) {
				θ = asin(fr1 / P1) * 180 / 3.141592654;
				Numero_Redondeado = (double) Math.round(θ * 1);
				Numero_Redondeado = Numero_Redondeado / 1;
				if (Numero_Redondeado * Numero_Redondeado == 37 * 37 || Numero_Redondeado * Numero_Redondeado == 53 * 53 || Numero_Redondeado * Numero_Redondeado == 45 * 45 || Numero_Redondeado * Numero_Redondeado == 30 * 30 || Numero_Redondeado * Numero_Redondeado == 60 * 60 || Numero_Redondeado * Numero_Redondeado == 16 * 16 || Numero_Redondeado * Numero_Redondeado == 74 * 74 || Numero_Redondeado * Numero_Redondeado == 143 * 143 || Numero_Redondeado * Numero_Redondeado == 127 * 127 || Numero_Redondeado * Numero_Redondeado == 135 * 135 || Numero_Redondeado * Numero_Redondeado == 150 * 150 || Numero_Redondeado * Numero_Redondeado == 120 * 120 || Numero_Redondeado * Numero_Redondeado == 164 * 164 || Numero_Redondeado * Numero_Redondeado == 106 * 106) {
					θ = θ * 100.0;
					θ = (double) Math.round(θ);
					θ = θ / 100.0;
				} else {
					θ = θ * 100.0;
					θ = (double) Math.round(θ);
					θ = θ / 100.0;
				}
				θ_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    " + P1 + " * sin(θ) - " + fr1 + " = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    θ = " + θ + "°";
				if (Pregunta.equals("θ")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}
		}

		// vo is unboxed here regardless of vo_st. The block runs for the static topic, or for any
		// topic where a is unknown. It relies on the body being on the verge of slipping, where µs
		// = tan(θ) holds for any P.
		if (θ_st.equals("") & µs1_st.equals("dato") & vo_st.equals("dato") & vo == 0.0 && (Tema.equals("Estatica_Tipo_5") || a_st.equals(""))) {

			// Example: µs = 0.75 gives atan(0.75) = 36.87°, matched as 37.
			θ = atan(µs1) * 180 / 3.141592654;
			Numero_Redondeado = (double) Math.round(θ * 1);
			Numero_Redondeado = Numero_Redondeado / 1;
			if (Numero_Redondeado * Numero_Redondeado == 37 * 37 || Numero_Redondeado * Numero_Redondeado == 53 * 53 || Numero_Redondeado * Numero_Redondeado == 45 * 45 || Numero_Redondeado * Numero_Redondeado == 30 * 30 || Numero_Redondeado * Numero_Redondeado == 60 * 60 || Numero_Redondeado * Numero_Redondeado == 16 * 16 || Numero_Redondeado * Numero_Redondeado == 74 * 74 || Numero_Redondeado * Numero_Redondeado == 143 * 143 || Numero_Redondeado * Numero_Redondeado == 127 * 127 || Numero_Redondeado * Numero_Redondeado == 135 * 135 || Numero_Redondeado * Numero_Redondeado == 150 * 150 || Numero_Redondeado * Numero_Redondeado == 120 * 120 || Numero_Redondeado * Numero_Redondeado == 164 * 164 || Numero_Redondeado * Numero_Redondeado == 106 * 106) {
				θ = θ * 100.0;
				θ = (double) Math.round(θ);
				θ = θ / 100.0;
			} else {
				θ = θ * 100.0;
				θ = (double) Math.round(θ);
				θ = θ / 100.0;
			}
			θ_st = "dato";
			Linea = Linea + 2;
			Texto[Linea] = "    fr = µs * N ...(I)";
			Linea = Linea + 2;
			Texto[Linea] = "    ΣFy = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    N - P * cos(θ) = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    N = P * cos(θ) ...(II)";
			Linea = Linea + 2;
			Texto[Linea] = "    (II) en (I)";
			Linea = Linea + 1;
			Texto[Linea] = "    fr = µs * P * cos(θ) ...(III)";
			Linea = Linea + 2;
			Texto[Linea] = "    ΣFx = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    P * sin(θ) - fr = 0 ...(IV)";
			Linea = Linea + 2;
			Texto[Linea] = "    (III) en (IV)";
			Linea = Linea + 1;
			Texto[Linea] = "    P * sin(θ) - µs * P * cos(θ) = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    sin(θ) = µs * cos(θ)";
			Linea = Linea + 1;
			Texto[Linea] = "    µs = tan(θ)";
			Linea = Linea + 1;
			Texto[Linea] = "    " + µs1 + " = tan(θ)";
			Linea = Linea + 1;
			Texto[Linea] = "    θ = " + θ + "°";
			if (Pregunta.equals("θ")) {
				Respuesta = Texto[Linea];
				Respuesta_int = 1;
			}
		}

		// µs is derived only in the static topic, with both a and vo given as zero.
		if (θ_st.equals("dato") & µs1_st.equals("") & a_st.equals("dato") & a == 0.0 & vo_st.equals("dato") & vo == 0.0 & Tema.equals("Estatica_Tipo_5")) {
			µs1 = tan(θ * 3.141592654 / 180);
			if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
				µs1 = µs1 * 100.0;
				µs1 = (double) Math.round(µs1);
				µs1 = µs1 / 100.0;
			} else {
				µs1 = µs1 * 100.0;
				µs1 = (double) Math.round(µs1);
				µs1 = µs1 / 100.0;
			}
			µs1_st = "dato";

			Linea = Linea + 2;
			Texto[Linea] = "    fr = µs * N ...(I)";
			Linea = Linea + 2;
			Texto[Linea] = "    ΣFy = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    N - P * cos(θ) = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    N = P * cos(θ) ...(II)";
			Linea = Linea + 2;
			Texto[Linea] = "    (II) en (I)";
			Linea = Linea + 1;
			Texto[Linea] = "    fr = µs * P * cos(θ) ...(III)";
			Linea = Linea + 2;
			Texto[Linea] = "    ΣFx = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    P * sin(θ) - fr = 0 ...(IV)";
			Linea = Linea + 2;
			Texto[Linea] = "    (III) en (IV)";
			Linea = Linea + 1;
			Texto[Linea] = "    P * sin(θ) - µs * P * cos(θ) = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    sin(θ) = µs * cos(θ)";
			Linea = Linea + 1;
			Texto[Linea] = "    µs = tan(θ)";
			Linea = Linea + 1;
			Texto[Linea] = "    µs = tan(" + θ + ")";
			Linea = Linea + 1;
			Texto[Linea] = "    µs = " + µs1;
			if (Pregunta.equals("µs1")) {
				Respuesta = Texto[Linea];
				Respuesta_int = 1;
			}
		}

		// Dynamic branch. It is entered when a is unknown or nonzero, when vo is positive, or in
		// the dynamics or work and energy topics. The || operator short-circuits, so a is unboxed
		// only when a_st is not "".
		if (a_st.equals("") || a != 0.0 || vo > 0.0 || Tema.equals("Dinamica_Tipo_5") || Tema.equals("Trabajo_y_Energia_Tipo_5")) {

			if (fr1_st.equals("") & P1_st.equals("dato") & θ_st.equals("dato") & m1_st.equals("dato") & a_st.equals("dato")) {
				// fr can come out negative when m * a exceeds P * sin(θ). It is stored as is.
				fr1 = P1 * sin(θ * 3.141592654 / 180) - m1 * a;
				if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
					fr1 = fr1 * 100.0;
					fr1 = (double) Math.round(fr1);
					fr1 = fr1 / 100.0;
				} else {
					fr1 = fr1 * 100.0;
					fr1 = (double) Math.round(fr1);
					fr1 = fr1 / 100.0;
				}
				fr1_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    " + P1 + " * sin(" + θ + ") - fr = " + m1 + " * " + a;
				Linea = Linea + 1;
				Texto[Linea] = "    fr = " + fr1 + " N";
				if (Pregunta.equals("fr1")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}

			// Same sine guard as the static case. It keeps the division finite and positive.
			if (fr1_st.equals("dato") & P1_st.equals("") & θ_st.equals("dato") & sin(θ * 3.141592654 / 180) > 0 & m1_st.equals("dato") & a_st.equals("dato")) {
				P1 = (fr1 + m1 * a) / sin(θ * 3.141592654 / 180);
				if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
					P1 = P1 * 100.0;
					P1 = (double) Math.round(P1);
					P1 = P1 / 100.0;
				} else {
					P1 = P1 * 100.0;
					P1 = (double) Math.round(P1);
					P1 = P1 / 100.0;
				}
				P1_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(" + θ + ") - " + fr1 + " = " + m1 + " * " + a;
				Linea = Linea + 1;
				Texto[Linea] = "    P = " + P1 + " N";
				if (Pregunta.equals("P1")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}

			// A ratio (fr + m * a) / P above 1 makes asin return NaN, and θ is still marked
			// "dato".
			if (fr1_st.equals("dato") & P1_st.equals("dato") & P1 > 0.0 & θ_st.equals("") & m1_st.equals("dato") & a_st.equals("dato")) {
				θ = asin((fr1 + m1 * a) / P1) * 180 / 3.141592654;
				Numero_Redondeado = (double) Math.round(θ * 1);
				Numero_Redondeado = Numero_Redondeado / 1;
				if (Numero_Redondeado * Numero_Redondeado == 37 * 37 || Numero_Redondeado * Numero_Redondeado == 53 * 53 || Numero_Redondeado * Numero_Redondeado == 45 * 45 || Numero_Redondeado * Numero_Redondeado == 30 * 30 || Numero_Redondeado * Numero_Redondeado == 60 * 60 || Numero_Redondeado * Numero_Redondeado == 16 * 16 || Numero_Redondeado * Numero_Redondeado == 74 * 74 || Numero_Redondeado * Numero_Redondeado == 143 * 143 || Numero_Redondeado * Numero_Redondeado == 127 * 127 || Numero_Redondeado * Numero_Redondeado == 135 * 135 || Numero_Redondeado * Numero_Redondeado == 150 * 150 || Numero_Redondeado * Numero_Redondeado == 120 * 120 || Numero_Redondeado * Numero_Redondeado == 164 * 164 || Numero_Redondeado * Numero_Redondeado == 106 * 106) {
					θ = θ * 100.0;
					θ = (double) Math.round(θ);
					θ = θ / 100.0;
				} else {
					θ = θ * 100.0;
					θ = (double) Math.round(θ);
					θ = θ / 100.0;
				}
				θ_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    " + P1 + " * sin(θ) - " + fr1 + " = " + m1 + " * " + a;
				Linea = Linea + 1;
				Texto[Linea] = "    θ = " + θ + "°";
				if (Pregunta.equals("θ")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}

			// a > 0 prevents division by zero. A given negative acceleration leaves m unsolved.
			if (fr1_st.equals("dato") & P1_st.equals("dato") & θ_st.equals("dato") & m1_st.equals("") & a_st.equals("dato") & a > 0.0) {
				m1 = (P1 * sin(θ * 3.141592654 / 180) - fr1) / a;
				if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
					m1 = m1 * 100.0;
					m1 = (double) Math.round(m1);
					m1 = m1 / 100.0;
				} else {
					m1 = m1 * 100.0;
					m1 = (double) Math.round(m1);
					m1 = m1 / 100.0;
				}
				m1_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    " + P1 + " * sin(" + θ + ") - " + fr1 + " = m * " + a;
				Linea = Linea + 1;
				Texto[Linea] = "    m = " + m1 + " kg";
				if (Pregunta.equals("m1")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}

			// m1 > 0 prevents division by zero.
			if (fr1_st.equals("dato") & P1_st.equals("dato") & θ_st.equals("dato") & m1_st.equals("dato") & m1 > 0.0 & a_st.equals("")) {
				a = (P1 * sin(θ * 3.141592654 / 180) - fr1) / m1;
				if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
					a = a * 100.0;
					a = (double) Math.round(a);
					a = a / 100.0;
				} else {
					a = a * 100.0;
					a = (double) Math.round(a);
					a = a / 100.0;
				}
				a_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    " + P1 + " * sin(" + θ + ") - " + fr1 + " = " + m1 + " * a";
				Linea = Linea + 1;
				Texto[Linea] = "    a = " + a + " m/s2";
				if (Pregunta.equals("a")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}

			// Uniform motion inside the dynamic branch, where a = 0 makes µk = tan(θ) just as µs
			// does in the static case.
			if (θ_st.equals("") & µk1_st.equals("dato") & a_st.equals("dato") & a == 0.0) {
				θ = atan(µk1) * 180 / 3.141592654;
				Numero_Redondeado = (double) Math.round(θ * 1);
				Numero_Redondeado = Numero_Redondeado / 1;
				if (Numero_Redondeado * Numero_Redondeado == 37 * 37 || Numero_Redondeado * Numero_Redondeado == 53 * 53 || Numero_Redondeado * Numero_Redondeado == 45 * 45 || Numero_Redondeado * Numero_Redondeado == 30 * 30 || Numero_Redondeado * Numero_Redondeado == 60 * 60 || Numero_Redondeado * Numero_Redondeado == 16 * 16 || Numero_Redondeado * Numero_Redondeado == 74 * 74 || Numero_Redondeado * Numero_Redondeado == 143 * 143 || Numero_Redondeado * Numero_Redondeado == 127 * 127 || Numero_Redondeado * Numero_Redondeado == 135 * 135 || Numero_Redondeado * Numero_Redondeado == 150 * 150 || Numero_Redondeado * Numero_Redondeado == 120 * 120 || Numero_Redondeado * Numero_Redondeado == 164 * 164 || Numero_Redondeado * Numero_Redondeado == 106 * 106) {
					θ = θ * 100.0;
					θ = (double) Math.round(θ);
					θ = θ / 100.0;
				} else {
					θ = θ * 100.0;
					θ = (double) Math.round(θ);
					θ = θ / 100.0;
				}
				θ_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    fr = µk * N ...(I)";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFy = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    N - P * cos(θ) = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    N = P * cos(θ) ...(II)";
				Linea = Linea + 2;
				Texto[Linea] = "    (II) en (I)";
				Linea = Linea + 1;
				Texto[Linea] = "    fr = µk * P * cos(θ) ...(III)";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = 0 ...(IV)";
				Linea = Linea + 2;
				Texto[Linea] = "    (III) en (IV)";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - µk * P * cos(θ) = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    sin(θ) = µk * cos(θ)";
				Linea = Linea + 1;
				Texto[Linea] = "    µk = tan(θ)";
				Linea = Linea + 1;
				Texto[Linea] = "    " + µk1 + " = tan(θ)";
				Linea = Linea + 1;
				Texto[Linea] = "    θ = " + θ + "°";
				if (Pregunta.equals("θ")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}

			// Same uniform-motion condition, solved for µk from θ.
			if (θ_st.equals("dato") & µk1_st.equals("") & a_st.equals("dato") & a == 0.0) {
				µk1 = tan(θ * 3.141592654 / 180);
				if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
					µk1 = µk1 * 100.0;
					µk1 = (double) Math.round(µk1);
					µk1 = µk1 / 100.0;
				} else {
					µk1 = µk1 * 100.0;
					µk1 = (double) Math.round(µk1);
					µk1 = µk1 / 100.0;
				}
				µk1_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    fr = µk * N ...(I)";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFy = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    N - P * cos(θ) = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    N = P * cos(θ) ...(II)";
				Linea = Linea + 2;
				Texto[Linea] = "    (II) en (I)";
				Linea = Linea + 1;
				Texto[Linea] = "    fr = µk * P * cos(θ) ...(III)";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = 0 ...(IV)";
				Linea = Linea + 2;
				Texto[Linea] = "    (III) en (IV)";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - µk * P * cos(θ) = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    sin(θ) = µk * cos(θ)";
				Linea = Linea + 1;
				Texto[Linea] = "    µk = tan(θ)";
				Linea = Linea + 1;
				Texto[Linea] = "    µk = tan(" + θ + ")";
				Linea = Linea + 1;
				Texto[Linea] = "    µk = " + µk1;
				if (Pregunta.equals("µk1")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}

			// These three formulas cancel m. They need no P, N or fr, only g, θ, µk and a.
			if (a_st.equals("") || a != 0.0) {
				if (a_st.equals("") & g_st.equals("dato") & θ_st.equals("dato") & µk1_st.equals("dato")) {
					// Example: g = 9.8, θ = 37 and µk = 0.25 give 9.8 * (0.60182 - 0.19966) =
					// 3.9412, which is stored as 3.94. The result is negative when µk exceeds
					// tan(θ).
					a = g * (sin(θ * 3.141592654 / 180) - µk1 * cos(θ * 3.141592654 / 180));
					if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
						a = a * 100.0;
						a = (double) Math.round(a);
						a = a / 100.0;
					} else {
						a = a * 100.0;
						a = (double) Math.round(a);
						a = a / 100.0;
					}
					a_st = "dato";
					Linea = Linea + 2;
					Texto[Linea] = "    fr = µk * N ...(I)";
					Linea = Linea + 2;
					Texto[Linea] = "    ΣFy = 0";
					Linea = Linea + 1;
					Texto[Linea] = "    N - P * cos(θ) = 0";
					Linea = Linea + 1;
					Texto[Linea] = "    N = P * cos(θ) ...(II)";
					Linea = Linea + 2;
					Texto[Linea] = "    (II) en (I)";
					Linea = Linea + 1;
					Texto[Linea] = "    fr = µk * P * cos(θ) ...(III)";
					Linea = Linea + 2;
					Texto[Linea] = "    ΣFx = m * a";
					Linea = Linea + 1;
					Texto[Linea] = "    P * sin(θ) - fr = m * a ...(IV)";
					Linea = Linea + 2;
					Texto[Linea] = "    (III) en (IV)";
					Linea = Linea + 1;
					Texto[Linea] = "    P * sin(θ) - µk * P * cos(θ) = m * a";
					Linea = Linea + 1;
					Texto[Linea] = "    m * g * sin(θ) - µk * m * g * cos(θ) = m * a";
					Linea = Linea + 1;
					Texto[Linea] = "    a = g * (sin(θ) - µk * cos(θ))";
					Linea = Linea + 1;
					Texto[Linea] = "    a = " + g + " * (sin(" + θ + ") - " + µk1 + " * cos(" + θ + "))";
					Linea = Linea + 1;
					Texto[Linea] = "    a = " + a + " m/s2";
					if (Pregunta.equals("a")) {
						Respuesta = Texto[Linea];
						Respuesta_int = 1;
					}
				}

				if (a_st.equals("dato") & g_st.equals("") & θ_st.equals("dato") & µk1_st.equals("dato")) {
					// When µk equals tan(θ), the divisor is zero and g comes out infinite or NaN.
					g = a / (sin(θ * 3.141592654 / 180) - µk1 * cos(θ * 3.141592654 / 180));
					if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
						g = g * 100.0;
						g = (double) Math.round(g);
						g = g / 100.0;
					} else {
						g = g * 100.0;
						g = (double) Math.round(g);
						g = g / 100.0;
					}
					g_st = "dato";
					Linea = Linea + 2;
					Texto[Linea] = "    fr = µk * N ...(I)";
					Linea = Linea + 2;
					Texto[Linea] = "    ΣFy = 0";
					Linea = Linea + 1;
					Texto[Linea] = "    N - P * cos(θ) = 0";
					Linea = Linea + 1;
					Texto[Linea] = "    N = P * cos(θ) ...(II)";
					Linea = Linea + 2;
					Texto[Linea] = "    (II) en (I)";
					Linea = Linea + 1;
					Texto[Linea] = "    fr = µk * P * cos(θ) ...(III)";
					Linea = Linea + 2;
					Texto[Linea] = "    ΣFx = m * a";
					Linea = Linea + 1;
					Texto[Linea] = "    P * sin(θ) - fr = m * a ...(IV)";
					Linea = Linea + 2;
					Texto[Linea] = "    (III) en (IV)";
					Linea = Linea + 1;
					Texto[Linea] = "    P * sin(θ) - µk * P * cos(θ) = m * a";
					Linea = Linea + 1;
					Texto[Linea] = "    m * g * sin(θ) - µk * m * g * cos(θ) = m * a";
					Linea = Linea + 1;
					Texto[Linea] = "    a = g * (sin(θ) - µk * cos(θ))";
					Linea = Linea + 1;
					Texto[Linea] = "    " + a + " = g * (sin(" + θ + ") - " + µk1 + " * cos(" + θ + "))";
					Linea = Linea + 1;
					Texto[Linea] = "    g = " + g + " m/s2";
					if (Pregunta.equals("g")) {
						Respuesta = Texto[Linea];
						Respuesta_int = 1;
					}
				}

				if (a_st.equals("dato") & g_st.equals("dato") & θ_st.equals("dato") & µk1_st.equals("")) {
					// This is a = g * (sin(θ) - µk * cos(θ)) solved for µk. Example: a = 3.94, g =
					// 9.8 and θ = 37 give (0.60182 - 0.40204) / 0.79864 = 0.25.
					µk1 = (sin(θ * 3.141592654 / 180) - a / g) / cos(θ * 3.141592654 / 180);
					if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
						µk1 = µk1 * 100.0;
						µk1 = (double) Math.round(µk1);
						µk1 = µk1 / 100.0;
					} else {
						µk1 = µk1 * 100.0;
						µk1 = (double) Math.round(µk1);
						µk1 = µk1 / 100.0;
					}
					µk1_st = "dato";
					Linea = Linea + 2;
					Texto[Linea] = "    fr = µk * N ...(I)";
					Linea = Linea + 2;
					Texto[Linea] = "    ΣFy = 0";
					Linea = Linea + 1;
					Texto[Linea] = "    N - P * cos(θ) = 0";
					Linea = Linea + 1;
					Texto[Linea] = "    N = P * cos(θ) ...(II)";
					Linea = Linea + 2;
					Texto[Linea] = "    (II) en (I)";
					Linea = Linea + 1;
					Texto[Linea] = "    fr = µk * P * cos(θ) ...(III)";
					Linea = Linea + 2;
					Texto[Linea] = "    ΣFx = m * a";
					Linea = Linea + 1;
					Texto[Linea] = "    P * sin(θ) - fr = m * a ...(IV)";
					Linea = Linea + 2;
					Texto[Linea] = "    (III) en (IV)";
					Linea = Linea + 1;
					Texto[Linea] = "    P * sin(θ) - µk * P * cos(θ) = m * a";
					Linea = Linea + 1;
					Texto[Linea] = "    m * g * sin(θ) - µk * m * g * cos(θ) = m * a";
					Linea = Linea + 1;
					Texto[Linea] = "    a = g * (sin(θ) - µk * cos(θ))";
					Linea = Linea + 1;
					Texto[Linea] = "    " + a + " = " + g + " * (sin(" + θ + ") - µk1 * cos(" + θ + "))";
					Linea = Linea + 1;
					Texto[Linea] = "    µk = " + µk1;
					if (Pregunta.equals("µk1")) {
						Respuesta = Texto[Linea];
						Respuesta_int = 1;
					}
				}
			}
		}

	}

}
