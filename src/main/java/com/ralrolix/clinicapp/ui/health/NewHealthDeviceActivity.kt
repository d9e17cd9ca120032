/*
 * Shows the new-health-device screens through its view-binding layout and closes itself when it
 * receives a new intent that carries a data URI.
 */
package com.ralrolix.clinicapp.ui.health

import android.content.Intent
import android.os.Bundle
import com.ralrolix.clinicapp.databinding.ActivityNewHealthDeviceBinding
import com.ralrolix.cliniccore.ui.base.BaseActivity

class NewHealthDeviceActivity : BaseActivity() {
  private lateinit var binding: ActivityNewHealthDeviceBinding
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ActivityNewHealthDeviceBinding.inflate(layoutInflater, null, false)

    setContentView(binding.root)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)

    // A new intent without data leaves the activity open.
    if (intent.data != null) {
      finish()
    }
  }
}
