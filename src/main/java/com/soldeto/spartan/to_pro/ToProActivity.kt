/*
 * Shows a promo screen that offers to open another app. Its main button launches that app by
 * package name, but only if it is installed. Both skip controls just close this screen.
 */
package com.soldeto.spartan.to_pro

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.databinding.ToProActBinding

class ToProActivity : BaseActivity() {
    private lateinit var binding: ToProActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = DataBindingUtil.setContentView(this, R.layout.to_pro_act)
        binding.setImage("to_pro.jpg")
        binding.btToPro.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // getLaunchIntentForPackage returns null when the package named in
                // proAppPackageName is not installed or has no launcher activity, so the button
                // then does nothing.
                val launchIntent = getPackageManager().getLaunchIntentForPackage(getString(R.string.proAppPackageName))
                if (launchIntent != null) {
                    // NEW_TASK starts the other app in its own task rather than on top of this
                    // activity's back stack.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                    startActivity(launchIntent)//null pointer check in case package name was not found
                }


            }
        })

        binding.btSkip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })
        binding.ivSkip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })


    }


}
