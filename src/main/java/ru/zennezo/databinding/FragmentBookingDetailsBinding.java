/*
 * Abstract data-binding class for the fragment_booking_details layout. It holds one final
 * reference per view with an id in that layout, plus the bindable BookingDetailsViewModel, and
 * leaves setViewModel to a concrete subclass. Callers get an instance from the static inflate or
 * bind factories. All of these go through ViewDataBinding with R.layout.fragment_booking_details,
 * so what comes back is the subclass registered for that layout. The caller then hands it a view
 * model through setViewModel.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zennezo.R;
import ru.zennezo.ui.map.details.BookingDetailsViewModel;

/**
 * Views are public final fields assigned once in the constructor, so callers reach each view
 * directly instead of searching the tree with findViewById.
 */
public abstract class FragmentBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingAddress;

  @NonNull
  public final TextView bookingAddressTop;

  @NonNull
  public final TextView bookingCarNumber;

  @NonNull
  public final ConstraintLayout bookingContactsBottom;

  @NonNull
  public final ConstraintLayout bookingContactsTop;

  @NonNull
  public final TextView bookingEndDate;

  @NonNull
  public final TextView bookingName;

  @NonNull
  public final ImageView bookingSinglePhoto;

  @NonNull
  public final TextView bookingStartDate;

  @NonNull
  public final TextView bookingStartTime;

  @NonNull
  public final ImageView bookingStatusIcon;

  @NonNull
  public final TextView bookingStatusText;

  @NonNull
  public final Button button10;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ImageView imageView76;

  @NonNull
  public final RecyclerView recyclerBookingDetailsFeatures;

  @NonNull
  public final RecyclerView recyclerBookingFeatures;

  @NonNull
  public final RecyclerView recyclerBookingPhotos;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @Bindable
  protected BookingDetailsViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. Each view
   * argument is stored in the field of the same name, so a subclass must pass the views in exactly
   * this parameter order.
   */
  protected FragmentBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookingAddress, TextView bookingAddressTop, TextView bookingCarNumber,
      ConstraintLayout bookingContactsBottom, ConstraintLayout bookingContactsTop,
      TextView bookingEndDate, TextView bookingName, ImageView bookingSinglePhoto,
      TextView bookingStartDate, TextView bookingStartTime, ImageView bookingStatusIcon,
      TextView bookingStatusText, Button button10, CardView cardView9,
      ConstraintLayout constraintLayout17, ConstraintLayout constraintLayout18,
      ConstraintLayout constraintLayout19, ImageView imageView19, ImageView imageView20,
      ImageView imageView21, ImageView imageView62, ImageView imageView63, ImageView imageView64,
      ImageView imageView65, ImageView imageView66, ImageView imageView76,
      RecyclerView recyclerBookingDetailsFeatures, RecyclerView recyclerBookingFeatures,
      RecyclerView recyclerBookingPhotos, TextView textView141, TextView textView142,
      TextView textView144, TextView textView145, TextView textView146, TextView textView147,
      TextView textView150, TextView textView151, TextView textView152, TextView textView49,
      TextView textView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingAddress = bookingAddress;
    this.bookingAddressTop = bookingAddressTop;
    this.bookingCarNumber = bookingCarNumber;
    this.bookingContactsBottom = bookingContactsBottom;
    this.bookingContactsTop = bookingContactsTop;
    this.bookingEndDate = bookingEndDate;
    this.bookingName = bookingName;
    this.bookingSinglePhoto = bookingSinglePhoto;
    this.bookingStartDate = bookingStartDate;
    this.bookingStartTime = bookingStartTime;
    this.bookingStatusIcon = bookingStatusIcon;
    this.bookingStatusText = bookingStatusText;
    this.button10 = button10;
    this.cardView9 = cardView9;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView62 = imageView62;
    this.imageView63 = imageView63;
    this.imageView64 = imageView64;
    this.imageView65 = imageView65;
    this.imageView66 = imageView66;
    this.imageView76 = imageView76;
    this.recyclerBookingDetailsFeatures = recyclerBookingDetailsFeatures;
    this.recyclerBookingFeatures = recyclerBookingFeatures;
    this.recyclerBookingPhotos = recyclerBookingPhotos;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView144 = textView144;
    this.textView145 = textView145;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView49 = textView49;
    this.textView50 = textView50;
  }

  /**
   * Abstract, so what happens on a new model, including null (which the annotation allows), is
   * decided by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable BookingDetailsViewModel viewModel);

  @Nullable
  public BookingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, using the default component set on DataBindingUtil, which is null
   * when none has been set.
   */
  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and gets no layout params from
    // a container. inflateInternal finds the layout by resource id and returns the binding
    // registered for it.
    return ViewDataBinding.<FragmentBookingDetailsBinding>inflateInternal(inflater, R.layout.fragment_booking_details, null, false, component);
  }

  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes below, attachment is done inside inflateInternal, so there
    // is no separate addView step here.
    return ViewDataBinding.<FragmentBookingDetailsBinding>inflateInternal(inflater, R.layout.fragment_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, for example the root returned by a fragment's
    // inflater, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for fragment_booking_details, and
    // the result is cast to this class.
    return (FragmentBookingDetailsBinding)bind(component, view, R.layout.fragment_booking_details);
  }
}
