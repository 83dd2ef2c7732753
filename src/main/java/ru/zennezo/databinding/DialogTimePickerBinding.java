/*
 * Holds typed references to the date and time picker dialog's views: four ImageViews, a date text,
 * a time text and a type TextView under a ConstraintLayout root. inflate inflates the layout
 * without attaching it, adds it to the parent only when asked, and always finishes with bind on
 * the layout root. bind searches the seven children by id in a fixed order. It returns the binding
 * only when all are present and otherwise throws a NullPointerException naming the first id it
 * could not find.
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

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView timePickerDate;

  @NonNull
  public final TextView timePickerDateText;

  @NonNull
  public final ImageView timePickerTime;

  @NonNull
  public final TextView timePickerTimeText;

  @NonNull
  public final TextView timePickerType;

  /**
   * Private, so bind is the only way in, and bind passes each argument only after a non-null
   * lookup.
   */
  private DialogTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView70, @NonNull ImageView imageView71,
      @NonNull ImageView timePickerDate, @NonNull TextView timePickerDateText,
      @NonNull ImageView timePickerTime, @NonNull TextView timePickerTimeText,
      @NonNull TextView timePickerType) {
    this.rootView = rootView;
    this.imageView70 = imageView70;
    this.imageView71 = imageView71;
    this.timePickerDate = timePickerDate;
    this.timePickerDateText = timePickerDateText;
    this.timePickerTime = timePickerTime;
    this.timePickerTimeText = timePickerTimeText;
    this.timePickerType = timePickerType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params while keeping the
    // layout's own root for bind. A true attachToParent with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run top to bottom and each sets id first, so a break reports the earliest missing
    // view. Example: if imageView71 is absent, the error names imageView71 and none of the five
    // later views are searched.
    missingId: {
      id = R.id.imageView70;
      ImageView imageView70 = ViewBindings.findChildViewById(rootView, id);
      if (imageView70 == null) {
        break missingId;
      }

      id = R.id.imageView71;
      ImageView imageView71 = ViewBindings.findChildViewById(rootView, id);
      if (imageView71 == null) {
        break missingId;
      }

      id = R.id.time_picker_date;
      ImageView timePickerDate = ViewBindings.findChildViewById(rootView, id);
      if (timePickerDate == null) {
        break missingId;
      }

      id = R.id.time_picker_date_text;
      TextView timePickerDateText = ViewBindings.findChildViewById(rootView, id);
      if (timePickerDateText == null) {
        break missingId;
      }

      id = R.id.time_picker_time;
      ImageView timePickerTime = ViewBindings.findChildViewById(rootView, id);
      if (timePickerTime == null) {
        break missingId;
      }

      id = R.id.time_picker_time_text;
      TextView timePickerTimeText = ViewBindings.findChildViewById(rootView, id);
      if (timePickerTimeText == null) {
        break missingId;
      }

      id = R.id.time_picker_type;
      TextView timePickerType = ViewBindings.findChildViewById(rootView, id);
      if (timePickerType == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a ConstraintLayout; a different root throws
      // ClassCastException after all lookups succeed.
      return new DialogTimePickerBinding((ConstraintLayout) rootView, imageView70, imageView71,
          timePickerDate, timePickerDateText, timePickerTime, timePickerTimeText, timePickerType);
    }
    // getResourceName gives the readable resource name of the stored id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
