/*
 * Holds typed references to the views of the fragment_parking_details layout and the
 * ParkingDetailViewModel that layout reads, on top of the data-binding base class ViewDataBinding.
 * The static inflate and bind factories are the entry points. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component, and those call the base class with R.layout.fragment_parking_details.
 * Because this class is abstract, the object these factories return is a subclass instance, and
 * its constructor can only go through the protected constructor here, which stores every view
 * reference. After creation, the caller hands over the view model through setViewModel and can
 * read it back with getViewModel.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zennezo.R;
import ru.zennezo.ui.map.details.parkingDetails.ParkingDetailViewModel;
import ru.zennezo.utils.NumberPickerView;

public abstract class FragmentParkingDetailsBinding extends ViewDataBinding {
  /**
   * button and include are typed with classes from this same package rather than with View
   * subclasses, so reaching the views inside them takes one more field access on that object.
   */
  @NonNull
  public final ProgressBarButtonSpannedBinding button;

  @NonNull
  public final AppCompatImageButton button2;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final ImageView carColor;

  @NonNull
  public final ConstraintLayout carContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout customTimeContainer;

  @NonNull
  public final TextView customTimeContainerVisible;

  @NonNull
  public final ConstraintLayout detailsRoot;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to all the views
   * it references in the layout, so toggling group can show or hide several views at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ProgressBarButtonBinding include;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout infoBlock;

  @NonNull
  public final ConstraintLayout limitsContainer;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ImageView modelLogoDetails;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView parkingDetailsDescription;

  @NonNull
  public final RecyclerView parkingDetailsPhotos;

  @NonNull
  public final ConstraintLayout pickerContainer;

  @NonNull
  public final NumberPickerView pickerHours;

  @NonNull
  public final NumberPickerView pickerMinutes;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final ProgressBar progressStart;

  @NonNull
  public final ConstraintLayout qrContainer;

  @NonNull
  public final AppCompatButton quick1;

  @NonNull
  public final AppCompatButton quick2;

  @NonNull
  public final AppCompatButton quick3;

  @NonNull
  public final AppCompatButton quick4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView ticketAddress;

  @NonNull
  public final ConstraintLayout ticketContacts;

  @NonNull
  public final ConstraintLayout ticketContainer;

  @NonNull
  public final TextView ticketDescription;

  @NonNull
  public final AppCompatEditText ticketEditText;

  @NonNull
  public final ConstraintLayout ticketError;

  @NonNull
  public final ConstraintLayout ticketPriceContainer;

  @NonNull
  public final ConstraintLayout ticketSuccess;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final View view;

  @NonNull
  public final View view10;

  @Bindable
  protected ParkingDetailViewModel mViewModel;

  /**
   * Stores each view argument in the field of the same name. The parameters follow the string
   * order of those names, e.g. constraintLayout14 comes before constraintLayout2 and textView12
   * before textView2. Dozens of them share a type (TextView, ImageView, ConstraintLayout), so the
   * compiler cannot catch two arguments passed in the wrong order. Such a swap would compile and
   * silently point a field at another view.
   */
  protected FragmentParkingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBarButtonSpannedBinding button, AppCompatImageButton button2, Button button6,
      Button button7, ImageView carColor, ConstraintLayout carContainer, CardView cardView,
      CardView cardView2, ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout2,
      ConstraintLayout customTimeContainer, TextView customTimeContainerVisible,
      ConstraintLayout detailsRoot, Group group, ImageView imageView16, ImageView imageView17,
      ImageView imageView18, ImageView imageView19, ImageView imageView20, ImageView imageView21,
      ImageView imageView24, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView57, ProgressBarButtonBinding include, TextView info, LinearLayout infoBlock,
      ConstraintLayout limitsContainer, ConstraintLayout linearLayout, ImageView modelLogoDetails,
      TextView modelName, TextView parkingDetailsDescription, RecyclerView parkingDetailsPhotos,
      ConstraintLayout pickerContainer, NumberPickerView pickerHours, NumberPickerView pickerMinutes,
      ConstraintLayout priceContainer, ProgressBar progressStart, ConstraintLayout qrContainer,
      AppCompatButton quick1, AppCompatButton quick2, AppCompatButton quick3, AppCompatButton quick4,
      TextView textView, TextView textView10, TextView textView11, TextView textView12,
      TextView textView2, TextView textView25, TextView textView3, TextView textView31,
      TextView textView4, TextView textView41, TextView textView42, TextView textView43,
      TextView textView44, TextView textView45, TextView textView46, TextView textView47,
      TextView textView49, TextView textView5, TextView textView50, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView ticketAddress,
      ConstraintLayout ticketContacts, ConstraintLayout ticketContainer, TextView ticketDescription,
      AppCompatEditText ticketEditText, ConstraintLayout ticketError,
      ConstraintLayout ticketPriceContainer, ConstraintLayout ticketSuccess,
      ConstraintLayout topContainer, View view, View view10) {
    // _root becomes the binding's root view and _localFieldCount tells the base class how many
    // observable fields it must track; the field assignments after this only keep references and
    // do no view work.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.button6 = button6;
    this.button7 = button7;
    this.carColor = carColor;
    this.carContainer = carContainer;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout2 = constraintLayout2;
    this.customTimeContainer = customTimeContainer;
    this.customTimeContainerVisible = customTimeContainerVisible;
    this.detailsRoot = detailsRoot;
    this.group = group;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView24 = imageView24;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView57 = imageView57;
    this.include = include;
    this.info = info;
    this.infoBlock = infoBlock;
    this.limitsContainer = limitsContainer;
    this.linearLayout = linearLayout;
    this.modelLogoDetails = modelLogoDetails;
    this.modelName = modelName;
    this.parkingDetailsDescription = parkingDetailsDescription;
    this.parkingDetailsPhotos = parkingDetailsPhotos;
    this.pickerContainer = pickerContainer;
    this.pickerHours = pickerHours;
    this.pickerMinutes = pickerMinutes;
    this.priceContainer = priceContainer;
    this.progressStart = progressStart;
    this.qrContainer = qrContainer;
    this.quick1 = quick1;
    this.quick2 = quick2;
    this.quick3 = quick3;
    this.quick4 = quick4;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView25 = textView25;
    this.textView3 = textView3;
    this.textView31 = textView31;
    this.textView4 = textView4;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView49 = textView49;
    this.textView5 = textView5;
    this.textView50 = textView50;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.ticketAddress = ticketAddress;
    this.ticketContacts = ticketContacts;
    this.ticketContainer = ticketContainer;
    this.ticketDescription = ticketDescription;
    this.ticketEditText = ticketEditText;
    this.ticketError = ticketError;
    this.ticketPriceContainer = ticketPriceContainer;
    this.ticketSuccess = ticketSuccess;
    this.topContainer = topContainer;
    this.view = view;
    this.view10 = view10;
  }

  public abstract void setViewModel(@Nullable ParkingDetailViewModel viewModel);

  @Nullable
  public ParkingDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParkingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingDetailsBinding>inflateInternal(inflater, R.layout.fragment_parking_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParkingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingDetailsBinding>inflateInternal(inflater, R.layout.fragment_parking_details, null, false, component);
  }

  @NonNull
  public static FragmentParkingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParkingDetailsBinding)bind(component, view, R.layout.fragment_parking_details);
  }
}
