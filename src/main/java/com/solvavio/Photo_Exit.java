/*
 * Exit prompt with two buttons: yes ends every screen of the task, and no returns to the start
 * screen and closes this prompt.
 */
package com.solvavio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import unnamed.BaseActivity;

/**
 * Asks before leaving: Yes closes the app, No goes back to the start screen.
 */
public class Photo_Exit extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo__exit);

        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and each one below it with the same
                // affinity, so all the app's screens close, not only this one.
                finishAffinity();
            }
        });
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP with SINGLE_TOP reuses a Start_Act still in the task and drops the
                // screens above it; if none is left, a new one is created.
                startActivity(new Intent(Photo_Exit.this, Start_Act.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            }
        });
    }
}
