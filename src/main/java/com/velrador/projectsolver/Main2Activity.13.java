package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

public class Main2Activity extends AppCompatActivity
{

    /**
     * Every loop runs over indices 0..Cargas_Cantidad-1, so each array needs at least this many
     * entries per dimension. Labels join two 1-based indices with no separator (F<sub>23</sub>),
     * which stays unambiguous only below 10 charges.
     */
    int Cargas_Cantidad = 5;

    /**
     * Each value is a mantissa here plus a power of ten in the matching _exp array. The _st arrays
     * mark a value "dato" when known and "" when not. They are compared with equals, so they must
     * hold non-null strings.
     */
    Double[] q, F, Fx, Fy, x, y;
    String[] q_st, F_st, Fx_st, Fy_st, x_st, y_st;

    /**
     * Fnn[a][b] is the force of charge a on charge b, and the sums for charge b read down column
     * b, skipping a == b. d, θ and the components use the same order.
     */
    Double[][] d,θ, Fnn, Fnn_x, Fnn_y; //forma de almacenar la distancia entre las cargas y los ángulos
    String[][] d_st, θ_st, Fnn_st, Fnn_x_st, Fnn_y_st;

    /**
     * K is split into K and K_exp like the charges; d has no exponent and is in metres.
     */
    Double K;
    String K_st;

    int K_exp;
    int[] q_exp, F_exp, Fx_exp, Fy_exp;
    int[][] Fnn_exp, Fnn_x_exp, Fnn_y_exp;

    int n, n2, n3;

    /**
     * Linea is the index of the last entry written in Texto. Each step starts with Linea += 2,
     * leaving one entry empty, so Texto must be long enough for every step or an
     * ArrayIndexOutOfBoundsException follows.
     */
    int Linea;
    String[] Texto;

    /**
     * Pregunta names the asked quantity, e.g. "F_3", "q_2" or "d_12". When a result matches it,
     * Respuesta takes that result line and Respuesta_int becomes 1.
     */
    String Pregunta, Respuesta;
    int Respuesta_int;

    /**
     * Used as a flag: 1.0 when every angle on the current charge is 0° or 180°, 0.0 otherwise.
     */
    Double numero_borrador;

    int exponente_menor;

    Double numero_elevado;
    int exponente;
    Double base;

    Double[][] Vector_nn;
    String[][] Vector_nn_st;
    int[][] Vector_nn_exp;

    /**
     * Hold "Sí" once all forces or all angles on a charge are known. They are compared with
     * equals, so they must be non-null.
     */
    String[] se_conoce_vector_F_n, se_conoce_vector_θ_n;

    /**
     * z is reused as a counter and index in several steps. The second pass reads the count left by
     * one step in the next one.
     */
    int z,z2,z3,z4;

    Double Radicando, raiz;

    /**
     * These carry a value and its exponent into Adecuar_Decimales_de_Numero_y_Exponente_de_10 and
     * are copied back right after each call.
     */
    Double numero_a_adecuar;
    int exponente_de_10;

