/*
 * Keeps the active parking sheet in step with its view model through 42 bits of mDirtyFlags. Bits
 * 0 to 39 are set by the onChange handlers when a registered ObservableField of the view model
 * notifies, bit 40 by setViewModel and bit 41 by invalidateAll. executeBindings takes and clears
 * these bits under the lock, rereads and re-registers each field whose mask matches, and derives
 * the texts and tints. It then writes only the views whose masks matched. The two included
 * progress_bar_button bindings are invalidated, given the lifecycle owner and executed together
 * with this binding. Clicks reach the view model through its PublishSubject instances, handed to
 * reactiveClick or to the included buttons' setOnClick.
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
 * Binds an ActiveParkingViewModel to the active session sheet: the car, the timer, the price, the
 * extension picker with its quick buttons and the extend or start button (button3), the QR block
 * of qr parkings with the exit button (button4), and the stop button. Each observable field of the
 * view model has one dirty bit, listed at the bottom of the class, then the view model itself and a
 * full rebind.
 */
public class FragmentActiveParkingBindingImpl extends FragmentActiveParkingBinding  {

    /**
     * Created with 56, the same count as the bindings array that mapBindings fills. Only layout
     * index 0 is given includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 6 the views found by binding tag, 7 and 8 the included
        // progress buttons, and the views with ids follow.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // Both entries name the same layout. mapBindings binds each include as a
        // ProgressBarButtonBinding into slot 7 and slot 8, and the constructor passes these to the
        // base as its two ProgressBarButtonBinding arguments.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_button", "progress_bar_button"},
            new int[] {7, 8},
            new int[] {R.layout.progress_bar_button, R.layout.progress_bar_button});
        // Maps each view id to its slot in the bindings array. Slots 9 to 55 follow the order
        // listed here, and the constructor reads them back in that same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_main_block, 9);
        sViewsWithIds.put(R.id.active_name_block, 10);
        sViewsWithIds.put(R.id.appCompatButton5, 11);
        sViewsWithIds.put(R.id.button8, 12);
        sViewsWithIds.put(R.id.car_model, 13);
        sViewsWithIds.put(R.id.cardView3, 14);
        sViewsWithIds.put(R.id.cardView4, 15);
        sViewsWithIds.put(R.id.frameLayout2, 16);
        sViewsWithIds.put(R.id.imageView, 17);
        sViewsWithIds.put(R.id.imageView10, 18);
        sViewsWithIds.put(R.id.imageView11, 19);
        sViewsWithIds.put(R.id.imageView13, 20);
        sViewsWithIds.put(R.id.imageView14, 21);
        sViewsWithIds.put(R.id.imageView6, 22);
        sViewsWithIds.put(R.id.imageView9, 23);
        sViewsWithIds.put(R.id.info, 24);
        sViewsWithIds.put(R.id.model_logo_active, 25);
        sViewsWithIds.put(R.id.picker_hours, 26);
        sViewsWithIds.put(R.id.picker_minutes, 27);
        sViewsWithIds.put(R.id.price_group, 28);
        sViewsWithIds.put(R.id.qr_container, 29);
        sViewsWithIds.put(R.id.quick1, 30);
        sViewsWithIds.put(R.id.quick2, 31);
        sViewsWithIds.put(R.id.quick3, 32);
        sViewsWithIds.put(R.id.shortView, 33);
        sViewsWithIds.put(R.id.space3, 34);
        sViewsWithIds.put(R.id.space7, 35);
        sViewsWithIds.put(R.id.textView13, 36);
        sViewsWithIds.put(R.id.textView14, 37);
        sViewsWithIds.put(R.id.textView15, 38);
        sViewsWithIds.put(R.id.textView16, 39);
        sViewsWithIds.put(R.id.textView17, 40);
        sViewsWithIds.put(R.id.textView19, 41);
        sViewsWithIds.put(R.id.textView20, 42);
        sViewsWithIds.put(R.id.textView21, 43);
        sViewsWithIds.put(R.id.textView22, 44);
        sViewsWithIds.put(R.id.textView23, 45);
        sViewsWithIds.put(R.id.textView24, 46);
        sViewsWithIds.put(R.id.textView33, 47);
        sViewsWithIds.put(R.id.textView34, 48);
        sViewsWithIds.put(R.id.textView35, 49);
        sViewsWithIds.put(R.id.textView55, 50);
        sViewsWithIds.put(R.id.time_colon, 51);
        sViewsWithIds.put(R.id.timer_description, 52);
        sViewsWithIds.put(R.id.view2, 53);
        sViewsWithIds.put(R.id.view3, 54);
        sViewsWithIds.put(R.id.view5, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The dot between the car name and the model name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the car number, from carNumber (bit 17).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The flag of a typical number plate.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * The row of quick extension buttons.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Cancels picking an extension.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the service commission line. Its text comes from commissionValue, and its visibility
     * from commissionValue together with isPickingTime.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentActiveParkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 56 slots. The root is at 0, the
        // tagged views at 1 to 6, the includes at 7 and 8, and the views with ids at 9 to 55.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout declares. A mismatch between the layout and
     * these casts fails with ClassCastException at construction.
     */
    private FragmentActiveParkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 40 observable fields of the view model, one local field each, cases 0 to 39 of onFieldChange.
        super(bindingComponent, root, 40
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (ru.zennezo.databinding.ProgressBarButtonBinding) bindings[7]
            , (ru.zennezo.databinding.ProgressBarButtonBinding) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (ru.zennezo.utils.NumberPickerView) bindings[26]
            , (ru.zennezo.utils.NumberPickerView) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.Space) bindings[34]
            , (android.widget.Space) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            );
        // Registers each included button binding as contained in this one. Its rebind requests
        // then go through this binding, and it runs from executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.button3);
        setContainedBinding(this.button4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views found by binding tag are stored first and then have their tag reset to null,
        // since the lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding as the root view's tag, which is where the static bind path looks
        // for an existing binding.
        setRootTag(root);
        // Starts with a full rebind, which also invalidates both included buttons.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits instead of ORing into them, because bit 41 alone already selects
     * every read and write. The included buttons are invalidated as well, so they reapply their
     * own values on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20000000000L is in every mask of executeBindings, so it alone rebinds
                // everything.
                mDirtyFlags = 0x20000000000L;
        }
        button3.invalidateAll();
        button4.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included button still has dirty bits. A
     * pending bit of its own returns before the includes are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (button3.hasPendingBindings()) {
            return true;
        }
        if (button4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing. A value of
     * another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.zennezo.ui.map.active.ActiveParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 40 is part of every reading mask. A new view model therefore rereads all 40 fields,
     * re-registers listeners on its field objects and rebinds every click subject.
     * notifyPropertyChanged tells observers of this binding's viewModel property about the change.
     */
    @Override
    public void setViewModel(@Nullable ru.zennezo.ui.map.active.ActiveParkingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Gives both included buttons the same lifecycle owner as this binding, so all three observe
     * under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        button3.setLifecycleOwner(lifecycleOwner);
        button4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives notifications for the fields that updateRegistration registered. localFieldId is
     * the index used there, 0 to 39, and each case passes the field to a handler that sets bit 1
     * << localFieldId. For example, local field 29 (qrGroupVisibility) sets 0x20000000. Any other
     * id falls through and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickerVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeButtonAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPickingTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLimitlessSession((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPotentialSession((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPriceTitleVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSessionExtensionTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRemainingHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRemainingMinutes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelParkingNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelParkingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelParkingPriceTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelParkingPriceDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelParkingTimerDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPriceDescriptionVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCarName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCarModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCarNumberUntypical((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelCarColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelCarType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelDotVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelCarNameGroupVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelQuickButtonValue1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelQuickButtonValue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelQuickButtonValue3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelQuickButtonSelected1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelQuickButtonSelected2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelQuickButtonSelected3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelQrGroupVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelIsOnExitModeration((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelParkingFloor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeViewModelParkingPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelQrButtonShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelIsLoadingButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelPayButtonPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 37 :
                return onChangeViewModelCommissionValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 38 :
                return onChangeViewModelCommissionVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeViewModelCommissionString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern. Only BR._all, the id that ObservableField.set
     * sends, marks the bit and returns true, and true is what makes the base schedule a rebind.
     * Any other property id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelPickerVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPickerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeButtonAlpha(androidx.databinding.ObservableField<java.lang.Float> ViewModelTimeButtonAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of five masks. A change here recolors the expand button, toggles the cancel
     * text, button3 and the commission line, and rebuilds button3's text.
     */
    private boolean onChangeViewModelIsPickingTime(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPickingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLimitlessSession(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLimitlessSession, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears in the masks for the timer title, button3's text, click target and
     * visibility, and in the mask that rereads isPickingTime. A change between potential and
     * running session therefore redraws all of these.
     */
    private boolean onChangeViewModelIsPotentialSession(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPotentialSession, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceTitleVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPriceTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears only in the button3 text mask, so a new extension time changes nothing but
     * that text.
     */
    private boolean onChangeViewModelSessionExtensionTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSessionExtensionTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingHours(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainingHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingMinutes(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainingMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingPriceTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingPriceTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingPriceDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingPriceDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingTimerDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingTimerDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceDescriptionVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPriceDescriptionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarName(androidx.databinding.ObservableField<java.lang.String> ViewModelCarName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelCarModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarNumberUntypical(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCarNumberUntypical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCarType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDotVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDotVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarNameGroupVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCarNameGroupVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickButtonValue1(androidx.databinding.ObservableField<java.lang.String> ViewModelQuickButtonValue1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickButtonValue2(androidx.databinding.ObservableField<java.lang.String> ViewModelQuickButtonValue2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickButtonValue3(androidx.databinding.ObservableField<java.lang.String> ViewModelQuickButtonValue3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 selects this button's tint and text color, and it is also part of the button3
     * text mask, so selecting a quick button rebuilds the extension text.
     */
    private boolean onChangeViewModelQuickButtonSelected1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQuickButtonSelected1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickButtonSelected2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQuickButtonSelected2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickButtonSelected3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQuickButtonSelected3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrGroupVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQrGroupVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 rereads both exit subjects as well as the flag, so button4's text and click
     * target switch together.
     */
    private boolean onChangeViewModelIsOnExitModeration(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOnExitModeration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 shares one mask with parkingPlace (0x100000000). A change of either one
     * rereads both and rebuilds the spot text.
     */
    private boolean onChangeViewModelParkingFloor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelParkingFloor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrButtonShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQrButtonShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadingButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000000 is only in the button3 text mask. The price appears in the extend text with
     * two decimals.
     */
    private boolean onChangeViewModelPayButtonPrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelPayButtonPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000000 updates the commission text and also its visibility, which requires a value
     * above zero.
     */
    private boolean onChangeViewModelCommissionValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelCommissionValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommissionVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCommissionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000000 only rewrites textView55's text. Its visibility follows
     * commissionVisibility, bit 0x4000000000.
     */
    private boolean onChangeViewModelCommissionString(androidx.databinding.ObservableField<java.lang.String> ViewModelCommissionString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock before any reading. A field that changes
     * while the views are being written sets fresh bits and causes another pass, so no change is
     * lost. The first half reads the fields and derives values; the second half writes the views
     * under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one view model. When it is null,
        // every field stays null and every unboxed value falls back to false or 0.
        ru.zennezo.ui.map.active.ActiveParkingViewModel viewModel = mViewModel;
        // Each field has a holder local and a value local. Both stay null unless their mask
        // matches, and safeUnbox turns a null value into false, 0 or 0.0.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPickerVisibility = null;
        java.lang.Boolean viewModelPickerVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelTimeButtonAlpha = null;
        java.lang.Float viewModelTimeButtonAlphaGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPickingTime = null;
        java.lang.Boolean viewModelIsPickingTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLimitlessSession = null;
        java.lang.Boolean viewModelIsLimitlessSessionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPotentialSession = null;
        java.lang.Boolean viewModelIsPotentialSessionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPriceTitleVisible = null;
        java.lang.Boolean viewModelIsPriceTitleVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSessionExtensionTime = null;
        java.lang.String viewModelSessionExtensionTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainingHours = null;
        java.lang.String viewModelRemainingHoursGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainingMinutes = null;
        java.lang.String viewModelRemainingMinutesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingNumber = null;
        java.lang.String viewModelParkingNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingPrice = null;
        java.lang.String viewModelParkingPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingPriceTotal = null;
        java.lang.String viewModelParkingPriceTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingPriceDescription = null;
        java.lang.String viewModelParkingPriceDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingTimerDescription = null;
        java.lang.String viewModelParkingTimerDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPriceDescriptionVisibility = null;
        java.lang.Boolean viewModelPriceDescriptionVisibilityGet = null;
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
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDotVisibility = null;
        java.lang.Integer viewModelDotVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCarNameGroupVisibility = null;
        java.lang.Integer viewModelCarNameGroupVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuickButtonValue1 = null;
        java.lang.String viewModelQuickButtonValue1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuickButtonValue2 = null;
        java.lang.String viewModelQuickButtonValue2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuickButtonValue3 = null;
        java.lang.String viewModelQuickButtonValue3Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQuickButtonSelected1 = null;
        java.lang.Boolean viewModelQuickButtonSelected1Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQuickButtonSelected2 = null;
        java.lang.Boolean viewModelQuickButtonSelected2Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQuickButtonSelected3 = null;
        java.lang.Boolean viewModelQuickButtonSelected3Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQrGroupVisibility = null;
        java.lang.Boolean viewModelQrGroupVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOnExitModeration = null;
        java.lang.Boolean viewModelIsOnExitModerationGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelParkingFloor = null;
        java.lang.Integer viewModelParkingFloorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingPlace = null;
        java.lang.String viewModelParkingPlaceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQrButtonShowLoading = null;
        java.lang.Boolean viewModelQrButtonShowLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoadingButton = null;
        java.lang.Boolean viewModelIsLoadingButtonGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPayButtonPrice = null;
        java.lang.Double viewModelPayButtonPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelCommissionValue = null;
        java.lang.Double viewModelCommissionValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCommissionVisibility = null;
        java.lang.Boolean viewModelCommissionVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommissionString = null;
        java.lang.String viewModelCommissionStringGet = null;
        // Click subjects are not observable fields and have no dirty bit of their own. Most are
        // read only on a new view model or a full rebind. The extend/start pair and the exit pair
        // are also read with the flag that chooses between them.
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnTimeClick = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnPickerExpand = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnCancelClick = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnPriceExpand = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnQuickButtonClick = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnExtendSession = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnStartPotentialSession = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnElevatorClick = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnRequestExitQrClick = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnShowExitQrClick = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnStopSessionClick = null;
        java.lang.String timerTitle = null;
        // The tints are resolved color ints. They stay 0 only when their mask does not match, and
        // in that case the tint setter is skipped as well.
        int appCompatButton5Tint = 0;
        int quick1Tint = 0;
        int quick2Tint = 0;
        int quick3Tint = 0;
        java.lang.String button3Text = null;
        java.lang.String spotText = null;

        // Skips all reading when no bit is set; 0x3ffffffffff covers bits 0 to 41.
        if ((dirtyFlags & 0x3ffffffffffL) != 0) {

            // Each reading mask is the field's own bit plus 0x30000000000 (bits 40 and 41). A
            // field is therefore reread when it notifies, when the view model is replaced, and on
            // a full rebind. For bit 0 this gives 0x30000000001.
            if ((dirtyFlags & 0x30000000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickerVisibility
                        viewModelPickerVisibility = viewModel.getPickerVisibility();
                    }
                    // Registers a listener on the current field object as local field 0, replacing
                    // the one on any earlier object. A null field drops the registration, so a
                    // field of an old view model no longer marks this binding dirty.
                    updateRegistration(0, viewModelPickerVisibility);


                    if (viewModelPickerVisibility != null) {
                        // read viewModel.pickerVisibility.get()
                        viewModelPickerVisibilityGet = viewModelPickerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeButtonAlpha
                        viewModelTimeButtonAlpha = viewModel.getTimeButtonAlpha();
                    }
                    updateRegistration(1, viewModelTimeButtonAlpha);


                    if (viewModelTimeButtonAlpha != null) {
                        // read viewModel.timeButtonAlpha.get()
                        viewModelTimeButtonAlphaGet = viewModelTimeButtonAlpha.get();
                    }
            }
            // isPickingTime is also read when isPotentialSession (bit 4) or commissionValue (bit
            // 37) changes. button3's visibility and the commission line combine it with those
            // values; 0x14 is bits 2 and 4.
            if ((dirtyFlags & 0x32000000014L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPickingTime
                        viewModelIsPickingTime = viewModel.isPickingTime();
                    }
                    updateRegistration(2, viewModelIsPickingTime);


                    if (viewModelIsPickingTime != null) {
                        // read viewModel.isPickingTime.get()
                        viewModelIsPickingTimeGet = viewModelIsPickingTime.get();
                    }
            }
            // Also read when isPotentialSession changes (0x18 is bits 3 and 4), because the timer
            // title tests both flags.
            if ((dirtyFlags & 0x30000000018L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLimitlessSession
                        viewModelIsLimitlessSession = viewModel.isLimitlessSession();
                    }
                    updateRegistration(3, viewModelIsLimitlessSession);


                    if (viewModelIsLimitlessSession != null) {
                        // read viewModel.isLimitlessSession.get()
                        viewModelIsLimitlessSessionGet = viewModelIsLimitlessSession.get();
                    }
            }
            // The widest field mask: 0x5c covers bits 2, 3, 4 and 6, 0x1c000000 the three
            // quick-button selections, and 0x1000000000 payButtonPrice. Together they are the
            // union of every place that uses this flag.
            if ((dirtyFlags & 0x3101c00005cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPotentialSession
                        viewModelIsPotentialSession = viewModel.isPotentialSession();
                    }
                    updateRegistration(4, viewModelIsPotentialSession);


                    if (viewModelIsPotentialSession != null) {
                        // read viewModel.isPotentialSession.get()
                        viewModelIsPotentialSessionGet = viewModelIsPotentialSession.get();
                    }
            }
            if ((dirtyFlags & 0x30000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPriceTitleVisible
                        viewModelIsPriceTitleVisible = viewModel.isPriceTitleVisible();
                    }
                    updateRegistration(5, viewModelIsPriceTitleVisible);


                    if (viewModelIsPriceTitleVisible != null) {
                        // read viewModel.isPriceTitleVisible.get()
                        viewModelIsPriceTitleVisibleGet = viewModelIsPriceTitleVisible.get();
                    }
            }
            // The extension time is used only in button3's text, so it shares that mask. A change
            // of potential state, of any quick-button selection or of the pay price rereads it, as
            // its own bit 0x40 does.
            if ((dirtyFlags & 0x3101c000050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sessionExtensionTime
                        viewModelSessionExtensionTime = viewModel.getSessionExtensionTime();
                    }
                    updateRegistration(6, viewModelSessionExtensionTime);


                    if (viewModelSessionExtensionTime != null) {
                        // read viewModel.sessionExtensionTime.get()
                        viewModelSessionExtensionTimeGet = viewModelSessionExtensionTime.get();
                    }
            }
            if ((dirtyFlags & 0x30000000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingHours
                        viewModelRemainingHours = viewModel.getRemainingHours();
                    }
                    updateRegistration(7, viewModelRemainingHours);


                    if (viewModelRemainingHours != null) {
                        // read viewModel.remainingHours.get()
                        viewModelRemainingHoursGet = viewModelRemainingHours.get();
                    }
            }
            if ((dirtyFlags & 0x30000000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingMinutes
                        viewModelRemainingMinutes = viewModel.getRemainingMinutes();
                    }
                    updateRegistration(8, viewModelRemainingMinutes);


                    if (viewModelRemainingMinutes != null) {
                        // read viewModel.remainingMinutes.get()
                        viewModelRemainingMinutesGet = viewModelRemainingMinutes.get();
                    }
            }
            if ((dirtyFlags & 0x30000000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingNumber
                        viewModelParkingNumber = viewModel.getParkingNumber();
                    }
                    updateRegistration(9, viewModelParkingNumber);


                    if (viewModelParkingNumber != null) {
                        // read viewModel.parkingNumber.get()
                        viewModelParkingNumberGet = viewModelParkingNumber.get();
                    }
            }
            if ((dirtyFlags & 0x30000000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingPrice
                        viewModelParkingPrice = viewModel.getParkingPrice();
                    }
                    updateRegistration(10, viewModelParkingPrice);


                    if (viewModelParkingPrice != null) {
                        // read viewModel.parkingPrice.get()
                        viewModelParkingPriceGet = viewModelParkingPrice.get();
                    }
            }
            if ((dirtyFlags & 0x30000000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingPriceTotal
                        viewModelParkingPriceTotal = viewModel.getParkingPriceTotal();
                    }
                    updateRegistration(11, viewModelParkingPriceTotal);


                    if (viewModelParkingPriceTotal != null) {
                        // read viewModel.parkingPriceTotal.get()
                        viewModelParkingPriceTotalGet = viewModelParkingPriceTotal.get();
                    }
            }
            if ((dirtyFlags & 0x30000001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingPriceDescription
                        viewModelParkingPriceDescription = viewModel.getParkingPriceDescription();
                    }
                    updateRegistration(12, viewModelParkingPriceDescription);


                    if (viewModelParkingPriceDescription != null) {
                        // read viewModel.parkingPriceDescription.get()
                        viewModelParkingPriceDescriptionGet = viewModelParkingPriceDescription.get();
                    }
            }
            if ((dirtyFlags & 0x30000002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingTimerDescription
                        viewModelParkingTimerDescription = viewModel.getParkingTimerDescription();
                    }
                    updateRegistration(13, viewModelParkingTimerDescription);


                    if (viewModelParkingTimerDescription != null) {
                        // read viewModel.parkingTimerDescription.get()
                        viewModelParkingTimerDescriptionGet = viewModelParkingTimerDescription.get();
                    }
            }
            if ((dirtyFlags & 0x30000004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceDescriptionVisibility
                        viewModelPriceDescriptionVisibility = viewModel.getPriceDescriptionVisibility();
                    }
                    updateRegistration(14, viewModelPriceDescriptionVisibility);


                    if (viewModelPriceDescriptionVisibility != null) {
                        // read viewModel.priceDescriptionVisibility.get()
                        viewModelPriceDescriptionVisibilityGet = viewModelPriceDescriptionVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30000008000L) != 0) {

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
            if ((dirtyFlags & 0x30000010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carModelName
                        viewModelCarModelName = viewModel.getCarModelName();
                    }
                    updateRegistration(16, viewModelCarModelName);


                    if (viewModelCarModelName != null) {
                        // read viewModel.carModelName.get()
                        viewModelCarModelNameGet = viewModelCarModelName.get();
                    }
            }
            if ((dirtyFlags & 0x30000020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNumber
                        viewModelCarNumber = viewModel.getCarNumber();
                    }
                    updateRegistration(17, viewModelCarNumber);


                    if (viewModelCarNumber != null) {
                        // read viewModel.carNumber.get()
                        viewModelCarNumberGet = viewModelCarNumber.get();
                    }
            }
            if ((dirtyFlags & 0x30000040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNumberUntypical
                        viewModelCarNumberUntypical = viewModel.getCarNumberUntypical();
                    }
                    updateRegistration(18, viewModelCarNumberUntypical);


                    if (viewModelCarNumberUntypical != null) {
                        // read viewModel.carNumberUntypical.get()
                        viewModelCarNumberUntypicalGet = viewModelCarNumberUntypical.get();
                    }
            }
            if ((dirtyFlags & 0x30000080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carColor
                        viewModelCarColor = viewModel.getCarColor();
                    }
                    updateRegistration(19, viewModelCarColor);


                    if (viewModelCarColor != null) {
                        // read viewModel.carColor.get()
                        viewModelCarColorGet = viewModelCarColor.get();
                    }
            }
            if ((dirtyFlags & 0x30000100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carType
                        viewModelCarType = viewModel.getCarType();
                    }
                    updateRegistration(20, viewModelCarType);


                    if (viewModelCarType != null) {
                        // read viewModel.carType.get()
                        viewModelCarTypeGet = viewModelCarType.get();
                    }
            }
            if ((dirtyFlags & 0x30000200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dotVisibility
                        viewModelDotVisibility = viewModel.getDotVisibility();
                    }
                    updateRegistration(21, viewModelDotVisibility);


                    if (viewModelDotVisibility != null) {
                        // read viewModel.dotVisibility.get()
                        viewModelDotVisibilityGet = viewModelDotVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30000400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNameGroupVisibility
                        viewModelCarNameGroupVisibility = viewModel.getCarNameGroupVisibility();
                    }
                    updateRegistration(22, viewModelCarNameGroupVisibility);


                    if (viewModelCarNameGroupVisibility != null) {
                        // read viewModel.carNameGroupVisibility.get()
                        viewModelCarNameGroupVisibilityGet = viewModelCarNameGroupVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30000800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickButtonValue1
                        viewModelQuickButtonValue1 = viewModel.getQuickButtonValue1();
                    }
                    updateRegistration(23, viewModelQuickButtonValue1);


                    if (viewModelQuickButtonValue1 != null) {
                        // read viewModel.quickButtonValue1.get()
                        viewModelQuickButtonValue1Get = viewModelQuickButtonValue1.get();
                    }
            }
            if ((dirtyFlags & 0x30001000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickButtonValue2
                        viewModelQuickButtonValue2 = viewModel.getQuickButtonValue2();
                    }
                    updateRegistration(24, viewModelQuickButtonValue2);


                    if (viewModelQuickButtonValue2 != null) {
                        // read viewModel.quickButtonValue2.get()
                        viewModelQuickButtonValue2Get = viewModelQuickButtonValue2.get();
                    }
            }
            if ((dirtyFlags & 0x30002000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickButtonValue3
                        viewModelQuickButtonValue3 = viewModel.getQuickButtonValue3();
                    }
                    updateRegistration(25, viewModelQuickButtonValue3);


                    if (viewModelQuickButtonValue3 != null) {
                        // read viewModel.quickButtonValue3.get()
                        viewModelQuickButtonValue3Get = viewModelQuickButtonValue3.get();
                    }
            }
            if ((dirtyFlags & 0x30004000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickButtonSelected1
                        viewModelQuickButtonSelected1 = viewModel.getQuickButtonSelected1();
                    }
                    updateRegistration(26, viewModelQuickButtonSelected1);


                    if (viewModelQuickButtonSelected1 != null) {
                        // read viewModel.quickButtonSelected1.get()
                        viewModelQuickButtonSelected1Get = viewModelQuickButtonSelected1.get();
                    }
            }
            if ((dirtyFlags & 0x30008000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickButtonSelected2
                        viewModelQuickButtonSelected2 = viewModel.getQuickButtonSelected2();
                    }
                    updateRegistration(27, viewModelQuickButtonSelected2);


                    if (viewModelQuickButtonSelected2 != null) {
                        // read viewModel.quickButtonSelected2.get()
                        viewModelQuickButtonSelected2Get = viewModelQuickButtonSelected2.get();
                    }
            }
            if ((dirtyFlags & 0x30010000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickButtonSelected3
                        viewModelQuickButtonSelected3 = viewModel.getQuickButtonSelected3();
                    }
                    updateRegistration(28, viewModelQuickButtonSelected3);


                    if (viewModelQuickButtonSelected3 != null) {
                        // read viewModel.quickButtonSelected3.get()
                        viewModelQuickButtonSelected3Get = viewModelQuickButtonSelected3.get();
                    }
            }
            if ((dirtyFlags & 0x30020000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrGroupVisibility
                        viewModelQrGroupVisibility = viewModel.getQrGroupVisibility();
                    }
                    updateRegistration(29, viewModelQrGroupVisibility);


                    if (viewModelQrGroupVisibility != null) {
                        // read viewModel.qrGroupVisibility.get()
                        viewModelQrGroupVisibilityGet = viewModelQrGroupVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30040000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOnExitModeration
                        viewModelIsOnExitModeration = viewModel.isOnExitModeration();
                    }
                    updateRegistration(30, viewModelIsOnExitModeration);


                    if (viewModelIsOnExitModeration != null) {
                        // read viewModel.isOnExitModeration.get()
                        viewModelIsOnExitModerationGet = viewModelIsOnExitModeration.get();
                    }
            }
            // Floor and place share the mask 0x180000000 (bits 31 and 32), because spotText needs
            // both values.
            if ((dirtyFlags & 0x30180000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingFloor
                        viewModelParkingFloor = viewModel.getParkingFloor();
                    }
                    updateRegistration(31, viewModelParkingFloor);


                    if (viewModelParkingFloor != null) {
                        // read viewModel.parkingFloor.get()
                        viewModelParkingFloorGet = viewModelParkingFloor.get();
                    }
            }
            if ((dirtyFlags & 0x30180000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingPlace
                        viewModelParkingPlace = viewModel.getParkingPlace();
                    }
                    updateRegistration(32, viewModelParkingPlace);


                    if (viewModelParkingPlace != null) {
                        // read viewModel.parkingPlace.get()
                        viewModelParkingPlaceGet = viewModelParkingPlace.get();
                    }
            }
            if ((dirtyFlags & 0x30200000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrButtonShowLoading
                        viewModelQrButtonShowLoading = viewModel.getQrButtonShowLoading();
                    }
                    updateRegistration(33, viewModelQrButtonShowLoading);


                    if (viewModelQrButtonShowLoading != null) {
                        // read viewModel.qrButtonShowLoading.get()
                        viewModelQrButtonShowLoadingGet = viewModelQrButtonShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x30400000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(34, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x30800000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingButton
                        viewModelIsLoadingButton = viewModel.isLoadingButton();
                    }
                    updateRegistration(35, viewModelIsLoadingButton);


                    if (viewModelIsLoadingButton != null) {
                        // read viewModel.isLoadingButton.get()
                        viewModelIsLoadingButtonGet = viewModelIsLoadingButton.get();
                    }
            }
            // Read under the same mask as the extension time, since both feed button3's text.
            if ((dirtyFlags & 0x3101c000050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payButtonPrice
                        viewModelPayButtonPrice = viewModel.getPayButtonPrice();
                    }
                    updateRegistration(36, viewModelPayButtonPrice);


                    if (viewModelPayButtonPrice != null) {
                        // read viewModel.payButtonPrice.get()
                        viewModelPayButtonPriceGet = viewModelPayButtonPrice.get();
                    }
            }
            // Read with isPickingTime (bit 2) as well, because the commission line is shown only
            // while picking and with a positive value.
            if ((dirtyFlags & 0x32000000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commissionValue
                        viewModelCommissionValue = viewModel.getCommissionValue();
                    }
                    updateRegistration(37, viewModelCommissionValue);


                    if (viewModelCommissionValue != null) {
                        // read viewModel.commissionValue.get()
                        viewModelCommissionValueGet = viewModelCommissionValue.get();
                    }
            }
            // Visibility and text of textView55 have separate bits, so each one is reread only for
            // its own change.
            if ((dirtyFlags & 0x34000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commissionVisibility
                        viewModelCommissionVisibility = viewModel.getCommissionVisibility();
                    }
                    updateRegistration(38, viewModelCommissionVisibility);


                    if (viewModelCommissionVisibility != null) {
                        // read viewModel.commissionVisibility.get()
                        viewModelCommissionVisibilityGet = viewModelCommissionVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commissionString
                        viewModelCommissionString = viewModel.getCommissionString();
                    }
                    updateRegistration(39, viewModelCommissionString);


                    if (viewModelCommissionString != null) {
                        // read viewModel.commissionString.get()
                        viewModelCommissionStringGet = viewModelCommissionString.get();
                    }
            }
            // These seven subjects are read only for a new view model or a full rebind. All three
            // quick buttons later receive the same onQuickButtonClick subject.
            if ((dirtyFlags & 0x30000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTimeClick
                        viewModelOnTimeClick = viewModel.getOnTimeClick();
                        // read viewModel.onPickerExpand
                        viewModelOnPickerExpand = viewModel.getOnPickerExpand();
                        // read viewModel.onCancelClick
                        viewModelOnCancelClick = viewModel.getOnCancelClick();
                        // read viewModel.onPriceExpand
                        viewModelOnPriceExpand = viewModel.getOnPriceExpand();
                        // read viewModel.onQuickButtonClick
                        viewModelOnQuickButtonClick = viewModel.getOnQuickButtonClick();
                        // read viewModel.onElevatorClick
                        viewModelOnElevatorClick = viewModel.getOnElevatorClick();
                        // read viewModel.onStopSessionClick
                        viewModelOnStopSessionClick = viewModel.getOnStopSessionClick();
                    }
            }
            // Both subjects are read whenever isPotentialSession changes, because setOnClick picks
            // one of them from that flag.
            if ((dirtyFlags & 0x30000000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onExtendSession
                        viewModelOnExtendSession = viewModel.getOnExtendSession();
                        // read viewModel.onStartPotentialSession
                        viewModelOnStartPotentialSession = viewModel.getOnStartPotentialSession();
                    }
            }
            // Both exit subjects are read with isOnExitModeration, because button4's click target
            // is chosen from it.
            if ((dirtyFlags & 0x30040000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRequestExitQrClick
                        viewModelOnRequestExitQrClick = viewModel.getOnRequestExitQrClick();
                        // read viewModel.onShowExitQrClick
                        viewModelOnShowExitQrClick = viewModel.getOnShowExitQrClick();
                    }
            }
            // safeUnbox makes a null flag false. With neither flag set, the title takes the last
            // branch; a potential session wins even if the limitless flag is also true.
            if ((dirtyFlags & 0x30000000018L) != 0) {

                    // A potential session counts down to its start, a limitless one counts the time since it began.
                    // read viewModel.isPotentialSession ? "До начала" : (viewModel.isLimitlessSession ? "Прошло" : "Осталось")
                    timerTitle = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPotentialSessionGet)) ? ("До начала") : (((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLimitlessSessionGet)) ? ("Прошло") : ("Осталось"))));
            }
            // Resolves the color resource against appCompatButton5: pressed_button while picking,
            // white otherwise.
            if ((dirtyFlags & 0x30000000004L) != 0) {

                    // read viewModel.isPickingTime ? @color/pressed_button : @color/white
                    appCompatButton5Tint = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPickingTimeGet)) ? (getColorFromResource(this.appCompatButton5, R.color.pressed_button)) : (getColorFromResource(this.appCompatButton5, R.color.white)));
            }
            // A selected quick button gets colorPrimary as its tint; the text colors set later
            // invert to white for it. A null selection counts as unselected.
            if ((dirtyFlags & 0x30004000000L) != 0) {

                    // read viewModel.quickButtonSelected1 ? @color/colorPrimary : @color/pressed_button
                    quick1Tint = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickButtonSelected1Get)) ? (getColorFromResource(this.quick1, R.color.colorPrimary)) : (getColorFromResource(this.quick1, R.color.pressed_button)));
            }
            if ((dirtyFlags & 0x30008000000L) != 0) {

                    // read viewModel.quickButtonSelected2 ? @color/colorPrimary : @color/pressed_button
                    quick2Tint = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickButtonSelected2Get)) ? (getColorFromResource(this.quick2, R.color.colorPrimary)) : (getColorFromResource(this.quick2, R.color.pressed_button)));
            }
            if ((dirtyFlags & 0x30010000000L) != 0) {

                    // read viewModel.quickButtonSelected3 ? @color/colorPrimary : @color/pressed_button
                    quick3Tint = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickButtonSelected3Get)) ? (getColorFromResource(this.quick3, R.color.colorPrimary)) : (getColorFromResource(this.quick3, R.color.pressed_button)));
            }
            // The mask adds the three quick-button selections to the text's own inputs. Selecting
            // a quick button therefore rebuilds the text, although quickButtonHighlight itself is
            // not registered for changes. %.2f prints the price with two decimals in the default
            // locale, for example 150.0 as 150.00, and a null price unboxes to 0.00.
            if ((dirtyFlags & 0x3101c000050L) != 0) {

                    // a quick button sets no sessionExtensionTime (the picker's updateTime does): the end from the minutes both choose
                    java.lang.Integer chosen = viewModel == null ? null : viewModel.getQuickButtonHighlight().getValue();
                    // Applies only for a positive highlight and a non-null potential stop time in
                    // seconds. The time shown becomes stop plus chosen × 60 seconds, times 1000
                    // for the milliseconds that Date takes, formatted as HH:mm in the device time
                    // zone. For example, a chosen 30 adds 1800 seconds. chosen × 60L is computed
                    // as a long. With no highlight, with zero or with no stop time, the field's
                    // own value stays.
                    if (chosen != null && chosen > 0 && viewModel.getSelectedSession().getPotential_stop_at() != null) viewModelSessionExtensionTimeGet = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ENGLISH).format(new java.util.Date((viewModel.getSelectedSession().getPotential_stop_at() + chosen * 60L) * 1000));
                    // read viewModel.isPotentialSession ? "Начать парковку" : String.format("Продлить до %s за %.2f ₽", viewModel.sessionExtensionTime, viewModel.payButtonPrice)
                    button3Text = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPotentialSessionGet)) ? ("Начать парковку") : (java.lang.String.format("Продлить до %s за %.2f ₽", viewModelSessionExtensionTimeGet, androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayButtonPriceGet))));
            }
            // For example, floor 2 and place 15 fill both %s slots. Floor and place are taken from
            // the same pass, so the text never mixes an old floor with a new place.
            if ((dirtyFlags & 0x30180000000L) != 0) {

                    // Sessions without a spot show no floor and place.
                    // read viewModel.parkingPlace == null ? null : String.format("Этаж %s, место %s", viewModel.parkingFloor, viewModel.parkingPlace)
                    spotText = ((viewModelParkingPlaceGet == null) ? (null) : (java.lang.String.format("Этаж %s, место %s", viewModelParkingFloorGet, viewModelParkingPlaceGet)));
            }
        }
        // Click subjects are rebound only with a new view model or a full rebind. When the view
        // model is null, the null subjects are passed to reactiveClick as they are.
        if ((dirtyFlags & 0x30000000000L) != 0) {

            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.shortView, viewModelOnTimeClick);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.appCompatButton5, viewModelOnPickerExpand);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.info, viewModelOnPriceExpand);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.quick1, viewModelOnQuickButtonClick);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.quick2, viewModelOnQuickButtonClick);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.quick3, viewModelOnQuickButtonClick);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.mboundView5, viewModelOnCancelClick);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.cardView3, viewModelOnElevatorClick);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.button8, viewModelOnStopSessionClick);
        }
        if ((dirtyFlags & 0x30000400000L) != 0) {

            // The visibility is the view model's raw Integer. A null value unboxes to 0, which is
            // View.VISIBLE, and the same holds for the dot below.
            this.activeNameBlock.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarNameGroupVisibilityGet));
        }
        if ((dirtyFlags & 0x30000008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModel, viewModelCarNameGet);
        }
        if ((dirtyFlags & 0x30000200000L) != 0) {

            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDotVisibilityGet));
        }
        if ((dirtyFlags & 0x30000010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelCarModelNameGet);
        }
        if ((dirtyFlags & 0x30000020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCarNumberGet);
        }
        if ((dirtyFlags & 0x30000040000L) != 0) {

            // An untypical number hides the flag image; a null flag counts as typical and shows
            // it.
            this.mboundView3.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarNumberUntypicalGet)) ? (View.GONE) : (View.VISIBLE)));
        }
        if ((dirtyFlags & 0x30000100000L) != 0) {

            // carType is passed to setSrcResource as an int, and null becomes 0. The color tint
            // for the same image is applied next, under its own bit.
            ru.zennezo.utils.BindingAdaptersKt.setSrcResource(this.imageView6, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarTypeGet));
        }
        if ((dirtyFlags & 0x30000080000L) != 0) {

            ru.zennezo.utils.BindingAdaptersKt.setTintCompat(this.imageView6, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarColorGet));
        }
        if ((dirtyFlags & 0x30000000018L) != 0) {

            // Written under the same mask that computed the title, so the text never lags behind
            // either flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, timerTitle);
        }
        if ((dirtyFlags & 0x30000000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelRemainingHoursGet);
        }
        if ((dirtyFlags & 0x30000000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelRemainingMinutesGet);
        }
        if ((dirtyFlags & 0x30000002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerDescription, viewModelParkingTimerDescriptionGet);
        }
        if ((dirtyFlags & 0x30000000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelParkingPriceTotalGet);
        }
        if ((dirtyFlags & 0x30000000002L) != 0) {

            // The alpha is applied as it is; a null value unboxes to 0, which makes the button
            // fully transparent.
            this.appCompatButton5.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeButtonAlphaGet));
        }
        if ((dirtyFlags & 0x30000000008L) != 0) {

            // A limitless session hides both the expand button of the picker and the row of quick
            // buttons; a null flag shows them.
            this.appCompatButton5.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLimitlessSessionGet)) ? (View.GONE) : (View.VISIBLE)));
            this.mboundView4.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLimitlessSessionGet)) ? (View.GONE) : (View.VISIBLE)));
        }
        if ((dirtyFlags & 0x30000000004L) != 0) {

            // The tint computed above and the cancel text's visibility both follow isPickingTime.
            // The cancel text is visible only while picking.
            ru.zennezo.utils.BindingAdaptersKt.setBackgroundTint(this.appCompatButton5, appCompatButton5Tint);
            this.mboundView5.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPickingTimeGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x30000000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, viewModelParkingNumberGet);
        }
        if ((dirtyFlags & 0x30000000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, viewModelParkingPriceGet);
        }
        if ((dirtyFlags & 0x30000000020L) != 0) {

            // The price text shows only while isPriceTitleVisible is true; its text comes from
            // parkingPrice under bit 0x400.
            this.textView21.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPriceTitleVisibleGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x30000004000L) != 0) {

            // The price group and its description text are shown and hidden together.
            this.priceGroup.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceDescriptionVisibilityGet)) ? (View.VISIBLE) : (View.GONE)));
            this.textView22.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceDescriptionVisibilityGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x30000001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewModelParkingPriceDescriptionGet);
        }
        if ((dirtyFlags & 0x30000000001L) != 0) {

            // The picker frame shows only while pickerVisibility is true; a null value hides it.
            this.frameLayout2.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelPickerVisibilityGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x30000800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quick1, viewModelQuickButtonValue1Get);
        }
        if ((dirtyFlags & 0x30004000000L) != 0) {

            // Selected buttons get white text on a colorPrimary tint, the others colorPrimary text
            // on pressed_button. The text color is passed as a resource id, while the tint is a
            // resolved color. The next two blocks repeat this for quick2 and quick3.
            ru.zennezo.utils.BindingAdaptersKt.setBackgroundTint(this.quick1, quick1Tint);
            ru.zennezo.utils.BindingAdaptersKt.setTextColor(this.quick1, ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickButtonSelected1Get)) ? (R.color.white) : (R.color.colorPrimary)));
        }
        if ((dirtyFlags & 0x30001000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quick2, viewModelQuickButtonValue2Get);
        }
        if ((dirtyFlags & 0x30008000000L) != 0) {

            ru.zennezo.utils.BindingAdaptersKt.setBackgroundTint(this.quick2, quick2Tint);
            ru.zennezo.utils.BindingAdaptersKt.setTextColor(this.quick2, ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickButtonSelected2Get)) ? (R.color.white) : (R.color.colorPrimary)));
        }
        if ((dirtyFlags & 0x30002000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quick3, viewModelQuickButtonValue3Get);
        }
        if ((dirtyFlags & 0x30010000000L) != 0) {

            ru.zennezo.utils.BindingAdaptersKt.setBackgroundTint(this.quick3, quick3Tint);
            ru.zennezo.utils.BindingAdaptersKt.setTextColor(this.quick3, ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickButtonSelected3Get)) ? (R.color.white) : (R.color.colorPrimary)));
        }
        if ((dirtyFlags & 0x3101c000050L) != 0) {

            // Goes through the included binding's setter. The include writes it to its views when
            // executeBindingsOn(button3) runs at the end of this pass.
            this.button3.setButtonText(button3Text);
        }
        if ((dirtyFlags & 0x30000000010L) != 0) {

            // A potential session's button starts the session, any other extends it; a null flag
            // chooses extend.
            this.button3.setOnClick(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPotentialSessionGet)) ? (viewModelOnStartPotentialSession) : (viewModelOnExtendSession)));
        }
        if ((dirtyFlags & 0x30400000000L) != 0) {

            // While loading, button3 shows its loading state and the stop button is disabled.
            // setIsLoading receives the Boolean itself, null included, while a null flag leaves
            // button8 enabled.
            this.button3.setIsLoading(viewModelIsLoadingGet);
            this.button8.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet));
        }
        // A null flag unboxes to false and leaves button3 enabled.
        if ((dirtyFlags & 0x30800000000L) != 0) {

            // The price of the extension is loading.
            this.button3.setIsEnable(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingButtonGet));
        }
        if ((dirtyFlags & 0x30000000014L) != 0) {

            // button3 is shown for a potential session or while an extension is being picked, and
            // hidden otherwise.
            this.button3.getRoot().setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPotentialSessionGet) || androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPickingTimeGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x32000000000L) != 0) {

            // For example, 15.5 prints with 15.50 before the currency sign. The decimal separator
            // follows the default locale, and a null value prints 0.00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, java.lang.String.format("Комиссия сервиса %.2f ₽", androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommissionValueGet)));
        }
        if ((dirtyFlags & 0x32000000004L) != 0) {

            // Shown only while picking and with a commission above zero. A null commission unboxes
            // to 0.0 and hides the line.
            this.mboundView6.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPickingTimeGet) && androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommissionValueGet) > 0) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x30020000000L) != 0) {

            // A QR parking shows the QR block and the exit button and hides the stop button, and
            // the reverse otherwise. Since these visibilities are set only here, the stop button
            // and button4 are never shown together.
            this.qrContainer.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQrGroupVisibilityGet)) ? (View.VISIBLE) : (View.GONE)));
            this.button4.getRoot().setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQrGroupVisibilityGet)) ? (View.VISIBLE) : (View.GONE)));
            this.button8.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelQrGroupVisibilityGet)) ? (View.GONE) : (View.VISIBLE)));
        }
        if ((dirtyFlags & 0x30180000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, spotText);
        }
        if ((dirtyFlags & 0x30040000000L) != 0) {

            // Before exit moderation the button requests an exit. Once on moderation it shows the
            // exit QR, and the click subject switches together with the text.
            this.button4.setButtonText(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnExitModerationGet)) ? ("Показать QR для выезда") : ("Запросить выезд")));
            this.button4.setOnClick(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnExitModerationGet)) ? (viewModelOnShowExitQrClick) : (viewModelOnRequestExitQrClick)));
        }
        if ((dirtyFlags & 0x30200000000L) != 0) {

            // Passes the Boolean as it is, null included, to the include's loading state.
            this.button4.setIsLoading(viewModelQrButtonShowLoadingGet);
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {

            // No field controls whether button4 is enabled, so it is enabled only on a full rebind
            // (bit 41); a new view model alone does not touch it.
            this.button4.setIsEnable(true);
        }
        if ((dirtyFlags & 0x38000000000L) != 0) {

            // The text and the visibility of textView55 come from separate fields and are written
            // under separate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, viewModelCommissionStringGet);
        }
        if ((dirtyFlags & 0x34000000000L) != 0) {

            this.textView55.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommissionVisibilityGet)) ? (View.VISIBLE) : (View.GONE)));
        }
        // Runs the included bindings after all the setters above, so each include writes its views
        // with the values set in this same pass.
        executeBindingsOn(button3);
        executeBindingsOn(button4);
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with bit 41 alone. The map below
     * gives the bit of each field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pickerVisibility
        flag 1 (0x2L): viewModel.timeButtonAlpha
        flag 2 (0x4L): viewModel.isPickingTime
        flag 3 (0x8L): viewModel.isLimitlessSession
        flag 4 (0x10L): viewModel.isPotentialSession
        flag 5 (0x20L): viewModel.isPriceTitleVisible
        flag 6 (0x40L): viewModel.sessionExtensionTime
        flag 7 (0x80L): viewModel.remainingHours
        flag 8 (0x100L): viewModel.remainingMinutes
        flag 9 (0x200L): viewModel.parkingNumber
        flag 10 (0x400L): viewModel.parkingPrice
        flag 11 (0x800L): viewModel.parkingPriceTotal
        flag 12 (0x1000L): viewModel.parkingPriceDescription
        flag 13 (0x2000L): viewModel.parkingTimerDescription
        flag 14 (0x4000L): viewModel.priceDescriptionVisibility
        flag 15 (0x8000L): viewModel.carName
        flag 16 (0x10000L): viewModel.carModelName
        flag 17 (0x20000L): viewModel.carNumber
        flag 18 (0x40000L): viewModel.carNumberUntypical
        flag 19 (0x80000L): viewModel.carColor
        flag 20 (0x100000L): viewModel.carType
        flag 21 (0x200000L): viewModel.dotVisibility
        flag 22 (0x400000L): viewModel.carNameGroupVisibility
        flag 23 (0x800000L): viewModel.quickButtonValue1
        flag 24 (0x1000000L): viewModel.quickButtonValue2
        flag 25 (0x2000000L): viewModel.quickButtonValue3
        flag 26 (0x4000000L): viewModel.quickButtonSelected1
        flag 27 (0x8000000L): viewModel.quickButtonSelected2
        flag 28 (0x10000000L): viewModel.quickButtonSelected3
        flag 29 (0x20000000L): viewModel.qrGroupVisibility
        flag 30 (0x40000000L): viewModel.isOnExitModeration
        flag 31 (0x80000000L): viewModel.parkingFloor
        flag 32 (0x100000000L): viewModel.parkingPlace
        flag 33 (0x200000000L): viewModel.qrButtonShowLoading
        flag 34 (0x400000000L): viewModel.isLoading
        flag 35 (0x800000000L): viewModel.isLoadingButton
        flag 36 (0x1000000000L): viewModel.payButtonPrice
        flag 37 (0x2000000000L): viewModel.commissionValue
        flag 38 (0x4000000000L): viewModel.commissionVisibility
        flag 39 (0x8000000000L): viewModel.commissionString
        flag 40 (0x10000000000L): viewModel
        flag 41 (0x20000000000L): null
    flag mapping end*/
}
