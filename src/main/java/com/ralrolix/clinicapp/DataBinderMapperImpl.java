/*
 * Maps the layout resource ids and view tags of this module's 20 layouts to their binding classes.
 * A layout id is first turned into a local number from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the exact tag string for that layout and
 * builds the matching binding. getLayoutId and convertBrIdToString use the two nested lookup
 * tables to turn tags into layout ids and BR numbers into variable names. collectDependencies
 * lists the mappers of the libraries this module builds on.
 */
package com.ralrolix.clinicapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.clinicapp.databinding.ActivityHealthDeviceDetailBindingImpl;
import com.ralrolix.clinicapp.databinding.ActivityHealthDeviceSyncBindingImpl;
import com.ralrolix.clinicapp.databinding.ActivityLoginOptionsBindingImpl;
import com.ralrolix.clinicapp.databinding.ActivityMainBindingImpl;
import com.ralrolix.clinicapp.databinding.ActivityNewHealthDeviceBindingImpl;
import com.ralrolix.clinicapp.databinding.ActivityRoomCombinationBindingImpl;
import com.ralrolix.clinicapp.databinding.ButtonAddNewHealthDeviceBindingImpl;
import com.ralrolix.clinicapp.databinding.ButtonHealthDeviceBindingImpl;
import com.ralrolix.clinicapp.databinding.FragmentHealthDeviceBindingImpl;
import com.ralrolix.clinicapp.databinding.FragmentHealthDeviceConnectionBindingImpl;
import com.ralrolix.clinicapp.databinding.FragmentHealthDeviceListingBindingImpl;
import com.ralrolix.clinicapp.databinding.FragmentOnboardingSelectionBindingImpl;
import com.ralrolix.clinicapp.databinding.FragmentRoomFinderBindingImpl;
import com.ralrolix.clinicapp.databinding.ItemHealthDeviceBindingImpl;
import com.ralrolix.clinicapp.databinding.ItemHealthDeviceCategoryBindingImpl;
import com.ralrolix.clinicapp.databinding.ItemHealthDeviceFoundBindingImpl;
import com.ralrolix.clinicapp.databinding.ItemHealthDeviceSyncBindingImpl;
import com.ralrolix.clinicapp.databinding.ProfileHeaderViewBindingImpl;
import com.ralrolix.clinicapp.databinding.RowNewHealthDeviceBindingImpl;
import com.ralrolix.clinicapp.databinding.ViewProfileHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYHEALTHDEVICEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYHEALTHDEVICESYNC = 2;

  private static final int LAYOUT_ACTIVITYLOGINOPTIONS = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNEWHEALTHDEVICE = 5;

  private static final int LAYOUT_ACTIVITYROOMCOMBINATION = 6;

  private static final int LAYOUT_BUTTONADDNEWHEALTHDEVICE = 7;

  private static final int LAYOUT_BUTTONHEALTHDEVICE = 8;

  private static final int LAYOUT_FRAGMENTHEALTHDEVICE = 9;

  private static final int LAYOUT_FRAGMENTHEALTHDEVICECONNECTION = 10;

  private static final int LAYOUT_FRAGMENTHEALTHDEVICELISTING = 11;

  private static final int LAYOUT_FRAGMENTONBOARDINGSELECTION = 12;

  private static final int LAYOUT_FRAGMENTROOMFINDER = 13;

  private static final int LAYOUT_ITEMHEALTHDEVICE = 14;

  private static final int LAYOUT_ITEMHEALTHDEVICECATEGORY = 15;

  private static final int LAYOUT_ITEMHEALTHDEVICEFOUND = 16;

  private static final int LAYOUT_ITEMHEALTHDEVICESYNC = 17;

  private static final int LAYOUT_PROFILEHEADERVIEW = 18;

  private static final int LAYOUT_ROWNEWHEALTHDEVICE = 19;

  private static final int LAYOUT_VIEWPROFILEHEADER = 20;

  /**
   * Keyed by R.layout id and valued by the local numbers above, sized for its 20 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each of the 20 layouts gets one entry. A layout added here also needs a LAYOUT_ constant, a
    // switch case below and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_device_detail, LAYOUT_ACTIVITYHEALTHDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_device_sync, LAYOUT_ACTIVITYHEALTHDEVICESYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_options, LAYOUT_ACTIVITYLOGINOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_health_device, LAYOUT_ACTIVITYNEWHEALTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_combination, LAYOUT_ACTIVITYROOMCOMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_add_new_health_device, LAYOUT_BUTTONADDNEWHEALTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_health_device, LAYOUT_BUTTONHEALTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_device, LAYOUT_FRAGMENTHEALTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_device_connection, LAYOUT_FRAGMENTHEALTHDEVICECONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_device_listing, LAYOUT_FRAGMENTHEALTHDEVICELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_selection, LAYOUT_FRAGMENTONBOARDINGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_finder, LAYOUT_FRAGMENTROOMFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_device, LAYOUT_ITEMHEALTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_device_category, LAYOUT_ITEMHEALTHDEVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_device_found, LAYOUT_ITEMHEALTHDEVICEFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_device_sync, LAYOUT_ITEMHEALTHDEVICESYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_header_view, LAYOUT_PROFILEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_new_health_device, LAYOUT_ROWNEWHEALTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_header, LAYOUT_VIEWPROFILEHEADER);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag differs from the expected one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the whole block and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so an untagged view of some
      // other layout does not throw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched to any layout, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The local number picks one case. Each case compares the tag with the layout path plus the
      // "_0" suffix, so only an exact string match creates a binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHEALTHDEVICEDETAIL: {
          // For example, a view inflated from activity_health_device_detail must carry the tag
          // "layout/activity_health_device_detail_0". Any other non-null tag reaches the throw
          // below, whose message includes the received tag.
          if ("layout/activity_health_device_detail_0".equals(tag)) {
            return new ActivityHealthDeviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHDEVICESYNC: {
          if ("layout/activity_health_device_sync_0".equals(tag)) {
            return new ActivityHealthDeviceSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_device_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINOPTIONS: {
          if ("layout/activity_login_options_0".equals(tag)) {
            return new ActivityLoginOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, so a tag that is not a String fails the match
          // instead of causing a ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWHEALTHDEVICE: {
          if ("layout/activity_new_health_device_0".equals(tag)) {
            return new ActivityNewHealthDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_health_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMCOMBINATION: {
          if ("layout/activity_room_combination_0".equals(tag)) {
            return new ActivityRoomCombinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_combination is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONADDNEWHEALTHDEVICE: {
          if ("layout/button_add_new_health_device_0".equals(tag)) {
            return new ButtonAddNewHealthDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_add_new_health_device is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONHEALTHDEVICE: {
          if ("layout/button_health_device_0".equals(tag)) {
            return new ButtonHealthDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_health_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHDEVICE: {
          if ("layout/fragment_health_device_0".equals(tag)) {
            return new FragmentHealthDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHDEVICECONNECTION: {
          if ("layout/fragment_health_device_connection_0".equals(tag)) {
            return new FragmentHealthDeviceConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_device_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHDEVICELISTING: {
          if ("layout/fragment_health_device_listing_0".equals(tag)) {
            return new FragmentHealthDeviceListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_device_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSELECTION: {
          // Each case builds a new binding object on every call; nothing is kept between calls.
          if ("layout/fragment_onboarding_selection_0".equals(tag)) {
            return new FragmentOnboardingSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMFINDER: {
          if ("layout/fragment_room_finder_0".equals(tag)) {
            return new FragmentRoomFinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_finder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHDEVICE: {
          if ("layout/item_health_device_0".equals(tag)) {
            return new ItemHealthDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHDEVICECATEGORY: {
          if ("layout/item_health_device_category_0".equals(tag)) {
            return new ItemHealthDeviceCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_device_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHDEVICEFOUND: {
          if ("layout/item_health_device_found_0".equals(tag)) {
            return new ItemHealthDeviceFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_device_found is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHDEVICESYNC: {
          if ("layout/item_health_device_sync_0".equals(tag)) {
            return new ItemHealthDeviceSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_device_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEHEADERVIEW: {
          if ("layout/profile_header_view_0".equals(tag)) {
            return new ProfileHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNEWHEALTHDEVICE: {
          if ("layout/row_new_health_device_0".equals(tag)) {
            return new RowNewHealthDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_new_health_device is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEHEADER: {
          // This is the last case. The switch has no default, but every local number from 1 to 20
          // has a case, so a nonzero lookup result always returns or throws inside it.
          if ("layout/view_profile_header_0".equals(tag)) {
            return new ViewProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a binding whose root is several views. A null or empty array gives null. Otherwise
   * only the first view's tag is checked, and a missing tag on a known layout throws
   * RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] exists here because null and empty arrays returned above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch in this method constructs a binding, so for this module's layouts the result is
    // null once the tag check passes.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/activity_main_0" into
   * R.layout.activity_main. Null or unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked before unboxing, because HashMap.get returns null for absent keys and
    // unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR number to its variable name, for example 17 to "viewModel" and 18 to "viewmodel".
   * SparseArray.get returns null for numbers outside 0 to 20.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of six mappers on each call: the data-binding base-adapters mapper followed
   * by five library-module mappers. The capacity of 6 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralrolix.applicationlayer.DataBinderMapperImpl());
    result.add(new com.ralrolix.cliniccore.DataBinderMapperImpl());
    result.add(new com.ralrolix.core.DataBinderMapperImpl());
    result.add(new com.ralrolix.kit.DataBinderMapperImpl());
    result.add(new com.ralrolix.kit.di.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is filled when the class is first used, which is the first
   * convertBrIdToString call, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The index equals the BR constant, and a capacity of 21 covers ids 0 to 20.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Numbers and names here must match BR exactly, or convertBrIdToString returns the wrong
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionAllowed");
      sKeys.put(2, "contentEmpty");
      sKeys.put(3, "currentVisitModel");
      sKeys.put(4, "directoryIsEmpty");
      sKeys.put(5, "fragment");
      sKeys.put(6, "invoice");
      sKeys.put(7, "isClosed");
      sKeys.put(8, "isDataEmpty");
      sKeys.put(9, "item");
      sKeys.put(10, "log");
      sKeys.put(11, "roomFinder");
      sKeys.put(12, "roomReview");
      sKeys.put(13, "serviceCodesAvailable");
      sKeys.put(14, "supportModel");
      sKeys.put(15, "time");
      sKeys.put(16, "totalMinutes");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "viewmodel");
      sKeys.put(19, "visitmodel");
      sKeys.put(20, "vseeConnectionModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, filled on first use like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Tag strings here must be identical to the ones getDataBinder compares against, so that
      // getLayoutId and getDataBinder agree for every layout.
      sKeys.put("layout/activity_health_device_detail_0", R.layout.activity_health_device_detail);
      sKeys.put("layout/activity_health_device_sync_0", R.layout.activity_health_device_sync);
      sKeys.put("layout/activity_login_options_0", R.layout.activity_login_options);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_health_device_0", R.layout.activity_new_health_device);
      sKeys.put("layout/activity_room_combination_0", R.layout.activity_room_combination);
      sKeys.put("layout/button_add_new_health_device_0", R.layout.button_add_new_health_device);
      sKeys.put("layout/button_health_device_0", R.layout.button_health_device);
      sKeys.put("layout/fragment_health_device_0", R.layout.fragment_health_device);
      sKeys.put("layout/fragment_health_device_connection_0", R.layout.fragment_health_device_connection);
      sKeys.put("layout/fragment_health_device_listing_0", R.layout.fragment_health_device_listing);
      sKeys.put("layout/fragment_onboarding_selection_0", R.layout.fragment_onboarding_selection);
      sKeys.put("layout/fragment_room_finder_0", R.layout.fragment_room_finder);
      sKeys.put("layout/item_health_device_0", R.layout.item_health_device);
      sKeys.put("layout/item_health_device_category_0", R.layout.item_health_device_category);
      sKeys.put("layout/item_health_device_found_0", R.layout.item_health_device_found);
      sKeys.put("layout/item_health_device_sync_0", R.layout.item_health_device_sync);
      sKeys.put("layout/profile_header_view_0", R.layout.profile_header_view);
      sKeys.put("layout/row_new_health_device_0", R.layout.row_new_health_device);
      sKeys.put("layout/view_profile_header_0", R.layout.view_profile_header);
    }
  }
}
