/*
 * Binds a booking-details layout to a BookingDetailsViewModel by copying the view model's
 * observable values into text, visibility, image, text colour and click handling on the mapped
 * views. The constructor places the layout's views into a 43-slot array and hands them to the
 * superclass. It then marks everything dirty so that the first rebind fills every view. Later,
 * setViewModel or a change in one of the 18 watched ObservableFields sets a bit in mDirtyFlags and
 * leads to executeBindings. That method takes a snapshot of the mask and clears it, re-reads only
 * the affected fields, re-registers listeners, and then updates only the views tied to those bits.
 * The mask is the only state shared across threads, and every access to it is guarded by
 * synchronized(this).
 */
package ru.zennezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zennezo.BR;
import ru.zennezo.R;

/**
 * Dirty-bit layout used throughout: bits 0 to 17 (0x1 to 0x20000) are the watched fields in
 * onFieldChange order, 0x40000 is the viewModel variable and 0x80000 is a full invalidation, so
 * the mask 0xc0000 means "either of the last two".
 */
public class FragmentBookingDetailsBindingImpl extends FragmentBookingDetailsBinding  {

    /**
     * Always null here, so mapBindings has no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot, 33 to 42, in the bindings array; the views in slots 0 to
     * 32 are located by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills the table once per class load; the slots chosen must stay below the 43 passed to
        // mapBindings and must match the indexes the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout18, 33);
        sViewsWithIds.put(R.id.textView151, 34);
        sViewsWithIds.put(R.id.textView150, 35);
        sViewsWithIds.put(R.id.constraintLayout19, 36);
        sViewsWithIds.put(R.id.textView152, 37);
        sViewsWithIds.put(R.id.recycler_booking_details_features, 38);
        sViewsWithIds.put(R.id.constraintLayout17, 39);
        sViewsWithIds.put(R.id.booking_single_photo, 40);
        sViewsWithIds.put(R.id.recycler_booking_photos, 41);
        sViewsWithIds.put(R.id.recycler_booking_features, 42);
    }
    /**
     * Layout root held in slot 0; setTag(null) and setRootTag in the constructor are applied to
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 12, filled with the view model's booking end time in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Text view in slot 8, filled with the view model's booking duration in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Public entry point: it gathers the views once through mapBindings and then delegates, so the
     * private constructor can receive the finished array.
     */
    public FragmentBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size, so slots 0 to 42 are valid; a layout without a view for some slot
        // leaves that entry null, and the casts below pass the null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the view array filled by mapBindings and wires every slot to a typed field before
     * the first binding pass is requested.
     */
    private FragmentBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 tells the superclass how many observable fields can be registered; it matches
        // localFieldId values 0 to 17 in onFieldChange and the ids used with updateRegistration in
        // executeBindings. The argument order must match the superclass constructor's parameter
        // order, or views land in the wrong fields or fail their casts.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag each bound view carried once mapBindings has put it into the array, so
        // the layout's own tags are not left behind on the views.
        this.bookingAddress.setTag(null);
        this.bookingAddressTop.setTag(null);
        this.bookingCarNumber.setTag(null);
        this.bookingContactsBottom.setTag(null);
        this.bookingContactsTop.setTag(null);
        this.bookingEndDate.setTag(null);
        this.bookingName.setTag(null);
        this.bookingStartDate.setTag(null);
        this.bookingStartTime.setTag(null);
        this.bookingStatusIcon.setTag(null);
        this.bookingStatusText.setTag(null);
        this.button10.setTag(null);
        this.cardView9.setTag(null);
        this.imageView19.setTag(null);
        this.imageView20.setTag(null);
        this.imageView21.setTag(null);
        this.imageView62.setTag(null);
        this.imageView63.setTag(null);
        this.imageView64.setTag(null);
        this.imageView65.setTag(null);
        this.imageView66.setTag(null);
        this.imageView76.setTag(null);
        // These three views get private fields here rather than superclass fields, yet
        // executeBindings still writes to slots 0, 12 and 8 through them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView141.setTag(null);
        this.textView142.setTag(null);
        this.textView144.setTag(null);
        this.textView145.setTag(null);
        this.textView146.setTag(null);
        this.textView147.setTag(null);
        this.textView49.setTag(null);
        this.textView50.setTag(null);
        // Attaches this binding to the root view, so the binding can later be obtained from the
        // root itself.
        setRootTag(root);
        // Must run last: the call sets the invalidate-all bit and requests a rebind, so the first
        // executeBindings pass fills every view from whatever view model is set by then, or with
        // empty defaults if none is.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: every read block in executeBindings tests a mask that includes
     * 0x80000, so all fields are re-read and all views rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x80000 already makes every block run, so
                // any field bits pending before the call carry no extra effect.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings; the lock is released first so another thread can add bits
        // before that pass takes its snapshot.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still set, meaning a binding pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that writers use, so a bit set concurrently by
            // a field listener is either seen here or set after this check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is known only by id; it returns whether this layout
     * accepted that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; the value is cast to BookingDetailsViewModel, so any other type
        // passed with this id throws ClassCastException, while null passes through.
        if (5 == variableId) {
            setViewModel((ru.zennezo.ui.map.details.BookingDetailsViewModel) variable);
        }
        else {
            // Unknown ids are ignored rather than rejected, and the false result tells the caller
            // this binding holds no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model; every field is re-read on the next pass because each read
     * block's mask contains bit 0x40000.
     */
    @Override
    public void setViewModel(@Nullable ru.zennezo.ui.map.details.BookingDetailsViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so field-change bits that are already pending are kept
            // alongside the view-model bit.
            mDirtyFlags |= 0x40000L;
        }
        // Lets observers of this binding know that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField reports a change; localFieldId is the slot given to
     * updateRegistration, and the result says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered in that slot; the cases must stay
        // aligned with the updateRegistration ids in executeBindings, e.g. slot 9 always holds
        // bookingStartTime.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookingStatusImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelParkingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBookingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsInProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelParkingWebsite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBookingStatusTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBookingCarNumberUntypical((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBookingStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelParkingDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBookingStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBookingEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelParkingPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBookingCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelParkingEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelBookingEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelBookingDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelBookingStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelParkingAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 17 marks nothing, so no rebind follows.
        return false;
    }
    /**
     * Slot 0: marks bit 0x1 so the next pass re-reads the status image resource and reapplies it
     * to bookingStatusIcon.
     */
    private boolean onChangeViewModelBookingStatusImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBookingStatusImage, int fieldId) {
        // ObservableField reports its own value changes with BR._all; any other id is answered
        // with false, and no bit is set for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2, which refreshes textView141 from parkingName.
     */
    private boolean onChangeViewModelParkingName(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4, which refreshes bookingName.
     */
    private boolean onChangeViewModelBookingName(androidx.databinding.ObservableField<java.lang.String> ViewModelBookingName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 drives the visibility of three views at once, namely bookingContactsBottom,
     * bookingContactsTop and cardView9.
     */
    private boolean onChangeViewModelIsInProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 drives the text and visibility of textView146 and textView50 together with
     * imageView21 and imageView65.
     */
    private boolean onChangeViewModelParkingWebsite(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingWebsite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 reapplies the text colour of bookingStatusText, but not its text, which has
     * its own bit 0x10000.
     */
    private boolean onChangeViewModelBookingStatusTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBookingStatusTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 toggles the visibility of imageView76 only.
     */
    private boolean onChangeViewModelBookingCarNumberUntypical(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBookingCarNumberUntypical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80, which refreshes bookingStartDate.
     */
    private boolean onChangeViewModelBookingStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBookingStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 0x100, which refreshes textView142 from parkingDescription.
     */
    private boolean onChangeViewModelParkingDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: bit 0x200, which refreshes bookingStartTime.
     */
    private boolean onChangeViewModelBookingStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBookingStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: bit 0x400, which refreshes the private end-time view mboundView12.
     */
    private boolean onChangeViewModelBookingEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBookingEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: bit 0x800 drives the text and visibility of textView145 and textView49 together
     * with imageView20 and imageView64.
     */
    private boolean onChangeViewModelParkingPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: bit 0x1000, which refreshes bookingCarNumber.
     */
    private boolean onChangeViewModelBookingCarNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBookingCarNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: bit 0x2000 drives the text and visibility of textView144 and textView147 together
     * with imageView62 and imageView66.
     */
    private boolean onChangeViewModelParkingEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: bit 0x4000, which refreshes bookingEndDate.
     */
    private boolean onChangeViewModelBookingEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBookingEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: bit 0x8000, which refreshes the private duration view mboundView8.
     */
    private boolean onChangeViewModelBookingDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelBookingDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16: bit 0x10000, which refreshes only the text of bookingStatusText.
     */
    private boolean onChangeViewModelBookingStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelBookingStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17: bit 0x20000 drives the HTML text and visibility of both address views and the
     * visibility of imageView19 and imageView63.
     */
    private boolean onChangeViewModelParkingAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads values for every dirty bit, then it writes only to the
     * views whose bits are set. Both phases test the same snapshot, so reads and writes stay
     * consistent even if fields change meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the field under the lock; any change that arrives after
        // this point sets a fresh bit and leads to a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot switch
        // objects halfway through this pass.
        ru.zennezo.ui.map.details.BookingDetailsViewModel viewModel = mViewModel;
        // The locals below start at neutral defaults, namely null, 0 and false; a null view model
        // or null field therefore leaves them unchanged, and views receive empty text, resource 0
        // or VISIBLE.
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnContinueClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBookingStatusImage = null;
        int viewModelBookingStatusImageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingName = null;
        java.lang.String viewModelParkingNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookingName = null;
        java.lang.String viewModelBookingNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsInProgress = null;
        boolean viewModelIsInProgressGet = false;
        int viewModelIsInProgressViewGONEViewVISIBLE = 0;
        int viewModelIsInProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingWebsite = null;
        java.lang.String viewModelParkingWebsiteGet = null;
        java.lang.String viewModelParkingWebsiteCastStringTrim = null;
        boolean viewModelParkingWebsiteCastStringTrimIsEmpty = false;
        int viewModelParkingWebsiteCastStringTrimIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBookingStatusTextColor = null;
        int viewModelBookingStatusTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBookingCarNumberUntypical = null;
        boolean viewModelBookingCarNumberUntypicalGet = false;
        int viewModelBookingCarNumberUntypicalViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookingStartDate = null;
        java.lang.String viewModelBookingStartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingDescription = null;
        java.lang.String viewModelParkingDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookingStartTime = null;
        java.lang.String viewModelBookingStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookingEndTime = null;
        java.lang.String viewModelBookingEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingPhone = null;
        java.lang.String viewModelParkingPhoneGet = null;
        java.lang.String viewModelParkingPhoneCastStringTrim = null;
        boolean viewModelParkingPhoneCastStringTrimIsEmpty = false;
        int viewModelParkingPhoneCastStringTrimIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookingCarNumber = null;
        java.lang.String viewModelBookingCarNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingEmail = null;
        java.lang.String viewModelParkingEmailGet = null;
        java.lang.String viewModelParkingEmailCastStringTrim = null;
        boolean viewModelParkingEmailCastStringTrimIsEmpty = false;
        int viewModelParkingEmailCastStringTrimIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookingEndDate = null;
        java.lang.String viewModelBookingEndDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookingDuration = null;
        java.lang.String viewModelBookingDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookingStatusText = null;
        java.lang.String viewModelBookingStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingAddress = null;
        java.lang.String viewModelParkingAddressGet = null;
        java.lang.String viewModelParkingAddressCastStringTrim = null;
        boolean viewModelParkingAddressCastStringTrimIsEmpty = false;
        int viewModelParkingAddressCastStringTrimIsEmptyViewGONEViewVISIBLE = 0;

        // 0xfffff covers bits 0 to 19, every bit the rest of the class sets on mDirtyFlags, so the
        // whole read phase is skipped only when nothing at all is pending.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Bits 0x40000 and 0x80000 alone guard the click subject, because it is a plain getter
            // with no observable slot of its own.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onContinueClick
                        viewModelOnContinueClick = viewModel.getOnContinueClick();
                    }
            }
            // Each read block tests its own field bit together with 0xc0000, e.g. 0x1 | 0xc0000 =
            // 0xc0001, so a new view model or a full invalidation re-reads it as well.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingStatusImage
                        viewModelBookingStatusImage = viewModel.getBookingStatusImage();
                    }
                    // Moves the listener in slot 0 to the field now returned, which may be a
                    // different instance after a view-model swap; a null field leaves that slot
                    // with nothing to observe.
                    updateRegistration(0, viewModelBookingStatusImage);


                    // safeUnbox turns a null Integer into 0, so an unset status image reaches
                    // setSrcResource as resource 0 instead of throwing.
                    if (viewModelBookingStatusImage != null) {
                        // read viewModel.bookingStatusImage.get()
                        viewModelBookingStatusImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookingStatusImage.get());
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingName
                        viewModelParkingName = viewModel.getParkingName();
                    }
                    updateRegistration(1, viewModelParkingName);


                    // A null field or a null value both leave parkingName as null, which setText
                    // shows as empty text.
                    if (viewModelParkingName != null) {
                        // read viewModel.parkingName.get()
                        viewModelParkingNameGet = viewModelParkingName.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingName
                        viewModelBookingName = viewModel.getBookingName();
                    }
                    updateRegistration(2, viewModelBookingName);


                    if (viewModelBookingName != null) {
                        // read viewModel.bookingName.get()
                        viewModelBookingNameGet = viewModelBookingName.get();
                    }
            }
            // isInProgress is read through isInProgress() rather than a get-prefixed getter, but
            // it is handled the same way as the other fields.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInProgress
                        viewModelIsInProgress = viewModel.isInProgress();
                    }
                    updateRegistration(3, viewModelIsInProgress);


                    // A null Boolean unboxes to false, so an unset flag shows the contact views
                    // the same way as "not in progress".
                    if (viewModelIsInProgress != null) {
                        // read viewModel.isInProgress.get()
                        viewModelIsInProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInProgress.get());
                    }
                // Records which branch was taken as bits 24, 25, 30 or 31 of the local snapshot
                // only; they are never written back to mDirtyFlags, and the apply phase below does
                // not test them.
                if((dirtyFlags & 0xc0008L) != 0) {
                    // One boolean gives two opposite visibilities, e.g. true gives GONE for the
                    // bottom contacts and VISIBLE for the top contacts and cardView9, and false
                    // swaps them.
                    if(viewModelIsInProgressGet) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.isInProgress.get() ? View.GONE : View.VISIBLE
                    viewModelIsInProgressViewGONEViewVISIBLE = ((viewModelIsInProgressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isInProgress.get() ? View.VISIBLE : View.GONE
                    viewModelIsInProgressViewVISIBLEViewGONE = ((viewModelIsInProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The website drives both text and visibility, so its value is carried through trim
            // and isEmpty before the visibility is chosen.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingWebsite
                        viewModelParkingWebsite = viewModel.getParkingWebsite();
                    }
                    updateRegistration(4, viewModelParkingWebsite);


                    // Each step of get, then trim, then isEmpty is guarded on the previous one, so
                    // a null anywhere stops the chain without throwing.
                    if (viewModelParkingWebsite != null) {
                        // read viewModel.parkingWebsite.get()
                        viewModelParkingWebsiteGet = viewModelParkingWebsite.get();
                    }


                    // trim() removes leading and trailing whitespace, so a value of only spaces
                    // counts as empty, e.g. "  " trims to "" and hides the website views.
                    if (viewModelParkingWebsiteGet != null) {
                        // read viewModel.parkingWebsite.get().trim()
                        viewModelParkingWebsiteCastStringTrim = viewModelParkingWebsiteGet.trim();
                    }


                    // When the value is null the isEmpty flag stays false, so a missing website
                    // leaves its views VISIBLE with empty text; only a non-null blank string hides
                    // them.
                    if (viewModelParkingWebsiteCastStringTrim != null) {
                        // read viewModel.parkingWebsite.get().trim().isEmpty()
                        viewModelParkingWebsiteCastStringTrimIsEmpty = viewModelParkingWebsiteCastStringTrim.isEmpty();
                    }
                // Branch bits 0x200000 and 0x100000 go into the local snapshot only and are not
                // tested again in this pass.
                if((dirtyFlags & 0xc0010L) != 0) {
                    if(viewModelParkingWebsiteCastStringTrimIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.parkingWebsite.get().trim().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelParkingWebsiteCastStringTrimIsEmptyViewGONEViewVISIBLE = ((viewModelParkingWebsiteCastStringTrimIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The text colour is unboxed like the image, so an unset colour reaches setTextColor
            // as 0.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingStatusTextColor
                        viewModelBookingStatusTextColor = viewModel.getBookingStatusTextColor();
                    }
                    updateRegistration(5, viewModelBookingStatusTextColor);


                    // A null Integer becomes 0 through safeUnbox rather than throwing.
                    if (viewModelBookingStatusTextColor != null) {
                        // read viewModel.bookingStatusTextColor.get()
                        viewModelBookingStatusTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookingStatusTextColor.get());
                    }
            }
            // The untypical-number flag works inverted: true hides imageView76 and false or unset
            // shows it.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingCarNumberUntypical
                        viewModelBookingCarNumberUntypical = viewModel.getBookingCarNumberUntypical();
                    }
                    updateRegistration(6, viewModelBookingCarNumberUntypical);


                    if (viewModelBookingCarNumberUntypical != null) {
                        // read viewModel.bookingCarNumberUntypical.get()
                        viewModelBookingCarNumberUntypicalGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookingCarNumberUntypical.get());
                    }
                // Branch bits 0x200000000 and 0x100000000 exceed 32 bits and rely on the snapshot
                // being a long; they stay local to this pass.
                if((dirtyFlags & 0xc0040L) != 0) {
                    if(viewModelBookingCarNumberUntypicalGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModel.bookingCarNumberUntypical.get() ? View.GONE : View.VISIBLE
                    viewModelBookingCarNumberUntypicalViewGONEViewVISIBLE = ((viewModelBookingCarNumberUntypicalGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Start date, description, start time, end time, car number, end date and duration
            // below all follow the same plain read: field, registration, then value, with null
            // passed on as empty text.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingStartDate
                        viewModelBookingStartDate = viewModel.getBookingStartDate();
                    }
                    updateRegistration(7, viewModelBookingStartDate);


                    if (viewModelBookingStartDate != null) {
                        // read viewModel.bookingStartDate.get()
                        viewModelBookingStartDateGet = viewModelBookingStartDate.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingDescription
                        viewModelParkingDescription = viewModel.getParkingDescription();
                    }
                    updateRegistration(8, viewModelParkingDescription);


                    if (viewModelParkingDescription != null) {
                        // read viewModel.parkingDescription.get()
                        viewModelParkingDescriptionGet = viewModelParkingDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingStartTime
                        viewModelBookingStartTime = viewModel.getBookingStartTime();
                    }
                    updateRegistration(9, viewModelBookingStartTime);


                    if (viewModelBookingStartTime != null) {
                        // read viewModel.bookingStartTime.get()
                        viewModelBookingStartTimeGet = viewModelBookingStartTime.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingEndTime
                        viewModelBookingEndTime = viewModel.getBookingEndTime();
                    }
                    updateRegistration(10, viewModelBookingEndTime);


                    if (viewModelBookingEndTime != null) {
                        // read viewModel.bookingEndTime.get()
                        viewModelBookingEndTimeGet = viewModelBookingEndTime.get();
                    }
            }
            // The phone uses the same chain as the website: null gives VISIBLE with empty text,
            // while a blank or empty string gives GONE for all four phone views.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingPhone
                        viewModelParkingPhone = viewModel.getParkingPhone();
                    }
                    updateRegistration(11, viewModelParkingPhone);


                    if (viewModelParkingPhone != null) {
                        // read viewModel.parkingPhone.get()
                        viewModelParkingPhoneGet = viewModelParkingPhone.get();
                    }


                    // The value shown in the text views is the untrimmed original; the trimmed
                    // copy decides visibility only.
                    if (viewModelParkingPhoneGet != null) {
                        // read viewModel.parkingPhone.get().trim()
                        viewModelParkingPhoneCastStringTrim = viewModelParkingPhoneGet.trim();
                    }


                    if (viewModelParkingPhoneCastStringTrim != null) {
                        // read viewModel.parkingPhone.get().trim().isEmpty()
                        viewModelParkingPhoneCastStringTrimIsEmpty = viewModelParkingPhoneCastStringTrim.isEmpty();
                    }
                // Branch bits 0x8000000 and 0x4000000 are local to this pass.
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(viewModelParkingPhoneCastStringTrimIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.parkingPhone.get().trim().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelParkingPhoneCastStringTrimIsEmptyViewGONEViewVISIBLE = ((viewModelParkingPhoneCastStringTrimIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingCarNumber
                        viewModelBookingCarNumber = viewModel.getBookingCarNumber();
                    }
                    updateRegistration(12, viewModelBookingCarNumber);


                    if (viewModelBookingCarNumber != null) {
                        // read viewModel.bookingCarNumber.get()
                        viewModelBookingCarNumberGet = viewModelBookingCarNumber.get();
                    }
            }
            // The email follows the same null and blank rules as the phone and website, driving
            // its four views.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingEmail
                        viewModelParkingEmail = viewModel.getParkingEmail();
                    }
                    updateRegistration(13, viewModelParkingEmail);


                    if (viewModelParkingEmail != null) {
                        // read viewModel.parkingEmail.get()
                        viewModelParkingEmailGet = viewModelParkingEmail.get();
                    }


                    // Only the visibility check uses the trimmed string, and the untrimmed value
                    // is what reaches setText.
                    if (viewModelParkingEmailGet != null) {
                        // read viewModel.parkingEmail.get().trim()
                        viewModelParkingEmailCastStringTrim = viewModelParkingEmailGet.trim();
                    }


                    if (viewModelParkingEmailCastStringTrim != null) {
                        // read viewModel.parkingEmail.get().trim().isEmpty()
                        viewModelParkingEmailCastStringTrimIsEmpty = viewModelParkingEmailCastStringTrim.isEmpty();
                    }
                // Branch bits 0x800000 and 0x400000 are local to this pass.
                if((dirtyFlags & 0xc2000L) != 0) {
                    if(viewModelParkingEmailCastStringTrimIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.parkingEmail.get().trim().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelParkingEmailCastStringTrimIsEmptyViewGONEViewVISIBLE = ((viewModelParkingEmailCastStringTrimIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingEndDate
                        viewModelBookingEndDate = viewModel.getBookingEndDate();
                    }
                    updateRegistration(14, viewModelBookingEndDate);


                    if (viewModelBookingEndDate != null) {
                        // read viewModel.bookingEndDate.get()
                        viewModelBookingEndDateGet = viewModelBookingEndDate.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingDuration
                        viewModelBookingDuration = viewModel.getBookingDuration();
                    }
                    updateRegistration(15, viewModelBookingDuration);


                    if (viewModelBookingDuration != null) {
                        // read viewModel.bookingDuration.get()
                        viewModelBookingDurationGet = viewModelBookingDuration.get();
                    }
            }
            // 0xd0000 is 0x10000 | 0xc0000, so a change to the status colour, bit 0x20, does not
            // cause the status text to be re-read.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingStatusText
                        viewModelBookingStatusText = viewModel.getBookingStatusText();
                    }
                    updateRegistration(16, viewModelBookingStatusText);


                    if (viewModelBookingStatusText != null) {
                        // read viewModel.bookingStatusText.get()
                        viewModelBookingStatusTextGet = viewModelBookingStatusText.get();
                    }
            }
            // 0xe0000 is 0x20000 | 0xc0000. The address follows the same null-versus-blank rule as
            // the phone, website and email.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingAddress
                        viewModelParkingAddress = viewModel.getParkingAddress();
                    }
                    updateRegistration(17, viewModelParkingAddress);


                    if (viewModelParkingAddress != null) {
                        // read viewModel.parkingAddress.get()
                        viewModelParkingAddressGet = viewModelParkingAddress.get();
                    }


                    // Both address views receive the raw value through fromHtmlLegacy, while
                    // trimming only serves the visibility test.
                    if (viewModelParkingAddressGet != null) {
                        // read viewModel.parkingAddress.get().trim()
                        viewModelParkingAddressCastStringTrim = viewModelParkingAddressGet.trim();
                    }


                    if (viewModelParkingAddressCastStringTrim != null) {
                        // read viewModel.parkingAddress.get().trim().isEmpty()
                        viewModelParkingAddressCastStringTrimIsEmpty = viewModelParkingAddressCastStringTrim.isEmpty();
                    }
                // Branch bits 0x20000000 and 0x10000000 are local to this pass.
                if((dirtyFlags & 0xe0000L) != 0) {
                    if(viewModelParkingAddressCastStringTrimIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.parkingAddress.get().trim().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelParkingAddressCastStringTrimIsEmptyViewGONEViewVISIBLE = ((viewModelParkingAddressCastStringTrimIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // From here on each view is written only when its own bit or bits 18 and 19 are set, using
        // the values read above; unaffected views keep their current content.
        if ((dirtyFlags & 0xe0000L) != 0) {

            // The address goes through the project's fromHtmlLegacy adapter instead of plain
            // setText, so the two address views take HTML-marked text, and both receive the same
            // value.
            ru.zennezo.utils.BindingAdaptersKt.fromHtmlLegacy(this.bookingAddress, viewModelParkingAddressGet);
            this.bookingAddress.setVisibility(viewModelParkingAddressCastStringTrimIsEmptyViewGONEViewVISIBLE);
            ru.zennezo.utils.BindingAdaptersKt.fromHtmlLegacy(this.bookingAddressTop, viewModelParkingAddressGet);
            this.bookingAddressTop.setVisibility(viewModelParkingAddressCastStringTrimIsEmptyViewGONEViewVISIBLE);
            this.imageView19.setVisibility(viewModelParkingAddressCastStringTrimIsEmptyViewGONEViewVISIBLE);
            this.imageView63.setVisibility(viewModelParkingAddressCastStringTrimIsEmptyViewGONEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText skips the update when the new text matches the current
        // text.
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingCarNumber, viewModelBookingCarNumberGet);
        }
        // A single flag feeds three views, with bookingContactsBottom taking the opposite
        // visibility of the other two.
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.bookingContactsBottom.setVisibility(viewModelIsInProgressViewGONEViewVISIBLE);
            this.bookingContactsTop.setVisibility(viewModelIsInProgressViewVISIBLEViewGONE);
            this.cardView9.setVisibility(viewModelIsInProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingEndDate, viewModelBookingEndDateGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingName, viewModelBookingNameGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStartDate, viewModelBookingStartDateGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStartTime, viewModelBookingStartTimeGet);
        }
        // The unboxed resource id, 0 when unset, goes to the project's setSrcResource adapter.
        if ((dirtyFlags & 0xc0001L) != 0) {

            ru.zennezo.utils.BindingAdaptersKt.setSrcResource(this.bookingStatusIcon, viewModelBookingStatusImageGet);
        }
        // Text and colour of bookingStatusText are updated by separate blocks, so either can
        // change without touching the other.
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStatusText, viewModelBookingStatusTextGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            ru.zennezo.utils.BindingAdaptersKt.setTextColor(this.bookingStatusText, viewModelBookingStatusTextColorGet);
        }
        // The click subject is rebound only when the view model changes or all bindings are
        // invalidated; reactiveClick receives null when there is no view model.
        if ((dirtyFlags & 0xc0000L) != 0) {

            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.button10, viewModelOnContinueClick);
        }
        // The phone number is written to two text views, each with a matching icon, and all four
        // share one visibility so they appear or disappear together.
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.imageView20.setVisibility(viewModelParkingPhoneCastStringTrimIsEmptyViewGONEViewVISIBLE);
            this.imageView64.setVisibility(viewModelParkingPhoneCastStringTrimIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView145, viewModelParkingPhoneGet);
            this.textView145.setVisibility(viewModelParkingPhoneCastStringTrimIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, viewModelParkingPhoneGet);
            this.textView49.setVisibility(viewModelParkingPhoneCastStringTrimIsEmptyViewGONEViewVISIBLE);
        }
        // The website pair mirrors the phone pair: two texts and two icons, all sharing one
        // visibility.
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.imageView21.setVisibility(viewModelParkingWebsiteCastStringTrimIsEmptyViewGONEViewVISIBLE);
            this.imageView65.setVisibility(viewModelParkingWebsiteCastStringTrimIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView146, viewModelParkingWebsiteGet);
            this.textView146.setVisibility(viewModelParkingWebsiteCastStringTrimIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, viewModelParkingWebsiteGet);
            this.textView50.setVisibility(viewModelParkingWebsiteCastStringTrimIsEmptyViewGONEViewVISIBLE);
        }
        // The email pair uses the same layout of two texts and two icons with one shared
        // visibility.
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.imageView62.setVisibility(viewModelParkingEmailCastStringTrimIsEmptyViewGONEViewVISIBLE);
            this.imageView66.setVisibility(viewModelParkingEmailCastStringTrimIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView144, viewModelParkingEmailGet);
            this.textView144.setVisibility(viewModelParkingEmailCastStringTrimIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView147, viewModelParkingEmailGet);
            this.textView147.setVisibility(viewModelParkingEmailCastStringTrimIsEmptyViewGONEViewVISIBLE);
        }
        // Only the icon reacts to the untypical flag here; the car number text itself is set by
        // the 0xc1000 block.
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.imageView76.setVisibility(viewModelBookingCarNumberUntypicalViewGONEViewVISIBLE);
        }
        // End time goes to the private slot-12 view, which has no superclass field.
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelBookingEndTimeGet);
        }
        // Duration goes to the private slot-8 view.
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBookingDurationGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView141, viewModelParkingNameGet);
        }
        // The description is the last field applied; each of the 18 watched fields, along with the
        // click subject, has one apply block above.
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView142, viewModelParkingDescriptionGet);
        }
    }
    // bits 0-17: the view model's observable fields, bit 18: viewModel, bit 19: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
