/*
 * Keeps the new-car dialog's views in step with a NewCarViewModel. It wires the model's click
 * subjects to the color tiles, type cards, back icon, model list label and an included progress
 * button. It highlights the selected car type, shows only the image that matches the selected
 * color value, and switches views between loading and loaded states. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, recomputes just the affected values and writes them
 * to the views. The included progress-button binding is invalidated, given the lifecycle owner and
 * rebound together with this one.
 */
package ru.zennezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zennezo.R;

/**
 * Binding for the dialog layout. Its constructor resolves 38 view slots, and every later update
 * goes through the dirty bits and executeBindings.
 */
public class DialogNewCarBindingImpl extends DialogNewCarBinding {

    /**
     * Describes the one layout inclusion: the view in slot 1 contains a progress_bar_button
     * layout, and that layout's binding is stored in slot 25 of the 38-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 26 to 37, so mapBindings can
     * find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, new String[]{"progress_bar_button"},
                new int[]{25}, new int[]{R.layout.progress_bar_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView58, 26);
        sViewsWithIds.put(R.id.textView59, 27);
        sViewsWithIds.put(R.id.edit_name_layout, 28);
        sViewsWithIds.put(R.id.edit_name, 29);
        sViewsWithIds.put(R.id.textView60, 30);
        sViewsWithIds.put(R.id.edit_number_layout, 31);
        sViewsWithIds.put(R.id.edit_number, 32);
        sViewsWithIds.put(R.id.untypical_number, 33);
        sViewsWithIds.put(R.id.color_block, 34);
        sViewsWithIds.put(R.id.textView118, 35);
        sViewsWithIds.put(R.id.models_block, 36);
        sViewsWithIds.put(R.id.textView119, 37);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Eight images in slots 14 to 21. executeBindings makes at most one of them VISIBLE: the one
     * whose offset from slot 14 equals the selected color value.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Progress indicator in slot 24. It is shown while the model list loads, in place of the
     * recycler and textView120.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView24;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills a 38-slot array. It uses sIncludes
     * for the included button and sViewsWithIds for views found only by id. The private
     * constructor then casts each slot to its view type.
     */
    public DialogNewCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private DialogNewCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, matching localFieldId 0
        // to 5 in onFieldChange. The casts must follow the parameter order of the
        // DialogNewCarBinding constructor, so a slot holding a different view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (com.google.android.material.textfield.TextInputEditText) bindings[29]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (com.google.android.material.textfield.TextInputEditText) bindings[32]
                , (com.google.android.material.textfield.TextInputLayout) bindings[31]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (ru.zennezo.databinding.ProgressBarButtonBinding) bindings[25]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[30]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[33]
        );
        // Bound views were located through their layout tags during mapBindings. Each tag is reset
        // to null once its view sits in its slot.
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
        this.imageView26.setTag(null);
        // Views used only by this class are kept in private fields, taken from their slots here.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.ProgressBar) bindings[24];
        this.mboundView24.setTag(null);
        this.modelsRecycler.setTag(null);
        // Makes this binding the container of the included button binding, so that binding routes
        // its rebind requests through this one.
        setContainedBinding(this.progressBarButton);
        this.scrollView.setTag(null);
        this.textView120.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every slot is assigned, so the first executeBindings writes every
        // value, including the constant button text.
        invalidateAll();
    }

    /**
     * The bits are: 0x1 selected type, 0x2 selected color, 0x4 add-button enable, 0x8 loading,
     * 0x10 included button, 0x20 models loading, 0x40 view model, 0x80 everything. This method
     * assigns 0x80 instead of OR-ing it in. Dropping pending per-field bits is harmless because
     * every section check in executeBindings also tests 0x80, so the next pass recomputes all
     * values.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // The included button keeps its own dirty flags, so it has to be invalidated separately.
        progressBarButton.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has unapplied bits or the included button reports pending
        // work. The lock keeps the read consistent with setters that update the flags under the
        // same monitor.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 5, the view model, is accepted. Any other id returns false, telling the
        // caller the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 5: the viewModel variable id
        if (5 == variableId) {
            setViewModel((ru.zennezo.ui.profile.NewCarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zennezo.ui.profile.NewCarViewModel ViewModel) {
        // The model is stored before bit 0x40 is set, so a pass that sees the bit reads the new
        // model. 0x40 is in every section mask, so every value is recomputed, including the click
        // subjects. Field bits are not needed because each section re-reads and re-registers the
        // new model's fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding itself that variable 5 changed. The following
        // requestRebind is what schedules the view update.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included button so its rebinds follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBarButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 type, 1
        // color, 2 enable, 3 loading, 5 models loading. Index 4 is the included button. The return
        // value says whether the change marked anything dirty; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedCarType((androidx.databinding.ObservableField<ru.zennezo.data.model.car.CarTypes>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedCarColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelIsAddButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeProgressBarButton((ru.zennezo.databinding.ProgressBarButtonBinding) object, fieldId);
            case 5:
                return onChangeViewModelIsModelsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField.set reports a change with field id 0. Only that id sets bit 0x1 and returns
     * true; any other id is ignored and returns false. The five handlers below follow the same
     * pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelSelectedCarType(androidx.databinding.ObservableField<ru.zennezo.data.model.car.CarTypes> ViewModelSelectedCarType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedCarColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedCarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAddButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressBarButton(ru.zennezo.databinding.ProgressBarButtonBinding ProgressBarButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsModelsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsModelsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written then sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every section in this pass works with the same model. A null model
        // leaves every derived value at the default declared below.
        ru.zennezo.ui.profile.NewCarViewModel viewModel = mViewModel;
        boolean isLoadingGetOrDefaultFalseViewModelIsLoadingViewModelNullViewModelNull = false;
        int isModelsLoadingViewModelViewModelIsModelsLoadi = 0;
        io.reactivex.subjects.PublishSubject<android.view.View> onCarTypeClickAndroidx = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddButtonEnable = null;
        java.lang.Boolean isLoadingGetOrDefaultFalse = null;
        int viewModelSelectedCarColorCarColor7ViewModelInt = 0;
        io.reactivex.subjects.PublishSubject<android.view.View> onCarColorSelectAndroidx = null;
        io.reactivex.subjects.PublishSubject<android.view.View> onBackPressedAndroidx = null;
        io.reactivex.subjects.PublishSubject<android.view.View> onAddClickAndroidx = null;
        io.reactivex.subjects.PublishSubject<android.view.View> onBusTypeClickAndroidx = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading = null;
        int viewModelSelectedCarColorCarColor2ViewModelInt = 0;
        int viewModelSelectedCarColorCarColor5ViewModelInt = 0;
        int viewModelSelectedCarColorCarColor3ViewModelInt = 0;
        java.lang.Boolean viewModelIsAddButtonEnableGet = null;
        boolean isLoadingGetOrDefaultFalse1 = false;
        int viewModelSelectedCarColorCarColor6ViewModelInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedCarColor = null;
        int viewModelIsModelsLoadingGetOrDefaultFalseInt = 0;
        io.reactivex.subjects.PublishSubject<android.view.View> onModelListClickAndroidx = null;
        io.reactivex.subjects.PublishSubject<android.view.View> onTruckTypeClickAndroidx = null;
        java.lang.Boolean viewModelIsModelsLoadingGetOrDefaultFalse = null;
        int viewModelSelectedCarColorCarColor0ViewModelInt = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsModelsLoading = null;
        boolean isModelsLoadingGetOrDefaultFalse = false;
        int viewModelSelectedCarColorCarColor4ViewModelInt = 0;
        int viewModelSelectedCarColorCarColor1ViewModelInt = 0;
        androidx.databinding.ObservableField<ru.zennezo.data.model.car.CarTypes> ViewModelSelectedCarType = null;
        ru.zennezo.data.model.car.CarTypes viewModelSelectedCarTypeGet = null;
        boolean viewModelSelectedCarTypeCarTypeBUS = false;
        boolean viewModelSelectedCarTypeCarTypeCAR = false;
        boolean viewModelSelectedCarTypeCarTypeTRUCK = false;
        java.lang.Integer viewModelSelectedCarColor = null;
        int cardViewTruckColorPressedButtonCardViewViewsVi = 0;
        int cardViewCarColorWhiteCardViewViewViewsViewMode = 0;
        int cardViewBusColorPressedButtonCardViewViewViewsV = 0;

        // 0xef covers every input bit except 0x10. Changes inside the included button need no
        // recomputation here, because executeBindingsOn at the end rebinds that button.
        if ((dirtyFlags & 0xefL) != 0) {
            // Click subjects depend only on the model object, so they are re-read only on a model
            // change or full invalidation. With a null model they stay null and are passed on as
            // null.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCarColorSelect
                    onCarColorSelectAndroidx = viewModel.getOnCarColorSelect();
                    // read viewModel.onModelListClick
                    onModelListClickAndroidx = viewModel.getOnModelListClick();
                    // read viewModel.onAddClick
                    onAddClickAndroidx = viewModel.getOnAddClick();
                    // read viewModel.onCarTypeClick
                    onCarTypeClickAndroidx = viewModel.getOnCarTypeClick();
                    // read viewModel.onTruckTypeClick
                    onTruckTypeClickAndroidx = viewModel.getOnTruckTypeClick();
                    // read viewModel.onBusTypeClick
                    onBusTypeClickAndroidx = viewModel.getOnBusTypeClick();
                    // read viewModel.onBackPressed
                    onBackPressedAndroidx = viewModel.getOnBackPressed();
                }
            }

            // Type section. Re-reading the field after a model change also moves the registration
            // to the new model's field.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.selectedCarType
                ViewModelSelectedCarType = viewModel != null ? viewModel.getSelectedCarType() : null;
                // updateRegistration under index 0 moves the change listener to this field, or
                // drops it when the field is null. Later set calls on the field then reach
                // onFieldChange with id 0.
                updateRegistration(0, ViewModelSelectedCarType);
                if (ViewModelSelectedCarType != null) {
                    // read viewModel.selectedCarType.get()
                    viewModelSelectedCarTypeGet = ViewModelSelectedCarType.get();
                }
                // A null model, field or value makes all three comparisons false, so all three
                // cards turn white. Example: for TRUCK, cardView5 gets pressed_button while
                // cardView6 and cardView7 get white. Each color is resolved against its own card's
                // context.
                viewModelSelectedCarTypeCarTypeTRUCK = viewModelSelectedCarTypeGet == ru.zennezo.data.model.car.CarTypes.TRUCK;
                viewModelSelectedCarTypeCarTypeBUS = viewModelSelectedCarTypeGet == ru.zennezo.data.model.car.CarTypes.BUS;
                viewModelSelectedCarTypeCarTypeCAR = viewModelSelectedCarTypeGet == ru.zennezo.data.model.car.CarTypes.CAR;

                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelSelectedCarTypeCarTypeTRUCK) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelSelectedCarTypeCarTypeBUS) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelSelectedCarTypeCarTypeCAR) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.selectedCarType.get() == CarTypes.TRUCK ? @color/pressed_button : @color/white
                cardViewTruckColorPressedButtonCardViewViewsVi = viewModelSelectedCarTypeCarTypeTRUCK ?
                        getColorFromResource(cardView5, R.color.pressed_button) : getColorFromResource(cardView5, R.color.white);
                // read viewModel.selectedCarType.get() == CarTypes.BUS ? @color/pressed_button : @color/white
                cardViewBusColorPressedButtonCardViewViewViewsV = viewModelSelectedCarTypeCarTypeBUS ?
                        getColorFromResource(cardView7, R.color.pressed_button) : getColorFromResource(cardView7, R.color.white);
                // read viewModel.selectedCarType.get() == CarTypes.CAR ? @color/pressed_button : @color/white
                cardViewCarColorWhiteCardViewViewViewsViewMode = viewModelSelectedCarTypeCarTypeCAR ?
                        getColorFromResource(cardView6, R.color.pressed_button) : getColorFromResource(cardView6, R.color.white);
            }
            // Color section, using the same registration step as the type section, here under
            // index 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.selectedCarColor
                ViewModelSelectedCarColor = viewModel != null ? viewModel.getSelectedCarColor() : null;
                updateRegistration(1, ViewModelSelectedCarColor);
                // read viewModel.selectedCarColor.get()
                viewModelSelectedCarColor = ViewModelSelectedCarColor != null ? ViewModelSelectedCarColor.get() : null;
                // safeUnbox turns a null color into 0. With no model, no field or no value, the
                // slot-14 image is therefore shown and the other seven are hidden.
                viewModelSelectedCarColorCarColor0ViewModelInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCarColor);
                // All eight copies hold the same number. Each is later overwritten in place with
                // the visibility for one image, so after this section these variables hold View
                // constants, not color values.
                viewModelSelectedCarColorCarColor3ViewModelInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCarColor);
                viewModelSelectedCarColorCarColor6ViewModelInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCarColor);
                viewModelSelectedCarColorCarColor1ViewModelInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCarColor);
                viewModelSelectedCarColorCarColor5ViewModelInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCarColor);
                viewModelSelectedCarColorCarColor2ViewModelInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCarColor);
                viewModelSelectedCarColorCarColor7ViewModelInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCarColor);
                viewModelSelectedCarColorCarColor4ViewModelInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCarColor);

                // Example: a selected color of 3 leaves only the copy compared with 3 at VISIBLE.
                // executeBindings applies that to mboundView17 (slot 14 + 3). A value outside 0 to
                // 7 hides all eight images.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelSelectedCarColorCarColor0ViewModelInt == 0) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelSelectedCarColorCarColor3ViewModelInt == 3) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelSelectedCarColorCarColor6ViewModelInt == 6) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelSelectedCarColorCarColor1ViewModelInt == 1) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelSelectedCarColorCarColor5ViewModelInt == 5) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelSelectedCarColorCarColor2ViewModelInt == 2) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelSelectedCarColorCarColor7ViewModelInt == 7) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelSelectedCarColorCarColor4ViewModelInt == 4) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModel.selectedCarColor.get() == 0 ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelSelectedCarColorCarColor0ViewModelInt = ((viewModelSelectedCarColorCarColor0ViewModelInt) == (0)) ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.selectedCarColor.get() == 3 ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelSelectedCarColorCarColor3ViewModelInt = ((viewModelSelectedCarColorCarColor3ViewModelInt) == (3)) ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.selectedCarColor.get() == 6 ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelSelectedCarColorCarColor6ViewModelInt = ((viewModelSelectedCarColorCarColor6ViewModelInt) == (6)) ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.selectedCarColor.get() == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelSelectedCarColorCarColor1ViewModelInt = ((viewModelSelectedCarColorCarColor1ViewModelInt) == (1)) ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.selectedCarColor.get() == 5 ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelSelectedCarColorCarColor5ViewModelInt = ((viewModelSelectedCarColorCarColor5ViewModelInt) == (5)) ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.selectedCarColor.get() == 2 ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelSelectedCarColorCarColor2ViewModelInt = ((viewModelSelectedCarColorCarColor2ViewModelInt) == (2)) ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.selectedCarColor.get() == 7 ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelSelectedCarColorCarColor7ViewModelInt = ((viewModelSelectedCarColorCarColor7ViewModelInt) == (7)) ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.selectedCarColor.get() == 4 ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelSelectedCarColorCarColor4ViewModelInt = ((viewModelSelectedCarColorCarColor4ViewModelInt) == (4)) ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Enable section, registered under index 2. The raw Boolean is kept, null included,
            // and handed to the included button as is.
            if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.isAddButtonEnable
                ViewModelIsAddButtonEnable = viewModel != null ? viewModel.isAddButtonEnable() : null;
                updateRegistration(2, ViewModelIsAddButtonEnable);


                if (ViewModelIsAddButtonEnable != null) {
                    // read viewModel.isAddButtonEnable.get()
                    viewModelIsAddButtonEnableGet = ViewModelIsAddButtonEnable.get();
                }
            }
            // Loading section, registered under index 3. Both the raw value and a negated,
            // null-safe form are kept.
            if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.isLoading
                ViewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(3, ViewModelIsLoading);


                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    isLoadingGetOrDefaultFalse = ViewModelIsLoading.get();
                }


                // read !viewModel.isLoading.getOrDefault(false)
                isLoadingGetOrDefaultFalse1 = !androidx.databinding.ViewDataBinding.safeUnbox(isLoadingGetOrDefaultFalse);
                // read !viewModel.isLoading.getOrDefault(false)
                isLoadingGetOrDefaultFalseViewModelIsLoadingViewModelNullViewModelNull = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingGetOrDefaultFalse1);
            }
            // Models-loading section. Its mask 0xe0 includes 0x20, the bit set by
            // onChangeViewModelIsModelsLoading, plus the model and full-invalidation bits.
            if ((dirtyFlags & 0xe0L) != 0) {


                // read viewModel.isModelsLoading
                ViewModelIsModelsLoading = viewModel != null ? viewModel.isModelsLoading() : null;
                updateRegistration(5, ViewModelIsModelsLoading);


                if (ViewModelIsModelsLoading != null) {
                    // read viewModel.isModelsLoading.get()
                    viewModelIsModelsLoadingGetOrDefaultFalse = ViewModelIsModelsLoading.get();
                }
                // read viewModel.isModelsLoading.getOrDefault(false)
                isModelsLoadingGetOrDefaultFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsModelsLoadingGetOrDefaultFalse);

                // Example: while models load, the progress bar in slot 24 is VISIBLE and the
                // recycler and textView120 are GONE. When loading ends, or the value is null, the
                // two visibilities swap.
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (isModelsLoadingGetOrDefaultFalse) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (isModelsLoadingGetOrDefaultFalse) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModel.isModelsLoading.getOrDefault(false) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelIsModelsLoadingGetOrDefaultFalseInt = (isModelsLoadingGetOrDefaultFalse) ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.isModelsLoading.getOrDefault(false) ? android.view.View.GONE : android.view.View.VISIBLE
                isModelsLoadingViewModelViewModelIsModelsLoadi = (isModelsLoadingGetOrDefaultFalse) ?
                        (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // Each write block uses the same mask as its compute section above. A block therefore
            // runs only when its values were just computed, never with the untouched defaults.
            this.cardView5.setCardBackgroundColor(cardViewTruckColorPressedButtonCardViewViewsVi);
            this.cardView6.setCardBackgroundColor(cardViewCarColorWhiteCardViewViewViewsViewMode);
            this.cardView7.setCardBackgroundColor(cardViewBusColorPressedButtonCardViewViewViewsV);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The recycler and textView120 share the inverse of the progress bar's visibility.
            this.mboundView24.setVisibility(viewModelIsModelsLoadingGetOrDefaultFalseInt);
            this.modelsRecycler.setVisibility(isModelsLoadingViewModelViewModelIsModelsLoadi);
            this.textView120.setVisibility(isModelsLoadingViewModelViewModelIsModelsLoadi);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // All eight color tiles get the same onCarColorSelect subject. Each type card, the
            // back icon and textView120 get their own subject.
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.carColorBlack, onCarColorSelectAndroidx);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.carColorBlue, onCarColorSelectAndroidx);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.carColorGray, onCarColorSelectAndroidx);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.carColorGreen, onCarColorSelectAndroidx);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.carColorPurple, onCarColorSelectAndroidx);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.carColorRed, onCarColorSelectAndroidx);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.carColorWhite, onCarColorSelectAndroidx);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.carColorYellow, onCarColorSelectAndroidx);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.cardView5, onTruckTypeClickAndroidx);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.cardView6, onCarTypeClickAndroidx);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.cardView7, onBusTypeClickAndroidx);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.imageView26, onBackPressedAndroidx);
            // The add click goes to the included button's own variable instead of through
            // reactiveClick on a view here.
            this.progressBarButton.setOnClick(onAddClickAndroidx);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.textView120, onModelListClickAndroidx);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.progressBarButton.setIsEnable(viewModelIsAddButtonEnableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The back icon is clickable unless loading is true; a null loading value unboxes to
            // false, so the icon stays clickable. The included button receives the raw Boolean,
            // null included.
            this.imageView26.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(isLoadingGetOrDefaultFalseViewModelIsLoadingViewModelNullViewModelNull));
            this.progressBarButton.setIsLoading(isLoadingGetOrDefaultFalse);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The image in slot 14 + k gets the visibility computed for color value k, for k from
            // 0 to 7.
            this.mboundView14.setVisibility(viewModelSelectedCarColorCarColor0ViewModelInt);
            this.mboundView15.setVisibility(viewModelSelectedCarColorCarColor1ViewModelInt);
            this.mboundView16.setVisibility(viewModelSelectedCarColorCarColor2ViewModelInt);
            this.mboundView17.setVisibility(viewModelSelectedCarColorCarColor3ViewModelInt);
            this.mboundView18.setVisibility(viewModelSelectedCarColorCarColor4ViewModelInt);
            this.mboundView19.setVisibility(viewModelSelectedCarColorCarColor5ViewModelInt);
            this.mboundView20.setVisibility(viewModelSelectedCarColorCarColor6ViewModelInt);
            this.mboundView21.setVisibility(viewModelSelectedCarColorCarColor7ViewModelInt);
        }
        // The text is a constant, so it is written only on full invalidation. A setViewModel call
        // alone (0x40) does not rewrite it.
        if ((dirtyFlags & 0x80L) != 0) {
            this.progressBarButton.setButtonText("Добавить");
        }
        // Runs the included button's pending bindings now, so the values just passed to it reach
        // its views in this same pass.
        executeBindingsOn(progressBarButton);
    }
}
