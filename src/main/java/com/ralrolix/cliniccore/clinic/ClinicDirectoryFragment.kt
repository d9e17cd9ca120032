/*
 * Shows a clinic directory: a scrolling room list under a header with the account logo, name,
 * optional HTML description, optional search box and a next-appointment card. Two view models
 * scoped to the host activity feed it: ClinicDirectoryViewModel supplies the account, room lists
 * and loading state, while HomeFragmentVisitListViewModel supplies visits for the appointment card
 * and pull-to-refresh. The header binding is inflated in onCreateView and handed to the adapter
 * before onViewCreated registers the observers that write into it, so that order must hold. Links
 * in the description open outside the app, and an event bus subscription reloads visits when the
 * current token changes.
 */
package com.ralrolix.cliniccore.clinic

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.SearchView
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.ViewModelFactory
import com.ralrolix.cliniccore.databinding.FragmentClinicDirectoryBinding
import com.ralrolix.cliniccore.databinding.ItemRoomHeaderBinding
import com.ralrolix.cliniccore.events.CurrentTokenChangedEvent
import com.ralrolix.cliniccore.managers.CrashManager
import com.ralrolix.cliniccore.managers.RoomManager
import com.ralrolix.cliniccore.models.Account
import com.ralrolix.cliniccore.models.Room
import com.ralrolix.cliniccore.models.Visit
import com.ralrolix.cliniccore.roomaccount.RoomListAdapter
import com.ralrolix.cliniccore.roomaccount.RoomListItemDecoration
import com.ralrolix.cliniccore.settings.Setting
import com.ralrolix.cliniccore.ui.appointment.NextAppointmentComponent
import com.ralrolix.cliniccore.ui.visit.VisitDetailActivity
import com.ralrolix.cliniccore.ui.visit.VisitListActivity
import com.ralrolix.cliniccore.visit.HomeFragmentVisitListViewModel
import com.ralrolix.core.helper.KeyboardHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ClinicDirectoryFragment : Hilt_ClinicDirectoryFragment(), NextAppointmentComponent.NextAppointmentListener {

  /**
   * Scoped to the activity rather than the fragment, so it outlives this view; the lazy delegate
   * defers requireActivity until first use, which must come after the fragment is attached.
   */
  private val viewModel: ClinicDirectoryViewModel by lazy {
    ViewModelProvider(
      requireActivity() as ViewModelStoreOwner,
      ViewModelFactory.getInstance() as ViewModelProvider.Factory
    ).get(
      ClinicDirectoryViewModel::class.java
    )
  }

  /**
   * Also activity-scoped and built through the same factory; the next-appointment component reads
   * from this same instance.
   */
  private val visitViewModel: HomeFragmentVisitListViewModel by lazy {
    ViewModelProvider(
      requireActivity() as ViewModelStoreOwner,
      ViewModelFactory.getInstance() as ViewModelProvider.Factory
    ).get(
      HomeFragmentVisitListViewModel::class.java
    )
  }
  private lateinit var binding: FragmentClinicDirectoryBinding
  private lateinit var headerBinding: ItemRoomHeaderBinding
  /**
   * Set from the arguments in onCreateView; when true, every account update also becomes the
   * activity title.
   */
  private var showAccountNameAsTitle = false

  /**
   * A null account leaves the header as it was. An empty or null description hides the web view,
   * and one flag drives the search box and both separators together.
   */
  private val currentAccountObserver = Observer<Account?> { account ->
    if (account == null) {
      return@Observer
    }
    RoomManager.loadLogoImage(headerBinding.accountImageView, account)
    headerBinding.accountNameTextView.text = account.name
    if (TextUtils.isEmpty(account.directoryDescription)) {
      headerBinding.descriptionWebView.visibility = View.GONE
    } else {
      headerBinding.descriptionWebView.visibility = View.VISIBLE
      // The null base URL means the description is loaded as a standalone HTML string, declared as
      // UTF-8.
      headerBinding.descriptionWebView.loadDataWithBaseURL(null, account.directoryDescription, "text/html; charset=utf-8", "utf-8", null)
    }
    val searchVisibility = if (account.directoryShowSearch) View.VISIBLE else View.GONE
    headerBinding.searchView.visibility = searchVisibility
    headerBinding.topSearchSeparator.visibility = searchVisibility
    headerBinding.bottomSearchSeparator.visibility = searchVisibility
    if (showAccountNameAsTitle) {
      baseActivity.title = account.name
    }
  }
  /**
   * Null lists are ignored, so the adapter keeps showing its previous rooms; the adapter may still
   * be null before onCreateView.
   */
  private val roomListObserver = Observer<List<Room>?> { rooms ->
    if (rooms != null) {
      adapter?.setData(rooms)
    }
  }
  private var adapter: RoomListAdapter? = null
  @Inject
  lateinit var eventBus: EventBus

  /**
   * Only text changes filter the rooms, on every keystroke including cleared text; returning false
   * from submit leaves submission to SearchView's default handling.
   */
  private val searchViewListener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
      return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
      viewModel.onSearch(newText)
      return true
    }

  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentClinicDirectoryBinding.inflate(inflater, container, false)
    // The recycler view is passed only for layout params; the root is not attached because the
    // adapter shows it as the list header.
    headerBinding = ItemRoomHeaderBinding.inflate(LayoutInflater.from(context), binding.recyclerView, false)
    binding.recyclerView.addItemDecoration(RoomListItemDecoration(context))
    // Each room tap is forwarded to the view model, and the header root becomes part of the
    // adapter's rows.
    adapter = RoomListAdapter(R.layout.item_room_list_no_logo, { room: Room -> viewModel.onRoomSelected(room) }, headerBinding.root)
    binding.recyclerView.adapter = adapter
    binding.privacyText.setOnClickListener { showPrivacyPolicy() }
    binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // The keyboard is hidden once, when the user starts dragging the list.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
          KeyboardHelper.hideKeyboard(requireActivity(), headerBinding.searchView)
        }
      }
    })
    val nextAppointmentComponent = NextAppointmentComponent()
    headerBinding.appointmentPlaceHolder.addView(nextAppointmentComponent.createView(inflater, visitViewModel, viewLifecycleOwner))
    nextAppointmentComponent.setListener(this)
    headerBinding.searchView.setOnQueryTextListener(searchViewListener)
    headerBinding.searchView.setOnQueryTextFocusChangeListener { view, hasFocus ->
      if (hasFocus) {
        // Scrolls by the search view's top minus scrollY; for example top 300 and scrollY 0
        // scrolls the list down 300 pixels to bring the box up.
        binding.recyclerView.smoothScrollBy(0, view.top - binding.recyclerView.scrollY)
      } else {
        KeyboardHelper.hideKeyboard(requireActivity(), view)
      }
    }
    headerBinding.descriptionWebView.webViewClient = object : WebViewClient() {
      override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Forces the header to re-measure once the description has rendered, since its height is
        // only known after loading.
        headerBinding.root.requestLayout()
      }

      @SuppressLint("NewApi")
      override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Every navigation is intercepted and true is returned, so the WebView never navigates
        // itself; the URL goes to another app instead.
        request?.url?.let { url -> openLinkInExternalBrowser(url) }
        return true
      }

      @Suppress("DEPRECATION", "OverridingDeprecatedMember")
      override fun shouldOverrideUrlLoading(view: WebView?, urlString: String?): Boolean {
        urlString?.let { url -> openLinkInExternalBrowser(url.toUri()) }
        return true
      }

    }
    binding.swipeRefreshDirectory.setOnRefreshListener { visitViewModel.loadVisitListRemote() }
    // With no arguments the flag stays false even if the setting forces the directory; with
    // arguments false and the setting true, the flag becomes true.
    arguments?.let { bundle ->
      showAccountNameAsTitle = bundle.getBoolean(ACCOUNT_AS_TITLE) || Setting.instance().forceShowClinicDirectory()
    }
    // Registered here and unregistered in onDestroyView, so subscriptions follow the view's
    // lifetime, not the fragment's.
    eventBus.register(this)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViewModel()
  }


  private fun initViewModel() {
    // 列表更新
    viewModel.apply {
      account.observe(viewLifecycleOwner, currentAccountObserver)
      roomList.observe(viewLifecycleOwner, roomListObserver)
      loading.observe(viewLifecycleOwner, baseActivity.loadingObserver)
      // The empty state comes from the unfiltered list, so a search with no matches does not
      // change directoryIsEmpty.
      originalRoomList.observe(viewLifecycleOwner, Observer { rooms -> binding.directoryIsEmpty = rooms == null || rooms.isEmpty() })
      // Starts with no query so the room list is populated before any typing.
      onSearch(null)
    }
    visitViewModel.apply {
      // Any emission, even null, stops the refresh spinner, whether the load came from a swipe,
      // onResume or the event bus.
      visitList.observe(viewLifecycleOwner, Observer<List<Visit?>?> { visits -> binding.swipeRefreshDirectory.isRefreshing = false })
      binding.swipeRefreshDirectory.isRefreshing
    }

  }

  override fun onResume() {
    super.onResume()
    //fetch visit list every time resume
    visitViewModel.loadVisitListRemote()
  }

  override fun onDestroyView() {
    eventBus.unregister(this)
    super.onDestroyView()
  }

  /**
   * next appointment listener
   */
  override fun onShowAllClicked() {
    // COMPLETED_VISIT false asks the list screen for upcoming visits.
    val intent = Intent(activity, VisitListActivity::class.java)
    intent.putExtra("COMPLETED_VISIT", false)
    startActivity(intent)
  }

  override fun onNextAppointmentClicked() {
    // The card is taken to represent the first visit in the list; a null or empty list is logged
    // and the tap is ignored.
    val visitList = visitViewModel.visitList.value
    if (visitList.isNullOrEmpty()) {
      CrashManager.instance().log(Log.ERROR, LOG_TAG, "List Item Click visit list is Empty")
      return
    }
    val intent = Intent(activity, VisitDetailActivity::class.java)
    intent.putExtra("visit_id", visitList[0].id)
    startActivity(intent)
  }

  private fun openLinkInExternalBrowser(uri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
  }

  /**
   * Delivered on the main thread; calls loadVisitList, unlike the remote load used by refresh and
   * onResume.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onUserSwitched(event: CurrentTokenChangedEvent) {
    visitViewModel.loadVisitList()
  }

  companion object {
    private const val ACCOUNT_AS_TITLE = "ACCOUNT_AS_TITLE"
    private val LOG_TAG = ClinicDirectoryFragment::class.java.simpleName
    @JvmStatic
    fun newInstance(showAccountAsTitle: Boolean = false): ClinicDirectoryFragment {
      val fragment = ClinicDirectoryFragment()
      val args = Bundle()
      args.putBoolean(ACCOUNT_AS_TITLE, showAccountAsTitle)
      fragment.arguments = args
      return fragment
    }
  }
}
