/*
 * Keeps the details sheet in step with its view model in three steps. A change notice sets one
 * dirty bit, a rebind is scheduled, and executeBindings reads only the fields whose masks meet the
 * saved bits, then writes only the views those masks guard. Every mask also carries bits 62 and
 * 63, so a new view model or invalidateAll re-reads and re-registers every field. When a view
 * depends on several fields, each of them is read under the union of their bits, so a combined
 * expression never mixes a fresh value with a skipped null. The two included button bindings
 * receive values through setters, and invalidation, pending checks and lifecycle owners are passed
 * on to them.
 */
package ru.zennezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zennezo.BR;
import ru.zennezo.R;

/**
 * Binds a ParkingDetailViewModel to the parking details sheet: the parking, the car, the limits,
 * the duration picker with its quick buttons and the start button (button), and for qr and ticket
 * parkings their blocks and the second button (include). Each observable field of the view model
 * has one dirty bit, listed at the bottom of the class, then the view model itself and a full
 * rebind, 64 bits in all.
 */
public class FragmentParkingDetailsBindingImpl extends FragmentParkingDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 7 the views found by binding tag, 8 and 9 the included
        // buttons, and the views with ids follow.
        sIncludes = new ViewDataBinding.IncludedLayouts(85);
        // Both included layouts sit inside the view at slot 0 and take slots 8 and 9,
        // progress_bar_button_spanned first. The constructor casts those slots to
        // ProgressBarButtonSpannedBinding and ProgressBarButtonBinding.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_button_spanned", "progress_bar_button"},
            new int[] {8, 9},
            new int[] {R.layout.progress_bar_button_spanned, R.layout.progress_bar_button});
        // Each id here must map to the slot that the constructor casts to that view's type, so a
        // slot can move only if its cast moves with it; otherwise the constructor throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button2, 10);
        sViewsWithIds.put(R.id.button6, 11);
        sViewsWithIds.put(R.id.button7, 12);
        sViewsWithIds.put(R.id.car_color, 13);
        sViewsWithIds.put(R.id.carContainer, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.cardView2, 16);
        sViewsWithIds.put(R.id.constraintLayout14, 17);
        sViewsWithIds.put(R.id.constraintLayout2, 18);
        sViewsWithIds.put(R.id.custom_time_container, 19);
        sViewsWithIds.put(R.id.custom_time_container_visible, 20);
        sViewsWithIds.put(R.id.group, 21);
        sViewsWithIds.put(R.id.imageView16, 22);
        sViewsWithIds.put(R.id.imageView17, 23);
        sViewsWithIds.put(R.id.imageView18, 24);
        sViewsWithIds.put(R.id.imageView19, 25);
        sViewsWithIds.put(R.id.imageView20, 26);
        sViewsWithIds.put(R.id.imageView21, 27);
        sViewsWithIds.put(R.id.imageView24, 28);
        sViewsWithIds.put(R.id.imageView3, 29);
        sViewsWithIds.put(R.id.imageView4, 30);
        sViewsWithIds.put(R.id.imageView5, 31);
        sViewsWithIds.put(R.id.imageView57, 32);
        sViewsWithIds.put(R.id.info, 33);
        sViewsWithIds.put(R.id.info_block, 34);
        sViewsWithIds.put(R.id.limits_container, 35);
        sViewsWithIds.put(R.id.linearLayout, 36);
        sViewsWithIds.put(R.id.model_logo_details, 37);
        sViewsWithIds.put(R.id.model_name, 38);
        sViewsWithIds.put(R.id.parking_details_description, 39);
        sViewsWithIds.put(R.id.parking_details_photos, 40);
        sViewsWithIds.put(R.id.picker_container, 41);
        sViewsWithIds.put(R.id.picker_hours, 42);
        sViewsWithIds.put(R.id.picker_minutes, 43);
        sViewsWithIds.put(R.id.price_container, 44);
        sViewsWithIds.put(R.id.progress_start, 45);
        sViewsWithIds.put(R.id.qr_container, 46);
        sViewsWithIds.put(R.id.quick1, 47);
        sViewsWithIds.put(R.id.quick2, 48);
        sViewsWithIds.put(R.id.quick3, 49);
        sViewsWithIds.put(R.id.quick4, 50);
        sViewsWithIds.put(R.id.textView, 51);
        sViewsWithIds.put(R.id.textView10, 52);
        sViewsWithIds.put(R.id.textView11, 53);
        sViewsWithIds.put(R.id.textView12, 54);
        sViewsWithIds.put(R.id.textView2, 55);
        sViewsWithIds.put(R.id.textView25, 56);
        sViewsWithIds.put(R.id.textView3, 57);
        sViewsWithIds.put(R.id.textView31, 58);
        sViewsWithIds.put(R.id.textView4, 59);
        sViewsWithIds.put(R.id.textView41, 60);
        sViewsWithIds.put(R.id.textView42, 61);
        sViewsWithIds.put(R.id.textView43, 62);
        sViewsWithIds.put(R.id.textView44, 63);
        sViewsWithIds.put(R.id.textView45, 64);
        sViewsWithIds.put(R.id.textView46, 65);
        sViewsWithIds.put(R.id.textView47, 66);
        sViewsWithIds.put(R.id.textView49, 67);
        sViewsWithIds.put(R.id.textView5, 68);
        sViewsWithIds.put(R.id.textView50, 69);
        sViewsWithIds.put(R.id.textView6, 70);
        sViewsWithIds.put(R.id.textView7, 71);
        sViewsWithIds.put(R.id.textView8, 72);
        sViewsWithIds.put(R.id.textView9, 73);
        sViewsWithIds.put(R.id.ticket_address, 74);
        sViewsWithIds.put(R.id.ticket_contacts, 75);
        sViewsWithIds.put(R.id.ticket_container, 76);
        sViewsWithIds.put(R.id.ticket_description, 77);
        sViewsWithIds.put(R.id.ticket_edit_text, 78);
        sViewsWithIds.put(R.id.ticket_error, 79);
        sViewsWithIds.put(R.id.ticket_price_container, 80);
        sViewsWithIds.put(R.id.ticket_success, 81);
        sViewsWithIds.put(R.id.topContainer, 82);
        sViewsWithIds.put(R.id.view, 83);
        sViewsWithIds.put(R.id.view10, 84);
    }
    // views
    /**
     * The price description, opened from the price.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The commission of the picked duration.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Picks a session with no end.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * Cancels a QR entrance demand on moderation.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Scans the ticket code.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clears the ticket number.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Turns the anti-parking of the parking on or off.
     */
    @NonNull
    private final android.widget.Button mboundView7;

    public FragmentParkingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 85 sizes the array for slots 0 to 84 and matches the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    private FragmentParkingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 62 observable fields of the view model, one local field each, cases 0 to 61 of onFieldChange.
        super(bindingComponent, root, 62
            , (ru.zennezo.databinding.ProgressBarButtonSpannedBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (ru.zennezo.databinding.ProgressBarButtonBinding) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (ru.zennezo.utils.NumberPickerView) bindings[42]
            , (ru.zennezo.utils.NumberPickerView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ProgressBar) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatButton) bindings[49]
            , (androidx.appcompat.widget.AppCompatButton) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[84]
            );
        // Marks button and include as contained in this binding, so any rebind they request is
        // routed through this one rather than run on its own.
        setContainedBinding(this.button);
        setContainedBinding(this.include);
        // detailsRoot is slot 0; tags that mapBindings used to find slots 0 to 7 are cleared once
        // those views sit in fields.
        this.detailsRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Keys the root view to this binding, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones start with bit 63 and asks for the first pass. That pass binds
        // every view from the model, or binds null values while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8000000000000000L is in every mask of executeBindings, so it alone rebinds
                // everything.
                mDirtyFlags = 0x8000000000000000L;
        }
        // Both included bindings are invalidated too, so their own expressions run again when
        // executeBindingsOn reaches them at the end of the next pass.
        button.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding also counts, since executeBindings here is
        // what flushes them.
        if (button.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.zennezo.ui.map.details.parkingDetails.ParkingDetailViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows the variable is not one of this
            // layout's.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zennezo.ui.map.details.parkingDetails.ParkingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 62 is in every read mask, so the next pass re-reads all 62 fields from the new
            // model and re-registers each slot, which moves the listeners off the old model's
            // fields. With null, every slot is unregistered.
            mDirtyFlags |= 0x4000000000000000L;
        }
        // Tells listeners on this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner as this one, so all three share it.
        button.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateRegistration for that field in
        // executeBindings, and its handler sets the flag bit with the same number, so all three
        // numbers must stay in step. A true return makes the base class schedule a rebind, and a
        // false one leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCarModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCarNumberUntypical((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCarColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCarType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLimitsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLimitsVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLimitIsPersonal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLimitSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDotVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelCarNameGroupVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelNewCarVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsLoadingCars((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelParkingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelParkingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelParkingDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelParkingStatusDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelParkingPriceDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelPriceDescriptionVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelPriceDescriptionLockedOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelParkingType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelPickerVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelLimitlessSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelIsPriceLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelPayButtonPriceText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 27 :
                return onChangeViewModelCommissionValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 28 :
                return onChangeViewModelIsStartLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelQrButtonShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelQrGroupVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelDemandOnModeration((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelTicketGroupVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelTicketPriceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelTicketCardVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelTicketClearVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelTicketSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeViewModelTicketError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeViewModelUserCardType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 39 :
                return onChangeViewModelUserCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelTicketAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeViewModelTicketPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeViewModelTicketSite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeViewModelTicketStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 44 :
                return onChangeViewModelTicketPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 45 :
                return onChangeViewModelTicketLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 46 :
                return onChangeViewModelTariffVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 47 :
                return onChangeViewModelIsAntiParking((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 48 :
                return onChangeViewModelIsAntiParkingLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 49 :
                return onChangeViewModelAntiParkingVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 50 :
                return onChangeViewModelQuickButtonValue1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 51 :
                return onChangeViewModelQuickButtonValue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 52 :
                return onChangeViewModelQuickButtonValue3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 53 :
                return onChangeViewModelQuickButtonValue4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 54 :
                return onChangeViewModelQuickButtonVisibility1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 55 :
                return onChangeViewModelQuickButtonVisibility2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 56 :
                return onChangeViewModelQuickButtonVisibility3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 57 :
                return onChangeViewModelQuickButtonVisibility4((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 58 :
                return onChangeViewModelQuickButtonSelected1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 59 :
                return onChangeViewModelQuickButtonSelected2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 60 :
                return onChangeViewModelQuickButtonSelected3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 61 :
                return onChangeViewModelQuickButtonSelected4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // A slot with no case reports no change and schedules nothing.
        return false;
    }
    /**
     * Flag 0, carName, feeds only textView5's text. Only a notice carrying BR._all marks the bit.
     * Any other field id returns false, so no rebind follows; the other 61 handlers follow the
     * same pattern.
     */
    private boolean onChangeViewModelCarName(androidx.databinding.ObservableField<java.lang.String> ViewModelCarName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1, carModelName, feeds only modelName's text.
     */
    private boolean onChangeViewModelCarModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelCarModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2, carNumber, feeds carNumberText, which becomes textView6's text unless
     * newCarVisibility overrides it.
     */
    private boolean onChangeViewModelCarNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3, carNumberUntypical, decides imageView57's visibility together with newCarVisibility.
     */
    private boolean onChangeViewModelCarNumberUntypical(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCarNumberUntypical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4, carColor, feeds the tint that setTintCompat puts on the carColor image; the image
     * itself comes from flag 5.
     */
    private boolean onChangeViewModelCarColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5, carType, feeds the image resource that setSrcResource puts on carColor.
     */
    private boolean onChangeViewModelCarType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCarType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6, isLimitsLoading, switches textView11 between INVISIBLE and VISIBLE.
     */
    private boolean onChangeViewModelIsLimitsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLimitsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7, limitsVisibility, shows or hides limitsContainer.
     */
    private boolean onChangeViewModelLimitsVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLimitsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8, limitIsPersonal, picks the prefix of limitTitle, so setting it also forces
     * currentMonth to be re-read.
     */
    private boolean onChangeViewModelLimitIsPersonal(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLimitIsPersonal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9, limitSum, feeds textView11's text, with the ruble sign appended.
     */
    private boolean onChangeViewModelLimitSum(androidx.databinding.ObservableField<java.lang.String> ViewModelLimitSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10, currentMonth, ends limitTitle, so setting it also forces limitIsPersonal to be
     * re-read.
     */
    private boolean onChangeViewModelCurrentMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11, dotVisibility, holds an Integer that is passed straight to view.setVisibility.
     */
    private boolean onChangeViewModelDotVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDotVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12, carNameGroupVisibility, holds an Integer that is passed straight to
     * group.setVisibility.
     */
    private boolean onChangeViewModelCarNameGroupVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCarNameGroupVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 13, newCarVisibility, reaches three bindings: textView6's text, imageView57's
     * visibility and the choice of subject for carContainer's click.
     */
    private boolean onChangeViewModelNewCarVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNewCarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 14, isLoadingCars, shows progressStart while true.
     */
    private boolean onChangeViewModelIsLoadingCars(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadingCars, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 15, parkingName, feeds textView.
     */
    private boolean onChangeViewModelParkingName(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 16, parkingPrice, feeds textView8.
     */
    private boolean onChangeViewModelParkingPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 17, parkingDescription, feeds parkingDetailsDescription.
     */
    private boolean onChangeViewModelParkingDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 18, parkingStatusDescription, sets textView4's text, while flag 31 controls that view's
     * visibility.
     */
    private boolean onChangeViewModelParkingStatusDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingStatusDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 19, parkingPriceDescription, sets mboundView1's text.
     */
    private boolean onChangeViewModelParkingPriceDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingPriceDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 20, priceDescriptionVisibility, shares control of mboundView1's visibility with flag
     * 21.
     */
    private boolean onChangeViewModelPriceDescriptionVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPriceDescriptionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 21, priceDescriptionLockedOpen, keeps mboundView1 visible whatever flag 20 holds.
     */
    private boolean onChangeViewModelPriceDescriptionLockedOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPriceDescriptionLockedOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 22, parkingType, feeds textView2.
     */
    private boolean onChangeViewModelParkingType(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 23, pickerVisibility, shows linearLayout and the start button's root, and gates
     * mboundView2 together with the commission.
     */
    private boolean onChangeViewModelPickerVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPickerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 24, limitlessSelected, recolours both the tint and the text of mboundView3.
     */
    private boolean onChangeViewModelLimitlessSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLimitlessSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 25, isPriceLoading, is one of the two inputs ORed into the start button's loading
     * state.
     */
    private boolean onChangeViewModelIsPriceLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPriceLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 26, payButtonPriceText, holds a Spanned rather than a String and becomes the start
     * button's text.
     */
    private boolean onChangeViewModelPayButtonPriceText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelPayButtonPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 27, commissionValue, feeds mboundView2's formatted text and, together with flag 23, its
     * visibility.
     */
    private boolean onChangeViewModelCommissionValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelCommissionValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 28, isStartLoading, is the other input to the start button's loading state.
     */
    private boolean onChangeViewModelIsStartLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsStartLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 29, qrButtonShowLoading, becomes include's loading state only while the qr group is
     * shown.
     */
    private boolean onChangeViewModelQrButtonShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQrButtonShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 30, qrGroupVisibility, reaches the most bindings: qrContainer, plus include's
     * visibility, text, click subject and choice of loading flag.
     */
    private boolean onChangeViewModelQrGroupVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQrGroupVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 31, demandOnModeration, shows textView4 and mboundView4, and picks between the two qr
     * texts and the two qr subjects.
     */
    private boolean onChangeViewModelDemandOnModeration(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDemandOnModeration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 32, ticketGroupVisibility, shows ticketContainer, view10 and ticketContacts, and is
     * also one input each for cardView2 and include.
     */
    private boolean onChangeViewModelTicketGroupVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTicketGroupVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 33 is the only ObservableBoolean here, so its value is a primitive that stays false
     * when the holder is null. It shows constraintLayout14 and helps decide ticketPriceContainer
     * and include's text and click.
     */
    private boolean onChangeViewModelTicketPriceVisibility(androidx.databinding.ObservableBoolean ViewModelTicketPriceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 34, ticketCardVisibility, shows cardView2, but only when flag 32 is also true.
     */
    private boolean onChangeViewModelTicketCardVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTicketCardVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 35, ticketClearVisibility, shows mboundView6.
     */
    private boolean onChangeViewModelTicketClearVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTicketClearVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 36, ticketSuccess, shows the ticketSuccess view, hides ticketPriceContainer, and moves
     * include's click to onTicketOk while the qr group is off.
     */
    private boolean onChangeViewModelTicketSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTicketSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 37, ticketError, shows ticketError and hides ticketPriceContainer.
     */
    private boolean onChangeViewModelTicketError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTicketError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 38, userCardType, feeds imageView18's image resource.
     */
    private boolean onChangeViewModelUserCardType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUserCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 39, userCardNumber, feeds textView12.
     */
    private boolean onChangeViewModelUserCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 40, ticketAddress, goes through fromHtmlCompact into ticketAddress instead of through
     * setText.
     */
    private boolean onChangeViewModelTicketAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 41, ticketPhone, feeds textView46.
     */
    private boolean onChangeViewModelTicketPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 42, ticketSite, feeds ticketDescription.
     */
    private boolean onChangeViewModelTicketSite(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 43, ticketStartDate, feeds textView49.
     */
    private boolean onChangeViewModelTicketStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 44, ticketPrice, feeds textView42.
     */
    private boolean onChangeViewModelTicketPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 45, ticketLoading, becomes include's loading state while the qr group is hidden.
     */
    private boolean onChangeViewModelTicketLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTicketLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 46, tariffVisibility, shows button6.
     */
    private boolean onChangeViewModelTariffVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTariffVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 47, isAntiParking, switches both mboundView7's label and the subject its click feeds.
     */
    private boolean onChangeViewModelIsAntiParking(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAntiParking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 48, isAntiParkingLoading, disables mboundView7 while true.
     */
    private boolean onChangeViewModelIsAntiParkingLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAntiParkingLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 49, antiParkingVisibility, shows mboundView7.
     */
    private boolean onChangeViewModelAntiParkingVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAntiParkingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 50 to 53 carry the labels of quick1 to quick4, one flag each; this one feeds quick1.
     */
    private boolean onChangeViewModelQuickButtonValue1(androidx.databinding.ObservableField<java.lang.String> ViewModelQuickButtonValue1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 51 feeds quick2's label.
     */
    private boolean onChangeViewModelQuickButtonValue2(androidx.databinding.ObservableField<java.lang.String> ViewModelQuickButtonValue2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 52 feeds quick3's label.
     */
    private boolean onChangeViewModelQuickButtonValue3(androidx.databinding.ObservableField<java.lang.String> ViewModelQuickButtonValue3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 53 feeds quick4's label.
     */
    private boolean onChangeViewModelQuickButtonValue4(androidx.databinding.ObservableField<java.lang.String> ViewModelQuickButtonValue4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 54 to 57 hold raw Integer visibility values for quick1 to quick4; this one feeds
     * quick1.
     */
    private boolean onChangeViewModelQuickButtonVisibility1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelQuickButtonVisibility1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 55 feeds quick2's visibility.
     */
    private boolean onChangeViewModelQuickButtonVisibility2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelQuickButtonVisibility2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 56 feeds quick3's visibility.
     */
    private boolean onChangeViewModelQuickButtonVisibility3(androidx.databinding.ObservableField<java.lang.Integer> ViewModelQuickButtonVisibility3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 57 feeds quick4's visibility.
     */
    private boolean onChangeViewModelQuickButtonVisibility4(androidx.databinding.ObservableField<java.lang.Integer> ViewModelQuickButtonVisibility4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 58 to 61 mark each quick button as selected, which recolours its tint and text; this
     * one feeds quick1.
     */
    private boolean onChangeViewModelQuickButtonSelected1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQuickButtonSelected1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 59 recolours quick2.
     */
    private boolean onChangeViewModelQuickButtonSelected2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQuickButtonSelected2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 60 recolours quick3. Its masks read 0xd0… because 0x1000000000000000 joins bits 62 and
     * 63.
     */
    private boolean onChangeViewModelQuickButtonSelected3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQuickButtonSelected3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 61 recolours quick4. 0x2000000000000000 joined with bits 62 and 63 gives the 0xe0…
     * masks.
     */
    private boolean onChangeViewModelQuickButtonSelected4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQuickButtonSelected4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the change handlers use. A notice
        // arriving later in the pass therefore sets a fresh bit and triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        ru.zennezo.ui.map.details.parkingDetails.ParkingDetailViewModel viewModel = mViewModel;
        // Each field has a holder and a value, both null when its block is skipped. Every write
        // below tests a mask that lies inside the read masks of all the values it uses, so a
        // skipped read is never written to a view.
        androidx.databinding.ObservableField<java.lang.String> viewModelCarName = null;
        java.lang.String viewModelCarNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarModelName = null;
        java.lang.String viewModelCarModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNumber = null;
        java.lang.String viewModelCarNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCarNumberUntypical = null;
        java.lang.Boolean viewModelCarNumberUntypicalGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCarColor = null;
        java.lang.Integer viewModelCarColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCarType = null;
        java.lang.Integer viewModelCarTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLimitsLoading = null;
        java.lang.Boolean viewModelIsLimitsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLimitsVisibility = null;
        java.lang.Boolean viewModelLimitsVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLimitIsPersonal = null;
        java.lang.Boolean viewModelLimitIsPersonalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLimitSum = null;
        java.lang.String viewModelLimitSumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentMonth = null;
        java.lang.String viewModelCurrentMonthGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDotVisibility = null;
        java.lang.Integer viewModelDotVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCarNameGroupVisibility = null;
        java.lang.Integer viewModelCarNameGroupVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNewCarVisibility = null;
        java.lang.Boolean viewModelNewCarVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoadingCars = null;
        java.lang.Boolean viewModelIsLoadingCarsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingName = null;
        java.lang.String viewModelParkingNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingPrice = null;
        java.lang.String viewModelParkingPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingDescription = null;
        java.lang.String viewModelParkingDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingStatusDescription = null;
        java.lang.String viewModelParkingStatusDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingPriceDescription = null;
        java.lang.String viewModelParkingPriceDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPriceDescriptionVisibility = null;
        java.lang.Boolean viewModelPriceDescriptionVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPriceDescriptionLockedOpen = null;
        java.lang.Boolean viewModelPriceDescriptionLockedOpenGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingType = null;
        java.lang.String viewModelParkingTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPickerVisibility = null;
        java.lang.Boolean viewModelPickerVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLimitlessSelected = null;
        java.lang.Boolean viewModelLimitlessSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPriceLoading = null;
        java.lang.Boolean viewModelIsPriceLoadingGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelPayButtonPriceText = null;
        android.text.Spanned viewModelPayButtonPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelCommissionValue = null;
        java.lang.Double viewModelCommissionValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStartLoading = null;
        java.lang.Boolean viewModelIsStartLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQrButtonShowLoading = null;
        java.lang.Boolean viewModelQrButtonShowLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQrGroupVisibility = null;
        java.lang.Boolean viewModelQrGroupVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDemandOnModeration = null;
        java.lang.Boolean viewModelDemandOnModerationGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTicketGroupVisibility = null;
        java.lang.Boolean viewModelTicketGroupVisibilityGet = null;
        androidx.databinding.ObservableBoolean viewModelTicketPriceVisibility = null;
        // The primitive starts false, so a null holder or a null model acts as false with no
        // unboxing.
        boolean viewModelTicketPriceVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTicketCardVisibility = null;
        java.lang.Boolean viewModelTicketCardVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTicketClearVisibility = null;
        java.lang.Boolean viewModelTicketClearVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTicketSuccess = null;
        java.lang.Boolean viewModelTicketSuccessGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTicketError = null;
        java.lang.Boolean viewModelTicketErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUserCardType = null;
        java.lang.Integer viewModelUserCardTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCardNumber = null;
        java.lang.String viewModelUserCardNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketAddress = null;
        java.lang.String viewModelTicketAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketPhone = null;
        java.lang.String viewModelTicketPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketSite = null;
        java.lang.String viewModelTicketSiteGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketStartDate = null;
        java.lang.String viewModelTicketStartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketPrice = null;
        java.lang.String viewModelTicketPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTicketLoading = null;
        java.lang.Boolean viewModelTicketLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTariffVisibility = null;
        java.lang.Boolean viewModelTariffVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAntiParking = null;
        java.lang.Boolean viewModelIsAntiParkingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAntiParkingLoading = null;
        java.lang.Boolean viewModelIsAntiParkingLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAntiParkingVisibility = null;
        java.lang.Boolean viewModelAntiParkingVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuickButtonValue1 = null;
        java.lang.String viewModelQuickButtonValue1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuickButtonValue2 = null;
        java.lang.String viewModelQuickButtonValue2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuickButtonValue3 = null;
        java.lang.String viewModelQuickButtonValue3Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuickButtonValue4 = null;
        java.lang.String viewModelQuickButtonValue4Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelQuickButtonVisibility1 = null;
        java.lang.Integer viewModelQuickButtonVisibility1Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelQuickButtonVisibility2 = null;
        java.lang.Integer viewModelQuickButtonVisibility2Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelQuickButtonVisibility3 = null;
        java.lang.Integer viewModelQuickButtonVisibility3Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelQuickButtonVisibility4 = null;
        java.lang.Integer viewModelQuickButtonVisibility4Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQuickButtonSelected1 = null;
        java.lang.Boolean viewModelQuickButtonSelected1Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQuickButtonSelected2 = null;
        java.lang.Boolean viewModelQuickButtonSelected2Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQuickButtonSelected3 = null;
        java.lang.Boolean viewModelQuickButtonSelected3Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQuickButtonSelected4 = null;
        java.lang.Boolean viewModelQuickButtonSelected4Get = null;
        // Click subjects are read but not registered, since they are not observable; only the
        // masks of their blocks decide when they are fetched again.
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnCarClick = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnAddNewCar = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnPriceExpand = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnLimitlessClick = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnQuickButtonClick = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnStartClick = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnGetQr = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnShowQr = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnCancelDemand = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnGetTicketPrice = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnTicketPay = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnTicketOk = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnCodeScan = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnCodeClear = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnTariffClick = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnCreateAntiParkingClick = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnRemoveAntiParkingClick = null;
        // Derived values, computed only in their own mask blocks below; the tint ints stay 0 when
        // skipped, and are then never written either.
        java.lang.String carNumberText = null;
        java.lang.String limitTitle = null;
        int quick1Tint = 0;
        int quick2Tint = 0;
        int quick3Tint = 0;
        int quick4Tint = 0;
        int mboundView3Tint = 0;
        // The label and the subject handed to the second included button, both chosen by one
        // decision tree.
        java.lang.String includeText = null;
        io.reactivex.subjects.PublishSubject<android.view.View> includeClick = null;

        // The mask covers all 64 bits, so the reads are skipped only when no bit at all is set.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {

            // Read when flag 0, 62 or 63 is set. Every read mask below carries 0xc0… for bits 62
            // and 63, so a new model or invalidateAll refreshes everything.
            if ((dirtyFlags & 0xc000000000000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carName
                        viewModelCarName = viewModel.getCarName();
                    }
                    // Slot 0 ties this holder's notices to case 0 of onFieldChange. A null holder,
                    // as with a null model, unregisters the slot instead. Registration comes
                    // before get(), and the same pattern holds for slots 1 to 61.
                    updateRegistration(0, viewModelCarName);


                    // A model that returns a null holder leaves the value null, and where such a
                    // value is unboxed, safeUnbox turns it into false, 0 or 0.0.
                    if (viewModelCarName != null) {
                        // read viewModel.carName.get()
                        viewModelCarNameGet = viewModelCarName.get();
                    }
            }
            // Only modelName uses this value, so flag 1 is the only field bit in the mask.
            if ((dirtyFlags & 0xc000000000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carModelName
                        viewModelCarModelName = viewModel.getCarModelName();
                    }
                    updateRegistration(1, viewModelCarModelName);


                    if (viewModelCarModelName != null) {
                        // read viewModel.carModelName.get()
                        viewModelCarModelNameGet = viewModelCarModelName.get();
                    }
            }
            // 0x2004 joins flags 2 and 13. carNumberText needs the number whenever
            // newCarVisibility changes, even if the number itself did not.
            if ((dirtyFlags & 0xc000000000002004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNumber
                        viewModelCarNumber = viewModel.getCarNumber();
                    }
                    updateRegistration(2, viewModelCarNumber);


                    if (viewModelCarNumber != null) {
                        // read viewModel.carNumber.get()
                        viewModelCarNumberGet = viewModelCarNumber.get();
                    }
            }
            // 0x2008 joins flags 3 and 13, the two inputs to imageView57's visibility.
            if ((dirtyFlags & 0xc000000000002008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNumberUntypical
                        viewModelCarNumberUntypical = viewModel.getCarNumberUntypical();
                    }
                    updateRegistration(3, viewModelCarNumberUntypical);


                    if (viewModelCarNumberUntypical != null) {
                        // read viewModel.carNumberUntypical.get()
                        viewModelCarNumberUntypicalGet = viewModelCarNumberUntypical.get();
                    }
            }
            // Flag 4 only, because the tint on carColor uses this value alone.
            if ((dirtyFlags & 0xc000000000000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carColor
                        viewModelCarColor = viewModel.getCarColor();
                    }
                    updateRegistration(4, viewModelCarColor);


                    if (viewModelCarColor != null) {
                        // read viewModel.carColor.get()
                        viewModelCarColorGet = viewModelCarColor.get();
                    }
            }
            // Flag 5 only, because carColor's image resource uses this value alone.
            if ((dirtyFlags & 0xc000000000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carType
                        viewModelCarType = viewModel.getCarType();
                    }
                    updateRegistration(5, viewModelCarType);


                    if (viewModelCarType != null) {
                        // read viewModel.carType.get()
                        viewModelCarTypeGet = viewModelCarType.get();
                    }
            }
            // Flag 6 only, because it drives textView11's visibility on its own.
            if ((dirtyFlags & 0xc000000000000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLimitsLoading
                        viewModelIsLimitsLoading = viewModel.isLimitsLoading();
                    }
                    updateRegistration(6, viewModelIsLimitsLoading);


                    if (viewModelIsLimitsLoading != null) {
                        // read viewModel.isLimitsLoading.get()
                        viewModelIsLimitsLoadingGet = viewModelIsLimitsLoading.get();
                    }
            }
            // Flag 7 only, for limitsContainer.
            if ((dirtyFlags & 0xc000000000000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitsVisibility
                        viewModelLimitsVisibility = viewModel.getLimitsVisibility();
                    }
                    updateRegistration(7, viewModelLimitsVisibility);


                    if (viewModelLimitsVisibility != null) {
                        // read viewModel.limitsVisibility.get()
                        viewModelLimitsVisibilityGet = viewModelLimitsVisibility.get();
                    }
            }
            // 0x500 joins flags 8 and 10, since limitTitle concatenates both, so a change to
            // either re-reads this one.
            if ((dirtyFlags & 0xc000000000000500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitIsPersonal
                        viewModelLimitIsPersonal = viewModel.getLimitIsPersonal();
                    }
                    updateRegistration(8, viewModelLimitIsPersonal);


                    if (viewModelLimitIsPersonal != null) {
                        // read viewModel.limitIsPersonal.get()
                        viewModelLimitIsPersonalGet = viewModelLimitIsPersonal.get();
                    }
            }
            // Flag 9 only. The sum's text is built in the write block itself, with no derived
            // local.
            if ((dirtyFlags & 0xc000000000000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitSum
                        viewModelLimitSum = viewModel.getLimitSum();
                    }
                    updateRegistration(9, viewModelLimitSum);


                    if (viewModelLimitSum != null) {
                        // read viewModel.limitSum.get()
                        viewModelLimitSumGet = viewModelLimitSum.get();
                    }
            }
            // Same 0x500 mask as limitIsPersonal, so both halves of limitTitle are fresh in every
            // pass that builds it.
            if ((dirtyFlags & 0xc000000000000500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentMonth
                        viewModelCurrentMonth = viewModel.getCurrentMonth();
                    }
                    updateRegistration(10, viewModelCurrentMonth);


                    if (viewModelCurrentMonth != null) {
                        // read viewModel.currentMonth.get()
                        viewModelCurrentMonthGet = viewModelCurrentMonth.get();
                    }
            }
            // The Integer is passed to setVisibility as it is, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            if ((dirtyFlags & 0xc000000000000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dotVisibility
                        viewModelDotVisibility = viewModel.getDotVisibility();
                    }
                    updateRegistration(11, viewModelDotVisibility);


                    if (viewModelDotVisibility != null) {
                        // read viewModel.dotVisibility.get()
                        viewModelDotVisibilityGet = viewModelDotVisibility.get();
                    }
            }
            // Same as dotVisibility: a raw visibility value, under flag 12 only.
            if ((dirtyFlags & 0xc000000000001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNameGroupVisibility
                        viewModelCarNameGroupVisibility = viewModel.getCarNameGroupVisibility();
                    }
                    updateRegistration(12, viewModelCarNameGroupVisibility);


                    if (viewModelCarNameGroupVisibility != null) {
                        // read viewModel.carNameGroupVisibility.get()
                        viewModelCarNameGroupVisibilityGet = viewModelCarNameGroupVisibility.get();
                    }
            }
            // 0x200c joins flags 2, 3 and 13, the union of the three bindings that read
            // newCarVisibility.
            if ((dirtyFlags & 0xc00000000000200cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newCarVisibility
                        viewModelNewCarVisibility = viewModel.getNewCarVisibility();
                    }
                    updateRegistration(13, viewModelNewCarVisibility);


                    if (viewModelNewCarVisibility != null) {
                        // read viewModel.newCarVisibility.get()
                        viewModelNewCarVisibilityGet = viewModelNewCarVisibility.get();
                    }
            }
            // Flag 14 only, for progressStart.
            if ((dirtyFlags & 0xc000000000004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingCars
                        viewModelIsLoadingCars = viewModel.isLoadingCars();
                    }
                    updateRegistration(14, viewModelIsLoadingCars);


                    if (viewModelIsLoadingCars != null) {
                        // read viewModel.isLoadingCars.get()
                        viewModelIsLoadingCarsGet = viewModelIsLoadingCars.get();
                    }
            }
            // Flag 15 only: parkingName has one consumer, textView.
            if ((dirtyFlags & 0xc000000000008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingName
                        viewModelParkingName = viewModel.getParkingName();
                    }
                    updateRegistration(15, viewModelParkingName);


                    if (viewModelParkingName != null) {
                        // read viewModel.parkingName.get()
                        viewModelParkingNameGet = viewModelParkingName.get();
                    }
            }
            // Flag 16 only, for textView8.
            if ((dirtyFlags & 0xc000000000010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingPrice
                        viewModelParkingPrice = viewModel.getParkingPrice();
                    }
                    updateRegistration(16, viewModelParkingPrice);


                    if (viewModelParkingPrice != null) {
                        // read viewModel.parkingPrice.get()
                        viewModelParkingPriceGet = viewModelParkingPrice.get();
                    }
            }
            // Flag 17 only, for parkingDetailsDescription.
            if ((dirtyFlags & 0xc000000000020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingDescription
                        viewModelParkingDescription = viewModel.getParkingDescription();
                    }
                    updateRegistration(17, viewModelParkingDescription);


                    if (viewModelParkingDescription != null) {
                        // read viewModel.parkingDescription.get()
                        viewModelParkingDescriptionGet = viewModelParkingDescription.get();
                    }
            }
            // Flag 18 only. textView4's visibility depends on flag 31 instead, so the two parts
            // update independently.
            if ((dirtyFlags & 0xc000000000040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingStatusDescription
                        viewModelParkingStatusDescription = viewModel.getParkingStatusDescription();
                    }
                    updateRegistration(18, viewModelParkingStatusDescription);


                    if (viewModelParkingStatusDescription != null) {
                        // read viewModel.parkingStatusDescription.get()
                        viewModelParkingStatusDescriptionGet = viewModelParkingStatusDescription.get();
                    }
            }
            // Flag 19 only, for mboundView1's text.
            if ((dirtyFlags & 0xc000000000080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingPriceDescription
                        viewModelParkingPriceDescription = viewModel.getParkingPriceDescription();
                    }
                    updateRegistration(19, viewModelParkingPriceDescription);


                    if (viewModelParkingPriceDescription != null) {
                        // read viewModel.parkingPriceDescription.get()
                        viewModelParkingPriceDescriptionGet = viewModelParkingPriceDescription.get();
                    }
            }
            // 0x300000 joins flags 20 and 21, which decide mboundView1's visibility together
            // through an OR.
            if ((dirtyFlags & 0xc000000000300000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceDescriptionVisibility
                        viewModelPriceDescriptionVisibility = viewModel.getPriceDescriptionVisibility();
                    }
                    updateRegistration(20, viewModelPriceDescriptionVisibility);


                    if (viewModelPriceDescriptionVisibility != null) {
                        // read viewModel.priceDescriptionVisibility.get()
                        viewModelPriceDescriptionVisibilityGet = viewModelPriceDescriptionVisibility.get();
                    }
            }
            // Same mask as flag 20, so both sides of the OR are read together.
            if ((dirtyFlags & 0xc000000000300000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceDescriptionLockedOpen
                        viewModelPriceDescriptionLockedOpen = viewModel.getPriceDescriptionLockedOpen();
                    }
                    updateRegistration(21, viewModelPriceDescriptionLockedOpen);


                    if (viewModelPriceDescriptionLockedOpen != null) {
                        // read viewModel.priceDescriptionLockedOpen.get()
                        viewModelPriceDescriptionLockedOpenGet = viewModelPriceDescriptionLockedOpen.get();
                    }
            }
            // Flag 22 only, for textView2.
            if ((dirtyFlags & 0xc000000000400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingType
                        viewModelParkingType = viewModel.getParkingType();
                    }
                    updateRegistration(22, viewModelParkingType);


                    if (viewModelParkingType != null) {
                        // read viewModel.parkingType.get()
                        viewModelParkingTypeGet = viewModelParkingType.get();
                    }
            }
            // 0x8800000 joins flags 23 and 27, because mboundView2's visibility tests both values.
            if ((dirtyFlags & 0xc000000008800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickerVisibility
                        viewModelPickerVisibility = viewModel.getPickerVisibility();
                    }
                    updateRegistration(23, viewModelPickerVisibility);


                    if (viewModelPickerVisibility != null) {
                        // read viewModel.pickerVisibility.get()
                        viewModelPickerVisibilityGet = viewModelPickerVisibility.get();
                    }
            }
            // Flag 24 only; the value also decides mboundView3Tint further down.
            if ((dirtyFlags & 0xc000000001000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitlessSelected
                        viewModelLimitlessSelected = viewModel.getLimitlessSelected();
                    }
                    updateRegistration(24, viewModelLimitlessSelected);


                    if (viewModelLimitlessSelected != null) {
                        // read viewModel.limitlessSelected.get()
                        viewModelLimitlessSelectedGet = viewModelLimitlessSelected.get();
                    }
            }
            // 0x12000000 joins flags 25 and 28, the two inputs ORed into the start button's
            // loading state.
            if ((dirtyFlags & 0xc000000012000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPriceLoading
                        viewModelIsPriceLoading = viewModel.isPriceLoading();
                    }
                    updateRegistration(25, viewModelIsPriceLoading);


                    if (viewModelIsPriceLoading != null) {
                        // read viewModel.isPriceLoading.get()
                        viewModelIsPriceLoadingGet = viewModelIsPriceLoading.get();
                    }
            }
            // Flag 26 only, for the start button's text.
            if ((dirtyFlags & 0xc000000004000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payButtonPriceText
                        viewModelPayButtonPriceText = viewModel.getPayButtonPriceText();
                    }
                    updateRegistration(26, viewModelPayButtonPriceText);


                    if (viewModelPayButtonPriceText != null) {
                        // read viewModel.payButtonPriceText.get()
                        viewModelPayButtonPriceTextGet = viewModelPayButtonPriceText.get();
                    }
            }
            // Same 0x8800000 mask as pickerVisibility, for mboundView2's visibility test.
            if ((dirtyFlags & 0xc000000008800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commissionValue
                        viewModelCommissionValue = viewModel.getCommissionValue();
                    }
                    updateRegistration(27, viewModelCommissionValue);


                    if (viewModelCommissionValue != null) {
                        // read viewModel.commissionValue.get()
                        viewModelCommissionValueGet = viewModelCommissionValue.get();
                    }
            }
            // Same 0x12000000 mask as isPriceLoading, the other side of the loading OR.
            if ((dirtyFlags & 0xc000000012000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStartLoading
                        viewModelIsStartLoading = viewModel.isStartLoading();
                    }
                    updateRegistration(28, viewModelIsStartLoading);


                    if (viewModelIsStartLoading != null) {
                        // read viewModel.isStartLoading.get()
                        viewModelIsStartLoadingGet = viewModelIsStartLoading.get();
                    }
            }
            // 0xc000200060000000 joins flags 29, 30 and 45. include's loading state takes this
            // value or ticketLoading, chosen by qrGroupVisibility.
            if ((dirtyFlags & 0xc000200060000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrButtonShowLoading
                        viewModelQrButtonShowLoading = viewModel.getQrButtonShowLoading();
                    }
                    updateRegistration(29, viewModelQrButtonShowLoading);


                    if (viewModelQrButtonShowLoading != null) {
                        // read viewModel.qrButtonShowLoading.get()
                        viewModelQrButtonShowLoadingGet = viewModelQrButtonShowLoading.get();
                    }
            }
            // The widest mask, with flags 29, 30, 31, 32, 33, 36 and 45. It is the union of
            // include's visibility (30, 32), its loading (29, 30, 45) and its text and click (30,
            // 31, 33, 36), and it also covers qrContainer.
            if ((dirtyFlags & 0xc0002013e0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrGroupVisibility
                        viewModelQrGroupVisibility = viewModel.getQrGroupVisibility();
                    }
                    updateRegistration(30, viewModelQrGroupVisibility);


                    if (viewModelQrGroupVisibility != null) {
                        // read viewModel.qrGroupVisibility.get()
                        viewModelQrGroupVisibilityGet = viewModelQrGroupVisibility.get();
                    }
            }
            // 0x12c0000000 is flags 30, 31, 33 and 36, the inputs of includeText and includeClick,
            // and it also covers textView4's own flag 31.
            if ((dirtyFlags & 0xc0000012c0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.demandOnModeration
                        viewModelDemandOnModeration = viewModel.getDemandOnModeration();
                    }
                    updateRegistration(31, viewModelDemandOnModeration);


                    if (viewModelDemandOnModeration != null) {
                        // read viewModel.demandOnModeration.get()
                        viewModelDemandOnModerationGet = viewModelDemandOnModeration.get();
                    }
            }
            // 0x540000000 is flags 30, 32 and 34, covering include's visibility (30, 32) and
            // cardView2 (32, 34).
            if ((dirtyFlags & 0xc000000540000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketGroupVisibility
                        viewModelTicketGroupVisibility = viewModel.getTicketGroupVisibility();
                    }
                    updateRegistration(32, viewModelTicketGroupVisibility);


                    if (viewModelTicketGroupVisibility != null) {
                        // read viewModel.ticketGroupVisibility.get()
                        viewModelTicketGroupVisibilityGet = viewModelTicketGroupVisibility.get();
                    }
            }
            // 0x32c0000000 is flags 30, 31, 33, 36 and 37, covering include's text and click plus
            // ticketPriceContainer (33, 36, 37).
            if ((dirtyFlags & 0xc0000032c0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketPriceVisibility
                        viewModelTicketPriceVisibility = viewModel.getTicketPriceVisibility();
                    }
                    updateRegistration(33, viewModelTicketPriceVisibility);


                    // ObservableBoolean.get returns a primitive, so the later tests use it without
                    // safeUnbox.
                    if (viewModelTicketPriceVisibility != null) {
                        // read viewModel.ticketPriceVisibility.get()
                        viewModelTicketPriceVisibilityGet = viewModelTicketPriceVisibility.get();
                    }
            }
            // 0x500000000 is flags 32 and 34, cardView2's two inputs.
            if ((dirtyFlags & 0xc000000500000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketCardVisibility
                        viewModelTicketCardVisibility = viewModel.getTicketCardVisibility();
                    }
                    updateRegistration(34, viewModelTicketCardVisibility);


                    if (viewModelTicketCardVisibility != null) {
                        // read viewModel.ticketCardVisibility.get()
                        viewModelTicketCardVisibilityGet = viewModelTicketCardVisibility.get();
                    }
            }
            // Flag 35 only, for mboundView6.
            if ((dirtyFlags & 0xc000000800000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketClearVisibility
                        viewModelTicketClearVisibility = viewModel.getTicketClearVisibility();
                    }
                    updateRegistration(35, viewModelTicketClearVisibility);


                    if (viewModelTicketClearVisibility != null) {
                        // read viewModel.ticketClearVisibility.get()
                        viewModelTicketClearVisibilityGet = viewModelTicketClearVisibility.get();
                    }
            }
            // Same mask as ticketPriceVisibility, since both feed include's text and
            // ticketPriceContainer.
            if ((dirtyFlags & 0xc0000032c0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketSuccess
                        viewModelTicketSuccess = viewModel.getTicketSuccess();
                    }
                    updateRegistration(36, viewModelTicketSuccess);


                    if (viewModelTicketSuccess != null) {
                        // read viewModel.ticketSuccess.get()
                        viewModelTicketSuccessGet = viewModelTicketSuccess.get();
                    }
            }
            // 0x3200000000 is flags 33, 36 and 37, exactly the inputs of ticketPriceContainer.
            if ((dirtyFlags & 0xc000003200000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketError
                        viewModelTicketError = viewModel.getTicketError();
                    }
                    updateRegistration(37, viewModelTicketError);


                    if (viewModelTicketError != null) {
                        // read viewModel.ticketError.get()
                        viewModelTicketErrorGet = viewModelTicketError.get();
                    }
            }
            // Flag 38 only, for imageView18.
            if ((dirtyFlags & 0xc000004000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCardType
                        viewModelUserCardType = viewModel.getUserCardType();
                    }
                    updateRegistration(38, viewModelUserCardType);


                    if (viewModelUserCardType != null) {
                        // read viewModel.userCardType.get()
                        viewModelUserCardTypeGet = viewModelUserCardType.get();
                    }
            }
            // Flag 39 only, for textView12.
            if ((dirtyFlags & 0xc000008000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCardNumber
                        viewModelUserCardNumber = viewModel.getUserCardNumber();
                    }
                    updateRegistration(39, viewModelUserCardNumber);


                    if (viewModelUserCardNumber != null) {
                        // read viewModel.userCardNumber.get()
                        viewModelUserCardNumberGet = viewModelUserCardNumber.get();
                    }
            }
            // Flag 40 only, for ticketAddress.
            if ((dirtyFlags & 0xc000010000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketAddress
                        viewModelTicketAddress = viewModel.getTicketAddress();
                    }
                    updateRegistration(40, viewModelTicketAddress);


                    if (viewModelTicketAddress != null) {
                        // read viewModel.ticketAddress.get()
                        viewModelTicketAddressGet = viewModelTicketAddress.get();
                    }
            }
            // Flag 41 only, for textView46.
            if ((dirtyFlags & 0xc000020000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketPhone
                        viewModelTicketPhone = viewModel.getTicketPhone();
                    }
                    updateRegistration(41, viewModelTicketPhone);


                    if (viewModelTicketPhone != null) {
                        // read viewModel.ticketPhone.get()
                        viewModelTicketPhoneGet = viewModelTicketPhone.get();
                    }
            }
            // Flag 42 only, for ticketDescription.
            if ((dirtyFlags & 0xc000040000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketSite
                        viewModelTicketSite = viewModel.getTicketSite();
                    }
                    updateRegistration(42, viewModelTicketSite);


                    if (viewModelTicketSite != null) {
                        // read viewModel.ticketSite.get()
                        viewModelTicketSiteGet = viewModelTicketSite.get();
                    }
            }
            // Flag 43 only, for textView49.
            if ((dirtyFlags & 0xc000080000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketStartDate
                        viewModelTicketStartDate = viewModel.getTicketStartDate();
                    }
                    updateRegistration(43, viewModelTicketStartDate);


                    if (viewModelTicketStartDate != null) {
                        // read viewModel.ticketStartDate.get()
                        viewModelTicketStartDateGet = viewModelTicketStartDate.get();
                    }
            }
            // Flag 44 only, for textView42.
            if ((dirtyFlags & 0xc000100000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketPrice
                        viewModelTicketPrice = viewModel.getTicketPrice();
                    }
                    updateRegistration(44, viewModelTicketPrice);


                    if (viewModelTicketPrice != null) {
                        // read viewModel.ticketPrice.get()
                        viewModelTicketPriceGet = viewModelTicketPrice.get();
                    }
            }
            // Same mask as qrButtonShowLoading, the other branch of include's loading state.
            if ((dirtyFlags & 0xc000200060000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketLoading
                        viewModelTicketLoading = viewModel.getTicketLoading();
                    }
                    updateRegistration(45, viewModelTicketLoading);


                    if (viewModelTicketLoading != null) {
                        // read viewModel.ticketLoading.get()
                        viewModelTicketLoadingGet = viewModelTicketLoading.get();
                    }
            }
            // Flag 46 only, for button6.
            if ((dirtyFlags & 0xc000400000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tariffVisibility
                        viewModelTariffVisibility = viewModel.getTariffVisibility();
                    }
                    updateRegistration(46, viewModelTariffVisibility);


                    if (viewModelTariffVisibility != null) {
                        // read viewModel.tariffVisibility.get()
                        viewModelTariffVisibilityGet = viewModelTariffVisibility.get();
                    }
            }
            // Flag 47 only; the two anti-parking subjects below are read under the same mask, so
            // label and subject change together.
            if ((dirtyFlags & 0xc000800000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAntiParking
                        viewModelIsAntiParking = viewModel.isAntiParking();
                    }
                    updateRegistration(47, viewModelIsAntiParking);


                    if (viewModelIsAntiParking != null) {
                        // read viewModel.isAntiParking.get()
                        viewModelIsAntiParkingGet = viewModelIsAntiParking.get();
                    }
            }
            // Flag 48 only, for mboundView7's enabled state.
            if ((dirtyFlags & 0xc001000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAntiParkingLoading
                        viewModelIsAntiParkingLoading = viewModel.isAntiParkingLoading();
                    }
                    updateRegistration(48, viewModelIsAntiParkingLoading);


                    if (viewModelIsAntiParkingLoading != null) {
                        // read viewModel.isAntiParkingLoading.get()
                        viewModelIsAntiParkingLoadingGet = viewModelIsAntiParkingLoading.get();
                    }
            }
            // Flag 49 only, for mboundView7's visibility.
            if ((dirtyFlags & 0xc002000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.antiParkingVisibility
                        viewModelAntiParkingVisibility = viewModel.getAntiParkingVisibility();
                    }
                    updateRegistration(49, viewModelAntiParkingVisibility);


                    if (viewModelAntiParkingVisibility != null) {
                        // read viewModel.antiParkingVisibility.get()
                        viewModelAntiParkingVisibilityGet = viewModelAntiParkingVisibility.get();
                    }
            }
            // Flags 50 to 53 each guard one label read, with no sharing between buttons.
            if ((dirtyFlags & 0xc004000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickButtonValue1
                        viewModelQuickButtonValue1 = viewModel.getQuickButtonValue1();
                    }
                    updateRegistration(50, viewModelQuickButtonValue1);


                    if (viewModelQuickButtonValue1 != null) {
                        // read viewModel.quickButtonValue1.get()
                        viewModelQuickButtonValue1Get = viewModelQuickButtonValue1.get();
                    }
            }
            if ((dirtyFlags & 0xc008000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickButtonValue2
                        viewModelQuickButtonValue2 = viewModel.getQuickButtonValue2();
                    }
                    updateRegistration(51, viewModelQuickButtonValue2);


                    if (viewModelQuickButtonValue2 != null) {
                        // read viewModel.quickButtonValue2.get()
                        viewModelQuickButtonValue2Get = viewModelQuickButtonValue2.get();
                    }
            }
            if ((dirtyFlags & 0xc010000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickButtonValue3
                        viewModelQuickButtonValue3 = viewModel.getQuickButtonValue3();
                    }
                    updateRegistration(52, viewModelQuickButtonValue3);


                    if (viewModelQuickButtonValue3 != null) {
                        // read viewModel.quickButtonValue3.get()
                        viewModelQuickButtonValue3Get = viewModelQuickButtonValue3.get();
                    }
            }
            if ((dirtyFlags & 0xc020000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickButtonValue4
                        viewModelQuickButtonValue4 = viewModel.getQuickButtonValue4();
                    }
                    updateRegistration(53, viewModelQuickButtonValue4);


                    if (viewModelQuickButtonValue4 != null) {
                        // read viewModel.quickButtonValue4.get()
                        viewModelQuickButtonValue4Get = viewModelQuickButtonValue4.get();
                    }
            }
            // Flags 54 to 57 each guard one raw visibility value.
            if ((dirtyFlags & 0xc040000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickButtonVisibility1
                        viewModelQuickButtonVisibility1 = viewModel.getQuickButtonVisibility1();
                    }
                    updateRegistration(54, viewModelQuickButtonVisibility1);


                    if (viewModelQuickButtonVisibility1 != null) {
                        // read viewModel.quickButtonVisibility1.get()
                        viewModelQuickButtonVisibility1Get = viewModelQuickButtonVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0xc080000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickButtonVisibility2
                        viewModelQuickButtonVisibility2 = viewModel.getQuickButtonVisibility2();
                    }
                    updateRegistration(55, viewModelQuickButtonVisibility2);


                    if (viewModelQuickButtonVisibility2 != null) {
                        // read viewModel.quickButtonVisibility2.get()
                        viewModelQuickButtonVisibility2Get = viewModelQuickButtonVisibility2.get();
                    }
            }
            if ((dirtyFlags & 0xc100000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickButtonVisibility3
                        viewModelQuickButtonVisibility3 = viewModel.getQuickButtonVisibility3();
                    }
                    updateRegistration(56, viewModelQuickButtonVisibility3);


                    if (viewModelQuickButtonVisibility3 != null) {
                        // read viewModel.quickButtonVisibility3.get()
                        viewModelQuickButtonVisibility3Get = viewModelQuickButtonVisibility3.get();
                    }
            }
            if ((dirtyFlags & 0xc200000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickButtonVisibility4
                        viewModelQuickButtonVisibility4 = viewModel.getQuickButtonVisibility4();
                    }
                    updateRegistration(57, viewModelQuickButtonVisibility4);


                    if (viewModelQuickButtonVisibility4 != null) {
                        // read viewModel.quickButtonVisibility4.get()
                        viewModelQuickButtonVisibility4Get = viewModelQuickButtonVisibility4.get();
                    }
            }
            // Flags 58 to 61 each guard one selection; its value feeds both the tint and the text
            // color.
            if ((dirtyFlags & 0xc400000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickButtonSelected1
                        viewModelQuickButtonSelected1 = viewModel.getQuickButtonSelected1();
                    }
                    updateRegistration(58, viewModelQuickButtonSelected1);


                    if (viewModelQuickButtonSelected1 != null) {
                        // read viewModel.quickButtonSelected1.get()
                        viewModelQuickButtonSelected1Get = viewModelQuickButtonSelected1.get();
                    }
            }
            if ((dirtyFlags & 0xc800000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickButtonSelected2
                        viewModelQuickButtonSelected2 = viewModel.getQuickButtonSelected2();
                    }
                    updateRegistration(59, viewModelQuickButtonSelected2);


                    if (viewModelQuickButtonSelected2 != null) {
                        // read viewModel.quickButtonSelected2.get()
                        viewModelQuickButtonSelected2Get = viewModelQuickButtonSelected2.get();
                    }
            }
            if ((dirtyFlags & 0xd000000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickButtonSelected3
                        viewModelQuickButtonSelected3 = viewModel.getQuickButtonSelected3();
                    }
                    updateRegistration(60, viewModelQuickButtonSelected3);


                    if (viewModelQuickButtonSelected3 != null) {
                        // read viewModel.quickButtonSelected3.get()
                        viewModelQuickButtonSelected3Get = viewModelQuickButtonSelected3.get();
                    }
            }
            if ((dirtyFlags & 0xe000000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickButtonSelected4
                        viewModelQuickButtonSelected4 = viewModel.getQuickButtonSelected4();
                    }
                    updateRegistration(61, viewModelQuickButtonSelected4);


                    if (viewModelQuickButtonSelected4 != null) {
                        // read viewModel.quickButtonSelected4.get()
                        viewModelQuickButtonSelected4Get = viewModelQuickButtonSelected4.get();
                    }
            }
            // Flag 13 decides between onAddNewCar and onCarClick for carContainer, so both are
            // fetched again whenever it changes.
            if ((dirtyFlags & 0xc000000000002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCarClick
                        viewModelOnCarClick = viewModel.getOnCarClick();
                        // read viewModel.onAddNewCar
                        viewModelOnAddNewCar = viewModel.getOnAddNewCar();
                    }
            }
            // Bits 62 and 63 alone: these eight subjects go straight to their views, so only a new
            // model or a full rebind can change them.
            if ((dirtyFlags & 0xc000000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPriceExpand
                        viewModelOnPriceExpand = viewModel.getOnPriceExpand();
                        // read viewModel.onLimitlessClick
                        viewModelOnLimitlessClick = viewModel.getOnLimitlessClick();
                        // read viewModel.onQuickButtonClick
                        viewModelOnQuickButtonClick = viewModel.getOnQuickButtonClick();
                        // read viewModel.onStartClick
                        viewModelOnStartClick = viewModel.getOnStartClick();
                        // read viewModel.onCancelDemand
                        viewModelOnCancelDemand = viewModel.getOnCancelDemand();
                        // read viewModel.onCodeScan
                        viewModelOnCodeScan = viewModel.getOnCodeScan();
                        // read viewModel.onCodeClear
                        viewModelOnCodeClear = viewModel.getOnCodeClear();
                        // read viewModel.onTariffClick
                        viewModelOnTariffClick = viewModel.getOnTariffClick();
                    }
            }
            // Read under include's text mask, because includeClick chooses among these five
            // subjects with the same four flags.
            if ((dirtyFlags & 0xc0000012c0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onGetQr
                        viewModelOnGetQr = viewModel.getOnGetQr();
                        // read viewModel.onShowQr
                        viewModelOnShowQr = viewModel.getOnShowQr();
                        // read viewModel.onGetTicketPrice
                        viewModelOnGetTicketPrice = viewModel.getOnGetTicketPrice();
                        // read viewModel.onTicketPay
                        viewModelOnTicketPay = viewModel.getOnTicketPay();
                        // read viewModel.onTicketOk
                        viewModelOnTicketOk = viewModel.getOnTicketOk();
                    }
            }
            // Flag 47 chooses between these two subjects for mboundView7.
            if ((dirtyFlags & 0xc000800000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCreateAntiParkingClick
                        viewModelOnCreateAntiParkingClick = viewModel.getOnCreateAntiParkingClick();
                        // read viewModel.onRemoveAntiParkingClick
                        viewModelOnRemoveAntiParkingClick = viewModel.getOnRemoveAntiParkingClick();
                    }
            }
            // Example: newCarVisibility null unboxes to false, so carNumberText is the carNumber
            // value as read, null included.
            if ((dirtyFlags & 0xc000000000002004L) != 0) {

                    // Without a car the number line offers to add one, and the container opens the new car dialog.
                    // read viewModel.newCarVisibility ? "Добавить автомобиль" : viewModel.carNumber
                    carNumberText = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewCarVisibilityGet)) ? ("Добавить автомобиль") : (viewModelCarNumberGet));
            }
            // Example: limitIsPersonal null unboxes to false, so the second prefix is used and
            // currentMonth is appended after it.
            if ((dirtyFlags & 0xc000000000000500L) != 0) {

                    // read (viewModel.limitIsPersonal ? "Ваш лимит на " : "Лимит автомобиля на ") + viewModel.currentMonth
                    limitTitle = (((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLimitIsPersonalGet)) ? ("Ваш лимит на ") : ("Лимит автомобиля на "))) + (viewModelCurrentMonthGet);
            }
            // The tint is resolved here to a color int from quick1's context, whereas the text
            // color below is passed as a resource id.
            if ((dirtyFlags & 0xc400000000000000L) != 0) {

                    // read viewModel.quickButtonSelected1 ? @color/colorPrimary : @color/pressed_button
                    quick1Tint = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickButtonSelected1Get)) ? (getColorFromResource(this.quick1, R.color.colorPrimary)) : (getColorFromResource(this.quick1, R.color.pressed_button)));
            }
            // Same choice for quick2, with the colors taken from its own context.
            if ((dirtyFlags & 0xc800000000000000L) != 0) {

                    // read viewModel.quickButtonSelected2 ? @color/colorPrimary : @color/pressed_button
                    quick2Tint = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickButtonSelected2Get)) ? (getColorFromResource(this.quick2, R.color.colorPrimary)) : (getColorFromResource(this.quick2, R.color.pressed_button)));
            }
            // Same choice for quick3, under its 0xd0… mask.
            if ((dirtyFlags & 0xd000000000000000L) != 0) {

                    // read viewModel.quickButtonSelected3 ? @color/colorPrimary : @color/pressed_button
                    quick3Tint = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickButtonSelected3Get)) ? (getColorFromResource(this.quick3, R.color.colorPrimary)) : (getColorFromResource(this.quick3, R.color.pressed_button)));
            }
            // Same choice for quick4, under its 0xe0… mask.
            if ((dirtyFlags & 0xe000000000000000L) != 0) {

                    // read viewModel.quickButtonSelected4 ? @color/colorPrimary : @color/pressed_button
                    quick4Tint = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickButtonSelected4Get)) ? (getColorFromResource(this.quick4, R.color.colorPrimary)) : (getColorFromResource(this.quick4, R.color.pressed_button)));
            }
            // Same choice for the limitless button, mboundView3, driven by limitlessSelected.
            if ((dirtyFlags & 0xc000000001000000L) != 0) {

                    // read viewModel.limitlessSelected ? @color/colorPrimary : @color/pressed_button
                    mboundView3Tint = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLimitlessSelectedGet)) ? (getColorFromResource(this.mboundView3, R.color.colorPrimary)) : (getColorFromResource(this.mboundView3, R.color.pressed_button)));
            }
            // With the qr group shown, demandOnModeration picks between the two qr texts.
            // Otherwise ticketSuccess wins over ticketPriceVisibility, and the fourth text is used
            // when all three are false. Example: qr false, success false and price true give the
            // third text.
            if ((dirtyFlags & 0xc0000012c0000000L) != 0) {

                    // read viewModel.qrGroupVisibility ? (viewModel.demandOnModeration ? "Показать QR-код" : "Получить QR-код") : (viewModel.ticketSuccess ? "Готово" : (viewModel.ticketPriceVisibility ? "Оплатить" : "Узнать стоимость"))
                    includeText = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQrGroupVisibilityGet)) ? (((androidx.databinding.ViewDataBinding.safeUnbox(viewModelDemandOnModerationGet)) ? ("Показать QR-код") : ("Получить QR-код"))) : (((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketSuccessGet)) ? ("Готово") : (((viewModelTicketPriceVisibilityGet) ? ("Оплатить") : ("Узнать стоимость"))))));
            }
            // Follows the same tree as includeText, so each label is paired with exactly one
            // subject. Example: qr true and demand true give onShowQr, while qr false, success
            // false and price true give onTicketPay.
            if ((dirtyFlags & 0xc0000012c0000000L) != 0) {

                    // read viewModel.qrGroupVisibility ? (viewModel.demandOnModeration ? viewModel.onShowQr : viewModel.onGetQr) : (viewModel.ticketSuccess ? viewModel.onTicketOk : (viewModel.ticketPriceVisibility ? viewModel.onTicketPay : viewModel.onGetTicketPrice))
                    includeClick = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQrGroupVisibilityGet)) ? (((androidx.databinding.ViewDataBinding.safeUnbox(viewModelDemandOnModerationGet)) ? (viewModelOnShowQr) : (viewModelOnGetQr))) : (((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketSuccessGet)) ? (viewModelOnTicketOk) : (((viewModelTicketPriceVisibilityGet) ? (viewModelOnTicketPay) : (viewModelOnGetTicketPrice))))));
            }
        }
        // From here the pass writes to views. Each block tests a mask within the reads above, so
        // the values it uses come from this pass.
        if ((dirtyFlags & 0xc000000000008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelParkingNameGet);
        }
        if ((dirtyFlags & 0xc000000000400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelParkingTypeGet);
        }
        if ((dirtyFlags & 0xc000000000040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelParkingStatusDescriptionGet);
        }
        // Flag 31 alone shows or hides both textView4 and mboundView4, so the status text and the
        // cancel action appear together.
        if ((dirtyFlags & 0xc000000080000000L) != 0) {

            this.textView4.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelDemandOnModerationGet)) ? (View.VISIBLE) : (View.GONE)));
            this.mboundView4.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelDemandOnModerationGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0xc000000000020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingDetailsDescription, viewModelParkingDescriptionGet);
        }
        // newCarVisibility null unboxes to false, so onCarClick is wired; with a null model the
        // subject is null too.
        if ((dirtyFlags & 0xc000000000002000L) != 0) {

            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.carContainer, ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewCarVisibilityGet)) ? (viewModelOnAddNewCar) : (viewModelOnCarClick)));
        }
        if ((dirtyFlags & 0xc000000000000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelCarNameGet);
        }
        if ((dirtyFlags & 0xc000000000000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelName, viewModelCarModelNameGet);
        }
        if ((dirtyFlags & 0xc000000000000800L) != 0) {

            // The value is used as a visibility constant, so a null holder unboxes to 0, which is
            // View.VISIBLE.
            this.view.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDotVisibilityGet));
        }
        if ((dirtyFlags & 0xc000000000001000L) != 0) {

            // Same unboxing as for view, so a null group visibility leaves the group shown.
            this.group.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarNameGroupVisibilityGet));
        }
        if ((dirtyFlags & 0xc000000000000020L) != 0) {

            // setSrcResource receives the carType integer as a resource id. Flag 5 changes the
            // image here, and flag 4 below changes its tint.
            ru.zennezo.utils.BindingAdaptersKt.setSrcResource(this.carColor, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarTypeGet));
        }
        if ((dirtyFlags & 0xc000000000000010L) != 0) {

            ru.zennezo.utils.BindingAdaptersKt.setTintCompat(this.carColor, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarColorGet));
        }
        if ((dirtyFlags & 0xc000000000002004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, carNumberText);
        }
        if ((dirtyFlags & 0xc000000000002008L) != 0) {

            // Hidden when there is no car or the number is untypical, and shown only when both
            // values are false or null.
            this.imageView57.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewCarVisibilityGet) || androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarNumberUntypicalGet)) ? (View.GONE) : (View.VISIBLE)));
        }
        if ((dirtyFlags & 0xc000000000004000L) != 0) {

            // Shown only while isLoadingCars is true; null hides it.
            this.progressStart.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingCarsGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0xc000000000000000L) != 0) {

            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.priceContainer, viewModelOnPriceExpand);
            // One onQuickButtonClick subject is wired to all four quick buttons.
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.quick1, viewModelOnQuickButtonClick);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.quick2, viewModelOnQuickButtonClick);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.quick3, viewModelOnQuickButtonClick);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.quick4, viewModelOnQuickButtonClick);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.mboundView3, viewModelOnLimitlessClick);
            // The start button takes its subject through the included binding's setter rather than
            // reactiveClick, and it reaches the view only when executeBindingsOn(button) runs at
            // the end.
            this.button.setOnClick(viewModelOnStartClick);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.button6, viewModelOnTariffClick);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.mboundView4, viewModelOnCancelDemand);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.mboundView5, viewModelOnCodeScan);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.mboundView6, viewModelOnCodeClear);
        }
        if ((dirtyFlags & 0xc000000000010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelParkingPriceGet);
        }
        if ((dirtyFlags & 0xc000000000080000L) != 0) {

            // mboundView1's text is set even while it is hidden, so opening it later needs no new
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelParkingPriceDescriptionGet);
        }
        if ((dirtyFlags & 0xc000000000300000L) != 0) {

            // Either flag keeps the description open; both false or null hide it.
            this.mboundView1.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceDescriptionVisibilityGet) || androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceDescriptionLockedOpenGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0xc000000008000000L) != 0) {

            // %.2f formats in the default locale, so 12.5 becomes 12.50, or 12,50 where the locale
            // uses a comma. A null value unboxes to 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.format("Комиссия сервиса %.2f ₽", androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommissionValueGet)));
        }
        // Needs both conditions: a hidden picker hides the commission even when its value is
        // positive, and a value of 0 or null hides it too.
        if ((dirtyFlags & 0xc000000008800000L) != 0) {

            // -1 marks a commission that is unknown.
            this.mboundView2.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelPickerVisibilityGet) && androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommissionValueGet) > 0) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0xc000000000000080L) != 0) {

            // limitsContainer follows limitsVisibility alone; null hides it.
            this.limitsContainer.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLimitsVisibilityGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0xc000000000000500L) != 0) {

            // limitTitle was built above under the same mask, so it always pairs the current
            // prefix with the current month.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, limitTitle);
        }
        if ((dirtyFlags & 0xc000000000000200L) != 0) {

            // The ruble sign is appended to whatever limitSum holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, (viewModelLimitSumGet) + (" ₽"));
        }
        if ((dirtyFlags & 0xc000000000000040L) != 0) {

            // INVISIBLE keeps textView11's space while the limits load, so the row keeps its size
            // until the sum appears.
            this.textView11.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLimitsLoadingGet)) ? (View.INVISIBLE) : (View.VISIBLE)));
        }
        if ((dirtyFlags & 0xc000000000800000L) != 0) {

            this.linearLayout.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelPickerVisibilityGet)) ? (View.VISIBLE) : (View.GONE)));
            // The start button's root is shown and hidden together with the picker row.
            this.button.getRoot().setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelPickerVisibilityGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0xc004000000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quick1, viewModelQuickButtonValue1Get);
        }
        if ((dirtyFlags & 0xc040000000000000L) != 0) {

            // A raw visibility value; null unboxes to 0, which is View.VISIBLE, as for the other
            // three quick buttons.
            this.quick1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickButtonVisibility1Get));
        }
        if ((dirtyFlags & 0xc400000000000000L) != 0) {

            // Selected fills the button with colorPrimary and writes in white; unselected uses
            // pressed_button with colorPrimary text, so the selected state swaps the colors.
            ru.zennezo.utils.BindingAdaptersKt.setBackgroundTint(this.quick1, quick1Tint);
            ru.zennezo.utils.BindingAdaptersKt.setTextColor(this.quick1, ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickButtonSelected1Get)) ? (R.color.white) : (R.color.colorPrimary)));
        }
        if ((dirtyFlags & 0xc008000000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quick2, viewModelQuickButtonValue2Get);
        }
        if ((dirtyFlags & 0xc080000000000000L) != 0) {

            this.quick2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickButtonVisibility2Get));
        }
        if ((dirtyFlags & 0xc800000000000000L) != 0) {

            // Same swap for quick2.
            ru.zennezo.utils.BindingAdaptersKt.setBackgroundTint(this.quick2, quick2Tint);
            ru.zennezo.utils.BindingAdaptersKt.setTextColor(this.quick2, ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickButtonSelected2Get)) ? (R.color.white) : (R.color.colorPrimary)));
        }
        if ((dirtyFlags & 0xc010000000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quick3, viewModelQuickButtonValue3Get);
        }
        if ((dirtyFlags & 0xc100000000000000L) != 0) {

            this.quick3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickButtonVisibility3Get));
        }
        if ((dirtyFlags & 0xd000000000000000L) != 0) {

            // Same swap for quick3.
            ru.zennezo.utils.BindingAdaptersKt.setBackgroundTint(this.quick3, quick3Tint);
            ru.zennezo.utils.BindingAdaptersKt.setTextColor(this.quick3, ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickButtonSelected3Get)) ? (R.color.white) : (R.color.colorPrimary)));
        }
        if ((dirtyFlags & 0xc020000000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quick4, viewModelQuickButtonValue4Get);
        }
        if ((dirtyFlags & 0xc200000000000000L) != 0) {

            this.quick4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickButtonVisibility4Get));
        }
        if ((dirtyFlags & 0xe000000000000000L) != 0) {

            // Same swap for quick4.
            ru.zennezo.utils.BindingAdaptersKt.setBackgroundTint(this.quick4, quick4Tint);
            ru.zennezo.utils.BindingAdaptersKt.setTextColor(this.quick4, ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickButtonSelected4Get)) ? (R.color.white) : (R.color.colorPrimary)));
        }
        if ((dirtyFlags & 0xc000000001000000L) != 0) {

            // Same swap for the limitless button, so it looks like a selected quick button when
            // limitlessSelected is true.
            ru.zennezo.utils.BindingAdaptersKt.setBackgroundTint(this.mboundView3, mboundView3Tint);
            ru.zennezo.utils.BindingAdaptersKt.setTextColor(this.mboundView3, ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLimitlessSelectedGet)) ? (R.color.white) : (R.color.colorPrimary)));
        }
        if ((dirtyFlags & 0xc000000004000000L) != 0) {

            // Stored on the included binding and drawn when executeBindingsOn(button) runs below.
            this.button.setButtonText(viewModelPayButtonPriceTextGet);
        }
        if ((dirtyFlags & 0xc000000012000000L) != 0) {

            // The start button shows loading while either the start request or the price request
            // runs.
            this.button.setIsLoading((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStartLoadingGet) || androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPriceLoadingGet)));
        }
        if ((dirtyFlags & 0xc000000500000000L) != 0) {

            // cardView2 needs both the ticket group and the card flag; either false or null hides
            // it.
            this.cardView2.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketGroupVisibilityGet) && androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketCardVisibilityGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        // A null type unboxes to 0 and so passes through as 0.
        if ((dirtyFlags & 0xc000004000000000L) != 0) {

            // -1 stands for no card found yet, which shows no logo.
            ru.zennezo.utils.BindingAdaptersKt.setSrcResource(this.imageView18, (((androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserCardTypeGet)) == (-1)) ? (0) : (androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserCardTypeGet))));
        }
        if ((dirtyFlags & 0xc000008000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelUserCardNumberGet);
        }
        // Either group flag being true shows the second button; both false or null hide it.
        if ((dirtyFlags & 0xc000000140000000L) != 0) {

            // The second button gets a QR code at qr parkings and pays a ticket at ticket parkings.
            this.include.getRoot().setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQrGroupVisibilityGet) || androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketGroupVisibilityGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0xc0000012c0000000L) != 0) {

            // Text and subject are set together from the same decision tree, so they cannot
            // disagree within one pass.
            this.include.setButtonText(includeText);
            this.include.setOnClick(includeClick);
        }
        if ((dirtyFlags & 0xc000200060000000L) != 0) {

            // qrGroupVisibility picks which flag drives loading: qrButtonShowLoading for the qr
            // group, ticketLoading otherwise.
            this.include.setIsLoading(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQrGroupVisibilityGet)) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModelQrButtonShowLoadingGet)) : (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketLoadingGet))));
        }
        // Bit 63 alone: only invalidateAll re-enables include, and a new model sets bit 62 and
        // skips this step.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {

            this.include.setIsEnable(true);
        }
        if ((dirtyFlags & 0xc000400000000000L) != 0) {

            // button6 follows tariffVisibility alone.
            this.button6.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTariffVisibilityGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0xc002000000000000L) != 0) {

            this.mboundView7.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelAntiParkingVisibilityGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0xc000800000000000L) != 0) {

            // isAntiParking true wires onRemoveAntiParkingClick, and false or null wires
            // onCreateAntiParkingClick, with the label switched by the same flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAntiParkingGet)) ? ("Выключить антипарковку") : ("Включить антипарковку")));
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.mboundView7, ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAntiParkingGet)) ? (viewModelOnRemoveAntiParkingClick) : (viewModelOnCreateAntiParkingClick)));
        }
        if ((dirtyFlags & 0xc001000000000000L) != 0) {

            // Disabled while the anti-parking request runs, so a disabled view ignores further
            // taps until the flag clears.
            this.mboundView7.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAntiParkingLoadingGet));
        }
        if ((dirtyFlags & 0xc000000040000000L) != 0) {

            this.qrContainer.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQrGroupVisibilityGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0xc000000100000000L) != 0) {

            // One flag shows ticketContainer, view10 and ticketContacts together.
            this.ticketContainer.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketGroupVisibilityGet)) ? (View.VISIBLE) : (View.GONE)));
            this.view10.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketGroupVisibilityGet)) ? (View.VISIBLE) : (View.GONE)));
            this.ticketContacts.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketGroupVisibilityGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0xc000000800000000L) != 0) {

            // mboundView6 follows ticketClearVisibility alone.
            this.mboundView6.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketClearVisibilityGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        // Example: price shown with success true hides the container, while price shown with
        // neither success nor error shows it.
        if ((dirtyFlags & 0xc000003200000000L) != 0) {

            // The price gives way to the result of the payment.
            this.ticketPriceContainer.setVisibility(((viewModelTicketPriceVisibilityGet && !androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketSuccessGet) && !androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketErrorGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0xc000000200000000L) != 0) {

            // constraintLayout14 follows ticketPriceVisibility alone, unlike ticketPriceContainer
            // above.
            this.constraintLayout14.setVisibility(((viewModelTicketPriceVisibilityGet) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0xc000100000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, viewModelTicketPriceGet);
        }
        if ((dirtyFlags & 0xc000080000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, viewModelTicketStartDateGet);
        }
        if ((dirtyFlags & 0xc000002000000000L) != 0) {

            // ticketError and ticketSuccess are driven by separate flags, so both can show at once
            // if the model sets both.
            this.ticketError.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketErrorGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0xc000001000000000L) != 0) {

            this.ticketSuccess.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketSuccessGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0xc000010000000000L) != 0) {

            ru.zennezo.utils.BindingAdaptersKt.fromHtmlCompact(this.ticketAddress, viewModelTicketAddressGet);
        }
        if ((dirtyFlags & 0xc000020000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, viewModelTicketPhoneGet);
        }
        if ((dirtyFlags & 0xc000040000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketDescription, viewModelTicketSiteGet);
        }
        // Runs last, so the included bindings apply the text, click, loading and enabled values
        // set above in this same pass.
        executeBindingsOn(button);
        executeBindingsOn(include);
    }
    /**
     * All ones at construction; the constructor's invalidateAll replaces this with bit 63 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carName
        flag 1 (0x2L): viewModel.carModelName
        flag 2 (0x4L): viewModel.carNumber
        flag 3 (0x8L): viewModel.carNumberUntypical
        flag 4 (0x10L): viewModel.carColor
        flag 5 (0x20L): viewModel.carType
        flag 6 (0x40L): viewModel.isLimitsLoading
        flag 7 (0x80L): viewModel.limitsVisibility
        flag 8 (0x100L): viewModel.limitIsPersonal
        flag 9 (0x200L): viewModel.limitSum
        flag 10 (0x400L): viewModel.currentMonth
        flag 11 (0x800L): viewModel.dotVisibility
        flag 12 (0x1000L): viewModel.carNameGroupVisibility
        flag 13 (0x2000L): viewModel.newCarVisibility
        flag 14 (0x4000L): viewModel.isLoadingCars
        flag 15 (0x8000L): viewModel.parkingName
        flag 16 (0x10000L): viewModel.parkingPrice
        flag 17 (0x20000L): viewModel.parkingDescription
        flag 18 (0x40000L): viewModel.parkingStatusDescription
        flag 19 (0x80000L): viewModel.parkingPriceDescription
        flag 20 (0x100000L): viewModel.priceDescriptionVisibility
        flag 21 (0x200000L): viewModel.priceDescriptionLockedOpen
        flag 22 (0x400000L): viewModel.parkingType
        flag 23 (0x800000L): viewModel.pickerVisibility
        flag 24 (0x1000000L): viewModel.limitlessSelected
        flag 25 (0x2000000L): viewModel.isPriceLoading
        flag 26 (0x4000000L): viewModel.payButtonPriceText
        flag 27 (0x8000000L): viewModel.commissionValue
        flag 28 (0x10000000L): viewModel.isStartLoading
        flag 29 (0x20000000L): viewModel.qrButtonShowLoading
        flag 30 (0x40000000L): viewModel.qrGroupVisibility
        flag 31 (0x80000000L): viewModel.demandOnModeration
        flag 32 (0x100000000L): viewModel.ticketGroupVisibility
        flag 33 (0x200000000L): viewModel.ticketPriceVisibility
        flag 34 (0x400000000L): viewModel.ticketCardVisibility
        flag 35 (0x800000000L): viewModel.ticketClearVisibility
        flag 36 (0x1000000000L): viewModel.ticketSuccess
        flag 37 (0x2000000000L): viewModel.ticketError
        flag 38 (0x4000000000L): viewModel.userCardType
        flag 39 (0x8000000000L): viewModel.userCardNumber
        flag 40 (0x10000000000L): viewModel.ticketAddress
        flag 41 (0x20000000000L): viewModel.ticketPhone
        flag 42 (0x40000000000L): viewModel.ticketSite
        flag 43 (0x80000000000L): viewModel.ticketStartDate
        flag 44 (0x100000000000L): viewModel.ticketPrice
        flag 45 (0x200000000000L): viewModel.ticketLoading
        flag 46 (0x400000000000L): viewModel.tariffVisibility
        flag 47 (0x800000000000L): viewModel.isAntiParking
        flag 48 (0x1000000000000L): viewModel.isAntiParkingLoading
        flag 49 (0x2000000000000L): viewModel.antiParkingVisibility
        flag 50 (0x4000000000000L): viewModel.quickButtonValue1
        flag 51 (0x8000000000000L): viewModel.quickButtonValue2
        flag 52 (0x10000000000000L): viewModel.quickButtonValue3
        flag 53 (0x20000000000000L): viewModel.quickButtonValue4
        flag 54 (0x40000000000000L): viewModel.quickButtonVisibility1
        flag 55 (0x80000000000000L): viewModel.quickButtonVisibility2
        flag 56 (0x100000000000000L): viewModel.quickButtonVisibility3
        flag 57 (0x200000000000000L): viewModel.quickButtonVisibility4
        flag 58 (0x400000000000000L): viewModel.quickButtonSelected1
        flag 59 (0x800000000000000L): viewModel.quickButtonSelected2
        flag 60 (0x1000000000000000L): viewModel.quickButtonSelected3
        flag 61 (0x2000000000000000L): viewModel.quickButtonSelected4
        flag 62 (0x4000000000000000L): viewModel
        flag 63 (0x8000000000000000L): null
    flag mapping end*/
}
