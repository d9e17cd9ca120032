/*
 * Shows a searchable, pull-to-refresh list of providers and reports a tap to the host activity,
 * either as a provider id or as the special any-provider pick. Each onStart or swipe refresh runs
 * loadProviders, which needs a non-empty room code and then asks ProvidersManager for either
 * e-consult server data or cached data. The listener rebuilds fullDoctorList and copies it into
 * doctors, the list the adapter draws. Search text filters fullDoctorList into doctors, so
 * fullDoctorList keeps the unfiltered set between queries. setForcedEConsult and
 * setSpecialPickEnabled only change what the next load produces.
 */
package com.ralrolix.cliniccore.ui.doctor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.databinding.FragmentDoctorBinding
import com.ralrolix.cliniccore.helpers.Listener
import com.ralrolix.cliniccore.managers.ProvidersManager
import com.ralrolix.cliniccore.models.ProviderSpecialAny
import com.ralrolix.cliniccore.models.User
import com.ralrolix.cliniccore.settings.Setting
import com.ralrolix.core.helper.KeyboardHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class DoctorFragment : Hilt_DoctorFragment(), SwipeRefreshLayout.OnRefreshListener {

  private lateinit var binding: FragmentDoctorBinding
  private lateinit var doctorAdapter: DoctorAdapter
  /**
   * Backing list shared with doctorAdapter; it is a val that is only cleared and refilled in
   * place, so the adapter always sees the same instance.
   */
  private val doctors = mutableListOf<User>()
  /**
   * Unfiltered result of the last load, with the optional any-provider entry first; filter always
   * reads from here.
   */
  private val fullDoctorList = mutableListOf<User>()
  var specialPickAnyEnabled = false
  var specialPickAnyText = "Any Provider"
  private var forcedEConsult = false

  private val viewModel: DoctorViewModel by lazy {
    ViewModelProvider(this)[DoctorViewModel::class.java]
  }

  interface OnSelectDoctorListener {
    fun onDoctorPick(doctorId: String)
    fun onDoctorSpecialPick(doctorSpecialPickType: Int)
  }

  var selectionMode = false

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentDoctorBinding.inflate(inflater, container, false)
    doctorAdapter = DoctorAdapter(activity, doctors)
    // These overwrite any earlier setSpecialPickEnabled call, so that method only takes effect if
    // it is called after the view is created.
    specialPickAnyEnabled = viewModel.isEConsultAnyProvidersEnabled()
    specialPickAnyText = viewModel.anyProvidersText()

    binding.groupSwipe.listView.adapter = doctorAdapter
    binding.groupSwipe.listView.isTextFilterEnabled = true
    binding.groupSwipe.listView.onItemClickListener =
        object : AdapterView.OnItemClickListener {
          override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
            val activity = activity
            // The host must implement OnSelectDoctorListener, otherwise taps are ignored.
            if (activity != null && activity is OnSelectDoctorListener) {
              // position indexes the filtered doctors list, which is the list the adapter shows.
              val doctor = doctors[position]
              if (doctor is ProviderSpecialAny) {
                activity.onDoctorSpecialPick(SPECIAL_PICK_TYPE_ANY)
              } else {
                activity.onDoctorPick(doctor.id)
              }
            }
          }
        }
    binding.groupSwipe.listView.emptyView = binding.groupSwipe.empty
    binding.groupSwipe.listView.setOnScrollListener(
        object : AbsListView.OnScrollListener {
          override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {
            // Hides the keyboard as soon as the user starts dragging or flinging the list.
            if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
              KeyboardHelper.hideKeyboard(requireActivity(), binding.searchView)
            }
          }

          override fun onScroll(
              view: AbsListView?,
              firstVisibleItem: Int,
              visibleItemCount: Int,
              totalItemCount: Int
          ) {}
        })
    binding.groupSwipe.swipeRefreshLayout.setOnRefreshListener(this)

    // Set up search view
    binding.searchView.also { searchView ->
      searchView.queryHint = getString(R.string.search)
      searchView.setOnQueryTextListener(
          object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
              return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
              // Filters on every keystroke; returning true marks the change as handled.
              newText?.let { filter(it) }
              return true
            }
          })
    }
    return binding.root
  }

  fun setForcedEConsult(forcedEConsult: Boolean) {
    this.forcedEConsult = forcedEConsult
  }

  /**
   * Only SPECIAL_PICK_TYPE_ANY is recognised; any other type leaves both settings unchanged.
   */
  fun setSpecialPickEnabled(specialPickType: Int, text: String) {
    if (specialPickType == SPECIAL_PICK_TYPE_ANY) {
      specialPickAnyEnabled = true
      specialPickAnyText = text
    }
  }

  override fun onStart() {
    super.onStart()
    loadProviders()
  }

  override fun onRefresh() {
    loadProviders()
  }

  private fun loadProviders() {
    val apiKey: String? = Setting.instance().currentRoomCode
    // Without a room code nothing is fetched, and the refresh spinner is stopped so a swipe does
    // not leave it spinning.
    if (apiKey.isNullOrEmpty()) {
      binding.groupSwipe.swipeRefreshLayout.isRefreshing = false
      return
    }

    getProviders()
  }

  private fun getProviders() {
    binding.groupSwipe.empty.setText(R.string.common_helpers_loading)
    if (forcedEConsult) {
      // Forced e-consult mode reads from the server, otherwise the cached provider list is used.
      ProvidersManager.getFromServerForEConsult(providerListener)
    } else {
      ProvidersManager.getFromCache(false, false, providerListener)
    }
  }

  /**
   * This is a getter, so each access builds a new listener object.
   */
  private val providerListener: Listener<List<User>>
    get() = object : Listener<List<User>> {
        override fun onSuccess(providers: List<User>) {
          // Results that arrive after the fragment has left its activity are dropped.
          if (activity == null) {
            return
          }
          binding.groupSwipe.swipeRefreshLayout.isRefreshing = false
          binding.groupSwipe.empty.setText(R.string.no_providers)
          doctors.clear()
          fullDoctorList.clear()

          // Added first, so the any-provider entry sits at position 0 ahead of the real providers.
          if (specialPickAnyEnabled) {
            fullDoctorList.add(ProviderSpecialAny(specialPickAnyText))
          }

          for (doctor in providers) {
            // This is true only when selectionMode is on and the provider has disableSelection
            // set. For example, with selectionMode false every provider not marked toHide is kept.
            val disabled = selectionMode && (!selectionMode || doctor.disableSelection)
            if (!doctor.toHide && !disabled) {
              fullDoctorList.add(doctor)
            }
          }

          // The shown list is reset to the full set, so search text already in the view is not
          // reapplied until it changes.
          doctors.addAll(fullDoctorList)
          doctorAdapter.notifyDataSetChanged()
        }

        override fun onError(err: String) {
          if (baseActivity == null) {
            return
          }
          binding.groupSwipe.empty.setText(R.string.no_providers)
          baseActivity.showError(err)
          binding.groupSwipe.swipeRefreshLayout.isRefreshing = false
        }
      }

  private fun filter(searchText: String) {
    // filter based on doctor name or short bio
    val filteredModeList: MutableList<User> = mutableListOf()
    // Example: "  Card " becomes "card", which matches a doctorName "Dr. Cardona" or a shortBio
    // containing "cardiology". A blank query restores the full list, and null names or bios count
    // as empty text.
    val lowSearch = searchText.trim().lowercase(Locale.getDefault())

    if (lowSearch.isEmpty()) {
      filteredModeList.addAll(fullDoctorList)
    } else {
      for (model in fullDoctorList) {
        if ((model.doctorName.orEmpty().lowercase(Locale.getDefault()).contains(lowSearch)) ||
            (model.shortBio.orEmpty().lowercase(Locale.getDefault()).contains(lowSearch))
        ) {
          filteredModeList.add(model)
        }
      }
    }

    // refresh the list with filtered data
    doctors.clear()
    doctors.addAll(filteredModeList)
    doctorAdapter.notifyDataSetChanged()
  }

  companion object {
    const val SPECIAL_PICK_TYPE_ANY = 1

    fun newInstance(): DoctorFragment {
      return DoctorFragment()
    }
  }
}
