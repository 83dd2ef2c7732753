/*
 * Declares the binding type for the fragment_profile data-binding layout: public final references
 * to its views plus a bindable ProfileViewModel slot. The class is abstract, so real instances are
 * of a subclass that implements setViewModel. The static factories create those instances through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, passing R.layout.fragment_profile. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which take the component as a plain Object. The view model is attached after
 * creation, and getViewModel returns whatever mViewModel currently holds.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zennezo.R;
import ru.zennezo.ui.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView balanceBlock;

  @NonNull
  public final ConstraintLayout balanceContainer;

  @NonNull
  public final TextView balanceSum;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final ConstraintLayout bookingBlock;

  @NonNull
  public final TextView bookingCarNumber;

  @NonNull
  public final TextView bookingEndDate;

  @NonNull
  public final TextView bookingName;

  @NonNull
  public final TextView bookingStartDate;

  @NonNull
  public final TextView bookingStartTime;

  @NonNull
  public final ImageView bookingStatusIcon;

  @NonNull
  public final TextView bookingStatusText;

  @NonNull
  public final TextView callNumber;

  @NonNull
  public final ConstraintLayout carBlock;

  @NonNull
  public final ImageView carColor;

  @NonNull
  public final ConstraintLayout carInspectionButton;

  @NonNull
  public final ImageView carInspectionButtonImage;

  @NonNull
  public final ImageView carParkotron;

  @NonNull
  public final ConstraintLayout cardBlock;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout debtBlock;

  @NonNull
  public final ConstraintLayout debtBlockExist;

  /**
   * Typed as a plain View, so only View-level operations such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View decor;

  @NonNull
  public final ConstraintLayout driverTasksButton;

  @NonNull
  public final ImageView driverTasksButtonImage;

  /**
   * A ConstraintLayout Group is not a container. Changing its visibility applies to the views it
   * references elsewhere in the same ConstraintLayout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ConstraintLayout infoBlock;

  @NonNull
  public final LinearLayout infoDetailsBlock;

  @NonNull
  public final CardView limitBlock;

  @NonNull
  public final ImageView modelLogoDetails;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final ImageView organizationLogo;

  @NonNull
  public final ConstraintLayout parkotronBlock;

  @NonNull
  public final ImageView partnersIcon;

  @NonNull
  public final ConstraintLayout profileLogoutButton;

  @NonNull
  public final ImageView profileNotifications;

  @NonNull
  public final ConstraintLayout profilePartnersButton;

  @NonNull
  public final RecyclerView recyclerBookingProfileFeatures;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView79;

  /**
   * Like decor, this is exposed only as a plain View.
   */
  @NonNull
  public final View view;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Receives every view already resolved. The component, root and local-field count go to the
   * ViewDataBinding constructor, and the assignments that follow only copy references into the
   * final fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView balanceBlock, ConstraintLayout balanceContainer, TextView balanceSum,
      TextView balanceTitle, ConstraintLayout bookingBlock, TextView bookingCarNumber,
      TextView bookingEndDate, TextView bookingName, TextView bookingStartDate,
      TextView bookingStartTime, ImageView bookingStatusIcon, TextView bookingStatusText,
      TextView callNumber, ConstraintLayout carBlock, ImageView carColor,
      ConstraintLayout carInspectionButton, ImageView carInspectionButtonImage,
      ImageView carParkotron, ConstraintLayout cardBlock, RecyclerView cardRecycler, CardView cardView,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11,
      ConstraintLayout constraintLayout16, ConstraintLayout constraintLayout18,
      ConstraintLayout constraintLayout19, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout debtBlock,
      ConstraintLayout debtBlockExist, View decor, ConstraintLayout driverTasksButton,
      ImageView driverTasksButtonImage, Group group, ImageView imageView39, ImageView imageView40,
      ImageView imageView42, ImageView imageView45, ImageView imageView46, ImageView imageView47,
      ImageView imageView51, ImageView imageView60, ImageView imageView61,
      ConstraintLayout infoBlock, LinearLayout infoDetailsBlock, CardView limitBlock,
      ImageView modelLogoDetails, TextView modelName, ImageView organizationLogo,
      ConstraintLayout parkotronBlock, ImageView partnersIcon, ConstraintLayout profileLogoutButton,
      ImageView profileNotifications, ConstraintLayout profilePartnersButton,
      RecyclerView recyclerBookingProfileFeatures, TextView textView103, TextView textView104,
      TextView textView105, TextView textView106, TextView textView112, TextView textView115,
      TextView textView150, TextView textView151, TextView textView152, TextView textView167,
      TextView textView168, TextView textView4, TextView textView5, TextView textView54,
      TextView textView6, TextView textView79, View view) {
    // The superclass constructor must run before any field assignment, as Java requires. The root
    // and component are therefore registered with the base class first.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceBlock = balanceBlock;
    this.balanceContainer = balanceContainer;
    this.balanceSum = balanceSum;
    this.balanceTitle = balanceTitle;
    this.bookingBlock = bookingBlock;
    this.bookingCarNumber = bookingCarNumber;
    this.bookingEndDate = bookingEndDate;
    this.bookingName = bookingName;
    this.bookingStartDate = bookingStartDate;
    this.bookingStartTime = bookingStartTime;
    this.bookingStatusIcon = bookingStatusIcon;
    this.bookingStatusText = bookingStatusText;
    this.callNumber = callNumber;
    this.carBlock = carBlock;
    this.carColor = carColor;
    this.carInspectionButton = carInspectionButton;
    this.carInspectionButtonImage = carInspectionButtonImage;
    this.carParkotron = carParkotron;
    this.cardBlock = cardBlock;
    this.cardRecycler = cardRecycler;
    this.cardView = cardView;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.debtBlock = debtBlock;
    this.debtBlockExist = debtBlockExist;
    this.decor = decor;
    this.driverTasksButton = driverTasksButton;
    this.driverTasksButtonImage = driverTasksButtonImage;
    this.group = group;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageView42 = imageView42;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView51 = imageView51;
    this.imageView60 = imageView60;
    this.imageView61 = imageView61;
    this.infoBlock = infoBlock;
    this.infoDetailsBlock = infoDetailsBlock;
    this.limitBlock = limitBlock;
    this.modelLogoDetails = modelLogoDetails;
    this.modelName = modelName;
    this.organizationLogo = organizationLogo;
    this.parkotronBlock = parkotronBlock;
    this.partnersIcon = partnersIcon;
    this.profileLogoutButton = profileLogoutButton;
    this.profileNotifications = profileNotifications;
    this.profilePartnersButton = profilePartnersButton;
    this.recyclerBookingProfileFeatures = recyclerBookingProfileFeatures;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView112 = textView112;
    this.textView115 = textView115;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView167 = textView167;
    this.textView168 = textView168;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView54 = textView54;
    this.textView6 = textView6;
    this.textView79 = textView79;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil. That value is null
    // unless one was registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain ViewBinding classes, attachToRoot is handed to the library call rather than
    // applied here through addView. The layout id fixes which layout gets inflated.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below with the default component, so the root is null and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container. The caller
    // must add the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component. No inflation happens on
    // this path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. The cast relies on the view having come from
    // R.layout.fragment_profile, the same layout id passed alongside it.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
