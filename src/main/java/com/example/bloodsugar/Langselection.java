/*
 * Lets the user pick one of seven languages and passes the choice on by writing shared static
 * state before opening Crisisbutton. Each click handler stores a two-letter code in
 * Constant.SelectLanguage and copies one entry of Language into the static lang_selected field of
 * the same ten screen classes. It then starts Crisisbutton and finishes itself. The screens
 * compare lang_selected against these exact array strings, as Goingmediterranean's
 * setSelectedLanguage does. So the array text, its order and the code written beside each index
 * must stay in step.
 */
package com.example.bloodsugar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Langselection extends AppCompatActivity {
    /**
     * One clickable view per language, wired in the same order as the Language array.
     */
    View view1,view2,view3,view4,view5,view6,view7;
    /**
     * Index order pairs each spelling with the code written in its handler: 0 ENGLISH en, 1 Arabic
     * ar, 2 SPANISH es, 3 RUSSIAN ru, 4 FRENCH fr, 5 HINDI hi, 6 URDU ur. If an entry's spelling
     * changes, including the mixed-case Arabic, the equals checks in the screens stop matching it.
     */
    final String[] Language = new String[] {"ENGLISH","Arabic","SPANISH","RUSSIAN","FRENCH","HINDI","URDU"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the seven lookups below, or each returns null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_langselection);

        // english language.
        view1=findViewById(R.id.eng);
        view1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The Intent is built first but started only after every static field is set, so
                // Crisisbutton and later screens see the new language when they are created.
                Intent i=new Intent(Langselection.this,Crisisbutton.class);
                Constant.SelectLanguage="en";
                // Each line writes the same array element into a different class's static field. A
                // screen not listed here keeps its previous value, or null if none was ever set.
                Crisisbutton.lang_selected=Language[0];
                Thebloodsugarcrisis.lang_selected = Language[0];
                Thebloodsugardiet.lang_selected = Language[0];
                Threecoreprinciples.lang_selected = Language[0];
                Goingmediterranean.lang_selected = Language[0];
                gettingactive2.lang_selected = Language[0];
                Sortingoutyourhead2.lang_selected = Language[0];
                Thedietinpractice.lang_selected= Language[0];
                gettingactive1.lang_selected= Language[0];
                Sortingoutheadconclusion1.lang_selected= Language[0];
                // startActivity and then finish close this selection screen, so pressing back in
                // Crisisbutton does not return to it.
                startActivity(i);
                finish();

            }
        });
        // arabic language.
        view2=findViewById(R.id.ara);
        view2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i=new Intent(Langselection.this,Crisisbutton.class);
                // Index 1, the mixed-case "Arabic", pairs with "ar"; Goingmediterranean then loads
                // its strings ending in _ar.
                Constant.SelectLanguage="ar";
                Crisisbutton.lang_selected = Language[1];
                Thebloodsugarcrisis.lang_selected = Language[1];
                Thebloodsugardiet.lang_selected = Language[1];
                Threecoreprinciples.lang_selected = Language[1];
                Goingmediterranean.lang_selected = Language[1];
                gettingactive2.lang_selected = Language[1];
                Sortingoutyourhead2.lang_selected = Language[1];
                Sortingoutheadconclusion1.lang_selected = Language[1];
                Thedietinpractice.lang_selected= Language[1];
                gettingactive1.lang_selected= Language[1];
                Sortingoutheadconclusion1.lang_selected= Language[1];
                startActivity(i);
                // Same order as the English handler: all fields are set first, then the next
                // screen opens and this one closes.
                finish();

            }
        });
        // Spanish language......
        view3=findViewById(R.id.spa);
        view3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i=new Intent(Langselection.this,Crisisbutton.class);
                // Index 2, "SPANISH", pairs with "es"; in Goingmediterranean this picks the
                // strings ending in _es.
                Constant.SelectLanguage="es";
                Crisisbutton.lang_selected = Language[2];
                Thebloodsugarcrisis.lang_selected = Language[2];
                Thebloodsugardiet.lang_selected = Language[2];
                Threecoreprinciples.lang_selected = Language[2];
                Goingmediterranean.lang_selected = Language[2];
                gettingactive2.lang_selected = Language[2];
                Sortingoutyourhead2.lang_selected = Language[2];
                Sortingoutheadconclusion1.lang_selected = Language[2];
                Thedietinpractice.lang_selected= Language[2];
                gettingactive1.lang_selected= Language[2];
                Sortingoutheadconclusion1.lang_selected= Language[2];
                startActivity(i);
                finish();

            }
        });
        //russian language.......
        view4=findViewById(R.id.rus);
        view4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i=new Intent(Langselection.this,Crisisbutton.class);
                // Index 3, "RUSSIAN", pairs with "ru".
                Constant.SelectLanguage="ru";
                Crisisbutton.lang_selected = Language[3];
                Thebloodsugarcrisis.lang_selected = Language[3];
                Thebloodsugardiet.lang_selected = Language[3];
                Threecoreprinciples.lang_selected = Language[3];
                Goingmediterranean.lang_selected = Language[3];
                gettingactive2.lang_selected = Language[3];
                Sortingoutyourhead2.lang_selected = Language[3];
                Sortingoutheadconclusion1.lang_selected = Language[3];
                Thedietinpractice.lang_selected= Language[3];
                gettingactive1.lang_selected= Language[3];
                Sortingoutheadconclusion1.lang_selected= Language[3];
                startActivity(i);
                finish();

            }
        });
        // french language.........
        view5=findViewById(R.id.fre);
        view5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i=new Intent(Langselection.this,Crisisbutton.class);
                // Index 4, "FRENCH", pairs with "fr".
                Constant.SelectLanguage="fr";
                Crisisbutton.lang_selected = Language[4];
                Thebloodsugarcrisis.lang_selected = Language[4];
                Thebloodsugardiet.lang_selected = Language[4];
                Threecoreprinciples.lang_selected = Language[4];
                Goingmediterranean.lang_selected = Language[4];
                gettingactive2.lang_selected = Language[4];
                Sortingoutyourhead2.lang_selected = Language[4];
                Sortingoutheadconclusion1.lang_selected = Language[4];
                Thedietinpractice.lang_selected= Language[4];
                gettingactive1.lang_selected= Language[4];
                Sortingoutheadconclusion1.lang_selected= Language[4];
                startActivity(i);
                finish();

            }
        });
        // hindi language........
        view6=findViewById(R.id.hin);
        view6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i=new Intent(Langselection.this,Crisisbutton.class);
                // Index 5, "HINDI", pairs with "hi".
                Constant.SelectLanguage="hi";
                Crisisbutton.lang_selected = Language[5];
                Thebloodsugarcrisis.lang_selected = Language[5];
                Thebloodsugardiet.lang_selected = Language[5];
                Threecoreprinciples.lang_selected = Language[5];
                Goingmediterranean.lang_selected = Language[5];
                gettingactive2.lang_selected = Language[5];
                Sortingoutyourhead2.lang_selected = Language[5];
                Thedietinpractice.lang_selected= Language[5];
                gettingactive1.lang_selected= Language[5];
                Sortingoutheadconclusion1.lang_selected= Language[5];
                startActivity(i);
                finish();

            }
        });
        // Urdu Language......
        view7=findViewById(R.id.ur);
        view7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i=new Intent(Langselection.this,Crisisbutton.class);
                // Index 6, "URDU", pairs with "ur" and is the last entry; a handler using index 7
                // would throw ArrayIndexOutOfBoundsException.
                Constant.SelectLanguage="ur";
                Crisisbutton.lang_selected = Language[6];
                Thebloodsugarcrisis.lang_selected = Language[6];
                Thebloodsugardiet.lang_selected = Language[6];
                Threecoreprinciples.lang_selected = Language[6];
                Goingmediterranean.lang_selected = Language[6];
                gettingactive2.lang_selected = Language[6];
                Sortingoutyourhead2.lang_selected = Language[6];
                Thedietinpractice.lang_selected= Language[6];
                gettingactive1.lang_selected= Language[6];
                Sortingoutheadconclusion1.lang_selected= Language[6];
                startActivity(i);
                // As in the other handlers, finishing here removes the selection screen once
                // Crisisbutton has been started.
                finish();

            }
        });


    }
}
