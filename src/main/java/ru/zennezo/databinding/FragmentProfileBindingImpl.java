/*
 * Keeps the views of the profile layout in step with a ProfileViewModel: it finds the views once,
 * registers a listener on each observable field and LiveData of the model, and writes their values
 * into texts, visibilities, images and click targets. Every change ends in onFieldChange, which
 * sets one bit of mDirtyFlags under the object's lock and lets a rebind be requested. setViewModel
 * and invalidateAll set the two high bits, and these force every field to be read again.
 * executeBindings then takes and clears all bits in one step, re-reads and re-registers only the
 * fields whose bits are set, and writes only the views those fields drive. A field's bit number,
 * its case in onFieldChange and the index given to updateRegistration are the same number, so all
 * three must change together.
 */
package ru.zennezo.databinding;

import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import io.reactivex.subjects.PublishSubject;

import ru.zennezo.R;
import ru.zennezo.utils.BindingAdaptersKt;

/**
 * Binds fragment_profile to a ProfileViewModel: its texts, visibilities, loading bars, the car
 * block, balance and debt, and the click subjects. Bits of mDirtyFlags: 0x1 to 0x100000000000L
 * the observed fields in the order of onFieldChange, 0x200000000000L the view model itself and
 * 0x400000000000L a full refresh.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Passed to mapBindings as the table of included layouts; since it is null, no slot of the
     * bindings array is filled from an include.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the 88-entry bindings array, so that mapBindings stores each
     * view with an id at the index the private constructor later casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 15 are the views found by binding tag and slots 16 to 87
        // the views with ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: balance_block goes to slot 22, and the private constructor casts bindings[22]
        // to CardView as the first view it passes to the superclass; a slot number changed here
        // must change in that cast too.
        sViewsWithIds.put(R.id.decor, 16);
        sViewsWithIds.put(R.id.constraintLayout4, 17);
        sViewsWithIds.put(R.id.organization_logo, 18);
        sViewsWithIds.put(R.id.textView103, 19);
        sViewsWithIds.put(R.id.textView104, 20);
        sViewsWithIds.put(R.id.profile_notifications, 21);
        sViewsWithIds.put(R.id.balance_block, 22);
        sViewsWithIds.put(R.id.balance_container, 23);
        sViewsWithIds.put(R.id.balance_title, 24);
        // balance_sum, slot 25, is the view whose text executeBindings builds from the balance
        // LiveData.
        sViewsWithIds.put(R.id.balance_sum, 25);
        sViewsWithIds.put(R.id.imageView39, 26);
        sViewsWithIds.put(R.id.limit_block, 27);
        sViewsWithIds.put(R.id.imageView40, 28);
        sViewsWithIds.put(R.id.textView105, 29);
        // car_block, slot 30, is both the onShowAllCars click target and the block hidden while
        // newCarVisibility is true.
        sViewsWithIds.put(R.id.car_block, 30);
        sViewsWithIds.put(R.id.textView4, 31);
        sViewsWithIds.put(R.id.cardView, 32);
        sViewsWithIds.put(R.id.model_logo_details, 33);
        sViewsWithIds.put(R.id.textView5, 34);
        // view, slot 35, takes the unboxed dotVisibility Integer directly as its visibility.
        sViewsWithIds.put(R.id.view, 35);
        sViewsWithIds.put(R.id.model_name, 36);
        sViewsWithIds.put(R.id.car_color, 37);
        sViewsWithIds.put(R.id.textView6, 38);
        sViewsWithIds.put(R.id.imageView42, 39);
        sViewsWithIds.put(R.id.car_parkotron, 40);
        // group, slot 41, is a ConstraintLayout Group whose visibility comes from
        // carNameGroupVisibility.
        sViewsWithIds.put(R.id.group, 41);
        sViewsWithIds.put(R.id.parkotron_block, 42);
        sViewsWithIds.put(R.id.textView106, 43);
        sViewsWithIds.put(R.id.card_block, 44);
        sViewsWithIds.put(R.id.textView54, 45);
        sViewsWithIds.put(R.id.card_recycler, 46);
        // debt_block, slot 47, is shown or hidden by debtSum, while debt_block_exist, slot 48,
        // only carries the onDebtClick target.
        sViewsWithIds.put(R.id.debt_block, 47);
        sViewsWithIds.put(R.id.debt_block_exist, 48);
        sViewsWithIds.put(R.id.imageView45, 49);
        sViewsWithIds.put(R.id.textView112, 50);
        sViewsWithIds.put(R.id.textView115, 51);
        // booking_block, slot 52, is shown by bookingVisibility and is also the onLastBookingClick
        // target.
        sViewsWithIds.put(R.id.booking_block, 52);
        sViewsWithIds.put(R.id.textView150, 53);
        sViewsWithIds.put(R.id.booking_name, 54);
        sViewsWithIds.put(R.id.booking_status_icon, 55);
        sViewsWithIds.put(R.id.booking_status_text, 56);
        sViewsWithIds.put(R.id.booking_car_number, 57);
        sViewsWithIds.put(R.id.constraintLayout18, 58);
        sViewsWithIds.put(R.id.textView151, 59);
        sViewsWithIds.put(R.id.booking_start_date, 60);
        sViewsWithIds.put(R.id.booking_start_time, 61);
        sViewsWithIds.put(R.id.constraintLayout19, 62);
        sViewsWithIds.put(R.id.textView152, 63);
        sViewsWithIds.put(R.id.booking_end_date, 64);
        sViewsWithIds.put(R.id.recycler_booking_profile_features, 65);
        sViewsWithIds.put(R.id.info_block, 66);
        sViewsWithIds.put(R.id.constraintLayout5, 67);
        sViewsWithIds.put(R.id.imageView46, 68);
        sViewsWithIds.put(R.id.textView167, 69);
        sViewsWithIds.put(R.id.constraintLayout10, 70);
        sViewsWithIds.put(R.id.imageView47, 71);
        sViewsWithIds.put(R.id.textView168, 72);
        // car_inspection_button, slot 73, is shown by carInspectable and receives
        // onInspectionClick.
        sViewsWithIds.put(R.id.car_inspection_button, 73);
        sViewsWithIds.put(R.id.car_inspection_button_image, 74);
        // driver_tasks_button, slot 75, is shown by driverShowTaskButton and receives
        // onTaskLinkClick.
        sViewsWithIds.put(R.id.driver_tasks_button, 75);
        sViewsWithIds.put(R.id.driver_tasks_button_image, 76);
        sViewsWithIds.put(R.id.profile_partners_button, 77);
        sViewsWithIds.put(R.id.partners_icon, 78);
        sViewsWithIds.put(R.id.constraintLayout11, 79);
        sViewsWithIds.put(R.id.imageView51, 80);
        sViewsWithIds.put(R.id.textView79, 81);
        // constraintLayout16, slot 82, is shown by switchOrganisationVisibility and is the
        // onSwitchOrganisation target.
        sViewsWithIds.put(R.id.constraintLayout16, 82);
        sViewsWithIds.put(R.id.imageView60, 83);
        sViewsWithIds.put(R.id.info_details_block, 84);
        sViewsWithIds.put(R.id.call_number, 85);
        sViewsWithIds.put(R.id.profile_logout_button, 86);
        // imageView61 takes slot 87, the highest index, which is why mapBindings is asked for 88
        // slots.
        sViewsWithIds.put(R.id.imageView61, 87);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Tag-found TextView at slot 1; its text is userOrganization and its visibility follows
     * userOrganizationVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Plain View at slot 2, visible only while hasUnviewedNotifications is true; a null value
     * counts as false and hides it.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * ImageView at slot 3 whose only binding is the onCloseCard click target.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * ProgressBar at slot 4, shown while isLimitsLoading is true; it trades places with
     * textView105.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * ProgressBar at slot 5, shown while isLoadingCars is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * TextView at slot 6 and onAddNewCar click target, shown when newCarVisibility is true, which
     * is also when car_block is hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * TextView at slot 7 that shows parkotronNumber.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * TextView at slot 8, shown only when noParkotron is true.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * TextView at slot 9 carrying the onShowAllCards click target.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * ProgressBar at slot 10 that swaps with card_recycler according to isLoadingCards.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * TextView at slot 11 and onAttachCard click target, shown only when attachCardVisibility is
     * true.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * ImageView at slot 12, hidden when bookingCarNumberUntypical is true and shown otherwise,
     * including when that value is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * TextView at slot 13 showing bookingEndTime.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * TextView at slot 14 showing bookingDuration.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * TextView at slot 15 whose only binding is the onCommerceClick target.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with
     * 0x400000000000L.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and returns the 88-slot array that the private
     * constructor casts its views from.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout declares; a view of another type in a slot fails
     * here with ClassCastException. Views with ids go to the superclass in a fixed argument order,
     * and the tag-only views become this class's mboundView fields.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 45 observable slots, matching cases 0 to 44 in onFieldChange.
        super(bindingComponent, root, 45
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (android.widget.ImageView) bindings[76]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[84]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[81]
            , (android.view.View) bindings[35]
            );
        // Slot 0 is the root scroll view passed in as root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find this view, leaving
        // the tag free for other code; each following setTag(null) does the same for its view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because it requests the first pass that
        // writes into them; its full-refresh bit makes that pass read every model field.
        invalidateAll();
    }

    /**
     * Replaces the pending bits rather than adding to them; field bits set earlier are dropped,
     * which loses nothing because the full-refresh bit is part of every read and write mask in
     * executeBindings. The rebind is requested after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400000000000L is part of every mask tested in executeBindings.
                mDirtyFlags = 0x400000000000L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit waits for executeBindings, for example right after construction,
     * because invalidateAll has set the full-refresh bit, or after a field change from another
     * thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5 and returns false for any other id, so a caller setting a
     * variable this layout does not declare learns that it was ignored; a non-null value that is
     * not a ProfileViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((ru.zennezo.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x200000000000, so the pass it requests reads the new
     * object. That bit makes every field and click subject be read again and re-registered, which
     * moves each listener off the old model's fields; a null model clears every registration and
     * leaves the views at their defaults. notifyPropertyChanged(5) tells callbacks watching this
     * binding that its viewModel property changed.
     */
    @Override
    public void setViewModel(@Nullable ru.zennezo.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * ViewDataBinding drops every field change that comes while it registers a LiveData (balance,
     * debtSum), as that is the LiveData's own first value, read right after. The view model sets
     * its fields from background threads too, and one set at that moment (the user data, the
     * organization or the cards at the first bind) would never be drawn: those are always taken.
     */
    @Override
    protected void handleFieldChange(int localFieldId, Object object, int fieldId) {
        // On the main thread the superclass keeps its usual path; on any other thread
        // onFieldChange sets the bit under the lock and requestRebind schedules the pass, so the
        // views are still written by executeBindings and never on the calling thread.
        if (Looper.myLooper() == Looper.getMainLooper()) super.handleFieldChange(localFieldId, object, fieldId);
        else if (onFieldChange(localFieldId, object, fieldId)) requestRebind();
    }

    /**
     * Returns true only when a bit was set, and the caller then requests a rebind; an unknown
     * localFieldId or a fieldId other than 0 returns false and schedules nothing. Each case casts
     * object to the type registered under that index, so the order of cases must stay in step with
     * the registration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration.
        // Only fieldId 0, a change of the whole value, marks the field dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNameVisibility((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPhone((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserPhoneVisibility((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserOrganization((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserOrganizationVisibility((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelUserOrganizationLogoVisibility((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHasUnviewedNotifications((ObservableField<Boolean>) object, fieldId);
            case 8 :
                // Index 8 is registered through updateLiveDataRegistration, so object arrives as
                // the LiveData itself and not as an ObservableField.
                return onChangeViewModelBalance((LiveData<ru.zennezo.data.model.user.Balance>) object, fieldId);
            case 9 :
                return onChangeViewModelLimitVisibility((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLimitsLoading((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelLimitSum((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelCurrentMonth((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelNewCarVisibility((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsLoadingCars((ObservableField<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCarName((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelDotVisibility((ObservableField<Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelCarModelName((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelCarNameGroupVisibility((ObservableField<Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelCarType((ObservableField<Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelCarColor((ObservableField<Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelCarNumber((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelCarNumberUntypical((ObservableField<Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelCarParkotronVisibility((ObservableField<Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelParkotronVisibility((ObservableField<Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelParkotronNumber((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeViewModelNoParkotron((ObservableField<Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelIsLoadingCards((ObservableField<Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelAttachCardVisibility((ObservableField<Boolean>) object, fieldId);
            case 29 :
                // Index 29 is the second LiveData, debtSum, registered the same way as balance.
                return onChangeViewModelDebtSum((LiveData<Double>) object, fieldId);
            case 30 :
                return onChangeViewModelBookingVisibility((ObservableField<Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelBookingName((ObservableField<String>) object, fieldId);
            case 32 :
                return onChangeViewModelBookingStatusImage((ObservableField<Integer>) object, fieldId);
            case 33 :
                return onChangeViewModelBookingStatusText((ObservableField<String>) object, fieldId);
            case 34 :
                return onChangeViewModelBookingStatusTextColor((ObservableField<Integer>) object, fieldId);
            case 35 :
                return onChangeViewModelBookingCarNumber((ObservableField<String>) object, fieldId);
            case 36 :
                return onChangeViewModelBookingCarNumberUntypical((ObservableField<Boolean>) object, fieldId);
            case 37 :
                return onChangeViewModelBookingStartDate((ObservableField<String>) object, fieldId);
            case 38 :
                return onChangeViewModelBookingStartTime((ObservableField<String>) object, fieldId);
            case 39 :
                return onChangeViewModelBookingEndDate((ObservableField<String>) object, fieldId);
            case 40 :
                return onChangeViewModelBookingEndTime((ObservableField<String>) object, fieldId);
            case 41 :
                return onChangeViewModelBookingDuration((ObservableField<String>) object, fieldId);
            case 42 :
                return onChangeViewModelCarInspectable((ObservableField<Boolean>) object, fieldId);
            case 43 :
                return onChangeViewModelDriverShowTaskButton((ObservableField<Boolean>) object, fieldId);
            case 44 :
                return onChangeViewModelSwitchOrganisationVisibility((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Index 0, bit 0x1: the next pass reads userName again and sets it as textView103's text. The
     * field argument is not used, because the bit alone tells executeBindings which getter to call
     * again.
     */
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Set under the same lock that executeBindings uses to take and clear the
                    // flags, so a bit set during a pass is kept for the next pass instead of being
                    // overwritten.
                    mDirtyFlags |= 0x1L;
            }
            // true tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Index 1, bit 0x2: reads userNameVisibility again and shows or hides textView103, leaving its
     * text as it is.
     */
    private boolean onChangeViewModelUserNameVisibility(ObservableField<Boolean> ViewModelUserNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 2, bit 0x4: reads userPhone again into textView104's text.
     */
    private boolean onChangeViewModelUserPhone(ObservableField<String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 3, bit 0x8: reads userPhoneVisibility again for textView104.
     */
    private boolean onChangeViewModelUserPhoneVisibility(ObservableField<Boolean> ViewModelUserPhoneVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 4, bit 0x10: reads userOrganization again into mboundView1's text.
     */
    private boolean onChangeViewModelUserOrganization(ObservableField<String> ViewModelUserOrganization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 5, bit 0x20: reads userOrganizationVisibility again for mboundView1.
     */
    private boolean onChangeViewModelUserOrganizationVisibility(ObservableField<Boolean> ViewModelUserOrganizationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 6, bit 0x40: reads userOrganizationLogoVisibility again for organizationLogo.
     */
    private boolean onChangeViewModelUserOrganizationLogoVisibility(ObservableField<Boolean> ViewModelUserOrganizationLogoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 7, bit 0x80: reads hasUnviewedNotifications again for mboundView2.
     */
    private boolean onChangeViewModelHasUnviewedNotifications(ObservableField<Boolean> ViewModelHasUnviewedNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 8, bit 0x100: called for the balance LiveData; the pass reads getValue again and
     * rewrites balanceSum's text.
     */
    private boolean onChangeViewModelBalance(LiveData<ru.zennezo.data.model.user.Balance> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 9, bit 0x200: reads limitVisibility again for limitBlock.
     */
    private boolean onChangeViewModelLimitVisibility(ObservableField<Boolean> ViewModelLimitVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 10, bit 0x400: reads isLimitsLoading again, which swaps mboundView4 and textView105.
     */
    private boolean onChangeViewModelIsLimitsLoading(ObservableField<Boolean> ViewModelIsLimitsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 11, bit 0x800: one of the two bits that rebuild textView105's limit text together with
     * currentMonth.
     */
    private boolean onChangeViewModelLimitSum(ObservableField<String> ViewModelLimitSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 12, bit 0x1000: shares the 0x1800 mask with limitSum, so a change of month reads both
     * strings again.
     */
    private boolean onChangeViewModelCurrentMonth(ObservableField<String> ViewModelCurrentMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 13, bit 0x2000: reads newCarVisibility again, which swaps carBlock and mboundView6.
     */
    private boolean onChangeViewModelNewCarVisibility(ObservableField<Boolean> ViewModelNewCarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 14, bit 0x4000: reads isLoadingCars again for the progress bar mboundView5.
     */
    private boolean onChangeViewModelIsLoadingCars(ObservableField<Boolean> ViewModelIsLoadingCars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 15, bit 0x8000: reads carName again into textView5.
     */
    private boolean onChangeViewModelCarName(ObservableField<String> ViewModelCarName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 16, bit 0x10000: reads the Integer dotVisibility again; its value is applied as is to
     * view.
     */
    private boolean onChangeViewModelDotVisibility(ObservableField<Integer> ViewModelDotVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 17, bit 0x20000: reads carModelName again into modelName.
     */
    private boolean onChangeViewModelCarModelName(ObservableField<String> ViewModelCarModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 18, bit 0x40000: reads carNameGroupVisibility again for group.
     */
    private boolean onChangeViewModelCarNameGroupVisibility(ObservableField<Integer> ViewModelCarNameGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 19, bit 0x80000: reads carType again, the image resource set on carColor.
     */
    private boolean onChangeViewModelCarType(ObservableField<Integer> ViewModelCarType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 20, bit 0x100000: reads carColor again, the tint on the same carColor image.
     */
    private boolean onChangeViewModelCarColor(ObservableField<Integer> ViewModelCarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 21, bit 0x200000: reads carNumber again into textView6.
     */
    private boolean onChangeViewModelCarNumber(ObservableField<String> ViewModelCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 22, bit 0x400000: reads carNumberUntypical again; true hides imageView42.
     */
    private boolean onChangeViewModelCarNumberUntypical(ObservableField<Boolean> ViewModelCarNumberUntypical, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 23, bit 0x800000: reads the Integer carParkotronVisibility again for carParkotron.
     */
    private boolean onChangeViewModelCarParkotronVisibility(ObservableField<Integer> ViewModelCarParkotronVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 24, bit 0x1000000: reads parkotronVisibility again for parkotronBlock.
     */
    private boolean onChangeViewModelParkotronVisibility(ObservableField<Boolean> ViewModelParkotronVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 25, bit 0x2000000: reads parkotronNumber again into mboundView7.
     */
    private boolean onChangeViewModelParkotronNumber(ObservableField<String> ViewModelParkotronNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 26, bit 0x4000000: reads noParkotron again for mboundView8.
     */
    private boolean onChangeViewModelNoParkotron(ObservableField<Boolean> ViewModelNoParkotron, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 27, bit 0x8000000: reads isLoadingCards again, which swaps cardRecycler and
     * mboundView10.
     */
    private boolean onChangeViewModelIsLoadingCards(ObservableField<Boolean> ViewModelIsLoadingCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 28, bit 0x10000000: reads attachCardVisibility again for mboundView11.
     */
    private boolean onChangeViewModelAttachCardVisibility(ObservableField<Boolean> ViewModelAttachCardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 29, bit 0x20000000: called for the debtSum LiveData; the pass rewrites both
     * debtBlock's visibility and textView115's text.
     */
    private boolean onChangeViewModelDebtSum(LiveData<Double> ViewModelDebtSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 30, bit 0x40000000: reads bookingVisibility again for bookingBlock.
     */
    private boolean onChangeViewModelBookingVisibility(ObservableField<Boolean> ViewModelBookingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 31, bit 0x80000000L: from here on the L suffix matters, because as an int this literal
     * is negative and, widened to long, would also set bits 32 to 63.
     */
    private boolean onChangeViewModelBookingName(ObservableField<String> ViewModelBookingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 32, bit 0x100000000: reads bookingStatusImage again, the resource for
     * bookingStatusIcon.
     */
    private boolean onChangeViewModelBookingStatusImage(ObservableField<Integer> ViewModelBookingStatusImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 33, bit 0x200000000: reads bookingStatusText again as that view's text.
     */
    private boolean onChangeViewModelBookingStatusText(ObservableField<String> ViewModelBookingStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 34, bit 0x400000000: reads bookingStatusTextColor again; it is applied to the same
     * view as the status text.
     */
    private boolean onChangeViewModelBookingStatusTextColor(ObservableField<Integer> ViewModelBookingStatusTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 35, bit 0x800000000: reads bookingCarNumber again.
     */
    private boolean onChangeViewModelBookingCarNumber(ObservableField<String> ViewModelBookingCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 36, bit 0x1000000000: reads bookingCarNumberUntypical again; true hides mboundView12.
     */
    private boolean onChangeViewModelBookingCarNumberUntypical(ObservableField<Boolean> ViewModelBookingCarNumberUntypical, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 37, bit 0x2000000000: reads bookingStartDate again.
     */
    private boolean onChangeViewModelBookingStartDate(ObservableField<String> ViewModelBookingStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 38, bit 0x4000000000: reads bookingStartTime again.
     */
    private boolean onChangeViewModelBookingStartTime(ObservableField<String> ViewModelBookingStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 39, bit 0x8000000000: reads bookingEndDate again.
     */
    private boolean onChangeViewModelBookingEndDate(ObservableField<String> ViewModelBookingEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 40, bit 0x10000000000: reads bookingEndTime again into mboundView13.
     */
    private boolean onChangeViewModelBookingEndTime(ObservableField<String> ViewModelBookingEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 41, bit 0x20000000000: reads bookingDuration again into mboundView14.
     */
    private boolean onChangeViewModelBookingDuration(ObservableField<String> ViewModelBookingDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 42, bit 0x40000000000: reads carInspectable again for carInspectionButton.
     */
    private boolean onChangeViewModelCarInspectable(ObservableField<Boolean> ViewModelCarInspectable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 43, bit 0x80000000000: reads driverShowTaskButton again for driverTasksButton.
     */
    private boolean onChangeViewModelDriverShowTaskButton(ObservableField<Boolean> ViewModelDriverShowTaskButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 44, bit 0x100000000000, the highest field bit; the next bit up belongs to the view
     * model and the one after it to the full refresh, so a field at index 45 would collide with
     * the view model bit.
     */
    private boolean onChangeViewModelSwitchOrganisationVisibility(ObservableField<Boolean> ViewModelSwitchOrganisationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the library when a scheduled rebind runs or through executePendingBindings. It
     * works in two phases: first, for each set bit, it fetches the model field, updates its
     * registration and reads its current value into locals; then it writes those locals into the
     * views under the same masks.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the bits inside one lock means a change that arrives during the pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every block of this pass works on the same model object;
        // a setViewModel call made meanwhile sets its bit again and so causes another pass.
        ru.zennezo.ui.profile.ProfileViewModel viewModel = mViewModel;
        // Every local starts at null, false, 0 or 0.0. Each write step below tests exactly the
        // mask of the read block that fills its locals, so a default reaches a view only when that
        // block ran with a null model or a null field.
        ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        ObservableField<Boolean> viewModelUserNameVisibility = null;
        Boolean viewModelUserNameVisibilityGet = null;
        boolean viewModelUserNameVisibilityGetValue = false;
        ObservableField<String> viewModelUserPhone = null;
        String viewModelUserPhoneGet = null;
        ObservableField<Boolean> viewModelUserPhoneVisibility = null;
        Boolean viewModelUserPhoneVisibilityGet = null;
        boolean viewModelUserPhoneVisibilityGetValue = false;
        ObservableField<String> viewModelUserOrganization = null;
        String viewModelUserOrganizationGet = null;
        ObservableField<Boolean> viewModelUserOrganizationVisibility = null;
        Boolean viewModelUserOrganizationVisibilityGet = null;
        boolean viewModelUserOrganizationVisibilityGetValue = false;
        ObservableField<Boolean> viewModelUserOrganizationLogoVisibility = null;
        Boolean viewModelUserOrganizationLogoVisibilityGet = null;
        boolean viewModelUserOrganizationLogoVisibilityGetValue = false;
        ObservableField<Boolean> viewModelHasUnviewedNotifications = null;
        Boolean viewModelHasUnviewedNotificationsGet = null;
        boolean viewModelHasUnviewedNotificationsGetValue = false;
        LiveData<ru.zennezo.data.model.user.Balance> viewModelBalance = null;
        ru.zennezo.data.model.user.Balance viewModelBalanceGet = null;
        ObservableField<Boolean> viewModelLimitVisibility = null;
        Boolean viewModelLimitVisibilityGet = null;
        boolean viewModelLimitVisibilityGetValue = false;
        ObservableField<Boolean> viewModelIsLimitsLoading = null;
        Boolean viewModelIsLimitsLoadingGet = null;
        boolean viewModelIsLimitsLoadingGetValue = false;
        ObservableField<String> viewModelLimitSum = null;
        String viewModelLimitSumGet = null;
        ObservableField<String> viewModelCurrentMonth = null;
        String viewModelCurrentMonthGet = null;
        ObservableField<Boolean> viewModelNewCarVisibility = null;
        Boolean viewModelNewCarVisibilityGet = null;
        boolean viewModelNewCarVisibilityGetValue = false;
        ObservableField<Boolean> viewModelIsLoadingCars = null;
        Boolean viewModelIsLoadingCarsGet = null;
        boolean viewModelIsLoadingCarsGetValue = false;
        ObservableField<String> viewModelCarName = null;
        String viewModelCarNameGet = null;
        ObservableField<Integer> viewModelDotVisibility = null;
        Integer viewModelDotVisibilityGet = null;
        int viewModelDotVisibilityGetValue = 0;
        ObservableField<String> viewModelCarModelName = null;
        String viewModelCarModelNameGet = null;
        ObservableField<Integer> viewModelCarNameGroupVisibility = null;
        Integer viewModelCarNameGroupVisibilityGet = null;
        int viewModelCarNameGroupVisibilityGetValue = 0;
        ObservableField<Integer> viewModelCarType = null;
        Integer viewModelCarTypeGet = null;
        int viewModelCarTypeGetValue = 0;
        ObservableField<Integer> viewModelCarColor = null;
        Integer viewModelCarColorGet = null;
        int viewModelCarColorGetValue = 0;
        ObservableField<String> viewModelCarNumber = null;
        String viewModelCarNumberGet = null;
        ObservableField<Boolean> viewModelCarNumberUntypical = null;
        Boolean viewModelCarNumberUntypicalGet = null;
        boolean viewModelCarNumberUntypicalGetValue = false;
        ObservableField<Integer> viewModelCarParkotronVisibility = null;
        Integer viewModelCarParkotronVisibilityGet = null;
        int viewModelCarParkotronVisibilityGetValue = 0;
        ObservableField<Boolean> viewModelParkotronVisibility = null;
        Boolean viewModelParkotronVisibilityGet = null;
        boolean viewModelParkotronVisibilityGetValue = false;
        ObservableField<String> viewModelParkotronNumber = null;
        String viewModelParkotronNumberGet = null;
        ObservableField<Boolean> viewModelNoParkotron = null;
        Boolean viewModelNoParkotronGet = null;
        boolean viewModelNoParkotronGetValue = false;
        ObservableField<Boolean> viewModelIsLoadingCards = null;
        Boolean viewModelIsLoadingCardsGet = null;
        boolean viewModelIsLoadingCardsGetValue = false;
        ObservableField<Boolean> viewModelAttachCardVisibility = null;
        Boolean viewModelAttachCardVisibilityGet = null;
        boolean viewModelAttachCardVisibilityGetValue = false;
        LiveData<Double> viewModelDebtSum = null;
        Double viewModelDebtSumGet = null;
        ObservableField<Boolean> viewModelBookingVisibility = null;
        Boolean viewModelBookingVisibilityGet = null;
        boolean viewModelBookingVisibilityGetValue = false;
        ObservableField<String> viewModelBookingName = null;
        String viewModelBookingNameGet = null;
        ObservableField<Integer> viewModelBookingStatusImage = null;
        Integer viewModelBookingStatusImageGet = null;
        int viewModelBookingStatusImageGetValue = 0;
        ObservableField<String> viewModelBookingStatusText = null;
        String viewModelBookingStatusTextGet = null;
        ObservableField<Integer> viewModelBookingStatusTextColor = null;
        Integer viewModelBookingStatusTextColorGet = null;
        int viewModelBookingStatusTextColorGetValue = 0;
        ObservableField<String> viewModelBookingCarNumber = null;
        String viewModelBookingCarNumberGet = null;
        ObservableField<Boolean> viewModelBookingCarNumberUntypical = null;
        Boolean viewModelBookingCarNumberUntypicalGet = null;
        boolean viewModelBookingCarNumberUntypicalGetValue = false;
        ObservableField<String> viewModelBookingStartDate = null;
        String viewModelBookingStartDateGet = null;
        ObservableField<String> viewModelBookingStartTime = null;
        String viewModelBookingStartTimeGet = null;
        ObservableField<String> viewModelBookingEndDate = null;
        String viewModelBookingEndDateGet = null;
        ObservableField<String> viewModelBookingEndTime = null;
        String viewModelBookingEndTimeGet = null;
        ObservableField<String> viewModelBookingDuration = null;
        String viewModelBookingDurationGet = null;
        ObservableField<Boolean> viewModelCarInspectable = null;
        Boolean viewModelCarInspectableGet = null;
        boolean viewModelCarInspectableGetValue = false;
        ObservableField<Boolean> viewModelDriverShowTaskButton = null;
        Boolean viewModelDriverShowTaskButtonGet = null;
        boolean viewModelDriverShowTaskButtonGetValue = false;
        ObservableField<Boolean> viewModelSwitchOrganisationVisibility = null;
        Boolean viewModelSwitchOrganisationVisibilityGet = null;
        boolean viewModelSwitchOrganisationVisibilityGetValue = false;
        // With no balance value the text becomes "0.0 руб", and with no debt value safeUnbox
        // leaves 0.0, which hides the debt block.
        double viewModelDebtSumGetValue = 0.0;
        double viewModelBalanceSum = 0.0;
        PublishSubject<View> viewModelOnShowNotifications = null;
        PublishSubject<View> viewModelOnCloseCard = null;
        PublishSubject<View> viewModelOnShowAllCars = null;
        PublishSubject<View> viewModelOnAddNewCar = null;
        PublishSubject<View> viewModelOnShowAllCards = null;
        PublishSubject<View> viewModelOnAttachCard = null;
        PublishSubject<View> viewModelOnDebtClick = null;
        PublishSubject<View> viewModelOnLastBookingClick = null;
        PublishSubject<View> viewModelOnHistoryClick = null;
        PublishSubject<View> viewModelOnBookingHistoryClick = null;
        PublishSubject<View> viewModelOnInspectionClick = null;
        PublishSubject<View> viewModelOnTaskLinkClick = null;
        PublishSubject<View> viewModelOnBusinessClick = null;
        PublishSubject<View> viewModelOnFeedbackClick = null;
        PublishSubject<View> viewModelOnSwitchOrganisation = null;
        PublishSubject<View> viewModelOnCommerceClick = null;

        // 0x7fffffffffffL covers bits 0 to 46, every bit this class sets, so the read phase is
        // skipped only when nothing is dirty; every write mask below lies inside it, so no view is
        // touched in that case either.
        if ((dirtyFlags & 0x7fffffffffffL) != 0) {

            // Click subjects are plain properties rather than observables, so they refresh only
            // for a new model or a full refresh.
            if ((dirtyFlags & 0x600000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onShowNotifications
                        viewModelOnShowNotifications = viewModel.getOnShowNotifications();
                        // read viewModel.onCloseCard
                        viewModelOnCloseCard = viewModel.getOnCloseCard();
                        // read viewModel.onShowAllCars
                        viewModelOnShowAllCars = viewModel.getOnShowAllCars();
                        // read viewModel.onAddNewCar
                        viewModelOnAddNewCar = viewModel.getOnAddNewCar();
                        // read viewModel.onShowAllCards
                        viewModelOnShowAllCards = viewModel.getOnShowAllCards();
                        // read viewModel.onAttachCard
                        viewModelOnAttachCard = viewModel.getOnAttachCard();
                        // read viewModel.onDebtClick
                        viewModelOnDebtClick = viewModel.getOnDebtClick();
                        // read viewModel.onLastBookingClick
                        viewModelOnLastBookingClick = viewModel.getOnLastBookingClick();
                        // read viewModel.onHistoryClick
                        viewModelOnHistoryClick = viewModel.getOnHistoryClick();
                        // read viewModel.onBookingHistoryClick
                        viewModelOnBookingHistoryClick = viewModel.getOnBookingHistoryClick();
                        // read viewModel.onInspectionClick
                        viewModelOnInspectionClick = viewModel.getOnInspectionClick();
                        // read viewModel.onTaskLinkClick
                        viewModelOnTaskLinkClick = viewModel.getOnTaskLinkClick();
                        // read viewModel.onBusinessClick
                        viewModelOnBusinessClick = viewModel.getOnBusinessClick();
                        // read viewModel.onFeedbackClick
                        viewModelOnFeedbackClick = viewModel.getOnFeedbackClick();
                        // read viewModel.onSwitchOrganisation
                        viewModelOnSwitchOrganisation = viewModel.getOnSwitchOrganisation();
                        // read viewModel.onCommerceClick
                        viewModelOnCommerceClick = viewModel.getOnCommerceClick();
                    }
            }
            // Each block tests its own field bit plus 0x600000000000L, the view model and
            // full-refresh bits; here 0x600000000001L is bit 0, so only a userName change, a new
            // model or invalidateAll reads it again.
            if ((dirtyFlags & 0x600000000001L) != 0) {
                    // With a null model viewModelUserName stays null, and the registration below
                    // then drops any listener held under index 0.
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Registers the listener for index 0 on the current field before reading it,
                    // so later sets notify this binding; with a new model the library moves the
                    // listener off the old field, and registering the same field again adds no
                    // second listener.
                    updateRegistration(0, viewModelUserName);
                    // A null field leaves the text null, which setText shows as an empty text.
                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x600000000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userNameVisibility
                        viewModelUserNameVisibility = viewModel.getUserNameVisibility();
                    }
                    updateRegistration(1, viewModelUserNameVisibility);
                    if (viewModelUserNameVisibility != null) {
                        // read viewModel.userNameVisibility.get()
                        viewModelUserNameVisibilityGet = viewModelUserNameVisibility.get();
                    }
                    // safeUnbox turns a null Boolean into false, which the write step maps to
                    // GONE.
                    viewModelUserNameVisibilityGetValue = safeUnbox(viewModelUserNameVisibilityGet);
            }
            if ((dirtyFlags & 0x600000000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.getUserPhone();
                    }
                    updateRegistration(2, viewModelUserPhone);
                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0x600000000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userPhoneVisibility
                        viewModelUserPhoneVisibility = viewModel.getUserPhoneVisibility();
                    }
                    updateRegistration(3, viewModelUserPhoneVisibility);
                    if (viewModelUserPhoneVisibility != null) {
                        // read viewModel.userPhoneVisibility.get()
                        viewModelUserPhoneVisibilityGet = viewModelUserPhoneVisibility.get();
                    }
                    viewModelUserPhoneVisibilityGetValue = safeUnbox(viewModelUserPhoneVisibilityGet);
            }
            if ((dirtyFlags & 0x600000000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userOrganization
                        viewModelUserOrganization = viewModel.getUserOrganization();
                    }
                    updateRegistration(4, viewModelUserOrganization);
                    if (viewModelUserOrganization != null) {
                        // read viewModel.userOrganization.get()
                        viewModelUserOrganizationGet = viewModelUserOrganization.get();
                    }
            }
            if ((dirtyFlags & 0x600000000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userOrganizationVisibility
                        viewModelUserOrganizationVisibility = viewModel.getUserOrganizationVisibility();
                    }
                    updateRegistration(5, viewModelUserOrganizationVisibility);
                    if (viewModelUserOrganizationVisibility != null) {
                        // read viewModel.userOrganizationVisibility.get()
                        viewModelUserOrganizationVisibilityGet = viewModelUserOrganizationVisibility.get();
                    }
                    viewModelUserOrganizationVisibilityGetValue = safeUnbox(viewModelUserOrganizationVisibilityGet);
            }
            if ((dirtyFlags & 0x600000000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userOrganizationLogoVisibility
                        viewModelUserOrganizationLogoVisibility = viewModel.getUserOrganizationLogoVisibility();
                    }
                    updateRegistration(6, viewModelUserOrganizationLogoVisibility);
                    if (viewModelUserOrganizationLogoVisibility != null) {
                        // read viewModel.userOrganizationLogoVisibility.get()
                        viewModelUserOrganizationLogoVisibilityGet = viewModelUserOrganizationLogoVisibility.get();
                    }
                    // A null value unboxes to false, so the logo stays GONE until the field holds
                    // true.
                    viewModelUserOrganizationLogoVisibilityGetValue = safeUnbox(viewModelUserOrganizationLogoVisibilityGet);
            }
            if ((dirtyFlags & 0x600000000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasUnviewedNotifications
                        viewModelHasUnviewedNotifications = viewModel.getHasUnviewedNotifications();
                    }
                    updateRegistration(7, viewModelHasUnviewedNotifications);
                    if (viewModelHasUnviewedNotifications != null) {
                        // read viewModel.hasUnviewedNotifications.get()
                        viewModelHasUnviewedNotificationsGet = viewModelHasUnviewedNotifications.get();
                    }
                    viewModelHasUnviewedNotificationsGetValue = safeUnbox(viewModelHasUnviewedNotificationsGet);
            }
            // Unlike the ObservableField blocks, balance is a LiveData: it is registered by index
            // 8 through updateLiveDataRegistration and read with getValue.
            if ((dirtyFlags & 0x600000000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    // The LiveData is observed only while the binding has a lifecycle owner;
                    // without one its changes never reach onFieldChange, and the text refreshes
                    // only through the view model or full-refresh bits.
                    updateLiveDataRegistration(8, viewModelBalance);
                    // getValue is null until the LiveData holds its first value, and the sum then
                    // stays 0.0.
                    if (viewModelBalance != null) {
                        // read viewModel.balance.getValue()
                        viewModelBalanceGet = viewModelBalance.getValue();
                    }
                    if (viewModelBalanceGet != null) {
                        // read viewModel.balance.getValue().sum
                        viewModelBalanceSum = viewModelBalanceGet.getSum();
                    }
            }
            if ((dirtyFlags & 0x600000000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.limitVisibility
                        viewModelLimitVisibility = viewModel.getLimitVisibility();
                    }
                    updateRegistration(9, viewModelLimitVisibility);
                    if (viewModelLimitVisibility != null) {
                        // read viewModel.limitVisibility.get()
                        viewModelLimitVisibilityGet = viewModelLimitVisibility.get();
                    }
                    viewModelLimitVisibilityGetValue = safeUnbox(viewModelLimitVisibilityGet);
            }
            if ((dirtyFlags & 0x600000000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLimitsLoading
                        viewModelIsLimitsLoading = viewModel.isLimitsLoading();
                    }
                    updateRegistration(10, viewModelIsLimitsLoading);
                    if (viewModelIsLimitsLoading != null) {
                        // read viewModel.isLimitsLoading.get()
                        viewModelIsLimitsLoadingGet = viewModelIsLimitsLoading.get();
                    }
                    viewModelIsLimitsLoadingGetValue = safeUnbox(viewModelIsLimitsLoadingGet);
            }
            // limitSum and currentMonth share the mask 0x1800L, bits 11 and 12, because both feed
            // one formatted text. Example: a month change sets 0x1000, and this block still reads
            // limitSum again, so the text gets both current values instead of a null sum.
            if ((dirtyFlags & 0x600000001800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.limitSum
                        viewModelLimitSum = viewModel.getLimitSum();
                    }
                    updateRegistration(11, viewModelLimitSum);
                    if (viewModelLimitSum != null) {
                        // read viewModel.limitSum.get()
                        viewModelLimitSumGet = viewModelLimitSum.get();
                    }
            }
            // Same shared mask as the block above, so either bit reads both strings again.
            if ((dirtyFlags & 0x600000001800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentMonth
                        viewModelCurrentMonth = viewModel.getCurrentMonth();
                    }
                    updateRegistration(12, viewModelCurrentMonth);
                    if (viewModelCurrentMonth != null) {
                        // read viewModel.currentMonth.get()
                        viewModelCurrentMonthGet = viewModelCurrentMonth.get();
                    }
            }
            if ((dirtyFlags & 0x600000002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newCarVisibility
                        viewModelNewCarVisibility = viewModel.getNewCarVisibility();
                    }
                    updateRegistration(13, viewModelNewCarVisibility);
                    if (viewModelNewCarVisibility != null) {
                        // read viewModel.newCarVisibility.get()
                        viewModelNewCarVisibilityGet = viewModelNewCarVisibility.get();
                    }
                    viewModelNewCarVisibilityGetValue = safeUnbox(viewModelNewCarVisibilityGet);
            }
            if ((dirtyFlags & 0x600000004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoadingCars
                        viewModelIsLoadingCars = viewModel.isLoadingCars();
                    }
                    updateRegistration(14, viewModelIsLoadingCars);
                    if (viewModelIsLoadingCars != null) {
                        // read viewModel.isLoadingCars.get()
                        viewModelIsLoadingCarsGet = viewModelIsLoadingCars.get();
                    }
                    viewModelIsLoadingCarsGetValue = safeUnbox(viewModelIsLoadingCarsGet);
            }
            if ((dirtyFlags & 0x600000008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carName
                        viewModelCarName = viewModel.getCarName();
                    }
                    updateRegistration(15, viewModelCarName);
                    if (viewModelCarName != null) {
                        // read viewModel.carName.get()
                        viewModelCarNameGet = viewModelCarName.get();
                    }
            }
            if ((dirtyFlags & 0x600000010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dotVisibility
                        viewModelDotVisibility = viewModel.getDotVisibility();
                    }
                    updateRegistration(16, viewModelDotVisibility);
                    if (viewModelDotVisibility != null) {
                        // read viewModel.dotVisibility.get()
                        viewModelDotVisibilityGet = viewModelDotVisibility.get();
                    }
                    // safeUnbox gives 0 for a null Integer, and 0 is View.VISIBLE, so an unset
                    // dotVisibility shows the view rather than hiding it.
                    viewModelDotVisibilityGetValue = safeUnbox(viewModelDotVisibilityGet);
            }
            if ((dirtyFlags & 0x600000020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carModelName
                        viewModelCarModelName = viewModel.getCarModelName();
                    }
                    updateRegistration(17, viewModelCarModelName);
                    if (viewModelCarModelName != null) {
                        // read viewModel.carModelName.get()
                        viewModelCarModelNameGet = viewModelCarModelName.get();
                    }
            }
            if ((dirtyFlags & 0x600000040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carNameGroupVisibility
                        viewModelCarNameGroupVisibility = viewModel.getCarNameGroupVisibility();
                    }
                    updateRegistration(18, viewModelCarNameGroupVisibility);
                    if (viewModelCarNameGroupVisibility != null) {
                        // read viewModel.carNameGroupVisibility.get()
                        viewModelCarNameGroupVisibilityGet = viewModelCarNameGroupVisibility.get();
                    }
                    viewModelCarNameGroupVisibilityGetValue = safeUnbox(viewModelCarNameGroupVisibilityGet);
            }
            // carType and carColor keep separate bits although both end on the same image, so a
            // colour change alone applies only the tint again.
            if ((dirtyFlags & 0x600000080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carType
                        viewModelCarType = viewModel.getCarType();
                    }
                    updateRegistration(19, viewModelCarType);
                    if (viewModelCarType != null) {
                        // read viewModel.carType.get()
                        viewModelCarTypeGet = viewModelCarType.get();
                    }
                    viewModelCarTypeGetValue = safeUnbox(viewModelCarTypeGet);
            }
            if ((dirtyFlags & 0x600000100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carColor
                        viewModelCarColor = viewModel.getCarColor();
                    }
                    updateRegistration(20, viewModelCarColor);
                    if (viewModelCarColor != null) {
                        // read viewModel.carColor.get()
                        viewModelCarColorGet = viewModelCarColor.get();
                    }
                    viewModelCarColorGetValue = safeUnbox(viewModelCarColorGet);
            }
            if ((dirtyFlags & 0x600000200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carNumber
                        viewModelCarNumber = viewModel.getCarNumber();
                    }
                    updateRegistration(21, viewModelCarNumber);
                    if (viewModelCarNumber != null) {
                        // read viewModel.carNumber.get()
                        viewModelCarNumberGet = viewModelCarNumber.get();
                    }
            }
            if ((dirtyFlags & 0x600000400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carNumberUntypical
                        viewModelCarNumberUntypical = viewModel.getCarNumberUntypical();
                    }
                    updateRegistration(22, viewModelCarNumberUntypical);
                    if (viewModelCarNumberUntypical != null) {
                        // read viewModel.carNumberUntypical.get()
                        viewModelCarNumberUntypicalGet = viewModelCarNumberUntypical.get();
                    }
                    viewModelCarNumberUntypicalGetValue = safeUnbox(viewModelCarNumberUntypicalGet);
            }
            if ((dirtyFlags & 0x600000800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carParkotronVisibility
                        viewModelCarParkotronVisibility = viewModel.getCarParkotronVisibility();
                    }
                    updateRegistration(23, viewModelCarParkotronVisibility);
                    if (viewModelCarParkotronVisibility != null) {
                        // read viewModel.carParkotronVisibility.get()
                        viewModelCarParkotronVisibilityGet = viewModelCarParkotronVisibility.get();
                    }
                    // Same Integer rule as dotVisibility: null becomes 0, which is View.VISIBLE.
                    viewModelCarParkotronVisibilityGetValue = safeUnbox(viewModelCarParkotronVisibilityGet);
            }
            if ((dirtyFlags & 0x600001000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.parkotronVisibility
                        viewModelParkotronVisibility = viewModel.getParkotronVisibility();
                    }
                    updateRegistration(24, viewModelParkotronVisibility);
                    if (viewModelParkotronVisibility != null) {
                        // read viewModel.parkotronVisibility.get()
                        viewModelParkotronVisibilityGet = viewModelParkotronVisibility.get();
                    }
                    viewModelParkotronVisibilityGetValue = safeUnbox(viewModelParkotronVisibilityGet);
            }
            if ((dirtyFlags & 0x600002000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.parkotronNumber
                        viewModelParkotronNumber = viewModel.getParkotronNumber();
                    }
                    updateRegistration(25, viewModelParkotronNumber);
                    if (viewModelParkotronNumber != null) {
                        // read viewModel.parkotronNumber.get()
                        viewModelParkotronNumberGet = viewModelParkotronNumber.get();
                    }
            }
            if ((dirtyFlags & 0x600004000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noParkotron
                        viewModelNoParkotron = viewModel.getNoParkotron();
                    }
                    updateRegistration(26, viewModelNoParkotron);
                    if (viewModelNoParkotron != null) {
                        // read viewModel.noParkotron.get()
                        viewModelNoParkotronGet = viewModelNoParkotron.get();
                    }
                    viewModelNoParkotronGetValue = safeUnbox(viewModelNoParkotronGet);
            }
            if ((dirtyFlags & 0x600008000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoadingCards
                        viewModelIsLoadingCards = viewModel.isLoadingCards();
                    }
                    updateRegistration(27, viewModelIsLoadingCards);
                    if (viewModelIsLoadingCards != null) {
                        // read viewModel.isLoadingCards.get()
                        viewModelIsLoadingCardsGet = viewModelIsLoadingCards.get();
                    }
                    viewModelIsLoadingCardsGetValue = safeUnbox(viewModelIsLoadingCardsGet);
            }
            if ((dirtyFlags & 0x600010000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.attachCardVisibility
                        viewModelAttachCardVisibility = viewModel.getAttachCardVisibility();
                    }
                    updateRegistration(28, viewModelAttachCardVisibility);
                    if (viewModelAttachCardVisibility != null) {
                        // read viewModel.attachCardVisibility.get()
                        viewModelAttachCardVisibilityGet = viewModelAttachCardVisibility.get();
                    }
                    viewModelAttachCardVisibilityGetValue = safeUnbox(viewModelAttachCardVisibilityGet);
            }
            // debtSum is the second LiveData, handled like balance but under index 29.
            if ((dirtyFlags & 0x600020000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.debtSum
                        viewModelDebtSum = viewModel.getDebtSum();
                    }
                    // If the model returns a different LiveData here, the library stops observing
                    // the old one and observes the new one under the same index.
                    updateLiveDataRegistration(29, viewModelDebtSum);
                    if (viewModelDebtSum != null) {
                        // read viewModel.debtSum.getValue()
                        viewModelDebtSumGet = viewModelDebtSum.getValue();
                    }
                    // a missing sum counts as no debt
                    viewModelDebtSumGetValue = safeUnbox(viewModelDebtSumGet);
            }
            // The booking fields at indices 30 to 41 each have their own bit, so one changed
            // booking value is read again and written to just its own view.
            if ((dirtyFlags & 0x600040000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookingVisibility
                        viewModelBookingVisibility = viewModel.getBookingVisibility();
                    }
                    updateRegistration(30, viewModelBookingVisibility);
                    if (viewModelBookingVisibility != null) {
                        // read viewModel.bookingVisibility.get()
                        viewModelBookingVisibilityGet = viewModelBookingVisibility.get();
                    }
                    viewModelBookingVisibilityGetValue = safeUnbox(viewModelBookingVisibilityGet);
            }
            if ((dirtyFlags & 0x600080000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookingName
                        viewModelBookingName = viewModel.getBookingName();
                    }
                    updateRegistration(31, viewModelBookingName);
                    if (viewModelBookingName != null) {
                        // read viewModel.bookingName.get()
                        viewModelBookingNameGet = viewModelBookingName.get();
                    }
            }
            if ((dirtyFlags & 0x600100000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookingStatusImage
                        viewModelBookingStatusImage = viewModel.getBookingStatusImage();
                    }
                    updateRegistration(32, viewModelBookingStatusImage);
                    if (viewModelBookingStatusImage != null) {
                        // read viewModel.bookingStatusImage.get()
                        viewModelBookingStatusImageGet = viewModelBookingStatusImage.get();
                    }
                    // A null bookingStatusImage becomes resource value 0 for setSrcResource.
                    viewModelBookingStatusImageGetValue = safeUnbox(viewModelBookingStatusImageGet);
            }
            if ((dirtyFlags & 0x600200000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookingStatusText
                        viewModelBookingStatusText = viewModel.getBookingStatusText();
                    }
                    updateRegistration(33, viewModelBookingStatusText);
                    if (viewModelBookingStatusText != null) {
                        // read viewModel.bookingStatusText.get()
                        viewModelBookingStatusTextGet = viewModelBookingStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x600400000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookingStatusTextColor
                        viewModelBookingStatusTextColor = viewModel.getBookingStatusTextColor();
                    }
                    updateRegistration(34, viewModelBookingStatusTextColor);
                    if (viewModelBookingStatusTextColor != null) {
                        // read viewModel.bookingStatusTextColor.get()
                        viewModelBookingStatusTextColorGet = viewModelBookingStatusTextColor.get();
                    }
                    // A null colour becomes 0 for setTextColor.
                    viewModelBookingStatusTextColorGetValue = safeUnbox(viewModelBookingStatusTextColorGet);
            }
            if ((dirtyFlags & 0x600800000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookingCarNumber
                        viewModelBookingCarNumber = viewModel.getBookingCarNumber();
                    }
                    updateRegistration(35, viewModelBookingCarNumber);
                    if (viewModelBookingCarNumber != null) {
                        // read viewModel.bookingCarNumber.get()
                        viewModelBookingCarNumberGet = viewModelBookingCarNumber.get();
                    }
            }
            if ((dirtyFlags & 0x601000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookingCarNumberUntypical
                        viewModelBookingCarNumberUntypical = viewModel.getBookingCarNumberUntypical();
                    }
                    updateRegistration(36, viewModelBookingCarNumberUntypical);
                    if (viewModelBookingCarNumberUntypical != null) {
                        // read viewModel.bookingCarNumberUntypical.get()
                        viewModelBookingCarNumberUntypicalGet = viewModelBookingCarNumberUntypical.get();
                    }
                    viewModelBookingCarNumberUntypicalGetValue = safeUnbox(viewModelBookingCarNumberUntypicalGet);
            }
            if ((dirtyFlags & 0x602000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookingStartDate
                        viewModelBookingStartDate = viewModel.getBookingStartDate();
                    }
                    updateRegistration(37, viewModelBookingStartDate);
                    if (viewModelBookingStartDate != null) {
                        // read viewModel.bookingStartDate.get()
                        viewModelBookingStartDateGet = viewModelBookingStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x604000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookingStartTime
                        viewModelBookingStartTime = viewModel.getBookingStartTime();
                    }
                    updateRegistration(38, viewModelBookingStartTime);
                    if (viewModelBookingStartTime != null) {
                        // read viewModel.bookingStartTime.get()
                        viewModelBookingStartTimeGet = viewModelBookingStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x608000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookingEndDate
                        viewModelBookingEndDate = viewModel.getBookingEndDate();
                    }
                    updateRegistration(39, viewModelBookingEndDate);
                    if (viewModelBookingEndDate != null) {
                        // read viewModel.bookingEndDate.get()
                        viewModelBookingEndDateGet = viewModelBookingEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x610000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookingEndTime
                        viewModelBookingEndTime = viewModel.getBookingEndTime();
                    }
                    updateRegistration(40, viewModelBookingEndTime);
                    if (viewModelBookingEndTime != null) {
                        // read viewModel.bookingEndTime.get()
                        viewModelBookingEndTimeGet = viewModelBookingEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x620000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookingDuration
                        viewModelBookingDuration = viewModel.getBookingDuration();
                    }
                    updateRegistration(41, viewModelBookingDuration);
                    if (viewModelBookingDuration != null) {
                        // read viewModel.bookingDuration.get()
                        viewModelBookingDurationGet = viewModelBookingDuration.get();
                    }
            }
            if ((dirtyFlags & 0x640000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carInspectable
                        viewModelCarInspectable = viewModel.getCarInspectable();
                    }
                    updateRegistration(42, viewModelCarInspectable);
                    if (viewModelCarInspectable != null) {
                        // read viewModel.carInspectable.get()
                        viewModelCarInspectableGet = viewModelCarInspectable.get();
                    }
                    viewModelCarInspectableGetValue = safeUnbox(viewModelCarInspectableGet);
            }
            if ((dirtyFlags & 0x680000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.driverShowTaskButton
                        viewModelDriverShowTaskButton = viewModel.getDriverShowTaskButton();
                    }
                    updateRegistration(43, viewModelDriverShowTaskButton);
                    if (viewModelDriverShowTaskButton != null) {
                        // read viewModel.driverShowTaskButton.get()
                        viewModelDriverShowTaskButtonGet = viewModelDriverShowTaskButton.get();
                    }
                    viewModelDriverShowTaskButtonGetValue = safeUnbox(viewModelDriverShowTaskButtonGet);
            }
            // Last field: 0x700000000000L is bit 44, 0x100000000000L, plus the view model and
            // full-refresh bits.
            if ((dirtyFlags & 0x700000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.switchOrganisationVisibility
                        viewModelSwitchOrganisationVisibility = viewModel.getSwitchOrganisationVisibility();
                    }
                    updateRegistration(44, viewModelSwitchOrganisationVisibility);
                    if (viewModelSwitchOrganisationVisibility != null) {
                        // read viewModel.switchOrganisationVisibility.get()
                        viewModelSwitchOrganisationVisibilityGet = viewModelSwitchOrganisationVisibility.get();
                    }
                    viewModelSwitchOrganisationVisibilityGetValue = safeUnbox(viewModelSwitchOrganisationVisibilityGet);
            }
        }
        // With a null model the click targets receive null subjects.
        if ((dirtyFlags & 0x600000000000L) != 0) {
            // profileNotifications is the view at slot 21; each reactiveClick call gets a target
            // view and the subject read above, and all sixteen calls run together because they
            // share one mask.
            BindingAdaptersKt.reactiveClick(this.profileNotifications, viewModelOnShowNotifications);
            BindingAdaptersKt.reactiveClick(this.mboundView3, viewModelOnCloseCard);
            // carBlock is also hidden while newCarVisibility is true, and a GONE view receives no
            // clicks, so this target only acts while car_block is shown.
            BindingAdaptersKt.reactiveClick(this.carBlock, viewModelOnShowAllCars);
            BindingAdaptersKt.reactiveClick(this.mboundView6, viewModelOnAddNewCar);
            BindingAdaptersKt.reactiveClick(this.mboundView9, viewModelOnShowAllCards);
            BindingAdaptersKt.reactiveClick(this.mboundView11, viewModelOnAttachCard);
            // The click goes on debtBlockExist, while the debt visibility further down goes on
            // debtBlock.
            BindingAdaptersKt.reactiveClick(this.debtBlockExist, viewModelOnDebtClick);
            BindingAdaptersKt.reactiveClick(this.bookingBlock, viewModelOnLastBookingClick);
            BindingAdaptersKt.reactiveClick(this.constraintLayout5, viewModelOnHistoryClick);
            BindingAdaptersKt.reactiveClick(this.constraintLayout10, viewModelOnBookingHistoryClick);
            BindingAdaptersKt.reactiveClick(this.carInspectionButton, viewModelOnInspectionClick);
            BindingAdaptersKt.reactiveClick(this.driverTasksButton, viewModelOnTaskLinkClick);
            BindingAdaptersKt.reactiveClick(this.profilePartnersButton, viewModelOnBusinessClick);
            BindingAdaptersKt.reactiveClick(this.constraintLayout11, viewModelOnFeedbackClick);
            BindingAdaptersKt.reactiveClick(this.constraintLayout16, viewModelOnSwitchOrganisation);
            BindingAdaptersKt.reactiveClick(this.mboundView15, viewModelOnCommerceClick);
        }
        if ((dirtyFlags & 0x600000000040L) != 0) {
            // true shows organizationLogo; false or null removes it from layout with GONE.
            this.organizationLogo.setVisibility((viewModelUserOrganizationLogoVisibilityGetValue ? View.VISIBLE : View.GONE));
        }
        if ((dirtyFlags & 0x600000000001L) != 0) {
            // textView103 takes its text from bit 0 and its visibility from bit 1, so a changed
            // name does not apply the visibility again.
            TextViewBindingAdapter.setText(this.textView103, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x600000000002L) != 0) {
            this.textView103.setVisibility((viewModelUserNameVisibilityGetValue ? View.VISIBLE : View.GONE));
        }
        if ((dirtyFlags & 0x600000000004L) != 0) {
            TextViewBindingAdapter.setText(this.textView104, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x600000000008L) != 0) {
            this.textView104.setVisibility((viewModelUserPhoneVisibilityGetValue ? View.VISIBLE : View.GONE));
        }
        if ((dirtyFlags & 0x600000000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserOrganizationGet);
        }
        if ((dirtyFlags & 0x600000000020L) != 0) {
            this.mboundView1.setVisibility((viewModelUserOrganizationVisibilityGetValue ? View.VISIBLE : View.GONE));
        }
        if ((dirtyFlags & 0x600000000080L) != 0) {
            this.mboundView2.setVisibility((viewModelHasUnviewedNotificationsGetValue ? View.VISIBLE : View.GONE));
        }
        if ((dirtyFlags & 0x600000000100L) != 0) {
            // The double is concatenated, so a sum of 1500 shows as "1500.0 руб" and a missing
            // balance as "0.0 руб".
            TextViewBindingAdapter.setText(this.balanceSum, viewModelBalanceSum + " руб");
        }
        if ((dirtyFlags & 0x600000000200L) != 0) {
            this.limitBlock.setVisibility((viewModelLimitVisibilityGetValue ? View.VISIBLE : View.GONE));
        }
        if ((dirtyFlags & 0x600000000400L) != 0) {
            // The two views swap: loading true shows the progress bar mboundView4 and hides
            // textView105, while false or null does the reverse.
            this.mboundView4.setVisibility((viewModelIsLimitsLoadingGetValue ? View.VISIBLE : View.GONE));
            this.textView105.setVisibility((viewModelIsLimitsLoadingGetValue ? View.GONE : View.VISIBLE));
        }
        if ((dirtyFlags & 0x600000001800L) != 0) {
            // Example: currentMonth "May" and limitSum "5000" give "Лимит (May): 5000 руб".
            TextViewBindingAdapter.setText(this.textView105, String.format("Лимит (%s): %s руб", viewModelCurrentMonthGet, viewModelLimitSumGet));
        }
        if ((dirtyFlags & 0x600000002000L) != 0) {
            // newCarVisibility true hides carBlock and shows the add-car view mboundView6; false
            // or null shows carBlock and hides mboundView6.
            this.carBlock.setVisibility((viewModelNewCarVisibilityGetValue ? View.GONE : View.VISIBLE));
            this.mboundView6.setVisibility((viewModelNewCarVisibilityGetValue ? View.VISIBLE : View.GONE));
        }
        if ((dirtyFlags & 0x600000004000L) != 0) {
            this.mboundView5.setVisibility((viewModelIsLoadingCarsGetValue ? View.VISIBLE : View.GONE));
        }
        if ((dirtyFlags & 0x600000008000L) != 0) {
            TextViewBindingAdapter.setText(this.textView5, viewModelCarNameGet);
        }
        if ((dirtyFlags & 0x600000010000L) != 0) {
            // Passed straight to setVisibility, so dotVisibility must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.view.setVisibility(viewModelDotVisibilityGetValue);
        }
        if ((dirtyFlags & 0x600000020000L) != 0) {
            TextViewBindingAdapter.setText(this.modelName, viewModelCarModelNameGet);
        }
        if ((dirtyFlags & 0x600000040000L) != 0) {
            // ConstraintLayout applies a Group's visibility to every view the group references.
            this.group.setVisibility(viewModelCarNameGroupVisibilityGetValue);
        }
        if ((dirtyFlags & 0x600000080000L) != 0) {
            // setSrcResource gets the unboxed carType, 0 when null; the tint from carColor goes to
            // the same image view in the next step.
            BindingAdaptersKt.setSrcResource(this.carColor, viewModelCarTypeGetValue);
        }
        if ((dirtyFlags & 0x600000100000L) != 0) {
            BindingAdaptersKt.setTintCompat(this.carColor, viewModelCarColorGetValue);
        }
        if ((dirtyFlags & 0x600000200000L) != 0) {
            TextViewBindingAdapter.setText(this.textView6, viewModelCarNumberGet);
        }
        if ((dirtyFlags & 0x600000400000L) != 0) {
            // Inverted: imageView42 is shown unless carNumberUntypical is true, so a null value
            // shows it.
            this.imageView42.setVisibility((viewModelCarNumberUntypicalGetValue ? View.GONE : View.VISIBLE));
        }
        if ((dirtyFlags & 0x600000800000L) != 0) {
            // Raw Integer visibility, with the same rule as for dotVisibility.
            this.carParkotron.setVisibility(viewModelCarParkotronVisibilityGetValue);
        }
        if ((dirtyFlags & 0x600001000000L) != 0) {
            this.parkotronBlock.setVisibility((viewModelParkotronVisibilityGetValue ? View.VISIBLE : View.GONE));
        }
        if ((dirtyFlags & 0x600002000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelParkotronNumberGet);
        }
        if ((dirtyFlags & 0x600004000000L) != 0) {
            // mboundView8 appears only when noParkotron is true, while parkotronBlock follows the
            // separate parkotronVisibility field.
            this.mboundView8.setVisibility((viewModelNoParkotronGetValue ? View.VISIBLE : View.GONE));
        }
        if ((dirtyFlags & 0x600008000000L) != 0) {
            // The card list and its progress bar mboundView10 swap on isLoadingCards, and a null
            // value shows the list.
            this.cardRecycler.setVisibility((viewModelIsLoadingCardsGetValue ? View.GONE : View.VISIBLE));
            this.mboundView10.setVisibility((viewModelIsLoadingCardsGetValue ? View.VISIBLE : View.GONE));
        }
        if ((dirtyFlags & 0x600010000000L) != 0) {
            this.mboundView11.setVisibility((viewModelAttachCardVisibilityGetValue ? View.VISIBLE : View.GONE));
        }
        if ((dirtyFlags & 0x600020000000L) != 0) {
            // Example: a debt of 250.5 shows the block with "250.5 руб"; 0.0, or no value at all
            // through safeUnbox, hides it with GONE.
            this.debtBlock.setVisibility((viewModelDebtSumGetValue == 0.0 ? View.GONE : View.VISIBLE));
            TextViewBindingAdapter.setText(this.textView115, viewModelDebtSumGet + " руб");
        }
        if ((dirtyFlags & 0x600040000000L) != 0) {
            this.bookingBlock.setVisibility((viewModelBookingVisibilityGetValue ? View.VISIBLE : View.GONE));
        }
        if ((dirtyFlags & 0x600080000000L) != 0) {
            TextViewBindingAdapter.setText(this.bookingName, viewModelBookingNameGet);
        }
        if ((dirtyFlags & 0x600100000000L) != 0) {
            // bookingStatusIcon gets the unboxed bookingStatusImage, 0 when null.
            BindingAdaptersKt.setSrcResource(this.bookingStatusIcon, viewModelBookingStatusImageGetValue);
        }
        if ((dirtyFlags & 0x600200000000L) != 0) {
            TextViewBindingAdapter.setText(this.bookingStatusText, viewModelBookingStatusTextGet);
        }
        if ((dirtyFlags & 0x600400000000L) != 0) {
            // Sets the colour of the same bookingStatusText view whose text is set just above,
            // each under its own bit.
            BindingAdaptersKt.setTextColor(this.bookingStatusText, viewModelBookingStatusTextColorGetValue);
        }
        if ((dirtyFlags & 0x600800000000L) != 0) {
            TextViewBindingAdapter.setText(this.bookingCarNumber, viewModelBookingCarNumberGet);
        }
        if ((dirtyFlags & 0x601000000000L) != 0) {
            // Inverted like imageView42: mboundView12 hides only when bookingCarNumberUntypical is
            // true.
            this.mboundView12.setVisibility((viewModelBookingCarNumberUntypicalGetValue ? View.GONE : View.VISIBLE));
        }
        if ((dirtyFlags & 0x602000000000L) != 0) {
            TextViewBindingAdapter.setText(this.bookingStartDate, viewModelBookingStartDateGet);
        }
        if ((dirtyFlags & 0x604000000000L) != 0) {
            TextViewBindingAdapter.setText(this.bookingStartTime, viewModelBookingStartTimeGet);
        }
        if ((dirtyFlags & 0x608000000000L) != 0) {
            TextViewBindingAdapter.setText(this.bookingEndDate, viewModelBookingEndDateGet);
        }
        if ((dirtyFlags & 0x610000000000L) != 0) {
            // End time and duration go to the tag-found views at slots 13 and 14, while start
            // date, start time and end date go to views with ids.
            TextViewBindingAdapter.setText(this.mboundView13, viewModelBookingEndTimeGet);
        }
        if ((dirtyFlags & 0x620000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelBookingDurationGet);
        }
        if ((dirtyFlags & 0x640000000000L) != 0) {
            // Shown only when carInspectable is true; the same button carries onInspectionClick
            // from the click step.
            this.carInspectionButton.setVisibility((viewModelCarInspectableGetValue ? View.VISIBLE : View.GONE));
        }
        if ((dirtyFlags & 0x680000000000L) != 0) {
            // Shown only when driverShowTaskButton is true; the same row carries onTaskLinkClick.
            this.driverTasksButton.setVisibility((viewModelDriverShowTaskButtonGetValue ? View.VISIBLE : View.GONE));
        }
        if ((dirtyFlags & 0x700000000000L) != 0) {
            // constraintLayout16 is the onSwitchOrganisation target, and this last step shows it
            // only when switchOrganisationVisibility is true.
            this.constraintLayout16.setVisibility((viewModelSwitchOrganisationVisibilityGetValue ? View.VISIBLE : View.GONE));
        }
    }
}
