/*
 * Turns an inflated view and an Android layout resource id into the binding object for one of this
 * module's 35 layouts, and answers the reverse lookups a data-binding runtime asks for. A static
 * SparseIntArray first maps each R.layout id to a dense local index from 1 to 35. getDataBinder
 * switches on that index, checks that the root view's tag equals the layout's expected
 * "layout/<name>_0" string, and constructs the matching *BindingImpl. getLayoutId maps such a tag
 * string back to its resource id, and convertBrIdToString maps a binding variable id to its name.
 * collectDependencies lists the mappers of other modules that a caller can consult for ids this
 * one answers with null or 0.
 */
package com.ralrolix.cliniccore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.databinding.ActivityClinicDirectoryBindingImpl;
import com.ralrolix.cliniccore.databinding.ActivityHealthMetricBindingImpl;
import com.ralrolix.cliniccore.databinding.ActivityInvoicePdfViewerBindingImpl;
import com.ralrolix.cliniccore.databinding.ActivityManualLogsBindingImpl;
import com.ralrolix.cliniccore.databinding.ActivityScheduleAppointmentBindingImpl;
import com.ralrolix.cliniccore.databinding.ActivityVisitDetailBindingImpl;
import com.ralrolix.cliniccore.databinding.ComponentImageUploadBindingImpl;
import com.ralrolix.cliniccore.databinding.ComponentImageViewBindingImpl;
import com.ralrolix.cliniccore.databinding.ComponentNextAppointmentBindingImpl;
import com.ralrolix.cliniccore.databinding.ComponentStringTokenBindingImpl;
import com.ralrolix.cliniccore.databinding.ComponentTitleViewBindingImpl;
import com.ralrolix.cliniccore.databinding.FragmentClinicDirectoryBindingImpl;
import com.ralrolix.cliniccore.databinding.FragmentCustomerSupportBindingImpl;
import com.ralrolix.cliniccore.databinding.FragmentDoctorBindingImpl;
import com.ralrolix.cliniccore.databinding.FragmentHomeVisitBindingImpl;
import com.ralrolix.cliniccore.databinding.FragmentManualLoggingSelectionBindingImpl;
import com.ralrolix.cliniccore.databinding.FragmentRoomCombinationBindingImpl;
import com.ralrolix.cliniccore.databinding.FragmentRoomDetailBindingImpl;
import com.ralrolix.cliniccore.databinding.FragmentRoomReviewBindingImpl;
import com.ralrolix.cliniccore.databinding.FragmentVisitInvoiceBindingImpl;
import com.ralrolix.cliniccore.databinding.FragmentVisitSummaryBindingImpl;
import com.ralrolix.cliniccore.databinding.HealthContentHeaderBindingImpl;
import com.ralrolix.cliniccore.databinding.ItemHealthHistoryBindingImpl;
import com.ralrolix.cliniccore.databinding.ItemManualLogDayBindingImpl;
import com.ralrolix.cliniccore.databinding.ItemManualLogWeekActiveMinuteBindingImpl;
import com.ralrolix.cliniccore.databinding.ItemManualLogWeekBindingImpl;
import com.ralrolix.cliniccore.databinding.ItemOperationHourBindingImpl;
import com.ralrolix.cliniccore.databinding.ItemRoomHeaderBindingImpl;
import com.ralrolix.cliniccore.databinding.ItemVisitInvoiceBindingImpl;
import com.ralrolix.cliniccore.databinding.SectionRoomInfoBindingImpl;
import com.ralrolix.cliniccore.databinding.SwipeListViewBindingImpl;
import com.ralrolix.cliniccore.databinding.TextViewEmergencyBindingImpl;
import com.ralrolix.cliniccore.databinding.ViewProfileFooterBindingImpl;
import com.ralrolix.cliniccore.databinding.ViewSeeDoctorBindingImpl;
import com.ralrolix.cliniccore.databinding.ViewSwitchDateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled in static initializers, so every instance shares them
 * and holds no state of its own; creating several mappers costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps R.layout ids, which are large resource integers, to the small LAYOUT_* indices below so
   * the switch in getDataBinder can use compact constant labels. SparseIntArray.get returns 0 for
   * a missing key, so 0 doubles as "not a layout of this module". The capacity of 35 matches the
   * number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  /**
   * Local indices run from 1 to 35 without gaps, in alphabetical order of layout name. They must
   * stay unique and must never be 0, because 0 is the value the lookup returns for unknown
   * resource ids and would make a real layout look absent.
   */
  private static final int LAYOUT_ACTIVITYCLINICDIRECTORY = 1;

  private static final int LAYOUT_ACTIVITYHEALTHMETRIC = 2;

  private static final int LAYOUT_ACTIVITYINVOICEPDFVIEWER = 3;

  private static final int LAYOUT_ACTIVITYMANUALLOGS = 4;

  private static final int LAYOUT_ACTIVITYSCHEDULEAPPOINTMENT = 5;

  private static final int LAYOUT_ACTIVITYVISITDETAIL = 6;

  private static final int LAYOUT_COMPONENTIMAGEUPLOAD = 7;

  private static final int LAYOUT_COMPONENTIMAGEVIEW = 8;

  private static final int LAYOUT_COMPONENTNEXTAPPOINTMENT = 9;

  private static final int LAYOUT_COMPONENTSTRINGTOKEN = 10;

  private static final int LAYOUT_COMPONENTTITLEVIEW = 11;

  private static final int LAYOUT_FRAGMENTCLINICDIRECTORY = 12;

  private static final int LAYOUT_FRAGMENTCUSTOMERSUPPORT = 13;

  private static final int LAYOUT_FRAGMENTDOCTOR = 14;

  private static final int LAYOUT_FRAGMENTHOMEVISIT = 15;

  private static final int LAYOUT_FRAGMENTMANUALLOGGINGSELECTION = 16;

  private static final int LAYOUT_FRAGMENTROOMCOMBINATION = 17;

  private static final int LAYOUT_FRAGMENTROOMDETAIL = 18;

  private static final int LAYOUT_FRAGMENTROOMREVIEW = 19;

  private static final int LAYOUT_FRAGMENTVISITINVOICE = 20;

  private static final int LAYOUT_FRAGMENTVISITSUMMARY = 21;

  private static final int LAYOUT_HEALTHCONTENTHEADER = 22;

  private static final int LAYOUT_ITEMHEALTHHISTORY = 23;

  private static final int LAYOUT_ITEMMANUALLOGDAY = 24;

  private static final int LAYOUT_ITEMMANUALLOGWEEK = 25;

  private static final int LAYOUT_ITEMMANUALLOGWEEKACTIVEMINUTE = 26;

  private static final int LAYOUT_ITEMOPERATIONHOUR = 27;

  private static final int LAYOUT_ITEMROOMHEADER = 28;

  private static final int LAYOUT_ITEMVISITINVOICE = 29;

  private static final int LAYOUT_SECTIONROOMINFO = 30;

  private static final int LAYOUT_SWIPELISTVIEW = 31;

  private static final int LAYOUT_TEXTVIEWEMERGENCY = 32;

  private static final int LAYOUT_VIEWPROFILEFOOTER = 33;

  private static final int LAYOUT_VIEWSEEDOCTOR = 34;

  /**
   * Highest index, equal to the entry count of both the lookup array and the tag map; a new layout
   * would take 36 and needs matching entries in all three tables and a new switch case.
   */
  private static final int LAYOUT_VIEWSWITCHDATE = 35;

  static {
    // Runs once when the class is initialized, before any method can read the table. Each line
    // pairs a layout resource with its local index; a layout missing here makes getDataBinder
    // return null for it even though a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_directory, LAYOUT_ACTIVITYCLINICDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_metric, LAYOUT_ACTIVITYHEALTHMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_pdf_viewer, LAYOUT_ACTIVITYINVOICEPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_logs, LAYOUT_ACTIVITYMANUALLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_appointment, LAYOUT_ACTIVITYSCHEDULEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_detail, LAYOUT_ACTIVITYVISITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_image_upload, LAYOUT_COMPONENTIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_image_view, LAYOUT_COMPONENTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_next_appointment, LAYOUT_COMPONENTNEXTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_string_token, LAYOUT_COMPONENTSTRINGTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_title_view, LAYOUT_COMPONENTTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinic_directory, LAYOUT_FRAGMENTCLINICDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_support, LAYOUT_FRAGMENTCUSTOMERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor, LAYOUT_FRAGMENTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_visit, LAYOUT_FRAGMENTHOMEVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_logging_selection, LAYOUT_FRAGMENTMANUALLOGGINGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_combination, LAYOUT_FRAGMENTROOMCOMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail, LAYOUT_FRAGMENTROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_review, LAYOUT_FRAGMENTROOMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_invoice, LAYOUT_FRAGMENTVISITINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_summary, LAYOUT_FRAGMENTVISITSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_content_header, LAYOUT_HEALTHCONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_history, LAYOUT_ITEMHEALTHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manual_log_day, LAYOUT_ITEMMANUALLOGDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manual_log_week, LAYOUT_ITEMMANUALLOGWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manual_log_week_active_minute, LAYOUT_ITEMMANUALLOGWEEKACTIVEMINUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_hour, LAYOUT_ITEMOPERATIONHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_header, LAYOUT_ITEMROOMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_invoice, LAYOUT_ITEMVISITINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_room_info, LAYOUT_SECTIONROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_list_view, LAYOUT_SWIPELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_view_emergency, LAYOUT_TEXTVIEWEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_footer, LAYOUT_VIEWPROFILEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_see_doctor, LAYOUT_VIEWSEEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_switch_date, LAYOUT_VIEWSWITCHDATE);
  }

  /**
   * Returns null rather than throwing for layouts this module does not own, leaving them to a
   * dependency mapper, but throws for a layout it owns whose view carries a missing or unexpected
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local index; for example R.layout.fragment_doctor
    // becomes 14, while an id from another module becomes 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check, so an untagged view from a foreign layout returns
    // null instead of throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout the view hierarchy was built from; the binding is
      // created only after confirming it.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so this is
      // treated as a hard error rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 35 has a case, and each case either returns a binding or throws, so
      // control leaves the switch only through one of those two paths.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLINICDIRECTORY: {
          // The literal is the receiver of equals, so a tag of any type is compared without a
          // cast; a non-String tag simply fails the match and reaches the throw below.
          if ("layout/activity_clinic_directory_0".equals(tag)) {
            // The binding class receives the component and the tagged root view; which child views
            // it wires up is decided in that class.
            return new ActivityClinicDirectoryBindingImpl(component, view);
          }
          // A tag that names a different layout, for example "layout/fragment_doctor_0" arriving
          // with R.layout.activity_clinic_directory, means the view and the requested layout
          // disagree, and the message includes the received tag to show which one arrived.
          throw new IllegalArgumentException("The tag for activity_clinic_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHMETRIC: {
          if ("layout/activity_health_metric_0".equals(tag)) {
            return new ActivityHealthMetricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_metric is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEPDFVIEWER: {
          if ("layout/activity_invoice_pdf_viewer_0".equals(tag)) {
            return new ActivityInvoicePdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALLOGS: {
          if ("layout/activity_manual_logs_0".equals(tag)) {
            return new ActivityManualLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEAPPOINTMENT: {
          if ("layout/activity_schedule_appointment_0".equals(tag)) {
            return new ActivityScheduleAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITDETAIL: {
          if ("layout/activity_visit_detail_0".equals(tag)) {
            return new ActivityVisitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTIMAGEUPLOAD: {
          if ("layout/component_image_upload_0".equals(tag)) {
            return new ComponentImageUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_image_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTIMAGEVIEW: {
          if ("layout/component_image_view_0".equals(tag)) {
            return new ComponentImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_image_view is invalid. Received: " + tag);
        }
        // Each case follows the same pattern of one expected tag string, one constructor and one
        // exception, so adding a layout means copying a case and changing all three names
        // consistently with the tag map below.
        case  LAYOUT_COMPONENTNEXTAPPOINTMENT: {
          if ("layout/component_next_appointment_0".equals(tag)) {
            return new ComponentNextAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_next_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSTRINGTOKEN: {
          if ("layout/component_string_token_0".equals(tag)) {
            return new ComponentStringTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_string_token is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTTITLEVIEW: {
          if ("layout/component_title_view_0".equals(tag)) {
            return new ComponentTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICDIRECTORY: {
          if ("layout/fragment_clinic_directory_0".equals(tag)) {
            return new FragmentClinicDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinic_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERSUPPORT: {
          if ("layout/fragment_customer_support_0".equals(tag)) {
            return new FragmentCustomerSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTOR: {
          if ("layout/fragment_doctor_0".equals(tag)) {
            return new FragmentDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVISIT: {
          if ("layout/fragment_home_visit_0".equals(tag)) {
            return new FragmentHomeVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANUALLOGGINGSELECTION: {
          if ("layout/fragment_manual_logging_selection_0".equals(tag)) {
            return new FragmentManualLoggingSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manual_logging_selection is invalid. Received: " + tag);
        }
        // Case labels are compile-time constants, which is why the LAYOUT_* fields are static
        // final ints; a non-constant index would not compile as a switch label.
        case  LAYOUT_FRAGMENTROOMCOMBINATION: {
          if ("layout/fragment_room_combination_0".equals(tag)) {
            return new FragmentRoomCombinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_combination is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMDETAIL: {
          if ("layout/fragment_room_detail_0".equals(tag)) {
            return new FragmentRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMREVIEW: {
          if ("layout/fragment_room_review_0".equals(tag)) {
            return new FragmentRoomReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITINVOICE: {
          if ("layout/fragment_visit_invoice_0".equals(tag)) {
            return new FragmentVisitInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITSUMMARY: {
          if ("layout/fragment_visit_summary_0".equals(tag)) {
            return new FragmentVisitSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHCONTENTHEADER: {
          if ("layout/health_content_header_0".equals(tag)) {
            return new HealthContentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_content_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHHISTORY: {
          if ("layout/item_health_history_0".equals(tag)) {
            return new ItemHealthHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANUALLOGDAY: {
          if ("layout/item_manual_log_day_0".equals(tag)) {
            return new ItemManualLogDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manual_log_day is invalid. Received: " + tag);
        }
        // The tags "layout/item_manual_log_week_0" and
        // "layout/item_manual_log_week_active_minute_0" are compared in full with equals, not by
        // prefix, so the shorter name never matches the longer layout's views.
        case  LAYOUT_ITEMMANUALLOGWEEK: {
          if ("layout/item_manual_log_week_0".equals(tag)) {
            return new ItemManualLogWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manual_log_week is invalid. Received: " + tag);
        }
        // Index 26 follows 25 because the constants are ordered by layout name, not by how the
        // layouts relate to one another.
        case  LAYOUT_ITEMMANUALLOGWEEKACTIVEMINUTE: {
          if ("layout/item_manual_log_week_active_minute_0".equals(tag)) {
            return new ItemManualLogWeekActiveMinuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manual_log_week_active_minute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONHOUR: {
          if ("layout/item_operation_hour_0".equals(tag)) {
            return new ItemOperationHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operation_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMHEADER: {
          if ("layout/item_room_header_0".equals(tag)) {
            return new ItemRoomHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITINVOICE: {
          if ("layout/item_visit_invoice_0".equals(tag)) {
            return new ItemVisitInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONROOMINFO: {
          if ("layout/section_room_info_0".equals(tag)) {
            return new SectionRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_room_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPELISTVIEW: {
          if ("layout/swipe_list_view_0".equals(tag)) {
            return new SwipeListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTVIEWEMERGENCY: {
          if ("layout/text_view_emergency_0".equals(tag)) {
            return new TextViewEmergencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_view_emergency is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEFOOTER: {
          if ("layout/view_profile_footer_0".equals(tag)) {
            return new ViewProfileFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEEDOCTOR: {
          if ("layout/view_see_doctor_0".equals(tag)) {
            return new ViewSeeDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_see_doctor is invalid. Received: " + tag);
        }
        // Last case, index 35; a layout added after it needs its own case, or the switch falls
        // through to the null return for a view that is otherwise known.
        case  LAYOUT_VIEWSWITCHDATE: {
          if ("layout/view_switch_date_0".equals(tag)) {
            return new ViewSwitchDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_switch_date is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not in the lookup table, since every known index either
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose root is a set of views rather than one view; it reads the tag of
   * the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; unknown ids yield 0 and skip straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views in the array are
      // not read.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first view throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still falls through to
      // the null return; the null-tag exception is the only visible effect of this branch.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag such as "layout/view_switch_date_0" it
   * returns R.layout.view_switch_date, and for any tag not listed it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so the map is never queried with a
    // null key.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup, so its map is filled on
    // the first tag lookup rather than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, and a missing key yields null; checking before unboxing keeps
    // an unknown tag from raising a NullPointerException and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name using InnerBrLookup; for example 15 gives "viewModel"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside the 0 to 17 range filled below, and that null
    // is returned unchanged to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, with new mapper instances each time, so callers may keep or
   * modify the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 5 equals the number of mappers added below, so the list does not grow while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Entries are added in a fixed order: the base adapters mapper first, then four mappers from
    // other packages of this application.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralrolix.applicationlayer.DataBinderMapperImpl());
    result.add(new com.ralrolix.core.DataBinderMapperImpl());
    result.add(new com.ralrolix.kit.DataBinderMapperImpl());
    result.add(new com.ralrolix.kit.di.DataBinderMapperImpl());
    // The list contains only these five direct entries; it does not include this mapper itself or
    // expand the dependencies of the listed mappers.
    return result;
  }

  /**
   * Holder class for the variable-id table; its static block runs on the first access to sKeys, so
   * the table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Eighteen entries keyed 0 through 17 in alphabetical order of variable name, matching the
     * capacity given here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is paired with the name "_all", the first entry of the table.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionAllowed");
      sKeys.put(2, "contentEmpty");
      sKeys.put(3, "directoryIsEmpty");
      sKeys.put(4, "fragment");
      sKeys.put(5, "invoice");
      sKeys.put(6, "isClosed");
      sKeys.put(7, "isDataEmpty");
      sKeys.put(8, "item");
      sKeys.put(9, "log");
      sKeys.put(10, "roomReview");
      sKeys.put(11, "serviceCodesAvailable");
      sKeys.put(12, "supportModel");
      sKeys.put(13, "time");
      sKeys.put(14, "totalMinutes");
      // Names are case-sensitive strings, so "viewModel" at 15 and "viewmodel" at 16 are separate
      // variables with separate ids.
      sKeys.put(15, "viewModel");
      sKeys.put(16, "viewmodel");
      sKeys.put(17, "visitmodel");
    }
  }

  /**
   * Holder class for the tag-to-layout map used by getLayoutId; it is initialized on first access,
   * independently of the variable-id table and of the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same 35 tag strings that getDataBinder compares against; a tag spelled
     * differently here than in its switch case would make getLayoutId and getDataBinder disagree
     * about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key follows the form "layout/<layout name>_0" and maps to the R.layout id of the same
      // name, mirroring the entry for that layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_clinic_directory_0", R.layout.activity_clinic_directory);
      sKeys.put("layout/activity_health_metric_0", R.layout.activity_health_metric);
      sKeys.put("layout/activity_invoice_pdf_viewer_0", R.layout.activity_invoice_pdf_viewer);
      sKeys.put("layout/activity_manual_logs_0", R.layout.activity_manual_logs);
      sKeys.put("layout/activity_schedule_appointment_0", R.layout.activity_schedule_appointment);
      sKeys.put("layout/activity_visit_detail_0", R.layout.activity_visit_detail);
      sKeys.put("layout/component_image_upload_0", R.layout.component_image_upload);
      sKeys.put("layout/component_image_view_0", R.layout.component_image_view);
      sKeys.put("layout/component_next_appointment_0", R.layout.component_next_appointment);
      sKeys.put("layout/component_string_token_0", R.layout.component_string_token);
      sKeys.put("layout/component_title_view_0", R.layout.component_title_view);
      sKeys.put("layout/fragment_clinic_directory_0", R.layout.fragment_clinic_directory);
      sKeys.put("layout/fragment_customer_support_0", R.layout.fragment_customer_support);
      sKeys.put("layout/fragment_doctor_0", R.layout.fragment_doctor);
      sKeys.put("layout/fragment_home_visit_0", R.layout.fragment_home_visit);
      sKeys.put("layout/fragment_manual_logging_selection_0", R.layout.fragment_manual_logging_selection);
      sKeys.put("layout/fragment_room_combination_0", R.layout.fragment_room_combination);
      sKeys.put("layout/fragment_room_detail_0", R.layout.fragment_room_detail);
      sKeys.put("layout/fragment_room_review_0", R.layout.fragment_room_review);
      sKeys.put("layout/fragment_visit_invoice_0", R.layout.fragment_visit_invoice);
      sKeys.put("layout/fragment_visit_summary_0", R.layout.fragment_visit_summary);
      sKeys.put("layout/health_content_header_0", R.layout.health_content_header);
      sKeys.put("layout/item_health_history_0", R.layout.item_health_history);
      sKeys.put("layout/item_manual_log_day_0", R.layout.item_manual_log_day);
      sKeys.put("layout/item_manual_log_week_0", R.layout.item_manual_log_week);
      sKeys.put("layout/item_manual_log_week_active_minute_0", R.layout.item_manual_log_week_active_minute);
      sKeys.put("layout/item_operation_hour_0", R.layout.item_operation_hour);
      sKeys.put("layout/item_room_header_0", R.layout.item_room_header);
      sKeys.put("layout/item_visit_invoice_0", R.layout.item_visit_invoice);
      sKeys.put("layout/section_room_info_0", R.layout.section_room_info);
      sKeys.put("layout/swipe_list_view_0", R.layout.swipe_list_view);
      sKeys.put("layout/text_view_emergency_0", R.layout.text_view_emergency);
      sKeys.put("layout/view_profile_footer_0", R.layout.view_profile_footer);
      sKeys.put("layout/view_see_doctor_0", R.layout.view_see_doctor);
      // The last of the 35 entries, matching the 35 layouts in the resource-id table and the 35
      // cases in getDataBinder.
      sKeys.put("layout/view_switch_date_0", R.layout.view_switch_date);
    }
  }
}
