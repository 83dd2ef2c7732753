/*
 * Keeps the booking screen's views in step with a BookingViewModel and its ObservableFields. Each
 * observable field read in executeBindings, plus the included button binding, owns a local field
 * id from 0 to 9. A change to one of them sets one bit in mDirtyFlags through onFieldChange.
 * executeBindings then takes a snapshot of the flags, re-reads only the view model values whose
 * bits are set, and writes them to the matching views. setViewModel sets a bit that marks every
 * value drawn from the view model, and invalidateAll sets one that marks all work, including the
 * fixed button text. The included progress-bar button binding is invalidated, given the lifecycle
 * owner and executed together with this binding.
 */
package ru.zennezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.subjects.PublishSubject;

import ru.zennezo.R;
import ru.zennezo.utils.BindingAdaptersKt;

public class FragmentBookingBindingImpl extends FragmentBookingBinding {

    /**
     * The root, at bindings index 0, includes the progress_bar_button layout, whose binding is
     * placed at index 13. The 25 passed here and to mapBindings is the size of the bindings array,
     * indices 0 to 24.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_button"},
            new int[] {13},
            new int[] {R.layout.progress_bar_button});
        // Maps views found by resource id to slots 14 to 24. None of these views has an
        // expression, which is why the constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView158, 14);
        sViewsWithIds.put(R.id.textView159, 15);
        sViewsWithIds.put(R.id.view17, 16);
        sViewsWithIds.put(R.id.textView162, 17);
        sViewsWithIds.put(R.id.view18, 18);
        sViewsWithIds.put(R.id.recycler_booking_selectable_features, 19);
        sViewsWithIds.put(R.id.view19, 20);
        sViewsWithIds.put(R.id.textView165, 21);
        sViewsWithIds.put(R.id.imageView67, 22);
        sViewsWithIds.put(R.id.view20, 23);
        sViewsWithIds.put(R.id.editText, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bindings slot 12, a view with no public field. executeBindings gives it the car click
     * subject.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Starts at -1L, all bits set. Bits 0x1 to 0x200 follow local field ids 0 to 9 in
     * onFieldChange order, 0x400 means the view model was replaced, and 0x800 means a full
     * invalidation. Bits 0x1000 to 0x8000 are only ever set on the local copy inside
     * executeBindings. Each access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills the 25-slot array, using the binding tags and
     * sViewsWithIds to decide each view's index.
     */
    public FragmentBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its declared type in the order the superclass constructor expects. The
     * 10 is the number of local field ids handled in onFieldChange, 0 to 9.
     */
    private FragmentBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (ru.zennezo.databinding.ProgressBarButtonBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // Links the included button binding to this one as its container.
        setContainedBinding(this.button11);
        // Clears the binding tags that mapBindings used to locate these views, leaving the tags
        // free for other uses.
        this.constraintLayout20.setTag(null);
        this.constraintLayout21.setTag(null);
        this.imageView68.setTag(null);
        this.imageView72.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.textView156.setTag(null);
        this.textView157.setTag(null);
        this.textView160.setTag(null);
        this.textView161.setTag(null);
        this.textView163.setTag(null);
        this.textView164.setTag(null);
        this.textView166.setTag(null);
        // Stores this binding on the root view, so the root can later be resolved back to this
        // object.
        setRootTag(root);
        // Runs last, after every field is assigned. The first executeBindings pass can then safely
        // write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        button11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (button11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 5 is the id of the viewModel variable
            if (5 == variableId) {
                setViewModel((ru.zennezo.ui.map.details.BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zennezo.ui.map.details.BookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        button11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelParkingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeButton11((ru.zennezo.databinding.ProgressBarButtonBinding) object, fieldId);
            case 8 :
                return onChangeViewModelCarNumberUntypical((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, the notification that the whole ObservableField changed, marks the bit.
        // Any other property id is ignored and returns false. The handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingName(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButton11(ru.zennezo.databinding.ProgressBarButtonBinding Button11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarNumberUntypical(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCarNumberUntypical, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local defaults to null, false or 0. A null view model, or a null field inside it,
        // therefore reaches the views as null text, a false unboxed Boolean or a null click
        // subject.
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.String viewModelEndDateGet = null;
        java.lang.String viewModelParkingNameJavaLangStringViewModelParkingName = null;
        java.lang.String viewModelDurationGet = null;
        java.lang.String viewModelCarNumberGet = null;
        java.lang.String viewModelStartDateGet = null;
        boolean viewModelIsLoadingGetJavaLangBooleanFalse = false;
        java.lang.String viewModelStartTimeGet = null;
        ru.zennezo.ui.map.details.BookingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCarNumberUntypicalGet = null;
        java.lang.String viewModelEndTimeGet = null;
        boolean viewModelCarNumberUntypicalGetJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        int viewModelCarNumberUntypicalViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCarNumberUntypical = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        PublishSubject<View> viewModelOnContinueClick = null;
        PublishSubject<View> viewModelOnStartTimeClick = null;
        PublishSubject<View> viewModelOnEndTimeClick = null;
        PublishSubject<View> viewModelOnCarClick = null;
        PublishSubject viewModelOnBackPressed = null;
        PublishSubject viewModelIsLoadingGetNullViewModelOnBackPressed = null;
        // 0xf7f covers every bit from 0x1 to 0x800 except 0x80, the included button's bit. When
        // only 0x80 is set, none of the reads in this block run.
        if ((dirtyFlags & 0xf7fL) != 0) {


            // 0xc00 is view model replaced or full invalidation. The click subjects come from
            // plain getters that are never registered for changes, so they are re-read only in
            // these two cases.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onContinueClick
                        viewModelOnContinueClick = viewModel.getOnContinueClick();
                        // read viewModel.onStartTimeClick
                        viewModelOnStartTimeClick = viewModel.getOnStartTimeClick();
                        // read viewModel.onEndTimeClick
                        viewModelOnEndTimeClick = viewModel.getOnEndTimeClick();
                        // read viewModel.onCarClick
                        viewModelOnCarClick = viewModel.getOnCarClick();
                    }
            }
            if (((dirtyFlags & 0xc01L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                    // Points slot 0 at the current field, or at nothing when it is null. Later
                    // set() calls on it then arrive as onFieldChange id 0.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read viewModel.isLoading.get(), null counting as false
                    viewModelIsLoadingGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                // Records the unboxed result in bits that exist only on the local copy. When
                // loading is true, 0x8000 is set. When it is false or null, 0x4000 is set, and
                // that bit later decides whether onBackPressed is read.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsLoadingGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                }
            if (((dirtyFlags & 0xc02L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.endDate
                            viewModelEndDate = viewModel.getEndDate();
                        }
                    updateRegistration(1, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
                }
            if (((dirtyFlags & 0xc04L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.parkingName
                            viewModelParkingName = viewModel.getParkingName();
                        }
                    updateRegistration(2, viewModelParkingName);


                    if (viewModelParkingName != null) {
                        // read viewModel.parkingName.get()
                        viewModelParkingNameJavaLangStringViewModelParkingName = viewModelParkingName.get();
                    }


                    // read String.format("Бронирование %s", viewModel.parkingName)
                    viewModelParkingNameJavaLangStringViewModelParkingName = java.lang.String.format("Бронирование %s", viewModelParkingNameJavaLangStringViewModelParkingName);
                }
            if (((dirtyFlags & 0xc08L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.duration
                            viewModelDuration = viewModel.getDuration();
                        }
                    updateRegistration(3, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
                }
            if (((dirtyFlags & 0xc10L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.carNumber
                            viewModelCarNumber = viewModel.getCarNumber();
                        }
                    updateRegistration(4, viewModelCarNumber);


                    if (viewModelCarNumber != null) {
                        // read viewModel.carNumber.get()
                        viewModelCarNumberGet = viewModelCarNumber.get();
                    }
                }
            if (((dirtyFlags & 0xc20L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.startDate
                            viewModelStartDate = viewModel.getStartDate();
                        }
                    updateRegistration(5, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGet = viewModelStartDate.get();
                    }
                }
            if (((dirtyFlags & 0xc40L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.startTime
                            viewModelStartTime = viewModel.getStartTime();
                        }
                    updateRegistration(6, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
                }
            // 0xd00 is the carNumberUntypical bit 0x100 combined with view model replaced or full
            // invalidation.
            if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.carNumberUntypical
                            viewModelCarNumberUntypical = viewModel.getCarNumberUntypical();
                        }
                    updateRegistration(8, viewModelCarNumberUntypical);


                    if (viewModelCarNumberUntypical != null) {
                        // read viewModel.carNumberUntypical.get()
                        viewModelCarNumberUntypicalGet = viewModelCarNumberUntypical.get();
                    }


                    // read viewModel.carNumberUntypical.get(), null counting as false
                    viewModelCarNumberUntypicalGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarNumberUntypicalGet);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelCarNumberUntypicalGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.carNumberUntypical.get() ? View.GONE : View.VISIBLE
                    viewModelCarNumberUntypicalViewVISIBLEViewGONE = ((viewModelCarNumberUntypicalGetJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
            }
            if (((dirtyFlags & 0xe00L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.endTime
                            viewModelEndTime = viewModel.getEndTime();
                        }
                    updateRegistration(9, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
                }
        }
        // 0x4000 is set only when isLoading was re-evaluated as false or null. For example, with
        // isLoading true, 0x8000 is set instead, this read is skipped, and viewModelOnBackPressed
        // stays null.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackPressed
                    viewModelOnBackPressed = viewModel.getOnBackPressed();
                }
        }
        // Uses the same mask as the isLoading block, so the chosen subject is recomputed whenever
        // loading state or the view model changes.
        if ((dirtyFlags & 0xc01L) != 0) {

                // back navigation is not clickable while loading
                viewModelIsLoadingGetNullViewModelOnBackPressed = ((viewModelIsLoadingGetJavaLangBooleanFalse) ? (null) : (viewModelOnBackPressed));
        }

        if ((dirtyFlags & 0xc00L) != 0) {

            // The included button receives the continue subject, and the reactiveClick adapter
            // wires each other container to its subject. A null view model passes null subjects.
            this.button11.setOnClick(viewModelOnContinueClick);
            BindingAdaptersKt.reactiveClick(this.constraintLayout20, viewModelOnStartTimeClick);
            BindingAdaptersKt.reactiveClick(this.constraintLayout21, viewModelOnEndTimeClick);
            BindingAdaptersKt.reactiveClick(this.mboundView12, viewModelOnCarClick);
        }
        // The fixed label and enabled state are written only when 0x800 is set, which happens at
        // construction and through invalidateAll, not on setViewModel.
        if ((dirtyFlags & 0x800L) != 0) {

            this.button11.setButtonText("Забронировать");
            this.button11.setIsEnable(true);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.imageView68.setVisibility(viewModelCarNumberUntypicalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // setIsLoading receives the boxed value, which can be null, rather than the unboxed
            // one. imageView72 gets onBackPressed only while not loading.
            this.button11.setIsLoading(viewModelIsLoadingGet);
            BindingAdaptersKt.reactiveClick(this.imageView72, viewModelIsLoadingGetNullViewModelOnBackPressed);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Every setText call goes through TextViewBindingAdapter, which skips the write when
            // the new text matches what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView156, viewModelParkingNameJavaLangStringViewModelParkingName);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView157, viewModelDurationGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView160, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView161, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView163, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView164, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView166, viewModelCarNumberGet);
        }
        // Runs after all of this binding's setters on the included binding, so the text, enabled
        // state, loading state and click values just passed to button11 are applied in the same
        // pass.
        executeBindingsOn(button11);
    }
}
