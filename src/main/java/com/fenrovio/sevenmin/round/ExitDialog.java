/*
 * Shows a title-less confirmation screen with two buttons and returns the choice to the activity
 * that started it for a result. close reports RESULT_CANCELED, while yes reports RESULT_OK with an
 * int extra "result" set to 1. Both then finish the screen.
 */
package com.fenrovio.sevenmin.round;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.fenrovio.sevenmin.R;

public class ExitDialog extends Activity {
    TextView Title;
    Button but1;
    Button but2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.exit_dialog);
        Typeface Roboto_Medium = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Medium.ttf");
        Typeface Roboto_Regular = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Regular.ttf");



        Title = (TextView) findViewById(R.id.end_of_workout_title_id);
        but1 = (Button) findViewById(R.id.button);
        but2 = (Button) findViewById(R.id.button1);


        but1.setTypeface(Roboto_Regular);
        but2.setTypeface(Roboto_Regular);
        Title.setTypeface(Roboto_Regular);
    }

    public void close(View v) {
        Intent returnIntent = new Intent();


        setResult(RESULT_CANCELED, returnIntent);
        finish();


    }

    /**
     * The caller can check either the result code or the extra, since both signal the same choice.
     */
    public void yes(View v) {
        Intent returnIntent = new Intent();

        returnIntent.putExtra("result", 1);


        setResult(RESULT_OK, returnIntent);
        finish();

    }


}
