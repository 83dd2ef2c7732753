/*
 * Binds the edit-car dialog layout to an EditCarViewModel. It reads the view model's click
 * subjects and six ObservableFields, then pushes them into card colors, view visibility, enabled
 * and clickable states, and the included progress-button binding. Changes arrive through
 * setViewModel, invalidateAll, or a listener on one of the six fields, and each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, recomputes only the values whose bits are set, moves the field listeners onto the
 * fields it just read, and writes the results to the views. The included button binding shares
 * this binding's lifecycle owner, pending state and invalidation, and it is flushed at the end of
 * every pass.
 */
package ru.zennezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.zennezo.R;
import ru.zennezo.ui.profile.EditCarViewModel;
import ru.zennezo.utils.BindingAdaptersKt;

/**
 * Holds direct references to the views that the parent class does not expose, along with the
 * dirty-bit state. The parent constructor receives the exposed views, picked by index out of the
 * same bindings array.
 */
public class DialogEditCarBindingImpl extends DialogEditCarBinding {
    /**
     * Describes the one included layout: slot 1 of the bindings array, the ConstraintLayout kept
     * as mboundView1, hosts a progress_bar_button layout whose binding is stored at slot 28.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 29 to 38 for views that carry an id but receive no
     * bound values in this class. mapBindings uses this map so those views still land in the array
     * and reach the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 39 is the size of the bindings array, slots 0 to 38. It must match the count that the
        // public constructor passes to mapBindings, or slot lookups would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, new String[]{"progress_bar_button"}, new int[]{28}, new int[]{R.layout.progress_bar_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView58, 29);
        sViewsWithIds.put(R.id.textView59, 30);
        sViewsWithIds.put(R.id.edit_name_layout, 31);
        sViewsWithIds.put(R.id.edit_name, 32);
        sViewsWithIds.put(R.id.textView60, 33);
        sViewsWithIds.put(R.id.edit_number_layout, 34);
        sViewsWithIds.put(R.id.color_block, 35);
        sViewsWithIds.put(R.id.textView118, 36);
        sViewsWithIds.put(R.id.models_block, 37);
        sViewsWithIds.put(R.id.textView119, 38);
    }

    /**
     * Container at slot 1 that hosts the included button layout; this class only clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included progress_bar_button layout. executeBindings gives it the save click
     * subject, the loading flag, the enabled flag and the button text.
     */
    @NonNull
    private final ProgressBarButtonBinding mboundView11;
    /**
     * mboundView17 to mboundView24 are eight image views, each shown only when selectedCarColor
     * equals one index: 17 for 0, 18 for 1, and so on up to 24 for 7.
     */
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final ImageView mboundView24;
    /**
     * Shown while isModelsLoading is true, in place of modelsRecycler and textView120.
     */
    @NonNull
    private final ProgressBar mboundView27;
    // bits 0-5: observed view model fields, bit 6: view model, bit 7: full rebind
    private long mDirtyFlags = -1;

