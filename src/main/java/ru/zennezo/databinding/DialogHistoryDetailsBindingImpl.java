/*
 * Binds a HistoryDetailsViewModel to a layout whose root is a NestedScrollView. It copies fifteen
 * observable fields of the view model into text, visibility, image source and tint settings on the
 * layout's views, and it wires three click subjects to image views. Each observable is registered
 * in its own slot, and a change in slot n sets bit n of mDirtyFlags through onFieldChange;
 * replacing the view model sets bit 15, and invalidateAll sets bit 16. requestRebind then leads to
 * executeBindings, which takes and clears the flags under the object's lock and re-reads and
 * re-applies only the sections whose masks those bits hit. Every section mask also contains bits
 * 15 and 16, so a new view model or a full invalidation refreshes every view.
 */
package ru.zennezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.subjects.PublishSubject;

import ru.zennezo.BR;
import ru.zennezo.R;
import ru.zennezo.utils.BindingAdaptersKt;

/**
 * Holds the layout's views through its superclass fields and keeps one pending-change bit mask,
 * mDirtyFlags. Every read and write of that mask after construction happens inside
 * synchronized(this), so a field callback on one thread and executeBindings on another see a
 * consistent value.
 */
public class DialogHistoryDetailsBindingImpl extends DialogHistoryDetailsBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the layout's views that carry ids at fixed indices 18 to 28 of the bindings
        // array, and the private constructor reads them back from those indices. Adding or moving
        // such a view means keeping this table, the array size of 29 and the constructor casts in
        // step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view17, 18);
        sViewsWithIds.put(R.id.textView125, 19);
        sViewsWithIds.put(R.id.parking_label, 20);
        sViewsWithIds.put(R.id.textView128, 21);
        sViewsWithIds.put(R.id.car_block, 22);
        sViewsWithIds.put(R.id.model_logo_details, 23);
        sViewsWithIds.put(R.id.constraintLayout13, 24);
        sViewsWithIds.put(R.id.textView130, 25);
        sViewsWithIds.put(R.id.textView133, 26);
        sViewsWithIds.put(R.id.guideline, 27);
        sViewsWithIds.put(R.id.history_details_map, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public DialogHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 29-slot array, indices 0 to 28, before the private constructor casts
        // its entries to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 15 as the count of observable local fields, which matches slots 0 to 14 used by
        // updateRegistration and onFieldChange. The casts must follow the parameter order of
        // DialogHistoryDetailsBinding's constructor, and a mismatch either throws
        // ClassCastException or wires the wrong view to a field.
        super(bindingComponent, root, 15
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[18]
            );
        // Clears the tag of each view that executeBindings writes to, once mapBindings has located
        // it.
        this.carColor.setTag(null);
        this.group.setTag(null);
        this.imageView47.setTag(null);
        this.imageView54.setTag(null);
        this.imageView55.setTag(null);
        this.imageView56.setTag(null);
        // The root NestedScrollView sits at index 0 and is not among the superclass constructor's
        // view arguments, so it is stored here.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.modelName.setTag(null);
        this.textView127.setTag(null);
        this.textView129.setTag(null);
        this.textView131.setTag(null);
        this.textView132.setTag(null);
        this.textView134.setTag(null);
        this.textView135.setTag(null);
        this.textView136.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.view.setTag(null);
        // setRootTag ties this binding to the root view, so the library's lookups from that view
        // can find it.
        setRootTag(root);
        // Ends construction with bit 16 set, so the first executeBindings pass runs every section
        // even before a view model is set. With no view model, every read falls back to null, 0 or
        // false.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because bit 16 on its own already selects every section: each
     * section mask in executeBindings contains 0x10000. Earlier field bits therefore need not be
     * kept. requestRebind then asks the superclass to run executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, which is from a change notification, a view-model
     * swap or invalidateAll until the next executeBindings pass zeroes mDirtyFlags.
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
     * Accepts only variable id 5, the same id that setViewModel announces through
     * notifyPropertyChanged. For any other id it stores nothing and returns false, so the caller
     * knows this layout has no such variable. An object of the wrong type for id 5 fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((ru.zennezo.ui.profile.history.HistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model outside the lock and then sets bit 15 under it. Every section mask includes
     * 0x8000, so each observable is re-read and re-registered against the new model. Null is
     * accepted, and the next pass then sets texts to null and visibilities from default values.
     */
    @Override
    public void setViewModel(@Nullable ru.zennezo.ui.profile.history.HistoryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Announces variable id 5 to listeners of this binding before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot number that executeBindings passed to updateRegistration: slot n
     * belongs to one view-model field, and its handler sets bit 1<<n. For example, slot 13 reaches
     * onChangeViewModelParkingDuration, which sets 0x2000. The casts rely on that pairing, so
     * slots and handlers must change together. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelParkingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelParkingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCarType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDotVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCarModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCarNameGroupVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelCarName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCarNumberUntypical((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCheckVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelParkingDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCarColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks bit 0 (0x1) and returns
     * true to request a rebind; any other field id is ignored. Bit 0 drives the visibility of four
     * text views. Every handler below follows this rule with its own bit.
     */
    private boolean onChangeViewModelFinishVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFinishVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) re-runs only the 0x18002 sections, which set the text of textView131.
     */
    private boolean onChangeViewModelFinishTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFinishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) selects the 0x18004 sections. For example, parkingPrice.set leaves dirtyFlags at
     * 0x4, and only textView135's text is rewritten.
     */
    private boolean onChangeViewModelParkingPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes the text of textView127.
     */
    private boolean onChangeViewModelParkingName(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) re-runs setSrcResource on carColor and leaves its tint alone.
     */
    private boolean onChangeViewModelCarType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCarType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) re-applies the visibility of the view field.
     */
    private boolean onChangeViewModelDotVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDotVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes the text of textView6.
     */
    private boolean onChangeViewModelCarNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes the text of modelName.
     */
    private boolean onChangeViewModelCarModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelCarModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes the text of textView132.
     */
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) re-applies the visibility of group.
     */
    private boolean onChangeViewModelCarNameGroupVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCarNameGroupVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes the text of textView5.
     */
    private boolean onChangeViewModelCarName(androidx.databinding.ObservableField<java.lang.String> ViewModelCarName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) recomputes the inverted visibility of imageView47.
     */
    private boolean onChangeViewModelCarNumberUntypical(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCarNumberUntypical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) recomputes the visibility of imageView56 and leaves its click wiring alone.
     */
    private boolean onChangeViewModelCheckVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes the text of textView136, not its visibility.
     */
    private boolean onChangeViewModelParkingDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) re-runs setTintCompat on carColor only.
     */
    private boolean onChangeViewModelCarColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags into a local and zeroes the field under the lock. A field change that
     * arrives during this pass then sets a fresh bit and causes another rebind instead of being
     * lost. Every local starts at null, 0 or false, and those defaults reach the views in any
     * section whose view model or field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelFinishTime = null;
        int viewModelFinishVisibilityGetZero = 0;
        // Read once, so the whole pass works against one view model even if setViewModel replaces
        // mViewModel midway.
        ru.zennezo.ui.profile.history.HistoryDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelParkingPriceGet = null;
        java.lang.String viewModelStartTimeGet = null;
        PublishSubject<View> viewModelOnCheckClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNumber = null;
        java.lang.String viewModelCarNumberGet = null;
        java.lang.String viewModelCarModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        PublishSubject<View> viewModelOnHelpClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCarNameGroupVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingDuration = null;
        int viewModelCheckVisibilityGetZero = 0;
        int viewModelCarColorGet = 0;
        java.lang.String viewModelParkingNameGet = null;
        int viewModelDotVisibilityGet = 0;
        java.lang.String viewModelFinishTimeGet = null;
        int viewModelCarTypeGet = 0;
        java.lang.String viewModelCarNameGet = null;
        java.lang.String viewModelParkingDurationGet = null;
        PublishSubject<View> viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCarColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCarType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFinishVisibility = null;
        int viewModelCarNumberUntypicalGetZero = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDotVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckVisibility = null;
        int viewModelCarNameGroupVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCarNumberUntypical = null;
        boolean viewModelFinishVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarModelName = null;
        boolean viewModelCarNumberUntypicalGet = false;
        boolean viewModelCheckVisibilityGet = false;

        // 0x1ffff covers bits 0 to 16, the only bits the field holds after construction. Without
        // any of them, no value needs reading.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 is bit 0 plus bits 15 and 16, so this section runs when finishVisibility
            // itself changed, when the view model was replaced, or when everything was
            // invalidated. The sections below follow the same pattern with their own field bit.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishVisibility
                        viewModelFinishVisibility = viewModel.getFinishVisibility();
                    }
                    // Registers the current finishVisibility field in slot 0, so its later changes
                    // reach onFieldChange as localFieldId 0. This call runs even when viewModel is
                    // null, with a null field.
                    updateRegistration(0, viewModelFinishVisibility);


                    // safeUnbox turns a null Boolean into false, so a missing value yields 8 below
                    // and hides the finish views.
                    if (viewModelFinishVisibility != null) {
                        // read safeUnbox(viewModel.finishVisibility.get())
                        viewModelFinishVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishVisibility.get());
                    }
                // Records in the local copy which branch the boolean took: bit 20 for true and bit
                // 19 for false, as the flag mapping lists.
                if((dirtyFlags & 0x18001L) != 0) {
                    if(viewModelFinishVisibilityGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read safeUnbox(viewModel.finishVisibility.get()) ? 0 : 8
                    viewModelFinishVisibilityGetZero = ((viewModelFinishVisibilityGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishTime
                        viewModelFinishTime = viewModel.getFinishTime();
                    }
                    // Slot 1 pairs with case 1 in onFieldChange and with bit 0x2.
                    updateRegistration(1, viewModelFinishTime);


                    if (viewModelFinishTime != null) {
                        // read viewModel.finishTime.get()
                        viewModelFinishTimeGet = viewModelFinishTime.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingPrice
                        viewModelParkingPrice = viewModel.getParkingPrice();
                    }
                    // Slot 2 pairs with case 2 in onFieldChange and with bit 0x4.
                    updateRegistration(2, viewModelParkingPrice);


                    if (viewModelParkingPrice != null) {
                        // read viewModel.parkingPrice.get()
                        viewModelParkingPriceGet = viewModelParkingPrice.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingName
                        viewModelParkingName = viewModel.getParkingName();
                    }
                    // Slot 3 pairs with case 3 in onFieldChange and with bit 0x8.
                    updateRegistration(3, viewModelParkingName);


                    if (viewModelParkingName != null) {
                        // read viewModel.parkingName.get()
                        viewModelParkingNameGet = viewModelParkingName.get();
                    }
            }
            // A null carType unboxes to 0, and that 0 is what setSrcResource receives.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carType
                        viewModelCarType = viewModel.getCarType();
                    }
                    updateRegistration(4, viewModelCarType);


                    if (viewModelCarType != null) {
                        // read safeUnbox(viewModel.carType.get())
                        viewModelCarTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarType.get());
                    }
            }
            // The unboxed value goes unchanged to setVisibility of view, so it must be
            // View.VISIBLE (0), INVISIBLE (4) or GONE (8). A null field yields 0, so the view
            // shows.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dotVisibility
                        viewModelDotVisibility = viewModel.getDotVisibility();
                    }
                    // Slot 5 pairs with case 5 and with bit 0x20.
                    updateRegistration(5, viewModelDotVisibility);


                    if (viewModelDotVisibility != null) {
                        // read safeUnbox(viewModel.dotVisibility.get())
                        viewModelDotVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDotVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNumber
                        viewModelCarNumber = viewModel.getCarNumber();
                    }
                    // Slot 6 pairs with case 6 and with bit 0x40.
                    updateRegistration(6, viewModelCarNumber);


                    if (viewModelCarNumber != null) {
                        // read viewModel.carNumber.get()
                        viewModelCarNumberGet = viewModelCarNumber.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carModelName
                        viewModelCarModelName = viewModel.getCarModelName();
                    }
                    // Slot 7 pairs with case 7 and with bit 0x80.
                    updateRegistration(7, viewModelCarModelName);


                    if (viewModelCarModelName != null) {
                        // read viewModel.carModelName.get()
                        viewModelCarModelNameGet = viewModelCarModelName.get();
                    }
            }
            // The three click subjects are plain fields, not observables, so they get no
            // registration slot and are re-read only when bit 15 or 16 is set. Replacing a subject
            // inside the model reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.getOnBackClick();
                            // read viewModel.onCheckClick
                            viewModelOnCheckClick = viewModel.getOnCheckClick();
                            // read viewModel.onHelpClick
                            viewModelOnHelpClick = viewModel.getOnHelpClick();
                        }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    // Slot 8 pairs with case 8 and with bit 0x100.
                    updateRegistration(8, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            // Like dotVisibility, this Integer goes unchanged to setVisibility, and a null field
            // unboxes to 0.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNameGroupVisibility
                        viewModelCarNameGroupVisibility = viewModel.getCarNameGroupVisibility();
                    }
                    updateRegistration(9, viewModelCarNameGroupVisibility);


                    if (viewModelCarNameGroupVisibility != null) {
                        // read safeUnbox(viewModel.carNameGroupVisibility.get())
                        viewModelCarNameGroupVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarNameGroupVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carName
                        viewModelCarName = viewModel.getCarName();
                    }
                    // Slot 10 pairs with case 10 and with bit 0x400.
                    updateRegistration(10, viewModelCarName);


                    if (viewModelCarName != null) {
                        // read viewModel.carName.get()
                        viewModelCarNameGet = viewModelCarName.get();
                    }
            }
            // This mapping is inverted relative to finishVisibility: true gives 8 (View.GONE) and
            // false or null gives 0 (View.VISIBLE). imageView47 therefore shows only while
            // carNumberUntypical is not true.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNumberUntypical
                        viewModelCarNumberUntypical = viewModel.getCarNumberUntypical();
                    }
                    updateRegistration(11, viewModelCarNumberUntypical);


                    if (viewModelCarNumberUntypical != null) {
                        // read safeUnbox(viewModel.carNumberUntypical.get())
                        viewModelCarNumberUntypicalGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarNumberUntypical.get());
                    }
                // Marks bit 18 for true and bit 17 for false in the local copy, per the flag
                // mapping.
                if((dirtyFlags & 0x18800L) != 0) {
                    if(viewModelCarNumberUntypicalGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(viewModel.carNumberUntypical.get()) ? 8 : 0
                    viewModelCarNumberUntypicalGetZero = ((viewModelCarNumberUntypicalGet) ? (8) : (0));
            }
            // 0x19000 is bit 12 plus bits 15 and 16. true gives 0 and false or null gives 8 for
            // imageView56.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkVisibility
                        viewModelCheckVisibility = viewModel.getCheckVisibility();
                    }
                    updateRegistration(12, viewModelCheckVisibility);


                    if (viewModelCheckVisibility != null) {
                        // read safeUnbox(viewModel.checkVisibility.get())
                        viewModelCheckVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckVisibility.get());
                    }
                // Marks bit 22 for true and bit 21 for false in the local copy.
                if((dirtyFlags & 0x19000L) != 0) {
                    if(viewModelCheckVisibilityGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read safeUnbox(viewModel.checkVisibility.get()) ? 0 : 8
                    viewModelCheckVisibilityGetZero = ((viewModelCheckVisibilityGet) ? (0) : (8));
            }
            // 0x1a000 is bit 13 plus bits 15 and 16.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingDuration
                        viewModelParkingDuration = viewModel.getParkingDuration();
                    }
                    updateRegistration(13, viewModelParkingDuration);


                    if (viewModelParkingDuration != null) {
                        // read viewModel.parkingDuration.get()
                        viewModelParkingDurationGet = viewModelParkingDuration.get();
                    }
            }
            // 0x1c000 is bit 14 plus bits 15 and 16, so a carColor change on its own re-reads only
            // the colour.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carColor
                        viewModelCarColor = viewModel.getCarColor();
                    }
                    updateRegistration(14, viewModelCarColor);


                    if (viewModelCarColor != null) {
                        // read safeUnbox(viewModel.carColor.get())
                        viewModelCarColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarColor.get());
                    }
            }
        }
        // carColor receives two adapters with separate masks: carType (bit 4) sets the source and
        // carColor (bit 14) sets the tint. On a new view model both run, source first and then
        // tint.
        if ((dirtyFlags & 0x18010L) != 0) {

            BindingAdaptersKt.setSrcResource(this.carColor, viewModelCarTypeGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            BindingAdaptersKt.setTintCompat(this.carColor, viewModelCarColorGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // A ConstraintLayout Group passes its visibility to the views it references, so this
            // one call shows or hides all of them.
            this.group.setVisibility(viewModelCarNameGroupVisibilityGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.imageView47.setVisibility(viewModelCarNumberUntypicalGetZero);
        }
        // Mask 0x18000 holds only bits 15 and 16, so the clicks are rewired only on a new view
        // model or a full invalidation. With a null view model, reactiveClick receives null
        // subjects.
        if ((dirtyFlags & 0x18000L) != 0) {

            BindingAdaptersKt.reactiveClick(this.imageView54, viewModelOnBackClick);
            BindingAdaptersKt.reactiveClick(this.imageView55, viewModelOnHelpClick);
            BindingAdaptersKt.reactiveClick(this.imageView56, viewModelOnCheckClick);
        }
        // imageView56 gets both a click subject and a visibility under separate masks, so hiding
        // it does not touch its click wiring.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.imageView56.setVisibility(viewModelCheckVisibilityGetZero);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelName, viewModelCarModelNameGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView127, viewModelParkingNameGet);
        }
        // One boolean drives four text views together. textView131 and textView136 also receive
        // text in later sections, and visibility and text are separate properties, so the order of
        // these sections does not matter.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.textView129.setVisibility(viewModelFinishVisibilityGetZero);
            this.textView131.setVisibility(viewModelFinishVisibilityGetZero);
            this.textView134.setVisibility(viewModelFinishVisibilityGetZero);
            this.textView136.setVisibility(viewModelFinishVisibilityGetZero);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // A null finishTime, or a null view model, sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView131, viewModelFinishTimeGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView132, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView135, viewModelParkingPriceGet);
        }
        // textView136 takes its text from parkingDuration but its visibility from finishVisibility
        // above.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView136, viewModelParkingDurationGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelCarNameGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelCarNumberGet);
        }
        // Runs on bit 5, 15 or 16 and applies the value read at the dotVisibility section, which
        // is 0 when the view model or field is null.
        if ((dirtyFlags & 0x18020L) != 0) {

            this.view.setVisibility(viewModelDotVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishVisibility
        flag 1 (0x2L): viewModel.finishTime
        flag 2 (0x4L): viewModel.parkingPrice
        flag 3 (0x8L): viewModel.parkingName
        flag 4 (0x10L): viewModel.carType
        flag 5 (0x20L): viewModel.dotVisibility
        flag 6 (0x40L): viewModel.carNumber
        flag 7 (0x80L): viewModel.carModelName
        flag 8 (0x100L): viewModel.startTime
        flag 9 (0x200L): viewModel.carNameGroupVisibility
        flag 10 (0x400L): viewModel.carName
        flag 11 (0x800L): viewModel.carNumberUntypical
        flag 12 (0x1000L): viewModel.checkVisibility
        flag 13 (0x2000L): viewModel.parkingDuration
        flag 14 (0x4000L): viewModel.carColor
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): viewModel.carNumberUntypical.get() is false
        flag 18 (0x40000L): viewModel.carNumberUntypical.get() is true
        flag 19 (0x80000L): viewModel.finishVisibility.get() is false
        flag 20 (0x100000L): viewModel.finishVisibility.get() is true
        flag 21 (0x200000L): viewModel.checkVisibility.get() is false
        flag 22 (0x400000L): viewModel.checkVisibility.get() is true
    flag mapping end*/
}
