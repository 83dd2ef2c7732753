/*
 * Maps Android layout resource ids to binding objects and back for the androidx data binding
 * library. Calls to getDataBinder turn a resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. They then check that the root view's tag is the one string expected
 * for that layout and build the matching binding class. getLayoutId goes the other way, from a tag
 * string to a resource id, and convertBrIdToString turns binding variable ids into names. All
 * state is static lookup tables filled once when their classes initialize and only read
 * afterwards. collectDependencies hands the library one further mapper to consult.
 */
package ru.zennezo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.zennezo.databinding.DebtListItemBindingImpl;
import ru.zennezo.databinding.DialogCarListBindingImpl;
import ru.zennezo.databinding.DialogCardListBindingImpl;
import ru.zennezo.databinding.DialogDebtsBindingImpl;
import ru.zennezo.databinding.DialogEditCarBindingImpl;
import ru.zennezo.databinding.DialogEndedParkingBindingImpl;
import ru.zennezo.databinding.DialogFeedbackMessageBindingImpl;
import ru.zennezo.databinding.DialogFeedbackRemoveProfileBindingImpl;
import ru.zennezo.databinding.DialogHistoryDetailsBindingImpl;
import ru.zennezo.databinding.DialogHistoryReportBindingImpl;
import ru.zennezo.databinding.DialogNewCarBindingImpl;
import ru.zennezo.databinding.DialogNoCardBindingImpl;
import ru.zennezo.databinding.DialogNotificationDetailsBindingImpl;
import ru.zennezo.databinding.DialogParkingInfoBindingImpl;
import ru.zennezo.databinding.DialogQrElevatorBindingImpl;
import ru.zennezo.databinding.DialogQrEntranceBindingImpl;
import ru.zennezo.databinding.DialogQrInfoBindingImpl;
import ru.zennezo.databinding.FragmentActiveParkingBindingImpl;
import ru.zennezo.databinding.FragmentBookingBindingImpl;
import ru.zennezo.databinding.FragmentBookingDetailsBindingImpl;
import ru.zennezo.databinding.FragmentBookingHistoryBindingImpl;
import ru.zennezo.databinding.FragmentMapBindingImpl;
import ru.zennezo.databinding.FragmentNotificationsBindingImpl;
import ru.zennezo.databinding.FragmentParkingDetailsBindingImpl;
import ru.zennezo.databinding.FragmentParkingSearchBindingImpl;
import ru.zennezo.databinding.FragmentPaymentHistoryBindingImpl;
import ru.zennezo.databinding.FragmentProfileBindingImpl;
import ru.zennezo.databinding.ProgressBarButtonBindingImpl;
import ru.zennezo.databinding.ProgressBarButtonSpannedBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 29 and start at 1 on purpose: SparseIntArray.get returns 0 for a
   * missing key, so 0 can only mean the layout is not one of this module's layouts. Each constant
   * must stay unique and positive, and each must have its own case in the getDataBinder switch.
   */
  private static final int LAYOUT_DEBTLISTITEM = 1;

  private static final int LAYOUT_DIALOGCARLIST = 2;

  private static final int LAYOUT_DIALOGCARDLIST = 3;

  private static final int LAYOUT_DIALOGDEBTS = 4;

  private static final int LAYOUT_DIALOGEDITCAR = 5;

  private static final int LAYOUT_DIALOGENDEDPARKING = 6;

  private static final int LAYOUT_DIALOGFEEDBACKMESSAGE = 7;

  private static final int LAYOUT_DIALOGFEEDBACKREMOVEPROFILE = 8;

  private static final int LAYOUT_DIALOGHISTORYDETAILS = 9;

  private static final int LAYOUT_DIALOGHISTORYREPORT = 10;

  private static final int LAYOUT_DIALOGNEWCAR = 11;

  private static final int LAYOUT_DIALOGNOCARD = 12;

  private static final int LAYOUT_DIALOGNOTIFICATIONDETAILS = 13;

  private static final int LAYOUT_DIALOGPARKINGINFO = 14;

  private static final int LAYOUT_DIALOGQRELEVATOR = 15;

  private static final int LAYOUT_DIALOGQRENTRANCE = 16;

  private static final int LAYOUT_DIALOGQRINFO = 17;

  private static final int LAYOUT_FRAGMENTACTIVEPARKING = 18;

  private static final int LAYOUT_FRAGMENTBOOKING = 19;

  private static final int LAYOUT_FRAGMENTBOOKINGDETAILS = 20;

  private static final int LAYOUT_FRAGMENTBOOKINGHISTORY = 21;

  private static final int LAYOUT_FRAGMENTMAP = 22;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 23;

  private static final int LAYOUT_FRAGMENTPARKINGDETAILS = 24;

  private static final int LAYOUT_FRAGMENTPARKINGSEARCH = 25;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 26;

  private static final int LAYOUT_FRAGMENTPROFILE = 27;

  private static final int LAYOUT_PROGRESSBARBUTTON = 28;

  private static final int LAYOUT_PROGRESSBARBUTTONSPANNED = 29;

  /**
   * Filled only in the static block below and read-only afterwards. The initial capacity of 29
   * equals the number of entries, so no growth happens during the fill.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Adding a layout takes four matching edits: a LAYOUT_ constant, an entry here, a switch case
    // in getDataBinder and a tag entry in InnerLayoutIdLookup. If the entry here is missing,
    // getDataBinder silently returns null for that layout; if the switch case is missing, a known
    // layout also falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debt_list_item, LAYOUT_DEBTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_list, LAYOUT_DIALOGCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_list, LAYOUT_DIALOGCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_debts, LAYOUT_DIALOGDEBTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_car, LAYOUT_DIALOGEDITCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ended_parking, LAYOUT_DIALOGENDEDPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_message, LAYOUT_DIALOGFEEDBACKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_remove_profile, LAYOUT_DIALOGFEEDBACKREMOVEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_history_details, LAYOUT_DIALOGHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_history_report, LAYOUT_DIALOGHISTORYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_car, LAYOUT_DIALOGNEWCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_card, LAYOUT_DIALOGNOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_details, LAYOUT_DIALOGNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parking_info, LAYOUT_DIALOGPARKINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_elevator, LAYOUT_DIALOGQRELEVATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_entrance, LAYOUT_DIALOGQRENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_info, LAYOUT_DIALOGQRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_parking, LAYOUT_FRAGMENTACTIVEPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking, LAYOUT_FRAGMENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_details, LAYOUT_FRAGMENTBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_history, LAYOUT_FRAGMENTBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_details, LAYOUT_FRAGMENTPARKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_search, LAYOUT_FRAGMENTPARKINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_button, LAYOUT_PROGRESSBARBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_button_spanned, LAYOUT_PROGRESSBARBUTTONSPANNED);
  }

  /**
   * Resolves the layout in two steps. For example, R.layout.fragment_map maps to local number 22;
   * the view's tag must then equal "layout/fragment_map_0", and only then is a
   * FragmentMapBindingImpl returned. An unknown layout id gives null, a known layout with no tag
   * throws RuntimeException, and a known layout with any other tag throws
   * IllegalArgumentException. The view must be non-null whenever the layout is known, because
   * getTag is called on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is what separates "not this module's layout" (the default 0 from get) from
    // every real local number, 1 to 29.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognised, so views of unrelated layouts pass
      // through to null without needing any tag.
      final Object tag = view.getTag();
      // A missing tag on a recognised layout is treated as an error and not as "unknown", so
      // callers see an exception instead of a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. The comparison uses String.equals on the
      // literal, so a tag of any non-String type, or a String with different text, goes to the
      // throw, and the message includes the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_DEBTLISTITEM: {
          // This literal must stay identical to the key for the same layout in
          // InnerLayoutIdLookup. Otherwise getLayoutId would return a resource id whose view
          // getDataBinder then rejects.
          if ("layout/debt_list_item_0".equals(tag)) {
            return new DebtListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debt_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARLIST: {
          if ("layout/dialog_car_list_0".equals(tag)) {
            return new DialogCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_car_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARDLIST: {
          if ("layout/dialog_card_list_0".equals(tag)) {
            return new DialogCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEBTS: {
          if ("layout/dialog_debts_0".equals(tag)) {
            return new DialogDebtsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_debts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITCAR: {
          if ("layout/dialog_edit_car_0".equals(tag)) {
            return new DialogEditCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_car is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENDEDPARKING: {
          if ("layout/dialog_ended_parking_0".equals(tag)) {
            return new DialogEndedParkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ended_parking is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACKMESSAGE: {
          if ("layout/dialog_feedback_message_0".equals(tag)) {
            return new DialogFeedbackMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACKREMOVEPROFILE: {
          if ("layout/dialog_feedback_remove_profile_0".equals(tag)) {
            return new DialogFeedbackRemoveProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback_remove_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHISTORYDETAILS: {
          if ("layout/dialog_history_details_0".equals(tag)) {
            return new DialogHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHISTORYREPORT: {
          if ("layout/dialog_history_report_0".equals(tag)) {
            return new DialogHistoryReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_history_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWCAR: {
          if ("layout/dialog_new_car_0".equals(tag)) {
            return new DialogNewCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_car is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOCARD: {
          if ("layout/dialog_no_card_0".equals(tag)) {
            return new DialogNoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATIONDETAILS: {
          if ("layout/dialog_notification_details_0".equals(tag)) {
            return new DialogNotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARKINGINFO: {
          if ("layout/dialog_parking_info_0".equals(tag)) {
            return new DialogParkingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parking_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQRELEVATOR: {
          if ("layout/dialog_qr_elevator_0".equals(tag)) {
            return new DialogQrElevatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_elevator is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQRENTRANCE: {
          if ("layout/dialog_qr_entrance_0".equals(tag)) {
            return new DialogQrEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQRINFO: {
          if ("layout/dialog_qr_info_0".equals(tag)) {
            return new DialogQrInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVEPARKING: {
          if ("layout/fragment_active_parking_0".equals(tag)) {
            return new FragmentActiveParkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_parking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKING: {
          if ("layout/fragment_booking_0".equals(tag)) {
            return new FragmentBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGDETAILS: {
          if ("layout/fragment_booking_details_0".equals(tag)) {
            return new FragmentBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGHISTORY: {
          if ("layout/fragment_booking_history_0".equals(tag)) {
            return new FragmentBookingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKINGDETAILS: {
          if ("layout/fragment_parking_details_0".equals(tag)) {
            return new FragmentParkingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKINGSEARCH: {
          if ("layout/fragment_parking_search_0".equals(tag)) {
            return new FragmentParkingSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTHISTORY: {
          if ("layout/fragment_payment_history_0".equals(tag)) {
            return new FragmentPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBARBUTTON: {
          if ("layout/progress_bar_button_0".equals(tag)) {
            return new ProgressBarButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar_button is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBARBUTTONSPANNED: {
          if ("layout/progress_bar_button_spanned_0".equals(tag)) {
            return new ProgressBarButtonSpannedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar_button_spanned is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case in
    // the switch either returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views. Only the first view's tag is checked.
   * Because the switch below has no cases, a recognised layout with a tagged first view still ends
   * at return null, as does an unrecognised one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below: a null array or an empty array returns null before any lookup,
    // instead of failing on the index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to a layout resource id, for example
   * "layout/dialog_debts_0" gives R.layout.dialog_debts. Both a null tag and an unknown tag give
   * 0, which stays the "not found" value here.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that holder class, so its HashMap
    // is built on the first call and not when this mapper loads. The null test on the next line is
    // needed, because unboxing a null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, for example 3 gives "isLoading". Any id outside 0 to 5
   * gives null, because SparseArray.get returns null for a missing key. The table is built on the
   * first call through the InnerBrLookup holder.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding one mapper each time, the androidx base adapters mapper, so the
   * library can also consult it for layouts and ids that this class does not map. The capacity of
   * 1 matches the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table, initialized only when convertBrIdToString first touches
   * sKeys. Id 0, "_all", is the library's id for "every property", and the other names are the
   * binding variables known to this module. The ids must agree with the ones the binding classes
   * use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonText");
      sKeys.put(2, "isEnable");
      sKeys.put(3, "isLoading");
      sKeys.put(4, "onClick");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId, initialized on first use. It is
   * the exact reverse of the tag checks in getDataBinder. An initial capacity of 29 gives a
   * 32-slot table with a resize threshold of 24, so the 29 puts resize it once during the fill.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is a tag literal from getDataBinder and each value is the same R.layout id used
      // in INTERNAL_LAYOUT_ID_LOOKUP. All three tables must list the same 29 layouts.
      sKeys.put("layout/debt_list_item_0", R.layout.debt_list_item);
      sKeys.put("layout/dialog_car_list_0", R.layout.dialog_car_list);
      sKeys.put("layout/dialog_card_list_0", R.layout.dialog_card_list);
      sKeys.put("layout/dialog_debts_0", R.layout.dialog_debts);
      sKeys.put("layout/dialog_edit_car_0", R.layout.dialog_edit_car);
      sKeys.put("layout/dialog_ended_parking_0", R.layout.dialog_ended_parking);
      sKeys.put("layout/dialog_feedback_message_0", R.layout.dialog_feedback_message);
      sKeys.put("layout/dialog_feedback_remove_profile_0", R.layout.dialog_feedback_remove_profile);
      sKeys.put("layout/dialog_history_details_0", R.layout.dialog_history_details);
      sKeys.put("layout/dialog_history_report_0", R.layout.dialog_history_report);
      sKeys.put("layout/dialog_new_car_0", R.layout.dialog_new_car);
      sKeys.put("layout/dialog_no_card_0", R.layout.dialog_no_card);
      sKeys.put("layout/dialog_notification_details_0", R.layout.dialog_notification_details);
      sKeys.put("layout/dialog_parking_info_0", R.layout.dialog_parking_info);
      sKeys.put("layout/dialog_qr_elevator_0", R.layout.dialog_qr_elevator);
      sKeys.put("layout/dialog_qr_entrance_0", R.layout.dialog_qr_entrance);
      sKeys.put("layout/dialog_qr_info_0", R.layout.dialog_qr_info);
      sKeys.put("layout/fragment_active_parking_0", R.layout.fragment_active_parking);
      sKeys.put("layout/fragment_booking_0", R.layout.fragment_booking);
      sKeys.put("layout/fragment_booking_details_0", R.layout.fragment_booking_details);
      sKeys.put("layout/fragment_booking_history_0", R.layout.fragment_booking_history);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_parking_details_0", R.layout.fragment_parking_details);
      sKeys.put("layout/fragment_parking_search_0", R.layout.fragment_parking_search);
      sKeys.put("layout/fragment_payment_history_0", R.layout.fragment_payment_history);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/progress_bar_button_0", R.layout.progress_bar_button);
      sKeys.put("layout/progress_bar_button_spanned_0", R.layout.progress_bar_button_spanned);
    }
  }
}
