/*
 * Lets the user pick one of seven content languages and passes the choice to other screens through
 * static fields, then returns to the home screen. Each of the seven click handlers does the same
 * steps. It writes a two-letter locale code into Constant.SelectLanguage. It copies the matching
 * name from Language into the lang_selected field of ten screen classes. It then starts
 * Crisisbutton and finishes itself. Crisisbutton reads its own lang_selected in onCreate, so the
 * fields must be set before startActivity. Because the state lives in static fields, it lasts only
 * as long as the process does.
 */
package com.example.bloodsugar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

public class Changelanguage extends AppCompatActivity {

    /**
     * One view per language option, each given its own click handler below.
     */
    View view1,view2,view3,view4,view5,view6,view7;
    /**
     * Display names indexed 0 to 6, in the same order as the handlers below: view1 uses index 0
     * and view7 uses index 6. Crisisbutton compares them with case-sensitive equals, so "Arabic"
     * must keep its mixed case, and any rename must be matched there.
     */
    final String[] Language = {"ENGLISH","Arabic","SPANISH","RUSSIAN","FRENCH","HINDI","URDU"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_changelanguage);

        view1 = findViewById(R.id.eng);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The target is always the home screen. The intent is built here but only started
                // after every static field below is written.
                Intent k = new Intent(Changelanguage.this, Crisisbutton.class);
                // This locale code is paired with Language[0] by position only, so reordering
                // Language without updating these codes would pair names with the wrong codes.
                Constant.SelectLanguage ="en";
                // Each screen class keeps its own copy of the name, so a screen added later needs
                // its own assignment in all seven handlers.
                Crisisbutton.lang_selected=Language[0];
                Thebloodsugarcrisis.lang_selected=Language[0];
                Thebloodsugardiet.lang_selected=Language[0];
                Threecoreprinciples.lang_selected=Language[0];
                Goingmediterranean.lang_selected=Language[0];
                gettingactive2.lang_selected=Language[0];
                Sortingoutyourhead2.lang_selected=Language[0];
                Thedietinpractice.lang_selected=Language[0];
                gettingactive1.lang_selected=Language[0];
                Sortingoutheadconclusion1.lang_selected=Language[0];
                // Started only after the assignments, because Crisisbutton.onCreate reads
                // lang_selected straight away.
                startActivity(k);
                // Finishing removes the chooser from the back stack, so pressing back on the new
                // home screen does not return here.
                finish();
            }
        });

        view2 = findViewById(R.id.ara);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent k = new Intent(Changelanguage.this, Crisisbutton.class);
                Constant.SelectLanguage ="ar";
                Crisisbutton.lang_selected=Language[1];
                Thebloodsugarcrisis.lang_selected=Language[1];
                Thebloodsugardiet.lang_selected=Language[1];
                Threecoreprinciples.lang_selected=Language[1];
                Goingmediterranean.lang_selected=Language[1];
                gettingactive2.lang_selected=Language[1];
                Sortingoutyourhead2.lang_selected=Language[1];
                Sortingoutheadconclusion1.lang_selected=Language[1];
                Thedietinpractice.lang_selected=Language[1];
                gettingactive1.lang_selected=Language[1];
                Sortingoutheadconclusion1.lang_selected=Language[1];
                startActivity(k);
                finish();


            }
        });

        view3 = findViewById(R.id.spa);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent k = new Intent(Changelanguage.this, Crisisbutton.class);
                Constant.SelectLanguage ="es";
                Crisisbutton.lang_selected=Language[2];
                Thebloodsugarcrisis.lang_selected=Language[2];
                Thebloodsugardiet.lang_selected=Language[2];
                Threecoreprinciples.lang_selected=Language[2];
                Goingmediterranean.lang_selected=Language[2];
                gettingactive2.lang_selected=Language[2];
                Sortingoutyourhead2.lang_selected=Language[2];
                Sortingoutheadconclusion1.lang_selected=Language[2];
                Thedietinpractice.lang_selected=Language[2];
                gettingactive1.lang_selected=Language[2];
                Sortingoutheadconclusion1.lang_selected=Language[2];
                startActivity(k);
                finish();


            }
        });

        view4 = findViewById(R.id.rus);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
finish();
                Intent k = new Intent(Changelanguage.this, Crisisbutton.class);
                Constant.SelectLanguage ="ru";
                Crisisbutton.lang_selected=Language[3];
                Thebloodsugarcrisis.lang_selected=Language[3];
                Thebloodsugardiet.lang_selected=Language[3];
                Threecoreprinciples.lang_selected=Language[3];
                Goingmediterranean.lang_selected=Language[3];
                gettingactive2.lang_selected=Language[3];
                Sortingoutyourhead2.lang_selected=Language[3];
                Sortingoutheadconclusion1.lang_selected=Language[3];
                Thedietinpractice.lang_selected=Language[3];
                gettingactive1.lang_selected=Language[3];
                Sortingoutheadconclusion1.lang_selected=Language[3];
                startActivity(k);
                finish();


            }
        });

        view5 = findViewById(R.id.fre);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent k = new Intent(Changelanguage.this, Crisisbutton.class);
                Constant.SelectLanguage ="fr";
                Crisisbutton.lang_selected=Language[4];
                Thebloodsugarcrisis.lang_selected=Language[4];
                Thebloodsugardiet.lang_selected=Language[4];
                Threecoreprinciples.lang_selected=Language[4];
                Goingmediterranean.lang_selected=Language[4];
                gettingactive2.lang_selected=Language[4];
                Sortingoutyourhead2.lang_selected=Language[4];
                Sortingoutheadconclusion1.lang_selected=Language[4];
                Thedietinpractice.lang_selected=Language[4];
                gettingactive1.lang_selected=Language[4];
                Sortingoutheadconclusion1.lang_selected=Language[4];
                startActivity(k);
                finish();


            }
        });

        view6 = findViewById(R.id.hin);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent k = new Intent(Changelanguage.this, Crisisbutton.class);
                Constant.SelectLanguage ="hi";
                Crisisbutton.lang_selected=Language[5];
                Thebloodsugarcrisis.lang_selected=Language[5];
                Thebloodsugardiet.lang_selected=Language[5];
                Threecoreprinciples.lang_selected=Language[5];
                Goingmediterranean.lang_selected=Language[5];
                gettingactive2.lang_selected=Language[5];
                Sortingoutyourhead2.lang_selected=Language[5];
                Thedietinpractice.lang_selected=Language[5];
                gettingactive1.lang_selected=Language[5];
                Sortingoutheadconclusion1.lang_selected=Language[5];
                startActivity(k);
                finish();


            }
        });

        // This is the last option, index 6. Adding an eighth language needs a new view id, a new
        // Language entry, a new handler here and a new branch in Crisisbutton.setSelectedLanguage.
        view7 = findViewById(R.id.ur);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent k = new Intent(Changelanguage.this, Crisisbutton.class);
                Constant.SelectLanguage ="ur";
                Crisisbutton.lang_selected=Language[6];
                Thebloodsugarcrisis.lang_selected=Language[6];
                Thebloodsugardiet.lang_selected=Language[6];
                Threecoreprinciples.lang_selected=Language[6];
                Goingmediterranean.lang_selected=Language[6];
                gettingactive2.lang_selected=Language[6];
                Sortingoutyourhead2.lang_selected=Language[6];
                Thedietinpractice.lang_selected=Language[6];
                gettingactive1.lang_selected=Language[6];
                Sortingoutheadconclusion1.lang_selected=Language[6];
                startActivity(k);
                finish();


            }
        });






    }


}
