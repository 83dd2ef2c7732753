/*
 * Binds the car-list dialog layout to a CarListViewModel, turning four observable Boolean fields
 * into view visibility and wiring two click subjects. The constructor maps the eight layout views,
 * clears their mapping tags and calls invalidateAll, which marks everything dirty and requests a
 * rebind. Setting the model, or a change in one of the watched fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes those bits, re-reads only the values that
 * depend on them and pushes the results to the views. Bits 0x1, 0x2, 0x4 and 0x8 stand for
 * searchVisibility, isOrganisation, isPickingCar and isLoading, 0x10 for a new model and 0x20 for
 * a full invalidation.
 */
package ru.zennezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zennezo.R;

public class DialogCarListBindingImpl extends DialogCarListBinding {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * view11, textView56 and car_recycler are located by id into slots 5, 6 and 7 of the bindings
     * array that the constructor reads from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view11, 5);
        sViewsWithIds.put(R.id.textView56, 6);
        sViewsWithIds.put(R.id.car_recycler, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView whose clicks are fed to the model's onDone subject.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Progress indicator shown only while isLoading holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public DialogCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per mapped view, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, local field ids 0 to 3
        // as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Each view taken from slots 0 to 4 has its tag reset to null once it has been mapped.
        this.carSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.textView57.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with the single invalidate bit 0x20, which
            // every mask in executeBindings includes, so the next pass recomputes every view.
            mDirtyFlags = 0x20L;
        }
        // requestRebind only schedules a pass; the actual work happens in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones raised by field listeners since the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for the model, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id is rejected by returning false.
        if (5 == variableId) {
            setViewModel((ru.zennezo.ui.profile.CarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zennezo.ui.profile.CarListViewModel ViewModel) {
        // The model is stored before 0x10 is set so the next pass reads it; 0x10 is in every mask,
        // so all views are recomputed and the field registrations read in that pass move to the
        // new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOrganisation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPickingCar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchVisibility, int fieldId) {
        // ObservableField reports that its value was set with fieldId 0; any other id leaves the
        // flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrganisation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOrganisation, int fieldId) {
        // Bit 0x2 falls under mask 0x36, so the combined organisation-or-picking value and
        // textView57 are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPickingCar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPickingCar, int fieldId) {
        // Bit 0x4 is also under mask 0x36, so isOrganisation is re-read first, and isPickingCar is
        // read again only if isOrganisation is false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x8 is under mask 0x38 only, so just the progress bar's visibility is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a field change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass; a null model leaves every observable null and every Boolean false,
        // so on a full pass the search field and progress bar become GONE and textView57 VISIBLE.
        ru.zennezo.ui.profile.CarListViewModel viewModel = mViewModel;
        int viewModelSearchVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelIsOrganisationViewModelIsPickingCar = false;
        int viewModelIsOrganisationViewModelIsPickingCarViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnDone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSearchVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOrganisation = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelSearchVisibilityGetValue = false;
        boolean viewModelIsOrganisationGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsPickingCarGetValue = false;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnAddNewCar = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPickingCar = null;

        // 0x3f covers the six input bits; the higher bits are only added to the local copy during
        // this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.searchVisibility
                        viewModelSearchVisibility = viewModel.getSearchVisibility();
                    }
                    // updateRegistration moves the listener onto the current field, or drops it
                    // when the field is null, so later changes to this field reach onFieldChange
                    // as slot 0.
                    updateRegistration(0, viewModelSearchVisibility);


                    // safeUnbox turns a null Boolean into false, so an unset field hides the
                    // search view.
                    if (viewModelSearchVisibility != null) {
                        // read viewModel.searchVisibility.get()
                        viewModelSearchVisibilityGetValue = safeUnbox(viewModelSearchVisibility.get());
                    }


                    // Records the branch in the local flags: 0x800 for true, 0x400 for false.
                    if ((dirtyFlags & 0x31L) != 0) {
                        if(viewModelSearchVisibilityGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.searchVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelSearchVisibilityViewVISIBLEViewGONE = ((viewModelSearchVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The click subjects come from plain getters, not observables, so they are re-read
            // only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAddNewCar
                        viewModelOnAddNewCar = viewModel.getOnAddNewCar();
                        // read viewModel.onDone
                        viewModelOnDone = viewModel.getOnDone();
                    }
            }
            // Also entered on an isPickingCar change (0x4), because the combined value needs
            // isOrganisation read again.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOrganisation
                        viewModelIsOrganisation = viewModel.isOrganisation();
                    }
                    updateRegistration(1, viewModelIsOrganisation);


                    if (viewModelIsOrganisation != null) {
                        // read viewModel.isOrganisation.get()
                        viewModelIsOrganisationGetValue = safeUnbox(viewModelIsOrganisation.get());
                    }


                    // 0x100, set when isOrganisation is false, is what lets the block below read
                    // isPickingCar; 0x200 marks true.
                    if ((dirtyFlags & 0x36L) != 0) {
                        if(viewModelIsOrganisationGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            // Example: setting isLoading to true raises only 0x8, so this block and the progress
            // bar update are the only ones that run, giving VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading.get());
                    }


                    if ((dirtyFlags & 0x38L) != 0) {
                        if(viewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isPickingCar is only read when isOrganisation is false
        if ((dirtyFlags & 0x100L) != 0) {

                // When this block is skipped, viewModelIsPickingCarGetValue stays false, and a
                // true isOrganisation decides the combined result on its own.
                if (viewModel != null) {
                    // read viewModel.isPickingCar
                    viewModelIsPickingCar = viewModel.isPickingCar();
                }
                // Registration slot 2 is updated only on this path, so while isOrganisation is
                // true the isPickingCar listener is left as it was.
                updateRegistration(2, viewModelIsPickingCar);


                if (viewModelIsPickingCar != null) {
                    // read viewModel.isPickingCar.get()
                    viewModelIsPickingCarGetValue = safeUnbox(viewModelIsPickingCar.get());
                }
        }
        // Example: isOrganisation false and isPickingCar true give true, so textView57 is GONE;
        // both false give VISIBLE; isOrganisation true gives GONE whatever isPickingCar holds.
        if ((dirtyFlags & 0x36L) != 0) {

                // read viewModel.isOrganisation.get() ? true : viewModel.isPickingCar.get()
                viewModelIsOrganisationViewModelIsPickingCar = ((viewModelIsOrganisationGetValue) ? (true) : (viewModelIsPickingCarGetValue));


                if ((dirtyFlags & 0x36L) != 0) {
                    if(viewModelIsOrganisationViewModelIsPickingCar) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (viewModel.isOrganisation.get() ? true : viewModel.isPickingCar.get()) ? View.GONE : View.VISIBLE
                viewModelIsOrganisationViewModelIsPickingCarViewGONEViewVISIBLE = ((viewModelIsOrganisationViewModelIsPickingCar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each view is written only when its inputs' bits are set, so an isLoading change never
        // touches carSearch or textView57.
        if ((dirtyFlags & 0x31L) != 0) {

            this.carSearch.setVisibility(viewModelSearchVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both click handlers are rebound together on a model change or full invalidation,
            // using the subjects read above.
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.mboundView1, viewModelOnDone);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.textView57, viewModelOnAddNewCar);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // textView57 is shown only when neither isOrganisation nor isPickingCar is true.
            this.textView57.setVisibility(viewModelIsOrganisationViewModelIsPickingCarViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