    /**
     * Inflation path: mapBindings walks the root view tree and fills a 39-slot array using
     * sIncludes and sViewsWithIds. The private constructor then picks views out of that array by
     * slot.
     */
    public DialogEditCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Slot numbers here must agree with sIncludes and sViewsWithIds. For example, slot 28 is the
     * included binding and slots 29 to 38 are the id-only views handed to the parent.
     */
    private DialogEditCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can listen to, one for each
        // localFieldId that onFieldChange handles and that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (com.google.android.material.textfield.TextInputEditText) bindings[32]
                , (com.google.android.material.textfield.TextInputLayout) bindings[31]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[34]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[33]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
        );
        // mapBindings located these views through their layout tags. Once the references are held,
        // the tags are cleared.
        this.carColorBlack.setTag(null);
        this.carColorBlue.setTag(null);
        this.carColorGray.setTag(null);
        this.carColorGreen.setTag(null);
        this.carColorPurple.setTag(null);
        this.carColorRed.setTag(null);
        this.carColorWhite.setTag(null);
        this.carColorYellow.setTag(null);
        this.cardView5.setTag(null);
        this.cardView6.setTag(null);
        this.cardView7.setTag(null);
        this.editNumber.setTag(null);
        this.imageView26.setTag(null);
        // mboundView1 and the views from slot 17 onward are kept in this class because the parent
        // constructor receives no reference to them.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included layout's binding comes from slot 28, as declared in sIncludes.
        // setContainedBinding attaches it to this binding as a child.
        this.mboundView11 = (ProgressBarButtonBinding) bindings[28];
        setContainedBinding(this.mboundView11);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (ProgressBar) bindings[27];
        this.mboundView27.setTag(null);
        this.modelsRecycler.setTag(null);
        this.scrollView.setTag(null);
        this.textView120.setTag(null);
        this.textView140.setTag(null);
        this.untypicalNumber.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then sets the full-rebind
        // bit and schedules the first executeBindings, so every view gets its initial value even
        // before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x80 rather than OR-ing it in. 0x80 is the full-rebind bit,
     * which every section mask in executeBindings includes, so the next pass recomputes
     * everything. The child is invalidated separately because its bits live in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included button binding
     * still has pending bindings of its own. The read of mDirtyFlags is locked to match the
     * writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted, the same id setViewModel notifies. Any other id leaves state
     * untouched and returns false, so the caller knows this layout does not use the variable. A
     * value of the wrong type for id 5 fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((EditCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x40, notifies id 5 and schedules a rebind. Bit 0x40 is
     * part of every section mask, so the next pass re-reads all click subjects and all six fields
     * from the new view model. Passing null leaves every read value null, and the views fall back
     * to the null defaults computed in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable EditCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 selectedCarType,
     * 1 selectedCarColor, 2 isAddButtonEnable, 3 isEditable, 4 isLoading, 5 isModelsLoading.
     * Returning true tells the base class a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCarType((androidx.databinding.ObservableField<ru.zennezo.data.model.car.CarTypes>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCarColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAddButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsModelsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers reacts only to fieldId 0, the id an ObservableField passes when its
     * value is set. It then sets its own bit: 0x1 here, and 0x2, 0x4, 0x8, 0x10 and 0x20 in the
     * handlers below. Other property ids are ignored and return false.
     */
    private boolean onChangeViewModelSelectedCarType(androidx.databinding.ObservableField<ru.zennezo.data.model.car.CarTypes> ViewModelSelectedCarType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the eight color indicator image views.
     */
    private boolean onChangeViewModelSelectedCarColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedCarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the included button's enabled state.
     */
    private boolean onChangeViewModelIsAddButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives editNumber, untypicalNumber and textView140.
     */
    private boolean onChangeViewModelIsEditable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives imageView26 clickability and the included button's loading state.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives mboundView27, modelsRecycler and textView120.
     */
    private boolean onChangeViewModelIsModelsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsModelsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each section is guarded by a mask made of its field bit plus 0x40 and
     * 0x80, so a single field change recomputes only that field's views, while a new view model or
     * invalidateAll recomputes all of them. Locals start at null, false or 0, and those are the
     * values written when the view model or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a field change that arrives while
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every section of this pass works from the
        // same instance.
        ru.zennezo.ui.profile.EditCarViewModel viewModel = mViewModel;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnBusTypeClick = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnModelListClick = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnSaveClick = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnTruckTypeClick = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnCarTypeClick = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnBackPressed = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnCarColorSelect = null;
        androidx.databinding.ObservableField<ru.zennezo.data.model.car.CarTypes> viewModelSelectedCarType = null;
        ru.zennezo.data.model.car.CarTypes viewModelSelectedCarTypeGetValue = null;
        boolean viewModelSelectedCarTypeTRUCK = false;
        boolean viewModelSelectedCarTypeBUS = false;
        boolean viewModelSelectedCarTypeCAR = false;
        int carTypeTruck = 0;
        int carTypeBus = 0;
        int carTypeCar = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedCarColor = null;
        java.lang.Integer viewModelSelectedCarColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCarColorGetValue = 0;
        boolean viewModelSelectedCarColorInt0 = false;
        boolean viewModelSelectedCarColorInt1 = false;
        boolean viewModelSelectedCarColorInt2 = false;
        boolean viewModelSelectedCarColorInt3 = false;
        boolean viewModelSelectedCarColorInt4 = false;
        boolean viewModelSelectedCarColorInt5 = false;
        boolean viewModelSelectedCarColorInt6 = false;
        boolean viewModelSelectedCarColorInt7 = false;
        int viewModelSelectedCarColorInt0ViewVISIBLEViewGONE = 0;
        int viewModelSelectedCarColorInt1ViewVISIBLEViewGONE = 0;
        int viewModelSelectedCarColorInt2ViewVISIBLEViewGONE = 0;
        int viewModelSelectedCarColorInt3ViewVISIBLEViewGONE = 0;
        int viewModelSelectedCarColorInt4ViewVISIBLEViewGONE = 0;
        int viewModelSelectedCarColorInt5ViewVISIBLEViewGONE = 0;
        int viewModelSelectedCarColorInt6ViewVISIBLEViewGONE = 0;
        int viewModelSelectedCarColorInt7ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAddButtonEnable1 = null;
        java.lang.Boolean viewModelIsAddButtonEnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditable = null;
        java.lang.Boolean viewModelIsEditableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1 = false;
        int viewModelIsEditableBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean notViewModelIsLoadingBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsModelsLoading = null;
        java.lang.Boolean viewModelIsModelsLoadingBoolean = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsModelsLoadingBoolean = false;
        int viewModelIsModelsLoadingBooleanViewVISIBLEViewGONE = 0;
        int viewModelIsModelsLoadingBooleanViewGONEViewVISIBLE = 0;

        // 0xff covers all eight bits that can be set in mDirtyFlags; when none are set, the read
        // phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // The click subjects are plain getters with no listener, so they are re-read only when
            // the view model is replaced or on a full rebind, which are bits 0x40 and 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBusTypeClick
                        viewModelOnBusTypeClick = viewModel.getOnBusTypeClick();
                        // read viewModel.onModelListClick
                        viewModelOnModelListClick = viewModel.getOnModelListClick();
                        // read viewModel.onSaveClick
                        viewModelOnSaveClick = viewModel.getOnSaveClick();
                        // read viewModel.onTruckTypeClick
                        viewModelOnTruckTypeClick = viewModel.getOnTruckTypeClick();
                        // read viewModel.onCarTypeClick
                        viewModelOnCarTypeClick = viewModel.getOnCarTypeClick();
                        // read viewModel.onBackPressed
                        viewModelOnBackPressed = viewModel.getOnBackPressed();
                        // read viewModel.onCarColorSelect
                        viewModelOnCarColorSelect = viewModel.getOnCarColorSelect();
                    }
            }
            // Re-fetches the field and registers slot 0 on it, so the listener follows whichever
            // ObservableField the current view model returns. When the view model or the field is
            // null, the type stays null and all three enum comparisons are false.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCarType
                        viewModelSelectedCarType = viewModel.getSelectedCarType();
                    }
                    updateRegistration(0, viewModelSelectedCarType);


                    if (viewModelSelectedCarType != null) {
                        // read viewModel.selectedCarType.get()
                        viewModelSelectedCarTypeGetValue = viewModelSelectedCarType.get();
                    }


                    // read viewModel.selectedCarType.get() == CarTypes.TRUCK
                    viewModelSelectedCarTypeTRUCK = (viewModelSelectedCarTypeGetValue) == (ru.zennezo.data.model.car.CarTypes.TRUCK);
                    // read viewModel.selectedCarType.get() == CarTypes.BUS
                    viewModelSelectedCarTypeBUS = (viewModelSelectedCarTypeGetValue) == (ru.zennezo.data.model.car.CarTypes.BUS);
                    // read viewModel.selectedCarType.get() == CarTypes.CAR
                    viewModelSelectedCarTypeCAR = (viewModelSelectedCarTypeGetValue) == (ru.zennezo.data.model.car.CarTypes.CAR);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelSelectedCarTypeTRUCK) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelSelectedCarTypeBUS) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelSelectedCarTypeCAR) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.selectedCarType.get() == CarTypes.TRUCK ? R.color.pressed_button : R.color.white
                carTypeTruck = ((viewModelSelectedCarTypeTRUCK) ? (getColorFromResource(cardView5, R.color.pressed_button)) : (getColorFromResource(cardView5, R.color.white)));
                // read viewModel.selectedCarType.get() == CarTypes.BUS ? R.color.pressed_button : R.color.white
                carTypeBus = ((viewModelSelectedCarTypeBUS) ? (getColorFromResource(cardView7, R.color.pressed_button)) : (getColorFromResource(cardView7, R.color.white)));
                // read viewModel.selectedCarType.get() == CarTypes.CAR ? R.color.pressed_button : R.color.white
                carTypeCar = ((viewModelSelectedCarTypeCAR) ? (getColorFromResource(cardView6, R.color.pressed_button)) : (getColorFromResource(cardView6, R.color.white)));
            }
            // The slot 1 listener follows selectedCarColor. safeUnbox turns a null Integer into 0,
            // so with no view model or an empty field the index-0 indicator, mboundView17, is
            // shown. Example: a value of 3 makes only the equals-3 test true, so mboundView20 is
            // VISIBLE and the other seven are GONE; a value outside 0 to 7 hides all eight.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCarColor
                        viewModelSelectedCarColor = viewModel.getSelectedCarColor();
                    }
                    updateRegistration(1, viewModelSelectedCarColor);


                    if (viewModelSelectedCarColor != null) {
                        // read viewModel.selectedCarColor.get()
                        viewModelSelectedCarColorGetValue = viewModelSelectedCarColor.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCarColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCarColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCarColorGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCarColor.get()) == 0
                viewModelSelectedCarColorInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCarColorGetValue) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCarColor.get()) == 3
                viewModelSelectedCarColorInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCarColorGetValue) == (3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCarColor.get()) == 2
                viewModelSelectedCarColorInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCarColorGetValue) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCarColor.get()) == 5
                viewModelSelectedCarColorInt5 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCarColorGetValue) == (5);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCarColor.get()) == 4
                viewModelSelectedCarColorInt4 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCarColorGetValue) == (4);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCarColor.get()) == 7
                viewModelSelectedCarColorInt7 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCarColorGetValue) == (7);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCarColor.get()) == 6
                viewModelSelectedCarColorInt6 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCarColorGetValue) == (6);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCarColor.get()) == 1
                viewModelSelectedCarColorInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCarColorGetValue) == (1);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelSelectedCarColorInt0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelSelectedCarColorInt3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelSelectedCarColorInt2) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelSelectedCarColorInt5) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelSelectedCarColorInt4) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelSelectedCarColorInt7) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelSelectedCarColorInt6) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelSelectedCarColorInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCarColor.get()) == 0 ? View.VISIBLE : View.GONE
                    viewModelSelectedCarColorInt0ViewVISIBLEViewGONE = ((viewModelSelectedCarColorInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCarColor.get()) == 3 ? View.VISIBLE : View.GONE
                    viewModelSelectedCarColorInt3ViewVISIBLEViewGONE = ((viewModelSelectedCarColorInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCarColor.get()) == 2 ? View.VISIBLE : View.GONE
                    viewModelSelectedCarColorInt2ViewVISIBLEViewGONE = ((viewModelSelectedCarColorInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCarColor.get()) == 5 ? View.VISIBLE : View.GONE
                    viewModelSelectedCarColorInt5ViewVISIBLEViewGONE = ((viewModelSelectedCarColorInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCarColor.get()) == 4 ? View.VISIBLE : View.GONE
                    viewModelSelectedCarColorInt4ViewVISIBLEViewGONE = ((viewModelSelectedCarColorInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCarColor.get()) == 7 ? View.VISIBLE : View.GONE
                    viewModelSelectedCarColorInt7ViewVISIBLEViewGONE = ((viewModelSelectedCarColorInt7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCarColor.get()) == 6 ? View.VISIBLE : View.GONE
                    viewModelSelectedCarColorInt6ViewVISIBLEViewGONE = ((viewModelSelectedCarColorInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCarColor.get()) == 1 ? View.VISIBLE : View.GONE
                    viewModelSelectedCarColorInt1ViewVISIBLEViewGONE = ((viewModelSelectedCarColorInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isAddButtonEnable is passed on as the boxed Boolean, so a null value reaches the
            // button binding's setIsEnable unchanged instead of becoming false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddButtonEnable
                        viewModelIsAddButtonEnable1 = viewModel.isAddButtonEnable();
                    }
                    updateRegistration(2, viewModelIsAddButtonEnable1);


                    if (viewModelIsAddButtonEnable1 != null) {
                        // read viewModel.isAddButtonEnable.get()
                        viewModelIsAddButtonEnable = viewModelIsAddButtonEnable1.get();
                    }
            }
            // safeUnbox maps a null isEditable to false. True enables editNumber and
            // untypicalNumber and hides textView140; false or null disables both inputs and shows
            // textView140.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditable
                        viewModelIsEditable = viewModel.isEditable();
                    }
                    updateRegistration(3, viewModelIsEditable);


                    if (viewModelIsEditable != null) {
                        // read viewModel.isEditable.get()
                        viewModelIsEditableGetValue = viewModelIsEditable.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditableGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditable.get()) ? View.GONE : View.VISIBLE
                    viewModelIsEditableBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Two forms of isLoading are kept. The unboxed, negated value makes imageView26
            // unclickable while loading, with null counted as not loading. The raw Boolean, which
            // may be null, goes to the button binding's setIsLoading.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGetValue = viewModelIsLoading.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                notViewModelIsLoadingBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
            }
            // isModelsLoading selects between two opposite visibilities. True shows mboundView27
            // and sets modelsRecycler and textView120 to GONE; false or null does the reverse.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isModelsLoading
                        viewModelIsModelsLoading = viewModel.isModelsLoading();
                    }
                    updateRegistration(5, viewModelIsModelsLoading);


                    if (viewModelIsModelsLoading != null) {
                        // read viewModel.isModelsLoading.get()
                        viewModelIsModelsLoadingBoolean = viewModelIsModelsLoading.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isModelsLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsModelsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsModelsLoadingBoolean);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsModelsLoadingBoolean) {
                            dirtyFlags |= 0x880000L;
                    }
                    else {
                            dirtyFlags |= 0x440000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isModelsLoading.get()) ? View.VISIBLE : View.GONE
                    viewModelIsModelsLoadingBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsModelsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isModelsLoading.get()) ? View.GONE : View.VISIBLE
                    viewModelIsModelsLoadingBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsModelsLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs only when the view model is replaced or on a full rebind. All eight color views go
        // to the single onCarColorSelect subject, and each type card goes to its own subject.
        // imageView26 goes to onBackPressed and textView120 to onModelListClick, while the save
        // subject reaches the included button through setOnClick. With a null view model, every
        // subject passed is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdaptersKt.reactiveClick(this.carColorBlack, viewModelOnCarColorSelect);
            BindingAdaptersKt.reactiveClick(this.carColorBlue, viewModelOnCarColorSelect);
            BindingAdaptersKt.reactiveClick(this.carColorGray, viewModelOnCarColorSelect);
            BindingAdaptersKt.reactiveClick(this.carColorGreen, viewModelOnCarColorSelect);
            BindingAdaptersKt.reactiveClick(this.carColorPurple, viewModelOnCarColorSelect);
            BindingAdaptersKt.reactiveClick(this.carColorRed, viewModelOnCarColorSelect);
            BindingAdaptersKt.reactiveClick(this.carColorWhite, viewModelOnCarColorSelect);
            BindingAdaptersKt.reactiveClick(this.carColorYellow, viewModelOnCarColorSelect);
            BindingAdaptersKt.reactiveClick(this.cardView5, viewModelOnTruckTypeClick);
            BindingAdaptersKt.reactiveClick(this.cardView6, viewModelOnCarTypeClick);
            BindingAdaptersKt.reactiveClick(this.cardView7, viewModelOnBusTypeClick);
            BindingAdaptersKt.reactiveClick(this.imageView26, viewModelOnBackPressed);

            this.mboundView11.setOnClick(viewModelOnSaveClick);
            BindingAdaptersKt.reactiveClick(this.textView120, viewModelOnModelListClick);
        }
        // TRUCK colors cardView5, CAR colors cardView6 and BUS colors cardView7 with
        // R.color.pressed_button, and the other two cards get R.color.white. For example, a BUS
        // selection gives only cardView7 the pressed color, and a null type leaves all three
        // white. Each color is resolved through the card it is applied to.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.cardView5.setCardBackgroundColor(carTypeTruck);
            this.cardView6.setCardBackgroundColor(carTypeCar);
            this.cardView7.setCardBackgroundColor(carTypeBus);
        }
        // Both inputs share one enabled value, so they are always enabled or disabled together,
        // and textView140 is visible exactly when they are disabled.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.editNumber.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1);
            this.textView140.setVisibility(viewModelIsEditableBooleanViewGONEViewVISIBLE);
            this.untypicalNumber.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1);
        }
        // Clickability uses the negated unboxed value, while the button receives the raw Boolean,
        // so the two can differ only in how null is handled downstream.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.imageView26.setClickable(notViewModelIsLoadingBoolean);

            this.mboundView11.setIsLoading(viewModelIsLoadingGetValue);
        }
        // The button label is a constant, so it is written only on a full rebind (bit 0x80) and
        // not when the view model or a field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView11.setButtonText("Сохранить");
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView11.setIsEnable(viewModelIsAddButtonEnable);
        }
        // Each indicator gets the visibility computed from its own index test, so at most one of
        // the eight is VISIBLE at a time.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView17.setVisibility(viewModelSelectedCarColorInt0ViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelSelectedCarColorInt1ViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelSelectedCarColorInt2ViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewModelSelectedCarColorInt3ViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewModelSelectedCarColorInt4ViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelSelectedCarColorInt5ViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(viewModelSelectedCarColorInt6ViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(viewModelSelectedCarColorInt7ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView27.setVisibility(viewModelIsModelsLoadingBooleanViewVISIBLEViewGONE);
            this.modelsRecycler.setVisibility(viewModelIsModelsLoadingBooleanViewGONEViewVISIBLE);
            this.textView120.setVisibility(viewModelIsModelsLoadingBooleanViewGONEViewVISIBLE);
        }
        // Pushes the values just set on the included binding through in this pass, instead of
        // waiting for its own scheduled rebind.
        executeBindingsOn(mboundView11);
    }
}
