/*
 * Binds the booking_history_list_item tree, whose root is a CardView, to sixteen typed fields:
 * text views, image views, two nested ConstraintLayout containers and a RecyclerView. Callers get
 * an instance from an inflate overload, which builds the tree and then calls bind, or they call
 * bind directly on a tree inflated elsewhere. bind searches below the root for each id in a fixed
 * order and stops at the first one it cannot find, throwing with that view's resource name. Only
 * when all sixteen are present does it call the private constructor. The instance carries no state
 * besides these final references.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

/**
 * All sixteen views are required. There is no optional field, so a layout missing any one of these
 * ids cannot be bound at all.
 */
public final class BookingHistoryListItemBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, typed as CardView to match the cast in
   * bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bookingCarNumber;

  @NonNull
  public final TextView bookingDuration;

  @NonNull
  public final TextView bookingEndDate;

  @NonNull
  public final TextView bookingEndTime;

  @NonNull
  public final TextView bookingName;

  @NonNull
  public final ImageView bookingNumberUntypical;

  @NonNull
  public final TextView bookingStartDate;

  @NonNull
  public final TextView bookingStartTime;

  @NonNull
  public final ImageView bookingStatusIcon;

  @NonNull
  public final TextView bookingStatusText;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  /**
   * This class only stores the reference to the nested list view. It sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerBookingItemFeatures;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  /**
   * The constructor is private so instances come only from bind, where every argument has passed a
   * null check. The parameter order must match the argument order in the return statement of bind,
   * because many parameters share the TextView type and a swap would still compile.
   */
  private BookingHistoryListItemBinding(@NonNull CardView rootView,
      @NonNull TextView bookingCarNumber, @NonNull TextView bookingDuration,
      @NonNull TextView bookingEndDate, @NonNull TextView bookingEndTime,
      @NonNull TextView bookingName, @NonNull ImageView bookingNumberUntypical,
      @NonNull TextView bookingStartDate, @NonNull TextView bookingStartTime,
      @NonNull ImageView bookingStatusIcon, @NonNull TextView bookingStatusText,
      @NonNull ConstraintLayout constraintLayout18, @NonNull ConstraintLayout constraintLayout19,
      @NonNull RecyclerView recyclerBookingItemFeatures, @NonNull TextView textView150,
      @NonNull TextView textView151, @NonNull TextView textView152) {
    this.rootView = rootView;
    this.bookingCarNumber = bookingCarNumber;
    this.bookingDuration = bookingDuration;
    this.bookingEndDate = bookingEndDate;
    this.bookingEndTime = bookingEndTime;
    this.bookingName = bookingName;
    this.bookingNumberUntypical = bookingNumberUntypical;
    this.bookingStartDate = bookingStartDate;
    this.bookingStartTime = bookingStartTime;
    this.bookingStatusIcon = bookingStatusIcon;
    this.bookingStatusText = bookingStatusText;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.recyclerBookingItemFeatures = recyclerBookingItemFeatures;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from adding the root to parent; parent is used only to
    // produce layout parameters for the root. Attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.booking_history_list_item, parent, false);
    // addView is called on parent directly, so attachToParent may be true only together with a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingHistoryListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order written, and id is set before each one. After a break, id
      // holds the first absent view in that order. For example, if booking_car_number through
      // booking_name are all found but booking_number_untypical is not, id equals
      // R.id.booking_number_untypical, and the ten remaining lookups are skipped.
      id = R.id.booking_car_number;
      TextView bookingCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (bookingCarNumber == null) {
        break missingId;
      }

      id = R.id.booking_duration;
      TextView bookingDuration = ViewBindings.findChildViewById(rootView, id);
      if (bookingDuration == null) {
        break missingId;
      }

      id = R.id.booking_end_date;
      TextView bookingEndDate = ViewBindings.findChildViewById(rootView, id);
      if (bookingEndDate == null) {
        break missingId;
      }

      id = R.id.booking_end_time;
      TextView bookingEndTime = ViewBindings.findChildViewById(rootView, id);
      if (bookingEndTime == null) {
        break missingId;
      }

      id = R.id.booking_name;
      TextView bookingName = ViewBindings.findChildViewById(rootView, id);
      if (bookingName == null) {
        break missingId;
      }

      id = R.id.booking_number_untypical;
      ImageView bookingNumberUntypical = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumberUntypical == null) {
        break missingId;
      }

      id = R.id.booking_start_date;
      TextView bookingStartDate = ViewBindings.findChildViewById(rootView, id);
      if (bookingStartDate == null) {
        break missingId;
      }

      id = R.id.booking_start_time;
      TextView bookingStartTime = ViewBindings.findChildViewById(rootView, id);
      if (bookingStartTime == null) {
        break missingId;
      }

      id = R.id.booking_status_icon;
      ImageView bookingStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookingStatusIcon == null) {
        break missingId;
      }

      id = R.id.booking_status_text;
      TextView bookingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (bookingStatusText == null) {
        break missingId;
      }

      // The two container views are required just like the leaf views. If constraintLayout18 is
      // absent, bind still throws even though the ten views above it were found.
      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      // The lookup result is assigned straight to a RecyclerView local. If the view carrying this
      // id has another class, the failure is a cast error at this point, not a null result.
      id = R.id.recycler_booking_item_features;
      RecyclerView recyclerBookingItemFeatures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBookingItemFeatures == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = ViewBindings.findChildViewById(rootView, id);
      if (textView152 == null) {
        break missingId;
      }

      // This runs only after all sixteen lookups returned non-null. The cast throws
      // ClassCastException if the root of the passed tree is not a CardView.
      return new BookingHistoryListItemBinding((CardView) rootView, bookingCarNumber,
          bookingDuration, bookingEndDate, bookingEndTime, bookingName, bookingNumberUntypical,
          bookingStartDate, bookingStartTime, bookingStatusIcon, bookingStatusText,
          constraintLayout18, constraintLayout19, recyclerBookingItemFeatures, textView150,
          textView151, textView152);
    }
    // This is reached only through a break from the block. The id left there is converted to its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
