package com.velrador.projectsolver;
public class Fisica1Activity extends androidx.appcompat.app.AppCompatActivity {}
