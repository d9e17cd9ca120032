/*
 * Runs the provider list in forced e-consult mode and turns a provider pick into the start of the
 * intake flow, forwarding the chosen provider id (null for the any-provider pick) and the incoming
 * intake id. When it is launched with a provider_id extra, it skips the list, starts the flow and
 * finishes at once. It is registered with EventBus from onCreate to onDestroy and closes itself
 * when a visit is created or a form is canceled.
 */
package com.ralrolix.cliniccore.ui.doctor

import android.os.Bundle
import android.text.TextUtils
import com.ralrolix.cliniccore.events.VisitCreatedEvent
import com.ralrolix.cliniccore.flows.FlowMapper
import com.ralrolix.cliniccore.forms.events.FormCanceledEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint
class DoctorListForEConsultActivity : Hilt_DoctorListForEConsultActivity() {

  @Inject
  lateinit var eventBus: EventBus

  override fun isForcedConsult(): Boolean = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    eventBus.register(this)
    val providerId = intent.getStringExtra("provider_id")
    // TextUtils.isEmpty also returns true for null, so the cast below only runs on a non-empty id.
    if (!TextUtils.isEmpty(providerId)) {
      startEConsultFlow(providerId as String)
      finish()
    }
  }

  override fun onDestroy() {
    eventBus.unregister(this)
    super.onDestroy()
  }

  override fun onDoctorPick(doctorId: String) {
    startEConsultFlow(doctorId)
  }

  override fun onDoctorSpecialPick(doctorSpecialPickType: Int) {
    startEConsultFlow(null)
  }

  private fun startEConsultFlow(providerId: String?) {
    // If no intake step is mapped, nothing is started.
    FlowMapper.getNextActivityData("intake", -1)?.let {
      val nextIntent = it.getActivityIntent(this)

      // Forward the provider ID to the intake activity
      nextIntent.putExtra("provider_id", providerId)

      nextIntent.putExtra("intake_id", intent.getStringExtra("intake_id"))
      nextIntent.putExtra("sequence", "SEQUENCE_E_CONSULT")
      startActivity(nextIntent)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onVisitCreated(event: VisitCreatedEvent) {
    finish()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onVisitCanceled(event: FormCanceledEvent) {
    finish()
  }
}
