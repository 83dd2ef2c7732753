/*
 * Inflates the payment history item layout and keeps references to its ConstraintLayout root and
 * nine views beneath it, mostly text views plus a map image and a plain view. Both inflate
 * overloads finish in bind, which may also be given an already inflated tree. bind looks the nine
 * IDs up in declared field order, stops at the first that returns null and throws naming that
 * resource, so any binding it returns has every field set.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class PaymentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView historyAddress;

  @NonNull
  public final TextView historyCar;

  @NonNull
  public final TextView historyDate;

  @NonNull
  public final ImageView historyMap;

  @NonNull
  public final TextView historyMonth;

  @NonNull
  public final TextView historyParking;

  @NonNull
  public final TextView historyPriceDuration;

  @NonNull
  public final TextView parkingLabel;

  /**
   * Typed as plain View, so any view type carrying the view16 ID satisfies the lookup.
   */
  @NonNull
  public final View view16;

  /**
   * Private; bind calls it only after all nine lookups have succeeded.
   */
  private PaymentHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyAddress, @NonNull TextView historyCar,
      @NonNull TextView historyDate, @NonNull ImageView historyMap,
      @NonNull TextView historyMonth, @NonNull TextView historyParking,
      @NonNull TextView historyPriceDuration, @NonNull TextView parkingLabel,
      @NonNull View view16) {
    this.rootView = rootView;
    this.historyAddress = historyAddress;
    this.historyCar = historyCar;
    this.historyDate = historyDate;
    this.historyMap = historyMap;
    this.historyMonth = historyMonth;
    this.historyParking = historyParking;
    this.historyPriceDuration = historyPriceDuration;
    this.parkingLabel = parkingLabel;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true: the parent only shapes the root's
    // layout params, and addView below does the attaching. A true flag therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.payment_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHistoryItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each step stores the ID before searching, so on a break id names the failed view. If
    // history_car and history_month are both missing, history_car is reported because it comes
    // first.
    missingId: {
      id = R.id.history_address;
      TextView historyAddress = ViewBindings.findChildViewById(rootView, id);
      if (historyAddress == null) {
        break missingId;
      }

      id = R.id.history_car;
      TextView historyCar = ViewBindings.findChildViewById(rootView, id);
      if (historyCar == null) {
        break missingId;
      }

      id = R.id.history_date;
      TextView historyDate = ViewBindings.findChildViewById(rootView, id);
      if (historyDate == null) {
        break missingId;
      }

      id = R.id.history_map;
      ImageView historyMap = ViewBindings.findChildViewById(rootView, id);
      if (historyMap == null) {
        break missingId;
      }

      id = R.id.history_month;
      TextView historyMonth = ViewBindings.findChildViewById(rootView, id);
      if (historyMonth == null) {
        break missingId;
      }

      id = R.id.history_parking;
      TextView historyParking = ViewBindings.findChildViewById(rootView, id);
      if (historyParking == null) {
        break missingId;
      }

      id = R.id.history_price_duration;
      TextView historyPriceDuration = ViewBindings.findChildViewById(rootView, id);
      if (historyPriceDuration == null) {
        break missingId;
      }

      id = R.id.parking_label;
      TextView parkingLabel = ViewBindings.findChildViewById(rootView, id);
      if (parkingLabel == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // after all lookups passed.
      return new PaymentHistoryItemBinding((ConstraintLayout) rootView, historyAddress, historyCar,
          historyDate, historyMap, historyMonth, historyParking, historyPriceDuration,
          parkingLabel, view16);
    }
    // getResourceName turns the int ID back into its full resource name, ending in id/ and the
    // entry, e.g. id/history_map when that image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