    /**
     * Runs three passes in order: the total force on an asked charge, one pair force solved from a
     * known total, then charges or distances solved from pair forces. Each pass writes its steps
     * to Texto and sets Respuesta when a result matches Pregunta.
     */
    private void Fuerza_Electrica()
    {
        n=0;

        while (n<=(Cargas_Cantidad-1))
        {
          if (Pregunta.equals("F_"+(n+1)))
          {
              //consultaremos si conocemos todos los ángulos sobre la carga n
              z=0;
              n2=0;
              while (n2<=Cargas_Cantidad-1)
              {
                  if ((n2 - n != 0) & θ_st[n2][n].equals("dato")) {
                      z++;
                  }
                  n2++;
              }
              // This method only ever sets the flag to "Sí" and never clears it, so it carries
              // into later passes.
              if(z==Cargas_Cantidad-1)
              {
                  se_conoce_vector_θ_n[n] = "Sí";
                  z=0;
              }
              //comprobaremos si todos los ángulos son 0° o 180° (numero_borrador = 1)
              if (se_conoce_vector_θ_n[n].equals("Sí")){
                  // numero_borrador is reset only when all angles are known. Otherwise it keeps
                  // whatever value an earlier charge or call left.
                  numero_borrador=1.0;

                  n2=0;
                  while (n2<=Cargas_Cantidad-1) {
                      if ((n2 - n != 0) & θ_st[n2][n].equals("dato"))
                      {

                          if (θ[n2][n]==0 || θ[n2][n]==180) {
                              // The product acts as an AND: one angle other than exactly 0 or 180
                              // sets it to 0 and it stays 0. Angles such as 360 or −180 count as
                              // not collinear.
                              numero_borrador = numero_borrador * 1.0;
                          } else
                              {
                              numero_borrador = numero_borrador * 0.0;
                          }

                      }
                      n2++;
                  }

              }


              n2=0;
              while (n2<=Cargas_Cantidad-1) //con esta ecuación se evalúa toda la columna
              {

                  // The & operator evaluates every operand, so all status strings and d[n2][n] are
                  // read even when n2 == n or d_st is not "dato". d[n2][n] is unboxed for != 0, so
                  // every entry must be non-null. Only entries still marked "" are computed, so
                  // known forces are not overwritten.
                  if ((n2 - n != 0) & Fnn_st[n2][n].equals("") & K_st.equals("dato") & q_st[n2].equals("dato") & q_st[n].equals("dato") & d_st[n2][n].equals("dato") & d[n2][n] != 0)
                  {
                      //Fuerza eléctrica entre la carga n2 y n
                      Fnn[n2][n] = (K * q[n2] * q[n]) / (d[n2][n] * d[n2][n]);
                      // d has no power of ten, so the exponent is only K_exp plus both q_exp.
                      // Example: K=8.99·10^9, q=2·10^−6, q=3·10^−6, d=0.5 gives 215.76·10^−3
                      // before adjustment.
                      Fnn_exp[n2][n] = K_exp + q_exp[n2] + q_exp[n];

                      numero_a_adecuar = Fnn[n2][n];
                      exponente_de_10 = Fnn_exp[n2][n];
                      Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                      Fnn[n2][n] = numero_a_adecuar;
                      Fnn_exp[n2][n] = exponente_de_10;

                      Fnn[n2][n] = (double) Math.round(Fnn[n2][n] * 100d) / 100d;
                      Fnn_st[n2][n] = "dato";

                      Linea += 2;
                      Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"</sub> = K * q<sub>"+(n2+1)+"</sub> * q<sub>"+(n+1)+"</sub> / d<sub>"+(n2+1)+(n+1)+"</sub><sup>2</sup>";
                      Linea += 1;
                      Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"</sub> = ("+K+" * 10<sup>"+K_exp+"</sup>) * ("+q[n2]+" * 10<sup>"+q_exp[n2]+"</sup>) * ("+q[n]+" * 10<sup>"+q_exp[n]+"</sup>)"+" / "+ d[n2][n] + "<sup>2</sup>";
                      Linea += 1;
                      Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"</sub> = "+Fnn[n2][n]+" * 10<sup>"+ Fnn_exp[n2][n]+"</sup> N";



                  }
                  n2++;


              }


              //Consultaremos si conocemos todas las fuerzas de las cargas exceptuando una de la cual queremos saber
              z=0;
              n2=0;
              while (n2<=Cargas_Cantidad-1)
              {
                  if (((n2 - n) != 0) & Fnn_st[n2][n].equals("dato")) {
                      z++;
                  }
                  n2++;
              }
              if (z == Cargas_Cantidad - 1) {
                  se_conoce_vector_F_n[n] = "Sí";
                  z=0;
              }

              //Si se conocen todas las fuerzas sobre la carga n, se suman; primero el caso de ángulos iguales a 0° o 180°
              if (se_conoce_vector_F_n[n].equals("Sí"))
              {

                  z=n;

                  //Aquí tengo que igualar todos los exponentes

                  Vector_nn = Fnn;
                  Vector_nn_st = Fnn_st;
                  Vector_nn_exp = Fnn_exp;
                  Igualar_Exponentes_de_Vector_2_Variables_con_2da_Variable_Conocida();

                  // Arrays are assigned by reference, so Vector_nn and Fnn are the same array
                  // during the call. These copies back only matter if the call replaced the
                  // arrays.
                  Fnn = Vector_nn;
                  Fnn_exp = Vector_nn_exp;


              //todos los ángulos son 0° o 180°: las fuerzas están sobre una misma línea
                  if (F[n] == 0 & F_st[n].equals("") & (numero_borrador==1) & se_conoce_vector_θ_n[n].equals("Sí")) //También se consultó que se sepa el borrador
                  {

                      // Runs only while F[n] is still 0 and unknown and all angles are 0° or 180°.
                      // F[n] must start at 0.0 because the sum below adds onto it.
                      Linea += 2;

                      // The first term is F21 when n == 0 and F1n otherwise; the loops add the
                      // rest in index order, e.g. n=2: F3 = F13 + F23 + F43 + F53.
                      if ((n == 0)  ) {
                          Texto[Linea] = "F<sub>"+(n+1)+"</sub> = F<sub>2"+(n+1)+"</sub>";
                      }

                      if ((n >= 1)) {
                          Texto[Linea] = "F<sub>"+(n+1)+"</sub> = F<sub>1"+(n+1)+"</sub>";
                      }

                      n2=1;
                      while (n2<=n-1)
                      {
                          Texto[Linea] = Texto[Linea] + " + F<sub>"+(n2+1)+(n+1)+"</sub>";
                          n2++;
                      }

                      n2=n+1;
                      while (n2<=Cargas_Cantidad-1)
                      {
                          // Skips index 1 only for n == 0, where F21 was already written first.
                          // For n ≥ 1 this loop starts above 1.
                          if (n2 != 1) {
                              Texto[Linea] = Texto[Linea] + " + F<sub>"+(n2+1)+(n+1)+"</sub>";
                          }
                          n2++;
                      }







                      //Sumar las fuerzas proyectadas para la respuesta final
                      n2=0;
                      while (n2<=Cargas_Cantidad-1) //con esta ecuación se evalúa toda la columna
                      {

                          // cos of 0° and 180° gives +1 and −1, within the rounding of the π
                          // constant, so each force enters the sum with its sign along the line.
                          if ((n2 - n != 0) & Fnn_st[n2][n].equals("dato") & θ_st[n2][n].equals("dato")) {
                              //cos(0°) = 1 y cos(180°) = -1 dan el signo de cada fuerza en la sumatoria
                              F[n] = F[n] + (Fnn[n2][n]) * (Math.cos((θ[n2][n] * 3.141592654) / 180));
                              // F_exp takes the exponent of the last force added, so the mantissas
                              // sum correctly only when all Fnn_exp in column n are equal at this
                              // point.
                              F_exp[n] = Fnn_exp[n2][n];

                          }
                          n2++;
                      }


                      numero_a_adecuar = F[n];
                      exponente_de_10 = F_exp[n];
                      Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                      F[n] = numero_a_adecuar;
                      F_exp[n] = exponente_de_10;

                      F[n] = (double) Math.round(F[n] * 100d) / 100d;
                      F_st[n] = "dato";

                      //si son mas de 2 cargas habrá excepción con las primera fuerza
                      if (Cargas_Cantidad>=3)
                      {
                          // With fewer than 3 charges no numeric line is started and the loops
                          // below add nothing, so the result follows the symbolic line directly.
                          if ((n == 0)) {      //Para efectos de presentar un mensaje más claro primero se debe hacer la excepciones de la suma
                              Linea += 1;
                              Texto[Linea] = "F<sub>"+(n+1)+"</sub> = " + ((Fnn[1][n])*Math.cos((θ[1][n]*3.141592654)/180)) + " * 10<sup>" + Fnn_exp[1][n] + "</sup>";
                          }

                          if ((n >= 1)) {
                              Linea += 1;
                              Texto[Linea] = "F<sub>"+(n+1)+"</sub> = " + ((Fnn[0][n])*Math.cos((θ[0][n]*3.141592654)/180)) + " * 10<sup>" + Fnn_exp[0][n] + "</sup>";
                          }
                      }


                      n2=1;
                      while (n2<=n-1)
                      {
                          Texto[Linea] = Texto[Linea] + " + " + ((Fnn[n2][n])*Math.cos((θ[n2][n]*3.141592654)/180)) + " * 10<sup>" + Fnn_exp[n2][n] + "</sup>";
                          n2++;
                      }

                      n2=n+1;
                      while (n2<=Cargas_Cantidad-1)
                      {
                          if (n2 != 1) {
                              Texto[Linea] = Texto[Linea] + " + " + ((Fnn[n2][n])*Math.cos((θ[n2][n]*3.141592654)/180)) + " * 10<sup>" + Fnn_exp[n2][n] + "</sup>";
                          }
                          n2++;
                      }

                      Linea += 1;
                      Texto[Linea] = "F<sub>"+(n+1)+"</sub> = " + F[n] + " * 10<sup>" + F_exp[n] + "</sup> N";


                      if (Pregunta.equals("F_"+(n+1))) {
                          // Pregunta already equals "F_"+(n+1) in this pass, so this always
                          // records the answer.
                          Respuesta = Texto[Linea];
                          Respuesta_int = 1;
                      }



                  }

                  //Ahora los ángulos diferentes a 0° y 180°: se descomponen las fuerzas en x y en y

                  //La fuerza aún no se conoce, se conocen los ángulos y no todos son 0° o 180°
                  if (F[n] == 0 & F_st[n].equals("") & (numero_borrador==0) & se_conoce_vector_θ_n[n].equals("Sí"))
                  {

                      //El primer paso consiste en hacer la descoposición de vectores en x y y

                      n2=0;
                      while (n2<=Cargas_Cantidad-1) //con esta ecuación se evalúa toda la columna
                      {

                          // Components use direction cosines from coordinates, (x[n]−x[n2])/d and
                          // (y[n]−y[n2])/d, not θ. Fnn keeps the sign of q[n2]·q[n], so a
                          // repelling force points from n2 toward n. Example: dx=3, dy=4, d=5,
                          // Fnn=10 gives Fx=6, Fy=8.
                          if ((n2 - n != 0) & Fnn_st[n2][n].equals("dato") & x_st[n].equals("dato") & y_st[n].equals("dato") & x_st[n2].equals("dato") & y_st[n2].equals("dato") & d_st[n2][n].equals("dato") & d[n2][n] != 0) //Se deben conocer los puntos del primer y segundo punto.
                          {
                              //fuerza en x
                              Fnn_x[n2][n] = ((Fnn[n2][n])*(x[n]-x[n2]))/d[n2][n];
                              // Components are rounded to two decimals before summing, and each
                              // keeps the exponent of its Fnn.
                              Fnn_x[n2][n] = (double) Math.round(Fnn_x[n2][n] * 100d) / 100d;
                              Fnn_x_st[n2][n] = "dato";
                              Fnn_x_exp[n2][n] = Fnn_exp[n2][n];
                              //fuerza en y
                              Fnn_y[n2][n] = ((Fnn[n2][n])*(y[n]-y[n2]))/d[n2][n];
                              Fnn_y[n2][n] = (double) Math.round(Fnn_y[n2][n] * 100d) / 100d;
                              Fnn_y_st[n2][n] = "dato";
                              Fnn_y_exp[n2][n] = Fnn_exp[n2][n];

                              Linea += 2;
                              Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"x</sub> = F<sub>"+(n2+1)+(n+1)+"</sub> * cos(θ<sub>"+(n+1)+(n2+1)+"x</sub>)";
                              Linea += 1;
                              Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"x</sub> = "+Fnn[n2][n]+" * 10<sup>"+Fnn_exp[n2][n]+"</sup> * cos("+θ[n2][n]+"°)";
                              Linea += 1;
                              Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"x</sub> = "+Fnn_x[n2][n]+" * 10<sup>"+Fnn_x_exp[n2][n]+"</sup> N";


                              Linea += 1;
                              Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"y</sub> = F<sub>"+(n2+1)+(n+1)+"</sub> * sen(θ<sub>"+(n+1)+(n2+1)+"x</sub>)";
                              Linea += 1;
                              Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"y</sub> = "+Fnn[n2][n]+" * 10<sup>"+Fnn_exp[n2][n]+"</sup> * sen("+θ[n2][n]+"°)";
                              Linea += 1;
                              Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"y</sub> = "+Fnn_y[n2][n]+" * 10<sup>"+Fnn_y_exp[n2][n]+"</sup> N";





                          }
                          n2++;
                      }





                      //Con esto sumaremos todas las fuerzas en x para encontrar el valor de la fuerza en x
                      if (Fx_st[n].equals(""))
                      {
                          Linea += 2;

                          n2=0;

                          while (n2<=Cargas_Cantidad-1)
                          {

                              // The first term written is for n2 == 0, or for n2 == 1 when n == 0;
                              // every later other charge is appended.
                              if ((n2==0) & (n2 - n != 0)) {
                                  Texto[Linea] = "F<sub>"+(n+1)+"x</sub> = F<sub>"+(n2+1)+(n+1)+"x</sub>";
                              }

                              if ((n2==1) & (n==0)) {
                                  Texto[Linea] = "F<sub>"+(n+1)+"x</sub> = F<sub>"+(n2+1)+(n+1)+"x</sub>";
                              } else
                                  {
                                  if ((n2 - n != 0) & (n2 != 0)) {
                                      Texto[Linea] = Texto[Linea] + " + F<sub>"+(n2+1)+(n+1)+"x</sub>";
                                  }
                              }

                              n2++;
                          }





                          // Fx[n] is reset here before the sum.
                          Fx[n] = 0.0;
                          n2=0;

                          while (n2<=Cargas_Cantidad-1)
                          {
                              if (Fnn_x_st[n2][n].equals("dato") & (n2 - n != 0)) {
                                  Fx[n] = Fx[n] + Fnn_x[n2][n];
                                  // Fx_exp keeps the exponent of the last term, so the sum is
                                  // correct only when all Fnn_x_exp in column n are equal.
                                  Fx_exp[n] = Fnn_x_exp[n2][n];
                              }
                              n2++;
                          }

                          Fx[n] = (double) Math.round(Fx[n] * 100d) / 100d;
                          Fx_st[n] = "dato";


                          //si son mas de 2 cargas habrá excepción con las primera fuerza
                          if (Cargas_Cantidad>=3)
                          {
                              Linea += 1;

                              n2=0;

                              while (n2<=Cargas_Cantidad-1)
                              {

                                  if ((n2==0) & (n2 - n != 0)) {
                                      Texto[Linea] = "F<sub>"+(n+1)+"x</sub> = "+Fnn_x[n2][n]+" * 10<sup>"+Fnn_x_exp[n2][n]+"</sup>";
                                  }

                                  if ((n2==1) & (n==0)) {
                                      Texto[Linea] = "F<sub>"+(n+1)+"x</sub> = "+Fnn_x[n2][n]+" * 10<sup>"+Fnn_x_exp[n2][n]+"</sup>";
                                  } else
                                      {
                                      if ((n2 - n != 0) & (n2 != 0)) {
                                          Texto[Linea] = Texto[Linea] + " + "+Fnn_x[n2][n]+" * 10<sup>"+Fnn_x_exp[n2][n]+"</sup>";
                                      }
                                  }
                                  n2++;
                              }

                          }

                          Linea += 1;
                          Texto[Linea] = "F<sub>"+(n+1)+"x</sub> = "+Fx[n]+" * 10<sup>"+Fx_exp[n]+"</sup> N";


                      }


                      //Con esto sumaremos todas las fuerzas en y para encontrar el valor de la fuerza en y
                      if (Fy_st[n].equals(""))
                      {
                          Linea += 2;

                          n2=0;

                          while (n2<=Cargas_Cantidad-1)
                          {

                              if ((n2==0) & (n2 - n != 0)) {
                                  Texto[Linea] = "F<sub>"+(n+1)+"y</sub> = F<sub>"+(n2+1)+(n+1)+"y</sub>";
                              }

                              if ((n2==1) & (n==0)) {
                                  Texto[Linea] = "F<sub>"+(n+1)+"y</sub> = F<sub>"+(n2+1)+(n+1)+"y</sub>";
                              } else if ((n2 - n != 0) & (n2 != 0)) {
                                  Texto[Linea] = Texto[Linea] + " + F<sub>"+(n2+1)+(n+1)+"y</sub>";
                              }

                              n2++;
                          }





                          Fy[n] = 0.0;
                          n2=0;

                          while (n2<=Cargas_Cantidad-1)
                          {
                              if (Fnn_y_st[n2][n].equals("dato") & (n2 - n != 0)) {
                                  Fy[n] = Fy[n] + Fnn_y[n2][n];
                                  Fy_exp[n] = Fnn_y_exp[n2][n];
                              }
                              n2++;
                          }

                          Fy[n] = (double) Math.round(Fy[n] * 100d) / 100d;
                          Fy_st[n] = "dato";


                          //si son mas de 2 cargas habrá excepción con las primera fuerza
                          if (Cargas_Cantidad>=3)
                          {
                              Linea += 1;

                              n2=0;

                              while (n2<=Cargas_Cantidad-1)
                              {

                                  if ((n2==0) & (n2 - n != 0)) {
                                      Texto[Linea] = "F<sub>"+(n+1)+"y</sub> = "+Fnn_y[n2][n]+" * 10<sup>"+Fnn_y_exp[n2][n]+"</sup>";
                                  }

                                  if ((n2==1) & (n==0)) {
                                      Texto[Linea] = "F<sub>"+(n+1)+"y</sub> = "+Fnn_y[n2][n]+" * 10<sup>"+Fnn_y_exp[n2][n]+"</sup>";
                                  } else
                                      {
                                      if ((n2 - n != 0) & (n2 != 0)) {
                                          Texto[Linea] = Texto[Linea] + " + "+Fnn_y[n2][n]+" * 10<sup>"+Fnn_y_exp[n2][n]+"</sup>";
                                      }
                                  }
                                  n2++;
                              }

                          }

                          Linea += 1;
                          Texto[Linea] = "F<sub>"+(n+1)+"y</sub> = "+Fy[n]+" * 10<sup>"+Fy_exp[n]+"</sup> N";


                      }


                      //Cuando ya conocemos las fuerzas en x y y, podemos encontrar el valor total de la fuerza
                      if (Fx_st[n].equals("dato") & Fy_st[n].equals("dato"))
                      {
                          Radicando = Fx[n]*Fx[n]+Fy[n]*Fy[n];
                          Raiz_Cuadrada();
                          F[n] = raiz;
                          // The magnitude reuses Fx_exp. With a shared exponent e,
                          // √((a·10^e)²+(b·10^e)²) = √(a²+b²)·10^e; for example Fx=3, Fy=4, e=−3
                          // gives 5·10^−3. This holds only when Fx_exp equals Fy_exp.
                          F_exp[n] = Fx_exp[n];

                          numero_a_adecuar = F[n];
                          exponente_de_10 = F_exp[n];
                          Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                          F[n] = numero_a_adecuar;
                          F_exp[n] = exponente_de_10;

                          F[n] = (double) Math.round(F[n] * 100d) / 100d;
                          F_st[n] = "dato";

                          Linea += 2;
                          Texto[Linea] = "F<sub>"+(n+1)+"</sub><sup>2</sup> = F<sub>"+(n+1)+"x</sub><sup>2</sup> + F<sub>"+(n+1)+"y</sub><sup>2</sup>";
                          Linea += 1;
                          Texto[Linea] = "F<sub>"+(n+1)+"</sub><sup>2</sup> = (" + Fx[n] + " * 10<sup>" + Fx_exp[n] + "</sup>)<sup>2</sup> + (" + Fy[n] + " * 10<sup>" + Fy_exp[n] + "</sup>)<sup>2</sup>";
                          Linea += 1;
                          Texto[Linea] = "F<sub>"+(n+1)+"</sub> = " + F[n] + " * 10<sup>" + F_exp[n] + "</sup> N";



                          if (Pregunta.equals("F_"+(n+1))) {
                              Respuesta = Texto[Linea];
                              Respuesta_int = 1;
                          }



                      }






                  }


              }




          }


            n++;
        }




        n=0;
        while (n<=Cargas_Cantidad-1)
        {
            // Second pass: for each charge whose total force is known, try to find one unknown
            // pair force from it. It runs after the first pass, so totals found there count.
            if (F_st[n].equals("dato"))
            {
                //consultaremos si conocemos todos los ángulos sobre la carga n
                z=0;
                n2=0;
                while (n2<=Cargas_Cantidad-1)
                {
                    if ((n2 - n != 0) & θ_st[n2][n].equals("dato")) {
                        z++;
                    }
                    n2++;
                }
                if(z==Cargas_Cantidad-1) {
                    se_conoce_vector_θ_n[n] = "Sí";
                    z=0;
                }
                //comprobaremos si todos los ángulos son 0° o 180° (numero_borrador = 1)
                if (se_conoce_vector_θ_n[n].equals("Sí")){
                    numero_borrador=1.0;

                    n2=0;
                    while (n2<=Cargas_Cantidad-1) {
                        if ((n2 - n != 0) & θ_st[n2][n].equals("dato"))
                        {

                            if (θ[n2][n]==0 || θ[n2][n]==180) {
                                numero_borrador = numero_borrador * 1.0;
                            } else
                            {
                                numero_borrador = numero_borrador * 0.0;
                            }

                        }
                        n2++;
                    }

                }


                //Contar cuántas fuerzas Fnn aún desconocidas se pueden calcular con K, q y d
                z=0;
                n2=0;
                while (n2<=Cargas_Cantidad-1) //con esta ecuación se evalúa toda la columna
                {

                    if ((n2 - n != 0) & Fnn_st[n2][n].equals("") & K_st.equals("dato") & q_st[n2].equals("dato") & q_st[n].equals("dato") & d_st[n2][n].equals("dato") & d[n2][n] != 0)
                    {
                        z++;
                    }
                    n2++;


                }




                // Pair forces are computed only when exactly Cargas_Cantidad-2 unknown forces on n
                // can be found from K, q and d, leaving F[n] to fix a remaining one.
                if (F_st[n].equals("dato") & z==Cargas_Cantidad-2)
                {


                    //Vuelve a repetir calculos de fnn para despejar 1 fuerza
                    n2=0;
                    while (n2<=Cargas_Cantidad-1) //con esta ecuación se evalúa toda la columna
                    {

                        if ((n2 - n != 0) & Fnn_st[n2][n].equals("") & K_st.equals("dato") & q_st[n2].equals("dato") & q_st[n].equals("dato") & d_st[n2][n].equals("dato") & d[n2][n] != 0)
                        {
                            //Fuerza eléctrica entre la carga n2 y n
                            Fnn[n2][n] = (K * q[n2] * q[n]) / (d[n2][n] * d[n2][n]);
                            Fnn_exp[n2][n] = K_exp + q_exp[n2] + q_exp[n];

                            numero_a_adecuar = Fnn[n2][n];
                            exponente_de_10 = Fnn_exp[n2][n];
                            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                            Fnn[n2][n] = numero_a_adecuar;
                            Fnn_exp[n2][n] = exponente_de_10;

                            Fnn[n2][n] = (double) Math.round(Fnn[n2][n] * 100d) / 100d;
                            Fnn_st[n2][n] = "dato";

                            Linea += 2;
                            Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"</sub> = K * q<sub>"+(n2+1)+"</sub> * q<sub>"+(n+1)+"</sub> / d<sub>"+(n2+1)+(n+1)+"</sub><sup>2</sup>";
                            Linea += 1;
                            Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"</sub> = ("+K+" * 10<sup>"+K_exp+"</sup>) * ("+q[n2]+" * 10<sup>"+q_exp[n2]+"</sup>) * ("+q[n]+" * 10<sup>"+q_exp[n]+"</sup>)"+" / "+ d[n2][n] + "<sup>2</sup>";
                            Linea += 1;
                            Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"</sub> = "+Fnn[n2][n]+" * 10<sup>"+ Fnn_exp[n2][n]+"</sup> N";



                        }
                        n2++;


                    }

                }


                //Consultaremos si conocemos todas las fuerzas de las cargas exceptuando una de la cual queremos saber
                n2=0;
                while (n2<=Cargas_Cantidad-1) //con esta ecuación se evalúa toda la columna
                {

                    // z is reused as the counter inside this block. Once one n2 passes this test,
                    // z no longer equals Cargas_Cantidad-2, so no other force on charge n is
                    // solved in this sweep. The solve uses x coordinates only and needs every
                    // angle on n to be 0° or 180°.
                    if ((((z==Cargas_Cantidad-2) & (n2 - n != 0)) & Fnn_st[n2][n].equals("") & F_st[n].equals("dato") & (numero_borrador==1) & x_st[n2].equals("dato") & x_st[n].equals("dato") & se_conoce_vector_θ_n[n].equals("Sí"))) //De momento solo se está ejecutando fuerzas en x, no en y
                    {



                    //contamos las fuerzas Fnn conocidas sobre la carga n
                        z=0;
                        n3=0;
                        while (n3<=Cargas_Cantidad-1)
                        {
                            if ((Fnn_st[n3][n].equals("dato")) & ((n3 - n) != 0)) {
                                z++;
                            }

                            n3++;
                        }
                        // Enters only when exactly Cargas_Cantidad-2 forces on n are known, that
                        // is, all except n2.
                        if (z == Cargas_Cantidad - 2)
                        {
                            z=0;

                            // exponente_menor starts at F_exp[n], so the total is included in the
                            // minimum.
                            exponente_menor = F_exp[n];

                            z=0;
                            while (z<=Cargas_Cantidad-1)
                            {
                                if ((Fnn_st[z][n].equals("dato")) & ((z - n) != 0)) {
                                    if (Fnn_exp[z][n] <= exponente_menor) {
                                        exponente_menor = Fnn_exp[z][n];
                                    }
                                }
                                z++;
                            }
                            //Igualamos los exponentes de las fuerzas conocidas al exponente menor
                            z=0;
                            while (z<=Cargas_Cantidad-1)
                            {
                                if ((Fnn_st[z][n].equals("dato")) & ((z - n) != 0)) {
                                    base=10.0;
                                    // Scaling to the smallest exponent keeps the shift
                                    // non-negative, so mantissas only grow: 2.5 with exponent −3
                                    // and smallest −5 becomes 250 with exponent −5.
                                    exponente=Fnn_exp[z][n]-exponente_menor;
                                    Elevar_Variable();
                                    Fnn[z][n]=Fnn[z][n]*numero_elevado;
                                    Fnn_exp[z][n]=exponente_menor;
                                }

                                z++;
                            }
                            //igualamos exponentes a las fuerzas totales
                            base=10.0;
                            // F[n] is shifted to the same exponent so all terms of the equation
                            // below share it.
                            exponente=F_exp[n]-exponente_menor;
                            Elevar_Variable();
                            F[n]=F[n]*numero_elevado;
                            F_exp[n]=exponente_menor;



                            if (Cargas_Cantidad>=2)
                            {
                                //Plasmar operación despejada de la fuerza - presentar ecuación despejada
                                if ((n == 0) ) {
                                    Linea += 2;
                                    Texto[Linea] = "F<sub>"+(n+1)+"</sub> = F<sub>2"+(n+1)+"</sub>";
                                    n3=2;
                                    while (n3<=Cargas_Cantidad-1)
                                    {
                                        Texto[Linea] = Texto[Linea] + " + F<sub>"+(n3+1)+(n+1)+"</sub>";
                                        n3++;
                                    }

                                }

                                if ((n >= 1)) {

                                    Linea += 2;
                                    Texto[Linea] = "F<sub>"+(n+1)+"</sub> = F<sub>1"+(n+1)+"</sub>";
                                    n3=1;
                                    while (n3<=Cargas_Cantidad-1)
                                    {
                                        if (n3 - n != 0) {
                                            Texto[Linea] = Texto[Linea] + " + F<sub>"+(n3+1)+(n+1)+"</sub>";
                                        }
                                        n3++;
                                    }
                                }

                            }


                            //Aquí no se toma aún en cuenta la dirección de la fuerza total


                            Fnn[n2][n] = (F[n]*d[n2][n])/(x[n]-x[n2]);

                            // The x projection of the total is F[n] = Σ
                            // Fnn[k][n]·(x[n]−x[k])/d[k][n]. The line above isolates the n2 term
                            // and this loop subtracts the others. Example: F=5, a known force 2
                            // with (x[n]−x[k])/d=−1 and the unknown with +1 gives 5 + 2 = 7.
                            n3=0;
                            while (n3<=Cargas_Cantidad-1)
                            {
                                // Every Fnn[n3][n] read here is known, because the count above
                                // required all Cargas_Cantidad-2 other forces. If x[n] equals
                                // x[n2], the division is by zero and gives an infinite or NaN
                                // double, not an exception.
                                if (((n3 - n2) != 0) & (n3 - n != 0)) {
                                        Fnn[n2][n] = Fnn[n2][n] - (Fnn[n3][n]*(x[n]-x[n3])/d[n3][n])*d[n2][n]/(x[n]-x[n2]);

                                }
                                n3++;
                            }

                            // After the shift every term uses exponente_menor, which F_exp[n] now
                            // holds.
                            Fnn_exp[n2][n] = F_exp[n];

                            numero_a_adecuar = Fnn[n2][n];
                            exponente_de_10 = Fnn_exp[n2][n];
                            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                            Fnn[n2][n] = numero_a_adecuar;
                            Fnn_exp[n2][n] = exponente_de_10;

                            Fnn[n2][n] = (double) Math.round(Fnn[n2][n] * 100d) / 100d;
                            Fnn_st[n2][n] = "dato";




                            if (Fnn_st[n2][n].equals("dato")) {

                                //plasmar información
                                if ((Cargas_Cantidad >= 3) & (n2==0)) {
                                    Linea += 1;
                                    Texto[Linea] = F[n] + " * 10<sup>" + F_exp[n] + "</sup> = F<sub>"+(n2+1)+(n+1)+"</sub>";
                                }

                                if ((Cargas_Cantidad >= 3) & (n2==1) & (n==0)) {
                                    Linea += 1;
                                    Texto[Linea] = F[n] + " * 10<sup>" + F_exp[n] + "</sup> = F<sub>"+(n2+1)+(n+1)+"</sub>";
                                }

                                if ((Cargas_Cantidad >= 3) & (n2 > 1) & (n==0) & x_st[1].equals("dato") & x_st[n].equals("dato") & d_st[1][n].equals("dato")) {

                                    Linea += 1;
                                    Texto[Linea] = F[n] + " * 10<sup>" + F_exp[n] + "</sup> = " + (Fnn[1][n] * (x[n] - x[1]) / d[1][n]) + " * 10<sup>" + Fnn_exp[1][n] + "</sup>";

                                }

                                if ((Cargas_Cantidad >= 3) & (n2 >= 1) & (n - n2 != 0) & (n != 0) & x_st[0].equals("dato") & x_st[n].equals("dato") & d_st[0][n].equals("dato")) {

                                    Linea += 1;
                                    Texto[Linea] = F[n] + " * 10<sup>" + F_exp[n] + "</sup> = " + (Fnn[0][n] * (x[n] - x[0]) / d[0][n]) + " * 10<sup>" + Fnn_exp[0][n] + "</sup>";

                                }




                                n3=1;
                                while (n3<=n2-1)
                                {
                                    if ((Cargas_Cantidad >= 3) & (n3 - n != 0)) {
                                        if (x_st[n3].equals("dato") & x_st[n].equals("dato") & d_st[n3][n].equals("dato")) {
                                            Texto[Linea] = Texto[Linea] + " + " + (Fnn[n3][n] * (x[n] - x[n3]) / d[n3][n]) + " * 10<sup>" + Fnn_exp[n3][n] + "</sup>";
                                        }
                                    }

                                    n3++;
                                }

                                // After the loop, n3 equals n2 whenever n2 ≥ 1, so the unknown
                                // symbol is written in its own slot among the numbers.
                                if ((n2 >= 1) & (Cargas_Cantidad >= 3) & (n3 - n2 == 0))  {
                                    if (n3 - n != 0) {
                                        Texto[Linea] = Texto[Linea] + " + F<sub>"+(n2+1)+(n+1)+"</sub>";
                                    }
                                }

                                n3=n2+1;
                                while (n3<=Cargas_Cantidad-1)
                                {
                                    if ((Cargas_Cantidad >= 3) & (n3 - n != 0)){
                                        if (x_st[n3].equals("dato") & x_st[n].equals("dato") & d_st[n3][n].equals("dato")) {
                                            Texto[Linea] = Texto[Linea] + " + " + (Fnn[n3][n] * (x[n] - x[n3]) / d[n3][n]) + " * 10<sup>" + Fnn_exp[n3][n] + "</sup>";
                                        }

                                    }
                                    n3++;
                                }



                                Linea += 1;
                                Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"</sub> = " + (Fnn[n2][n] * (x[n] - x[n2]) / d[n2][n]) + " * 10<sup>" + Fnn_exp[n2][n] + "</sup> N";


                                // A pair force is asked as "F_" followed by both 1-based indices,
                                // e.g. "F_21" for the force of charge 2 on charge 1.
                                if (Pregunta.equals("F_"+(n2+1)+(n+1))) {
                                    Respuesta = Texto[Linea];
                                    Respuesta_int = 1;
                                }

                            }


                        }





                    }


                    n2++;
                }





            }



            n++;
        }






        // Third pass: solve a charge or a distance from each known pair force. It runs last, so
        // pair forces found in the first two passes can be used.
        n=0;
        while (n<=Cargas_Cantidad-1) //En este ciclo encontraremos el valor de q o de d, despejándolos de Fnn
        {
            n3=0;
            while (n3<=Cargas_Cantidad-1) //Con este ciclo podemos hacer un barrido con respecto a la columna n, y encontrar en n3 la fuerza Fnn y encontrar q
            {
                // Solves q[n] only when it is unknown and K and q[n3] are nonzero. This block
                // needs q[n3] known and the next needs it unknown, so at most one of them fires
                // per pair. A charge found here is used by later pairs in the same sweep.
                if ((Fnn_st[n3][n].equals("dato") & ((n3 - n) != 0)) & K_st.equals("dato") & (K != 0) & q_st[n3].equals("dato") & (q[n3]!=0) & q_st[n].equals("") &  d_st[n3][n].equals("dato")) {

                    q[n] = ((Fnn[n3][n] * d[n3][n]) * d[n3][n])/(K * q[n3]);
                    // Example: Fnn=18·10^−3, d=1, K=9·10^9, q[n3]=2·10^−6 gives q[n] = 18/(9·2) =
                    // 1 with exponent −3−9+6 = −6, so 1·10^−6 C.
                    q_exp[n] = Fnn_exp[n3][n] - K_exp - q_exp[n3];

                    numero_a_adecuar = q[n];
                    exponente_de_10 = q_exp[n];
                    Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                    q[n] = numero_a_adecuar;
                    q_exp[n] = exponente_de_10;

                    q[n] = (double) Math.round(q[n] * 100d) / 100d;
                    q_st[n] = "dato";

                    Linea += 2;
                    Texto[Linea] = "F<sub>"+(n3+1)+(n+1)+"</sub> = K * q<sub>"+(n3+1)+"</sub> * q<sub>"+(n+1)+"</sub> / d<sub>"+(n3+1)+(n+1)+"</sub><sup>2</sup>";
                    Linea += 1;
                    Texto[Linea] = Fnn[n3][n] + " * 10<sup>" + Fnn_exp[n3][n] + "</sup>"+" = (" + K + " * 10<sup>" + K_exp + "</sup>)" + "(" + q[n3] + " * 10<sup>" + q_exp[n3] + "</sup>)" + " * q<sub>"+(n+1)+"</sub> / " + d[n3][n] + "<sup>2</sup>";
                    Linea += 1;
                    Texto[Linea] = "q<sub>"+(n+1)+"</sub> = " + q[n] + " * 10<sup>" + q_exp[n] + "</sup> C";

                    if (Pregunta.equals("q_"+(n+1))) {
                        Respuesta = Texto[Linea];
                        Respuesta_int = 1;
                    }

                }




                // Mirror of the block above: q[n3] is found from the known q[n].
                if ((Fnn_st[n3][n].equals("dato") & ((n3 - n) != 0)) & K_st.equals("dato") & (K != 0) & q_st[n3].equals("") &  (q_st[n].equals("dato") & (q[n]!=0)) &  d_st[n3][n].equals("dato")) {

                    q[n3] = ((Fnn[n3][n] * d[n3][n]) * d[n3][n])/(K * q[n]);
                    q_exp[n3] = Fnn_exp[n3][n] - K_exp - q_exp[n];

                    numero_a_adecuar = q[n3];
                    exponente_de_10 = q_exp[n3];
                    Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                    q[n3] = numero_a_adecuar;
                    q_exp[n3] = exponente_de_10;

                    q[n3] = (double) Math.round(q[n3] * 100d) / 100d;
                    q_st[n3] = "dato";

                    Linea += 2;
                    Texto[Linea] = "F<sub>"+(n3+1)+(n+1)+"</sub> = K * q<sub>"+(n3+1)+"</sub> * q<sub>"+(n+1)+"</sub> / d<sub>"+(n3+1)+(n+1)+"</sub><sup>2</sup>";
                    Linea += 1;
                    Texto[Linea] = Fnn[n3][n] + " * 10<sup>" + Fnn_exp[n3][n] + "</sup>"+" = (" + K + " * 10<sup>" + K_exp + "</sup>) q<sub>"+(n3+1)+"</sub> (" + q[n] + " * 10<sup>" + q_exp[n] + "</sup>)" + " / " + d[n3][n] + "<sup>2</sup>";
                    Linea += 1;
                    Texto[Linea] = "q<sub>"+(n3+1)+"</sub> = " + q[n3] + " * 10<sup>" + q_exp[n3] + "</sup> C";

                    if (Pregunta.equals("q_"+(n3+1))) {
                        Respuesta = Texto[Linea];
                        Respuesta_int = 1;
                    }

                }










                // Needs a nonzero Fnn, K and both charges known, and d still unknown. Radicando is
                // positive when Fnn[n3][n] has the sign of q[n3]·q[n], as the Coulomb step above
                // produces.
                if ((Fnn_st[n3][n].equals("dato") & ((n3 - n) != 0)) & (Fnn[n3][n]!=0) & K_st.equals("dato") & q_st[n3].equals("dato") & q_st[n].equals("dato") & d_st[n3][n].equals("")) {

                    //d = raíz(K * q[n3] * q[n] / Fnn), con los exponentes de 10 ya aplicados
                    Radicando =((K*q[n3]*q[n])/Fnn[n3][n]);
                    base=10.0;
                    // The powers of ten of K, both charges and Fnn are folded into Radicando
                    // before the root, so d comes out as plain metres. Example: K 9·10^9, each q
                    // 1·10^−6, Fnn 9·10^−3 gives Radicando 1 and d = 1 m.
                    exponente=K_exp+q_exp[n3]+q_exp[n]-Fnn_exp[n3][n];
                    Elevar_Variable();
                    Radicando=Radicando*numero_elevado;
                    Raiz_Cuadrada();
                    d[n3][n] = raiz;
                    // d is rounded to four decimals, not two, because it carries no separate
                    // exponent.
                    d[n3][n] = (double) Math.round(d[n3][n] * 10000d) / 10000d;
                    d_st[n3][n] = "dato";

                    Linea += 2;
                    Texto[Linea] = "F<sub>"+(n3+1)+(n+1)+"</sub> = K * q<sub>"+(n3+1)+"</sub> * q<sub>"+(n+1)+"</sub> / d<sub>"+(n3+1)+(n+1)+"</sub><sup>2</sup>";
                    Linea += 1;
                    Texto[Linea] = Fnn[n3][n] + " * 10<sup>" + Fnn_exp[n3][n] + "</sup>" + " = (" + K + " * 10<sup>" + K_exp + "</sup>)" + "(" + q[n3] + " * 10<sup>" + q_exp[n3] + "</sup>)" + "(" + q[n] + " * 10<sup>" + q_exp[n] + "</sup>)" + " / d<sub>"+(n3+1)+(n+1)+"</sub><sup>2</sup>";
                    Linea += 1;
                    Texto[Linea] = "d<sub>"+(n3+1)+(n+1)+"</sub> = " + d[n3][n] + " m";

                    if (Pregunta.equals("d_"+(n3+1)+(n+1))) {
                        Respuesta = Texto[Linea];
                        Respuesta_int = 1;
                    }

                }


                n3++;
            }




            n++;
        }

    }





}
