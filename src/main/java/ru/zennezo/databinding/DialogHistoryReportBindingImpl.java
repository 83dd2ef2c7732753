/*
 * Keeps the history report dialog's views in step with a HistoryReportViewModel through a bit set
 * of dirty flags. setViewModel and the change callbacks of the view model's endDate and startDate
 * fields only set bits and request a rebind. executeBindings later reads and clears those bits
 * under the object's lock and touches only the views whose inputs changed. The four click subjects
 * go to the two date rows, the back image and the send button, and the two date strings go to
 * textView161 and textView162.
 */
package ru.zennezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zennezo.R;

public class DialogHistoryReportBindingImpl extends DialogHistoryReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7–15 of the 16-entry bindings array; slots 0–6 are not listed
        // here, so mapBindings finds them through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_history__report_title, 7);
        sViewsWithIds.put(R.id.textView125, 8);
        sViewsWithIds.put(R.id.textView159, 9);
        sViewsWithIds.put(R.id.calendar, 10);
        sViewsWithIds.put(R.id.view17, 11);
        sViewsWithIds.put(R.id.textView160, 12);
        sViewsWithIds.put(R.id.calendar_2, 13);
        sViewsWithIds.put(R.id.view18, 14);
        sViewsWithIds.put(R.id.email, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogHistoryReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 16-slot array that the private
        // constructor indexes by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogHistoryReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: slot 0 is endDate and slot 1 is
        // startDate, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags on the views that mapBindings located through tags.
        this.constraintLayout20.setTag(null);
        this.constraintLayout21.setTag(null);
        this.imageView54.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sendRequest.setTag(null);
        this.textView161.setTag(null);
        this.textView162.setTag(null);
        // Tags the root with this binding so DataBindingUtil can return this same object for that
        // view later. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone matches every mask in executeBindings
                // (0xc, 0xd, 0xe), so it forces all views to rebind. It also replaces the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same variable id that setViewModel announces through notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable wasn't handled.
        if (5 == variableId) {
            setViewModel((ru.zennezo.ui.profile.report.HistoryReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zennezo.ui.profile.report.HistoryReportViewModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model rebinds the clicks and both dates
            // and moves the listeners onto its endDate and startDate fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set() replaces its value; other ids
        // are ignored. Bit 0x1 is only in the 0xd mask, so a new end date rewrites textView162
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        // Example: a startDate change leaves the flags at 0x2. 0x2 & 0xe is nonzero, while 0x2 &
        // 0xd and 0x2 & 0xc are 0, so only textView161 is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a change that arrives while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndDateGet = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnStartTimeClick = null;
        ru.zennezo.ui.profile.report.HistoryReportViewModel viewModel = mViewModel;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnEndTimeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        java.lang.String viewModelStartDateGet = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnRequestSentClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnBackClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onStartTimeClick
                        viewModelOnStartTimeClick = viewModel.getOnStartTimeClick();
                        // read viewModel.onEndTimeClick
                        viewModelOnEndTimeClick = viewModel.getOnEndTimeClick();
                        // read viewModel.onRequestSentClick
                        viewModelOnRequestSentClick = viewModel.getOnRequestSentClick();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.getOnBackClick();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
                    // This runs even when viewModelEndDate is null, which drops any listener left
                    // on a previous view model's field.
                    updateRegistration(0, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    updateRegistration(1, viewModelStartDate);


                    // A null field or a null view model leaves the text null, and setText receives
                    // null.
                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGet = viewModelStartDate.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.constraintLayout20, viewModelOnStartTimeClick);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.constraintLayout21, viewModelOnEndTimeClick);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.imageView54, viewModelOnBackClick);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.sendRequest, viewModelOnRequestSentClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView161, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView162, viewModelEndDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.startDate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
