/*
 * Shows one exercise's detail screen, driven by a single key read from the launching Intent.
 * NameDeterminer turns the key into the toolbar title, HardnessDeterminer into the difficulty
 * text, and Mus_Inv_Determiner into a drawable id for the muscles image. The same key plus ".gif"
 * names an asset that Fresco plays as an animation. Fresco is initialized first because the layout
 * holds a SimpleDraweeView, and the toolbar's up arrow and the back key both close the screen.
 */
package com.fenrovio.sevenmin.exercise_adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.round.NameDeterminer;
import com.facebook.common.logging.FLog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.listener.RequestLoggingListener;

import java.util.HashSet;
import java.util.Set;

public class ExerciseAdapter extends AppCompatActivity {
    private SimpleDraweeView mAnimatedGifView;
    String video;
    DraweeController animatedGifController;
    NameDeterminer _name;
    private Toolbar toolbar;
    HardnessDeterminer textHardness;
    Context mContext;
    TextView Hardness;
    Mus_Inv_Determiner musInv_det;
    ImageView mus_inv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Verbose Fresco logging plus a RequestLoggingListener make every image request, the GIF
        // below included, log its progress.
        FLog.setMinimumLoggingLevel(FLog.VERBOSE);
        //Initialize logging listener.
        Set<RequestListener> listeners = new HashSet<>();
        listeners.add(new RequestLoggingListener());
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(this)
                .setRequestListeners(listeners)
                .build();

        // Must run before setContentView, because inflating a SimpleDraweeView requires Fresco to
        // be initialized already; it runs on every onCreate of this screen.
        Fresco.initialize(this, config);

        // Only the screen-size bits of screenLayout are compared. Large screens keep free
        // rotation, normal and small lock to portrait, extra-large locks to landscape, and an
        // undefined size adds no lock.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) != Configuration.SCREENLAYOUT_SIZE_LARGE) {
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }

        setContentView(R.layout.exercise_adapter);

        mAnimatedGifView = (SimpleDraweeView) findViewById(R.id.my_image_view);
        _name = new NameDeterminer();
        textHardness=new HardnessDeterminer();
        musInv_det=new Mus_Inv_Determiner();
        Hardness=(TextView) findViewById(R.id.hardness_text_id);
        mus_inv=(ImageView) findViewById(R.id.image_muscless_involved_id);
        mContext=getApplicationContext();
        Intent i = getIntent();
        String title_src = i.getStringExtra("exercise_info");
        String name = _name.NameDeterminer(title_src);
        Hardness.setText(""+textHardness._workoutHardness(title_src,mContext));
        mus_inv.setImageResource(musInv_det._workoutMusInv(title_src));
        toolbar = (Toolbar)findViewById(R.id.app_bar);

        setSupportActionBar(toolbar);

        // getSupportActionBar() is non-null here only because setSupportActionBar ran just before;
        // the up arrow it enables is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle(



                                ""+name
        );

        mAnimatedGifView = (SimpleDraweeView) findViewById(R.id.my_image_view);

            video=title_src +
                ".gif";

        // Autoplay starts the animation as soon as the GIF is decoded, with no further call
        // needed.
        animatedGifController = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(Uri.parse("asset:///"+video ))
                .build();

        mAnimatedGifView.setController(animatedGifController);
    }





    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
            {
                finish();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true without inflating any menu resource, so the toolbar shows only the title and
     * the up arrow.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {return true;
    }
    /**
     * Defers entirely to the default handling, which finishes the activity just as the up arrow
     * does.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
}
